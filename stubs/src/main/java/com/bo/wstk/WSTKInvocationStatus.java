/*
 * Stand-in for the WSTK web-service container's invocation status: the container reads
 * the code (0 when the call succeeded) and the message that the called method set.
 */
package com.bo.wstk;

public class WSTKInvocationStatus
{
	public int code = 0;
	public String message = null;
}
