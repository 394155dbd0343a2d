/*
 * Declares reading and replacing the class path list kept for each network layer and database
 * pair; both operations may fail with CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

public abstract interface JavaEnvironment {
    public abstract String[] getClassPath(String networkLayer,
                                          String dataBase)
            throws CSException;

    public abstract void setClassPath(String networkLayer,
                                      String dataBase,
                                      String[] classPath)
            throws CSException;
}
