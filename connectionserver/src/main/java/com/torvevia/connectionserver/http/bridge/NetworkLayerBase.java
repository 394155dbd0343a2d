/*
 * Holds the shared request path for the network layer bridges; each subclass only supplies a type
 * name. The payload is unwrapped, and a NetworkLayerProxy resolves the session's network layer
 * service. Call then receives the type name and request and fills a BinaryHolder, whose value is
 * wrapped with WSTKCompressedData for return.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;
import com.bo.wstk.streams.compression.WSTKCompressedData;
import com.bo.wstk.streams.compression.WSTKUncompressedData;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.NetworkLayerOperations;

abstract public class NetworkLayerBase {
    public NetworkLayerBase() throws Exception {
        super();
    }

    /**
     * Uses the plain service lookup. A fresh proxy is resolved on each call, so nothing is cached
     * between requests and a session that has gone away fails on the next one.
     */
    protected byte[] genericCall(String sessionId, String typeName,
                                 byte[] compressedData,
                                 WSTKInvocationStatus status) throws Exception {
        try {
            byte[] request = new WSTKUncompressedData(compressedData).getData();
            BinaryHolder response = new BinaryHolder();
            NetworkLayerOperations networkLayerObj = new NetworkLayerProxy(sessionId).get();
            // The type name goes first, so one remote service can serve every network layer and
            // tell requests apart by this string.
            networkLayerObj.Call(typeName, request, response);
            return new WSTKCompressedData(response.value).getData();
        } catch (Throwable thr) {
            // The Throwable's text is stored in status without printing a stack trace, and control
            // falls through to return an empty array.
            ErrorManagement.setError(status, thr.toString());
        }
        return new byte[0];
    }


    /**
     * Identical to the overload above, except contextInfo is handed to the proxy, which selects
     * the service with getServiceWithCriteria.
     */
    protected byte[] genericCall(String sessionId, String typeName, String contextInfo,
                                 byte[] compressedData,
                                 WSTKInvocationStatus status) throws Exception {
        try {
            byte[] request = new WSTKUncompressedData(compressedData).getData();
            BinaryHolder response = new BinaryHolder();
            NetworkLayerOperations networkLayerObj = new NetworkLayerProxy(sessionId, contextInfo).get();
            networkLayerObj.Call(typeName, request, response);
            return new WSTKCompressedData(response.value).getData();
        } catch (Throwable thr) {
            ErrorManagement.setError(status, thr.toString());
        }
        return new byte[0];
    }
}
