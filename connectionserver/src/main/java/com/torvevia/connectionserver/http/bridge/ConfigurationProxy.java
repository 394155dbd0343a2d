/*
 * Resolves the configuration service registered for a session and keeps the reference. The lookup
 * runs once, in the constructor, so get only hands back the stored object.
 */
package com.torvevia.connectionserver.http.bridge;

import com.torvevia.connectionserver.http.proxy.ServiceNames;
import com.torvevia.connectionserver.http.proxy.helpers.ConfigurationManager;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations;

public class ConfigurationProxy {
    private ConfigurationOperations _objectRef;

    public ConfigurationProxy(String sessionId) throws Exception {
        _objectRef = resolve(sessionId).getService();
    }

    /**
     * Passes contextInfo to getServiceWithCriteria, letting the manager choose among services
     * instead of returning its default.
     */
    public ConfigurationProxy(String sessionId,
                              String contextInfo) throws Exception {
        _objectRef = resolve(sessionId).getServiceWithCriteria(contextInfo);
    }

    public ConfigurationOperations get() {
        return _objectRef;
    }

    private ConfigurationManager resolve(String sessionId) throws Exception {
        // Fetches the session's entry from the SessionRegistry singleton under
        // ServiceNames.HttpConfiguration with an empty first argument and casts it; an entry of
        // another type fails here with ClassCastException.
        return (ConfigurationManager)SessionRegistry.instance().get(sessionId).getService("", ServiceNames.HttpConfiguration);
    }
}
