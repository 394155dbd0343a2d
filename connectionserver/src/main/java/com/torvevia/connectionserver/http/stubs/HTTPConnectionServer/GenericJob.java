/*
 * Joins GenericJobOperations with the CORBA object and IDL entity types for remote use.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public interface GenericJob extends GenericJobOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, IDLEntity
{
} // interface GenericJob
