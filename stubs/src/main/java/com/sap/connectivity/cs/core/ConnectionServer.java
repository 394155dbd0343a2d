/*
 * Stand-in for the Connection Server installation: its core class, which is also the
 * implementation that the META-INF/services files name for each technology. An environment
 * keeps the properties it was given, attaches itself to the list of its technology and can
 * be closed; what only a real installation can answer (network layers, databases, jobs...)
 * says so with an UnsupportedOperationException.
 */
package com.sap.connectivity.cs.core;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ConnectivityType;
import com.torvevia.connectionserver.ConnectionManager;
import com.torvevia.connectionserver.DataBaseSet;
import com.torvevia.connectionserver.DictionaryDescriptor;
import com.torvevia.connectionserver.Environment;
import com.torvevia.connectionserver.JAVAType;
import com.torvevia.connectionserver.JobDescriptor;
import com.torvevia.connectionserver.LocaleDescriptor;
import com.torvevia.connectionserver.NetworkLayer;
import com.torvevia.connectionserver.NetworkLayerObjectSet;
import com.torvevia.connectionserver.NetworkLayerSet;
import com.torvevia.connectionserver.PropertySet;
import com.torvevia.connectionserver.SQLType;

import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Holds only the properties it was created with and a closed flag. Every Connection Server call
 * from NetworkLayerObjects to Locale throws UnsupportedOperationException and answers from no
 * network layer, database or driver. Tests can therefore reach only attach, getProperties, close
 * and isClosed.
 */
public class ConnectionServer implements Environment
{
	private final Properties properties;
	private volatile boolean closed = false;

	private ConnectionServer(Properties properties)
	{
		this.properties = properties;
	}

	public static ConnectionServer getInstance(Properties properties)
	{
		return new ConnectionServer(properties);
	}

	public void attach(List<Environment> list)
	{
		list.add(this);
	}

	/** The properties that the environment was created with. */
	public Properties getProperties()
	{
		return properties;
	}

	/**
	 * Close releases nothing: it only sets the volatile flag, so a later isClosed on any thread
	 * reads true.
	 */
	public void close()
	{
		closed = true;
	}

	public boolean isClosed()
	{
		return closed;
	}

	private static UnsupportedOperationException installationOnly()
	{
		return new UnsupportedOperationException("only a Connection Server installation answers this call");
	}

	public NetworkLayerObjectSet NetworkLayerObjects() throws CSException { throw installationOnly(); }
	public NetworkLayerSet NetworkLayers() throws CSException { throw installationOnly(); }
	public NetworkLayerSet NetworkLayers(String networkLayerPattern) throws CSException { throw installationOnly(); }
	public NetworkLayerSet NetworkLayers(String networkLayerPattern, String dataBasePattern) throws CSException { throw installationOnly(); }
	public NetworkLayerSet NetworkLayers(LocaleDescriptor locale) throws CSException { throw installationOnly(); }
	public NetworkLayerSet NetworkLayers(Locale locale) throws CSException { throw installationOnly(); }
	public DataBaseSet DataBases(String networkLayerPattern) throws CSException { throw installationOnly(); }
	public DataBaseSet DataBases(NetworkLayer networkLayer) throws CSException { throw installationOnly(); }
	public ConnectivityType ConnectivityKind(String networkLayerPattern) throws CSException { throw installationOnly(); }
	public String ConnectivityList(PropertySet.SupportLevel supportLevel) throws CSException { throw installationOnly(); }
	public String ConnectivityList(PropertySet.SupportLevel supportLevel, String networkLayerPattern) throws CSException { throw installationOnly(); }
	public String ConnectivityList(PropertySet.SupportLevel supportLevel, String networkLayerPattern, String dataBasePattern) throws CSException { throw installationOnly(); }
	public String ConnectivityList(PropertySet.SupportLevel supportLevel, LocaleDescriptor locale) throws CSException { throw installationOnly(); }
	public String ConnectivityList(PropertySet.SupportLevel supportLevel, Locale locale) throws CSException { throw installationOnly(); }
	public ConnectionManager CreateConnectionManager(String networkLayer, String dataBase) throws CSException { throw installationOnly(); }
	public ConnectionManager CreateConnectionManager(String networkLayer, String dataBase, String options) throws CSException { throw installationOnly(); }
	public JobDescriptor JobProfile(String networkLayerPattern, String dataBasePattern) throws CSException { throw installationOnly(); }
	public DictionaryDescriptor DictionaryProfile(String networkLayerPattern, String dataBasePattern) throws CSException { throw installationOnly(); }
	public JAVAType SQLBinding(SQLType sqlType) throws CSException { throw installationOnly(); }
	public JAVAType SQLBinding(SQLType sqlType, boolean signed) throws CSException { throw installationOnly(); }
	public void SQLBinding(SQLType sqlType, JAVAType javaType) throws CSException { throw installationOnly(); }
	public void SQLBinding(SQLType sqlType, boolean signed, JAVAType javaType) throws CSException { throw installationOnly(); }
	public LocaleDescriptor Locale() throws CSException { throw installationOnly(); }
	public LocaleDescriptor Locale(String locale) throws CSException { throw installationOnly(); }
	public LocaleDescriptor Locale(String language, String country) throws CSException { throw installationOnly(); }
	public LocaleDescriptor Locale(Locale locale) throws CSException { throw installationOnly(); }
	public void Locale(LocaleDescriptor locale) throws CSException { throw installationOnly(); }
}
