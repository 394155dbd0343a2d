/*
 * Declares session handling: logon turns credentials, an alias name and an address into a session
 * string, logoff takes one, and each method may throw CSException.
 */
package com.sap.connectivity.cs.interfaces;

import com.sap.connectivity.foundation.api.CSException;

public abstract interface AuthenticationService {
    public abstract String logon(String login, String password, String aliasName, String sCMSAddr) throws CSException;

    public abstract String getSerializedSession(String serializedSession) throws CSException;

    public abstract void logoff(String session) throws CSException;
}
