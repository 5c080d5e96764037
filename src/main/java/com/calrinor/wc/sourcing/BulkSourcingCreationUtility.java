/*
 * Exposes bulk sourcing creation as a remote-access entry point. The instance method and the
 * static variant both delegate to the sourcing service and return its result map unchanged.
 */
package com.calrinor.wc.sourcing;

import java.util.HashMap;

import wt.method.RemoteAccess;
import wt.util.WTException;

public class BulkSourcingCreationUtility implements RemoteAccess {

    static final String CLASSNAME = "com.calrinor.wc.sourcing.BulkSourcingCreationUtility";

    public HashMap<String,String> bulkCreate(String bulkCreateStr, String uiLocale) throws WTException
    {
        return _bulkCreate(bulkCreateStr, uiLocale);
    }

    public static HashMap<String,String> _bulkCreate(String bulkCreateStr, String uiLocale) throws WTException
    {
        HashMap<String,String> resultHash = null;
        try
        {
            resultHash = SourcingConfigHelper.service.bulkCreate(bulkCreateStr, uiLocale);
        }
        catch(Exception e)
        {
            throw new WTException(e);
        }

        return resultHash;
    }

}
