/*
 * Plain date holder with public short year, month and day; the no-argument constructor sets all
 * three to zero.
 */
package com.torvevia.connectionserver;

public class CDate 
{
	public short year;
	public short month;
	public short day;

	public CDate(short year, short month, short day)
	{
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public CDate()
	{
		this((short)0, (short)0, (short)0);
	}

	public CDate(CDate V)
	{
		year = V.year;
		month = V.month;
		day = V.day;
	}
}
