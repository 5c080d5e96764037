/*
 * Editable calendar model that extends LCSCalendar and keeps the stored calendar in
 * businessObject. load fetches by id, checks view access and copies the stored state into the
 * model; save creates a calendar when nothing is loaded and updates otherwise. create and update
 * each check access, save through LCSCalendarHelper.service and copy the saved result back, so the
 * model mirrors what was stored.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import java.util.Date;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class LCSCalendarClientModel extends LCSCalendar {

	/** @see wt.log4j.LogR */
	private static final Logger LOGGER = LogR.getLogger(LCSCalendarClientModel.class.getName());

	/** custom class identity */
	public static final String CLASSNAME = "LCSCalendarClientModel";

	private LCSCalendar businessObject;

	public void load(String oid) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".load: oid = " + oid);
		}
		LCSCalendar businessObject = null;


		businessObject = (LCSCalendar) LCSQuery.findObjectById(oid);

		// The access check runs before businessObject is set, so nothing is kept when this
		// throws.
		if (!ACLHelper.hasViewAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}

		setBusinessObject(businessObject);
		
		// Copies from the stored calendar into this model.
		this.businessObject.copyState(this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {

	}

	/**
	 * Example: a new model has no businessObject, so the first save creates; create then sets
	 * businessObject, so a second save updates.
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
			LOGGER.debug(CLASSNAME + ".create: this = " + this);
		}
		LCSCalendar calendar = LCSCalendar.newLCSCalendar();

		deriveValues();
		// Copies this model's fields onto the new calendar; the cast is needed because copyState
		// returns LCSObject.
		calendar = (LCSCalendar) copyState(calendar);

		// Both checks run before saving, so a refusal leaves nothing persisted; the admin check
		// applies only to templates.
		if( this.hasAdminAccess() && ACLHelper.hasCreateAccess(calendar.getFlexType()) ) {

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".create: calendar = " + calendar);
			}
			calendar = LCSCalendarHelper.service.saveCalendar(calendar);
			this.setBusinessObject(calendar);
			// The saved instance replaces the local one, and its state is copied back into the
			// model.
			businessObject.copyState(this);
		} else {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}
	}

	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update:");
		}
		// Checked before any field copy, so a refusal leaves businessObject's in-memory state
		// untouched.
		if (!ACLHelper.hasModifyAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		deriveValues();

		// Pushes this model's edits onto the stored calendar; the saved result is then copied back
		// below.
		copyState(businessObject);

		businessObject = LCSCalendarHelper.service.saveCalendar(businessObject);
		businessObject.copyState(this);
	}

	public void delete() throws WTException, WTPropertyVetoException {

		if (!ACLHelper.hasDeleteAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".delete:");
		}
		LCSCalendarHelper.service.deleteCalendar(businessObject);
	}
	
	public LCSCalendar copy() throws WTException, WTPropertyVetoException {

		// Checks create access on the loaded object itself, not on its type as create does; the
		// copy is returned and businessObject is unchanged.
		if (!ACLHelper.hasCreateAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}

		return LCSCalendarHelper.service.copyCalendar(businessObject);

	}
	

	/**
	 * Delegates straight to the service with no access check here.
	 */
	public LCSCalendar initiateCalendarFromTemplate(WTObject owner, String templateName, Date startDate) throws WTException {
		return LCSCalendarHelper.service.initiateCalendarFromTemplate(owner, templateName, startDate);
	}

	public LCSCalendar initiateCalendarFromInstance(WTObject owner, String ownerId, Date startDate) throws WTException {
		return LCSCalendarHelper.service.initiateCalendarFromInstance(owner, ownerId, startDate);
	}
	
	public static void main(String[] arg) {
		try {
			LCSCalendarClientModel model = new LCSCalendarClientModel();
			model.save();
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.exit(0);
	}

	public LCSCalendar getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(LCSCalendar businessObject) {
		this.businessObject = businessObject;
	}
	
	/**
	 * A typeId that hasContent rejects leaves the current flex type unchanged.
	 */
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException{
		if (FormatHelper.hasContent(typeId)) {
			setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}
	
	
	/**
	 * Non-template calendars pass without consulting the validator; for a template, the answer
	 * comes from the validator's isInAdminGroup for this object.
	 */
	private boolean hasAdminAccess() throws WTException{
		
		boolean hasAdminAccess = true;
		
		if(this.isTemplate()) {
			hasAdminAccess = ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
		}
		
		return hasAdminAccess;
	}

}
