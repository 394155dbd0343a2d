/*
 * Combines RepositoryJobOperations, RDBMSJob and IDLEntity without declaring any members of its
 * own.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public interface RepositoryJob
    extends RepositoryJobOperations, RDBMSJob, IDLEntity
{
}
