/*
 * Records change-audit history for construction objects. processEvent receives a trackable and an
 * event name, sends construction objects to their own handlers, and sends everything else to the
 * inherited default handlers. Each construction handler first checks that the event is tracked for
 * the object, then resolves the construction's master and its product, season and sourcing
 * masters. It returns silently when there is no product master. Otherwise it creates one change
 * event for the user that processEvent stored in the inherited eventUser field, then adds detail
 * rows for PRODUCT-scoped attributes and, on update and check-in, for construction-detail
 * differences found by ConstructionComparisonLogic.
 */
package com.calrinor.wc.construction;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.vc.Iterated;

/**
 * Only LCSConstructionInfo objects get custom handling here; the String constants are event codes
 * that handlers pass to ChangeAuditLogic when they create events.
 */
public class ConstructionChangeAuditProcessor extends DefaultChangeAuditProcessor {
	private static final Logger LOGGER = LogR.getLogger(ConstructionChangeAuditProcessor.class.getName());
	
	protected static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	/**
	 * Prefixes every debug line and the message of the exception thrown for unknown events.
	 */
	private static final String CLASSNAME = ConstructionChangeAuditProcessor.class.getName();

	public static final String ADD_CONSTRUCTION_TO_SPEC 		= "ADD_CONSTRUCTION_TO_SPEC";
	public static final String REMOVE_CONSTRUCTION_FROM_SPEC 	= "REMOVE_CONSTRUCTION_FROM_SPEC";
	
	public static final String CREATE_CONSTRUCTION 		= "CREATE_CONSTRUCTION";
	public static final String UPDATE_CONSTRUCTION 		= "UPDATE_CONSTRUCTION";
	public static final String CHECKIN_CONSTRUCTION 	= "CHECKIN_CONSTRUCTION";
	public static final String DELETE_CONSTRUCTION 		= "DELETE_CONSTRUCTION";
	public static final String CHANGE_CONSTRUCTION_STATE = "CHANGE_CONSTRUCTION_STATE";
	
	public static final String CREATE_CONSTRUCTIONDETAIL 	= "CREATE_CONSTRUCTIONDETAIL";
	public static final String UPDATE_CONSTRUCTIONDETAIL	= "UPDATE_CONSTRUCTIONDETAIL";
	public static final String DELETE_CONSTRUCTIONDETAIL 	= "DELETE_CONSTRUCTIONDETAIL";
	
	/**
	 * Event names are compared exactly, so case matters. Any name other than CREATE, UPDATE,
	 * CHANGESTATE, DELETE or CHECKIN throws a WTException naming the event and the object. A
	 * CHECKIN for an object that is not a construction matches its branch and does nothing.
	 */
	public void processEvent(ChangeTrackable trackable, String event) throws WTException {
		// Set before any dispatch because every handler, including the inherited ones, reads
		// eventUser when creating events; the cast expects the session principal to be a WTUser.
		eventUser = (WTUser) SessionHelper.manager.getPrincipal();
		
		if("CREATE".equals(event)) {
			 if(trackable instanceof LCSConstructionInfo) {
				 processCreateConstructionEvent((LCSConstructionInfo)trackable);
			 } else {
				 processCreateEvent(trackable);
			 }
		}
		else if("UPDATE".equals(event)){
			if(trackable instanceof LCSConstructionInfo) {
				processUpdateConstructionEvent((LCSConstructionInfo)trackable);
			} else {
				processUpdateEvent(trackable);
			}	
		}
		else if("CHANGESTATE".equals(event)){
			if(trackable instanceof LCSConstructionInfo) {
				processConstructionStateChangeEvent((LCSConstructionInfo)trackable);
			} else {
				processStateChangeEvent(trackable);
			}
		}
		else if("DELETE".equals(event)){
			if(trackable instanceof LCSConstructionInfo) {
				processDeleteConstructionEvent((LCSConstructionInfo)trackable);
			} else {
				processDeleteEvent(trackable);
			}
		} 
		else if("CHECKIN".equals(event)){
			if(trackable instanceof LCSConstructionInfo) {
				processCheckinConstructionEvent((LCSConstructionInfo)trackable);
			} 
		}
		else {
			throw new WTException(CLASSNAME + " can not handle the event: " + event + " for object: " + trackable);
		}
	}

	/**
	 * Audits a check-in by comparing the new iteration with its predecessor: PRODUCT-scoped
	 * attribute values first, then construction details.
	 */
	private void processCheckinConstructionEvent(LCSConstructionInfo trackable) throws WTException {
		 if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckinConstructionEvent - start");
		 
		 // Returning here writes nothing at all when CHECKIN is not a tracked event for this
		 // object.
		 if (!ChangeAuditQuery.isEventTracked(trackable, "CHECKIN")) {
			return;
		}
		 
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckinConstructionEvent - tracking object for CHECKIN event: " + trackable);			

   	    Timestamp time = PersistenceHelper.getModifyStamp(trackable);
   	    
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckinConstructionEvent - modify time: " + time);
   	    
   	    // When no modify stamp is available, the current time is used so the event always gets a
   	    // non-null time.
   	    if(time == null) time = new Timestamp((new Date()).getTime());
   	    ChangeAuditLogic calogic = new ChangeAuditLogic();
   	    
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckinConstructionEvent - using time: " + time);
   	    
   	    LCSConstructionInfoMaster conMaster =trackable.getMaster();
   	    LCSPartMaster productMaster = conMaster.getProductMaster();
   	    
   	    // Constructions without a product master are never audited; this return comes before any
   	    // event is written, while season and source are not checked for null.
   	    if(productMaster==null) return;
		LCSSeasonMaster seasonMaster = conMaster.getSeasonMaster();
   		LCSSourcingConfigMaster sourceMaster = conMaster.getSource();
   		  
		ChangeAuditEvent event = calogic.createChangeEvent(conMaster, productMaster, seasonMaster,sourceMaster, eventUser, UPDATE_CONSTRUCTION, time);
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckinConstructionEvent - CHECKIN event created...creating details....");

		
		// Attribute rows are written before detail rows; null as changeObjectDetail means these
		// rows carry no construction detail.
		logCheckInConstructionAttributeChanges(event, trackable, null);
		
		ConstructionComparisonLogic constructionComparisonLogic = new ConstructionComparisonLogic();
		
		// Detail comparison is limited to the attributes tracked for CHECKIN, and the predecessor
		// is cast to LCSConstructionInfo.
		Collection<ConstructionCompareDetail> constructionCompareDetails = constructionComparisonLogic.compareConstructionDetails(trackable, (LCSConstructionInfo)VersionHelper.predecessorOf(trackable), ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN"));
		
		for (ConstructionCompareDetail constructionCompareDetail : constructionCompareDetails) {
			// A dropped detail is recorded with only its detail object and two flags. Every other
			// entry also carries the flex attribute looked up by the compared attribute name, plus
			// its old and new values.
			if(constructionCompareDetail.isDrop()) {
				calogic.createChangeAuditEventDetail(
						event, 
						constructionCompareDetail.getDetail(), 
						false, 
						true
				);
			} else {
				calogic.createChangeAuditEventDetail(
						event, 
						constructionCompareDetail.getDetail(), 
			   		    ((FlexTyped)trackable).getFlexType().getAttribute(constructionCompareDetail.getAttribute()), 
			   		    constructionCompareDetail.getOldValue(), 
			   		    constructionCompareDetail.getNewValue()
				);
			}
		}
	   		   	
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckinConstructionEvent - end");

	}

	/**
	 * Delete events always take the current time rather than a persisted stamp, and they record
	 * the construction's name alongside the product master.
	 */
	private void processDeleteConstructionEvent(LCSConstructionInfo trackable) throws WTException {
		 if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteConstructionEvent - start");
		         
		 if (!ChangeAuditQuery.isEventTracked(trackable, "DELETE")) {
			return;
		}

   	    Timestamp time = new Timestamp((new Date()).getTime());
   	    
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteConstructionEvent - using time: " + time);
   	    
   	    // The name is read from the object being deleted because the event stores it as text,
   	    // separate from any object reference.
   	    String conName = (String) trackable.getValue("name");
   	    
   	    LCSConstructionInfoMaster conMaster =trackable.getMaster();
   	    LCSPartMaster productMaster = conMaster.getProductMaster();
   	    
   	    if(productMaster==null) return;

   	    LCSSeasonMaster seasonMaster = conMaster.getSeasonMaster();
   	    LCSSourcingConfigMaster sourceMaster = conMaster.getSource();
   	    
   		ChangeAuditLogic calogic = new ChangeAuditLogic();
		
		// Here the product master fills both object positions, the construction name is passed
		// explicitly, and a null group marks the general entry as opposed to the per-vendor-group
		// entries below.
		ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, seasonMaster,sourceMaster,  eventUser, DELETE_CONSTRUCTION, time, conName, null);
		calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());
		
		// With a sourcing master, one extra event and delete detail are written for each vendor
		// group of that master's latest sourcing configuration iteration. For example, a source
		// with three vendor groups yields four events in total; without a source only the general
		// event exists.
		if(sourceMaster != null){
			VendorQuery vendorQuery = new VendorQuery();
			
			Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
			for(String group : vendorGroups){
				ChangeAuditEvent vendorEvent = calogic.createChangeEvent(productMaster, productMaster, seasonMaster,sourceMaster,  eventUser, DELETE_CONSTRUCTION, time, conName, group);
				calogic.createChangeAuditEventDetailForDeleteEvent(vendorEvent, trackable.getFlexTypeIdPath());
			}
		}
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteConstructionEvent - end");
	}

	/**
	 * Records a lifecycle state change as one detail holding the display name of the object's
	 * current state.
	 */
	private void processConstructionStateChangeEvent(LCSConstructionInfo trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processConstructionStateChangeEvent - start");
		
		 if (!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")) {
			return;
		}
		 
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processConstructionStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);			
		
		// The construction is used through its LifeCycleManaged view only to read getState()
		// further down.
		LifeCycleManaged managed = trackable;
   	    ChangeAuditLogic calogic = new ChangeAuditLogic();
   	    
   	    // State changes always use the current time, not a persisted stamp.
   	    Timestamp time = new Timestamp((new Date()).getTime());
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processConstructionStateChangeEvent - using time: " + time);
   	    
   	    LCSConstructionInfoMaster conMaster =trackable.getMaster();
   	    LCSPartMaster productMaster = conMaster.getProductMaster();
   	    
   	    if(productMaster==null) return;

   	    LCSSeasonMaster seasonMaster = conMaster.getSeasonMaster();
   	    LCSSourcingConfigMaster sourceMaster = conMaster.getSource();
	   	    
		ChangeAuditEvent event = calogic.createChangeEvent(conMaster,productMaster, seasonMaster,sourceMaster, eventUser, CHANGE_CONSTRUCTION_STATE, time);
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processConstructionStateChangeEvent - CHANGESTATE event created...creating details....");			
		String state = managed.getState().getState().getDisplay();
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processConstructionStateChangeEvent - state found: " + state);
   		// The second argument is null and the state display name is the only value supplied.
   		calogic.createChangeAuditEventDetail(event, null, state);
   		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processConstructionStateChangeEvent - end");
	}

	/**
	 * Audits an update in two passes: attribute rows compare against the pre-save copy, then
	 * construction details are compared with the latest iteration of the same master.
	 */
	private void processUpdateConstructionEvent(LCSConstructionInfo trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateConstructionEvent - start");
		
		if (!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")) {
			return;
		}

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateConstructionEvent - tracking object for UPDATE event: " + trackable);			

   	    // Get the modify time of the trackable object
   	    Timestamp time = PersistenceHelper.getModifyStamp(trackable);
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateConstructionEvent - modify time: " + time);
   	    // Falls back to the current time if the object has no modify stamp yet.
   	    if(time == null) time = new Timestamp((new Date()).getTime());
   	    
   	    ChangeAuditLogic calogic = new ChangeAuditLogic();
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateConstructionEvent - using time: " + time);
   	    
   	    LCSConstructionInfoMaster conMaster =trackable.getMaster();
   	    LCSPartMaster productMaster = conMaster.getProductMaster();
   	    
   	    if(productMaster==null) return;

   	    LCSSeasonMaster seasonMaster = conMaster.getSeasonMaster();
   	    LCSSourcingConfigMaster sourceMaster = conMaster.getSource();
		
		ChangeAuditEvent event = calogic.createChangeEvent(conMaster, productMaster, seasonMaster, sourceMaster, eventUser, UPDATE_CONSTRUCTION, time);
  		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateConstructionEvent - UPDATE event created...creating details....");
		
		// Attribute rows come first and carry no construction detail, as null is passed for
		// changeObjectDetail.
		logUpdateConstructionAttributeChanges(event, trackable, null);
		
		ConstructionComparisonLogic constructionComparisonLogic = new ConstructionComparisonLogic();
		
		// The comparison is limited to the attributes tracked for UPDATE, and the latest iteration
		// found through the master is cast to LCSConstructionInfo.
		Collection<ConstructionCompareDetail> constructionCompareDetails = constructionComparisonLogic.compareConstructionDetails(trackable, (LCSConstructionInfo)VersionHelper.latestIterationOf((trackable.getMaster())), ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE"));
		
		for (ConstructionCompareDetail constructionCompareDetail : constructionCompareDetails) {
			if(constructionCompareDetail.isDrop()) {
				calogic.createChangeAuditEventDetail(
						event, 
						constructionCompareDetail.getDetail(), 
						false, 
						true
				);
			} else {
				// Unlike the check-in path, non-drop entries here also pass isAdd() and a trailing
				// false to the seven-argument createChangeAuditEventDetail.
				calogic.createChangeAuditEventDetail(
						event,
						constructionCompareDetail.getDetail(), 
			   		    ((FlexTyped)trackable).getFlexType().getAttribute(constructionCompareDetail.getAttribute()), 
			   		    constructionCompareDetail.getOldValue(), 
			   		    constructionCompareDetail.getNewValue(),
						constructionCompareDetail.isAdd(),
						false
				);
			}
		}
	   		   	
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateConstructionEvent - end");
	}

	/**
	 * Creation writes only the event and its attribute rows; no construction-detail comparison
	 * runs for CREATE.
	 */
	private void processCreateConstructionEvent(LCSConstructionInfo trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateConstructionEvent - start");
		
		if (!ChangeAuditQuery.isEventTracked(trackable, "CREATE")) {
			return;
		}

		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateConstructionEvent - tracking object for CREATE event: " + trackable);			

   	    // Get the create time of the trackable object
   	    Timestamp time = PersistenceHelper.getCreateStamp(trackable);
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateConstructionEvent - create time: " + time);
   	    // The create stamp is preferred, and the current time is used only when it is null.
   	    if(time == null) time = new Timestamp((new Date()).getTime());
   	    
   	    ChangeAuditLogic calogic = new ChangeAuditLogic();
   	    if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateConstructionEvent - using time: " + time);
   	    
   	    LCSConstructionInfoMaster conMaster =trackable.getMaster();
   	    LCSPartMaster productMaster = conMaster.getProductMaster();
   	    
   	    if(productMaster==null) return;

   	    LCSSeasonMaster seasonMaster = conMaster.getSeasonMaster();
   	    LCSSourcingConfigMaster sourceMaster = conMaster.getSource();
		
		ChangeAuditEvent event = calogic.createChangeEvent(conMaster, productMaster, seasonMaster, sourceMaster, eventUser, CREATE_CONSTRUCTION, time);
  		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateConstructionEvent - CREATE event created...creating details....");
		
		logCreateConstructionInfoAttribute(event, trackable, null);
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateConstructionEvent - end");
	}
	
	/**
	 * Writes one row per tracked CREATE attribute whose scope is exactly PRODUCT, with null as the
	 * old value and the current value as the new one. Attributes with any other or null scope are
	 * skipped.
	 */
	protected void logCreateConstructionInfoAttribute(ChangeAuditEvent event, LCSConstructionInfo trackable, WTObject changeObjectDetail) throws WTException{
		if (!(trackable instanceof FlexTyped) && !(trackable instanceof ChangeTrackable)) {
			return;
		}
		// The tracked list for CREATE decides which attributes are looked at; an empty list writes
		// no rows but leaves the event the caller created.
		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CREATE").iterator();
		String att = "";
		Object newValue = null;
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		FlexTypeAttribute attribute = null;
		String scope = "";
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logCreateConstructionInfoAttribute - process attributes");
		while (trackedAtts.hasNext()) {
			att = (String) trackedAtts.next();
			attribute = trackable.getFlexType().getAttribute(att);
			scope = attribute.getAttScope();
			if("PRODUCT".equals(scope)){
				newValue = ((FlexTyped) trackable).getValue(att);
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("	att:"+ att);
					LOGGER.debug("	newValue:"+ newValue);
					LOGGER.debug("\n");
				}
				// The attribute is looked up again through the FlexTyped view before being stored
				// as the detail's attribute.
				calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped) trackable).getFlexType().getAttribute(att), null, newValue);
			}
			
		}
	}
	
	/**
	 * Compares each tracked UPDATE attribute with the copy from before the save. Only
	 * PRODUCT-scoped attributes that valuesChanged reports as different produce rows, so the event
	 * may end up with none.
	 */
	protected void logUpdateConstructionAttributeChanges(ChangeAuditEvent event, LCSConstructionInfo trackable, WTObject changeObjectDetail) throws WTException 
	{
		if (!(trackable instanceof FlexTyped)) {
			return;
		}

		// The pre-save copy is cast to ChangeTrackable. When it is null the method returns without
		// rows, though the caller has already created the event.
		ChangeTrackable old = (ChangeTrackable) VersionHelper.getPreSavePersistable(trackable);
		
		if (old == null) {
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logUpdateChanges - no old instance found: " + old);

			return;
		} else {
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logUpdateChanges - old instance found: " + old);
		}
		
		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE").iterator();
		String att = null;
		Object newValue = null;
		Object oldValue = null;
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		FlexTypeAttribute attribute = null;
		String scope = "";
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logUpdateChanges - process attributes");
		
		while (trackedAtts.hasNext()) {
			att = (String) trackedAtts.next();
			
			attribute = trackable.getFlexType().getAttribute(att);
			scope = attribute.getAttScope();
			// Scope filtering happens before values are read, so non-PRODUCT attributes are never
			// fetched from either instance.
			if("PRODUCT".equals(scope)){

				newValue = ((FlexTyped) trackable).getValue(att);
				oldValue = ((FlexTyped) old).getValue(att);
				
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("	att:"+ att);
					LOGGER.debug("	newValue:"+ newValue);
					LOGGER.debug("	oldValue:"+ oldValue);
					LOGGER.debug("\n");
				}
				
				// valuesChanged, inherited from the default processor, decides whether a row is
				// written; equal values produce nothing.
				if (valuesChanged(trackable, att, oldValue, newValue)) {
				calogic.createChangeAuditEventDetail(event,changeObjectDetail, ((FlexTyped) trackable).getFlexType().getAttribute(att), oldValue, newValue);
				}
			}
		}

	}
	
	/**
	 * Needs an Iterated object because old values come from VersionHelper.predecessorOf. When no
	 * predecessor is found, it returns without rows while the event created by the caller remains.
	 */
	protected void logCheckInConstructionAttributeChanges(ChangeAuditEvent event, LCSConstructionInfo trackable, WTObject changeObjectDetail) throws WTException {
		if ((!(trackable instanceof FlexTyped) && !(trackable instanceof ChangeTrackable)) || !(trackable instanceof Iterated)) {
			return;
		}

		// Get the old value, if there was one

		ChangeTrackable old = (ChangeTrackable) VersionHelper.predecessorOf(trackable);

		if (old == null) {
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - no old instance found: " + old);

			return;
		} else {
			if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - old instance found: " + old);
		}

		// Send the current and previous (hopefully the old one)
		// instance of the trackable object
		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN").iterator();
		String att = "";
		Object newValue = null;
		Object oldValue = null;
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		FlexTypeAttribute attribute = null;
		String scope = "";
		
		if(LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - process attributes");
		
		while (trackedAtts.hasNext()) {
			att = (String) trackedAtts.next();
			
			attribute = trackable.getFlexType().getAttribute(att);
			scope = attribute.getAttScope();
			// For example, with tracked attributes size of PRODUCT scope and note of another
			// scope, an old size S and new size M give one row S to M, while note is ignored.
			if("PRODUCT".equals(scope)){
			
				newValue = ((FlexTyped) trackable).getValue(att);
				oldValue = ((FlexTyped) old).getValue(att);
				
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug("	att:"+ att);
					LOGGER.debug("	newValue:"+ newValue);
					LOGGER.debug("	oldValue:"+ oldValue);
					LOGGER.debug("\n");
				}
				// Each row stores the old and new values exactly as read from the predecessor and
				// the current iteration.
				if (valuesChanged(trackable, att, oldValue, newValue)) {
				calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped) trackable).getFlexType().getAttribute(att), oldValue, newValue);
				}
			}
		}

	}
}
