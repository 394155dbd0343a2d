/*
 * Collection of tables released through close, which may raise CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

public interface TableSet extends Collection<Table> {
        public void close() throws CSException;
}
