package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class encapsulates the code that is common between multiple column helpers.
 *
 */
public final class ExtJsTableColumnHelper {
	/** The logger. */
	private static final Logger logger = LogR.getLogger(ExtJsTableColumnHelper.class.getName());

	/**
	 * Read once when the class loads; it prefixes the quick-info URL built in
	 * getDisplayValueObjectReferenceList.
	 */
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	/**
	 * Access actions passed to getFilteredLocalizedMap to filter the selectable values.
	 */
	private static final Collection<String> ABSR_ACTIONS = new HashSet<String>(Arrays.asList(new String[] {"VIEW_ACCESS","UPDATE_ACCESS"}));

	private ExtJsTableColumnHelper() {
		// private constructor for utility class
	}

	/**
	 * Gets the display values map.
	 *
	 * @param tableColumn
	 *            the table column
	 * @return the display values map
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONObject getDisplayValuesMap(final TableColumn tableColumn) throws JSONException {
		AttributeValueList list = tableColumn.getList();
		// Starts empty so that a failed localization yields an empty JSON object instead of an
		// exception.
		Map<String,String> allMap = new HashMap<String,String>();
		try {
			Locale locale = ClientContext.getContext().getLocale();
			allMap = list.toLocalizedMapAll(locale);
		} catch (WTException e) {
			logger.error(" Error in localizing the list ", e);
		}

		JSONObject displayMap = new JSONObject();

		for( Map.Entry<String, String> attrValue : allMap.entrySet()) {
			String internalName = attrValue.getKey();
			String displayValue = attrValue.getValue();

			if(logger.isDebugEnabled()){
				logger.debug("internalName: " + internalName + "displayValue: " + displayValue);
			}

			displayMap.put(internalName, displayValue);
		}

		return displayMap;
	}

	/**
	 * Gets the selectable values list.
	 *
	 * @param tableColumn
	 *            the table column
	 * @return the selectable values list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONArray getSelectableValuesList(final TableColumn tableColumn) throws JSONException {
		FlexTypeAttribute flexTypeAttribute =  tableColumn.getFlexTypeAttribute();
		// A column without an attribute has no selectable values and gets an empty array.
		if(flexTypeAttribute == null)
			return new JSONArray();
		// Stays empty if localizing throws, giving an empty array.
		Map<String, String> selectableMap = new HashMap<String, String>();
		try {
			selectableMap = flexTypeAttribute.getFilteredLocalizedMap(ABSR_ACTIONS,true);
		} catch (WTException e) {
			logger.error("Error in localizing the list ", e);
		}
		int size = selectableMap.size();
		// One [internalName, displayValue] row per entry, in the map's iteration order. The array
		// is sized to the map, so r never runs past it.
		String[][] keyValueArray = new String[size][2];
		String internalName = "";
		String displayValue = "";
		int r=0;

		for(Map.Entry<String, String> attrValue : selectableMap.entrySet()) {
			internalName = attrValue.getKey();
			displayValue = attrValue.getValue();

			if(logger.isDebugEnabled()){
				logger.debug("internalName: " + internalName + "displayValue: " + displayValue);
			}

			keyValueArray[r][0] = internalName;
			keyValueArray[r][1] = displayValue;

			r++;
		}

		return new JSONArray(keyValueArray);
	}

	/**
	 * Gets the selectable user list.
	 *
	 * @param tableColumn
	 *               the table column
	 * @return the selectable user list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONArray getSelectableUserList(final TableColumn tableColumn) throws JSONException {
		Map<String, String> allMap = getUserListData(tableColumn.getFlexTypeAttribute());
		int size = allMap.size();
		// Rows are [internalName, displayValue, mailto link].
		String[][] keyValueArray = new String[size][3];
		String internalName = "";
		String displayValue = "";
		String emailId = "";
		int r=0;

		for(Map.Entry<String, String> attrValue : allMap.entrySet()) {
			internalName = attrValue.getKey();
			displayValue = attrValue.getValue();
			// Each key is looked up in UserCache for its email, which is HTML-encoded before the
			// mailto prefix is added.
			emailId    	 = "mailto:" + FormatHelper.encodeAndFormatForHTMLContent(UserCache.getUser(internalName).getString(UserCache.EMAIL));

			keyValueArray[r][0] = internalName;
			keyValueArray[r][1] = displayValue;
			keyValueArray[r][2] = emailId;

			r++;
		}

		return new JSONArray(keyValueArray);
	}

	/**
	 * Gets the display value user list.
	 *
	 * @param tableColumn
	 *               the table column
	 * @return the display value user list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONObject getDisplayValueUserList(final TableColumn tableColumn) throws JSONException {
		return getDisplayValueUserList(tableColumn, false);
	}

	/**
	 * Gets the display value user list.
	 *
	 * @param tableColumn
	 *               the table column
	 * @param isFilter
	 *               the is filter
	 * @return the display value user list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONObject getDisplayValueUserList(final TableColumn tableColumn, final boolean isFilter) throws JSONException{
		Map<String, String> allMap = getUserListData(tableColumn.getFlexTypeAttribute());
		String internalName = "";
		String displayValue = "";

		JSONObject displayMap = new JSONObject();

		for(Map.Entry<String, String> attrValue : allMap.entrySet()) {
			internalName = attrValue.getKey();

			// The filter variant keeps raw display values for sorting and filtering. Otherwise the
			// encoded name is wrapped in a mailto anchor.
			if(!isFilter){
				String email = FormatHelper.encodeAndFormatForHTMLContent(UserCache.getUser(internalName).getString(UserCache.EMAIL));
				displayValue = "<a href=mailto:"+ email + ">"
						    + FormatHelper.encodeAndFormatForHTMLContent(attrValue.getValue()) + "</a>";
			}
			else{
				displayValue = attrValue.getValue();
			}

			if(logger.isDebugEnabled()){
				logger.debug("internalName: " + internalName + "displayValue: " + displayValue);
			}

			displayMap.put(internalName, displayValue);
		}

		return displayMap;
	}

	/**
	 * Gets the display value object reference list.
	 *
	 * @param tableColumn
	 *               the table column
	 * @return the display value object reference list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONObject getDisplayValueObjectReferenceList(
			final TableColumn tableColumn) throws JSONException {
		return getDisplayValueObjectReferenceList(tableColumn, false, true);
	}

	/**
	 * Gets the display value object reference list.
	 *
	 * @param tableColumn
	 *               the table column
	 * @param isFilter
	 *               the is filter
	 * @param isDisplay
	 *               the is display
	 * @return the display value object reference list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONObject getDisplayValueObjectReferenceList(
			final TableColumn tableColumn, final boolean isFilter, final boolean isDisplay) throws JSONException{
		Map<String, String> allMap = getObjectReferenceListData(tableColumn.getFlexTypeAttribute());
		if(allMap == null)
			allMap = new HashMap<String, String>();
		String internalName = "";
		String displayValue = "";
		String linkMethod = "";

		JSONObject displayMap = new JSONObject();
		// Each anchor gets a random numeric id so that showDelayDiv(this.id, ...) can find the
		// element it hovers over.
		Random random = new Random();
		for(Map.Entry<String, String> attrValue : allMap.entrySet()) {
			internalName = attrValue.getKey();

			if(isDisplay){
				linkMethod = "viewObject";

				// Defaults to viewObject unless the column supplies its own link method. The
				// prefixed key is used in both the click call and the quick-info oid.
				if(FormatHelper.hasContent(tableColumn.getLinkMethod())){
					linkMethod = tableColumn.getLinkMethod();
				}

				// Link to the object that shows a quick info tooltip on mouse over
				displayValue = "<a href=javascript:"+ linkMethod + "('" + tableColumn.getLinkMethodPrefix() + attrValue.getKey() + "')"
								+ " id='" + Math.abs(random.nextInt()) + "' "
								+ " onmouseout=\"stopDelayDiv()\" onmouseover=\"showDelayDiv(this.id,'" + URL_CONTEXT + "/jsp/main/Main.jsp?activity=GET_QUICK_INFO&amp;oid=" + tableColumn.getLinkMethodPrefix() + attrValue.getKey() + "')\">"
								+ FormatHelper.encodeAndFormatForHTMLContent(attrValue.getValue()) + "</a>";
			}
			else{
				// Without isDisplay the raw display value is returned, with no link markup.
				displayValue = attrValue.getValue();
			}

			if(logger.isDebugEnabled()){
				logger.debug("internalName: " + internalName + "displayValue: " + displayValue);
			}

			displayMap.put(internalName, displayValue);
		}

		return displayMap;
	}

	/**
	 * Gets the selectable object reference list.
	 *
	 * @param tableColumn
	 *               the table column
	 * @return the selectable object reference list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONArray getSelectableObjectReferenceList(
			final TableColumn tableColumn) throws JSONException {
		Map<String, String> valumap = getObjectReferenceListData(tableColumn.getFlexTypeAttribute());
		Map<String, String> allMap = new LinkedHashMap<String, String>();
		// Non-empty data is sorted by display value. The LinkedHashMap from getSortedData keeps
		// that order in the array rows.
		if(valumap != null && !valumap.isEmpty()){
			allMap = ExtJsTableColumnHelper.getSortedData(valumap);
		}
		else if(valumap != null){
			allMap = valumap;
		}
		int size = allMap.size();
		String[][] keyValueArray = new String[size][2];
		String internalName = "";
		String displayValue = "";
		int r=0;

		for(Map.Entry<String, String> attrValue : allMap.entrySet()) {
			internalName = attrValue.getKey();
			displayValue = attrValue.getValue();

			keyValueArray[r][0] = internalName;
			keyValueArray[r][1] = displayValue;

			r++;
		}

		return new JSONArray(keyValueArray);
	}

	/**
	 * Gets the empty list.
	 *
	 * @return the empty list
	 * @throws JSONException
	 *             the JSON exception
	 */
	public static JSONArray getEmptyList() throws JSONException{
		// Returns a single row with two unset entries rather than an empty array.
		String[][] keyValueArray = new String[1][2];
		return new JSONArray(keyValueArray);
	}

	/**
	 * Gets the user list data.
	 *
	 * @param att
	 *               the att
	 * @return the user list data
	 */
	public static Map<String, String> getUserListData(final FlexTypeAttribute att){
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		Map<String, String> map = ftg.getUserListTable(att);

		return map;
	}

	/**
	 * Gets the object reference list data.
	 *
	 * @param att
	 *               the att
	 * @return the object reference list data
	 */
	public static Map<String, String> getObjectReferenceListData(final FlexTypeAttribute att){
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		Map<String, String> map = null;
		try {
			// Returns null when the lookup throws, so callers receive null rather than an
			// exception.
			map = ftg.getObjectRefListTable(att);
		} catch (WTException e) {
			e.printStackTrace();
		}

		return map;
	}

	/**
	 * Gets the sorted data.
	 *
	 * @param table
	 *               the table
	 * @return the sorted data
	 */
	public static Map<String, String> getSortedData(final Map table){
		String keyId = "";
		String values = "";
		String keyValues = "";
		String mapKeys = "";

		Map reversed = new HashMap();
		Map sortedMap = new LinkedHashMap();

		Iterator keys = table.keySet().iterator();
		String key = "";
		Collection sortedKeys =  null;
		Locale locale = Locale.US;
		// Falls back to Locale.US when no client context locale is available.
		try{
			locale = ClientContext.getContext().getLocale();
		}
		catch (Exception e) {
			locale = Locale.US;
		}

		while (keys.hasNext()) {
			key=(String)keys.next();
			// The composite key "display|~S~|key" keeps equal display values distinct and sorts by
			// display text, then key. For example, {k1=Blue, k2=Apple} gives "Apple|~S~|k2" and
			// "Blue|~S~|k1", so the order is k2, k1.
			reversed.put(table.get(key)+"|~S~|"+key, key);
		}

		sortedKeys = SortHelper.sortStrings(reversed.keySet(), locale);

		Iterator keyIter = sortedKeys.iterator();

		while (keyIter.hasNext()) {
			keyValues=(String)keyIter.next();
			keyId = (String)reversed.get(keyValues);

			// The display value is the text before the first separator. The key comes back from
			// the reversed map.
			if(FormatHelper.hasContent(keyValues) && keyValues.contains("|~S~|")) {
				values=keyValues.substring(0, keyValues.indexOf("|~S~|"));
				sortedMap.put(keyId, values);
			}
		}

		return sortedMap;
	}
}
