package com.sap.connectivity.foundation.api;

/**
 * Identifiers of the modules and errors of the Connection Server.
 */
public enum ErrorID
{
	/** Generic module. */
	MODULE_GENERIC,
	/** Connection Server core module. */
	MODULE_CSCORE,

	/** The installation is incomplete or corrupted. */
	E_BAD_INSTALLATION,
	/** The parameters of a ParameterSet do not have the same size. */
	E_BAD_PARAMETERSET,
	/** The ParameterSet is empty. */
	E_EMPTY_PARAMETERSET,
	/** A value is out of its range. */
	E_OUT_OF_RANGE,
	/** The data type is not supported. */
	E_NONSUPPORTED_TYPE,
	/** A message of the database driver. */
	E_DRIVER_MSG,
	/** The driver is not capable of the operation. */
	E_DRIVER_NOT_CAPABLE,
	/** The driver configuration does not specify the JDBC class. */
	E_JDBC_CLASS_NOT_SPECIFIED,
	/** The driver configuration does not specify the URL format. */
	E_URL_FORMAT_NOT_SPECIFIED;
}
