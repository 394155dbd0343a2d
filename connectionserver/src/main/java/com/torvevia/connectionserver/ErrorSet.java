/*
 * List of CSException entries that tracks the highest Level among them, as ordered by
 * Status.compareTo, starting at Success.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.Status;

import java.util.ArrayList;

public class ErrorSet extends ArrayList<CSException> {
    private Status maxLevel = Status.Success;

    public ErrorSet() {
        super();
    }

    public ErrorSet(final ErrorSet errors) {
        super(errors);
        this.maxLevel = errors.MaxLevel();
    }

    @Override
    public void clear() {
        super.clear();
        maxLevel = Status.Success;
    }

    /**
     * Raises maxLevel only when the new level compares greater, so adding a lower one leaves it
     * unchanged. Only clear resets it to Success.
     */
    @Override
    public boolean add(final CSException object) {
        final boolean status = super.add(object);
        if (object.Level().compareTo(MaxLevel()) > 0)
            maxLevel = object.Level();
        return (status);
    }

    public Status MaxLevel() {
        return (maxLevel);
    }
}
