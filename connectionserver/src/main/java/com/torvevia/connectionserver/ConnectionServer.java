package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * ConnectionServer Environment generator.
 * 
 * This class provides static methods for obtaining supported Environment objects.
 * It also provides internal Utility functions used by a provider implementation.
 */
public class ConnectionServer {
	/**
	 * Forbid to create objects.
	 */
	protected ConnectionServer() { }

	/**
	 * This enum list the different kinds of implementation supported.
	 */
	public static enum ImplementationID {csLIB,csOCA,csJAVA,csEX};
		
	/**
	 * Loaded once from the core jars; its loader is the parent of every technology loader that has
	 * a java directory. Volatile for the double-checked lock in getCoreClassLoader.
	 */
	private static volatile Class<?> coreCS = null;
	
	/**
	 * Class whose static getInstance(Environment) wraps every environment returned by getInstance;
	 * set in getCoreClassLoader or, without a java directory, from this class's own loader.
	 */
	private static volatile Class<?> envLogger = null;
		
	// Java ClassLoader that allows the loading of ConnectionServer libraries.
	private static volatile ClassLoader libCS = null ;
	
	// Cache for all loaded implemenations.
	@SuppressWarnings("unchecked")
	private static Class<? extends ConnectionServer>[] interfaces = (Class<? extends ConnectionServer>[]) new Class[EnumSet.allOf(ImplementationID.class).size()];
	
	// Cache of all build environments.
	@SuppressWarnings("unchecked")
	private static List<Environment>[] objectsList = new List[EnumSet.allOf(ImplementationID.class).size()];	
	static {
		// One synchronized list per ImplementationID ordinal, so attaching and closing lock each
		// technology separately.
		for (int i=0; i<objectsList.length; i++){
			objectsList[i] = Collections.synchronizedList(new LinkedList<Environment>());
		} 
	}
	
	/** Get the specified environment. 
	 * <p/>The environment is not initialized. 
	 * Use <i>ConnectionServer.close(id)</i> to destroy it.
	 * 
	 * @param id
	 *          <i>ConnectionServer.ImplementationID</i> keyword corresponding to a
	 *          technology.
	 * @return The environment.
	 * @throws CSException
	 *           The environment was not created.
	 */
	public static Object getInstance(ImplementationID id) throws CSException {
		// With empty properties the installation directory comes from the system property or
		// connectionserver.properties.
		return getInstance(id, new Properties());
	}

	/**
	 * Get the specified environment with the specified properties. 
	 * <p/>The environment is not initialized. 
	 * Please refers to the {@link ConnectionServer#close(ImplementationID)} 
	 * and {@link ConnectionServer#close()} for destroying the Environment.
	 * 
	 * @param id
	 * 			  <i>ConnectionServer.ImplementationID</i> keyword corresponding to a
	 * 			  technology.
	 * @param properties 
	 * 			  Specify properties as business Objects in java.util.Properties map.
	 *            <dl>
	 *            <dt>businessobjects.connectivity.directory</dt>
	 *            <dd>Specify Business Objects installation directory. If missing, it is taken from the
	 *            system property of the same name or from a connectionserver.properties file.</dd>
	 *            <dt>ActiveDataSource:<i>databaseName</i></dt>
	 *            <dd>It is possible to define an alias that will be used within a
	 *            <i>Connection</i>.</dd>
	 *            <dt>businessobjects.connectivity.initmode</dt>
	 *            <dd>Specify that the <i>Environment</i> will not be
	 *            initialized.</dd>
	 *            </dl>
	 * @return The environment.
	 * @throws CSException
	 *           The environment was not created.
	 */
	public static Object getInstance(ImplementationID id, Properties properties) throws CSException {
		try {
			Class<? extends ConnectionServer> implClass = null;
			// Lookup and load happen under one lock, so each technology's class is resolved once
			// even under concurrent calls.
			synchronized (interfaces) {
				implClass = interfaces[id.ordinal()];
				// The caller's properties are replaced by the collected set; only the directory,
				// initmode and ActiveDataSource keys pass, plus cs.properties entries.
				properties = getProperties(properties);
				if (implClass == null) {
					implClass = getImplementation(id, properties);
					interfaces[id.ordinal()] = implClass;
				}
			}

			// The implementation must expose a public static getInstance(Properties); it is called
			// reflectively because the class comes from a loader built at runtime.
			Method creator = implClass.getMethod("getInstance", new Class[] { Properties.class });
			Object object = creator.invoke(null, properties);

			List<Environment> list = objectsList[id.ordinal()];
			// Attaching under the list's lock keeps close(i) from iterating the list while the new
			// environment is added.
			synchronized (list) {
				Method attach = object.getClass().getMethod("attach", new Class[] { List.class });
				attach.invoke(object, list);
			}
			// The returned object is the logger wrapper, not the raw environment.
			Method loggerInstance = envLogger.getMethod("getInstance", new Class[] { Environment.class });
			return loggerInstance.invoke(null, (Environment)object);
		}		
		catch (InvocationTargetException e) {
			// A CSException thrown inside the invoked method is rethrown unwrapped; any other
			// cause becomes UnsupportedOperationException.
			if (e.getTargetException() instanceof CSException)
				throw(CSException)e.getTargetException();
			else
				throw new UnsupportedOperationException(e.getTargetException());
		}  
		catch (Exception e) {
			throw new UnsupportedOperationException(e.getMessage(), e);
		}
	}

	/**
	 * Load the URI for the specified technology.
	 * <p/>
	 * The URI authority names the technology, its path lists the libraries
	 * separated by ':' and its fragment names the implementation class.
	 *
	 * @param id
	 *					  <i>ConnectionServer.ImplementationID</i> keyword corresponding to a
	 *					technology.
	 * @return A valid URI of the enabled technology.
	 **/
	private static URI getURI(ImplementationID id) {
		URI uri = null;
		// The file name ends with the constant name, e.g. ".csJAVA" for csJAVA.
		String resource = "META-INF/services/com.torvevia.connectionserver." + id.toString();
		// A missing file escapes as MissingResourceException, which getInstance wraps in
		// UnsupportedOperationException.
		InputStream stream = ConnectionServer.class.getClassLoader().getResourceAsStream(resource);
		if (stream == null)
			throw new MissingResourceException(resource, resource, resource);
		try {
			byte[] buffer = new byte[256];
			int size = 0;
			StringBuffer sb = new StringBuffer();
			while ((size = stream.read(buffer)) != -1) {
				sb.append(new String(buffer, 0, size));
				if (size < buffer.length)
					break;
			}
			// The whole file must parse as one URI: authority names the technology, path lists
			// jars split by ':', query may be configRequired, fragment names the class.
			uri = new URI(sb.toString());
		}
		catch (Exception e) {
			// Unreadable or malformed files surface as E_BAD_INSTALLATION.
			throw new RuntimeException(ErrorID.E_BAD_INSTALLATION.toString() + " : " + resource, e);
		}
		finally {
			try {
				stream.close();
			}
			catch (IOException e) {
			}
		}
		return uri;
	}
	
	/**
	 * Retrieve some important information and supplied the previously instanciate properties.
	 * @param properties
	 * 			  Specify properties as business Objects in java.util.Properties map.
	 * @return the collected ConnectionServer properties
	 */
	private static Properties getProperties( Properties properties ) {
		// Starts empty, so only keys copied below reach the implementation.
		Properties csProperties = new Properties();		

		try {

			// A null install path makes setProperty throw NullPointerException; the catch below
			// then returns an empty set.
			if ( properties.getProperty( "businessobjects.connectivity.directory" ) == null )
				csProperties.setProperty( "businessobjects.connectivity.directory", getInstallPath());
			else
				csProperties.setProperty( "businessobjects.connectivity.directory", properties.getProperty( "businessobjects.connectivity.directory" ));
			
			if ( csProperties.getProperty( "businessobjects.connectivity.directory" ) == null )
				return csProperties;
			
			/* Now get the properties addded by the user. Take by default the aliases */
			Enumeration<?> names = properties.propertyNames();			
			while(names.hasMoreElements()) {
				String name = (String)names.nextElement();
				// Only initmode and keys starting with ActiveDataSource (aliases) pass; empty
				// values are dropped.
				if (name.equals("businessobjects.connectivity.initmode") || name.startsWith("ActiveDataSource")) {
					String value = properties.getProperty(name);
					if ((value == null) || (value.length() == 0))
						continue;
					csProperties.setProperty(name,value);
				}
			}

			// Open cs.properties file.
			URL url = ConnectionServer.class.getClassLoader().getResource("META-INF/BusinessObjects.properties/cs.properties");
			if (url == null)
				return csProperties;
		
			InputStream in = url.openStream();
			// Entries of cs.properties override same-named keys set above, including the
			// directory.
			csProperties.load(in);
			in.close();
			
			String rootPath = csProperties.getProperty( "businessobjects.connectivity.directory");
			// Update all properties by find @bin@ token and replace it by BO installation dir.
			Enumeration<?> e = csProperties.propertyNames();
			while (e.hasMoreElements())	{
				String name = (String)e.nextElement();
				// Only the first @bin@ in each value is replaced.
				csProperties.setProperty(name, updatePath(rootPath,csProperties.getProperty(name)));
			}
		}
		catch( Throwable t ) {}

		// Any failure above leaves whatever was collected so far.
		return csProperties;
	}

	/**
	 * Get the BO install path
	 * @return a string of the BO installation path(root), null if is was not found.
	 */
	private static String getInstallPath()  {
		String installPath = null;
		try {
			// The system property wins over the bundled connectionserver.properties.
			installPath = System.getProperty( "businessobjects.connectivity.directory" );

			if ( installPath == null ) {
				// Fall back to the embedded connectionserver.properties.
				InputStream stream = ConnectionServer.class.getClassLoader().getResourceAsStream("connectionserver.properties");
				if (stream != null)	{
					ResourceBundle props = new PropertyResourceBundle(stream);
					stream.close();
					installPath = props.getString("businessobjects.connectivity.directory");
				}				
			}
		}
		catch( Exception e ) {
			// Any failure, including a missing key in the bundle, yields null.
			return null;
		}

		return installPath;
	}

	/**
	 * Transform a string by replacing the @bin@ token by the BO installation dir.
	 * @param rootPath
	 * 			  The BO installation dir
	 * @param path
	 * 			  The string to update
	 * @return the string replaces @bin@ by the right token.
	 */
	private static  String updatePath( String rootPath, String path ) {
				
		String pattern = "@bin@";
		
		// E.g. root "/opt" and "@bin@/java" give "/opt/java"; values without the token return
		// unchanged.
		int index = path.indexOf( pattern );
		if ( index == -1 )
			return path;
		else {
			StringBuffer stringBuffer = new StringBuffer( path );
			return stringBuffer.replace( index, index + pattern.length(), rootPath ).toString();
		}
	}

	/**
	 * Get the Java lib directory from a specified URI and a the Properties.
	 * @param uri
	 * 			  URI for a technology.
	 * @param properties
	 * 			  Specify properties as business Objects in <i>java.util.Properties</i> map.
	 * @return the Java lib directory, or null if no installation directory is set and none is required.
	 */
	private static String getJavaPath(URI uri, Properties properties) {
		boolean configRequired = false;
		// Only the exact query "configRequired" makes the installation directory mandatory.
		if (uri.getQuery() != null)	
			configRequired = uri.getQuery().equals("configRequired");

		try {
			if (properties.getProperty("businessobjects.connectivity.directory") == null) {
				if (configRequired)
					throw new java.util.MissingResourceException("businessobjects.connectivity.directory", "businessobjects.connectivity.directory", "businessobjects.connectivity.directory");
				else
					return null;
			}
			// Normally comes from cs.properties, after @bin@ substitution.
			String javaPath = properties.getProperty("JavaDirectory");
			if (javaPath == null) {
				throw new java.util.MissingResourceException("META-INF/BusinessObjects.properties/cs.properties", "META-INF/BusinessObjects.properties/cs.properties", "JavaDirectory");
			}
			return javaPath;
		}
		catch (Exception e) {
			// Both missing-key cases surface as E_BAD_INSTALLATION.
			throw new RuntimeException(ErrorID.E_BAD_INSTALLATION.toString() + " : " + e.toString(), e);
		}
	}

	/**
	 * Load the librairies specified on the URI adn return the corresponding ClassLoader
	 *
	 * @param parentCL
	 * 					Parent class loader
	 * @param javaPath
	 * 					Specify a path to the jars archive.
	 * @param libraries
	 * 					Specify implementation lib names
	 * @return A corresponding Java ClassLoader
	 */
	private static ClassLoader getClassLoader(String javaPath, String[] libraries,ClassLoader parentCL) {
		String fileSeparator = System.getProperty("file.separator");
		try {
			URL[] urls = new URL[libraries.length];
			File file ;
			for (int i = 0; i < libraries.length; i++) {				
				// Each library name maps to javaPath/name.jar; if that file is absent, the java
				// folder under a directory from a system property is used without checking it.
				file = new File(javaPath + fileSeparator + libraries[i] + ".jar").getCanonicalFile();
				if (!file.exists())
					file = new File(System.getProperty("com.sap.connectivity.boe.directory") + fileSeparator + "java" + fileSeparator + libraries[i] + ".jar").getCanonicalFile();
				urls[i] = file.toURL();
			}
			// Jar order follows the URI path; the parent loader is asked first, per URLClassLoader
			// delegation.
			return new URLClassLoader(urls, parentCL);
		}
		catch (MalformedURLException e) {
		}
		catch (IOException e) {
		}
		catch (SecurityException e) {
		}
		return null;
	}
	
	/**
	 * Load the librairies specified and return the corresponding ClassLoader
	 *
	 * @param javaPath
	 * 							Specify a path to the jars archive.
	 * @return A corresponding Java ClassLoader
	 */
	private static ClassLoader getCoreClassLoader(String javaPath) throws ClassNotFoundException{
		// Double-checked: coreCS is volatile, so a non-null read sees a fully loaded class. The
		// first caller's javaPath wins; later paths are ignored.
		if (coreCS == null) {
			// Auto-Synchronisation.
			synchronized (ConnectionServer.class) {
				if (coreCS == null) {
					ClassLoader coreLoader  = getClassLoader(javaPath,new String[] { "cs_tools", "cs_core", "cs_logging" },ConnectionServer.class.getClassLoader());
					coreCS = Class.forName("com.sap.connectivity.cs.core.ConnectionServer", true,coreLoader );
					// Set under the same lock and from the same loader as coreCS.
					envLogger = Class.forName("com.sap.connectivity.cs.api.trace.APILogger", true, coreLoader);
				}
			}
		}
		return coreCS.getClassLoader();			
	}

	/**
	 * Load the URI for the specified technology.
	 *
	 * @param uri
	 *            URI for one technology.
	 * @param properties
	 * 					  Specify properties as business Objects in <i>java.util.Properties</i> map.
	 * @return A corresponding Java ClassLoader
	 */
	private static ClassLoader getClassLoader(URI uri, Properties properties) throws ClassNotFoundException {
		String authority = uri.getAuthority();
		
		// Only the csLIB loader is cached; other technologies build a new loader on every load.
		if (authority.equals(ImplementationID.csLIB.toString()) && (libCS != null))
			return libCS;

		ClassLoader loader = null ; 
		String javaPath = getJavaPath(uri, properties);
		// No java directory: the implementation and the logger load from this class's own loader.
		if (javaPath == null) {
			loader = ConnectionServer.class.getClassLoader();
			envLogger = Class.forName("com.sap.connectivity.cs.api.trace.APILogger", true, loader);
		}
		else {
			String[] libraries = uri.getPath().split(":");
			// Technology jars get the core loader as parent, so they see the core classes.
			loader = getClassLoader(javaPath, libraries,getCoreClassLoader(javaPath));
		}
			
		if (authority.equals(ImplementationID.csLIB.toString()))
			libCS = loader;
	
		return loader;
	}

	/**
	 * Load the ConnectionServer implementation corresponding to the specified URI.
	 * @return The class that instantiate an environment.
	 * @throws CSException 
	 */
	@SuppressWarnings("unchecked")
	private static Class<? extends ConnectionServer> getImplementation(ImplementationID id,Properties properties) throws CSException {
		try {
			URI uri = getURI(id);
			ClassLoader loader = getClassLoader(uri, properties);
			// The fragment is the implementation class name; the class is initialized on load.
			return (Class<? extends ConnectionServer>) Class.forName(uri.getFragment(), true, loader);
		}
		catch (ClassNotFoundException e) {
			throw new UnsupportedOperationException(id.toString(), e);
		}
	}

	/**
	 * Close the environments of the implementation at the given index.
	 * 
	 * @param i
	 *          ordinal of the <i>ConnectionServer.ImplementationID</i>.
	 */
	private static void close(int i) {
		// Each environment is removed before it is closed; if a close throws, the rest stay listed
		// and the cached class is kept.
		List<Environment> list = objectsList[i];
		synchronized (list) {
			if (interfaces[i] != null) {
				try {
					Iterator<Environment> it = list.listIterator();
					while (it.hasNext()) {
						Environment env = it.next();
						it.remove();
						env.close();
					}
					// Clearing the cached class makes the next getInstance resolve it again.
					interfaces[i] = null;
				}
				catch (Throwable e) {
					// This code is for disconnection only.
					// An exception may raise at this point.
				}
			}			
		}
	}

	/**
	 * Close the specified environment.
	 * 
	 * @param id
	 *          <i>ConnectionServer.ImplementationID</i> keyword corresponding to a
	 *          technology.
	 */
	public static synchronized void close(ImplementationID id) {
		close(id.ordinal());		
	}

	/**
	 * Close all opened environments.
	 */
	public static synchronized void close() {
		// Closes every technology in ordinal order.
		for (int i=0; i<interfaces.length; i++) {
			close(i);
		}
	}
}
