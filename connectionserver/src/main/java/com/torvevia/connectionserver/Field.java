/*
 * Declares typed read access to one field value: the raw object, a null check, and getters for
 * strings, bytes, each numeric width and BigDecimal. It also covers java.util and java.sql dates
 * and times, the library's own CDate, CTime and CTimeStamp, and Blob and Clob handles. Every
 * method except NullData declares CSException.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public interface Field {
    Object getObject() throws CSException;

    boolean NullData();

    String getString() throws CSException;

    byte[] getBytes() throws CSException;

    byte getByte() throws CSException;

    short getShort() throws CSException;

    int getInt() throws CSException;

    long getLong() throws CSException;

    float getFloat() throws CSException;

    double getDouble() throws CSException;

    BigDecimal getBigDecimal() throws CSException;

    Date getStandardDate() throws CSException;

    java.sql.Date getDate() throws CSException;

    Time getTime() throws CSException;

    Timestamp getTimestamp() throws CSException;

    CTime getCTime() throws CSException;

    CDate getCDate() throws CSException;

    CTimeStamp getCTimeStamp() throws CSException;

    Blob getBlob() throws CSException;

    Clob getClob() throws CSException;
}
