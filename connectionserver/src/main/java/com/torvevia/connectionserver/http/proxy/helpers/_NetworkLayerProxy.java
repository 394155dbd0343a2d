/*
 * Forwards network-layer calls to the managed service's stub, which it fetches and casts on every
 * call rather than keeping.
 */
package com.torvevia.connectionserver.http.proxy.helpers;

import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.NetworkLayerOperations;
import com.crystaldecisions.enterprise.ocaframework.IManagedService;

/**
 * Carries each <code>NetworkLayerOperations</code> call to the stub of the managed service.
 *
 */
class _NetworkLayerProxy implements NetworkLayerOperations
{
    private IManagedService _service;

    _NetworkLayerProxy( IManagedService service )
    {
        _service = service;
    }

    /**
     * Session identifier and send buffer go out unchanged; the answer comes back through the
     * BinaryHolder, not a return value.
     */
    public void Call( String p_strSessionID, byte[] p_binSendBuff, BinaryHolder p_binRcvBuff )
    {
        ((NetworkLayerOperations)_service.getStub()).Call( p_strSessionID, p_binSendBuff, p_binRcvBuff );
    }
}
