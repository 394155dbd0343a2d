package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

/**
 * Adds nothing; all operations come from JobOperations.
 */
public interface OpenJobOperations extends JobOperations
{
}
