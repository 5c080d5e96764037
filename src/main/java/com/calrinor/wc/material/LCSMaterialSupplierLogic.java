package com.calrinor.wc.material;

import com.calrinor.wc.color.LCSPaletteQuery;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Logic class for saving and deleting LCSMaterialSuppliers.
 */
public class LCSMaterialSupplierLogic extends LCSLogic implements Externalizable {
	
	/**
	 * CLASSNAME String representation of the class, for use with logging.
	 */
	private static final String CLASSNAME = LCSMaterialSupplierLogic.class.getName();
	
	/**
	 * LOGGER Logger for use with this class
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSMaterialSupplierLogic.class.getName());
	
	/**
	 * FOLDERLOCATION The location of the folder where LCSMaterialSuppliers are stored.
	 */
	private static final String FOLDERLOCATION	= LCSProperties.get("com.calrinor.wc.material.LCSMaterialSupplier.rootFolder", "/MaterialSupplier");

	Object[] emptyArgs = {};
	
	String Material_MAIN = "com.calrinor.wc.resource.MaterialSupplierRB";

	/**
	* This method is the entry point for saving LCSMaterialSuppliers to the database.
	* @param obj the LCSMaterialSupplier to persist.
	* @return The saved LCSMaterialSupplier.
	* @throws WTException
	*/
	@Override
	public Persistable save(Persistable obj) throws WTException {
		if(obj instanceof LCSMaterialSupplier){
			return saveMaterialSupplier((LCSMaterialSupplier)obj);
		}else{
			throw new LCSException("Cannot save object:"+obj +" using LCSMaterialSupplierLogic");
		}
	}
	
	/**
	* Primary Entry point for saving new or existing MaterialSuppliers.
	* @param materialSupplier the LCSMaterialSupplier to persist.
	* @return The saved LCSMaterialSupplier.
	* @throws WTException
	*/
	public LCSMaterialSupplier saveMaterialSupplier(LCSMaterialSupplier materialSupplier) throws WTException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".saveMaterialSupplier( LCSMaterialSupplier)");
		}

		return saveMaterialSupplier(materialSupplier, true);
	}
	
	/**
	* Primary Entry point for saving new or existing MaterialSuppliers.
	* @param materialSupplier the LCSMaterialSupplier to persist.
	* @param deriveStrings boolean triggers updating deriveSystem strings. 
	* @return The saved LCSMaterialSupplier.
	* @throws WTException
	*/
	public LCSMaterialSupplier saveMaterialSupplier(LCSMaterialSupplier materialSupplier, boolean deriveStrings) throws WTException {
		return saveMaterialSupplier(materialSupplier, deriveStrings, true);
	}
		
	
	/**
	* Primary Entry point for saving new or existing MaterialSuppliers, optionally setting default values.
	* @param materialSupplier the LCSMaterialSupplier to persist.
	* @param deriveStrings boolean triggers updating deriveSystem strings. 
	* @param setDefaultValues boolean triggers updating flextype default values. 
	* @return The saved LCSMaterialSupplier.
	* @throws WTException
	*/
	public LCSMaterialSupplier saveMaterialSupplier(LCSMaterialSupplier materialSupplier, boolean deriveStrings, boolean setDefaultValues) throws WTException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".saveMaterialSupplier( LCSMaterialSupplier, boolean )");
		}

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".saveMaterialSupplier: start");
		}
		
		// Strings are derived before the persistent check so both the create and update paths see
		// current values; create derives them again after the flex type and defaults are applied.
		deriveFlexTypeValues(materialSupplier, deriveStrings);

		if(!PersistenceHelper.isPersistent(materialSupplier)){
			// Placeholder relationships are created without flex type defaults, whatever
			// setDefaultValues says.
			materialSupplier = create(materialSupplier, deriveStrings, materialSupplier.isPlaceholder() ? false : setDefaultValues);
		}else{										
			// The latest iteration is read before update so the BOM header primary material info
			// can be compared between the old and the new iteration.
			LCSMaterialSupplier prevMaterialSupplier = (LCSMaterialSupplier) VersionHelper.latestIterationOf(materialSupplier.getMaster());
			materialSupplier = update(materialSupplier);
			PrimaryMaterialUtility.updatePMInfoForBOMHeader(prevMaterialSupplier, materialSupplier);
		}
		
		return materialSupplier;
	}
	
	/**
	* Adds new MaterialSuppliers for each supplier in the collection.
	* @param material the LCSMaterial to add the suppliers to
	* @param oids the collection of Suppliers to add
	* @throws WTException
	*/
	@SuppressWarnings("rawtypes")
	public void addMaterialSuppliers(LCSMaterial material,  Collection oids)  throws WTException{
		// Each element is resolved to a supplier object and cast to LCSSupplier, so anything else
		// in the collection fails with a ClassCastException.
		Iterator oidIter = LCSQuery.getObjectsFromCollection(oids, 2).iterator();
		LCSMaterialMaster materialMaster = material.getMaster();
		LCSSupplier supplier = null;
		LCSMaterialSupplier supMat = null;
		while(oidIter.hasNext()){
			supplier = (LCSSupplier)oidIter.next();
			try {
				supMat = LCSMaterialSupplier.newLCSMaterialSupplier();
				supMat.setMaster(new LCSMaterialSupplierMaster());
				supMat.setSupplierMaster(supplier.getMaster());
				supMat.setMaterialMaster(materialMaster);
				supMat.setPlaceholder(false);
				supMat.setActive(true);
				//Make sure supplier master is not the placeholder otherwise it get transfered to the
				//the material supplier master too
				if(supplier.isPlaceholder()){
					supMat.setPlaceholder(true);
				}
			} catch (WTPropertyVetoException e) {
				throw new WTException(e,"LOGIC ERROR in addMaterialSuppliers while setting setting supplier relationship attributes: " + e.getLocalizedMessage());
			}
			// Each supplier is saved on its own, so a failure part way leaves the earlier
			// relationships saved.
			saveMaterialSupplier(supMat);
		}
	}
	
	/**
	* Persist a new material supplier, or reactivate the existing one for the same material and supplier.
	* @param materialSupplier the material supplier to persist
	* @return the LCSMaterialSupplier instance
	* @throws WTException
	*/
	private LCSMaterialSupplier create(LCSMaterialSupplier materialSupplier, boolean deriveStrings, boolean setDefaultValues) throws WTException {
		// At most one relationship is kept per material and supplier master pair; a second create
		// reuses the existing one instead of persisting a duplicate.
		LCSMaterialSupplier existing = LCSMaterialSupplierQuery.findMaterialSupplier( materialSupplier.getMaterialMaster() , materialSupplier.getSupplierMaster());
		// An existing active relationship is returned as passed in and is neither updated nor
		// persisted.
		if(existing != null){
			if(existing.isActive() == false){
				try {
					existing.setActive(true);
				} catch (WTPropertyVetoException e) {
					throw new WTException(e,"LOGIC ERROR in create while setting setting existing supplier relationship attributes: " + e.getLocalizedMessage());
				}
				PersistenceServerHelper.manager.update(existing);
				// Reloads by version id so the caller gets the reactivated stored row rather than
				// the unsaved argument.
				materialSupplier = (LCSMaterialSupplier)LCSQuery.findObjectById(FormatHelper.getVersionId(existing));
			}
		}else{
			assignFolder(FOLDERLOCATION, materialSupplier);

            // Set FlexType from the latest material iteration
            LCSMaterial material = (LCSMaterial)VersionHelper.latestIterationOf(materialSupplier.getMaterialMaster());
            try {
	            materialSupplier.setFlexType(material.getFlexType()) ;
					if(setDefaultValues) {
						setFlexTypedDefaults(materialSupplier, "MATERIAL-SUPPLIER", null);
					}
				deriveFlexTypeValues(materialSupplier, deriveStrings);
				materialSupplier.setActive(true);
            } catch(WTPropertyVetoException e) {
    			throw new WTException(e,"LOGIC ERROR in create while setting setting supplier relationship attributes: " + e.getLocalizedMessage());
            }
			
			materialSupplier = (LCSMaterialSupplier)persist(materialSupplier);
		}
		
		// Linking any real supplier retires the material's placeholder relationship; linking the
		// placeholder supplier leaves it active.
		if(!materialSupplier.getSupplierMaster().isPlaceholder()){
			deactivatePlaceholder(materialSupplier.getMaterialMaster());
		}
		return materialSupplier;
	}
	
	/**
	 * Saves an existing relationship as a new iteration: check out, copy the given state onto the
	 * working copy, persist, check in.
	 */
	private LCSMaterialSupplier update(LCSMaterialSupplier materialSupplier) throws WTException {
		LCSMaterialSupplier newIteration = null;
		try {
			newIteration = checkOutAndCopy(materialSupplier);
			newIteration = (LCSMaterialSupplier) persist(newIteration);
			newIteration = checkIn(newIteration);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
		
		return newIteration;
	}
	
	/**
	* Checkout a LCSMaterialSupplier and copy the contents of the provided LCSMaterialSupplier over it.
	* @param materialSupplier the LCSMaterialSupplier to copy from
	* @return The copied LCSMaterialSupplier
	*/
	protected LCSMaterialSupplier checkOutAndCopy(LCSMaterialSupplier materialSupplier) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");
		}
		LCSMaterialSupplier workingCopy = checkOut(materialSupplier);
		// copyState writes the caller's values over the working copy, so the checked-out content
		// is replaced, not merged.
		workingCopy = (LCSMaterialSupplier)materialSupplier.copyState(workingCopy);
		
		return workingCopy ;
	}
	
	/**
	* Checkout the LCSMaterialSupplier provided.
	* @param materialSupplier the LCSMaterialSupplier to check out
	* @return The checked out LCSMaterialSupplier
	*/
	protected LCSMaterialSupplier checkOut(LCSMaterialSupplier materialSupplier) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		}
		return (LCSMaterialSupplier)VersionHelper.checkout(materialSupplier);
	}
	
	/**
	* Checkin the LCSMaterialSupplier provided.
	* @param materialSupplier Workable
	* @return The checked in LCSMaterialSupplier
	*/
	protected LCSMaterialSupplier checkIn(Workable materialSupplier) throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME + ".checkIn: start");
		}
		materialSupplier = WorkInProgressHelper.service.checkin(materialSupplier,"");
		// The checked-in iteration is loaded into the method context cache so later reads in the
		// same call see it.
		loadMethodContextCache(materialSupplier);
		return (LCSMaterialSupplier) materialSupplier;
	}
		
	/**
	* Mark a placeholder material supplier instance as inactive.
	* This will happen when a material is associated with a non-placeholder supplier master.
	* @param materialMaster the materialMaster of the placeholder supplier
	*/	
	public void deactivatePlaceholder(LCSMaterialMaster materialMaster) throws WTException {
		// Assumes the material always has a placeholder relationship; a null result throws
		// NullPointerException here.
		LCSMaterialSupplier placeholder = LCSMaterialSupplierQuery.findPlaceholder(materialMaster);
		// Only an active placeholder is written, so repeated calls do nothing further.
		if(placeholder.isActive()){
			try {
				placeholder.setActive(false);
			} catch (WTPropertyVetoException e) {
				throw new WTException(e,"LOGIC ERROR in create while deactivating placholder : " + e.getLocalizedMessage());
			}
			PersistenceServerHelper.manager.update(placeholder);
		}
	}
	
	/**
	* Activate a the placeholder material supplier instance.
	* This will happen when all of the suppliers have been removed from a material.
	* @param materialMaster the materialMaster of the placeholder supplier
	*/	
	public void activatePlaceholder(LCSMaterialMaster materialMaster) throws WTException {
		// Same rule as deactivatePlaceholder: a placeholder must exist and is only written when
		// its flag changes.
		LCSMaterialSupplier placeholder = LCSMaterialSupplierQuery.findPlaceholder(materialMaster);
		if(placeholder.isActive() == false){
			try {
				placeholder.setActive(true);
			} catch (WTPropertyVetoException e) {
				throw new WTException(e,"LOGIC ERROR in create while deactivating placholder : " + e.getLocalizedMessage());
			}
			PersistenceServerHelper.manager.update(placeholder);
		}
	}
	
	/**
	 * Deletion is refused while the relationship is used in a BOM, palette, material color or
	 * sample; checks run in that order and the first hit throws.
	 */
	@SuppressWarnings("rawtypes")
	public void deleteMaterialSupplier(LCSMaterialSupplier materialSupplier) throws WTException
	{
		Collection usedInBOMs = LCSFlexBOMQuery.materialSupplierBOMWhereUsed(materialSupplier);
		if(usedInBOMs !=null && usedInBOMs.size() > 0)
		{
			throw new LCSException(Material_MAIN, "canNotDeleteUsedInBOM_MSG", emptyArgs);
		}
		
		Collection usedInPalettes = LCSPaletteQuery.findPaletteMaterialLinks(null, materialSupplier.getMaster());
		if(usedInPalettes !=null && usedInPalettes.size() > 0)
		{
			throw new LCSException(Material_MAIN, "canNotDeleteUsedInPalette_MSG", emptyArgs);
		}
		
		Collection areMaterialColors =  new LCSMaterialColorQuery().findMaterialColorData(materialSupplier).getResults();
				if(areMaterialColors != null && areMaterialColors.size() > 0 )
		{
			throw new LCSException(Material_MAIN, "canNotDeleteUsedInMatCol_MSG", emptyArgs);
		}	

		  LCSMaterialSupplierQuery msQuery = new LCSMaterialSupplierQuery();
		  Collection areSamples = msQuery.findSamples(materialSupplier.getMaster()).getResults();
		if(areSamples != null && areSamples.size() > 0 )
		{
			  throw new LCSException(Material_MAIN, "canNotDeleteUsedInSample_MSG", emptyArgs);
		}
		
		// The where-used checks must all pass before this delete, since nothing after it restores
		// the row.
		LCSLogic.deleteObject(materialSupplier);
		
		//Reactivate the placeholder once the material has no suppliers left
		Collection materialSuppliers = LCSMaterialSupplierQuery.findMaterialSuppliers(materialSupplier.getMaterialMaster(),null).getResults();
		
		// Counts remaining relationships after the delete, so removing the last supplier turns the
		// placeholder back on.
		if(materialSuppliers.size() == 0)
		{
			activatePlaceholder(materialSupplier.getMaterialMaster());
		}
	}

	protected Workable getWorkingCopy(Workable obj)
			throws WTException {
		
		return WorkInProgressHelper.service.workingCopyOf(obj);		
	}
	
	@Override
	public void delete(Persistable obj) throws WTException{
		if(obj instanceof LCSMaterialSupplier){
			deleteMaterialSupplier((LCSMaterialSupplier)obj);
		}else{
			throw new LCSException("Cannot delete object:"+obj +" using LCSMaterialSupplierLogic");
		}
	}
}
