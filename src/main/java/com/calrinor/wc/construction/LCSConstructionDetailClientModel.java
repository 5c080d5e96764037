/*
 * Client-side wrapper that edits a construction detail through a held business object, with an
 * access check at each step. load fetches the detail by id and, given view access, copies its
 * state into this wrapper. The caller then changes the wrapper's fields and calls save, which
 * creates a new detail when nothing is held and updates the held one otherwise. After each
 * successful save the stored result is copied back, so the wrapper mirrors the persisted values.
 * delete removes the held object after a delete-access check.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.delete.LCSDeleteHelper;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSConstructionDetailClientModel extends LCSConstructionDetail{

	public static final String CLASSNAME =
        "LCSConstructionDetialClientModel";

	private static final Logger LOGGER = LogR.getLogger(LCSConstructionDetailClientModel.class.getName());
	
	/**
	 * Null until load or a successful create; save uses null to choose create over update.
	 */
	private LCSConstructionDetail businessObject;


	public LCSConstructionDetailClientModel(){
		super();
	}

	/**
	 * Loads the object so that the client can display its underlying values
	 */
	public void load( String oid ) throws WTException, WTPropertyVetoException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSConstructionDetialClientModel.load: oid = "+oid);
		}
		LCSConstructionDetail businessObject=null;
		LCSConstructionQuery query = new LCSConstructionQuery();
		businessObject = (LCSConstructionDetail)query.findObjectById(oid);
		// The object is stored only after the view check, so nothing is kept when access is refused.
		if( ACLHelper.hasViewAccess(businessObject) ){
			setBusinessObject(businessObject);
			this.businessObject.copyState(this);
		}else{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
	}

	// hook for additional derived values; currently does nothing
	private void deriveValues() throws WTPropertyVetoException, WTException{
	}


	public void save() throws WTException, WTPropertyVetoException{
		if( businessObject == null ){
			create();
		}else{
			update();
		}
	}

	/**
	 * State flows from the wrapper into a fresh detail before any check. The service save runs
	 * only if hasAdminAccess and create access on the wrapper's flex type both pass; otherwise
	 * LCSAccessException is raised and nothing is held.
	 */
	private void create() throws WTException, WTPropertyVetoException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSConstructionDetialClientModel.create: this = "+this);
		}
		LCSConstructionDetail detail=LCSConstructionDetail.newLCSConstructionDetail();
		deriveValues();
		detail=(LCSConstructionDetail) copyState(detail);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSConstructionDetialClientModel.create:  detail = "+detail);
		}
		if( hasAdminAccess() && ACLHelper.hasCreateAccess( getFlexType() ) ){
			detail=LCSConstructionHelper.service.saveConstructionDetail(detail);
			setBusinessObject(detail);
			this.businessObject.copyState(this);
		}else{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}
	}

	private void update() throws WTException, WTPropertyVetoException{
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("LCSConstructionDetialClientModel.update:");
		}
		deriveValues();
		// The wrapper's edits are copied onto the held object before the modify check, so after a
		// refusal the held object already carries them even though nothing was saved.
		copyState(this.businessObject);
		if( ACLHelper.hasModifyAccess(this.businessObject) ){
			this.businessObject=LCSConstructionHelper.service.saveConstructionDetail(this.businessObject);
			this.businessObject.copyState(this);
		}else{
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}
	}

	public String toString(){
		StringBuffer buffer = new StringBuffer();
		buffer.append(CLASSNAME+":");
		buffer.append(super.toString());
		return buffer.toString();
	}

	/**
	 * A null or blank type id leaves the current flex type unchanged.
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		if( FormatHelper.hasContent(typeId) ){
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}


	public LCSConstructionDetail getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(LCSConstructionDetail businessObject) {
		this.businessObject = businessObject;
	}
        
        public void delete() throws Exception{
                if(LOGGER.isDebugEnabled()){
                    LOGGER.debug("LCSConstructionDetialClientModel.delete: start of method");
                }
                         
                if(!ACLHelper.hasDeleteAccess(this.businessObject) ){
                    throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
                }                     
                LCSDeleteHelper.service.delete(this.businessObject);                
        }
	
	/**
	 * Only details of type LIBRARY require admin-group membership, checked through a validator
	 * obtained for a new LCSConstructionInfo; every other type passes.
	 */
	private boolean hasAdminAccess() throws WTException{
		boolean hasAdminAccess = true;
		String constructionType = getConstructionDetailType();
		if("LIBRARY".equals(constructionType)){
			hasAdminAccess = ACLValidatorFactory.getACLValidator(LCSConstructionInfo.newLCSConstructionInfo()).isInAdminGroup();
		}
		return hasAdminAccess;
	}
}
