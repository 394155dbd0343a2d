/*
 * Declares six ways to create a dictionary. The target is chosen either by network layer and
 * database name or by network layer and a NetworkLayerObject, and properties are passed as
 * nothing, a DictionaryPropertySet or a property string.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

public interface DictionaryFactory {
    /**
     * Results are typed Object, so callers cast to the type they expect.
     */
    Object CreateDictionary(String networkLayer, String dataBase, String options) throws CSException;

    Object CreateDictionary(String networkLayer, String dataBase, String options, DictionaryPropertySet properties) throws CSException;

    Object CreateDictionary(String networkLayer, String dataBase, String options, String propertyString) throws CSException;

    Object CreateDictionary(String networkLayer, NetworkLayerObject networkLayerObject, String options) throws CSException;

    Object CreateDictionary(String networkLayer, NetworkLayerObject networkLayerObject, String options, DictionaryPropertySet properties) throws CSException;

    Object CreateDictionary(String networkLayer, NetworkLayerObject networkLayerObject, String options, String propertyString) throws CSException;
}
