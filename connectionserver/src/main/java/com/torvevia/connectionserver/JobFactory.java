/*
 * Declares creation of a job of a named kind for a network layer and a database. The network layer
 * is given either by name or as a NetworkLayerObject, and optional settings come either as a
 * JobPropertySet or as an options string.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

public abstract interface JobFactory {
    /**
     * Returns Object, so the caller casts the result to the type that matches the kind it asked
     * for.
     */
    public abstract Object CreateJob(String kind,
                                     String networkLayer,
                                     String dataBase)
            throws CSException;

    public abstract Object CreateJob(String kind,
                                     String networkLayer,
                                     String dataBase,
                                     JobPropertySet properties)
            throws CSException;

    public abstract Object CreateJob(String kind,
                                     String networkLayer,
                                     String dataBase,
                                     String options)
            throws CSException;

    /**
     * These forms take a NetworkLayerObject, which carries a name, host name and process ID, in
     * place of a network layer name.
     */
    public abstract Object CreateJob(String kind,
                                     NetworkLayerObject networkLayer,
                                     String dataBase)
            throws CSException;

    public abstract Object CreateJob(String kind,
                                     NetworkLayerObject networkLayer,
                                     String dataBase,
                                     JobPropertySet properties)
            throws CSException;

    public abstract Object CreateJob(String kind,
                                     NetworkLayerObject networkLayer,
                                     String dataBase,
                                     String options)
            throws CSException;
}
