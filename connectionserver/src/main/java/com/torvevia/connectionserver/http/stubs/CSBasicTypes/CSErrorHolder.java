/*
 * Streamable wrapper that carries one CSError for out and inout parameters and hands stream and
 * type work to CSErrorHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class CSErrorHolder
    implements Streamable
{
    public CSError value;

    public CSErrorHolder()
    {
    }

    public CSErrorHolder(CSError initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with a newly read CSError.
     */
    public void _read(InputStream input)
    {
        value = CSErrorHelper.read(input);
    }

    /**
     * value must be set before this call, because CSErrorHelper.write reads its fields.
     */
    public void _write(OutputStream output)
    {
        CSErrorHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return CSErrorHelper.type();
    }
}
