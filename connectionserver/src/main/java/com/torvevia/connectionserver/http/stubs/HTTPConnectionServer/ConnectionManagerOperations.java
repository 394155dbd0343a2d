/*
 * Declares a single operation, Call, which takes a byte array and fills a BinaryHolder.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

public interface ConnectionManagerOperations 
{
  void Call (byte[] i, com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder o);
} // interface ConnectionManagerOperations
