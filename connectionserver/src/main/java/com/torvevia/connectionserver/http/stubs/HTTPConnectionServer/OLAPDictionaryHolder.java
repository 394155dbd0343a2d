/*
 * Holds an OLAPDictionary reference so it can be passed as a CORBA out or inout parameter, with
 * all marshalling done by OLAPDictionaryHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

final public class OLAPDictionaryHolder implements Streamable
{
    /**
     * Written by _write and replaced by _read; a nil reference on the stream leaves it null.
     */
    public OLAPDictionary value;
    
    public OLAPDictionaryHolder()
    {
    }
    
    public OLAPDictionaryHolder(OLAPDictionary value)
    {
        this.value = value;
    }
    
    public void _read(InputStream istream)
    {
        value = com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OLAPDictionaryHelper.read(istream);
    }
    
    public void _write(OutputStream ostream)
    {
        com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OLAPDictionaryHelper.write(ostream, value);
    }
    
    public TypeCode _type()
    {
        // Hands back the helper's cached type code, the same one that insert and extract use.
        return com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OLAPDictionaryHelper.type();
    }
}
