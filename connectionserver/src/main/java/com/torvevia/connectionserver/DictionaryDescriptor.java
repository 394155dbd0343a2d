/*
 * Declares how a dictionary source describes itself: its connectivity kind, the set of support
 * levels it offers and its property set. Properties can be requested plainly or for a locale, with
 * options given either as one string or as a key-value map.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ConnectivityType;

import java.util.Map;
import java.util.Set;

public interface DictionaryDescriptor {
    public ConnectivityType ConnectivityKind() throws CSException;

    public Set<PropertySet.SupportLevel> SupportKind() throws CSException;


    public DictionaryPropertySet Properties() throws CSException;

    public DictionaryPropertySet Properties(LocaleDescriptor locale) throws CSException;


    public DictionaryPropertySet Properties(String options) throws CSException;

    public DictionaryPropertySet Properties(LocaleDescriptor locale, String options) throws CSException;


    public DictionaryPropertySet Properties(Map<String, String> options) throws CSException;

    public DictionaryPropertySet Properties(LocaleDescriptor locale, Map<String, String> options) throws CSException;


    public boolean isClosed();
}
