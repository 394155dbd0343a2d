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
			members = new UnionMember[3];

			members[0] = new UnionMember();
			members[0].name = "m_DBDError";
			members[0].type = DBDErrorHelper.type();
			members[0].label = orb.create_any();
			ErrorTypeHelper.insert(members[0].label, ErrorType.from_int(0));

			members[1] = new UnionMember();
			members[1].name = "m_CSError";
			members[1].type = CSErrorHelper.type();
			members[1].label = orb.create_any();
			ErrorTypeHelper.insert(members[1].label, ErrorType.from_int(1));

			members[2] = new UnionMember();
			members[2].name = "m_RssLog";
			members[2].type = RssLogErrorHelper.type();
			members[2].label = orb.create_any();
			ErrorTypeHelper.insert(members[2].label, ErrorType.from_int(2));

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
		case 0:
			DBDError tmp1;
			tmp1 = DBDErrorHelper.read(input);
			result.m_DBDError(tmp1);
			break;

		case 1:
			CSError tmp2;
			tmp2 = CSErrorHelper.read(input);
			result.m_CSError(tmp2);
			break;

		case 2:
			RssLogError tmp3;
			tmp3 = RssLogErrorHelper.read(input);
			result.m_RssLog(tmp3);
			break;

		default:
		}
		return result;
	}

	public static void write(OutputStream output, SpecificError v) {
		ErrorType disc = v.discriminator();
		ErrorTypeHelper.write(output, disc);
		switch (disc.value()) {
		case 0:
			DBDErrorHelper.write(output, v.m_DBDError());
			break;

		case 1:
			CSErrorHelper.write(output, v.m_CSError());
			break;

		case 2:
			RssLogErrorHelper.write(output, v.m_RssLog());
			break;

		default:
		}
	}
}
