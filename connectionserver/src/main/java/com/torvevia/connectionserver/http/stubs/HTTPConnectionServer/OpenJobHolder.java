/*
 * Passes an OpenJob reference as a CORBA out or inout parameter, delegating its marshalling and
 * type code to OpenJobHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

final public class OpenJobHolder implements Streamable
{
    /**
     * Null after _read when the stream held a nil reference; otherwise it holds the reference,
     * read or set for _write.
     */
    public OpenJob value;
    
    public OpenJobHolder()
    {
    }
    
    public OpenJobHolder(OpenJob value)
    {
        this.value = value;
    }
    
    public void _read(InputStream istream)
    {
        value = com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OpenJobHelper.read(istream);
    }
    
    public void _write(OutputStream ostream)
    {
        com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OpenJobHelper.write(ostream, value);
    }
    
    public TypeCode _type()
    {
        // The helper's cached type code.
        return com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OpenJobHelper.type();
    }
}
