/*
 * Joins NetworkLayerOperations with the CORBA object and IDL entity types, as the other remote
 * interfaces do.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

public interface NetworkLayer extends NetworkLayerOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, IDLEntity
{
} // interface NetworkLayer
