/*
 * Bridges Essbase requests by passing each call to the inherited genericCall with
 * NetworkLayerNames.Essbase as the type name. The payload and status are passed along untouched.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class EssbaseImpl extends NetworkLayerBase {
    public EssbaseImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.Essbase,
                           data,
                           status);
    }

    /**
     * Matches call, except the extra contextInfo makes the lookup select the network layer service
     * by criteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.Essbase,
                           contextInfo,
                           data,
                           status);
    }
}
