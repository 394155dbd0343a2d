/*
 * Moves SInt64 values, carried as Java longs, between CORBA Any containers and streams and
 * supplies their type code and repository id. insert and extract go through write and read. Both
 * depend on type(), which aliases the 64-bit CORBA long long kind and caches the result after the
 * first call.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class SInt64Helper {
	private static TypeCode typeCode_;

	public static void insert(Any any, long v) {
		OutputStream output = any.create_output_stream();
		write(output, v);
		any.read_value(output.create_input_stream(), type());
	}

	public static long extract(Any any) {
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			// Built only while the cache is empty; later calls return the cached TypeCode object.
			typeCode_ = orb.create_alias_tc(id(), "SInt64", orb.get_primitive_tc(TCKind.tk_longlong));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:wi.busobj.com/CSBasicTypes/SInt64:1.0";
	}

	public static long read(InputStream input) {
		long tmp = input.read_longlong();
		return tmp;
	}

	public static void write(OutputStream output, long v) {
		output.write_longlong(v);
	}
}
