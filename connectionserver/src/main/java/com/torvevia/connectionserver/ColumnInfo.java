/*
 * Field metadata extended with a column description and the qualifier, owner and name of the
 * owning table. Qualifier and owner are stored as strings and wrapped in new QualifierType and
 * OwnerType objects on each call. The copy constructor copies all four strings.
 */
package com.torvevia.connectionserver;

@SuppressWarnings("serial")
public class ColumnInfo extends FieldInfo 
{
	private String description;	// column description
	private String qualifier; 	// table qualifier
	private String owner; 			// table owner
	private String table; 			// table name

	protected ColumnInfo (String Name, SQLType DataType,
			long ColumnSize, long DisplaySize, short DecimalDigits, boolean Nullable, boolean Unsigned,
			short SortLevel, boolean SortAscending, short InputColumn, String TypeName,
			String description, String tableQualifier, String tableOwner, String tableName)
	{
		super(Name, DataType, ColumnSize, DisplaySize, DecimalDigits, Nullable, Unsigned,
				SortLevel, SortAscending, InputColumn, TypeName);

		this.description = description;
		this.qualifier = tableQualifier;
		this.owner = tableOwner;
		this.table = tableName;
	}


	ColumnInfo(ColumnInfo V)
	{
		super(V);
		description = V.Description();
		qualifier = V.qualifier;
		owner = V.owner;
		table = V.table;
	}

	public String Description()
	{
		return description;
	}

	/**
	 * Builds a fresh wrapper on each call, so two results are never the same object under ==.
	 */
	public QualifierType qualifier()
	{
		return new QualifierType(qualifier);
	}

	public OwnerType owner()
	{
		return new OwnerType(owner);
	}

	public String table()
	{
		return table;
	}
}
