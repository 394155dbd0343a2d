/*
 * Wraps a SpecificError in a mutable Streamable holder and delegates reading, writing and the type
 * code to SpecificErrorHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class SpecificErrorHolder implements Streamable {

	public SpecificError value;

	/**
	 * Leaves value null; it must be set before _write, because the helper calls discriminator() on
	 * it.
	 */
	public SpecificErrorHolder() {
	}

	public SpecificErrorHolder(SpecificError initialValue) {
		value = initialValue;
	}

	public void _read(InputStream input) {
		value = SpecificErrorHelper.read(input);
	}

	public void _write(OutputStream output) {
		SpecificErrorHelper.write(output, value);
	}

	public TypeCode _type() {
		return SpecificErrorHelper.type();
	}

}
