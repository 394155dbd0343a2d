/*
 * Converts an error entry to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode. An entry is a Status level, an integer message id and a nested specific error, each
 * encoded by its own helper in that order. read decodes the parts in the same sequence that write
 * emits them, and type() lists the members in that order too. insert and extract wrap write and
 * read, and extract checks the Any's type first.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.StructMember;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Données retournées au client si une erreur se produit pendant le traitement de l'appel
 * Error Information
 */
public final class ErrorHelper
{
    /**
     * Built once on the first type() call, from the member types' own TypeCodes, and then reused.
     */
    private static TypeCode typeCode_ = null;

    public static void insert (Any any, Error that)
    {
        OutputStream out = any.create_output_stream ();
                write (out, that);
                // Re-reading the encoded bytes with this TypeCode leaves the Any holding the value
                // together with its struct type.
                any.read_value (out.create_input_stream (), type ());
    } // insert

    public static Error extract (Any any)
    {
        // Any other type in the Any causes a BAD_OPERATION before the stream is opened.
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
                    StructMember _members[] = null;
                    TypeCode _tcOf_members0;
                    _tcOf_members0 = StatusHelper.type ();
                    _members = new StructMember[3];
        _members [0] = new StructMember (
            "m_Level",
            _tcOf_members0,
            null);
        _tcOf_members0 = UInt32Helper.type ();
        _members [1] = new StructMember (
            "m_IDMessage",
            _tcOf_members0,
            null);
        _tcOf_members0 = SpecificErrorHelper.type ();
        _members [2] = new StructMember (
            "m_SpecificError",
            _tcOf_members0,
            null);
            // Member order must match read and write, so a change to one of the three must be
            // mirrored in the other two.
            typeCode_ = orb.create_struct_tc (id (), "Error", _members);
        }
        return typeCode_;
    } // type

    public static String id ()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/Error:1.0";
    } // id

    public static Error read (InputStream istream)
    {
        Error value = new Error ();
                value.m_Level = StatusHelper.read (istream);
                value.m_IDMessage = UInt32Helper.read (istream);
                // The nested specific error is decoded last because write emits it last.
                value.m_SpecificError = SpecificErrorHelper.read (istream);
                return value;
    } // read

    public static void write (OutputStream ostream, Error value)
    {
        // A null entry throws NullPointerException at the first field access.
        StatusHelper.write (ostream, value.m_Level);
                UInt32Helper.write (ostream, value.m_IDMessage);
                SpecificErrorHelper.write (ostream, value.m_SpecificError);
    } // write
} // class ErrorHelper
