/*
 * Proxy for NetworkLayer.Call, which takes a session ID string and a byte array and returns a byte
 * array through a BinaryHolder. A remote target gets an ORB request, and its reply is unmarshalled
 * into the holder. A colocated servant is called directly with the same arguments.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHelper;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.crystaldecisions.thirdparty.org.omg.CORBA.UNKNOWN;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ApplicationException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.InputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ObjectImpl;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.OutputStream;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.RemarshalException;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.ServantObject;

/**
 * Stub for the NetworkLayer interface.
 */
public class _NetworkLayerStub extends ObjectImpl
  implements NetworkLayer
{
  private final static String[] _ob_ids_ = 
    { "IDL:wi.busobj.com/HTTPConnectionServer/NetworkLayer:1.0" };

  public String[] _ids()
  {
    return _ob_ids_;
  }

  public final static java.lang.Class _ob_opsClass = NetworkLayerOperations.class;

  /**
	* Method Call
	*/
  public void Call(String ac_BOESessionID, byte[] acData, BinaryHolder prData)
  {
    for(;;)
    {
      if(!this._is_local())
      {
        InputStream in = null;
        String exClass = null;
         
        try
        {
          OutputStream out = _request("Call", true);
          // Arguments go out in declaration order, session ID before data, because the receiver
          // reads them back in that order.
          out.write_string(ac_BOESessionID);
          BinaryHelper.write(out, acData);
          in = _invoke(out);
          prData.value = BinaryHelper.read(in);
          return;
        }
        catch (RemarshalException ex)
        {
          continue; // to next iteration of for loop
        }
        catch (ApplicationException ex)
        {
          // Storing the exception's stream in in lets the finally block release it too.
          exClass = ex.getId();
          in = ex.getInputStream();
           
          throw new UNKNOWN("Unexpected User Exception: " + exClass);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else // local ServantObject case
      {
        ServantObject so = _servant_preinvoke("Call", _ob_opsClass);
        if (so == null) continue;
        // Preinvoke was told to expect NetworkLayerOperations, and this cast relies on that.
        NetworkLayerOperations self = (NetworkLayerOperations)so.servant;
        try
        {
          self.Call(ac_BOESessionID, acData, prData);
        }
        finally
        {
          _servant_postinvoke(so);
        }
        // The servant wrote its result into prData itself, so nothing is unmarshalled here.
        return;
      }
    }
  }

}
