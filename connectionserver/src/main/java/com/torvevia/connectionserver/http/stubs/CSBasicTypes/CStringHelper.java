/*
 * Marshals CString, an alias of an unbounded octet sequence, to and from Java byte arrays. The
 * TypeCode is built on first use and cached. On the wire a ulong length is followed by the raw
 * octets, which are moved in a single block.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class CStringHelper
{
    private static TypeCode typeCode_ = null;

    public CStringHelper()
    {
    }

    public static void insert(Any anAny, byte s[])
    {
        OutputStream out = anAny.create_output_stream();
        write(out, s);
        anAny.read_value(out.create_input_stream(), type());
    }

    public static byte[] extract(Any any)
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
            // A bound of 0 makes the octet sequence unbounded.
            typeCode_ = orb.create_alias_tc(id(), "CString", orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/CString:1.0";
    }

    /**
     * Allocates the array from the leading count, then fills it in one octet-array read, so a
     * count of 0 gives an empty array.
     */
    public static byte[] read(InputStream in)
    {
        // A count above Integer.MAX_VALUE reads as negative and makes the allocation throw.
        int tmpLength_ = in.read_ulong();
        byte tmpVector_[] = new byte[tmpLength_];
        in.read_octet_array(tmpVector_, 0, tmpLength_);
        return tmpVector_;
    }

    /**
     * The array must be non-null. For example, a two-byte array is written as ulong 2 followed by
     * those two octets.
     */
    public static void write(OutputStream out, byte tmpVector_[])
    {
        int tmpLength_ = tmpVector_.length;
        out.write_ulong(tmpLength_);
        out.write_octet_array(tmpVector_, 0, tmpLength_);
    }
}
