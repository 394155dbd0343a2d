/*
 * Wraps a driver-level database error as a CSException whose error ID is always E_DRIVER_MSG and
 * whose Type() is DBD, keeping the database's state string and numeric error code beside the
 * message for callers to read back.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.ErrorType;
import com.sap.connectivity.foundation.api.Status;

public class DBDError extends CSException {
    private final String state;
    private final int    rdbmsError;

    /**
     * The RDBMS message becomes the exception message, while the state and the code live only in
     * this class's own fields.
     */
    protected DBDError(final Status level, final String state, final String RDBMSMessage, int RDBMSError, final Throwable cause) {
        super(level, ErrorID.E_DRIVER_MSG, RDBMSMessage, cause);
        this.state = state;
        this.rdbmsError = RDBMSError;
    }

    protected DBDError(final Status level, final String state, final String RDBMSMessage, int RDBMSError) {
        super(level, ErrorID.E_DRIVER_MSG, RDBMSMessage);
        this.state = state;
        this.rdbmsError = RDBMSError;
    }

    public ErrorType Type() {
        return ErrorType.DBD;
    }

    public String State() {
        return state;
    }

    public int RDBMSError() {
        return rdbmsError;
    }
}
