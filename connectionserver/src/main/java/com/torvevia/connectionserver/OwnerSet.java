/*
 * A collection of owners that also declares close(), which may throw CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

public interface OwnerSet extends Collection<OwnerType> {
        public void close() throws CSException;
}
