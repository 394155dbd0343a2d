/*
 * Marshals CSError objects as a CORBA struct whose members take their TypeCodes and wire forms
 * from UInt16Helper and UTF8StringHelper. type() builds the struct TypeCode once and caches it.
 * read and write handle m_IDModule before m_Argument, matching the member order declared in
 * type(). insert and extract wrap these calls for Any values.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class CSErrorHelper
{
    private static TypeCode typeCode_ = null;

    public CSErrorHelper()
    {
    }

    /**
     * Packs error into a stream from the Any and reads it back under the CSError TypeCode, so the
     * Any is typed as CSError.
     */
    public static void insert(Any anAny, CSError error)
    {
        OutputStream out = anAny.create_output_stream();
        write(out, error);
        anAny.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_OPERATION when the Any holds a type that is not equivalent to CSError.
     */
    public static CSError extract(Any any)
    {
        if(any.type().equivalent(type()))
            return read(any.create_input_stream());
        else
            throw new BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Member order here, module id then argument, fixes the wire order that read and write
            // follow.
            StructMember members[] = new StructMember[2];
            members[0] = new StructMember();
            members[0].name = "m_IDModule";
            members[0].type = UInt16Helper.type();
            members[1] = new StructMember();
            members[1].name = "m_Argument";
            members[1].type = UTF8StringHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "CSError", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/CSError:1.0";
    }

    public static CSError read(InputStream in)
    {
        // Reads fields in the same order write sends them; swapping the two calls would misread
        // the stream.
        CSError newCSError = new CSError();
        newCSError.m_IDModule = UInt16Helper.read(in);
        newCSError.m_Argument = UTF8StringHelper.read(in);
        return newCSError;
    }

    /**
     * error must be non-null, because both of its fields are read.
     */
    public static void write(OutputStream out, CSError error)
    {
        UInt16Helper.write(out, error.m_IDModule);
        UTF8StringHelper.write(out, error.m_Argument);
    }
}
