package com.calrinor.wc.sizing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.RB;

import java.io.Externalizable;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;

/**
 * SizingLogic class contains the logic that creates, updates and deletes size categories.
 * This class implements the Externalizable interface.
 *
 */
public class SizingLogic extends LCSLogic implements Externalizable {
	private static final Logger LOGGER = LogR.getLogger(SizingLogic.class.getName());
	private static final String CLASSNAME = SizingLogic.class.getName();

	/**
	 * Saves the passed in persistable (ie. create or update). Only SizeCategory objects are
	 * saved; any other persistable is returned unchanged.
	 *
	 * @param persistable
	 *            - the persistable to be saved
	 * @return the saved persistable
	 */
	public Persistable save(Persistable persistable) throws WTException{
		// Only SizeCategory is handled. Any other persistable comes back unchanged and is not
		// saved.
		if(persistable instanceof SizeCategory){
			return saveSizeCategory((SizeCategory)persistable);
		}
		return persistable;
    }

	/**
	 * Deletes an LCS object. Only SizeCategory objects are deleted.
	 *
	 * @param persistable - an LCS object to delete.
	 */
	public void delete(Persistable persistable) throws WTException{
		// Non-SizeCategory objects are ignored without an error.
		if(persistable instanceof SizeCategory){
			deleteSizeCategory((SizeCategory)persistable);
		}
    }

	/**
	* Save a SizeCategory object and return a new SizeCategory object.
	*
	* @param sizeCategory - SizeCategory object to save.
	*/
	public SizeCategory saveSizeCategory(SizeCategory sizeCategory) throws WTException{
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".saveSizeCategory: start");

		// Objects not yet stored are created and stored ones are updated. Both paths reject
		// duplicate names before persisting.
		if (!PersistenceHelper.isPersistent(sizeCategory)) {
			sizeCategory = createSizeCategory(sizeCategory);
		} else {
			sizeCategory = updateSizeCategory(sizeCategory);
		}
		return sizeCategory;
	}

	//  Create SizeCategory
	private SizeCategory createSizeCategory(SizeCategory sizeCategory) throws WTException{
   		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: start");

		// Passing null excludes nothing, so any existing category with this name blocks creation.
		if(sizeCategoryAlreadyExists(sizeCategory.getName(), null)) {
			Object objA[] = new Object[1];
			objA[0] = sizeCategory.getName();
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG", objA);
		}

	    // persist returns the stored object, and callers must use that reference.
	    sizeCategory = (SizeCategory) persist(sizeCategory);

		return sizeCategory;
	}

	//  Update SizeCategory
	private SizeCategory updateSizeCategory(SizeCategory sizeCategory) throws WTException{

		// check for name collisions on update
		if(sizeCategoryAlreadyExists(sizeCategory.getName(), sizeCategory)) {
			// Reached only when the name belongs to a different category. A category keeping its
			// own name is not a collision.
			Object objA[] = new Object[1];
			objA[0] = sizeCategory.getName();
			throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "sizeCategoryWithSameNameAlreadyExistsInSystem_MSG", objA);
		}

	    sizeCategory = (SizeCategory) persist(sizeCategory);

		return sizeCategory;
	}

	/**
	* Delete a SizeCategory.
	*
	* @param sizeCategory - SizeCategory object to delete.
	*/
	private void deleteSizeCategory(SizeCategory sizeCategory) throws WTException{

		// Checks run in order: actual size range use, product size category references ("P"), then
		// grading template references ("GT"). The first hit throws, and nothing is removed unless
		// all three pass.
		if(SizingQuery.isSizeCategoryInUse(sizeCategory)) {
				throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "sizeCategoryNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG", RB.objA);
		} else if (SizingQuery.findObjectsReferencingSizeCategory(sizeCategory, "P").getResults().size() > 0) {
				throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "sizeCategoryNotDeletedBecauseReferredToByProductSizeCategoryInSystem_MSG", RB.objA);
		} else if (SizingQuery.findObjectsReferencingSizeCategory(sizeCategory, "GT").getResults().size() > 0) {
				throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "sizeCategoryNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG", RB.objA);
		} else {
      		remove(sizeCategory);
	    }
	}

	/**
	 * Check to see if SizeCategory with the same name already exists in the system (excluding the
	 * SizeCategory passed in as existingSizeCategory, provided that it is not null).
	 *
	 * @param name - name to search upon.
	 * @param existingSizeCategory - existing SizeCategory to exclude from the search.
	 * @return boolean - true if an SizeCategory exists, false if not.
	 */
	private boolean sizeCategoryAlreadyExists(String name, SizeCategory existingSizeCategory) throws WTException {
		SearchResults searchResults = SizingQuery.findSizeCategoriesByName(name);
		// An empty result means the name is free.
		if(searchResults.getResults().size() > 0) {
	        if(existingSizeCategory != null) {
    	    	// Only the first row returned by the name search is compared. If its id equals the
    	    	// excluded category's numeric id, the name counts as free.
    	    	String existingSizeCategoryId = FormatHelper.getNumericObjectIdFromObject(existingSizeCategory);
    	    	FlexObject fo = (FlexObject)searchResults.getResults().iterator().next();
        		// IDA2A2 is read as a string and compared with the string form of the numeric
        		// object id.
        		if(fo.getString("SIZECATEGORY.IDA2A2").equals(existingSizeCategoryId)) {
        			return false;
        		} else {
        			return true;
        		}
        	}
			return true;
    	}
    	return false;
	}
}
