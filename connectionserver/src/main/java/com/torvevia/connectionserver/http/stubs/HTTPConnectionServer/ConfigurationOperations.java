/*
 * Declares the five operations a Configuration offers to local implementations and remote stubs
 * alike. Four of them return a Status and hand results back through Holder parameters, each also
 * taking an ErrorSetHolder. Call returns nothing directly and fills a BinaryHolder from its byte
 * array input.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

public interface ConfigurationOperations 
{
  com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status LocalNetworkLayers (com.torvevia.connectionserver.http.stubs.CSBasicTypes.ProtocolType p, String t, String l, com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerSetHolder n, com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHolder e);
  com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status LocalNetworkLayerObjects (com.torvevia.connectionserver.http.stubs.CSBasicTypes.ProtocolType p, com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerObjectSetHolder n, com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHolder e);
  /**
   * Same signature as Call in ConnectionManagerOperations and GenericJobOperations.
   */
  void Call (byte[] i, com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder o);
  /**
   * This lookup and LocalDataBases take the same byte array and LookupPropertySetHolder parameters
   * and differ only in the set holder they fill.
   */
  com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status LocalDBAliases (byte[] i, com.torvevia.connectionserver.http.stubs.CSBasicTypes.LookupPropertySetHolder p, com.torvevia.connectionserver.http.stubs.CSBasicTypes.AliasSetHolder a, com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHolder e);
  com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status LocalDataBases (byte[] i, com.torvevia.connectionserver.http.stubs.CSBasicTypes.LookupPropertySetHolder p, com.torvevia.connectionserver.http.stubs.CSBasicTypes.DataBaseSetHolder d, com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHolder e);
} // interface ConfigurationOperations
