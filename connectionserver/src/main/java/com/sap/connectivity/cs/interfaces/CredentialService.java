/*
 * Declares a lookup of a secondary credential by system identifier and user name, along with
 * string constants that callers and implementations share as property and parameter keys.
 */
package com.sap.connectivity.cs.interfaces;

import com.sap.connectivity.foundation.api.CSException;

public interface CredentialService {

	public final static String SSO_SAP_USER_PROPS_KEY = "SSO_SAP_USER_PROPS";
	public final static String SSO_SAP_USERNAME_KEY = "SSO_SAP_USERNAME";
	public final static String SSO_SAP_SNC_KEY = "SSO_SAP_SNC";
	public final static String SERIALIZED_SESSION = "SERIALIZED_SESSION";
	/**
	 * These two values are lower-case parameter names, unlike the upper-case keys around them, so
	 * they need their exact spelling wherever they are looked up.
	 */
	public final static String PASSWORD_PARAM = "password";
	public final static String USERNAME_PARAM = "user";
	public final static String SNC_LIBRARY_PATH_KEY = "SNC_LIB";
	public final static String SNC_PARTNER_NAME_KEY = "SNC_PARTNERNAME";
	public final static String SNC_MYNAME_KEY = "SNC_MYNAME";
	public final static String SNC_QOP_KEY = "SNC_QOP";
	public final static String SNC_MODE_KEY = "SNC_MODE";

	public final static String SAP_LOGON_TICKET = "SAP_LOGON_TICKET";

	// Return null if credential is not available
	Object getSecondaryCredential(String systemId, String userName)
			throws CSException;

}
