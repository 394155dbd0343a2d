/*
 * Stores String parameter values under a per-parameter maxSize that every non-null value's length
 * must stay strictly below. Nulls are kept as null references and also flagged, and setNull is
 * overridden so clearing a slot drops its reference too. The object setters cast and delegate to
 * the setString methods, and reads come straight from the stored array.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;

/**
 * Parameter container for Java SE <code>String</code> objects.
 * 
 */
class ParameterString extends InternalParameter
{
	private String values[] = null;
	private int maxSize;

	ParameterString(String objectValue, int maxSize, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		// maxSize is checked before the value; for maxSize 10, a 9-character string is accepted
		// and a 10-character one throws.
		if (maxSize <= 0)
			throw new IllegalArgumentException("maxSize must be positive");
		if (objectValue != null && objectValue.length() >= maxSize)
			throw new IllegalArgumentException("string length must be < " + maxSize);
		values = new String[1];
		values[0] = objectValue;
		this.maxSize = maxSize;
	}

	ParameterString(String objectValue[], int maxSize, SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		if (maxSize <= 0)
			throw new IllegalArgumentException("maxSize must be positive");
		// All elements are checked first, so a rejection happens before the array is cloned or any
		// null is flagged.
		for (int i = 0; i < objectValue.length; i++)
		{
			if (objectValue[i] != null && objectValue[i].length() >= maxSize)
				throw new IllegalArgumentException("string length must be < " + maxSize);
		}
		this.maxSize = maxSize;
		values = objectValue.clone();
		for (int i = 0; i < values.length; i++)
		{
			if (values[i] == null)
				setNull(i);
		}
	}

	int capacity()
	{
		return values.length;
	}

	@Override
	public void setNull()
	{
		setNull(0);
	}

	@Override
	public void setNull(int index)
	{
		// The stored reference is cleared as well, so getString returns null for a null slot.
		super.setNull(index);
		values[index] = null;
	}

	@Override
	public void setObject(Object objectValue)
	{
		setString((String) objectValue);
	}

	@Override
	public void setObject(int index, Object objectValue)
	{
		setString(index, (String) objectValue);
	}

	@Override
	public void setObject(Object objectValue[])
	{
		// The whole array is cast to String[], so an Object[] that holds only strings still throws
		// ClassCastException.
		setString((String[]) objectValue);
	}

	@Override
	public void setString(String stringValue)
	{
		setString(0, stringValue);
	}

	@Override
	public void setString(int index, String stringValue)
	{
		checkIndex(index);
		// A null string goes to setNull, so it skips the length check.
		if (stringValue == null)
			setNull(index);
		else
		{
			if (stringValue.length() >= maxSize)
				throw new IllegalArgumentException("string length must be < " + maxSize);
			setNotNull(index);
			values[index] = stringValue;
		}
	}

	@Override
	public void setString(String stringValue[])
	{
		// Resizing happens first; if a later element is too long, the elements before it have
		// already been written.
		resize(stringValue.length);
		for (int i = 0; i < stringValue.length; i++)
			setString(i, stringValue[i]);
	}

	@Override
	public int getMaxSize()
	{
		return maxSize;
	}

	@Override
	public Class<? extends Object> getObjectClass()
	{
		return String.class;
	}

	@Override
	public Object getObject()
	{
		return getString();
	}

	@Override
	public Object getObject(int index)
	{
		return getString(index);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T[] getObject(T[] objectValue)
	{
		T[] objects = objectValue;
		if (objects.length != size()) // Do not reallocate if desired size is correct
			objects = (T[]) Array.newInstance(objectValue.getClass().getComponentType(), size());
		// Copies references, so null slots come out as null without consulting isNull.
		System.arraycopy(values, 0, objects, 0, size());
		return objects;
	}

	@Override
	public String getString()
	{
		return getString(0);
	}

	@Override
	public String getString(int index)
	{
		checkIndex(index);
		return values[index];
	}

	@Override
	public String[] getString(String[] stringValue)
	{
		// Delegates to the generic copy, which reuses the caller's array only when its length
		// equals size().
		return getObject(stringValue);
	}

}
