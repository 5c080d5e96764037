/*
 * Stores and reads string preferences for views and filters at two levels: system-level records
 * with no principal and user-level records tied to a WTUser. Every method finds its
 * CollectionDefault through one shared static ReportQuery, and every save or delete goes through
 * ReportConfigurationHelper.service. The add methods update the existing record's value or create
 * a new one.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;

import wt.org.WTUser;
import wt.util.WTException;

/**
 * <p>The CollectionDefaultHelper helps handle default preferences for views and filters, 
 * it has methods for adding, removing & retrieving both admin and user preferences
 * 
 */

public class CollectionDefaultHelper {
	
	static ReportQuery query = new ReportQuery();
	
	public static void addDefaultPreference(String key, String value) throws WTException {
		try {
			// A null principal together with SYSTEM_LEVEL selects the admin record for the key.
			CollectionDefault cd = query.findCollectionDefault(key, null, CollectionDefault.SYSTEM_LEVEL);
			
			// A new record gets its level, key and value set; an existing record only gets a new
			// value, so its key and level stay as stored.
			if(cd == null){
				cd = CollectionDefault.newCollectionDefault();
				cd.setContextLevel(CollectionDefault.SYSTEM_LEVEL);
				cd.setLookupKey(key);
				cd.setValue(value);
			}
			
			else{
				cd.setValue(value);
			}
			
			ReportConfigurationHelper.service.saveCollectionDefault(cd);
		}
		catch (Exception e) {
			// Any failure in lookup, creation or save is rethrown wrapped in a new WTException,
			// even one that already was a WTException.
			throw new WTException(e);
		}	
	}
	
	public static void removeDefaultPreference(String key) throws WTException {
		// No try block here, so lookup exceptions propagate unwrapped; a missing record means
		// nothing happens.
		CollectionDefault cd = query.findCollectionDefault(key, null, CollectionDefault.SYSTEM_LEVEL);
		
		if(cd != null){
			ReportConfigurationHelper.service.deleteCollectionDefault(cd);
		}
	}
	
	public static void addUserPreference(String key, String value, WTUser user) throws WTException {
        
		try {
			CollectionDefault cd = query.findCollectionDefault(key, user, CollectionDefault.USER_LEVEL);
			
			if(cd == null){
				cd = CollectionDefault.newCollectionDefault();
				cd.setContextLevel(CollectionDefault.USER_LEVEL);
				// The principal links the record to this user, so later USER_LEVEL lookups with
				// the same user find it.
				cd.setPrincipal(user);
				cd.setLookupKey(key);
				cd.setValue(value);
			}
			
			else{
				cd.setValue(value);
			}
			
			ReportConfigurationHelper.service.saveCollectionDefault(cd);
			
			//refresh the caches
			ClientContext.getContext().refreshViewCache();
			// Both the view and filter caches are refreshed only after the save succeeds.
			ClientContext.getContext().refreshFilterCache();
		}
		
		catch (Exception e) {
			throw new WTException(e);
		}
		
	}
	
	public static void removeUserPreference(String key, WTUser user) throws WTException {
		CollectionDefault cd = query.findCollectionDefault(key, user, CollectionDefault.USER_LEVEL);
		
		if(cd != null){
			ReportConfigurationHelper.service.deleteCollectionDefault(cd);
		}
	}
    
    /**
     * The user-level value is tried first and wins if FormatHelper.hasContent accepts it;
     * otherwise the system-level value is returned, which may be null.
     */
    public static String getValue(String key, WTUser user) throws WTException{
        String value = getUserValue(key,user);
        if(FormatHelper.hasContent(value)){
            return value;
        }
        else{
            value = getAdminValue(key);
        }
        
        return value;
    }
	
	public static String getUserValue(String key, WTUser user) throws WTException{
		CollectionDefault cd = query.findCollectionDefault(key, user, CollectionDefault.USER_LEVEL);
		
		if(cd == null){
			return null;
		}
		
		else{
			return cd.getValue();
		}
	}
	
	public static String getAdminValue(String key) throws WTException{
		CollectionDefault cd = query.findCollectionDefault(key, null, CollectionDefault.SYSTEM_LEVEL);
		
		if(cd == null){
			return null;
		}
		
		else{
			return cd.getValue();
		}
	}
	
    /**
     * Takes several keys with a level list holding only SYSTEM_LEVEL; which record comes back when
     * more than one key matches is up to findCollectionDefault, and null is returned when none
     * matches.
     */
    public static String getAdminValue(Collection keys) throws WTException{
        Collection levels = new ArrayList();
        levels.add(CollectionDefault.SYSTEM_LEVEL);
        CollectionDefault cd = query.findCollectionDefault(keys, null, levels);
        
        if(cd == null){
            return null;
        }
        else{
            return cd.getValue();
        }
    }
    
}
