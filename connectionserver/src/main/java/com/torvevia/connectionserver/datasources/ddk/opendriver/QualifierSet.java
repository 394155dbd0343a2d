package com.torvevia.connectionserver.datasources.ddk.opendriver;

/**
 * Receives qualifier names from fetch after getQualifiers, one per call.
 */
public interface QualifierSet
{
	/**
	 * Set an item in the collection
	 * 
	 * @param aQualifierName Name of the database qualifier
	 */
	void addItem(String aQualifierName);
}
