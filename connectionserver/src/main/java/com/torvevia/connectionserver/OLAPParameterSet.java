/*
 * A collection of OLAP parameters that also declares close(), which may throw CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

public interface OLAPParameterSet extends Collection<OLAPParameter> {
	public void close() throws CSException;
}
