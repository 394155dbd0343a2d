/*
 * Marshals Aliases, an alias of an unbounded sequence of AString, to and from Java String arrays.
 * The TypeCode is built once from AStringHelper's TypeCode and cached. On the wire a ulong count
 * precedes the strings, and each string is written through AStringHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class AliasesHelper
{
    private static TypeCode typeCode_ = null;

    public AliasesHelper()
    {
    }

    public static void insert(Any anAny, String aliases[])
    {
        OutputStream out = anAny.create_output_stream();
        write(out, aliases);
        anAny.read_value(out.create_input_stream(), type());
    }

    public static String[] extract(Any any)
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
            // A bound of 0 makes the sequence unbounded.
            typeCode_ = orb.create_alias_tc(id(), "Aliases", orb.create_sequence_tc(0, AStringHelper.type()));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/Aliases:1.0";
    }

    /**
     * Reads the count, then that many strings, so a count of 0 gives an empty array.
     */
    public static String[] read(InputStream in)
    {
        // The unsigned count arrives as an int, so values past Integer.MAX_VALUE read as negative
        // and the allocation throws.
        int tmpLength_ = in.read_ulong();
        String tmpVector_[] = new String[tmpLength_];
        for(int i_ = 0; i_ < tmpLength_; i_++)
            tmpVector_[i_] = AStringHelper.read(in);

        return tmpVector_;
    }

    /**
     * The array must be non-null. For example, {"a","bc"} is written as ulong 2, then "a", then
     * "bc".
     */
    public static void write(OutputStream out, String tmpVector_[])
    {
        int tmpLength_ = tmpVector_.length;
        out.write_ulong(tmpLength_);
        for(int i_ = 0; i_ < tmpLength_; i_++)
            AStringHelper.write(out, tmpVector_[i_]);

    }
}
