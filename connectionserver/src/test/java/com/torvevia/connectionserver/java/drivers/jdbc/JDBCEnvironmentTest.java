/*
 * Checks `JDBCEnvironment`. `validate` fills CLASS and URL from the configuration's "JDBC Class"
 * and "URL Format", replacing each $NAME$ placeholder with the definition's parameter of that
 * name. `connect` then opens an in-memory H2 connection whose key joins the URL and the
 * credentials.
 */
package com.torvevia.connectionserver.java.drivers.jdbc;

import static org.junit.jupiter.api.Assertions.*;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.torvevia.connectionserver.datasources.ddk.Configuration;
import com.torvevia.connectionserver.datasources.ddk.ConnectionDefinition;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class JDBCEnvironmentTest {
	/**
	 * Arguments alternate name and value; an odd count fails at `pairs[i + 1]`.
	 */
	private static JDBCEnvironment environment(String... pairs) {
		Properties p = new Properties();
		for (int i = 0; i < pairs.length; i += 2)
			p.setProperty(pairs[i], pairs[i + 1]);
		return new JDBCEnvironment("JDBC", "1.0", () -> new Configuration(p));
	}

	private static JDBCEnvironment h2() {
		// The format holds two placeholders, so a definition must supply both DATABASE and MODE.
		return environment("JDBC Class", "org.h2.Driver", "URL Format", "jdbc:h2:mem:$DATABASE$;MODE=$MODE$");
	}

	private static ConnectionDefinition definition(String... pairs) {
		ConnectionDefinition d = new ConnectionDefinition();
		for (int i = 0; i < pairs.length; i += 2)
			d.addParameter(pairs[i], pairs[i + 1], "String", "CONNECTION");
		return d;
	}

	@Test
	void validateAddsClassAndUrlFromConfigurationAndDefinition() throws Exception {
		ConnectionDefinition d = definition("DATABASE", "sales", "MODE", "Oracle");
		h2().validate(d);
		assertEquals("org.h2.Driver", d.getParameter("CLASS"));
		// With DATABASE=sales and MODE=Oracle, the format becomes `jdbc:h2:mem:sales;MODE=Oracle`.
		assertEquals("jdbc:h2:mem:sales;MODE=Oracle", d.getParameter("URL"));
		// `validate` stores the URL in the CREDENTIALS section, not CONNECTION.
		assertEquals("CREDENTIALS", d.getSection("URL"));
	}

	@Test
	void missingConfigurationOrDefinitionValuesAreErrors() {
		CSException noClass = assertThrows(CSException.class, () -> environment("URL Format", "jdbc:h2:mem:x").validate(definition()));
		assertEquals(ErrorID.E_JDBC_CLASS_NOT_SPECIFIED, noClass.ID());
		CSException noFormat = assertThrows(CSException.class, () -> environment("JDBC Class", "org.h2.Driver").validate(definition()));
		assertEquals(ErrorID.E_URL_FORMAT_NOT_SPECIFIED, noFormat.ID());
		CSException noParameter = assertThrows(CSException.class, () -> h2().validate(definition("DATABASE", "sales")));
		// A parameter missing from the definition is reported by its placeholder, here $MODE$.
		assertTrue(noParameter.getMessage().contains("$MODE$"), noParameter.getMessage());
	}

	@Test
	void inquiryIsNotCapable() {
		assertEquals(ErrorID.E_DRIVER_NOT_CAPABLE, assertThrows(CSException.class, () -> h2().inquiry("any", null)).ID());
	}

	@Test
	void connectOpensAPooledConnectionKeyedByUrlAndCredentials() throws Exception {
		JDBCEnvironment env = h2();
		ConnectionDefinition d = definition("DATABASE", "keyed", "MODE", "Regular", "user", "sa", "password", "pw", "other", "x");
		env.validate(d);
		JDBCConnection connection = env.connect(d);
		// The key is the URL, ':', then password and user each followed by ';'; the unrelated
		// "other" parameter is left out.
		assertEquals("jdbc:h2:mem:keyed;MODE=Regular:password=pw;user=sa;", connection.getKey());
		Connection jdbc = connection.getConnection();
		// A real query shows that the returned connection is live.
		try (ResultSet rs = jdbc.createStatement().executeQuery("SELECT 6 * 7")) {
			assertTrue(rs.next());
			assertEquals(42, rs.getInt(1));
		}
		connection.close();
		assertTrue(jdbc.isClosed());
		// After close the wrapper drops its connection.
		assertNull(connection.getConnection());
		// A second close on an already closed connection must not throw.
		connection.close();
	}

	@Test
	void connectFailureIsADriverMessage() throws Exception {
		// CLASS and URL are set directly without `validate`, so `connect` tries to load this
		// driver class and fails.
		ConnectionDefinition d = definition("CLASS", "org.example.NoDriver", "URL", "jdbc:none:x");
		CSException e = assertThrows(CSException.class, () -> h2().connect(d));
		assertEquals(ErrorID.E_DRIVER_MSG, e.ID());
		assertTrue(e.getMessage().contains("org.example.NoDriver"));
	}
}
