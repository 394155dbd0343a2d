/*
 * Stand-in for the OCA framework's service manager.
 */
package com.crystaldecisions.enterprise.ocaframework;

import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;

public interface IServiceMgr
{
	ORB getORB();

	IManagedService getManagedService(String id, String serviceName, ServerSpec spec, String userURI, String logonToken,
			IManagedService.IHelperFactory helperFactory) throws OCAFrameworkException;
}
