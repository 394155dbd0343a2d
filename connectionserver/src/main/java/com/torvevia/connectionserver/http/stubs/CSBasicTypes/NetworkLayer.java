/*
 * Plain data record for the NetworkLayer IDL struct, carrying a byte-array name and comment plus a
 * String internal name; NetworkLayerHelper reads and writes these fields in declaration order.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "NetworkLayer"
 */

public final class NetworkLayer
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity
{
	public byte[] m_Name;
	public String m_InternalName;
	public byte[] m_Comment;

	public NetworkLayer ()
	{
	}
	public NetworkLayer (
		final byte[] _m_Name,
		final String _m_InternalName,
		final byte[] _m_Comment)
	{
		m_Name = _m_Name;
		m_InternalName = _m_InternalName;
		m_Comment = _m_Comment;
	}
}
