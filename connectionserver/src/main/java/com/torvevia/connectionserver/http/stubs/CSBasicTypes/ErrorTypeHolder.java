package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

/**
 * Ce type identifie en remplissant les erreurs si l'erreur peut provenir du serveur de connexion, de la BD ou de RSSLOG
 */
public final class ErrorTypeHolder implements Streamable
{
    /**
     * Null until it is set or filled by _read.
     */
    public ErrorType value = null;

    public ErrorTypeHolder ()
    {
    } // ctor

    public ErrorTypeHolder (ErrorType initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read (InputStream istream)
    {
        // Stores one of the shared ErrorType constants, never a new instance.
        value = ErrorTypeHelper.read (istream);
    } // _read

    public void _write (OutputStream ostream)
    {
        // With no value set, this throws NullPointerException when the helper asks for value().
        ErrorTypeHelper.write (ostream, value);
    } // _write

    public TypeCode _type ()
    {
        return ErrorTypeHelper.type ();
    } // _type
} // class ErrorTypeHolder
