/*
 * Reads and writes the NetworkLayerSet alias, an unbounded sequence of NetworkLayer structs, as a
 * Java array, and places it in or takes it from an Any. The wire form is a leading unsigned long
 * count followed by each struct in NetworkLayerHelper's encoding. The TypeCode is an alias over a
 * sequence of NetworkLayerHelper's struct type, built once and cached.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of alias "NetworkLayerSet"
 */

public final class NetworkLayerSetHelper
{
	public NetworkLayerSetHelper()
	{
	}

	private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode typeCode_;

	public static void insert (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any, final NetworkLayer[] s)
	{
		final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value (out.create_input_stream(),type());
	}

	public static NetworkLayer[] extract (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any)
	{
		// extract decodes only an Any whose TypeCode is equivalent to the alias; otherwise it
		// throws BAD_OPERATION.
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
			typeCode_ = orb.create_alias_tc(id(),"NetworkLayerSet",orb.create_sequence_tc(0, NetworkLayerHelper.type()));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:wi.busobj.com/CSBasicTypes/NetworkLayerSet:1.0";
	}

	public static NetworkLayer[] read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream _in)
	{
		NetworkLayer _result[] = null;
		int _l_result18 = _in.read_ulong();
		// The array is sized from the count before any element is read; for example, a count of 2
		// reads exactly two NetworkLayer structs in sequence.
		_result = new NetworkLayer[_l_result18];
		for (int i = 0; i < _result.length; ++i)
		{
			_result[i] = NetworkLayerHelper.read(_in);
		}
		return _result;
	}

	public static void write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream _out, final NetworkLayer[] _s)
	{
		_out.write_ulong(_s.length);
		for (int i = 0; i < _s.length; ++i)
		{
			NetworkLayerHelper.write(_out,_s[i]);
		}
	}

}
