/*
 * Holds a string argument with a flag for whether it must be quoted. getObject returns the string
 * itself, which may be null when built through Argument.getInstance(String, boolean).
 */
package com.torvevia.connectionserver;

class ArgumentString extends Argument 
{
	private String value;
	private boolean mustBeQuoted;

	ArgumentString(String V, boolean qMandatory)
	{
		value = V;
		mustBeQuoted = qMandatory;
	}

	public Class<? extends Object> getObjectClass()
	{
		return String.class;
	}

	public Object getObject()
	{
		return getString();
	}
	
	public String getString()
	{
		return value;
	}

	public boolean mustBeQuoted()
	{
		return mustBeQuoted;
	}
}
