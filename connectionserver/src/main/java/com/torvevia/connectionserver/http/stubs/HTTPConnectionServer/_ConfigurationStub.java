/*
 * Client-side proxy for the Configuration interface. Each method either marshals its arguments
 * into a request, invokes it and unpacks the reply, or, when the target is in the same process,
 * calls the servant directly. Reply values come back through holder objects, and each of the four
 * Local methods also returns a Status. Every method loops until one path completes: a
 * RemarshalException, or a null servant from _servant_preinvoke, sends control round the loop to
 * try again. Any user exception in a reply is turned into an UNKNOWN system exception that carries
 * the exception ID.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.torvevia.connectionserver.http.stubs.CSBasicTypes.AStringHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.AliasSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.AliasSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.CStringHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.DataBaseSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.DataBaseSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.LookupPropertySetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.LookupPropertySetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerObjectSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerObjectSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerSetHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ProtocolType;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ProtocolTypeHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.StatusHelper;
import com.crystaldecisions.thirdparty.org.omg.CORBA.UNKNOWN;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ApplicationException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.RemarshalException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ServantObject;

public class _ConfigurationStub extends ObjectImpl
    implements Configuration
{


  public _ConfigurationStub()
  {
  }

  /**
   * Returns the static array itself, not a copy; its single entry is the Configuration repository
   * ID.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Sends szClientCharset and fills three holders from the reply: full lookup info, the database
   * list and the error list. It returns the status, which is read first.
   */
  public Status LocalDataBases(byte szClientCharset[], LookupPropertySetHolder aFullInfo, DataBaseSetHolder aDatabaseList, ErrorSetHolder aErrorList)
  {
    do
    {
      // _is_local() chooses between the remote request path and a direct call on a servant in this
      // process.
      if(!_is_local())
      {
        InputStream _is = null;
        try
        {
          // The second argument says a response is expected, so _invoke hands back the reply
          // stream.
          OutputStream _os = _request("LocalDataBases", true);
          CStringHelper.write(_os, szClientCharset);
          _is = _invoke(_os);
          // Reply values must be read in the order the server wrote them: status first, then each
          // out argument in declaration order.
          Status status = StatusHelper.read(_is);
          aFullInfo.value = LookupPropertySetHelper.read(_is);
          aDatabaseList.value = DataBaseSetHelper.read(_is);
          aErrorList.value = ErrorSetHelper.read(_is);
          return status;
        }
        catch(RemarshalException remarshalexception) { }
        catch(ApplicationException _exception)
        {
          String _id = _exception.getId();
          _is = _exception.getInputStream();
          // No user exceptions are declared for this operation, so only the exception ID survives,
          // inside an UNKNOWN system exception.
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        finally
        {
          // Runs on every exit, including returns and throws, so the reply stream is released; it
          // is still null if no reply was received.
          _releaseReply(_is);
        }
        // Reached only after a RemarshalException; the next pass of the loop rebuilds the request
        // and sends it again.
        continue;
      }
      // Local path: asks for the servant, giving the expected operations class.
      ServantObject _so = _servant_preinvoke("LocalDataBases", _ob_opsClass);
      // A null servant means the local call cannot go ahead, so the loop starts over and checks
      // _is_local() again.
      if(_so == null)
        continue;
      ConfigurationOperations _localServant = (ConfigurationOperations)_so.servant;
      Status status1;
      try
      {
        // The servant writes its outputs straight into the caller's holders, and nothing is
        // marshalled.
        status1 = _localServant.LocalDataBases(szClientCharset, aFullInfo, aDatabaseList, aErrorList);
      }
      finally
      {
        // Paired with the successful preinvoke, so the servant is released even if the call
        // throws.
        _servant_postinvoke(_so);
      }
      return status1;
    } while(true);
  }

  /**
   * Follows the same pattern as LocalDataBases, but the second holder receives an alias set
   * instead of a database list.
   */
  public Status LocalDBAliases(byte szClientCharset[], LookupPropertySetHolder aFullInfo, AliasSetHolder aAliasSetObject, ErrorSetHolder aErrorList)
  {
    do
    {
      if(!_is_local())
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = _request("LocalDBAliases", true);
          CStringHelper.write(_os, szClientCharset);
          _is = _invoke(_os);
          Status status = StatusHelper.read(_is);
          aFullInfo.value = LookupPropertySetHelper.read(_is);
          aAliasSetObject.value = AliasSetHelper.read(_is);
          aErrorList.value = ErrorSetHelper.read(_is);
          return status;
        }
        catch(RemarshalException remarshalexception) { }
        catch(ApplicationException _exception)
        {
          String _id = _exception.getId();
          _is = _exception.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        finally
        {
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("LocalDBAliases", _ob_opsClass);
      if(_so == null)
        continue;
      ConfigurationOperations _localServant = (ConfigurationOperations)_so.servant;
      Status status1;
      try
      {
        status1 = _localServant.LocalDBAliases(szClientCharset, aFullInfo, aAliasSetObject, aErrorList);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
      return status1;
    } while(true);
  }

  /**
   * Writes the protocol type, the service name and the full name, in that order. It then fills the
   * network layer set and the error list from the reply, after the status.
   */
  public Status LocalNetworkLayers(ProtocolType aProtocolID, String szServiceName, String szFullName, NetworkLayerSetHolder aLayerObjects, ErrorSetHolder aErrorList)
  {
    do
    {
      if(!_is_local())
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = _request("LocalNetworkLayers", true);
          ProtocolTypeHelper.write(_os, aProtocolID);
          AStringHelper.write(_os, szServiceName);
          AStringHelper.write(_os, szFullName);
          _is = _invoke(_os);
          Status status = StatusHelper.read(_is);
          aLayerObjects.value = NetworkLayerSetHelper.read(_is);
          aErrorList.value = ErrorSetHelper.read(_is);
          return status;
        }
        catch(RemarshalException remarshalexception) { }
        catch(ApplicationException _exception)
        {
          String _id = _exception.getId();
          _is = _exception.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        finally
        {
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("LocalNetworkLayers", _ob_opsClass);
      if(_so == null)
        continue;
      ConfigurationOperations _localServant = (ConfigurationOperations)_so.servant;
      Status status1;
      try
      {
        status1 = _localServant.LocalNetworkLayers(aProtocolID, szServiceName, szFullName, aLayerObjects, aErrorList);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
      return status1;
    } while(true);
  }

  /**
   * Sends only the protocol type; the reply gives the status, the network layer object set and the
   * errors.
   */
  public Status LocalNetworkLayerObjects(ProtocolType aProtocolID, NetworkLayerObjectSetHolder aNLObjectSet, ErrorSetHolder aErrorList)
  {
    do
    {
      if(!_is_local())
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = _request("LocalNetworkLayerObjects", true);
          ProtocolTypeHelper.write(_os, aProtocolID);
          _is = _invoke(_os);
          Status status = StatusHelper.read(_is);
          aNLObjectSet.value = NetworkLayerObjectSetHelper.read(_is);
          aErrorList.value = ErrorSetHelper.read(_is);
          return status;
        }
        catch(RemarshalException remarshalexception) { }
        catch(ApplicationException _exception)
        {
          String _id = _exception.getId();
          _is = _exception.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        finally
        {
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("LocalNetworkLayerObjects", _ob_opsClass);
      if(_so == null)
        continue;
      ConfigurationOperations _localServant = (ConfigurationOperations)_so.servant;
      Status status1;
      try
      {
        status1 = _localServant.LocalNetworkLayerObjects(aProtocolID, aNLObjectSet, aErrorList);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
      return status1;
    } while(true);
  }

  /**
   * Sends an opaque byte array and stores the byte array from the reply in aOut. Since nothing is
   * returned, the local path simply returns once the servant has filled aOut.
   */
  public void Call(byte aIn[], BinaryHolder aOut)
  {
    do
    {
      if(!_is_local())
      {
        InputStream _is = null;
        try
        {
          OutputStream _os = _request("Call", true);
          BinaryHelper.write(_os, aIn);
          _is = _invoke(_os);
          aOut.value = BinaryHelper.read(_is);
          return;
        }
        catch(RemarshalException remarshalexception) { }
        catch(ApplicationException _exception)
        {
          String _id = _exception.getId();
          _is = _exception.getInputStream();
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        finally
        {
          _releaseReply(_is);
        }
        continue;
      }
      ServantObject _so = _servant_preinvoke("Call", _ob_opsClass);
      if(_so == null)
        continue;
      ConfigurationOperations _localServant = (ConfigurationOperations)_so.servant;
      try
      {
        _localServant.Call(aIn, aOut);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
      return;
    } while(true);
  }

  /**
   * The only repository ID this stub reports through _ids().
   */
  private static final String __ids[] = {
    "IDL:wi.busobj.com/HTTPConnectionServer/Configuration:1.0"
  };
  /**
   * Expected servant type passed to _servant_preinvoke; local servants are cast to
   * ConfigurationOperations before use.
   */
  public static final Class _ob_opsClass = ConfigurationOperations.class;
}
