/*
 * Marshals OpenDictionary references through CORBA streams and Any values. insert writes the
 * reference, then reloads it into the Any under type(). extract accepts only an Any whose type
 * code is equivalent to type(), then reads the reference back. read and narrow hand back a local
 * OpenDictionary directly; for any other reference they build an _OpenDictionaryStub over its
 * delegate.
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

final public class OpenDictionaryHelper
{
    /**
     * Cached type code, filled in on the first type() call.
     */
    private static TypeCode _type = null;
    
    public static void insert(Any a, OpenDictionary that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        // Without type() attached here, extract would reject this same Any.
        a.read_value(out.create_input_stream(), type());
    }
    
    public static OpenDictionary extract(Any a)
    {
        // BAD_OPERATION signals that the Any holds a different type.
        if (!a.type().equivalent(type()))
            throw new BAD_OPERATION();
        return read(a.create_input_stream());
    }
    
    public static TypeCode type()
    {
        if (_type == null)
            _type = ORB.init().create_interface_tc(id(), "OpenDictionary");
        return _type;
    }
    
    public static String id()
    {
        return "IDL:wi.busobj.com/HTTPConnectionServer/OpenDictionary:1.0";
    }
    
    public static OpenDictionary read(InputStream istream)
    {
        com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj = istream.read_Object();
        if (obj == null)
            return null;
        try
        {
            return (OpenDictionary)obj;
        }
        catch (ClassCastException ex)
        {
            // A reference that is not an OpenDictionary in this process gets a stub over its
            // delegate, with no _is_a check, unlike narrow.
            ObjectImpl impl = (ObjectImpl)obj;
            _OpenDictionaryStub stub = new _OpenDictionaryStub();
            stub._set_delegate(impl._get_delegate());
            return stub;
        }
    }
    
    public static void write(OutputStream ostream, OpenDictionary obj)
    {
        ostream.write_Object(obj);
    }
    
    public static OpenDictionary narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (OpenDictionary)obj;
        }
        catch (ClassCastException ex)
        {
            // The _is_a test may make a remote call; only a true result yields a stub, and a false
            // one throws BAD_PARAM.
            if (obj._is_a(id()))
            {
                _OpenDictionaryStub stub = new _OpenDictionaryStub();
                stub._set_delegate(((ObjectImpl)obj)._get_delegate());
                return stub;
            }
            throw new BAD_PARAM();
        }
    }
}
