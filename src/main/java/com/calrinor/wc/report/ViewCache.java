/*
 * Caches report column-list views, default view ids and pinned column lists for one user, keyed by
 * the preferences path plus type id and activity. Each lookup fills its map on the first miss from
 * ReportQuery or LCSQuery and answers from the map afterwards. A default view id is resolved from
 * the user preference, then the sorted group preferences, then the system preference, and each
 * level climbs the flex type parent chain when nothing is set. The static findDefaultViewId
 * expands compound search activities into combinations of ancestor types, joins them into
 * composite ids with mapToString and asks the context's cache for each. The clearCache variants
 * drop entries so the next lookup queries again.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sample.LCSSampleQuery;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTRuntimeException;

/**
 * Caches views, default view ids and pinned column lists for one user.
 */
public class ViewCache {

	private static final Logger LOGGER = LogR.getLogger(ViewCache.class.getName());
	/**
	 * Maps a key of defaultsNodePath + typeId + "_" + activity to the views
	 * ReportQuery.findUserViews found for this user.
	 */
	private HashMap<String, Collection> views = new HashMap<String, Collection>();
	/**
	 * Holds "" for a key that has no default, so the miss is remembered and the user, group and
	 * system chain is not walked again; getDefaultViewId turns "" back into null.
	 */
	private HashMap<String, String> defaultViews = new HashMap<String, String>();
	/**
	 * Keyed by view id alone, not by type, which is why the type-scoped clearCache replaces the
	 * whole map.
	 */
	private HashMap<String, ColumnList> viewObjects = new HashMap<String, ColumnList>();
	private HashMap<String, Collection> pinnedViews = new HashMap<String, Collection>();
	/**
	 * Keyed by the pinned column list oid, independent of type and activity.
	 */
	private HashMap<String, PinnedColumnList> pinnedViewObjects = new HashMap<String, PinnedColumnList>();
	
	/**
	 * The user whose own preferences and views are queried; set once by the constructor.
	 */
	WTUser user = null ;

	public ViewCache(WTUser user) {
		this.user = user ;
	}
	
	/**
	 * @description A static string containing the path to store view defaults
	 * 				information under. Defaults here to /flex/preferences/. This value is 
	 * 				configurable using the com.calrinor.wc.report.ColumnList.viewDefaultsNodePath
	 * 				property.
	 */
	private static String defaultsNodePath =  LCSProperties.get("com.calrinor.wc.report.ColumnList.viewDefaultsNodePath", "/flex/preferences/");

	/**
	 * Returns null for an empty id without touching the cache; otherwise loads the view by id on
	 * first request and keeps it for later calls.
	 */
	public ColumnList getView(String viewId)throws WTException{
		if(!FormatHelper.hasContent(viewId)){
			return null ;
		}
		ColumnList view = viewObjects.get(viewId) ;
		if(view == null){
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("viewId: " + viewId);
			}
			view = (ColumnList) ReportQuery.findObjectById(viewId) ;
			viewObjects.put(viewId, view) ;
		}
		return view ;
	}

	/**
	 * The key uses the full typeId, so a composite id such as "T$12$34" gets its own entry apart
	 * from plain "T".
	 */
	public Collection getViews(String typeId, String activity)throws WTException{
		String key = defaultsNodePath + typeId + "_" + activity ;
		Collection viewCol = views.get(key) ;
		if(viewCol == null){
			viewCol = (new ReportQuery()).findUserViews(typeId, activity, user) ;
			views.put(key, viewCol) ;
		}
		return viewCol ;
	}

	/**
	 * Resolves through getDefaultView only when the key has never been looked up; both a found id
	 * and a miss are cached.
	 */
	public String getDefaultViewId(String typeId, String activity) throws WTException{
		String key = defaultsNodePath + typeId + "_" + activity ;
		String viewId = defaultViews.get(key) ;
		if(viewId == null){
			viewId = getDefaultView(typeId, activity) ;
			if(FormatHelper.hasContent(viewId)){
				defaultViews.put(key, viewId) ;
			}else{
				// Stores the empty marker so a type with no default does not repeat the preference
				// lookups.
				defaultViews.put(key, "") ;				
			}
		}
		// Callers never see the marker: both an uncached miss and a cached "" come back as null.
		if(!FormatHelper.hasContent(viewId)){
			viewId = null ;
		}
		return viewId ;
	}

	/**
	 * Same pattern as getView, but loads through LCSQuery; an empty oid returns null and is not
	 * cached.
	 */
	public PinnedColumnList getPinnedColumnList(String oid)throws WTException{
	    if(!FormatHelper.hasContent(oid)){
	        return null ;
	    }
		PinnedColumnList pcl = pinnedViewObjects.get(oid) ;
		if(pcl == null){
		    if(LOGGER.isDebugEnabled()){
		        LOGGER.debug("pinnedColumList-oid: " + oid);
		    }
			pcl = (PinnedColumnList) LCSQuery.findObjectById(oid) ;
			pinnedViewObjects.put(oid, pcl) ;
		}
		return pcl ;
	}
	
	/**
	 * Caches the pinned lists ReportQuery.findPinnedColumnLists returns for this user, under the
	 * same key form as the other type-scoped maps.
	 */
	public Collection<PinnedColumnList> getPinnedViews(String typeId, String activity)throws WTException{
		String key = defaultsNodePath + typeId + "_" + activity ;
		Collection<PinnedColumnList> pinnedColView = (Collection<PinnedColumnList>) pinnedViews.get(key) ;
		if(pinnedColView == null){
			pinnedColView = (new ReportQuery()).findPinnedColumnLists(typeId, activity, user) ;
			pinnedViews.put(key, pinnedColView) ;
		}
		return pinnedColView ;
	}

	/**
	 * Replaces every map, so each later lookup goes back to the queries.
	 */
	public void clearCache(){
		views = new HashMap<String, Collection>();
		defaultViews = new HashMap<String, String>();
		viewObjects = new HashMap<String, ColumnList>();
		pinnedViews = new HashMap<String, Collection>() ;
		pinnedViewObjects = new HashMap<String, PinnedColumnList>();
	}

	/**
	 * Removes the default and pinned entries for the exact key, the views entry for the base type,
	 * then recurses into each child flex type so subtype entries are dropped as well.
	 */
	public void clearCache(String typeId, String activity){
		String key = defaultsNodePath + typeId + "_" + activity ;
		defaultViews.remove(key);
		pinnedViews.remove(key);
		// For a composite id, everything from the first "$" is stripped, so the views entry is
		// removed under the base type key and the child search below starts from the base type.
		if(typeId.indexOf("$") > -1) {
			typeId = typeId.substring(0, typeId.indexOf("$"));	
			key = defaultsNodePath + typeId + "_" + activity ;
		}
		views.remove(key);
		
        try {
    		// Child ids come from FlexTypeCache and are plain, so the recursive calls clear plain
    		// keys; a WTException here stops the child walk but the maps below are still reset.
    		FlexType flexType = FlexTypeCache.getFlexType(typeId);
    		for (Iterator children = flexType.getChildren().iterator(); children.hasNext();) {
    		    LOGGER.debug("Clearing View Cache and found children, drilling down to refresh their cache too.");
    		    String childId = FormatHelper.getObjectId((FlexType) children.next());
    		    clearCache(childId, activity);
            }
        } catch (WTException e) {
            e.printStackTrace();
        }

		// View objects and pinned lists are not keyed by type, so all of them are dropped; this
		// happens again at every level of the recursion.
		viewObjects = new HashMap<String, ColumnList>();
		pinnedViewObjects = new HashMap<String, PinnedColumnList>();
	}

	/**
	 * Drops only the pinned entries; views and default ids stay cached.
	 */
	public void clearPinnedCache(){
		pinnedViews = new HashMap<String, Collection>() ;
		pinnedViewObjects = new HashMap<String, PinnedColumnList>();
	}
	
	/**
	 * Precedence is user, then groups, then system; the first level that yields content wins and
	 * null means no level had a default.
	 */
	public String getDefaultView(String typeId, String activity) throws WTException{
		String viewId = getDefViewUser(typeId, activity) ;
		if(FormatHelper.hasContent(viewId)){
			return viewId ;
		}
		// The groups are copied into a Vector so they can be sorted without altering the context's
		// collection, giving the same key order on every call.
		Vector<String> group_names = new Vector<String>(ClientContext.getContext().getGroups());
		if(!group_names.isEmpty()){
			Collections.sort(group_names);
			viewId = getDefViewGroups(typeId, activity, group_names) ;
			if(FormatHelper.hasContent(viewId)){
				return viewId ;
			}
		}
		viewId = getDefViewSystem(typeId, activity) ;
		if(FormatHelper.hasContent(viewId)){
			return viewId ;
		}
		return null ;
	}
	
	/**
	 * Reads the user value for the key; when empty, retries with the parent type until the root is
	 * reached, so the nearest ancestor with a user default wins.
	 */
	public String getDefViewUser(String typeId, String activity) throws WTException {
		String key = defaultsNodePath + typeId + "_" + activity ;
		String viewId = CollectionDefaultHelper.getUserValue(key,user);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("Looking for userKey : " + key + " ---- found: " + viewId);
		}
		if(FormatHelper.hasContent(viewId)){
			return viewId ;
		}
		
		
		// For a composite id only the first segment climbs: "A$12$34" splits into base "A" and
		// suffix "$12$34", and the retry uses "P$12$34" where P is A's parent.
		if(typeId.indexOf("$") > -1) {
			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
			typeId = typeId.substring(0, typeId.indexOf("$"));

			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			// At the root type no retry happens and the empty value from this level is returned.
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				typeId = typeId + otherTypeIds;
				viewId = getDefViewUser(typeId, activity);
			}
		} else {	
			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				viewId = getDefViewUser(typeId, activity);
			}
		}
		return viewId ;
		
		
	}
	
	/**
	 * Same parent climb as getDefViewUser, but reads an admin value under a key that ends with "_"
	 * + group.
	 */
	public String getDefViewGroup(String typeId, String activity,String group) throws WTException {
		String key = defaultsNodePath + typeId + "_" + activity + "_" + group;
		String viewId = CollectionDefaultHelper.getAdminValue(key);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("Looking for groupKey : " + key + " ---- found: " + viewId);
		}
		if(FormatHelper.hasContent(viewId)){
			return viewId ;
		}
		if(typeId.indexOf("$") > -1) {
			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
			typeId = typeId.substring(0, typeId.indexOf("$"));

			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				typeId = typeId + otherTypeIds;
				viewId = getDefViewGroup(typeId, activity, group);
			}
		} else {	
			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				viewId = getDefViewGroup(typeId, activity, group);
				
			}
		}
		return viewId ;
	}

	/**
	 * Builds one key per group in the collection's order and asks CollectionDefaultHelper for all
	 * of them at once; for groups "a" and "b" the keys end in "_T_act_a" and "_T_act_b".
	 */
	public String getDefViewGroups(String typeId, String activity,Collection groups) throws WTException {
		Collection<String> keys = new ArrayList<String>() ;
		Iterator gi = groups.iterator() ;
		String group = null ;
		String key = null ;
		while(gi.hasNext()){
			group = (String) gi.next() ;
			key = defaultsNodePath + typeId + "_" + activity + "_" + group;
			keys.add(key) ;
		}
		String viewId = CollectionDefaultHelper.getAdminValue(keys);
		if(FormatHelper.hasContent(viewId)){
			return viewId ;
		}
		// When no group key has content, climbs the parent chain of the first segment exactly as
		// the single-group version does, keeping any "$" suffix.
		if(typeId.indexOf("$") > -1) {
			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
			typeId = typeId.substring(0, typeId.indexOf("$"));
			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				typeId = typeId + otherTypeIds;
				viewId = getDefViewGroups(typeId, activity, groups);
			}
		} else {	
			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				viewId = getDefViewGroups(typeId, activity, groups);
				
			}
		}
		return viewId ;
	}
	
	/**
	 * The system level reads an admin value under the plain type and activity key, with no user or
	 * group, and climbs parents the same way.
	 */
	public String getDefViewSystem(String typeId, String activity) throws WTException {
		String key = defaultsNodePath + typeId + "_" + activity ;
		String viewId = CollectionDefaultHelper.getAdminValue(key);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("Looking for systemKey : " + key + " ---- found: " + viewId);
		}
		if(FormatHelper.hasContent(viewId)){
			return viewId ;
		}
		if(typeId.indexOf("$") > -1) {
			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
			typeId = typeId.substring(0, typeId.indexOf("$"));
			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				typeId = typeId + otherTypeIds;
				viewId = getDefViewSystem(typeId, activity);
				
			}
		} else {	
			FlexType type = FlexTypeCache.getFlexType(typeId) ;
			if(!type.isTypeRoot()){
				type = type.getTypeParent();
				typeId = FormatHelper.getObjectId(type);
				viewId = getDefViewSystem(typeId, activity);
				
			}
		}
		return viewId ;
	}


	/**
	 * typeMap maps role names such as "Sample" or "Material" to type ids; each branch expands the
	 * roles into ancestor lists and tries combinations, most specific first-role type first,
	 * returning the first id with content.
	 */
	public static String findDefaultViewId(ClientContext lcsContext, FlexType flexType, HashMap<String, String> typeMap, String ractivity)throws WTException {
		Vector<String> firstTypes = new Vector<String>();
		Vector<String> secondTypes = new Vector<String>();
		Vector<String> thirdTypes = new Vector<String>();
		Vector<String> fourthTypes = new Vector<String>();
		Vector<FlexType> types = new Vector<FlexType>();
		String viewId = ""; 
		// Colour development also takes the Color role; material samples use only Sample, Material
		// and Supplier, with Material Color added later.
		if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT") || ractivity.equals("FIND_SAMPLE_MATERIAL")){
			FlexType colorDevelopmentSample = FlexTypeCache.getFlexTypeFromPath(LCSSampleQuery.COLOR_DEV_ROOT_TYPE) ;
			FlexType materialSample = FlexTypeCache.getFlexTypeFromPath(LCSSampleQuery.MATERIAL_ROOT_TYPE) ;
			FlexType sampleType = FlexTypeCache.getFlexType(typeMap.get("Sample")) ;
			FlexType colorType = null ;
			if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")){
				colorType = FlexTypeCache.getFlexType(typeMap.get("Color")) ;
			}
			FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier")) ;
			FlexType materialType = FlexTypeCache.getFlexType(typeMap.get("Material")) ;
			FlexType materialColorType = FlexTypeCache.getFlexType(typeMap.get("Material Color")) ;
			types.add(sampleType) ;
			types.add(materialType) ;
			types.add(supplierType) ;
			if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")){
				types.add(colorType) ;
			}

			getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes) ;
			// The incoming map is replaced, so the caller's map is not changed and only the roles
			// set below end up in the composite ids.
			typeMap = new HashMap<String, String>();
			for(String type1 : firstTypes){
				// A fresh map for each Sample ancestor keeps Color and Material Color from an
				// earlier colour-development pass out of the ids built after the activity narrows.
				typeMap = new HashMap<String, String>();
				typeMap.put("Sample",  type1) ;
				flexType = FlexTypeCache.getFlexType(type1);
				// The activity narrows per Sample ancestor and is not restored, so once an
				// ancestor falls outside the colour-development root, later and higher ancestors
				// use the narrowed activity too.
				if(!colorDevelopmentSample.isAssignableFrom(flexType)){
					if(materialSample.isAssignableFrom(flexType)){
						ractivity = "FIND_SAMPLE_MATERIAL";
					}else{
						ractivity = "FIND_SAMPLE";
					}
				}
				// Tries every Material by Supplier ancestor pair, and for colour development every
				// Color as well, with Material Color fixed to the given type.
				if(!ractivity.equals("FIND_SAMPLE")){
					for(String type2 : secondTypes){
						typeMap.put("Material", type2);
						for(String type3 : thirdTypes){
							typeMap.put("Supplier", type3);
							if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")){
								typeMap.put("Material Color", FormatHelper.getObjectId(materialColorType));
								for(String type4 : fourthTypes){
									typeMap.put("Color", type4);
									viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
									if(FormatHelper.hasContent(viewId)){
										return viewId ;
									}
								}
							}else{
								viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
								if(FormatHelper.hasContent(viewId)){
									return viewId ;
								}
							}
						}
					}
				}else{
					// The plain sample lookup returns as soon as a view id is found, so the
					// nearest type's default is used.
					viewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(flexType),"FIND_SAMPLE") ;
					if(FormatHelper.hasContent(viewId)){
						return viewId ;
					}
				}
			}
		}else if (ractivity.equals("FIND_SAMPLE_PRODUCT")){
			FlexType productSample = FlexTypeCache.getFlexTypeFromPath(LCSSampleQuery.PRODUCT_ROOT_TYPE) ;
			FlexType sampleType = FlexTypeCache.getFlexType(typeMap.get("Sample")) ;
			FlexType productType = FlexTypeCache.getFlexType(typeMap.get("Product")) ;
			FlexType sourcingType = FlexTypeCache.getFlexType(typeMap.get("Sourcing Configuration")) ;
			FlexType specificationType = FlexTypeCache.getFlexType(typeMap.get("Specification")) ;
			types.add(sampleType) ;
			types.add(productType) ;
			types.add(sourcingType) ;
			types.add(specificationType) ;
			getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes) ;
			typeMap = new HashMap<String, String>();
			for(String type1 : firstTypes){
			    typeMap = new HashMap<String, String>();
				typeMap.put("Sample",type1) ;
				flexType = FlexTypeCache.getFlexType(type1);
				if(!productSample.isAssignableFrom(flexType)){
				    ractivity = "FIND_SAMPLE";
				}
				if(!ractivity.equals("FIND_SAMPLE")){
					for(String type2 : secondTypes){
						typeMap.put("Product", type2);
						for(String type3 : thirdTypes){
							typeMap.put("Sourcing Configuration", type3);
							for(String type4 : fourthTypes){
								typeMap.put("Specification", type4);
								viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
								if(FormatHelper.hasContent(viewId)){
									return viewId ;
								}
							}
						}
					}
				}else{
					viewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(flexType),"FIND_SAMPLE") ;
					if(FormatHelper.hasContent(viewId)){
						return viewId ;
					}
				}
				
			}
		}else if (ractivity.equals("FIND_ADVANCED_MATERIAL")){
			FlexType sampleType = FlexTypeCache.getFlexType(typeMap.get("Sample")) ;
			FlexType colorType = FlexTypeCache.getFlexType(typeMap.get("Color")) ;
			FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier")) ;
			FlexType materialType = FlexTypeCache.getFlexType(typeMap.get("Material")) ;
			FlexType materialColorType = FlexTypeCache.getFlexType(typeMap.get("Material Color")) ;
			types.add(materialType) ;
			types.add(supplierType) ;
			types.add(colorType) ;
			types.add(sampleType) ;
			getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes) ;
			typeMap = new HashMap<String, String>();
			for(String type1 : firstTypes){
			    typeMap = new HashMap<String, String>();
				typeMap.put("Material",type1) ;
				flexType = FlexTypeCache.getFlexType(type1);
				for(String type2 : secondTypes){
					typeMap.put("Supplier", type2);
					for(String type3 : thirdTypes){
						typeMap.put("Color", type3);
						typeMap.put("Material Color", FormatHelper.getObjectId(materialColorType));
								for(String type4 : fourthTypes){
									typeMap.put("Sample", type4);
									viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
									if(FormatHelper.hasContent(viewId)){
										return viewId ;
									}
								}
							
						}
					
				}
				
			}
		} else if (ractivity.equals("FIND_ORDER_CONFIRMATION_PRODUCT")){
			FlexType ocProductType = FlexTypeCache.getFlexTypeFromPath(OrderConfirmationQuery.PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE) ;
			FlexType ocType = FlexTypeCache.getFlexType(typeMap.get("Order Confirmation")) ;
			FlexType productType = FlexTypeCache.getFlexType(typeMap.get("Product")) ;
			FlexType sourcingType = FlexTypeCache.getFlexType(typeMap.get("Sourcing Configuration")) ;
			FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier")) ;
			FlexType originalSupplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));
		
			types.add(ocType);
			types.add(productType);
			types.add(sourcingType);
			types.add(supplierType);
		
			getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes) ;
			typeMap = new HashMap<String, String>();
			for(String type1 : firstTypes){
			    typeMap = new HashMap<String, String>();
				typeMap.put("Order Confirmation",type1) ;
				flexType = FlexTypeCache.getFlexType(type1);
				// An order confirmation ancestor outside the product root switches to
				// FIND_ORDER_CONFIRMATION, and the activity stays switched for later ancestors.
				if(!ocProductType.isAssignableFrom(flexType)) {
					ractivity = "FIND_ORDER_CONFIRMATION";
				}
				if(!ractivity.equals("FIND_ORDER_CONFIRMATION")){
					for(String type2 : secondTypes){
						typeMap.put("Product", type2);
						for(String type3 : thirdTypes){
							typeMap.put("Sourcing Configuration", type3);
							for(String type4 : fourthTypes){
								typeMap.put("Supplier", type4);
								viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
								if(FormatHelper.hasContent(viewId)){
									return viewId ;
								}
							}
						}
					}
				}else{
					// The fresh map holds only the Order Confirmation role, so the original
					// Supplier is put back before delegating to the FIND_ORDER_CONFIRMATION branch
					// of this method.
					typeMap.put("Supplier", FormatHelper.getObjectId(originalSupplierType)) ;
					viewId = findDefaultViewId(lcsContext, FlexTypeCache.getFlexType(type1), typeMap, "FIND_ORDER_CONFIRMATION");
					if(FormatHelper.hasContent(viewId)){
						return viewId ;
					}
				}	
			}
		}
		else if (ractivity.equals("FIND_ORDER_CONFIRMATION")){
			FlexType ocType = FlexTypeCache.getFlexType(typeMap.get("Order Confirmation")) ;
			FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier")) ;
		
			types.add(ocType);
			types.add(supplierType);

			getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes) ;
			typeMap = new HashMap<String, String>();
			for(String type1 : firstTypes){
			    typeMap = new HashMap<String, String>();
				typeMap.put("Order Confirmation",type1) ;
				flexType = FlexTypeCache.getFlexType(type1);
				
				for(String type2 : secondTypes){
					typeMap.put("Supplier", type2);
					viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
					if(FormatHelper.hasContent(viewId)){
						return viewId ;
					}
				}
			}
		}
		else if (ractivity.equals("FIND_RFQ")){
			FlexType rfqType = FlexTypeCache.getFlexType(typeMap.get("RFQ")) ;
			FlexType productType = FlexTypeCache.getFlexType(typeMap.get("Product")) ;
			FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier")) ;
		
			types.add(rfqType);
			types.add(productType);
			types.add(supplierType);
		
			getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes) ;
			typeMap = new HashMap<String, String>();
			for(String type1 : firstTypes){
			    typeMap = new HashMap<String, String>();
				typeMap.put("RFQ",type1) ;
				flexType = FlexTypeCache.getFlexType(type1);
				
				for(String type2 : secondTypes){
					typeMap.put("Product", type2);
					for(String type3 : thirdTypes){
						typeMap.put("Supplier", type3);
						viewId = lcsContext.viewCache.getDefaultViewId(mapToString(flexType, typeMap),ractivity) ;
						if(FormatHelper.hasContent(viewId)){
							return viewId ;
						}
					}
				}
			}
		}
		
	
	// Returns "" when no combination has a default or the activity matches no branch.
	return viewId;
	}
	
	/**
	 * Fills each list with the matching type's id followed by every ancestor up to the root, so C
	 * under B under A gives [C, B, A]; a null type or a shorter vector leaves its list empty, and
	 * a loop over an empty list runs no lookups.
	 */
	protected static void getParentTypes(Vector<FlexType> types, Vector<String> firstTypes, Vector<String> secondTypes, Vector<String> thirdTypes, Vector<String> fourthTypes){
		if(types.size() >= 1){
			FlexType firstType = types.get(0) ;
			if(null != firstType){
				firstTypes.add(FormatHelper.getObjectId(firstType));
				while(firstType.getTypeParent() != null){
					firstType = firstType.getTypeParent();
					firstTypes.add(FormatHelper.getObjectId(firstType)) ;
				}
			}
		}
		if(types.size() >= 2){
			FlexType secondType = types.get(1) ;
			if(null != secondType){
				secondTypes.add(FormatHelper.getObjectId(secondType));
				while(secondType.getTypeParent() != null){
					secondType = secondType.getTypeParent();
					secondTypes.add(FormatHelper.getObjectId(secondType)) ;
				}
			}
		}
		if(types.size() >= 3){
			FlexType thirdType = types.get(2) ;
			if(null != thirdType){
				thirdTypes.add(FormatHelper.getObjectId(thirdType));
				while(thirdType.getTypeParent() != null){
					thirdType = thirdType.getTypeParent();
					thirdTypes.add(FormatHelper.getObjectId(thirdType)) ;
				}
			}
		}
		if(types.size() >= 4){
			FlexType fourthType = types.get(3) ;
			if(null != fourthType){
				fourthTypes.add(FormatHelper.getObjectId(fourthType));
				while(fourthType.getTypeParent() != null){
					fourthType = fourthType.getTypeParent();
					fourthTypes.add(FormatHelper.getObjectId(fourthType)) ;
				}
			}
		}
	}
	
		
	
	/**
	 * Starts with flexType's full id and appends "$" plus FormatHelper.getNumericFromOid of each
	 * role value, in the key order SortHelper.sortStrings gives, so the result does not depend on
	 * HashMap order.
	 */
	public static String mapToString(FlexType flexType, HashMap map){
		String flexTypeId = FormatHelper.getObjectId(flexType) ;
		StringBuffer returnString = new StringBuffer(flexTypeId) ;
		Iterator keys ;
		Collection<String> list = new ArrayList<String>() ;
		keys = map.keySet().iterator() ;
		while(keys.hasNext()){
			list.add((String)keys.next()) ;
		}
		Collection sortedKeys = SortHelper.sortStrings(list) ;
		String key ;
		keys = sortedKeys.iterator() ;
		while(keys.hasNext()){
			key = (String) keys.next() ;
			// The role holding flexType itself is skipped because its id is already the first
			// segment; the getDefView methods split on the first "$" to climb that segment and
			// keep the rest.
			if(!((String)map.get(key)).equals(flexTypeId)){
				returnString.append("$") ;
				returnString.append(FormatHelper.getNumericFromOid((String)map.get(key))) ;
			}
		}
		
		return returnString.toString() ;
	}

	/**
	 * Returns the requested view when it is one of the views valid for this type and activity,
	 * otherwise the default view, or null when neither is found.
	 */
	public ColumnList getColumnList(String stViewId, FlexType flexType, String activity) throws WTException {	
	    ColumnList view = null;

        Collection<FlexObject> validViews = getViews(FormatHelper.getObjectId(flexType), activity);
        
        HashMap<String, String> validViewsMap = new HashMap<String, String>(validViews.size());
        
        // Valid views are rebuilt as full ColumnList oids from each row's id column, so they can
        // be compared with the requested id string.
        for (Iterator iterator = validViews.iterator(); iterator.hasNext();) {
            FlexObject obj = (FlexObject) iterator.next();
            validViewsMap.put(obj.getString("COLUMNLIST.DISPLAYNAME"), "OR:com.calrinor.wc.report.ColumnList:" + obj.getString("COLUMNLIST.IDA2A2"));
        }
        
        // A requested id that is not a valid view is blanked so the default is used instead; a
        // single space means no view and is kept as is.
        if (!validViewsMap.containsValue(stViewId) && !" ".equals(stViewId)) {
            stViewId = "";
        }

        if (FormatHelper.hasContent(stViewId)) {
        	try {
        		view = getView(stViewId);
        	}
        	catch (WTRuntimeException wtre) {
        		System.out.println("Request was made to view non existent view: " + stViewId);
        	}
	    }
	    else if(!" ".equals(stViewId)) {
	        String defaultviewID = getDefaultViewId(FormatHelper.getObjectId(flexType),activity);
	        if (FormatHelper.hasContent(defaultviewID)) {
	        	try {
	        		view = getView(defaultviewID);       
	        	}
	        	catch (WTRuntimeException wtre) {
	        		System.out.println("Request was made to view non existent view: " + defaultviewID);
	        	}
	        }
	    }

	    return view;		
	}
}
