/*
 * Wraps one database error record so it can be passed as a CORBA Streamable, for example as an out
 * or inout argument. _read replaces value with a freshly decoded record, while _write and _type
 * hand off to the helper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

/**
 * Error returned by database.
 */
public final class DBDErrorHolder implements Streamable
{
    public DBDError value = null;

    public DBDErrorHolder ()
    {
    } // ctor

    public DBDErrorHolder (DBDError initialValue)
    {
        value = initialValue;
    } // ctor

    public void _read (InputStream istream)
    {
        value = DBDErrorHelper.read (istream);
    } // _read

    public void _write (OutputStream ostream)
    {
        // value must be set first, because the helper reads its fields directly and a null value
        // throws NullPointerException.
        DBDErrorHelper.write (ostream, value);
    } // _write

    public TypeCode _type ()
    {
        return DBDErrorHelper.type ();
    } // _type
} // class DBDErrorHolder
