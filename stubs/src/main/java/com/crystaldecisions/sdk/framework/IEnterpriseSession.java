/*
 * Stand-in for the Enterprise SDK's session of a logged-on user.
 */
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

public interface IEnterpriseSession
{
	Object getService(String server, String serviceName) throws SDKException;

	void logoff();
}
