package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

/**
 * Données retournées au client si une erreur se produit pendant le traitement de l'appel
 * Error Information
 */
public final class ErrorHolder implements Streamable
{
    /**
     * Null until it is set or filled by _read.
     */
    public Error value = null;

    public ErrorHolder ()
    {
    } // ctor

    public ErrorHolder (Error initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read (InputStream istream)
    {
        // Replaces value with a new instance rather than filling the existing one.
        value = ErrorHelper.read (istream);
    } // _read

    public void _write (OutputStream ostream)
    {
        // With no value set, this throws NullPointerException inside ErrorHelper.write.
        ErrorHelper.write (ostream, value);
    } // _write

    public TypeCode _type ()
    {
        return ErrorHelper.type ();
    } // _type
} // class ErrorHolder
