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

public class ConnectionServer 
{
	protected ConnectionServer() {};
	
	/**
	* The implementation layer identifier
	*/
	public enum ImplementationID { 
		csLIB, 
		/**
		 * OCA implementation
		 */
		csOCA, 
		/**
		 * Java implementation
		 */
		csJAVA, 
		csEX }

	private volatile static Class<? extends Object> coreCS = null;
	private volatile static Class<? extends Object> envLogger = null;
	private volatile static ClassLoader libCS = null;
	@SuppressWarnings("unchecked")
	private static Class<? extends ConnectionServer> interfaces[] = (Class<? extends ConnectionServer>[])new Class[EnumSet.allOf(ImplementationID.class).size()];
	@SuppressWarnings("unchecked")
	private static List<Environment> objectsList[] = (List<Environment>[])new List[EnumSet.allOf(ImplementationID.class).size()];
	
	static {
		for (int i=0; i<objectsList.length; i++)
			objectsList[i] = Collections.synchronizedList(new LinkedList<Environment>());
	}

	/**
	 * Create an instance of the API layer implementation for the specified connectivity layer.
	 *
	 * @param implementationID The implementation layer identifier
	 * @return the environment instance
	 */
	public static Object getInstance(ImplementationID implementationID) throws CSException 
	{
		return getInstance(implementationID, new Properties());
	}
	
	/** Allow to pass properties when creating the environment.
	 *
	 * @param implementationID The implementation layer identifier
	 * @param properties the following properties are supported:
	 *  <code>businessobjects.connectivity.directory</code>
	 *  <code>businessobjects.connectivity.initmode</code>
	 *  properties starting with <code>ActiveDataSource</code>
	 * @return the environment instance.
	*/
	@SuppressWarnings("unchecked")
	public static Object getInstance(ImplementationID implementationID, Properties properties) throws CSException{
		try {
			Class<? extends ConnectionServer> impl = null;
			synchronized(interfaces) {
				impl  = interfaces[implementationID.ordinal()];
				properties = getProperties(properties);
				if (impl == null) {
					impl = getImplementation(implementationID, properties);
					interfaces[implementationID.ordinal()] = impl;
				}
			}

			Method getInstance = impl.getMethod("getInstance", Properties.class);
			Object instance = getInstance.invoke(null, properties);
			List<Environment> list = objectsList[implementationID.ordinal()];
			synchronized(list) {
				Method attach = instance.getClass().getMethod("attach", List.class);
				attach.invoke(instance, list);
			}

			Method createLogger = envLogger.getMethod("getInstance", Environment.class);

			return createLogger.invoke(null, (Environment)instance);
		}
		catch (InvocationTargetException e) {
			if (e.getTargetException() instanceof CSException)
				throw (CSException)e.getTargetException();
			else
				throw new UnsupportedOperationException(e.getTargetException());
		}
		catch (Exception e) {
			throw new UnsupportedOperationException(e.getMessage(), e);
		}
	}
	
	private static URI getURI(ImplementationID implementationID) {
		String resource = "META-INF/services/com.torvevia.connectionserver." + implementationID.toString();
		InputStream in = ConnectionServer.class.getClassLoader().getResourceAsStream(resource);

		if (in == null)
			throw new MissingResourceException(resource, resource, resource); // Incorrect installation
		else {
			try {
				byte[] buffer = new byte[256];
				int sz = 0;
				StringBuffer sb = new StringBuffer();

				while((sz = in.read(buffer)) != -1){
					sb.append(new String(buffer, 0, sz));
					if (sz < buffer.length)
						break;
				}

				return new URI(sb.toString());
			}
			catch (Exception e) {
				throw new RuntimeException(ErrorID.E_BAD_INSTALLATION.toString() + " : " + resource, e);  
			}
		}
	}	
	
	private static Properties getProperties(Properties properties) {
		Properties properties2 =  new Properties();

		try {
			// Get installation path (try in given properties, next in System properties, next use connectionserver.properties)
			if (properties.getProperty("businessobjects.connectivity.directory") == null)
				properties2.setProperty("businessobjects.connectivity.directory", getInstallPath());
			else
				properties2.setProperty("businessobjects.connectivity.directory", properties.getProperty("businessobjects.connectivity.directory"));

			if (properties2.getProperty("businessobjects.connectivity.directory") == null)
				return properties2;

			Enumeration<?> iter = properties.propertyNames();
			// Add ActiveDataSource reference and businessobjects.connectivity.initmode
			while (iter.hasMoreElements()) {
				String property = (String)iter.nextElement();
				if (property.equals("businessobjects.connectivity.initmode") || property.startsWith("ActiveDataSource")) {
					String value = properties.getProperty(property);
					if (value != null && value.length() != 0)
						properties2.setProperty(property, value);
				}
			}

			URL configURL = ConnectionServer.class.getClassLoader().getResource("META-INF/BusinessObjects.properties/cs.properties");
			if (configURL == null)
				return properties2;

			InputStream is = configURL.openStream();
			properties2.load(is);

			// Updates the installation path
			String path = properties2.getProperty("businessobjects.connectivity.directory");
			iter = properties2.propertyNames();
			while (iter.hasMoreElements()) {
				String property = (String)iter.nextElement();
				properties2.setProperty(property, updatePath(path, properties2.getProperty(property)));
			}
		}
		catch (Throwable e) {
			// errors are ignored, the properties gathered so far are returned
		}
	
		return properties2;
	}
	
	private static String getInstallPath() {
		try {
			String property = System.getProperty("businessobjects.connectivity.directory");
		
			if (property == null) {
				InputStream is = ConnectionServer.class.getClassLoader().getResourceAsStream("connectionserver.properties");
				if (is != null) {
					ResourceBundle props =  new PropertyResourceBundle(is);
					property = props.getString("businessobjects.connectivity.directory");
				}
			}

			return property;
		}
		catch (Exception e) {
			return null;
		}
	}	
	
	private static String updatePath(String installPath, String path) {
		String replaceString="@bin@";
		int i = path.indexOf("@bin@");
		if (i==-1)
			return path;
		else {
			StringBuffer str = new StringBuffer(path);
			return str.replace(i, i + replaceString.length(), installPath).toString();
		}
	}

	private static String getJavaPath(URI uri, Properties properties) {
		// The "configRequired" query makes the installation directory mandatory
		boolean configRequired=false;
		if (uri.getQuery()!=null)
			configRequired=uri.getQuery().equals("configRequired");
		
		try {
			// Without installation directory, the default class loader is used
			if (properties.getProperty("businessobjects.connectivity.directory") == null)
				if (configRequired)
					throw new MissingResourceException("businessobjects.connectivity.directory", "businessobjects.connectivity.directory", "businessobjects.connectivity.directory");
				else
					return null;

			String path = properties.getProperty("JavaDirectory");
			if (path == null)
				throw new MissingResourceException("META-INF/BusinessObjects.properties/cs.properties", "META-INF/BusinessObjects.properties/cs.properties", "JavaDirectory");
			
			return path;
		}
		catch (Exception e) {
			throw new RuntimeException(ErrorID.E_BAD_INSTALLATION.toString() + " : " + e.toString(), e);
		}
	}

	private static ClassLoader getClassLoader(String path, String[] paths, ClassLoader cl) {
		String folder = path;
		String sep = System.getProperty("file.separator");
		ClassLoader loader=null;
		
		try {
			URL[] urls = new URL[paths.length];
			for(int i=0; i< paths.length; i++) {
				urls[i]= new File(folder+sep+paths[i]+".jar").getCanonicalFile().toURL();
			}
			loader = new URLClassLoader(urls, cl);
		} catch (MalformedURLException exception) {
			return null;
		} catch (IOException exception) {
			return null;
		} catch (SecurityException exception) {
			return null;
		}
		return loader;
	}

	private static ClassLoader getCoreClassLoader(String path) throws ClassNotFoundException {
		if (coreCS == null) {
			synchronized(ConnectionServer.class) {
				if (coreCS == null) {
					ClassLoader classLoader = getClassLoader(path,
							new String[] { "cs_tools", "cs_core", "cs_logging"},
							ConnectionServer.class.getClassLoader()); 
					coreCS = Class.forName("com.sap.connectivity.cs.core.ConnectionServer", true, classLoader);
					envLogger = Class.forName("com.sap.connectivity.cs.api.trace.APILogger", true, classLoader);
				}
			}
		}
		return coreCS.getClassLoader();
	}

	private static ClassLoader getClassLoader(URI uri, Properties properties) throws ClassNotFoundException {
		String authority=uri.getAuthority();
     if(authority.equals(ImplementationID.csLIB.toString()) && libCS != null)
      return libCS;
		ClassLoader classLoader=null;

		// jar names are listed in the URI path, separated by ':'
		String javaPath=getJavaPath(uri, properties);
		if(javaPath==null)
			classLoader = ConnectionServer.class.getClassLoader();
		else {
			String[] paths=uri.getPath().split(":");
			classLoader = getClassLoader(javaPath, paths, getCoreClassLoader(javaPath));
		}

		// the class loader of the native layer (csLIB) is cached
		if(authority.equals(ImplementationID.csLIB.toString()))
      libCS = classLoader;

		return classLoader;
	}
	
	@SuppressWarnings("unchecked")
	private static Class<? extends ConnectionServer> getImplementation(ImplementationID implementationID, Properties properties) throws CSException {
		try {
			URI uri = getURI(implementationID);
			ClassLoader classLoader = getClassLoader(uri, properties);
			return (Class<? extends ConnectionServer>) Class.forName(uri.getFragment(), true, classLoader);
		}
		catch (java.lang.ClassNotFoundException e) {
			throw new UnsupportedOperationException(implementationID.toString(), e);
		}
	}
	
	private static void close(int i) {
		List<Environment> list = objectsList[i];
		synchronized(list) {
			if (interfaces[i] != null) {
				try {
					for (Iterator<Environment> iter = list.listIterator(); iter.hasNext();) {
						Environment instance = iter.next();
						iter.remove();
						instance.close();
					}
					interfaces[i] = null;
				}
				catch (Throwable e) {
					// errors while closing are ignored
				}
			}
		}	
	}
	
	public static synchronized void close(ImplementationID implementationID) {
		close(implementationID.ordinal());
	}
	
	public static synchronized void close() {
		for (int i=0; i<interfaces.length; i++)
			close(i);
	}
}
