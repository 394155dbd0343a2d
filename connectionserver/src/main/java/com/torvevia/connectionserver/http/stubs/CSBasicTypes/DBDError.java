package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Error returned by database.
 */
public final class DBDError implements IDLEntity
{        
    /**
     * Leaves the fields null or zero; DBDErrorHelper.read fills them in afterwards.
     */
    public DBDError ()
    {
    } // ctor

    /**
     * The byte array is stored by reference, so later changes the caller makes to it show through
     * here.
     */
    public DBDError (java.lang.String _m_State, byte[] _m_RDBMSMessage, int _m_RDBMSError)
    {
        m_State = _m_State;
        m_RDBMSMessage = _m_RDBMSMessage;
        m_RDBMSError = _m_RDBMSError;
    } // ctor

    public java.lang.String m_State;
    // SQL State

    public byte[] m_RDBMSMessage;
    // Message of the database

    public int m_RDBMSError;
    // Error number of the database
} // class DBDError
