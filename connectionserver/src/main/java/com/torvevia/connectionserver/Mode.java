/*
 * Parameter direction, whose numeric value is its ordinal: In is 0, Out is 1 and InOut is 2.
 * valueOf(int) maps a number back through EnumHelper, so reordering the constants changes every
 * number.
 */
package com.torvevia.connectionserver;

public enum Mode implements EnumHelper.EnumValue {
    In,
    Out,
    InOut;

    private Mode() {
    }

    public int value() {
        return ordinal();
    }

    public static Mode valueOf(int anInt) {
        return EnumHelper.valueOf(Mode.class, anInt);
    }
}
