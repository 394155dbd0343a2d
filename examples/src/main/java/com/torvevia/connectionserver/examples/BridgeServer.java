package com.torvevia.connectionserver.examples;

import com.bo.wstk.WSTKInvocationStatus;
import com.crystaldecisions.sdk.framework.CMS;
import com.sap.connectivity.cs.server.CsContainer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the web-service container's part for the HTTP bridge: starts the Connection Server
 * stand-in and registers it with the CMS stand-in, prints a logon token and the IORs, and serves
 * HTTP on 127.0.0.1 (port from the setting bridge.port, 8080 by default). A POST to
 * /&lt;bridge class&gt;/&lt;method&gt;?sessionId=..[&amp;objectId=..][&amp;contextInfo=..] with the
 * compressed request as body calls that method of com.torvevia.connectionserver.http.bridge;
 * the answer is the bytes it returned, with the status code and message in the headers
 * X-WSTK-Status and X-WSTK-Message (HTTP 500 when the code is not 0).
 */
public class BridgeServer {
	public static void main(String[] args) throws Exception {
		// cs.networkLayers and cs.dataBases are comma-separated; each database is "name/family".
		CsContainer server = new CsContainer(System.getProperty("cs.name", "cs1"),
				System.getProperty("cs.networkLayers", "ODBC,Oracle OCI").split(","),
				System.getProperty("cs.dataBases", "MS SQL Server 2019/MS SQL Server,Oracle 19c/Oracle").split(","));
		server.register();
		System.out.println("sessionId=" + CMS.getInstance().logon("Administrator"));
		for (String kind : new String[] { "ConnectionManager", "OpenJob", "RDBMSJob", "RepositoryJob", "RDBMSDictionary", "OpenDictionary", "OLAPDictionary" })
			System.out.println(kind + "=" + server.ior(kind));
		HttpServer http = serve(Integer.getInteger("bridge.port", 8080));
		System.out.println("serving http://127.0.0.1:" + http.getAddress().getPort() + "/");
	}

	public static HttpServer serve(int port) throws Exception {
		// Binds to loopback only; a backlog of 0 takes the system default.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", BridgeServer::handle);
		http.start();
		return http;
	}

	private static void handle(HttpExchange exchange) throws java.io.IOException {
		WSTKInvocationStatus status = new WSTKInvocationStatus();
		byte[] answer = new byte[0];
		try {
			// "/OpenJobImpl/call" splits into "", class, method, so the class is at 1 and the
			// method at 2; a shorter path throws and ends as 404.
			String[] path = exchange.getRequestURI().getPath().split("/");
			Map<String, String> query = new HashMap<String, String>();
			if (exchange.getRequestURI().getRawQuery() != null)
				for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
					// Limit 2 keeps any '=' inside the value; a name without a value decodes to
					// "". A repeated name keeps its last value.
					String[] nameValue = pair.split("=", 2);
					query.put(nameValue[0], URLDecoder.decode(nameValue.length == 2 ? nameValue[1] : "", StandardCharsets.UTF_8));
				}
			List<Object> arguments = new ArrayList<Object>();
			// Arguments follow this fixed order whatever the query order, matching the bridge
			// method parameters.
			for (String name : new String[] { "sessionId", "objectId", "contextInfo" })
				if (query.containsKey(name))
					arguments.add(query.get(name));
			Class<?> bridge = Class.forName("com.torvevia.connectionserver.http.bridge." + path[1]);
			Method call = null;
			for (Method method : bridge.getMethods())
				if (method.getName().equals(path[2]) && method.getParameterCount() == arguments.size() + 2)
					call = method;
			// Any query name outside the three makes the sizes differ, so the request is refused.
			if (call == null || arguments.size() != query.size())
				throw new NoSuchMethodException(exchange.getRequestURI().getPath() + " with " + query.keySet());
			arguments.add(exchange.getRequestBody().readAllBytes());
			arguments.add(status);
			answer = (byte[]) call.invoke(bridge.getConstructor().newInstance(), arguments.toArray());
		}
		catch (Exception e) {
			// Lookup and reflection failures become code 404 with the exception text; errors
			// inside a bridge method arrive in status.
			status.code = 404;
			status.message = e.toString();
		}
		exchange.getResponseHeaders().add("X-WSTK-Status", String.valueOf(status.code));
		if (status.message != null)
			exchange.getResponseHeaders().add("X-WSTK-Message", status.message);
		// A length of -1 sends no body when the answer is empty; any nonzero code gives HTTP 500.
		exchange.sendResponseHeaders(status.code == 0 ? 200 : 500, answer.length == 0 ? -1 : answer.length);
		exchange.getResponseBody().write(answer);
		exchange.close();
	}
}
