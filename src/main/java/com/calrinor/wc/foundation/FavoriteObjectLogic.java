/*
 * Maintains per-user favorite records: it creates them for the current user, deletes them by
 * object id, and moves them to a new object when the favorited object is replaced. storeObjects
 * maps each given id to the object a favorite should point to, then persists a FavoriteObject
 * unless the user already has one. Deletions and replacements either run at once or are queued in
 * the MethodContext. The create…Cache methods put a container under a fixed key, removeObject and
 * replaceFavoritesForObject add to it while it exists, and deleteFavoriteObjectCache and
 * replaceFavoriteObjectCache later process it in one pass and remove the key.
 */
package com.calrinor.wc.foundation;

import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.ObjectToObjectLink;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.fc.collections.WTHashSet;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.pds.StatementSpec;
import wt.pom.UniquenessException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;
import wt.vc.wip.Workable;

/**
 * Writes go through the inherited persist and remove.
 */
public class FavoriteObjectLogic extends LCSLogic {

	private static final Logger LOGGER = LogR.getLogger(FavoriteObjectLogic.class.getName());


	
	private final static String CLASSNAME = LCSManagedLogic.class.getName();
	/**
	 * Keys for the pending-delete list and the pending-replace map in the current MethodContext.
	 * Whether a key is present decides if removeObject and replaceFavoritesForObject act at once
	 * or only queue.
	 */
	public static final String DELETE_FAVORITE_CACHE = "DELETE_FAVORITE_CACHE";
	public static final String REPLACE_FAVORITE_CACHE = "REPLACE_FAVORITE_CACHE";

	/**
	 * Each id is resolved, mapped to its favorite target, and skipped if the current user's
	 * favorites already hold that target's full id. For example, two ids that both map to the same
	 * product produce one record: after the first persist its full id is added to
	 * existingIdsForUser, so the second is skipped.
	 */
	public void storeObjects(Collection<String> ids) throws WTException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".storeObjects() " + ids);
		// Loaded once up front, so each id costs an in-memory contains check rather than a query.
		Collection<String> existingIdsForUser = new FavoriteObjectQuery().findFavoriteObjectsIdsForCurrentUser(null);
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + "existingIdsForUser " + existingIdsForUser);
		Iterator<String> it = ids.iterator();

		String fullObjectId;
		Double numericId;

		String id;
		
		while (it.hasNext()) {
			id = it.next();
			Object object = LCSQuery.findObjectById(id);

			// Favorites on these related types are recorded on another object, as returned by the
			// locator and version helpers. That object is the product season revision, the SKU A
			// revision, the latest iteration of the material master or spec owner, or the season's
			// product for a spec-to-season link. Products and any type not listed keep the object
			// that was found.
			if(!(object instanceof LCSProduct)){
				if (object instanceof LCSSeasonProductLink){
					object = SeasonProductLocator.getProductSeasonRev((LCSSeasonProductLink)object);
				} else if (object instanceof LCSSKU){
					object = SeasonProductLocator.getSKUARev((LCSSKU)object);					
				} else if (object instanceof  LCSSourceToSeasonLink){
					object = SeasonProductLocator.getProductSeasonRev( (LCSSourceToSeasonLinkMaster)((LCSSourceToSeasonLink)object).getMaster() );
				} else if (object instanceof  LCSSKUSourcingLink){
					object = SeasonProductLocator.getProductSeasonRev( SeasonProductLocator.getSeasonProductLink((LCSSKUSourcingLink)object) );	
				} else if (object instanceof LCSMaterialColor)  {
					object = VersionHelper.latestIterationOf( ((LCSMaterialColor)object).getMaterialMaster() );				}
				else if (object instanceof LCSMaterialSupplier)  {
					object = VersionHelper.latestIterationOf( ((LCSMaterialSupplier)object).getMaterialMaster() );
				} else if (object instanceof FlexSpecToSeasonLink)  {
					LCSSeasonMaster smaster = (LCSSeasonMaster) ((ObjectToObjectLink)object).getRoleBObject();
					FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf((FlexSpecMaster)((ObjectToObjectLink)object).getRoleAObject());
					LCSProduct ARevProd = (LCSProduct)VersionHelper.latestIterationOf((Mastered)spec.getSpecOwner());
					object = LCSSeasonQuery.getProductForSeason(ARevProd, smaster);
				} else if (object instanceof LCSSourcingConfig) {
					object = SeasonProductLocator.getProductARev(((LCSSourcingConfig)object).getMaster());
				} else if (object instanceof FlexSpecification) {
					object = VersionHelper.latestIterationOf(((FlexSpecification)object).getSpecOwner());
				}  
			}

			if (object instanceof Workable && VersionHelper.isCheckedOut((Workable) object)) {
				//If the object is checked out, change the target to be the checked in master.
				object = (WTObject)VersionHelper.getOriginalCopy((Workable) object);
			}

			// Both ids use the same RevisionControlled test, so a versioned object is keyed by its
			// version id and anything else by its object id; fullObjectId is what
			// existingIdsForUser is checked against.
			numericId = getNumericId((WTObject)object);

			fullObjectId = getFullObjectId((WTObject)object);			
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + "fullObjectId " + fullObjectId);

			if(existingIdsForUser.contains(fullObjectId)){
				if(LOGGER.isDebugEnabled()) LOGGER.debug("existingIdsForUser.contains(fullObjectId): " +id);
			} else {
				FavoriteObject favObj;
				try {
					favObj = FavoriteObject.newFavoriteObject();

					favObj.setObject((WTObject)object);
					// The owner is the current session principal, stored as the numeric object id
					// FormatHelper gives for it.
					favObj.setUserId(FormatHelper.getNumericObjectIdFromObject(SessionHelper.getPrincipal()));
					favObj.setObjectId(numericId);
					favObj.setFullObjectId(fullObjectId);
					// Stores the class name of the mapped target, not of the object the id first
					// resolved to.
					favObj.setObjectType(object.getClass().getName());

				} catch (WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e);
				}
				// A UniquenessException means a matching record already exists, so it is ignored
				// and the loop goes on. In that case the full id is not added to
				// existingIdsForUser.
				try {
					if(LOGGER.isDebugEnabled()) LOGGER.debug("this.persist(favObj):  " +id);
					this.persist(favObj);
					existingIdsForUser.add(fullObjectId);
				} catch (UniquenessException e) {
					//FavoriteObject has already been created for this user... nothing to do here... move along
				}

			}

		}


	}


	public void removeObject(WTObject object)
	throws WTException {
		removeObject(object, false);
	}
	
	/**
	 * The id is built with the same branch as getFullObjectId, so it matches the fullObjectId
	 * stored on favorites. allUsers only takes effect in the immediate path, because queued ids
	 * are later deleted for all users by deleteFavoriteObjectCache.
	 */
	public void removeObject(WTObject object, boolean allUsers)
	throws WTException {

		Collection ids = new ArrayList();
		
		String id = "";
		
		if (object instanceof RevisionControlled) {
			id = FormatHelper.getVersionId((RevisionControlled) object);
		} else {
			id  = FormatHelper.getObjectId(object);
		}
	    
    	// While a delete cache exists, the id is only queued and nothing is deleted until
    	// deleteFavoriteObjectCache runs.
    	if(MethodContext.getContext().containsKey(DELETE_FAVORITE_CACHE)) {
    		//If the cache for bulk deletes is in the method context
    		//add the id to the cache
    		Collection cacheIds = (Collection)MethodContext.getContext().get(DELETE_FAVORITE_CACHE);
    		cacheIds.add(id);
    	}else{
    		ids.add(id);
			removeObjects(ids, allUsers);
    	}
	}
	
	public void removeObjects(Collection ids)
	throws WTException {
		boolean allUsers = false;
		removeObjects(ids, allUsers);
	}
	
	/**
	 * ids are full object ids. The query's result rows are turned into FavoriteObject instances
	 * using the class reference prefix and the FAVORITEOBJECT.IDA2A2 id column. All of them are
	 * then deleted in one delete call on a WTHashSet.
	 */
	public void removeObjects(Collection ids, boolean allUsers)
	throws WTException {
	    FavoriteObjectQuery favoriteObjectQuery = new FavoriteObjectQuery();
	    
	    Collection results = favoriteObjectQuery.getFavoriteObjectsByFullId(ids, allUsers);
	    Collection favoriteObjects = FavoriteObjectQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.foundation.FavoriteObject:", "FAVORITEOBJECT.IDA2A2");
	    PersistenceHelper.manager.delete(new WTHashSet(favoriteObjects));
	}
	
	@Override
	public Persistable save(Persistable object) throws WTException{
		return persist(object);
	}
	
	@Override
	public void delete(Persistable object) throws WTException{
		remove((WTObject)object);
	}
	
    /**
     * Create a cache for deleting objects in the context,
     * this saves us so that we only need to fire off one delete after 
     * deleting all of the objects.
     */
    public static final void createFavoriteObjectDeleteCache() {
    	Collection cacheIds = new ArrayList();
    	  	
    	MethodContext.getContext().put(DELETE_FAVORITE_CACHE, cacheIds);
    }
    
    /**
     * This will delete all of the objects that are in the cache
     * @throws WTException
     */
    public static final void deleteFavoriteObjectCache()
    throws WTException {
    	FavoriteObjectLogic fol = new FavoriteObjectLogic();
    	
    	// Expects createFavoriteObjectDeleteCache to have run earlier in the same method context.
    	// Queued ids are always deleted for all users, and the key is then removed so later
    	// removeObject calls delete immediately again.
    	Collection objectIds = (Collection)MethodContext.getContext().get(DELETE_FAVORITE_CACHE);
    	if(!objectIds.isEmpty()) {
    		fol.removeObjects(objectIds, true);
        }
    	MethodContext.getContext().remove(DELETE_FAVORITE_CACHE);
    }
    
    /** 
     * Use to create appropriate records on the FavoriteObjectTable
     * when an object on favorite was checked in. These records alter the options 
     * for each user and are used to keep the user experience as if the favorite was
     * made on the latest version of the object. If a replace cache exists in the
     * method context, the replacement is only recorded there.
     * @param currentObjOnFavorite
     * @param newObjOnFavorite
     * @throws WTException
     */
    public void replaceFavoritesForObject (String currentObjOnFavorite, WTObject newObjOnFavorite) 
    throws WTException {
       	// With no replace cache, the single mapping is applied at once; with one, it is only
       	// recorded. A second call for the same current id overwrites the earlier target, because
       	// the map is keyed by that id.
       	HashMap<String, WTObject> cacheIds = (HashMap<String, WTObject>)MethodContext.getContext().get(REPLACE_FAVORITE_CACHE);
    	if(cacheIds==null){
    		HashMap<String, WTObject> ids = new HashMap<String, WTObject>();
        	ids.put(currentObjOnFavorite, newObjOnFavorite);
        	replaceFavoriteObjects (ids);
    	}else{
    		cacheIds.put(currentObjOnFavorite, newObjOnFavorite);
    	}    	
    }

    
    /**
     * Creates a replace cache in the method context
     */
    public static final void createFavoriteObjectReplaceCache() {
    	HashMap cacheIds = new HashMap();
    	  	
    	MethodContext.getContext().put(REPLACE_FAVORITE_CACHE, cacheIds);
    }
    
    /**
     * This will replace FavObj when they are 'stale'
     * @throws WTException
     */
    public static final void replaceFavoriteObjectCache()
    throws WTException {
    	
    	// Expects createFavoriteObjectReplaceCache to have run in this method context. The key is
    	// removed after processing so later calls act immediately.
    	HashMap<String, WTObject> cacheIds = (HashMap<String, WTObject>)MethodContext.getContext().get(REPLACE_FAVORITE_CACHE);
    	replaceFavoriteObjects(cacheIds);
    	MethodContext.getContext().remove(REPLACE_FAVORITE_CACHE);
    }
    

    /**
     * Keys are full ids of the old objects and values are their replacements. For each pair, users
     * who already favor the new object are collected first, and a new record is created only for
     * holders of the old favorite outside that list. For example, if users 1 and 2 favor the old
     * object and user 2 already favors the new one, only user 1 gets a new record. After the loop,
     * every old record for every key is deleted for all users.
     */
    protected static void replaceFavoriteObjects (HashMap<String, WTObject> cacheIds)
    throws WTException {    	
        FavoriteObject oldFavObj = null, newFavObj = null;
    	Set<String> keys = cacheIds.keySet();
    	FavoriteObjectLogic favLogic = new FavoriteObjectLogic();
    	for (String oldId : keys){
    		WTObject newFav = cacheIds.get(oldId);
    		Double newNumericId = getNumericId(newFav);
            String newFullObjectId = getFullObjectId(newFav);
            
            //Get all the users that already have this object as a favorite
            ArrayList userIdsOfNewFav = new ArrayList();    		    		
    		// Matches on fullObjectId alone, so records of every user are returned.
    		QueryResult newFavoriteObjs = getAllFavoriteObjects(newFullObjectId);
            while (newFavoriteObjs.hasMoreElements()){
            	newFavObj = (FavoriteObject)newFavoriteObjs.nextElement();
            	userIdsOfNewFav.add(newFavObj.getUserId());
            }
            
            //Get all the users that use the old object as a favorite.. only add to the list if they are not in the new list.
            
            QueryResult oldFavoriteObjs = getAllFavoriteObjects( oldId );            
            while (oldFavoriteObjs.hasMoreElements()){
            	oldFavObj = (FavoriteObject)oldFavoriteObjs.nextElement();
            	if(!userIdsOfNewFav.contains(oldFavObj.getUserId())) {
            		//the new object is not a favorite for the user, so we create it
            		FavoriteObject favObj = FavoriteObject.newFavoriteObject();
            		try {
            			favObj.setObject(newFav);
            			favObj.setUserId(oldFavObj.getUserId());
            			favObj.setObjectId(newNumericId);
            			favObj.setFullObjectId(newFullObjectId);
            			favObj.setObjectType(newFav.getClass().getName());
            		} catch (WTPropertyVetoException e) {
            			throw new WTException (e);
            		}
            		persist(favObj);
            	}
            }
    	}
    	favLogic.removeObjects(keys, true);
    }
	/**
	 * RevisionControlled objects get FormatHelper's numeric version id and all others the numeric
	 * object id. It takes the same branch as getFullObjectId, so objectId and fullObjectId
	 * describe the same target.
	 */
	protected static Double getNumericId(WTObject obj) {
		Double numericId = null;
		if (obj instanceof RevisionControlled) {
			numericId =   new Double (FormatHelper.getNumericVersionIdFromObject((RevisionControlled) obj));
		} else {
			numericId =new Double (FormatHelper.getNumericObjectIdFromObject(obj));
		}
		return numericId;
	}
	protected static String getFullObjectId(WTObject obj) {
		String fullObjectId ="";
		if (obj instanceof RevisionControlled) {
			fullObjectId =  FormatHelper.getVersionId((RevisionControlled)  obj);
		} else {
			fullObjectId =  FormatHelper.getObjectId(obj);
		}
		return fullObjectId;
	}

	
    /**
     * Returns every user's FavoriteObject records whose fullObjectId equals objectId, as whole
     * persisted objects.
     */
    protected static QueryResult getAllFavoriteObjects (String objectId)
    throws WTException {

        QuerySpec qs = new QuerySpec(FavoriteObject.class);
        qs.appendSearchCondition(new SearchCondition(FavoriteObject.class, "fullObjectId", "=", objectId));
        return PersistenceHelper.manager.find((StatementSpec)qs);
    }
	
}
