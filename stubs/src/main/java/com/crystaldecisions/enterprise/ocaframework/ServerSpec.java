/*
 * Stand-in for the OCA framework's server specification: which server (by name, or any of
 * a kind) and the criteria that its queried properties must match.
 */
package com.crystaldecisions.enterprise.ocaframework;

public class ServerSpec
{
	final String serverName;
	final String kind;
	final String aps;
	final String cluster;
	final boolean anyServer;
	String criteria = null;
	int group = 0;
	int groupMode = 0;

	public ServerSpec(String serverName, String kind, String aps, String cluster, boolean anyServer)
	{
		this.serverName = serverName;
		this.kind = kind;
		this.aps = aps;
		this.cluster = cluster;
		this.anyServer = anyServer;
	}

	/**
	 * Sets the criteria: NAME=value pairs separated by ';'. A server matches when each named
	 * property is queried for its kind and holds the value (in its comma-separated list).
	 */
	public void setCriteria(String criteria)
	{
		this.criteria = criteria;
	}

	public void setGroup(int group)
	{
		this.group = group;
	}

	public void setGroupMode(int groupMode)
	{
		this.groupMode = groupMode;
	}
}
