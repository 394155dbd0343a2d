package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

/**
 * Interface that allows one to access large data flows.
 * 
 */
public interface Blob {
	/**
	 * Returns the length in bytes of the Blob data flow
	 * @return the length in bytes
	 * @throws CSException if the operation fails
	 */		
	public long length() throws CSException;
	
	/**
	 * Returns the size of the chunk size to read. 
	 * @return the size of the chunk size to read
	 * @throws CSException if the get operation fails
	 */		
	public int getChunkSize() throws CSException;
	
	/**
	 * Sets the size maximum of the chunk size to read. 
	 * @param size size set in bytes
	 * @throws CSException if the set operation fails
	 */		
	public void setChunkSize(int size) throws CSException;

	
	/**
	 * Returns if the current chunk get the last data flow values or not.
	 * <br/>Atention with the usage of this method, calling it in a wrong place you an have an infinite loop!
	 * @return true if there are not more data flow
	 * @throws CSException if the operation fails
	 */		
	public boolean hasNext() throws CSException;
	
	/**
	 * Returns in byte array all the values in the Blob data flow
	 * @return in byte array all the values in the Blob data flow
	 * @throws CSException if the operation fails
	 */		
	public byte[] getBytes() throws CSException;
	
	/**
	 * Returns a Blob description if available
	 * @return a equals to "" or the full description used to create this blob
	 * @throws CSException if the operation fails
	 */		
	public String getDescription() throws CSException;

	/**
	 * Destroys the Blob reader
	 */		
	public void close();
}
