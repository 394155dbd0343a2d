/*
 * Stand-in for the Enterprise SDK's security session: who is logged on, to which CMS.
 */
package com.crystaldecisions.sdk.occa.security.internal;

public interface ISecuritySession
{
	String getAPSName();

	String getClusterName();

	String getUserURI();

	String getLogonToken();
}
