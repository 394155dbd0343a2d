package com.torvevia.connectionserver.http.proxy;

/**
 * This class contains all of the service names that are needed for the proxy to talk
 * to the connection server.
 *
 */
public class ServiceNames
{
  /**
   * Service name for configuration service
   */
  public static final String HttpConfiguration    = "HttpConnectionServer_Configuration";
  /**
   * Service name for networklayer service
   */
  public static final String HttpNetworkLayer     = "HttpConnectionServer_NetworkLayer";
  /**
   * Connection server container name.
   */
  public static final String ConnectionServerKind = "CsContainer";
}
