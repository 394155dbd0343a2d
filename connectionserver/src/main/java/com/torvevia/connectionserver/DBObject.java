/*
 * Holds the identity of a database object, a qualifier, an owner and a name, plus type and
 * description strings, exposed through read-only accessors.
 */
package com.torvevia.connectionserver;

public class DBObject {
    QualifierType qualifier;
    OwnerType     owner;
    String        name;
    String        type;
    String        description;

    DBObject(final QualifierType qualifier, final OwnerType owner, final String name, final String type, final String description) {
        this.qualifier = qualifier;
        this.owner = owner;
        this.name = name;
        this.type = type;
        this.description = description;
    }

    /**
     * Every shorter constructor funnels into the five-argument one. Missing strings become empty
     * text, and a missing qualifier or owner becomes a freshly constructed default instance.
     */
    DBObject(final QualifierType qualifier, final OwnerType owner, final String name) {
        this(qualifier, owner, name, "", "");
    }

    DBObject(final QualifierType qualifier, final OwnerType owner, final String name, final String type) {
        this(qualifier, owner, name, type, "");
    }

    DBObject(final QualifierType qualifier, final String name) {
        this(qualifier, new OwnerType(), name, "", "");
    }

    DBObject(final OwnerType owner, final String name) {
        this(new QualifierType(), owner, name, "", "");
    }

    DBObject(final String name, final String type) {
        this(new QualifierType(), new OwnerType(), name, type, "");
    }

    DBObject(final String name) {
        this(new QualifierType(), new OwnerType(), name, "", "");
    }

    /**
     * The copy shares the same qualifier and owner instances as the source instead of constructing
     * new ones.
     */
    DBObject(final DBObject dbObject) {
        this(dbObject.Qualifier(), dbObject.Owner(), dbObject.Name(), dbObject.Type(), dbObject.Description());
    }

    /**
     * Casts its argument, so anything that is not a DBObject throws ClassCastException. A null
     * passes the cast and then throws NullPointerException when the copy constructor reads it.
     */
    DBObject(final Object object) {
        this((DBObject) object);
    }

    public QualifierType Qualifier() {
        return (qualifier);
    }

    public OwnerType Owner() {
        return (owner);
    }

    public String Name() {
        return (name);
    }

    public String Type() {
        return (type);
    }

    public String Description() {
        return (description);
    }
}
