/*
 * Streamable wrapper that carries one Alias for out and inout parameters and hands all stream and
 * type work to AliasHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class AliasHolder
    implements Streamable
{
    public Alias value;

    public AliasHolder()
    {
    }

    public AliasHolder(Alias initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with a newly read Alias.
     */
    public void _read(InputStream input)
    {
        value = AliasHelper.read(input);
    }

    /**
     * value must be set before this call, because AliasHelper.write reads its fields.
     */
    public void _write(OutputStream output)
    {
        AliasHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return AliasHelper.type();
    }
}
