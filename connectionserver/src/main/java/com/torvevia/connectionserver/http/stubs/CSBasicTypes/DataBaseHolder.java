package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

/**
 * Informations d'une base de données
 * Information on the characteristics of a database driver
 */
public final class DataBaseHolder implements Streamable
{
    /**
     * Null until it is set or filled by _read.
     */
    public DataBase value = null;

    public DataBaseHolder ()
    {
    } // ctor

    public DataBaseHolder (DataBase initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read (InputStream istream)
    {
        // Replaces value with a new instance rather than filling the existing one.
        value = DataBaseHelper.read (istream);
    } // _read

    public void _write (OutputStream ostream)
    {
        // With no value set, this throws NullPointerException inside DataBaseHelper.write.
        DataBaseHelper.write (ostream, value);
    } // _write

    public TypeCode _type ()
    {
        return DataBaseHelper.type ();
    } // _type
} // class DataBaseHolder
