/*
 * Streamable wrapper that carries a byte array for out and inout parameters and delegates reading,
 * writing and type lookup to CStringHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class CStringHolder
    implements Streamable
{
    public byte value[];

    public CStringHolder()
    {
    }

    public CStringHolder(byte initialValue[])
    {
        value = initialValue;
    }

    /**
     * Replaces value with the bytes that CStringHelper.read builds from the stream.
     */
    public void _read(InputStream input)
    {
        value = CStringHelper.read(input);
    }

    /**
     * value must be non-null, because CStringHelper.write reads its length.
     */
    public void _write(OutputStream output)
    {
        CStringHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return CStringHelper.type();
    }
}
