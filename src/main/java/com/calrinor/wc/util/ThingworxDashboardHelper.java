/*
 * Finds which dashboard definitions apply to a given object type, activity and optional tab page
 * for the current session user. hasActiveDashboards checks the enable property and calls
 * getActiveDahsboardsData. That method normalizes the inputs with replaceSpecialCharacter and
 * queries the dashboard instances whose enabled attribute is "true". For each instance it checks
 * group membership with validateDashboardAccess, then lets validateTypeAndActivity match the rows
 * of the instance's pages table. Matches build up in one map from dashboard name to object
 * identifier, which is returned sorted by name. A WTException is logged at debug level and gives
 * false or a partial result instead of propagating.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeUtil;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLifecycleManagedQuery;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectQuery;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.inf.container.WTContainerHelper;
import wt.log4j.LogR;
import wt.org.DirectoryContextProvider;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;
import wt.util.WTException;

public class ThingworxDashboardHelper {
    
    private static final Logger LOGGER = LogR.getLogger(ThingworxDashboardHelper.class.getName());
    
    /**
     * Type path passed to FlexTypeCache.getFlexTypeFromPath to load the dashboard definition type;
     * the Java literal holds a single backslash.
     */
    public static final String DASHBOARD_LIBRARY = "Business Object\\Dashboard Definition";
    /**
     * Attribute keys read from the dashboard type and its instances: the name keys the result map,
     * pages names the table of type, activity and tab rows, dashboardEnabled builds the query
     * criterion and dashboardAccess holds the group name.
     */
    public static final String DASHBOARD_NAME = "name";
    public static final String DASHBOARD_URL = "dashboardURL";
    public static final String DASHBOARD_PAGE = "pages";
	public static final String DASHBOARD_DESC="description";
    public static final String DASHBOARD_ENABLED = "dashboardEnabled";
    public static final String DASHBOARD_ACCESS = "dashboardAccess";
    /**
     * Read once when the class is initialised, so a change to the property only takes effect after
     * the class is loaded again; when it is false, hasActiveDashboards returns false without
     * running any query.
     */
    public static final boolean DASHBOARD_USAGE = LCSProperties.getBoolean("com.calrinor.thingworxDashboards.enable");
    
    /**
     * Returns true only when the current session user is a member of the named group, looked up in
     * the directory context of the exchange container. A name without content, or a WTException
     * from any of the lookups, gives false, and the exception is logged only at debug level.
     */
    public static boolean validateDashboardAccess(String dashboardGroupName) {
        
        boolean hasDashboardAccess = false;
        if (FormatHelper.hasContent(dashboardGroupName)) {
            
            try {
                WTPrincipal currentUser = SessionHelper.getPrincipal();
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Current logged in user: " + currentUser);
                }
                
                DirectoryContextProvider dcp = WTContainerHelper.service.getContextProvider(WTContainerHelper.getExchangeRef());
                
                WTGroup group = OrganizationServicesHelper.manager.getGroup(dashboardGroupName, dcp);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Group: " + group);
                }
                
                hasDashboardAccess = OrganizationServicesHelper.manager.isMember(group, currentUser);
                
            } catch (WTException e) {
                LOGGER.debug("Exception while retrieving the User Access for Dashboard.", e);
            }
            
        }
        return hasDashboardAccess;
    }
    
    /**
     * Adds one entry to dashboardData, keyed by the dashboard's name and holding its object
     * identifier, only when the type, the activity and the tab page all match the same row of the
     * "pages" table. The flags are reset for each row.
     */
    public static void validateTypeAndActivity(FlexType type, FlexTyped dashboardTypedObject, WTObject dashboardWTObject,
            Map<String, String> dashboardData, String objectType, String objectActivity, String objectTabPage) throws WTException {
        
        // Maps each database column name of the pages table type to its attribute key, so a column
        // value in a query row can be recognised as an objectType, objectActivity or tabPage
        // entry.
        Map<String, String> dashboardPageMap = new HashMap<String, String>();
        boolean isTypeAvailable = false;
        boolean isActivityAvailable = false;
        boolean isTabPageAvailable = false;
        
        Collection<FlexTypeAttribute> subType1 = type.getAttribute(DASHBOARD_PAGE).getRefType().getAllAttributes();
        Map applicableAttMap = FlexTypeUtil.getAttributeMap(subType1);
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Inner Map for Type, Activity and Tab Pages: " + applicableAttMap);
        }
        if (null != applicableAttMap) {
            Set<String> keys = applicableAttMap.keySet();
            for (String key : keys) {
                FlexTypeAttribute activity = (FlexTypeAttribute) applicableAttMap.get(key);
                dashboardPageMap.put(activity.getColumnName(), key);
            }
        }
        // Now, all set with the Dashboard Page map, lets get the Dashboard Data
        
        SearchResults pageObj = null;
        // Loads the rows of this dashboard's pages table; each row is a FlexObject whose values
        // are keyed by "LCSMOAOBJECT." plus the column name.
        pageObj = LCSMOAObjectQuery.findMOACollectionData(dashboardWTObject, type.getAttribute(DASHBOARD_PAGE));
        
        Collection<FlexObject> innerObj = pageObj.getResults();
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Inner Objects(Reusable Table): " + innerObj);
        }
        
        // Iterate over the data
        for (FlexObject flexObjMap : innerObj) {
            isTypeAvailable = false;
            isActivityAvailable = false;
            // A blank tab page argument counts as a match for every row, because the tabPage
            // branch below is then skipped; otherwise the row must list the tab.
            isTabPageAvailable = StringUtils.isBlank(objectTabPage);
            
            // Iterate over the map to get Type, activity and tab page out of the object data
            for (Map.Entry<String, String> pageMap : dashboardPageMap.entrySet()) {
                
                String mapKey = "LCSMOAOBJECT." + pageMap.getKey();
                // Stored values are upper-cased to match the arguments, which
                // replaceSpecialCharacter has already upper-cased. A mapped column with no value
                // is skipped.
                String mapValue = (String) flexObjMap.get(mapKey);
                if (mapValue == null) {
                    continue;
                }
                mapValue = mapValue.toUpperCase();
                
                if ("objectType".equals(pageMap.getValue())) {
                    
                    Collection<String> configuredTypes = MOAHelper.getMOACollection(mapValue);
                    for (String configuredType : configuredTypes) {
                        // Substring test, not equality: an argument of "PRODUCTAPPAREL" matches a
                        // configured "PRODUCT" as well as a configured "APPAREL".
                        if (objectType.contains(configuredType)) {
                            isTypeAvailable = true;
                            break;
                        }
                        
                    }
                } else if ("objectActivity".equals(pageMap.getValue())) {
                    
                    Collection<String> configuredActivities = MOAHelper.getMOACollection(mapValue);
                    for (String configuredActivity : configuredActivities) {
                        // Activity and tab page need an exact match with one entry of the row's
                        // list.
                        if (configuredActivity.equals(objectActivity)) {
                            isActivityAvailable = true;
                            break;
                        }
                        
                    }
                    
                } else if ("tabPage".equals(pageMap.getValue()) && FormatHelper.hasContent(objectTabPage)) {
                    
                    Collection<String> configuredTabs = MOAHelper.getMOACollection(mapValue);
                    for (String configuredTab : configuredTabs) {
                        if (configuredTab.equals(objectTabPage)) {
                            isTabPageAvailable = true;
                            break;
                        }
                        
                    }
                    
                }
            }
            // Stops at the first row that matches all three, so the flags still hold true for the
            // check below. If no row matches, the flags come from the last row, where at least one
            // is false, so nothing is added. An empty table leaves the type and activity flags
            // false.
            if (isTypeAvailable && isActivityAvailable && isTabPageAvailable) {
                break;
            }
        }
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("isTypeAvailable: " + isTypeAvailable + " isActivityAvailable: " + isActivityAvailable +
                    " isTabPageAvailable: " + isTabPageAvailable);
        }
        if (isTypeAvailable && isActivityAvailable && isTabPageAvailable) {
            // A later dashboard with the same name replaces the identifier stored by an earlier
            // one.
            dashboardData.put((String) dashboardTypedObject.getValue(DASHBOARD_NAME), dashboardWTObject.getPersistInfo()
                    .getObjectIdentifier().toString());
        }
    }
    
    /**
     * Returns the dashboards the current user may open for the given type, activity and tab page,
     * as a map from dashboard name to object identifier. Type and activity must both have content,
     * otherwise the returned map is empty.
     */
    public static Map<String, String> getActiveDahsboardsData(String objectType, String objectActivity, String objectTabPage) {
        
        Collection<FlexObject> activeDashboards = null;
        Map<String, String> dashboardData = new HashMap<String, String>();
        
        try {
            
            if (FormatHelper.hasContent(objectType) && FormatHelper.hasContent(objectActivity)) {
                objectType = replaceSpecialCharacter(objectType);
                objectActivity = replaceSpecialCharacter(objectActivity);
                // The tab page is normalized only when present, because replaceSpecialCharacter
                // cannot take null.
                if (FormatHelper.hasContent(objectTabPage)) {
                    objectTabPage = replaceSpecialCharacter(objectTabPage);
                }
               
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("After Formatting : ");
                    LOGGER.debug("Object Type: " + objectType + " Object Activity: " + objectActivity + " Object Tab Page: "
                            + objectTabPage);
                    LOGGER.debug("Getting FlexType");
                }
                
                FlexType type = FlexTypeCache.getFlexTypeFromPath(DASHBOARD_LIBRARY);
                
                LOGGER.debug("FlexType Retrieved.");
                
                Map<String, String> criteriaMap = new HashMap<String, String>();
                
                // The criterion key is the type's table name in upper case, an underscore and the
                // enabled attribute's name, and its value is "true". Only instances that hold that
                // value are returned.
                criteriaMap.put(type.getTypeTableName().toUpperCase() + "_"
                        + type.getAttribute(DASHBOARD_ENABLED).getAttributeName(), "true");
                
                if (LOGGER.isDebugEnabled()) {
                    
                    LOGGER.debug("Prepared Criteria." + criteriaMap);
                }
                
                // Dashboard Instances
                LOGGER.debug("Retrieving Dashboard Instances.");
                LCSLifecycleManagedQuery lc = new LCSLifecycleManagedQuery();
                SearchResults results = lc.findLifecycleManagedsByCriteria(criteriaMap, type, null, null, null);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("Dashboard Instances Retrieved." + results);
                }
                if (null != results) {
                    activeDashboards = results.getResults();
                }
                
                for (FlexObject obj : activeDashboards) {
                    
                    boolean hasDashboardAccess = false;
                    
                    // 1. Get Oid
                    String oid = "com.calrinor.wc.foundation.LCSLifecycleManaged:" + obj.getString("LCSLIFECYCLEMANAGED.IDA2A2");
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("oId: " + oid);
                    }
                    
                    // 2. Get WTObject & Typed
                    WTObject dashboardWTObject = (WTObject) LCSQuery.findObjectById(oid);
                    
                    // 3. Get the group that may access the dashboard
                    FlexTyped dashboardTypedObject = (FlexTyped) dashboardWTObject;
                    LOGGER.debug("Dashboard Subtype (Pages) retrieved from Oid.");
                    Object dashboardGroupNameObj = dashboardTypedObject.getValue(DASHBOARD_ACCESS);
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Dashboard Group Name : " + dashboardGroupNameObj);
                    }
                    // A dashboard with no access group is never offered, because
                    // hasDashboardAccess stays false.
                    if (null != dashboardGroupNameObj) {
                        String dashboardGroupName = (String) dashboardGroupNameObj;
                        
                        LOGGER.debug("Validating Dashobard Access.");
                        hasDashboardAccess = validateDashboardAccess(dashboardGroupName);
                    }
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Dashboard Access: " + hasDashboardAccess);
                    }
                    if (hasDashboardAccess) {
                        LOGGER.debug("Validating Type, Activity and Tabpages.");
                        // dashboardData is shared across these calls, so each matching dashboard
                        // adds its own entry to the same map.
                        validateTypeAndActivity(type, dashboardTypedObject, dashboardWTObject, dashboardData, objectType,
                                objectActivity, objectTabPage);
                    }
                }
            }
        } catch (WTException e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Exception while retrieving the dashboard data ", e);
            }
        }
        // The TreeMap orders the entries by dashboard name.
        return new TreeMap<String, String>(dashboardData);
    }
    
    /**
     * Removes only the first kind of character it finds, checking underscore, then backslash, then
     * space, and then upper-cases the result. For example, "Tab_Page Name" becomes "TABPAGE NAME"
     * and the space is kept. The argument must not be null.
     */
    public static String replaceSpecialCharacter(String stringObj) {
        
        if (stringObj.contains("_")) {
            stringObj = stringObj.replace("_", "");
        }
        else if (stringObj.contains("\\")) {
            stringObj = stringObj.replace("\\", "");
        }
        else if (stringObj.contains(" ")) {
            stringObj = stringObj.replace(" ", "");
        }
        
        return stringObj.toUpperCase();
    }
    
    /**
     * True when dashboard usage is enabled and at least one dashboard both grants the current user
     * access and has a pages row matching the arguments.
     */
    public static boolean hasActiveDashboards(String objectType, String objectActivity, String objectTabPage) {
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Values recieved from UI : ");
        }
        LOGGER.debug("Object Type: " + objectType + "Object Activity: " + objectActivity + "Object Tab Page: " + objectTabPage);
        boolean isActiveDashboards = false;
        
        // 1. Is Dashboard Usage Enabled?
        if (DASHBOARD_USAGE) {
            Map<String, String> dashboardData = new HashMap<String, String>();
            dashboardData = getActiveDahsboardsData(objectType, objectActivity, objectTabPage);
            if (dashboardData.size() > 0) {
                isActiveDashboards = true;
            }
        }
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("isActiveDashboards: " + isActiveDashboards);
        }
        
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("Dashboard Usage for User: " + DASHBOARD_USAGE);
        }
        return isActiveDashboards;
    }
    
}
