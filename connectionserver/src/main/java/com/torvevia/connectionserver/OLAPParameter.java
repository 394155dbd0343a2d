/*
 * Describes an OLAP parameter as an OLAPObject with extra state: a parameter type, an entry mode,
 * lists of current and default values, three flags and an operator list. The public constructors
 * set only the name fields and leave the rest null or false. The protected constructor fills the
 * scalar fields. The copy constructor shares every list by reference. Enum codes are their
 * ordinals, and EnumHelper maps a code back to its constant.
 */
package com.torvevia.connectionserver;

import java.util.List;

public class OLAPParameter extends OLAPObject {
	public static OLAPParameter getInstance(
		final String uniqueName)
	{
		return new OLAPParameter(uniqueName);
	}
	
	public static OLAPParameter getInstance(
		final String name,
		final String uniqueName)
	{
		return new OLAPParameter(name, uniqueName);
	}
	
	/**
	 * value() is the ordinal, so PTComplex is 0, PTMember is 6 and PTDate is 14. Inserting or
	 * reordering a constant changes the code of every constant after it.
	 */
	public static enum ParameterType implements EnumHelper.EnumValue {
		PTComplex,
		PTCube,
		PTDimension,
		PTHierarchy,
		PTHierarchyNode,
		PTInterval,
		PTMember,
		PTMemberDefault,
		PTMemberSet,
		PTNumeric,
		PTPage,
		PTParameter,
		PTText,
		PTHierarchyMultiNode,
		PTDate;
		
		public int value() { return ordinal(); }
		public static ParameterType valueOf(final int i) {
			return EnumHelper.valueOf(ParameterType.class, i);
		}
	}
    
    /**
     * By ordinal, the codes run from Deferred 0 to RequiredRestricted 4, so the order of the
     * constants matters here too.
     */
    public static enum ParameterEntryType implements EnumHelper.EnumValue {
        Deferred,
        None,
        Optional,
        Required,
        RequiredRestricted;
        
        public int value() { return ordinal(); }
        public static ParameterEntryType valueOf(final int i) {
            return EnumHelper.valueOf(ParameterEntryType.class, i);
        }
    }

    protected OLAPParameter(final String name,
                            final String uniqueName,
                            final String description,
                            final String caption,
                            final ParameterType type,
                            final ParameterEntryType entryType,
                            final String appliesTo,
                            final String password,
                            final boolean alwaysPrompt,
                            final boolean readOnly,
                            final boolean serverProvided) {
        // values, defaultValues and operators are not set here and stay null.
        super(name, uniqueName, description, caption);
        this.type = type;
        this.entryType = entryType;
        this.appliesTo = appliesTo;
        this.password = password;
        this.alwaysPrompt = alwaysPrompt;
        this.readOnly = readOnly;
        this.serverProvided = serverProvided;
    }

    public OLAPParameter(final String uniqueName) {
        super(uniqueName);
    }

    public OLAPParameter(final String name, final String uniqueName) {
        super(name, uniqueName);
    }

    /**
     * values, defaultValues and operators are copied by reference, as the inherited property list
     * is, so a change to one parameter's lists shows in the copy.
     */
    public OLAPParameter(final OLAPParameter parameter) {
		super(parameter);
		this.values = parameter.values;
		this.defaultValues = parameter.defaultValues;
		this.appliesTo = parameter.appliesTo;
		this.password = parameter.password;
		this.type = parameter.type;
		this.entryType = parameter.entryType;
		this.alwaysPrompt = parameter.alwaysPrompt;
		this.readOnly = parameter.readOnly;
		this.serverProvided = parameter.serverProvided;
		this.operators = parameter.operators;
    }

    public OLAPParameter(final Object parameter) {
        this((OLAPParameter) parameter);
    }

    public ParameterType Type() {
        return this.type;
    }

	public ParameterEntryType EntryType() {
		return this.entryType;
	}


    /**
     * These fields are package-private. Code in this package reads and writes them directly,
     * because only type and entry type have getters here.
     */
    OLAPParameterValues values;

	OLAPParameterValues defaultValues;

	String appliesTo;

	String password;

	ParameterType type;

	ParameterEntryType entryType;

	boolean alwaysPrompt;

	boolean readOnly;

	boolean serverProvided;

    List<String> operators;

}
