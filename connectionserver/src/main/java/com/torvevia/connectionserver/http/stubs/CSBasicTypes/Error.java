package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Données retournées au client si une erreur se produit pendant le traitement de l'appel
 * Error Information
 */
public final class Error implements IDLEntity
{        
    /**
     * Leaves the fields null or zero; ErrorHelper.read fills them in afterwards.
     */
    public Error ()
    {
    } // ctor

    /**
     * The arguments follow the wire order used by ErrorHelper.
     */
    public Error (Status _m_Level, int _m_IDMessage, SpecificError _m_SpecificError)
    {
        m_Level = _m_Level;
        m_IDMessage = _m_IDMessage;
        m_SpecificError = _m_SpecificError;
    } // ctor

    /**
     * m_IDMessage is held in a Java int but travels with the UInt32 type code.
     */
    public Status m_Level;
    // Criticality of the error

    public int m_IDMessage;
    // Message id

    public SpecificError m_SpecificError;
    // Specific error
} // class Error
