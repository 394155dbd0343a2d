/*
 * Joins the ConnectionManagerOperations method with the CORBA object and IDL entity types for
 * remote use.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public interface ConnectionManager extends ConnectionManagerOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, IDLEntity
{
} // interface ConnectionManager
