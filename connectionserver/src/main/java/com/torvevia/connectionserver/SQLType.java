package com.torvevia.connectionserver;

/**
 * An <i>enum</i> providing the SQL data types of the parameters and columns.
 */
public enum SQLType
{
	/** Judge the SQL type based on the Java type. */
	SQL_Default;
}
