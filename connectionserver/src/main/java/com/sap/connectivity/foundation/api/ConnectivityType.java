package com.sap.connectivity.foundation.api;

/**
 * The kinds of connectivity that a network layer provides.
 */
public enum ConnectivityType
{
	/**
	 * Renaming a constant changes its name() and breaks valueOf lookups by name.
	 */
	Relational,
	OLAP;
}
