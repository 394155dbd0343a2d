/*
 * Exception for CORBA failures that carries a name and a completion status beside the level and
 * error id kept by CSException. Both constructors build the message as the error id, " : " and the
 * name, and Type reports the CORBA category.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.ErrorType;
import com.sap.connectivity.foundation.api.Status;

@SuppressWarnings("all")
public class CORBAError extends CSException 
{
	/**
	 * Completion states are mapped to integers by ordinal, so YES is 0, NO is 1 and MAYBE is 2;
	 * reordering the constants changes these codes. valueOf(int) hands the reverse lookup to
	 * EnumHelper.
	 */
	public enum CompletionStatus implements EnumHelper.EnumValue
	{
		CompletedYES,
		CompletedNO,
		CompletedMAYBE;

		public int value()
		{
			return this.ordinal();
		}
		
		public static CompletionStatus valueOf(int V)
		{
			return EnumHelper.valueOf(CompletionStatus.class, V);
		}
	}

	private final String name;
	private final CompletionStatus completed;

	protected CORBAError(Status level, ErrorID idError, final String name, final CompletionStatus completed)
	{
		super(level, idError, idError + " : " + name);
		this.name = name;
		this.completed = completed;
	}

	protected CORBAError(Status level, ErrorID idError, final String name, final CompletionStatus completed, Throwable cause)
	{
		super(level, idError, idError + " : " + name, cause);
		this.name = name;
		this.completed = completed;
	}

	@Override
	public ErrorType Type()
	{
		return ErrorType.CORBA;
	}

	public String Name()
	{
		return name;
	}

	public CompletionStatus Completed()
	{
		return completed;
	}
	
}
