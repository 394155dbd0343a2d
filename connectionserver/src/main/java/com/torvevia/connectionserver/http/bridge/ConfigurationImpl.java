/*
 * Relays one request to the session's configuration service. The incoming bytes are unwrapped with
 * WSTKUncompressedData and handed to ConfigurationOperations.Call through a ConfigurationProxy.
 * The reply that Call leaves in a BinaryHolder is wrapped with WSTKCompressedData for the caller.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;
import com.bo.wstk.streams.compression.WSTKCompressedData;
import com.bo.wstk.streams.compression.WSTKUncompressedData;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations;

public class ConfigurationImpl {
    public ConfigurationImpl() throws Exception {
        super();
    }

    public byte[] call(String sessionId, byte[] compressedData,
                       WSTKInvocationStatus status) throws Exception {
        try {
            byte[] request = new WSTKUncompressedData(compressedData).getData();
            BinaryHolder response = new BinaryHolder();
            // A new proxy is built per request, so the session lookup runs on every call. An
            // unknown session fails here and lands in the catch below.
            ConfigurationOperations configurationObj = new ConfigurationProxy(sessionId).get();
            configurationObj.Call(request, response);
            return new WSTKCompressedData(response.value).getData();
        } catch (Throwable thr) {
            thr.printStackTrace();
            ErrorManagement.setError(status, thr.toString());
        }
        return new byte[0];
    }
}
