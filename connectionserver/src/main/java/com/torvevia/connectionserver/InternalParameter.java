/*
 * Holds one value or an array of values of a given SQL type for a parameter, together with one
 * null flag per slot and a logical size. Every typed setter and getter here throws
 * UnsupportedOperationException, so a subclass overrides only the accessors for the type it
 * stores. Single-value forms work on slot 0. A subclass reports its storage through capacity(),
 * and resize moves the logical size within that bound. checkIndex guards setNull and isNull
 * against the logical size.
 */
package com.torvevia.connectionserver;

abstract class InternalParameter
        extends Parameter {

    /**
     * Defaults to SQL_Default, but both constructors overwrite it with their argument.
     */
    private SQLType sqlType = SQLType.SQL_Default;

    /**
     * One flag per slot, where true marks the slot as null; its length is fixed when the object is
     * built, and resize changes only arraySize, not this array.
     */
    private boolean nullData[] = null;

    /**
     * The logical number of slots: checkIndex tests indexes against it and size() returns it.
     */
    protected int arraySize = 0;

    /**
     * Scalar form: exactly one slot, whose null flag comes from bIsNull.
     */
    protected InternalParameter(boolean bIsNull, SQLType sqltype) {
        super();
        this.arraySize = 1;
        this.nullData = new boolean[ this.arraySize];
        this.nullData[ 0] = bIsNull;
        this.sqlType = sqltype;
    }

    /**
     * Rejects a size of zero, then sets every flag to bIsNull; for example, size 3 with true gives
     * {true, true, true}. A negative size passes this test and reaches the array allocation, which
     * throws NegativeArraySizeException.
     */
    protected InternalParameter(int size, boolean bIsNull, SQLType sqltype) {
        super();
        if (size == 0) {
            throw new java.lang.IllegalArgumentException("array size cannot be zero");
        }
        this.arraySize = size;
        this.nullData = new boolean[arraySize];

        java.util.Arrays.fill(nullData, bIsNull);

        this.sqlType = sqltype;
    }

    /**
     * Throws only when index is at or above arraySize; for example, with arraySize 2, index 2
     * throws and index 1 passes. A negative index passes here and throws
     * ArrayIndexOutOfBoundsException at the array access that follows.
     */
    protected void checkIndex(int index) {
        if (index >= this.arraySize) {
            throw new java.lang.IndexOutOfBoundsException("index must be <= " + this.arraySize);
        }
    }

    /**
     * Clears the flag of slot 0 by calling the indexed form.
     */
    protected void setNotNull() {
        setNotNull(0);
    }

    /**
     * Writes the flag without checkIndex, so the index is bounded by the flag array's length
     * rather than by arraySize.
     */
    protected void setNotNull(int index) {
        this.nullData[index] = false;
    }

    /**
     * Each subclass reports how many slots its storage can hold; resize uses this as its upper
     * bound.
     */
    abstract int capacity();

    /**
     * Accepts any size up to capacity(); for example, with capacity 10, a size of 10 passes and 11
     * throws. Only arraySize changes, and existing flags and values are left as they were.
     */
    void resize(int size) {
        if (size > this.capacity()) {
            throw new java.lang.IllegalArgumentException("size must be <= " + this.capacity());
        }
        arraySize = size;
    }

    public int size() {
        return arraySize;
    }

    /**
     * Marks slot 0 as null through the checked indexed form.
     */
    public void setNull() {
        setNull(0);
    }

    /**
     * Checks the index against the logical size before setting the flag.
     */
    public void setNull(int index) {
        checkIndex(index);
        this.nullData[index] = true;
    }

    /**
     * Setters come in three forms per type: a scalar form, an indexed form and a whole-array form.
     * Here they all throw, so each subclass overrides the ones matching its SQL type.
     */
    public void setString(String value) {
        throw new UnsupportedOperationException();
    }

    public void setString(int index, String value) {
        throw new UnsupportedOperationException();
    }

    public void setString(
            String[] values) {
        throw new UnsupportedOperationException();
    }

    public void setBytes(byte[] value) {
        throw new UnsupportedOperationException();
    }

    public void setBytes(int index, byte[] value) {
        throw new UnsupportedOperationException();
    }

    public void setBytes(byte[][] values) {
        throw new UnsupportedOperationException();
    }

    public void setByte(byte value) {
        throw new UnsupportedOperationException();
    }

    public void setByte(int index, byte value) {
        throw new UnsupportedOperationException();
    }

    public void setByte(byte[] values) {
        throw new UnsupportedOperationException();
    }

    public void setShort(short value) {
        throw new UnsupportedOperationException();
    }

    public void setShort(int index, short value) {
        throw new UnsupportedOperationException();
    }

    public void setShort(short[] values) {
        throw new UnsupportedOperationException();
    }

    public void setInt(int value) {
        throw new UnsupportedOperationException();
    }

    public void setInt(int index, int value) {
        throw new UnsupportedOperationException();
    }

    public void setInt(int[] values) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long value) {
        throw new UnsupportedOperationException();
    }

    public void setLong(int index, long value) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long[] values) {
        throw new UnsupportedOperationException();
    }

    public void setFloat(float value) {
        throw new UnsupportedOperationException();
    }

    public void setFloat(int index, float value) {
        throw new UnsupportedOperationException();
    }

    public void setFloat(float[] values) {
        throw new UnsupportedOperationException();
    }

    public void setDouble(double value) {
        throw new UnsupportedOperationException();
    }

    public void setDouble(int index, double value) {
        throw new UnsupportedOperationException();
    }

    public void setDouble(double[] values) {
        throw new UnsupportedOperationException();
    }

    public void setBigDecimal(
            java.math.BigDecimal value) {
        throw new UnsupportedOperationException();
    }

    public void setBigDecimal(int index, java.math.BigDecimal value) {
        throw new UnsupportedOperationException();
    }

    public void setBigDecimal(
            java.math.BigDecimal[] values) {
        throw new UnsupportedOperationException();
    }

    public void setCDate(
            com.torvevia.connectionserver.CDate value) {
        throw new UnsupportedOperationException();
    }

    public void setCDate(int index, com.torvevia.connectionserver.CDate value) {
        throw new UnsupportedOperationException();
    }

    public void setCDate(
            com.torvevia.connectionserver.CDate[] values) {
        throw new UnsupportedOperationException();
    }

    public void setCTime(
            com.torvevia.connectionserver.CTime value) {
        throw new UnsupportedOperationException();
    }

    public void setCTime(int index, com.torvevia.connectionserver.CTime value) {
        throw new UnsupportedOperationException();
    }

    public void setCTime(
            com.torvevia.connectionserver.CTime[] values) {
        throw new UnsupportedOperationException();
    }

    public void setCTimeStamp(
            com.torvevia.connectionserver.CTimeStamp value) {
        throw new UnsupportedOperationException();
    }

    public void setCTimeStamp(int index, com.torvevia.connectionserver.CTimeStamp value) {
        throw new UnsupportedOperationException();
    }

    public void setCTimeStamp(
            com.torvevia.connectionserver.CTimeStamp[] values) {
        throw new UnsupportedOperationException();
    }

    public SQLType getSQLType() {
        return this.sqlType;
    }

    /**
     * Reads slot 0 through the checked indexed form.
     */
    public boolean isNull() {
        return isNull(0);
    }

    /**
     * Checks the index against the logical size, then returns the stored flag.
     */
    public boolean isNull(int index) {
        checkIndex(index);
        return this.nullData[index];
    }

    /**
     * Same result as isNull(), under a second name.
     */
    public boolean getNull() {
        return this.isNull();
    }

    /**
     * Throws here unless a subclass overrides it.
     */
    public int getMaxSize() {
        throw new UnsupportedOperationException();
    }

    /**
     * Getters mirror the setters as scalar, indexed and fill-the-destination-array forms, with
     * extra Locale variants for strings; each throws unless a subclass overrides it.
     */
    public String getString() {
        throw new UnsupportedOperationException();
    }

    public String getString(int index) {
        throw new UnsupportedOperationException();
    }

    public String[] getString(String[] dest) {
        throw new UnsupportedOperationException();
    }

    public String getString(
            java.util.Locale locale) {
        throw new UnsupportedOperationException();
    }

    public String getString(int index,
                            java.util.Locale locale) {
        throw new UnsupportedOperationException();
    }

    public String[] getString(String[] dest,
                              java.util.Locale locale) {
        throw new UnsupportedOperationException();
    }

    public byte[] getBytes() {
        throw new UnsupportedOperationException();
    }

    public byte[] getBytes(int index) {
        throw new UnsupportedOperationException();
    }

    public byte[][] getBytes(byte[][] dest) {
        throw new UnsupportedOperationException();
    }

    public byte getByte() {
        throw new UnsupportedOperationException();
    }

    public byte getByte(int index) {
        throw new UnsupportedOperationException();
    }

    public byte[] getByte(byte[] dest) {
        throw new UnsupportedOperationException();
    }

    public short getShort() {
        throw new UnsupportedOperationException();
    }

    public short getShort(int index) {
        throw new UnsupportedOperationException();
    }

    public short[] getShort(short[] dest) {
        throw new UnsupportedOperationException();
    }

    public int getInt() {
        throw new UnsupportedOperationException();
    }

    public int getInt(int index) {
        throw new UnsupportedOperationException();
    }

    public int[] getInt(int[] dest) {
        throw new UnsupportedOperationException();
    }

    public long getLong() {
        throw new UnsupportedOperationException();
    }

    public long getLong(int index) {
        throw new UnsupportedOperationException();
    }

    public long[] getLong(long[] dest) {
        throw new UnsupportedOperationException();
    }

    public float getFloat() {
        throw new UnsupportedOperationException();
    }

    public float getFloat(int index) {
        throw new UnsupportedOperationException();
    }

    public float[] getFloat(float[] dest) {
        throw new UnsupportedOperationException();
    }

    public double getDouble() {
        throw new UnsupportedOperationException();
    }

    public double getDouble(int index) {
        throw new UnsupportedOperationException();
    }

    public double[] getDouble(double[] dest) {
        throw new UnsupportedOperationException();
    }

    public java.math.BigDecimal getBigDecimal() {
        throw new UnsupportedOperationException();
    }

    public java.math.BigDecimal getBigDecimal(int index) {
        throw new UnsupportedOperationException();
    }

    public java.math.BigDecimal[] getBigDecimal(
            java.math.BigDecimal[] dest) {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CTime getCTime() {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CTime getCTime(int index) {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CTime[] getCTime(
            com.torvevia.connectionserver.CTime[] dest) {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CDate getCDate() {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CDate getCDate(int index) {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CDate[] getCDate(
            com.torvevia.connectionserver.CDate[] dest) {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CTimeStamp getCTimeStamp() {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CTimeStamp getCTimeStamp(int index) {
        throw new UnsupportedOperationException();
    }

    public com.torvevia.connectionserver.CTimeStamp[] getCTimeStamp(
            com.torvevia.connectionserver.CTimeStamp[] dest) {
        throw new UnsupportedOperationException();
    }

}
