/*
 * Moves RDBMSJob object references in and out of CORBA streams and Any values, and supplies the
 * interface's repository ID and type code. insert and extract are built on write and read. read
 * and narrow return the object itself when it already implements RDBMSJob, and otherwise wrap its
 * delegate in a new _RDBMSJobStub. The type code is created once and cached in a static field.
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

public final class RDBMSJobHelper
{
  /**
   * Cached type code: null until type() first runs, then returned on every later call.
   */
  private static TypeCode typeCode_ = null;

  public RDBMSJobHelper()
  {
  }

  public static void insert(Any any, RDBMSJob val) {
    OutputStream out = any.create_output_stream();
    write(out, val);
        // Reading the written reference back stores it in the Any along with this type code, which
        // extract later checks.
        any.read_value(out.create_input_stream(), type());
  }

  public static RDBMSJob extract(Any any) {
    if (any.type().equivalent(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static TypeCode type() {
    if (typeCode_ == null) {
      ORB orb = ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "RDBMSJob");
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:wi.busobj.com/HTTPConnectionServer/RDBMSJob:1.0";
  }

  public static RDBMSJob read(InputStream in) {
    com.crystaldecisions.thirdparty.org.omg.CORBA.Object object = in.read_Object();
    if (object == null)
      return null;
    RDBMSJob result;
    try {
      result = (RDBMSJob)object;
      return result;
    } catch (ClassCastException e) {
      // not a local implementation; wrapped in a stub below
    }
    _RDBMSJobStub stub = new _RDBMSJobStub();
    stub._set_delegate(((ObjectImpl)object)._get_delegate());
    return stub;
  }

  public static void write(OutputStream out, RDBMSJob val) {
    out.write_Object(val);
  }

  public static RDBMSJob narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object object) {
    if (object == null)
      return null;
    RDBMSJob result;
    try {
      result = (RDBMSJob)object;
      return result;
    } catch (ClassCastException e) {
      // Unlike read, narrow wraps only objects that report the RDBMSJob repository ID; any other
      // object falls through to BAD_PARAM.
      if (object._is_a(id())) {
        _RDBMSJobStub stub = new _RDBMSJobStub();
        stub._set_delegate(((ObjectImpl)object)._get_delegate());
        return stub;
      }
    }
    throw new BAD_PARAM();
  }
}
