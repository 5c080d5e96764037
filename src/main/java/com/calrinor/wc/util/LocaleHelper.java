/*
 * Keeps a fixed table of nine locales keyed by the name of their java.util.Locale constant, such
 * as "Locale.UK", and answers lookups, key lists, membership checks and country-name lists from
 * it. It also derives a Locale from an HTTP request's accept-language header without consulting
 * that table. The static block fills the table once; no shown method changes it.
 */
package com.calrinor.wc.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class LocaleHelper {

    /**
     * Raw Hashtable from String key to Locale; its iteration order is not defined, so callers that
     * need order must sort, as getCountries does.
     */
    static Hashtable locales = new Hashtable();

    // supported locales, keyed by the name of the java.util.Locale constant
    static {
        locales.put("Locale.CANADA",        Locale.CANADA);
        locales.put("Locale.CANADA_FRENCH", Locale.CANADA_FRENCH);
        locales.put("Locale.GERMANY",       Locale.GERMANY);
        locales.put("Locale.CHINA",         Locale.CHINA);
        locales.put("Locale.ITALY",         Locale.ITALY);
        locales.put("Locale.JAPAN",         Locale.JAPAN);
        locales.put("Locale.KOREA",         Locale.KOREA);
        locales.put("Locale.TAIWAN",        Locale.TAIWAN);
        locales.put("Locale.UK",            Locale.UK);

    }

    /**
     * Returns null for a key not in the table, such as "Locale.FRANCE"; a null key makes
     * Hashtable.get throw NullPointerException.
     */
    public static Locale getLocale(String key) {
        return (Locale) locales.get(key);
    }

    public static Collection getLocaleKeys() {
        // Returns the Hashtable's live key set view rather than a copy, so removing from it
        // removes the locale from the table.
        return locales.keySet();
    }

    public static boolean supportedLocale(Locale locale) {
        // Compares with Locale.equals, so new Locale("en", "GB") counts as supported because it
        // equals Locale.UK.
        return (locales.containsValue(locale));
    }

    public static Collection getCountries() {
        Collection countries = new Vector();
        Iterator keys = locales.keySet().iterator();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // Drops everything through the first dot, so "Locale.CANADA_FRENCH" becomes
            // "CANADA_FRENCH".
            countries.add(key.substring(key.indexOf(".") + 1));
        }
        // Natural String order, giving "CANADA" before "CANADA_FRENCH"; each call builds a fresh
        // Vector.
        Collections.sort((Vector) countries);
        return countries;
    }

    public static Hashtable getDisplayableKeys() {
        Iterator keys = locales.keySet().iterator();
        Hashtable table = new Hashtable();
        while (keys.hasNext()) {
            String key = (String) keys.next();

            String country = key.substring(key.indexOf(".") + 1);

            // Maps each full key to its suffix, for example "Locale.UK" to "UK".
            table.put(key, country);
        }

        return table;
    }

    /**
     * Prints the table's locales, then the sorted country names, then the fields of every locale
     * the JVM offers.
     */
    public static void main(String[] args) {
        Iterator localeKeys = LocaleHelper.getLocaleKeys().iterator();

        System.out.println("Printing locales");

        while (localeKeys.hasNext()) {
            System.out.println(LocaleHelper.getLocale((String) localeKeys.next()).toString());
        }

        localeKeys = LocaleHelper.getCountries().iterator();

        System.out.println("\n\nPrinting countries");

        while (localeKeys.hasNext()) {
            System.out.println((String) localeKeys.next());
        }

        System.out.println("Available locales: \n\n");
        Locale[] alllocales = Locale.getAvailableLocales();
        for(int i = 0; i<alllocales.length;i++){
            Locale t = alllocales[i];
            System.out.println("Display Name: " + t.getDisplayName());
            System.out.println("Country: " + t.getCountry());
            System.out.println("Language: " + t.getLanguage());
            System.out.println("Variant: " + t.getVariant());
            System.out.println("Display Country: " + t.getDisplayCountry());
            System.out.println("Display Language: " + t.getDisplayLanguage());
            System.out.println("Display Variant: " + t.getDisplayVariant());
        }


    }

    public static final String ACCEPT_LANGUAGE = "accept-language";

    // Builds the locale from the request's accept-language header, defaulting to en_US
    public static Locale getLocale(HttpServletRequest request) {

        Locale locale = null;

        String language = request.getHeader( ACCEPT_LANGUAGE );

        if( FormatHelper.hasContent( language ) && language.length() >= 5 ) {

            // Assumes the header begins like "fr-CA,..." with a 2-letter language at 0 and a
            // 2-letter country at 3-4; a header such as "fr" or "*" is shorter than 5 characters
            // and takes the default below.
            String lang1 = language.substring( 0, 2 );

            // For "fr-ca,fr;q=0.9" this gives language "fr" and country "CA"; the character at
            // index 2 is skipped, whatever it is.
            String country = language.substring( 3, 5 ).toUpperCase();

            locale = new Locale( lang1, country );

        } else {

            // Used when the header is absent, empty or shorter than 5 characters.
            locale = new Locale( "en", "US" );

        }

        return locale;

    }
}
