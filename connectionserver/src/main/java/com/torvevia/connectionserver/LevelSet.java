/*
 * A collection of Level objects that also has a close method, which may throw CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

public abstract interface LevelSet
        extends Collection<Level> {
    public abstract void close()
            throws CSException;
}
