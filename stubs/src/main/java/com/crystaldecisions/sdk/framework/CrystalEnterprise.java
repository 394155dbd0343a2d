/*
 * Stand-in for the Enterprise SDK's entry point: its session manager opens a session for a
 * logon token that the CMS stand-in issued, and the session makes a service's object with
 * the factory registered for the service name in META-INF/occa.properties.
 */
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.enterprise.ocaframework.ServerHandlerRegistry;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.crystaldecisions.sdk.occamgr.internal.IOCCAFactory;

public class CrystalEnterprise
{
	private static final ISessionMgr sessionMgr = new ISessionMgr() {
		public IEnterpriseSession getSession(String logonToken) throws SDKException
		{
			String user = CMS.getInstance().user(logonToken);
			if (user == null)
				throw new SDKException("invalid logon token '" + logonToken + "'");
			return new Session(user, logonToken);
		}
	};

	public static ISessionMgr getSessionMgr()
	{
		return sessionMgr;
	}

	private static class Session implements IEnterpriseSession, ISecuritySession
	{
		private final String user;
		private final String token;

		Session(String user, String token)
		{
			this.user = user;
			this.token = token;
		}

		public Object getService(String server, String serviceName) throws SDKException
		{
			if (CMS.getInstance().user(token) == null)
				throw new SDKException("session of " + user + " is logged off");
			IOCCAFactory factory = (IOCCAFactory) ServerHandlerRegistry.getFactory("service." + serviceName);
			if (factory == null)
				throw new SDKException("no factory registered for service " + serviceName);
			return factory.makeOCCA(server, this);
		}

		public void logoff()
		{
			CMS.getInstance().logoff(token);
		}

		public String getAPSName()
		{
			return CMS.getInstance().Name();
		}

		public String getClusterName()
		{
			return "@" + CMS.getInstance().Name();
		}

		public String getUserURI()
		{
			return "user://" + CMS.getInstance().Name() + "/" + user;
		}

		public String getLogonToken()
		{
			return token;
		}
	}
}
