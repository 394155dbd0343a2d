/*
 * Carries a RepositoryJob reference in a public field for out and inout parameters, and passes all
 * stream and type code work to RepositoryJobHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class RepositoryJobHolder
    implements Streamable
{

    public RepositoryJob value;

    public RepositoryJobHolder()
    {
    }

    public RepositoryJobHolder(RepositoryJob value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Overwrites value with the decoded reference; a null reference on the stream leaves value
        // null.
        value = RepositoryJobHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        RepositoryJobHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return RepositoryJobHelper.type();
    }
}
