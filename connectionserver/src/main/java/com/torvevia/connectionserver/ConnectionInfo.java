/*
 * Read-only view of the user name, password, data source and database, as returned by
 * ConnectionManager.ExplodeConnectString.
 */
package com.torvevia.connectionserver;

public interface ConnectionInfo 
{
	String UserName();
	String Password();
	String DataSource();
	String DataBase();
}
