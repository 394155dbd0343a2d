/*
 * Data record for the NetworkLayerObject IDL struct, holding three String fields and an int
 * process id; NetworkLayerObjectHelper reads and writes them in declaration order.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of struct "NetworkLayerObject"
 */

public final class NetworkLayerObject
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity
{
	public String m_Name;
	public String m_HostName;
	/**
	 * Stored as a Java int and encoded through UInt32Helper.
	 */
	public int m_ProcessID;
	public String m_Descriptor;

	public NetworkLayerObject ()
	{
	}
	public NetworkLayerObject (
		final String _m_Name,
		final String _m_HostName,
		final int _m_ProcessID,
		final String _m_Descriptor)
	{
		m_Name = _m_Name;
		m_HostName = _m_HostName;
		m_ProcessID = _m_ProcessID;
		m_Descriptor = _m_Descriptor;
	}
}
