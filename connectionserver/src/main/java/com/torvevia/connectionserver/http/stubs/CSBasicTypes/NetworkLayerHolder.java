/*
 * Streamable box around a single NetworkLayer that lets it travel as a CORBA out or inout
 * argument; its read, write and type calls all go to NetworkLayerHelper, so its wire form follows
 * that helper's field order.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "NetworkLayer"
 */

public final class NetworkLayerHolder
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable
{
	public NetworkLayer value;

	public NetworkLayerHolder ()
	{
	}
	public NetworkLayerHolder (final NetworkLayer initial)
	{
		value = initial;
	}
	public void _read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream in)
	{
		value = NetworkLayerHelper.read (in);
	}
	public void _write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out)
	{
		NetworkLayerHelper.write (out,value);
	}
	public com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type ()
	{
		return NetworkLayerHelper.type ();
	}
}
