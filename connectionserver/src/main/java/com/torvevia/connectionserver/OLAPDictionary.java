/*
 * Declares a dictionary over an OLAP source bound to one network layer and database. Like a job,
 * it exposes errors, properties, Ping, PingInfo, Abort, close and isClosed. It walks the model
 * from the current cube to its dimensions, then to each dimension's hierarchies, then to the
 * levels and measures of a dimension and hierarchy pair, and it also lists parameters.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.Status;

public abstract interface OLAPDictionary {
    public abstract String NetworkLayer();

    public abstract String DataBase();

    public abstract ErrorSet Errors();

    public abstract DictionaryPropertySet Properties();

    public abstract Status Ping()
            throws CSException;

    public abstract String PingInfo()
            throws CSException;

    public abstract Status Abort()
            throws CSException;

    public abstract Cube CurrentCube()
            throws CSException;

    public abstract DimensionSet Dimensions()
            throws CSException;

    /**
     * Takes a dimension as obtained from Dimensions().
     */
    public abstract HierarchySet Hierarchies(Dimension dimension)
            throws CSException;

    /**
     * Levels and measures need both the dimension and one of its hierarchies, as returned by
     * Hierarchies.
     */
    public abstract LevelSet Levels(Dimension dimension,
                                    Hierarchy hierarchy)
            throws CSException;

    public abstract MeasureSet Measures(Dimension dimension,
                                        Hierarchy hierarchy)
            throws CSException;

    public abstract OLAPParameterSet Parameters()
            throws CSException;

    public abstract void close();

    public abstract boolean isClosed();
}
