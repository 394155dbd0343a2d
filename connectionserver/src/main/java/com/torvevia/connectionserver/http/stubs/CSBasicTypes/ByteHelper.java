/*
 * Marshals Byte, an alias of the CORBA octet kind, between Java bytes, streams and Any values.
 * type() builds the alias TypeCode on first use and caches it. insert and extract use that
 * TypeCode to tag and check Any contents, while read and write move one octet at a time.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class ByteHelper
{

    private static TypeCode typeCode_ = null;

    public ByteHelper()
    {
    }

    /**
     * Writes b to a scratch stream from the Any, then loads it back into the Any under the Byte
     * TypeCode.
     */
    public static void insert(Any anAny, byte b)
    {
        OutputStream out = anAny.create_output_stream();
        write(out, b);
        anAny.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_OPERATION when the Any's type is not equivalent to Byte.
     */
    public static byte extract(Any any)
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
            typeCode_ = orb.create_alias_tc(id(), "Byte", orb.get_primitive_tc(TCKind.tk_octet));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/Byte:1.0";
    }

    public static byte read(InputStream in)
    {
        return in.read_octet();
    }

    public static void write(OutputStream out, byte b)
    {
        out.write_octet(b);
    }
}
