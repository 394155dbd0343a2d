/*
 * Bridges SAP BAPI requests by delegating each call to the inherited genericCall with
 * NetworkLayerNames.SAPBAPI as the type name. The payload and status pass through unchanged.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class SAPBAPIImpl extends NetworkLayerBase {
    public SAPBAPIImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.SAPBAPI,
                           data,
                           status);
    }

    /**
     * Same as call, except contextInfo makes the network layer service be chosen with
     * getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.SAPBAPI,
                           contextInfo,
                           data,
                           status);
    }
}
