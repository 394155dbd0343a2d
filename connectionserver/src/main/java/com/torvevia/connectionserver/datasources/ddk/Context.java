package com.torvevia.connectionserver.datasources.ddk;

/**
 * The context that the driver manager gives to a driver: it allows callbacks to the framework.
 */
public interface Context
{
	/**
	 * Gets the configuration of the driver.
	 * @return The driver configuration.
	 */
	Configuration getConfiguration();
}
