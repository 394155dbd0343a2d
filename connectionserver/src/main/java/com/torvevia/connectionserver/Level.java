/*
 * An OLAP object for a level that also carries its SQL data type. The copy constructor copies the
 * base object and the type.
 */
package com.torvevia.connectionserver;

public class Level
        extends OLAPObject {
    private SQLType sqlType;

    protected Level(String aName,
                    String aUniqueName,
                    String aDescription,
                    String aDisplayName,
                    SQLType aType,
                    OLAPObject.PropertySet aProperties) {
        super(aName, aUniqueName, aDescription, aDisplayName, aProperties);
        this.sqlType = aType;
    }

    Level(Level aLevel) {
        super(aLevel);
        this.sqlType = aLevel.sqlType;
    }

    public SQLType DataType() {
        return this.sqlType;
    }
}
