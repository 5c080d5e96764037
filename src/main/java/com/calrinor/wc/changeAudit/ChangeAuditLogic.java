package com.calrinor.wc.changeAudit;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecToSeasonLink;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.Mastered;

/**
 * Performs persistent actions on ChangeAuditEvent and ChangeAuditEventDetail objects
 */
public class ChangeAuditLogic extends LCSLogic implements Externalizable
{

	private static final Logger logger = LogR.getLogger(ChangeAuditLogic.class.getName());

	/**
	 * Persistantly saves the change audit event.
	 * @param changeEvent event to save
	 * @return saved event
	 * @throws WTException
	 */
	public ChangeAuditEvent saveChangeAuditEvent(ChangeAuditEvent changeEvent)
			throws WTException
	{
		// The same current time is passed for both timestamps the store call takes.
		changeEvent = (ChangeAuditEvent) PersistenceServerHelper.manager.store(changeEvent,
				new Timestamp(new java.util.Date().getTime()),
				new Timestamp(new java.util.Date().getTime()));
		return changeEvent;
	}

	/**
	 * Persistantly saves the change audit event detail.
	 * @param changeDetail change detail to be saved.
	 * @return saved detail
	 * @throws WTException
	 */
	public ChangeAuditEventDetail saveChangeAuditEventDetail(ChangeAuditEventDetail changeDetail)
			throws WTException
	{
		changeDetail = (ChangeAuditEventDetail) PersistenceServerHelper.manager.store(changeDetail,
				new Timestamp(new java.util.Date().getTime()),
				new Timestamp(new java.util.Date().getTime()));
		return changeDetail;
	}

	/**
	 * Saves the change event and then saves detail objects that were provided and linked to that event.
	 * @param changeEvent to store
	 * @param eventDetails collection of details linked to the event
	 * @return change event referenced for details.
	 * @throws WTException
	 */
	public ChangeAuditEvent saveChangeAuditEvent(ChangeAuditEvent changeEvent, Collection eventDetails)
			throws WTException
	{
		// The event is saved first so it has a persistent identity before its details are stored.
		// The details are not re-linked to the returned event, so each must already reference it.
		// A null collection throws after the event is saved.
		changeEvent = saveChangeAuditEvent(changeEvent);

		for (Iterator i = eventDetails.iterator(); i.hasNext(); ) {
			saveChangeAuditEventDetail((ChangeAuditEventDetail) i.next());
		}
		return changeEvent;
	}

	/**
	 * Deletes the persistent event.
	 * @param changeEvent to delete.
	 * @throws WTException
	 */
	public void deleteChangeAuditEvent(ChangeAuditEvent changeEvent)
			throws WTException
	{
		PersistenceHelper.manager.delete(changeEvent);
	}

	/**
	 * Deletes the persistent change audit detail.
	 * @param changeEventDetail to delete.
	 * @throws WTException
	 */
	public void deleteChangeAuditEventDetail(ChangeAuditEventDetail changeEventDetail)
			throws WTException
	{
		PersistenceHelper.manager.delete(changeEventDetail);
	}

	/**
	 * Determines what type of object is passed and delegate accordingly.
	 * @throws WTException
	 */
	@Override
	public void delete(Persistable persistable)
			throws WTException
	{
		// Details are tested before events. Any other type is refused with an exception rather
		// than ignored.
		if(persistable instanceof ChangeAuditEventDetail)
		{
			deleteChangeAuditEventDetail((ChangeAuditEventDetail)persistable);
		}
		else if(persistable instanceof ChangeAuditEvent)
		{
			deleteChangeAuditEvent((ChangeAuditEvent)persistable);
		}
		else
		{
			throw new LCSException("ChangeAuditLogic "+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "cannotDeleteObject_MSG", RB.objA) + persistable);
		}

	}

	/**
	 * Determines what type of object is passed and delegate accordingly.
	 * @throws WTException
	 */
	@Override
	public Persistable save(Persistable persistable)
			throws WTException
	{
		// Same dispatch order as delete. Unsupported types throw instead of being saved.
		if(persistable instanceof ChangeAuditEventDetail)
		{
			return saveChangeAuditEventDetail((ChangeAuditEventDetail)persistable);
		}
		else if(persistable instanceof ChangeAuditEvent)
		{
			return saveChangeAuditEvent((ChangeAuditEvent)persistable);
		}
		else
		{
			throw new LCSException("ChangeAuditLogic"+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "cannotSaveObject_MSG", RB.objA) + persistable);
		}

	}

	/**
	 * Creates a new ChangeAuditEvent without a primary or secondary context.
	 * @param changedObject
	 * @param changeUser
	 * @param eventType
	 * @return created ChangeAuditEvent
	 * @throws WTException
	 * @see #createChangeEvent(WTObject,WTObject, WTObject,WTUser,String,Date)
	 */
	public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTUser changeUser, String eventType)
			throws WTException
	{
		return createChangeEvent(changedObject,null,null,changeUser,eventType);
	}
	/**
	 * Creates a new ChangeAuditEvent
	 * @param changedObject
	 * @param changeUser
	 * @param eventType
	 * @return created ChangeAuditEvent
	 * @throws WTException
	 * @see #createChangeEvent(WTObject,WTObject, WTObject,WTUser,String,Date)
	 */
	public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTUser changeUser, String eventType, Date eventDate)
			throws WTException
	{
		return createChangeEvent(changedObject,null,null,changeUser,eventType, eventDate);
	}

	/**
	 * Creates a new ChangeAuditEvent using the current date
	 * @param changedObject
	 * @param primaryContext
	 * @param secondaryContext
	 * @param changeUser
	 * @param eventType
	 * @return created ChangeAuditEvent
	 * @throws WTException
	 * @see #createChangeEvent(WTObject,WTObject, WTObject,WTUser,String,Date)
	 */
	public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTObject primaryContext, WTObject secondaryContext, WTUser changeUser, String eventType)
			throws WTException
	{
		Timestamp now = new Timestamp(new Date().getTime());

		return createChangeEvent(changedObject,primaryContext,secondaryContext,changeUser,eventType, now);
	}
	/**
	 * Creates a new ChangeAuditEvent using the given date
	 * @param changedObject
	 * @param primaryContext
	 * @param secondaryContext
	 * @param changeUser
	 * @param eventType
	 * @return created ChangeAuditEvent
	 * @throws WTException
	 * @see #createChangeEvent(WTObject,WTObject, WTObject,WTUser,String,Date)
	 */
	public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTObject primaryContext, WTObject secondaryContext, WTUser changeUser, String eventType, Date eventDate)
			throws WTException
	{
                return createChangeEvent(changedObject,primaryContext,secondaryContext,null,changeUser,eventType,eventDate);
	}

        /**
	 * Creates a new ChangeAuditEvent using the given date and a tertiary context
	 * @param changedObject
	 * @param primaryContext
	 * @param secondaryContext
         * @param tertiaryContext
	 * @param changeUser
	 * @param eventType
	 * @return created ChangeAuditEvent
	 * @throws WTException
	 * @see #createChangeEvent(WTObject,WTObject, WTObject,WTUser,String,Date)
	 */
	public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTObject primaryContext, WTObject secondaryContext, WTObject tertiaryContext, WTUser changeUser, String eventType, Date eventDate)
			throws WTException
	{
            return createChangeEvent(changedObject,primaryContext,secondaryContext,tertiaryContext,changeUser,eventType,eventDate,null, null);
	}

        public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTObject primaryContext, WTObject secondaryContext, WTUser changeUser, String eventType, Date eventDate, String description)
			throws WTException
	{
                return createChangeEvent(changedObject,primaryContext,secondaryContext,changeUser,eventType,eventDate,description,null);
	}

        public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTObject primaryContext, WTObject secondaryContext, WTUser changeUser, String eventType, Date eventDate, String description, String changeComment)
			throws WTException
	{
                return createChangeEvent(changedObject,primaryContext,secondaryContext,null,changeUser,eventType,eventDate,description,changeComment);
	}
	/**
	 * Creates and saves a new ChangeAuditEvent using the given date
	 * @param changedObject
	 * @param primaryContext
	 * @param secondaryContext
         * @param tertiaryContext
	 * @param changeUser
	 * @param eventType
	 * @return created ChangeAuditEvent
	 * @throws WTException
	 * @see #createChangeEvent(WTObject,WTObject, WTObject,WTUser,String,Date)
	 */
	public ChangeAuditEvent createChangeEvent(WTObject changedObject, WTObject primaryContext, WTObject secondaryContext, WTObject tertiaryContext, WTUser changeUser, String eventType, Date eventDate, String description, String changeComment)
			throws WTException
	{
		// All shorter createChangeEvent overloads end here, with missing contexts, description and
		// comment passed as null. This is the only place an event is populated and saved.
		com.calrinor.wc.changeAudit.ChangeAuditEvent event = com.calrinor.wc.changeAudit.ChangeAuditEvent.newChangeAuditEvent();

		// The event stores a Timestamp, so a plain Date is wrapped here. A null eventDate throws
		// NullPointerException before any check runs.
		if(!(eventDate instanceof Timestamp)){
			eventDate = new Timestamp(eventDate.getTime());
		}

		try
		{
                        // Every event must have a primary context and a non-empty event type. Both
                        // checks run before any setter, so nothing is saved on failure.
                        if(primaryContext == null){
                        	Object obj[] = {changedObject.toString(),eventType};
                            throw new LCSException("com.calrinor.wc.resource.EventsRB","missingPrimaryContext_ERR",obj);
                        }
                        if(!FormatHelper.hasContent(eventType)){
                        	Object obj[] = {changedObject.toString(),primaryContext.toString()};
                            throw new LCSException("com.calrinor.wc.resource.EventsRB","noEventType_ERR",obj);
                        }

			event.setChangedObject(changedObject);
			event.setPrimaryContext(primaryContext);
			event.setSecondaryContext(secondaryContext);
                        event.setTertiaryContext(tertiaryContext);
			event.setEventUser(changeUser);
			// Safe to cast because eventDate was converted to a Timestamp above.
			event.setEventDate((Timestamp)eventDate);
			event.setEventType(eventType);
                        event.setDescription(description);
                        event.setChangeComment(changeComment);
                }
		catch(WTPropertyVetoException wtpve)
		{
			wtpve.printStackTrace();
			throw new WTException(wtpve);
		}
		event = saveChangeAuditEvent(event);
		return event;
	}

	/**
	 * Creates a change audit event detail.
	 * @param event parent event of this detail.
	 * @param att attribte changed.
	 * @param oldVal old value
	 * @param newVal new value
	 * @return saved detail.
	 * @throws WTException
	 * @see #createChangeAuditEventDetail(ChangeAuditEvent, WTObject, FlexTypeAttribute, Object, Object, boolean, boolean)
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, WTObject changeObjectDetail, FlexTypeAttribute att, Object oldVal, Object newVal)
			throws WTException
	{
		return createChangeAuditEventDetail(event,changeObjectDetail,att,oldVal,newVal,false,false);
	}

	/**
	 * Creates a change audit event detail.
	 * @param event parent event of this detail.
	 * @param att attribte changed.
	 * @param oldVal old value
	 * @param newVal new value
	 * @param added true if added
	 * @param dropped true if dropped.
	 * @return saved detail.
	 * @throws WTException
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, WTObject changeObjectDetail, FlexTypeAttribute att, Object oldVal, Object newVal, boolean added, boolean dropped)
			throws WTException
	{
		com.calrinor.wc.changeAudit.ChangeAuditEventDetail detail = com.calrinor.wc.changeAudit.ChangeAuditEventDetail.newChangeAuditEventDetail();
		try
		{
			// Contexts and user are copied from the parent event, so details can be queried
			// without joining to the event.
			detail.setChangeEvent(event);
			detail.setChangedObject(event.getChangedObject());
			detail.setPrimaryContext(event.getPrimaryContext());
			detail.setSecondaryContext(event.getSecondaryContext());
                        detail.setTertiaryContext(event.getTertiaryContext());
			detail.setEventUser(event.getEventUser());
			// The attribute key and owning type path are recorded only when an attribute is given.
			// The type path is what view permission later reads for delete events.
			if (att != null)
			{
				detail.setChangedAtt(att.getAttKey());
				detail.setTypeIdPath(att.getAttFlexType().getTypeIdPath());
			}			
			detail.setAdded(added);
			detail.setDropped(dropped);
			detail.setChangedObjectDetail(changeObjectDetail);
			setNewAndOldVals(detail, newVal, oldVal, att);
		}
		catch(WTPropertyVetoException wtpve)
		{
			throw new WTException(wtpve);
		}
		detail = saveChangeAuditEventDetail(detail);
		return detail;
	}

	/**
	 * Creates a change audit event detail that is neither added nor dropped.
	 * @param event parent event of this detail.
	 * @param changeObjectDetail which object
	 * @return saved detail.
	 * @throws WTException
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, WTObject changeObjectDetail)
			throws WTException
	{
		return createChangeAuditEventDetail(event,changeObjectDetail,false,false);
	}

	/**
	 * Creates a change audit event detail for non-attribute events (such as LifeCycle events or dropping or adding
	 * a lookup table entry.)
	 * @param event parent event of this detail.
	 * @param changeObjectDetail which object
	 * @param added true if added
	 * @param dropped true if dropped
	 * @return saved detail.
	 * @throws WTException
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, WTObject changeObjectDetail, boolean added, boolean dropped)
			throws WTException
	{
		com.calrinor.wc.changeAudit.ChangeAuditEventDetail detail = com.calrinor.wc.changeAudit.ChangeAuditEventDetail.newChangeAuditEventDetail();
		try
		{
			detail.setChangeEvent(event);
			detail.setChangedObject(event.getChangedObject());
			detail.setPrimaryContext(event.getPrimaryContext());
			detail.setSecondaryContext(event.getSecondaryContext());
                        detail.setTertiaryContext(event.getTertiaryContext());
			detail.setEventUser(event.getEventUser());
			detail.setAdded(added);
			detail.setDropped(dropped);
			detail.setChangedObjectDetail(changeObjectDetail);
		}
		catch(WTPropertyVetoException wtpve)
		{
			throw new WTException(wtpve);
		}
		detail = saveChangeAuditEventDetail(detail);
		return detail;
	}

	/**
	 * Creates a change audit event detail for content based attributes such as notes and sketches. No FlexTypeAttribute is
	 * assocated with such items so they must be manually defined by the caller.
	 * @param event to link to
	 * @param oldVal old value
	 * @param newVal new value
	 * @return detail created
	 * @throws WTException
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, String oldVal, String newVal)
			throws WTException
	{
		com.calrinor.wc.changeAudit.ChangeAuditEventDetail detail = com.calrinor.wc.changeAudit.ChangeAuditEventDetail.newChangeAuditEventDetail();

		try
		{
			// Unlike the other detail builders, this one copies no tertiary context from the
			// event.
			detail.setChangeEvent(event);
			detail.setChangedObject(event.getChangedObject());
			detail.setPrimaryContext(event.getPrimaryContext());
			detail.setSecondaryContext(event.getSecondaryContext());
			detail.setEventUser(event.getEventUser());
			detail.setOldStringValue(oldVal);
			detail.setNewStringValue(newVal);
		}
		catch(WTPropertyVetoException wtpve)
		{
			throw new WTException(wtpve);
		}
		detail = saveChangeAuditEventDetail(detail);
		return detail;

	}

        /**
	 * Creates a change audit event detail for content based attributes such as notes and sketches. No FlexTypeAttribute is
	 * assocated with such items so they must be manually defined by the caller.
	 * @param event to link to
         * @param changeObjectDetail which object to link to
	 * @param contentType type of content changed
	 * @param oldVal old value
	 * @param newVal new value
	 * @return detail created
	 * @throws WTException
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, WTObject changeObjectDetail, String contentType, String oldVal, String newVal)
			throws WTException
	{
		com.calrinor.wc.changeAudit.ChangeAuditEventDetail detail = com.calrinor.wc.changeAudit.ChangeAuditEventDetail.newChangeAuditEventDetail();

		try
		{
			// Content changes have no FlexTypeAttribute, so the caller's content type is stored as
			// the changed attribute name. The tertiary context is not copied here either.
			detail.setChangeEvent(event);
			detail.setChangedObject(event.getChangedObject());
			detail.setPrimaryContext(event.getPrimaryContext());
			detail.setSecondaryContext(event.getSecondaryContext());
			detail.setEventUser(event.getEventUser());
			detail.setChangedAtt(contentType);
			detail.setOldStringValue(oldVal);
			detail.setNewStringValue(newVal);
		}
		catch(WTPropertyVetoException wtpve)
		{
			throw new WTException(wtpve);
		}
		detail = saveChangeAuditEventDetail(detail);
		return detail;
	}


	/**
	 * Creates a change audit event detail for content based delete flexobject.  This is used to store the flextype path
         * so that we have a frame of reference for the delete.
	 * @param event to link to
	 * @param TypeIdPath type of path
	 * @return detail created
	 * @throws WTException
	 */
	public ChangeAuditEventDetail createChangeAuditEventDetailForDeleteEvent(ChangeAuditEvent event, String TypeIdPath)
			throws WTException
	{
		com.calrinor.wc.changeAudit.ChangeAuditEventDetail detail = com.calrinor.wc.changeAudit.ChangeAuditEventDetail.newChangeAuditEventDetail();

		try
		{
			detail.setChangeEvent(event);
			detail.setChangedObject(event.getChangedObject());
			detail.setPrimaryContext(event.getPrimaryContext());
			detail.setSecondaryContext(event.getSecondaryContext());
                        detail.setTertiaryContext(event.getTertiaryContext());
			detail.setEventUser(event.getEventUser());
                        // Delete events keep the type path so permission can still be judged after
                        // the object is gone.
                        detail.setTypeIdPath(TypeIdPath);
		}
		catch(WTPropertyVetoException wtpve)
		{
			throw new WTException(wtpve);
		}
		detail = saveChangeAuditEventDetail(detail);
		return detail;
	}


	public static boolean hasViewPermission(ChangeAuditEvent evt) throws WTException{
		WTObject obj = evt.getChangedObject();
               String eventType=evt.getEventType();
               // Remove and delete events are judged by the type path stored on their details. The
               // changed object may no longer exist, so it cannot be checked directly.
               if(eventType.contains("REMOVE") || eventType.contains("DELETE")){
                    boolean hasAccessOnSeason=true;
                    if(eventType.contains("SEASON") || eventType.contains("COSTSHEET")){
						WTObject secondaryObject=evt.getSecondaryContext();
                        if(secondaryObject!=null && secondaryObject instanceof LCSSeasonMaster){
                            // A season master whose latest iteration is gone marks a season that
                            // no longer exists. Users are then denied view of season and cost
                            // sheet events tied to it.
                            WTObject wtObj=VersionHelper.latestIterationOf((LCSSeasonMaster)secondaryObject);
                            if(wtObj==null){
                                //Deny access if season not available
                            	hasAccessOnSeason=false;
                            }
                        }
                    }
                    Collection<ChangeAuditEventDetail> details=ChangeAuditQuery.getChangeAuditEventDetails(evt);
                    for (Iterator iterator = details.iterator(); iterator.hasNext();) {
                        ChangeAuditEventDetail detail = (ChangeAuditEventDetail) iterator.next();
                        FlexType type = null;
                        try {
                            type = FlexTypeCache.findFlexTypeByTypeIdPath(detail.getTypeIdPath());
                        } catch (WTException e) {
                           logger.error("Error finding type", e);
                        }
						// This returns inside the loop, so only the first detail's type decides
						// access. If the event has no details, the loop falls through to the final
						// false. If the type lookup fails, type stays null and is still passed to
						// the access check.
						return (ACLHelper.hasViewAccess(type) && hasAccessOnSeason);
                    }
                }
               else{
		WTObject secondaryObject=evt.getSecondaryContext();
		if((eventType.contains("SEASON") || eventType.contains("COSTSHEET")) && secondaryObject!=null && secondaryObject instanceof LCSSeasonMaster){
			WTObject wtObj=VersionHelper.latestIterationOf((LCSSeasonMaster)secondaryObject);
			if(wtObj==null){
				//Deny access if season not available
				return false;
			}
		}

		// A master has no type or ACL of its own, so access is checked on its latest iteration. If
		// no iteration exists, obj becomes null and falls through to false.
		if(obj instanceof Mastered){
			obj = VersionHelper.latestIterationOf((Mastered)obj);
		}

		if(obj instanceof FlexTyped){
			return ACLHelper.hasViewAccess(obj);
		}
		else if(obj instanceof FlexSpecToSeasonLink){
			FlexSpecMaster specMaster = ((FlexSpecToSeasonLink)obj).getSpecificationMaster();
            FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf(specMaster);
            return spec != null;
         }
               }
		// Objects that are neither FlexTyped nor spec-to-season links are never viewable.
		return false;
	}

	/**
	 * Copies old and new values into the detail column that matches the attribute's datatype:
	 * double, string or date. Datatypes that match none of these branches are left unrecorded.
	 */
	private void setNewAndOldVals (com.calrinor.wc.changeAudit.ChangeAuditEventDetail log, Object newVal, Object oldVal, FlexTypeAttribute att)
			throws WTException, WTPropertyVetoException
	{
		// Details without an attribute, such as lifecycle or content events, carry no typed old or
		// new values.
		if(att==null)
			return;
		if (att.isNumericDatatype())
		{
			if (att.getAttVariableType().equals("object_ref") || att.getAttVariableType().equals("object_ref_list") )
			{

                                // Versioned references are stored by numeric version id, so the
                                // detail points at the exact revision that was set. A master whose
                                // latest iteration is versioned is recorded by that iteration's
                                // version id. Any other persistent object is recorded by its
                                // object id.
                                if (newVal != null && newVal instanceof RevisionControlled)
                                {
                                        newVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled)newVal));
                                }
                                else if (newVal != null && newVal instanceof Mastered &&
                                        VersionHelper.latestIterationOf((Mastered)newVal) instanceof RevisionControlled)
                                {
                                        newVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled)VersionHelper.latestIterationOf((Mastered)newVal)));
                                }
                                else if (newVal != null && newVal instanceof WTObject)
                                {
						newVal = new Double(FormatHelper.getNumericObjectIdFromObject((WTObject)newVal));
                                }

                                // The old value goes through the same conversion as the new value,
                                // so both sides are comparable.
                                if (oldVal != null && oldVal instanceof RevisionControlled)
                                {
                                        oldVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled)oldVal));
                                }
                                else if (oldVal != null && oldVal instanceof Mastered &&
                                         VersionHelper.latestIterationOf((Mastered)oldVal) instanceof RevisionControlled)
                                {
                                        oldVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled)VersionHelper.latestIterationOf((Mastered)oldVal)));
                                }
                                else if (oldVal != null && oldVal instanceof WTObject)
				{
					oldVal = new Double(FormatHelper.getNumericObjectIdFromObject((WTObject)oldVal));
				}
				// A converted id of 0 is treated as no reference and is not recorded. So a
				// reference to an object with id 0 and a null reference both leave the double
				// value unset.
				if(oldVal!=null && ((Double)oldVal).longValue()!=0)
					log.setOldDoubleValue((Double)oldVal);
				if(newVal!=null && ((Double)newVal).longValue()!=0)
					log.setNewDoubleValue((Double)newVal);
			}
			else if ("userList".equals(att.getAttVariableType()))
			{
                                // User list values arrive as cached user rows. The user's oid
                                // string is parsed to a double, and a non-numeric oid would throw
                                // NumberFormatException. Values that are not FlexObjects are
                                // ignored.
                                if(newVal!=null && (newVal instanceof FlexObject))
                                {
                                    String intOid = (String)((FlexObject)newVal).get(UserCache.OID);
                                    newVal = new Double(intOid);
                                    log.setNewDoubleValue((Double)newVal);
                                }
                                if(oldVal!=null && (oldVal instanceof FlexObject))
                                {
                                    String prevOid = (String)((FlexObject)oldVal).get(UserCache.OID);
                                    oldVal = new Double(prevOid);
                                    log.setOldDoubleValue((Double)oldVal);
                                }

			}
			else if (att.getAttVariableType().equals("currency"))
			{
				// Currency is stored as formatted text rather than a number, so the currency code
				// and decimal places in force at change time are kept. A null value is stored as
				// an empty string, not left unset.
				String newCurrencyString = "";
				String oldCurrencyString = "";
				if (newVal != null)
				{
					newCurrencyString = FormatHelper.formatCurrency(((Number)newVal).doubleValue(),
							(new Integer(att.getAttDecimalFigures())).intValue(),
							att.getCurrencyCode());
				}
				if (oldVal != null)
				{
					oldCurrencyString = FormatHelper.formatCurrency(((Number)oldVal).doubleValue(),
							(new Integer(att.getAttDecimalFigures())).intValue(),
							att.getCurrencyCode());
				}
				log.setOldStringValue(oldCurrencyString);
				log.setNewStringValue(newCurrencyString);
			}
			else
			{
				// Plain numeric values must be Numbers. Any other non-null type throws
				// ClassCastException.
				if (newVal != null)
				{
					log.setNewDoubleValue(((Number)newVal).doubleValue());
				}
				if (oldVal != null)
				{
					log.setOldDoubleValue(((Number)oldVal).doubleValue());
				}

			}
		}
		else  if (att.isStringDatatype())
		{
			if (newVal != null)
			{
				log.setNewStringValue(newVal+"");
			}
			if (oldVal != null)
			{
				log.setOldStringValue(oldVal+"");
			}
		}
		else  if (att.isDateDatatype())
		{
			if (newVal != null)
			{
				// Date values must already be Timestamps, or the cast throws.
				log.setNewDateValue((Timestamp)newVal);
			}
			if (oldVal != null)
			{
				log.setOldDateValue((Timestamp)oldVal);
			}
		}
	}

	/**
	 * Only FlexTyped objects get a display string. Anything else, including null, yields an empty
	 * string.
	 */
	public String getObjRefDisplay(WTObject obj, ForiegnKeyDefinition def) throws WTException {
		String display="";
		if(obj instanceof FlexTyped)
			display=def.getDisplayString(obj);

		return display;
	}

        public void deleteChangeEventDetailsByReferenceObject(WTObject obj) throws WTException {
            Class clazz = obj.getClass();
            String oid = FormatHelper.getNumericObjectIdFromObject(obj);

            PreparedQueryStatement statement = new PreparedQueryStatement();
            // Finds details whose changed-object-detail reference matches both class name and id.
            // Class is needed because ids alone can collide across tables.
            statement.appendFromTable(ChangeAuditEventDetail.class);
            statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.classname"),"?" ,"="),clazz.getName());
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changedObjectDetailReference.key.id"),"?" ,"="),oid);

            // The selected id column is turned into full detail objects using this oid prefix.
            Collection<ChangeAuditEventDetail> changeAuditEventDeatils = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.changeAudit.ChangeAuditEventDetail:", "CHANGEAUDITEVENTDETAIL.IDA2A2");


            for (ChangeAuditEventDetail changeAuditEventDetail : changeAuditEventDeatils) {
                deleteChangeAuditEventDetail(changeAuditEventDetail);
            }
        }


	/**
	 * Removes every event that references obj as changed object or as any of the three contexts,
	 * together with each event's details.
	 */
	public void deleteRelatedChangeEvent(WTObject obj) throws WTException {
            Class clazz = obj.getClass();
            String oid = FormatHelper.getNumericObjectIdFromObject(obj);

            PreparedQueryStatement statement = new PreparedQueryStatement();
            try {
            statement.appendFromTable(ChangeAuditEvent.class);
            statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "thePersistInfo.theObjectIdentifier.id"));
            statement.appendOpenParen();
            // Each reference is matched on class name and id together, and the groups are ORed.
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.classname"),"?" ,"="),clazz.getName());
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.id"),"?" ,"="),oid);
            statement.appendClosedParen();
            statement.appendOrIfNeeded();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.classname"),"?" ,"="),clazz.getName());
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),"?" ,"="),oid);
            statement.appendClosedParen();
            statement.appendOrIfNeeded();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.classname"),"?" ,"="),clazz.getName());
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),"?" ,"="),oid);
            statement.appendClosedParen();
            statement.appendOrIfNeeded();
            statement.appendOpenParen();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.classname"),"?" ,"="),clazz.getName());
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"),"?" ,"="),oid);
            statement.appendClosedParen();

            // Also match events that reference the object's master
            if(obj instanceof RevisionControlled)
            {
                if(((RevisionControlled)obj).getMaster() instanceof WTObject)
                {
                    clazz = ((RevisionControlled)obj).getMaster().getClass();
                    oid = FormatHelper.getNumericObjectIdFromObject((WTObject)((RevisionControlled)obj).getMaster());

                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.classname"),"?" ,"="),clazz.getName());
                    statement.appendAndIfNeeded();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "changedObjectReference.key.id"),"?" ,"="),oid);
                    statement.appendClosedParen();
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.classname"),"?" ,"="),clazz.getName());
                    statement.appendAndIfNeeded();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "primaryContextReference.key.id"),"?" ,"="),oid);
                    statement.appendClosedParen();
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.classname"),"?" ,"="),clazz.getName());
                    statement.appendAndIfNeeded();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "secondaryContextReference.key.id"),"?" ,"="),oid);
                    statement.appendClosedParen();
                    statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.classname"),"?" ,"="),clazz.getName());
                    statement.appendAndIfNeeded();
                    statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "tertiaryContextReference.key.id"),"?" ,"="),oid);
                    statement.appendClosedParen();
                }
            }

            Collection<ChangeAuditEvent> changeAuditEvents = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.changeAudit.ChangeAuditEvent:", "CHANGEAUDITEVENT.IDA2A2");

            for (ChangeAuditEvent changeAuditEvent : changeAuditEvents) {
                Collection<ChangeAuditEventDetail> changeAuditEventDetails = ChangeAuditQuery.getChangeAuditEventDetails(changeAuditEvent);
                // Details are deleted before their parent event so none are left pointing at a
                // removed event.
                for (ChangeAuditEventDetail changeAuditEventDetail : changeAuditEventDetails) {
                    deleteChangeAuditEventDetail(changeAuditEventDetail);
                }
                deleteChangeAuditEvent(changeAuditEvent);
            }
            } catch (WTException e) {
            // The exception is rethrown after printing, so the caller still sees the failure.
            // Deletions already done are not undone here.
            e.printStackTrace();
                throw e;
            }
	}

}
