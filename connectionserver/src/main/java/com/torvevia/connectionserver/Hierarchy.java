/*
 * An OLAP hierarchy that adds a display folder to the common OLAPObject data. The folder is set by
 * the protected constructor or setter and is copied along with the superclass data.
 */
package com.torvevia.connectionserver;

public class Hierarchy extends OLAPObject {
    /**
     * No initializer, so the name-only constructors leave it null rather than empty.
     */
    private String displayFolder;

    protected Hierarchy(final String name, final String uniqueName, final String description, final String caption, final String folder, final OLAPObject.PropertySet properties) {
        super(name, uniqueName, description, caption, properties);
        this.displayFolder = folder;
    }

    public Hierarchy(final String uniqueName) {
        super(uniqueName);
    }

    public Hierarchy(final String name, final String uniqueName) {
        super(name, uniqueName);
    }

    public Hierarchy(final Hierarchy hierarchy) {
        super(hierarchy);
        this.displayFolder = hierarchy.displayFolder;
    }

    /**
     * Casts its argument, so a non-Hierarchy throws ClassCastException.
     */
    public Hierarchy(final Object object) {
        this((Hierarchy) object);
    }

    public static Hierarchy getInstance(final String uniqueName) {
        return (new Hierarchy(uniqueName));
    }

    public static Hierarchy getInstance(final String name, final String uniqueName) {
        return (new Hierarchy(name, uniqueName));
    }

    public String DisplayFolder() {
        return (displayFolder);
    }

    protected void DisplayFolder(final String displayFolder) {
        this.displayFolder = displayFolder;
    }
}
