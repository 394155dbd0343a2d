/*
 * Wraps a String array in a Streamable so it can be passed as a CORBA out or inout argument; _read
 * and _write hand decoding and encoding to LookupPropertySetHelper, and _type reports that
 * helper's TypeCode.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of "LookupPropertySet"
 */

public final class LookupPropertySetHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the second constructor or by _read.
	 */
	public String[] value;

	public LookupPropertySetHolder ()
	{
	}
	public LookupPropertySetHolder (final String[] initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = LookupPropertySetHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		LookupPropertySetHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return LookupPropertySetHelper.type ();
	}
}
