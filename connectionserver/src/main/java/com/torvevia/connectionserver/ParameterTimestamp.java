/*
 * Keeps timestamp parameter values as java.sql.Timestamp objects, accepting java.util.Date,
 * Timestamp and CTimeStamp input and turning each into a fresh Timestamp. Every setObject and
 * setCTimeStamp call ends in setTimestamp, which records the value and its null state together.
 * setNull is overridden so that a cleared slot also drops its reference. CTimeStamp values are
 * converted through a Calendar in the default time zone, and getCTimeStamp runs the same
 * conversion in reverse, taking the nanosecond field straight from the stored Timestamp.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Parameter container for Java SE <code>Date</code>, <code>Timestamp</code> objects and
 * {@link CTimeStamp} structures.
 * 
 */
class ParameterTimestamp extends InternalParameter
{
	private Timestamp values[] = null;

	ParameterTimestamp(CTimeStamp objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		initialize(getTimestamp(objectValue));
	}

	ParameterTimestamp(CTimeStamp[] objectValue, SQLType SQLType)
	{
		// Slots start non-null; the loop below flags each one whose converted value is null.
		super(objectValue.length, false, SQLType);
		values = new Timestamp[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			values[i] = getTimestamp(objectValue[i]);
			if (values[i] == null)
				setNull(i);
		}
	}

	ParameterTimestamp(Date objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		initialize(getTimestamp(objectValue));
	}

	ParameterTimestamp(Date[] objectValue, SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = new Timestamp[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			values[i] = getTimestamp(objectValue[i]);
			if (values[i] == null)
				setNull(i);
		}
	}

	ParameterTimestamp(Timestamp objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		initialize(getTimestamp(objectValue));
	}

	ParameterTimestamp(Timestamp[] objectValue, SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = new Timestamp[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			values[i] = getTimestamp(objectValue[i]);
			if (values[i] == null)
				setNull(i);
		}
	}

	private void initialize(Timestamp t)
	{
		values = new Timestamp[1];
		values[0] = t;
	}

	private Timestamp getTimestamp(Date objectValue)
	{
		if (objectValue == null)
			return null;
		// A Date carries only milliseconds, so the nanos come from them; 1500 ms gives one second
		// with nanos 500000000.
		return new Timestamp(objectValue.getTime());
	}

	private Timestamp getTimestamp(Timestamp objectValue)
	{
		if (objectValue == null)
			return null;
		Timestamp ts = new Timestamp(objectValue.getTime());
		// new Timestamp(long) keeps only millisecond precision in nanos; setNanos restores the
		// full fraction, for example 123456789 instead of 123000000.
		ts.setNanos(objectValue.getNanos());
		return ts;
	}

	@SuppressWarnings("deprecation")
	private Timestamp getTimestamp(CTimeStamp objectValue)
	{
		if (objectValue == null)
			return null;
		// The calendar is not cleared, so its MILLISECOND field keeps the current clock's value,
		// but setNanos below replaces the whole fractional second, so that leftover does not reach
		// the result.
		Calendar cal = Calendar.getInstance();
		// CTimeStamp months are 1-based and Calendar's are 0-based, so month 3 becomes
		// Calendar.MARCH; getCTimeStamp adds the 1 back.
		cal.set(objectValue.year, objectValue.month - 1, objectValue.day, objectValue.hour, objectValue.minute, objectValue.second);
		java.sql.Timestamp ts = new java.sql.Timestamp(cal.getTimeInMillis());
		ts.setNanos(objectValue.nanosecond);
		return ts;
	}

	private void setTimestamp(int index, Timestamp timeStampValue)
	{
		checkIndex(index);
		if (timeStampValue == null)
		{
			setNull(index);
			values[index] = null;
		}
		else
		{
			setNotNull(index);
			values[index] = timeStampValue;
		}
	}

	int capacity()
	{
		return values.length;
	}

	@Override
	public void setNull(int index)
	{
		super.setNull(index);
		values[index] = null;
	}

	@Override
	public void setObject(Object objectValue)
	{
		setObject(0, objectValue);
	}

	@Override
	public void setObject(int index, Object objectValue)
	{
		// Timestamp is tested before Date because Timestamp extends Date; in the other order a
		// Timestamp would take the Date path and keep only millisecond precision. Anything that is
		// neither must be a CTimeStamp, or the cast throws.
		if (objectValue == null)
			setTimestamp(index, null);
		else if (objectValue instanceof Timestamp)
			setTimestamp(index, getTimestamp((Timestamp) objectValue));
		else if (objectValue instanceof Date)
			setTimestamp(index, getTimestamp((Date) objectValue));
		else
			setTimestamp(index, getTimestamp((CTimeStamp) objectValue));
	}

	@Override
	public void setObject(Object objectValue[])
	{
		resize(objectValue.length);
		for (int i = 0; i < objectValue.length; i++)
			setObject(i, objectValue[i]);
	}

	@Override
	public void setCTimeStamp(CTimeStamp ctimestampValue)
	{
		setCTimeStamp(0, ctimestampValue);
	}

	@Override
	public void setCTimeStamp(int index, CTimeStamp ctimestampValue)
	{
		if (ctimestampValue == null)
			setTimestamp(index, null);
		else
			setTimestamp(index, getTimestamp(ctimestampValue));
	}

	@Override
	public void setCTimeStamp(CTimeStamp ctimestampValue[])
	{
		resize(ctimestampValue.length);
		for (int i = 0; i < ctimestampValue.length; i++)
			setCTimeStamp(i, ctimestampValue[i]);
	}

	@Override
	public Class<? extends Object> getObjectClass()
	{
		return Timestamp.class;
	}

	@Override
	public Object getObject()
	{
		return getObject(0);
	}

	@Override
	public Object getObject(int index)
	{
		checkIndex(index);
		// The stored Timestamp is returned as is, so the caller shares that instance with this
		// parameter.
		return values[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T[] getObject(T objectValue[])
	{
		T[] objects = objectValue;
		if (objects.length != size()) // Do not reallocate if desired size is correct
			objects = (T[]) Array.newInstance(objectValue.getClass().getComponentType(), size());
		// Copies references into the reused or new array; an array whose component type cannot
		// hold a Timestamp fails with ArrayStoreException.
		System.arraycopy(values, 0, objects, 0, size());
		return objects;
	}

	@SuppressWarnings("deprecation")
	@Override
	public CTimeStamp getCTimeStamp()
	{
		return getCTimeStamp(0);
	}

	@SuppressWarnings("deprecation")
	@Override
	public CTimeStamp getCTimeStamp(int index)
	{
		checkIndex(index);
		if (isNull(index))
			return null;
		Calendar cal = Calendar.getInstance();
		cal.setTime(values[index]);
		// The month goes back to 1-based and the nanos come from getNanos, so a value stored from
		// a CTimeStamp comes back with the same fields, full nanosecond field included, when read
		// in the same zone.
		return new CTimeStamp((short) cal.get(Calendar.YEAR), (short) (cal.get(Calendar.MONTH) + 1), (short) cal.get(Calendar.DATE),
				(short) cal.get(Calendar.HOUR_OF_DAY), (short) cal.get(Calendar.MINUTE), (short) cal.get(Calendar.SECOND),
				values[index].getNanos());
	}

	@Override
	public CTimeStamp[] getCTimeStamp(CTimeStamp[] ctimestampValue)
	{
		CTimeStamp[] ctimestamps = ctimestampValue;
		// Only an exact length match reuses the caller's array, and null slots come back as null
		// elements.
		if (ctimestamps.length != size()) // Do not reallocate if desired size is correct
			ctimestamps = new CTimeStamp[size()];
		for (int i = 0; i < ctimestamps.length; i++)
			ctimestamps[i] = getCTimeStamp(i);
		return ctimestamps;
	}

}
