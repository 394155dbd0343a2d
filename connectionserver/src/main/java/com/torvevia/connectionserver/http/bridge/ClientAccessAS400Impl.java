/*
 * Bridges Client Access AS400 requests by delegating each call to the inherited genericCall with
 * NetworkLayerNames.ClientAccessAS400 as the type name. The reply or an empty array comes back
 * from there as is.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class ClientAccessAS400Impl extends NetworkLayerBase {
    public ClientAccessAS400Impl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.ClientAccessAS400,
                           data,
                           status);
    }

    /**
     * Same as call, except contextInfo is forwarded so the network layer service is chosen by
     * criteria rather than by the plain lookup.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.ClientAccessAS400,
                           contextInfo,
                           data,
                           status);
    }
}
