/*
 * An OLAP cube that adds nothing to the name, unique name, description, caption and properties it
 * inherits; the copy constructor defers entirely to the base copy.
 */
package com.torvevia.connectionserver;

@SuppressWarnings("all")
public class Cube extends OLAPObject 
{
	protected Cube() {
		super();
	}

	protected Cube(String name, String uniqueName, String description, String caption, PropertySet properties) {
		super(name, uniqueName, description, caption, properties);
	}

	Cube(Cube V) { super(V); }
}
