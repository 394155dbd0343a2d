/*
 * Forwards BOOC network layer requests to the inherited genericCall, fixing the type name to
 * NetworkLayerNames.BOOC. The session id, payload and status pass through unchanged.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class BOOCImpl extends NetworkLayerBase {
    public BOOCImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.BOOC,
                           data,
                           status);
    }

    /**
     * Takes the same path as call, but contextInfo makes the proxy pick the service through
     * getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.BOOC,
                           contextInfo,
                           data,
                           status);
    }
}
