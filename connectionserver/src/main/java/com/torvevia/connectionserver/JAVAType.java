package com.torvevia.connectionserver;

/**
 * An <i>enum</i> providing the supported Java data types for the stored
 * procedures and the request parameters.
 * 
 */
public enum JAVAType implements EnumHelper.EnumValue 
{
	/** Judge the data type based on the attributes of the stored procedure. */
	JAVA_Default(0),	

	/** String data type. */
	JAVA_String( "java.lang.String", 0),	
	
	/** Binary data type. */
	JAVA_Binary( "byte[]",	0),
	
	/** 1-byte integer. */
	JAVA_Byte( "byte",1),
	
	/** 2-byte integer. */
	JAVA_Short( "short", 2),	
	
	/** 4-byte integer. */
	JAVA_Int( "int", 4),		
	
	/** 8-byte integer. */
	JAVA_Long( "long", 8),	
	
	/** 4-byte floating-point. */
	JAVA_Float(  "float", 4),
	
	/** 8-byte floating-point. */
	JAVA_Double( "double", 8),		
	
	/** Fixed point decimal. */
	JAVA_BigDecimal( "java.math.BigDecimal", 0),	
	
	/** Binary time. */
	JAVA_Time( "java.sql.Time", 6),	
	
	/** Binary date. */
	JAVA_Date( "java.sql.Date", 6),
	
	/** 16-byte binary date+time. */
	JAVA_Timestamp( "java.sql.Timestamp", 16),	
	
	/** Cursor. */
	JAVA_RefCursor(0), 
	
	/** Large binary object. */
	JAVA_Blob( "com.torvevia.connectionserver.Blob", 0),		
	
	/** Large character string. */
	JAVA_Clob( "com.torvevia.connectionserver.Clob", 0);		

  /**
   * The label stays null for the constants built with the size-only constructor, so toString falls
   * back to the constant name.
   */
  private String	label = null;
  /**
   * A size of 0 marks types with no fixed byte width.
   */
  private int		    size = 0;

  /**
   * Constructor of type <i>JAVAType</i>. Defines the data type size.
   * @param s The type size. 
   */
  private JAVAType( int s)
  {
    this.size = s;
  }
  
  /**
   * Constructor of type <i>JAVAType</i>.
   * Sets a <i>String</i> label for the data type and the data type size.
   * @param l Defines a <i>String</i> label for the data type. 
   * @param s Sets the size of the data type.
   */
  private JAVAType( String l, int s)
  {
    this.label = l;
    this.size = s;
  }
  
  /**
   * Gets the data type size.
   * @return The data type size.
   */
  public int size()
  {
    return this.size;
  }

  /**
   * Gets the type identifier in a <i>String</i>.
   * @return <BR> The type name is used, if the <i>label</i> is null. 
   * <BR> The label is used, if the label is not null.
   */
  public String toString()
  {
    return ( this.label == null ? this.name() : this.label);
  }

  /**
   * Gets the type value.
   * @return The value from the ordinal position decreased by one.
   */
  public int value()
  {
    // Values are tied to declaration order. JAVA_Default gives -1, JAVA_String 0 and JAVA_Clob 14,
    // so inserting or reordering constants changes every later value.
    return ordinal() - 1;
  }
  
	/**
	 * Gets the type identifier by its value.
	 * @param value Specifies the value with integer type.
	 * @return the type identifier.
	 */
	public static JAVAType valueOf( int value)
	{
		return EnumHelper.valueOf( JAVAType.class, value);
	}
  
}
