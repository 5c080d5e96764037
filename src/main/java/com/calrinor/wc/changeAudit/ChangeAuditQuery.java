/*
 * Answers two kinds of question about change auditing: whether an object's change event is
 * tracked, and which recorded events or event details to show. The tracking checks look up a
 * ChangeDefinition by the object's class, walk up its flex type hierarchy to the nearest type with
 * an entry, and then read the event's settings from nested maps. The finders build a
 * PreparedQueryStatement against the event table or one of its views, turn the id column into
 * ChangeAuditEvent objects, and then narrow the list in Java. That narrowing is a
 * vendor-permission filter or a removal of commented delete events, chosen by the ClientContext,
 * and for season queries a further source, specification and component filter. All methods are
 * static and share only the logger, so calls can be made in any order.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecToComponentLink;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.io.Externalizable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.commons.collections.map.MultiValueMap;
import org.apache.log4j.Logger;

import wt.doc.WTDocumentMaster;
import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Stateless holder of static query and lookup helpers; it extends LCSQuery for the inherited
 * getObjectsFromResults, findObjectById and runDirectQuery used throughout.
 */
public class ChangeAuditQuery extends LCSQuery implements Externalizable{

    /**
     * Prefix put in front of every debug message so log lines can be traced to the method that
     * wrote them.
     */
    private static final String CLASSNAME = ChangeAuditQuery.class.getName();
    private final static Logger logger = LogR.getLogger(ChangeAuditQuery.class.getName());

    /**
     * Returns true only when the ChangeDefinition for the object's runtime class, resolved through
     * the object's flex type or its nearest ancestor, has an entry for this event whose TRACKED
     * value is exactly the string "true". Any missing level, whether class, type, EVENTS map or
     * event entry, gives false. Objects that are neither FlexTyped nor a
     * specification-to-component or specification-to-season link always give false.
     */
    public static boolean isEventTracked(ChangeTrackable trackable,String event) throws WTException {
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - start");
        String className = trackable.getClass().getName();
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - className: " + className);
        // The definition is keyed by the concrete class name, so a subclass with no entry of its
        // own is not tracked even when its parent class has one.
        ChangeDefinition def = ChangeDefinitionCache.getChangeDefintion(className);
        if(def == null){
            if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - no ChangeDefintion found for: " + className + "....no changed will be tracked for this Object class");
            return false;
        }
        Map typeMap = null;
        Map eventMap = null;
        // Specification links carry no flex type of their own, so they are admitted here and given
        // one below.
        if (trackable instanceof FlexTyped || trackable instanceof FlexSpecToComponentLink || trackable instanceof FlexSpecToSeasonLink) {
            FlexType type = null;

            if (trackable instanceof FlexTyped) {
                type = ((FlexTyped)trackable).getFlexType();
            } else if (trackable instanceof FlexSpecToComponentLink || trackable instanceof FlexSpecToSeasonLink) {
                // Both kinds of specification link are checked against the root Specification
                // type, so their tracking follows whatever the Specification type tree defines.
                type = FlexTypeCache.getFlexTypeRoot("Specification");
            }

            String typeName = type.getFullName(true);
            if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - typeName: " + typeName);
            // May return an ancestor's entry rather than this type's own; see getTypeChangeDef.
            typeMap = getTypeChangeDef(type,def);

            if(typeMap != null){
                // The type entry is a map whose EVENTS key holds a map from event name to a
                // details map of string settings.
                eventMap = (Map)typeMap.get("EVENTS");
                if(eventMap != null){
                    if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - eventMap found for: " + typeName);
                    if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - checking for event: " + event);
                    String key = "";
                    // Prints every event key with its details to standard output on each call,
                    // whatever the logger level.
                    for (Iterator i = eventMap.keySet().iterator(); i.hasNext();) {
                        key = (String) i.next();
                        System.out.println(key + " : " + eventMap.get(key));
                   }
                    Map eventDetails = (Map)eventMap.get(event);
                    if(eventDetails != null){
                        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - event details found for event: " + event);
                        String tracked = (String)eventDetails.get("TRACKED");
                        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - event is being tracked: " + tracked);
                        // The comparison is case-sensitive and null-safe: "TRUE", a missing value
                        // or any other string all fall through to false.
                        if("true".equals(tracked)){
                            return true;
                        }
                    }
                }
            }else {
                if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isEventTracked - no events tracked for type: " + typeName);
            }
        }
        return false;
    }

    /**
     * Returns the definition entry for this type's full name or, failing that, recurses through
     * getTypeParent until an entry is found. For example, a child type with no entry of its own
     * whose parent has one gets the parent's map. If no level has an entry, the recursion stops at
     * the root type and returns null.
     */
    private static Map getTypeChangeDef(FlexType type, ChangeDefinition def) throws WTException {
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTypeChangeDef - start");
        String typeName = type.getFullName(true);
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTypeChangeDef - typeName: " + typeName);
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTypeChangeDef - isTypeRoot: " + type.isTypeRoot());
        // The lookup uses the full name with the true flag, the same form the callers log, so
        // definition keys must be written in that form.
        Map typeMap = def.getType(typeName);
        if(typeMap == null){
            // A root type has no parent to climb to, so the null entry is returned as is.
            if(!type.isTypeRoot()){
                if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTypeChangeDef - type not found...check parent type...");
                //check parent type def
                return getTypeChangeDef(type.getTypeParent(),def);
            }
        }
        return typeMap;
    }



    /**
     * Returns the attribute names listed under ATTRIBUTES for this event, using the same class and
     * type lookup as isEventTracked. Unlike that method, it ignores the TRACKED flag and never
     * accepts specification links. Every miss returns an empty ArrayList, never null, so callers
     * can iterate the result without a null check.
     */
    public static Collection getTrackedAttributes(ChangeTrackable trackable,String event) throws WTException {
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - start");
        String className = trackable.getClass().getName();
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - className: " + className);
        ChangeDefinition def = ChangeDefinitionCache.getChangeDefintion(className);
        if(def == null){
            if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - no ChangeDefintion found for: " + className + "....no attribute details will be tracked for this Object class");
            return new ArrayList();
        }
        Map typeMap = null;
        Map eventMap = null;
        // Only FlexTyped objects are considered; specification links get an empty list even though
        // isEventTracked may report their events as tracked.
        if (trackable instanceof FlexTyped) {
            FlexType type = null;

            if (trackable instanceof FlexTyped) {
                type = ((FlexTyped)trackable).getFlexType();
            }

            String typeName = type.getFullName(true);
            if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - typeName: " + typeName);
            typeMap = getTypeChangeDef(type,def);

            if(typeMap != null){
                eventMap = (Map)typeMap.get("EVENTS");
                if(eventMap != null){
                    if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - eventMap found for: " + typeName);
                    Map eventDetails = (Map)eventMap.get(event);
                    if(eventDetails != null){
                        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - event details found for event: " + event);
                        // ATTRIBUTES holds one comma-separated string, for example "name,status",
                        // which becomes a two-element set below.
                        String tracked = (String)eventDetails.get("ATTRIBUTES");
                        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - attributes details found for event: " + tracked);
                        // Blank or missing lists fall through to the empty ArrayList, so on a hit
                        // the result is a Set and on a miss it is an ArrayList.
                        if(FormatHelper.hasContent(tracked)){
                            return FormatHelper.commaSeparatedListToSet(tracked);
                        }
                    }
                }
            }
            // Reached when the type, its EVENTS map or the event entry is missing, or when the
            // attribute list has no content.
            return new ArrayList();
        }
        return new ArrayList();
    }

    /**
     * Reports whether the event's CONTENT setting is exactly "true" for this object's class and
     * flex type, resolved the same way as in getTrackedAttributes. It applies only to FlexTyped
     * objects; all other objects and every missing level give false.
     */
    public static boolean isContentTracked(ChangeTrackable trackable,String event) throws WTException {
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isContentTracked - start");
        String className = trackable.getClass().getName();
        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isContentTracked - className: " + className);
        ChangeDefinition def = ChangeDefinitionCache.getChangeDefintion(className);
        if(def == null){
            if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isContentTracked - no ChangeDefintion found for: " + className + "....no attribute details will be tracked for this Object class");
            return false;
        }
        Map typeMap = null;
        Map eventMap = null;
        if (trackable instanceof FlexTyped) {
            FlexType type = null;

            if (trackable instanceof FlexTyped) {
                type = ((FlexTyped)trackable).getFlexType();
            }

            String typeName = type.getFullName(true);
            if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".getTrackedAttributes - typeName: " + typeName);
            typeMap = getTypeChangeDef(type,def);

            if(typeMap != null){
                eventMap = (Map)typeMap.get("EVENTS");
                if(eventMap != null){
                    if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isContentTracked - eventMap found for: " + typeName);
                    Map eventDetails = (Map)eventMap.get(event);
                    if(eventDetails != null){
                        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isContentTracked - event details found for event: " + event);
                        // As with TRACKED, only the exact lowercase string counts; a found event
                        // with no CONTENT key returns false here without checking anything else.
                        String tracked = (String)eventDetails.get("CONTENT");
                        if(logger.isDebugEnabled())logger.debug(CLASSNAME + ".isContentTracked - content details found for event: " + tracked);
                        return "true".equals(tracked);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Finds the change events of a product within a season.
     * @param productMaster
     * @param seasonMaster
     * @param sinceDate
     */
    public static Collection<ChangeAuditEvent> findChangeAuditEventsInSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster, java.util.Date sinceDate, Collection<String> eventTypes) throws WTException
    {
    	// Passes null source and specification masters, so filterChangeAuditEvent returns at once
    	// and only the season query and the vendor handling narrow the result.
    	return findChangeAuditEventsInSeason(productMaster, seasonMaster,null,null,sinceDate,eventTypes);
    }
    
    public static Collection<ChangeAuditEvent> findChangeAuditEventsInSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster,LCSSourcingConfigMaster sourceMaster,FlexSpecMaster specMaster, java.util.Date sinceDate, Collection<String> eventTypes) throws WTException
    {
    	// Null component ids mean no component filtering in filterChangeAuditEvent; an empty
    	// collection would behave differently there.
    	return findChangeAuditEventsInSeason(productMaster, seasonMaster, sourceMaster, specMaster, sinceDate, eventTypes,null);
    }

    public static Collection<ChangeAuditEvent> findChangeAuditEventsInSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster,LCSSourcingConfigMaster sourceMaster,FlexSpecMaster specMaster, java.util.Date sinceDate, Collection<String> eventTypes, Collection<String> componentIds) throws WTException
    {
    	// Delegates with condensed false, so the full event table is queried rather than the
    	// condensed view.
    	return findChangeAuditEventsInSeason(productMaster, seasonMaster,sourceMaster,specMaster,sinceDate,eventTypes,componentIds,false);
    }
    
    /**
     * Runs the query and then filters in three stages: the database query, the vendor or
     * delete-event pass, and filterChangeAuditEvent. The result is newest first because of the
     * eventDate DESC sort, and iterator removals in the later stages keep that order.
     */
    public static Collection<ChangeAuditEvent> findChangeAuditEventsInSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster,LCSSourcingConfigMaster sourceMaster,FlexSpecMaster specMaster, java.util.Date sinceDate, Collection<String> eventTypes, Collection<String> componentIds, boolean condensed) throws WTException
    {
        Collection<ChangeAuditEvent> changeAuditEvents = null;
        // With no season there is nothing for the season-centric statement to match. The general
        // finder is used with only the product as context, so events of every season come back,
        // and it applies the vendor handling itself.
        if (seasonMaster == null) {
            changeAuditEvents = ChangeAuditQuery.findChangeAuditEvents(productMaster, null, null, sinceDate, eventTypes,condensed);
        } else {
            // Only reached with a non-null season, which the statement builder needs for its
            // secondary-context criterion.
            PreparedQueryStatement statement = getStatementForFindChangeAuditEventsInSeason(productMaster,seasonMaster,sinceDate,eventTypes,condensed);
            changeAuditEvents = getObjectsFromResults(statement, "OR:com.calrinor.wc.changeAudit.ChangeAuditEvent:", "CHANGEAUDITEVENT.IDA2A2");

            // Vendor users get the events that VendorQuery allows for this product; other users
            // instead lose remove or delete events that carry a comment.
            if(ClientContext.getContext().isVendor){
                VendorQuery vendorQuery = new VendorQuery();
                changeAuditEvents = vendorQuery.filterChangeEventResultsByVendorPermission(changeAuditEvents, productMaster);
            }else{
                // The collection is changed in place, so the returned reference is not needed
                // here.
                filterOutVendorDeleteEvents(changeAuditEvents);
            }
        }

        // Runs on both branches; with a null source master it does nothing.
        filterChangeAuditEvent(productMaster, seasonMaster,sourceMaster, specMaster, changeAuditEvents,componentIds);

        return changeAuditEvents;
    }
    
    /**
     * creates the Prepared Query Statement to be used by the method.
     * @param productMaster
     * @param seasonMaster
     * @param sinceDate
     * @param eventTypes
     */
    public static PreparedQueryStatement getStatementForFindChangeAuditEventsInSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster, java.util.Date sinceDate, Collection<String> eventTypes) throws WTException
    {
        // Delegates with condensed false, so the statement reads the full event table.
        return getStatementForFindChangeAuditEventsInSeason(productMaster,seasonMaster,sinceDate,eventTypes,false);
    }
    
    /**
     * Builds, without running it, a select of event ids for one product and season, optionally
     * limited by event types and a start date, newest first. The season master must not be null
     * because its numeric id is read directly. A null product master drops the product criterion,
     * so events of all products in the season match. The statement is public so other callers can
     * run or extend it.
     */
    public static PreparedQueryStatement getStatementForFindChangeAuditEventsInSeason(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster, java.util.Date sinceDate, Collection<String> eventTypes, boolean condensed) throws WTException
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        // The condensed view is aliased to the ChangeAuditEvent table name, so every QueryColumn
        // built on ChangeAuditEvent.class below resolves against the view without change.
        if(condensed){
            statement.appendFromTable("V_Condensed_ChangeAuditEvent", "ChangeAuditEvent");
        }else{
            statement.appendFromTable(ChangeAuditEvent.class);
        }

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class,
                "thePersistInfo.theObjectIdentifier.id"));

        // Numeric ids are compared as Long values taken from each master object.
        if (productMaster != null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject(productMaster)));
        }

        // The query is season-centric: events of the season or without a secondary context.
        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                      "?", "="),
                         new Long(FormatHelper.getNumericObjectIdFromObject(seasonMaster)));
        statement.appendOrIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.classname"),
                                      "?", "IS NULL"));
        statement.appendClosedParen();

        // Null event types add no condition; see appendEventTypeQuery for the empty and non-empty
        // cases.
        appendEventTypeQuery(eventTypes, statement);

        // The date bound is inclusive: an event stamped exactly at sinceDate is kept.
        if(sinceDate != null){
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventDate"),
                                                  "?", ">="),
                                     new Timestamp(sinceDate.getTime()));
        }

        // Newest first; the Java filters that follow remove items without reordering, so callers
        // get events in this order.
        statement.appendSortBy(new QueryColumn(ChangeAuditEvent.class, "eventDate"), "DESC");
        return statement;
    }


    /**
     * Same as the six-argument form with no component ids, which turns off every component check.
     */
    public static void filterChangeAuditEvent(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster, FlexSpecMaster specMaster, Collection<ChangeAuditEvent> changeAuditEvents) throws WTException {
    	filterChangeAuditEvent(productMaster, seasonMaster, sourceMaster, specMaster, changeAuditEvents, null);
    }
    
    /**
     * Removes events from the given collection in place so that only those tied to the given
     * sourcing configuration, and optionally to a specification and components, remain. A null
     * source master leaves the collection untouched. Each event goes through an ordered else-if
     * chain on event type and tertiary context. The first branch that matches decides the event,
     * and an event that matches no branch is kept. Specification masters are resolved to their
     * latest iteration so their current spec source can be compared with the source master.
     */
    public static void filterChangeAuditEvent(LCSPartMaster productMaster, LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster sourceMaster, FlexSpecMaster specMaster, Collection<ChangeAuditEvent> changeAuditEvents, Collection<String> componentIds) throws WTException {
    	
    	// Without a sourcing configuration there is nothing to compare against, so even the
    	// component and specification criteria are ignored.
    	if(null == sourceMaster)
    		return;
    	
    	Iterator<ChangeAuditEvent> it = changeAuditEvents.iterator();
    	while(it.hasNext()){
    	  	
    	  	ChangeAuditEvent changeAuditEvent = it.next();
    	  	String eventType = changeAuditEvent.getEventType();
    	  	WTObject tertiaryObject = changeAuditEvent.getTertiaryContext();
    	  	
    	  	// A non-null component id collection, even an empty one, first removes every event
    	  	// whose type names none of SPEC, BOM, BOL, IMAGE_PAGE, CONSTRUCTION or MEASUREMENTS.
    	  	// For example, with an empty list, UPDATE_SOURCE is removed here; with null it goes on
    	  	// to the source branch below.
    	  	if(null != componentIds && !eventType.contains("SPEC") && !eventType.contains("BOM") && !eventType.contains("BOL") && !eventType.contains("IMAGE_PAGE") && !eventType.contains("CONSTRUCTION") && !eventType.contains("MEASUREMENTS")){
    	  		it.remove();
    	  	}else if(eventType.equals("ADD_SOURCE") || eventType.equals("UPDATE_SOURCE")  || eventType.equals("CHANGE_SOURCE_STATE")){
    	  		if(!PersistenceHelper.isEquivalent(sourceMaster, changeAuditEvent.getChangedObject())){
    	  			it.remove();
    	  		}
    	  	}else if(eventType.equals("ADD_SPECIFICATION") || eventType.equals("UPDATE_SPECIFICATION") || eventType.equals("CHANGE_SPECIFICATION_STATE")){ 
    	  			// The continue after each removal skips the component check below, because an
    	  			// iterator cannot remove the same element twice.
    	  			if(null != specMaster){
    	  				if(!PersistenceHelper.isEquivalent(specMaster, changeAuditEvent.getChangedObject())){
	  					it.remove();
	  					continue;
	  				}
	  			}else if(!PersistenceHelper.isEquivalent(sourceMaster, ((FlexSpecification)VersionHelper.latestIterationOf((FlexSpecMaster)changeAuditEvent.getChangedObject())).getSpecSource())){
	  				it.remove();
	  				continue;
	  			}
	  			
	  			// The component check needs both a specification master and a non-empty id list.
	  			// An event survives when at least one id loads to a revision-controlled object
	  			// whose master is the given specification master; the check looks at the looked-up
	  			// components, not at the event.
	  			if(null != specMaster && null != componentIds && !componentIds.isEmpty()){
    				boolean componentFounded = false;
    				for(String componentId: componentIds){
    					WTObject component = (WTObject)LCSQuery.findObjectById(componentId);
    					// Ids that do not load to a revision-controlled object are skipped; the
    					// loop keeps going after a match, so every id is looked up.
    					if(null != component && component instanceof RevisionControlled){
    						if(PersistenceHelper.isEquivalent(((RevisionControlled)component).getMaster(), specMaster)){
    							componentFounded = true;
    						}
    					}
    					
    				}
    				
    				if(!componentFounded){
  					  it.remove();
  				  }
    			}
    	  	}else if(null != tertiaryObject && (tertiaryObject instanceof Mastered)){
    	  			// The latest iteration is used only to find out the kind of context; the
    	  			// equivalence tests below compare the tertiary master itself.
    	  			WTObject object = VersionHelper.latestIterationOf((Mastered)tertiaryObject);
    	  			// A sourcing configuration context must be the given source master.
    	  			if(object instanceof LCSSourcingConfig){
    	  				if(!PersistenceHelper.isEquivalent(sourceMaster, tertiaryObject)){
    	  					it.remove();
    	  				} 
    	  			}
    	  			else if(object instanceof FlexSpecification){
    	  				if(null != specMaster){
    	  					if(!PersistenceHelper.isEquivalent(specMaster, tertiaryObject)){
    	  						it.remove();
    	  						continue;
    	  					}
    	  				}else{
    	  					if(!PersistenceHelper.isEquivalent(sourceMaster, ((FlexSpecification)object).getSpecSource())){
        	  					it.remove();
        	  					continue;
        	  				}
    	  				}
    	  					
    	  				// Unlike the specification-event branch, this component check runs even
    	  				// without a specification master. An id matches when it equals, ignoring
    	  				// case, the version id of the latest iteration of the changed object.
    	  				if(null != componentIds && !componentIds.isEmpty()){
    	  					boolean componentFounded = false;
    	  					for(String componentId: componentIds){
    	  						// A changed object that is not mastered can never match, so the
    	  						// event is removed whenever component ids are supplied.
    	  						if(changeAuditEvent.getChangedObject() instanceof Mastered){
    	  							if(componentId.equalsIgnoreCase(FormatHelper.getVersionId((RevisionControlled)VersionHelper.latestIterationOf((Mastered)changeAuditEvent.getChangedObject())))){
    	  								componentFounded = true;
    	  							}
    	  						}
    	  					}
    	  					
    	  					if(!componentFounded){
    	  					  it.remove();
    	  					}
    	  				}
    	  				
    	  				
    	  			}
    	  	}else if(null == tertiaryObject && (eventType.contains("BOM") || eventType.contains("BOL") || eventType.contains("IMAGE_PAGE") || eventType.contains("CONSTRUCTION") || eventType.contains("MEASUREMENTS"))){
    	  		boolean relatedTOSource = false;
    	  		boolean relatedTOSpecification = false;
    	  		Mastered mastered = (Mastered)changeAuditEvent.getChangedObject();
    	  		
    	  		Collection<FlexSpecToComponentLink> links = null;
    	  		
    	  		// A null changed object yields no links, so such events are always removed.
    	  		if(mastered == null)
    	  			links = new ArrayList();
    	  		else
    	  			links = FlexSpecQuery.getSpecToComponentLinks(VersionHelper.latestIterationOf(mastered), false);
    	  		
    	  		// Each link compares against only one of the two flags, depending on whether a
    	  		// specification master was given, and the loop stops at the first match.
    	  		for(FlexSpecToComponentLink link: links){
    	  			if(null != specMaster){
    	  				if(PersistenceHelper.isEquivalent(specMaster, link.getSpecificationMaster())){
    	  					relatedTOSpecification = true;
    	  					break;
    	  				}
    	  			}else{
    	  				if(PersistenceHelper.isEquivalent(sourceMaster, ((FlexSpecification)VersionHelper.latestIterationOf(link.getSpecificationMaster())).getSpecSource())){
    	  					relatedTOSource = true;
    	  					break;
    	  				}
    	  			}    	  				
    	  		}
    	  		
    	  		//if not find any component-spec-source relation remove an item from the list
    	  		if(!relatedTOSource && !relatedTOSpecification){
    	  			it.remove();
    	  		}
    	  		else if(null != componentIds && !componentIds.isEmpty()){
    	  			
    	  			  // Surviving component events are then kept only if some component id loads
    	  			  // to an object whose master is this changed component's master.
    	  			  boolean componentFounded = false;
    	  			  for(String componentId: componentIds){
    	  				WTObject component = (WTObject)LCSQuery.findObjectById(componentId);
    	  				if(null != component && component instanceof RevisionControlled){
    	  					if(PersistenceHelper.isEquivalent(((RevisionControlled)component).getMaster(), mastered)){
    	  						componentFounded = true;
    	  					}
    	  				}
    	  				
    	  			 }
    	  			  
    	  			  if(!componentFounded){
    	  				  it.remove();
    	  			  }
    	  			
    	  		}
    	  		
    	  	}
	  	}
    }
    /**
     * Removes remove/delete events that carry a change comment.
     * @param changeAuditEvents
     * @return the filtered collection
     *
     */
    private static Collection<ChangeAuditEvent> filterOutVendorDeleteEvents(Collection<ChangeAuditEvent> changeAuditEvents){
        // Mutates the caller's collection through the iterator, so callers that ignore the return
        // value still see the removals.
        Iterator<ChangeAuditEvent> changeAuditEventItr = changeAuditEvents.iterator();
        while(changeAuditEventItr.hasNext()){
            ChangeAuditEvent changeAuditEvent = changeAuditEventItr.next();
            String eventType = changeAuditEvent.getEventType();
            // Substring matches on the type name, so any type containing REMOVE or DELETE anywhere
            // qualifies; such an event is dropped only when its change comment has content, and
            // uncommented delete events stay.
            if (eventType.contains("REMOVE") || eventType.contains("DELETE")){
                String changeComment = changeAuditEvent.getChangeComment();
                if(FormatHelper.hasContent(changeComment)){
                    changeAuditEventItr.remove();
                }
            }
        }
        return changeAuditEvents;
    }
    
    /**
     * Adds an event type condition to the statement in one of three ways. A null collection adds
     * nothing. An empty collection adds a single equality against a fixed literal instead of
     * leaving eventType unfiltered. A non-empty collection adds a parenthesised OR of equalities,
     * one per type. For example, ["ADD_SOURCE","UPDATE_SOURCE"] gives (eventType = ? OR eventType
     * = ?) ANDed to what came before.
     */
    private static void appendEventTypeQuery(Collection<String> eventTypes, PreparedQueryStatement statement) throws WTException {
        if (eventTypes != null) {
            // An empty list is kept distinct from null by this equality criterion, so asking for
            // no types does not mean asking for all types.
            if(eventTypes.isEmpty()){
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventType"),
                        "?", "="), "$%^&!@#$%");
            }else{
                // appendOrIfNeeded is called before every criterion; it is left to the statement
                // to place OR only between entries, not right after the opening parenthesis.
                statement.appendAndIfNeeded();
                statement.appendOpenParen();
                for (String evtType: eventTypes) {
                    statement.appendOrIfNeeded();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class,
                            "eventType"), "?", "="), evtType);
                }
                statement.appendClosedParen();
            }
        }
    }


    public static Collection<ChangeAuditEvent> findChangeAuditEvents(Mastered primaryContent, Mastered secondaryContent, java.util.Date sinceDate) throws WTException
    {
        // No tertiary context and no event type filter, so every event of the primary, and of the
        // secondary when given, since the date is returned.
        return findChangeAuditEvents(primaryContent, secondaryContent, null,sinceDate,null);
    }

    /**
     * Delegates with the given contexts, not condensed.
     */
    public static Collection<ChangeAuditEvent> findChangeAuditEvents(Mastered primaryContent, Mastered secondaryContent,Mastered tertiaryContext, java.util.Date sinceDate, Collection<String> eventTypes) throws WTException
    {
        // Delegates with condensed false, so the full event table is queried.
        return findChangeAuditEvents(primaryContent, secondaryContent, tertiaryContext, sinceDate, eventTypes,false);
    }

    /**
     * returns change events associated the objects.  If a Secondary context is not supplied then all events associated the primary will be returned.
     * @param primaryContent
     * @param secondaryContent
     * @param sinceDate
     */
    public static Collection<ChangeAuditEvent> findChangeAuditEvents(Mastered primaryContent, Mastered secondaryContent,Mastered tertiaryContext, java.util.Date sinceDate, Collection<String> eventTypes,boolean condensed) throws WTException
    {
        // Builds the same shape of statement as the season finder, but with plain equality on each
        // context that is given and nothing for a null one. Runs it and applies the vendor or
        // delete-event pass. The vendor branch casts the primary context to LCSPartMaster, so
        // vendor callers must pass a product master or null.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        if(condensed){
            statement.appendFromTable("V_Condensed_ChangeAuditEvent", "ChangeAuditEvent");
        }else{
            statement.appendFromTable(ChangeAuditEvent.class);
        }


        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class,
                "thePersistInfo.theObjectIdentifier.id"));

        // Each context adds a criterion only when supplied; passing all three as null matches
        // events of every context.
        if (primaryContent != null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject((WTObject) primaryContent)));
        }

        if (secondaryContent != null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject((WTObject) secondaryContent)));
        }
        
        if(tertiaryContext != null){
        	  statement.appendAndIfNeeded();
              statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"),
                                                    "?", "="),
                                       new Long(FormatHelper.getNumericObjectIdFromObject((WTObject) tertiaryContext)));
        }
        // Event type filtering follows the rules in appendEventTypeQuery, including the special
        // case for an empty collection.
        appendEventTypeQuery(eventTypes, statement);

        if(sinceDate != null){
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventDate"),
                                                  "?", ">="),
                                     new Timestamp(sinceDate.getTime()));
        }
        Collection<ChangeAuditEvent> changeAuditEvents = null;
        statement.appendSortBy(new QueryColumn(ChangeAuditEvent.class, "eventDate"), "DESC");
        // The inherited helper turns the CHANGEAUDITEVENT.IDA2A2 column of each row into a
        // ChangeAuditEvent, using the given object-reference prefix.
        changeAuditEvents = getObjectsFromResults(statement, "OR:com.calrinor.wc.changeAudit.ChangeAuditEvent:", "CHANGEAUDITEVENT.IDA2A2");

        // The same vendor and non-vendor split as in the season finder, so both finders give one
        // kind of user the same treatment.
        if(ClientContext.getContext().isVendor){
            VendorQuery vendorQuery = new VendorQuery();
            changeAuditEvents = vendorQuery.filterChangeEventResultsByVendorPermission(changeAuditEvents, (LCSPartMaster) primaryContent);
        }else{
            filterOutVendorDeleteEvents(changeAuditEvents);
        }

        return changeAuditEvents;
    }

    /**
     * @param evt ChangeAuditEvent
     */
    public static Collection<ChangeAuditEventDetail> getChangeAuditEventDetails(ChangeAuditEvent evt)
            throws WTException
    {
        // Loads every detail record whose changeEventReference points at this event, in no
        // particular order since no sort is added.
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ChangeAuditEventDetail.class);

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,
                                                     "thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class,
                                                              "changeEventReference.key.id"),
                                              "?",
                                              "="),
                                 new Long(FormatHelper.getNumericObjectIdFromObject(evt))
                               );

        return getObjectsFromResults(statement,
                                     "OR:com.calrinor.wc.changeAudit.ChangeAuditEventDetail:",
                                     "CHANGEAUDITEVENTDETAIL.IDA2A2");
    }

    /**
     * Short form with condensed false and no date, giving the details of this one event.
     */
    private static PreparedQueryStatement getChangeAuditEventDetailStatement(ChangeAuditEvent evt,List<String> searchAttributes) throws WTException
    {
       return getChangeAuditEventDetailStatement(evt, searchAttributes,false,null);
    }

    /**
     * Builds a detail query that selects the detail id plus each named searchAttributes column.
     * Non-condensed, it matches only details of this event. Condensed, it joins the event table
     * and gathers details from every event that has this event's contexts, type and changed
     * object, optionally since a date, sorted by changedAtt. The statement is returned unrun so
     * callers can add criteria before running it.
     */
    private static PreparedQueryStatement getChangeAuditEventDetailStatement(ChangeAuditEvent evt,List<String> searchAttributes,boolean condensed,Date sinceDate) throws WTException
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ChangeAuditEventDetail.class);

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,
                                                     "thePersistInfo.theObjectIdentifier.id"));

        // Each name is added as an extra select column on the detail class, so it must be a valid
        // attribute path on ChangeAuditEventDetail.
        for(String attrName : searchAttributes){
            statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class,attrName));
        }

        // The condensed form widens the scope from one event to all matching events, which is why
        // the event table is joined in.
        if(condensed){
            statement.appendFromTable(ChangeAuditEvent.class);
            statement.appendAndIfNeeded();
            // A context the event lacks is matched as id 0 rather than left out, so only events
            // that also lack it, stored with id 0, match.
            if(null != evt.getPrimaryContext()){
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),
                                                      "?", "="),
                                         new Long(FormatHelper.getNumericObjectIdFromObject(evt.getPrimaryContext())));
            }else{
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),
                                                      "?", "="),
                                         new Integer(0));
            }
            statement.appendAndIfNeeded();
            if(null != evt.getSecondaryContext()){
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                      "?", "="),
                                         new Long(FormatHelper.getNumericObjectIdFromObject(evt.getSecondaryContext())));
            }else{
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                      "?", "="),
                                         new Integer(0));
            }

            statement.appendAndIfNeeded();
            if(null != evt.getTertiaryContext()){
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"),
                                                      "?", "="),
                                         new Long(FormatHelper.getNumericObjectIdFromObject(evt.getTertiaryContext())));
            }else{
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"),
                                                      "?", "="),
                                         new Integer(0));
            }

            statement.appendAndIfNeeded();
            // The event type must match exactly; together with the contexts and changed object
            // this defines the group of events whose details are merged.
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventType"),
                                                  "?", "="),
                                     evt.getEventType());

            if(sinceDate != null){
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventDate"),
                                                      "?", ">="),
                                         new Timestamp(sinceDate.getTime()));
            }


            // The join ties each detail row to its parent event, so the event criteria above
            // select which details are returned.
            statement.appendJoin(new QueryColumn(ChangeAuditEvent.class, "thePersistInfo.theObjectIdentifier.id"), new QueryColumn(ChangeAuditEventDetail.class, "changeEventReference.key.id"));
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject(evt.getChangedObject()))
                                    );

            // findDefaultChangeAuditEventDetailData adds its own changedAtt sort after this one.
            statement.appendSortBy(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"));
        }else{
            // Without condensing, only this event's own details qualify.
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changeEventReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject(evt))
                                    );
        }
        return statement;
    }

    public static SearchResults findDefaultChangeAuditEventDetailData(ChangeAuditEvent evt,List<String> searchAttributes) throws WTException {
        // Non-condensed and undated, so only this event's own details are read.
        return findDefaultChangeAuditEventDetailData(evt,searchAttributes,false,null);
    }

    /**
     * Runs the detail query and returns raw SearchResults rows rather than detail objects, sorted
     * by changedAtt ascending. When the changed object is a document master, the attributes
     * handled by findDocumentChangeAuditEventDetailData are excluded, so the two methods split a
     * document's details without overlap.
     */
    public static SearchResults findDefaultChangeAuditEventDetailData(ChangeAuditEvent evt,List<String> searchAttributes,boolean condensed,Date sinceDate) throws WTException {
        PreparedQueryStatement statement = getChangeAuditEventDetailStatement(evt,searchAttributes,condensed,sinceDate);

        // Only document changes get the exclusions; other changed objects return all of their
        // detail attributes.
        if (evt.getChangedObject() instanceof WTDocumentMaster) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"),
                                                  "?", "<>"),
                                     "aprimaryContent");

            // i runs from 1 to 9, so with aprimaryContent there are 19 excluded names: cell1 to
            // cell9 and cell1Comments to cell9Comments.
            for (int i = 1; i < 10; i++) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"),
                                                      "?", "<>"),
                                         "cell" + i);

                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"),
                                                      "?", "<>"),
                                         "cell" + i + "Comments");
            }
        }

        // Ascending by attribute name; when condensed, this comes after the sort already added by
        // the statement builder.
        statement.appendSortBy(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"), "ASC");
        if(logger.isDebugEnabled())logger.debug(statement.toString());
        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * returns the flex objects that include the attributes representing a document.
     */
    public static Vector findDocumentChangeAuditEventDetailData(ChangeAuditEvent evt,List<String> searchAttributes) throws WTException
    {
        // Any changed object other than a document master gets an empty Vector, never null.
        if (!(evt.getChangedObject() instanceof WTDocumentMaster)) {
            return new Vector();
        }
        // Always uses the non-condensed statement, so only this event's own details are
        // considered, whatever the default method was asked for.
        PreparedQueryStatement statement = getChangeAuditEventDetailStatement(evt,searchAttributes);

        // The OR group inside parentheses keeps the event criterion ANDed with all 19 names
        // together. Without them, the later ORs would match those attributes on details of any
        // event.
        statement.appendAndIfNeeded();
        statement.appendOpenParen();
        statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"),
                                              "?", "="),
                                 "aprimaryContent");

        // The same 1 to 9 range as the exclusion loop in the default method, so the two queries
        // cover complementary attribute sets.
        for (int i = 1; i < 10; i++) {
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"),
                                                  "?", "="),
                                     "cell" + i);

            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"),
                                                  "?", "="),
                                     "cell" + i + "Comments");
        }

        statement.appendClosedParen();


        statement.appendSortBy(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"), "ASC");
        if(logger.isDebugEnabled())logger.debug(statement.toString());

        // Returns the FlexObject rows themselves, with the detail id and the requested columns,
        // rather than detail objects.
        return LCSQuery.runDirectQuery(statement).getResults();
    }


    /**
     * Reads the latest-event view for one primary context, optionally scoped to a secondary
     * context and a start date, newest first. Product-season and SKU-season link events are
     * reduced to one per type and id combination before the rows are turned into events. The
     * vendor or delete-event pass follows, and its vendor branch casts the primary context to
     * LCSPartMaster.
     */
    public static Collection<ChangeAuditEvent> getLatestChangeAuditEvents(Mastered primaryContent, Mastered secondaryContent, java.util.Date sinceDate) throws WTException
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        // The view is aliased to the event table name so the ChangeAuditEvent QueryColumns below
        // resolve against it.
        statement.appendFromTable("V_Latest_ChangeAuditEvent", "ChangeAuditEvent");

        // The extra select columns supply the type, context ids and changed-object class that the
        // deduplication below reads back by column name.
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class,
                                                     "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "eventType"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.classname"));

        if (primaryContent != null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject((WTObject) primaryContent)));
        }

        // With a secondary context, events of that context are kept along with those whose
        // secondary id is null or 0, that is, events not tied to any secondary context.
        if (secondaryContent != null) {
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject((WTObject) secondaryContent)));
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "", "IS NULL"));
            
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "?", "="),
                                                  new Long(0));
            statement.appendClosedParen();
        }

        if (sinceDate != null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventDate"),
                                                  "?", ">="),
                                     new Timestamp(sinceDate.getTime()));
        }

        statement.appendSortBy(new QueryColumn(ChangeAuditEvent.class, "eventDate"), "DESC");

        // Rows arrive newest first, which decides which duplicate the loop below keeps.
        Vector<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
        results.iterator();
        Vector<String> distinctSPLRecord=new Vector<String>(); 
        Collection<FlexObject> filteredResults = new Vector<FlexObject>();

        // Only rows whose class name column is a product-season or SKU-season link are
        // deduplicated; all other rows pass through unchanged.
        for(FlexObject fo:results){
            if("com.calrinor.wc.season.LCSProductSeasonLink".equals(fo.getString("CHANGEAUDITEVENT.CLASSNAMEKEYA4"))
              ||"com.calrinor.wc.season.LCSSKUSeasonLink".equals(fo.getString("CHANGEAUDITEVENT.CLASSNAMEKEYA4"))){ //filter for SPL type records
                String key,productId,seasonId,skuId;
                productId=fo.getString("CHANGEAUDITEVENT.IDA3B4");
                seasonId=fo.getString("CHANGEAUDITEVENT.IDA3C4");
                skuId=fo.getString("CHANGEAUDITEVENT.IDA3E4");
                // The key is the event type followed directly by the three id strings. For
                // example, UPDATE with ids 101, 202 and 303 gives "UPDATE101202303".
                key=fo.getString("CHANGEAUDITEVENT.EVENTTYPE")+productId+seasonId+skuId;//EVENTTYPE is part of the key
                // Because of the descending date sort, the first row for a key is the newest, and
                // older rows with the same key are dropped.
                if(!distinctSPLRecord.contains(key)){ // only add distinct records by product,season,sku and eventype
                    distinctSPLRecord.add(key);
                    filteredResults.add(fo);
                }
            }
            else
                filteredResults.add(fo);
            
        }
 

        // Builds events from the filtered rows only, in their newest-first order.
        Collection<ChangeAuditEvent> changeAuditEvents = getObjectsFromResults(filteredResults, "OR:com.calrinor.wc.changeAudit.ChangeAuditEvent:", "CHANGEAUDITEVENT.IDA2A2");


        // Same split as the other finders; a vendor call expects the primary context to be a
        // product master or null.
        if(ClientContext.getContext().isVendor){
            VendorQuery vendorQuery = new VendorQuery();
            changeAuditEvents = vendorQuery.filterChangeEventResultsByVendorPermission(changeAuditEvents, (LCSPartMaster) primaryContent);
        }else{
            filterOutVendorDeleteEvents(changeAuditEvents);
        }


        return changeAuditEvents;
    }

   /**
    * getLatestChangeAuditEvents
    *
    * @param primaryContentSet - ids of the product masters
    * @param wtSeasonMaster - LCSSeasonMaster wtSeasonMaster
    * @param sinceDate - Date sinceDate
    * @return <key,AuditEventObject> - TreeMap keyed by product id
    *
    * Gathers the change audit events using the V_Latest_ChangeAuditEvent database view,
    * groups the flex objects by product and wraps each group's events in an AuditEventObject.
    *
    */

    public static TreeMap<String, AuditEventObject> getLatestChangeAuditEvents(Set<String> primaryContentSet , LCSSeasonMaster wtSeasonMaster, java.util.Date sinceDate) throws WTException {

        // Like the single-primary form, but for many products at once, and the rows are grouped by
        // product before they are turned into events. Each entry of the returned map wraps one
        // product's deduplicated and filtered events in an AuditEventObject, keyed by the product
        // id string.
        PreparedQueryStatement statement = new PreparedQueryStatement();
       
        statement.appendFromTable("V_Latest_ChangeAuditEvent", "ChangeAuditEvent");

        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class,
                                                     "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "eventType"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"));
        statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.classname"));

        // Each id string is parsed with new Long, so a non-numeric entry throws
        // NumberFormatException. The ids become equality criteria joined by OR inside one pair of
        // parentheses.
        if (primaryContentSet != null) {
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            Iterator it = primaryContentSet.iterator();
            while(it.hasNext())
            {
                statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),
                        "?", "="),
                        new Long(it.next().toString()));
                // OR is appended only when another id follows, so the last criterion is followed
                // directly by the closing parenthesis.
                if(it.hasNext()){
                    statement.appendOrIfNeeded();
                }

            }
            statement.appendClosedParen();
        }

        // The season scope accepts the season's own events plus those with a null or 0 secondary
        // id, as in the single-primary form.
        if (wtSeasonMaster != null) {
            statement.appendAndIfNeeded();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "?", "="),
                                     new Long(FormatHelper.getNumericObjectIdFromObject((WTObject) wtSeasonMaster)));
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "", "IS NULL"));
            
            statement.appendOrIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),
                                                  "?", "="),
                                                  new Long(0));
            statement.appendClosedParen();
        }

        if (sinceDate != null) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventDate"),
                                                  "?", ">="),
                                     new Timestamp(sinceDate.getTime()));
        }

        statement.appendSortBy(new QueryColumn(ChangeAuditEvent.class, "eventDate"), "DESC");

        // All rows for all products come back in one query, newest first; grouping happens in
        // memory below.
        Vector<FlexObject> flexObjects = LCSQuery.runDirectQuery(statement).getResults();

        // gather the flex-object for each individual product
        MultiValueMap flexObjectCollectionMap = MultiValueMap.decorate(new TreeMap());
        // The MultiValueMap collects every row under its IDA3B4 value and keeps each group in the
        // query's newest-first order. Its TreeMap orders the keys as strings, so "1002" sorts
        // before "999".
        for (FlexObject flexObject : flexObjects){
            String productId = flexObject.getString("CHANGEAUDITEVENT.IDA3B4");
            flexObjectCollectionMap.put(productId, flexObject);
        }
        Set<String> flexObjectCollectionKeys = flexObjectCollectionMap.keySet();
        TreeMap<String , AuditEventObject> changeAuditEvents = new TreeMap<String , AuditEventObject>();
        AuditEventObject AuditEventObject = null;
        Collection<ChangeAuditEvent> auditEvents = null;
        // Each product group is processed on its own, so the SPL deduplication applies within a
        // product.
        for(String collectionkey : flexObjectCollectionKeys){
            Collection<FlexObject> flexObjectCollection  = (Collection<FlexObject>)flexObjectCollectionMap.getCollection(collectionkey);
            // A failure in one group is printed to standard output and that product is left out of
            // the map; the other products are still returned.
            try {
                auditEvents = getChangedAuditEvents(flexObjectCollection , primaryContentSet);
                AuditEventObject = new AuditEventObject(collectionkey, auditEvents);
                changeAuditEvents.put(collectionkey, AuditEventObject);
            }catch(Exception exception){
                System.out.println(exception);
            }
        }

        return changeAuditEvents;
    }

   /*
    * Retrive the change audit event and apply the distinct filter on SPL events
    *
    */
    private static Collection<ChangeAuditEvent> getChangedAuditEvents(Collection<FlexObject> flexObjects , Set<String> wtMasterReferenceSet) throws Exception{

        // Applies the same SPL deduplication as the single-primary getLatestChangeAuditEvents to
        // one product's rows and turns the survivors into events. For vendor users, every product
        // master in the full id set is applied as a filter in turn; for other users, commented
        // delete events are removed.
        Collection<ChangeAuditEvent> changeAuditEvents = null;
        Vector<String> distinctFlexObjects = new Vector<String>();
        Collection<FlexObject> filteredResults = new Vector<FlexObject>();

        // Input rows are expected newest first, so the first row seen for a key is the one kept.
        for(FlexObject flexObject : flexObjects){
            if("com.calrinor.wc.season.LCSProductSeasonLink".equals(flexObject.getString("CHANGEAUDITEVENT.CLASSNAMEKEYA4"))
              ||"com.calrinor.wc.season.LCSSKUSeasonLink".equals(flexObject.getString("CHANGEAUDITEVENT.CLASSNAMEKEYA4"))){ //filter for SPL type records
                String key,productId,seasonId,skuId;
                productId = flexObject.getString("CHANGEAUDITEVENT.IDA3B4");
                seasonId = flexObject.getString("CHANGEAUDITEVENT.IDA3C4");
                skuId = flexObject.getString("CHANGEAUDITEVENT.IDA3E4");
                // The key has the same form as in the single-primary method: event type followed
                // by the three id strings with no separator.
                key = flexObject.getString("CHANGEAUDITEVENT.EVENTTYPE")+productId+seasonId+skuId;//EVENTTYPE is part of the key
                if(!distinctFlexObjects.contains(key)){ // only add distinct records by product,season,sku and eventype
                    distinctFlexObjects.add(key);
                    filteredResults.add(flexObject);
                }
            }
            else
                filteredResults.add(flexObject);
        }

        // Builds events from the filtered rows in their original order.
        changeAuditEvents = getObjectsFromResults(filteredResults, "OR:com.calrinor.wc.changeAudit.ChangeAuditEvent:", "CHANGEAUDITEVENT.IDA2A2");

        // Vendor users are checked against every product master in the set, not only the product
        // of this group.
        if(ClientContext.getContext().isVendor){
            Collection<LCSPartMaster> wtPartMasterList = LCSQuery.getObjectsFromCollection(wtMasterReferenceSet , "OR:com.calrinor.wc.part.LCSPartMaster:");
            VendorQuery vendorQuery = new VendorQuery();

            // Each pass feeds its result into the next, so an event survives only if the
            // permission filter for every master keeps it.
            for(LCSPartMaster wtPartmaster : wtPartMasterList){
                changeAuditEvents = vendorQuery.filterChangeEventResultsByVendorPermission(changeAuditEvents, wtPartmaster);
            }
        }else{
            filterOutVendorDeleteEvents(changeAuditEvents);
        }

        return changeAuditEvents;
    }

}
