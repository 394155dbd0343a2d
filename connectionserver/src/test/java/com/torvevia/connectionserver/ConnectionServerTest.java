/*
 * Checks what getInstance gives each implementation id: the properties the core server receives,
 * the fallback with the logger field cleared, closing one id versus all, and the
 * unsupported-operation errors.
 */
package com.torvevia.connectionserver;

import static org.junit.jupiter.api.Assertions.*;

import com.sap.connectivity.cs.api.trace.APILogger;
import com.torvevia.connectionserver.ConnectionServer.ImplementationID;

import java.lang.reflect.Field;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The test resources override csEX with a services file that names a missing class. */
class ConnectionServerTest {
	/**
	 * Every set starts with the connectivity directory /opt/cs; the rest are key, value pairs, so
	 * an odd count raises ArrayIndexOutOfBoundsException.
	 */
	private static Properties withDirectory(String... pairs) {
		Properties p = new Properties();
		p.setProperty("businessobjects.connectivity.directory", "/opt/cs");
		for (int i = 0; i < pairs.length; i += 2)
			p.setProperty(pairs[i], pairs[i + 1]);
		return p;
	}

	/**
	 * Asks APILogger for the core server behind the environment and returns the properties that
	 * server was given.
	 */
	private static Properties received(Object environment) {
		return ((com.sap.connectivity.cs.core.ConnectionServer) APILogger.getEnvironment((Environment) environment)).getProperties();
	}

	/**
	 * getInstance and close work on static state, so closing everything after each test keeps
	 * environments from carrying over.
	 */
	@AfterEach
	void closeAll() {
		ConnectionServer.close();
	}

	@Test
	void environmentsForJavaAndLibraryWithDirectoryGetCsPropertiesWithBinReplaced() throws Exception {
		for (ImplementationID id : new ImplementationID[] { ImplementationID.csJAVA, ImplementationID.csLIB }) {
			Object environment = ConnectionServer.getInstance(id, withDirectory());
			assertFalse(((Environment) environment).isClosed());
			assertEquals("/opt/cs", received(environment).getProperty("businessobjects.connectivity.directory"));
			// JavaDirectory is derived from the directory by appending /java, so /opt/cs gives
			// /opt/cs/java, for both ids.
			assertEquals("/opt/cs/java", received(environment).getProperty("JavaDirectory"));
		}
	}

	@Test
	void withoutDirectoryTheDefaultLoaderGivesTheWrappedEnvironment() throws Exception {
		Field envLogger = ConnectionServer.class.getDeclaredField("envLogger");
		envLogger.setAccessible(true);
		// Clearing the static envLogger by reflection sends getInstance down its default loader;
		// with no input properties, the server receives none.
		envLogger.set(null, null);
		Object environment = ConnectionServer.getInstance(ImplementationID.csJAVA, new Properties());
		assertTrue(received(environment).isEmpty());
	}

	@Test
	void onlyNonEmptyActiveDataSourcesAndInitModeArePassedOn() throws Exception {
		Object environment = ConnectionServer.getInstance(ImplementationID.csLIB, withDirectory("ActiveDataSource:x", "efashion",
				"ActiveDataSource:empty", "", "businessobjects.connectivity.initmode", "Library", "other", "value"));
		Properties p = received(environment);
		assertEquals("efashion", p.getProperty("ActiveDataSource:x"));
		assertEquals("Library", p.getProperty("businessobjects.connectivity.initmode"));
		// The empty data source entry and the unrelated key are dropped; only the non-empty entry
		// and the init mode get through.
		assertFalse(p.containsKey("ActiveDataSource:empty"));
		assertFalse(p.containsKey("other"));
	}

	@Test
	void closeByIdClosesOnlyThatTechnologyAndCloseAllTheRest() throws Exception {
		Environment java1 = (Environment) ConnectionServer.getInstance(ImplementationID.csJAVA, withDirectory());
		Environment java2 = (Environment) ConnectionServer.getInstance(ImplementationID.csJAVA, withDirectory());
		Environment lib = (Environment) ConnectionServer.getInstance(ImplementationID.csLIB, withDirectory());
		ConnectionServer.close(ImplementationID.csJAVA);
		assertTrue(java1.isClosed() && java2.isClosed());
		// Closing csJAVA closes both Java environments but leaves the library one open until
		// everything is closed.
		assertFalse(lib.isClosed());
		ConnectionServer.close();
		assertTrue(lib.isClosed());
	}

	@Test
	void aMissingImplementationClassOrInstallationIsUnsupported() {
		UnsupportedOperationException missing = assertThrows(UnsupportedOperationException.class,
				() -> ConnectionServer.getInstance(ImplementationID.csEX, withDirectory()));
		assertEquals("csEX", missing.getMessage());
		// The message is the id's name and the ClassNotFoundException sits two causes deep.
		assertInstanceOf(ClassNotFoundException.class, missing.getCause().getCause());

		UnsupportedOperationException required = assertThrows(UnsupportedOperationException.class,
				() -> ConnectionServer.getInstance(ImplementationID.csOCA));
		assertTrue(required.getMessage().startsWith("E_BAD_INSTALLATION"), required.getMessage());
	}
}
