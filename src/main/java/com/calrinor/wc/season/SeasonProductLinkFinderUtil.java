/*
 * Resolves season product link ids to a link level (PRODUCT or SKU) and a link class name, and
 * keeps both in two per-instance maps keyed by id. loadLinkIds fills the maps straight from each
 * FlexObject's ID string where the link type can be read from the text, and sends the remaining
 * ids to the database in one batch. getLinkLevelForId and getLinkClassNameForId read the maps and,
 * on a miss, query that single id. Each query reads the product-season and SKU-season link tables
 * separately and merges the rows, whose IDA2A2 column becomes the cache key.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import wt.util.WTException;

public class SeasonProductLinkFinderUtil extends LCSQuery{

	/**
	 * Holds PRODUCT or SKU when set from an ID string, or the raw SEASONLINKTYPE column value when
	 * loaded from a query row.
	 */
	private Map<String, String> levelCache = new HashMap<String, String>();
	private Map<String, String> classNameCache = new HashMap<String, String>();

	public SeasonProductLinkFinderUtil(){
	}

	/**
	 * Fills both caches at construction, so the getters later query only for ids that were not in
	 * newData.
	 */
	public SeasonProductLinkFinderUtil(Hashtable<String,FlexObject> newData) throws WTException{
		loadLinkIds(newData);
	}

	public void loadLinkIds(final Hashtable<String,FlexObject> newData) throws WTException{
		Collection<String> ids = new ArrayList<String>();

		Iterator<String> i = newData.keySet().iterator();
		while(i.hasNext()){
			String id = i.next();
			// Keys of newData become the cache keys, while the value's ID string decides the type;
			// the SKU test runs first, so an ID holding both markers counts as SKU.
			final String foId = newData.get(id).getString("ID");
			if ( foId.indexOf("LCSSKUSEASONLINK") > -1 ){
				levelCache.put(id, "SKU");
				classNameCache.put(id, LCSSKUSeasonLink.class.getName() );
			}  else if ( foId.indexOf("LCSPRODUCTSEASONLINK")>-1 ){
				levelCache.put(id, "PRODUCT");
				classNameCache.put(id, LCSProductSeasonLink.class.getName() );
			} else{
				// Ids whose type cannot be read from the text are gathered for one batched query
				// instead of one query each.
				ids.add(id);
			}
		}

		// Without this guard getSPLs would build a parenthesised group that holds no criteria.
		if( !ids.isEmpty() ){
			Collection<FlexObject> results = getSPLs(ids);
			loadResultCache(results);
		}

	}

	public String getLinkLevelForId(String numericOid) throws WTException{
		String level = levelCache.get(numericOid);
		// An empty cached string counts as a miss, so it triggers a fresh query.
		if ( FormatHelper.hasContent(level) )
			return level;

		Collection ids = new ArrayList();
		ids.add(numericOid);

		Collection<FlexObject> results = getSPLs(ids);
		loadResultCache(results);

		// Null when the id matches no row in either link table.
		return levelCache.get(numericOid);

	}

	public String getLinkClassNameForId(String numericOid) throws WTException{
		String className = classNameCache.get(numericOid);
		if ( FormatHelper.hasContent(className) ) return className;

		Collection ids = new ArrayList();
		ids.add(numericOid);

		Collection<FlexObject> results = getSPLs(ids);
		loadResultCache(results);

		return classNameCache.get(numericOid);
	}

	private void loadResultCache(Collection<FlexObject> results) throws WTException{
		FlexObject fo = null;
		Iterator<FlexObject> i = results.iterator();
		while(i.hasNext()){
			fo = i.next();
			// Both maps are keyed by the row's IDA2A2 text, so a later lookup hits only when the
			// caller passes the id in that same form.
			levelCache.put(fo.getData("LCSSEASONPRODUCTLINK.IDA2A2"),fo.getData("LCSSEASONPRODUCTLINK.SEASONLINKTYPE"));
			classNameCache.put(fo.getData("LCSSEASONPRODUCTLINK.IDA2A2"), fo.getData("LCSSEASONPRODUCTLINK.CLASSNAMEA2A2") );
		}
	}

	private Collection getSPLs(final Collection<String> ids) throws WTException{
		// Runs one query per link class and appends the SKU-season rows to the product-season
		// rows, so an id found in either table is returned.
		Collection productSeasonLink = getSPLs(ids, LCSProductSeasonLink.class);
		productSeasonLink.addAll(getSPLs( ids, LCSSKUSeasonLink.class ));
		return productSeasonLink;
	}

	private Collection getSPLs(final Collection<String> ids, final Class linkClass) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(linkClass, "LCSSeasonProductLink");
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink",	LCSProductSeasonLink.class, "seasonLinkType"));
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink",	LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));
		statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink",	LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		statement.appendOpenParen();
		// One criterion is reused; each id binds its own Long parameter, taken from the numeric
		// part of the oid.
		Criteria criteria = new Criteria(new QueryColumn("LCSSeasonProductLink",	LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"), "?", "=");
		for ( String splId : ids ){
			// Each id adds one id = ? test inside the parentheses, joined by OR, so the group
			// matches any of the given ids.
			statement.appendOrIfNeeded();
			statement.appendCriteria(criteria, Long.valueOf( FormatHelper.getNumericFromOid(splId) ) );
		}
		statement.appendClosedParen();
		SearchResults results = runDirectQuery( statement );
		return results.getResults();
	}
}
