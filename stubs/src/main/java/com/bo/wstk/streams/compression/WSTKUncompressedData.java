/*
 * Stand-in for the WSTK web-service container's uncompressed data: uncompresses the GZIP
 * bytes it is given (java.util.zip); bytes that are not GZIP raise an IOException.
 */
package com.bo.wstk.streams.compression;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public class WSTKUncompressedData
{
	private final byte[] data;

	public WSTKUncompressedData(byte[] compressed) throws IOException
	{
		try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
			data = in.readAllBytes();
		}
	}

	public byte[] getData()
	{
		return data;
	}
}
