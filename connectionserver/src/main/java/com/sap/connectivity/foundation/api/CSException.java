package com.sap.connectivity.foundation.api;

/**
 * Base class of every error raised by the Connection Server API.
 * 
 * An error has a level (its severity), an error identifier, a message and
 * optionally the cause that raised it.
 */
public class CSException extends Exception
{
	private static final long serialVersionUID = 1L;

	/** The severity of the error. */
	private final Status level;
	/** The error identifier. */
	private final ErrorID id;

	/**
	 * Creates an error whose message is its identifier.
	 * @param level Specifies the severity of the error.
	 * @param id Specifies the error identifier.
	 */
	public CSException(Status level, ErrorID id)
	{
		// The message defaults to the identifier's name, so id must not be null here; a null id
		// throws NullPointerException before the error exists.
		this(level, id, id.toString());
	}

	/**
	 * Creates an error whose message is its identifier, raised by a cause.
	 * @param level Specifies the severity of the error.
	 * @param id Specifies the error identifier.
	 * @param cause Specifies the cause of the error.
	 */
	public CSException(Status level, ErrorID id, Throwable cause)
	{
		// Same default message as above, with the cause kept for getCause().
		this(level, id, id.toString(), cause);
	}

	/**
	 * Creates an error with a message.
	 * @param level Specifies the severity of the error.
	 * @param id Specifies the error identifier.
	 * @param message Specifies the message of the error.
	 */
	public CSException(Status level, ErrorID id, String message)
	{
		super(message);
		this.level = level;
		this.id = id;
	}

	/**
	 * Creates an error with a message, raised by a cause.
	 * @param level Specifies the severity of the error.
	 * @param id Specifies the error identifier.
	 * @param message Specifies the message of the error.
	 * @param cause Specifies the cause of the error.
	 */
	public CSException(Status level, ErrorID id, String message, Throwable cause)
	{
		super(message, cause);
		this.level = level;
		this.id = id;
	}

	/**
	 * Gets the severity of the error.
	 * @return The level of the error.
	 */
	public Status Level()
	{
		return level;
	}

	/**
	 * Gets the error identifier.
	 * @return The identifier of the error.
	 */
	public ErrorID ID()
	{
		return id;
	}

	/**
	 * Gets the kind of the error. Overridden by each kind of error.
	 * @return The error type.
	 */
	public ErrorType Type()
	{
		// Each subclass returns its own kind; this base class reports CS.
		return ErrorType.CS;
	}
}
