/*
 * A mutable hour, minute and second triple held in shorts with no range checks. The default
 * constructor gives 00:00:00, and the copy constructor copies all three fields.
 */
package com.torvevia.connectionserver;

public class CTime 
{
	public short hour;
	public short minute;
	public short second;

	public CTime(short hour, short minute, short second)
	{
		this.hour = hour;
		this.minute = minute;
		this.second = second;
	}

	public CTime()
	{
		this((short)0, (short)0, (short)0);
	}

	public CTime(CTime V)
	{
		hour = V.hour;
		minute = V.minute;
		second = V.second;
	}
}
