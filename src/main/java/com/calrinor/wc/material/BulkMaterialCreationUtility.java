/*
 * Bulk material creation entry points that all end in LCSMaterialHelper.service.bulkUpdate. The
 * instance methods delegate to the static ones, and the deprecated overloads join language and
 * country into one locale string.
 */
package com.calrinor.wc.material;

import java.util.HashMap;

import wt.util.WTException;

public class BulkMaterialCreationUtility {

public BulkMaterialCreationUtility() {}

    @Deprecated
    public HashMap<String,String> bulkCreate(String data, String language, String languageCountry) throws WTException {
        // For example, language "en" and country "US" become "en_US".
        return bulkCreate(data, language + "_" + languageCountry);
    }

	public HashMap<String,String> bulkCreate( String data, String locale) throws WTException {
		return _bulkCreate(data, locale);
	}


    @Deprecated
    public static HashMap<String,String> _bulkCreate(String data, String language, String languageCountry) throws WTException {
        return _bulkCreate(data, language + "_" + languageCountry);
    }

    public static HashMap<String, String> _bulkCreate(String data, String locale) throws WTException {
        HashMap<String,String> results = null;
        try {
            results = LCSMaterialHelper.service.bulkUpdate(data, locale);
            return results;
        } catch (Exception e) {
            throw new WTException(e);
        }
    }

}
