package com.torvevia.connectionserver.examples;

import com.sap.connectivity.foundation.api.CSException;
import com.torvevia.connectionserver.datasources.ddk.Configuration;
import com.torvevia.connectionserver.datasources.ddk.ConnectionDefinition;
import com.torvevia.connectionserver.java.drivers.jdbc.JDBCConnection;
import com.torvevia.connectionserver.java.drivers.jdbc.JDBCEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Does the part of the Java driver manager that hosts the JDBC driver: reads the driver
 * configuration file named by the first argument, builds a connection definition from the
 * other arguments NAME=value, validates it, prints its CLASS and URL, opens the connection,
 * prints its key and closes it.
 */
public class DriverHostExample {
	public static void main(String[] args) throws Exception {
		final Properties configuration = new Properties();
		// The first argument must name a readable properties file, which becomes the driver
		// configuration; without any argument this throws ArrayIndexOutOfBoundsException.
		try (InputStream in = new FileInputStream(args[0])) {
			configuration.load(in);
		}
		ConnectionDefinition definition = new ConnectionDefinition();
		for (int i = 1; i < args.length; i++) {
			// Only the first '=' splits, so "URL=jdbc:x?a=b" gives name URL and value
			// "jdbc:x?a=b"; an argument without '=' throws StringIndexOutOfBoundsException.
			int index = args[i].indexOf('=');
			definition.addParameter(args[i].substring(0, index), args[i].substring(index + 1), "String", "CONNECTION");
		}

		JDBCEnvironment.initEnvironment();
		// Only CSException is reported here; any other exception leaves main, but finiEnvironment
		// still runs.
		try {
			JDBCEnvironment environment = new JDBCEnvironment("JDBC", "1.0", () -> new Configuration(configuration));
			environment.validate(definition);
			System.out.println("CLASS: " + definition.getParameter("CLASS"));
			System.out.println("URL: " + definition.getParameter("URL"));
			JDBCConnection connection = environment.connect(definition);
			System.out.println("key: " + connection.getKey());
			connection.close();
			System.out.println("closed");
		}
		catch (CSException e) {
			// The cause's message is added in parentheses only when there is a cause.
			System.out.println("error " + e.ID() + ": " + e.getMessage() + (e.getCause() == null ? "" : " (" + e.getCause().getMessage() + ")"));
		}
		finally {
			JDBCEnvironment.finiEnvironment();
		}
	}
}
