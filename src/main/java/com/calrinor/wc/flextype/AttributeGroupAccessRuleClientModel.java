package com.calrinor.wc.flextype;

import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.server.LWCTypeDefinition;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.ReferenceFactory;
import wt.fc.WTReference;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * AttributeGroupAccessRule Client Model class     
 *
 */

public class AttributeGroupAccessRuleClientModel extends AttributeGroupAccessRule {

	// *****************************************************
	//
	// Constants
	//
	// *****************************************************

	public static final String CLASSNAME = "AttributeGroupAccessRuleClientModel";
	

	
	// *****************************************************
	//
	// Globals
	//
	// *****************************************************

	private AttributeGroupAccessRule businessObject;

	private Logger logger = LogR.getLogger(AttributeGroupAccessRuleClientModel.class.getName());


	// *****************************************************
	//
	// Methods
	//
	// *****************************************************

	
	/**
	 * Load the State of an existing persistent object  
	 */		
	public void load(String oid) throws WTException, WTPropertyVetoException {
		
		// Fails with ClassCastException if oid names another type. Afterwards this object mirrors
		// the persisted rule.
		this.businessObject = (AttributeGroupAccessRule)findByOid(oid);
		this.businessObject.copyState(this);

	}
	
	/**
	 * Create a new persistent object  
	 */			
	public void create() throws WTException, WTPropertyVetoException {

		if (logger.isDebugEnabled()) logger.debug("AttributeGroupAccessRuleClientModel.create: start of method");

		// Values are copied into a fresh rule and saved. The saved result is copied back so this
		// object reflects what was persisted.
		this.businessObject = AttributeGroupAccessRule.newAttributeGroupAccessRule();
		
		this.copyState(businessObject);
		businessObject = AttributeGroupAccessRuleHelper.service.saveAccessRule(businessObject);
		businessObject.copyState(this);

	}
	
	/**
	 * Delete a persistent object  
	 */		
	public void delete() throws WTException, WTPropertyVetoException {

		if (logger.isDebugEnabled()) logger.debug("AttributeGroupAccessRuleClientModel.delete: start of method");
		// Requires a prior load or create; otherwise businessObject is null.
		AttributeGroupAccessRuleHelper.service.deletAccessRule(this.businessObject);

	}
	
	/**
	 * Update an existing persistent object  
	 */		
	public void update() throws WTException, WTPropertyVetoException {

		if (logger.isDebugEnabled()) logger.debug("AttributeGroupAccessRuleClientModel.update: Inside update() method....");

		// Requires a prior load or create so that businessObject is set.
		this.copyState(this.businessObject);
		businessObject = AttributeGroupAccessRuleHelper.service.saveAccessRule(businessObject);
		businessObject.copyState(this);

	}
	
	/**
	 * Main method; exits immediately.  
	 * 
	 * @param args[]
	 */	
	public static void main(String[] args) {

		try {
			System.exit(0);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Returns the business object id prefixed with "OR:"  
	 */		
	public String getBusinessObjectId() {
		// Requires businessObject to be set and persisted.
		return "OR:" + getBusinessObject().getPersistInfo().getObjectIdentifier()
						.getStringValue();
	}

	/** 
	 * Returns the persistable object from the passed in object id.
	 */
	public Object findByOid(String oid) throws WTException {
		ReferenceFactory rf = new ReferenceFactory();
		WTReference wtRef = rf.getReference(oid);
		return wtRef.getObject();
	}


	/**
	 * Returns the business object associated with the client model 
	 */		
	public AttributeGroupAccessRule getBusinessObject() {
		return this.businessObject;
	}
	
	
	/**
	 * Sets the type definition as context of a new AttributeGroupAccessRule.
	 */	
	public void setTypeDefId(String typeDefId) throws WTException, WTPropertyVetoException {
		// The context can only be assigned before the rule is persisted; empty ids and persisted
		// rules are ignored.
		if( ! persistent() && FormatHelper.hasContent(typeDefId) ) {
			LWCTypeDefinition typeDef = (LWCTypeDefinition) LCSQuery.findObjectById(typeDefId);
			this.setContext(typeDef);
		} 
	}
	
	/**
	 * @return true if the businessObject is persisted
	 */	
	private boolean persistent() {
		if( this.businessObject != null && PersistenceHelper.isPersistent(this.businessObject)) {
			return true;
		} else {
			return false;
		}
	}

}
