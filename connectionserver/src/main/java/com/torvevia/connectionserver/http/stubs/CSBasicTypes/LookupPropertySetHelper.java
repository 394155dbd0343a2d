/*
 * Encodes an array of property names as a CORBA sequence of the text type used elsewhere in these
 * helpers. write sends the element count as an unsigned long and then each string, and read
 * rebuilds an array of that length in the same order. type() aliases an unbounded sequence
 * TypeCode under the property set's own name, and insert and extract move the array through an
 * Any.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Set of properties
 * Liste de propriétés
 */
public final class LookupPropertySetHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert (Any any, String[] that)
    {
        OutputStream out = any.create_output_stream ();
                write (out, that);
                any.read_value (out.create_input_stream (), type ());
    } // insert

    public static String[] extract (Any any)
    {
        if (!any.type ().equivalent (type ()))
        {
            throw new BAD_OPERATION ();
        }
        InputStream in = any.create_input_stream ();
        return read (in);
    } // extract

    public static TypeCode type ()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init ();
                    TypeCode _tcOf_members0;
                    _tcOf_members0 = AStringHelper.type ();
                    // A bound of 0 makes the sequence unbounded.
                    _tcOf_members0 = orb.create_sequence_tc(0, _tcOf_members0);
                    // The alias gives the plain string sequence its own name and repository id.
                    _tcOf_members0 = orb.create_alias_tc (LookupPropertySetHelper.id (), "LookupPropertySet", _tcOf_members0);
            typeCode_ = _tcOf_members0;
        }
        return typeCode_;
    } // type

    public static String id ()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/LookupPropertySet:1.0";
    } // id

    public static String[] read (InputStream istream)
    {
        String value[] = null;
        // A count above Integer.MAX_VALUE reads as negative, and the array allocation then throws.
        int _len0 = istream.read_ulong ();
        value = new String[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = AStringHelper.read (istream);
        return value;
    } // read

    public static void write (OutputStream ostream, String[] value)
    {
        // Example: a two-string array is written as the count 2 followed by both strings, and an
        // empty array writes only 0. A null array throws NullPointerException at value.length.
        ostream.write_ulong (value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            AStringHelper.write (ostream, value[_i0]);
    } // write
} // class LookupPropertySetHelper
