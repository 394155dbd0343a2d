/*
 * Takes one table per addItem call, with its qualifier, owner, type and description.
 */
package com.torvevia.connectionserver.datasources.ddk.opendriver;

public interface TableSet
{
	void addItem(String aQualifierName, String anOwnerName, String aTableName, String aTableType, String aTableDesc);
}
