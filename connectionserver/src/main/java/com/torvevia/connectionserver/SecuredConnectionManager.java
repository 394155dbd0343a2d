package com.torvevia.connectionserver;

/**
 * A <i>ConnectionManager</i> created for given credentials.
 */
public interface SecuredConnectionManager extends ConnectionManager {
}
