package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

/**
 * Adds no operations; inherits all of them from GenericJobOperations.
 */
public interface OLAPDictionaryOperations extends GenericJobOperations
{
}
