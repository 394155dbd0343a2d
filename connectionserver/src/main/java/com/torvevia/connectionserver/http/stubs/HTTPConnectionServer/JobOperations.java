/*
 * Adds nothing to GenericJobOperations, so Call is its only operation.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

public interface JobOperations  extends GenericJobOperations
{
} // interface JobOperations
