package com.torvevia.connectionserver.http.proxy.helpers;

import com.torvevia.connectionserver.http.proxy.ServiceNames;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationHelper;
import com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations;
import com.crystaldecisions.enterprise.ocaframework.AbstractStubHelper;
import com.crystaldecisions.enterprise.ocaframework.IManagedService;
import com.crystaldecisions.enterprise.ocaframework.OCAFrameworkException;
import com.crystaldecisions.enterprise.ocaframework.ServerSpec;
import com.crystaldecisions.enterprise.ocaframework.ServiceMgrFactory;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.crystaldecisions.thirdparty.org.omg.CORBA.SystemException;

/**
 * This class manages <code>com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations</code>.
 * It allows a user to query the OCA framework for a service providing
 * <code>com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations</code>.
 *
 */
public class ConfigurationManager
{
    /**
     * CMS server name. When it is null or empty, lookups pass the session's APS name in the
     * ServerSpec; otherwise the APS argument is null.
     */
    private String                _cmsServer = null;
    private ISecuritySession _session = null;

    /**
     * Package-private, so instances are built within this package. The session supplies the APS,
     * cluster, user URI and logon token on every lookup.
     */
    ConfigurationManager( String cmsServer, ISecuritySession session )
    {
        _cmsServer = cmsServer;
        _session = session;
    }

    /**
     * Retrieves a service that can be contacted from the given APS where
     * the user is logged in.
     * @return a stub that is viable for the user.
     * @throws SDKException
     */
    public ConfigurationOperations getService() throws SDKException
    {
        // No server name and no criteria, so this lookup uses the "LB_ID" path.
        return getService( null, null );
    }

    /**
     * Retrieves a service that can be contacted from the given APS where
     * the user is logged in which also matches the criteria passed in.
     * @param criteria
     * @return ConfigurationOperations narrowed stub.
     * @throws SDKException
     */
    public ConfigurationOperations getServiceWithCriteria( String criteria ) throws SDKException
    {
        return getService( null, criteria );
    }

    /**
     * Gets a service that is found on the given APS
     * @param serverName
     * @param criteria
     * @return <code>com.torvevia.connectionserver.http.stubs.HTTPConnectionServer.ConfigurationOperations</code>
     * @throws SDKException
     */
    public ConfigurationOperations getService( String serverName,
                                               String criteria ) throws SDKException {
      try {
          String aps = null;
          // Only an absent or empty CMS server name lets the session's APS be used.
          if ((_cmsServer == null) || (_cmsServer.length() == 0)) {
              aps = _session.getAPSName();
          }

        // Empty strings count as absent, the same as null.
        boolean server = (serverName != null) && (serverName.length() != 0);
        boolean spec   = (criteria != null) && (criteria.length() != 0);

        // With no server name the spec gets "" and a last flag of true. A named server passes its
        // name and false.
        ServerSpec ss = new ServerSpec(
            server ? serverName : "",
            ServiceNames.ConnectionServerKind,
            aps,
            _session.getClusterName(),
            !server);

        if (spec) {
          ss.setCriteria(criteria);
        }

        // Group and group mode are set to 0 on every lookup, whatever the other arguments are.
        ss.setGroup( 0 );
        ss.setGroupMode( 0 );

        // Load-balance only when neither a server name nor a criteria is given
        IManagedService stub = ServiceMgrFactory.getServiceMgr().getManagedService
                               (
                               (!server && !spec) ? "LB_ID" : "NO_ID",
                               ServiceNames.HttpConfiguration,
                                ss,
                                _session.getUserURI(),
                                _session.getLogonToken(),
                                new IManagedService.IHelperFactory() {
                                    // narrow turns the raw CORBA object into the Configuration
                                    // interface. release is empty, so this helper frees nothing
                                    // itself.
                                    public IManagedService.IStubHelper makeHelper() {
                                        return new AbstractStubHelper() {
                                            public Object narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj) {
                                                return ConfigurationHelper.narrow(obj);
                                            }
                                            public void release(Object obj) {
                                            }
                                        };
                                    }
                                });


        // The proxy asks the managed service for its stub on each call and keeps no stub of its
        // own.
        return new _ConfigurationProxy(stub);
      }
      catch (OCAFrameworkException e) {
        // Framework failures and CORBA system failures both reach callers as SDKException.
        throw SDKException.map(e);
      }
      catch (SystemException e) {
        throw SDKException.map(e);
      }
    }
}
