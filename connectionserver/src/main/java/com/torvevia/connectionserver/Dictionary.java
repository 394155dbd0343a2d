/*
 * Declares a database metadata session. It names its network layer and database, offers Ping and
 * Abort, and reads the current qualifier and owner. It lists qualifiers, owners, tables and
 * columns, and returns key and dependency results for a table. Errors gives an ErrorSet and
 * Properties a DictionaryPropertySet, and close ends the session.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.Status;

import java.util.Collection;

public interface Dictionary {
    public String NetworkLayer();

    public String DataBase();

    public ErrorSet Errors();

    public DictionaryPropertySet Properties();


    public Status Ping() throws CSException;

    public String PingInfo() throws CSException;

    public Status Abort() throws CSException;

    public QualifierType CurrentQualifier() throws CSException;

    public OwnerType CurrentOwner() throws CSException;


    public QualifierSet Qualifiers() throws CSException;

    public OwnerSet Owners() throws CSException;

    public OwnerSet Owners(QualifierType qualifier) throws CSException;


    /**
     * The overloads narrow the listing step by step: by qualifier, by owner, by both, or by a name
     * pattern and a collection of table types.
     */
    public TableSet Tables() throws CSException;

    public TableSet Tables(QualifierType qualifier) throws CSException;

    public TableSet Tables(OwnerType owner) throws CSException;

    public TableSet Tables(QualifierType qualifier, OwnerType owner) throws CSException;

    public TableSet Tables(String namePattern, Collection<String> types) throws CSException;

    public TableSet Tables(QualifierType qualifier, OwnerType owner, String namePattern, Collection<String> types) throws CSException;


    public ColumnSet Columns(Table table) throws CSException;

    public ColumnSet Columns(String qualifierPattern, String ownerPattern, String namePattern) throws CSException;


    public ResultSet PrimaryKey(Table table) throws CSException;

    public ResultSet ForeignKeys(Table table) throws CSException;

    public ResultSet ReferentialDependencies(Table table) throws CSException;


    public void close();

    public boolean isClosed();
}
