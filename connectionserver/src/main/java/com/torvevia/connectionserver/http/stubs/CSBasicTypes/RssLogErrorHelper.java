/*
 * Moves RssLogError records, whose only field is the m_Sql byte array, between CORBA streams, Any
 * values and Java objects. read and write hand that field to UTF8StringHelper, and type() builds a
 * one-member struct TypeCode on first use and caches it. insert and extract carry the same
 * encoding inside an Any.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "RssLogError"
 */

public final class RssLogErrorHelper
{
	public RssLogErrorHelper()
	{
	}

	private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode typeCode_;

	public static void insert (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any, final RssLogError s)
	{
		final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		// Reading the just-written bytes back with type() leaves the Any holding this struct's
		// encoding and TypeCode.
		any.read_value (out.create_input_stream(),type());
	}

	public static RssLogError extract (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any)
	{
		// An Any with a different TypeCode is rejected with BAD_OPERATION before its bytes are
		// decoded.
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
			final com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember[] _members=new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember[1];
			_members[0] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[0].name="m_Sql";
			_members[0].type=UTF8StringHelper.type();
			typeCode_ = orb.create_struct_tc(id(),"RssLogError",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:wi.busobj.com/CSBasicTypes/RssLogError:1.0";
	}

	public static RssLogError read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream _in)
	{
		final RssLogError ms = new RssLogError();
		ms.m_Sql=UTF8StringHelper.read(_in);
		return ms;
	}

	public static void write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream _out, final RssLogError _s)
	{
		// A null record throws NullPointerException.
		UTF8StringHelper.write(_out,_s.m_Sql);
	}

}
