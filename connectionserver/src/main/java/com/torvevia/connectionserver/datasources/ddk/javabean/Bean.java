package com.torvevia.connectionserver.datasources.ddk.javabean;

import com.torvevia.connectionserver.datasources.ddk.Context;
import com.torvevia.connectionserver.datasources.ddk.DDKException;

import java.util.Properties;

/**
 * A custom connector bean. The connector may create one instance per open connection, so
 * per-connection state belongs in instance fields set up by initialize.
 */
public interface Bean
{
	/**
	 * This method is called by the framework on an object that has been created by the Java bean
	 * data connector. It is therefore the custom connector implementation, or derived class
	 * developer's opportunity to initialize the newly created object. Transient variables should
	 * therefore be initialized in this method. This method is called once for each instance of the
	 * Java bean data connector: for a query or an enumeration that has several connections open,
	 * the connector may create several instances of the custom connector bean and call this method
	 * for each new instance.
	 * 
	 * @param context A context that allows callbacks to the Framework
	 * @param aUserName The user name being used to establish the connection
	 * @param aProperties The properties being used to establish the connection
	 * @throws DDKException
	 */
	void initialize(Context context, String aUserName, Properties aProperties) throws DDKException;

	/**
	 * Counterpart of initialize. It declares no checked exception, so failures while releasing
	 * resources must be handled inside it.
	 */
	void close();
}
