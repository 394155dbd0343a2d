/*
 * Stand-in for the OCA framework's registry: reads META-INF/occa.properties, which names
 * the factory of each service ("service." + name) and of each server kind's handler
 * ("kind." + kind), and answers the factory through its class's static getFactory().
 */
package com.crystaldecisions.enterprise.ocaframework;

import java.io.InputStream;
import java.util.Properties;

public class ServerHandlerRegistry
{
	private static Properties registrations = null;

	public static synchronized Object getFactory(String name)
	{
		try {
			if (registrations == null) {
				Properties p = new Properties();
				try (InputStream in = ServerHandlerRegistry.class.getClassLoader().getResourceAsStream("META-INF/occa.properties")) {
					p.load(in);
				}
				registrations = p;
			}
			String className = registrations.getProperty(name);
			if (className == null)
				return null;
			return Class.forName(className).getMethod("getFactory").invoke(null);
		}
		catch (Exception e) {
			throw new IllegalStateException("registration of " + name, e);
		}
	}
}
