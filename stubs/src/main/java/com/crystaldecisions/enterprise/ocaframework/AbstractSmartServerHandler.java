/*
 * Stand-in for the OCA framework's default server handler: queries the name and kind of
 * a server; a subclass adds the properties of its server kind to m_queryIDsString.
 */
package com.crystaldecisions.enterprise.ocaframework;

public abstract class AbstractSmartServerHandler implements IServerHandler
{
	protected String m_queryIDsString = "SI_NAME,SI_KIND";

	public String[] getQueryIDs()
	{
		return m_queryIDsString.split(",");
	}
}
