/*
 * Stand-in for the Central Management Server: the logon tokens it issued, and the servers
 * registered with it (name, kind, properties, an object reference per service).
 */
package com.crystaldecisions.sdk.framework;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CMS
{
	private static final CMS instance = new CMS();

	private final Map<String, String> tokens = new ConcurrentHashMap<String, String>();
	private final List<Server> servers = new CopyOnWriteArrayList<Server>();

	public static CMS getInstance()
	{
		return instance;
	}

	public String Name()
	{
		return "localhost";
	}

	/** Issues a logon token for a user. */
	public String logon(String user)
	{
		String token = Name() + "@" + UUID.randomUUID();
		tokens.put(token, user);
		return token;
	}

	/** The user of a token, or null if the CMS did not issue it or it was logged off. */
	public String user(String token)
	{
		return token == null ? null : tokens.get(token);
	}

	public void logoff(String token)
	{
		tokens.remove(token);
	}

	public void register(Server server)
	{
		unregister(server.name);
		servers.add(server);
	}

	public void unregister(String name)
	{
		servers.removeIf(s -> s.name.equals(name));
	}

	public List<Server> servers()
	{
		return new ArrayList<Server>(servers);
	}

	/** A server registered with the CMS. */
	public static class Server
	{
		public final String name;
		public final String kind;
		public final Properties properties;
		/** The object reference (IOR) of each service, by service name. */
		public final Map<String, String> services;

		public Server(String name, String kind, Properties properties, Map<String, String> services)
		{
			this.name = name;
			this.kind = kind;
			this.properties = properties;
			this.services = services;
		}
	}
}
