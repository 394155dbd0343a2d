/*
 * Stand-in for the OCA framework's exception.
 */
package com.crystaldecisions.enterprise.ocaframework;

public class OCAFrameworkException extends Exception
{
	private static final long serialVersionUID = 1L;

	public OCAFrameworkException(String message)
	{
		super(message);
	}
}
