/*
 * Encodes the three-valued error source as a CORBA enum. write sends the constant's integer value
 * as an unsigned long, and read maps that number back to the shared constant through
 * ErrorType.from_int. type() builds the enum TypeCode once with its labels in value order, and
 * insert and extract route through write and read.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

/**
 * Ce type identifie en remplissant les erreurs si l'erreur peut provenir du serveur de connexion, de la BD ou de RSSLOG
 */
public final class ErrorTypeHelper
{
    private static TypeCode typeCode_ = null;

    public static void insert (Any any, ErrorType that)
    {
        OutputStream out = any.create_output_stream ();
                write (out, that);
                any.read_value (out.create_input_stream (), type ());
    } // insert

    public static ErrorType extract (Any any)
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
                    // Label order must match the integer constants, with DBD as 0, CS as 1 and
                    // RSSLOG as 2, or the TypeCode would describe the values wrongly.
                    typeCode_ = orb.create_enum_tc(ErrorTypeHelper.id(), "ErrorType", new String[]{"DBD", "CS", "RSSLOG"});
        }
        return typeCode_;
    } // type

    public static String id ()
    {
        return "IDL:wi.busobj.com/CSBasicTypes/ErrorType:1.0";
    } // id

    public static ErrorType read (InputStream istream)
    {
        // Example: the wire value 2 gives RSSLOG. A value outside 0 to 2, including one above
        // Integer.MAX_VALUE that reads as negative, indexes past the three-slot table in ErrorType
        // and throws ArrayIndexOutOfBoundsException.
        return ErrorType.from_int (istream.read_ulong ());
    } // read

    public static void write (OutputStream ostream, ErrorType value)
    {
        // A null constant throws NullPointerException here.
        ostream.write_ulong (value.value ());
    } // write
} // class ErrorTypeHelper
