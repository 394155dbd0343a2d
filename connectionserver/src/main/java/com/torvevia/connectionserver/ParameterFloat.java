/*
 * Keeps one or more float parameter values in a primitive array, with nullness tracked only in the
 * state inherited from InternalParameter. Object setters unbox Float values into setFloat(int,
 * float), which marks the element not-null. getObject boxes the value and returns null for null
 * elements, while getFloat and the array getter return raw slots.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

class ParameterFloat extends InternalParameter {

    /**
     * Since setNull is not overridden, a null element's slot keeps its last stored float, or 0.0f
     * if it was never set.
     */
    private float[] values = null;

    ParameterFloat(float f, SQLType sqlType) {
        super(false, sqlType);
        values = new float[1];
        values[0] = f;
    }

    ParameterFloat(Float f, SQLType sqlType) {
        super(f == null, sqlType);
        values = new float[1];
        if (f != null) {
            values[0] = f;
        }
    }

    ParameterFloat(float[] f, SQLType sqlType) {
        super(f.length, false, sqlType);
        // Primitive floats cannot be null, so the clone is stored and no element is marked null.
        values = f.clone();
    }

    ParameterFloat(Float[] f, SQLType sqlType) {
        super(f.length, false, sqlType);
        values = new float[f.length];
        for (int i = 0; i < f.length; i++) {
            if (f[i] == null) {
                // A null entry is marked null and its slot stays 0.0f.
                setNull(i);
            } else {
                values[i] = f[i];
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
            // A non-Float argument, for example a Double, fails this cast with a
            // ClassCastException.
            setFloat(index, ((Float) object).floatValue());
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
    public void setFloat(float f) {
        setFloat(0, f);
    }

    @Override
    public void setFloat(int index, float f) {
        checkIndex(index);
        setNotNull(index);
        values[index] = f;
    }

    @Override
    public void setFloat(float[] f) {
        resize(f.length);
        for (int i = 0; i < f.length; i++) {
            setFloat(i, f[i]);
        }
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return Float.class;
    }

    @Override
    public Object getObject() {
        return getObject(0);
    }

    @Override
    public Object getObject(int index) {
        // The null check is needed because a primitive slot has no null value.
        if (isNull(index)) {
            return null;
        } else {
            return new Float(getFloat(index));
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
            // Each element is boxed through getObject(i), so null elements come back as null
            // entries.
            result[i] = (T) getObject(i);
        }
        return result;
    }

    @Override
    public float getFloat() {
        return getFloat(0);
    }

    @Override
    public float getFloat(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public float[] getFloat(float[] f) {
        float[] result = f;
        if (result.length != size()) {
            result = new float[size()];
        }
        // Raw slots are copied, so a null element shows its stored float.
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }
}
