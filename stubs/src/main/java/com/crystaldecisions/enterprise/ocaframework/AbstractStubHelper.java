/*
 * Stand-in for the OCA framework's base of the helpers that narrow a service's stub.
 */
package com.crystaldecisions.enterprise.ocaframework;

public abstract class AbstractStubHelper implements IManagedService.IStubHelper
{
}
