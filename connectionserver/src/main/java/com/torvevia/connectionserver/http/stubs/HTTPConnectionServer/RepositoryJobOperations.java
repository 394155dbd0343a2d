/*
 * Adds no operations to those inherited from RDBMSJobOperations.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

public interface RepositoryJobOperations
    extends RDBMSJobOperations
{
}
