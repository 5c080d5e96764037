package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * A form-side copy of a group. Edited values live in this object and its own master.
 * businessObject is the persisted group and is null until the first load or save.
 */
public class SeasonGroupClientModel extends SeasonGroup{
	//! CONSTANTS
	private static final Logger LOGGER = LogR.getLogger(SeasonGroupClientModel.class.getName());
	public static final String CLASSNAME = "SeasonGroupClientModel";

	//! PRIVATE FIELDS

	private SeasonGroup businessObject;

	//! PUBLIC METHODS

	public SeasonGroupClientModel(){
		try {
			// The model gets its own master so the name, season and parent setters have somewhere
			// to write before anything is loaded. Changes reach the stored group only through
			// save.
			this.setMaster(new SeasonGroupMaster());
		} catch (WTPropertyVetoException e) {
			//Do nothing
		} catch (WTException e) {
			e.printStackTrace();
		}
	}


	/**
	 * load
	 * @param oid OID of Object to load
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void load( String oid ) throws WTException, WTPropertyVetoException{
		WTObject obj = (WTObject) LCSQuery.findObjectById(oid);
		// Takes the id of either a group or a master. A master is resolved to its latest
		// iteration.
		if(obj instanceof SeasonGroupMaster) obj = VersionHelper.latestIterationOf((SeasonGroupMaster) obj);

		// businessObject is set only after this check passes. On denial, this model's own values
		// stay unchanged.
		if (!ACLHelper.hasViewAccess((SeasonGroup)obj)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		setBusinessObject ((SeasonGroup)obj);

		businessObject.copyState (this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {
		//Do nothing
	}

	/**
	 * save
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void save() throws WTException, WTPropertyVetoException {

		// A null businessObject means a create. After a create succeeds, the next save is an
		// update.
		if(businessObject == null){ //create
			create();
		} else { //update
			update();
		}
	}

	/**
	 * create
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: this = " + this);
		// No object exists yet, so the check is made against the type.
		if (!ACLHelper.hasCreateAccess(getFlexType())) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}

		SeasonGroup seasonGroup = SeasonGroup.newSeasonGroup();
		// copyState writes name, season and parent through the target's master, so the new group
		// needs its own master first.
		seasonGroup.setMaster(new SeasonGroupMaster());
		deriveValues();
		seasonGroup = (SeasonGroup) copyState (seasonGroup);
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".create: seasonGroup = " + seasonGroup);
		// The service's returned instance replaces the local one. It is copied back so the model
		// shows what was stored.
		seasonGroup = SeasonGroupHelper.service.saveSeasonGroup(seasonGroup);
		setBusinessObject (seasonGroup);
		businessObject.copyState (this);
	}

	/**
	 * update
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".update:");
		if (!ACLHelper.hasModifyAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
		deriveValues();
		// The order is model into stored group, save, then stored group back into model. Skipping
		// the copy-back leaves the model showing pre-save state.
		copyState (businessObject);
		businessObject = SeasonGroupHelper.service.saveSeasonGroup(businessObject);
		businessObject.copyState (this);
	}

	/**
	 * test: creates and saves a new Season Group
	 * @param arg unused
	 */
	public static void main( String[] arg ) {

		try {

			SeasonGroupClientModel model = new SeasonGroupClientModel();
			model.setFlexType (FlexTypeCache.getFlexTypeFromPath ("Season Group"));
			model.setValue ("name", "Group "+System.currentTimeMillis());
			model.save();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//! INHERITED METHODS
	/**
	 * toString
	 * @return String Default version of toString from inherited behavior
	 */
	@Override
	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append (CLASSNAME + ":");
		buffer.append (super.toString());
		return buffer.toString();
	}

	//! GETTERS AND SETTERS

	/**
	 * setTypeId
	 * @param typeId Id of FlexType to set
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setTypeId( String typeId ) throws WTException, WTPropertyVetoException{
		// A blank id is ignored and the current flex type is kept.
		if(FormatHelper.hasContent (typeId)){
			setFlexType (FlexTypeCache.getFlexType(typeId));
		}
	}

	/**
	 * setSeasonMasterId
	 * @param id Id of the Season Master to set
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setSeasonMasterId( String id ) throws WTException, WTPropertyVetoException{
		// A blank id is ignored. The season is set on this model's master and reaches the stored
		// group at save.
		if(FormatHelper.hasContent (id)){
			((SeasonGroupMaster)getMaster ()).setSeasonMaster ((LCSSeasonMaster) LCSQuery.findObjectById (id));
		}
	}

	/**
	 * setParentGroupId
	 * @param id Id of the parent Group Master to set
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void setParentGroupId( String id ) throws WTException, WTPropertyVetoException{
		// A blank id is ignored. The parent is set on this model's master only.
		if(FormatHelper.hasContent (id)){
			((SeasonGroupMaster)getMaster ()).setParentGroup ((SeasonGroupMaster) LCSQuery.findObjectById (id));
		}
	}

	/**
	 * checkin
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	public void checkin() throws WTException, WTPropertyVetoException{
		// businessObject must be set by a prior load or save. It is replaced by the checked-in
		// result, which is then copied back.
		businessObject = (SeasonGroup) VersionHelper.checkin (businessObject);
		businessObject.copyState (this);
	}

	/**
	 * addProductsToSeasonGroups
	 * @param productIds ids of the products to add
	 * @param groupIds ids of the target groups
	 * @return WTMessage result message of the service
	 * @throws WTException
	 */
	public WTMessage addProductsToSeasonGroups( Collection productIds, Collection groupIds ) throws WTException {
		// Needs modify access on the loaded group and on every target group. Any single denial
		// throws before the service is called, so nothing is added.
		if (!ACLHelper.hasModifyAccess(businessObject)) 	{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		Collection<SeasonGroup> groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
		for (SeasonGroup sg : groups) {
			if (!ACLHelper.hasModifyAccess(sg)) {
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
			}
		}

		return SeasonGroupHelper.service.addProductsToSeasonGroups(productIds, groupIds);
	}

	/**
	 * removeProductsFromSeasonGroups
	 * @param productIds ids of the products to remove
	 * @param groupIds ids of the target groups
	 * @throws WTException
	 */
	public void removeProductsFromSeasonGroups( Collection productIds, Collection groupIds ) throws WTException {
		// Same access rule as addProductsToSeasonGroups: every group is checked before any
		// removal.
		if (!ACLHelper.hasModifyAccess(businessObject)) 	{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		Collection<SeasonGroup> groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
		for (SeasonGroup sg : groups) {
			if (!ACLHelper.hasModifyAccess(sg)) {
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
			}
		}

		SeasonGroupHelper.service.removeProductsFromSeasonGroups(productIds, groupIds);
	}

	/**
	 * addSKUsToSeasonGroups
	 * @param skuIds ids of the SKUs to add
	 * @param groupIds ids of the target groups
	 * @return WTMessage result message of the service
	 * @throws WTException
	 */
	public WTMessage addSKUsToSeasonGroups( Collection skuIds, Collection groupIds ) throws WTException {
		// Same access rule as addProductsToSeasonGroups: every group is checked before any SKU is
		// added.
		if (!ACLHelper.hasModifyAccess(businessObject)) 	{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		Collection<SeasonGroup> groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
		for (SeasonGroup sg : groups) {
			if (!ACLHelper.hasModifyAccess(sg)) {
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
			}
		}

		return SeasonGroupHelper.service.addSKUsToSeasonGroups(skuIds, groupIds);
	}

	/**
	 * removeSKUsFromSeasonGroups
	 * @param skuIds ids of the SKUs to remove
	 * @param groupIds ids of the target groups
	 * @throws WTException
	 */
	public void removeSKUsFromSeasonGroups( Collection skuIds, Collection groupIds ) throws WTException {
		// Same access rule as addProductsToSeasonGroups: every group is checked before any SKU is
		// removed.
		if (!ACLHelper.hasModifyAccess(businessObject)) 	{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		Collection<SeasonGroup> groups = LCSQuery.getObjectsFromCollection(groupIds, 2);
		for (SeasonGroup sg : groups) {
			if (!ACLHelper.hasModifyAccess(sg)) {
				throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
			}
		}

		SeasonGroupHelper.service.removeSKUsFromSeasonGroups(skuIds, groupIds);
	}

	
	
	public SeasonGroup getBusinessObject() {
		return businessObject;
	}


	private void setBusinessObject(SeasonGroup businessObject) {
		this.businessObject = businessObject;
	}
}
