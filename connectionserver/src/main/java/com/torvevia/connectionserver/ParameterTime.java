/*
 * Keeps time-of-day parameter values as java.sql.Time objects and converts CTime structures to and
 * from them through a Calendar in the default time zone. Incoming Time values are copied by their
 * millisecond value. CTime values are rebuilt as a Time on a fixed date with hour, minute and
 * second set. Each setObject and setCTime call ends in setTime, which updates both the stored
 * reference and the null state, and getCTime reads hour, minute and second back out of the stored
 * Time.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;
import java.sql.Time;
import java.util.Calendar;

/**
 * Parameter container for Java SE <code>Time</code> objects and {@link CTime} structures.
 * 
 */
class ParameterTime extends InternalParameter
{
	private Time values[] = null;

	ParameterTime(CTime objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		initialize(getTime(objectValue));
	}

	/**
	 * Null elements convert to null and are then flagged with setNull; the rest are converted one
	 * by one.
	 */
	ParameterTime(CTime[] objectValue, SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = new Time[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			values[i] = getTime(objectValue[i]);
			if (values[i] == null)
				setNull(i);
		}
	}

	ParameterTime(Time objectValue, SQLType SQLType)
	{
		super(objectValue == null, SQLType);
		initialize(getTime(objectValue));
	}

	ParameterTime(Time[] objectValue, SQLType SQLType)
	{
		super(objectValue.length, false, SQLType);
		values = new Time[objectValue.length];
		for (int i = 0; i < objectValue.length; i++)
		{
			values[i] = getTime(objectValue[i]);
			if (values[i] == null)
				setNull(i);
		}
	}

	private void initialize(Time t)
	{
		values = new Time[1];
		values[0] = t;
	}

	private Time getTime(Time objectValue)
	{
		if (objectValue == null)
			return null;
		// Copying by milliseconds keeps later changes to the caller's mutable Time from reaching
		// the stored value.
		return new Time(objectValue.getTime());
	}

	@SuppressWarnings("deprecation")
	private Time getTime(CTime objectValue)
	{
		if (objectValue == null)
			return null;
		Calendar cal = Calendar.getInstance();
		// clear() resets every field, so milliseconds come out 0 and only the date below and the
		// CTime's hour, minute and second shape the result; for 13:45:30 the stored Time reads
		// 13:45:30 in the default zone.
		cal.clear();
		cal.set(1, Calendar.JANUARY, 2, objectValue.hour, objectValue.minute, objectValue.second);
		return new Time(cal.getTimeInMillis());
	}

	private void setTime(int index, Time timeValue)
	{
		checkIndex(index);
		if (timeValue == null)
		{
			// A null value both flags the slot and drops its reference, so getObject returns null
			// for it.
			setNull(index);
			values[index] = null;
		}
		else
		{
			setNotNull(index);
			values[index] = timeValue;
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
		if (objectValue == null)
			setTime(index, null);
		else
		{
			// The exact-class test means a subclass of Time is not taken here and goes to the
			// CTime cast instead.
			if (objectValue.getClass() == Time.class)
				setTime(index, getTime((Time) objectValue));
			else
				setTime(index, getTime((CTime) objectValue));
		}
	}

	@Override
	public void setObject(Object objectValue[])
	{
		resize(objectValue.length);
		for (int i = 0; i < objectValue.length; i++)
			setObject(i, objectValue[i]);
	}

	@Override
	public void setCTime(CTime ctimeValue)
	{
		setCTime(0, ctimeValue);
	}

	@Override
	public void setCTime(int index, CTime ctimeValue)
	{
		if (ctimeValue == null)
			setTime(index, null);
		else
			setTime(index, getTime(ctimeValue));
	}

	@Override
	public void setCTime(CTime ctimeValue[])
	{
		resize(ctimeValue.length);
		for (int i = 0; i < ctimeValue.length; i++)
			setCTime(i, ctimeValue[i]);
	}

	@Override
	public Class<? extends Object> getObjectClass()
	{
		return Time.class;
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
		// Returns the stored Time itself, not a copy; null slots hold null.
		return values[index];
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T[] getObject(T objectValue[])
	{
		T[] objects = objectValue;
		if (objects.length != size()) // Do not reallocate if desired size is correct
			objects = (T[]) Array.newInstance(objectValue.getClass().getComponentType(), size());
		System.arraycopy(values, 0, objects, 0, size());
		return objects;
	}

	@SuppressWarnings("deprecation")
	@Override
	public CTime getCTime()
	{
		return getCTime(0);
	}

	@SuppressWarnings("deprecation")
	@Override
	public CTime getCTime(int index)
	{
		checkIndex(index);
		if (isNull(index))
			return null;
		Calendar cal = Calendar.getInstance();
		// Reading HOUR_OF_DAY in the same default zone used for writing gives back the CTime
		// fields unchanged; milliseconds are not carried.
		cal.setTime(values[index]);
		return new CTime((short) cal.get(Calendar.HOUR_OF_DAY), (short) cal.get(Calendar.MINUTE), (short) cal.get(Calendar.SECOND));
	}

	@Override
	public CTime[] getCTime(CTime[] ctimeValue)
	{
		CTime[] ctimes = ctimeValue;
		// A caller array of the wrong length is replaced by a new one of size(), and null slots
		// yield null entries.
		if (ctimes.length != size()) // Do not reallocate if desired size is correct
			ctimes = new CTime[size()];
		for (int i = 0; i < ctimes.length; i++)
			ctimes[i] = getCTime(i);
		return ctimes;
	}

}
