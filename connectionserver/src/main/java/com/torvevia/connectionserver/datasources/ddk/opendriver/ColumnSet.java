package com.torvevia.connectionserver.datasources.ddk.opendriver;

import com.torvevia.connectionserver.datasources.ddk.DDKException;

/**
 * Receives column descriptions from OpenDriver.fetch, one column per addItem call. The long
 * overload adds radix, auto-increment, a 1-based index used for sorting, and the catalog, schema
 * and table names. Watch the argument order. Length and scale are both long and sit side by side,
 * so swapping them still compiles. Scale also comes before precision, which is the reverse of the
 * usual (precision, scale) order. Precision, radix and index are short, so values above 32767
 * cannot be passed.
 */
public interface ColumnSet
{
	/**
	 * This method is used by the driver implementation to store a column about which the repository administrator will be
	 * prompted for additional information.
	 * 
	 * @param aColumnName The column name
	 * @param aColumnType Data type.
	 * @param aColumnLength Maximum length for the column's value.
	 * @param aColumnScale Scale for the column's value.
	 * @param aColumnPrecision Precision for the column's value.
	 * @param isColumnNullable FALSE indicates that this column can not be NULL
	 * @param isColumnKey TRUE indicates that this column should be treated as a key value by the BusinessObjects.
	 * @param aColumnDesc An optional description for the column, to be displayed in the prompt dialog box
	 * @param aColumnDefault A default value to be displayed in the prompt dialog box
	 * @throws DDKException
	 */
	void addItem(
			String aColumnName,
			int aColumnType,
			long aColumnLength,
			long aColumnScale,
			short aColumnPrecision,
			boolean isColumnNullable,
			boolean isColumnKey,
			String aColumnDesc,
			String aColumnDefault) throws DDKException;

	/**
	 * This method is used by the driver implementation to store a column about which the repository administrator will be
	 * prompted for additional information.
	 * 
	 * @param aColumnName The column name
	 * @param aColumnType Data type.
	 * @param aColumnLength Maximum length for the column's value.
	 * @param aColumnScale Scale for the column's value.
	 * @param aColumnPrecision Precision for the column's value.
	 * @param isColumnNullable FALSE indicates that this column can not be NULL
	 * @param isColumnKey TRUE indicates that this column should be treated as a key value by the BusinessObjects.
	 * @param aColumnRadix The type of numeric value
	 * @param isColumnAutoIncrement TRUE if the column is automatically incremented by the driver
	 * @param aColumnIndex The column index (starting at 1). This is used when sorting the list of columns
	 * @param aCatalogName The name of the catalog containing the column
	 * @param aSchemaName The name of the schema containing the column
	 * @param aTableName The name of the table containing the column
	 * @param aColumnDesc An optional description for the column, to be displayed in the prompt dialog box
	 * @param aColumnDefault A default value to be displayed in the prompt dialog box
	 * @throws DDKException
	 */
	void addItem(
			String aColumnName,
			int aColumnType,
			long aColumnLength,
			long aColumnScale,
			short aColumnPrecision,
			boolean isColumnNullable,
			boolean isColumnKey,
			short aColumnRadix,
			boolean isColumnAutoIncrement,
			short aColumnIndex,
			String aCatalogName,
			String aSchemaName,
			String aTableName,
			String aColumnDesc,
			String aColumnDefault) throws DDKException;

}
