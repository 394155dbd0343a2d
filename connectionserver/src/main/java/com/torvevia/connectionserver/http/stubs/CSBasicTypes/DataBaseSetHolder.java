/*
 * Carries an array of database descriptors as a CORBA Streamable, for example for out or inout
 * arguments. _read replaces value with a newly decoded array, and _write and _type delegate to the
 * set helper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

/**
 * Collection de bases de données
 * Collection of databases
 */
public final class DataBaseSetHolder implements Streamable
{
    /**
     * Stays null until it is assigned or read, and calling _write while it is null throws when the
     * helper takes its length.
     */
    public DataBase value[] = null;

    public DataBaseSetHolder ()
    {
    } // ctor

    public DataBaseSetHolder (DataBase[] initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read (InputStream istream)
    {
        value = DataBaseSetHelper.read (istream);
    } // _read

    public void _write (OutputStream ostream)
    {
        DataBaseSetHelper.write (ostream, value);
    } // _write

    public TypeCode _type ()
    {
        return DataBaseSetHelper.type ();
    } // _type
} // class DataBaseSetHolder
