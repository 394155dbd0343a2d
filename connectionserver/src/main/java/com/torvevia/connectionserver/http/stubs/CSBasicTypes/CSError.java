/*
 * Data holder for an error, with a module id and an argument byte array, which CSErrorHelper
 * marshals as a two-member struct.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class CSError
    implements IDLEntity
{
    public short m_IDModule;
    public byte m_Argument[];

    public CSError()
    {
    }

    public CSError(short idModule, byte[] argument)
    {
        m_IDModule = idModule;
        m_Argument = argument;
    }
}
