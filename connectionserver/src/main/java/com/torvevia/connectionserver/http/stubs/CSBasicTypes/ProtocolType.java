/*
 * Two-value IDL enum whose instances pCORBA and pHTTP register themselves in a static array
 * indexed by their int code, so from_int can map a wire value back to the shared instance.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

/** 
 *	Generated from IDL definition of enum "ProtocolType"
 */

public final class ProtocolType
	implements com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 2;
	/**
	 * Must be declared before the constants, since their constructors store into it during class
	 * initialization.
	 */
	private static ProtocolType[] __array = new ProtocolType [__size];

	public static final int _pCORBA = 0;
	public static final ProtocolType pCORBA = new ProtocolType(_pCORBA);

	public static final int _pHTTP = 1;
	public static final ProtocolType pHTTP = new ProtocolType(_pHTTP);

	public int value ()
	{
		return __value;
	}

	public static ProtocolType from_int (final int value)
	{
		// Codes outside 0 and 1 throw ArrayIndexOutOfBoundsException.
		return __array[value];
	}

	protected ProtocolType (final int value)
	{
		__array[value] = this;
		__value = value;
	}
}
