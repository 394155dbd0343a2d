/*
 * Stores short parameter values in a primitive array, with null state tracked per index. Boxed
 * Short inputs are unboxed when set, and getObject wraps them back into Short or returns null for
 * flagged slots. Bulk setters resize to the input length and then write element by element through
 * setShort, while the bulk getters copy out size() values.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

/**
 * Parameter container for Java SE <code>Short</code> objects and <code>short</code> primitive
 * types.
 * 
 */
class ParameterShort extends InternalParameter
{
	private short values[] = null;

	ParameterShort(short objectValue, SQLType SQLType)
	{
		super(false, SQLType);
		values = new short[1];
		values[0] = objectValue;
	}

	/**
	 * When the Short is null, the parameter starts as null and values[0] keeps the default 0.
	 */
	ParameterShort(Short objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		values = new short[1];
		if (objectValue != null)
			values[0] = objectValue;
	}

	/**
	 * Cloning keeps this parameter independent of later changes to the caller's array.
	 */
	ParameterShort(short objectValue[], SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = objectValue.clone();
	}

	ParameterShort(Short objectValue[], SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = new short[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			// Each null element is marked through setNull instead of being unboxed, which would
			// throw.
			if (objectValue[i] == null)
				setNull(i);
			else
				values[i] = objectValue[i];
		}
	}

	int capacity()
	{
		return values.length;
	}

	@Override
	public void setObject(Object objectValue)
	{
		setObject(0, objectValue);
	}

	@Override
	public void setObject(int index, Object objectValue)
	{
		// A non-null value has to be a Short; an Integer such as 7 throws ClassCastException at
		// this cast.
		if (objectValue == null)
			setNull(index);
		else
			setShort(index, ((Short) objectValue).shortValue());
	}

	@Override
	public void setObject(Object objectValue[])
	{
		// Resize before the loop so every index up to objectValue.length - 1 can be written.
		resize(objectValue.length);
		for (int i = 0; i < objectValue.length; i++)
			setObject(i, objectValue[i]);
	}

	@Override
	public void setShort(short shortValue)
	{
		setShort(0, shortValue);
	}

	@Override
	public void setShort(int index, short shortValue)
	{
		checkIndex(index);
		// Writing a value clears any earlier null mark on that index.
		setNotNull(index);
		values[index] = shortValue;
	}

	@Override
	public void setShort(short shortValue[])
	{
		resize(shortValue.length);
		for (int i = 0; i < shortValue.length; i++)
			setShort(i, shortValue[i]);
	}

	@Override
	public Class<? extends Object> getObjectClass()
	{
		return Short.class;
	}

	@Override
	public Object getObject()
	{
		return getObject(0);
	}

	@Override
	public Object getObject(int index)
	{
		if (isNull(index))
			return null;
		return new Short(getShort(index));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T[] getObject(T objectValue[])
	{
		T[] objects = objectValue;
		if (objects.length != size()) // Do not reallocate if desired size is correct
			objects = (T[]) Array.newInstance(objectValue.getClass().getComponentType(), size());
		for (int i = 0; i < objects.length; i++)
			objects[i] = (T) getObject(i);
		return objects;
	}

	@Override
	public short getShort()
	{
		return getShort(0);
	}

	@Override
	public short getShort(int index)
	{
		checkIndex(index);
		// The null mark is not checked here; a flagged slot returns its stored primitive, such as
		// the 0 left by construction.
		return values[index];
	}

	@Override
	public short[] getShort(short shortValue[])
	{
		short[] shorts = shortValue;
		// The caller's array is reused only on an exact length match; otherwise a fresh
		// short[size()] receives the copy.
		if (shorts.length != size()) // Do not reallocate if desired size is correct
			shorts = new short[size()];
		System.arraycopy(values, 0, shorts, 0, size());
		return shorts;
	}

}
