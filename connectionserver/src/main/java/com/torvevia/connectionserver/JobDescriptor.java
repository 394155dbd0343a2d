/*
 * Declares what can be asked of a job kind before or outside any running job: its connectivity
 * type, its set of support levels, its job properties, its database parameters and its strategies.
 * Properties can be narrowed by name or by a map of parameters, and each can be asked for in a
 * given locale. Database parameters and strategies accept a locale as language, as language and
 * country, as a LocaleDescriptor or as a java.util.Locale. Every query may throw CSException, and
 * isClosed reports whether the descriptor may still be used.
 */
package com.torvevia.connectionserver;

import com.sap.connectivity.foundation.api.CSException;
import com.sap.connectivity.foundation.api.ConnectivityType;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract interface JobDescriptor {
    public abstract ConnectivityType ConnectivityKind()
            throws CSException;

    /**
     * Returns a set, so one job kind can report more than one support level.
     */
    public abstract Set<PropertySet.SupportLevel> SupportKind()
            throws CSException;

    public abstract JobPropertySet Properties()
            throws CSException;

    public abstract JobPropertySet Properties(LocaleDescriptor locale)
            throws CSException;

    public abstract JobPropertySet Properties(String name)
            throws CSException;

    public abstract JobPropertySet Properties(LocaleDescriptor locale, String name)
            throws CSException;

    /**
     * The map passes named string parameters that select or shape the returned properties.
     */
    public abstract JobPropertySet Properties(Map<String,String> parameters)
            throws CSException;

    public abstract JobPropertySet Properties(LocaleDescriptor locale, Map<String,String> parameters)
            throws CSException;

    public abstract DbParameterSet DbParameters()
            throws CSException;

    /**
     * Language-only and language-plus-country overloads let callers avoid building a locale
     * object.
     */
    public abstract DbParameterSet DbParameters(String language)
            throws CSException;

    public abstract DbParameterSet DbParameters(String language, String country)
            throws CSException;

    public abstract DbParameterSet DbParameters(LocaleDescriptor locale)
            throws CSException;

    public abstract DbParameterSet DbParameters(Locale locale)
            throws CSException;

    public abstract StrategySet Strategies()
            throws CSException;

    public abstract StrategySet Strategies(String language)
            throws CSException;

    public abstract StrategySet Strategies(String language, String country)
            throws CSException;

    public abstract StrategySet Strategies(LocaleDescriptor locale)
            throws CSException;

    public abstract StrategySet Strategies(Locale locale)
            throws CSException;

    public abstract boolean isClosed();
}
