/*
 * Streamable wrapper holding one RssLogError for CORBA out or inout arguments; _read replaces
 * value with a record decoded by RssLogErrorHelper, _write encodes value through the same helper,
 * and _type returns its struct TypeCode.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "RssLogError"
 */

public final class RssLogErrorHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	public RssLogError value;

	public RssLogErrorHolder ()
	{
	}
	public RssLogErrorHolder (final RssLogError initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = RssLogErrorHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		RssLogErrorHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return RssLogErrorHelper.type ();
	}
}
