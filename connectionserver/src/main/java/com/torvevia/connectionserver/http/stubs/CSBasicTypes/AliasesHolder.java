/*
 * Streamable wrapper that carries a String array for out and inout parameters and hands stream and
 * type work to AliasesHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class AliasesHolder
    implements Streamable
{
    public String value[];

    public AliasesHolder()
    {
    }

    public AliasesHolder(String initialValue[])
    {
        value = initialValue;
    }

    /**
     * Replaces value with the array that AliasesHelper.read builds from the stream.
     */
    public void _read(InputStream input)
    {
        value = AliasesHelper.read(input);
    }

    /**
     * value must be non-null, because AliasesHelper.write reads its length.
     */
    public void _write(OutputStream output)
    {
        AliasesHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return AliasesHelper.type();
    }
}
