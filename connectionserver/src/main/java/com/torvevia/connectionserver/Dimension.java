/*
 * An OLAP dimension that adds a kind, a group name and a group caption to the common OLAPObject
 * data. The name-only constructors and getInstance leave the kind None and both group strings
 * empty. The protected constructor sets everything, and the protected setters change the group
 * fields later.
 */
package com.torvevia.connectionserver;

public class Dimension extends OLAPObject {
    /**
     * value() is the ordinal, so None is 0, Time 1 and Measure 2. valueOf(int) throws
     * IllegalArgumentException for anything else, such as 3.
     */
    public static enum DimensionType implements EnumHelper.EnumValue {
        None, Time, Measure;

        public int value() {
            return (ordinal());
        }

        public static DimensionType valueOf(final int value) {
            return (EnumHelper.valueOf(DimensionType.class, value));
        }
    }

    DimensionType type      = DimensionType.None;
    String        groupName    = "";
    String        groupCaption = "";

    protected Dimension(final DimensionType type, final String name, final String uniqueName, final String description, final String caption, final String groupName,
            final String groupCaption, final OLAPObject.PropertySet properties) {
        super(name, uniqueName, description, caption, properties);
        this.groupName = groupName;
        this.groupCaption = groupCaption;
        this.type = type;
    }

    public Dimension(final String uniqueName) {
        super(uniqueName);
    }

    public Dimension(final String name, final String uniqueName) {
        super(name, uniqueName);
    }

    /**
     * Copies the OLAPObject part through the superclass, then the three fields of this class.
     */
    public Dimension(final Dimension dimension) {
        super(dimension);
        this.type = dimension.type;
        this.groupName = dimension.groupName;
        this.groupCaption = dimension.groupCaption;
    }

    /**
     * Casts its argument, so a non-Dimension throws ClassCastException.
     */
    public Dimension(final Object object) {
        this((Dimension) object);
    }

    public static Dimension getInstance(final String uniqueName) {
        return (new Dimension(uniqueName));
    }

    public static Dimension getInstance(final String name, final String uniqueName) {
        return (new Dimension(name, uniqueName));
    }

    public DimensionType Type() {
        return (type);
    }

    public String GroupCaption() {
        return (groupCaption);
    }

    public String GroupName() {
        return (groupName);
    }

    /**
     * The setters share names with their getters and differ only by taking an argument.
     */
    protected void GroupCaption(final String groupCaption) {
        this.groupCaption = groupCaption;
    }

    protected void GroupName(final String groupName) {
        this.groupName = groupName;
    }
}
