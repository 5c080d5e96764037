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
 * <p>FullSizingLogic contains all the persistence logic for
 * full sizing related objects.
 */

public class FullSizingLogic extends LCSLogic implements Externalizable {

    // LOGGER
    private static final Logger LOGGER = LogR.getLogger(FullSizingLogic.class.getName());

    /** classname for logging                       **/
    private static final String CLASSNAME = FullSizingLogic.class.getName();

    @Override
    public Persistable save(Persistable persistable) throws WTException {

        // Only FullSizeRange is handled here. Any other persistable is returned unchanged without
        // being saved.
        if ( persistable instanceof FullSizeRange ) {
            persistable = saveFullSizeRange( (FullSizeRange)persistable );
        }

        return persistable;
    }

    @Override
    public void delete(Persistable persistable) throws WTException {

        // Objects that are not FullSizeRange are ignored silently.
        if ( persistable instanceof FullSizeRange ) {
            deleteFullSizeRange( (FullSizeRange)persistable );
        }
    }

    /**
     * Function performing the saving  / updating functionality for
     * FullSizeRange.
     *
     * @param  fullSizeRange -- the FullSizeRange to be persisted
     * @return        the persisted FullSizeRange
     * @exception WTException
     */
    public FullSizeRange saveFullSizeRange(FullSizeRange fullSizeRange) throws WTException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".saveFullSizeRange: start");
        }

        // Objects that are not yet persisted are created. Persisted ones are updated. Both paths
        // check that the name is unique.
        if (!PersistenceHelper.isPersistent(fullSizeRange)) {
            fullSizeRange = createFullSizeRange(fullSizeRange);
        } else {
            fullSizeRange = updateFullSizeRange(fullSizeRange);
        }

        return fullSizeRange;
    }

    /**
     * Function creating a FullSizeRange
     *
     * @param  fullSizeRange -- the FullSizeRange to be persisted
     * @return           newly persisted FullSizeRange
     * @exception WTException
     */
    private FullSizeRange createFullSizeRange(FullSizeRange fullSizeRange) throws WTException {

        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + ".create: start");
        }

        // A null existing range means any match by name counts as a duplicate.
        if (fullSizeRangeAlreadyExists(fullSizeRange.getName(), null)) {
            Object[] objA = {fullSizeRange.getName()};
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB",
                    "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG", objA);
        }

        fullSizeRange = (FullSizeRange) persist(fullSizeRange);

        return fullSizeRange;
    }

    /**
     * Function updating a FullSizeRange
     *
     * @param  fullSizeRange -- the FullSizeRange to be updated
     * @return           newly persisted FullSizeRange
     * @exception WTException
     */
    private FullSizeRange updateFullSizeRange(FullSizeRange fullSizeRange) throws WTException {

        if (fullSizeRangeAlreadyExists(fullSizeRange.getName(), fullSizeRange)) {
            Object[] objA = {fullSizeRange.getName()};
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB",
                    "fullSizeRangeWithSameNameAlreadyExistsInSystem_MSG", objA);
        }

        fullSizeRange = (FullSizeRange) persist(fullSizeRange);

        return fullSizeRange;
    }

    /**
     * Function deleting a FullSizeRange
     *
     * @param  fullSizeRange -- the fullSizeRange to be deleted
     * @exception WTException
     */
    private void deleteFullSizeRange(FullSizeRange fullSizeRange) throws WTException {

        // Deletion is refused while an actual size range still refers to this range.
        if (SizingQuery.isFullSizeRangeInUse(fullSizeRange)) {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB",
                    "fullSizeRangeNotDeletedBecauseReferredToByActualSizeRangeInSystem_MSG", RB.objA);
        }

        // Deletion is also refused while any grading template ("GT") references this range.
        if (SizingQuery.findObjectsReferencingFullSizeRange(fullSizeRange, "GT").getResults().size() > 0) {
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB",
                    "fullSizeRangeNotDeletedBecauseReferredToByGradingTemplateInSystem_MSG", RB.objA);
        }

        remove(fullSizeRange);

    }

    /**
     * Function determining if a FullSizeRange with a given
     * name already exists
     *
     *@param name -- the name to check for existence
     *@param existingSizeRange -- the FullSizeRange being updated. Pass null if
     * checking for a create operation.
     * @return true if a FullSizeRange by this name already exists
     * @exception WTException
     */
    private boolean fullSizeRangeAlreadyExists(String name, FullSizeRange existingSizeRange) throws WTException {
        SearchResults searchResults = SizingQuery.findFullSizeRangesByName(name);
        if (searchResults.getResults().size() > 0) {
            if (existingSizeRange != null) {
                // Only the first result of the name search is compared. If several ranges share
                // the name and the first one is not this range, the name counts as existing.
                String existingSizeRangeId = FormatHelper.getNumericObjectIdFromObject(existingSizeRange);
                FlexObject fo = (FlexObject) searchResults.getResults().iterator().next();
                // A match on this object's own id is not a duplicate, so an update can keep its
                // current name.
                if (fo.getString("FULLSIZERANGE.IDA2A2").equals(existingSizeRangeId)) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
