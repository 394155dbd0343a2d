/*
 * Collection of qualifier types released through close, which may raise CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

public interface QualifierSet extends Collection<QualifierType> {
        public void close() throws CSException;
}
