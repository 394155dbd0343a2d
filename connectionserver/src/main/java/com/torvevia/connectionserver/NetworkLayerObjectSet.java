/*
 * An ArrayList of NetworkLayerObject, with a copy constructor that copies the elements of another
 * set.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;

public class NetworkLayerObjectSet
        extends ArrayList<NetworkLayerObject> {

    public NetworkLayerObjectSet() {
    }

    public NetworkLayerObjectSet(NetworkLayerObjectSet networklayers) {
        super(networklayers);
    }
}
