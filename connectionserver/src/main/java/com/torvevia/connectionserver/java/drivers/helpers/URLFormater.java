/*
 * Builds a URL by replacing each $NAME$ token of a format with that connection-definition
 * parameter and copying other text as is.
 */
package com.torvevia.connectionserver.java.drivers.helpers;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ErrorID;
import com.sap.connectivity.foundation.api.Status;
import com.torvevia.connectionserver.datasources.ddk.ConnectionDefinition;
import com.torvevia.connectionserver.java.drivers.CSError;

/**
 * Builds a URL from a URL format, whose $NAME$ tokens name parameters of the connection definition.
 */
public class URLFormater
{
  public static String format(String urlFormat, ConnectionDefinition cnxDef) throws CSException
  {
    StringBuffer url = new StringBuffer();
    int index = 0;
    int start;
    while ((start = urlFormat.indexOf('$', index)) != -1)
    {
      int end = urlFormat.indexOf('$', start + 1);
      // An unmatched '$' ends the scan, so it and all text after it are copied verbatim.
      if (end == -1)
        break;
      String name = urlFormat.substring(start + 1, end);
      String value = cnxDef.getParameter(name);
      if (value == null)
        throw CSError.getInstance(Status.Fatal, ErrorID.E_URL_FORMAT_NOT_SPECIFIED, "$" + name + "$ has no value in " + urlFormat);
      url.append(urlFormat, index, start).append(value);
      index = end + 1;
    }
    return url.append(urlFormat.substring(index)).toString();
  }
}
