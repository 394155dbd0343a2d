/*
 * Provides a Job reference through a public value field so it can travel as an out or inout CORBA
 * parameter, with JobHelper doing all the marshalling.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class JobHolder implements Streamable
{
  public com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.Job value = null;

  public JobHolder ()
  {
  }

  public JobHolder (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.Job initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // value becomes null for a nil reference or a new stub for a remote one.
    value = com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.JobHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.JobHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.JobHelper.type ();
  }

}
