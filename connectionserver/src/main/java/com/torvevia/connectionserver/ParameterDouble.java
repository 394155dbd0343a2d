/*
 * Holds one or more double parameter values in a primitive array, with nullness tracked only in
 * the state inherited from InternalParameter. Object setters unbox Double values into
 * setDouble(int, double), which marks the element not-null. getObject boxes the value and returns
 * null for null elements, while getDouble and the array getter return raw slots.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

class ParameterDouble extends InternalParameter {

    /**
     * setNull is not overridden here, so a null element's slot keeps its last stored double, or
     * 0.0 if it was never set.
     */
    private double[] values = null;

    ParameterDouble(double d, SQLType sqlType) {
        super(false, sqlType);
        values = new double[1];
        values[0] = d;
    }

    ParameterDouble(Double d, SQLType sqlType) {
        super(d == null, sqlType);
        values = new double[1];
        if (d != null) {
            values[0] = d;
        }
    }

    ParameterDouble(double[] d, SQLType sqlType) {
        super(d.length, false, sqlType);
        // Primitive doubles cannot be null, so the clone is stored and no element is marked null.
        values = d.clone();
    }

    ParameterDouble(Double[] d, SQLType sqlType) {
        super(d.length, false, sqlType);
        values = new double[d.length];
        for (int i = 0; i < d.length; i++) {
            if (d[i] == null) {
                // A null entry is marked null and its slot stays 0.0.
                setNull(i);
            } else {
                values[i] = d[i];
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
            // A non-Double argument, such as an Integer, fails this cast with a
            // ClassCastException.
            setDouble(index, ((Double) object).doubleValue());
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
    public void setDouble(double d) {
        setDouble(0, d);
    }

    @Override
    public void setDouble(int index, double d) {
        checkIndex(index);
        setNotNull(index);
        values[index] = d;
    }

    @Override
    public void setDouble(double[] d) {
        resize(d.length);
        for (int i = 0; i < d.length; i++) {
            setDouble(i, d[i]);
        }
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return Double.class;
    }

    @Override
    public Object getObject() {
        return getObject(0);
    }

    @Override
    public Object getObject(int index) {
        // The null check is needed because the primitive slot cannot represent null.
        if (isNull(index)) {
            return null;
        } else {
            return new Double(getDouble(index));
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
            // Elements are boxed one by one through getObject(i), so null elements become null
            // entries.
            result[i] = (T) getObject(i);
        }
        return result;
    }

    @Override
    public double getDouble() {
        return getDouble(0);
    }

    @Override
    public double getDouble(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public double[] getDouble(double[] d) {
        double[] result = d;
        if (result.length != size()) {
            result = new double[size()];
        }
        // Raw slots are copied, so a null element appears as its stored double.
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }
}
