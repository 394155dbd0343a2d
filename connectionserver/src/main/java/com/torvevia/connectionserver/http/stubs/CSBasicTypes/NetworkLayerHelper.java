/*
 * Converts NetworkLayer records to and from CORBA streams and Any values, and supplies their
 * TypeCode. read and write handle the three fields in one fixed order: m_Name, m_InternalName,
 * m_Comment. That order must match the member order built in type(). insert and extract wrap the
 * same stream encoding in an Any tagged with that TypeCode, which is built once and cached in a
 * static field.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "NetworkLayer"
 */

public final class NetworkLayerHelper
{
	public NetworkLayerHelper()
	{
	}

	/**
	 * Cached struct TypeCode, null until the first call to type().
	 */
	private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode typeCode_;

	public static void insert (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any, final NetworkLayer s)
	{
		final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		// Turning the written bytes back into an input stream and reading them with type() stores
		// the encoded struct in the Any together with its TypeCode.
		any.read_value (out.create_input_stream(),type());
	}

	public static NetworkLayer extract (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; any other content
		// raises BAD_OPERATION instead of being misread.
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
			final com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember[] _members=new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember[3];
			_members[0] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[0].name="m_Name";
			_members[0].type=UTF8StringHelper.type();
			_members[1] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[1].name="m_InternalName";
			_members[1].type=AStringHelper.type();
			_members[2] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[2].name="m_Comment";
			_members[2].type=UTF8StringHelper.type();
			typeCode_ = orb.create_struct_tc(id(),"NetworkLayer",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:wi.busobj.com/CSBasicTypes/NetworkLayer:1.0";
	}

	/**
	 * Fields are read in the order they were written: each UTF8StringHelper field yields a byte
	 * array and the internal name yields a String.
	 */
	public static NetworkLayer read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream _in)
	{
		final NetworkLayer ms = new NetworkLayer();
		ms.m_Name=UTF8StringHelper.read(_in);
		ms.m_InternalName=AStringHelper.read(_in);
		ms.m_Comment=UTF8StringHelper.read(_in);
		return ms;
	}

	public static void write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream _out, final NetworkLayer _s)
	{
		// A null _s throws NullPointerException before anything is written.
		UTF8StringHelper.write(_out,_s.m_Name);
		AStringHelper.write(_out,_s.m_InternalName);
		UTF8StringHelper.write(_out,_s.m_Comment);
	}

}
