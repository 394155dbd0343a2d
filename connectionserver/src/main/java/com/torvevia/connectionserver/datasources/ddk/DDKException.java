package com.torvevia.connectionserver.datasources.ddk;

/**
 * Error raised by a driver written with the driver kit.
 */
public class DDKException extends Exception
{
	/**
	 * Keep this id stable while the serialized form stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	public DDKException(String message)
	{
		super(message);
	}

	public DDKException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
