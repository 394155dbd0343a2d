/*
 * Carries a Configuration reference in a public value field so it can be passed as an out or inout
 * CORBA parameter. Reading, writing and the TypeCode all come from ConfigurationHelper.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class ConfigurationHolder implements Streamable
{
  public com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.Configuration value = null;

  public ConfigurationHolder ()
  {
  }

  public ConfigurationHolder (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.Configuration initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Through ConfigurationHelper.read, value becomes null for a nil reference or a new stub when
    // the reference does not already implement Configuration.
    value = com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationHelper.type ();
  }

}
