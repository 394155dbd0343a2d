/*
 * Declares single sign-on lookups from a serialized session string, yielding a GSS-API credential
 * or a SAML response for a host and port.
 */
package com.sap.connectivity.cs.interfaces;

import com.sap.connectivity.foundation.api.CSException;

import org.ietf.jgss.GSSCredential;

public abstract interface SSOService {
    public abstract GSSCredential getGSSCredential(String serializedSession) throws CSException;

    public abstract String getSAMLSSOResponseByHostAndPort(String serializedSession, String host, int port) throws CSException;
}
