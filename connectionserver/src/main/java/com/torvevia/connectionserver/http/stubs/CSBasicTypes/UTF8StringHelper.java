/*
 * Marshals a byte array as UTF8String, an alias of an unbounded sequence of UTF8Char. write sends
 * the length as an unsigned long and then each byte through UTF8CharHelper.write. read consumes
 * them in the same order, so the two must change together. type() caches the alias TypeCode in
 * _type on first use.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

public final class UTF8StringHelper
{
  private static com.crystaldecisions.thirdparty.org.omg.CORBA.TypeCode _type = null;
  public static void insert (com.crystaldecisions.thirdparty.org.omg.CORBA.Any a, byte[] that)
  {
    com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static byte[] extract (com.crystaldecisions.thirdparty.org.omg.CORBA.Any a)
  {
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
      // Bound 0 makes the sequence unbounded. The element TypeCode comes from UTF8CharHelper,
      // which builds and caches its own.
      _type = orb.create_alias_tc (com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8StringHelper.id (), "UTF8String", orb.create_sequence_tc ( 0, com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8CharHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:wi.busobj.com/CSBasicTypes/UTF8String:1.0";
  }

  public static byte[] read (com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream istream)
  {
    byte value[];
    // The length read here sizes the new array exactly, and the loop then reads that many single
    // octets.
    int length = istream.read_ulong ();
    value = new byte[length];
    for (int i = 0; i < length; i++)
      value[i] = com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8CharHelper.read (istream);
    return value;
  }

  public static void write (com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream ostream, byte[] value)
  {
    // Example: the bytes {0x41, 0x42} go out as the unsigned long 2 followed by two octets, and an
    // empty array writes only the length 0. value must not be null, since its length is read
    // first.
    int length = value.length;
    ostream.write_ulong (length);
    for (int i = 0; i < length; i++)
      com.torvevia.connectionserver.http.stubs.CSBasicTypes.UTF8CharHelper.write (ostream, value[i]);
  }

}
