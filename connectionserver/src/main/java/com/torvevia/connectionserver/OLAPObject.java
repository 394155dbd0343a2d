/*
 * Holds the shared descriptive data of an OLAP metadata item: an index, a name, a unique name, a
 * description, a caption and a property list. Every string constructor chains into the four-string
 * form, which sets the index to 0 and starts an empty property list. The copy constructor is the
 * only one that carries an index across. Getters are public and setters are protected, so only
 * subclasses and same-package code can change fields after construction.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class OLAPObject {
	/**
	 * An ordered list of properties. The Map constructor adds one Property per key, in the map's
	 * own key order, and throws NullPointerException on a null map.
	 */
	public static class PropertySet extends ArrayList<Property> {
		PropertySet() {
			super();
		}

		PropertySet(PropertySet ps) {
			super(ps);
		}

		public PropertySet(final Map<String, String> props) {
			super();

			Iterator<String> iKeys = props.keySet().iterator();

			while (iKeys.hasNext()) {
				String curKey = iKeys.next();
				String curValue = props.get(curKey);

				add(new Property(curKey, curValue));
			}
		}
	}

    /**
     * Unlike the string constructors, this one leaves the name, unique name, description and
     * caption null instead of empty.
     */
    OLAPObject() {
        index = 0;
        name = null;
        uniqueName = null;
        description = null;
        caption = null;
        properties = new PropertySet();
    }

    OLAPObject(final String name, final String uniqueName, final String description, final String caption) {
        this.index = 0;
        this.name = name;
        this.uniqueName = uniqueName;
        this.description = description;
        this.caption = caption;
        this.properties = new PropertySet();
    }

    OLAPObject(final String name, final String uniqueName, final String description, final String caption, final PropertySet props) {
        // The list made by the chained constructor is replaced by props as given, so the caller's
        // list is shared. A null props makes Properties() return null.
        this(name, uniqueName, description, caption);
        this.properties = props;
    }

    OLAPObject(final String uniqueName) {
        this("", uniqueName, "", "");
    }

    OLAPObject(final String name, final String uniqueName) {
        this(name, uniqueName, "", "");
    }

    OLAPObject(final OLAPObject olapObject) {
        this(olapObject.Name(), olapObject.UniqueName(), olapObject.Description(), olapObject.Caption());
        // The copy takes the same PropertySet reference, so a property added through either object
        // shows in both.
        this.properties = olapObject.Properties();
        this.index = olapObject.Index();
    }

    OLAPObject(final Object object) {
        // A non-OLAPObject argument throws ClassCastException, and null throws
        // NullPointerException.
        this((OLAPObject) object);
    }

    public int Index() {
        return this.index;
    }

    protected void Index(final int index) {
        this.index = index;
    }

    public String Name() {
        return this.name;
    }

    protected void Name(final String name) {
        this.name = name;
    }

    public String UniqueName() {
        return this.uniqueName;
    }

    protected void UniqueName(final String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String Description() {
        return this.description;
    }

    protected void Description(final String description) {
        this.description = description;
    }

    public String Caption() {
        return this.caption;
    }

    protected void Caption(final String caption) {
        this.caption = caption;
    }

    public PropertySet Properties() {
        return this.properties;
    }

	private int index;
	private String name;
	private String uniqueName;
	private String description;
	private String caption;
	private PropertySet properties;

}
