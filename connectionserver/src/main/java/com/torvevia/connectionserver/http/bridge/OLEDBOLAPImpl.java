/*
 * Bridges OLE DB OLAP requests by passing each call to the inherited genericCall with
 * NetworkLayerNames.OLEDBOLAP as the type name. The session id, payload and status go through as
 * given.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class OLEDBOLAPImpl extends NetworkLayerBase {
    public OLEDBOLAPImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.OLEDBOLAP,
                           data,
                           status);
    }

    /**
     * Matches call, except contextInfo makes the proxy select the service with
     * getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.OLEDBOLAP,
                           contextInfo,
                           data,
                           status);
    }
}
