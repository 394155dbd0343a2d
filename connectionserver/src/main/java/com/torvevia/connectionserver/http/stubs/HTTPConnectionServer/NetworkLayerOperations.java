/*
 * Declares the one remote operation a NetworkLayer object offers, which sends a binary request
 * buffer for a session.
 */
package com.torvevia.connectionserver.http.stubs.HTTPConnectionServer;

import com.torvevia.connectionserver.http.stubs.CSBasicTypes.BinaryHolder;

public interface NetworkLayerOperations
{
    /**
     * The received bytes come back through the holder parameter, not as a return value.
     */
    void Call(String p_strSessionID, byte[] p_binSendBuff, BinaryHolder p_binRcvBuff);
}
