/*
 * Marshals AliasSet, an alias of an unbounded sequence of Alias structs, to and from Java Alias
 * arrays. The sequence TypeCode is built once from AliasHelper's TypeCode and then cached. On the
 * wire a ulong element count comes first, followed by each Alias encoded by AliasHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

public final class AliasSetHelper
{
    private static TypeCode typeCode_ = null;

    public AliasSetHelper()
    {
    }

    public static void insert(Any anAny, Alias aliasSet[])
    {
        OutputStream out = anAny.create_output_stream();
        write(out, aliasSet);
        anAny.read_value(out.create_input_stream(), type());
    }

    public static Alias[] extract(Any any)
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
            // A bound of 0 declares the sequence unbounded.
            typeCode_ = orb.create_alias_tc(id(), "AliasSet", orb.create_sequence_tc(0, AliasHelper.type()));
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/AliasSet:1.0";
    }

    /**
     * Reads the count, then that many Alias structs, so a count of 0 gives an empty array. For
     * example, a count of 2 yields a two-element array, and each entry is read as a key followed
     * by its alias list.
     */
    public static Alias[] read(InputStream in)
    {
        // read_ulong returns a Java int, so a count above Integer.MAX_VALUE comes back negative
        // and the array allocation throws NegativeArraySizeException.
        int tmpLength_ = in.read_ulong();
        Alias aliasSetTmp_[] = new Alias[tmpLength_];
        for(int i_ = 0; i_ < tmpLength_; i_++)
            aliasSetTmp_[i_] = AliasHelper.read(in);

        return aliasSetTmp_;
    }

    /**
     * The array must be non-null. Its length is written first so the reader can size its array
     * before reading the elements.
     */
    public static void write(OutputStream out, Alias aliasSetTmp_[])
    {
        int tmpLength_ = aliasSetTmp_.length;
        out.write_ulong(tmpLength_);
        for(int i_ = 0; i_ < tmpLength_; i_++)
            AliasHelper.write(out, aliasSetTmp_[i_]);

    }
}
