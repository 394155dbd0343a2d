package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 *
 * Interface for all relational (RDBMS) connectivity dictionary information objects
 *
 */
public interface RDBMSDictionary extends RDBMSDictionaryOperations, OpenDictionary, IDLEntity
{
}
