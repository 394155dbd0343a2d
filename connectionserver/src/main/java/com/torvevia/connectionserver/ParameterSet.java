package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.Status;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ParameterSet provides support for storing sets of Parameter's. ParameterSet can be used to group
 * related parameters to facilitate their handling during an operation.
 * <p>
 * ParameterSet has determinate length. Legal indices for which are from 0 inclusive to the size of
 * the set exclusive. All Parameter's in a ParameterSet are expected to have the same number
 * (size()) of values stored in them.
 * 
 * 
 * @see Parameter
 */
public class ParameterSet extends ArrayList<Parameter>
{

	/**
	 * Creates and returns a new empty ParameterSet containing no Parameter's. By default the
	 * initial capacity is ten.
	 * 
	 * @return New ParameterSet instance
	 */
	public static ParameterSet getInstance()
	{
		return new ParameterSet();
	}

	/**
	 * Creates and returns a new empty ParameterSet with the specified initial capacity
	 * 
	 * @param initialCapacity the initial capacity of the list
	 * @return New ParameterSet instance with the specified initial capacity
	 * @throws IllegalArgumentException - if the specified initial capacity is negative
	 */
	public static ParameterSet getInstance(int initialCapacity)
	{
		return new ParameterSet(initialCapacity);
	}

	/**
	 * Constructs an empty list with an initial capacity of ten. (default)
	 * 
	 * @see java.util.ArrayList#ArrayList()
	 */
	ParameterSet()
	{
		super();
	}

	/**
	 * Constructs an empty list with the specified initial capacity.
	 * 
	 * @see java.util.ArrayList#ArrayList(int)
	 */
	ParameterSet(int initialCapacity)
	{
		super(initialCapacity);
	}

	/**
	 * Resizes each Parameter in the ParameterSet to hold the given number of values.
	 * 
	 * @param size the new number of supported indices in Parameter
	 */
	public void setArraySize(int size)
	{
		// Every element must be an InternalParameter; any other Parameter implementation throws
		// ClassCastException here.
		Iterator<Parameter> iter = this.iterator();
		while (iter.hasNext())
			((InternalParameter) iter.next()).resize(size);
	}

	/**
	 * Returns the number of values capacity of each Parameter in the ParameterSet. It is expected
	 * that each Parameter instance within has the same number of values to process.
	 * 
	 * @return the number of values in each Parameter instance
	 */
	public int getArraySize()
	{
		// Only the first Parameter is read; call validate() to confirm that the others match it.
		if (this.size() == 0)
			throw new UnsupportedOperationException(); // Unsupported on empty ParameterSet
		return get(0).size();
	}

	/**
	 * Verifies that all ParameterSet.Parameters have the same number of set values
	 * (Parameter.size()) contained within them by comparing their size() value to the value size()
	 * of the first Parameter in the ParameterSet.
	 * 
	 * @throws CSException if any Parameter size() does not match the first Parameter size(), or the
	 *             ParameterSet doesn't contain any parameters at all.
	 */
	public void validate() throws CSException
	{
		// An empty set is rejected as fatal rather than treated as size zero.
		if (this.isEmpty())
		{
			throw new CSError(Status.Fatal, ErrorID.MODULE_GENERIC, ErrorID.E_EMPTY_PARAMETERSET);
		}
		// Get first entry to have a reference
		int entryLength = get(0).size();
		// The first entry is also compared with itself, which always passes.
		Iterator<Parameter> iter = this.iterator();
		while (iter.hasNext())
		{
			Parameter param = iter.next();
			// One mismatch, e.g. sizes 3, 3, 2, fails the whole set at the first differing entry.
			if (param.size() != entryLength)
			{
				throw new CSError(Status.Fatal, ErrorID.MODULE_GENERIC, ErrorID.E_BAD_PARAMETERSET);
			}
		}

	}

}
