package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.crystaldecisions.thirdparty.org.omg.CORBA.UNKNOWN;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ApplicationException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.RemarshalException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ServantObject;

public class _RDBMSJobStub extends ObjectImpl implements com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RDBMSJob {

    public void Call(byte[] p1, BinaryHolder p2) {
        for (;;) {
            if (_is_local() == false) {
                OutputStream outA = null;
                InputStream inA = null;
                try {
                    outA = _request("Call", true);
                    BinaryHelper.write(outA, p1);
                    inA = _invoke(outA);
                    p2.value = BinaryHelper.read(inA);
                    return;
                } catch (RemarshalException e) {
                } catch (ApplicationException e) {
                    String id = e.getId();
                    inA = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally {
                    _releaseReply(inA);
                }
            }
            else {
                ServantObject so = _servant_preinvoke("Call", _ob_opsClass);
                if (so == null) {
                    continue;
                }
                com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RDBMSJobOperations servant = (com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RDBMSJobOperations) so.servant;
                try {
                    servant.Call(p1, p2);
                }
                finally {
                    _servant_postinvoke(so);
                }
                return;
            }
        }
    }

    public final static java.lang.Class _ob_opsClass = loadClass("com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RDBMSJobOperations");

    static Class loadClass(String strClass) {
        try {
            return Class.forName(strClass);
        }
        catch (ClassNotFoundException e) {
            Throwable localThrowable = new NoClassDefFoundError();
            localThrowable.initCause(e);
            throw (NoClassDefFoundError) localThrowable;
        }
    }

    private static final String[] _ob_ids_ = {
        "IDL:wi.busobj.com/HTTPConnectionServer/RDBMSJob:1.0",
        "IDL:wi.busobj.com/HTTPConnectionServer/OpenJob:1.0",
        "IDL:wi.busobj.com/HTTPConnectionServer/Job:1.0",
        "IDL:wi.busobj.com/HTTPConnectionServer/GenericJob:1.0"
    };
    public String[] _ids() {
        return _ob_ids_;
    }
}
