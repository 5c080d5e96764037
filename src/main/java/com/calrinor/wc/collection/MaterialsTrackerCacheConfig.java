package com.calrinor.wc.collection;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

/**
 * A config object to define and create proper cache names when working with the materials Tracker.
 * Requests rendered from the materials chooser get their own cache key.
 */
public class MaterialsTrackerCacheConfig extends Hashtable {
	
    public static final String CHOOSER_STRING = "_chooser";
    /**
     * Read once at class load, so changing the property needs a restart to take effect.
     */
    public static final boolean COPY_CARRYOVER_MOVE_USE_CHOOSER_CACHE = LCSProperties.getBoolean("com.calrinor.wc.collection.MaterialsTrackerCacheConfig.copyCarryoverMoveUseChooserCache");

    public void update(String type, HttpServletRequest request) {
        update(type, RequestHelper.hashRequest(request));
    }

    public void update(String type, Hashtable request) {
        // Each top-level entry maps a type name to its own Hashtable of values.
        Hashtable val = get(type);
        
        if (val == null) {
        	val = new Hashtable();
        }

        val.clear();
        val.putAll(request);

        put(type, request);
    }

    public Object get(String type, Object key) {
        Hashtable val = get(type);

        if (val == null) {
            return null;
        } else {
            return val.get(key);
        }
    }

    /**
     * A missing inner table is created on first put and stored back under the type.
     */
    public void put(String type, Object key, Object value) {
        Hashtable val = get(type);

        if (val == null) {
        	val = new Hashtable();
        }

        val.put(key, value);

        put(type, val);
    }    
    
    public Hashtable get(String key) {
        return (Hashtable) get((Object) key);
    }
    
    public static boolean isCopyCarryoverMoveUseChooserCache() {
    	return COPY_CARRYOVER_MOVE_USE_CHOOSER_CACHE;
    }    

	/**
	 * @param request the request; the computed key is stored on it as an attribute
	 * @param materialType the material type the cache name is built from
	 * @return will always pass out a cache key even if request map is empty
	 */
    public static final String getMaterialsTrackerCacheConfigKey(HttpServletRequest request, FlexType materialType) {
    	// The key is cached on the request attribute so repeated calls during one request skip
    	// rehashing the parameters and all return the same key.
    	String key = (String)request.getAttribute("MATERIALS_TRACKER_CACHE_KEY");
    	if (!FormatHelper.hasContent(key)) {
    		key = getMaterialsTrackerCacheConfigKey(RequestHelper.hashRequest(request), materialType);
    		request.setAttribute("MATERIALS_TRACKER_CACHE_KEY", key);
    	}
    	return key;
    }    

	/**
	 * @param requestMap the request contents
	 * @param materialType the material type the cache name is built from
	 * @return will always pass out a cache key even if request map is empty
	 */
    protected static final String getMaterialsTrackerCacheConfigKey(Map<String, String> requestMap, FlexType materialType) {
    	boolean trackerChooser = FormatHelper.parseBoolean(requestMap.get("trackerChooser"));
    	String trackerChooserReturnMethod = requestMap.get("trackerChooserReturnMethod");
		// The base key is the material type's full name; when trackerChooser is false or absent,
		// this is returned unchanged.
		String MaterialsTrackerCacheConfigKey = materialType.getFullName(true);
		
		//trackerChooser and trackerChooserReturnMethod are optional and may not exist in the map
		TreeSet<String> chooserReturnMethods = new TreeSet<String>();
		// A TreeSet keeps lookups by string value; add further return methods here to put them
		// under the copy/carryover/move property.
		chooserReturnMethods.add("completeMoveCarryoverAction");
		
		if (trackerChooser) {
    		boolean inMethodsCollection = FormatHelper.hasContent(trackerChooserReturnMethod)? chooserReturnMethods.contains(trackerChooserReturnMethod) : false;
    		
    		// Because && binds tighter than ||, this reads (property && listed) || !listed. With
    		// trackerChooser true and return method "completeMoveCarryoverAction", the suffix is
    		// added only when the property is on; with any other or empty return method it is
    		// always added.
    		if (isCopyCarryoverMoveUseChooserCache() && inMethodsCollection || !inMethodsCollection) {
    			//listed return methods use the chooser cache only when the property is active; all other choosers always do
    			MaterialsTrackerCacheConfigKey += CHOOSER_STRING;
    		}
    	}
		return MaterialsTrackerCacheConfigKey;
    }

}
