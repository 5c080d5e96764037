package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.LCSException;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;

/**
 *  An AttributeValueList without any entries.
 */
public class EmptyAttributeValueList extends AttributeValueList {

    /**
     * Create a new empty AttributeValueList
     */
    public static AttributeValueList newAttributeValueList(){
    	// Each call builds a fresh instance; nothing is shared or cached between callers.
    	return new EmptyAttributeValueList();
    }

    /**
     * Get the value of a given key for the specified attribute.
     * @param    key  the selection key
     * @param    attribute  the attribute
     * @return   the value
     */
    @Override
    public String get(String key, String attribute){
        // Always null, whatever the key or attribute, so callers must handle a missing value.
        return null;
    }

    /**
     * Set the value of a given key for the specified attribute.
     * @param    key  the selection key
     * @param    attribute  the attribute
     * @param    value the value
     * @deprecated
     */
    @Override
    @Deprecated
    public void set(String key, String attribute, String value)
               throws WTException{
    }

    /**
     * Get the value of a given key for the specified locale.
     * @param    key  the selection key
     * @param    locale  the locale
     * @return   the value
     * @throws LCSException
     */
    @Override
    public String getValue(String key, Locale locale) throws LCSException{
    	// Delegates with returnNonLocalizedValue set to true, so both overloads behave the same.
    	return this.getValue(key, locale, true);
    }

    /**
     * Get the value of a given key for the specified locale.
     * @param    key  the selection key
     * @param    locale  the locale
     * @param    returnNonLocalizedValue whether or not to return the non-localized value if no localized value is found
     * @return   the value
     * @throws LCSException
     */
    @Override
    public String getValue(String key, Locale locale, boolean returnNonLocalizedValue) throws LCSException{
        // The key itself is returned as its own display value, so a lookup never yields null
        // unless the key is null.
        return key;
    }

    /**
     * Set the value of a given key for the specified locale.
     * @param    key  the selection key
     * @param    value the value
     * @param    locale  the locale
     * @deprecated
     */
    @Override
    @Deprecated
    public void setValue(String key, String value, Locale locale)
                  throws WTException{
    }

    /**
     * isSelectable
     */
    @Override
    public boolean isSelectable(String key){
        // get always returns null here, so select is always null and every key counts as
        // selectable.
        String select = get(key, "selectable");
        if(select == null){
            return true;
        }
        // Boolean parses only a case-insensitive "true" as true; any other text gives false.
        Boolean selectable = new Boolean(select);
        return selectable.booleanValue();
    }

    /**
     *  setSelectable
     *  @deprecated
     */
    @Override
    @Deprecated
    public void setSelectable(String key, boolean selectable){
    }

    /**
     * isDeprecated
     */
    @Override
    @Deprecated
    public boolean isDeprecated(String key){
        // No entry exists to carry a deprecated flag, so every key reads as not deprecated.
        return false;
    }

    /**
     * setDeprecated
     * @deprecated
     */
    @Override
    @Deprecated
    public void setDeprecated(String key, boolean deprecated){
    }

    /**
     * Get an ordered collection of all the keys.
     * @return   The keys value
     */
    @Override
    public Collection<String> getOrderSet(){
        // Collections.emptyList is immutable; callers that try to add to it get
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    /**
     * Get an ordered list of all the values for a selectable set.
     * @return   The selectable values based on the locale
     * @throws LCSException
     */
    @Override
    public Collection<String> getSelectableValues(Locale locale, boolean byOrder) throws LCSException{
        return Collections.emptyList();
    }

    /**
     * Get an ordered list of all the keys for a selectable set.
     * @return   The selectable keys
     * @throws LCSException
     */
    @Override
    public Collection<String> getSelectableKeys(Locale locale, boolean byOrder) throws LCSException{
        return Collections.emptyList();
    }

    /**
     * Get an ordered list of keys
     * @param locale
     * @param selectableOnly
     * @return
     * @throws LCSException
     */
    @Override
    public Collection<String> getOrderedKeys(Locale locale, boolean selectableOnly) throws LCSException{
    	return Collections.emptyList();
    }

    /**
     * Gets a collection of all values.
     *
     * @param locale - locale to get the values for
     * @return collection of all values
     */
    @Override
    public Collection<String> getAllValues(Locale locale) throws LCSException{
    	return Collections.emptyList();
    }

    /**
     * Get a collection of all the keys.
     *
     * @return   The keys value
     */
    @Override
    public Collection<String> getKeys(){
    	return Collections.emptyList();
    }

    /**
     *  Retrieve all of the values for all of the locales
     */
    @Override
    public Collection<String> getAllValuesAllLocales() throws LCSException{
    	return Collections.emptyList();
    }

    /**
     *  Retrieve a set of all of the locale keys used
     */
    @Override
    public Collection<String> getUsedKeySet(){
    	return Collections.emptyList();
    }

    /**
     * Gets a collection of all value sets.
     *
     * @return collection of all value sets
     */
    @Override
    public Collection<FlexObject> getDataSet() throws WTException{
    	return Collections.emptyList();
    }

    /**
     * Get a map with the selectable entries in the set
     * @param locale Locale to use for values
     * @return Map
     */
    @Override
    public Map<String, String> toLocalizedMapSelectable(Locale locale) throws LCSException{
        // A new mutable map per call, unlike the shared empty lists, so callers may fill it
        // without affecting other calls.
        return new LinkedHashMap<>();
    }

    /**
     * Get a map with all of the entries in the set
     * @param locale Locale to use for values
     * @return Map
     */
    @Override
    public Map<String, String> toLocalizedMapAll(Locale locale) throws LCSException{
        return new LinkedHashMap<>();
    }

    /**
     * Convert the entire set to a string.
     */
    @Override
    public String toString(){
        // The text always begins with "\nEMPTY LIST", and "LIST EMPTY" follows because getKeys is
        // always empty.
        StringBuffer buffer = new StringBuffer();
        try{
            buffer.append("\nEMPTY LIST");
            // getKeys returns an empty list here, so this branch is always taken.
            if(getKeys().size() == 0){
                buffer.append("LIST EMPTY");
                return buffer.toString();
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * Remove the entry with the specified selection key.
     * @param    key  the selection key
     * @deprecated
     */
    @Override
    @Deprecated
	public void remove(String key){
    }

    @Override
    @Deprecated
	public void removeKeyValue(String keyVal){
    }

    @Override
    @Deprecated
	public Map getList(){
    	// Null rather than an empty map; callers must check before iterating.
    	return null;
    }

    @Override
    @Deprecated
	public void setList(Map list){
    }

    /**
      * Get the stored value of a given key for the specified attribute.
     */
    @Override
	public String getValueFromValueStore(String key, String attribute)
                                   throws WTException{
    	return null;
    }

    /**
     * Get a collection of stored data that has changed.
     * @deprecated
     */
     @Override
     @Deprecated
     public Collection getChangingStoredObjects() throws WTException {
     	// Null rather than an empty collection; callers must check before iterating.
     	return null;
    }

    @Override
    @Deprecated
	public void updateForNewAttribute(String attribute) throws WTException {
    }

    @Override
    @Deprecated
	public void updateForNewAttribute(Locale locale) throws WTException {
    }

    /**
     *  Sorts the provided keys using the specified locale
     */
    @Override
	protected Vector<String> sortKeysByDisplay(Vector<String> keys, Locale locale) throws LCSException{
        // The input keys are ignored and a new empty Vector comes back, even when keys is not
        // empty.
        return new Vector<>();
    }

    @Deprecated
	@Override
    public boolean isLocaleUsed(Locale locale) {
        // Only a null locale or Locale.US counts as used; every other locale, even a supported
        // one, returns false.
        if((locale == null) || locale.equals(Locale.US)) return true;
        else return false;
    }

    @Override
    @Deprecated
    public String getUsedLocaleKey(Locale locale){
        String sLocale = null;
        // Null, US or unsupported locales map straight to the base key "VALUE".
        if((locale == null) || locale.equals(Locale.US) || !DefaultLocaleHelper.isSupportedLocale(locale)){
            sLocale = "VALUE";
        }else{
            Collection<String> usedLocales = getUsedKeySet();
            // For example, a French-Canadian locale gives "VALUE_FR_CA" once upper-cased.
            sLocale = "VALUE" + "_" + locale.toString();
            sLocale = sLocale.toUpperCase();
            // getUsedKeySet is always empty here, so every branch below falls through and the
            // result is "VALUE".
            if(!usedLocales.contains(sLocale)){
                String lang = locale.getLanguage().toUpperCase();
                String country = locale.getCountry().toUpperCase();
                String variant = locale.getVariant().toUpperCase();
                // Fallback order: language and country, then language and variant, then language
                // alone, then the base key.
                if(usedLocales.contains("VALUE" + "_" + lang + "_" + country)){
                    sLocale = "VALUE" + "_" + lang + "_" + country;
                }else if(usedLocales.contains("VALUE" + "_" + lang + "_" + variant)){
                    sLocale = "VALUE" + "_" + lang + "_" + variant;
                }else if(usedLocales.contains("VALUE" + "_" + lang)){
                    sLocale = "VALUE" + "_" + lang;
                }else{
                    sLocale = "VALUE";
                }
            }
        }
        return sLocale;
    }

}
