/*
 * Receives owner names one at a time from OpenDriver's fetch overload.
 */
package com.torvevia.connectionserver.datasources.ddk.opendriver;

public interface OwnerSet
{
	void addItem(String aOwnerName);
}
