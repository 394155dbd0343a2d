/*
 * Stores one or more date parameter values as java.sql.Date, accepting either java.sql/java.util
 * dates or CDate year/month/day values. Every input passes through a getDate overload that builds
 * a fresh java.sql.Date, and each setter ends in setDate(int, Date), which records null or
 * not-null and fills the slot. getCDate turns a stored value back into CDate fields through a
 * Calendar in the default time zone.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;
import java.sql.Date;
import java.util.Calendar;

class ParameterDate extends InternalParameter {

    private Date values[];

    ParameterDate(CDate date, SQLType sqlType) {
        super(date == null, sqlType);
        // The null flag is taken from the raw argument, and getDate turns a null into a null slot.
        initialize(getDate(date));
    }

    ParameterDate(CDate date[], SQLType sqlType) {
        super(date.length, false, sqlType);
        values = new Date[date.length];
        for (int i = 0; i < date.length; i++) {
            values[i] = getDate(date[i]);
            if (values[i] == null) {
                setNull(i);
            }
        }
    }

    ParameterDate(Date date, SQLType sqlType) {
        super(date == null, sqlType);
        initialize(getDate(date));
    }

    ParameterDate(Date date[], SQLType sqlType) {
        super(date.length, false, sqlType);
        values = new Date[date.length];
        for (int i = 0; i < date.length; i++) {
            values[i] = getDate(date[i]);
            if (values[i] == null) {
                setNull(i);
            }
        }
    }

    /**
     * This is used only by the single-value constructors, which build a one-slot array.
     */
    private void initialize(Date date) {
        values = new Date[1];
        values[0] = date;
    }

    private Date getDate(java.util.Date date) {
        if (date == null) {
            return null;
        }
        // The millisecond count is kept unchanged, so any time of day in the source survives in
        // the new java.sql.Date.
        return new Date(date.getTime());
    }

    private Date getDate(CDate date) {
        if (date == null) {
            return null;
        }
        // clear() zeroes all fields, including the time fields, so the result is midnight of the
        // given day in the default time zone.
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // CDate months are 1-based and Calendar months are 0-based, so month 1 is passed as 0.
        cal.set(date.year, date.month - 1, date.day);
        return new Date(cal.getTimeInMillis());
    }

    private void setDate(int index, Date date) {
        checkIndex(index);
        if (date == null) {
            setNull(index);
            values[index] = null;
        } else {
            setNotNull(index);
            values[index] = date;
        }
    }

    @Override
    int capacity() {
        return values.length;
    }

    @Override
    public void setNull(int index) {
        super.setNull(index);
        values[index] = null;
    }

    @Override
    public void setObject(Object object) {
        setObject(0, object);
    }

    @Override
    public void setObject(int index, Object object) {
        if (object == null) {
            setDate(index, null);
        } else if (object instanceof java.util.Date) {
            // Any object that is not a java.util.Date is cast to CDate, and a ClassCastException
            // is thrown if it is neither.
            setDate(index, getDate((java.util.Date) object));
        } else {
            setDate(index, getDate((CDate) object));
        }
    }

    @Override
    public void setObject(Object[] objects) {
        resize(objects.length);
        for (int i = 0; i < objects.length; i++) {
            setObject(i, objects[i]);
        }
    }

    @Override
    public void setCDate(CDate date) {
        setCDate(0, date);
    }

    @Override
    public void setCDate(int index, CDate date) {
        if (date == null) {
            setDate(index, null);
        } else {
            setDate(index, getDate(date));
        }
    }

    @Override
    public void setCDate(CDate date[]) {
        resize(date.length);
        for (int i = 0; i < date.length; i++) {
            setCDate(i, date[i]);
        }
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return Date.class;
    }

    @Override
    public Object getObject() {
        return getObject(0);
    }

    @Override
    public Object getObject(int index) {
        checkIndex(index);
        // This returns the stored java.sql.Date itself, not a copy.
        return values[index];
    }

    @Override
    public <T> T[] getObject(T[] o) {
        T[] result = o;
        if (result.length != size()) {
            @SuppressWarnings("unchecked")
            final T[] t = (T[]) Array.newInstance(o.getClass().getComponentType(), size());
            result = t;
        }
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }

    @Override
    public CDate getCDate() {
        return getCDate(0);
    }

    @Override
    public CDate getCDate(int index) {
        checkIndex(index);
        if (isNull(index)) {
            return null;
        }
        // The date is read back in the default time zone, matching the Calendar used when a CDate
        // was converted in.
        Calendar cal = Calendar.getInstance();
        cal.setTime(values[index]);
        // The Calendar month is shifted back by one, so Calendar month 0 becomes CDate month 1.
        return new CDate((short) cal.get(Calendar.YEAR), (short) (cal.get(Calendar.MONTH) + 1),
            (short) (cal.get(Calendar.DATE)));
    }

    @Override
    public CDate[] getCDate(CDate[] dates) {
        CDate[] result = dates;
        if (result.length != size()) {
            result = new CDate[size()];
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = getCDate(i);
        }
        return result;
    }
}
