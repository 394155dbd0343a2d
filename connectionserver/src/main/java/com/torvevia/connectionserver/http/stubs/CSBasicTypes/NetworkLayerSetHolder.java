/*
 * Streamable box for a NetworkLayer array, so the whole set can be returned through a CORBA out or
 * inout argument; decoding, encoding and the TypeCode all come from NetworkLayerSetHelper, so
 * value follows its count-then-elements format.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of alias "NetworkLayerSet"
 */

public final class NetworkLayerSetHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	public NetworkLayer[] value;

	public NetworkLayerSetHolder ()
	{
	}
	public NetworkLayerSetHolder (final NetworkLayer[] initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = NetworkLayerSetHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		NetworkLayerSetHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return NetworkLayerSetHelper.type ();
	}
}
