/*
 * Looks up the current user's favorites, either as full object id strings or as the objects those
 * ids name. Each per-class finder builds one prepared statement with getAllFavoritesStatement and
 * runs it through runQueryandProcessResults, which collects the distinct fullObjectId values. The
 * statement selects the FavoriteObject rows of the session principal for one class name, joins
 * them to that class's table, and narrows the rows by flex type criteria. The object-returning
 * finders pass those ids to the inherited getObjectsFromCollection, and
 * findFavoriteObjectsIdsForCurrentUser merges the id sets of several classes.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.collection.FlexCollection;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.FormatHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * A class that queries the database and returns a persistable business object.
 * This class is used for all Favotire Object queries. 
 * 
 * Subclass of LCSQuery
 */
public class FavoriteObjectQuery extends LCSQuery implements Externalizable {
	/* ------------------ Static Members -------------------- */
	private static final Logger logger = LogR.getLogger(FavoriteObjectQuery.class.getName());

	private static final String CLASSNAME = FavoriteObjectQuery.class.getName();

/* ----------------------------- Instance Methods ------------------------------- */

	public Collection findFavoriteObjectsForCurrentUser(String objectType) throws WTException{
		// Ids are gathered first so the objects can be loaded in one step from the combined list.
		Collection<String> oids = findFavoriteObjectsIdsForCurrentUser(objectType);
		
		return getObjectsFromCollection(oids);
	}
	
	/**
	 * Returns the ids of one class when objectType is a class name listed below. A null or empty
	 * objectType collects the favorites of all seven classes, and a name matching none of them
	 * returns an empty collection.
	 */
	public Collection<String> findFavoriteObjectsIdsForCurrentUser(String objectType) throws WTException{
		Collection<String> oids = new Vector<String>();
		
		boolean gatherAllFavoriteTypes = true;
		
		if(FormatHelper.hasContent(objectType)){
			// We only want to grab the favorites for the provided type
			gatherAllFavoriteTypes = false;
		}
		
		// Gather Product Favorites
		if(gatherAllFavoriteTypes || LCSProduct.class.getName().equals(objectType)){
			// Each class contributes its own set, so an id is unique within its class's set. The
			// Vector keeps the order in which the classes are visited.
			oids.addAll(findFavoriteProductIdsForCurrentUser());
		}

		// Gather Material Favorites
		if(gatherAllFavoriteTypes || LCSMaterial.class.getName().equals(objectType)){
			oids.addAll(findFavoriteMaterialIdsForCurrentUser());
		}
		
		// Gather Document Favorites
		if(gatherAllFavoriteTypes || LCSDocument.class.getName().equals(objectType)){
			oids.addAll(findFavoriteDocumentIdsForCurrentUser());
		}
		
		// Gather SKU Favorites
		if(gatherAllFavoriteTypes || LCSSKU.class.getName().equals(objectType)){
			oids.addAll(findFavoriteSKUIdsForCurrentUser());
		}

		// Gather Color Favorites
		if(gatherAllFavoriteTypes || LCSColor.class.getName().equals(objectType)){
			oids.addAll(findFavoriteColorIdsForCurrentUser());
		}

		// Gather Season Favorites
		if(gatherAllFavoriteTypes || LCSSeason.class.getName().equals(objectType)){
			oids.addAll(findFavoriteSeasonIdsForCurrentUser());
		}
		
		// Gather Material Tracker favorites
		if(gatherAllFavoriteTypes || FlexCollection.class.getName().equals(objectType)){
			oids.addAll(findFavoriteMaterialTrackerIdsForCurrentUser());
		}
		
		return oids;
	}
	
	public Collection findFavoriteProductsForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteProductIdsForCurrentUser());
	}

	public Collection<String> findFavoriteProductIdsForCurrentUser() throws WTException{
		// Products use both scope and level "PRODUCT". SKUs below reuse scope "PRODUCT" with level
		// "SKU", which separates the two kinds that share one scope.
		PreparedQueryStatement statement = getAllFavoritesStatement(LCSProduct.class.getName(), LCSProduct.class, "PRODUCT", "PRODUCT");
		return runQueryandProcessResults(statement);
	}

	public Collection findFavoriteMaterialsForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteMaterialIdsForCurrentUser());
	}

	public Collection<String> findFavoriteMaterialIdsForCurrentUser() throws WTException{
		// Materials give only a scope, so no level is set on the generator.
		PreparedQueryStatement statement = getAllFavoritesStatement(LCSMaterial.class.getName(), LCSMaterial.class, "MATERIAL", null);
		return runQueryandProcessResults(statement);
	}

	public Collection findFavoriteDocumentsForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteDocumentIdsForCurrentUser());
	}
	
	public Collection<String> findFavoriteDocumentIdsForCurrentUser() throws WTException{
		// Documents, colors, seasons and material trackers pass neither scope nor level, so the
		// generator keeps its defaults.
		PreparedQueryStatement statement = getAllFavoritesStatement(LCSDocument.class.getName(), LCSDocument.class, null, null);
		return runQueryandProcessResults(statement);
	}

	public Collection findFavoriteSKUsForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteSKUIdsForCurrentUser());
	}
	
	public Collection<String> findFavoriteSKUIdsForCurrentUser() throws WTException{
		PreparedQueryStatement statement = getAllFavoritesStatement(LCSSKU.class.getName(), LCSSKU.class, "PRODUCT", "SKU");
		return runQueryandProcessResults(statement);
	}

	public Collection findFavoriteColorsForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteColorIdsForCurrentUser());
	}
	
	public Collection<String> findFavoriteColorIdsForCurrentUser() throws WTException{
		PreparedQueryStatement statement = getAllFavoritesStatement(LCSColor.class.getName(), LCSColor.class, null, null);
		return runQueryandProcessResults(statement);
	}

	public Collection findFavoriteSeasonsForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteSeasonIdsForCurrentUser());
	}

	public Collection<String> findFavoriteSeasonIdsForCurrentUser() throws WTException{
		PreparedQueryStatement statement = getAllFavoritesStatement(LCSSeason.class.getName(), LCSSeason.class, null, null);
		return runQueryandProcessResults(statement);
	}

	
	/**
	 * Delegates with representedView and tableName null, so the flex type criteria always come
	 * from the root type of the class name.
	 */
	private PreparedQueryStatement getAllFavoritesStatement(String objectType, Class objectClass,
			String scope, String level) throws WTException{
		return getAllFavoritesStatement(objectType, objectClass, scope, level, null, null);
	}
	
	private PreparedQueryStatement getAllFavoritesStatement(String objectType, Class objectClass,
			String scope, String level, String representedView, String tableName) throws WTException{

		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FavoriteObject.class);
		statement.appendSelectColumn(new QueryColumn(FavoriteObject.class, "fullObjectId"));
		// The "?" placeholder is bound to the numeric id of the session principal, which limits
		// the rows to the current user's favorites.
		statement.appendCriteria(new Criteria(new QueryColumn(FavoriteObject.class, "userId") ,"?" , "="),FormatHelper.getNumericObjectIdFromObject(SessionHelper.getPrincipal()));
		// The AND is needed because a second criterion follows in the same where clause.
		statement.appendAndIfNeeded();
		// The objectType column holds the class name string, so a favorite only matches when it
		// was stored under that exact name.
		statement.appendCriteria(new Criteria(new QueryColumn(FavoriteObject.class, "objectType") ,"?" , "="),objectType);
		statement.appendFromTable(objectClass);
		// Ties each favorite's referenced object id to the persisted id of a row of objectClass.
		// This puts that table in the query, so the flex type criteria added below can apply to
		// it.
		statement.appendJoin(new QueryColumn(FavoriteObject.class, "objectReference.key.id"), new QueryColumn(objectClass, "thePersistInfo.theObjectIdentifier.id"));
		
		FlexTypeGenerator flexg = new FlexTypeGenerator();
		// Scope and level are set only when given, so a null argument leaves the generator's own
		// setting in place.
		if(scope != null){
			flexg.setScope(scope);
		}
		if(level != null){
			flexg.setLevel(level);
		}
		
		// Use  MaterialDevTracker flextype for checking level criteria.
		if("FlexCollection".equalsIgnoreCase(tableName)){
			// Used only when tableName equals "FlexCollection" in any case. The criteria then come
			// from the type at that path instead of from the class root.
			FlexType matDevTrackerType = FlexTypeCache.getFlexTypeFromPath("Collection\\MaterialDevTracker");
			statement = flexg.addFlexTypeCriteria(statement, matDevTrackerType, null);
		}else{
			// addFlexTypeCriteria returns the statement to keep using, so its result replaces the
			// local reference.
			statement = flexg.addFlexTypeCriteria(statement, FlexTypeCache.getFlexTypeRootByClass(objectType), null);
		}
		
		return statement;
	}

	/**
	 * Runs the statement and collects the distinct full object ids of the favorites.
	 */
	private Collection<String> runQueryandProcessResults(PreparedQueryStatement statement) throws WTException {
		// A HashSet drops repeated ids. For example, rows A, B, A give {A, B} and log one warning.
		Collection<String> oids = new HashSet<String>();
		// The level check is read once, so the loop does not query the logger for every row.
		boolean WARNINGS_ENABLED = logger.isEnabledFor(Level.WARN);
		boolean warningAlreadyLogged = false;
		Collection fobjs = runDirectQuery(statement).getResults();
		Iterator i = fobjs.iterator();
		while(i.hasNext()){
			// The result column key is the table and column name in upper case. add returns false
			// for an id that is already present.
			boolean wasAdded = oids.add(((FlexObject)i.next()).getString("FAVORITEOBJECT.FULLOBJECTID"));
			// Logs at most once per query, however many duplicates the rows contain.
			if (WARNINGS_ENABLED && !warningAlreadyLogged && !wasAdded ){
				logger.warn("One or more objects have multiple iterations of same revision linked as" +
						" favorites; filtering redundant iterations out of result.");
				warningAlreadyLogged = true;
			}
		}
		return oids;
	}

	/**
	 * Returns raw result rows holding the persisted ids of FavoriteObject records, not the
	 * favorite objects themselves.
	 */
	protected Collection getFavoriteObjectsByFullId(Collection ids, boolean allUsers) throws WTException{
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendSelectColumn(new QueryColumn(FavoriteObject.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendFromTable(FavoriteObject.class);
		// Matches any of the given full object ids in one IN criterion.
		statement.appendInCriteria(new QueryColumn(FavoriteObject.class, "fullObjectId"), ids);
		// When allUsers is true, the favorite records of every user for these ids are returned.
		if(!allUsers){
			statement.appendCriteria(new Criteria(new QueryColumn(FavoriteObject.class, "userId") ,"?" , "="),FormatHelper.getNumericObjectIdFromObject(SessionHelper.getPrincipal()));
		}
		return runDirectQuery(statement).getResults();
	}

	public Collection findFavoriteMaterialTrackerForCurrentUser() throws WTException{
		return getObjectsFromCollection(findFavoriteMaterialTrackerIdsForCurrentUser());
	}
	
	public Collection<String> findFavoriteMaterialTrackerIdsForCurrentUser() throws WTException{
		// Material trackers are stored under the FlexCollection class name, which is the same name
		// that findFavoriteObjectsIdsForCurrentUser compares against.
		PreparedQueryStatement statement = getAllFavoritesStatement(FlexCollection.class.getName(), FlexCollection.class, null, null);
		return runQueryandProcessResults(statement);
	}
}
