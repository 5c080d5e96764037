/*
 * Serves as an editable working copy of a calendar task. The model is itself a task, so the
 * interface sets plain fields on it, and copyState moves those values to and from the persisted
 * business object. load fetches a task by OID, checks view access and copies it into the model.
 * save then creates or updates, depending on whether a business object is set, and copies the
 * saved result back.
 */
package com.calrinor.wc.calendar;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSAccessException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.aclvalidator.ACLValidatorFactory;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * <P>The LCSCalendarTaskClientModel is responsible for loading/saving business
 * data on behalf of the interface.
 * 
 * </P>
 */
public class LCSCalendarTaskClientModel extends LCSCalendarTask {

	private static final Logger LOGGER = LogR.getLogger(LCSCalendarTaskClientModel.class.getName());
	public static final String CLASSNAME = "LCSCalendarTaskClientModel";
	
	/**
	 * The persisted task this model edits. It stays null until load or create sets it, and whether
	 * it is set decides if save creates or updates.
	 */
	private LCSCalendarTask businessObject;
	
	public LCSCalendarTaskClientModel() {

	}

	public void load(String oid) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSCalendarTaskClientModel.load: oid = " + oid);
		}	
		
		LCSCalendarTask businessObject = null;
		
		businessObject = (LCSCalendarTask) LCSQuery.findObjectById(oid);
		
		// Access is checked only for typed tasks; a task without a flex type loads for any user.
		if(businessObject.getFlexType() != null && !ACLHelper.hasViewAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveAccessThisObject_MSG", RB.objA);
		}
		setBusinessObject(businessObject);
		
		this.businessObject.copyState(this);
	}

	private void deriveValues() throws WTPropertyVetoException, WTException {

	}

	public void save() throws WTException, WTPropertyVetoException {

		if (businessObject == null) {
			create();
		} 
		else {
			update();
		}
	}

	private void create() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSCalendarTaskClientModel.create: this = " + this);
		}

		LCSCalendarTask calendarTask = LCSCalendarTask.newLCSCalendarTask();
		
		deriveValues();
		
		// Values move from the model onto the fresh task, so the flex type checked below is the
		// model's.
		calendarTask = (LCSCalendarTask) this.copyState(calendarTask);
		
		// A typed task needs both admin rights, when its calendar is a template, and create access
		// on its flex type; an untyped task skips both checks.
		if(calendarTask.getFlexType() != null && (!hasAdminAccess() || !ACLHelper.hasCreateAccess(calendarTask.getFlexType()))) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveCreatePermForThisType_MSG", RB.objA);
		}
		
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSCalendarTaskClientModel.create: calendarTask = " + calendarTask);
		}

		calendarTask = LCSCalendarHelper.service.saveCalendarTask(calendarTask);

		this.setBusinessObject(calendarTask);
		// Setting the business object first makes a later save an update, and copying back picks
		// up any values changed during saving.
		businessObject.copyState(this);		
	}

	public void delete() throws WTException, WTPropertyVetoException {
		// As in load, only typed tasks are checked; this assumes load or save has already set the
		// business object.
		if(businessObject.getFlexType() != null && !ACLHelper.hasDeleteAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "noAccessToDeleteObject_MSG", RB.objA);		
		}

		LCSCalendarHelper.service.deleteCalendarTask(businessObject);
	}	

	private void update() throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("LCSCalendarTaskClientModel.update:");
		}

		if(businessObject.getFlexType() != null && !ACLHelper.hasModifyAccess(businessObject)) {
			throw new LCSAccessException("com.calrinor.wc.resource.ExceptionRB", "youDoNotHaveUpdatePermForThisObject_MSG", RB.objA);
		}

		deriveValues();

		// The model's values overwrite the loaded task, which is then saved and copied back so
		// that both hold the persisted state.
		this.copyState(businessObject);

		businessObject = LCSCalendarHelper.service.saveCalendarTask(businessObject);
		businessObject.copyState(this);
	}



	@Override
	public void setStartDate(Timestamp startDate) {
		try {
			super.setStartDate(startDate);

			// Setting an actual start also moves the estimated start to the same time; a null
			// start leaves the estimate alone, and a vetoed value is only printed.
			if (getStartDate() != null)
			{
				setEstStartDate(startDate);
			}
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	public void setNewEstEndDate(Timestamp estEndDate) throws WTException {


		// Counts whole days from the current estimated start to the given end, truncated, and
		// stores the count in duration. A start at midnight and an end 36 hours later give
		// 129600000 / 86400000 = 1. The estimated end itself is not stored.
		long sInt =  getEstStartDate().getTime();
		long eInt =  estEndDate.getTime();
		long dayInMillis = 86400000L;
		long durInt =  eInt - sInt;
		long durDayInt = durInt/dayInMillis;

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("\n\n");
			LOGGER.debug("sInt:" + sInt );
			LOGGER.debug("eInt:" + eInt );
			LOGGER.debug("dayInMillis:" + dayInMillis);
			LOGGER.debug("durInt:" + durInt); 
			LOGGER.debug("durDayMod:" + durInt % dayInMillis );
			LOGGER.debug("\n\n");		
		}

		try {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("duration = " + durDayInt);
			}

			setDuration((int) durDayInt);

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}	

	public void setNewEstEndDate(Timestamp estEndDate, Timestamp estStartDate) throws WTException {

		@SuppressWarnings("deprecation")
		long sInt =  estStartDate.getTime();
		long eInt =  estEndDate.getTime();
		long dayInMillis = 86400000L;
		// The arithmetic is the same, with an explicit start. An end before the start gives a
		// negative count truncated toward zero, so -36 hours gives -1.
		long durInt =  eInt- sInt;
		long durDayInt = durInt/dayInMillis;
		LOGGER.debug("\n\n");
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("sInt:" + sInt );
			LOGGER.debug("eInt:" + eInt );
			LOGGER.debug("dayInMillis:" + dayInMillis);
			LOGGER.debug("durInt:" + durInt); 
			LOGGER.debug("durDayInt:" + durDayInt);
			LOGGER.debug("durDayMod:" + durInt % dayInMillis );
		}
		LOGGER.debug("\n\n");
		try {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("duration = " + durDayInt);
			}
			setDuration((int) durDayInt);

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Builds an empty model and saves it; with no business object loaded, this takes the create
	 * path.
	 */
	public static void main(String[] arg) {

		try {
			LCSCalendarTaskClientModel model = new LCSCalendarTaskClientModel();

			model.save();
		} catch (Exception e) {
			e.printStackTrace();
		}

		System.exit(0);
	}

	public void setCalendarId(String id) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("In set calendarId : id = " + id);
		}

		// Blank ids, here and in setPrecedentId and setTypeId, are ignored, so the current
		// reference stays as it is.
		if (FormatHelper.hasContent(id)) {
			setCalendar((LCSCalendar) LCSQuery.findObjectById(id));
		}
	}

	public void setPrecedentId(String id) throws WTException, WTPropertyVetoException {

		if (FormatHelper.hasContent(id)) {
			setPrecedent((LCSCalendarTask) LCSQuery.findObjectById(id));
		}
	}
	
	public LCSCalendarTask getBusinessObject() {
		return businessObject;
	}

	private void setBusinessObject(LCSCalendarTask businessObject) {
		this.businessObject = businessObject;
	}
	
	public void setTypeId(String typeId) throws WTException, WTPropertyVetoException {
		if(FormatHelper.hasContent(typeId)) {
			this.setFlexType(FlexTypeCache.getFlexType(typeId));
		}
	}	

	/**
	 * This method will return true if the user has an admin access if the
	 * calendar associated with the task is a template. If the calendar is not a
	 * template there is no adminAccess needed.
	 * 
	 * @return boolean
	 * @throws WTException
	 */
	private boolean hasAdminAccess() throws WTException {
		// Tasks of non-template calendars need no admin rights. For templates, the answer comes
		// from the validator that ACLValidatorFactory returns for this model.
		boolean hasAdminAccess = true;

		if (this.getCalendar().isTemplate()) {
			hasAdminAccess = ACLValidatorFactory.getACLValidator(this).isInAdminGroup();
		}

		return hasAdminAccess;
	}
}
