/*
 * Caches enterprise sessions by logon token in one map shared through a single instance, with
 * every map access guarded by that instance's lock. A lookup that misses asks the session manager
 * for a session built from the token and stores it, while removal logs the session off before
 * dropping it.
 */
package com.torvevia.connectionserver.http.bridge;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;

import java.util.HashMap;

    public class SessionRegistry
    {
        /**
         * Created eagerly when the class loads, so instance() needs no locking.
         */
        private static SessionRegistry _instance = new SessionRegistry();
        private HashMap _sessionMap = new HashMap();

        public static SessionRegistry instance()
        {
            return _instance;
        }

        private SessionRegistry() {}

        public IEnterpriseSession get(String token) throws Exception
        {
            IEnterpriseSession session = null;
            synchronized(this)
            {
                Object o = _sessionMap.get(token);
                if(o != null)
                {
                    return (IEnterpriseSession)o;
                }
            }

            // Runs after the lock is released, so other threads can read and insert while the
            // session manager is called.
            session = CrystalEnterprise.getSessionMgr().getSession(token);
            insert(token, session);
            return session;
        }

        public void insert(String token, IEnterpriseSession session) throws SDKException
        {
            synchronized(this)
            {
                _sessionMap.put(token, session);
            }
        }

        public void remove(String token) throws SDKException
        {
            synchronized(this)
            {
                Object o = _sessionMap.get(token);
                if(o != null)
                {
                    IEnterpriseSession session = (IEnterpriseSession)o;
                    // If logoff throws, the entry stays in the map because the removal below is
                    // skipped.
                    session.logoff();
                }
                _sessionMap.remove(token);
            }
        }
    }
