/*
 * Extends PropertySet with ten string keys for dictionary properties.
 */
package com.torvevia.connectionserver;

public interface DictionaryPropertySet extends PropertySet {
    /**
     * Each constant's value is exactly its own identifier, so the key text and the constant name
     * always match. Renaming one without the other breaks lookups that use the literal text.
     */
    public static final String QUALIFIERS_AVAILABLE  = "QUALIFIERS_AVAILABLE";
    public static final String OWNERS_AVAILABLE      = "OWNERS_AVAILABLE";
    public static final String PRIMARYKEY_AVAILABLE  = "PRIMARYKEY_AVAILABLE";
    public static final String FOREIGNKEYS_AVAILABLE = "FOREIGNKEYS_AVAILABLE";
    public static final String QUALIFIER_NAME_SIZE   = "QUALIFIER_NAME_SIZE";
    public static final String OWNER_NAME_SIZE       = "OWNER_NAME_SIZE";
    public static final String TABLE_NAME_SIZE       = "TABLE_NAME_SIZE";
    public static final String COLUMN_NAME_SIZE      = "COLUMN_NAME_SIZE";
    public static final String PROCEDURE_NAME_SIZE   = "PROCEDURE_NAME_SIZE";
    public static final String PROCPARAM_NAME_SIZE   = "PROCPARAM_NAME_SIZE";
}
