/*
 * Holds a qualifier name that no method changes after construction; a null name becomes the empty
 * string, so length, compareTo and toString never find a null name.
 */
package com.torvevia.connectionserver;

public final class QualifierType {
    public static QualifierType getInstance(
        final String name)
    {
        return new QualifierType(name);
    }
    
    QualifierType() {
        this("");
    }
    
    public QualifierType(
        final String name)
    {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }
    
    public QualifierType(
        final QualifierType qualifier)
    {
        this(qualifier.name);
    }
    
    /**
     * Casts the argument, so anything but a QualifierType raises ClassCastException.
     */
    public QualifierType(
        final Object qualifier)
    {
        this((QualifierType) qualifier);
    }
    
    public int compareTo(
        final Object object)
    {
        return compareTo((QualifierType) object);
    }
    
    /**
     * Orders by String.compareTo of the names, so "a" sorts before "b" and upper case before lower
     * case.
     */
    public int compareTo(
        final QualifierType qualifier)
    {
        return this.name.compareTo(qualifier.name);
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
