/*
 * Fixed type names sent as the first argument of NetworkLayerOperations.Call, one constant per
 * network layer, and picked by the bridge subclasses.
 */
package com.torvevia.connectionserver.http.bridge;

public class NetworkLayerNames {
    public final static String ODBC = "ODBC";
    /**
     * Several values contain spaces. The exact text is what the remote Call receives, so editing a
     * value changes which layer a request targets.
     */
    public final static String OLEDB = "OLE DB";
    public final static String OracleOCI = "Oracle OCI";
    public final static String SybaseCTL = "Sybase CTL";
    public final static String DB2CAE = "DB2 CAE";
    public final static String ClientAccessAS400 = "Client Access AS400";
    public final static String InformixCLI = "Informix CLI";
    public final static String Teradata = "Teradata";
    public final static String BOOC = "BOOC";
    public final static String OLEDBOLAP = "OLE DB OLAP";
    public final static String SAPBAPI = "SAP BAPI";
    public final static String Essbase = "Essbase";
}
