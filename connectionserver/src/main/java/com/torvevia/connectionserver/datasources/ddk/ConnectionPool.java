/*
 * Declares a keyed pool of Connection objects: acquire fetches one by key, with an overload taking
 * a blocking flag, and release returns one, optionally removing it.
 */
package com.torvevia.connectionserver.datasources.ddk;

public abstract interface ConnectionPool {
    public abstract int count();

    public abstract Connection acquire(Object key);

    public abstract Connection acquire(Object key, boolean blocking);

    public abstract boolean tryLock(Connection conn);

    public abstract void add(Connection conn);

    public abstract void release(Connection conn);

    public abstract void release(Connection conn, boolean removeFromPool);

    public abstract void remove(Object key, Connection conn);
}
