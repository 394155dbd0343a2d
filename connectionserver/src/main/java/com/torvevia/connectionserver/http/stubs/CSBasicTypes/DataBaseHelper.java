/*
 * Converts a database driver descriptor to and from CORBA streams and Any values, and describes it
 * with a struct TypeCode. write sends the engine name, the family name and the signed 32-bit
 * support level in that order, and read restores them in the same order. That order must match the
 * member list built in type(). insert and extract reuse write and read, and extract first checks
 * that the Any carries this exact type.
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
 * Informations d'une base de données
 * Information on the characteristics of a database driver
 */
public final class DataBaseHelper
{
    /**
     * Built on the first type() call and reused afterwards.
     */
    private static TypeCode typeCode_ = null;

    public static void insert (Any any, DataBase that)
    {
        OutputStream out = any.create_output_stream ();
                write (out, that);
                // Reading the written bytes back with this TypeCode stores both the value and its
                // struct type in the Any.
                any.read_value (out.create_input_stream (), type ());
    } // insert

    public static DataBase extract (Any any)
    {
        // A mismatched Any is refused with BAD_OPERATION before any decoding happens.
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
                    _tcOf_members0 = AStringHelper.type ();
                    _members = new StructMember[3];
        _members [0] = new StructMember (
            "m_Name",
            _tcOf_members0,
            null);
        _tcOf_members0 = AStringHelper.type ();
        _members [1] = new StructMember (
            "m_Family",
            _tcOf_members0,
            null);
        _tcOf_members0 = SInt32Helper.type ();
        _members [2] = new StructMember (
            "m_SupportLevel",
            _tcOf_members0,
            null);
            // Member order here must stay in step with read and write: name, family, then support
            // level.
            typeCode_ = orb.create_struct_tc (id (), "DataBase", _members);
        }
        return typeCode_;
    } // type

    public static String id ()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/DataBase:1.0";
    } // id

    public static DataBase read (InputStream istream)
    {
        DataBase value = new DataBase ();
                // Both text fields use the same string helper, so name and family share one wire
                // format.
                value.m_Name = AStringHelper.read (istream);
                value.m_Family = AStringHelper.read (istream);
                value.m_SupportLevel = SInt32Helper.read (istream);
                return value;
    } // read

    public static void write (OutputStream ostream, DataBase value)
    {
        // A null descriptor throws NullPointerException here, before anything is written.
        AStringHelper.write (ostream, value.m_Name);
                AStringHelper.write (ostream, value.m_Family);
                SInt32Helper.write (ostream, value.m_SupportLevel);
    } // write
} // class DataBaseHelper
