/*
 * Extends the base driver contract with catalog browsing: capability checks, name-length limits
 * and listing requests for qualifiers, owners, tables, columns and keys. The get methods return
 * nothing. The fetch overloads, chosen by the type of set passed, are the only members here that
 * hand listed items back, by filling that set.
 */
package com.torvevia.connectionserver.datasources.ddk.opendriver;

import com.torvevia.connectionserver.datasources.ddk.DBDriver;
import com.torvevia.connectionserver.datasources.ddk.DDKException;

import java.util.Collection;

/**
 * The open driver interface.
 */
public interface OpenDriver extends DBDriver {

	public String getCurrentQualifier() throws DDKException;

	public String getCurrentOwner() throws DDKException;

	public boolean qualifiersAvailable() throws DDKException;

	public boolean ownersAvailable() throws DDKException;

	public boolean primaryKeyAvailable() throws DDKException;

	public boolean foreignKeysAvailable() throws DDKException;

	public short getMaxQualifierNameLength(short value);

	public short getMaxOwnerNameLength(short value);

	public short getMaxTableNameLength(short value);

	public short getMaxColumnNameLength(short value);

	public void getQualifiers() throws DDKException;

	/**
	 * The fetch overloads differ only in their set type, so passing null needs a cast to choose
	 * one.
	 */
	public void fetch(int aMaxItemCount, QualifierSet aSet) throws DDKException;

	public void getOwners(String aQualifierName) throws DDKException;

	public void fetch(int aMaxItemCount, OwnerSet aSet) throws DDKException;

	/**
	 * Unlike aTableNameMask, the type filter is a collection of strings rather than a single
	 * value.
	 */
	public void getTables(String aQualifierName, String anOwnerName, String aTableNameMask, Collection<String> aTypeMask) throws DDKException;

	public void fetch(int aMaxItemCount, TableSet aSet) throws DDKException;

	public void getColumns(String aQualifierName, String anOwnerName, String aTableName) throws DDKException;

	public void fetch(int aMaxItemCount, ColumnSet aSet) throws DDKException;

	public void getPrimaryKey(String aQualifierName, String anOwnerName, String aTableName) throws DDKException;

	public void getForeignKeys(String aQualifierName, String anOwnerName, String aTableName) throws DDKException;

	public void getReferentialDependencies(String aQualifierName, String anOwnerName, String aTableName) throws DDKException;

}
