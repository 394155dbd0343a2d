/*
 * List of ColumnDescription entries with a cost estimate that defaults to -1. The constructors are
 * protected, so outside code gets instances from the getInstance factories.
 */
package com.torvevia.connectionserver;

import java.util.ArrayList;

public class DescriptionSet extends ArrayList<ColumnDescription> {
    protected int costEstimate = -1;

    protected DescriptionSet() {
        super();
    }

    protected DescriptionSet(final int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Builds a new ColumnDescription from each source element. costEstimate is not carried over,
     * so the copy reports -1.
     */
    protected DescriptionSet(final DescriptionSet descriptions) {
        super(descriptions.size());
        for (int i = 0; i < descriptions.size(); i++)
            add(i, new ColumnDescription(descriptions.get(i)));
    }

    public static DescriptionSet getInstance() {
        return (new DescriptionSet());
    }

    public static DescriptionSet getInstance(final int initialCapacity) {
        return (new DescriptionSet(initialCapacity));
    }

    /**
     * A null source yields an empty set.
     */
    public static DescriptionSet getInstance(final DescriptionSet descriptions) {
        if (descriptions == null)
            return (new DescriptionSet());
        return (new DescriptionSet(descriptions));
    }

    public int CostEstimate() {
        return (costEstimate);
    }
}
