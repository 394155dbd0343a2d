/*
 * Marshals Status values to and from CORBA streams and Any containers as an enum. Each value's int
 * code is sent as an unsigned long, and read rebuilds the singleton with Status.from_int. type()
 * builds the enum type code once and caches it.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class StatusHelper {
	private static TypeCode typeCode_;

	public static void insert(Any any, Status v) {
		OutputStream output = any.create_output_stream();
		write(output, v);
		any.read_value(output.create_input_stream(), type());
	}

	public static Status extract(Any any) {
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			// Names are listed in code order, so index 0 is NoMoreResult and 4 is Fatal, matching
			// the ints in Status; reordering them would mislabel values.
			String[] name = new String[5];
			name[0] = "NoMoreResult";
			name[1] = "Success";
			name[2] = "Info";
			name[3] = "Warning";
			name[4] = "Fatal";
			typeCode_ = orb.create_enum_tc(id(), "Status", name);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:wi.busobj.com/CSBasicTypes/Status:1.0";
	}

	public static Status read(InputStream input) {
		int tmp = input.read_ulong();
		return Status.from_int(tmp);
	}

	public static void write(OutputStream output, Status v) {
		output.write_ulong(v.value());
	}
}
