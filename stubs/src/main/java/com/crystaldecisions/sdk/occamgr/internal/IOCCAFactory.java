/*
 * Stand-in for the Enterprise SDK's service factory: makes the object that a session's
 * getService answers for a service name (see META-INF/occa.properties).
 */
package com.crystaldecisions.sdk.occamgr.internal;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;

public interface IOCCAFactory
{
	Object makeOCCA(String cmsServer, ISecuritySession session) throws SDKException;
}
