/*
 * Checks a connection definition and opens JDBC connections for it. validate must run before
 * connect: it reads the driver class and URL format from the context configuration and stores them
 * as CLASS and URL credential parameters. connect reads those parameters back, loads the driver
 * and opens the connection through DriverManager. Only the username and password parameters go
 * into the connection properties, which also feed the connection key.
 */
package com.torvevia.connectionserver.java.drivers.jdbc;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.Status;
import com.torvevia.connectionserver.datasources.ddk.ConnectionDefinition;
import com.torvevia.connectionserver.datasources.ddk.Context;
import com.torvevia.connectionserver.datasources.ddk.DBEnvironment;
import com.torvevia.connectionserver.java.drivers.CSError;
import com.torvevia.connectionserver.java.drivers.helpers.URLFormater;

import com.sap.connectivity.cs.interfaces.CredentialService;

import java.sql.DriverManager;
import java.util.Map;
import java.util.Properties;

public class JDBCEnvironment
  implements DBEnvironment
{
  private Context context;

  public JDBCEnvironment(String connectionType, String version, Context context)
  {
    this.context = context;
  }
  public static void initEnvironment()
  {
  }
  public static void finiEnvironment()
  {
  }
  private Context Context()
  {
    return this.context;
  }
  
  public String inquiry(String method, Map p) throws CSException
  {
    throw CSError.getInstance(Status.Fatal, ErrorID.E_DRIVER_NOT_CAPABLE, "Method inquiry not implemented");
  }

  public void validate(ConnectionDefinition cnxDef) throws CSException
  {
    try
    {
      // Any CSException from reading or adding the class setting is rethrown as a fatal
      // E_JDBC_CLASS_NOT_SPECIFIED error.
      cnxDef.addParameter("CLASS", Context().getConfiguration().getString("JDBC Class"), "String", "CREDENTIALS");
    }
    catch (CSException e)
    {
      throw CSError.getInstance(Status.Fatal, ErrorID.E_JDBC_CLASS_NOT_SPECIFIED, e);
    }
    String urlFormat = null;
    try
    {
      urlFormat = Context().getConfiguration().getString("URL Format");
    }
    catch (CSException e)
    {
      throw CSError.getInstance(Status.Fatal, ErrorID.E_URL_FORMAT_NOT_SPECIFIED, e);
    }
    cnxDef.addParameter("URL", URLFormater.format(urlFormat, cnxDef), "String", "CREDENTIALS");
  }

  public JDBCConnection connect(ConnectionDefinition cnxDef) throws CSException
  {
    Properties p = new Properties();
    // Absent parameters are skipped, so p may be empty and the URL alone then varies the key.
    for (String name : new String[] { CredentialService.USERNAME_PARAM, CredentialService.PASSWORD_PARAM })
      if (cnxDef.getParameter(name) != null)
        p.setProperty(name, cnxDef.getParameter(name));
    try
    {
      // Loading the class by name lets the driver register with DriverManager before
      // getConnection. Any failure here or while connecting becomes a fatal E_DRIVER_MSG carrying
      // the exception text.
      Class.forName(cnxDef.getParameter("CLASS"));
      String url = cnxDef.getParameter("URL");
      return new JDBCConnection(JDBCConnection.computeKey(url, p), 0, DriverManager.getConnection(url, p));
    }
    catch (Exception e)
    {
      throw CSError.getInstance(Status.Fatal, ErrorID.E_DRIVER_MSG, e.toString());
    }
  }
}
