package com.calrinor.wc.carewash;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The care and wash symbols of care wash attributes. A care wash value is a string of one code
 * per symbol category, in the category order (wash, bleach, iron, dry clean, dry by default);
 * each code of a category has a text and an image in each available locale.
 * <p>
 * Settings (lcs.properties), with KEY a category and CODE a code:
 * com.calrinor.wc.carewash.symbolOrder, com.calrinor.wc.carewash.locales,
 * com.calrinor.wc.carewash.KEY.defaultCode, com.calrinor.wc.carewash.imageURL and
 * com.calrinor.wc.carewash.LOCALE.KEY.CODE (the text of a code).
 */
public class CareWashManager {

	private static final String PREFIX = "com.calrinor.wc.carewash.";

	/**
	 * Read once when the class is initialized, so these fields do not follow later changes to the
	 * settings.
	 */
	private static final List<String> SYMBOL_ORDER = split(LCSProperties.get(PREFIX + "symbolOrder", "wash,bleach,iron,dryClean,dry"));
	private static final List<String> LOCALES = split(LCSProperties.get(PREFIX + "locales", "en"));
	private static final String IMAGE_URL = LCSProperties.get(PREFIX + "imageURL", "/Windchill/rfa/images/carewash");

	private static List<String> split(String value) {
		List<String> out = new ArrayList<String>();
		// Blank entries and surrounding spaces are dropped: "wash, ,iron " gives [wash, iron].
		for (String s : value.split(",")) {
			if (s.trim().length() > 0) {
				out.add(s.trim());
			}
		}
		return out;
	}

	/**
	 * The symbol categories in the order their codes appear in a care wash value.
	 */
	public static Collection<String> getSymbolOrder() {
		return SYMBOL_ORDER;
	}

	/**
	 * The position of the category's code in a care wash value.
	 */
	public static int getIndex(String symbolKey) {
		// Returns -1 when the category is not in the symbol order.
		return SYMBOL_ORDER.indexOf(symbolKey);
	}

	/**
	 * The code a category takes when a care wash value is empty.
	 */
	public static String getDefaultCode(String symbolKey, String locale) {
		// A locale-specific default wins over the general one, and "0" is used when neither is
		// set. The locale is used as given, not narrowed by getAvailableLocale.
		String code = LCSProperties.get(PREFIX + locale + "." + symbolKey + ".defaultCode", null);
		return FormatHelper.hasContent(code) ? code : LCSProperties.get(PREFIX + symbolKey + ".defaultCode", "0");
	}

	/**
	 * The available locale nearest to the given one: the locale itself, its language, or else
	 * the first available locale.
	 */
	public static String getAvailableLocale(String locale) {
		if (locale != null && LOCALES.contains(locale)) {
			return locale;
		}
		// "fr_CA" gives "fr" when only "fr" is listed. A locale starting with '_' is not cut.
		if (locale != null && locale.indexOf('_') > 0 && LOCALES.contains(locale.substring(0, locale.indexOf('_')))) {
			return locale.substring(0, locale.indexOf('_'));
		}
		// A null or unmatched locale gets the first listed locale.
		return LOCALES.isEmpty() ? "" : LOCALES.get(0);
	}

	/**
	 * The text of the category's code in the locale; the code itself when none is set.
	 */
	public static String getText(String symbolKey, String locale, String code) {
		String available = getAvailableLocale(locale);
		return LCSProperties.get(PREFIX + available + "." + symbolKey + "." + code, code);
	}

	/**
	 * The URL of the image of the category's code in the locale.
	 */
	public static String getEncodedURL(String symbolKey, String locale, String code) {
		// With the default settings, wash in "en" with code 3 gives
		// /Windchill/rfa/images/carewash/en/wash_3.png.
		return IMAGE_URL + "/" + getAvailableLocale(locale) + "/" + symbolKey + "_" + code + ".png";
	}

	/**
	 * The name of the script array holding the category's codes in the locale (defined by the
	 * care wash symbol script).
	 */
	public static String getSymbolArray(String symbolKey, String locale) {
		return symbolKey + "_" + getAvailableLocale(locale);
	}
}
