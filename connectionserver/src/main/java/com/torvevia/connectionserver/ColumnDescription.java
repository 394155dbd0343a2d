/*
 * Extends field metadata with a Java data type and a byte size for the column. For default, binary
 * and string types the size is taken from the caller or derived from the SQL sizes; every other
 * type uses the fixed size of its JAVAType. Setting the type first checks it against JAVA_Clob and
 * then resets the size, so the type must be in place before any size is applied.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.Status;

@SuppressWarnings("serial")
public class ColumnDescription extends FieldInfo 
{
	private long size = 0;
	private JAVAType javaType = JAVAType.JAVA_Default;

	static public ColumnDescription getInstance(JAVAType javaDT) throws CSException
	{
		return new ColumnDescription(javaDT);
	}

	static public ColumnDescription getInstance(JAVAType javaDT, long len) throws CSException
	{
		return new ColumnDescription(javaDT, len);
	}

	protected ColumnDescription() {
		super();
	}
	
	protected ColumnDescription(String Name, SQLType DataType, long ColumnSize, long DisplaySize, short DecimalDigits,
			boolean Nullable, boolean Unsigned, short SortLevel, boolean SortAscending, short InputColumn, String TypeName,
			JAVAType javaDT, long len) throws CSException 
	{ 
		super(Name, DataType, ColumnSize, DisplaySize, DecimalDigits, Nullable, Unsigned, SortLevel,
			SortAscending, InputColumn, TypeName);
		javaType = javaDT;
		// This runs after javaType is assigned because Size reads the type to decide whether len
		// is kept.
		Size(len);
	}

	protected ColumnDescription(ColumnDescription V)
	{
		super(V);
		size     = V.Size();
		javaType = V.JAVADataType();
	}

	/**
	 * This refreshes only the inherited metadata. javaType and size keep their old values even
	 * when the new ColumnSize or DisplaySize would derive a different size.
	 */
	protected void update(String Name, SQLType DataType, long ColumnSize, long DisplaySize, short DecimalDigits,
			boolean Nullable, boolean Unsigned, short SortLevel, boolean SortAscending, short InputColumn, String TypeName)
	{
		super.update(Name, DataType, ColumnSize, DisplaySize, DecimalDigits,
			Nullable, Unsigned, SortLevel, SortAscending, InputColumn, TypeName);
	}

	/**
	 * These constructors leave the SQL metadata as FieldInfo's no-argument constructor sets it, so
	 * the one-argument form derives size from those values.
	 */
	public ColumnDescription(JAVAType javaDT) throws CSException { super(); JAVADataType(javaDT); }
	public ColumnDescription(JAVAType javaDT, long len) throws CSException { super(); JAVADataType(javaDT, len);}

	public JAVAType JAVADataType() { return javaType; }

	public void JAVADataType(JAVAType V) throws CSException {
		javaType = checkJAVAType(V);
		computeSize();
	}

	public void JAVADataType(JAVAType V, long s) throws CSException {
		javaType = checkJAVAType(V);
		Size(s);
	}

	public long Size() { return size; }

	/**
	 * A negative size throws a fatal out-of-range CSError. Otherwise s is kept only for default,
	 * binary and string types; any other type ignores s and takes its fixed size.
	 */
	public void Size(long s) throws CSException
	{
		if (s < 0)
			throw new CSError(Status.Fatal, ErrorID.MODULE_GENERIC, ErrorID.E_OUT_OF_RANGE);
		else if (JAVADataType() == JAVAType.JAVA_Default || JAVADataType() == JAVAType.JAVA_Binary || JAVADataType() == JAVAType.JAVA_String)
			size = s;
		else
			size = JAVADataType().size();
	}

	JAVAType checkJAVAType(JAVAType type) throws CSException
	{
		// This relies on JAVAType values being ordered so that supported types sit at or below
		// JAVA_Clob; anything above is rejected as unsupported.
		if (type.value() > JAVAType.JAVA_Clob.value())
			throw new CSError(Status.Fatal, ErrorID.MODULE_CSCORE, ErrorID.E_NONSUPPORTED_TYPE);
		else
			return type;
	}

	protected void computeSize() throws CSException {
		if (JAVADataType() == JAVAType.JAVA_Default || JAVADataType() == JAVAType.JAVA_Binary)
			size = ColumnSize();
		else if (JAVADataType() == JAVAType.JAVA_String)
			size = DisplaySize()==0?0:(DisplaySize()+1);
		else
			size = JAVADataType().size();
	}
}
