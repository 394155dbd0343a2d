/*
 * Builds typed bind parameters and declares the accessors that every parameter type must provide.
 * The static getInstance overloads choose a concrete subclass from the Java type of the value.
 * There is one overload per scalar type, a length-bounded form for strings and binary data, and
 * one Object form that checks an array's component type at run time. Overloads without an SQLType
 * pass SQLType.SQL_Default. The abstract members give each subclass the same shape: for each value
 * type there is a scalar, an indexed and a whole-array setter and getter, plus null handling, size
 * and SQL type queries.
 */
package com.torvevia.connectionserver;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Locale;

public abstract class Parameter {
	/**
	 * This is the one-argument entry for arrays and RefCursor. A byte[] passed alone resolves to
	 * this overload and becomes a ParameterByte, while getInstance(byte[], int) builds a
	 * ParameterBytes.
	 */
	public static Parameter getInstance(
		final Object arrayObject)
	{
		return getInstance(
			arrayObject,
			SQLType.SQL_Default);
	}

	/**
	 * Chooses the subclass by comparing exact classes, so the order of the tests does not matter
	 * and subtypes are not matched. For example, an int[] gives ParameterInt, but an Object[]
	 * holding Integers, or a Number[], falls through to the exception.
	 */
	public static Parameter getInstance(
		final Object arrayObject,
		final SQLType sqlType)
	{
		// A null argument is rejected here, before getClass() would throw NullPointerException.
		if (arrayObject == null) {
			throw new IllegalArgumentException();
		}

		// A null component type means the argument is not an array. Only an object whose class is
		// exactly RefCursor is accepted, and the RefCursor itself is not passed on to the new
		// parameter.
		if (arrayObject.getClass().getComponentType() == null) {
			if (arrayObject.getClass() == RefCursor.class) {
				return new ParameterRefCursor();
			}
		} else if (arrayObject.getClass().getComponentType() == Byte.TYPE) {
			return new ParameterByte(
				(byte[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Byte.class) {
			return new ParameterByte(
				(Byte[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Short.TYPE) {
			return new ParameterShort(
				(short[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Short.class) {
			return new ParameterShort(
				(Short[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Integer.TYPE) {
			return new ParameterInt(
				(int[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Integer.class) {
			return new ParameterInt(
				(Integer[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Long.TYPE) {
			return new ParameterLong(
				(long[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Long.class) {
			return new ParameterLong(
				(Long[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Float.TYPE) {
			return new ParameterFloat(
				(float[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Float.class) {
			return new ParameterFloat(
				(Float[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Double.TYPE) {
			return new ParameterDouble(
				(double[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == Double.class) {
			return new ParameterDouble(
				(Double[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == BigDecimal.class) {
			return new ParameterBigDecimal(
				(BigDecimal[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == CDate.class) {
			return new ParameterDate(
				(CDate[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == java.sql.Date.class) {
			return new ParameterDate(
				(java.sql.Date[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == CTime.class) {
			return new ParameterTime(
				(CTime[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == java.sql.Time.class) {
			return new ParameterTime(
				(java.sql.Time[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == CTimeStamp.class) {
			return new ParameterTimestamp(
				(CTimeStamp[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == java.sql.Timestamp.class) {
			return new ParameterTimestamp(
				(java.sql.Timestamp[]) arrayObject,
				sqlType);
		} else if (arrayObject.getClass().getComponentType() == java.util.Date.class) {
			return new ParameterTimestamp(
				(java.util.Date[]) arrayObject,
				sqlType);
		}

		// Anything else fails, with the class name as the message. Examples are a String[]
		// (message "[Ljava.lang.String;"), a byte[][] and any non-array object other than a
		// RefCursor. Strings and binary arrays have their own overloads, which take a maximum
		// length.
		throw new IllegalArgumentException(arrayObject.getClass().getName());
	}

	/**
	 * The string overloads pass maxLength unchanged to ParameterString, and a single string and an
	 * array use the same subclass.
	 */
	public static Parameter getInstance(
		final String parameter,
		final int maxLength)
	{
		return new ParameterString(
			parameter,
			maxLength,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final String[] parameter,
		final int maxLength)
	{
		return new ParameterString(
			parameter,
			maxLength,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final String parameter,
		final int maxLength,
		final SQLType sqlType)
	{
		return new ParameterString(
			parameter,
			maxLength,
			sqlType);
	}

	public static Parameter getInstance(
		final String[] parameter,
		final int maxLength,
		final SQLType sqlType)
	{
		return new ParameterString(
			parameter,
			maxLength,
			sqlType);
	}
	/**
	 * Here a byte[] goes to ParameterBytes as one argument and a byte[][] goes as an array of such
	 * arguments. In the Object overload, by contrast, a byte[] gives a ParameterByte.
	 */
	public static Parameter getInstance(
		final byte[] parameter,
		final int maxLength)
	{
		return new ParameterBytes(
			parameter,
			maxLength,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final byte[][] parameter,
		final int maxLength)
	{
		return new ParameterBytes(
			parameter,
			maxLength,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final byte[] parameter,
		final int maxLength,
		final SQLType sqlType)
	{
		return new ParameterBytes(
			parameter,
			maxLength,
			sqlType);
	}

	public static Parameter getInstance(
		final byte[][] parameter,
		final int maxLength,
		final SQLType sqlType)
	{
		return new ParameterBytes(
			parameter,
			maxLength,
			sqlType);
	}

	/**
	 * Java prefers a primitive overload to any boxed one, so getInstance((byte) 1) resolves here
	 * and a Byte variable resolves to the next overload. Both build a ParameterByte.
	 */
	public static Parameter getInstance(
		final byte parameter)
	{
		return new ParameterByte(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final Byte parameter)
	{
		return new ParameterByte(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final byte parameter,
		final SQLType sqlType)
	{
		return new ParameterByte(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Byte parameter,
		final SQLType sqlType)
	{
		return new ParameterByte(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final short parameter)
	{
		return new ParameterShort(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final Short parameter)
	{
		return new ParameterShort(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final short parameter,
		final SQLType sqlType)
	{
		return new ParameterShort(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Short parameter,
		final SQLType sqlType)
	{
		return new ParameterShort(
			parameter,
			sqlType);
	}

	/**
	 * An int argument such as getInstance(5) resolves here, not to the long, float or double
	 * overloads, because it needs no widening.
	 */
	public static Parameter getInstance(
		final int parameter)
	{
		return new ParameterInt(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final Integer parameter)
	{
		return new ParameterInt(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final int parameter,
		final SQLType sqlType)
	{
		return new ParameterInt(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Integer parameter,
		final SQLType sqlType)
	{
		return new ParameterInt(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final long parameter)
	{
		return new ParameterLong(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final Long parameter)
	{
		return new ParameterLong(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final long parameter,
		final SQLType sqlType)
	{
		return new ParameterLong(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Long parameter,
		final SQLType sqlType)
	{
		return new ParameterLong(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final float parameter)
	{
		return new ParameterFloat(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final Float parameter)
	{
		return new ParameterFloat(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final float parameter,
		final SQLType sqlType)
	{
		return new ParameterFloat(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Float parameter,
		final SQLType sqlType)
	{
		return new ParameterFloat(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final double parameter)
	{
		return new ParameterDouble(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final Double parameter)
	{
		return new ParameterDouble(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final double parameter,
		final SQLType sqlType)
	{
		return new ParameterDouble(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Double parameter,
		final SQLType sqlType)
	{
		return new ParameterDouble(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final BigDecimal parameter)
	{
		return new ParameterBigDecimal(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final BigDecimal parameter,
		final SQLType sqlType)
	{
		return new ParameterBigDecimal(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final CDate parameter)
	{
		return new ParameterDate(
			parameter,
			SQLType.SQL_Default);
	}

	/**
	 * Date here is java.sql.Date, from the imports, and gives a ParameterDate. A java.sql.Date
	 * held in a java.util.Date variable is matched at compile time to the java.util.Date overload,
	 * so it becomes a ParameterTimestamp instead.
	 */
	public static Parameter getInstance(
		final Date parameter)
	{
		return new ParameterDate(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final CDate parameter,
		final SQLType sqlType)
	{
		return new ParameterDate(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final Date parameter,
		final SQLType sqlType)
	{
		return new ParameterDate(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final CTime parameter)
	{
		return new ParameterTime(
			parameter,
			SQLType.SQL_Default);
	}

	/**
	 * Only a value whose static type is java.sql.Time reaches ParameterTime here. The same value
	 * in a java.util.Date variable becomes a timestamp.
	 */
	public static Parameter getInstance(
		final java.sql.Time parameter)
	{
		return new ParameterTime(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final CTime parameter,
		final SQLType sqlType)
	{
		return new ParameterTime(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final java.sql.Time parameter,
		final SQLType sqlType)
	{
		return new ParameterTime(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final CTimeStamp parameter)
	{
		return new ParameterTimestamp(
			parameter,
			SQLType.SQL_Default);
	}

	/**
	 * java.sql.Timestamp is more specific than java.util.Date and Object, so a Timestamp variable
	 * resolves here. Both paths end in a ParameterTimestamp.
	 */
	public static Parameter getInstance(
		final java.sql.Timestamp parameter)
	{
		return new ParameterTimestamp(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final java.util.Date parameter)
	{
		return new ParameterTimestamp(
			parameter,
			SQLType.SQL_Default);
	}

	public static Parameter getInstance(
		final CTimeStamp parameter,
		final SQLType sqlType)
	{
		return new ParameterTimestamp(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final java.sql.Timestamp parameter,
		final SQLType sqlType)
	{
		return new ParameterTimestamp(
			parameter,
			sqlType);
	}

	public static Parameter getInstance(
		final java.util.Date parameter,
		final SQLType sqlType)
	{
		return new ParameterTimestamp(
			parameter,
			sqlType);
	}

	public abstract Class<? extends Object> getObjectClass();

	/**
	 * setObject and getObject come in a scalar form, an int-indexed form and an array form,
	 * matching the scalar and array factories above. Every typed family below repeats this
	 * pattern.
	 */
	public abstract void setObject(
		final Object object);

	public abstract void setObject(
		final int index,
		final Object object);

	public abstract void setObject(
		final Object[] object);

	public abstract Object getObject();

	public abstract  Object getObject(
		final int index);

	/**
	 * The array argument fixes the element type T of the result at compile time, in the same form
	 * as Collection.toArray(T[]).
	 */
	public abstract <T> T[] getObject(
		final T[] array);

	public abstract int size();

	public abstract SQLType getSQLType();

	/**
	 * Null can be set and tested for the whole parameter or for one index. getNull() is a separate
	 * query with no argument, alongside isNull().
	 */
	public abstract void setNull();

	public abstract void setNull(
		final int index);

	public abstract boolean isNull();

	public abstract boolean isNull(
		final int index);

	public abstract boolean getNull();

	public abstract int getMaxSize();

	public abstract void setString(
		final String string);

	public abstract void setString(
		final int index,
		final String string);

	public abstract void setString(
		final String[] string);

	public abstract String getString();

	public abstract String getString(
		final int index);

	public abstract String[] getString(
		final String[] array);

	/**
	 * The Locale overloads match the three plain string getters one for one.
	 */
	public abstract String getString(
		final Locale locale);

	public abstract String getString(
		final int index,
		final Locale locale);

	public abstract String[] getString(
		final String[] array,
		final Locale locale);

	/**
	 * The setBytes and getBytes family takes a byte[] as one value and a byte[][] as its array
	 * form. The setByte and getByte family takes one byte as its value and a byte[] as its array
	 * form. So setBytes(byte[]) and setByte(byte[]) differ only in name and must not be swapped.
	 */
	public abstract void setBytes(
		final byte[] bytes);

	public abstract void setBytes(
		final int index,
		final byte[] bytes);

	public abstract void setBytes(
		final byte[][] bytes);

	public abstract byte[] getBytes();

	public abstract byte[] getBytes(
		final int index);

	public abstract byte[][] getBytes(
		final byte[][] array);

	public abstract void setByte(
		final byte value);

	public abstract void setByte(
		final int index,
		final byte value);

	public abstract void setByte(
		final byte[] value);

	public abstract byte getByte();

	public abstract byte getByte(
		final int index);

	public abstract byte[] getByte(
		final byte[] array);

	public abstract void setShort(
		final short value);

	public abstract void setShort(
		final int index,
		final short value);

	public abstract void setShort(
		final short[] value);

	public abstract short getShort();

	public abstract short getShort(
		final int index);

	public abstract short[] getShort(
		final short[] array);

	public abstract void setInt(
		final int value);

	public abstract void setInt(
		final int index,
		final int value);

	public abstract void setInt(
		final int[] value);

	public abstract int getInt();

	public abstract int getInt(
		final int index);

	public abstract int[] getInt(
		final int[] array);

	public abstract void setLong(
		final long value);

	public abstract void setLong(
		final int index,
		final long value);

	public abstract void setLong(
		final long[] value);

	public abstract long getLong();

	public abstract long getLong(
		final int index);

	public abstract long[] getLong(
		final long[] array);

	public abstract void setFloat(
		final float value);

	public abstract void setFloat(
		final int index,
		final float value);

	public abstract void setFloat(
		final float[] value);

	public abstract float getFloat();

	public abstract float getFloat(
		final int index);

	public abstract float[] getFloat(
		final float[] array);

	public abstract void setDouble(
		final double value);

	public abstract void setDouble(
		final int index,
		final double value);

	public abstract void setDouble(
		final double[] value);

	public abstract double getDouble();

	public abstract double getDouble(
		final int index);

	public abstract double[] getDouble(
		final double[] array);

	public abstract void setBigDecimal(
		final BigDecimal value);

	public abstract void setBigDecimal(
		final int index,
		final BigDecimal value);
	
	public abstract void setBigDecimal(
		final BigDecimal[] value);

	public abstract BigDecimal getBigDecimal();

	public abstract BigDecimal getBigDecimal(
		final int index);
	
	public abstract BigDecimal[] getBigDecimal(
		final BigDecimal[] array);

	/**
	 * The C date and time families end the list with the same scalar, index and array forms. The
	 * java.sql and java.util date types that the factories accept have no accessor family of their
	 * own here.
	 */
	public abstract void setCTime(
		final CTime timestamp);

	public abstract void setCTime(
		final int index,
		final CTime timestamp);

	public abstract void setCTime(
		final CTime[] timestamp);

	public abstract CTime getCTime();

	public abstract CTime getCTime(
		final int index);

	public abstract CTime[] getCTime(
		final CTime[] array);

	public abstract void setCDate(
		final CDate timestamp);

	public abstract void setCDate(
		final int index,
		final CDate timestamp);

	public abstract void setCDate(
		final CDate[] timestamp);

	public abstract CDate getCDate();

	public abstract CDate getCDate(
		final int index);

	public abstract CDate[] getCDate(
		final CDate[] array);

	public abstract void setCTimeStamp(
		final CTimeStamp timestamp);

	public abstract void setCTimeStamp(
		final int index,
		final CTimeStamp timestamp);

	public abstract void setCTimeStamp(
		final CTimeStamp[] timestamp);

	public abstract CTimeStamp getCTimeStamp();

	public abstract CTimeStamp getCTimeStamp(
		final int index);

	public abstract CTimeStamp[] getCTimeStamp(
		final CTimeStamp[] array);
}
