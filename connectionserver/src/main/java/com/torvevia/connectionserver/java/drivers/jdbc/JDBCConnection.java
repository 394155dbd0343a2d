/*
 * Holds an open JDBC connection as a DBConnection, keyed by URL and properties; closing releases
 * the connection once, and later closes do nothing.
 */
package com.torvevia.connectionserver.java.drivers.jdbc;

import com.torvevia.connectionserver.java.drivers.helpers.DBConnection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public class JDBCConnection extends DBConnection
{
  static Object computeKey(String url, Properties p)
  {
    // The key is the URL, a colon, then serialize(p), so one URL gives distinct keys whenever the
    // serialized properties differ.
    return url + ':' + serialize(p);
  }
  private Connection connection = null;
  
  JDBCConnection(Object key, long timeOut, Connection connection)
  {
    super(key, timeOut);
    this.connection = connection;
  }

  public boolean isAlive()
  {
    return true;
  }

  public void close()
  {
    try
    {
      closeConnection();
    }
    catch (SQLException e) {}
  }

  Connection getConnection()
  {
    return connection;
  }

  void closeConnection() throws SQLException
  {
    if (connection != null)
    {
      connection.close();
      // Clearing the field turns any later close into a no-op.
      connection = null;
    }
  }
}
