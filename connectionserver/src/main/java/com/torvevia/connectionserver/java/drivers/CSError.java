/*
 * Driver-side error that always records MODULE_GENERIC as its module; both constructors are
 * private, so instances come only from the getInstance factories.
 */
package com.torvevia.connectionserver.java.drivers;

import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.Status;

/**
 * Errors raised by the Java drivers.
 */
public class CSError extends com.torvevia.connectionserver.CSError
{
  private static final long serialVersionUID = 1L;

  private CSError(Status level, ErrorID idError, String argument)
  {
    super(level, ErrorID.MODULE_GENERIC, idError, argument);
  }

  private CSError(Status level, ErrorID idError, Throwable cause)
  {
    super(level, ErrorID.MODULE_GENERIC, idError, cause);
  }

  /**
   * One factory passes a text argument and the other a cause; each forwards the level and error
   * identifier to the parent class unchanged.
   */
  public static CSError getInstance(Status level, ErrorID idError, String argument)
  {
    return new CSError(level, idError, argument);
  }

  public static CSError getInstance(Status level, ErrorID idError, Throwable cause)
  {
    return new CSError(level, idError, cause);
  }
}
