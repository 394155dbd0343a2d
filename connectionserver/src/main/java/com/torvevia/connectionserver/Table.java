package com.torvevia.connectionserver;

/**
 * A table of a dictionary: its qualifier, owner, name, type and description.
 */
public class Table extends DBObject {
    protected Table(final QualifierType qualifier, final OwnerType owner, final String name, final String type, final String description) {
        // All five values are passed unchanged to the DBObject constructor.
        super(qualifier, owner, name, type, description);
    }
}
