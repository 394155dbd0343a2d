package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

@SuppressWarnings("all") 
public interface CORBAEnvironment
{
	void sessionID(String sessionID) throws CSException;
	String sessionID() throws CSException;
	void closeSession(String sessionID) throws CSException;
	SecuredConnectionManager CreateSecuredConnectionManager(String connectString, String locale) throws CSException;
}
