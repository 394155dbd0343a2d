/*
 * Holds string constants used as resource paths, file names and configuration keys, with no state
 * or behaviour of its own.
 */
package com.sap.connectivity.cs.interfaces;

public class PropertyNames {
    /**
     * Ends with a dot, so it reads as a prefix of a resource name rather than a complete one.
     */
    public static final String ServicesLocation = "META-INF/services/com.torvevia.connectionserver.";

    public static final String ConnectionServerProperties = "connectionserver.properties";

    /**
     * A classpath resource path, whereas ConnectionServerProperties above is a bare file name.
     */
    public static final String CSProperties = "META-INF/BusinessObjects.properties/cs.properties";

    public static final String ConnectivityDirectory = "businessobjects.connectivity.directory";

    public static final String ConnectivityBOEDirectory = "com.sap.connectivity.boe.directory";

    public static final String ConnectivityDriversClasspath = "com.sap.connectivity.drivers.classpath";

    public static final String InitMode = "businessobjects.connectivity.initmode";

    /**
     * This and the keys that follow are single words, unlike the dotted keys above.
     */
    public static final String ConfigDirectory = "ConfigDirectory";

    public static final String ConfigFile = "ConfigFile";

    public static final String JavaDirectory = "JavaDirectory";

    public static final String SetupDirectory = "SetupDirectory";

    public static final String SetupExtension = "SetupExtension";

    public static final String ApiVersionPropertyName = "ApiVersion";

    public static final String ActiveDataSource = "ActiveDataSource";
}
