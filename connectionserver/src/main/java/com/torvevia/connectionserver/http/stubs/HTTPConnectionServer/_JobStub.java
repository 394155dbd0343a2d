/*
 * Client proxy for the Job interface, whose Call sends a byte array and fills the caller's
 * BinaryHolder with the byte array in the reply. The same method body serves both kinds of target.
 * Remote ones go through an ORB request and reply, and colocated ones get a direct call on the
 * servant found by _servant_preinvoke.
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
 * Stub for the Job interface.
 */
public class _JobStub extends ObjectImpl
  implements Job
{
  /**
   * The most derived ID comes first, then GenericJob, so the reference also reports itself as a
   * GenericJob.
   */
  private final static String[] _ob_ids_ = 
    { "IDL:wi.busobj.com/HTTPConnectionServer/Job:1.0",
      "IDL:wi.busobj.com/HTTPConnectionServer/GenericJob:1.0" };

  public String[] _ids()
  {
    return _ob_ids_;
  }

  public final static java.lang.Class _ob_opsClass = JobOperations.class;

  /**
	* Method Call
	*/
  public void Call(byte[] acData, BinaryHolder prData)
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
          BinaryHelper.write(out, acData);
          in = _invoke(out);
          prData.value = BinaryHelper.read(in);
          return;
        }
        catch (RemarshalException ex)
        {
          // A RemarshalException asks for the request to be built and sent again, so nothing is
          // read and the loop restarts.
          continue; // to next iteration of for loop
        }
        catch (ApplicationException ex)
        {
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
        // With no usable local servant, the loop starts over and tests _is_local again.
        if (so == null) continue;
        JobOperations self = (JobOperations)so.servant;
        try
        {
          self.Call(acData, prData);
        }
        finally
        {
          // Ends the local invocation begun by _servant_preinvoke, even when the servant throws.
          _servant_postinvoke(so);
        }
        return;
      }
    }
  }

}
