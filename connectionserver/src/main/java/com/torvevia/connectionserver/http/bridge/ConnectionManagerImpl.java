/*
 * Relays a request to a connection manager addressed by a stringified object reference instead of
 * through the session registry. The ORB from ServiceMgrFactory turns connectionManagerObjectId
 * back into an object, ConnectionManagerHelper narrows it, and the unwrapped request goes to its
 * Call method. The BinaryHolder reply is wrapped for return, while every failure is reported
 * through status together with an empty array.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;
import com.bo.wstk.streams.compression.WSTKCompressedData;
import com.bo.wstk.streams.compression.WSTKUncompressedData;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManager;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManagerHelper;
import com.crystaldecisions.enterprise.ocaframework.ServiceMgrFactory;

public class ConnectionManagerImpl {
    public ConnectionManagerImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, String connectionManagerObjectId, byte[] compressedData,
                       WSTKInvocationStatus status) throws Exception {
        try {
            // A malformed id makes string_to_object throw, and a reference of the wrong type makes
            // narrow throw; both are caught below.
            ConnectionManager manager = ConnectionManagerHelper.narrow(ServiceMgrFactory.getServiceMgr().getORB().string_to_object(connectionManagerObjectId));
            // A null reference stops the call before any payload work, with a message that quotes
            // the id as received.
            if (manager == null) {
                ErrorManagement.setError(status, "ConnectionManager talky null for IOR '" + connectionManagerObjectId + "'");
                return new byte[0];
            }

            byte[] request = new WSTKUncompressedData(compressedData).getData();
            BinaryHolder response = new BinaryHolder();
            manager.Call(request, response);
            return new WSTKCompressedData(response.value).getData();
        } catch (Throwable thr) {
            // The stack trace goes to standard error and the Throwable's text becomes the status
            // message; the method then falls through to the empty result.
            thr.printStackTrace();
            ErrorManagement.setError(status, thr.toString());
        }
        return new byte[0];
    }
}
