/*
 * Forwards Oracle OCI requests to the inherited genericCall with the type name fixed to
 * NetworkLayerNames.OracleOCI. Errors are already stored in status by the base class.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class OracleOCIImpl extends NetworkLayerBase {
    public OracleOCIImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.OracleOCI,
                           data,
                           status);
    }

    /**
     * Same path as call, with contextInfo forwarded so the lookup uses getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.OracleOCI,
                           contextInfo,
                           data,
                           status);
    }
}
