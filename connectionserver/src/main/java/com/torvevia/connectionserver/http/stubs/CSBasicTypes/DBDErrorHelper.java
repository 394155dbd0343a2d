/*
 * Converts a database error record to and from CORBA streams and Any values, and describes it with
 * a struct TypeCode. write sends the SQL state text, the database message bytes and the signed
 * 32-bit error number in that order, and read takes them back in the same order. For that reason
 * the member list in type(), read and write must all keep one field order. insert and extract
 * reuse write and read, and extract rejects an Any whose TypeCode does not match.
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
 * Error returned by database.
 */
public final class DBDErrorHelper
{
    /**
     * Built on the first type() call and reused by every later call.
     */
    private static TypeCode typeCode_ = null;

    public static void insert (Any any, DBDError that)
    {
        OutputStream out = any.create_output_stream ();
                write (out, that);
                // Loading the written bytes back with this TypeCode makes the Any hold both the
                // encoded value and its struct type, which extract checks later.
                any.read_value (out.create_input_stream (), type ());
    } // insert

    public static DBDError extract (Any any)
    {
        // An Any holding any other type is rejected with BAD_OPERATION before any bytes are read.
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
            "m_State",
            _tcOf_members0,
            null);
        _tcOf_members0 = UTF8StringHelper.type ();
        _members [1] = new StructMember (
            "m_RDBMSMessage",
            _tcOf_members0,
            null);
        _tcOf_members0 = SInt32Helper.type ();
        _members [2] = new StructMember (
            "m_RDBMSError",
            _tcOf_members0,
            null);
            // Members are listed in the order read and write use, so reordering one of the three
            // without the others breaks decoding.
            typeCode_ = orb.create_struct_tc (id (), "DBDError", _members);
        }
        return typeCode_;
    } // type

    public static String id ()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/DBDError:1.0";
    } // id

    public static DBDError read (InputStream istream)
    {
        DBDError value = new DBDError ();
                value.m_State = AStringHelper.read (istream);
                // The message arrives as raw bytes rather than a Java String, matching the byte
                // array field it fills.
                value.m_RDBMSMessage = UTF8StringHelper.read (istream);
                value.m_RDBMSError = SInt32Helper.read (istream);
                return value;
    } // read

    public static void write (OutputStream ostream, DBDError value)
    {
        AStringHelper.write (ostream, value.m_State);
                UTF8StringHelper.write (ostream, value.m_RDBMSMessage);
                SInt32Helper.write (ostream, value.m_RDBMSError);
    } // write
} // class DBDErrorHelper
