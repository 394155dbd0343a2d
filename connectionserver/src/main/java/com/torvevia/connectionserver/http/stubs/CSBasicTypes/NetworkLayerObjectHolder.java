/*
 * Holds one NetworkLayerObject so it can be passed as a CORBA out or inout argument; _read
 * replaces value with a record decoded by NetworkLayerObjectHelper, _write encodes the current
 * value the same way, and _type returns that helper's TypeCode.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "NetworkLayerObject"
 */

public final class NetworkLayerObjectHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	public NetworkLayerObject value;

	public NetworkLayerObjectHolder ()
	{
	}
	public NetworkLayerObjectHolder (final NetworkLayerObject initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = NetworkLayerObjectHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		NetworkLayerObjectHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return NetworkLayerObjectHelper.type ();
	}
}
