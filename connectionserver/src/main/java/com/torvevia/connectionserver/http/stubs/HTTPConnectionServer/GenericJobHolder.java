/*
 * Wraps a GenericJob reference in a public value field for use as an out or inout CORBA parameter,
 * delegating marshalling and the TypeCode to GenericJobHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class GenericJobHolder implements Streamable
{
  public com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.GenericJob value = null;

  public GenericJobHolder ()
  {
  }

  public GenericJobHolder (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.GenericJob initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // A remote reference arrives here as a new stub, and a nil one as null.
    value = com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.GenericJobHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.GenericJobHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.GenericJobHelper.type ();
  }

}
