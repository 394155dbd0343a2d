/*
 * Contract for a manager that describes, inquires about and tests connections given as connect
 * strings, and splits a connect string into its parts. The description overloads take the locale
 * as a string, a LocaleDescriptor or a java.util.Locale, optionally with a connect string and
 * domain. Inquiry and TestConnection accept optional extended Properties, and isClosed reports
 * whether close has run.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.Connection;

import java.util.List;
import java.util.Locale;
import java.util.Properties;

@SuppressWarnings("all")
public interface ConnectionManager 
{
	String ConnectionDescription() throws CSException;
	String ConnectionDescription(String locale) throws CSException;
	String ConnectionDescription(LocaleDescriptor locale) throws CSException;
	String ConnectionDescription(Locale locale) throws CSException;

	String ConnectionDescription(String connectString, String locale) throws CSException;
	String ConnectionDescription(String connectString, String Domain, String locale) throws CSException;
	String ConnectionDescription(String connectString, String Domain, LocaleDescriptor locale) throws CSException;
	String ConnectionDescription(String connectString, String Domain, Locale locale) throws CSException;
	
	String Inquiry(String connectString) throws CSException;
	
	String Inquiry(String connectString, Properties extendedProperties) throws CSException;
	
	String TestConnection(String connectString) throws CSException;
	
	String TestConnection(String connectString, Properties extendedProperties) throws CSException;

	List<String> BuildBOStrings(String connectString) throws CSException;
	
	/**
	 * ExplodeConnectString returns the parts as a ConnectionInfo, while ExplodeConnection returns
	 * a foundation Connection for the same kind of string.
	 */
	ConnectionInfo ExplodeConnectString(String connectString) throws CSException;
	Connection ExplodeConnection(String connectString) throws CSException;
	
	void close();

	boolean isClosed();
}
