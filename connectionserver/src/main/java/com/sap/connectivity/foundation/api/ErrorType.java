package com.sap.connectivity.foundation.api;

/**
 * The kinds of errors: raised by the Connection Server, by CORBA or by the database driver.
 */
public enum ErrorType
{
	/**
	 * CS is what CSException.Type() returns unless a subclass overrides it.
	 */
	CS,
	CORBA,
	DBD;
}
