package com.torvevia.connectionserver;

/**
 * The strategies that a <i>JobDescriptor</i> provides.
 */
public interface StrategySet {
}
