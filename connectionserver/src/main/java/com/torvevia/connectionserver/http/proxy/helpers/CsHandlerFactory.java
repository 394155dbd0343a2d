package com.torvevia.connectionserver.http.proxy.helpers;

import com.crystaldecisions.enterprise.ocaframework.IServerHandler;
import com.crystaldecisions.enterprise.ocaframework.IServerHandlerFactory;

/**
 * This factory is needed by the OCA framework so that it can find a <code>CsHandler</code>. This class
 * contains a singleton instance of <code>CsHandlerFactory</code>. This is needed by the
 * <code>com.crystaldecisions.enterprise.ocaframework.ServerHandlerRegistry</code>.
 *
 */
public class CsHandlerFactory implements IServerHandlerFactory {
  private static IServerHandlerFactory s_singleton = null;

  /**
   * Constructor.
   */
  public CsHandlerFactory() {
  }

  /**
   * Gets a singleton instance of <code>CsHandlerFactory</code>.
   * @return IServerHandlerFactory.
   */
  public static synchronized IServerHandlerFactory getFactory() {
    // A lazy singleton guarded by the synchronized method. The constructor is public, so other
    // instances can still be created directly.
    if (s_singleton == null) {
      s_singleton = new CsHandlerFactory();
    }
    return s_singleton;
  }

  /**
   * Makes a <code>CsHandler.</code>
   * @return IServerHandler.
   */
  public IServerHandler makeHandler() {
    // Returns a new CsHandler on every call; handlers are never shared.
    return new CsHandler();
  }
}
