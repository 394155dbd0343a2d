/*
 * Client-side CORBA stub that forwards one Call operation, which sends a byte array and fills a
 * holder with the reply bytes, either to a remote object or to an in-process servant. Call loops
 * until one path finishes: the remote path marshals, invokes and unmarshals, while the local path
 * borrows the servant between preinvoke and postinvoke.
 */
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

public class _RDBMSJobStub extends ObjectImpl implements RDBMSJob {

    public void Call(byte[] acData, BinaryHolder prData) {
        for (;;) {
            // _is_local is checked again on every pass, so a retry can move between the remote and
            // local paths.
            if (!_is_local()) {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // The true flag asks for a reply; a RemarshalException falls into the empty
                    // catch and the loop builds a fresh request.
                    out = _request("Call", true);
                    BinaryHelper.write(out, acData);
                    in = _invoke(out);
                    prData.value = BinaryHelper.read(in);
                    return;
                } catch (RemarshalException e) {
                } catch (ApplicationException e) {
                    // Call declares no user exceptions, so any ApplicationException is reported as
                    // a system UNKNOWN naming its repository id.
                    String id = e.getId();
                    in = e.getInputStream();
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                }
                finally {
                    // Runs on return, throw and retry alike, so each reply stream, null if none
                    // arrived, goes back to the ORB.
                    _releaseReply(in);
                }
            }
            else {
                ServantObject so = _servant_preinvoke("Call", _ob_opsClass);
                // A null result means the servant cannot be used in-process at the moment, so the
                // loop starts over.
                if (so == null) {
                    continue;
                }
                RDBMSJobOperations servant = (RDBMSJobOperations) so.servant;
                try {
                    servant.Call(acData, prData);
                }
                finally {
                    // Pairs every successful preinvoke with a postinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
                return;
            }
        }
    }

    public final static java.lang.Class _ob_opsClass = RDBMSJobOperations.class;

    private static final String[] _ob_ids_ = {
        "IDL:wi.busobj.com/HTTPConnectionServer/RDBMSJob:1.0",
        "IDL:wi.busobj.com/HTTPConnectionServer/OpenJob:1.0",
        "IDL:wi.busobj.com/HTTPConnectionServer/Job:1.0",
        "IDL:wi.busobj.com/HTTPConnectionServer/GenericJob:1.0"
    };
    /**
     * Returns the shared static array, with this interface's repository id first and its base
     * interfaces after it.
     */
    public String[] _ids() {
        return _ob_ids_;
    }
}
