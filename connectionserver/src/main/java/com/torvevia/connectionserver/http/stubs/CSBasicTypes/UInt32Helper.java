/*
 * Moves UInt32 values between CORBA Any containers and streams and supplies their type code and
 * repository id. insert and extract go through write and read. Both depend on type(), which
 * aliases the unsigned long kind and caches the result after the first call.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class UInt32Helper {
	private static TypeCode typeCode_;

	public static void insert(Any any, int v) {
		OutputStream output = any.create_output_stream();
		write(output, v);
		any.read_value(output.create_input_stream(), type());
	}

	public static int extract(Any any) {
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "UInt32", orb.get_primitive_tc(TCKind.tk_ulong));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:wi.busobj.com/CSBasicTypes/UInt32:1.0";
	}

	public static int read(InputStream input) {
		// A Java int holds the unsigned 32-bit value, so 4294967295 reads as -1;
		// Integer.toUnsignedLong recovers the number.
		int tmp = input.read_ulong();
		return tmp;
	}

	public static void write(OutputStream output, int v) {
		output.write_ulong(v);
	}
}
