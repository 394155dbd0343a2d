/*
 * Holds one or more byte parameter values in a primitive array, with nullness kept only in the
 * state inherited from InternalParameter. Object-based setters unbox into setByte(int, byte),
 * which marks the element not-null. getObject boxes the value and returns null for null elements,
 * while getByte returns the raw slot.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

class ParameterByte extends InternalParameter {

    /**
     * Because this class does not override setNull, a null element keeps whatever byte its slot
     * last held, and that is 0 if it was never set.
     */
    private byte[] values = null;

    ParameterByte(byte b, SQLType sqlType) {
        super(false, sqlType);
        values = new byte[1];
        values[0] = b;
    }

    ParameterByte(Byte b, SQLType sqlType) {
        super(b == null, sqlType);
        values = new byte[1];
        if (b != null) {
            values[0] = b;
        }
    }

    /**
     * Primitive bytes cannot be null, so the clone is stored and no element is marked null.
     */
    ParameterByte(byte[] b, SQLType sqlType) {
        super(b.length, false, sqlType);
        values = b.clone();
    }

    /**
     * Null entries are marked null and their slots stay 0. Any other entry is unboxed into its
     * slot.
     */
    ParameterByte(Byte[] b, SQLType sqlType) {
        super(b.length, false, sqlType);
        values = new byte[b.length];
        for (int i = 0; i < b.length; i++) {
            if (b[i] == null) {
                setNull(i);
            } else {
                values[i] = b[i];
            }
        }
    }

    @Override
    int capacity() {
        return values.length;
    }

    @Override
    public void setObject(Object object) {
        setObject(0, object);
    }

    @Override
    public void setObject(int index, Object object) {
        if (object == null) {
            setNull(index);
        } else {
            // A non-Byte argument fails this cast with a ClassCastException.
            setByte(index, ((Byte) object).byteValue());
        }
    }

    @Override
    public void setObject(Object[] objects) {
        resize(objects.length);
        for (int i = 0; i < objects.length; i++) {
            setObject(i, objects[i]);
        }
    }

    @Override
    public void setByte(byte b) {
        setByte(0, b);
    }

    @Override
    public void setByte(int index, byte b) {
        checkIndex(index);
        setNotNull(index);
        values[index] = b;
    }

    @Override
    public void setByte(byte[] b) {
        resize(b.length);
        for (int i = 0; i < b.length; i++) {
            setByte(i, b[i]);
        }
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return Byte.class;
    }

    @Override
    public Object getObject() {
        return getObject(0);
    }

    @Override
    public Object getObject(int index) {
        // The null check comes first because the primitive slot cannot signal null.
        if (isNull(index)) {
            return null;
        } else {
            return new Byte(getByte(index));
        }
    }

    @Override
    public <T> T[] getObject(T[] o) {
        T[] result = o;
        if (result.length != size()) {
            @SuppressWarnings("unchecked")
            T[] t = (T[]) Array.newInstance(o.getClass().getComponentType(), size());
            result = t;
        }
        for (int i = 0; i < result.length; i++) {
            // Each element is boxed through getObject(i), so null elements arrive as null and not
            // as a stored byte.
            result[i] = (T) getObject(i);
        }
        return result;
    }

    @Override
    public byte getByte() {
        return getByte(0);
    }

    @Override
    public byte getByte(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public byte[] getByte(byte[] b) {
        byte[] result = b;
        if (result.length != size()) {
            result = new byte[size()];
        }
        // The raw slots are copied, so a null element shows up as its stored byte, not as a null
        // marker.
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }
}
