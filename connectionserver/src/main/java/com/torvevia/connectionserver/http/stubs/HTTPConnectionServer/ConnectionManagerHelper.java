/*
 * Moves ConnectionManager references between CORBA streams, Any values and typed Java references.
 * read accepts whatever reference the stream yields and wraps a foreign one in a
 * _ConnectionManagerStub. narrow adds an _is_a check before wrapping. Both return null for a nil
 * reference. The interface TypeCode is built once it is first needed and then reused from _type.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

public final class ConnectionManagerHelper
{
  private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type = null;
  public static void insert (com.crystaldecisions.thirdparty.org.omg.CORBA.Any a, com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager that)
  {
    com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any ends up with the reference and the ConnectionManager TypeCode together, which
    // extract later compares against.
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager extract (com.crystaldecisions.thirdparty.org.omg.CORBA.Any a)
  {
    // A mismatched TypeCode raises BAD_OPERATION instead of trying to read the stream.
    if ( a.type().equivalent(type()) ) {
      return read (a.create_input_stream ());
    }
    else {
      throw new com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION();
    }
  }

  public static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      com.crystaldecisions.thirdparty.org.omg.CORBA.ORB orb = com.crystaldecisions.thirdparty.org.omg.CORBA.ORB.init ();
      // An interface TypeCode carries only the repository ID and the name, with no member layout.
      _type = orb.create_interface_tc ( com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManagerHelper.id (), "ConnectionManager");
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:wi.busobj.com/HTTPConnectionServer/ConnectionManager:1.0";
  }

  public static com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager read (com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream istream)
  {
    com.crystaldecisions.thirdparty.org.omg.CORBA.Object object = istream.read_Object ();
    // A nil reference on the stream returns null without creating a stub.
    if (object == null)
      return null;
    try {
      return (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager) object;
    }
    catch (ClassCastException e) {
      // Not a local implementation: wrap the reference in a stub sharing its delegate
      com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl impl = (com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl) object;
      com.torvevia.connectionserver.http.stubs.HTTPConnectionServer._ConnectionManagerStub stub = new com.torvevia.connectionserver.http.stubs.HTTPConnectionServer._ConnectionManagerStub ();
      // Sharing the delegate lets the stub send its calls through the same delegate as the
      // reference that arrived.
      stub._set_delegate (impl._get_delegate ());
      return stub;
    }
  }

  public static void write (com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream ostream, com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager value)
  {
    ostream.write_Object (value);
  }

  public static com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager narrow (com.crystaldecisions.thirdparty.org.omg.CORBA.Object object)
  {
    if (object != null) {
      try {
        return (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager) object;
      }
      catch (ClassCastException e) {
        // The cast fails for any reference not already implementing ConnectionManager; only then
        // is _is_a consulted, and a false answer ends in BAD_PARAM.
        if (object._is_a (id ())) {
          com.torvevia.connectionserver.http.stubs.HTTPConnectionServer._ConnectionManagerStub stub = new com.torvevia.connectionserver.http.stubs.HTTPConnectionServer._ConnectionManagerStub ();
          stub._set_delegate (((com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl) object)._get_delegate ());
          return stub;
        }
        throw new com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_PARAM ();
      }
    }
    // Null in gives null out.
    return null;
  }

}
