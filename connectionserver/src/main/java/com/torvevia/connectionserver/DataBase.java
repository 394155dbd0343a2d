package com.torvevia.connectionserver;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class describes a created database.
 * 
 */
public class DataBase
{
	/** The physical name of the database. */
	private final String	     name;
	/** The associated family name of the database. */
	private final String	     family;
	/** The generally supported statements for the database. */
	private final Set<PropertySet.SupportLevel>	       supportLevel;
	
	/** The aliases list. */
	private List<String> aliases;
	
	/**
	 * Constructor of the <i>DataBase</i> class.
	 * Defines the database object with the given arguments and an empty alias list.
	 * @param name 		 Specifies the physical name of the database.
	 * @param family 	 Specifies the family name of the database.
	 * @param supportLevel 	 Specifies the SupportLevel enumeration type.
	 */
	protected DataBase(	String name, String family, Set<PropertySet.SupportLevel> supportLevel)
	{
		this.name               = name;
		this.family             = family;
		// The support set is stored as given, not copied, so the caller and this object share it.
		this.supportLevel       = supportLevel;

		// Each instance starts with its own empty, modifiable alias list.
		this.aliases			= new ArrayList<String>();
	}
	
	/**
	 * Constructor of the <i>DataBase</i> class.
	 * Defines the database object with the given arguments.
	 * @param name 		 Specifies the physical name of the database.
	 * @param family 	 Specifies the family name of the database.
	 * @param supportLevel    Specifies the SupportLevel value.
	 * @param aliases  	 Defines the alias list.
	 */
	protected DataBase(	String name,	String family, Set<PropertySet.SupportLevel> supportLevel,	List<String> aliases)
	{
		this.name       	= name;
		this.family       	= family;
		this.supportLevel	= supportLevel;

		// Copies the caller's list, so later changes to it do not reach this object. A null list
		// throws NullPointerException.
		this.aliases 		= new ArrayList<String>( aliases);
	}
	
	/**
	 * Constructor of the <i>DataBase</i> class.
	 * Defines the database object with the given arguments.
	 * @param name 		  Specifies the physical name of the database.
	 * @param family 	 Specifies the family name of the database.
	 * @param supportLevel    Specifies the support value.
	 * @param aliases  	 Defines the alias list.<BR>
	 * NOTE: Filters the SupportLevel enumeration with the value of supportLevel argument.
	 */
	protected  DataBase(	String name, String family, int supportLevel, List<String> aliases)
	{
		this.name       	= name;
		this.family       	= family;
		// Starts from every support level and removes each one whose value shares no bit with the
		// mask. For example, a level with value 4 is kept for mask 6 (4 & 6 = 4) and removed for
		// mask 1. A mask of 0 leaves the set empty.
		this.supportLevel	= EnumSet.allOf(PropertySet.SupportLevel.class);
		for (Iterator<PropertySet.SupportLevel> i = this.supportLevel.iterator(); i.hasNext(); )
			if ((i.next().value() & supportLevel) == 0)
				i.remove();

		this.aliases		= new ArrayList<String>(aliases);
	}
	
	/**
	 * Constructor of the <i>DataBase</i> class.
	 * Defines the database object with the given arguments and an empty alias list.
	 * @param name 		  Specifies the physical name of the database.
	 * @param family 	  Specifies the family name of the database.
	 * @param supportLevel Specifies the support value.
	 * NOTE: Filters the SupportLevel enumeration with the value of supportLevel argument.
	 */
	protected  DataBase(	String name, String family, int supportLevel)
	{
		this.name       	= name;
		this.family       	= family;
		this.supportLevel   = EnumSet.allOf(PropertySet.SupportLevel.class);
		for (Iterator<PropertySet.SupportLevel> i = this.supportLevel.iterator(); i.hasNext(); )
			if ((i.next().value() & supportLevel) == 0)
				i.remove();

		this.aliases		= new ArrayList<String>();
	}
	
	/**
	 * The copy constructor for the <i>Database</i> class.
	 * @param database Defines the database object.
	 */
	protected DataBase( DataBase database)
	{
		// This resolves to the Set overload, so the copy shares the source's support set while
		// getting its own alias list.
		this( database.Name(), database.Family(), database.SupportKind(), database.Aliases());
	}
	
	/**
	 * Decides whether two objects of <i>DataBase</i> are equal.
	 * The objects are equal if their names are equal.
	 * @param object Specifies the object to compare to.
	 * @return True, if the two objects are equal.<BR>
	 * False, if the two objects are not equal.
	 */
	public boolean equals( Object object)
	{
		// Equality depends on the name only; family, support levels and aliases are ignored. A
		// null argument fails the instanceof test and gives false.
		if( object instanceof DataBase)
			return Name().equals( ( ( DataBase) object).Name());
		
		else
			return false;
	}
	
	/**
	 * Gets the hash code.
	 * @return The hash code value.
	 */
	public int hashCode()
	{
		// Hashes the name alone to stay consistent with equals.
		return Name().hashCode();
	}
	
	/**
	 * Gets the database name.
	 * @return The name of the database.
	 */
	public String Name()
	{
		return this.name;
	}
	
	/**
	 * Gets the database family name.
	 * @return The name of the database family.
	 */
	public String Family()
	{
		return this.family;
	}
	
	/**
	 * Gets the database general support kind.
	 * @return The support kind value.
	 */
	public Set<PropertySet.SupportLevel> SupportKind()
	{
		return this.supportLevel;
	}
	
	/**
	 * Gets the previously generated alias list.
	 * @return The alias list.
	 */
	public List<String> Aliases()
	{
		// Returns the live list, so changes made through it alter this database.
		return this.aliases;
	}
		
	/**
	 * Sets the alias list.
	 * @param aliases Defines the alias list.
	 */
	protected void setAliases (List<String> aliases )
	{
		// Unlike the constructors, this keeps the caller's list itself rather than a copy.
		this.aliases = aliases;
	}
}
