/*
 * Stand-in for the OCA framework's server handler: names the server properties that are
 * queried from the CMS, so that a criteria can select a server by them.
 */
package com.crystaldecisions.enterprise.ocaframework;

public interface IServerHandler
{
	String[] getQueryIDs();
}
