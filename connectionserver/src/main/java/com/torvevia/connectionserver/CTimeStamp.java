/*
 * Mutable timestamp holder with public short fields from year to second and an int nanosecond; the
 * no-argument constructor zeros every field, and the copy constructor passes all seven through the
 * full constructor.
 */
package com.torvevia.connectionserver;

public class CTimeStamp 
{
	public short year;
	public short month;
	public short day;
	public short hour;
	public short minute;
	public short second;
	public int nanosecond;

	public CTimeStamp(short year, short month, short day, short hour, short minute, short second, int nanosecond)
	{
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
		this.second = second;
		this.nanosecond = nanosecond;
	}

	public CTimeStamp()
	{
		this((short)0, (short)0, (short)0, (short)0, (short)0, (short)0, 0);
	}

	public CTimeStamp(CTimeStamp V)
	{
		this(V.year, V.month, V.day, V.hour, V.minute, V.second, V.nanosecond);
	}
}
