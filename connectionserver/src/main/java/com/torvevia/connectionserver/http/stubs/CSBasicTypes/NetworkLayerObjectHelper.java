/*
 * Serializes NetworkLayerObject records to CORBA streams and Any values and builds their struct
 * TypeCode. read and write walk the four fields in one fixed order: name, host name, process id,
 * descriptor. That order has to match the members listed in type(), or peers would decode fields
 * into the wrong slots. insert and extract use the same stream encoding inside an Any, and the
 * TypeCode is created on first use and then reused.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "NetworkLayerObject"
 */

public final class NetworkLayerObjectHelper
{
	public NetworkLayerObjectHelper()
	{
	}

	/**
	 * Lazily created TypeCode shared by type(), insert and extract.
	 */
	private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode typeCode_;

	public static void insert (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any, final NetworkLayerObject s)
	{
		final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out,s);
		// The Any receives the encoded bytes with this struct's TypeCode, so a later extract on it
		// passes the equivalence check.
		any.read_value (out.create_input_stream(),type());
	}

	public static NetworkLayerObject extract (final com.crystaldecisions.thirdparty.org.omg.CORBA.Any any)
	{
		// Mismatched content, such as an Any holding a NetworkLayer, is rejected with
		// BAD_OPERATION.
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
			final com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember[] _members=new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember[4];
			_members[0] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[0].name="m_Name";
			_members[0].type=AStringHelper.type();
			_members[1] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[1].name="m_HostName";
			_members[1].type=AStringHelper.type();
			_members[2] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[2].name="m_ProcessID";
			// The process id member is typed with UInt32Helper's TypeCode, matching the helper
			// used in read and write.
			_members[2].type=UInt32Helper.type();
			_members[3] = new com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember();
			_members[3].name="m_Descriptor";
			_members[3].type=AStringHelper.type();
			typeCode_ = orb.create_struct_tc(id(),"NetworkLayerObject",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:wi.busobj.com/CSBasicTypes/NetworkLayerObject:1.0";
	}

	public static NetworkLayerObject read (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream _in)
	{
		final NetworkLayerObject ms = new NetworkLayerObject();
		ms.m_Name=AStringHelper.read(_in);
		ms.m_HostName=AStringHelper.read(_in);
		// The int is read by UInt32Helper between the host name and descriptor strings; moving
		// this line would shift every later field.
		ms.m_ProcessID=UInt32Helper.read(_in);
		ms.m_Descriptor=AStringHelper.read(_in);
		return ms;
	}

	public static void write (final com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream _out, final NetworkLayerObject _s)
	{
		AStringHelper.write(_out,_s.m_Name);
		AStringHelper.write(_out,_s.m_HostName);
		UInt32Helper.write(_out,_s.m_ProcessID);
		AStringHelper.write(_out,_s.m_Descriptor);
	}

}
