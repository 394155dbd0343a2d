package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 * Informations d'une base de données
 * Information on the characteristics of a database driver
 */
public final class DataBase implements IDLEntity
{        
    /**
     * Leaves every field null or zero; DataBaseHelper.read assigns them afterwards.
     */
    public DataBase ()
    {
    } // ctor

    /**
     * The arguments follow the same order DataBaseHelper reads and writes them.
     */
    public DataBase (java.lang.String _m_Name, java.lang.String _m_Family, int _m_SupportLevel)
    {
        m_Name = _m_Name;
        m_Family = _m_Family;
        m_SupportLevel = _m_SupportLevel;
    } // ctor

    public java.lang.String m_Name;
    // Database engine name

    public java.lang.String m_Family;
    // Driver family name

    public int m_SupportLevel;
    // Support level
} // class DataBase
