/*
 * Wraps one call argument as a string, a signed int or an unsigned 32-bit value behind one
 * abstract type. The factories pick the subclass from the value's runtime class or from the
 * overload called. Callers then read the value through the getter matching that subclass.
 */
package com.torvevia.connectionserver;

public abstract class Argument 
{	
	public static Argument getInstance(Object V)
	{
		if (V == null)
			throw new IllegalArgumentException();

		// Matches the exact class, so subclasses and other Number types such as Double fall
		// through to the exception naming the class. Strings built here are never marked as
		// needing quotes.
		if (V.getClass() == String.class)
			return new ArgumentString((String)V, false);
		else if (V.getClass() == Byte.class)
			return new ArgumentInt((Byte)V);
		else if (V.getClass() == Short.class)
			return new ArgumentInt((Short)V);
		else if (V.getClass() == Integer.class)
			return new ArgumentInt((Integer)V);
		else if (V.getClass() == Long.class)
			return new ArgumentUInt((Long)V);
		else
			throw new IllegalArgumentException(V.getClass().getName());
	}	

	public static Argument getInstance(String V, boolean mustBeQuoted)
	{
		return new ArgumentString(V, mustBeQuoted);
	}

	public static Argument getInstance(int V)
	{
		return new ArgumentInt(V);
	}

	public static Argument getInstance(long V)
	{
		return new ArgumentUInt(V);
	}

	public abstract Class<? extends Object> getObjectClass();

	public abstract Object getObject();
	
	/**
	 * These base getters throw; each subclass overrides only the ones for its own kind.
	 */
	public String getString()
	{
		throw new UnsupportedOperationException();
	}

	public boolean mustBeQuoted()
	{
		throw new UnsupportedOperationException();
	}

	public int getInt()
	{
		throw new UnsupportedOperationException();
	}

	public long getUInt()
	{
		throw new UnsupportedOperationException();
	}
}
