/*
 * Stand-in for the Connection Server's CORBA server (a host): in its own ORB on loopback, it
 * serves the HttpConnectionServer_Configuration and HttpConnectionServer_NetworkLayer services
 * and one object of each kind that the bridge reaches by IOR, and registers itself with the CMS
 * stand-in as a CsContainer server with its network layers (SI_NETWORK_LAYERS).
 * Each Call answers "<object>[ <network layer>] <- " followed by the request it received; the
 * Configuration queries answer from the network layers and databases it was started with.
 */
package com.sap.connectivity.cs.server;

import com.crystaldecisions.sdk.framework.CMS;
import com.crystaldecisions.thirdparty.org.omg.CORBA.BAD_OPERATION;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ORB;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InvokeHandler;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ResponseHandler;
import com.crystaldecisions.thirdparty.org.omg.PortableServer.POA;
import com.crystaldecisions.thirdparty.org.omg.PortableServer.POAHelper;
import com.crystaldecisions.thirdparty.org.omg.PortableServer.Servant;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.AStringHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.Alias;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.AliasSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.CStringHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.DataBase;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.DataBaseSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.LookupPropertySetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayer;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerObject;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerObjectSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ProtocolTypeHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.StatusHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConnectionManagerHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.GenericJobHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.JobHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.NetworkLayerHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OLAPDictionaryHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OpenDictionaryHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.OpenJobHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RDBMSDictionaryHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RDBMSJobHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.RepositoryJobHelper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class CsContainer
{
	/** The repository ids of each object kind, the most derived first. */
	private static final Map<String, String[]> KINDS = new LinkedHashMap<String, String[]>();
	static {
		String g = GenericJobHelper.id(), j = JobHelper.id(), o = OpenJobHelper.id(), r = RDBMSJobHelper.id(), d = OpenDictionaryHelper.id();
		KINDS.put("HttpConnectionServer_Configuration", new String[] { ConfigurationHelper.id() });
		KINDS.put("HttpConnectionServer_NetworkLayer", new String[] { NetworkLayerHelper.id() });
		KINDS.put("ConnectionManager", new String[] { ConnectionManagerHelper.id() });
		KINDS.put("OpenJob", new String[] { o, j, g });
		KINDS.put("RDBMSJob", new String[] { r, o, j, g });
		KINDS.put("RepositoryJob", new String[] { RepositoryJobHelper.id(), r, o, j, g });
		KINDS.put("RDBMSDictionary", new String[] { RDBMSDictionaryHelper.id(), d, g });
		KINDS.put("OpenDictionary", new String[] { d, g });
		KINDS.put("OLAPDictionary", new String[] { OLAPDictionaryHelper.id(), g });
	}

	private final String name;
	private final String[] networkLayers;
	private final DataBase[] dataBases;
	private final ORB orb;
	private final Map<String, String> iors = new HashMap<String, String>();

	/**
	 * Starts the server in its own ORB on 127.0.0.1.
	 * @param name the server name
	 * @param networkLayers the names of its network layers
	 * @param dataBases its databases, each "name/family"
	 */
	public CsContainer(String name, String[] networkLayers, String[] dataBases) throws Exception
	{
		this.name = name;
		this.networkLayers = networkLayers;
		this.dataBases = new DataBase[dataBases.length];
		for (int i = 0; i < dataBases.length; i++) {
			String[] parts = dataBases[i].split("/");
			// Each database string needs a slash: "sales/Oracle" gives name sales and family
			// Oracle, and a string without one throws ArrayIndexOutOfBoundsException here.
			this.dataBases[i] = new DataBase(parts[0], parts[1], 1);
		}
		Properties p = new Properties();
		p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		p.setProperty("com.sun.corba.ee.ORBServerPort", "0");
		orb = ORB.init(new String[0], p);
		POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		for (String kind : KINDS.keySet())
			iors.put(kind, orb.object_to_string(poa.servant_to_reference(new Servant_(kind))));
	}

	public String Name()
	{
		return name;
	}

	/** The object reference of a service or object kind (ConnectionManager, OpenJob...). */
	public String ior(String kind)
	{
		return iors.get(kind);
	}

	/** Registers the server with the CMS stand-in, with its network layers and services. */
	public void register()
	{
		Properties properties = new Properties();
		properties.setProperty("SI_NETWORK_LAYERS", String.join(",", networkLayers));
		Map<String, String> services = new HashMap<String, String>();
		services.put("HttpConnectionServer_Configuration", ior("HttpConnectionServer_Configuration"));
		services.put("HttpConnectionServer_NetworkLayer", ior("HttpConnectionServer_NetworkLayer"));
		CMS.getInstance().register(new CMS.Server(name, "CsContainer", properties, services));
	}

	public void shutdown()
	{
		CMS.getInstance().unregister(name);
		orb.shutdown(false);
	}

	private byte[] answer(String kind, String networkLayer, byte[] request)
	{
		// Example: kind ConnectionManager on server cs1 with request bytes "q" answers
		// "ConnectionManager cs1 <- q"; a NetworkLayer call also puts the layer read from the
		// stream after the server name.
		byte[] head = (kind + " " + name + (networkLayer == null ? "" : " " + networkLayer) + " <- ").getBytes(StandardCharsets.UTF_8);
		byte[] answer = new byte[head.length + request.length];
		System.arraycopy(head, 0, answer, 0, head.length);
		System.arraycopy(request, 0, answer, head.length, request.length);
		return answer;
	}

	private class Servant_ extends Servant implements InvokeHandler
	{
		private final String kind;

		Servant_(String kind)
		{
			this.kind = kind;
		}

		public String[] _all_interfaces(POA poa, byte[] objectId)
		{
			return KINDS.get(kind);
		}

		public OutputStream _invoke(String method, InputStream in, ResponseHandler handler)
		{
			OutputStream out;
			if (method.equals("Call")) {
				String networkLayer = kind.equals("HttpConnectionServer_NetworkLayer") ? in.read_string() : null;
				byte[] request = BinaryHelper.read(in);
				out = handler.createReply();
				BinaryHelper.write(out, answer(kind, networkLayer, request));
				return out;
			}
			if (!kind.equals("HttpConnectionServer_Configuration"))
				throw new BAD_OPERATION(method);
			if (method.equals("LocalNetworkLayers")) {
				ProtocolTypeHelper.read(in);
				AStringHelper.read(in);
				AStringHelper.read(in);
				NetworkLayer[] layers = new NetworkLayer[networkLayers.length];
				for (int i = 0; i < layers.length; i++)
					layers[i] = new NetworkLayer(networkLayers[i].getBytes(StandardCharsets.UTF_8), networkLayers[i], new byte[0]);
				out = success(handler);
				NetworkLayerSetHelper.write(out, layers);
			}
			else if (method.equals("LocalNetworkLayerObjects")) {
				ProtocolTypeHelper.read(in);
				NetworkLayerObject[] objects = new NetworkLayerObject[networkLayers.length];
				for (int i = 0; i < objects.length; i++)
					objects[i] = new NetworkLayerObject(networkLayers[i], "127.0.0.1", (int) ProcessHandle.current().pid(), name);
				out = success(handler);
				NetworkLayerObjectSetHelper.write(out, objects);
			}
			else if (method.equals("LocalDataBases") || method.equals("LocalDBAliases")) {
				String charset = new String(CStringHelper.read(in), StandardCharsets.UTF_8);
				out = success(handler);
				LookupPropertySetHelper.write(out, new String[] { charset });
				if (method.equals("LocalDataBases"))
					DataBaseSetHelper.write(out, dataBases);
				else
					AliasSetHelper.write(out, aliases());
			}
			else
				throw new BAD_OPERATION(method);
			ErrorSetHelper.write(out, new com.torvevia.connectionserver.http.stubs.CSBasicTypes.Error[0]);
			return out;
		}

		private OutputStream success(ResponseHandler handler)
		{
			OutputStream out = handler.createReply();
			StatusHelper.write(out, Status.Success);
			return out;
		}
	}

	/** The databases' names grouped by family: each family is an alias of its databases. */
	private Alias[] aliases()
	{
		Map<String, List<String>> families = new LinkedHashMap<String, List<String>>();
		for (DataBase d : dataBases)
			families.computeIfAbsent(d.m_Family, f -> new ArrayList<String>()).add(d.m_Name);
		List<Alias> aliases = new ArrayList<Alias>();
		for (Map.Entry<String, List<String>> e : families.entrySet())
			aliases.add(new Alias(e.getKey(), e.getValue().toArray(new String[0])));
		return aliases.toArray(new Alias[0]);
	}
}
