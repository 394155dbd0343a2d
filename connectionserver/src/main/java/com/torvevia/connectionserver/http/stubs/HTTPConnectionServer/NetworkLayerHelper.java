/*
 * Converts NetworkLayer object references to and from their CORBA wire form. write and read move a
 * reference through portable streams, and insert and extract wrap it in an Any tagged with type().
 * narrow turns a generic reference into a typed one. Where a plain Java cast fails, read and
 * narrow both return a _NetworkLayerStub that shares the original reference's ORB delegate.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_PARAM;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;

final public class NetworkLayerHelper
{
    /**
     * Type code built by the first type() call and reused by every later call.
     */
    private static TypeCode _type = null;
    
    public static void insert(Any a, NetworkLayer that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        // Reading the marshalled reference back into the Any with type() attached is what lets
        // extract pass its type-code check.
        a.read_value(out.create_input_stream(), type());
    }
    
    public static NetworkLayer extract(Any a)
    {
        // An Any carrying any other type code is refused with BAD_OPERATION, and nothing is read
        // from it.
        if (!a.type().equivalent(type()))
            throw new BAD_OPERATION();
        return read(a.create_input_stream());
    }
    
    public static TypeCode type()
    {
        if (_type == null)
            _type = ORB.init().create_interface_tc(id(), "NetworkLayer");
        return _type;
    }
    
    public static String id()
    {
        return "IDL:wi.busobj.com/HTTPConnectionServer/NetworkLayer:1.0";
    }
    
    public static NetworkLayer read(InputStream istream)
    {
        com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj = istream.read_Object();
        if (obj == null)
            return null;
        try
        {
            return (NetworkLayer)obj;
        }
        catch (ClassCastException ex)
        {
            // The reference is wrapped in a stub without an _is_a check, unlike narrow.
            ObjectImpl impl = (ObjectImpl)obj;
            _NetworkLayerStub stub = new _NetworkLayerStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }
    
    public static void write(OutputStream ostream, NetworkLayer obj)
    {
        ostream.write_Object(obj);
    }
    
    public static NetworkLayer narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (NetworkLayer)obj;
        }
        catch (ClassCastException ex)
        {
            // _is_a may contact the object to ask whether it supports this repository id; a false
            // answer ends in BAD_PARAM.
            if (obj._is_a(id()))
            {
                _NetworkLayerStub stub = new _NetworkLayerStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM();
        }
    }
}
