/*
 * Resolves the network layer service registered for a session and stores it. The lookup happens
 * once, in the constructor, and get only returns that stored reference.
 */
package com.torvevia.connectionserver.http.bridge;

import com.torvevia.connectionserver.http.proxy.ServiceNames;
import com.torvevia.connectionserver.http.proxy.helpers.NetworkLayerManager;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.NetworkLayerOperations;

public class NetworkLayerProxy {
    private NetworkLayerOperations _objectRef;

    public NetworkLayerProxy(String sessionId) throws Exception {
        _objectRef = resolve(sessionId).getService();
    }

    /**
     * contextInfo goes to getServiceWithCriteria, so the manager may return a different service
     * than the default one.
     */
    public NetworkLayerProxy(String sessionId, String contextInfo) throws Exception {
        _objectRef = resolve(sessionId).getServiceWithCriteria(contextInfo);
    }

    public NetworkLayerOperations get() {
        return _objectRef;
    }

    private NetworkLayerManager resolve(String sessionId) throws Exception {
        // Reads the session's entry from the SessionRegistry singleton under
        // ServiceNames.HttpNetworkLayer and casts it; an entry of another type throws
        // ClassCastException here.
        return (NetworkLayerManager)SessionRegistry.instance().get(sessionId).getService("", ServiceNames.HttpNetworkLayer);
    }
}
