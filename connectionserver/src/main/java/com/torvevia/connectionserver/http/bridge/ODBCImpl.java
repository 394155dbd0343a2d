/*
 * Bridges ODBC requests by delegating each call to the inherited genericCall with
 * NetworkLayerNames.ODBC as the type name. The reply or an empty array is returned unchanged.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class ODBCImpl extends NetworkLayerBase {
    public ODBCImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] data,
                       WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.ODBC,
                           data,
                           status);
    }

    /**
     * Same as call, with contextInfo forwarded so the service lookup goes through
     * getServiceWithCriteria.
     */
    public byte[] callWithProperties(String sessionId, String contextInfo,
                                     byte[] data,
                                     WSTKInvocationStatus status) throws Exception {
        return genericCall(sessionId,
                           NetworkLayerNames.ODBC,
                           contextInfo,
                           data,
                           status);
    }
}
