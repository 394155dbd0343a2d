/*
 * One parameter value held as text, with an operation string and a restriction. All three are set
 * by the protected constructor and read through the getters.
 */
package com.torvevia.connectionserver;

public class OLAPParameterValue {
	
	
    /**
     * value() is the ordinal: None is 0, Inclusive is 1 and Exclusive is 2.
     */
    public enum Restriction implements EnumHelper.EnumValue {
        None,
        Inclusive,
        Exclusive;

        public int value() { return ordinal(); }
        public static Restriction valueOf(final int i) {
            return EnumHelper.valueOf(Restriction.class, i);
        }
    }
    
    protected OLAPParameterValue(final String value,
                                 final String operation,
                                 final Restriction rest) {
        this.value = value;
        this.operation = operation;
        this.rest = rest;
    }

	public Restriction GetRestriction() {
		return rest;
	}
	
    public String Value(){
    	return value;
    }
    
    public String Operation(){
    	return operation;
    }
	

	Restriction rest = Restriction.None;
	String value;
	String operation;
}
