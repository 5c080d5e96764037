package com.calrinor.wc.sizing;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.ReferenceFactory;
import wt.fc.WTObject;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * Client Model for the 'Scaling Link to Season'
 */
public class ProdSizeCategoryToSeasonClientModel extends ProdSizeCategoryToSeason {
	
	private static final Logger LOGGER = LogR.getLogger(ProdSizeCategoryToSeasonClientModel.class.getName());
	public static final String CLASSNAME = "ProdSizeCategoryToSeasonClientModel";
	private ProdSizeCategoryToSeason businessObject;
	
	/**
	 * Constructor sets Master
	 */
	public ProdSizeCategoryToSeasonClientModel() {
		// A veto while setting the master is swallowed, and any other failure is only printed, so
		// construction never throws.
		try {
			setMaster(new ProdSizeCategoryToSeasonMaster());
		} catch (WTPropertyVetoException e) {
			// Intentionally Blank
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	
	/** Strings for exception messages
	 */
	Object[] objA = new Object[0];
	/**
	 * These messages are resolved per instance at construction, in the current locale, before any
	 * load or save runs.
	 */
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";
	String youDoNotHaveAccessThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveAccessThisObject_MSG", objA );
	String youDoNotHaveCreatePermForThisTypeMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveCreatePermForThisType_MSG", objA );
	String youDoNotHaveUpdatePermForThisObjectMSG = WTMessage.getLocalizedMessage ( Exception_MAIN, "youDoNotHaveUpdatePermForThisObject_MSG", objA );

	/**
	 * Sets the business object and its state.
	 */
	public void load( String oid ) throws WTException, WTPropertyVetoException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
		}
		
		// This local shadows the field, so the field changes only through setBusinessObject below.
		ProdSizeCategoryToSeason businessObject = null;
		
		WTObject obj = (WTObject)SizingQuery.findObjectById(oid);
		// An id may point at either the master or an iteration; a master is resolved to its latest
		// iteration so both forms load the same object.
		if (obj instanceof ProdSizeCategoryToSeasonMaster){
			obj = VersionHelper.latestIterationOf((ProdSizeCategoryToSeasonMaster)obj);
		}
		businessObject = (ProdSizeCategoryToSeason)obj;

		// The business object is stored only after the access check, so nothing is kept when view
		// access is refused and an exception is thrown.
		if( !ACLHelper.hasViewAccess(businessObject)){
			throw new LCSAccessException(youDoNotHaveAccessThisObjectMSG);
		}
		setBusinessObject(businessObject);
		// The state is copied into this model only after view access is confirmed.
		this.businessObject.copyState(this);
	}
	
	
	/** Sets the type id
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
		if (FormatHelper.hasContent(typeId)){
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}
	
	
	/** Sets the season id
	 */
	public void setSeasonId(String seasonId) throws WTException, WTPropertyVetoException{
		// An empty or null id leaves the season master unchanged instead of clearing it.
		if (FormatHelper.hasContent(seasonId)){
			LCSSeason season = (LCSSeason)LCSQuery.findObjectById(seasonId);
			setSeasonMaster(season.getMaster());
		}
	}
	
	
	/**
	 * Hook for deriving values before saving; currently does nothing.
	 */
	private void deriveValues() throws WTPropertyVetoException, WTException {
	}
	
	
	/**
	 * Performs database update/insert operations.
	 */
	public void save(ProductSizeCategory psd) throws WTException, WTPropertyVetoException{
		// A model that has never been loaded or created has no business object, so it is created;
		// otherwise the existing link is updated.
		if(businessObject == null){
			create(psd);
		} else {
			update(psd);
		}
	}
	
	
	/**
	 * Persists the updated state. This saves the new ProductSizeCategory instance from the client model then
	 * saves the new ProdSizeCategoryToSeason instance from the client model.
	 */
	private void update (ProductSizeCategory psd) throws WTException, WTPropertyVetoException{
		deriveValues();
		// The client-side edits are pushed into the business object before it is saved.
		copyState(businessObject);
		
		//Save the PSD instance
		ProductSizeCategory newPsd = ((ProductSizeCategoryClientModel)psd).getBusinessObject();
		((ProductSizeCategoryClientModel)psd).copyState(newPsd);
		// The size category is saved first because the link save takes the persisted size category
		// as an argument.
		newPsd = SizingHelper.service.saveProductSizeCategory(newPsd);
		
		//Save the ProdSizeCategoryToSeason instance
		businessObject = SizingHelper.service.saveProdSizeCategoryToSeason(newPsd, businessObject);
		
		businessObject.copyState(this);		
	}

	
	/**
	 * Creates a brand new ProdSizeCategoryToSeason instance from this client model,
	 * together with a new ProductSizeCategory copied from the one passed in.
	 * @param psd
	 */
	private void create(ProductSizeCategory psd) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}
		// Create permission is checked against the flex type, since no persisted object exists yet
		// to check.
		if( !ACLHelper.hasCreateAccess(getFlexType()) ) {
			throw new LCSAccessException(youDoNotHaveCreatePermForThisTypeMSG);
		}
		
		ProdSizeCategoryToSeason psd2Season = ProdSizeCategoryToSeason.newProdSizeCategoryToSeason();
		
		deriveValues();

		psd2Season = copyState(psd2Season);
		// The season master is set explicitly after the general state copy.
		psd2Season.setSeasonMaster(getSeasonMaster());
		
		ProductSizeCategory newPsd = ProductSizeCategory.newProductSizeCategory();
		// A fresh size category is built from the passed one, so the caller's object is not the
		// one saved.
		newPsd = psd.copyState(newPsd);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: ProdSizeCategoryToSeason = " + psd2Season);
		}
		psd2Season = SizingHelper.service.saveProdSizeCategoryToSeason(newPsd, psd2Season);
		setBusinessObject(psd2Season);

		businessObject.copyState(this);
	}

	
	/**
	 * Performs data updates.
	 */
	public void save() throws WTException, WTPropertyVetoException{
		update();
	}
	
	
	/**
	 * Persists the updated state.
	 */
	private void update () throws WTException, WTPropertyVetoException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}

		// Unlike save(ProductSizeCategory), this path checks modify access before writing and
		// fails without saving if it is missing.
		if( ACLHelper.hasModifyAccess(businessObject)){
			deriveValues();
			copyState(businessObject);
			businessObject = SizingHelper.service.saveProdSizeCategoryToSeason(businessObject);
			
			businessObject.copyState(this);		
		} else {
			throw new LCSAccessException("You do not have update permissions for this object");
		}
	}
	
	
	/**
	 * Removes the business object from the database.
	 */
	public void remove() throws WTException{
		// No access check is made here; deletion relies on the service.
		SizingHelper.service.deleteProdSizeCategoryToSeason(businessObject);
	}
	
	
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append(CLASSNAME + ":");
		buffer.append(super.toString());
		return buffer.toString();
	}
	
	public WTObject findByOid(String oid) throws WTException{
		ReferenceFactory factory = new ReferenceFactory();
		WTReference ref = factory.getReference(oid);
		return (WTObject)ref.getObject();
	}

	public ProdSizeCategoryToSeason getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(ProdSizeCategoryToSeason businessObject) {
		this.businessObject = businessObject;
	}

	public void load(ProdSizeCategoryToSeason link) throws WTException{
		businessObject = link;
		
		// The field is replaced before the access check, so a refused link still stays loaded in
		// this model.
		if( ! ACLHelper.hasViewAccess(businessObject)){
			throw new LCSAccessException("You do not have access to this object");
		}

		try {
			businessObject.copyState(this);
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Perform precondition check before deleting object. Perform deletion.
	 */
	public void delete(boolean force) throws Exception {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".delete: start of method");
		}

		// The force flag is not used; this always performs the same deletion as remove().
		SizingHelper.service.deleteProdSizeCategoryToSeason(businessObject);
	}

}
