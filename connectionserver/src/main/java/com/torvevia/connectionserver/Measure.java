/*
 * An OLAP object for a measure that adds an integer level, a display folder, a measure group, a
 * unit unique name and a SQL data type. The copy constructor copies the base object and every
 * added field.
 */
package com.torvevia.connectionserver;

public class Measure
        extends OLAPObject {
    /**
     * Package-private with a default of 0; both constructors set it explicitly.
     */
    int level = 0;
    private String displayFolder;
    private String measureGroup;
    private String unitUniqueName;
    private SQLType sqlType;

    protected Measure(int aLevel,
                      String aName,
                      String aUniqueName,
                      String aDescription,
                      String aDisplayName,
                      String aDisplayFolder,
                      String aMeasureGroup,
                      String aUnitUniqueName,
                      SQLType aType,
                      OLAPObject.PropertySet aProperties) {
        // The base constructor takes the shared OLAP fields, and the fields specific to measures
        // are assigned afterwards.
        super(aName, aUniqueName, aDescription, aDisplayName, aProperties);
        this.displayFolder = aDisplayFolder;
        this.measureGroup = aMeasureGroup;
        this.unitUniqueName = aUnitUniqueName;
        this.level = aLevel;
        this.sqlType = aType;
    }

    Measure(Measure aMeasure) {
        super(aMeasure);
        this.level = aMeasure.level;
        this.displayFolder = aMeasure.displayFolder;
        this.measureGroup = aMeasure.measureGroup;
        this.unitUniqueName = aMeasure.unitUniqueName;
        this.sqlType = aMeasure.sqlType;
    }

    public int Level() {
        return this.level;
    }

    public String DisplayFolder() {
        return this.displayFolder;
    }

    /**
     * The folder, group and unit setters are protected, so only subclasses and this package can
     * change them after construction.
     */
    protected void DisplayFolder(String aDisplayFolder) {
        this.displayFolder = aDisplayFolder;
    }

    public String MeasureGroup() {
        return this.measureGroup;
    }

    protected void MeasureGroup(String aMeasureGroup) {
        this.measureGroup = aMeasureGroup;
    }

    public String UnitUniqueName() {
        return this.unitUniqueName;
    }

    protected void UnitUniqueName(String aUnitUniqueName) {
        this.unitUniqueName = aUnitUniqueName;
    }

    public SQLType DataType() {
        return this.sqlType;
    }
}
