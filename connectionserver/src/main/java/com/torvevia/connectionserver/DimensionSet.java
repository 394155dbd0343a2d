package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

/**
 * Collection of Dimension objects with a close that may throw CSException.
 */
public interface DimensionSet extends Collection<Dimension> {
    public void close() throws CSException;
}
