package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

@SuppressWarnings("all")
public interface Clob
{
	public long length() throws CSException;
	public int getChunkSize();
	public void setChunkSize(int chunkSize);
	public boolean hasNext() throws CSException;
	public String getString() throws CSException;
	void close();
}
