/*
 * Holds one or more long values, each with its own null state, for a parameter bound under a given
 * SQLType. The values live in a primitive array: boxed Long inputs are unboxed on the way in, and
 * getObject boxes them again, returning null for slots marked null. The array setters call resize
 * before writing by index, and the bulk getters reuse the caller's array only when its length
 * equals size().
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

/**
 * Parameter container for Java SE <code>Long</code> objects and <code>long</code> primitive types.
 * 
 */
class ParameterLong extends InternalParameter
{
	private long values[] = null;

	ParameterLong(long objectValue, SQLType SQLType)
	{
		super(false, SQLType);
		values = new long[1];
		values[0] = objectValue;
	}

	/**
	 * A null Long marks the single slot null and leaves values[0] at its default of 0.
	 */
	ParameterLong(Long objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		values = new long[1];
		if (objectValue != null)
			values[0] = objectValue;
	}

	/**
	 * The array is cloned, so later writes to the caller's array do not reach this parameter.
	 */
	ParameterLong(long objectValue[], SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = objectValue.clone();
	}

	ParameterLong(Long objectValue[], SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = new long[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			// Null elements are flagged through setNull, and their primitive slot stays 0.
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
		// Any non-null value must be a Long; an Integer, for example, fails the cast with
		// ClassCastException.
		if (objectValue == null)
			setNull(index);
		else
			setLong(index, ((Long) objectValue).longValue());
	}

	@Override
	public void setObject(Object objectValue[])
	{
		// Resizing comes first, so the loop below writes into a parameter sized to the incoming
		// array.
		resize(objectValue.length);
		for (int i = 0; i < objectValue.length; i++)
			setObject(i, objectValue[i]);
	}

	@Override
	public void setLong(long longValue)
	{
		setLong(0, longValue);
	}

	@Override
	public void setLong(int index, long longValue)
	{
		checkIndex(index);
		setNotNull(index);
		values[index] = longValue;
	}

	@Override
	public void setLong(long longValue[])
	{
		resize(longValue.length);
		for (int i = 0; i < longValue.length; i++)
			setLong(i, longValue[i]);
	}

	@Override
	public Class<? extends Object> getObjectClass()
	{
		return Long.class;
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
		return new Long(getLong(index));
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
	public long getLong()
	{
		return getLong(0);
	}

	@Override
	public long getLong(int index)
	{
		checkIndex(index);
		// Reads the primitive without consulting isNull, so a slot marked null still yields a
		// number here.
		return values[index];
	}

	@Override
	public long[] getLong(long longValue[])
	{
		long[] longs = longValue;
		// For size() 3 and a caller array of length 5, a new long[3] is allocated, and only the
		// first size() entries of values are copied.
		if (longs.length != size()) // Do not reallocate if desired size is correct
			longs = new long[size()];
		System.arraycopy(values, 0, longs, 0, size());
		return longs;
	}

}
