package com.sap.connectivity.cs.interfaces;

/** Specify usage mode: server or library */
public enum InitMode {
	/** Full server mode with all driver managers loaded */
	Server,

	/**
	 * Static library usage with limited driver managers loaded: Java, DotNet,
	 * Generic
	 */
	Library;
}
