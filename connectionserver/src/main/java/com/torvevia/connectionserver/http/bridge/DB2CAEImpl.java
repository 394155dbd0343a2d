/*
 * Forwards DB2 CAE requests to the inherited genericCall, fixing the type name to
 * NetworkLayerNames.DB2CAE. Unwrapping, service lookup and error reporting all happen in the base
 * class.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class DB2CAEImpl extends NetworkLayerBase {
    public DB2CAEImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.DB2CAE,
                           data,
                           status);
    }

    /**
     * Same as call, but contextInfo reaches the proxy so the network layer service is picked with
     * getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.DB2CAE,
                           contextInfo,
                           data,
                           status);
    }
}
