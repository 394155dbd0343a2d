/*
 * Moves SInt16 values, carried as Java shorts, between CORBA Any containers and streams and
 * supplies their type code and repository id. insert and extract go through write and read. Both
 * depend on type(), which builds an alias over the primitive short kind once and caches it in a
 * static field.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class SInt16Helper {
	private static TypeCode typeCode_;

	public static void insert(Any any, short v) {
		OutputStream output = any.create_output_stream();
		write(output, v);
		// Reading the bytes back with the alias code tags the Any as SInt16, and extract's
		// equivalence check relies on that tag.
		any.read_value(output.create_input_stream(), type());
	}

	public static short extract(Any any) {
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "SInt16", orb.get_primitive_tc(TCKind.tk_short));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:wi.busobj.com/CSBasicTypes/SInt16:1.0";
	}

	public static short read(InputStream input) {
		short tmp = input.read_short();
		return tmp;
	}

	public static void write(OutputStream output, short v) {
		output.write_short(v);
	}
}
