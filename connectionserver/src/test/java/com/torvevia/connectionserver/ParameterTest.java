/*
 * Checks Parameter and ParameterSet: each supported type keeping its value, date structures
 * converting through java.sql types, per-element nulls, the checks that throw, locale-aware
 * decimal text, and validating and resizing a set.
 */
package com.torvevia.connectionserver;

import static org.junit.jupiter.api.Assertions.*;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class ParameterTest {
	@Test
	void everyTypeKeepsItsValue() {
		assertEquals((byte) 7, Parameter.getInstance((byte) 7).getByte());
		assertEquals((short) 8, Parameter.getInstance(Short.valueOf((short) 8)).getShort());
		assertEquals(9, Parameter.getInstance(9).getInt());
		assertEquals(10L, Parameter.getInstance(10L).getLong());
		assertEquals(1.5f, Parameter.getInstance(1.5f).getFloat());
		assertEquals(2.5, Parameter.getInstance(2.5).getDouble());
		assertEquals(new BigDecimal("3.25"), Parameter.getInstance(new BigDecimal("3.25")).getBigDecimal());
		// String and byte-array factories also take a maximum length, here 10 and 4, above the
		// sizes of the values given.
		assertEquals("text", Parameter.getInstance("text", 10).getString());
		assertArrayEquals(new byte[] { 1, 2 }, Parameter.getInstance(new byte[] { 1, 2 }, 4).getBytes());
		// The nanosecond fraction must survive, so the stored Timestamp compares equal to the
		// original.
		Timestamp timestamp = Timestamp.valueOf("2024-02-29 13:14:15.123456789");
		assertEquals(timestamp, Parameter.getInstance(timestamp).getObject());
		// getObjectClass reports the stored class: a Time stays Time and an int is held as
		// Integer.
		assertEquals(Time.class, Parameter.getInstance(Time.valueOf("10:11:12")).getObjectClass());
		assertEquals(Integer.class, Parameter.getInstance(9).getObjectClass());
		assertInstanceOf(RefCursor.class, Parameter.getInstance(new RefCursor()).getObject());
	}

	@Test
	void structuresRoundTripThroughTheJavaTypes() {
		CDate date = Parameter.getInstance(new CDate((short) 2024, (short) 2, (short) 29)).getCDate();
		assertEquals(2024, date.year);
		assertEquals(2, date.month);
		assertEquals(29, date.day);
		CTime time = Parameter.getInstance(new CTime((short) 23, (short) 59, (short) 58)).getCTime();
		assertEquals(23, time.hour);
		assertEquals(58, time.second);
		CTimeStamp stamp = Parameter.getInstance(new CTimeStamp((short) 1999, (short) 12, (short) 31, (short) 1, (short) 2, (short) 3, 400)).getCTimeStamp();
		assertEquals(12, stamp.month);
		assertEquals(3, stamp.second);
		assertEquals(400, stamp.nanosecond);
		// An array of java.util.Date is stored as Timestamp.
		assertEquals(Timestamp.class, Parameter.getInstance(new java.util.Date[] { new java.util.Date(0) }).getObjectClass());
		Parameter timestamps = Parameter.getInstance(new Timestamp(0));
		// A java.sql.Date set on a timestamp parameter becomes midnight of that day, and setNull
		// then makes getObject return null.
		timestamps.setObject(java.sql.Date.valueOf("2024-02-29"));
		assertEquals(Timestamp.valueOf("2024-02-29 00:00:00"), timestamps.getObject());
		timestamps.setNull();
		assertNull(timestamps.getObject());
		Parameter dates = Parameter.getInstance(java.sql.Date.valueOf("2024-02-29"));
		// The reverse drops the time: a timestamp set on a date parameter comes back as a plain
		// date.
		dates.setObject(Timestamp.valueOf("2024-03-01 00:00:00"));
		assertEquals(java.sql.Date.valueOf("2024-03-01"), dates.getObject());
	}

	@Test
	void arraysAndNulls() {
		Parameter ints = Parameter.getInstance(new Integer[] { 1, null, 3 });
		// size counts all three elements, the null one included, and index 1 reports null.
		assertEquals(3, ints.size());
		assertTrue(ints.isNull(1));
		assertNull(ints.getObject(1));
		assertArrayEquals(new Integer[] { 1, null, 3 }, ints.getObject(new Integer[0]));
		ints.setInt(1, 2);
		// Once setInt fills index 1, the whole array reads back into an int[] as 1, 2, 3.
		assertArrayEquals(new int[] { 1, 2, 3 }, ints.getInt(new int[3]));
		ints.setObject(0, null);
		assertTrue(ints.isNull(0));

		Parameter strings = Parameter.getInstance(new String[] { "a", null }, 5);
		assertTrue(strings.isNull(1));
		strings.setString(1, "b");
		assertArrayEquals(new String[] { "a", "b" }, strings.getString(new String[2]));
		assertTrue(Parameter.getInstance((Integer) null).isNull());
		assertTrue(Parameter.getInstance((String) null, 3).getNull());

		// A boolean array and an untyped null are rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Parameter.getInstance(new boolean[1]));
		assertThrows(IllegalArgumentException.class, () -> Parameter.getInstance((Object) null));
	}

	@Test
	void mistakesThatTheContainersCheck() {
		Parameter longs = Parameter.getInstance(new long[] { 1, 2 });
		// Index 2 is past the two elements; a long has no string form, and three values do not fit
		// a size-2 parameter.
		assertThrows(IndexOutOfBoundsException.class, () -> longs.getLong(2));
		assertThrows(IndexOutOfBoundsException.class, () -> longs.setNull(2));
		assertThrows(UnsupportedOperationException.class, () -> longs.getString());
		assertThrows(IllegalArgumentException.class, () -> longs.setLong(new long[] { 1, 2, 3 }));
		// A 5-character string fails with maximum 5, both at creation and in setString, so strings
		// must be shorter than the maximum; 3 bytes fail with maximum 2.
		assertThrows(IllegalArgumentException.class, () -> Parameter.getInstance("12345", 5));
		assertThrows(IllegalArgumentException.class, () -> Parameter.getInstance("1234", 5).setString("12345"));
		assertThrows(IllegalArgumentException.class, () -> Parameter.getInstance(new byte[] { 1, 2, 3 }, 2));
		// An empty array is rejected, and a RefCursor parameter has no indexed access.
		assertThrows(IllegalArgumentException.class, () -> Parameter.getInstance(new int[0]));
		assertThrows(UnsupportedOperationException.class, () -> Parameter.getInstance(new RefCursor()).getObject(1));
	}

	@Test
	void bigDecimalStringsFollowTheLocale() {
		Parameter number = Parameter.getInstance(new BigDecimal[] { new BigDecimal("-1234.5"), new BigDecimal("7") });
		// Without a locale the decimal separator is '.', with FRANCE or GERMANY it is ','; a null
		// element becomes null in the string array.
		assertEquals("-1234.5", number.getString());
		assertEquals("-1234,5", number.getString(Locale.FRANCE));
		assertArrayEquals(new String[] { "-1234,5", "7" }, number.getString(new String[0], Locale.GERMANY));
		number.setNull(1);
		assertArrayEquals(new String[] { "-1234,5", null }, number.getString(new String[0], Locale.GERMANY));
	}

	@Test
	void parameterSetResizesAndValidates() throws Exception {
		ParameterSet set = ParameterSet.getInstance();
		assertThrows(UnsupportedOperationException.class, set::getArraySize);
		// An empty set has no array size yet and fails validation with E_EMPTY_PARAMETERSET.
		assertEquals(ErrorID.E_EMPTY_PARAMETERSET, assertThrows(CSException.class, set::validate).ID());
		set.add(Parameter.getInstance(new int[] { 1, 2, 3 }));
		set.add(Parameter.getInstance(new String[] { "a", "b", "c" }, 2));
		set.validate();
		// setArraySize(2) shrinks the parameters, so the string one now holds 2 elements.
		set.setArraySize(2);
		assertEquals(2, set.getArraySize());
		assertEquals(2, set.get(1).size());
		// A scalar added among two-element arrays makes the sizes differ, so validation fails with
		// E_BAD_PARAMETERSET; setArraySize(3) is then rejected.
		set.add(Parameter.getInstance(4));
		assertEquals(ErrorID.E_BAD_PARAMETERSET, assertThrows(CSException.class, set::validate).ID());
		assertThrows(IllegalArgumentException.class, () -> set.setArraySize(3));
	}
}
