/*
 * Writes bridge failures into a WSTKInvocationStatus so callers can report errors without
 * throwing.
 */
package com.torvevia.connectionserver.http.bridge;

import com.bo.wstk.WSTKInvocationStatus;

public class ErrorManagement {
    public static final int STATUS_CSBRIDGE_ERROR = 3;
    public static final String INVALID_SESSION_ID = "invalid session id";

    /**
     * Overwrites both fields, so a later error replaces an earlier one.
     */
    public static void setError(WSTKInvocationStatus status, String errorStr) {
        status.code = STATUS_CSBRIDGE_ERROR;
        status.message = errorStr;
    }
}
