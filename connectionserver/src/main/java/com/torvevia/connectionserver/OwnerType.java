/*
 * Wraps an owner name and turns null into an empty name, so toString, length and compareTo never
 * meet null. No method changes the name after construction.
 */
package com.torvevia.connectionserver;

public final class OwnerType {
    public static OwnerType getInstance(
        final String name)
    {
        return new OwnerType(name);
    }
    
    OwnerType() {
        this("");
    }
    
    public OwnerType(
        final String name)
    {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }
    
    public OwnerType(
        final OwnerType owner)
    {
        this(owner.name);
    }
    
    public OwnerType(
        final Object owner)
    {
        this((OwnerType) owner);
    }
    
    public int compareTo(
        final Object object)
    {
        return compareTo((OwnerType) object);
    }
    
    /**
     * Orders owners with String.compareTo on their names, so "a" compared with "b" gives a
     * negative result. A null owner throws NullPointerException.
     */
    public int compareTo(
        final OwnerType owner)
    {
        return this.name.compareTo(owner.name);
    }
    
    public int length() {
        return this.name.length();
    }
    
    @Override 
    public String toString() {
        return this.name;
    }
    
    private String name;
}
