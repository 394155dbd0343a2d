package com.torvevia.connectionserver.http.proxy.helpers;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.crystaldecisions.sdk.occamgr.internal.IOCCAFactory;

/**
 * This class is needed by the parser so that it can instantiate a ConfigurationManager
 * when a user asks for it.
 *
 */
public class ConfigurationFactory implements IOCCAFactory
{
    private static ConfigurationFactory singleton;

    private ConfigurationFactory() {}

    /**
     * Gets the singleton instance of the class.
     * @return IOCCAFactory.
     */
    public static synchronized ConfigurationFactory getFactory()
    {
        // Created lazily on first request. The method is synchronized, so concurrent callers
        // always get the same instance.
        if( singleton == null )
        {
            singleton = new ConfigurationFactory();
        }
        return singleton;
    }

    /**
     * @see com.crystaldecisions.sdk.occamgr.internal.IOCCAFactory#makeOCCA(String, ISecuritySession)
     */
    public Object makeOCCA( String cmsServer, ISecuritySession session ) throws SDKException
    {
        // Each call builds a new ConfigurationManager bound to the given CMS server and security
        // session.
        return new ConfigurationManager( cmsServer, session );
    }
}
