/*
 * Stand-in for the Connection Server installation's API logger: wraps an environment so that
 * each call is logged (java.util.logging, level FINE) and then made on the environment.
 */
package com.sap.connectivity.cs.api.trace;

import com.torvevia.connectionserver.Environment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

public class APILogger implements InvocationHandler
{
	private static final Logger logger = Logger.getLogger(APILogger.class.getName());

	private final Environment environment;

	private APILogger(Environment environment)
	{
		this.environment = environment;
	}

	public static Environment getInstance(Environment environment)
	{
		return (Environment) Proxy.newProxyInstance(Environment.class.getClassLoader(), new Class<?>[] { Environment.class },
				new APILogger(environment));
	}

	/** The environment that a logger returned by getInstance wraps. */
	public static Environment getEnvironment(Environment logged)
	{
		return ((APILogger) Proxy.getInvocationHandler(logged)).environment;
	}

	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		logger.log(Level.FINE, "{0}{1}", new Object[] { method.getName(), args == null ? "()" : Arrays.toString(args) });
		try {
			return method.invoke(environment, args);
		}
		catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}
}
