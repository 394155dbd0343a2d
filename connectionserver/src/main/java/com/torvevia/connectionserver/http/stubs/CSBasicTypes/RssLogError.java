package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "RssLogError"
 */

public final class RssLogError
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity
{
	public byte[] m_Sql;

	public RssLogError ()
	{
	}
	public RssLogError (
		final byte[] _m_Sql)
	{
		// Keeps the caller's array itself, so later changes to it show through.
		m_Sql = _m_Sql;
	}
}
