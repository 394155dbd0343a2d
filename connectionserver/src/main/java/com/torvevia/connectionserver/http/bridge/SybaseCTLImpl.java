package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

/**
 * This class implements the interface for the network layer for Sybase CTLIB network layer.
 *
 */
public class SybaseCTLImpl extends NetworkLayerBase {

  /**
   * Constructor.
   * @throws Exception
   */
  public SybaseCTLImpl() throws Exception {
    super();
  }

  /**
   * @see com.torvevia.connectionserver.http.bridge.NetworkLayerBase#call(String, byte[], WSTKInvocationStatus)
   */
  public byte[] call(String token, byte[] data, WSTKInvocationStatus status) throws Exception  {
    // Both overloads route through genericCall with the SybaseCTL layer name, so this class adds
    // no handling of its own.
    return genericCall(token, NetworkLayerNames.SybaseCTL, data, status);
  }

  /**
   * @see com.torvevia.connectionserver.http.bridge.NetworkLayerBase#callWithProperties(String, String, byte[], WSTKInvocationStatus)
   */
  public byte[] callWithProperties(String token, String properties, byte[] data,
			WSTKInvocationStatus status) throws Exception {
	  // The properties string is passed between the layer name and the data.
	  return genericCall(token, NetworkLayerNames.SybaseCTL, properties, data, status);
  }
}
