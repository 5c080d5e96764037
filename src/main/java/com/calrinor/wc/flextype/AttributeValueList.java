/*
 * Keeps a persistable two-level map in the field list: each key maps to its own attribute map,
 * holding VALUE, localized VALUE_<LOCALE> entries, ORDER, SELECTABLE and similar entries. Readers
 * resolve a localized display with fallback to VALUE and then to the key itself. They list keys or
 * values by numeric ORDER first, then by display text. The setters set and setValue also record
 * each write in a change set kept inside list under STOREDOBJECTSKEY. getChangingStoredObjects
 * turns that change set into AttributeValueStore objects, and clearStoreObjects resets it. Every
 * key-walking method therefore removes STOREDOBJECTSKEY before treating entries as items.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.DefaultLocaleHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.RB;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;

import java.io.IOException;
import java.io.ObjectInput;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * The list property is a BLOB column, so the whole nested map, the change set included, is stored
 * as one serialized value alongside name.
 */
@GenAsPersistable(superClass = WTObject.class, versions = { 8806578123729455836L }, properties = {
		@com.ptc.windchill.annotations.metadata.GeneratedProperty(name = "list", type = java.util.Map.class, columnProperties = @com.ptc.windchill.annotations.metadata.ColumnProperties(columnType = com.ptc.windchill.annotations.metadata.ColumnType.BLOB), accessors = @com.ptc.windchill.annotations.metadata.PropertyAccessors(getAccess = com.ptc.windchill.annotations.metadata.GetAccess.PRIVATE)),
		@com.ptc.windchill.annotations.metadata.GeneratedProperty(name = "name", type = java.lang.String.class, accessors = @com.ptc.windchill.annotations.metadata.PropertyAccessors(getAccess = com.ptc.windchill.annotations.metadata.GetAccess.PRIVATE)) })
public class AttributeValueList extends _AttributeValueList {

	static final long serialVersionUID = 1;

	// Attribute name under which each item stores its own key; it is written whenever a setter
	// creates a new item map.
	public static final transient String KEY = "KEY";

	public static final transient String COMMENT = "COMMENT";

	public static final transient String ARG_COMMENT = "ARGCOMMENT";

	public static final transient String CONSTANT = "CONSTANT";

	public static final transient String CUSTOMIZABLE = "CUSTOMIZABLE";

	public static final transient String DEPRECATED = "DEPRECATED";

	public static final transient String ABBREVIATED_DISLPAY = "ABBREVIATED_DISLPAY";

	public static final transient String FULL_DISPLAY = "FULL_DISPLAY";

	public static final transient String SHORT_DESCRIPTION = "SHORT_DESCRIPTION";

	public static final transient String LONG_DESCRIPTION = "LONG_DESCRIPTION";

	public static final transient String ORDER = "ORDER";

	public static final transient String DEFAULT_VALUE = "DEFAULT_VALUE";

	public static final transient String SELECTABLE = "SELECTABLE";
	
	public static final transient String COLORINHEX = "COLORINHEX";
	
	public static final transient String DAYS = "days";
	
	public static final transient String HIGHLIGHTCOLOR = "highlightColor";

	// Base display attribute for the US or no-locale case; localized entries use this name plus
	// "_" plus the upper-cased locale string, for example VALUE_FR_FR.
	public static final transient String VALUE = "VALUE";

	// Reserved top-level key in list whose value is the change set (key -> attribute -> value)
	// rather than an item map.
	public static final transient String STOREDOBJECTSKEY = "###---STOREDOBJECTSKEY---###"; 
	/** An internal delimiter to make compound keys */
	public static final transient String DELIM= "#~!~#";
	
	// Creates the empty HashMap before initialize runs, because every accessor dereferences list
	// directly.
	public static AttributeValueList newAttributeValueList() throws WTException {
		AttributeValueList instance = new AttributeValueList();
		instance.list = new HashMap();
		instance.initialize();
		return instance;
	}

	// Reads list and then name in that fixed order; the stream must present them in the same
	// order. The superclass fields are read first unless superDone says that already happened.
	@Override
	boolean readVersion8806578123729455836L(ObjectInput input, long readSerialVersionUID, boolean superDone) throws IOException, ClassNotFoundException {
		if (!superDone) {
			super_readExternal_AttributeValueList(input);
		}
		list = ((java.util.Map) (input.readObject()));
		name = ((java.lang.String) (input.readObject()));
		return true;
	}

	// Returns the raw attribute of an item, or null when the trimmed key has no item or the item
	// lacks the attribute.
	public String get(String key, String attribute) {

		if (key != null) {
			key = key.trim();
		}

		Map item = (Map) list.get(key);
		if (item == null) {
			return null;
		}

		return (String) item.get(attribute);
	}

	// Creates the item with its KEY entry on first use. The write is also copied into the change
	// set so getChangingStoredObjects can persist it. Calls are ignored when the key fails
	// hasContentAllowZero or the attribute fails hasContent.
	@Deprecated
	public void set(String key, String attribute, String value) throws WTException {
		if (!FormatHelper.hasContentAllowZero(key) || !FormatHelper.hasContent(attribute)) {
			return;
		}
		Map item = (Map) list.get(key);
		if (null == item) {
			item = new HashMap();
			item.put(KEY, key);
		}
		item.put(attribute, value);
		list.put(key, item);
		
		addToChangeList(key, attribute, value);
		
	}

	// Same as the three-argument form with fallback on, so the result is never empty while the key
	// has content.
	public String getValue(String key, Locale locale) throws LCSException {
		return getValue(key, locale, true);
	}
		

	// Without fallback this returns only a localized entry or null; with fallback it uses VALUE
	// and then the key itself.
	public String getValue(String key, Locale locale, boolean returnNonLocalizedValue) throws LCSException {

		if (key != null) {
			key = key.trim();
		}
		if (!FormatHelper.hasContentAllowZero(key)) {
			return key;
		}

		Map item = (Map) list.get(key);
		if (item == null) {
			return key;
		}
		String att = VALUE;
		String value=null;
		// Locale.US and null skip the localized lookup and use VALUE directly.
		if ( locale != null && ! locale.equals( Locale.US ) ) {
			String lang = locale.getLanguage().toUpperCase();
			String country = locale.getCountry().toUpperCase();
			String variant = locale.getVariant().toUpperCase();
			
			// Tries names from most to least specific. For fr_CA: VALUE_FR_CA (full toString),
			// then VALUE_FR_CA again from lang_country, then VALUE_FR_ (empty variant), then
			// VALUE_FR.
			if ( item.containsKey( att+"_"+locale.toString().toUpperCase() ) )
		 		value = (String)item.get( att+"_"+locale.toString().toUpperCase() );
		 	else if ( item.containsKey( att+"_"+lang+"_"+country ) )
		 		value = (String)item.get( att+"_"+lang+"_"+country );
		 	else if ( item.containsKey( att+"_"+lang+"_"+variant ) )
		 		value = (String)item.get( att+"_"+lang+"_"+variant );
		 	else if ( item.containsKey( att+"_"+lang ) )
		 		value = (String)item.get( att+"_"+lang );			
		}
		// A localized hit is kept only if it has content. Otherwise VALUE is used, and if that is
		// also empty the key is returned.
		if ( returnNonLocalizedValue ) {
			if ( !FormatHelper.hasContent( value ) )
				value = (String)item.get( VALUE );
			if ( !FormatHelper.hasContentAllowZero( value ) )
				return key;
		}
		
		return value;
	}

	// Null or US writes VALUE. Any other locale writes VALUE_ plus upper-cased toString, so de_DE
	// becomes VALUE_DE_DE. The same attribute name is recorded in the change set.
	@Deprecated
	public void setValue(String key, String value, Locale locale) throws WTException {
		if (!FormatHelper.hasContentAllowZero(key)) {
			return;
		}
		// Trimming happens after the content check, so a key of only spaces passes the check and
		// is stored as an empty string.
		if (key != null) {
			key = key.trim();
		}
		if (value != null) {
			value = value.trim();
		}

		String att = "";
		Map item = (Map) list.get(key);
		if (null == item) {
			item = new HashMap();
			item.put(KEY, key);
		}

		if (locale == null || locale.equals(Locale.US)) {
			item.put(VALUE, value);
			att = VALUE;
		} else {
			att = (VALUE+"_"+locale.toString()).toUpperCase();
			item.put( att , value);
		}
		list.put(key, item);
		addToChangeList(key, att, value);
		
	}
	
	// A missing SELECTABLE entry counts as selectable. Otherwise only a case-insensitive "true"
	// gives true.
	public boolean isSelectable(String key) {
		String select = get(key , SELECTABLE);
		if (null == select) {
			return true;
		}
		Boolean selectable = new Boolean(select);
		return selectable.booleanValue();
	}

	// Unlike set, this writes the item directly and records nothing in the change set.
	@Deprecated
	public void setSelectable(String key, boolean selectable) {
		Map item = (Map) list.get(key);
		if (item == null) {
			item = new HashMap();
			item.put(KEY, key);
		}
		String sel = (new Boolean(selectable)).toString();
		item.put(SELECTABLE, sel);
		list.put(key, item);
	}

	// A missing DEPRECATED entry means not deprecated.
	@Deprecated
	public boolean isDeprecated(String key) {
		String dep = get(key, DEPRECATED);
		if (null == dep) {
			return false;
		}
		Boolean deprecated = new Boolean(dep);
		return deprecated.booleanValue();
	}

	// Like setSelectable, this bypasses the change set.
	@Deprecated
	public void setDeprecated(String key, boolean deprecated) {
		Map item = (Map)list.get(key);
		if (item == null) {
			item = new HashMap();
			item.put(KEY, key);
		}
		String dep = (new Boolean(deprecated)).toString();
		item.put(DEPRECATED, dep);
		list.put(key, item);
	}

	// Collects the distinct ORDER entries as integers and sorts them numerically before turning
	// them back into strings. For example "10", "2", "2" becomes "2", "10". A non-numeric ORDER
	// throws NumberFormatException.
	public Collection<String> getOrderSet() {
		HashSet<Integer> set = new HashSet<Integer>();
		Collection<String> keyset = getKeys();
		Iterator<String> keys = keyset.iterator();
		while (keys.hasNext()) {
			Map item = (Map)list.get(keys.next());
			if (FormatHelper.hasContent((String)item.get(ORDER))) {
				Integer i = new Integer((String)item.get(ORDER));
				set.add(i);
			}
		}
		Vector<Integer> orders = new Vector(set);
		java.util.Collections.sort(orders);
		Vector<String> orderStrings = new Vector();
		for (int j = 0; j < orders.size(); j++) {
			String t = orders.elementAt(j).toString();
			orderStrings.add(j, t);
		}

		return orderStrings;
	}

	// Returns display values rather than keys. For each order number it rescans every key, so
	// several keys sharing an order all appear, in key-set iteration order.
	public Collection<String> getSelectableValues(Locale locale, boolean byOrder) throws LCSException {
		Vector<String> values = new Vector();
		if (byOrder) {
			//list ordered values first, then non-ordered values
			Collection orders = getOrderSet();
			// Starts as every item key; keys placed by order are removed, leaving the unordered
			// ones for the display sort.
			Vector<String> keys = new Vector(list.keySet());
			keys.remove(STOREDOBJECTSKEY);
			Iterator oit = orders.iterator();
			while (oit.hasNext()) {
				String order = (String)oit.next();
				//get all the items in the order
				Collection keyset = getKeys();
				Iterator it = keyset.iterator();
				while (it.hasNext()) {
					String key = (String)it.next();
					// Non-selectable keys are skipped here and stay in the remaining list, where
					// the later isSelectable check drops them again.
					if (isSelectable(key)) {
						Map item = (Map)list.get(key);
						if (order.equals((String)item.get(ORDER))) {
							values.add(getValue(key, locale));
							keys.remove(key);
						}
					}
				}
			}

			//handle non-ordered items
			keys = sortKeysByDisplay(keys, locale);	//sort remaining keys by display value
			Iterator<String> remaining = keys.iterator();
			while (remaining.hasNext()) {
				String key = remaining.next();
				if (isSelectable(key)) {
					values.add(getValue(key, locale));
				}
			}

		} else {
			//just list the values
			Collection keyset = getKeys();
			Iterator it = keyset.iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				if (isSelectable(key)) {
					values.add(getValue(key, locale));
				}
			}
			// The collected display values, not keys, go through sortKeysByDisplay. A value that
			// is not itself an item key comes back unchanged from getValue, so those sort by their
			// own text.
			values = sortKeysByDisplay(values, locale);
		}

		return values;
	}

	// With byOrder this delegates to getOrderedKeys restricted to selectable keys. Otherwise it
	// returns the selectable keys sorted by their localized display.
	public Collection<String> getSelectableKeys(Locale locale,
			boolean byOrder) throws LCSException {
		Vector<String> values = new Vector();
		if (byOrder) {
			//list ordered values first, then non-ordered values
			values = (Vector<String>)getOrderedKeys(locale,true);
		} else {
			//just list the values
			Collection keyset = getKeys();
			Iterator it = keyset.iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				if (isSelectable(key)) {
					values.add(key);
				}
			}
			values = sortKeysByDisplay(values, locale);
			
		}
		return values;
	}
	
	// Keys with an ORDER come first, by ascending numeric order. The rest follow, sorted by
	// localized display. selectableOnly false keeps every key.
	public Collection<String> getOrderedKeys(Locale locale, boolean selectableOnly ) throws LCSException {

		Collection<String> values = new Vector();
		//list ordered values first, then non-ordered values
		Collection<String> orders = getOrderSet();
		Vector<String> keys = new Vector(list.keySet());
		keys.remove(STOREDOBJECTSKEY);
		Iterator<String> oit = orders.iterator();
		while (oit.hasNext()) {
			String order = oit.next();
			//get all the items in the order
			Collection keyset = getKeys();
			Iterator it = keyset.iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				// This condition reduces to: not selectableOnly, or the key is selectable.
				if ((selectableOnly && isSelectable(key))|| !selectableOnly) {
					Map item = (Map)list.get(key);
					if (order.equals((String)item.get(ORDER))) {
						values.add(key);
						keys.remove(key);
					}
				}
			}
		}

		//handle non-ordered items
		keys = sortKeysByDisplay(keys, locale);	//sort remaining keys by display value
		Iterator<String> remaining = keys.iterator();
		while (remaining.hasNext()) {
			String key = remaining.next();
			if ((selectableOnly && isSelectable(key))|| !selectableOnly) {
				values.add(key);
			}
		}

		return values;

	}

	// Returns every item's localized value with fallback, selectable or not, sorted by natural
	// string order rather than by ORDER.
	public Collection<String> getAllValues(Locale locale) throws LCSException {
		Collection keyset = getKeys();
		Iterator it = keyset.iterator();
		Vector<String> values = new Vector();
		while (it.hasNext()) {
			values.add(this.getValue((String)it.next(), locale));
		}

		java.util.Collections.sort(values);

		return values;
	}

	// Returns a fresh copy of the item keys, so callers may modify it without touching list.
	public Collection<String> getKeys() {
		Collection<String> keyset = new Vector(list.keySet());
		keyset.remove( STOREDOBJECTSKEY );
		return keyset;
	}
	
	// Gathers every attribute whose upper-cased name starts with VALUE, which covers both VALUE
	// and every VALUE_<LOCALE> entry of every item.
	public Collection<String> getAllValuesAllLocales() throws LCSException {
		Collection<String> keyset = getKeys();
		Iterator<String> it = keyset.iterator();
		Vector<String> values = new Vector();
		while (it.hasNext()) {
			Map item = (Map)list.get(it.next());
			Iterator<String> skeys = item.keySet().iterator();
			while ( skeys.hasNext() ) {
				String skey = skeys.next();
				if ( skey.toUpperCase().startsWith(VALUE) )
					values.add((String)item.get(skey));
			}
		}

		java.util.Collections.sort(values);

		return values;
	}

	// Returns the sorted union of attribute names used by any item. isLocaleUsed, getUsedLocaleKey
	// and getDataSet rely on it to learn which columns or locales exist.
	public Collection<String> getUsedKeySet() {
		Vector<String> keySet = new Vector();
		Collection keyset = list.keySet();
		Iterator keys = keyset.iterator();
		while (keys.hasNext()) {
			String currentKey = (String)keys.next();
			if ( !currentKey.equals(STOREDOBJECTSKEY) ) {
				Map item = (Map)list.get(currentKey);
		
				Iterator keys2 = item.keySet().iterator();
				while (keys2.hasNext()) {
					String key = (String)keys2.next();
					if (!keySet.contains(key)) {
						keySet.add(key);
					}
				}
			}
		}

		Collections.sort(keySet);
		return keySet;
	}


	// Builds one row per item key in sorted key order. Each row has a column for every used
	// attribute name, blank where the item lacks it, plus a localized remove label.
	public Collection<FlexObject> getDataSet() throws WTException {
		Collection<FlexObject> objects = new Vector();
		Collection keyset = getKeys();
		if (keyset.isEmpty()) { 
			return objects;
		}

		Vector<String> keysCollection = new Vector(list.keySet());
		keysCollection.remove( STOREDOBJECTSKEY );
		java.util.Collections.sort(keysCollection);

		Iterator keys = keysCollection.iterator();
		// The label comes from the FlexTypeRB resource bundle under remove_LBL.
		String removeLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexTypeRB", "remove_LBL", RB.objA);

		while (keys.hasNext()) {
			if (!getUsedKeySet().isEmpty()) {
				String keyv = (String)keys.next();
				Map choice = (Map)list.get(keyv);
				FlexObject obj = new FlexObject();
				obj.put("DELETE_LINK_DISPLAY", removeLabel);
				// getUsedKeySet is recomputed for every row, so all rows share the same column
				// set.
				Iterator keySet = getUsedKeySet().iterator();
				while (keySet.hasNext()) {
					String key = (String)keySet.next();
					if (choice.get(key) != null) {
						obj.put(key, choice.get(key));
					} else {
						obj.put(key, "");
					}
				}
				objects.add(obj);
			}
		}

		return objects;
	}

	// Key order from getSelectableKeys is lost because the result is a HashMap. Missing displays
	// map to an empty string.
	public Map<String, String> toLocalizedMapSelectable(Locale locale) throws LCSException {
		Map<String, String> table = new HashMap<String, String>();
		Iterator<String> keys = this.getSelectableKeys(locale,true).iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			if (isSelectable(key)) {
				if (this.getValue(key, locale) != null) {
					table.put(key, this.getValue(key, locale));
				} else {
					table.put(key, "");
				}
			}
		}
		return table;
	}

	// Covers every item, selectable or not, with a null display replaced by an empty string.
	public Map<String, String> toLocalizedMapAll(Locale locale) throws LCSException {
		Map<String, String> table = new HashMap<String, String>();
		Collection<String> keyset = new Vector(list.keySet());
		keyset.remove( STOREDOBJECTSKEY );
		Iterator<String> keys = keyset.iterator();
		while (keys.hasNext()) {
			String key = keys.next();
			if (this.getValue(key, locale) != null) {
				table.put(key, this.getValue(key, locale));
			} else {
				table.put(key, "");
			}
		}
		return table;
	}


	// Command-line dump: builds an object reference from the given id, loads the list, then prints
	// the no-locale values, all-locale values and each key with its stored KEY entry.
	public static void main(String[] args) {
		if (args.length < 1) {
			System.out.println("must provide an oid");
			System.exit(-1);
		}


		try {
			String oid = args[0];
			oid = "OR:com.calrinor.wc.flextype.AttributeValueList:" + oid;

			new FlexTypeQuery();
			AttributeValueList list = (AttributeValueList) FlexTypeQuery.findObjectById(oid);

			System.out.println("list: " + list);
			System.out.println("Values for US");
			Iterator values = list.getAllValues(null).iterator();
			while (values.hasNext()) {
				System.out.println("Value - " + values.next());	
			}
			System.out.println("\n\nValues for all Locales");
			values = list.getAllValuesAllLocales().iterator();
			while (values.hasNext()) {
				System.out.println("Value - " + values.next());	
			}
			System.out.println("\n\n keys");
			values = list.list.keySet().iterator();
			while (values.hasNext()) {
				String hold = (String)values.next();
				System.out.println("list key: " + hold + "   Key:" + (((Map)list.list.get(hold)).get("KEY")));	
			}

		} catch (Exception ex) {
			ex.printStackTrace();

		}

		System.exit(0);

	}

	// Prints the object id when persistent, then each top-level key with its attribute map, the
	// change set entry included. Exceptions are printed, and the partial text is returned.
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		try {
			if (PersistenceHelper.isPersistent(this)) {
				buffer.append("\n" + FormatHelper.getObjectId(this));
			}

			if (list == null) {
				buffer.append("LIST EMPTY");
				return buffer.toString();
			}

			Iterator keys = list.keySet().iterator();
			while (keys.hasNext()) {
				String key = (String)keys.next();
				Map valueTable = (Map)list.get(key);

				buffer.append("\nkey = '" + key + "' valueTable = " + valueTable);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return buffer.toString();
	}

	// Drops the item only; any entries for the key already in the change set stay there.
	public void remove(String key){
		list.remove(key);
	}
	
	// Drops one attribute from every item. getKeys leaves out the change set.
	public void removeKeyValue(String keyVal){
		
		Iterator keys = getKeys().iterator();
		list = getList();
		while(keys.hasNext()){
			String tempKey = (String) keys.next();
			Map tableMap = (Map) list.get(tempKey);
			tableMap.remove(keyVal);
			list.put(tempKey, tableMap );
		}
		
	}

	@Deprecated
	public Map getList() {
		return list;
	}
	
	@Deprecated
	public void setList( Map list ){
		this.list = list;
	}
	
	
	
	// Looks up the persisted store for this list, key and attribute, and returns its display or
	// null when none exists.
	public String getValueFromValueStore( String key , String attribute ) throws WTException {
		AttributeValueStore store = AttributeValueStoreQuery.findAttributeValueStore( this , key , attribute );
		if ( store == null ) return null;
		return store.getDisplay();
	}
	
	// Entries are nested key -> attribute -> value. A later write to the same pair replaces the
	// earlier one, so only the last value per pair is kept.
	private void addToChangeList( String key , String attribute , String value ) {
		Map changeSet = (Map)list.get( STOREDOBJECTSKEY );
		if ( changeSet == null )
			changeSet = new HashMap();
		Map keyChanges = (Map)changeSet.get( key );
		if ( keyChanges == null )
			keyChanges = new HashMap();
		keyChanges.put( attribute , value );
		changeSet.put( key , keyChanges );
		list.put( STOREDOBJECTSKEY , changeSet );
	}
	
	// Null until the first recorded change. After clearStoreObjects it is an empty map.
	public Map getChangeList() {
		return (Map)list.get( STOREDOBJECTSKEY );
	}
	
	public void clearStoreObjects() {
		list.put( STOREDOBJECTSKEY , new HashMap() );
	}
	
	// Turns the change set into AttributeValueStore objects to be saved, without saving them or
	// clearing the change set; clearStoreObjects does the clearing.
	@Deprecated
	public Collection getChangingStoredObjects() throws WTException {
		Vector storedObjects = new Vector();
		Vector stubKeys = new Vector();
		Map changesSet = (Map)list.get( STOREDOBJECTSKEY );
		if ( changesSet == null ) return storedObjects;
		
		Iterator keys = changesSet.keySet().iterator();
		while ( keys.hasNext() ) {
			String key = (String)keys.next();
			Map keyChanges = (Map)changesSet.get( key );
			Iterator atts = keyChanges.keySet().iterator();
			
			// Existing stores for the key are indexed by their locale field, which holds attribute
			// names such as VALUE or VALUE_FR. The lookup below is therefore by attribute.
			Collection stores = AttributeValueStoreQuery.findAttributeValueStores( this , key );
			Iterator storeitr = stores.iterator();
			String locale = null;
			Map keysmap = new HashMap();
			while ( storeitr.hasNext() ) {
				AttributeValueStore avs = (AttributeValueStore)storeitr.next();
				String localekey = avs.getLocale();
				keysmap.put( localekey , avs );
			}
			
			while ( atts.hasNext() ) {
				String attribute = (String)atts.next();
				String value = (String)keyChanges.get( attribute );
				
				try {
					// ORDER, KEY, SELECTABLE and blank attribute names never produce stores.
					if ( FormatHelper.hasContent( attribute ) && !ORDER.equals( attribute ) && !KEY.equals( attribute ) && !SELECTABLE.equals( attribute ) ) {
						// A missing store is created. An existing one is returned only when its
						// display differs, so unchanged values produce nothing.
						AttributeValueStore store = (AttributeValueStore)keysmap.get( attribute );
						if ( store == null ) {
							store = AttributeValueStore.newAttributeValueStore();
							store.setAttValueList( this );
							store.setValueKey( key );
							store.setLocale( attribute );
							store.setDisplay( value );
							storedObjects.add( store );
						} else if ( !FormatHelper.equalsWithNull( value , store.getDisplay() ) ) {
							store.setDisplay( value );
							storedObjects.add( store );
						}
						// Once per attribute per call, placeholder stores with key " " and with a
						// null key are fetched or created and given an empty display. They are
						// added to the result every time, even when they already exist.
						if ( !stubKeys.contains( attribute ) ) {
							store = AttributeValueStoreQuery.findAttributeValueStore( this , " " , attribute );	 
							if ( store == null ) {
								store = AttributeValueStore.newAttributeValueStore();
								store.setAttValueList( this );
								store.setValueKey( " " );
								store.setLocale( attribute );
							}
							store.setDisplay( "" );
							storedObjects.add( store );
							store = AttributeValueStoreQuery.findAttributeValueStore( this , null , attribute );	 
							if ( store == null ) {
								store = AttributeValueStore.newAttributeValueStore();
								store.setAttValueList( this );
								store.setValueKey( null );
								store.setLocale( attribute );
							}
							store.setDisplay( "" );
							storedObjects.add( store );
							stubKeys.add( attribute );
						}
					}
				} catch ( WTPropertyVetoException wtpve ) {
					// Property veto failures surface as WTException with the same message.
					throw new WTException( wtpve.getLocalizedMessage() );
				}
			}
		}
					
		return storedObjects;
	}
	
	// Fills every item lacking the attribute, or holding null for it, with the item's VALUE or "".
	// Each fill goes through set, so it also enters the change set.
	@Deprecated
	public void updateForNewAttribute( String attribute ) throws WTException {
		Collection keyset = new Vector( list.keySet() );
		keyset.remove( STOREDOBJECTSKEY );
		Iterator keys = keyset.iterator();
		while ( keys.hasNext() ) {
			String key = (String)keys.next();
			Map keyTable = (Map)list.get( key );
			if ( keyTable.get( attribute ) == null ) {
				String defVal = (String)keyTable.get( VALUE );
				if ( !FormatHelper.hasContentAllowZero( defVal ) )
					defVal = "";
				set( key , attribute , defVal );
			}
		}
	}
	
	// Null or US needs no fill, since VALUE already serves those. Other locales fill
	// VALUE_<LOCALE> from VALUE, for example VALUE_FR_FR for Locale.FRANCE.
	@Deprecated
	public void updateForNewAttribute( Locale locale ) throws WTException {
		String attribute = "";
		if ( locale == null || locale.equals( Locale.US ) ) {
			return;
		} else {
			attribute = (VALUE+"_"+locale.toString()).toUpperCase();
			Collection keyset = new Vector( list.keySet() );
			keyset.remove( STOREDOBJECTSKEY );
			Iterator keys = keyset.iterator();
			while ( keys.hasNext() ) {
				String key = (String)keys.next();
				Map keyTable = (Map)list.get( key );
				if ( keyTable.get( attribute ) == null ) {
					String defVal = (String)keyTable.get( VALUE );
					if ( !FormatHelper.hasContentAllowZero( defVal ) )
						defVal = "";
					set( key , attribute , defVal );
				}
			}
		}
	}
	
	protected Vector<String> sortKeysByDisplay(Vector<String> keys, Locale locale) throws LCSException{
		// sort "display + DELIM + key" strings, then strip the display part to get the keys back in order
        Vector<String> displayset = new Vector();
        Iterator<String> k = keys.iterator();
        String dis = "";
        String key = "";
        while ( k.hasNext() ){
            key = k.next();
            // A key with display "Red" becomes "Red#~!~#k1", so a plain string sort orders by
            // display and breaks ties by key.
            dis = this.getValue(key, locale) + DELIM + key;
            displayset.add( dis );
        }
        Collections.sort( displayset );
        keys = new Vector();
        k = displayset.iterator();
        while ( k.hasNext() ) {
            dis = k.next();
            // The text after the first DELIM is taken as the key.
            key = dis.substring( dis.indexOf( DELIM ) + DELIM.length() );
            keys.add( key );
        }
        
        return keys;
	}
	
	// Null or US is always considered used. Other locales count as used only when some item has
	// the exact VALUE_<LOCALE> attribute.
	@Deprecated
	public boolean isLocaleUsed(Locale locale) {
		if ( ! ( locale == null || locale.equals( Locale.US ) ) ) {
			String att = (VALUE+"_"+locale.toString()).toUpperCase();
			Collection atts = getUsedKeySet();
			return atts.contains( att );
		}
		return true;
	}
	
	// Mirrors the fallback order of getValue, but checks attribute names used by any item and
	// applies only to supported locales. For de_AT with only VALUE_DE in use, the result is
	// VALUE_DE. With no match it returns VALUE.
	@Deprecated
	public String getUsedLocaleKey( Locale locale ) {
		String sLocale;
		if ( ! ( locale == null || locale.equals( Locale.US ) ) 
				&& DefaultLocaleHelper.isSupportedLocale( locale ) ) 
		{
			Collection usedLocales = getUsedKeySet();
			sLocale = ( VALUE+"_"+locale.toString() ).toUpperCase();
			if ( !usedLocales.contains( sLocale ) ) {
			 	String lang = locale.getLanguage().toUpperCase();
			 	String country = locale.getCountry().toUpperCase();
			 	String variant = locale.getVariant().toUpperCase();
			 	if ( usedLocales.contains( VALUE+"_"+lang+"_"+country ) )
			 		sLocale = VALUE+"_"+lang+"_"+country;
			 	else if ( usedLocales.contains( VALUE+"_"+lang+"_"+variant ) )
			 		sLocale = VALUE+"_"+lang+"_"+variant;
			 	else if ( usedLocales.contains( VALUE+"_"+lang ) )
			 		sLocale = VALUE+"_"+lang;
			 	else
			 		sLocale = VALUE;
			}
		} else
			sLocale = VALUE;
		return sLocale;
	}
	
}
