/*
 * ArrayList of DataBase entries; copying builds a new list sharing the elements.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;

public class DataBaseSet extends ArrayList<DataBase> {
    public DataBaseSet() {
        super();
    }

    public DataBaseSet(final DataBaseSet databases) {
        super(databases);
    }
}
