package com.sap.connectivity.foundation.api;

/**
 * A connection as described by a connect string.
 */
public interface Connection
{
}
