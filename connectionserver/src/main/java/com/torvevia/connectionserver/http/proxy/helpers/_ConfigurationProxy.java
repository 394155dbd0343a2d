/*
 * Forwards every ConfigurationOperations call to the managed service's stub with its arguments
 * unchanged, returning the stub's Status. Results travel back through the holder arguments, which
 * the stub fills and the caller reads after the call. The stub is asked of the service on each
 * call through stub(), so this object keeps no reference to it.
 */
package com.torvevia.connectionserver.http.proxy.helpers;

import com.torvevia.connectionserver.http.stubs.CSBasicTypes.AliasSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.DataBaseSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ErrorSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.LookupPropertySetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerObjectSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.NetworkLayerSetHolder;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.ProtocolType;
import com.torvevia.connectionserver.http.stubs.CSBasicTypes.Status;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations;
import com.crystaldecisions.enterprise.ocaframework.IManagedService;

/**
 * Carries each <code>ConfigurationOperations</code> call to the stub of the managed service.
 *
 */
class _ConfigurationProxy implements ConfigurationOperations
{
    /**
     * The only state, set once by the package-private constructor; a null service fails at the
     * first call.
     */
    private IManagedService _service;

    _ConfigurationProxy( IManagedService service )
    {
        _service = service;
    }

    /**
     * A stub of another type raises ClassCastException here, at whichever call comes first.
     */
    private ConfigurationOperations stub()
    {
        return (ConfigurationOperations)_service.getStub();
    }

    public Status LocalNetworkLayers( ProtocolType p, String t, String l, NetworkLayerSetHolder n, ErrorSetHolder e )
    {
        return stub().LocalNetworkLayers( p, t, l, n, e );
    }

    public Status LocalNetworkLayerObjects( ProtocolType p, NetworkLayerObjectSetHolder n, ErrorSetHolder e )
    {
        return stub().LocalNetworkLayerObjects( p, n, e );
    }

    /**
     * Call exchanges raw bytes: the input array goes out as is and the BinaryHolder is passed for
     * the stub to fill.
     */
    public void Call( byte[] i, BinaryHolder o )
    {
        stub().Call( i, o );
    }

    public Status LocalDBAliases( byte[] i, LookupPropertySetHolder p, AliasSetHolder a, ErrorSetHolder e )
    {
        return stub().LocalDBAliases( i, p, a, e );
    }

    public Status LocalDataBases( byte[] i, LookupPropertySetHolder p, DataBaseSetHolder d, ErrorSetHolder e )
    {
        return stub().LocalDataBases( i, p, d, e );
    }
}
