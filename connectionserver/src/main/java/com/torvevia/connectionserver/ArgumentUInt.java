/*
 * Holds an unsigned 32-bit value in a long, read back through getUInt and boxed as a Long.
 */
package com.torvevia.connectionserver;

class ArgumentUInt extends Argument 
{
	private long value;

	ArgumentUInt(long V)
	{
		// The range is 0 to 4294967295 inclusive; for example, -1 or 0x100000000 throws
		// IllegalArgumentException.
		if (V < 0 || V > 0xFFFFFFFFL)
			throw new IllegalArgumentException(); 
		else
			value = V;
	}

	public Class<? extends Object> getObjectClass()
	{
		return Long.class;
	}

	public Object getObject()
	{
		return new Long(getUInt());
	}
	
	public long getUInt()
	{
		return value;
	}
}
