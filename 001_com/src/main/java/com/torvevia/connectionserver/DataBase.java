package com.torvevia.connectionserver;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;

public class DataBase {
    private final String family;
    private final String name;

    private final Set<PropertySet.SupportLevel> supportLevel;

    protected DataBase(final String name, final String family, final Set<PropertySet.SupportLevel> supportLevel) {
        this.name = name;
        this.family = family;
        this.supportLevel = supportLevel;
    }

    protected DataBase(final String name, final String family, final int supportLevel) {
        this.name = name;
        this.family = family;
        this.supportLevel = EnumSet.allOf(PropertySet.SupportLevel.class);
        for (final Iterator<PropertySet.SupportLevel> i = this.supportLevel.iterator(); i.hasNext();)
            if ((i.next().value() & supportLevel) == 0)
                i.remove();
    }

    protected DataBase(final DataBase database) {
        this(database.Name(), database.Family(), database.SupportKind());
    }

    @Override
    public boolean equals(final Object object) {
        if (object instanceof DataBase)
            return (Name().equals(((DataBase) object).Name()));
        return (false);
    }

    @Override
    public int hashCode() {
        return (Name().hashCode());
    }

    public String Name() {
        return (name);
    }

    public String Family() {
        return (family);
    }

    public Set<PropertySet.SupportLevel> SupportKind() {
        return (supportLevel);
    }
}
