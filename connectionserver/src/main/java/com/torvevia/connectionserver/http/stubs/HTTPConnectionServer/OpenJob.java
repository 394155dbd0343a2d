package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 *
 * Interface for all open source job objects
 *
 */
public interface OpenJob extends OpenJobOperations, Job, IDLEntity
{
}
