/*
 * Wraps a NetworkLayerObject array in a Streamable for use as a CORBA out or inout argument; _read
 * swaps in the array decoded by NetworkLayerObjectSetHelper, _write encodes value as a count
 * followed by elements, and _type returns the alias TypeCode.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of alias "NetworkLayerObjectSet"
 */

public final class NetworkLayerObjectSetHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	public NetworkLayerObject[] value;

	public NetworkLayerObjectSetHolder ()
	{
	}
	public NetworkLayerObjectSetHolder (final NetworkLayerObject[] initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = NetworkLayerObjectSetHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		NetworkLayerObjectSetHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return NetworkLayerObjectSetHelper.type ();
	}
}
