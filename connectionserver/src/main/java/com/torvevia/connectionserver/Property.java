/*
 * Immutable name and value pair: both fields are set once by the constructor and returned
 * unchanged by the two getters.
 */
package com.torvevia.connectionserver;

/**
 * A named property of an OLAP object.
 */
public class Property {
    private final String name;
    private final String value;

    public Property(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public String Name() {
        return (name);
    }

    public String Value() {
        return (value);
    }
}
