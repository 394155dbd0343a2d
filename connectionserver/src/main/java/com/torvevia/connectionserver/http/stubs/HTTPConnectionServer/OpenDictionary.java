package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 *
 * Base interface for all open source dictionary objects
 *
 */
public interface OpenDictionary extends OpenDictionaryOperations, GenericJob, IDLEntity
{
}
