/*
 * Holds a signed int argument; getObject boxes it as an Integer, matching the class reported by
 * getObjectClass.
 */
package com.torvevia.connectionserver;

class ArgumentInt extends Argument 
{
	private int value;

	ArgumentInt(int V)
	{
		value = V;
	}

	public Class<? extends Object> getObjectClass()
	{
		return Integer.class;
	}

	public Object getObject()
	{
		return new Integer(getInt());
	}
	
	public int getInt()
	{
		return value;
	}	
}
