/*
 * Streamable wrapper that carries a byte array for out and inout parameters and delegates to
 * BinaryHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class BinaryHolder
    implements Streamable
{
    public byte value[];

    public BinaryHolder()
    {
    }

    public BinaryHolder(byte initialValue[])
    {
        value = initialValue;
    }

    /**
     * Replaces value with the bytes that BinaryHelper.read builds from the stream.
     */
    public void _read(InputStream input)
    {
        value = BinaryHelper.read(input);
    }

    /**
     * value must be non-null, because BinaryHelper.write reads its length.
     */
    public void _write(OutputStream output)
    {
        BinaryHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return BinaryHelper.type();
    }
}
