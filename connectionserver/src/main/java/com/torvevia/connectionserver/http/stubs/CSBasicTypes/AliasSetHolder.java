/*
 * Streamable wrapper that carries an Alias array for out and inout parameters and delegates
 * reading, writing and type lookup to AliasSetHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class AliasSetHolder
    implements Streamable
{
    public Alias value[];

    public AliasSetHolder()
    {
    }

    public AliasSetHolder(Alias initialValue[])
    {
        value = initialValue;
    }

    /**
     * Replaces value with the array that AliasSetHelper.read builds from the stream.
     */
    public void _read(InputStream input)
    {
        value = AliasSetHelper.read(input);
    }

    /**
     * value must be non-null here, because AliasSetHelper.write reads its length.
     */
    public void _write(OutputStream output)
    {
        AliasSetHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return AliasSetHelper.type();
    }
}
