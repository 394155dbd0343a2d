package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

/**
 * Declares nothing new; inherits everything from OpenDictionaryOperations.
 */
public interface RDBMSDictionaryOperations extends OpenDictionaryOperations
{
}
