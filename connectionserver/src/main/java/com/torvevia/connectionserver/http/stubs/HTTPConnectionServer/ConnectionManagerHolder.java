/*
 * Gives a ConnectionManager reference a mutable public value field so it can serve as an out or
 * inout CORBA parameter, with all marshalling handled by ConnectionManagerHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class ConnectionManagerHolder implements Streamable
{
  public com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager value = null;

  public ConnectionManagerHolder ()
  {
  }

  public ConnectionManagerHolder (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // value may be null afterwards if the stream held a nil reference.
    value = com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManagerHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    // Writes whatever value holds at the moment of the call, so it must be set before the request
    // is sent.
    com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManagerHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManagerHelper.type ();
  }

}
