package com.torvevia.connectionserver.datasources.ddk;

import java.util.HashMap;
import java.util.Map;

/**
 * The definition of a connection: its named parameters, each with a type and a section.
 */
public class ConnectionDefinition
{
	/**
	 * Each entry is {value, type, section} in that order, and the getters read indexes 0 and 2.
	 */
	private final Map<String, String[]> parameters = new HashMap<String, String[]>();

	/**
	 * Adds a parameter, or replaces the parameter of the same name.
	 * @param name Specifies the name of the parameter.
	 * @param value Specifies its value.
	 * @param type Specifies its type.
	 * @param section Specifies the section it belongs to.
	 */
	public void addParameter(String name, String value, String type, String section)
	{
		// A later call with the same name replaces all three fields together.
		parameters.put(name, new String[] { value, type, section });
	}

	/**
	 * Gets the value of a parameter.
	 * @param name Specifies the name of the parameter.
	 * @return The value, or null if the definition has no such parameter.
	 */
	public String getParameter(String name)
	{
		String[] parameter = parameters.get(name);
		// A missing parameter and one stored with a null value both return null.
		return parameter == null ? null : parameter[0];
	}

	/**
	 * Gets the section of a parameter.
	 * @param name Specifies the name of the parameter.
	 * @return The section, or null if the definition has no such parameter.
	 */
	public String getSection(String name)
	{
		String[] parameter = parameters.get(name);
		return parameter == null ? null : parameter[2];
	}
}
