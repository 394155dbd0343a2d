/*
 * Keeps one or more int parameter values in a primitive array, with nullness tracked only in the
 * state inherited from InternalParameter. Object setters unbox Integer values into setInt(int,
 * int), which marks the element not-null. getObject boxes the value and returns null for null
 * elements, while getInt and the array getter return raw slots.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

class ParameterInt extends InternalParameter {

    /**
     * With setNull not overridden, a null element's slot keeps its last stored int, or 0 if it was
     * never set.
     */
    private int[] values = null;

    ParameterInt(int i, SQLType sqlType) {
        super(false, sqlType);
        values = new int[1];
        values[0] = i;
    }

    ParameterInt(Integer i, SQLType sqlType) {
        super(i == null, sqlType);
        values = new int[1];
        if (i != null) {
            values[0] = i;
        }
    }

    ParameterInt(int[] i, SQLType sqlType) {
        super(i.length, false, sqlType);
        // Primitive ints cannot be null, so the clone is stored and no element is marked null.
        values = i.clone();
    }

    ParameterInt(Integer[] i, SQLType sqlType) {
        super(i.length, false, sqlType);
        values = new int[i.length];
        for (int j = 0; j < i.length; j++) {
            if (i[j] == null) {
                // A null entry is marked null and its slot stays 0.
                setNull(j);
            } else {
                values[j] = i[j];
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
            // A non-Integer argument, such as a Long, fails this cast with a ClassCastException.
            setInt(index, ((Integer) object).intValue());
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
    public void setInt(int i) {
        setInt(0, i);
    }

    @Override
    public void setInt(int index, int i) {
        checkIndex(index);
        setNotNull(index);
        values[index] = i;
    }

    @Override
    public void setInt(int[] i) {
        resize(i.length);
        for (int j = 0; j < i.length; j++) {
            setInt(j, i[j]);
        }
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return Integer.class;
    }

    @Override
    public Object getObject() {
        return getObject(0);
    }

    @Override
    public Object getObject(int index) {
        // The null check comes first because the primitive slot cannot hold null.
        if (isNull(index)) {
            return null;
        } else {
            return new Integer(getInt(index));
        }
    }

    @Override
    public <T> T[] getObject(T[] o) {
        T[] result = o;
        if (result.length != size()) {
            @SuppressWarnings("unchecked")
            final T[] t = (T[]) Array.newInstance(o.getClass().getComponentType(), size());
            result = t;
        }
        for (int i = 0; i < result.length; i++) {
            // Elements are boxed through getObject(i), so null elements come back as null entries.
            result[i] = (T) getObject(i);
        }
        return result;
    }

    @Override
    public int getInt() {
        return getInt(0);
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int[] getInt(int[] i) {
        int[] result = i;
        if (result.length != size()) {
            result = new int[size()];
        }
        // Raw slots are copied, so a null element appears as its stored int.
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }
}
