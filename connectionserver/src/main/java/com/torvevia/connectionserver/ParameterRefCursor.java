/*
 * Represents a ref-cursor parameter that carries no settable value: every setter throws
 * UnsupportedOperationException, capacity is fixed at 1, and each read builds a new RefCursor.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Internal ODBC parameter container for Java SE <code>RefCursor</code> objects.
 * 
 */
class ParameterRefCursor extends InternalParameter
{

	ParameterRefCursor()
	{
		// Always constructed as non-null with SQLType.SQL_Default; the caller supplies no type.
		super(false, SQLType.SQL_Default);
	}

	@Override
	public Class<? extends Object> getObjectClass()
	{
		return RefCursor.class;
	}

	@Override
	int capacity()
	{
		return 1;
	}

	@Override
	public void setObject(Object objectValue)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void setObject(int index, Object objectValue)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public void setObject(Object objectValue[])
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object getObject()
	{
		return new RefCursor();
	}

	@Override
	public Object getObject(int index)
	{
		// Indexes above 0 are refused, because capacity is 1.
		if (index > 0)
			throw new UnsupportedOperationException();
		return new RefCursor();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T[] getObject(T objectValue[])
	{
		T[] objects = objectValue;
		if (objects.length != size()) // Do not reallocate if desired size is correct
			objects = (T[]) Array.newInstance(objectValue.getClass().getComponentType(), size());
		// One RefCursor is created and stored in every slot, so all elements refer to the same
		// object.
		Arrays.fill(objects, getObject());
		return objects;
	}

}
