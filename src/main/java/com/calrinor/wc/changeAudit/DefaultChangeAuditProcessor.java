/*
 * Records audit entries for tracked objects. processEvent stores the session user in eventUser and
 * sends the event name to a handler. The create, update and state-change handlers first ask
 * ChangeAuditQuery whether the event is tracked for the object. They then replace an iterated
 * object with its master and create a ChangeAuditEvent through ChangeAuditLogic. After that they
 * attach details: every tracked attribute value on create, only the attributes that differ from
 * the pre-save copy on update, and the state display name on state change. valuesChanged reduces
 * references, user lists, empty values and WTObjects to comparable forms before deciding whether a
 * value changed.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.vc.Iterated;
import wt.vc.Mastered;

/**
 * Provides default implementation of ChangeAuditProcessor and Externalizable interfaces.<br>
 * Subclass and override processEvent() method to customize handling of events
 */
public class DefaultChangeAuditProcessor implements ChangeAuditProcessor, Externalizable
{
	private static final Logger LOGGER = LogR.getLogger(DefaultChangeAuditProcessor.class.getName());
	private static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	private static final String CLASSNAME = DefaultChangeAuditProcessor.class.getName();
	
	static final long serialVersionUID = 1L;
	/**
	 * This marker is what writeExternal writes and readExternal checks, so changing it makes every
	 * previously written stream fail to read with InvalidClassException.
	 */
	public static final long EXTERNALIZATION_VERSION_UID = 957977401221134810L;
	/**
	 * Each processEvent call overwrites this with the session principal, and the handlers pass it
	 * to createChangeEvent; a handler called without going through processEvent sees whichever
	 * user was set last, or null on a new instance.
	 */
	protected WTUser eventUser = null;
	
	/**
	 * These names are matched exactly in processEvent and used as keys for ChangeAuditQuery
	 * lookups; CHECKIN is only used as a tracked-attribute key.
	 */
	public static final String CREATE = "CREATE";
	public static final String UPDATE = "UPDATE";
	public static final String DELETE = "DELETE";
	public static final String CHANGESTATE = "CHANGESTATE";
	public static final String CHECKIN = "CHECKIN";
	
	private static boolean DEBUG;
	
	/* 
	 * Externalizable methods
	 */
	public void writeExternal(ObjectOutput output) throws IOException
    {
        // Only the version marker is written and no instance state, so a deserialized instance has
        // a null eventUser until processEvent sets it.
        output.writeLong(EXTERNALIZATION_VERSION_UID);
    }
	
	 public void readExternal(ObjectInput input) throws IOException, ClassNotFoundException
     {
		 // This reads the long written by writeExternal; any other value throws an exception
		 // naming both numbers, for example stream 1 against the local marker.
		 long readSerialVersionUID = input.readLong();

		 if( readSerialVersionUID == EXTERNALIZATION_VERSION_UID )
	        	return;

		 throw new InvalidClassException(CLASSNAME,
	        	"Local class not compatible: " + "stream classdesc externalizationVersionUID="
	        	+ readSerialVersionUID + " local class externalizationVersionUID="
	        	+ EXTERNALIZATION_VERSION_UID);
     }

    
/*
 * INTERNAL METHODS
 * 	
 */
    /**
     * Process create event for given ChangeTrackable
     * 
     * @param trackable
     * @throws WTException
     */
    protected void processCreateEvent(ChangeTrackable trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processCreateEvent - start");}
    	
    	// Log CREATE change event details if needed	
		if(!ChangeAuditQuery.isEventTracked(trackable, CREATE)) return;
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processCreateEvent - tracking object for CREATE event: " + trackable);}
			
		// Get create time
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processCreateEvent - modify time: " + time);}
		// If the persistence layer returns no create stamp, the current time is used so the event
		// always has a time.
		if (time == null) time = new Timestamp (new Date().getTime());
		
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processCreateEvent - using time: " + time);}
		WTObject trackedObject = (WTObject)trackable;
		// Iterated objects are recorded against their master, so events for every iteration of one
		// object share a single tracked object, while attribute details are still read from the
		// iteration that was passed in.
		if (trackable instanceof Iterated) trackedObject = (WTObject)((Iterated) trackable).getMaster();
		// The event is created before the details because each detail is attached to this event.
		ChangeAuditEvent event = calogic.createChangeEvent(trackedObject, trackedObject, null, eventUser, CREATE, time);
		
		// Log change audit details for attributes specified in config file
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processCreateEvent - CREATE event created...creating details....");}
		// The current iteration, not the master, is passed here, so the values come from the
		// object just created; null means no separate detail object.
		logCreateAttributes(event, trackable, null);
		
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processCreateEvent - end");}
		
    }
    
    /**
     * Process update event for given ChangeTrackable
     * 
     * @param trackable
     * @throws WTException
     */
    protected void processUpdateEvent(ChangeTrackable trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processUpdateEvent - start");}
    	
    	// Check if UPDATE events should be change audited, if not then exit
		if(!ChangeAuditQuery.isEventTracked(trackable, UPDATE)) return;
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processUpdateEvent - tracking object for UPDATE event: " + trackable);}
		
		// Get modify time
		Timestamp time = PersistenceHelper.getModifyStamp(trackable);
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processUpdateEvent - modify time: " + time);	}
		// Same fallback as for create: the current time is used when no modify stamp exists.
		if (time == null) time = new Timestamp (new Date().getTime());
		
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processUpdateEvent - using time: " + time);}
		WTObject trackedObject = (WTObject)trackable;
		// As with create, the event is keyed to the master of an iterated object.
		if (trackable instanceof Iterated) trackedObject = (WTObject)((Iterated) trackable).getMaster();
		ChangeAuditEvent event = calogic.createChangeEvent(trackedObject, trackedObject, null, eventUser, UPDATE, time);
		
		// Log change audit details for attributes specified in config file
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processUpdateEvent - UPDATE event created...creating details....");}
		// If no pre-save copy can be found, the UPDATE event still exists but has no details.
		logUpdateAttributeChanges(event, trackable, null);
		
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processUpdateEvent - end");}
    }

    /**
     * Process delete event for given ChangeTrackable
     * 
     * @param trackable
     * @throws WTException
     */
    protected void processDeleteEvent(ChangeTrackable trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processDeleteEvent - start");}
    	
    	// The default records no DELETE event at all; a subclass must override this method to
    	// audit deletes.
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processDeleteEvent - default implementation does not log anything");}
    	
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processDeleteEvent - end");}
    }

    /**
     * Process state change event for given ChangeTrackable
     * 
     * @param trackable
     * @throws WTException
     */
    protected void processStateChangeEvent(ChangeTrackable trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processStateChangeEvent - start");}
    	
    	// Check if CHANGESTATE events should be change audited, if not then exit
		if(!ChangeAuditQuery.isEventTracked(trackable, CHANGESTATE)) return;
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);}
		
		// An object that is tracked but not lifecycle managed passes the tracking check yet gets
		// no event.
		if(trackable instanceof LifeCycleManaged)
		{
			LifeCycleManaged lcm = (LifeCycleManaged)trackable;
			ChangeAuditLogic calogic = new ChangeAuditLogic();
			WTObject trackedObject = (WTObject)trackable;
			if (trackable instanceof Iterated) trackedObject = (WTObject)((Iterated) trackable).getMaster();
			// Unlike create and update, no timestamp is passed to createChangeEvent here.
			ChangeAuditEvent event = calogic.createChangeEvent(trackedObject, trackedObject, null, eventUser, CHANGESTATE);
			
			// Log the new state as the change event detail
			if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processStateChangeEvent - CHANGESTATE event created...creating details....");}
			// The display form of the object's current state becomes the only detail, stored with
			// a null detail object.
			String state = lcm.getState().getState().getDisplay();
			if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processStateChangeEvent - state found: " + state);}
			calogic.createChangeAuditEventDetail(event, null, state);
		}

		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - processStateChangeEvent - end");}
    }
	
	/**
	 * Log change audit event
	 * 
	 * @param trackable
	 * @param event
	 */
    @Override
	public void processEvent(ChangeTrackable trackable, String event) throws WTException {
    	// Get the current user
		eventUser = (WTUser) SessionHelper.manager.getPrincipal();
		
		// Process event
		if(CREATE.equals(event)){
    		// The event name must match one of the constants exactly and is case sensitive; any
    		// other value, including CHECKIN or null, does nothing beyond setting eventUser.
    		processCreateEvent(trackable);
    	} else if(UPDATE.equals(event)){
    		processUpdateEvent(trackable);
    	} else if(CHANGESTATE.equals(event)){
    		processStateChangeEvent(trackable);
    	} else if(DELETE.equals(event)){
    		processDeleteEvent(trackable);
    	} 
	}
	
	@Deprecated
    private void debug(String msg)
    {
    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(msg);}
    }
	

    /**
 	 * Log details for update changes for attributes specified for tracking
 	 * 
 	 * @param event
 	 * @param trackable
 	 * @param changeObjectDetail (can be null)
 	 * @throws WTException 
 	 */
 	protected void logUpdateAttributeChanges(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail) throws WTException
 	{
 		// Ensure the object is flex-type managed
    	if(!(trackable instanceof FlexTyped)) return;
 		
 		// This compares the object with its state before the current save; with no such copy there
 		// is nothing to compare against.
 		ChangeTrackable old = (ChangeTrackable) VersionHelper.getPreSavePersistable(trackable);
        if (old == null)
		{
        	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logUpdateChanges - no old instance found: " + old);}
			return;
		} else {
	    	if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logUpdateChanges - old instance found: " + old);}
		}

		// Each tracked UPDATE attribute name is read through getValue on both the new copy and the
		// old copy.
		Iterator<?> trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, DefaultChangeAuditProcessor.UPDATE).iterator();
		String att = null;
		Object newValue=null, oldValue=null;
 		ChangeAuditLogic calogic = new ChangeAuditLogic();
 		
 		// Check for change in each attribute specified
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logUpdateChanges - process attributes");}
		while (trackedAtts.hasNext())
		{
			att = (String) trackedAtts.next();
			newValue=((FlexTyped)trackable).getValue(att);
			oldValue=((FlexTyped)old).getValue(att);
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\tatt:" + att);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\tnewValue:" + newValue);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\toldValue:" + oldValue);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\n");}
			// If valuesChanged throws IllegalArgumentException, the loop stops, but details
			// already created for earlier attributes stay on the event.
			if(valuesChanged((FlexTyped)trackable,att, oldValue, newValue))
			{
				// The raw old and new values are stored in the detail, not the normalized forms
				// that valuesChanged used for its comparison.
				calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped)trackable).getFlexType().getAttribute(att), oldValue, newValue);
			}
		}
 	}
 	
 	/**
 	 * Log details for attributes after a post-check in has occurred
 	 * 
 	 * @param trackable
 	 * @param changeObjectDetail (can be null)
 	 */
 	protected void logPostCheckInAttributeChanges(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail) throws WTException{
 		// Ensure the object is flex-type managed
    	if(!(trackable instanceof FlexTyped) && !(trackable instanceof ChangeTrackable)) return;
 		
 		// Only iterated objects have a predecessor
 		if(!(trackable instanceof Iterated)) return;
    			
 		// For check-in, the baseline is the previous iteration rather than the pre-save copy used
 		// for update; a first iteration with no predecessor produces no details.
 		ChangeTrackable old = (ChangeTrackable) VersionHelper.predecessorOf((Iterated)trackable);		
 		if (old == null) {
 			if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - no old instance found: " + old);}
 			return;
		} else {
 			if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - old instance found: " + old);}
		}
 		
 		// Attribute tracking is set up separately for CHECKIN, so this list can differ from the
 		// one used for UPDATE.
 		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, DefaultChangeAuditProcessor.CHECKIN).iterator();
		String att = "";
		Object newValue=null, oldValue=null;
 		ChangeAuditLogic calogic = new ChangeAuditLogic();
 		
 		// Check for change in each attribute specified
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - process attributes");}
		while (trackedAtts.hasNext())	{
			att = (String) trackedAtts.next();
			newValue=((FlexTyped)trackable).getValue(att);
			oldValue=((FlexTyped)old).getValue(att);
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\tatt:" + att);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\tnewValue:" + newValue);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\toldValue:" + oldValue);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\n");}
			if(valuesChanged((FlexTyped)trackable,att, oldValue, newValue))	{
				calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped)trackable).getFlexType().getAttribute(att), oldValue, newValue);
			}
		}
 	}
 	
 	/**
 	 * Records every tracked CREATE attribute with a null old value and no change test, even when
 	 * the new value is null or empty.
 	 */
 	protected void logCreateAttributes(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail) throws WTException{
 		// Ensure the object is flex-type managed
    	if(!(trackable instanceof FlexTyped) && !(trackable instanceof ChangeTrackable)) return;
 		
 		Iterator<?> trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, DefaultChangeAuditProcessor.CREATE).iterator();
		String att = "";
		Object newValue=null;
		ChangeAuditLogic calogic = new ChangeAuditLogic();
 		
 		// Process each of the attributes specified
		if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + " - logUpdateChanges - process attributes");}
		while (trackedAtts.hasNext())	{
			att = (String) trackedAtts.next();
			newValue=((FlexTyped)trackable).getValue(att);
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\tatt:" + att);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\tnewValue:" + newValue);}
			if (LOGGER.isDebugEnabled()) {LOGGER.debug("\n");}
			// The attribute definition is taken from the object's flex type, so every tracked name
			// must exist on that type.
			calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped)trackable).getFlexType().getAttribute(att), null, newValue);
		}
 	}
 	
 	/**
	   * Simplified equals method that can handle null values
	   * @return false if oldVal and newVal are both null or equal
	   * @throws IllegalArgumentException if oldVal and newVal are of incompatible types
	   */
	  protected boolean valuesChanged(FlexTyped trackable, String att, Object oldVal, Object newVal) throws WTException
	  {
		  // Convert oldVal and newVal values for iterated object values (object_ref and object_ref_list) to numeric version ID and if the stored value is a master then use the latest iteration
		  if(trackable.getFlexType().getAttributeKeyList().contains(att.toUpperCase())){
			  // Values are converted only when the upper-cased attribute name is a key of the
			  // object's flex type, and the conversion depends on the attribute's variable type.
			  if("object_ref".equals(trackable.getFlexType().getAttribute(att).getAttVariableType()) || "object_ref_list".equals(trackable.getFlexType().getAttribute(att).getAttVariableType())){
			  
				  // Handle oldVal
				  if(oldVal != null && (oldVal instanceof RevisionControlled)){
					  // A reference becomes its numeric version id as a Double, so a reference to
					  // a different object or version compares as a different number.
					  oldVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) oldVal));
				  } else if (oldVal != null && (oldVal instanceof Mastered)){
					  // A master is first resolved to its latest iteration; if that iteration is
					  // not RevisionControlled, the master is left as it is and is later turned
					  // into an object id.
					  if(VersionHelper.latestIterationOf((Mastered) oldVal) instanceof RevisionControlled){
						  oldVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) VersionHelper.latestIterationOf((Mastered) oldVal)));
					  }					  
				  }
				  
				  // Handle newVal
				  if(newVal != null && (newVal instanceof RevisionControlled)){
					  newVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) newVal));
				  } else if (newVal != null && (newVal instanceof Mastered)){
					  if(VersionHelper.latestIterationOf((Mastered) newVal) instanceof RevisionControlled){
						  newVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) VersionHelper.latestIterationOf((Mastered) newVal)));
					  }
					  
				  }
			  } else if("userList".equals(trackable.getFlexType().getAttribute(att).getAttVariableType())){
				  // Handle newVal
				  if(newVal != null && (newVal instanceof FlexObject)){
					  // A user-list entry is replaced by its OID string parsed as a Double; an OID
					  // that is not numeric throws NumberFormatException from Double.valueOf.
					  newVal = Double.valueOf((String) ((FlexObject) newVal).get(UserCache.OID));
				  }
				  // Handle oldVal
				  if(oldVal != null && (oldVal instanceof FlexObject)){
					  oldVal = Double.valueOf((String) ((FlexObject) oldVal).get(UserCache.OID));
				  }
			  }
		  }
		  // Done changing values
			if (oldVal != null && newVal != null
					&& !oldVal.getClass().equals(newVal.getClass())
					&& !oldVal.getClass().isAssignableFrom(newVal.getClass())
					&& !newVal.getClass().isAssignableFrom(oldVal.getClass())) {
				// This is thrown only when both values are non-null and neither class is
				// assignable from the other, for example a String against a Double.
				throw new IllegalArgumentException("oldVal type "
						+ oldVal.getClass() + " not compatible with newVal type: "
						+ newVal.getClass());
			}
			
		  // Handle null/empty strings
		  if(oldVal == null || !FormatHelper.hasContent(oldVal.toString())) oldVal = null;
		  // A value whose string form has no content counts as null, so an empty string against
		  // null is not treated as a change.
		  if(newVal == null || !FormatHelper.hasContent(newVal.toString())) newVal = null;
		  
		  // Convert WTObject values to OID
		  if(oldVal != null && oldVal instanceof WTObject) oldVal = FormatHelper.getObjectId((WTObject)oldVal);
		  // Any remaining WTObject values are compared by object id string rather than by
		  // instance.
		  if(newVal != null && newVal instanceof WTObject) newVal = FormatHelper.getObjectId((WTObject)newVal);

		  if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + ".oldVal = " + oldVal);}
		  if (LOGGER.isDebugEnabled()) {LOGGER.debug(CLASSNAME + ".newVal = " + newVal);}
		  // Both values are cast to Comparable, so a non-null value that is not Comparable throws
		  // ClassCastException; a result other than zero means the attribute changed.
		  int i=FormatHelper.compareWithNulls((Comparable)newVal,(Comparable)oldVal,true);
		  if(i!=0) return true;
		  else return false;
	  }
}
