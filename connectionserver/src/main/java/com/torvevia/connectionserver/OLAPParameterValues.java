/*
 * An ordered list of parameter values. The copy constructor copies the list but shares each
 * element.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;

public class OLAPParameterValues extends ArrayList<OLAPParameterValue> {
    public OLAPParameterValues(){
        super();
    }
    
    public OLAPParameterValues(final OLAPParameterValues paramValues){
        super(paramValues);
    }

}
