package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

/**
 * Interface to provide useful CORBA services for dealing with COM technology.
 * 
 */
public interface CORBAEnvironment 
{	
	/**
	 * Specify the SID (String Descriptor Identifier) of the CORBA environment.
	 * @param sid compute by the COM object to liaise.
	 * @throws CSException if the set operation fails
	 */
	public void sessionID(String sid) throws CSException;
	
	
	/**
	 * Returns the SID (String Descriptor Identifier) of the CORBA environment.
	 * @return the SID of the environment
	 * @throws CSException if the get operation fails
	 */		
	public String sessionID() throws CSException;

	
	/**
	 * This methode will garbage (close) all the CORBA +'s interfaces in the argument sid. 
	 * @param sid	the SID of the session to close. 
	 * @throws CSException if close operation fails
	 */		
	public void closeSession(String sid) throws CSException;
	
	
	/**
	 * This methode will remove a CORBA + interface from a hash table, in order to release is from the binding. 
	 * @param sid	the SID of the session to clean
	 * @throws CSException if close operation fails
	 */		
	public void cleanSessionFromCache(String sid) throws CSException;
	
	/**
	 * Creates a secured connection manager for the given credentials.
	 * @param user the user login that will be use for authentication
	 * @param password the password that will be encrypted
	 * @return a SecuredConnectionManager object for the specified credentials
	 * @throws CSException if the encryption fails 
	 */		
	public SecuredConnectionManager CreateSecuredConnectionManager( String user, String password) throws CSException ;
	
}
