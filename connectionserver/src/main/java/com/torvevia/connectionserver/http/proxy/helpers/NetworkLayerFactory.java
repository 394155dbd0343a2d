package com.torvevia.connectionserver.http.proxy.helpers;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.crystaldecisions.sdk.occamgr.internal.IOCCAFactory;

/**
 * This factory is shipped to the sdk parser so that the parser can create the NetworkLayerManager
 * if a user asks for it.
 *
 */
public class NetworkLayerFactory implements IOCCAFactory
{
    private static NetworkLayerFactory singleton;

    private NetworkLayerFactory() {}

    /**
     * Gets the singleton instance of the class.
     * @return IOCCAFactory.
     */
    public static synchronized NetworkLayerFactory getFactory()
    {
        // Created lazily on first request. The synchronized method ensures concurrent callers
        // never create two factories.
        if( singleton == null )
        {
            singleton = new NetworkLayerFactory();
        }
        return singleton;
    }

    /**
     * To create OCCA
     * @see com.crystaldecisions.sdk.occamgr.internal.IOCCAFactory#makeOCCA(String, ISecuritySession)
     * @param cmsServer
     * @param session
     * @return Object.
     * @throws SDKException
     */
    public Object makeOCCA( String cmsServer, ISecuritySession session ) throws SDKException
    {
        // Each call returns a new NetworkLayerManager for the given CMS server and security
        // session; nothing is cached here.
        return new NetworkLayerManager( cmsServer, session );
    }
}
