/*
 * Adds no operations to those inherited from OpenJobOperations.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

public interface RDBMSJobOperations
    extends OpenJobOperations
{
}
