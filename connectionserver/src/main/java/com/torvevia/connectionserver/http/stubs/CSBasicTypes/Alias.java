/*
 * Data holder for one key and its array of aliases, which AliasHelper marshals as a two-member
 * struct.
 */
package com.torvevia.connectionserver.http.stubs.CSBasicTypes;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public final class Alias
    implements IDLEntity
{
    public String m_Key;
    public String m_Aliases[];

    public Alias()
    {
    }

    public Alias(String key, String[] aliases)
    {
        m_Key = key;
        m_Aliases = aliases;
    }
}
