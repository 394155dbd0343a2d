/*
 * Exercises the HTTP bridge classes of this package end to end. `start` registers two
 * `CsContainer` servers once and logs on an Administrator token that every test shares, so it must
 * run before any test and `stop` after all of them. Each test sends GZIP-compressed text through a
 * bridge class, or through the managers held by the registered session, and checks which server
 * named itself in the decompressed reply. One test also starts `BridgeServer` to check that an
 * HTTP POST reaches the same bridge methods.
 */
package com.torvevia.connectionserver.http.bridge;

import static org.junit.jupiter.api.Assertions.*;

import com.bo.wstk.WSTKInvocationStatus;
import com.bo.wstk.streams.compression.WSTKCompressedData;
import com.bo.wstk.streams.compression.WSTKUncompressedData;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.Any;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.TCKind;
import com.crystaldecisions.sdk.framework.CMS;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.sap.connectivity.cs.server.CsContainer;
import com.sun.net.httpserver.HttpServer;
import com.torvevia.connectionserver.examples.BridgeServer;
import com.torvevia.connectionserver.http.proxy.ServiceNames;
import com.torvevia.connectionserver.http.proxy.helpers.ConfigurationManager;
import com.torvevia.connectionserver.http.proxy.helpers.NetworkLayerManager;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.*;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Two Connection Server stand-ins: cs1 (ODBC, Oracle OCI) registered before cs2 (Teradata, Essbase). */
class BridgeTest {
	/**
	 * Calls with no server name, criteria or IOR are expected to reach this server, as the
	 * assertions below show.
	 */
	private static CsContainer cs1;
	private static CsContainer cs2;
	/**
	 * Administrator logon token, used as the sessionId of almost every bridge call.
	 */
	private static String token;

	@BeforeAll
	static void start() throws Exception {
		// Data bases are given as "name/family"; the configuration test reads them back as
		// `m_Name` and `m_Family` and groups aliases by family.
		cs1 = new CsContainer("cs1", new String[] { "ODBC", "Oracle OCI" }, new String[] { "MS SQL Server 2019/MS SQL Server", "MS SQL Server 2022/MS SQL Server", "Oracle 19c/Oracle" });
		// No data bases here, so every configuration answer checked below comes from cs1.
		cs2 = new CsContainer("cs2", new String[] { "Teradata", "Essbase" }, new String[0]);
		cs1.register();
		cs2.register();
		// Logged on after both servers are registered, so the session can locate either one.
		token = CMS.getInstance().logon("Administrator");
	}

	@AfterAll
	static void stop() {
		cs1.shutdown();
		cs2.shutdown();
	}

	static byte[] gzip(String text) throws Exception {
		return new WSTKCompressedData(text.getBytes(StandardCharsets.UTF_8)).getData();
	}

	/**
	 * The status is checked before decompressing because a failed call returns an empty array,
	 * which is not GZIP; the status message becomes the failure text.
	 */
	static String answer(byte[] compressed, WSTKInvocationStatus status) throws Exception {
		assertEquals(0, status.code, status.message);
		return new String(new WSTKUncompressedData(compressed).getData(), StandardCharsets.UTF_8);
	}

	@Test
	void eachNetworkLayerClassForwardsBothCallsWithItsNetworkLayerName() throws Exception {
		// Each public field of `NetworkLayerNames` names a bridge class (field name plus "Impl"),
		// and its value is the layer name expected in the reply.
		for (Field field : NetworkLayerNames.class.getFields()) {
			NetworkLayerBase bridge = (NetworkLayerBase) Class.forName(getClass().getPackageName() + "." + field.getName() + "Impl").getConstructor().newInstance();
			WSTKInvocationStatus status = new WSTKInvocationStatus();
			// Looked up by exact parameter types, so every such class must have a public
			// `call(String, byte[], WSTKInvocationStatus)`.
			byte[] reply = (byte[]) bridge.getClass().getMethod("call", String.class, byte[].class, WSTKInvocationStatus.class).invoke(bridge, token, gzip("request"), status);
			assertEquals("HttpConnectionServer_NetworkLayer cs1 " + field.get(null) + " <- request", answer(reply, status));
			// The same status object is reused; it still holds code 0 after the first successful
			// call.
			reply = (byte[]) bridge.getClass().getMethod("callWithProperties", String.class, String.class, byte[].class, WSTKInvocationStatus.class)
					.invoke(bridge, token, "SI_NETWORK_LAYERS=Essbase", gzip("request"), status);
			// Only cs2 lists Essbase, so this criteria moves the call from cs1 to cs2.
			assertEquals("HttpConnectionServer_NetworkLayer cs2 " + field.get(null) + " <- request", answer(reply, status));
		}
	}

	@Test
	void callWithPropertiesSelectsTheServerByItsNetworkLayers() throws Exception {
		WSTKInvocationStatus status = new WSTKInvocationStatus();
		// Teradata is listed only by cs2.
		byte[] reply = new ODBCImpl().callWithProperties(token, "SI_NETWORK_LAYERS=Teradata", gzip("q"), status);
		assertEquals("HttpConnectionServer_NetworkLayer cs2 ODBC <- q", answer(reply, status));

		// A fresh status keeps the earlier success from masking this case.
		status = new WSTKInvocationStatus();
		// No server lists Informix CLI; the bridge returns an empty array rather than null and
		// puts the criteria into the message.
		assertEquals(0, new ODBCImpl().callWithProperties(token, "SI_NETWORK_LAYERS=Informix CLI", gzip("q"), status).length);
		assertEquals(ErrorManagement.STATUS_CSBRIDGE_ERROR, status.code);
		assertTrue(status.message.contains("SI_NETWORK_LAYERS=Informix CLI"), status.message);
	}

	@Test
	void configurationCallAndQueriesThroughTheConfigurationManager() throws Exception {
		WSTKInvocationStatus status = new WSTKInvocationStatus();
		assertEquals("HttpConnectionServer_Configuration cs1 <- conf", answer(new ConfigurationImpl().call(token, gzip("conf"), status), status));

		// The empty id and the `HttpConfiguration` name select the configuration manager of the
		// session registered under the token.
		ConfigurationManager manager = (ConfigurationManager) SessionRegistry.instance().get(token).getService("", ServiceNames.HttpConfiguration);
		ConfigurationOperations configuration = manager.getService();
		ErrorSetHolder errors = new ErrorSetHolder();
		NetworkLayerSetHolder layers = new NetworkLayerSetHolder();
		// Index 1 is Oracle OCI because cs1 declared its layers in the order ODBC, Oracle OCI.
		assertSame(Status.Success, configuration.LocalNetworkLayers(ProtocolType.pHTTP, "", "", layers, errors));
		assertEquals("Oracle OCI", layers.value[1].m_InternalName);
		assertEquals(0, errors.value.length);
		NetworkLayerObjectSetHolder objects = new NetworkLayerObjectSetHolder();
		configuration.LocalNetworkLayerObjects(ProtocolType.pCORBA, objects, errors);
		assertEquals("ODBC", objects.value[0].m_Name);
		LookupPropertySetHolder lookup = new LookupPropertySetHolder();
		DataBaseSetHolder dataBases = new DataBaseSetHolder();
		configuration.LocalDataBases("UTF-8".getBytes(), lookup, dataBases, errors);
		// The third data base entry "Oracle 19c/Oracle" is split at '/' into name and family.
		assertEquals("Oracle 19c", dataBases.value[2].m_Name);
		assertEquals("Oracle", dataBases.value[2].m_Family);
		AliasSetHolder aliases = new AliasSetHolder();
		configuration.LocalDBAliases("UTF-8".getBytes(), lookup, aliases, errors);
		// Both MS SQL Server entries share one family, so a single alias entry lists both names in
		// declaration order.
		assertEquals("MS SQL Server", aliases.value[0].m_Key);
		assertArrayEquals(new String[] { "MS SQL Server 2019", "MS SQL Server 2022" }, aliases.value[0].m_Aliases);
	}

	@Test
	void signedSixtyFourBitValuesKeepTheSignedTypeCode() throws Exception {
		Any any = ORB.init().create_any();
		SInt64Helper.insert(any, -5L);
		// The helper's type is an alias, so `content_type()` gives the underlying kind, which must
		// be the signed `tk_longlong`.
		assertEquals(TCKind.tk_longlong, any.type().content_type().kind());
		// The negative value comes back unchanged.
		assertEquals(-5L, SInt64Helper.extract(any));
	}

	@Test
	void serviceLocationByServerNameOrCriteria() throws Exception {
		IEnterpriseSession session = SessionRegistry.instance().get(token);
		NetworkLayerManager networkLayers = (NetworkLayerManager) session.getService("", ServiceNames.HttpNetworkLayer);
		BinaryHolder out = new BinaryHolder();
		// Server name with null criteria; the same holder is reused, and each `Call` overwrites
		// its value.
		networkLayers.getService("cs2", null).Call("ODBC", "a".getBytes(), out);
		assertEquals("HttpConnectionServer_NetworkLayer cs2 ODBC <- a", new String(out.value));
		networkLayers.getServiceWithCriteria("SI_NETWORK_LAYERS=Oracle OCI").Call("ODBC", "b".getBytes(), out);
		assertEquals("HttpConnectionServer_NetworkLayer cs1 ODBC <- b", new String(out.value));
		// cs2 does not list ODBC, so a name whose server fails the criteria is an error rather
		// than a fallback.
		assertThrows(SDKException.class, () -> networkLayers.getService("cs2", "SI_NETWORK_LAYERS=ODBC"));
		// No server named cs3 is registered.
		assertThrows(SDKException.class, () -> networkLayers.getService("cs3", null));

		ConfigurationManager configuration = (ConfigurationManager) session.getService("", ServiceNames.HttpConfiguration);
		configuration.getService("cs2", null).Call("c".getBytes(), out);
		assertEquals("HttpConnectionServer_Configuration cs2 <- c", new String(out.value));
	}

	@Test
	void objectsReachedByIorForwardTheirCalls() throws Exception {
		// Pairs of the kind passed to `cs2.ior` and the bridge class that takes that IOR.
		String[][] kinds = { { "ConnectionManager", "ConnectionManagerImpl" }, { "OpenJob", "OpenJobImpl" }, { "RDBMSJob", "RDBMSJobImpl" },
				{ "RepositoryJob", "RepositoryJobImpl" }, { "RDBMSDictionary", "RDBMSDictionaryImpl" }, { "OpenDictionary", "OpenDictionaryImpl" },
				{ "OLAPDictionary", "OLAPDictionaryImpl" } };
		for (String[] kind : kinds) {
			Object bridge = Class.forName(getClass().getPackageName() + "." + kind[1]).getConstructor().newInstance();
			WSTKInvocationStatus status = new WSTKInvocationStatus();
			// The IOR comes from cs2, so a reply naming cs2 shows that the IOR routes the call
			// instead of the default choice of cs1.
			byte[] reply = (byte[]) bridge.getClass().getMethod("call", String.class, String.class, byte[].class, WSTKInvocationStatus.class)
					.invoke(bridge, token, cs2.ior(kind[0]), gzip("r"), status);
			assertEquals(kind[0] + " cs2 <- r", answer(reply, status));
		}
	}

	@Test
	void errorsEndInBridgeStatusWithTheirMessage() throws Exception {
		WSTKInvocationStatus status = new WSTKInvocationStatus();
		// An unknown token ends in code 3 with the token in the message.
		new TeradataImpl().call("unknown-token", gzip("q"), status);
		assertEquals(3, status.code);
		assertTrue(status.message.contains("unknown-token"), status.message);

		status = new WSTKInvocationStatus();
		// A body that is not GZIP fails decompression, and its message mentions GZIP.
		new ConfigurationImpl().call(token, "not compressed".getBytes(), status);
		assertEquals(3, status.code);
		assertTrue(status.message.contains("GZIP"), status.message);

		status = new WSTKInvocationStatus();
		// A string that is not an IOR is reported with that string.
		new RDBMSJobImpl().call(token, "garbage", gzip("q"), status);
		assertEquals(3, status.code);
		assertTrue(status.message.contains("garbage"), status.message);

		status = new WSTKInvocationStatus();
		String nil = "IOR:00000000000000010000000000000000";
		new ConnectionManagerImpl().call(token, nil, gzip("q"), status);
		assertEquals(3, status.code);
		// The exact message text, including the IOR, is fixed by this assertion.
		assertEquals("ConnectionManager talky null for IOR '" + nil + "'", status.message);
	}

	@Test
	void sessionsAreInsertedFoundAndLoggedOffWhenRemoved() throws Exception {
		// A separate Guest logon, so logging it off leaves the shared token usable by the other
		// tests.
		String own = CMS.getInstance().logon("Guest");
		IEnterpriseSession session = CrystalEnterprise.getSessionMgr().getSession(own);
		SessionRegistry.instance().insert(own, session);
		assertSame(session, SessionRegistry.instance().get(own));
		// Removing the session also logs it off, so the CMS no longer knows the user and a later
		// lookup throws.
		SessionRegistry.instance().remove(own);
		assertNull(CMS.getInstance().user(own));
		assertThrows(SDKException.class, () -> SessionRegistry.instance().get(own));
	}

	@Test
	void theHttpStartMapsAPostOntoTheBridgeMethod() throws Exception {
		// Port 0 lets the system choose a free port; the URL below reads back the real one.
		HttpServer http = BridgeServer.serve(0);
		try {
			String base = "http://127.0.0.1:" + http.getAddress().getPort();
			HttpClient client = HttpClient.newHttpClient();
			// The token is URL-encoded because `BridgeServer` decodes each query value.
			HttpResponse<byte[]> ok = client.send(HttpRequest.newBuilder(URI.create(base + "/OpenJobImpl/call?sessionId=" + URLEncoder.encode(token, "UTF-8")
					+ "&objectId=" + cs1.ior("OpenJob"))).POST(HttpRequest.BodyPublishers.ofByteArray(gzip("http"))).build(), HttpResponse.BodyHandlers.ofByteArray());
			assertEquals(200, ok.statusCode());
			assertEquals("OpenJob cs1 <- http", new String(new WSTKUncompressedData(ok.body()).getData()));
			// With only sessionId, the handler picks the `SAPBAPIImpl` method with three
			// parameters; code 3 rather than 404 shows that the bridge itself rejected the unknown
			// session.
			HttpResponse<byte[]> error = client.send(HttpRequest.newBuilder(URI.create(base + "/SAPBAPIImpl/call?sessionId=nobody"))
					.POST(HttpRequest.BodyPublishers.ofByteArray(gzip("x"))).build(), HttpResponse.BodyHandlers.ofByteArray());
			assertEquals("3", error.headers().firstValue("X-WSTK-Status").get());
			assertTrue(error.headers().firstValue("X-WSTK-Message").get().contains("nobody"));
		}
		finally {
			// Stopped in finally so the port is freed even when an assertion fails.
			http.stop(0);
		}
	}
}
