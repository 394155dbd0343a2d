package com.torvevia.connectionserver.datasources.ddk;

/**
 * A connection held in a <i>ConnectionPool</i>, found by its key.
 */
public interface Connection
{
	/**
	 * The key under which a ConnectionPool finds this connection.
	 */
	Object getKey();

	boolean isAlive();

	void close();
}
