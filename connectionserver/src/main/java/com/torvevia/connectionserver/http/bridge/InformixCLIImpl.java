/*
 * Forwards Informix CLI requests to the inherited genericCall with the type name fixed to
 * NetworkLayerNames.InformixCLI. Any failure is already recorded in status by the base class.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class InformixCLIImpl extends NetworkLayerBase {
    public InformixCLIImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.InformixCLI,
                           data,
                           status);
    }

    /**
     * Same path as call, with contextInfo forwarded so the service is chosen through
     * getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.InformixCLI,
                           contextInfo,
                           data,
                           status);
    }
}
