/*
 * Converts between enum constants and their int value or string form, for enums that implement
 * EnumValue.
 */
package com.torvevia.connectionserver;

import java.util.EnumSet;

final class EnumHelper {
    interface EnumValue {
        int value();
    }

    /**
     * Scans the constants in declaration order and returns the first whose value() matches.
     * Otherwise it throws IllegalArgumentException naming the number and the enum class.
     */
    static <E extends Enum<E> & EnumValue> E valueOf(final Class<E> enumType, final int value) {
        final EnumSet<E> set = EnumSet.allOf(enumType);
        for (final E e : set) {
            if (e.value() == value)
                return (e);
        }
        throw (new IllegalArgumentException(value + " (" + enumType.toString() + ")"));
    }

    /**
     * A null value makes Enum.valueOf throw, which is caught, and then matches no label, so it
     * ends in IllegalArgumentException.
     */
    static <E extends Enum<E> & EnumValue> E extendedValueOf(final Class<E> enumType, final String value) {
        try {
            return (Enum.valueOf(enumType, value));
        } catch (final Throwable t) {
            // not a constant name; fall back to matching the label
        }
        final EnumSet<E> set = EnumSet.allOf(enumType);
        for (final E e : set)
            if (e.toString().equals(value))
                return (e);
        throw (new IllegalArgumentException(value + " (" + enumType.toString() + ")"));
    }
}
