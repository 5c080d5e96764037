package com.calrinor.wc.construction;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.ImageFolderManager;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSPluginManager;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sourcing.SourceComponentNumberPlugin;
import com.calrinor.wc.specification.FlexSpecLogic;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MultiObjectHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.ReferencedTemplateException;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Optional;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 *  Contains logic to carry out persistence functions for ConstructionInfos and
 * Details.
 */
public class LCSConstructionLogic extends LCSLogic
implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(LCSConstructionLogic.class.getName());

    public final static String BRANCH_ID = "BRANCH_ID";
    public final static String DROPPED = "DROPPED";

    public final static String ATTRIBUTE_DELIMITER = "|-()-|";
    public final static String ROW_DELIMITER = "|!#!|";
    public final static String NAME_VALUE_DELIMITER = "|&^&|";
    private static final String CLASSNAME = LCSConstructionLogic.class.getName();

    /**
     * Root folder for new construction infos. It can be overridden by the property and defaults to
     * "/Construction".
     */
    private static final String FOLDERLOCATION=LCSProperties.get("com.calrinor.wc.construction.LCSConstructionLogic.rootFolder","/Construction");

    /**
     *  Passes a LCSConstructionInfo or LCSProduct and a data string that
     * represents a page of changes to save and creates a new iteration of the
     * associated LCSConstructionInfo with the new data applied to effect the
     * changes.
     *
     * @param  object          the LCSConstructionInfo or LCSProduct affected,
     * if an LCSProduct is sent, then the LCSConstructionInfo corresponding to
     * the LCSProduct will be found and updated
     * @param  data            the data string to merge with the existing data
     * in the Construction Info
     * @return                 the latest iteration of the modified
     * LCSConstructionInfo
     * @exception  WTException if the master cannot be retrieved, the
     * LCSConstructionInfo cannot be persisted, or the changes cannot be merged.
     */

    public LCSConstructionInfo updateContstructionDetail(WTObject object, String data) throws WTException {

        LCSConstructionInfo info = null;
        if (object instanceof LCSProduct) {
            info = LCSConstructionQuery.findConstructionInfo((LCSProduct) object);
        }
        else if (object instanceof LCSConstructionInfo) {
            info = (LCSConstructionInfo) object;
        }

        LCSConstructionInfo newIteration;
        try {
        	// The working copy takes the state of the checked-out info. Flex values are derived,
        	// and the name column is mirrored from the "name" attribute before the master is
        	// persisted.
        	newIteration = this.checkOutAndCopy(info);
        	LCSConstructionInfoMaster master = newIteration.getMaster();
            deriveFlexTypeValues(newIteration);
            newIteration.setConstructionInfoName((String) newIteration.getValue("name"));
    		this.persist(master);
        } catch (WTPropertyVetoException wtpve) {
            wtpve.printStackTrace();
            throw new WTException(wtpve);
        }
        // Details are looked up from the info passed in, not from the new iteration. Keys are
        // detail ids turned into strings so they match the branch ids in the parsed data.
        Hashtable currentDetails = locateCurrentDetails(info);
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +" Current details = " + currentDetails);
        Hashtable newData = MultiObjectHelper.parseData(data);
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " New Data = "  + newData);

        // Details are merged before the new iteration is persisted. The merge reads the highest
        // detail id through this info.
        difAndMerge(currentDetails, newData, newIteration);
        newIteration = (LCSConstructionInfo) persist(newIteration);
        return newIteration;

    }


    /**
     *  @param  info              the construction info
     *  @return                   the LCSConstructionDetails for the passed
     * LCSConstructionInfo hashed by String id
     * @exception  WTException
     */
    private Hashtable locateCurrentDetails(LCSConstructionInfo info) throws WTException {
        Hashtable current = new Hashtable();
        Iterator details = LCSConstructionQuery.findConstructionDetails(info, true).iterator();
        LCSConstructionDetail detail = null;
        while (details.hasNext()) {
            detail = (LCSConstructionDetail) details.next();
            // The key is the numeric id as a string, for example 12 becomes "12". This matches the
            // branch keys that parseData produces.
            current.put("" + detail.getId(), detail);
        }
        return current;

    }


    /**
     *  Deletes an LCSConstructionInfo; any other object is rejected.
     *
     * @exception  WTException  if the object is not an LCSConstructionInfo
     */
    public void delete(Persistable persistable)
    throws WTException {
        if (persistable instanceof LCSConstructionInfo) {
            deleteConstructionInfo((LCSConstructionInfo) persistable);
        }
        else {
            // Only construction infos can be deleted here.
            throw new LCSException("Cannot delete object: " + persistable + " using LCSConstructionLogic");
        }
    }

    /**
     *  Deletes the LCSConstructionInfo, Details and all references to the
     * Construction Info
     *
     *@param  constructionInfo       the construction info
     *@exception  WTException
     */
    public void deleteConstructionInfo(LCSConstructionInfo constructionInfo) throws WTException {
    	this.deleteConstructionInfo(constructionInfo, false);
    }

    
    /**
     * With force false, a referenced template cannot be deleted. With force true, its references
     * are cleared first.
     */
    public void deleteConstructionInfo(LCSConstructionInfo constructionInfo, boolean force) throws WTException {

        LOGGER.debug("DELETING Construction Info Set");

        // A TEMPLATE info that is still referenced can only be deleted with force. Without force,
        // a ReferencedTemplateException stops the delete before anything is changed.
        if ("TEMPLATE".equals(constructionInfo.getConstructionType())) {
        	
            SearchResults results = LCSConstructionQuery.findObjectsReferencingTemplate(constructionInfo);
            if (results.getResults().size() > 0) {
            	if ( !force ) {
            		Object[] objB = { constructionInfo.getConstructionInfoName() };
                    throw new ReferencedTemplateException("com.calrinor.wc.resource.ConstructionRB", "mayNotDeleteTemplateInUse_MSG", objB);
            	}
            	else {
    				if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"found "+results.getResults().size()+" references");
                    // With force, each referencing master loses its source template. Its latest
                    // iteration loses its copiedFrom link, and updateConstructionInfo creates a
                    // new checked-in iteration for it.
                    Iterator it = LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.construction.LCSConstructionInfoMaster:", "LCSCONSTRUCTIONINFOMASTER.IDA2A2").iterator();
                    while (it.hasNext()) {
                        LCSConstructionInfoMaster master = (LCSConstructionInfoMaster) it.next();
                        try {
                        	master.setSourceTemplate(null);
                        }
                        catch (Exception e) {
                            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "errorWhenConstructionInfoDeleted_MSG", RB.objA);
                        }
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...persisting:"+master);
                        persist(master);
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...master Done");
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"\n");

                        // The latest iteration is read after the master is persisted. The
                        // copiedFrom reset is then applied to the current iteration.
                        LCSConstructionInfo ci = (LCSConstructionInfo) VersionHelper.latestIterationOf(master);
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...resetting copiedFrom on:"+ci);
                        try {
                        	ci.setCopiedFrom(null);
                        }
                        catch (Exception e) {
                            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "errorWhenConstructionTemplateDeletedCopiedFrom_MSG", RB.objA);
                        }
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...persisting:"+ci);
                        updateConstructionInfo(ci);
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...iteration Done");
	                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"\n");
                    }
            	}
            }
        }
        else {
            // For an instance, references are always cleared; there is no force check.
            SearchResults results = LCSConstructionQuery.findObjectsReferencingInstance(constructionInfo);
            if (results.getResults().size() > 0) {
                Iterator it = LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.construction.LCSConstructionInfoMaster:", "LCSCONSTRUCTIONINFOMASTER.IDA2A2").iterator();
                while (it.hasNext()) {
                    LCSConstructionInfoMaster master = (LCSConstructionInfoMaster) it.next();
                    try {
                    	master.setSourceTemplate(null);
                    }
                    catch (Exception e) {
                      throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "errorWhenConstructionInfoDeletedReferenceDeletedTemplate_MSG", RB.objA);
                    }
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...persisting:"+master);
                    persist(master);
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...master Done");
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"\n");

                    LCSConstructionInfo ci = (LCSConstructionInfo) VersionHelper.latestIterationOf(master);
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...resetting copiedFrom on:"+ci);
                    try {
                    	ci.setCopiedFrom(null);
                    }
                    catch (Exception e) {
                        throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "errorWhenConstructionTemplateDeletedCopiedFrom_MSG", RB.objA);
                    }
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...persisting:"+ci);
                    updateConstructionInfo(ci);
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"processing...iteration Done");
                    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"\n");

                }
            }

        }

        // Details and spec-to-component links are removed before the info itself. Nothing else
        // then still points at it when deleteObject runs.
        Hashtable currentDetails = locateCurrentDetails(constructionInfo);

        Iterator iter = currentDetails.keySet().iterator();
        String key = "";
        LCSConstructionDetail detail = null;
        while (iter.hasNext()) {
            key = (String) iter.next();
            detail = (LCSConstructionDetail) currentDetails.get(key);
            LCSDeleteHelper.service.delete(detail);
        }
        Collection links = FlexSpecQuery.getSpecToComponentLinks(constructionInfo, true);
        Iterator i = links.iterator();
        FlexSpecToComponentLink link = null;
        FlexSpecLogic fslogic = new FlexSpecLogic();
        while (i.hasNext()) {
            link = (FlexSpecToComponentLink) i.next();
            fslogic.delete(link);
        }

        LCSLogic.deleteObject(constructionInfo);
    }


    /**
     *  Returns the max branchId found in the passed list of detail objects
     * @param  existings containing LCSConstructionDetail
     * @return           max branch id in the list
     */
    static int getMaxId(Collection<LCSConstructionDetail> existings) {

        int id = 0;
        Iterator<LCSConstructionDetail> iterator = existings.iterator();
        LCSConstructionDetail currentDetail = null;
        int val;
        while (iterator.hasNext()) {
            currentDetail = iterator.next();
            val = currentDetail.getId();
            if (val > id) {
                id = val;
            }
        }
        return id;
    }


    /**
     *  Runs through the passed data table and merges changes to he sent
     * LCSConstructionDetails
     *
     * @param  current
     * @param  newData
     * @param  info
     * @exception  WTException
     */
    private void difAndMerge(Hashtable current, Hashtable newData, LCSConstructionInfo info) throws WTException {
        // New details are numbered above the highest id already stored for this info, so ids are
        // never reused within it. For example, existing ids 3 and 7 make the next two new branches
        // 8 and 9. With no details, the first new branch gets 1.
        int maxId = getMaxId(LCSConstructionQuery.findConstructionDetails(info, true));

        // One timestamp is shared by the whole merge. Each closed row's out date then equals its
        // successor's in date exactly, with no gap or overlap.
        Timestamp now = new Timestamp(new Date().getTime());

        Collection changedBranches = new Vector();
        Collection deletedBranches = new Vector();

        Iterator branchIds = newData.keySet().iterator();
        String branchId = "";
        LCSConstructionDetail currentBranch = null;
        FlexObject newDataBranch = null;
        LCSConstructionDetail newBranch = null;

        while (branchIds.hasNext()) {
            branchId = (String) branchIds.next();
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +" branch id = " + branchId );
            currentBranch = (LCSConstructionDetail) current.get(branchId);
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +" currentBranch = " + currentBranch );

            // A dropped detail counts as absent. Sending data under its id therefore creates a
            // fresh detail with a new id instead of reviving the dropped one.
            if (currentBranch != null) {
                if (currentBranch.isDropped()) {
                    currentBranch = null;
                }
            }

            newDataBranch = (FlexObject) newData.get(branchId);

            // Any branch id in the parsed data that has no live detail becomes a new detail,
            // whatever the id string was. The id used is maxId + 1, not the incoming key.
            if (currentBranch == null) {
                LOGGER.debug("setting up new branch");
                maxId++;

                newBranch = LCSConstructionDetail.newLCSConstructionDetail();
                try {
                    newBranch.setId(maxId);
                    newBranch.setConstructionMaster(info.getMaster());
                    newBranch.setFlexType(info.getFlexType());

                    newBranch.setEffectInDate(now);
                    newBranch.setEffectOutDate(null);
                    //By default we start effective sequence numbering at 1
                    newBranch.setEffectSequence(1);
                    // Only INSTANCE and TEMPLATE infos set a detail type on new branches. INSTANCE
                    // maps to INSTANCE_SPECIFIC. Any other construction type leaves the type
                    // unset.
                    if ("INSTANCE".equals(info.getConstructionType())) {
                        newBranch.setConstructionDetailType("INSTANCE_SPECIFIC");
                    }
                    if ("TEMPLATE".equals(info.getConstructionType())) {
                        newBranch.setConstructionDetailType("TEMPLATE");
                    }
                    newBranch = mergeBranch(info, newBranch, newDataBranch);
                }
                catch (wt.util.WTPropertyVetoException wtpve) {
                    throw new WTException(wtpve);
                }

                changedBranches.add(newBranch);
            }
            else if (newDataBranch.getBoolean(DROPPED)) {
                LOGGER.debug("dropping old branch");

                try {
                    currentBranch.setEffectOutDate(now);
                    deletedBranches.add(currentBranch);
                    newBranch = LCSConstructionDetail.newLCSConstructionDetail();

                    newBranch = (LCSConstructionDetail) currentBranch.copyState(newBranch);
                    newBranch.setConstructionMaster(info.getMaster());
                    newBranch.setFlexType(info.getFlexType());
                    newBranch.setEffectInDate(now);
                    newBranch.setEffectOutDate(null);
                    newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);
                    newBranch.setDropped(true);
                    deletedBranches.add(newBranch);
                }
                catch (wt.util.WTPropertyVetoException wtpve) {
                    throw new WTException(wtpve);
                }

            }

            else {
                // An update keeps history. The live row is closed at now, and a copy with
                // effectSequence + 1 carries the merged values. For example, a detail at sequence
                // 2 yields a closed row at 2 and a new live row at 3.
                LOGGER.debug("updating a branch");
                try {
                    currentBranch.setEffectOutDate(now);
                    changedBranches.add(currentBranch);
                    newBranch = LCSConstructionDetail.newLCSConstructionDetail();
                    newBranch = (LCSConstructionDetail) currentBranch.copyState(newBranch);
                    newBranch.setConstructionMaster(info.getMaster());
                    newBranch.setFlexType(info.getFlexType());
                    newBranch.setEffectInDate(now);
                    newBranch.setEffectOutDate(null);
                    newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);
                    newBranch = mergeBranch(info, newBranch, newDataBranch);
                    // For updates, only TEMPLATE infos force the detail type. Otherwise the type
                    // is whatever copyState carried from the closed row.
                    if ("TEMPLATE".equals(info.getConstructionType())) {
                        newBranch.setConstructionDetailType("TEMPLATE");
                    }
                    changedBranches.add(newBranch);
                }
                catch (wt.util.WTPropertyVetoException wtpve) {
                    throw new WTException(wtpve);
                }
            }


        }

        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +" -- attempting persisting");
        // Drops are persisted before updates and new branches. Each collection goes through
        // persistChanges, which creates unsaved rows and updates saved ones.
        persistChanges(deletedBranches);
        persistChanges(changedBranches);
    }


    /**
     *  Given a Collection of LCSConstructionDetails it persists them, passing
     * them to the appropriate create or update methods
     *
     * @param  changeBranchesCollection  Collection containing construction
     * details to persist
     * @exception  WTException  if the construction details cannot be persisted
     */
    protected void persistChanges(Collection changeBranchesCollection) throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+"persistChanges");
        Iterator changedBranches = changeBranchesCollection.iterator();
        LCSConstructionDetail changedBranch = null;

        while (changedBranches.hasNext()) {
            changedBranch = (LCSConstructionDetail) changedBranches.next();
            if (!wt.fc.PersistenceHelper.isPersistent(changedBranch)) {
                LOGGER.debug("LCSMeasurementsLogic.persistChanges:  Persisting new branch");
                changedBranch = (LCSConstructionDetail) create(changedBranch);
            }
            else {
                LOGGER.debug("LCSMeasurementsLogic.persistChanges:  Updating branch");
                changedBranch = (LCSConstructionDetail) update(changedBranch);
            }
        }
    }


    /**
     *  Passes to a LCSConstructionDetail, and a FlexObject of changes, sets the
     * appropriate values
     *
     *@param  info                   the construction info the detail belongs to
     *@param  branch                 the construction detail to apply the changes to
     *@param  newDataBranch          the flexobject detailing the changes (fo name,value pairs)
     *@return                        the construction detail with the changes
     * applied
     * @exception  WTException
     */
    private LCSConstructionDetail mergeBranch(LCSConstructionInfo info, LCSConstructionDetail branch, FlexObject newDataBranch) throws WTException {

        if (LOGGER.isDebugEnabled()){
            LOGGER.debug(CLASSNAME+" mergeBranch: branch = "+branch+" newData = "+newDataBranch);
        }
        try{
            if (LOGGER.isDebugEnabled()){
                LOGGER.debug("mergeBranch: newDataBranch = "+newDataBranch);
            }
            Iterator keys = newDataBranch.keySet().iterator();
            String key = null;

            Collection attKeySet = branch.getFlexType().getAttributeKeyList();
            if (LOGGER.isDebugEnabled()) LOGGER.debug("mergeBranch: attKeySet = "+attKeySet);
            while (keys.hasNext()) {

                key = (String) keys.next();
                if (LOGGER.isDebugEnabled()) LOGGER.debug("mergeBranch: key = "+key);
                if (attKeySet.contains(key)) {
                    branch.setValue(key, newDataBranch.get(key));
                }
                if ("sortingNumber".equalsIgnoreCase(key))
                   branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));
            }

            // A library item is linked only when the data names one and the branch has none yet.
            // An existing link is never replaced here.
            if (FormatHelper.hasContent(newDataBranch.getString("libraryItemReference")) && branch.getLibraryItemReference() == null) {
                branch.setLibraryItem((LCSConstructionDetail) LCSQuery.findObjectById(newDataBranch.getString("libraryItemReference")));
            }
        } catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e);
        }

        return branch;

    }

    /**
     *  Copies an LCSConstructionDetail to a new LCSConstructionDetail,
     * including a copy of its detail image
     *
     * @param  current               The construction detail to copy
     * @return                       The new LCSConstructionDetail
     * @exception  WTException
     */
    public LCSConstructionDetail copyDetail(LCSConstructionDetail current)
    throws WTException {
        LCSConstructionDetail newDetail = null;
        try {

            newDetail = LCSConstructionDetail.newLCSConstructionDetail();
            newDetail = (LCSConstructionDetail) current.copyState(newDetail);

            String copyMode = (String) MethodContext.getContext().get("copyMode");
            if (FormatHelper.hasContent(copyMode)) {
                PropertyBasedAttributeValueLogic.setAttributes(newDetail, "com.calrinor.wc.construction.LCSConstructionDetail", "", copyMode);
            }
            else {
                PropertyBasedAttributeValueLogic.setAttributes(newDetail, "com.calrinor.wc.construction.LCSConstructionDetail", "", "COPY");
            }

            //clone the image file.
            if(current.getValue("detailImage") != null){
                String detailImageFile = (String) current.getValue("detailImage");
                String new_detail_image_url = this.copyPrimaryImage(detailImageFile);
                if (new_detail_image_url != null) {
                    newDetail.setValue("detailImage", new_detail_image_url);
                }
            }

        }
        catch (wt.util.WTPropertyVetoException wtpve) {
            throw new WTException("An error occured attempting to copy the attribute values for LCSConstructionDetail: " + current.getId());
        }
        return newDetail;
    }



    /**
     * Only LCSConstructionInfo can be saved through this logic; anything else throws.
     */
    public Persistable save(Persistable persistable) throws WTException {
        if (persistable instanceof LCSConstructionInfo)
            return saveConstructionInfo((LCSConstructionInfo) persistable);
        else
            throw new LCSException("Cannot save object:" + persistable + " using LCSPaletteLogic");
    }


    /**
     *  Persists Construction Info
     *
     * @param  info     The Construction Info to persist
     * @return          the new Construction Info on an iteration of the
     * LCSConstructionInfoMaster
     * @exception  WTException
     */
    public LCSConstructionInfo saveConstructionInfo(LCSConstructionInfo info) throws WTException {
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".saveConstructionInfo( LCSConstructionInfo )");
            return saveConstructionInfo( info, true );
    }


     /**
     *  Persists Construction Info
     *
     * @param  info     The Construction Info to persist
     * @param  deriveStrings     A boolean flag indicating whether FlexType
     * values should be derived.
     * @return          the new Construction Info on an iteration of the
     * LCSConstructionInfoMaster
     * @exception  WTException  if the attributes cannot be set
     * @exception  WTException  if there is a logic error on save
     */
    public LCSConstructionInfo saveConstructionInfo(LCSConstructionInfo info, boolean deriveStrings ) 
        throws WTException {
            if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".saveConstructionInfo( LCSConstructionInfo, boolean )");

                
            if( LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +".saveConstructionInfo: start");
            
            deriveFlexTypeValues(info, deriveStrings);
            // Unsaved infos are created in the configured folder. Saved ones get a new
            // checked-out, persisted and checked-in iteration.
            if( !PersistenceHelper.isPersistent(info)){
                info = createConstructionInfo(info);
            }
            else {
                info = updateConstructionInfo(info);
            }
            return info;
       
    }

    /**
     *  Creates the info for the first time
     * @param  info     The Construction Info to persist
     * @return          the new Construction Info on an iteration of the
     * LCSConstructionInfoMaster
     * @exception  WTException  if the attributes cannot be set
     * @exception  WTException  if there is a logic error on save
     */
    private LCSConstructionInfo createConstructionInfo(LCSConstructionInfo info) throws WTException {
        if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+".createMeasurements: start");
        assignFolder( FOLDERLOCATION, info );
        try {
            info.setConstructionInfoName((String) info.getValue("name"));
        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
        }
        info = (LCSConstructionInfo) persist(info);
        return info;
    }
    
    /**
     *  Updates the info
     * @param  info     The Construction Info to persist
     * @return          the new Construction Info on an iteration of the
     * LCSConstructionInfoMaster
     * @exception  WTException  if the attributes cannot be set
     * @exception  WTException  if there is a logic error on save
     */
    private LCSConstructionInfo updateConstructionInfo(LCSConstructionInfo info) throws WTException {
        LCSConstructionInfo newIteration = null;

        try {
            newIteration = this.checkOutAndCopy(info);
            newIteration = (LCSConstructionInfo) persist(newIteration);
            newIteration = this.checkIn(newIteration);


        }
        catch (WTPropertyVetoException e) {
            e.printStackTrace();
            throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
        }
        return newIteration;
    }
    
    /**
     * Performs a check out of the passed object and returns a copy of the passed object into the working copy.
     * @param   info       the object to check out.
     * @returns The working copy 
     */
    protected LCSConstructionInfo checkOutAndCopy( LCSConstructionInfo info) throws WTException, WTPropertyVetoException {
        if( LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +".checkOutAndCopy: start");
        LCSConstructionInfo workingCopy = checkOut( info );
        workingCopy = (LCSConstructionInfo) info.copyState( workingCopy );
        return workingCopy;
    }
    /**
     * Performs a check out of the passed object and returns the working copy.
     * @param   info       the object to check out.
     * @returns The working copy 
     */
    protected LCSConstructionInfo checkOut( LCSConstructionInfo info ) throws WTException, WTPropertyVetoException {
        if( LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME +".checkOut: start");

        return (LCSConstructionInfo) VersionHelper.checkout(info);
    }

    /**
     * Performs a check in of the passed object, raises the PRE_CHECK_IN and POST_CHECK_IN events to the plugin
     * manager and re-loads the method context cache.
     * @param   info                the object to check in.
     * @returns The original object passed if the object was already checked in, otherwise the checked in object.
     */
    protected LCSConstructionInfo checkIn(Workable info) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".checkIn: start");

        if (!WorkInProgressHelper.isCheckedOut(info)) {
            if( LOGGER.isDebugEnabled() ) LOGGER.debug(CLASSNAME + ".checkin: already checked in.");
            return (LCSConstructionInfo) info;
        }
        LCSPluginManager.handleEvent((WTObject) info, "PRE_CHECK_IN");
        try {
            info = WorkInProgressHelper.service.checkin(info, "");
            this.loadMethodContextCache(info);            
        }
        catch (WTPropertyVetoException e) {
            throw new WTException(e);
        }
        LCSPluginManager.handleEvent((WTObject) info, "POST_CHECK_IN");
        return (LCSConstructionInfo) info;
    }

    protected Workable getWorkingCopy(Workable obj) throws WTException {
        return WorkInProgressHelper.service.workingCopyOf(obj);
    }
    
    /**
     * The product id must resolve to an LCSProduct, or the cast fails.
     */
    public LCSConstructionInfo associateToProduct(LCSConstructionInfo source, String productId) throws WTException {
        LCSProduct product = (LCSProduct) LCSConstructionQuery.findObjectById(productId);
        return associateToProduct(source, product);
    }

    /**
     *  Copies one LCSConstructionInfo into a new LCSConstructionInfo
     *  that is of type INSTANCE. It will be associated to an 
     *  LCSProduct and the detail of the copied-from LCSConstructionInfo
     *  will be copied.
     *
     * @param  source  the source construction info
     * @param  product the product to associate
     * @return         The new LCSConstructionInfo with all associated detail
     * @exception  WTException
     */
    public LCSConstructionInfo associateToProduct(LCSConstructionInfo source, LCSProduct product) throws WTException {
        LCSConstructionInfo newInstance = LCSConstructionInfo.newLCSConstructionInfo();
        try {
            newInstance = (LCSConstructionInfo) source.copyState(newInstance);
            String copyMode = (String) MethodContext.getContext().get("copyMode");
            if (FormatHelper.hasContent(copyMode)) {
                PropertyBasedAttributeValueLogic.setAttributes(newInstance, "com.calrinor.wc.construction.LCSConstructionInfo", "", copyMode);
            }
            else {
                PropertyBasedAttributeValueLogic.setAttributes(newInstance, "com.calrinor.wc.construction.LCSConstructionInfo", "", "COPY");
            }
            newInstance.setConstructionType("INSTANCE");
            newInstance.getMaster().setConstructionType("INSTANCE");
            newInstance.setProductMaster(product.getMaster());
            
            // Strips the number prefix from the name and clears the number before the first save.
            resetConstructionNameNumber(newInstance);
            
            //a template source becomes the source template, any other source is recorded as copied-from
            if ("TEMPLATE".equals(source.getConstructionType())) {
            	newInstance.setSourceTemplate(source.getMaster());
            }
            else {
            	newInstance.setCopiedFrom( source );
            }
            
            // An instance source also passes on its own source template. The copy then keeps both
            // copiedFrom and the original template.
            if("INSTANCE".equals(source.getConstructionType()) && source.getSourceTemplate() != null ) {
                newInstance.setSourceTemplate(source.getSourceTemplate());
            }
            
            // create associations to a season if the product is in a season
            LCSSeason season = SeasonProductLocator.getSeasonRev(product);
            if (season != null) {
                newInstance.setSeasonMaster(season.getMaster());
            }

            // The new info is persisted before its details are copied, so the copied details point
            // at the new master.
            newInstance = this.createConstructionInfo(newInstance);
        } catch (WTPropertyVetoException wtpve) {
            throw new WTException(wtpve);
        }

        copyConstructionInfo(newInstance, source);

        return newInstance;
    }
    
    /**
	 * For instance Construction Infos -
	 * Strips out the name portion of the Sub Component name if the value of Const Num is set
	 * Basically REMOVES the relabending of the Component name that happens to append the value of Const Num to the front of the Name attribute
	 * This should perform this functionality for values being passed in and not compare it to an existing version of LCSConstructionInfo
	 */
	public static void resetConstructionNameNumber(LCSConstructionInfo constr) throws WTException {
		String name = (String) constr.getValue( "name");
		String number = (String) constr.getValue( LCSConstructionQuery.CONST_NUM_KEY );

		if (FormatHelper.hasContent(number))
		{
			//remove the number from the name
			if(name.startsWith(number)) {
				// If the delimiter is not in the name, indexOf returns -1. The cut then starts at
				// delimiter length minus one.
				int index = name.indexOf( SourceComponentNumberPlugin.NUM_NAME_DELIM ) + SourceComponentNumberPlugin.NUM_NAME_DELIM.length();
				name = name.substring( index );
				constr.setValue( "name", name );
			}
			constr.setValue( LCSConstructionQuery.CONST_NUM_KEY, "" );
		}
	}
    
    /**
     * Every copied detail starts a new history: sequence 1, in date now, no out date, linked to
     * the target master. Only INSTANCE targets force the detail type, to "INSTANCE". Other targets
     * keep the copied type.
     */
    public void copyConstructionInfo(LCSConstructionInfo target, LCSConstructionInfo source ) throws WTException
    {
        //copy all the details
        Timestamp now = new Timestamp(new Date().getTime());
        Collection details = new Vector();

        Hashtable currentDetails = locateCurrentDetails(source);
        Iterator iter = currentDetails.keySet().iterator();
        String key = "";
        LCSConstructionDetail detail = null;
        LCSConstructionDetail newDetail = null;
        while (iter.hasNext()) {
            key = (String) iter.next();
            detail = (LCSConstructionDetail) currentDetails.get(key);
            try {
                newDetail = copyDetail(detail);
                newDetail.setConstructionMaster(target.getMaster());
                if("INSTANCE".equals(target.getConstructionType())) {
                  newDetail.setConstructionDetailType("INSTANCE");
                }
                newDetail.setEffectInDate(now);
                newDetail.setEffectOutDate(null);
                newDetail.setEffectSequence(1);
                details.add(newDetail);
            }
            catch (wt.util.WTPropertyVetoException wtpve) {
                throw new WTException(wtpve);
            }
        }
        persistChanges(details);
    }
    
    /**
     * Returns null when the URL does not resolve to a file.
     */
    private String copyPrimaryImage(String existingImageRelativeURL) {
     // fetch the file object of the primary image
        Optional<File> existing_image_file = ImageUtil.getFileFromURL(existingImageRelativeURL);

        if( ! existing_image_file.isPresent() )
            return null;
        
        return copyPrimaryImage(existing_image_file.get() );
    }
    
    /**
     * The copy goes into the current image folder under the source file's name, passed through
     * FileRenamer.rename first. The method returns null if reading or writing fails, and otherwise
     * the relative URL of the new file.
     */
    private String copyPrimaryImage(File existingImage) {
        
        // figure out a new location on the server for the main image
        ImageFolderManager.Path current_image_folder_path = ImageFolderManager.getInstance().findCurrentFolderPath();
        File new_image = new File(current_image_folder_path.getFile(), existingImage.getName());
        new_image = FileRenamer.rename(new_image);

        try {
            // create new image from input stream
            FileInputStream fis = new FileInputStream(existingImage);
            FileOutputStream fos = new FileOutputStream(new_image);
            LCSDocumentLogic.copyFile(fis, fos, true);

        }
        catch (IOException ioe) {
            LOGGER.warn("LCSConstructionLogic.copyPrimaryImage" + existingImage, ioe );
            return null;
        }
        // convert to relative URL
        return ImageFolderManager.getInstance().getRelativeURL(new_image.getAbsolutePath());
    }

    /**
     * Flex type values are derived before every detail persist in persistChanges.
     */
    protected Persistable update(Persistable obj) throws WTException {
        deriveFlexTypeValues((FlexTyped) obj);
        return persist(obj);
    }

    protected Persistable create(Persistable obj) throws WTException{
        deriveFlexTypeValues((FlexTyped) obj);
        return persist(obj);
    }
    
    /**
     *  Copies one LCSConstructionInfo into a new LCSConstructionInfo
     *  that is of type TEMPLATE. It will not be associated to an 
     *  LCSProduct but will have the same detail as copied-from LCSConstructionInfo
     *
     * @param  source  the source construction info
     * @return         the new LCSConstructionInfo with all associated detail
     * @exception WTException
     */
    public LCSConstructionInfo copyToTemplate( LCSConstructionInfo source ) throws WTException {
    	LCSConstructionInfo newInstance = LCSConstructionInfo.newLCSConstructionInfo();
        try {
            newInstance = (LCSConstructionInfo) source.copyState(newInstance);
            newInstance.setConstructionType("TEMPLATE");
            newInstance.getMaster().setConstructionType("TEMPLATE");
            newInstance.setProductMaster(null);
            newInstance.setValue("name", "Copy of "+source.getValue("name"));
            newInstance = this.createConstructionInfo(newInstance);
        } catch (WTPropertyVetoException wtpve) {
            throw new WTException(wtpve);
        }

        copyConstructionInfo(newInstance, source);

        return newInstance;
    }
}
