/*
 * Encodes the ProtocolType enum for CORBA streams and Any values. write sends the instance's int
 * code as an unsigned long, and read maps that number back through ProtocolType.from_int, so pHTTP
 * travels as 1 and comes back as the same pHTTP instance.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of enum "ProtocolType"
 */

public final class ProtocolTypeHelper
{
	public ProtocolTypeHelper()
	{
	}

	private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode typeCode_;

	public static void insert (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any, final ProtocolType s)
	{
		final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		any.read_value (out.create_input_stream(),type());
	}

	public static ProtocolType extract (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any)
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
			// Label order must follow the codes in ProtocolType, pCORBA at 0 and pHTTP at 1,
			// because enum TypeCodes list members by ordinal.
			typeCode_ = orb.create_enum_tc(id(),"ProtocolType",new String[] { "pCORBA","pHTTP" });
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:wi.busobj.com/CSBasicTypes/ProtocolType:1.0";
	}

	public static ProtocolType read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream _in)
	{
		// A code other than 0 or 1 fails inside from_int rather than producing a new value.
		return ProtocolType.from_int(_in.read_ulong());
	}

	public static void write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream _out, final ProtocolType _s)
	{
		_out.write_ulong(_s.value());
	}

}
