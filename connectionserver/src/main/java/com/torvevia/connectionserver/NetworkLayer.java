/*
 * Describes a network layer by display name, internal name and comment. Equality and hash code
 * depend only on the internal name, so two layers with different display names but the same
 * internal name count as equal.
 */
package com.torvevia.connectionserver;

public class NetworkLayer {
    private final String name;
    private final String internalName;
    private final String comment;

    protected NetworkLayer(String aName,
                           String aInternalName,
                           String aCommentName) {
        this.name = aName;
        this.internalName = aInternalName;
        this.comment = aCommentName;
    }

    protected NetworkLayer(NetworkLayer aNetworkLayer) {
        this(aNetworkLayer.Name(), aNetworkLayer.InternalName(), aNetworkLayer.Comment());
    }

    /**
     * Any object that is not a NetworkLayer, including null, is unequal. Calls
     * InternalName().equals, so a null internal name on this side throws.
     */
    public boolean equals(Object aTarget) {
        if ((aTarget instanceof NetworkLayer)) {
            return InternalName().equals(((NetworkLayer) aTarget).InternalName());
        }

        return false;
    }

    /**
     * Hashes the same field that equals compares, which keeps the two consistent in hash-based
     * collections.
     */
    public int hashCode() {
        return InternalName().hashCode();
    }

    public String Name() {
        return this.name;
    }

    public String InternalName() {
        return this.internalName;
    }

    public String Comment() {
        return this.comment;
    }
}
