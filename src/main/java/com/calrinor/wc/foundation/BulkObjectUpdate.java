/*
 * Provides instance and static entry points that pass a bulk-update request string to the shared
 * bulk-update service. When no locales are given, the client context's locale fills them in. Every
 * overload ends in the three-argument static _bulkUpdate, which uses one locale for both messages
 * and processing unless two are passed.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.client.ClientContext;

import java.util.HashMap;
import java.util.Locale;

import wt.util.WTException;

/**
 * Util class for bulk update of persistable
 */
public class BulkObjectUpdate {
	public HashMap<String, String> bulkUpdate(String data) throws WTException {
		// The locale's toString form, such as en_US, is used for both messages and processing.
		Locale _locale = ClientContext.getContextLocale();
		return bulkUpdate(data, _locale.toString());
	}

	public HashMap<String, String> bulkUpdate(String data, String locale) throws WTException {
		return _bulkUpdate(data, locale);
	}

	public HashMap<String, String> bulkUpdate(String data, String msgLocale, String processingLocale) throws WTException {
		return _bulkUpdate(data, msgLocale, processingLocale);
	}

	public static HashMap<String, String> _bulkUpdate(String data) throws WTException {
		Locale _locale = ClientContext.getContextLocale();
		return _bulkUpdate(data, _locale.toString());
	}

	public static HashMap<String, String> _bulkUpdate(String data, String locale) throws WTException {
		return _bulkUpdate(data, locale, locale);
	}

	public static HashMap<String, String> _bulkUpdate(String data, String msgLocale, String processingLocale) throws WTException {
		HashMap<String, String> results = null;

		try {
			results = BulkObjectUpdateHelper.service.bulkUpdate(data, msgLocale, processingLocale);
		} catch(Exception e) {
			// Any failure from the service, checked or unchecked, is rethrown as a WTException
			// with the original as its cause.
			throw new WTException(e);
		}

		return results;
	}
}
