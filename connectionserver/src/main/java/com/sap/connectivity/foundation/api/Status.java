package com.sap.connectivity.foundation.api;

/**
 * The status of an operation, in increasing order of severity.
 */
public enum Status
{
	/**
	 * Declared in increasing severity, so comparing ordinals orders by severity.
	 */
	Success,
	Fatal;
}
