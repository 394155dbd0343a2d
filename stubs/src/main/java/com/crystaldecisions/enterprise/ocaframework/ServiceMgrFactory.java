/*
 * Stand-in for the OCA framework's service manager: finds in the CMS stand-in a server of
 * the specified kind (and name, when given) whose queried properties match the criteria,
 * and narrows the object reference of the asked service with the caller's helper.
 */
package com.crystaldecisions.enterprise.ocaframework;

import com.crystaldecisions.sdk.framework.CMS;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class ServiceMgrFactory
{
	private static final IServiceMgr serviceMgr = new IServiceMgr() {
		private ORB orb = null;

		public synchronized ORB getORB()
		{
			if (orb == null)
				orb = ORB.init(new String[0], new Properties());
			return orb;
		}

		public IManagedService getManagedService(String id, String serviceName, ServerSpec spec, String userURI, String logonToken,
				IManagedService.IHelperFactory helperFactory) throws OCAFrameworkException
		{
			if (CMS.getInstance().user(logonToken) == null)
				throw new OCAFrameworkException("invalid logon token for " + userURI);
			IServerHandlerFactory handlers = (IServerHandlerFactory) ServerHandlerRegistry.getFactory("kind." + spec.kind);
			List<String> queried = Arrays.asList(handlers == null ? new String[0] : handlers.makeHandler().getQueryIDs());
			for (CMS.Server server : CMS.getInstance().servers()) {
				if (!server.kind.equals(spec.kind) || (!spec.anyServer && !server.name.equals(spec.serverName)))
					continue;
				String ior = server.services.get(serviceName);
				if (ior == null || !matches(server, spec.criteria, queried))
					continue;
				final Object stub = helperFactory.makeHelper().narrow(getORB().string_to_object(ior));
				return new IManagedService() {
					public Object getStub()
					{
						return stub;
					}
				};
			}
			throw new OCAFrameworkException("no " + spec.kind + " server " + spec.serverName + " serves " + serviceName
					+ (spec.criteria == null ? "" : " with " + spec.criteria));
		}
	};

	private static boolean matches(CMS.Server server, String criteria, List<String> queried)
	{
		if (criteria == null)
			return true;
		for (String pair : criteria.split(";")) {
			String[] nameValue = pair.split("=", 2);
			String name = nameValue[0].trim();
			String values = name.equals("SI_NAME") ? server.name : name.equals("SI_KIND") ? server.kind : server.properties.getProperty(name);
			if (nameValue.length != 2 || !queried.contains(name) || values == null
					|| !Arrays.asList(values.split(",")).contains(nameValue[1].trim()))
				return false;
		}
		return true;
	}

	public static IServiceMgr getServiceMgr()
	{
		return serviceMgr;
	}
}
