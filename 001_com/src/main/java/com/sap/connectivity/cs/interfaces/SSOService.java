package com.sap.connectivity.cs.interfaces;

import com.sap.connectivity.foundation.api.CSException;

import org.ietf.jgss.GSSCredential;

public interface SSOService {
	GSSCredential getGSSCredential(String securedConnectionId)
			throws CSException;
}
