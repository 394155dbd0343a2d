/*
 * Stand-in for the OCA framework's factory of the server handler of a server kind.
 */
package com.crystaldecisions.enterprise.ocaframework;

public interface IServerHandlerFactory
{
	IServerHandler makeHandler();
}
