/*
 * Holds an error list as a CORBA Streamable, for example for out or inout arguments. _read
 * replaces value with a newly decoded array, and _write and _type delegate to the list helper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

/**
 * Liste d'erreurs
 * Error list
 */
public final class ErrorSetHolder implements Streamable
{
    /**
     * Null until it is assigned or read, and _write with a null value throws when the helper reads
     * the array length.
     */
    public Error value[] = null;

    public ErrorSetHolder ()
    {
    } // ctor

    public ErrorSetHolder (Error[] initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read (InputStream istream)
    {
        value = ErrorSetHelper.read (istream);
    } // _read

    public void _write (OutputStream ostream)
    {
        ErrorSetHelper.write (ostream, value);
    } // _write

    public TypeCode _type ()
    {
        return ErrorSetHelper.type ();
    } // _type
} // class ErrorSetHolder
