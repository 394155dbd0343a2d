/*
 * Marshals the AString type, a named alias of the CORBA string kind, between Java String values,
 * CORBA streams and Any containers. type() builds the alias TypeCode on first use and keeps it in
 * typeCode_. insert and extract use that TypeCode to tag and check Any contents, while read and
 * write pass the string straight to the stream.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class AStringHelper
{
    /**
     * Null until type() first runs; after that it holds the cached alias TypeCode that every later
     * call returns.
     */
    private static TypeCode typeCode_ = null;

    public AStringHelper()
    {
    }

    /**
     * Writes s into a scratch stream made by the Any, then has the Any read it back under the
     * AString TypeCode, so the Any holds both the value and its type.
     */
    public static void insert(Any anAny, String s)
    {
        OutputStream out = anAny.create_output_stream();
        write(out, s);
        anAny.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_OPERATION unless the Any's type is equivalent to the AString TypeCode.
     */
    public static String extract(Any any)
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
            typeCode_ = orb.create_alias_tc(id(), "AString", orb.get_primitive_tc(TCKind.tk_string));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/AString:1.0";
    }

    public static String read(InputStream in)
    {
        return in.read_string();
    }

    public static void write(OutputStream out, String s)
    {
        out.write_string(s);
    }
}
