/*
 * Holds one or more byte-array parameter values, each capped at maxSize bytes, with nulls kept
 * both in the inherited state and as null slots. Every setter ends in setBytes(int, byte[]), which
 * rejects oversized arrays and otherwise stores the given array itself. Getters return the stored
 * arrays without copying, so the caller and this object share them.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

class ParameterBytes extends InternalParameter {

    private byte[][] values = null;

    /**
     * This is the upper bound on each element's length, checked on construction and on every
     * non-null setBytes call.
     */
    private int maxSize;

    ParameterBytes(byte[] bytes, int maxSize, SQLType sqlType) {
        super(bytes == null, sqlType);
        // A null value passes the check, and a too-long array is rejected before any slot is
        // created.
        if (bytes != null && bytes.length > maxSize) {
            throw new IllegalArgumentException("array length must be <= " + maxSize);
        }
        values = new byte[1][];
        values[0] = bytes;
        this.maxSize = maxSize;
    }

    ParameterBytes(byte[][] bytes, int maxSize, SQLType sqlType) {
        super(bytes.length, false, sqlType);
        // All members are validated before anything is stored, so a failed check throws without
        // building a partial value list. For example, with maxSize 4, a member of length 5 throws
        // IllegalArgumentException.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize must be positive");
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != null && bytes[i].length > maxSize) {
                throw new IllegalArgumentException("array member length must be <= " + maxSize);
            }
        }
        this.maxSize = maxSize;
        // The clone is shallow: the outer array is copied, but each inner byte[] is still the
        // caller's.
        values = bytes.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                setNull(i);
            }
        }
    }

    @Override
    int capacity() {
        return values.length;
    }

    @Override
    public void setNull() {
        setNull(0);
    }

    @Override
    public void setNull(int index) {
        super.setNull(index);
        values[index] = null;
    }

    @Override
    public void setObject(Object bytes) {
        setBytes((byte[]) bytes);
    }

    @Override
    public void setObject(int index, Object bytes) {
        setBytes(index, (byte[]) bytes);
    }

    @Override
    public void setObject(Object[] bytes) {
        resize(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            setObject(i, bytes[i]);
        }
    }

    @Override
    public void setBytes(byte[] bytes) {
        setBytes(0, bytes);
    }

    @Override
    public void setBytes(int index, byte[] bytes) {
        checkIndex(index);
        if (bytes == null) {
            setNull(index);
        } else {
            // The length check runs before setNotNull, so an oversized array throws and leaves the
            // element's previous state untouched.
            if (bytes.length > maxSize) {
                throw new IllegalArgumentException("array length must be <= " + maxSize);
            }
            setNotNull(index);
            values[index] = bytes;
        }
    }

    @Override
    public void setBytes(byte[][] bytes) {
        resize(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            setBytes(i, bytes[i]);
        }
    }

    @Override
    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return byte[].class;
    }

    @Override
    public Object getObject() {
        return getBytes();
    }

    @Override
    public Object getObject(int index) {
        return getBytes(index);
    }

    @Override
    public <T> T[] getObject(T o[]) {
        T[] result = o;
        if (result.length != size()) {
            @SuppressWarnings("unchecked")
            final T[] t = (T[]) Array.newInstance(o.getClass().getComponentType(), size());
            result = t;
        }
        // This copies references to the stored arrays, so modifying an element of the result
        // changes the value held here.
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }

    @Override
    public byte[] getBytes() {
        return getBytes(0);
    }

    @Override
    public byte[] getBytes(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public byte[][] getBytes(byte[][] b) {
        return getObject(b);
    }
}
