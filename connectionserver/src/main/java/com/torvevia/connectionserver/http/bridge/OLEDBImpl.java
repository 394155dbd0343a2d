/*
 * Forwards OLE DB requests to the inherited genericCall, fixing the type name to
 * NetworkLayerNames.OLEDB. Unwrapping, lookup and error handling happen in the base class.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class OLEDBImpl extends NetworkLayerBase {
    public OLEDBImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.OLEDB,
                           data,
                           status);
    }

    /**
     * Same as call, but contextInfo is passed on so the network layer service is picked by
     * criteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.OLEDB,
                           contextInfo,
                           data,
                           status);
    }
}
