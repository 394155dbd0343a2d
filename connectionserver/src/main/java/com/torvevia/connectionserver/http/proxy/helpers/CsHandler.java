package com.torvevia.connectionserver.http.proxy.helpers;

import com.crystaldecisions.enterprise.ocaframework.AbstractSmartServerHandler;
import com.crystaldecisions.enterprise.ocaframework.IServerHandler;

/**
 * By default, the OCA framework does not know how to query networklayers and connection information for different
 * aps's. So, this class is needed by the OCAFramework so that it can find the network layer information.
 *
 */
public class CsHandler extends AbstractSmartServerHandler implements IServerHandler {
  /**
   * Constructor.
   */
  CsHandler() {
    // Appends SI_NETWORK_LAYERS to the inherited comma-separated query list. The leading comma
    // separates it from the existing IDs.
    m_queryIDsString += ",SI_NETWORK_LAYERS";
  }
}
