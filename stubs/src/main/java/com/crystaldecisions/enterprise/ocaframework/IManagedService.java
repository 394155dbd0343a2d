/*
 * Stand-in for the OCA framework's managed service: the stub of a service found on a
 * server, narrowed by the helper that its caller made.
 */
package com.crystaldecisions.enterprise.ocaframework;

public interface IManagedService
{
	Object getStub();

	public interface IHelperFactory
	{
		IStubHelper makeHelper();
	}

	public interface IStubHelper
	{
		Object narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj);

		void release(Object obj);
	}
}
