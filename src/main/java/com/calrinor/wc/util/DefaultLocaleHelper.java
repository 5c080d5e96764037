package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Utility class for working with locales. This class will provide lists and validation of 
 * locales as well as getting decimal and grouping separators for the given locale.
 * 
 * <br /><br /><b>Supported API: </b>false
 *
 */
public class DefaultLocaleHelper {
	private static final Logger LOGGER = LogR.getLogger( DefaultLocaleHelper.class.getName() );
    /**
     * Keyed by Locale.toString(), e.g. "en_US" or "fr", so keys carry no region separator other
     * than the underscore that getAvailableLocale splits on.
     */
    static Hashtable<String, Locale> locales = new Hashtable<String, Locale>();

    /**
     * These caches are synchronized HashMaps filled on first use; concurrent callers may compute the same
     * entry twice, and the value stored is the same either way.
     */
    private static Map<Locale, String> groupingSeparatorCache = Collections.synchronizedMap(new HashMap<Locale, String>());
    private static Map<Locale, String> fractionalSeparatorCache = Collections.synchronizedMap(new HashMap<Locale, String>());
    private static Map<Locale, DecimalFormatSymbols> dfsCache = Collections.synchronizedMap(new HashMap<Locale, DecimalFormatSymbols>());

    /*
     * Static block, cache up all the locales avaialble - method below will make
     * it easy to extract them
     */
    static
    {
        // Filled once at class load; the table never changes afterwards, so every lookup below
        // sees the same set of JVM locales.
        Locale alllocales[] = Locale.getAvailableLocales();

        for (int i = 0; i < alllocales.length; i++)
        {
            Locale t = alllocales[i];
            locales.put(t.toString(), t);
        }
    }

    /**
     * Returns a cached Locale object for the given String key
     * 
     * @param key         Key of the desired locale
     * @return            Desired locale
     */
    public static Locale getLocale(String key)
    {
        // Returns null for a key not produced by Locale.toString(), such as "en-US" with a hyphen.
        return locales.get(key);
    }

    /**
     * Returns a collection of all supported locale keys
     *  
     * @return  String keys for all supported Locales
     */
    public static Collection getLocaleKeys()
    {
        return locales.keySet();
    }

    /**
     * Determines if the specified Locale is a supported Locale for the system. This is
     * mainly used for validation cases when taking input from a user.
     * 
     * @param locale   Locale to validate
     * @return         True if the locale is supported
     */
    public static boolean isSupportedLocale(Locale locale)
    {
        // containsValue scans every entry, so this is linear in the number of available locales;
        // equality is Locale.equals, so language, country and variant must all match.
        return locales.containsValue(locale);
    }

    /**
     * Gets a sorted collection of all Locales
     *     
     * @return a collection of all Locales
     */
    public static Collection getCountries()
    {        
        // Sorted by the raw key string, not by display name, so "de_AT" comes before "en".
        Iterator keys = locales.keySet().iterator();
        String key = null;
        Collection countries = new Vector();
        while (keys.hasNext())
        {
            key = (String) keys.next();
            countries.add(key);
        }
        Collections.sort((Vector<String>)countries);
        return countries;
    }

    /**
     * Gets a Hashtable of all Locales description information.
     *     
     * @return a Hashtable of all Locale descriptions
     */
    public static Hashtable getDisplayableKeys()
    {
        Iterator keys = locales.keySet().iterator();
        Hashtable table = new Hashtable();
        String key = null;
        Locale locale = null;
        // Display names are rendered in the caller's context locale, so the same key yields
        // different text for different users.
        Locale clientLocale = ClientContext.getContextLocale();
        while (keys.hasNext())
        {
            key = (String)keys.next();
            locale = locales.get(key);
            // Each value has the form "English (United States) [ en_US ] " for an English client,
            // with a trailing space.
            table.put(key, locale.getDisplayName(clientLocale) + " [ " + key + " ] ");
        }
        return table;
    }

	/**
	 * Based on the input Map of value and map of locale to value, this method
	 * will find the best locale key and return it (or null if no locale
	 * matches). The key checking order is: specified locale, language and
	 * country, language and variant, language
	 * 
	 * @param valueMap
	 *            Map of locale to values
	 * @param locale
	 *            Incoming locale for which a match is to be found in the given
	 *            valueMap
	 * @return String locale key contained in valueMap that matches the
	 *         requested value
	 */
    public static final String getAvailableLocale(Map valueMap, String locale)
    {
        // Only the map's keys are used; values never influence which key is chosen.
        return getAvailableLocale(valueMap.keySet(), locale);
    }

    /**
	 * Based on the input collection of locale keys and the given locale, this
	 * method will find the best locale key and return it. The key checking
	 * order is: specified locale, language and country, language and variant, language
	 * 
	 * @param keys
	 *            Collection of locales to check against
	 * @param locale
	 *            Incoming locale for which a match is to be found in the given
	 *            valueMap
	 * @return String locale key that matches the requested value
	 */
    public static final String getAvailableLocale(Collection keys, String locale)
    {
        String availLocale = null;
        
        // Null or empty input falls through and yields null.
        if(FormatHelper.hasContent(locale))
        {
            //Direct match on the full locale code.
            if(keys.contains(locale))
            {
               availLocale = locale;
            }
            else if(locale.indexOf("_")!=-1)
            {
                // The limit of 3 keeps any underscores inside the variant, e.g. "ja_JP_JP_x"
                // splits into "ja", "JP", "JP_x".
                String[] localeParts = locale.split("_", 3);
                String lang = localeParts[0];
                String country;
                String variant;
                // Because an underscore is present, split always yields at least two parts, so the
                // final else branch is only reached for input like "_" where trailing empties are
                // dropped.
                if(localeParts.length>2)
                {
                    country = localeParts[1];
                    variant = localeParts[2];
                }
                else if(localeParts.length>1)
                {
                    country = localeParts[1];
                    variant = "";
                }
                else
                {
                    country = "";
                    variant = "";
                }
                //Match on the two letter Java locale code.
                if(keys.contains(lang+"_"+country))
                {
                    return lang+"_"+country;
                }
                if(keys.contains(lang+"_"+variant))
                {
                    return lang+"_"+variant;
                }
                //Match on just the language
                if(keys.contains(lang))
                {
                    return lang;
                }
                 
                // A locale without an underscore that is not a direct key skips this block and
                // also returns null through availLocale.
                return null;
            }
        }
        return availLocale;
    }

    /**
	 * Based on the input Map of locale to value, this method will find the
	 * best matching locale key and return its mapped value (or null if no
	 * locale matches). The key checking order is: specified locale, language
	 * and country, language and variant, language
	 * 
	 * @param valueMap
	 *            Map of locale to values
	 * @param locale
	 *            Incoming locale for which a match is to be found in the given
	 *            valueMap
	 * @return locale mapped entry either the given or closest equivalent value
	 */    
    public static final Object getLocaleMapEntry(Map valueMap, String locale)
    {
        // Empty as well as null input takes this path, though the message says null.
        if(!FormatHelper.hasContent(locale))
        {
        	LOGGER.debug("DefaultLocaleHelper.getLocaleMapEntry() - recieved a null locale, returning null");
            return null;
        }
        else if(valueMap.containsKey(locale))
        {
            return valueMap.get(locale);
        }
        else if(locale.indexOf("_")!=-1)
        {
            // If no fallback key matches, get(null) is called; a HashMap returns the null-key
            // entry if one exists, a Hashtable throws NullPointerException.
            return valueMap.get(getAvailableLocale(valueMap, locale));
        }
        else
        {
            // Reached only when the key is absent and has no underscore, so this returns null
            // unless the map handles a missing key specially.
            return valueMap.get(locale);
        }
    }

    /**
     * Returns a display friendly version of the locale string presented. 
     * 
     * @param _locale      Locale to retrieve the display name for
     * @return             String translated locale
     */
    public static final String getlocaleDisplayName(Locale _locale)
    {
         // Throws NullPointerException when _locale is null.
         return getlocaleDisplayName(_locale.toString());
    }

    /**
     * Returns a display friendly version of the locale string presented. 
     * 
     * @param _localeString      Locale String to retrieve the display name for
     * @return             String translated locale
     */
    public static final String getlocaleDisplayName(String _localeString)
    {
    	if(LOGGER.isDebugEnabled()) { LOGGER.debug("_localeString:  " + _localeString); }

        // The locale name is translated into the client's language, not into the locale itself.
        Locale clientLocale = ClientContext.getContextLocale();
        Locale locale = locales.get(_localeString);
        // Unknown keys are returned unchanged with no bracketed suffix.
        if (locale != null) {
			return locale.getDisplayName(clientLocale) + " [ " + _localeString + " ] ";
        }
        // If we don't find a match we can end up here. 
        return _localeString;
    }

    /**
     * Returns an instance of Hashtable containing all supported currency codes and symbols. 
     * 
     * @return             A Hashtable containing currency codes and symbols as a String value
     */
    public static Hashtable<String, String> getCurrencyCodes()
    {
    	Hashtable<String, String> currencyCodes = new Hashtable<String, String>();
        Locale[] currLocales = NumberFormat.getAvailableLocales();
        // Expects entries like "USD,$;EUR,€". Each entry must contain a comma, or indexOf returns
        // -1 and substring throws; a missing property makes split throw NullPointerException.
        String currencySymbols = LCSProperties.get("com.calrinor.wc.util.CURRENCY_SYMBOLS");
        String[] currencies = currencySymbols.split(";");
        String code = "";
        String symbol = "";
        for (int i = 0; i < currencies.length; i++)
        {
            // Only the first comma separates code from symbol, so the symbol may itself contain
            // commas.
            code = currencies[i].substring(0, currencies[i].indexOf(","));
            symbol = currencies[i].substring(currencies[i].indexOf(",")+1);
            currencyCodes.put(code, (code + "  ( " + symbol + " )"));
        }

        Locale cl = null;
        Currency _curr = null;
    	LOGGER.debug("-----------");
        for (int i = 0; i < currLocales.length; i++)
        {
            cl = currLocales[i];
            // For locales with no country, getCurrency may return the pseudo-currency "XXX"; it is
            // added like any other code.
            NumberFormat numFormat = NumberFormat.getCurrencyInstance(cl);
            _curr = numFormat.getCurrency();
            // Configured symbols win: JDK currencies are added only for codes not already listed
            // in the property.
            if(!currencyCodes.containsKey(_curr.toString()))
            {
            	// The symbol is rendered for the locale being scanned, so the first locale seen
            	// for a currency decides its symbol.
            	currencyCodes.put(_curr.toString(), (_curr.toString() + "  ( " + _curr.getSymbol(cl) + " )"));
            }            
            if(LOGGER.isDebugEnabled()) 
            { 
            	LOGGER.debug("_curr.toString():  " + _curr.toString());
            	LOGGER.debug("_curr.toString() +   (  + _curr.getSymbol(cl) +  ):  " + _curr.toString() + "  ( " + _curr.getSymbol(cl) + " )"); 
            }
        }
        LOGGER.debug("----------------");
        return currencyCodes;
    }
    
    /**
	 * Returns the group separator character for a given locale.  Since 
	 * DecimalFormatSymbols instances are relatively expensive to load, calls to this 
	 * methods utilize cached instances of the object that are paired with specific 
	 * locales. If a call is made to this method with a locale that does not 
	 * have a DecimalFormatSymbols object loaded, a new object is loaded, paired 
	 * with that locale and cached for later use.<br /><br />
	 * <b>Example:</b><br />
	 * <pre>String groupSeparator = getGroupingSeparator(ClientContext.getContextLocale());
	 * </pre>
	 * <br /><br /><b>Supported API: </b>false
	 * @param _locale The <code>Locale</code> of a given user session.
	 * @return String containing the grouping separator for the locale.
	 */
    public static final String getGroupingSeparator(Locale _locale){
    	// Cached per Locale, so two equal locales share one entry; a null locale is stored under
    	// the null key.
    	String groupingSeparator = groupingSeparatorCache.get(_locale);
    	
    	if(groupingSeparator==null){
    		DecimalFormatSymbols dfs = getDecimalFormatSymbols(_locale);
    		// Converted to a String so callers can concatenate or split with it directly.
    		groupingSeparator  = String.valueOf(dfs.getGroupingSeparator());
    		groupingSeparatorCache.put(_locale, groupingSeparator);
    	}
    	
    	return groupingSeparator;
        
    }
    
    /**
	 * Returns the decimal separator character for a given locale.  Since 
	 * DecimalFormatSymbols instances are relatively expensive to load, calls to this 
	 * methods utilize cached instances of the object that are paired with specific 
	 * locales. If a call is made to this method with a locale that does not 
	 * have a DecimalFormatSymbols object loaded, a new object is loaded, paired 
	 * with that locale and cached for later use.<br /><br />
	 * <b>Example:</b><br />
	 * <pre>String decimalSeparator = getDecimalSeparator(ClientContext.getContextLocale());
	 * </pre>
	 * <br /><br /><b>Supported API: </b>false
	 * @param _locale The <code>Locale</code> of a given user session.
	 * @return String containing the decimal separator for the locale.
	 */
    public static final String getDecimalSeparator(Locale _locale){
    	// Same caching scheme as getGroupingSeparator, but held in a separate map, so each cache
    	// fills on its own.
    	String decimalSeparator = fractionalSeparatorCache.get(_locale);
    	
    	if(decimalSeparator==null){
    		DecimalFormatSymbols dfs = getDecimalFormatSymbols(_locale);
    		decimalSeparator  = String.valueOf(dfs.getDecimalSeparator());
    		fractionalSeparatorCache.put(_locale, decimalSeparator);
    	}
    	
    	return decimalSeparator;
        
    }
    
    /**
     * This leverages the <code>Locale</code> to extract a <code>DecimalFormatSymbols</code>
     * object from the cache and returns it. If the <code>DecimalFormatSymbols</code> 
     * object is not in cache <code>getInstance()</code> method is called to load it, which 
     * is then paired with the <code>Locale</code> and saved in cache.
     * @param _locale The <code>Locale</code> of a given user session.
     * @return <code>DecimalFormatSymbols</code> object compatible with the given <code>Locale</code>.
     */
    private static DecimalFormatSymbols getDecimalFormatSymbols(Locale _locale){
    	// The cached instance is shared and mutable; callers here only read from it.
    	DecimalFormatSymbols dfs = dfsCache.get(_locale);
    			
    	if(dfs==null){
    		dfs = DecimalFormatSymbols.getInstance(_locale);
    		dfsCache.put(_locale, dfs);
    	}
    	
    	return dfs;
    }
    
    /**
     * Diagnostic entry point that prints locale tables and number formats to stdout; it has no
     * effect on the helper's caches except filling the locale table.
     */
    public static void main(String[] args)
    {
        Iterator localeKeys = getLocaleKeys().iterator();
        System.out.println("Printing locales");
        while (localeKeys.hasNext())
            System.out.println(getLocale((String) localeKeys.next()).toString());

        localeKeys = getCountries().iterator();
        System.out.println("\n\nPrinting countries");
        while (localeKeys.hasNext())
            System.out.println((String) localeKeys.next());

        System.out.println("Available locales: \n\n");
        Locale alllocales[] = Locale.getAvailableLocales();
        for (int i = 0; i < alllocales.length; i++)
        {
            Locale t = alllocales[i];
            System.out.println("Display Name: " + t.getDisplayName());
        }

        Locale[] locales = NumberFormat.getAvailableLocales();
        double myNumber = -1234.56;

        // The switch has only a default case, so all four passes print the same default number
        // format.
        for (int j = 0; j < 4; ++j)
        {
            System.out.println("FORMAT");
            for (int i = 0; i < locales.length; ++i)
            {
                if (locales[i].getCountry().length() == 0)
                {
                    continue; // Skip language-only locales
                }
                NumberFormat form;
                switch (j)
                {
                default:
                    form = NumberFormat.getInstance(locales[i]);
                }
                System.out.print(locales[i].getDisplayName());
                if (form instanceof DecimalFormat)
                {
                    System.out.print("\t" + ((DecimalFormat) form).toPattern());
                    DecimalFormatSymbols symbols = ((DecimalFormat) form).getDecimalFormatSymbols();
                    System.out.print("\tGS=" + symbols.getGroupingSeparator());
                    System.out.print("\tDS=" + symbols.getDecimalSeparator());
                }
                System.out.print("\t" + form.format(myNumber));
                try
                {
                    // A parse failure is ignored, so that line just ends without a newline.
                    System.out.println("\t" + form.parse(form.format(myNumber)));
                }
                catch (ParseException pe)
                {
                }
            }
        }
    }

}
