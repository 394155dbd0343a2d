/*
 * Marshals SpecificError unions to and from CORBA streams and Any containers and describes them
 * with a union type code. On the wire the ErrorType discriminant comes first, followed by the
 * matching branch record, each handled by its own type's helper. read and write must keep this
 * order in step. insert and extract reuse write and read, and type() builds and caches the union
 * code on first use.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.UnionMember;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class SpecificErrorHelper {
	private static TypeCode typeCode_;

	public static void insert(Any any, SpecificError v) {
		OutputStream output = any.create_output_stream();
		write(output, v);
		any.read_value(output.create_input_stream(), type());
	}

	public static SpecificError extract(Any any) {
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		throw new BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			UnionMember[] members;
			TypeCode discType;
			// One member per ErrorType branch; each label Any holds the discriminant value that
			// selects it, so DBD maps to m_DBDError, CS to m_CSError and RSSLOG to m_RssLog.
			members = new UnionMember[3];

			members[0] = new UnionMember();
			members[0].name = "m_DBDError";
			members[0].type = DBDErrorHelper.type();
			members[0].label = orb.create_any();
			ErrorTypeHelper.insert(members[0].label, ErrorType.DBD);

			members[1] = new UnionMember();
			members[1].name = "m_CSError";
			members[1].type = CSErrorHelper.type();
			members[1].label = orb.create_any();
			ErrorTypeHelper.insert(members[1].label, ErrorType.CS);

			members[2] = new UnionMember();
			members[2].name = "m_RssLog";
			members[2].type = RssLogErrorHelper.type();
			members[2].label = orb.create_any();
			ErrorTypeHelper.insert(members[2].label, ErrorType.RSSLOG);

			discType = ErrorTypeHelper.type();
			typeCode_ = orb.create_union_tc(id(), "SpecificError", discType, members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:wi.busobj.com/CSBasicTypes/SpecificError:1.0";
	}

	public static SpecificError read(InputStream input) {
		SpecificError result = new SpecificError();
		ErrorType disc;
		disc = ErrorTypeHelper.read(input);
		switch (disc.value()) {
		case ErrorType._DBD:
			result.m_DBDError(DBDErrorHelper.read(input));
			break;

		case ErrorType._CS:
			result.m_CSError(CSErrorHelper.read(input));
			break;

		case ErrorType._RSSLOG:
			result.m_RssLog(RssLogErrorHelper.read(input));
			break;

		// An unrecognized discriminant reads no branch data and returns a union with nothing set,
		// whose accessors then throw BAD_OPERATION.
		default:
		}
		return result;
	}

	public static void write(OutputStream output, SpecificError v) {
		// discriminator() throws BAD_OPERATION for a union with no branch set, before anything is
		// written to the stream.
		ErrorType disc = v.discriminator();
		ErrorTypeHelper.write(output, disc);
		switch (disc.value()) {
		case ErrorType._DBD:
			DBDErrorHelper.write(output, v.m_DBDError());
			break;

		case ErrorType._CS:
			CSErrorHelper.write(output, v.m_CSError());
			break;

		case ErrorType._RSSLOG:
			RssLogErrorHelper.write(output, v.m_RssLog());
			break;

		default:
		}
	}
}
