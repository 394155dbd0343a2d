/*
 * Keeps a UTF8String byte array in a public value field so a CORBA call can pass it as an out or
 * inout parameter. _read, _write and _type all delegate to UTF8StringHelper.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.Streamable;

public final class UTF8StringHolder implements Streamable
{
  public byte value[] = null;

  public UTF8StringHolder ()
  {
  }

  public UTF8StringHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    // Replaces value with a newly allocated array rather than filling the old one.
    value = com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8StringHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8StringHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8StringHelper.type ();
  }

}
