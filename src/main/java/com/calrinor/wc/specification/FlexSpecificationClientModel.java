/*
 * Keeps an editable copy of a specification: callers set values on this model, and save either
 * creates a new specification from them or writes them back onto the one loaded. load turns an id
 * for a season link, a specification master or a specification into a version, checks view access
 * and copies that version's state into the model. copyState moves state to its target, so the
 * model is the source when saving and the target afterwards, which keeps it in step with the
 * stored result. The update, delete and primary-link operations check access on the loaded
 * specification before calling FlexSpecHelper.service, so load or create must come first.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This is the business logic class for Specifications. I.e. any methods to create, delete, update (revise), or check for
 * access, etc are found in this class.
 * 
 */
public class FlexSpecificationClientModel extends FlexSpecification {
	private static final Logger LOGGER = LogR.getLogger(FlexSpecificationClientModel.class.getName());

	public static final String CLASSNAME = "FlexSpecificationClientModel";

	/**
	 * The stored specification this model edits; it is null until load or create succeeds, and
	 * save uses that null to pick create over update.
	 */
	private FlexSpecification businessObject;
	/**
	 * Object id of an optional parent specification, looked up again on each create and update;
	 * null or blank saves without a parent.
	 */
	private String parentSpecId;
	/**
	 * Read only by the no-argument removeAsPrimary, so set it with setComponent before that call.
	 */
	private WTObject component;
	
	/**
	 * Gives the model its own master before any values are set on it.
	 */
	public FlexSpecificationClientModel() {
		try {
			setMaster(new FlexSpecMaster());
		} catch (WTPropertyVetoException e) {
		} catch (WTException e) {
		}
	}

	/**
	 * A link is reduced to its master and a master to its latest iteration, so a season-link id
	 * loads the newest version of its specification.
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.load: oid = " + oid);
		
		if(oid.indexOf("FlexSpecToSeasonLink") > 0){
			
		}
		
		
		WTObject obj = (WTObject)LCSQuery.findObjectById(oid);
		
		if(obj instanceof FlexSpecToSeasonLink){
			FlexSpecToSeasonLink link = (FlexSpecToSeasonLink)obj;
			obj = link.getSpecificationMaster();
		}
		
		if(obj instanceof FlexSpecMaster){
			obj = VersionHelper.latestIterationOf((FlexSpecMaster)obj);
		}

		// Access is checked before businessObject is set, so a refused load leaves this model as
		// it was.
		if(!ACLHelper.hasViewAccess(obj)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		
		this.setBusinessObject((FlexSpecification)obj);
		
		// Copies the loaded specification's state into this model so its getters return the stored
		// values.
		businessObject.copyState(this);
		
		
	}
	
	private void deriveValues() throws WTPropertyVetoException, WTException {

	}
	
	


	
	
	
	
	/**
	 * A new model has no businessObject and so goes through create; once create has stored it,
	 * later saves on the same model go through update.
	 */
	public void save() throws WTException, WTPropertyVetoException{
		if(businessObject == null){
			create();
		} else {
			update();
		}
	}
	
	
	public void create() throws WTException, WTPropertyVetoException {
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.create: this = " + this);

		// No object exists yet, so create permission is checked on the model's flex type, which
		// must be set first, for example with setTypeId.
		if(!ACLHelper.hasCreateAccess(getFlexType())) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		// Owner and source can be set from ids with setSpecOwnerId and setSpecSourceId; if either
		// is missing, create stops before anything is built.
		if(getSpecOwner() == null || getSpecSource() == null){
			throw new WTException("Can not create a FlexSpecification without an Owner and Source");
		}
		
		FlexSpecification flexSpecification = FlexSpecification.newFlexSpecification();
		flexSpecification.setMaster(new FlexSpecMaster());
		
		deriveValues();
		
		// copyState fills the new specification with this model's values and returns it, hence the
		// cast.
		flexSpecification = (FlexSpecification)copyState(flexSpecification);

		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.create: flexSpecification = " + flexSpecification);

		FlexSpecification parentSpec = null;
		if(FormatHelper.hasContent(parentSpecId)){
			parentSpec = (FlexSpecification)LCSQuery.findObjectById(parentSpecId);
		}
		
		// The object returned by saveSpec is kept instead of the local one built above, since it
		// is the stored result.
		flexSpecification = FlexSpecHelper.service.saveSpec(flexSpecification, parentSpec);

		// Adopting the saved specification sends a later save on this model through update instead
		// of creating a second one.
		this.setBusinessObject(flexSpecification);
		businessObject.copyState(this);
		
		
	}
	
	
	/**
	 * Needs a businessObject from load or create; the model's edited values are copied onto it,
	 * saved, and the saved result is copied back.
	 */
	public void update() throws WTException, WTPropertyVetoException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.update:");

		if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		
		deriveValues();
		
		this.copyState(businessObject);
		
		FlexSpecification parentSpec = null;
		if(FormatHelper.hasContent(parentSpecId)){
			parentSpec = (FlexSpecification)LCSQuery.findObjectById(parentSpecId);
		}
		
		businessObject = FlexSpecHelper.service.saveSpec(businessObject, parentSpec);
		
		businessObject.copyState(this);
		
	}
	
	/**
	 * Clears the primary flag between the loaded specification and the component given to
	 * setComponent; modify access is checked on the specification only.
	 */
	public void removeAsPrimary() throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.removeAsPrimary:");
		
		if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		
		FlexSpecHelper.service.removeAsPrimary(businessObject, component);
		
	}
	
	/**
	 * Even though the link names the pair, access is still checked on the loaded specification, so
	 * the model must be loaded.
	 */
	public FlexSpecToComponentLink removeAsPrimary(FlexSpecToComponentLink link) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.removeAsPrimary:");
		
		if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		
		return FlexSpecHelper.service.removeAsPrimary(link);
		
	}
	
	/**
	 * Checks view access on the given specification, not on businessObject, so it also works on a
	 * model that was never loaded.
	 */
	public FlexSpecToComponentLink getPrimaryComponentLink(FlexSpecification spec, String componentType) throws WTException{
		if(!ACLHelper.hasViewAccess(spec)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		return FlexSpecHelper.service.getPrimaryComponentLink(spec, componentType);
		
	}
	
	/**
	 * Both the specification and the component must be viewable, and either refusal raises the
	 * same access error.
	 */
	public boolean isPrimaryComponent(FlexSpecification spec, WTObject component) throws WTException{
		if(!ACLHelper.hasViewAccess(spec) || !ACLHelper.hasViewAccess(component)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		return FlexSpecHelper.service.isPrimaryComponent(spec, component);
		
	}
	
	public void setAsPrimaryBOM(FlexSpecToComponentLink link) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.setBOMAsPrimarySpec:");
		
		if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		
		FlexSpecHelper.service.setAsPrimaryBOM(link);
	}

	public void setAsPrimarySpec(FlexSpecToSeasonLink link) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.setAsPrimarySpec:");
		
		if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		
		FlexSpecHelper.service.setAsPrimarySpec(link);
	}

	public void removeAsPrimarySpec(FlexSpecToSeasonLink link) throws WTException{
		if(LOGGER.isDebugEnabled()) LOGGER.debug("FlexSpecificationClientModel.removeAsPrimarySpec:");
		
		if(!ACLHelper.hasModifyAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		
		FlexSpecHelper.service.removeAsPrimarySpec(link);
	}
	
	
	
	/**
	 * Creates a specification of the root Specification type named Sample Test Spec; the model was
	 * never loaded, so save goes through create, which also needs an owner and source.
	 */
	public static void main(String[] args) {
		try {
			
			
			FlexSpecificationClientModel model = new FlexSpecificationClientModel();
			
			FlexType specRoot = FlexTypeCache.getFlexTypeFromPath("Specification");
			
			model.setTypeId(FormatHelper.getObjectId(specRoot));
			model.setValue("name", "Sample Test Spec");
			
			model.save();
			
			
			System.out.println(model.getBusinessObject());
			
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();

		buffer.append("FlexSpecificationClientModel:");

		buffer.append(super.toString());

		return buffer.toString();
	}	
	
	/**
	 * A blank id leaves the current flex type as it is instead of clearing it.
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
		if(FormatHelper.hasContent(typeId)){
			this.setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}
	
	
	/**
	 * Checks in the loaded specification, keeps the checked-in result and refreshes the model from
	 * it.
	 */
	public void checkIn() throws WTException, WTPropertyVetoException {
		businessObject = (FlexSpecification)VersionHelper.checkin(businessObject);

		businessObject.copyState(this);
	
	}

	public FlexSpecification getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(FlexSpecification businessObject) {
		this.businessObject = businessObject;
	}

	/**
	 * Blank ids are ignored; any other id must resolve to a SpecOwner or the cast fails.
	 */
	public void setSpecOwnerId(String specOwnerId) throws WTException, WTPropertyVetoException {
		if(FormatHelper.hasContent(specOwnerId)){
			setSpecOwner((SpecOwner)LCSQuery.findObjectById(specOwnerId));
		}
	}
	
	
	/**
	 * Works like setSpecOwnerId, but any WTObject is accepted as the source.
	 */
	public void setSpecSourceId(String specSourceId) throws WTException, WTPropertyVetoException {
		if(FormatHelper.hasContent(specSourceId)){
			setSpecSource((WTObject)LCSQuery.findObjectById(specSourceId));
		}
	}
	
	
	
	public void setParentSpecId(String parentSpecId) {
		this.parentSpecId = parentSpecId;
	}	
	
	
	/**
	 * Needs delete access on the loaded specification; the model keeps its businessObject
	 * reference after the delete.
	 */
	public void delete() throws WTException{
		if(!ACLHelper.hasDeleteAccess(businessObject)) throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
		FlexSpecHelper.service.deleteSpec(businessObject);
	}
	
	
	public void setComponent(WTObject component){
		this.component = component;
	}



}
