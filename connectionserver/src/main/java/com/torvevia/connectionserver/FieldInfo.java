/*
 * Describes one result field: its name, SQL type, sizes, decimal digits, nullability, signedness,
 * sort position and direction, input mode and type name, with a getter for each. It can be built
 * from values, copied from another instance, or overwritten in place by update, which takes the
 * same eleven values in the same order as the full constructor.
 */
package com.torvevia.connectionserver;

public class FieldInfo {
    /**
     * The no-argument constructor keeps these defaults: SQL_Default type, zero sizes, unsigned
     * true, ascending sort and input column 0, which InputColumn() reports as NOINPUT.
     */
    private String   name           = null;
    private SQLType  sqlType        = SQLType.SQL_Default;
    private long     columnSize     = 0;
    private long     displaySize    = 0;
    private short    decimalDigits  = 0;
    private boolean  nullable       = false;
    private boolean  unsignedType   = true;
    private short    sortLevel      = 0;
    private boolean  sortAscending  = true;
    private short    inputColumn    = 0;
    private String   typeName       = null;

    FieldInfo() {
    }

    protected FieldInfo(final String name, final SQLType sqlType, final long columnSize, final long displaySize, final short decimalDigits, final boolean nullable,
            final boolean unsignedType, final short sortLevel, final boolean sortAscending, final short inputColumn, final String typeName) {
        this.name = name;
        this.sqlType = sqlType;
        this.columnSize = columnSize;
        this.displaySize = displaySize;
        this.decimalDigits = decimalDigits;
        this.nullable = nullable;
        this.unsignedType = unsignedType;
        this.sortLevel = sortLevel;
        this.sortAscending = sortAscending;
        this.inputColumn = inputColumn;
        this.typeName = typeName;
    }

    /**
     * Reads the raw short through the private inputColumn() rather than InputColumn(), so even a
     * number outside 0 to 2 survives the copy unchanged.
     */
    FieldInfo(final FieldInfo fieldInfo) {
        this(fieldInfo.Name(), fieldInfo.DataType(), fieldInfo.ColumnSize(), fieldInfo.DisplaySize(), fieldInfo.DecimalDigits(), fieldInfo.Nullable(),
                fieldInfo.Unsigned(), fieldInfo.sortLevel(), fieldInfo.sortAscending(), fieldInfo.inputColumn(), fieldInfo.TypeName());
    }
    
    /**
     * Mutates this instance, so every holder of the same FieldInfo sees the new values.
     */
    void update(final String name, final SQLType sqlType, final long columnSize, final long displaySize, final short decimalDigits, final boolean nullable,
            final boolean unsignedType, final short sortLevel, final boolean sortAscending, final short inputColumn, final String typeName) {
        this.name = name;
        this.sqlType = sqlType;
        this.columnSize = columnSize;
        this.displaySize = displaySize;
        this.decimalDigits = decimalDigits;
        this.nullable = nullable;
        this.unsignedType = unsignedType;
        this.sortLevel = sortLevel;
        this.sortAscending = sortAscending;
        this.inputColumn = inputColumn;
        this.typeName = typeName;
    }

    public String Name() {
        return (name);
    }

    public SQLType DataType() {
        return (sqlType);
    }

    public long ColumnSize() {
        return (columnSize);
    }

    public long DisplaySize() {
        return (displaySize);
    }

    public short DecimalDigits() {
        return (decimalDigits);
    }

    public boolean Nullable() {
        return (nullable);
    }

    public boolean Unsigned() {
        return (unsignedType);
    }

    public short sortLevel() {
        return (sortLevel);
    }

    public boolean sortAscending() {
        return (sortAscending);
    }

    private short inputColumn() {
        return (inputColumn);
    }

    /**
     * Maps the stored short to its constant. For any number other than 0, 1 or 2, such as 5, it
     * returns null.
     */
    public InputColumn InputColumn() {
        return (InputColumn.valueOf(inputColumn));
    }

    public String TypeName() {
        return (typeName);
    }
}
