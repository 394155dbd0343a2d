/*
 * Extends PropertySet with string keys for job properties. Each key's value equals its constant
 * name, and the keys cover table prefixes and suffixes, whether those are required, cost
 * estimation, RSS_LOG and HINT.
 */
package com.torvevia.connectionserver;

public abstract interface JobPropertySet
        extends PropertySet {
    public static final String PREFIX_TABLE = "PREFIX_TABLE";
    public static final String SUFFIX_TABLE = "SUFFIX_TABLE";
    public static final String COST_ESTIMATE_AVAILABLE = "COST_ESTIMATE_AVAILABLE";
    public static final String PERFORM_COST_ESTIMATE = "PERFORM_COST_ESTIMATE";
    public static final String PREFIX_REQUIRED = "PREFIX_REQUIRED";
    public static final String SUFFIX_REQUIRED = "SUFFIX_REQUIRED";
    public static final String RSS_LOG = "RSS_LOG";
    public static final String HINT = "HINT";
}
