/*
 * Stand-in for the Enterprise SDK's exception: carries the message of what failed.
 */
package com.crystaldecisions.sdk.exception;

public class SDKException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SDKException(String message)
	{
		super(message);
	}

	public SDKException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Maps an exception of the OCA framework or of CORBA to an SDK exception.
	 */
	public static SDKException map(Throwable cause)
	{
		return new SDKException(cause.toString(), cause);
	}
}
