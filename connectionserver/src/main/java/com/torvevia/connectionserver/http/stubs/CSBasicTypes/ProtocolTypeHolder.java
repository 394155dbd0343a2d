/*
 * Holds one ProtocolType so it can be passed as a CORBA out or inout argument; _read sets value
 * from a code decoded by ProtocolTypeHelper, _write sends value's code, and _type returns the enum
 * TypeCode.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of enum "ProtocolType"
 */

public final class ProtocolTypeHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	public ProtocolType value;

	public ProtocolTypeHolder ()
	{
	}
	public ProtocolTypeHolder (final ProtocolType initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = ProtocolTypeHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		ProtocolTypeHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return ProtocolTypeHelper.type ();
	}
}
