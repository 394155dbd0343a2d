package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

/**
 *
 * Interface for all relational (RDBMS) job objects
 *
 */
public interface RDBMSJob extends RDBMSJobOperations, OpenJob, IDLEntity
{
}
