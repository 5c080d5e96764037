package com.calrinor.wc.flexbom;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * processEvent method allows the Change Audit Manager to defer to this class
 * for event processing beyond the four standard event types - CREATE, DELETE,
 * UPDATE, and CHANGESTATE.  This class will handle specific events related to Flex BOMs.
 */
public class FlexBOMChangeAuditProcessor extends DefaultChangeAuditProcessor{
  
  /** logger instance */
  private static final Logger LOGGER = LogR.getLogger(FlexBOMChangeAuditProcessor.class.getName());

  /** resource bundle name */
  protected static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";

  /** class name */
  private static final String CLASSNAME = FlexBOMChangeAuditProcessor.class.getName();   
  
  
  /* Constants for the event types that this class handles */
  
  public static final String ADD_BOM = "ADD_BOM";
  public static final String REMOVE_BOM = "REMOVE_BOM";
  public static final String UPDATE_BOM = "UPDATE_BOM";
  public static final String CHANGE_BOM_STATE = "CHANGE_BOM_STATE";
  public static final String ADD_BOM_TO_SPEC = "ADD_BOM_TO_SPEC";
  public static final String REMOVE_BOM_FROM_SPEC = "REMOVE_BOM_FROM_SPEC";
  public static final String CHECKIN_BOM = "CHECKIN_BOM";
  
  public static final String ADD_BOL = "ADD_BOL";
  public static final String REMOVE_BOL = "REMOVE_BOL";
  public static final String UPDATE_BOL = "UPDATE_BOL";
  public static final String CHANGE_BOL_STATE = "CHANGE_BOL_STATE";
  public static final String ADD_BOL_TO_SPEC = "ADD_BOL_TO_SPEC";
  public static final String REMOVE_BOL_FROM_SPEC = "REMOVE_BOL_FROM_SPEC";
  public static final String CHECKIN_BOL = "CHECKIN_BOL";
  
  
   /**
   * Processes events for the FlexBOMPart; delegates to other methods based
   * on type of change event.
   * @param trackable - object for which there has been a change event.
   * @param event - String code representing the change event.
   * @exception WTException indicates a general failure has occurred
   */
  @Override
  public void processEvent( ChangeTrackable trackable, String event ) throws WTException{
    // Cached once per call, so every event and detail created below is attributed to the current
    // session principal. The value stays in the instance field until the next call, so sharing one
    // instance across threads could mix up users.
    eventUser = (WTUser) SessionHelper.manager.getPrincipal();

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " : processEvent : Start..." );
    }
    /* handle these event types here by passing off to internal methods */
    if ( "CREATE".equals(event) ){
      if (trackable instanceof FlexBOMPart ) {
    	  processCreateFlexBOMPartEvent( (FlexBOMPart) trackable );
      } else {  
    	  processCreateEvent(trackable);
      }  
    } else if ( "UPDATE".equals(event) ){
      if (trackable instanceof FlexBOMPart ) {
    	  processUpdateFlexBOMPartEvent( (FlexBOMPart) trackable );
      } else {
    	  processUpdateEvent(trackable);
      }
    } else if ( "CHANGESTATE".equals(event) ){
      if (trackable instanceof FlexBOMPart ) {
    	  processFlexBOMPartStateChangeEvent( (FlexBOMPart) trackable );
      } else {
    	  processStateChangeEvent(trackable);
      }  
    } else if ( "DELETE".equals(event) ){
      if (trackable instanceof FlexBOMPart ) {
    	  processDeleteFlexBOMPartEvent( (FlexBOMPart) trackable );
      } else {
    	  processDeleteEvent(trackable);
      }  
    } else if ( "CHECKIN".equals(event) ){
      // A CHECKIN for any other type of trackable is ignored silently; it is neither delegated nor
      // rejected.
      if (trackable instanceof FlexBOMPart ) {
        FlexBOMPart bomPart = (FlexBOMPart) trackable;
        processCheckInFlexBOMPartEvent(  bomPart );
      }
    } else { 
      // Any event code not listed above is rejected, so every new event type needs its own branch
      // here.
      throw new WTException(CLASSNAME + " can not handle the event: " + event + " for object: " + trackable);
    }

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " : processEvent : End..." );
    }
    
  }

  
  
  // **********************************************************
  // CREATE EVENT CLASS METHODS
  // **********************************************************


  /**
   * Processes a CREATE event for the FlexBOMPart
   * @param trackable - object for which there has been a change event.
   * @exception WTException indicates a general failure has occurred
   */
  protected void processCreateFlexBOMPartEvent( FlexBOMPart trackable ) throws WTException{
	    
	  if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCreateFlexBOMPartEvent - start" );
    }

    /* check to see if the event is tracked */
    if (!ChangeAuditQuery.isEventTracked(trackable, "CREATE")){
      return;
    }

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCreateFlexBOMPartEvent - tracking object for CREATE event: " + trackable );
    }

    /* get the create time Checkpoint */
    java.sql.Timestamp time = PersistenceHelper.getCreateStamp( trackable );

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCreateFlexBOMPartEvent - create time: " + time );
    }
    
    /* if the result is null, use the current time */
    if (time == null){
      // Falls back to the current time only when no create stamp is available, so the event always
      // has a time.
      time = new java.sql.Timestamp(new java.util.Date().getTime());
    }
    
    /* create a change audit logic instance */
    ChangeAuditLogic calogic = new ChangeAuditLogic();
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCreateFlexBOMPartEvent - using time: " + time );
    }
    
    BOMOwner ownerMaster = trackable.getOwnerMaster();
    
    String eventType = "";
    // The comparison ignores case, so "labor" or "Labor" also selects the BOL event codes. A null
    // BOM type selects the BOM codes. The same rule picks the event code in every handler below.
    if ("LABOR".equalsIgnoreCase( trackable.getBomType())) {
    	eventType = ADD_BOL;
    } else {
    	eventType = ADD_BOM;
    }
    
    FlexBOMPartMaster flexPartMaster = trackable.getMaster();
    
    /* create the event */
    ChangeAuditEvent event = calogic.createChangeEvent( flexPartMaster, (WTObject)ownerMaster, null ,eventUser, eventType, time );
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCreateFlexBOMPartEvent - CREATE event created...creating details...." );
    }

    /* add child details */
    logCreateBOMPartAttributes( event, trackable, null );
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCreateFlexBOMPartEvent - end" );
    }
  }

 
  /**
   * Creates the set of detail records for enabled flex attributes
   * added to the creation event. 
   * @param event - ChangeAuditEvent for the event
   * @param trackable - object for which there has been a change event.
   * @param changeObjectDetail - instance to associate with this change; may be null
   * @exception WTException indicates a general failure has occurred
   */
  protected void logCreateBOMPartAttributes( ChangeAuditEvent event, FlexBOMPart trackable, WTObject changeObjectDetail ) throws WTException{
    
    Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes( trackable, "CREATE" ).iterator();
    String att = "";
    Object newValue = null;

    ChangeAuditLogic calogic = new ChangeAuditLogic(); 
    String scope = "";
    FlexTypeAttribute attribute = null;
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - logCreateBOMPartAttributes - process attributes" );
    }
    
    while (trackedAtts.hasNext()){
      
      att = (String) trackedAtts.next();
      // This assumes every tracked key resolves to an attribute on this part's flex type; a key
      // that does not resolve would fail at getAttScope.
      attribute = trackable.getFlexType().getAttribute(att);
      scope = attribute.getAttScope();
      
      // Only BOM_SCOPE attributes are recorded here. LINK_SCOPE values live on the BOM links and
      // are handled by the link comparison.
      if ( "BOM_SCOPE".equals(scope)) {
        newValue = trackable.getValue(att);
        
        if ( LOGGER.isDebugEnabled() ){
          LOGGER.debug("	att:" + att );
          LOGGER.debug("	newValue:" + newValue );
        }
        // This line is outside the debug guard, but it is still filtered by the logger level.
        LOGGER.debug( "\n");
        
        calogic.createChangeAuditEventDetail(event, changeObjectDetail, trackable.getFlexType().getAttribute(att), null, newValue );
      }  
      

    }
  }

  // **********************************************************
  // UPDATE EVENT CLASS METHODS
  // **********************************************************
  

  /**
   * Processes a UPDATE event for the FlexBOMPart
   * @param trackable - object for which there has been a change event.
   * @exception WTException indicates a general failure has occurred
   */
  protected void processUpdateFlexBOMPartEvent( FlexBOMPart trackable ) throws WTException{
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processUpdateFlexBOMPartEvent - start" );
    }

    /* check to see if the event is tracked */
    if (!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")){
      return;
    }
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processUpdateFlexBOMPartEvent - tracking object for UPDATE event: " + trackable );
    }

    /* use the current time as the modify time */
    java.sql.Timestamp time = new java.sql.Timestamp(new java.util.Date().getTime());

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processUpdateFlexBOMPartEvent - modify time: " + time );
    }
    

    /* create a change audit logic instance */
    ChangeAuditLogic calogic = new ChangeAuditLogic();
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processUpdateFlexBOMPartEvent - using time: " + time );
    }
    
    BOMOwner ownerMaster = trackable.getOwnerMaster();
    
    String eventType = "";
    if ("LABOR".equalsIgnoreCase( trackable.getBomType())) {
    	eventType = UPDATE_BOL;
    } else {
    	eventType = UPDATE_BOM;
    }
    
    FlexBOMPartMaster flexPartMaster = trackable.getMaster();
    
    /* create the event */
    ChangeAuditEvent event = calogic.createChangeEvent( flexPartMaster, (WTObject)ownerMaster, null ,eventUser, eventType, time );
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processUpdateFlexBOMPartEvent - UPDATE event created...creating details...." );
    }
    
    FlexBOMPart newBOMPart = trackable;
    // Refreshing re-reads the stored row, so the old side of the comparison holds the persisted
    // values while trackable keeps the edited in-memory values. Passing the same instance twice
    // would show no differences.
    FlexBOMPart oldBOMPart = (FlexBOMPart) PersistenceHelper.manager.refresh(trackable);
    
    if ( LOGGER.isDebugEnabled() ){
    	LOGGER.debug("############# FormatHelper.getObjectId(newBOMPart)= "+FormatHelper.getObjectId(newBOMPart));
  	  LOGGER.debug("############# FormatHelper.getObjectId(oldBOMPart)= "+FormatHelper.getObjectId(oldBOMPart));
    }
  	
  	/* add child details */
  	logUpdateBOMPartAttributes( event, newBOMPart, oldBOMPart, null, "UPDATE" );
  	
  	/* add sub detail records for the differences between BOM Links */
  	logUpdateBOMLinkAttributes(event, newBOMPart, oldBOMPart, null, "UPDATE");
  	
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processUpdateFlexBOMPartEvent - end" );
    }
  }

  /**
   * Creates the set of detail records for enabled flex attributes
   * added to the update event. 
   * @param event - ChangeAuditEvent for the event
   * @param trackable - object for which there has been a change event.
   * @param old - prior version prior to edit
   * @param changeObjectDetail - instance to associate with this change; may be null
   * @param eventType - event whose tracked attributes are logged
   * @exception WTException indicates a general failure has occurred
   */
  protected void logUpdateBOMPartAttributes(ChangeAuditEvent event, FlexBOMPart trackable, FlexBOMPart old, WTObject changeObjectDetail, String eventType ) throws WTException{
    
    // The tracked attributes are looked up for the given event code, so UPDATE and CHECKIN can
    // track different attribute sets.
    Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes( trackable, eventType ).iterator();
    String attKey = "";
    Object newValue = null;
    Object oldValue = null;
    ChangeAuditLogic calogic = new ChangeAuditLogic(); 
    String scope = "";
    FlexTypeAttribute attribute = null;
    
    if ( LOGGER.isDebugEnabled() ){
        LOGGER.debug( CLASSNAME + " - logUpdateBOMPartAttributes - process attributes" );
    }
    
    while (trackedAtts.hasNext()){
      
      attKey = (String) trackedAtts.next();
      
      if ( LOGGER.isDebugEnabled() ){
        LOGGER.debug("	attKey:" + attKey );
      }
      
      attribute = trackable.getFlexType().getAttribute(attKey);
      
      if ( LOGGER.isDebugEnabled() ){
          LOGGER.debug("	attribute:" + attribute );
      }
      
      scope = attribute.getAttScope();

      if ( LOGGER.isDebugEnabled() ){
          LOGGER.debug("	scope:" + scope );
      }
      
      if ( "BOM_SCOPE".equals(scope)) {
        newValue = trackable.getValue(attKey);
        // This assumes old is not null; a missing predecessor on check-in would fail here.
        oldValue = old.getValue(attKey);
        
        if ( LOGGER.isDebugEnabled() ){
          LOGGER.debug("	newValue:" + newValue );
          LOGGER.debug("	oldValue:" + oldValue );
          LOGGER.debug( "\n");
        }
        
        // A detail is written only when valuesChanged reports a difference, so unchanged tracked
        // attributes leave no record.
        if (valuesChanged( trackable, attKey, oldValue, newValue ) ) {
          calogic.createChangeAuditEventDetail(event, changeObjectDetail, trackable.getFlexType().getAttribute(attKey), oldValue, newValue);
        }
        
      }  
     
    }
  }
  


  
  
 /**
  * Creates the set of detail records for enabled flex attributes for BOM links
  * to the update event. 
  * @param event - ChangeAuditEvent for the event
  * @param newBOMPart - current version after the edit
  * @param oldBOMPart - prior version prior to edit
  * @param changeObjectDetail - instance to associate with this change; may be null
  * @param eventType - event whose tracked attributes are logged
  * @exception WTException indicates a general failure has occurred
  */
 protected void logUpdateBOMLinkAttributes( ChangeAuditEvent event, FlexBOMPart newBOMPart, FlexBOMPart oldBOMPart, WTObject changeObjectDetail, String eventType ) throws WTException{
   
   /* get a new instance of a BOM Comparison Logic object */
   BOMComparisonLogic bomCompLogic = new BOMComparisonLogic();
   
   // The list is re-queried rather than shared with the part-attribute pass, because the loop
   // below removes entries from it.
   Collection trackedAttributes = ChangeAuditQuery.getTrackedAttributes(newBOMPart, eventType);
   ChangeAuditLogic calogic = new ChangeAuditLogic(); 
  
   if ( LOGGER.isDebugEnabled() ){
     LOGGER.debug(CLASSNAME + " - logUpdateBOMLinkAttributes - trackedAttributes: " + trackedAttributes );
   }

   /* remove non-LINK_SCOPE attributes */
   if (trackedAttributes != null && trackedAttributes.size() > 0){
     
     FlexType bomType = newBOMPart.getFlexType();
     Iterator attIter = trackedAttributes.iterator();
     String attKey = "";
     FlexTypeAttribute att = null;

     /* collect attribute scopes and remove all but BOM_Link attributes */
     while (attIter.hasNext()){
       attKey = (String) attIter.next();
   
       /* find the scope of the attribute */
       att = bomType.getAttribute(attKey);
   
       /* for non link scoped attributes, remove them */
       if (!"LINK_SCOPE".equals(att.getAttScope())){
         // Removing through the iterator keeps the iteration valid. This changes the collection
         // that getTrackedAttributes returned, so only LINK_SCOPE keys reach compareBOMLinks.
         attIter.remove();
       }
     }
      
     /* call the BOM Comparison compareBOMLinks method */
     if (trackedAttributes.size() > 0){

       /* get the comparison between the old BOM and the new BOM */
       Collection comparedBOMLinkDetails = bomCompLogic.compareBOMLinks( true, newBOMPart, oldBOMPart, trackedAttributes, true );  
       Iterator comparedBOMLinkDetailsIt = comparedBOMLinkDetails.iterator();
       BOMCompareDetail bomCompDetail;
       Object oldValue = null;
       Object newValue = null;
       boolean added = false;
       boolean dropped = false;
       
       /* iterate over the comparison collection and log each event */
       while (comparedBOMLinkDetailsIt.hasNext()){   
         bomCompDetail = (BOMCompareDetail) comparedBOMLinkDetailsIt.next();

         if ( LOGGER.isDebugEnabled() ){
            LOGGER.debug("bomCompDetail = " + bomCompDetail );
          }
        
         /* get the sub object that this detail refers to */
         changeObjectDetail = bomCompDetail.getLeftLink();
         
         /* if it's a drop, use the old version */
         if (bomCompDetail.isDrop()){
           changeObjectDetail = bomCompDetail.getRightLink();
         }
   
         /* if it's a flex attribute, get the attribute */
         if (bomCompDetail.isFlexAttribute()){
           // Non-flex comparison details, such as link adds or drops, carry no attribute, so att
           // is reset to null to avoid carrying over a value from the previous pass.
           att = newBOMPart.getFlexType().getAttribute(bomCompDetail.getAttribute());
         } else {
           att = null;
         }
        
         // oldValue comes from the right (old) side and newValue from the left (new) side.
         // Swapping them would reverse every logged change.
         oldValue = bomCompDetail.getRightValue();
         newValue = bomCompDetail.getLeftValue();
         added = bomCompDetail.isAdd();
         dropped = bomCompDetail.isDrop();
         
         /* add this change to the event details */
         calogic.createChangeAuditEventDetail( event, 
                              changeObjectDetail,
                              att,
                              oldValue,
                              newValue,
                              added,
                              dropped);    
         
         }
       }
     }
   }


  
 
 // **********************************************************
 // DELETE EVENT CLASS METHODS
 // **********************************************************


 /**
  * Processes a DELETE event for the FlexBOMPart
  * @param trackable - object for which there has been a change event.
  * @exception WTException indicates a general failure has occurred
  */
 protected void processDeleteFlexBOMPartEvent( FlexBOMPart trackable ) throws WTException{
	    
   if ( LOGGER.isDebugEnabled() ){
     LOGGER.debug( CLASSNAME + " - processDeleteFlexBOMPartEvent - start" );
   }


    /* check to see if the event is tracked */
    if (!ChangeAuditQuery.isEventTracked(trackable, "DELETE")){
      return;
    }

    /* get the delete time */
    java.sql.Timestamp time = new java.sql.Timestamp(new java.util.Date().getTime());

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processDeleteFlexBOMPartEvent - using time: " + time );
    }
    
    /* create a change audit logic instance to log the changes */
    ChangeAuditLogic calogic = new ChangeAuditLogic();
    
    /* get the bom name */
    String bomName = (String)trackable.getValue("name");
    
    BOMOwner ownerMaster = trackable.getOwnerMaster();

    String eventType = "";
    if ("LABOR".equalsIgnoreCase( trackable.getBomType())) {
    	eventType = REMOVE_BOL;
    } else {
    	eventType = REMOVE_BOM;
    }
  
    
    /* create the event - passing in the BOM Name for display purposes */
    ChangeAuditEvent event = calogic.createChangeEvent( (WTObject)ownerMaster, (WTObject)ownerMaster, null ,eventUser, eventType, time, bomName );
    
    /* create a detail to capture the BOM part FLEXTYPEID value */
    calogic.createChangeAuditEventDetailForDeleteEvent( event, trackable.getFlexTypeIdPath() ) ;
    

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processDeleteFlexBOMPartEvent - end" );
    }
  }



  // **********************************************************
  // CHANGESTATE EVENT CLASS METHODS
  // **********************************************************
  
  
  /**
   * Processes a CHANGESTATE event for the FlexBOMPart; a detail record
   * captures the display value of the new lifecycle state.
   * @param trackable - object for which there has been a change event.
   * @exception WTException indicates a general failure has occurred
   */
  protected void processFlexBOMPartStateChangeEvent( FlexBOMPart trackable ) throws WTException{
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processFlexBOMPartStateChangeEvent - start" );
    }

    /* check to see if the event is tracked */
    if (!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")){
      return;
    }
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processFlexBOMPartStateChangeEvent - tracking object for CHANGESTATE event: " + trackable );
    }

    LifeCycleManaged managed = trackable;
    
    /* create a change audit logic instance to log the changes */
    ChangeAuditLogic calogic = new ChangeAuditLogic();
    
    /* use the current time for the event */
    java.sql.Timestamp time = new java.sql.Timestamp(new java.util.Date().getTime());

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processFlexBOMPartStateChangeEvent - using time: " + time );
    }
    
    BOMOwner ownerMaster = trackable.getOwnerMaster();

    String eventType = "";
    if ("LABOR".equalsIgnoreCase( trackable.getBomType())) {
    	eventType = CHANGE_BOL_STATE;
    } else {
    	eventType = CHANGE_BOM_STATE;
    }
    
    FlexBOMPartMaster flexPartMaster = trackable.getMaster();
    
    /* create the event */
    ChangeAuditEvent event = calogic.createChangeEvent( flexPartMaster, (WTObject)ownerMaster, null ,eventUser, eventType, time );
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processFlexBOMPartStateChangeEvent - CHANGE_PRODUCT_STATE event created...creating details...." );
    }

    
    // The localized display text of the current lifecycle state is stored; the state before the
    // change is not recorded.
    String state = managed.getState().getState().getDisplay();   
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processFlexBOMPartStateChangeEvent - state found: " + state );
    }
    
    /* create the detail and add the transient attribute description */
    calogic.createChangeAuditEventDetail( event, null, state );
  
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processFlexBOMPartStateChangeEvent - end" );
    }
  }

  // **********************************************************
  // CHECKIN EVENT CLASS METHODS
  // **********************************************************

  /**
   * Processes a CHECKIN event for the FlexBOMPart
   * @param trackable - object for which there has been a change event.
   * @exception WTException indicates a general failure has occurred
   */
  protected void processCheckInFlexBOMPartEvent( FlexBOMPart trackable ) throws WTException{
    
    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - start" );
    }

    /* check to see if the event is tracked */
    if (!ChangeAuditQuery.isEventTracked(trackable, "CHECKIN")){
      return;
    }
    
    /* use the current time for the event */
    java.sql.Timestamp time = new java.sql.Timestamp(new java.util.Date().getTime());

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - using time: " + time );
    }
    
    /* get the bom name */
    String bomName = (String)trackable.getValue("name");
    
    BOMOwner ownerMaster = trackable.getOwnerMaster();

    String eventType = "";
    if ("LABOR".equalsIgnoreCase( trackable.getBomType())) {
    	eventType = CHECKIN_BOL;
    } else {
    	eventType = CHECKIN_BOM;
    }
    
    FlexBOMPartMaster flexPartMaster = trackable.getMaster();
    
    /* create a change audit logic instance */
    ChangeAuditLogic calogic = new ChangeAuditLogic();
    
    /* create the event - passing in the BOM Name for display purposes */
    ChangeAuditEvent event = calogic.createChangeEvent( flexPartMaster, (WTObject)ownerMaster, null ,eventUser, eventType, time, bomName );

    FlexBOMPart newBOMPart = trackable;
    // On check-in the comparison base is the predecessor iteration rather than a refresh, because
    // the stored row already holds the checked-in values. The debug output below assumes this
    // result is not null.
    FlexBOMPart oldBOMPart = (FlexBOMPart) VersionHelper.predecessorOf( newBOMPart );
    
    /* log the attribute updates first */
    logUpdateBOMPartAttributes( event, newBOMPart, oldBOMPart, null, "CHECKIN" );
    
    if ( LOGGER.isDebugEnabled() ){
     LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - newBOMPart versionInfo: " + VersionHelper.getFullVersionIdentifierValue(newBOMPart) );
     LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - newBOMPart isWorkingCopy: " + VersionHelper.isWorkingCopy(newBOMPart) );
     LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - newBOMPart modifyStamp: " + PersistenceHelper.getModifyStamp(newBOMPart) );
     LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - newBOMPart isLatestIteration: " + VersionHelper.isLatestIteration(newBOMPart) );
      
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - oldBOMPart versionInfo: " + VersionHelper.getFullVersionIdentifierValue(oldBOMPart) );
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - oldBOMPart isWorkingCopy: " + VersionHelper.isWorkingCopy(oldBOMPart) );
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - oldBOMPart modifyStamp: " + PersistenceHelper.getModifyStamp(oldBOMPart) );
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - oldBOMPart isLatestIteration: " + VersionHelper.isLatestIteration(oldBOMPart) );
    }
    
    /* add sub detail records for the differences between BOM Links */
    logUpdateBOMLinkAttributes(event, newBOMPart, oldBOMPart, null, "CHECKIN");

    if ( LOGGER.isDebugEnabled() ){
      LOGGER.debug( CLASSNAME + " - processCheckInFlexBOMPartEvent - end" );
    }
  }   

}
