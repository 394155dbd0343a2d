/*
 * Describes a locale as a language and country pair, plus optional date, time and timestamp format
 * strings that default to empty. It converts to and from java.util.Locale, and to and from a
 * locale ID made of the language and country joined by an underscore.
 */
package com.torvevia.connectionserver;

import java.util.Locale;

public class LocaleDescriptor {
    /**
     * The no-argument constructor leaves these defaults: en and US.
     */
    private String language = "en";
    private String country = "US";
    private String dateFormat = "";
    private String timeFormat = "";
    private String timestampFormat = "";

    public LocaleDescriptor() {
    }

    public LocaleDescriptor(Locale locale) {
        this.language = locale.getLanguage();
        this.country = locale.getCountry();
    }

    /**
     * Splits the ID at its first underscore; for example, "fr_CA" gives language fr and country
     * CA, and "fr" gives language fr with an empty country.
     */
    public LocaleDescriptor(String localeID) {
        String[] parts = SplitLocaleID(localeID);
        this.language = parts[0];
        this.country = parts[1];
    }

    public LocaleDescriptor(String language,
                            String country) {
        this.language = language;
        this.country = country;
    }

    public LocaleDescriptor(String language,
                            String country,
                            String dateFormat) {
        this(language, country);
        this.dateFormat = dateFormat;
    }

    public LocaleDescriptor(String language,
                            String country,
                            String dateFormat,
                            String timeFormat,
                            String timestampFormat) {
        this(language, country);
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.timestampFormat = timestampFormat;
    }

    /**
     * Copies all five fields through their getters.
     */
    public LocaleDescriptor(LocaleDescriptor locale) {
        this(locale.Language(), locale.Country(), locale.DateFormat(), locale.TimeFormat(), locale.TimeStampFormat());
    }

    /**
     * Builds a new Locale from the language and country only; the format strings are not carried
     * over.
     */
    public Locale getLocale() {
        return new Locale(Language(), Country());
    }

    public String Language() {
        return this.language;
    }

    public String Country() {
        return this.country;
    }

    /**
     * Updates only the language and country, leaving the formats unchanged.
     */
    public void setLocale(Locale locale) {
        Language(locale.getLanguage());
        Country(locale.getCountry());
    }

    public void Language(String language) {
        this.language = language;
    }

    public void Country(String country) {
        this.country = country;
    }

    public String DateFormat() {
        return this.dateFormat;
    }

    public void DateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String TimeFormat() {
        return this.timeFormat;
    }

    public void TimeFormat(String timeFormat) {
        this.timeFormat = timeFormat;
    }

    public String TimeStampFormat() {
        return this.timestampFormat;
    }

    public void TimeStampFormat(String timestampFormat) {
        this.timestampFormat = timestampFormat;
    }

    /**
     * Omits the underscore when the country is empty; for example, ("de", "") gives "de" and
     * ("de", "AT") gives "de_AT". This makes it the inverse of SplitLocaleID.
     */
    public static String MakeLocaleID(String language,
                                      String country) {
        if (country.length() == 0) {
            return language;
        }
        return language + "_" + country;
    }

    /**
     * Uses only the first underscore, so "a_b_c" splits into "a" and "b_c". An ID with no
     * underscore yields an empty country.
     */
    public static String[] SplitLocaleID(String localeID) {
        int index = localeID.indexOf('_');
        String[] parts = new String[2];
        if (index == -1) {
            parts[0] = localeID;
            parts[1] = "";
        } else {
            parts[0] = localeID.substring(0, index);
            parts[1] = localeID.substring(index + 1);
        }
        return parts;
    }

    public String MakeLocaleID() {
        return MakeLocaleID(Language(), Country());
    }
}
