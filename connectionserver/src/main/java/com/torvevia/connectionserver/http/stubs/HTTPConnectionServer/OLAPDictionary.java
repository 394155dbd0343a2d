package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 *
 * Interface for hierarchical connectivity dictionary information object
 *
 */
public interface OLAPDictionary extends OLAPDictionaryOperations, GenericJob, IDLEntity
{
}
