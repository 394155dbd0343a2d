package com.torvevia.connectionserver;

/**
 * The result of a query executed by a <i>Job</i>.
 */
public interface ResultSet {
}
