package com.torvevia.connectionserver.java.drivers.helpers;

import com.torvevia.connectionserver.datasources.ddk.Connection;

import java.util.Properties;
import java.util.TreeMap;

/**
 * A driver connection kept in the connection pool under its key.
 */
public abstract class DBConnection implements Connection
{
  /**
   * Set once; the pool finds the connection by it.
   */
  private final Object key;
  private final long timeOut;

  protected DBConnection(Object key, long timeOut)
  {
    this.key = key;
    this.timeOut = timeOut;
  }

  public Object getKey()
  {
    return key;
  }

  public long getTimeOut()
  {
    return timeOut;
  }

  /**
   * Serializes properties in the order of their names, so that equal properties give the same text.
   */
  protected static String serialize(Properties p)
  {
    StringBuffer sb = new StringBuffer();
    // Only entries held by p itself are copied, not its defaults, and keys must be mutually
    // comparable. Example: user=u and password=p give "password=p;user=u;".
    for (java.util.Map.Entry<Object, Object> e : new TreeMap<Object, Object>(p).entrySet())
      sb.append(e.getKey()).append('=').append(e.getValue()).append(';');
    return sb.toString();
  }
}
