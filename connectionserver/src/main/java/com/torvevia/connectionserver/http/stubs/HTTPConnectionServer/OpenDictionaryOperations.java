package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

/**
 * No operations of its own; all come from GenericJobOperations.
 */
public interface OpenDictionaryOperations extends GenericJobOperations
{
}
