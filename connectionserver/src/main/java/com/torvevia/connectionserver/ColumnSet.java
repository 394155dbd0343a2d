/*
 * A collection of ColumnInfo entries that also offers a close method, which can throw CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.util.Collection;

@SuppressWarnings("all")
public interface ColumnSet extends Collection<ColumnInfo>
{
	public void close() throws CSException;
}
