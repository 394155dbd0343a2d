/*
 * Enumerates five result states as singleton objects, each paired with an int code from 0 to 4.
 * Codes map back to their singletons through a static table that each constant fills in as it is
 * constructed.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class Status implements IDLEntity {
	// Must be initialized before the constants below register themselves
	private static Status[] _values = new Status[5];
	public static final int _NoMoreResult = 0;
	public static final Status NoMoreResult = new Status(_NoMoreResult);
	public static final int _Success = 1;
	public static final Status Success = new Status(_Success);
	public static final int _Info = 2;
	public static final Status Info = new Status(_Info);
	public static final int _Warning = 3;
	public static final Status Warning = new Status(_Warning);
	public static final int _Fatal = 4;
	public static final Status Fatal = new Status(_Fatal);

	public int value() {
		return _value;
	}

	public static Status from_int(int value) {
		// Codes outside 0 to 4 throw ArrayIndexOutOfBoundsException; for example, from_int(3)
		// returns Warning.
		return _values[value];
	}

	protected Status(int value) {
		_values[value] = this;
		_value = value;
	}

	private int _value;
}
