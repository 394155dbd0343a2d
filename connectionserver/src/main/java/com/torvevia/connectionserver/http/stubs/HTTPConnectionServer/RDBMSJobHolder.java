/*
 * Holds an RDBMSJob reference in its public value field so it can serve as an out or inout
 * argument, and hands reading, writing and the type code to RDBMSJobHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class RDBMSJobHolder
    implements Streamable
{

    public RDBMSJob value;

    public RDBMSJobHolder()
    {
    }

    public RDBMSJobHolder(RDBMSJob value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Replaces value with the reference read from the stream, which is null when the stream
        // carries a null reference.
        value = RDBMSJobHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        RDBMSJobHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return RDBMSJobHelper.type();
    }
}
