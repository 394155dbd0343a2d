/*
 * An immutable record of a network layer instance: its name, host name and process ID. The copy
 * constructor rebuilds it from the source's getters.
 */
package com.torvevia.connectionserver;

public class NetworkLayerObject {
    private final String name;
    private final String hostName;
    private final long processID;

    protected NetworkLayerObject(String aName,
                                 String aHostName,
                                 long aProcessID) {
        this.name = aName;
        this.hostName = aHostName;
        this.processID = aProcessID;
    }

    protected NetworkLayerObject(NetworkLayerObject aNetworkLayerObject) {
        this(aNetworkLayerObject.Name(), aNetworkLayerObject.HostName(), aNetworkLayerObject.ProcessID());
    }

    public String Name() {
        return this.name;
    }

    public String HostName() {
        return this.hostName;
    }

    public long ProcessID() {
        return this.processID;
    }
}
