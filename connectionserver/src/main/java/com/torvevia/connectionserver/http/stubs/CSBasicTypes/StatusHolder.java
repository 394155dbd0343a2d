/*
 * Wraps a Status in a mutable Streamable holder and delegates reading, writing and the type code
 * to StatusHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class StatusHolder implements Streamable {

	public Status value;

	/**
	 * Leaves value null; it must be set before _write, which calls value() on it through the
	 * helper.
	 */
	public StatusHolder() {
	}

	public StatusHolder(Status initialValue) {
		value = initialValue;
	}

	public void _read(InputStream input) {
		value = StatusHelper.read(input);
	}

	public void _write(OutputStream output) {
		StatusHelper.write(output, value);
	}

	public TypeCode _type() {
		return StatusHelper.type();
	}

}
