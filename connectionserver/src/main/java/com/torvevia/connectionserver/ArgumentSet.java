/*
 * An ordered list of call arguments with static factories; the sized factory only presets
 * capacity, so a new set is always empty.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class ArgumentSet extends ArrayList<Argument> 
{
	static public ArgumentSet getInstance()
	{
		return new ArgumentSet();
	}

	static public ArgumentSet getInstance(int size)
	{
		return new ArgumentSet(size);
	}

	ArgumentSet()
	{
		super();
	}

	ArgumentSet(int size)
	{
		super(size);
	}
}
