/*
 * Declares the entry point for connectivity. It enumerates network layers, their objects and
 * databases, reports connectivity kinds and support lists, and creates connection managers. It
 * also hands out job and dictionary profiles, maps SQL types to Java types and holds a locale.
 * Many queries take name patterns for the network layer and database, and isClosed reports whether
 * close has run.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ConnectivityType;

import java.util.Locale;

public interface Environment {
    public NetworkLayerObjectSet NetworkLayerObjects() throws CSException;

    public NetworkLayerSet NetworkLayers() throws CSException;

    public NetworkLayerSet NetworkLayers(String networkLayerPattern) throws CSException;

    public NetworkLayerSet NetworkLayers(String networkLayerPattern, String dataBasePattern) throws CSException;

    /**
     * The locale can be given either as this library's LocaleDescriptor or as a java.util.Locale.
     */
    public NetworkLayerSet NetworkLayers(LocaleDescriptor locale) throws CSException;

    public NetworkLayerSet NetworkLayers(Locale locale) throws CSException;

    public DataBaseSet DataBases(String networkLayerPattern) throws CSException;

    public DataBaseSet DataBases(NetworkLayer networkLayer) throws CSException;

    public ConnectivityType ConnectivityKind(String networkLayerPattern) throws CSException;

    public String ConnectivityList(PropertySet.SupportLevel supportLevel) throws CSException;

    public String ConnectivityList(PropertySet.SupportLevel supportLevel, String networkLayerPattern) throws CSException;

    public String ConnectivityList(PropertySet.SupportLevel supportLevel, String networkLayerPattern, String dataBasePattern) throws CSException;

    public String ConnectivityList(PropertySet.SupportLevel supportLevel, LocaleDescriptor locale) throws CSException;

    public String ConnectivityList(PropertySet.SupportLevel supportLevel, Locale locale) throws CSException;


    public ConnectionManager CreateConnectionManager(String networkLayer, String dataBase) throws CSException;

    public ConnectionManager CreateConnectionManager(String networkLayer, String dataBase, String options) throws CSException;


    public JobDescriptor JobProfile(String networkLayerPattern, String dataBasePattern) throws CSException;

    public DictionaryDescriptor DictionaryProfile(String networkLayerPattern, String dataBasePattern) throws CSException;


    /**
     * Paired overloads: the forms returning JAVAType look up the binding for an SQL type,
     * optionally by signedness, and the void forms accept a JAVAType for that SQL type.
     */
    public JAVAType SQLBinding(SQLType sqlType) throws CSException;

    public JAVAType SQLBinding(SQLType sqlType, boolean signed) throws CSException;

    public void SQLBinding(SQLType sqlType, JAVAType javaType) throws CSException;

    public void SQLBinding(SQLType sqlType, boolean signed, JAVAType javaType) throws CSException;


    /**
     * The overloads returning LocaleDescriptor build one from nothing, a string, a language and
     * country, or a java.util.Locale; the void overload accepts one instead.
     */
    public LocaleDescriptor Locale() throws CSException;

    public LocaleDescriptor Locale(String locale) throws CSException;

    public LocaleDescriptor Locale(String language, String country) throws CSException;

    public LocaleDescriptor Locale(Locale locale) throws CSException;

    public void Locale(LocaleDescriptor locale) throws CSException;


    public void close();

    public boolean isClosed();
}
