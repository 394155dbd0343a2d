package com.torvevia.connectionserver;

/**
 * Marks a parameter as a cursor returned by a stored procedure.
 */
public class RefCursor 
{
}
