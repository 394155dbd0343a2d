/*
 * Relays a request to a repository job object named by a stringified object reference. The ORB
 * obtained from ServiceMgrFactory resolves objectId, and RepositoryJobHelper narrows it. Call then
 * receives the unwrapped request and fills a BinaryHolder, whose value is wrapped with
 * WSTKCompressedData for the caller.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;
import com.bo.wstk.streams.compression.WSTKCompressedData;
import com.bo.wstk.streams.compression.WSTKUncompressedData;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RepositoryJob;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RepositoryJobHelper;
import com.crystaldecisions.enterprise.ocaframework.ServiceMgrFactory;

public class RepositoryJobImpl {
    public RepositoryJobImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, String objectId, byte[] compressedData,
                       WSTKInvocationStatus status) throws Exception {
        try {
            // A badly formed id or an object of another type makes this line throw, and the catch
            // below turns that into a status error.
            RepositoryJob objectRef = RepositoryJobHelper.narrow(ServiceMgrFactory.getServiceMgr().getORB().string_to_object(objectId));
            // A null reference returns an empty array immediately, with a status message that
            // quotes the id.
            if (objectRef == null) {
                ErrorManagement.setError(status, "Job talky null for IOR '" + objectId + "'");
                return new byte[0];
            }

            byte[] request = new WSTKUncompressedData(compressedData).getData();
            BinaryHolder response = new BinaryHolder();
            objectRef.Call(request, response);
            return new WSTKCompressedData(response.value).getData();
        } catch (Throwable thr) {
	    // The stack trace is printed and the Throwable's text stored in status, then control falls
	    // through to return an empty array.
	    thr.printStackTrace();
            ErrorManagement.setError(status, thr.toString());
        }
        return new byte[0];
    }
}
