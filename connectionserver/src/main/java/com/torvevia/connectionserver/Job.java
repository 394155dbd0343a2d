/*
 * Declares a job bound to one network layer and database. It exposes the job's errors and
 * properties, lets callers check the connection with Ping and PingInfo and stop work with Abort,
 * and describes a query's result columns with Describe. It runs queries with or without parameters
 * and descriptions, moves on to further result sets with NextResultSet, and ends transactions with
 * Commit or Rollback. close and isClosed mark and report the end of the job's life.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.Status;

public interface Job {

    public String NetworkLayer();

    public String DataBase();

    public ErrorSet Errors();

    public JobPropertySet Properties();

    public Status Ping()
            throws CSException;

    public String PingInfo()
            throws CSException;

    public Status Abort()
            throws CSException;

    /**
     * Describe returns a DescriptionSet, which the Execute forms that take a description accept
     * back.
     */
    public DescriptionSet Describe(String query)
            throws CSException;

    public DescriptionSet Describe(String query,
                                   ParameterSet param)
            throws CSException;

    public ResultSet Execute(String query,
                             DescriptionSet desc)
            throws CSException;

    public ResultSet Execute(String query)
            throws CSException;

    public ResultSet Execute(String query,
                             ParameterSet param,
                             DescriptionSet desc)
            throws CSException;

    public ResultSet Execute(String query,
                             ParameterSet param)
            throws CSException;

    public ResultSet Execute(DescriptionSet desc)
            throws CSException;

    /**
     * The forms without a query string carry no statement text, so what they run is left to the
     * implementation.
     */
    public ResultSet Execute()
            throws CSException;

    /**
     * Moves to the next result set, with or without a description to apply to it.
     */
    public ResultSet NextResultSet(DescriptionSet desc)
            throws CSException;

    public ResultSet NextResultSet()
            throws CSException;

    public Status Commit()
            throws CSException;

    public Status Rollback()
            throws CSException;

    public void close();

    public boolean isClosed();
}
