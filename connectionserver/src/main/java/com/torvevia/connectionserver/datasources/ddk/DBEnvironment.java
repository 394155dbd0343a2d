package com.torvevia.connectionserver.datasources.ddk;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Map;

/**
 * The environment of a driver: it validates the connection definitions given to the driver.
 */
public interface DBEnvironment
{
	/**
	 * The map is raw-typed, so its keys and values are not checked at compile time.
	 */
	String inquiry(String method, Map p) throws CSException;

	void validate(ConnectionDefinition cnxDef) throws CSException;
}
