/*
 * Acts as an editable form model for a TestCondition: it subclasses TestCondition, keeps the
 * persisted business object in a field, and moves state both ways with copyState. load fills the
 * model from a stored object, and save then picks create or update depending on whether one was
 * loaded. Both write paths copy the model's state onto a business object, persist it through the
 * testing service, and copy the saved result back. Each path first checks permissions and throws
 * LCSAccessException on denial.
 */
package com.calrinor.wc.testing;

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

public class TestConditionClientModel extends TestCondition {

	private static final Logger LOGGER = LogR.getLogger(TestConditionClientModel.class.getName());

	public static final String CLASSNAME = "TestConditionClientModel";
	/**
	 * Null until load or a successful create; save uses this null test to choose create over
	 * update.
	 */
	private TestCondition businessObject;


	public TestConditionClientModel() {
	}

	/**
	 * Looks the object up by oid, refuses it without view access, stores it as the business
	 * object, and copies its state onto this model.
	 */
	public void load(String oid) throws WTException, WTPropertyVetoException {
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug( CLASSNAME + ".load: oid = " + oid);
		}

    	TestCondition businessObject = null;

 		TestSpecificationQuery qy = new TestSpecificationQuery();
		businessObject = (TestCondition) qy.findObjectById(oid);

		if (!ACLHelper.hasViewAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		setBusinessObject(businessObject);
		this.businessObject.copyState(this);
		
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {


	}

	/**
	 * A model that was never loaded or created goes to create, and one already backed by a stored
	 * object goes to update.
	 */
	public void save() throws WTException, WTPropertyVetoException {

		if (businessObject == null) {
			create();
		} else {
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug( CLASSNAME + ".create: this = " + this);
		}

		// Creation needs both admin-group membership, from the validator that the factory returns
		// for this object, and create access on the model's flex type.
		if (this.hasAdminAccess() && ACLHelper.hasCreateAccess(getFlexType())) {

			TestCondition condition = TestCondition.newTestCondition();
			deriveValues();
			condition = (TestCondition) copyState(condition);
			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug( CLASSNAME + ".create:  condition = " + condition);
			}

			condition = TestingHelper.service.saveTestCondition(condition);
			setBusinessObject(condition);
			// Copying the saved object back updates the model with values set during saving, and
			// storing it means a second save() updates instead of creating again.
			this.businessObject.copyState(this);

		} else {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}

	}

	private void update() throws WTException, WTPropertyVetoException {

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug( CLASSNAME + ".update:");
		}

		if (!ACLHelper.hasModifyAccess(this.businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		deriveValues();
		// The model's edits are copied onto the stored object before saving, and the saved result
		// is copied back afterwards.
		this.copyState(businessObject);
		businessObject = TestingHelper.service.saveTestCondition(businessObject);
		businessObject.copyState(this);
	}



	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("TestConditionClientModel:");
		buffer.append(super.toString());

		return buffer.toString();
	}

	/**
	 * A typeId without content is ignored and leaves the current flex type unchanged.
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		if (FormatHelper.hasContent(typeId)) {
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}

	public TestCondition getBusinessObject() {
		return this.businessObject;
	}

	private void setBusinessObject(TestCondition businessObject) {
		this.businessObject = businessObject;
	}


	/**
	 * Checks delete access on the loaded business object and then deletes it through the service;
	 * the model itself keeps its field afterwards.
	 */
	public void delete() throws Exception {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug( CLASSNAME + ".delete: start of method");
		}

		if (!ACLHelper.hasDeleteAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
		}

		TestingHelper.service.deleteTestCondition(businessObject);

	}

	private boolean hasAdminAccess() throws WTException {
		 return ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
	}
}
