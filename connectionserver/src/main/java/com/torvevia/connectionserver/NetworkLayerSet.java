/*
 * An ArrayList of NetworkLayer, with a copy constructor that copies the elements of another set.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;

public class NetworkLayerSet
        extends ArrayList<NetworkLayer> {

    public NetworkLayerSet() {
    }

    public NetworkLayerSet(NetworkLayerSet networklayers) {
        super(networklayers);
    }
}
