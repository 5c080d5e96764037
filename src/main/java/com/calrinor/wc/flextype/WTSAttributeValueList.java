package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.RB;
import com.ptc.core.lwc.common.LocaleHelper;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipComparator;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.PropertyHolderReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.LocaleUtilities;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Read-only view of an enumeration's members, keyed by internal member name; every setter/remover
 * inherited from the base class is a no-op here, so this list can't be edited through this API.
 */
public class WTSAttributeValueList extends AttributeValueList {

	private static final Logger logger = LogR.getLogger(WTSAttributeValueList.class.getName());

	private Map<String, EnumerationMembershipReadView> enumEntries = null;
	private Collection<EnumerationDefinitionReadView> edrvs = null;

	public static AttributeValueList newAttributeValueList(Map<String, EnumerationMembershipReadView> enumEntries, Collection<EnumerationDefinitionReadView> enumDefs) {
		
        return new WTSAttributeValueList(enumEntries, enumDefs);
    }
    
	public void setEnumerationDefinitions(Collection<EnumerationDefinitionReadView> edrvs) {
		this.edrvs = edrvs;
	}
	
	public Collection<EnumerationDefinitionReadView> getEnumerationDefinitionReadViews(){
		return edrvs;
	}
	
	private void setEnumEntries(Map<String, EnumerationMembershipReadView> enumEntries) {
		this.enumEntries = enumEntries;
	}
	
	public Map<String, EnumerationMembershipReadView> getEnumEntries() {
		return enumEntries;
	}

	/**
	 * Gets the value that corresponds to the key in the specified attribute.
	 *
	 * @param key the name of the attribute's key
	 * @param attribute the specified attribute
	 * @return the value that corresponds to the key in the specified attribute
	 */
	@Override
        @SuppressWarnings("unused")
	public String get(String key, String attribute) {
            String val = null;

            // Throws a NullPointerException if this list was built with the no-argument
            // constructor, because enumEntries is still null.
            EnumerationMembershipReadView enumMembership = enumEntries.get(key);

            // The membership's own property is tried first; the shared enumeration entry only
            // supplies a value when the membership has none, so a membership-level setting
            // overrides the entry.
            if ( null != enumMembership ) {
                val = getPropertyValue(enumMembership, attribute);

                if ( null != val ) {
                    return val;
                } else {
                    EnumerationEntryReadView enumEntry = enumMembership.getMember();
                    val = getPropertyValue(enumEntry, attribute);

                    if ( null != val ) {
                        return val;
                    }
                }
            }

             return val;
	}

    
	/**
	 * Sets the attribute value for the key.
	 *
	 * @param key the key that specifies the attribute
	 * @param attribute the attribute used to describe the property
	 * @param value the value that corresponds to the key in the specific attribute
	 * @throws wt.util.WTException
	 * @deprecated
	 */
	@Override
	@Deprecated
	public void set(String key, String attribute, String value) throws WTException {
	}

    
	  /**
	   * Gets the value that corresponds to the key.
	   *
	   * @param key the name corresponding to a value
	   * @return the value that corresponds to the key; if the attribute value is localizable
	   * and it is null, this method may return the key itself
	   * @throws LCSException
	   */
	  @Override
	public String getValue(String key, Locale locale) throws LCSException  {
		return getValue(key, locale, true);
    }

	  @Override
	  public String getValue(String key, Locale locale, boolean returnNonLocalizedValue) throws LCSException  {
		  String value = null;
		  if(key!=null)
			  key = key.trim();
		  // A null or blank key is returned unchanged; keys that aren't members also come back as
		  // themselves instead of null.
		  if(!FormatHelper.hasContentAllowZero(key))
			  return key;
		  EnumerationMembershipReadView enumMembership = enumEntries.get(key);
		  if(enumMembership == null) {
			return key;
		  }
		  if(locale != null) {
			  // With a locale, the localized display name is looked up on the entry only, never on
			  // the membership.
			  value = getPropertyValue(enumMembership.getMember(), "displayName", locale);
		  }
		  // When returnNonLocalizedValue is false, the result may be null or empty, because the
		  // fallbacks below are skipped.
		  if(returnNonLocalizedValue){
			  // An empty localized name counts as missing, so the membership and then the entry
			  // non-localized display names are tried next.
			  if(!FormatHelper.hasContent(value)) {
				  
				  value = getPropertyValue(enumMembership, "displayName");
				  if(null != value) {
						return value;
				  } else {
					  EnumerationEntryReadView enumEntry = enumMembership.getMember();
					  value = getPropertyValue(enumEntry, "displayName");
					  if ( null != value ) {
					      return value;
					  }
				  }

			  }

			  // After every fallback fails, the key stands in for the display name.
			  if (null == value) {
				  return key;
			  }
		  }

		  return value;
      }

    
   /**
	* Sets the value corresponding to the key in the localized attribute.
	* @param key the name of the key to store a value
	* @param value the value corresponding to the key
	* @param locale the locale to associate with the value
    *@deprecated
	*/
	@Override
	@Deprecated
	public void setValue(String key, String value, Locale locale) throws WTException {
	}
    
 
    
	/**
	 * This method indicates if this attribute value is selectable in the table.
	 *
	 * @param key the value to be checked
	 * @return true if this attribute value is selectable in the table otherwise false
	 */
	@Override
	public boolean isSelectable(String key) {
		// A missing "selectable" property means selectable. Any text other than "true" (case
		// ignored) means not selectable.
		String select = get(key, "selectable");
		if ( null == select) {
			return true;
		}
		Boolean selectable = (new Boolean(select)).booleanValue();
	    return selectable;
	}

	/**
	 * This method indicates if this attribute value is selectable in the table.
	 *
	 * @param key the value to be checked
	 * @param selectable set this attribute value to be selectable in the table
	 * @deprecated
	 */
	@Override
	@Deprecated
	public void setSelectable(String key, boolean selectable) {
	}

    /**
    * @deprecated
    */
	@Override
	@Deprecated
	public boolean isDeprecated(String key) {
		return false;
	}

    /**
    * @deprecated
    */
	@Override
	@Deprecated
	public void setDeprecated(String key, boolean deprecated) {
	}
    
  
  
	/**
	 * Gets a collection of order values sorted in numerical order.
	 * @return a collection of order values sorted in numerical order
	 */
	@Override
	public Collection<String> getOrderSet() {
		
        String sortOrder = null;
        Integer i;

        HashSet<Integer> set = new HashSet<Integer>();
        Collection<EnumerationMembershipReadView> values = enumEntries.values();
		
        for(EnumerationMembershipReadView member : values) {
        	sortOrder = getPropertyValue(member, "sort_order");

        	if(sortOrder != null) {
        		// Throws NumberFormatException if a stored sort_order is not an integer.
        		i = new Integer(sortOrder);
        		set.add(i);
        	}
        }

        // Numeric sort of distinct orders, then conversion to text. For example, orders 10, 2, 2
        // become "2", "10" and not the string-sorted "10", "2".
        Vector<Integer> orders = new Vector<Integer>(set);

        Collections.sort(orders);

        Vector<String> orderStrings = new Vector<String>();

        for(int j = 0; j < orders.size(); j++){
            String t = orders.elementAt(j).toString();
            orderStrings.add(j, t);
        }

        return orderStrings;
	}

	/**
	 * Accesses a collection of values that are selectable in the table.
	 *
	 * @param locale the locale, which specifies the language and region
	 * @param byOrder true if the value of this attribute should indicate the order in which values are displayed
	 * @return a collection of values that are selectable in the table
	 * @throws LCSException
	 */
	@Override
      @SuppressWarnings("unused")
	public Collection<String> getSelectableValues(Locale locale, boolean byOrder) throws LCSException  {

        Map<EnumerationMembershipReadView, String > sortedEnumEntryMap = sortEnumEntries(locale, true, byOrder, false);

        if(logger.isDebugEnabled()) {
            logger.debug("WTSAttributeValueList.getSelectableValues " + sortedEnumEntryMap );
        }
        
        // Values come out in comparator order. Entries that the comparator ranks equal are
        // collapsed into one by the TreeMap.
        return sortedEnumEntryMap.values();
    	
   }

	/**
	 * Accessses a collection of keys that correspond to a selectable value in the table.
	 *
	 * @param locale the locale, which specifies the language and region
	 * @param byOrder true if the value of this attribute should indicate the order in which values are displayed
	 * @return a collection of keys that correspond to selectable values in the table
	 * @throws LCSException
	 */
	@Override
      @SuppressWarnings("unused")
	public Collection<String> getSelectableKeys(Locale locale, boolean byOrder) throws LCSException  {        	
       Map<EnumerationMembershipReadView, String> sortedEnumEntryMap = sortEnumEntries(locale, true, byOrder, true);

        if(logger.isDebugEnabled()) {
            logger.debug("WTSAttributeValueList.getSelectableKeys " + sortedEnumEntryMap );
        }
        
        return sortedEnumEntryMap.values();
    }

	/**
	 * Accesses a sorted collection of keys.
	 *
	 * @param locale the locale, which specifies the language and region
	 * @param selectableOnly true if the value is selectable in the table
	 * @return a sorted collection of keys
	 * @throws LCSException
	 */
	@Override
      @SuppressWarnings("unused")
	public Collection<String> getOrderedKeys(Locale locale, boolean selectableOnly) throws LCSException  { 		
		Map<EnumerationMembershipReadView, String> sortedEnumEntryMap = sortEnumEntries(locale, selectableOnly, true, true);

        if(logger.isDebugEnabled()) {
            logger.debug("WTSAttributeValueList.getOrderedKeys " + sortedEnumEntryMap );
        }
        
        return sortedEnumEntryMap.values();
    }

    private Map<EnumerationMembershipReadView, String> sortEnumEntries(Locale locale, boolean selectableOnly, boolean byOrder, boolean returnKey) throws LCSException {

    	EnumerationMembershipComparator comparator = EnumerationMembershipComparator.getInstance(locale, byOrder);
        // The TreeMap is keyed by membership and ordered by the locale/order comparator, so
        // iterating its values gives display order. Memberships that compare equal overwrite one
        // another.
        Map<EnumerationMembershipReadView, String> sortedEnumEntryMap = new TreeMap<EnumerationMembershipReadView, String>( comparator );
        
        for ( EnumerationMembershipReadView anEnumMembership : this.enumEntries.values() ) {
            // Either the internal name or the localized display value is stored, depending on
            // returnKey.
            String key = (returnKey) ? anEnumMembership.getName() : getValue(anEnumMembership.getName(), locale);
            // Same as !selectableOnly || isSelectable(): if the filter is off, all members are
            // kept.
            if ((selectableOnly && anEnumMembership.isSelectable()) ||  !selectableOnly ) {                
                sortedEnumEntryMap.put(anEnumMembership, key);
            }
        }

        return sortedEnumEntryMap;
    }

    
   
    /**
     * Gets the values from the attribute values.
     *
     * @param locale the locale, which specifies the language and region
     * @return the values from the attribute values
     * @throws LCSException
     */
    @Override
	public Collection<String> getAllValues(Locale locale) throws LCSException {
            Collection<String> keySet = enumEntries.keySet();
            Collection<String> values = new Vector<String>();

            for (String key: keySet){
                values.add(getValue(key, locale));
            }

            // This sort is plain string order on display values, not sort_order, and it keeps
            // duplicate display names.
            Collections.sort((Vector<String>) values);
            return values;
    }


	/**
     * Accesses a collection of keys from the attribute values.
     *
     * @return a collection of keys from the attribute values
     */
	@Override
	public Collection<String> getKeys() {
            Collection<String> keyset = enumEntries.keySet();
            return keyset;
	}

	/**
     * Gets the values for all locales from the attribute values.
     *
     * @return a collection of all values from the attribute values
     * @throws LCSException
     */
	@Override
	public Collection<String> getAllValuesAllLocales() throws LCSException {
            Vector<String> keyset = new Vector<String>(getKeys());
            EnumerationMembershipReadView emrv;
            EnumerationEntryReadView eerv;
            Vector<String> values = new Vector<String>();

            for (String key: keyset){
                emrv = enumEntries.get(key);
                // Only the entry's displayName is collected: its default value plus one value for
                // each localized locale.
                eerv = emrv.getMember();

                for(PropertyValueReadView pvrv : eerv.getAllProperties()) {
                    if(pvrv.getName().equals("displayName")) {
                        values.add(pvrv.getValueAsString());

                        for(Locale locale : pvrv.getLocalizedValues().keySet()) {
                            values.add(pvrv.getValueAsString(locale, true));
                        }
                    }
                }
            }

            Collections.sort(values);
            return values;
	}


	/**
     * Accesses a collection of unique keys from the attribute values.
     *
     * @return a collection of unique keys from the attribute values
     */
	@Override
	public Collection<String> getUsedKeySet() {
            Collection<String> keySet = new Vector<String>();
            EnumerationMembershipReadView emrv;
            EnumerationEntryReadView eerv;

            // The result is the set of column names that appear on any member. It is deduplicated
            // by contains() on a Vector, so the cost is quadratic in the number of distinct
            // property names.
            for(Iterator<EnumerationMembershipReadView> iter = enumEntries.values().iterator(); iter.hasNext(); ) {
                emrv = iter.next();
                for(PropertyValueReadView pvrv : emrv.getAllProperties()) {
                    if(!keySet.contains(pvrv.getName())) {
                        keySet.add(pvrv.getName());
                    }
                }

                eerv = emrv.getMember();
                for(PropertyValueReadView pvrv : eerv.getAllProperties()){
                    if(!keySet.contains(pvrv.getName())) {
                        keySet.add(pvrv.getName());
                    }
                	if("displayName".equals(pvrv.getName())){
                		for(Locale locale : pvrv.getLocalizedValues().keySet()){

                			// Each localized display name becomes a column such as "VALUE_EN_US",
                			// built from the upper-cased locale string.
                			if(!keySet.contains("VALUE_"+locale.toString().toUpperCase())) {
                                keySet.add("VALUE_"+locale.toString().toUpperCase());
                            }
                		}
                	}
                }
            }

            //clean up
            if(keySet.contains("displayName")){
            	keySet.remove("displayName");
            	keySet.add("VALUE");
            }
            if(keySet.contains("sort_order")){
            	keySet.remove("sort_order");
            	keySet.add("ORDER");
            }
            if(keySet.contains("selectable")){
            	keySet.remove("selectable");
            	keySet.add("SELECTABLE");
            }
            if(keySet.contains("COLORINHEX")){
            	keySet.remove("COLORINHEX");
            	keySet.add("COLORINHEX");
            }
			if(keySet.contains("tooltip")){
            	keySet.remove("tooltip");

            }
            if(keySet.contains("description")){
            	keySet.remove("description");
            }
              Collections.sort((Vector<String>)keySet);
	  		return keySet;
	}

     /**
     * Gets a collection of all the values stored by the key-value pairs.
     *
     * @return a collection of all the values stored by the key-value pairs
     */
     @SuppressWarnings("unchecked")
	  @Override
	  public Collection<FlexObject> getDataSet() throws WTException {
          EnumerationMembershipReadView emrv;
          FlexObject obj;
          EnumerationEntryReadView eerv;
          
          // getKeys() is the live key set of enumEntries, so it is called again each time instead
          // of being kept.
          if ( getKeys().isEmpty() ) {
        	  return new Vector<FlexObject>();
          }
          
          Collection<FlexObject> objects = new Vector<FlexObject>(getKeys().size());
          Vector<String> keysCollection = new Vector<String>(getKeys());
          Collections.sort(keysCollection);
          String removeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "remove_LBL", RB.objA);

          for( String key : keysCollection ) {
              emrv = enumEntries.get(key);
              obj = new FlexObject();

              // Membership properties are written first and entry properties second. If a name
              // appears in both, the entry's value overwrites the membership's.
              for(PropertyValueReadView pvrv : emrv.getAllProperties()) {
                  if ( pvrv.getName().equals("sort_order")) {
                      obj.put("ORDER", pvrv.getValueAsString());
                  } else if ( pvrv.getName().equals("selectable") ) {
                      obj.put("SELECTABLE", pvrv.getValueAsString());
                  } else {
                      obj.put(pvrv.getName(), pvrv.getValueAsString());
                  }
              }
              
              eerv = emrv.getMember();

              for(PropertyValueReadView pvrv : eerv.getAllProperties()){

                  // The entry's displayName is written as VALUE. Its localized values become
                  // VALUE_<LOCALE> columns, matching getUsedKeySet.
                  if( pvrv.getName().equals("displayName") ){
                      obj.put("VALUE", pvrv.getValueAsString());
                  } else {
                      obj.put(pvrv.getName(), pvrv.getValueAsString());
                  }

                  if("displayName".equals(pvrv.getName())){
                      for(Locale locale : pvrv.getLocalizedValues().keySet()){
                          obj.put("VALUE_" + locale.toString().toUpperCase(), pvrv.getValueAsString(locale, true));
                      }
                  }
              }
              obj.put("DELETE_LINK_DISPLAY", removeLabel);
              objects.add(obj);
          }
          
          return objects;
    }


    @Override
	public Map<String, String> toLocalizedMapSelectable(Locale locale) throws LCSException {
        String key, value;
        Map<String, String> table = new LinkedHashMap<String, String>();
        Collection<String> keys = getSelectableKeys(locale, true);
        for (Iterator<String> itr=keys.iterator(); itr.hasNext();){
            key = itr.next();
            // This re-check is a second filter on isSelectable(key), applied per key after the
            // membership-level selectable filter in getSelectableKeys.
            if (isSelectable(key)) {
                value = getValue(key, locale);
                // getValue returns the key itself rather than null when no name is found. The
                // empty-string branch guards any null that still gets through.
                if (value != null) {
                  table.put(key, value); 
                } else {
                  table.put(key, ""); 
                }
            }
        }
        return table;
    }

     @Override
	public Map<String, String> toLocalizedMapAll(Locale locale) throws LCSException {
        String key, value;
        Map<String, String> table = new LinkedHashMap<String, String>();
        // Insertion follows enumEntries iteration order, so the map's order is only as stable as
        // the backing map's.
        Collection<String>keyset = new Vector<String>(enumEntries.keySet());
        for (Iterator<String> itr = keyset.iterator(); itr.hasNext();){
            key = itr.next();
            value = getValue(key, locale);
            if (value != null) {
              table.put(key, value); 
            } else {
              table.put(key, ""); 
            }
        }
        return table;
    }

    
    /**
     * Returns a string that represents this object.
     *
     * @return a string that represents this object
     */
    @Override
    @SuppressWarnings("unused")
	public String toString() {
            StringBuffer buffer = new StringBuffer();

            try {
                // Exceptions are printed and swallowed, so toString returns whatever text was
                // built before the failure.
                if (getKeys().size() == 0) {
                    buffer.append("LIST EMPTY");
                    return buffer.toString();
                }

                EnumerationMembershipReadView emrv;
                Collection<String> keys = getKeys();

                for ( String key : keys ) {
                    emrv = enumEntries.get(key);
                    buffer.append("\n\nkey = '" + key + "' enumeration member properties = "+ emrv.toString() );
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } 
            
            return buffer.toString();
    }
    
    /**
	 * Removes a key from the attribute value.
	 *@deprecated
	 */
	@Override
	@Deprecated
	public void remove(String key) {
	}
 
	/**
	 * Removes a key value from the attribute value.
	 *@deprecated
	 */
	 @Override
	 @Deprecated
	 public void removeKeyValue(String keyVal) {
	 }


   /**
    * @deprecated
    */
	@Override
	@Deprecated
	public Map getList() {
		 return null;
	 }

	 /**
	   * @deprecated
	   */
	  @Override
	  @Deprecated
	  public void setList(Map list) {

	  }

	 /**
	   * For a given key and attribute, gets the corresponding value from the enumeration entries.
	   *
	   * @param key the name of the key
	   * @param attribute the specified attribute
	   * @return the value corresponding to the key
	   * @throws wt.util.WTException
	   */
	  @Override
	  public String getValueFromValueStore(String key, String attribute) throws WTException{
			String value = null;
	        // "VALUE" and "VALUE_<locale>" are column names from getDataSet/getUsedKeySet that are
	        // mapped back to displayName. Any other attribute is read as a raw property name.
	        if("VALUE".equals(attribute)){
	            value = get(key,"displayName");
	        } else if(FormatHelper.hasContent(attribute) && attribute.startsWith("VALUE_")) {
				// The locale is everything after the first underscore. For example, "VALUE_EN_US"
				// gives "EN_US".
				Locale locale = LocaleUtilities.makeLocale(attribute.substring(attribute.indexOf('_')+1));
				value = getValue(key, locale);
	        } else {
	            value = get(key, attribute);
	        }
			return value;
	 	}

	/**
	 *@deprecated
	 */
	@Override
	@Deprecated
	public Collection getChangingStoredObjects() throws WTException {
		return null;
	}

	/**
	 *@deprecated
	 */
	@Override
	@Deprecated
	public void updateForNewAttribute(String attribute) throws WTException{
	}

	/**
	 *@deprecated
	 */
	@Override
	@Deprecated
	public void updateForNewAttribute(Locale locale) throws WTException{
	}

	/**
	  * This method sorts the keys based on the user's locale to display the keys in
	  * the lcasorted by display order.
	  *
	  * @param keys the key name
	  * @param locale the locale, which specifies the language and region
	  * @return a sorted key set
      * @throws LCSException 
	  */
	@Override
	protected Vector<String> sortKeysByDisplay(Vector<String> keys, Locale locale) throws LCSException {

		Vector<String> displayset = new Vector<String>();
		String key="", value="";

		for(String k : keys) {
			// The key is attached to its display value with a separator, so one string sort orders
			// by display value and breaks ties on the key. It relies on display values never
			// containing "#~!~#".
			value = getValue(k,locale)+"#~!~#"+k;
			displayset.add(value);
		}

		Collections.sort(displayset);

		keys = new Vector<String>();
		for(String dis : displayset){
			// indexOf finds the first separator, so a display value that contains the separator
			// would corrupt the key that gets recovered.
			key=dis.substring(dis.indexOf("#~!~#")+"#~!~#".length());
			keys.add(key);
		}
		return keys;
	}


    /**
     * Determines if a given locale is used in the attribute value.
     *
     * @param locale the locale, which specifies the language and region
     * @return true if the locale is used
     * @deprecated
     */
    @Override
    @Deprecated
	public boolean isLocaleUsed(Locale locale) {

		// A null locale and US English are always reported as used, without looking at any
		// entries.
		if(locale == null || locale.equals(Locale.US)) {
            return true;
        }

		for(EnumerationMembershipReadView enumMembership : enumEntries.values()) {

			EnumerationEntryReadView enumEntry = enumMembership.getMember();

			String value = enumEntry.getPropertyValueByName("displayName").getValueAsString(locale, false);

			if(FormatHelper.hasContent(value)) {
                return true;
            }
		}

		return false;
	}

    
    

    /**
     *@deprecated
     */
    @Override
    @Deprecated
   public String getUsedLocaleKey(Locale locale) {

        return LocaleHelper.SUPPORTED_LOCALES.get(locale);
   }
    
    public WTSAttributeValueList() 
    {}
    
    public WTSAttributeValueList(Map<String, EnumerationMembershipReadView> enumEntries, Collection<EnumerationDefinitionReadView> edrvs) {
    	
    	setEnumEntries(enumEntries);
    	setEnumerationDefinitions(edrvs);
    }
    
    private String getPropertyValue(PropertyHolderReadView propertyHolder, String property) {
        return getPropertyValue(propertyHolder, property, null);
    }   
    
    private String getPropertyValue(PropertyHolderReadView propertyHolder, String property, Locale locale) {

        // The property name is converted to its display key through PropertyNameCache before the
        // lookup.
        return PropertyHolderHelper.getPropertyValue(propertyHolder, locale, PropertyNameCache.getDisplayKey(property));
    }    
    
	@Override
	public boolean equals(Object obj) {
		
		if ( obj != null && obj instanceof WTSAttributeValueList ) {
			
			WTSAttributeValueList attValueList = (WTSAttributeValueList) obj;

			// Equality depends only on the enumeration entries; the definitions are ignored.
			// hashCode is not overridden to match.
			return getEnumEntries().equals( attValueList.getEnumEntries() );
		}

		return false;
	}
}
