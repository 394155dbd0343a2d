package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

@SuppressWarnings("all")
public interface Blob
{
	public long length() throws CSException;
	public int getChunkSize();
	public void setChunkSize(int chunkSize);
	public boolean hasNext() throws CSException;
	public byte[] getBytes() throws CSException;
	public String getDescription() throws CSException;
	void close();
}
