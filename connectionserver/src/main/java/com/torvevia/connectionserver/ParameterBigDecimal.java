/*
 * Holds one or more BigDecimal values for a statement parameter, together with the null tracking
 * inherited from InternalParameter. Every setter ends in setBigDecimal(int, BigDecimal), which
 * marks the element null or not-null and stores the value in the matching slot. Getters read that
 * array directly. The string getters render each value with BigDecimal.toString, and the Locale
 * variants then pass that text through localizeNumber, which swaps the US separator, minus sign
 * and digits for the target locale's symbols.
 */
package com.torvevia.connectionserver;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

class ParameterBigDecimal extends InternalParameter {

    /**
     * The setters and constructors here keep a null slot paired with an element marked null in the
     * inherited state, so readers can test either one.
     */
    private BigDecimal[] values = null;

    ParameterBigDecimal(BigDecimal bd, SQLType sqlType) {
        super(bd == null, sqlType);
        values = new BigDecimal[1];
        values[0] = bd;
    }

    /**
     * The caller's array is cloned, so later writes to it are not seen here; BigDecimal is
     * immutable, so sharing the elements is harmless. The superclass is first told that no element
     * is null, and each null entry is then recorded through setNull.
     */
    ParameterBigDecimal(BigDecimal[] bd, SQLType sqlType) {
        super(bd.length, false, sqlType);
        values = bd.clone();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                setNull(i);
            }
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
        // A non-BigDecimal argument fails this cast with a ClassCastException before any state
        // changes.
        setBigDecimal(index, (BigDecimal) object);
    }

    @Override
    public void setObject(Object objects[]) {
        setBigDecimal((BigDecimal[]) objects);
    }

    @Override
    public void setBigDecimal(BigDecimal bd) {
        setBigDecimal(0, bd);
    }

    @Override
    public void setBigDecimal(int index, BigDecimal bd) {
        checkIndex(index);
        if (bd == null) {
            setNull(index);
            values[index] = null;
        } else {
            setNotNull(index);
            values[index] = bd;
        }
    }

    @Override
    public void setBigDecimal(BigDecimal bd[]) {
        // The resize comes first, and then each element goes through the single-index setter, so
        // null entries are recorded as nulls and not just stored.
        resize(bd.length);
        for (int i = 0; i < bd.length; i++) {
            setBigDecimal(i, bd[i]);
        }
    }

    @Override
    public Class<? extends Object> getObjectClass() {
        return BigDecimal.class;
    }

    @Override
    public Object getObject() {
        return getObject(0);
    }

    @Override
    public Object getObject(int index) {
        return getBigDecimal(index);
    }

    @Override
    public <T> T[] getObject(T[] o) {
        T[] result = o;
        // The caller's array is reused only when its length equals size(). Otherwise a new array
        // of the same component type is made; for example, a zero-length BigDecimal[] yields a
        // fresh BigDecimal[size()].
        if (result.length != size()) {
            @SuppressWarnings("unchecked")
            final T[] t = (T[]) Array.newInstance(o.getClass().getComponentType(), size());
            result = t;
        }
        // This copies references, so null elements come back as null. A component type that cannot
        // hold BigDecimal causes an ArrayStoreException.
        System.arraycopy(values, 0, result, 0, size());
        return result;
    }

    @Override
    public BigDecimal getBigDecimal() {
        return getBigDecimal(0);
    }

    @Override
    public BigDecimal getBigDecimal(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public BigDecimal[] getBigDecimal(BigDecimal[] bd) {
        return getObject(bd);
    }

    @Override
    public String getString() {
        return getString(0);
    }

    @Override
    public String getString(int index) {
        checkIndex(index);
        // toString may use exponent notation, for example "1E+3"; localizeNumber leaves the 'E'
        // and '+' unchanged.
        return values[index] == null ? null : values[index].toString();
    }

    @Override
    public String getString(Locale locale) {
        return getString(0, locale);
    }

    @Override
    public String getString(int index, Locale locale) {
        return localizeNumber(getString(index), locale);
    }

    @Override
    public String[] getString(String[] strings) {
        String[] result = strings;
        if (result.length != size()) {
            result = new String[size()];
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = getString(i);
        }
        return result;
    }

    @Override
    public String[] getString(String[] strings, java.util.Locale locale) {
        String[] result = strings;
        if (result.length != size()) {
            result = new String[size()];
        }
        for (int i = 0; i < result.length; i++) {
            result[i] = getString(i, locale);
        }
        return result;
    }

    static final DecimalFormatSymbols us = new DecimalFormatSymbols(Locale.US);

    private String localizeNumber(String number, Locale locale) {
        if (number == null) {
            return null;
        }
        StringBuffer lnumber = new StringBuffer(number);
        DecimalFormatSymbols format = new DecimalFormatSymbols(locale);
        // Digits are remapped only when the locale's zero digit differs from the US one, so
        // ASCII-digit locales keep digits as they are.
        boolean mapDigits = !(format.getZeroDigit() == us.getZeroDigit());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            // For a locale whose decimal separator is a comma, "-12.5" becomes "-12,5", with the
            // '-' replaced by that locale's minus sign.
            if (c == us.getDecimalSeparator()) {
                lnumber.setCharAt(i, format.getDecimalSeparator());
            } else if (c == us.getMinusSign()) {
                lnumber.setCharAt(i, format.getMinusSign());
            } else if (mapDigits) {
                // Each digit keeps its offset from zero. If the locale's zero digit is z, then '7'
                // becomes z+7.
                if (c >= us.getZeroDigit() && c <= us.getZeroDigit() + 10) {
                    lnumber.setCharAt(i, (char) (format.getZeroDigit() + (c - us.getZeroDigit())));
                }
            }
        }
        return lnumber.toString();
    }
}
