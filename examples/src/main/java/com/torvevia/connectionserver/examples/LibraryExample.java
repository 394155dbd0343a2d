package com.torvevia.connectionserver.examples;

import com.sap.connectivity.cs.api.trace.APILogger;
import com.torvevia.connectionserver.ConnectionServer;
import com.torvevia.connectionserver.Environment;

import java.util.Properties;

/**
 * The library example: gets the environment of the technology named by the first argument,
 * with the properties NAME=value of the other arguments (the installation directory comes from
 * the system property businessobjects.connectivity.directory), prints it, closes it through
 * ConnectionServer.close(id) and prints it again.
 */
public class LibraryExample {
	public static void main(String[] args) throws Exception {
		// A name that is not an ImplementationID constant throws IllegalArgumentException.
		ConnectionServer.ImplementationID id = ConnectionServer.ImplementationID.valueOf(args[0]);
		Properties properties = new Properties();
		for (int i = 1; i < args.length; i++) {
			// Only the first '=' splits, so values may contain '='; an argument without '='
			// throws.
			int index = args[i].indexOf('=');
			properties.setProperty(args[i].substring(0, index), args[i].substring(index + 1));
		}

		Environment environment = (Environment) ConnectionServer.getInstance(id, properties);
		print(id, environment);
		// The environment is printed again after close, so isClosed shows what close(id) did to an
		// instance already handed out.
		ConnectionServer.close(id);
		print(id, environment);
	}

	private static void print(ConnectionServer.ImplementationID id, Environment environment) {
		// The environment must be a proxy made by APILogger.getInstance, or
		// Proxy.getInvocationHandler throws IllegalArgumentException.
		Object implementation = APILogger.getEnvironment(environment);
		System.out.println(id + ": " + implementation.getClass().getName() + " (wrapped by " + APILogger.class.getSimpleName() + ")");
		// The cast holds only when the wrapped implementation is the core ConnectionServer class.
		System.out.println("  properties: " + ((com.sap.connectivity.cs.core.ConnectionServer) implementation).getProperties());
		System.out.println("  closed: " + environment.isClosed());
	}
}
