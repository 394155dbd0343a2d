package com.torvevia.connectionserver.datasources.ddk;

/**
 * A database driver written with the driver kit.
 */
public interface DBDriver
{
}
