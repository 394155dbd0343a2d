/*
 * Stand-in for the Enterprise SDK's session manager.
 */
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

public interface ISessionMgr
{
	IEnterpriseSession getSession(String logonToken) throws SDKException;
}
