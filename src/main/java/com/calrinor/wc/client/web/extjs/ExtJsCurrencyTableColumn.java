/*
 * Builds on the float column's config to render currency amounts. It switches the renderer to the
 * currency formatter and adds the currency symbol plus flags for where that symbol goes. The
 * placement is found by formatting the amount 1 for the currency and checking two things: whether
 * the text starts with a digit, and whether a space sits next to the symbol. That result is stored
 * per locale and currency code, so later calls for the same pair skip the formatting.
 */
package com.calrinor.wc.client.web.extjs;

import static com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties.*;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.NumberProperties;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsCurrencyTableColumn extends ExtJsFloatTableColumn {


	private static final Logger logger = LogR.getLogger(ExtJsFloatTableColumn.class.getName());

	/**
	 * Cache keyed by locale, then by currency code, holding the computed placement info. It is a
	 * plain HashMap shared by all instances and is filled during calls, under the class lock.
	 */
	private static final Map<Locale, JSONObject> FORMAT_CURRENCY_SYMBOL_MAP = new HashMap<>();

	@Override
	protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
		// Running the float logic first means the renderer put below replaces the float renderer,
		// while the float filter and precision settings stay.
		super.addExtJSColumnInfo(tableColumn, jsonObj);

		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: "+jsonObj.toString());

		jsonObj.put(RENDERER, new JSONLiteral("PTC.flex.Format.currency"));
		String currencyCode = tableColumn.getCurrencyCode();
		String currencySymbol = FormatHelper.getCurrencySymbol(currencyCode);
		// With no known symbol, the code itself is shown, and the space test then searches the
		// formatted text for the code.
		if(currencySymbol == null || currencySymbol.isEmpty()){
			currencySymbol = currencyCode;
		}
		jsonObj.put(NumberProperties.CURRENCY_SYMBOL, currencySymbol);

		// The object returned here is the cached one. mergeJson only reads it, copying its two
		// flags into this column's config.
		JSONObject currencyJson = getCurrencySymbolInfo(currencyCode, currencySymbol);
		mergeJson(jsonObj, currencyJson);

		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: "+jsonObj.toString());
	}

	/**
	 * The map is read and written here, so the method is static and synchronized on the class. The
	 * cache is keyed by code alone, so the symbol passed on the first call for a locale and code
	 * decides the stored space flag.
	 */
	private static synchronized JSONObject getCurrencySymbolInfo(String currencyCode, String currencySymbol) throws JSONException{
		Locale locale;
		try {
			locale = ClientContext.getContext().getLocale();
		} catch (WTException wte) {
			logger.error("unable to determine locale, using en_US", wte);
			locale = Locale.US; //default to en_US
		}

		JSONObject jsonFromMap = FORMAT_CURRENCY_SYMBOL_MAP.get(locale);
		// The locale entry is stored before it is filled; a currency entry is stored only once it
		// is complete.
		if(jsonFromMap == null){
			jsonFromMap = new JSONObject();
			FORMAT_CURRENCY_SYMBOL_MAP.put(locale, jsonFromMap);
		}
		JSONObject currencyCodeJson = jsonFromMap.optJSONObject(currencyCode);
		if(currencyCodeJson != null){
			return currencyCodeJson;
		}

		currencyCodeJson = new JSONObject();

		//determine if currency symbol should be prefix or postfix
		String formattedCurrency = FormatHelper.formatCurrency(1d, 2, currencyCode);
		// For example, text such as "1,00 €" starts with a digit, so the symbol goes after the
		// number, while "$1.00" puts it before.
		boolean shouldPostfix = determinePostfixCurrencySymbol(formattedCurrency);
		currencyCodeJson.put(NumberProperties.SHOULD_POSTFIX_CURRENCY, shouldPostfix);

		//determine if currency symbol should be followed by a space
		boolean spaceBetweenSymbol = determineSpaceBetweenCurrencySymbol(formattedCurrency, currencySymbol, shouldPostfix);
		String spaceVal = spaceBetweenSymbol ? " " : "";
		currencyCodeJson.put(NumberProperties.SPACE_BETWEEN_CURRENCY_SYMBOL, spaceVal);
		jsonFromMap.put(currencyCode, currencyCodeJson);

		return currencyCodeJson;
	}

	private static boolean determinePostfixCurrencySymbol(String formattedCurrency){
		return formattedCurrency.matches("^[0123456789].*$");
	}

	private static boolean determineSpaceBetweenCurrencySymbol(String formattedCurrency, String currencySymbol, boolean shouldPostfix){
		int index = formattedCurrency.indexOf(currencySymbol, 0);
		if(index == -1) return false;

		// 'A' stands for any non-space character, so a prefix symbol at the very end of the text
		// counts as having no space.
		char foundChar = 'A';
		if(shouldPostfix){
			// When the symbol follows the number, the character before it is checked; for example,
			// "1,00 €" yields a space.
			foundChar = formattedCurrency.charAt(index - 1);
		}else{
			int afterIndex = index + currencySymbol.length();
			if(afterIndex < formattedCurrency.length()){
				foundChar = formattedCurrency.charAt(afterIndex);
			}
		}
		return foundChar == ' ';
	}

	private static JSONObject mergeJson(JSONObject mergeInto, JSONObject mergeFrom) throws JSONException {
		// Each copied key overwrites one already in mergeInto; here that adds
		// SHOULD_POSTFIX_CURRENCY and SPACE_BETWEEN_CURRENCY_SYMBOL.
		for(String key : JSONObject.getNames(mergeFrom)){
			mergeInto.put(key, mergeFrom.get(key));
		}
		return mergeInto;
	}
}
