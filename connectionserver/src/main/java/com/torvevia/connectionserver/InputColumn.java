/*
 * Three input modes, numbered 0, 1 and 2 by the short each carries.
 */
package com.torvevia.connectionserver;

public enum InputColumn {
    NOINPUT((short) 0), MANDATORY((short) 1), OPTIONAL((short) 2);

    private short index = 0;

    InputColumn(final short index) {
        this.index = index;
    };

    public short index() {
        return (index);
    }

    /**
     * Returns null, not an exception, for any other number.
     */
    public static InputColumn valueOf(final short value) {
        for (final InputColumn ic : values())
            if (ic.index == value)
                return (ic);
        return (null);
    }
}
