/*
 * Client-side proxy for the ConnectionManager interface, whose single Call operation sends a byte
 * array and returns another through a BinaryHolder. When _is_local() holds, it calls a
 * same-process servant directly. Otherwise it marshals a request and reads the reply, looping to
 * retry after a RemarshalException or a null servant.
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

public class _ConnectionManagerStub extends ObjectImpl
    implements ConnectionManager
{


    public _ConnectionManagerStub()
    {
    }

    public String[] _ids()
    {
        return __ids;
    }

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
            // An unexpected user exception in the reply is reported only by its ID, inside
            // UNKNOWN.
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
          finally
          {
            // Releases the reply stream on every exit; _is stays null if no reply arrived.
            _releaseReply(_is);
          }
          continue;
        }
        ServantObject _so = _servant_preinvoke("Call", _ob_opsClass);
        if(_so == null)
          continue;
        ConnectionManagerOperations _localServant = (ConnectionManagerOperations)_so.servant;
        try
        {
          _localServant.Call(aIn, aOut);
        }
        finally
        {
          // Paired with the successful preinvoke above, so the servant is released even if Call
          // throws.
          _servant_postinvoke(_so);
        }
        return;
      } while(true);
    }

    private static final String __ids[] = {
        "IDL:wi.busobj.com/HTTPConnectionServer/ConnectionManager:1.0"
    };
    public static final Class _ob_opsClass = ConnectionManagerOperations.class;
}
