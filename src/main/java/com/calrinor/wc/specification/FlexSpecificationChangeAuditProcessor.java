/*
 * Records change-audit events for specifications, their links to seasons and their links to
 * components such as BOMs, measurements, constructions and image pages. processEvent stores the
 * session principal in the eventUser field, then routes by event name and object type to a private
 * handler, falling back to the parent's generic handlers for other types. Each handler first asks
 * ChangeAuditQuery whether the event is tracked, then picks a timestamp and resolves the product,
 * season and sourcing masters. It writes one ChangeAuditEvent through a fresh ChangeAuditLogic,
 * followed by detail rows. All three delete handlers also write one extra copy of the event for
 * each vendor group of the sourcing configuration's latest iteration, when a sourcing
 * configuration exists.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Acts as a DefaultChangeAuditProcessor that overrides only processEvent. The attribute-logging
 * helpers and the generic create, update, state-change and delete handlers it falls back to are
 * inherited.
 */
public class FlexSpecificationChangeAuditProcessor extends DefaultChangeAuditProcessor {

	private static final Logger LOGGER = LogR.getLogger(FlexSpecificationChangeAuditProcessor.class.getName());
	protected static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	private static final String CLASSNAME = FlexSpecificationChangeAuditProcessor.class.getName();
	
	/**
	 * Event type codes written into ChangeAuditEvent records. The component-link handlers also
	 * build codes from string literals, such as the BOM and measurements codes, so these constants
	 * are not the full set of codes this class records.
	 */
	public static final String ADD_SPECIFICATION = "ADD_SPECIFICATION";
	public static final String REMOVE_SPECIFICATION = "REMOVE_SPECIFICATION";
	public static final String UPDATE_SPECIFICATION = "UPDATE_SPECIFICATION";
	public static final String CHANGE_SPECIFICATION_STATE = "CHANGE_SPECIFICATION_STATE";	
	public static final String ADD_IMAGE_PAGE_TO_SPEC = "ADD_IMAGE_PAGE_TO_SPEC";
	public static final String REMOVE_IMAGE_PAGE_FROM_SPEC = "REMOVE_IMAGE_PAGE_FROM_SPEC";
	public static final String ADD_SPECIFICATION_TO_SEASON = "ADD_SPECIFICATION_TO_SEASON";	
	public static final String REMOVE_SPECIFICATION_FROM_SEASON = "REMOVE_SPECIFICATION_FROM_SEASON";
	
	@Override
    public void processEvent(ChangeTrackable trackable, String event) throws WTException {

		// Every private handler passes eventUser into createChangeEvent, so it must be set here
		// before routing. It is overwritten on every call rather than passed as a parameter. A
		// principal that is not a WTUser fails this cast with ClassCastException.
		eventUser = (WTUser) SessionHelper.manager.getPrincipal();
		// Event names are matched exactly and case-sensitively. UPDATE and CHANGESTATE have a
		// spec-specific path only for FlexSpecification, while CREATE and DELETE also cover the
		// two link types. Example: a DELETE on a FlexSpecToSeasonLink goes to
		// processDeleteFlexSpecToSeasonLink.
		if("CREATE".equals(event)){
			if(trackable instanceof FlexSpecification){
				processCreateFlexSpecificationEvent( (FlexSpecification)trackable);
			}else if(trackable instanceof FlexSpecToComponentLink){
				processCreateFlexSpecToComponentLinkEvent( (FlexSpecToComponentLink)trackable);
			}else if(trackable instanceof FlexSpecToSeasonLink){
				processCreateFlexSpecToSeasonLink( (FlexSpecToSeasonLink)trackable);
			} else {
				processCreateEvent(trackable);
			}
		} else if("UPDATE".equals(event)){
			if(trackable instanceof FlexSpecification){
				processUpdateFlexSpecificationEvent( (FlexSpecification)trackable);
			}else{
				processUpdateEvent(trackable);	
			}			
		} else if("CHANGESTATE".equals(event)){
			if(trackable instanceof FlexSpecification){
				processFlexSpecificationStateChangeEvent( (FlexSpecification)trackable);
			}else{
				processStateChangeEvent(trackable);	
			}			
		} else if("DELETE".equals(event)){
			if(trackable instanceof FlexSpecification){
				processDeleteFlexSpecificationEvent( (FlexSpecification)trackable);
			}else if(trackable instanceof FlexSpecToComponentLink){
				processDeleteFlexSpecToComponentLinkEvent( (FlexSpecToComponentLink)trackable);
			} else if(trackable instanceof FlexSpecToSeasonLink){
				processDeleteFlexSpecToSeasonLink( (FlexSpecToSeasonLink)trackable);
			}else{
				processDeleteEvent(trackable);	
			}			
		} else {
            // Any other name, including null (equals on a literal returns false for null), ends up
            // here and is rejected with an exception instead of being ignored.
            throw new WTException(CLASSNAME+" can not handle the event: "+event +" for object: "+trackable);
        }
    }

    
    /**
     * Logs a specification leaving a season as REMOVE_SPECIFICATION_FROM_SEASON. The event's
     * object is the product, the spec name is the abstract value, and a delete detail carries the
     * spec's type path.
     */
    private void processDeleteFlexSpecToSeasonLink(
    		FlexSpecToSeasonLink trackable) throws WTException {

		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToSeasonLink - start");
		}
		
		// When DELETE is not tracked for this link, the method returns before any lookup, so
		// nothing is written.
		if(!ChangeAuditQuery.isEventTracked(trackable,"DELETE")){
			
			return;
		}
		
        // Deletes are stamped with the current time; no persisted stamp is read from the removed
        // link.
        Timestamp time = new Timestamp(new Date().getTime());
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToSeasonLink - using time: "+ time );
        }
        
        
        
        
        ChangeAuditLogic calogic = new ChangeAuditLogic();
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToSeasonLink - using time: "+ time );
        }
        
        FlexSpecMaster specMaster = trackable.getSpecificationMaster();
        // The link holds only the spec master, so the latest iteration is loaded to reach the
        // owner, name and sourcing configuration.
        FlexSpecification spec = (FlexSpecification) VersionHelper.latestIterationOf(specMaster);
        
        LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
        // The owner is cast to LCSPartMaster, so a spec whose owner is any other type fails here
        // with ClassCastException.
        LCSPartMaster productMaster = (LCSPartMaster) spec.getSpecOwner();
        String specName = (String) spec.getValue("specName");

        
        
        // The null final argument means no vendor group, which makes this the base entry; the loop
        // below repeats it once per group with the same values.
        ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, seasonMaster, specMaster, eventUser, 
        		REMOVE_SPECIFICATION_FROM_SEASON, time, specName, null);
             
        calogic.createChangeAuditEventDetailForDeleteEvent(event, spec.getFlexTypeIdPath());
        
        //need to log it to vendor group as well
        LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)spec.getSpecSource();
        // Without a sourcing configuration, only the base event is written. Example: a spec
        // sourced from a configuration with two vendor groups yields three events and three detail
        // rows, all sharing one timestamp.
        if(sourceMaster!=null){
        	VendorQuery vendorQuery = new VendorQuery();
        	// Vendor groups are read from the sourcing configuration's latest iteration as it
        	// stands at the moment of the delete.
        	Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
        	
        	// event is reassigned on each pass, so each detail row attaches to its own group's
        	// event rather than to the base event.
        	for(String group: vendorGroups){
        		 event = calogic.createChangeEvent(productMaster, productMaster, seasonMaster, specMaster, 
                         eventUser, REMOVE_SPECIFICATION_FROM_SEASON, time, specName, group);
 	              
 	             calogic.createChangeAuditEventDetailForDeleteEvent(event, spec.getFlexTypeIdPath());
        	}
        }
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToSeasonLink - end");
        }
    	
	}

	/**
	 * Logs ADD_SPECIFICATION_TO_SEASON with the link itself as the event object. Unlike the delete
	 * counterpart, it writes no detail rows and no vendor-group copies.
	 */
	private void processCreateFlexSpecToSeasonLink(FlexSpecToSeasonLink trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToSeasonLink - start");
    	}
    	
    	if(!ChangeAuditQuery.isEventTracked(trackable,"CREATE")){
    		return;
    	}
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToSeasonLink - tracking object for CREATE event: "+trackable);
    	}
    	
    	// The persisted create stamp is preferred so the audit time matches the stored object. A
    	// null stamp falls back to the current time below.
    	Timestamp time = PersistenceHelper.getCreateStamp(trackable);
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToSeasonLink - create time: "+time);
    	}
    	if(time==null){
    		time = new Timestamp(new Date().getTime());
    	}
    	
    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToSeasonLink - using time: "+time);
    	}
    	
    	FlexSpecMaster specMaster = trackable.getSpecificationMaster();
    	LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
    	// The owner is reached through the latest spec iteration because the link carries only the
    	// spec master.
    	LCSPartMaster productMaster = (LCSPartMaster)((FlexSpecification)VersionHelper.latestIterationOf(specMaster)).getSpecOwner();    
    	 
        calogic.createChangeEvent(trackable, productMaster, seasonMaster, specMaster, eventUser, ADD_SPECIFICATION_TO_SEASON, time);
        		
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToSeasonLink -"+ADD_SPECIFICATION_TO_SEASON+"event created...creating details....");
        }
        
	}

	/**
	 * Name, owner and sourcing are read directly from the spec passed in rather than from a latest
	 * iteration loaded by master.
	 */
	private void processDeleteFlexSpecificationEvent(FlexSpecification trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecificationEvent - start");
        }
        
        if(!ChangeAuditQuery.isEventTracked(trackable,"DELETE")){
        	
        	return;
        }
        
        Timestamp time = new Timestamp(new Date().getTime());
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecificationEvent - using time: "+ time );
        }
        
        String specName = (String)trackable.getValue("specName");        
        LCSPartMaster productMaster = (LCSPartMaster)trackable.getSpecOwner();
        // sourceMaster may be null. It is passed into the event as-is and only decides whether the
        // vendor-group loop runs.
        LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)trackable.getSpecSource();
        
        
        ChangeAuditLogic calogic = new ChangeAuditLogic();
        /* 
         * For the spec DELETE event, we log a new event at the top level with the product as event source, and pass in the 
         * trackable abstract value which is the spec name. Then we log a child detail row for the spec's type. 
         * This way you will be able to easily find the DELETE event without going through all the child detail records 
         * This is different compared to all other events.
         */
        ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, null, sourceMaster, eventUser, 
        		REMOVE_SPECIFICATION, time, specName, null);
             
        calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());
        
        //need to log it to vendor group as well
        if(sourceMaster!=null){
        	VendorQuery vendorQuery = new VendorQuery();
        	// This is the same fan-out as for season links, but with a null season and the
        	// sourcing master in the fourth position. Each copy gets its own delete detail.
        	Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
        	
        	for(String group: vendorGroups){
        		 event = calogic.createChangeEvent(productMaster, productMaster, null, sourceMaster, 
                         eventUser, REMOVE_SPECIFICATION, time, specName, group);
 	              
 	             calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());
        	}
        }
        
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecificationEvent - end");
        }
        
	}


	/**
	 * Records CHANGE_SPECIFICATION_STATE with the spec master as the event object, plus one detail
	 * holding the state's display text.
	 */
	private void processFlexSpecificationStateChangeEvent(FlexSpecification trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processFlexSpecificationStateChangeEvent - start");
        }
        
        if(!ChangeAuditQuery.isEventTracked(trackable,"CHANGESTATE")){
        	
        	return;
        }
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processFlexSpecificationStateChangeEvent - tracking object for CHANGESTATE event: "+trackable);
        }
        // This cast treats every FlexSpecification as LifeCycleManaged. It runs only after the
        // tracking check, so untracked specs never reach it.
        LifeCycleManaged managed = (LifeCycleManaged) trackable;
        
        ChangeAuditLogic calogic = new ChangeAuditLogic();
        // State changes are stamped with the current time, not with the spec's modify stamp as
        // updates are.
        Timestamp time = new Timestamp(new Date().getTime());
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processFlexSpecificationStateChangeEvent - using time: "+ time );
        }
        
        FlexSpecMaster specMaster = trackable.getMaster();        
        LCSPartMaster productMaster = (LCSPartMaster)trackable.getSpecOwner();
        LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)trackable.getSpecSource();
        
        ChangeAuditEvent event = calogic.createChangeEvent(specMaster, productMaster, null, sourceMaster, eventUser, 
                CHANGE_SPECIFICATION_STATE, time);
        
         if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processFlexSpecificationStateChangeEvent - CHANGESTATE event created...creating details....");
         }
        
        // Only the spec's current lifecycle state display is recorded. It is passed with null as
        // the second argument, so the detail row holds no prior state.
        String state = managed.getState().getState().getDisplay();
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processFlexSpecificationStateChangeEvent - state found: "+ state );
        }
        calogic.createChangeAuditEventDetail(event, null, state);

        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processFlexSpecificationStateChangeEvent - end");
        }
	}

	/**
	 * Records UPDATE_SPECIFICATION and hands per-attribute detail rows to the inherited
	 * logUpdateAttributeChanges.
	 */
	private void processUpdateFlexSpecificationEvent(FlexSpecification trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processUpdateFlexSpecificationEvent - start");
        }
        
        if(!ChangeAuditQuery.isEventTracked(trackable,"UPDATE")){
        	
        	return;
        }
		
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processUpdateFlexSpecificationEvent - tracking object for UPDATE event: "+trackable);
        }
        
        // The modify stamp ties the audit time to the persisted update. A null stamp falls back to
        // the current time.
        Timestamp time = PersistenceHelper.getModifyStamp(trackable);
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processUpdateFlexSpecificationEvent - modify time: " +time );
        }
        if(time==null){
        	time = new Timestamp(new Date().getTime());
        }
        
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processUpdateFlexSpecificationEvent - using time: "+ time );
        }
        
		FlexSpecMaster specMaster = trackable.getMaster();		
        LCSPartMaster productMaster = (LCSPartMaster)trackable.getSpecOwner();
        LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)trackable.getSpecSource();
        
        ChangeAuditEvent event = calogic.createChangeEvent(specMaster, productMaster, null, sourceMaster, eventUser, 
                UPDATE_SPECIFICATION, time);
        
         if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processUpdateFlexSpecificationEvent - UPDATE event created...creating details....");
         }
        // Details need an existing event to attach to, so this call must come after
        // createChangeEvent. The null third argument is passed unchanged to the helper.
        logUpdateAttributeChanges(event, trackable, null);

        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processUpdateFlexSpecificationEvent - end");
        }
	}

	/**
	 * Records a component being attached to a specification. The event code is chosen from the
	 * link's component type and, for BOMs, from the BOM type.
	 */
	private void processCreateFlexSpecToComponentLinkEvent(FlexSpecToComponentLink trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToComponentLinkEvent - start");
    	}
    	
    	if(!ChangeAuditQuery.isEventTracked(trackable,"CREATE")){
    		return;
    	}
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToComponentLinkEvent - tracking object for CREATE event: "+trackable);
    	}
    	
    	Timestamp time = PersistenceHelper.getCreateStamp(trackable);
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToComponentLinkEvent - modify time: "+time);
    	}
    	if(time==null){
    		time = new Timestamp(new Date().getTime());
    	}
    	
    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToComponentLinkEvent - using time: "+time);
    	}
    	
    	FlexSpecMaster specMaster = trackable.getSpecificationMaster();
    	// getComponent yields the master form. The exact version named by the link is then loaded,
    	// so the BOM type and season reflect the version actually linked. Unlike the delete path,
    	// this lookup runs with normal access checks.
    	WTObject component =  trackable.getComponent();
        Mastered master = null;
        String cVersion = trackable.getComponentVersion();    
        master =  (Mastered)component;
        component =  (WTObject) VersionHelper.getVersion(master, cVersion);
        
    	String eventType = "";
    	LCSPartMaster productMaster = (LCSPartMaster)((FlexSpecification)VersionHelper.latestIterationOf(specMaster)).getSpecOwner();    
    	LCSSeasonMaster seasonMaster = null;
        // Component type strings are compared exactly. Example: a BOM whose getBomType is "labor"
        // in any letter case gives ADD_BOL_TO_SPEC, and any other BOM type gives ADD_BOM_TO_SPEC.
        // Only measurements and constructions supply a season; BOM and image events carry a null
        // season. An unmatched type leaves eventType as initialized, and the event is still
        // written.
        if ("BOM".equals(trackable.getComponentType())){
            FlexBOMPart flexBOM = (FlexBOMPart)component;
            if("LABOR".equalsIgnoreCase(flexBOM.getBomType())){
            	eventType = "ADD_BOL_TO_SPEC";
            }else{
            	
            	eventType = "ADD_BOM_TO_SPEC";
            }
            
        }else if("MEASUREMENTS".equals(trackable.getComponentType())){
        	eventType = "ADD_MEASUREMENTS_TO_SPEC";
        	seasonMaster = ((LCSMeasurements)component).getSeasonMaster();
        	
        }else if("CONSTRUCTION".equals(trackable.getComponentType())){
        	eventType = "ADD_CONSTRUCTION_TO_SPEC";
        	seasonMaster = ((LCSConstructionInfo)component).getSeasonMaster();
        	
        }else if("IMAGES".equals(trackable.getComponentType())){
        	eventType = ADD_IMAGE_PAGE_TO_SPEC;
        	
        }       
        
        // The event object is the component master from the link, not the resolved version, so the
        // recorded object is the same whichever version the link names.
        calogic.createChangeEvent(trackable.getComponent(), productMaster, seasonMaster, specMaster, eventUser, 
        				eventType, time);
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToComponentLinkEvent -"+eventType+"event created...creating details....");
        }
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecToComponentLinkEvent - end");
        }
	}

	/**
	 * Mirrors the create handler for removal, and additionally writes a delete detail and
	 * vendor-group copies.
	 */
	private void processDeleteFlexSpecToComponentLinkEvent(FlexSpecToComponentLink trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToComponentLinkEvent - start");
    	}
    	
    	if(!ChangeAuditQuery.isEventTracked(trackable,"DELETE")){
    		return;
    	}
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToComponentLinkEvent - tracking object for DELETE event: "+trackable);
    	}
    	
    	// As in the other delete handlers, the current time is used rather than a persisted stamp.
    	Timestamp time = new Timestamp(new Date().getTime());
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToComponentLinkEvent - modify time: "+time);
    	}
    	
    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToComponentLinkEvent - using time: "+time);
    	}
    	
    	FlexSpecMaster specMaster = trackable.getSpecificationMaster();
    	WTObject component =  trackable.getComponent();
        Mastered master = null;
        String cVersion = trackable.getComponentVersion();    
        master =  (Mastered)component;
        // the component version is read without access checks
        boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
        try{
        	component =  (WTObject) VersionHelper.getVersion(master, cVersion);
        } finally{
        	SessionServerHelper.manager.setAccessEnforced(old_enforced);
        	
        }
        
    	String eventType = "";
    	LCSPartMaster productMaster = (LCSPartMaster)((FlexSpecification)VersionHelper.latestIterationOf(specMaster)).getSpecOwner();    
    	LCSSeasonMaster seasonMaster = null;
        if ("BOM".equals(trackable.getComponentType())){
            FlexBOMPart flexBOM = (FlexBOMPart)component;
            if("LABOR".equalsIgnoreCase(flexBOM.getBomType())){
            	eventType = "REMOVE_BOL_FROM_SPEC";
            }else{
            	
            	eventType = "REMOVE_BOM_FROM_SPEC";
            }
            
        }else if("MEASUREMENTS".equals(trackable.getComponentType())){
        	eventType = "REMOVE_MEASUREMENTS_FROM_SPEC";
        	seasonMaster = ((LCSMeasurements)component).getSeasonMaster();// measurements may be added to spec when it belongs to a season. So when they are removed, we need season
        }else if("CONSTRUCTION".equals(trackable.getComponentType())){
        	eventType = "REMOVE_CONSTRUCTION_FROM_SPEC";
        	seasonMaster = ((LCSConstructionInfo)component).getSeasonMaster();// construction may be added to spec when it belongs to a season. So when they are removed, we need season
        }else if("IMAGES".equals(trackable.getComponentType())){
        	eventType = REMOVE_IMAGE_PAGE_FROM_SPEC;
        	
        } 
        
        
        ChangeAuditEvent event = calogic.createChangeEvent(trackable.getComponent(), productMaster, seasonMaster, specMaster, eventUser, 
        				eventType, time);
        // The detail's type path comes from the resolved component version, which must be
        // FlexTyped or this cast throws ClassCastException.
        calogic.createChangeAuditEventDetailForDeleteEvent(event, ((FlexTyped)component).getFlexTypeIdPath());
        
      //need to log it to vendor group as well
        FlexSpecification flexSpec = (FlexSpecification)VersionHelper.latestIterationOf(specMaster);
        LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)flexSpec.getSpecSource();
        if(sourceMaster!=null){
        	VendorQuery vendorQuery = new VendorQuery();
        	Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig((LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster));
        	
        	for(String group: vendorGroups){
        		 // Each copy keeps the base event's object, season, spec master and code. It
        		 // passes null as the abstract value and the group name as the vendor group.
        		 event = calogic.createChangeEvent(trackable.getComponent(), productMaster, seasonMaster, specMaster, eventUser, 
         				eventType, time, null, group);
 	              
        		 calogic.createChangeAuditEventDetailForDeleteEvent(event, ((FlexTyped)component).getFlexTypeIdPath());
        	}
        }
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToComponentLinkEvent - "+eventType+" event created...creating details....");
        }
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processDeleteFlexSpecToComponentLinkEvent - end");
        }
	}

	/**
	 * Records ADD_SPECIFICATION with the spec master as the event object. Attribute details come
	 * from the inherited logCreateAttributes.
	 */
	private void processCreateFlexSpecificationEvent(FlexSpecification trackable) throws WTException {
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecificationEvent - start");
    	}
    	
    	if(!ChangeAuditQuery.isEventTracked(trackable,"CREATE")){
    		return;
    	}
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecificationEvent - tracking object for CREATE event: "+trackable);
    	}
    	
    	// The persisted create stamp is preferred; when it is null, the current time is used so
    	// the event always has a timestamp.
    	Timestamp time = PersistenceHelper.getCreateStamp(trackable);
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecificationEvent - create time: "+time);
    	}
    	if(time==null){
    		time = new Timestamp(new Date().getTime());
    	}
    	
    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	
    	if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecificationEvent - using time: "+time);
    	}
    	
    	FlexSpecMaster specMaster = trackable.getMaster();    	
    	LCSPartMaster productMaster = (LCSPartMaster)trackable.getSpecOwner();
    	 LCSSourcingConfigMaster sourceMaster = (LCSSourcingConfigMaster)trackable.getSpecSource();
        ChangeAuditEvent event = calogic.createChangeEvent(specMaster, productMaster, null, sourceMaster, eventUser, 
                ADD_SPECIFICATION, time);
        
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecificationEvent - CREATE event created...creating details....");
        }
        // Runs only after the event exists, because the attribute details are attached to it; the
        // null third argument is passed through unchanged.
        logCreateAttributes(event, trackable, null);
        if(LOGGER.isDebugEnabled()){
			LOGGER.debug(CLASSNAME+" - processCreateFlexSpecificationEvent - end");
        }
	}

}
