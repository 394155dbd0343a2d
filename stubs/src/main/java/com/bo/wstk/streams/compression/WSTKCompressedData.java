/*
 * Stand-in for the WSTK web-service container's compressed data: compresses the bytes
 * it is given with GZIP (java.util.zip).
 */
package com.bo.wstk.streams.compression;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public class WSTKCompressedData
{
	private final byte[] data;

	public WSTKCompressedData(byte[] uncompressed) throws IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
			out.write(uncompressed);
		}
		data = bytes.toByteArray();
	}

	public byte[] getData()
	{
		return data;
	}
}
