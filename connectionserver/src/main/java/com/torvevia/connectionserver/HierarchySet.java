package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

/**
 * Collection of Hierarchy objects with a close that may throw CSException.
 */
public interface HierarchySet extends Collection<Hierarchy> {
    public void close() throws CSException;
}
