/*
 * A collection of Measure objects that also has a close method, which may throw CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

public abstract interface MeasureSet
        extends Collection<Measure> {
    public abstract void close()
            throws CSException;
}
