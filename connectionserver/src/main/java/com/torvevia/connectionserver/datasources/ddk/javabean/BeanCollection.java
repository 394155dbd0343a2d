package com.torvevia.connectionserver.datasources.ddk.javabean;

/**
 * Each returned name should identify a Bean implementation. An empty array lists no beans.
 */
public interface BeanCollection
{
	/**
	 * Returns a collection of names of beans implementing the Bean interfaces
	 * @return collection of beans
	 */
	String[] getBeans();
}
