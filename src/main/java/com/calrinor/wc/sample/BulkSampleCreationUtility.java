/*
 * Exposes bulk sample creation through RemoteAccess. Both the instance method and the static
 * _bulkCreate end in LCSSampleHelper.service.bulkCreate, whose result map is returned unchanged.
 */
package com.calrinor.wc.sample;

import java.util.HashMap;

import wt.method.RemoteAccess;
import wt.util.WTException;

/**
 *  Utility class for creating samples.
 *
 * @see LCSSampleHelper#bulkCreate(String,String)
 **/
public class BulkSampleCreationUtility implements RemoteAccess{

    static final String CLASSNAME = BulkSampleCreationUtility.class.getName();


    /*
     * INSTANCE METHODS.
     */

    public HashMap bulkCreate(String data, String locale) throws WTException{

        // Delegates to the static method, so instance and static callers get the same exception
        // wrapping.
        return _bulkCreate(data, locale);
    }

    /*
						STATIC METHODS
     */

    public static HashMap _bulkCreate(String data, String locale) throws WTException {

        Object [] input = { data, locale };

        HashMap results = null;

        try{
            // Any exception from the service, checked or unchecked, is wrapped in a WTException,
            // so callers handle one exception type.
            results = LCSSampleHelper.service.bulkCreate(data, locale);
        }catch(Exception e){ throw new WTException(e); }

        return results;
    }

}
