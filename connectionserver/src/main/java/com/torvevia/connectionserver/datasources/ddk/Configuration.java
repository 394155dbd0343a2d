package com.torvevia.connectionserver.datasources.ddk;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.Status;

import java.util.Properties;

/**
 * The configuration of a driver: the named values of its configuration file.
 */
public class Configuration
{
	private final Properties values;

	public Configuration(Properties values)
	{
		this.values = values;
	}

	/**
	 * Gets a value of the configuration.
	 * @param name Specifies the name of the value.
	 * @return The value.
	 * @throws CSException if the configuration has no such value.
	 */
	public String getString(String name) throws CSException
	{
		// Properties.getProperty also looks in the defaults of the Properties object.
		String value = values.getProperty(name);
		// A missing key is a fatal bad-installation error that names the key. An empty value is
		// returned as is.
		if (value == null)
			throw new CSException(Status.Fatal, ErrorID.E_BAD_INSTALLATION, ErrorID.E_BAD_INSTALLATION + " : " + name);
		return value;
	}
}
