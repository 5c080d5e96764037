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
 * <p>Title: AttributeAccessRuleClientModel.java</p>
 * 
 * <p>Description: Client model that wraps an AttributeAccessRule business object.</p>
 * 
 */

public class AttributeAccessRuleClientModel extends AttributeAccessRule {
	private static final Logger LOGGER = LogR.getLogger(AttributeAccessRuleClientModel.class.getName());
	public static final String CLASSNAME = "AttributeAccessRuleClientModel";
	/**
	 * The stored rule this model mirrors; it stays null until load or create has run.
	 */
	private AttributeAccessRule businessObject;

	/**
	 * Empty constructor.
	 * 
	 */
	public AttributeAccessRuleClientModel() {
		super();
	}

	/**
	 * Loads the AttributeAccessRule for a Windchill object identifier and copies its state into this model.
	 * 
	 * @param oid
	 *            java.lang.String Windchill BO persistence identifier
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {
		// oid must name an AttributeAccessRule, or the cast throws ClassCastException.
		businessObject = (AttributeAccessRule) findByOid(oid);
		// The direction matters: this copies the stored rule's fields into this model, not the
		// other way.
		businessObject.copyState(this);
	}

	/**
	 * Creates and saves a new AttributeAccessRule from the state of this model.
	 */
	public void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("AttributeAccessRuleClientModel.create: start of method");
		}
		// deriveValues has to run before copyState, or the derived fields would not reach the
		// object that is saved.
		businessObject = AttributeAccessRule.newAttributeAccessRule();
		deriveValues();
		this.copyState(businessObject);

		// The save can return a different instance. It replaces businessObject, and its state is
		// copied back so this model shows the stored values.
		businessObject = AttributeAccessRuleHelper.service.saveAccessRule(businessObject);
		businessObject.copyState(this);
	}

	/**
	 * This will delete AttributeAccessRule business object.
	 */
	public void delete() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("AttributeAccessRuleClientModel.delete: start of method");
		}
		// businessObject must be set by load or create first.
		AttributeAccessRuleHelper.service.deleteAccessRule(businessObject);
	}

	/**
	 * This will update the managed Windchill object in the database with the derived data.
	 */
	public void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("AttributeAccessRuleClientModel.update: Inside update() method....");
		}
		// update needs a prior load or create; with businessObject still null, copyState throws.
		deriveValues();
		this.copyState(businessObject);
		businessObject = AttributeAccessRuleHelper.service.saveAccessRule(businessObject);
		businessObject.copyState(this);
	}

	/**
	 * This will derive data before creating or updating the Windchill object.
	 */
	public void deriveValues() throws WTPropertyVetoException, WTException {

	}

	/**
	 * Exits immediately.
	 * 
	 * @param arg
	 *            java.lang.String[] command line arguments
	 */
	public static void main(String[] arg) {
		try {
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * This will return the Object reference of the managed Windchill object.
	 * 
	 * @return String object reference ID ("OR:" + Persistance ID).
	 */
	public String getBusinessObjectId() {
		// Throws NullPointerException before load or create has run. The result is "OR:" followed
		// by the object identifier string.
		return "OR:" + getBusinessObject().getPersistInfo().getObjectIdentifier().getStringValue();
	}

	/**
	 * This will return a Windchill persistence BO based on an OR.
	 * 
	 * @return Object A generic Windchill BO.
	 */
	public Object findByOid(String oid) throws WTException {
		ReferenceFactory factory = new ReferenceFactory();
		WTReference ref = factory.getReference(oid);
		return ref.getObject();
	}

	/**
	 * This will return the AttributeAccessRule managed Windchill BO.
	 * 
	 * @return AttributeAccessRule A generic Windchill BO.
	 */
	public AttributeAccessRule getBusinessObject() {
		return businessObject;
	}

	/**
	 * Does nothing.
	 * 
	 * @param flexTypeId
	 *            java.lang.String FlexType ID.
	 * @deprecated Use {@link #setTypeDefId(String)}
	 */
	@Deprecated
	public void setFlexTypeId(String flexTypeId) throws WTException, WTPropertyVetoException {
		if (!persistent() && FormatHelper.hasContent(flexTypeId)) {
		}
	}

	/**
	 * Set the Type Definition ID for the managed Windchill BO.
	 * 
	 * @param typeDefId
	 *            java.lang.String Type Definition ID.
	 */
	public void setTypeDefId(String typeDefId) throws WTException, WTPropertyVetoException {
		// Takes effect only while the rule is unsaved and the id has content; otherwise the call
		// is ignored without error, so a saved rule's context cannot be changed here.
		if (!persistent() && FormatHelper.hasContent(typeDefId)) {
			LWCTypeDefinition typeDef = (LWCTypeDefinition) LCSQuery.findObjectById(typeDefId);
			this.setContext(typeDef);
		}
	}

	/**
	 * Indicates whether the object is saved in WC.
	 * 
	 * @return boolean
	 */
	private boolean persistent() {
		// A model with no business object yet counts as not persistent.
		if (businessObject != null && PersistenceHelper.isPersistent(businessObject)) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("AttributeAccessRuleClientModel.persistence check: previously persisted");
			}
			return true;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("AttributeAccessRuleClientModel.persistence check: not previously persisted");
		}
		return false;
	}

}
