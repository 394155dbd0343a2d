/*
 * Handles the NetworkLayerObjectSet alias, an unbounded sequence of NetworkLayerObject records, as
 * a Java array. write emits the element count as an unsigned long and then each element through
 * NetworkLayerObjectHelper. read rebuilds the array from that count, and insert and extract carry
 * the same encoding inside an Any tagged with the alias TypeCode.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of alias "NetworkLayerObjectSet"
 */

public final class NetworkLayerObjectSetHelper
{
	public NetworkLayerObjectSetHelper()
	{
	}

	private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode typeCode_;

	public static void insert (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any, final NetworkLayerObject[] s)
	{
		final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value (out.create_input_stream(),type());
	}

	public static NetworkLayerObject[] extract (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any)
	{
		if( any.type().equivalent( type( ) ) )
		{
			final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream input = any.create_input_stream( );
			return read( input );
		}
		else
			throw new com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION( );
	}

	public static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			final com.crystaldecisions.thirdparty.org.omg.CORBA.ORB orb = com.crystaldecisions.thirdparty.org.omg.CORBA.ORB.init();
			// A sequence bound of 0 means unbounded; the alias wraps that sequence under this
			// helper's repository id.
			typeCode_ = orb.create_alias_tc(id(),"NetworkLayerObjectSet",orb.create_sequence_tc(0, NetworkLayerObjectHelper.type()));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:wi.busobj.com/CSBasicTypes/NetworkLayerObjectSet:1.0";
	}

	public static NetworkLayerObject[] read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream _in)
	{
		NetworkLayerObject _result[] = null;
		// The count is read into a Java int, so a value above Integer.MAX_VALUE becomes negative
		// and the array allocation throws NegativeArraySizeException; a count of 0 yields an empty
		// array.
		int _l_result19 = _in.read_ulong();
		_result = new NetworkLayerObject[_l_result19];
		for (int i = 0; i < _result.length; ++i)
		{
			_result[i] = NetworkLayerObjectHelper.read(_in);
		}
		return _result;
	}

	public static void write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream _out, final NetworkLayerObject[] _s)
	{
		// A null array throws NullPointerException here; an empty array writes only the count 0.
		_out.write_ulong(_s.length);
		for (int i = 0; i < _s.length; ++i)
		{
			NetworkLayerObjectHelper.write(_out,_s[i]);
		}
	}

}
