package com.calrinor.wc.report;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.SearchFormGenerator;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.sample.LCSSampleQuery;
import com.calrinor.wc.sourcing.OrderConfirmationQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * The FilterCache caches various Filter related information:
 * filter collections and default filter ids by collection key,
 * filter objects and filter displays.
 * Caching of filter objects is controlled by
 * com.calrinor.wc.report.FilterCache.useObjectCache, caching of
 * filter displays by com.calrinor.wc.report.FilterCache.usePageCache.
 *
 */
public class FilterCache
{
    private static final String CLASSNAME = FilterCache.class.getName();

	/**
	 * Hidden so that every instance is created with a user, which scopes getFilters and the
	 * user-level default lookup.
	 */
	private FilterCache ()
	{
	}

	/**
	 * Filter collections, keyed by defaultsNodePath + typeId + "_" + activity.
	 */
	private HashMap	filters = new HashMap();

	/**
	 * Default filter ids under the same key; "" records that no default exists.
	 */
	private HashMap	defaultFilters = new HashMap();

	/**
	 * FiltersList objects by filter id, filled only when useObjectCache is on.
	 */
	private HashMap	filterObjects = new HashMap();

	/**
	 * Rendered HTML by filter id, filled only for non-template filters and only when usePageCache
	 * is on.
	 */
	private HashMap	filterDisplay = new HashMap();

	/**
	 * Fallbacks that getFilterDisplay uses whenever the matching argument is null; they apply to
	 * every later display call on this instance.
	 */
	public Map attributeMap = null;

	public Map request = null;

	public Map additionalRoots=null;

	private static final boolean USE_OBJECT_REFERENCE_CHOOSER = LCSProperties.getBoolean("com.calrinor.wc.report.FilterCache.useObjectReferenceChooser"); //$NON-NLS-1$

	private static final boolean USE_OBJECT_CACHE = LCSProperties.getBoolean("com.calrinor.wc.report.FilterCache.useObjectCache"); //$NON-NLS-1$

	private static final boolean USE_PAGE_CACHE = LCSProperties.getBoolean("com.calrinor.wc.report.FilterCache.usePageCache"); //$NON-NLS-1$

	/**
	 * Matches exactly two dot-free segments: "Type.att" gives group 1 "Type" and group 2 "att". A
	 * three-segment key does not match.
	 */
	private static final Pattern TYPE_ATT_PATTERN = Pattern.compile("^([^\\.]+)\\.([^\\.]+)$");

	/**
	 * Matches three dot-free segments (root type key, reference attribute, attribute on the
	 * referenced type), e.g. "Type.ref.att". A key matches at most one of the two patterns.
	 */
	private static final Pattern TYPE_REFATT_REMOTEATT_PATTERN = Pattern.compile("^([^\\.]+)\\.([^\\.]+)\\.([^\\.]+)$");

	private static final Logger logger = LogR.getLogger(FilterCache.class.getName());

    WTUser user = null;

    /**
     * The caches are per instance, so each user gets separate filter lists and defaults.
     */
    public FilterCache(WTUser user)
    {
        this.user = user;
    }

	/**
	 * Prefix of every cache and preference key here. Example: type id X and activity FIND give
	 * "/flex/filter_preferences/X_FIND"; group keys append "_" and the group name.
	 */
	private static String defaultsNodePath = LCSProperties.get("com.calrinor.wc.report.FiltersList.filterDefaultsNodePath", "/flex/filter_preferences/"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The getFilter method returns a FiltersList object given it's
	 * object id. If caching has been turned on and the filter has
	 * previously been retrieved in this FilterCache then the cached
	 * object is returned.
	 *
	 * @param		filterId		object id of a filter to retrieve
	 * @return		a FiltersList object
	 */
	public FiltersList getFilter ( String filterId ) throws WTException {
		// An empty or null id returns null without a query.
		if ( !FormatHelper.hasContent ( filterId )) {
			return null;
		}

		// With useObjectCache off nothing is ever put, so this lookup always misses.
		FiltersList filter = (FiltersList)filterObjects.get ( filterId );

		if ( filter == null ) {

			if (logger.isDebugEnabled()) {
				logger.debug("looking up filter: " + filterId);
			}

			filter = (FiltersList)ReportQuery.findObjectById ( filterId );

			if (USE_OBJECT_CACHE) {

				if (logger.isDebugEnabled()) {
					logger.debug("adding filter to cache: " + filterId);
				}

				// A null result is stored too, but it reads back like a miss, so a missing filter
				// is looked up again on the next call.
				filterObjects.put ( filterId, filter );

			}
		}
		return filter;
	}

	/**
	 * The getFilters method returns a collection of user filter objects for the
	 * given filter type and activity name.
	 * If the filters have previously been retrieved in this FilterCache
	 * then the cached collection is returned.
	 *
	 * @param	typeId		type id of the filter such as Style, Sample, etc
	 * @param	activity	id of the main activity that the filter is used in such as RELEVANT_STYLES
	 * @return		a Collection of filter objects
	 */
	public Collection getFilters (
		String				typeId,
		String				activity
	) throws
		WTException
	{
		String			key;
		Collection		filterCol;

		// Same key shape as the default filter preferences. The collection is cached whatever
		// useObjectCache says and is kept until clearCache.
		key = defaultsNodePath + typeId + "_" + activity; //$NON-NLS-1$

		filterCol = (Collection)filters.get ( key );
		if ( filterCol == null ) {
			filterCol = new ReportQuery().findUserFilters ( typeId, activity, user );
			filters.put ( key, filterCol );
		}

		return filterCol;
	}

	/**
	 * The getDefaultFilterId method returns an object id for the default filter for the given
	 * filter type and activity name.
	 * If the default id has previously been retrieved in this FilterCache
	 * then the cached id is returned.
	 *
	 * @param	typeId		type id of the filter such as Style, Sample, etc
	 * @param	activity	id of the main activity that the filter is used in such as RELEVANT_STYLES
	 * @return		an object id, or null if there is no default filter
	 */
	public String getDefaultFilterId (
		String				typeId,
		String				activity
	) throws
		WTException
	{
		String	key;

		key = defaultsNodePath + typeId + "_" + activity; //$NON-NLS-1$

		String filterId = (String)defaultFilters.get ( key );

		// A miss runs the whole user, group and system lookup once. When none is found an empty
		// string is stored, so the chain is not repeated until clearCache; it is turned back into
		// null below.
		if ( filterId == null ) {
			filterId = getDefaultFilter ( typeId, activity );
			
			if ( FormatHelper.hasContent ( filterId )) {
				defaultFilters.put ( key, filterId );
			} else {
				defaultFilters.put ( key, "" ); //$NON-NLS-1$
			}
		}
		
		if ( !FormatHelper.hasContent ( filterId )) {
			filterId = null;
		}

		return filterId;
	}

	/**
	 * clears the filter cached data
	 */
	public void clearCache() {
		// Drops every cached entry of this instance; the next calls query again.
		filters 		= new HashMap();
		defaultFilters 	= new HashMap();
		filterObjects 	= new HashMap();
		filterDisplay	= new HashMap();
	}

	/**
	 * clears the filter cached data
	 * @param typeId
	 * @param activity
	 */
	public void clearCache(String typeId, String activity) {
		String key = defaultsNodePath + typeId + "_" + activity; //$NON-NLS-1$
		defaultFilters.remove(key);
		//Note: getDefaultFilters appends a root Id if it is a multi-type filter, so typeId != TYPE_ROOT_NAME.
		//So we have to remove any guid + $ early on, or we leave out filtered lists that are impacted
		//by changes to the sub-level attributes.
		if (typeId.indexOf("$") > -1) {
			typeId = typeId.substring(0, typeId.indexOf("$"));
			key = defaultsNodePath + typeId + "_" + activity;
		}
		
		filters.remove(key);


        // Find the children and drill down through their ancestry to ensure they're blown out
        // of cache as well.
        try {
            // Each child type is cleared recursively with the same activity, so a change on a
            // parent also drops the entries of its whole subtree. The recursion ends at types
            // without children.
            FlexType flexType = FlexTypeCache.getFlexType(typeId);
            Iterator children = flexType.getChildren().iterator();
            while (children.hasNext()) {
                logger.debug("Clearing Filter Cache and found children, drilling down to refresh their cache too.");
                String childId = FormatHelper.getObjectId((FlexType) children.next());
                clearCache(childId, activity);
            }
        } catch (wt.util.WTException wte) {
            wte.printStackTrace();
        }

		// Filter objects and displays are not keyed by type, so all of them are dropped, once for
		// each type visited in the recursion.
		filterObjects 	= new HashMap();
		filterDisplay	= new HashMap();
	}

	/**
	 * Resolution order is the user's own default, then the defaults of the user's groups, then the
	 * system default. Each level walks up the parent types before giving up. Returns null when
	 * none is found.
	 */
	public String getDefaultFilter (
		String			typeId,
		String			activity
	) throws
		WTException
	{
		String			filterId = ""; //$NON-NLS-1$
		Vector			group_names;

		//get default by user first...
        filterId = getDefFilterUser ( typeId, activity );
        if ( FormatHelper.hasContent ( filterId )) {
        	return filterId;
        }

        //if it is not there...then check by groups...
        group_names = new Vector ( ClientContext.getContext().getGroups() );
		if ( !group_names.isEmpty() ) {
			// Sorting makes the key order independent of the order in which the context returns
			// the groups.
			Collections.sort ( group_names );
			filterId = getDefFilterGroups(typeId, activity, group_names);
			if ( FormatHelper.hasContent ( filterId )) {
	        	return filterId;
	        }
		}

		//finally...if we still do not have one...then check the system...
        filterId = getDefFilterSystem ( typeId, activity );
		if ( FormatHelper.hasContent ( filterId )) {
        	return filterId;
        }

		return null;
	}

	public String getDefFilterUser (
		String			typeId,
		String			activity
	) throws
		WTException
	{
    	//get by user...
		String key = defaultsNodePath + typeId + "_" + activity; //$NON-NLS-1$
    	// The user-level key has no group part and is read from this user's own values.
    	String filterId = CollectionDefaultHelper.getUserValue ( key, user );

    	if ( FormatHelper.hasContent ( filterId )) {
    		return filterId;
    	}

  		// With no user value at this type, the lookup retries at the parent type, recursing up to
  		// the root. For a multi-type id only the part before the first "$" climbs, and the suffix
  		// from "$" on is kept. Example: "P$Q", where P is a child of R, is retried as "R$Q". At
  		// the root the last lookup result is returned as it is.
  		if (typeId.indexOf("$") > -1) {
  			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
  			typeId = typeId.substring(0,typeId.indexOf("$"));
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	    		typeId = typeId + otherTypeIds;
	            filterId = getDefFilterUser ( typeId, activity );
	        }
  		} else {
			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	            filterId = getDefFilterUser ( typeId, activity );
	        }
  		}


        return filterId;
	}

	/**
	 * Single-group variant of getDefFilterGroups: the admin value is keyed with "_" + group.
	 */
	public String getDefFilterGroup (
		String			typeId,
		String			activity,
		String			group
	) throws
		WTException
	{
    	//If there isnt one assigned to the user...get by group and type and activity...
		String key = defaultsNodePath + typeId + "_" + activity + "_" + group; //$NON-NLS-1$ //$NON-NLS-2$
    	String filterId = CollectionDefaultHelper.getAdminValue ( key );
    	if ( FormatHelper.hasContent ( filterId )) {
    		return filterId;
    	}

  		// Same parent walk as getDefFilterUser, with the group kept in the key.
  		if (typeId.indexOf("$") > -1) {
  			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
  			typeId = typeId.substring(0,typeId.indexOf("$"));
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	    		typeId = typeId + otherTypeIds;
	            filterId = getDefFilterGroup ( typeId, activity, group );
	        }
  		} else {
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	            filterId = getDefFilterGroup ( typeId, activity, group );
	        }
  		}

        return filterId;
	}

	public String getDefFilterGroups (
		String			typeId,
		String			activity,
		Collection		groups
	) throws
		WTException
	{
		// One key per group, all with the same type and activity, so every group is resolved in
		// one getAdminValue call. Which key wins when several hold a value is decided there. The
		// same group collection is reused at every parent level.
		Collection keys = new ArrayList();
		Iterator gi = groups.iterator();
		String group = null;
		String key = null;
		while( gi.hasNext() ) {
            group = (String)gi.next();
	    	key = defaultsNodePath + typeId + "_" + activity + "_" + group; //$NON-NLS-1$ //$NON-NLS-2$
	    	keys.add(key);
		}
    	String filterId = CollectionDefaultHelper.getAdminValue ( keys );
    	if ( FormatHelper.hasContent ( filterId )) {
    		return filterId;
    	}

  		// Same parent walk as getDefFilterUser, reusing the whole group list at each level.
  		if (typeId.indexOf("$") > -1) {
  			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
  			typeId = typeId.substring(0,typeId.indexOf("$"));
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	    		typeId = typeId + otherTypeIds;
	            filterId = getDefFilterGroups ( typeId, activity, groups );
	        }
  		} else {
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	            filterId = getDefFilterGroups ( typeId, activity, groups );
	        }
  		}

        return filterId;
	}

	/**
	 * The system level reads the admin value under the key without a group.
	 */
	public String getDefFilterSystem (
		String			typeId,
		String			activity
	) throws
		WTException
	{
		//and finally, if there isnt one assigned to the group, see if one is assigned at the system level...
		String key = defaultsNodePath + typeId + "_" + activity; //$NON-NLS-1$
    	String filterId = CollectionDefaultHelper.getAdminValue ( key );
    	if ( FormatHelper.hasContent ( filterId )) {
    		return filterId;
    	}

  		// Same parent walk as getDefFilterUser.
  		if (typeId.indexOf("$") > -1) {
  			String otherTypeIds = typeId.substring(typeId.indexOf("$"));
  			typeId = typeId.substring(0,typeId.indexOf("$"));
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	    		typeId = typeId + otherTypeIds;
	            filterId = getDefFilterSystem ( typeId, activity );
	        }
  		} else {
  			FlexType type = FlexTypeCache.getFlexType(typeId);
	        if ( !type.isTypeRoot() ) {
	    		type = type.getTypeParent();
	    		typeId = FormatHelper.getObjectId(type);
	            filterId = getDefFilterSystem ( typeId, activity );
	        }
  		}

        return filterId;
	}

	/**
	 * The getFilterDisplay method returns a visual html representation of the criteria in a filter
	 * given it's object id. If caching has been turned on and the display has
	 * previously been retrieved in this FilterCache then the cached
	 * representation is returned.
	 *
	 * @param		filterId		object id of a filter to retrieve
	 * @return		a html string representing the filter display
	 */
	public String getFilterDisplay ( String filterId ) throws WTException {
		// The display is hidden by default.
		return getFilterDisplay ( filterId, true );
	}

	/**
	 * The getFilterDisplay method returns a visual html representation of the criteria in a filter
	 * given it's object id. If caching has been turned on and the display has
	 * previously been retrieved in this FilterCache then the cached
	 * representation is returned.
	 *
	 * @param		filterId		object id of a filter to retrieve
	 * @param		hide boolean if set to true the text of the div will be hidden by default.
	 * @return		a html string representing the filter display
	 */
	public String getFilterDisplay ( String filterId, boolean hide ) throws WTException {
		return getFilterDisplay(filterId, hide, attributeMap);
	}

	/**
	 * The getFilterDisplay method returns a visual html representation of the criteria in a filter
	 * given it's object id. If caching has been turned on and the display has
	 * previously been retrieved in this FilterCache then the cached
	 * representation is returned.
	 *
	 * @param		filterId		object id of a filter to retrieve
	 * @param		hide boolean if set to true the text of the div will be hidden by default.
	 * @param		attributeMap		map of attribute display labels to use
	 * @return		a html string representing the filter display
	 */
	public String getFilterDisplay ( String filterId, boolean hide, Map attributeMap ) throws WTException {
		return getFilterDisplay(filterId, hide, attributeMap, request);
	}

	/**
	 * The getFilterDisplay method returns a visual html representation of the criteria in a filter
	 * given it's object id. If caching has been turned on and the display has
	 * previously been retrieved in this FilterCache then the cached
	 * representation is returned.
	 *
	 * @param		filterId		object id of a filter to retrieve
	 * @param		hide boolean if set to true the text of the div will be hidden by default.
	 * @param		attributeMap		map of attribute display labels to use
	 * @param		request		map of attribute paramets currently only used with template filters
	 * @return		a html string representing the filter display
	 */
	public String getFilterDisplay ( String filterId, boolean hide, Map attributeMap, Map request ) throws WTException {
		return getFilterDisplay(filterId, hide, attributeMap, request, additionalRoots);
	}

	/**
	 * The getFilterDisplay method returns a visual html representation of the criteria in a filter
	 * given it's object id. If caching has been turned on and the display has
	 * previously been retrieved in this FilterCache then the cached
	 * representation is returned.
	 *
	 * @param		filterId		object id of a filter to retrieve
	 * @param		hide boolean if set to true the text of the div will be hidden by default.
	 * @param		attributeMap		map of attribute display labels to use
	 * @param		request		map of attribute paramets currently only used with template filters
	 * @param		additionalRoots		additional root if needed for preference filters
	 * @return		a html string representing the filter display
	 */
	public String getFilterDisplay ( String filterId, boolean hide, Map attributeMap, Map request, Map additionalRoots ) throws WTException {

		// Null arguments fall back to the instance fields, so passing null cannot switch those
		// fields off for a single call.
		if (attributeMap==null) {
			attributeMap = this.attributeMap;
		}
		if (request==null) {
			request = this.request;
		}
		if (additionalRoots==null) {
			additionalRoots = this.additionalRoots;
		}


		//cannot cache template filters output as they are dependant on the hard parameter criteria passed in.
		String display = null;
		FiltersList filter = getFilter ( filterId );

		// Template filters called with a request are rebuilt every time, because their widgets
		// show request values. Template output is never stored (see the put further down), so for
		// them this lookup would find nothing anyway.
		if (request == null || !FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			if (logger.isDebugEnabled()) {
				logger.debug("Looking for filter in cache: " + filterId);
			}

			display = (String)filterDisplay.get ( filterId );
		}




		if ( !FormatHelper.hasContent ( display )) {

			if (logger.isDebugEnabled()) {
				logger.debug("creating filter display for filter:  " + filterId);
			}

			String orLabel = FormatHelper.encodeForHTMLContent(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "or_LBL", RB.objA));

			Map typeMap = filter.getTypes();
			Map displayMap = null;


			// A filter without additional parameters or criteria renders the empty frame, and that
			// output is not cached.
			if(filter.getAdditionalParameters()==null) {
				return getEmptyFilterDisplay(filterId, hide);
			}

			displayMap = (Map)filter.getAdditionalParameters().get ( FiltersList.DISPLAY_KEY );
			Map criteria = (Map)filter.getAdditionalParameters().get ( FiltersList.CRITERIA );

			if(criteria==null) {
				return getEmptyFilterDisplay(filterId, hide);
			}

			if ( displayMap == null ) displayMap = new HashMap();
			Collection attributes = criteria.keySet();
			// Rows appear in the order sortValsScopeLevel returns, not in criteria map order.
			attributes = FiltersList.sortValsScopeLevel(attributes, filter.getAttributes());
			Map attMap = filter.getColumnAttMap(true);
			// Caller labels override filter labels that have the same key.
			if (attributeMap!=null) {
				attMap.putAll(attributeMap);
			}
			HashMap attDisMap = null;
			Iterator atts = attributes.iterator();
			String val="";
			String att="";
			String attName="";
			String attVal="";
			String attKey="";

			StringBuffer buffer = new StringBuffer();
			buffer.append("<div id='"+filterId+"_div'>\n");
			TableGenerator tg = new TableGenerator();
			buffer.append ( tg.startGroupBorder() );
			buffer.append ( tg.startTable() );
			buffer.append ( tg.startGroupTitle() );
			buffer.append ( FormatHelper.encodeForHTMLContent( WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "criteria_GRP_TLE", RB.objA ) ) );
			buffer.append ( tg.endTitle() );
			buffer.append ( tg.startGroupContentTable(null, false, "auto") );

			while( atts.hasNext() ) {
				att = (String)atts.next();
				attVal=null;
				// A criteria key may carry a "|" suffix holding scope and level. Example:
				// "T.a|S/L" gives attKey "T.a" and the label "<label of T.a> - S/L".
				if ( att.indexOf("|") > -1 ) {
					attKey = att.substring(0, att.indexOf("|"));
				} else {
					attKey = att;
				}
				attDisMap = (HashMap)displayMap.get( attKey );

				if ( att.indexOf("|") > -1 ) {
					attName = (String)attMap.get( attKey ) + " - " + att.substring(att.indexOf("|") + 1);
				}
				else
					attName = (String)attMap.get( attKey );


				// Process normally if it is not template filter.  If it is a template filter, we want to display fields for host
				// filters attributes instead of template filter attributes.
				if (!FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
					attVal = (String)criteria.get( att );

					if( filter.isHardAttribute(attKey) ) {
						String filterKey = filter.getHardAttributeFilter ( attKey );
						// Hard attributes without a filter key are not shown, and neither are
						// Placeholder keys for vendor users.
						if ( !FormatHelper.hasContent ( filterKey ) ||
						     (ClientContext.getContext().isVendor && filterKey.startsWith ( "Placeholder" ))) {
							continue;
						}

						if (filter.isHardDateAttribute(attKey)) {
							// A null from localization keeps the stored value.
							String locAttVal = FiltersList.localizeOneLocalizableValue(attVal, "date", 0);
							if (locAttVal!=null)
								attVal = locAttVal;
						}


					} else {
						 FlexTypeAttribute flexAtt = filter.getFlexAttribute(attKey);
						 //no need to display attributes they cannot view   ...
						 if(!hasAttributeViewAccess(flexAtt)){
							continue;
						 }
						 String locAttVal = FiltersList.localizeOneLocalizableValue(attVal, flexAtt.getAttVariableType(), flexAtt.getAttDecimalFigures());
						 if (locAttVal!=null)
							attVal = locAttVal;
					}
					Collection values;


					// A multi-value criterion yields one row per value. An empty one still yields
					// a single row with a blank value, so the attribute stays listed.
					values = MOAHelper.getMOACollection ( attVal );
					if ( values.size() < 1 ) {
						values.add ( "" ); //$NON-NLS-1$
					}

					Iterator vals = values.iterator();
					buffer.append("<tr><td colspan=2><hr></td></tr>\n");
					while( vals.hasNext() ) {
						val = (String)vals.next();
						// Stored display text for the value takes precedence; getAttributeValue
						// then turns users, states and list keys into labels.
						if ( attDisMap != null && FormatHelper.hasContent ( (String)attDisMap.get(val) ) ) {
							val = (String)attDisMap.get(val);
						}

						val = getAttributeValue(filter, attKey, val);

						buffer.append("<tr><td class='"+"DISPLAYTEXT"+"' nowrap><b>");
						buffer.append ( FormatHelper.encodeForHTMLContent ( attName + " : " + val ) ); //$NON-NLS-1$
						if (logger.isDebugEnabled()) {
							logger.debug("----attKey:  " + attKey + "--" + attName + " : " + val);
						}
						buffer.append("</b></td><td width='100%'>&nbsp;</td></tr>\n");
						if( vals.hasNext() ) {
							// The localized "or" label goes between values, never after the last
							// one.
							buffer.append("<tr><td align=\"center\">"+orLabel+"</td><td width='100%'>&nbsp;</td></tr>\n");
						}
					}
				}  else {
					if( filter.isHardAttribute(attKey) ) {
						// Template filters render the host definition's hard attribute, matched by
						// ATT_LOOKUPKEY; without a match the criterion is skipped.
						Iterator hatts = filter.getDefinition().getHardAttributes().iterator();
						Map hatt = null;
						Map tatt = null;
						while ( hatts.hasNext() ) {
							tatt = (Map)hatts.next();
							if ( attKey.equals(tatt.get("ATT_LOOKUPKEY")) ) {
								hatt = tatt;
								break;
							}
						}
						if ( hatt == null ) continue;
						String filterKey = (String)hatt.get("FILTER_KEY");
						if ( !FormatHelper.hasContent ( filterKey ) ||
						     (ClientContext.getContext().isVendor && filterKey.startsWith ( "Placeholder" ))) {
						  continue;
						}

						buffer.append("<tr>\n");
						// FILTER_KEY needs at least three "/"-separated tokens (table, column,
						// type); fewer throws NoSuchElementException. Example: "t/c/date" gives
						// index "T_C" and attType "DATE".
						StringTokenizer parser = new StringTokenizer ( filterKey, "/" );
						String table = parser.nextToken();

						String index = table.toUpperCase()+"_"+parser.nextToken().toUpperCase();
						String attType = parser.nextToken().toUpperCase();
						// A request value wins over the stored criterion, and a single space
						// counts as a deliberate blank. A request key whose value is empty leaves
						// attVal null rather than falling back to the criterion.
						if( request != null && request.containsKey(index)) {
							String tVal = (String)request.get(index);
							if(FormatHelper.hasContent(tVal) || " ".equals(tVal)) { //$NON-NLS-1$
			   					attVal = tVal;
			   				}
						} else {
							attVal = (String)criteria.get( att );
						}


						buffer = processTemplateFilterHardAttsByType (buffer, request, attVal, attType, hatt, index);




						buffer.append("</tr>\n");


					} else {
						String scope  = "";
						String level  = "";
						String root   = "";
						String attribute = "";
						String srcKey ="";
						String remKey ="";
						String remLabelPrefix ="";
						String refTable="";
						String searchIndex ="";

						FlexType rootType = null;
						FlexType refType  = null;

						FlexTypeAttribute fAtt = null;
						FlexTypeAttribute remAtt = null;

						// Flex criteria must have the form root.attribute; keys without a dot are
						// not rendered.
						if ( att.indexOf(".") < 0 ) {
							continue;
						}
						root = attKey.substring(0,attKey.indexOf("."));


						// The root type comes from the filter's own types first, then from
						// additionalRoots. A root found in neither aborts the whole display.
						rootType = filter.getType((String)typeMap.get(root));

						if (rootType==null && additionalRoots!=null) {
							rootType = (FlexType)additionalRoots.get(root);
						}

						if (rootType == null){
							throw new WTException ("Root Type not found for attribute. Filter can not be created. Key: "+attKey);
						}

						attribute = attKey.substring(attKey.indexOf(".")+1);

						// A second dot names an attribute on a referenced type: "root.ref.att".
						if ( attribute.indexOf(".") > -1 ) {
							srcKey = attribute.substring(0,attribute.indexOf("."));
							remKey = attribute.substring(attribute.indexOf(".")+1);

							fAtt = rootType.getAttribute(srcKey);
							//no need to display attributes they cannot view   ...
							if(!hasAttributeViewAccess(fAtt)){
								continue;
							}

							try {
								// Multi-object and discussion references use the source
								// attribute's own scope and level for the results table.
								if( "multiobject".equals(fAtt.getAttVariableType()) ||
								    "iteratedmultiobject".equals(fAtt.getAttVariableType() ) ||
								    "discussion".equals(fAtt.getAttVariableType())) {
									refType = fAtt.getRefType();
									FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
									remAtt = refType.getAttribute ( remKey );
									remLabelPrefix = fAtt.getAttDisplay();
									refTable = fAtt.getSearchResultsTableName( def, fAtt.getAttScope(), fAtt.getAttObjectLevel());
									searchIndex = refTable + "_" + remAtt.getAttributeName();

								} else {
								    ForiegnKeyDefinition ref = fAtt.getRefDefinition();
								    // User references and references without a flex type class
								    // have no searchable remote type, so they are skipped.
								    if("USER".equals(ref.getName()) || ref.getFlexTypeClass() == null) {
								    	continue;
								    } else {
										// The reference class is instantiated only so the scope
										// definition can say which scope and level apply to it.
										// Class.newInstance needs an accessible no-argument
										// constructor.
										Class c = Class.forName(ref.getRefClass());
										FlexTyped typed = (FlexTyped)c.newInstance();
										refType = fAtt.getRefType();
										// When the attribute has no type, the root type of the
										// reference's flex type class is used.
										if ( refType == null ) {
											refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
										}
										remAtt = refType.getAttribute ( remKey );
										FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
										scope = def.getScopeUsed(typed);
										level = def.getLevelUsed(typed);
										refTable = fAtt.getSearchResultsTableName( def, scope, level);
										searchIndex = refTable + "_" + remAtt.getAttributeName();
								    }
								}

								FlexTypeGenerator fg = new FlexTypeGenerator ();
								fg.setScope(scope);
								fg.setLevel(level);

								// Request values for this index, or else the stored criterion,
								// become the widget's current values.
								Map subCriteria = generateSubCriteria ( remAtt, request, searchIndex, criteria, att, true);
								buffer.append("<tr>\n");

								buffer.append (fg.createSearchCriteriaWidget(remAtt, refType, subCriteria, searchIndex, false, remLabelPrefix) );
								buffer.append ("</tr>\n");

							} catch ( Exception e ) {
								e.printStackTrace();
								throw new WTException ( e );
							}

						} else {
							fAtt = rootType.getAttribute ( attribute );
							//no need to display attributes they cannot view   ...
							if(!hasAttributeViewAccess(fAtt)){
								continue;
							}

							// Scope and level come from the "|" suffix. "S/L" gives S and L, "S/"
							// gives S and null, "S" gives S and null, and an empty or missing
							// suffix gives null for both.
							if ( att.indexOf("|") > -1 ) {
								String scopeLevel = att.substring(att.indexOf("|") + 1);

								if (FormatHelper.hasContent(scopeLevel)) {
									if ( scopeLevel.indexOf ("/") > -1 ) {
										scope = scopeLevel.substring(0,scopeLevel.indexOf("/"));
										level = scopeLevel.substring(scopeLevel.indexOf("/")+1);
										if(!FormatHelper.hasContent(level)) {
											level = null;
										}
									} else {
										scope = scopeLevel;
										level = null;
									}
								} else {
									scope = null;
									level = null;
								}

							} else {
								scope = null;
								level = null;
							}

							searchIndex = fAtt.getSearchCriteriaIndex(scope, level);
							String ovrIndex = null;

							// Group product and group SKU link attributes get a synthetic index,
							// "SGPROD" or "SGSKU" + numeric id of the root type + "_" + attribute
							// name, which is also passed as the widget's override index. For all
							// other attributes ovrIndex stays null.
							if("GROUP_PRODUCT_LINK_SCOPE".equals(fAtt.getAttScope())){
								searchIndex = "SGPROD"+FormatHelper.getNumericObjectIdFromObject(rootType)+"_"+fAtt.getAttributeName();
								ovrIndex = searchIndex;
							}
							if("GROUP_SKU_LINK_SCOPE".equals(fAtt.getAttScope())){
								searchIndex = "SGSKU"+FormatHelper.getNumericObjectIdFromObject(rootType)+"_"+fAtt.getAttributeName();
								ovrIndex = searchIndex;
							}

							Map subCriteria = generateSubCriteria ( fAtt, request, searchIndex, criteria, att, false);

							if( request != null && request.containsKey(searchIndex) ) {
								String tVal = (String)request.get(searchIndex);
								if(FormatHelper.hasContent(tVal) || " ".equals(tVal)) { //$NON-NLS-1$
				   					attVal = tVal;
				   				}
							} else {
								attVal = (String)criteria.get ( att );

								String locAttVal = FiltersList.localizeOneLocalizableValue(attVal, fAtt.getAttVariableType(), fAtt.getAttDecimalFigures());
								if (locAttVal!=null)
									attVal = locAttVal;
							}


							// With no range in the sub-criteria, a single stored value is passed
							// unwrapped and several values as the raw multi-value string. No
							// value, or a range that is already set, stores a single space under
							// the index.
							if (FormatHelper.hasContent(attVal)
									&& !subCriteria.containsKey(searchIndex + "From")
									&& !subCriteria.containsKey(searchIndex + "To")
									&& !subCriteria.containsKey(searchIndex + "From" + "DateString")
									&& !subCriteria.containsKey(searchIndex + "From" + "DateString")) {

								Collection valIter = MOAHelper.getMOACollection ( attVal );

								if(valIter.size()>1) {
									subCriteria.put(searchIndex, attVal);
								} else {
									subCriteria.put(searchIndex, valIter.iterator().next());
								}
							} else {
								subCriteria.put(searchIndex, " ");
							}

							FlexTypeGenerator fg = new FlexTypeGenerator ();
							fg.setScope(scope);
							fg.setLevel(level);


							buffer.append("<tr>\n");

							// Only object reference lists take the useObjectReferenceChooser
							// setting.
							if( fAtt.getAttVariableType().equals("object_ref_list")) {
								buffer.append (fg.createSearchCriteriaWidget(fAtt, rootType, subCriteria, ovrIndex, USE_OBJECT_REFERENCE_CHOOSER) );
							} else {
								buffer.append (fg.createSearchCriteriaWidget(fAtt, rootType, subCriteria, ovrIndex) );
							}

							buffer.append ("</tr>\n");
						}
					}
				}
			}

			buffer.append ( tg.endContentTable() );
			buffer.append ( tg.endTable() );
			buffer.append ( tg.endBorder() );
			buffer.append("</div>\n");

			// The hidden output moves the div's markup into the page's divHash, keyed by the div
			// id, and empties the div. The page must define divHash before this script runs.
			if (hide) {
				buffer.append("<script>\n");
				buffer.append("divHash['"+filterId+"_div'] = document.getElementById('"+filterId+"_div').innerHTML;\n");
				buffer.append("document.getElementById('"+filterId+"_div').innerHTML = '';");
				buffer.append("</script>\n");
			}

			display = buffer.toString();


			// Template output depends on request values and is never stored; other output is
			// stored only when usePageCache is on.
			if (!FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
				if (USE_PAGE_CACHE) {

					if (logger.isDebugEnabled()) {
						logger.debug("adding filter display to cache: " + filterId);
					}

					filterDisplay.put ( filterId, display );
				}
			}


		}

		return display;
	}

	private boolean hasAttributeViewAccess(FlexTypeAttribute fAtt) throws WTException{

		//no need to display attributes they cannot view   ...
		if (ClientContext.getContext().isVendor) {
			// Vendor users cannot see attributes whose class is Placeholder or a subclass of it;
			// everyone else sees all attributes.
			Class c = fAtt.getClassUsed();
			if (Placeholder.class.isAssignableFrom(c)) {
				return false;
			}
		}

		return true;
	}


	/**
	 * The method builds the html representation of a template filter's host filter attributes to display on the templated filter
	 *
	 * @param		StringBuffer		buffer we are builing of the template filter html representation.
	 * @param		Map request		Request hashmap containing the data passed to the HTML page
	 * @param		String attVal		The value of the host filter attribute
	 * @param		String attType		The type name of the host filter attribute
	 * @param		Map hatt			The map of the host filter attribute definition
	 * @param		String index 		The index of the host filter attribute
	 * @return		a StringBuffer
	 */
	private StringBuffer processTemplateFilterHardAttsByType (StringBuffer buffer,  Map request, String attVal, String attType, Map hatt, String index){


		Collection values;
    	String displayName;
		//Remember, hatt is the host filter attribute definition

		values = MOAHelper.getMOACollection ( attVal );
		if ( values.size() < 1 ) {
			values.add ( "" ); //$NON-NLS-1$
		}

		Iterator vals = values.iterator();
    	// Only the first stored value is used for the widget.
    	String value = (String)vals.next();


		displayName = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.QueryDefinitionRB", (String)hatt.get("ATT_DISPLAY"), RB.objA);
		// Only the text after the last backslash is shown, e.g. "a\b" shows "b".
		if (displayName.indexOf("\\")>-1) {
			displayName = displayName.substring(displayName.lastIndexOf("\\")+1);
		}

		if ( FiltersList.CREATOR.equals(attType) ) {
			buffer.append(FormGenerator.createUserSelect ( null, displayName, index, value, false));
		} else if ( FiltersList.MODIFIER.equals(attType) ) {
			buffer.append(FormGenerator.createUserSelect ( null, displayName, index, value, false));
		} else if ( FiltersList.CREATEDON.equals(attType) ) {
    		HashMap cMap = new HashMap();

    		String fromIndex = index + "From" + "DateString";
    		String toIndex   = index + "To" + "DateString";
    		// request must not be null here. Request bounds win. The stored "from<RANGE_DELIM>to"
    		// value is split only when neither request key exists, and it must then contain
    		// RANGE_DELIM. Example: index "T_C" reads "T_CFromDateString" and "T_CToDateString".
    		String from = (String)request.get(fromIndex);
    		String to   = (String)request.get(toIndex);

    		if(FormatHelper.hasContent(value) && !request.containsKey(fromIndex) && !request.containsKey(toIndex)) {
    			value  = FiltersList.localizeOneLocalizableValue(value, "date", 0);
    			from = value.substring(0,value.indexOf(FiltersList.RANGE_DELIM));
    			to   = value.substring(value.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());
    		}

    		if(FormatHelper.hasContent(from)) {
    			cMap.put(fromIndex, from);
    		}
    		if(FormatHelper.hasContent(to)) {
    			cMap.put(toIndex, to);
    		}

    		buffer.append(
    		   SearchFormGenerator.createDateRangeSearchWidget(displayName, index, cMap)
    		);
		} else if ( FiltersList.MODIFIEDON.equals(attType) ){
    		HashMap cMap = new HashMap();
    		String fromIndex = index + "From" + "DateString";
    		String toIndex   = index + "To" + "DateString";
    		String from = (String)request.get(fromIndex);
    		String to   = (String)request.get(toIndex);
    		if(FormatHelper.hasContent(value) && !request.containsKey(fromIndex) && !request.containsKey(toIndex)) {
    			value  = FiltersList.localizeOneLocalizableValue(value, "date", 0);
    			from = value.substring(0,value.indexOf(FiltersList.RANGE_DELIM));
    			to   = value.substring(value.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());

    		}


    		if(FormatHelper.hasContent(from)) {
    			cMap.put(fromIndex, from);
    		}
    		if(FormatHelper.hasContent(to)) {
    			cMap.put(toIndex, to);
    		}
    		buffer.append(
    		   SearchFormGenerator.createDateRangeSearchWidget(displayName, index, cMap)
    		);
		} else if ( FiltersList.STATE.equals(attType) ) {
    		HashMap cMap = new HashMap();
    		if(FormatHelper.hasContent(value)) {
        		// For states the whole stored multi-value string is passed, not just the first
        		// value.
        		cMap.put(index, attVal);
    		}
    		buffer.append(
    		   SearchFormGenerator.createStateSearchCriteriaInput(displayName, index, cMap)
    		);
		} else if ( FiltersList.FLOAT.equals(attType) ||
				 FiltersList.INTEGER.equals(attType) ||
				 FiltersList.CURRENCY.equals(attType)) {
    		HashMap cMap = new HashMap();
    		// Numeric keys have no "DateString" part, and their bounds are not localized.
    		String fromIndex = index + "From";
    		String toIndex = index + "To";
    		String from = (String)request.get(fromIndex);
    		String to   = (String)request.get(toIndex);
    		if(FormatHelper.hasContent(value) && !request.containsKey(fromIndex) && !request.containsKey(toIndex)) {
    			from = value.substring(0,value.indexOf(FiltersList.RANGE_DELIM));
    			to = value.substring(value.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());
    		}
    		if(FormatHelper.hasContent(from)) {
    			cMap.put(fromIndex, from);
    		}
    		if(FormatHelper.hasContent(to)) {
    			cMap.put(toIndex, to);
    		}
    		buffer.append(
    		   SearchFormGenerator.createNumRangeSearchWidget(attType.toLowerCase(), displayName, index, 0.0F, 0.0F, false, true, cMap)
    		);
		}

		return buffer;

	}


	/**
	 * The method generates the subCriteria used to display a templated filter's hard attribute.
	 * To do this it has to mange how the request data is returned for masked attributes, such as Object References.
	 *
	 * @param		FlexTypeAttribute att 	The flextpye object of the hard attribute
	 * @param		Map request				Request hashmap containing the data passed to the HTML page
	 * @param		String searchIndex 		The index of the hard attribute
	 * @param		Map criteria 			The criteria values of the host filter
	 * @param		String attribute 		A string of the hard attribute
	 * @param		boolean remoteAtt 		Identifies if the attribute is mapped to remote attribute.
	 * @return		a map of data to be used to display the hard attribute on the template filter
	 */
	private Map generateSubCriteria(FlexTypeAttribute att,  Map request, String searchIndex, Map criteria, String attribute, boolean remoteAtt) {
		Map subCriteria = new HashMap();
		String key;


	    // For remote attributes every request key that contains searchIndex anywhere is copied,
	    // which also picks up longer keys; e.g. searchIndex "T_A" also copies "T_AB". Numeric and
	    // date range bounds in the request take precedence over that copy. request must not be
	    // null on this path.
	    if( remoteAtt ) {


	    	for (Object entryObj: request.entrySet()) {
	    		Map.Entry entry = (Map.Entry)entryObj;
	    		key = (String)entry.getKey();

	    		if ("integer".equals(att.getAttVariableType()) || "float".equals(att.getAttVariableType()) ||
					"currency".equals(att.getAttVariableType()) || "sequence".equals(att.getAttVariableType())) {

	    			if(request.containsKey(searchIndex+"From")){
	    				subCriteria.put(searchIndex+"From", (String)request.get(searchIndex+"From"));
	    			}
	    			if(request.containsKey(searchIndex+"To")){
	    				subCriteria.put(searchIndex+"To", (String)request.get(searchIndex+"To"));
	    			}
	    			if(!request.containsKey(searchIndex+"From") && !request.containsKey(searchIndex+"To")){
	    				if (key.contains(searchIndex)) {
	    					subCriteria.put(key, (String)entry.getValue());
	    				}
	    			}



		    	} else if("date".equals(att.getAttVariableType())) {
		    		if(request.containsKey(searchIndex+"From"+"DateString")){
		    			subCriteria.put(searchIndex+"From"+"DateString", (String)request.get(searchIndex+"From"+"DateString"));
		    		}
		    		if(request.containsKey(searchIndex+"To"+"DateString")){
		    			subCriteria.put(searchIndex+"To"+"DateString", (String)request.get(searchIndex+"To"+"DateString"));
		    		}
		    		if(!request.containsKey(searchIndex+"From"+"DateString") && !request.containsKey(searchIndex+"To"+"DateString")){
		    			if (key.contains(searchIndex)) {
		    				subCriteria.put(key, (String)entry.getValue());
		    			}
		    		}

	    		} else {
	    			if (key.contains(searchIndex)) {
	    				subCriteria.put(key, (String)entry.getValue());
	    			}
	    		}
	    	}
	    	// When nothing was taken from the request, the stored criterion becomes the fallback
	    	// under the plain index.
	    	if(	!subCriteria.containsKey(searchIndex) &&
	    		!subCriteria.containsKey(searchIndex+"From") &&
	    		!subCriteria.containsKey(searchIndex+"To") &&
	    		!subCriteria.containsKey(searchIndex+"From"+"DateString") &&
	    		!subCriteria.containsKey(searchIndex+"From"+"DateString")){

	    		subCriteria.put(searchIndex, (String)criteria.get( attribute )	);
	    	}


		} else  if ("integer".equals(att.getAttVariableType()) || "float".equals(att.getAttVariableType()) ||
		    		"currency".equals(att.getAttVariableType()) || "sequence".equals(att.getAttVariableType())) {

			if(request.containsKey(searchIndex+"From")){
				subCriteria.put(searchIndex+"From", (String)request.get(searchIndex+"From"));
			}
			if(request.containsKey(searchIndex+"To")){
				subCriteria.put(searchIndex+"To", (String)request.get(searchIndex+"To"));
			}


    	} else if("date".equals(att.getAttVariableType())) {
    		if(request.containsKey(searchIndex+"From"+"DateString")){
    			subCriteria.put(searchIndex+"From"+"DateString", (String)request.get(searchIndex+"From"+"DateString"));
    		}
    		if(request.containsKey(searchIndex+"To"+"DateString")){
    			subCriteria.put(searchIndex+"To"+"DateString", (String)request.get(searchIndex+"To"+"DateString"));
    		}
    	}
    	return subCriteria;

	}


	/**
	 * The method builds an empty filter - tells the user there is no criteria set to be displayed
	 *
	 * @param		String filterId of the filter to be displayed
	 * @param		boolean hide 	hide attribute of the div display a templated filter's hard attribute.
	 * @return		a string of the html representation of an empty filter display!
	 */
	private String getEmptyFilterDisplay(String filterId, boolean hide) {

		// Same frame and hide script as the full display, with a no-criteria message; this output
		// is never cached.
		StringBuffer buffer = new StringBuffer();

		buffer.append("<div id='"+filterId+"_div'>\n");
		TableGenerator tg = new TableGenerator();
		buffer.append ( tg.startGroupBorder() );
		buffer.append ( tg.startTable() );
		buffer.append ( tg.startGroupTitle() );
		buffer.append ( FormatHelper.encodeForHTMLContent( WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "criteria_GRP_TLE", RB.objA ) ) );
		buffer.append ( tg.endTitle() );
		buffer.append ( tg.startGroupContentTable() );
		buffer.append("<tr><td colspan=2><hr></td></tr>\n");
		buffer.append("<tr><td nowrap><b>"+FormatHelper.encodeForHTMLContent( WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "noCriteriaForFilter_MSG", RB.objA ))+" </b></td></tr>");
		buffer.append("<tr><td colspan=2><hr></td></tr>\n");
		buffer.append ( tg.endContentTable() );
		buffer.append ( tg.endTable() );
		buffer.append ( tg.endBorder() );
		buffer.append("</div>\n");

		if (hide) {
			buffer.append("<script>\n");
			buffer.append("divHash['"+filterId+"_div'] = document.getElementById('"+filterId+"_div').innerHTML;\n");
			buffer.append("document.getElementById('"+filterId+"_div').innerHTML = '';");
			buffer.append("</script>\n");
		}

		return buffer.toString();
	}



	/**
	 * The getCriteriaPlaceHolders method returns placeholders for the criteria that should look
	 * allow queries to work for searches that have templated filters criteria.
	 *   @param  typeId the fiamily the filter belongs to
	 *   @param  activity the actitivty that is calling this
	 *   @param  request  a map of request attributes.
	 */
	 public String getCriteriaPlaceHolders (String typeId, String activity, Map attMap, Map request ) throws WTException {
		 Iterator fltrs = getFilters ( typeId, activity ).iterator();
		 FlexObject fltr = null;
		 StringBuffer buffer = new StringBuffer();
		 String filterId = "";
		 while ( fltrs.hasNext() ) {
			fltr = (FlexObject)fltrs.next();
			// The object id is rebuilt from the persisted id column of the query row.
			filterId = "OR:com.calrinor.wc.report.FiltersList:" + fltr.getString("FILTERSLIST.IDA2A2");
			buffer.append(getCriteriaPlaceHolder(filterId, attMap, request));
		 }
		 return buffer.toString();
	}


	 public String getCriteriaPlaceHolder (String filterId, Map attributeMap, Map request ) throws WTException {
		 return "";
	}


	/**
	 * The getCriteriaPlaceHolderParams method returns a map of query parameter values for a templated filter,
	 * using the stored criteria overridden by values passed in the request.
	 * @param		templateFilterId		must be the filter id, (with the prefix) of a template filter
	 * @return		a Map obj with query param names and values in it
	 */
	public Map<String,String> getCriteriaPlaceHolderParams (String templateFilterId, Map attributeMap, Map request ) throws WTException {


		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".getCriteriaPlaceHolderParams " + request);
		}


		// An id without content, a filter without additional parameters or criteria, and a
		// non-template filter all yield this empty map.
		Map<String,String> ret = new HashMap<String,String>();

		if (!FormatHelper.hasContent(templateFilterId)) {
			return ret;
		}

		FiltersList filter = getFilter ( templateFilterId );

		if (filter.getAdditionalParameters()==null) {
			return ret;
		}

		if (!FiltersList.TEMPLATE_FILTER_TYPE.equals(filter.getFilterType())) {
			return ret;
		}


		Map criteria = (Map)filter.getAdditionalParameters().get ( FiltersList.CRITERIA );

		if(criteria==null) {
			return ret;
		}

		Map displayMap = (Map)filter.getAdditionalParameters().get ( FiltersList.DISPLAY_KEY );

		if ( displayMap == null ) {
			displayMap = new HashMap();
		}

		Collection criteriaAttrCollection = criteria.keySet();
		Map attMap = filter.getColumnAttMap(true);
		if (attributeMap!=null) {
			attMap.putAll(attributeMap);
		}

		Map typeMap = filter.getTypes();

		Iterator attIter = criteriaAttrCollection.iterator();
		String att="";
		String attKey="";
		String attName="";
		String attVal="";
		boolean trace = logger.isTraceEnabled();

		while( attIter.hasNext() ) {
			att = (String)attIter.next();
			if (logger.isDebugEnabled()) {
				logger.debug(" att=" + att);
			}

			if ( att.indexOf("|") >= 0 ) {
				attKey = att.substring(0, att.indexOf("|"));
			} else {
				attKey = att;
			}

			if (trace) {
				logger.trace(" attKey=" + attKey);
			}

			if ( att.indexOf("|") > -1 ) {
				attName = (String)attMap.get( attKey ) + " - " + att.substring(att.indexOf("|") + 1);
			}
			else
				attName = (String)attMap.get( attKey );

			if (trace) {
				logger.trace(" attName=" + attName);
			}


			attVal = (String)criteria.get( att );
			if (trace) {
				logger.trace(" attVal=" + attVal);
			}


			if( !filter.isHardAttribute(attKey) ) {

 				// Two-segment keys address an attribute of a filter root type directly.
 				Matcher matcher = TYPE_ATT_PATTERN.matcher(attKey);
 				if (matcher.matches()) {
 					if (trace) logger.trace(" matcher matches");

	 				String flexTypeName = matcher.group(1);
	 				String flexAttKey = matcher.group(2);
	 				String typeOid = (String)typeMap.get(flexTypeName);
	 				if (FormatHelper.hasContent(typeOid)) {
	 					FlexType type = FlexTypeCache.getFlexType(typeOid);

	 					if (type!=null) {

							FlexTypeAttribute fAttr = type.getAttribute(flexAttKey);
							if (fAttr!=null) {

								String scope = "";
								String level = "";
								if ( att.indexOf("|") > -1 ) {
									String scopeLevel = att.substring(att.indexOf("|") + 1);

									if (FormatHelper.hasContent(scopeLevel)) {
										if ( scopeLevel.indexOf ("/") > -1 ) {
											scope = scopeLevel.substring(0,scopeLevel.indexOf("/"));
											level = scopeLevel.substring(scopeLevel.indexOf("/")+1);
											if(!FormatHelper.hasContent(level)) {
												level = null;
											}
										} else {
											scope = scopeLevel;
											level = null;
										}
									} else {
										scope = null;
										level = null;
									}

								} else {
									scope = null;
									level = null;
								}

								if (trace) logger.trace("scope=" + scope + " level=" + level);

								// Parameter names follow the attribute's search criteria index for
								// the parsed scope and level. The "From"/"To" and "DateString"
								// suffixes mark range bounds.
								String queryParamName = fAttr.getSearchCriteriaIndex(scope, level);

								if( "integer".equals(fAttr.getAttVariableType()) ||
									"float".equals(fAttr.getAttVariableType()) ||
									"currency".equals(fAttr.getAttVariableType()) ||
									"sequence".equals(fAttr.getAttVariableType()) ) {

									//def type
									String fromVal = "";
									String toVal = "";
									if( FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal) ) {
										fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
										// the upper bound may be followed by a "|~*~|" separated suffix
										if (attVal.indexOf("|~*~|") > -1) {
											toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length(), attVal.indexOf("|~*~|"));
										} else {
											toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
										}
									}
									//if one is overriden we can use this
									if(request!=null && request.keySet().contains( queryParamName + "From" )) {
										fromVal = (String)request.get(queryParamName + "From");
									}

									if(request!=null && request.keySet().contains( queryParamName + "To" )) {
										toVal = (String)request.get(queryParamName + "To");
									}

									// A single space is kept as a deliberate blank bound; any
									// other empty bound adds no parameter.
									if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
										ret.put(queryParamName + "From", FormatHelper.format(fromVal));
									}
									if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
										ret.put(queryParamName + "To", FormatHelper.format(toVal));
									}




								} else if ("date".equals(fAttr.getAttVariableType())) {


									//def type
									String fromVal = "";
									String toVal = "";

									if( FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal) ) {
										fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
										toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
									}


									// An empty value under the exact name falls back to the
									// upper-cased name.
									if( request!=null && request.keySet().contains( queryParamName + "From" + "DateString" ) ) {
										fromVal = FormatHelper.hasContent(((String) request.get(queryParamName + "From" + "DateString")))
												? (String) request.get(queryParamName + "From" + "DateString")
												: (String) request.get(queryParamName.toUpperCase() + "From" + "DateString");
									}

									if( request!=null && request.keySet().contains( queryParamName + "From" + "DateString" ) ) {
										toVal = FormatHelper.hasContent(((String) request.get(queryParamName + "To" + "DateString")))
												? (String) request.get(queryParamName + "To" + "DateString")
												: (String) request.get(queryParamName.toUpperCase() + "To" + "DateString");
									}

									if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
										ret.put(queryParamName + "From" + "DateString", FormatHelper.format(fromVal));
									}
									if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
										ret.put(queryParamName + "To" + "DateString", FormatHelper.format(toVal));
									}


								} else {

									//def origional
									ret.put( queryParamName, attVal);

									//but override if passed in with request
			    					for (Object entryObj: request.entrySet()) {
			    			    		// Every request key that contains the parameter name is
			    			    		// copied, so suffixed keys pass through too. request must
			    			    		// not be null here.
			    			    		Map.Entry entry = (Map.Entry)entryObj;
			    			    		String key = (String)entry.getKey();
			    			    		if (key.contains(queryParamName)) {
			    			    			ret.put(key, (String)entry.getValue());
			    			    			if (trace) logger.trace(" overriding template filter value attVal=" + attVal + " with requestVal=" + entry.getValue());
			    			    		}
			    			    	}
								}

	 						}

	 					}

	 				}

 				}

 				// Three-segment keys go through a reference attribute. The parameter name is the
 				// upper-cased results table, then "_", then the remote attribute name.
 				matcher = TYPE_REFATT_REMOTEATT_PATTERN.matcher(attKey);
 				if (matcher.matches()) {
 					if (trace) logger.trace(" matcher matches");
	 				String flexTypeName = matcher.group(1);
	 				String flexAttKey = matcher.group(2);
	 				String remAttKey = matcher.group(3);
	 				String typeOid = (String)typeMap.get(flexTypeName);
	 				if (FormatHelper.hasContent(typeOid)) {
	 					FlexType type = FlexTypeCache.getFlexType(typeOid);
	 					if (type!=null) {
							FlexTypeAttribute fAttr = type.getAttribute(flexAttKey);
							if (fAttr!=null) {
								try {

									FlexType refType;
									FlexTypeScopeDefinition def;
									FlexTypeAttribute remAttr;
									String refTable;
									String queryParamName;

									if( "multiobject".equals(fAttr.getAttVariableType()) ||
									    "iteratedmultiobject".equals(fAttr.getAttVariableType() ) ||
									    "discussion".equals(fAttr.getAttVariableType())) {

										refType = fAttr.getRefType();
										def = refType.getFlexTypeScopeDefinition();
										remAttr = refType.getAttribute ( remAttKey );

										String varName = remAttr.getAttributeName();
										String tableName = fAttr.getSearchResultsTableName( def, fAttr.getAttScope(), fAttr.getAttObjectLevel());
										queryParamName = tableName.toUpperCase() + "_" + varName;
										if (trace) logger.trace(" moa queryParamName=" + queryParamName);

										if( "integer".equals(remAttr.getAttVariableType()) ||
										    "float".equals(remAttr.getAttVariableType()) ||
										    "currency".equals(remAttr.getAttVariableType()) ||
										    "sequence".equals(remAttr.getAttVariableType()) ) {

											//def type
											String fromVal = "";
											String toVal = "";

											if( FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal) ) {
												fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
												toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
											}

											//override if passed in via request
											if(request!=null && request.keySet().contains( queryParamName + "From" )) {
												fromVal = (String)request.get(queryParamName + "From");
											}

											if(request!=null && request.keySet().contains( queryParamName + "To" )) {
												toVal = (String)request.get(queryParamName + "To");
											}

											if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
												ret.put(queryParamName + "From", FormatHelper.format(fromVal));
											}
											if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
												ret.put(queryParamName + "To", FormatHelper.format(toVal));
											}

										} else if ("date".equals(remAttr.getAttVariableType())) {
											//def type
											String fromVal = "";
											String toVal = "";

											if( FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal) ) {
												fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
												toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
											}

											if( request!=null && request.keySet().contains( queryParamName + "From" + "DateString" ) ) {
												fromVal = FormatHelper.hasContent(((String) request.get(queryParamName + "From" + "DateString")))
														? (String) request.get(queryParamName + "From" + "DateString")
														: (String) request.get(queryParamName.toUpperCase() + "From" + "DateString");
											}

											if( request!=null && request.keySet().contains( queryParamName + "From" + "DateString" ) ) {
												toVal = FormatHelper.hasContent(((String) request.get(queryParamName + "To" + "DateString")))
														? (String) request.get(queryParamName + "To" + "DateString")
														: (String) request.get(queryParamName.toUpperCase() + "To" + "DateString");
											}

											if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
												ret.put(queryParamName + "From" + "DateString", FormatHelper.format(fromVal));
											}
											if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
												ret.put(queryParamName + "To" + "DateString", FormatHelper.format(toVal));
											}
										} else {

											//def origional
											ret.put( queryParamName, attVal);

											//but override if passed in with request
					    					for (Object entryObj: request.entrySet()) {
					    			    		Map.Entry entry = (Map.Entry)entryObj;
					    			    		String key = (String)entry.getKey();
					    			    		if (key.contains(queryParamName)) {
					    			    			ret.put(key, (String)entry.getValue());
					    			    			if (trace) logger.trace(" overriding template filter value attVal=" + attVal + " with requestVal=" + entry.getValue());
					    			    		}
					    					}
										}



									} else {


										if (trace) logger.trace("Handling Oref/UserRef attributes");
									    ForiegnKeyDefinition ref = fAttr.getRefDefinition();
									    // continue moves on to the next criterion, so these
									    // references add no parameters.
									    if("USER".equals(ref.getName()) || ref.getFlexTypeClass() == null) {
									    	continue;
									    } else {
											Class c = Class.forName(ref.getRefClass());
											FlexTyped typed = (FlexTyped)c.newInstance();
											refType = fAttr.getRefType();
											if ( refType == null ) {
												refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
											}
											remAttr = refType.getAttribute ( remAttKey );
											def = refType.getFlexTypeScopeDefinition();
											String oscope = def.getScopeUsed(typed);
											String olevel = def.getLevelUsed(typed);
											refTable = fAttr.getSearchResultsTableName( def, oscope, olevel);
											queryParamName = refTable.toUpperCase() + "_" + remAttr.getAttributeName();
											if (trace) logger.trace(" OREF queryParamName=" + queryParamName);

											if( "integer".equals(remAttr.getAttVariableType()) ||
										    	"float".equals(remAttr.getAttVariableType()) ||
										    	"currency".equals(remAttr.getAttVariableType()) ||
										    	"sequence".equals(remAttr.getAttVariableType()) ) {

												//def type
												String fromVal = "";
												String toVal = "";

												if( FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal) ) {
													fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
													toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
												}

												//override if passed in via request
												if(request!=null && request.keySet().contains( queryParamName + "From" )) {
													fromVal = (String)request.get(queryParamName + "From");
												}

												if(request!=null && request.keySet().contains( queryParamName + "To" )) {
													toVal = (String)request.get(queryParamName + "To");
												}

												if(FormatHelper.hasContentAllowZero(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
													ret.put(queryParamName + "From", FormatHelper.format(fromVal));
												}
												if(FormatHelper.hasContentAllowZero(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
													ret.put(queryParamName + "To", FormatHelper.format(toVal));
												}

											} else if ("date".equals(remAttr.getAttVariableType())) {
										    	//def type
												String fromVal = "";
												String toVal = "";

												if( FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal) ) {
													fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
													toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM) + FiltersList.RANGE_DELIM.length());
												}

												if( request!=null && request.keySet().contains( queryParamName + "From" + "DateString" ) ) {
													fromVal = FormatHelper.hasContent(((String) request.get(queryParamName + "From" + "DateString")))
															? (String) request.get(queryParamName + "From" + "DateString")
															: (String) request.get(queryParamName.toUpperCase() + "From" + "DateString");
												}

												if( request!=null && request.keySet().contains( queryParamName + "From" + "DateString" ) ) {
													toVal = FormatHelper.hasContent(((String) request.get(queryParamName + "To" + "DateString")))
															? (String) request.get(queryParamName + "To" + "DateString")
															: (String) request.get(queryParamName.toUpperCase() + "To" + "DateString");
												}

												if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
													ret.put(queryParamName + "From" + "DateString", FormatHelper.format(fromVal));
												}
												if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
													ret.put(queryParamName + "To" + "DateString", FormatHelper.format(toVal));
												}
											} else {

												//def origional
												ret.put( queryParamName, attVal);

												//but override if passed in with request
						    					for (Object entryObj: request.entrySet()) {
						    			    		Map.Entry entry = (Map.Entry)entryObj;
						    			    		String key = (String)entry.getKey();
						    			    		if (key.contains(queryParamName)) {
						    			    			ret.put(key, (String)entry.getValue());
						    			    			if (trace) logger.trace(" overriding template filter value attVal=" + attVal + " with requestVal=" + entry.getValue());
						    			    		}
						    					}
											}

									    }

										if (trace) logger.trace(ret);

									}
								} catch (Exception e) {
									e.printStackTrace();
									throw new WTException ( e );
								}

							}


						}

	 				}

 				}

			} else {

				// Hard attributes are matched to the definition by ATT_LOOKUPKEY; criteria without
				// a match add nothing.
				Iterator hatts = filter.getDefinition().getHardAttributes().iterator();
				Map hatt = null;
				Map tatt = null;
				while ( hatts.hasNext() ) {
					tatt = (Map)hatts.next();
					if ( attKey.equals(tatt.get("ATT_LOOKUPKEY")) ) {
						hatt = tatt;
						break;
					}
				}
				if ( hatt != null ) {


					String filterKey = (String)hatt.get("FILTER_KEY");
					if ( !FormatHelper.hasContent(filterKey) ) continue;

					StringTokenizer parser = new StringTokenizer ( filterKey, "/" );
					String table =  parser.nextToken();
					// The index is the upper-cased table and column, e.g. "t/c/state" gives "T_C";
					// the range keys below are built from it.
					String index = table.toUpperCase() + "_" + parser.nextToken().toUpperCase();
					String attType = parser.nextToken().toUpperCase();

					// With a request, a value under the index overrides the stored criterion. User
					// and range types then use only the first of several values.
					if (request!=null) {
						String tVal = (String)request.get(index);
						if(FormatHelper.hasContentAllowZero(tVal) || " ".equals(tVal)) { //$NON-NLS-1$
		   					attVal = tVal;
		   				}
						Collection values = MOAHelper.getMOACollection ( attVal );
						if ( values.size() < 1 ) {
							values.add ( "" ); //$NON-NLS-1$
						}

						Iterator vals = values.iterator();
						String value = (String)vals.next();
						if( FiltersList.CREATOR.equals(attType) || FiltersList.MODIFIER.equals(attType)) {
							if(FormatHelper.hasContent(value)) {
								ret.put( index , value);
							}
						} else if ( FiltersList.CREATEDON.equals(attType) || FiltersList.MODIFIEDON.equals(attType) ){
			    			String fromIndex = index.toUpperCase() + "From" + "DateString";
			    			String toIndex   = index.toUpperCase() + "To" + "DateString";
			    			String from = (String)request.get(fromIndex);
			    			String to   = (String)request.get(toIndex);
			    			if(FormatHelper.hasContent(value) && !FormatHelper.hasContent(from) && !FormatHelper.hasContent(to)) {
			    				from = value.substring(0,value.indexOf(FiltersList.RANGE_DELIM));
			    				to   = value.substring(value.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());
			    			}
			    			// Both date bounds are always put, even when empty.
			    			ret.put(fromIndex, FormatHelper.format(from));
			    			ret.put(toIndex, FormatHelper.format(to));
						} else if ( FiltersList.STATE.equals(attType) ) {

							// State parameters take the whole value, not just the first.
							if(FormatHelper.hasContent(attVal)) {
								ret.put(index,FormatHelper.format(attVal));
							}

						} else if ( FiltersList.FLOAT.equals(attType) ||
									FiltersList.INTEGER.equals(attType) ||
									FiltersList.CURRENCY.equals(attType)) {

							String fromIndex = index + "From";
							String toIndex = index + "To";
							String from = (String)request.get(fromIndex);
							String to   = (String)request.get(toIndex);

							if(FormatHelper.hasContent(value) && !FormatHelper.hasContent(from) && !FormatHelper.hasContent(to)) {
								from = value.substring(0,value.indexOf(FiltersList.RANGE_DELIM));
								to = value.substring(value.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());
							}

							// Both numeric bounds are always put, even when empty.
							ret.put(fromIndex,FormatHelper.format(from));
							ret.put(toIndex,FormatHelper.format(to));
						}
					} else {

						// Without a request, the criterion is resolved as a root.attribute path,
						// the same way as a flex criterion.
						String scope  = "";
						String level  = "";
						String root   = "";
						String attribute = "";
						String srcKey ="";
						String remKey ="";
						String refTable="";
						String searchIndex ="";

						FlexType rootType = null;
						FlexType refType  = null;

						FlexTypeAttribute fAtt = null;
						FlexTypeAttribute remAtt = null;

						if ( att.indexOf(".") < 0 ) {
							continue;
						}
						root = attKey.substring(0,attKey.indexOf("."));

						rootType = filter.getType((String)typeMap.get(root));
						attribute = attKey.substring(attKey.indexOf(".")+1);

						if ( attribute.indexOf(".") > -1 ) {
							srcKey = attribute.substring(0,attribute.indexOf("."));
							remKey = attribute.substring(attribute.indexOf(".")+1);

							fAtt = rootType.getAttribute(srcKey);
							if (trace) logger.trace(" attribute=" + attribute);

							try {
								if( "multiobject".equals(fAtt.getAttVariableType()) ||
								    "iteratedmultiobject".equals(fAtt.getAttVariableType() ) ||
								    "discussion".equals(fAtt.getAttVariableType())) {
									refType = fAtt.getRefType();
									FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
									remAtt = refType.getAttribute ( remKey );
									refTable = fAtt.getSearchResultsTableName( def, fAtt.getAttScope(), fAtt.getAttObjectLevel());
									if (trace) logger.trace(" refTable=" + refTable);
									searchIndex = refTable + "_" + remAtt.getAttributeName();
								} else {
									ForiegnKeyDefinition ref = fAtt.getRefDefinition();
								    if("USER".equals(ref.getName()) || ref.getFlexTypeClass() == null) {
								    	continue;
								    } else {
										Class c = Class.forName(ref.getRefClass());
										FlexTyped typed = (FlexTyped)c.newInstance();
										refType = fAtt.getRefType();
										if ( refType == null ) {
											refType = FlexTypeCache.getFlexTypeRootByClass(ref.getFlexTypeClass());
										}
										remAtt = refType.getAttribute ( remKey );
										FlexTypeScopeDefinition def = refType.getFlexTypeScopeDefinition();
										scope = def.getScopeUsed(typed);
										level = def.getLevelUsed(typed);
										refTable = fAtt.getSearchResultsTableName( def, scope, level);
										searchIndex = refTable + "_" + remAtt.getAttributeName();
								    }
								}
								FlexTypeGenerator fg = new FlexTypeGenerator ();
								fg.setScope(scope);
								fg.setLevel(level);
								if( request != null ) {
									String tVal = (String)request.get(searchIndex);
									if(FormatHelper.hasContent(tVal) || " ".equals(tVal)) { //$NON-NLS-1$
					   					attVal = tVal;
					   				}
								}

								// Only a non-empty value adds the remote parameter.
								if(FormatHelper.hasContent(attVal)) {
									ret.put(searchIndex,FormatHelper.format(attVal));
								}


							} catch ( Exception e )	{
								e.printStackTrace();
								throw new WTException ( e );
							}

						} else {
							// Scope and level are parsed from the "|" suffix the same way as in
							// getFilterDisplay.
							fAtt = rootType.getAttribute(attribute);
							if ( att.indexOf("|") > -1 ) {
								String scopeLevel = att.substring(att.indexOf("|") + 1);

								if (FormatHelper.hasContent(scopeLevel)) {
									if ( scopeLevel.indexOf ("/") > -1 ) {
										scope = scopeLevel.substring(0,scopeLevel.indexOf("/"));
										level = scopeLevel.substring(scopeLevel.indexOf("/")+1);
										if(!FormatHelper.hasContent(level)) {
											level = null;
										}
									} else {
										scope = scopeLevel;
										level = null;
									}
								} else {
									scope = null;
									level = null;
								}

							} else {
								scope = null;
								level = null;
							}

							searchIndex = fAtt.getSearchCriteriaIndex(scope, level);

							if( request != null ) {
								String tVal = (String)request.get(searchIndex);
								if(FormatHelper.hasContent(tVal) || " ".equals(tVal)) { //$NON-NLS-1$
				   					attVal = tVal;
				   				}
							}

			    			String fromVal = "";
			    			String toVal = "";

			    			if( "integer".equals(fAtt.getAttVariableType()) || "float".equals(fAtt.getAttVariableType()) ||
								"sequence".equals(fAtt.getAttVariableType()) || "currency".equals(fAtt.getAttVariableType())) {
			    				if( request != null ) {
			    					fromVal = (String)request.get(searchIndex+"From");
			    					toVal   = (String)request.get(searchIndex+"To");
			    				}

			    				if(FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal)) {
			    					fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
			    					toVal = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());
			    				}
							    if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
									ret.put(searchIndex + "From",FormatHelper.format(fromVal));
				    			}
							    if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
				    				ret.put(searchIndex + "To",FormatHelper.format(toVal));
					    		}
			    			} else if("date".equals(fAtt.getAttVariableType()) ) {

			    				if( request != null ) {
		    						fromVal = FormatHelper.hasContent(request.get(searchIndex+"From"+"DateString").toString())
		    								? (String)request.get(searchIndex+"From"+"DateString")
		    								: (String)request.get(searchIndex.toUpperCase()+"From"+"DateString");

		    						toVal = FormatHelper.hasContent(request.get(searchIndex+"To"+"DateString").toString())
		    								? (String)request.get(searchIndex+"To"+"DateString")
		    								: (String)request.get(searchIndex.toUpperCase()+"To"+"DateString");
			    				}

			    				if(FormatHelper.hasContent(attVal) && !FormatHelper.hasContent(fromVal) && !FormatHelper.hasContent(toVal)) {
			   					     fromVal = attVal.substring(0,attVal.indexOf(FiltersList.RANGE_DELIM));
			    					 toVal   = attVal.substring(attVal.indexOf(FiltersList.RANGE_DELIM)+FiltersList.RANGE_DELIM.length());
			    				}

			    				if(FormatHelper.hasContent(fromVal) || " ".equals(fromVal)) { //$NON-NLS-1$
									ret.put(searchIndex.toUpperCase() + "From" + "DateString", FormatHelper.format(fromVal));
			    				}
				    			if(FormatHelper.hasContent(toVal) || " ".equals(toVal)) { //$NON-NLS-1$
									ret.put(searchIndex.toUpperCase() + "To" + "DateString", FormatHelper.format(toVal));
									}
			    			} else {
			    			    if(FormatHelper.hasContent(attVal)) {
			    					ret.put( searchIndex, FormatHelper.format(attVal));
			    				}
			    			}
						 }

					}
				}
			}
		}

		return ret;
	}


	 /**
	 * The getFilterDisplays method returns a visual html representation of the criteria in the collection of filters
	 * for the given type id and activity.
	 *
	 * @param		typeId		type id of the filter such as Style, Sample, etc
	 * @param		activity	id of the main activity that the filters are used in
	 * @return		a html string representing the filter displays
	 */
	public String getFilterDisplays (
		String			typeId,
		String			activity
	) throws
		WTException
	{
		// Defaults are hidden output with no extra labels, request or extra roots; null maps still
		// fall back to the instance fields in getFilterDisplay.
		return getFilterDisplays ( typeId, activity, true, null );
	}

	/**
	 * The getFilterDisplays method returns a visual html representation of the criteria in the collection of filters
	 * for the given type id and activity.
	 *
	 * @param		typeId		type id of the filter such as Style, Sample, etc
	 * @param		activity	id of the main activity that the filters are used in
	 * @return		a html string representing the filter displays
	 */
	public String getFilterDisplays (
		String			typeId,
		String			activity,
		boolean			hide,
		Map				attMap
	) throws
		WTException
	{
		return getFilterDisplays(typeId, activity, hide, attMap, null);
	}


	/**
	 * The getFilterDisplays method returns a visual html representation of the criteria in the collection of filters
	 * for the given type id and activity.
	 *
	 * @param		typeId		type id of the filter such as Style, Sample, etc
	 * @param		activity	id of the main activity that the filters are used in
	 * @return		a html string representing the filter displays
	 */
	public String getFilterDisplays (
		String			typeId,
		String			activity,
		boolean			hide,
		Map				attMap,
		Map				request
	) throws
		WTException
	{
		return getFilterDisplays(typeId, activity, hide, attMap, request, null);
	}



	/**
	 * The getFilterDisplays method returns a visual html representation of the criteria in the collection of filters
	 * for the given type id and activity.
	 *
	 * @param		typeId		type id of the filter such as Style, Sample, etc
	 * @param		activity	id of the main activity that the filters are used in
	 * @return		a html string representing the filter displays
	 */
	public String getFilterDisplays (
		String			typeId,
		String			activity,
		boolean			hide,
		Map				attMap,
		Map				request,
		Map				additionalRoots
	) throws
		WTException
	{
		Collection filters = getFilters ( typeId, activity );
		Iterator fltrs = filters.iterator();
		FlexObject fltr = null;
		StringBuffer buffer = new StringBuffer();
		String filterId = "";
		buffer.append ( "<table>\n" ); //$NON-NLS-1$
		while ( fltrs.hasNext() ) {
			fltr = (FlexObject)fltrs.next();
			// Each row uses the single-filter display, so the per-filter cache and the hide script
			// apply to every filter.
			filterId = "OR:com.calrinor.wc.report.FiltersList:" + fltr.getString("FILTERSLIST.IDA2A2"); //$NON-NLS-1$ //$NON-NLS-2$
			buffer.append ( "<tr><td class=\"" + "GROUPBACKGROUND" + "\">\n" ); //$NON-NLS-1$ //$NON-NLS-2$
			buffer.append ( getFilterDisplay ( filterId, hide, attMap, request, additionalRoots ));
			buffer.append ( "</td></tr>\n"); //$NON-NLS-1$
		}
		buffer.append ( "</table>\n" ); //$NON-NLS-1$
		return buffer.toString();
	}


	/**
	 * Maps each root of the activity's query definition to one flex type chosen from the given
	 * filters. The type is replaced when lowest.isSubType(type) holds and kept when
	 * lowest.isAncestorType(type) holds; any other pair throws. An empty filters collection maps
	 * every root to null.
	 */
	public Map getTypeMap(String relevantActivity, Collection filters) throws WTException {

		QueryDefinition def = QueryDefinitionCache.getQueryDefintion(relevantActivity);

		if (def==null) {
			throw new WTException ("No defintion found for activity - " + relevantActivity);
		}

		HashMap typeMap = new HashMap();
		if ( def.getTypes() == null )  {
			throw new WTException ("Bad definition for activity - " + relevantActivity);
		}
		Iterator roots = def.getTypes().iterator();
		Map rootMap = null;
		String root = "";
		FlexType type = null;
		String typeId = "";
		Iterator fltrs = null;
		FlexType lowest = null; FiltersList list = null;
		while( roots.hasNext() ) {	// start looking for the lowest ancestral type of the selected root types of all filters
			lowest = null;
			rootMap = (Map)roots.next();
			root = (String)rootMap.get("TYPE_ROOT");
			fltrs = filters.iterator();
			while(fltrs.hasNext()){
				list = (FiltersList)fltrs.next();
				typeId = (String)list.getTypes().get(root);
				// Every filter must assign a type to every root of the definition.
				if( !FormatHelper.hasContent(typeId)){
					throw new WTException("BAD FILTER DEFINTION...NOT ALL ROOT NODES HAVE A TYPE ASSIGNED");
				}
				type = FlexTypeCache.getFlexType(typeId);
				if(lowest == null){
					lowest = type;
				} else {
					if(type.equals(lowest)){
						//do nothing
					} else {
						if(lowest.isSubType(type)){
							lowest = type;
						} else {
							if(lowest.isAncestorType(type)){
								// already the lowest type
							} else {
								throw new WTException("BAD FILTER DEFINTION...ALL TYPES SHOULD BE IN THE SAME BRANCH");
							}
						}
					}
				}
			}
			typeMap.put(root,lowest);
		}

		return typeMap;

	}


    /**
     * Turns one stored criterion value into display text. Hard creator and modifier values become
     * user names and state values become localized state names; other hard types come back
     * unchanged.
     */
    protected static final String getAttributeValue(FiltersList filter, String attKey, String val) throws WTException {

    	logger.debug("getAttributeValue()");

    	String value = val;

		if( filter.isHardAttribute(attKey) ) {

			if (logger.isDebugEnabled()) {
				logger.debug("filter.isHardAttribute(attKey):  " + attKey);
			}



			Iterator hatts = filter.getDefinition().getHardAttributes().iterator();
			Map hatt = null;
			Map tatt = null;
			while ( hatts.hasNext() ) {
				tatt = (Map)hatts.next();
				if ( attKey.equals(tatt.get("ATT_LOOKUPKEY")) ) {
					hatt = tatt;
					break;
				}
			}
			if ( hatt == null ) return value;
			String filterKey = (String)hatt.get("FILTER_KEY");

			if ( !FormatHelper.hasContent(filterKey) ) return value;

			StringTokenizer parser = new StringTokenizer ( filterKey, "/" );
			String table =  parser.nextToken(); //base type table
			String index = table + "_" + parser.nextToken();
			String attType = parser.nextToken().toUpperCase();

			if( FiltersList.CREATOR.equals(attType) || FiltersList.MODIFIER.equals(attType)) {

				if (logger.isDebugEnabled()) {
					logger.debug("attType :  " + attType);
				}

				FlexObject fo = UserCache.getUser(val);
				value = fo.getString(UserCache.NAME);



			} else if ( FiltersList.STATE.equals(attType) ) {
				Locale locale = ClientContext.getContextLocale();
				value = State.toState(value).getLocalizedMessage(locale);
			}

		} else {

			if (logger.isDebugEnabled()) {
				logger.debug("attKey:  " + attKey);
				logger.debug("val:  " + val);
			}


			String objRefAttKey;
			// Flex keys need a dot: "T.a" names attribute a of root T, and "T.r.a" names attribute
			// a of the type referenced by r.
			String typeKey = attKey.substring( 0 , attKey.indexOf('.') );
			String attKey2 = attKey.substring( attKey.indexOf(".") + 1 );

			if(logger.isDebugEnabled()){
				logger.debug("typeKey:  " + typeKey);
				logger.debug("attKey2:  " + attKey2);
			}

			FlexType type = null;
			FlexTypeAttribute fAtt = null;


			if(attKey2.indexOf('.') > 0){
				type = filter.getType( filter.getFlexTypeId(typeKey) );
				objRefAttKey = attKey2.substring( 0, attKey2.indexOf('.') );

				if(logger.isDebugEnabled()){
					logger.debug("objRefAttKey:  " + objRefAttKey);
				}

				FlexTypeAttribute objRefAtt = type.getAttribute(objRefAttKey);

				FlexType referenceType;

				//	grab reference type
				if(objRefAtt.getRefType() != null){
					referenceType = objRefAtt.getRefType();
				}else{
					referenceType =	FlexTypeCache.getFlexTypeRootByClass(objRefAtt.getRefDefinition().getFlexTypeClass());
				}


				if(referenceType != null){ // quickly verify that we're referencing a type

					String referencedAttributeKey = attKey2.substring( attKey2.indexOf(".") + 1);

					if(logger.isDebugEnabled()){
						logger.debug("referencedAttributeKey:  " + referencedAttributeKey);
					}

					fAtt = referenceType.getAttribute( referencedAttributeKey );
				}else{
					logger.debug("Problem...should be an object reference, so should have a refType");
				}

			} else {
				type = filter.getType( filter.getFlexTypeId(typeKey) );
				fAtt = type.getAttribute(attKey2);
			}

			if( fAtt != null ) {
				try {

					if(logger.isDebugEnabled()){
						logger.debug("fAtt.getAttVariableType():  " + fAtt.getAttVariableType());
					}

					if( fAtt.getAttVariableType().equals("object_ref") ||
						fAtt.getAttVariableType().equals("object_ref_list") ) {
						String currentId="";
						fAtt.getRefDefinition();
						// An empty object reference keeps the raw value instead of asking for a
						// display value.
						if ( FormatHelper.hasContent(val) ) {
							value = fAtt.getDisplayValue(value);
						}
					} else if( fAtt.getAttVariableType().equals("driven") ||
							   fAtt.getAttVariableType().equals("choice") ||
							   fAtt.getAttVariableType().equals("moaList") ||
							   fAtt.getAttVariableType().equals("colorSelect") ||
							   fAtt.getAttVariableType().equals("composite") ) {

						// List-style attributes map the stored key to its label in the context
						// locale.
						Locale locale = ClientContext.getContextLocale();
						value = fAtt.getAttValueList().getValue(val, locale);
					} else if(fAtt.getAttVariableType().equals("userList")) {

						if (logger.isDebugEnabled()) {
							logger.debug("userList - val:  " + val);
						}


						value = UserCache.getUser(val).getString(UserCache.NAME);
					} else if(fAtt.getAttVariableType().equals("boolean")) {

						if (logger.isDebugEnabled()) {
							logger.debug("boolean - val:  " + val);
						}

						value = fAtt.getDisplayValue(val);
					}

			    } catch ( WTException e ) {
			    	logger.error(e.getLocalizedMessage());
			    }
			}
		}

		return value;
    }


    /**
     * Takes a a FlexType and a HashMap of root info
     * and returns the default filter for the main
     * ractivity activity
     * @param lcsContext
     * @param flexType
     * @param typeMap
     * @param ractivity
     * @return the default filter id
     * @throws WTException
     */
    public static String findDefaultFilterId(ClientContext lcsContext, FlexType flexType, HashMap<String,String> typeMap, String ractivity) throws WTException {
    	// For the supported search activities this tries every combination of the parent type
    	// lists, with the first list outermost, and returns the first default found through the
    	// context's filterCache. Unknown activities return "". When nothing is found the result
    	// may be "" or null, so callers test it with hasContent.
    	Vector<String> firstTypes = new Vector();
    	Vector<String> secondTypes = new Vector();
    	Vector<String> thirdTypes = new Vector();
    	Vector<String> fourthTypes = new Vector();
    	Vector<FlexType> types = new Vector();
    	String filterId = "";

    	if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")
    			|| ractivity.equals("FIND_SAMPLE_MATERIAL")){

    		// These root types decide the activity used for each candidate sample type.
    		FlexType colorDevelopmentSample = FlexTypeCache.getFlexTypeFromPath(LCSSampleQuery.COLOR_DEV_ROOT_TYPE);
    		FlexType materialSample = FlexTypeCache.getFlexTypeFromPath(LCSSampleQuery.MATERIAL_ROOT_TYPE);

    		FlexType sampleType = FlexTypeCache.getFlexType(typeMap.get("Sample"));
    		FlexType colorType = null;
    		if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")) {
    			colorType = FlexTypeCache.getFlexType(typeMap.get("Color"));
    		}
    		FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));
    		FlexType materialType = FlexTypeCache.getFlexType(typeMap.get("Material"));
    		FlexType materialColorType = FlexTypeCache.getFlexType(typeMap.get("Material Color"));

    		types.add(sampleType);
    		types.add(materialType);
    		types.add(supplierType);
    		if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")) {
    			types.add(colorType);
    		}

    		// The loops below read the lists as sample, material, supplier and color types, the
    		// order they were added in.
    		ViewCache.getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes);

    		// The caller's typeMap is not modified: a fresh map is used, and it is replaced again
    		// for each first-level type.
    		typeMap = new HashMap();
    		for(String type1 : firstTypes) {
    			typeMap = new HashMap();
    			typeMap.put("Sample",type1);
    			flexType = FlexTypeCache.getFlexType(type1);
    			// Color development sample types keep the incoming activity, material samples
    			// switch to FIND_SAMPLE_MATERIAL and any other sample type uses FIND_SAMPLE. The
    			// reassigned activity stays in effect for the remaining first-level types.
    			if(colorDevelopmentSample.isAssignableFrom(flexType)) {
    			} else if(materialSample.isAssignableFrom(flexType)) {
    				ractivity = "FIND_SAMPLE_MATERIAL";
    			} else {
    				ractivity = "FIND_SAMPLE";
    			}

    			if(!ractivity.equals("FIND_SAMPLE")) {
    				for(String type2 : secondTypes) {
    					typeMap.put("Material", type2);
    					for(String type3 : thirdTypes) {
    						typeMap.put("Supplier", type3);

    						if(ractivity.equals("FIND_SAMPLE_COLOR_DEVELOPMENT")) {
        						// Material Color is not expanded over parents; the incoming type
        						// is used for every combination.
        						typeMap.put("Material Color", FormatHelper.getObjectId(materialColorType));
            					for(String type4 : fourthTypes) {
            						typeMap.put("Color", type4);
            						filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
            						if(FormatHelper.hasContent(filterId)) {
            							return filterId;
            						}
            					}
    						} else {
        						filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
        						if(FormatHelper.hasContent(filterId)) {
        							return filterId;
        						}
    						}
    					}
    				}
    			} else {
    				// Plain sample types look up a default by the sample type id alone.
    				filterId = lcsContext.filterCache.getDefaultFilterId(FormatHelper.getObjectId(flexType),"FIND_SAMPLE");
    				if(FormatHelper.hasContent(filterId)) {
    					return filterId;
    				}
    			}
    		}
    	} else if(ractivity.equals("FIND_SAMPLE_PRODUCT")){

    		FlexType productSample = FlexTypeCache.getFlexTypeFromPath(LCSSampleQuery.PRODUCT_ROOT_TYPE);

    		FlexType sampleType = FlexTypeCache.getFlexType(typeMap.get("Sample"));
    		FlexType productType = FlexTypeCache.getFlexType(typeMap.get("Product"));
    		FlexType sourcingType = FlexTypeCache.getFlexType(typeMap.get("Sourcing Configuration"));
    		FlexType specificationType = FlexTypeCache.getFlexType(typeMap.get("Specification"));

    		types.add(sampleType);
    		types.add(productType);
    		types.add(sourcingType);
    		types.add(specificationType);

    		// The loops below read the lists as sample, product, sourcing configuration and
    		// specification types, the order they were added in.
    		ViewCache.getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes);

    		typeMap = new HashMap();
    		for(String type1 : firstTypes) {
    			typeMap = new HashMap();
    			typeMap.put("Sample",type1);
    			flexType = FlexTypeCache.getFlexType(type1);
    			if(!productSample.isAssignableFrom(flexType)) {
    				ractivity = "FIND_SAMPLE";
    			}

    			if(!ractivity.equals("FIND_SAMPLE")) {
    				for(String type2 : secondTypes) {
    					typeMap.put("Product",type2);
    					for(String type3 : thirdTypes) {
    						typeMap.put("Sourcing Configuration", type3);
    						for(String type4 : fourthTypes) {
    							typeMap.put("Specification",type4);
    							filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
    							if(FormatHelper.hasContent(filterId)) {
    								return filterId;
    							}

    						}
    					}
    				}
    			} else {
    				filterId = lcsContext.filterCache.getDefaultFilterId(FormatHelper.getObjectId(flexType),"FIND_SAMPLE");
    				if(FormatHelper.hasContent(filterId)) {
    					return filterId;
    				}
    			}
    		}
    	} else if(ractivity.equals("FIND_ADVANCED_MATERIAL")) {
    		FlexType sampleType = FlexTypeCache.getFlexType(typeMap.get("Sample"));
    		FlexType colorType = FlexTypeCache.getFlexType(typeMap.get("Color"));
    		FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));
    		FlexType materialType = FlexTypeCache.getFlexType(typeMap.get("Material"));
    		FlexType materialColorType = FlexTypeCache.getFlexType(typeMap.get("Material Color"));

    		types.add(materialType);
    		types.add(supplierType);
    		types.add(colorType);
    		types.add(sampleType);

    		// The loops below read the lists as material, supplier, color and sample types, the
    		// order they were added in.
    		ViewCache.getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes);

    		typeMap = new HashMap();
    		for(String type1 : firstTypes) {
    			typeMap = new HashMap();
    			typeMap.put("Material",type1);
    			flexType = FlexTypeCache.getFlexType(type1);

    			for(String type2 : secondTypes) {
    				typeMap.put("Supplier", type2);
    				for(String type3 : thirdTypes) {
    					typeMap.put("Color", type3);
    					// Material Color stays the incoming type for every combination.
    					typeMap.put("Material Color", FormatHelper.getObjectId(materialColorType));
    					for(String type4 : fourthTypes) {
    						typeMap.put("Sample",type4);
    						filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
    						if(FormatHelper.hasContent(filterId)) {
    							return filterId;
    						}
    					}
    				}
    			}
    		}
    	} else if(ractivity.equals("FIND_ORDER_CONFIRMATION_PRODUCT")) {
    		FlexType ocProductType = FlexTypeCache.getFlexTypeFromPath(OrderConfirmationQuery.PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE);

    		FlexType ocType = FlexTypeCache.getFlexType(typeMap.get("Order Confirmation"));
    		FlexType productType = FlexTypeCache.getFlexType(typeMap.get("Product"));
    		FlexType sourcingType = FlexTypeCache.getFlexType(typeMap.get("Sourcing Configuration"));
    		FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));
    		// This is kept apart from supplierType so the fallback below can put the caller's
    		// supplier back into the new map.
    		FlexType originalSupplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));

    		types.add(ocType);
    		types.add(productType);
    		types.add(sourcingType);
    		types.add(supplierType);

    		// The loops below read the lists as order confirmation, product, sourcing
    		// configuration and supplier types, the order they were added in.
    		ViewCache.getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes);

    		typeMap = new HashMap();
    		for(String type1 : firstTypes) {
    			typeMap = new HashMap();
    			typeMap.put("Order Confirmation",type1);
    			flexType = FlexTypeCache.getFlexType(type1);
    			if(!ocProductType.isAssignableFrom(flexType)) {
    				ractivity = "FIND_ORDER_CONFIRMATION";
    			}

    			if(!ractivity.equals("FIND_ORDER_CONFIRMATION")) {
    				for(String type2 : secondTypes) {
    					typeMap.put("Product",type2);
    					for(String type3 : thirdTypes) {
    						typeMap.put("Sourcing Configuration", type3);
    						for(String type4 : fourthTypes) {
    							typeMap.put("Supplier",type4);
    							filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
    							if(FormatHelper.hasContent(filterId)) {
    								return filterId;
    							}

    						}
    					}
    				}
    			} else {
    				typeMap.put("Supplier", FormatHelper.getObjectId(originalSupplierType));
    				// Non-product order confirmation types recurse into the plain
    				// FIND_ORDER_CONFIRMATION search, with their own type and the caller's
    				// supplier.
    				filterId = findDefaultFilterId(lcsContext,FlexTypeCache.getFlexType(type1),typeMap,"FIND_ORDER_CONFIRMATION");
    				if(FormatHelper.hasContent(filterId)) {
    					return filterId;
    				}
    			}
    		}
    	} else if(ractivity.equals("FIND_ORDER_CONFIRMATION")) {
    		FlexType ocType = FlexTypeCache.getFlexType(typeMap.get("Order Confirmation"));
    		FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));

    		types.add(ocType);
    		types.add(supplierType);

    		ViewCache.getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes);

    		typeMap = new HashMap();
    		for(String type1 : firstTypes) {
    			typeMap = new HashMap();
    			typeMap.put("Order Confirmation",type1);
    			flexType = FlexTypeCache.getFlexType(type1);
    			for(String type2 : secondTypes) {
    				typeMap.put("Supplier",type2);
    				filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
    				if(FormatHelper.hasContent(filterId)) {
    					return filterId;
    				}
    			}
    		}
    	} else if(ractivity.equals("FIND_RFQ")) {
    		FlexType rfqType = FlexTypeCache.getFlexType(typeMap.get("RFQ"));
    		FlexType productType = FlexTypeCache.getFlexType(typeMap.get("Product"));
    		FlexType supplierType = FlexTypeCache.getFlexType(typeMap.get("Supplier"));

    		types.add(rfqType);
    		types.add(productType);
    		types.add(supplierType);

    		ViewCache.getParentTypes(types, firstTypes, secondTypes, thirdTypes, fourthTypes);

    		typeMap = new HashMap();
    		for(String type1 : firstTypes) {
    			typeMap = new HashMap();
    			typeMap.put("RFQ",type1);
    			flexType = FlexTypeCache.getFlexType(type1);
    			for(String type2 : secondTypes) {
    				typeMap.put("Product",type2);
    				for(String type3 : thirdTypes) {
    					typeMap.put("Supplier", type3);
    					filterId = lcsContext.filterCache.getDefaultFilterId(ViewCache.mapToString(flexType,typeMap),ractivity);
    					if(FormatHelper.hasContent(filterId)) {
    						return filterId;
    					}
    				}
    			}
    		}
    	}
    	return filterId;
    }




}
