/*
 * Connection-server exception that carries a module id and an optional text argument beside the
 * level and error id. Constructors taking an argument build the message as the error id text, " :
 * " and the argument. The others pass no message, so Argument returns null for them. Type reports
 * the CS category.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.ErrorType;
import com.sap.connectivity.foundation.api.Status;

public class CSError extends CSException 
{
	/**
	 * The module id is set by every constructor and is readable only by subclasses and this
	 * package.
	 */
	protected final ErrorID idModule;
	private String argument=null;

	protected CSError(Status level, ErrorID idModule, ErrorID idError)
	{
		super(level, idError);
		this.idModule = idModule;
	}

	protected CSError(Status level, ErrorID idModule, ErrorID idError, Throwable cause)
	{
		super(level, idError, cause);
		this.idModule = idModule;
	}

	protected CSError(Status level, ErrorID idModule, ErrorID idError, String argument)
	{
		super(level, idError, idError.toString() + " : " + argument);
		this.idModule = idModule;
		this.argument = argument;
	}

	protected CSError(Status level, ErrorID idModule, ErrorID idError, String argument, Throwable cause)
	{
		super(level, idError, idError.toString() + " : " + argument, cause);
		this.idModule = idModule;
		this.argument = argument;
	}
	public ErrorType Type()
	{
		return ErrorType.CS;
	}

	public String Argument()
	{
		return argument;
	}
}
