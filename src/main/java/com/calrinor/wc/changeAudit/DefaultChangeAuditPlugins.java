/*
 * Static entry points that turn a lifecycle action on an object into a named change audit event:
 * CREATE, UPDATE, DELETE, CHANGESTATE or CHECKIN. Each one picks a processor from
 * ChangeAuditProcessorFactory for the object and hands both on to processEvent. An object that is
 * not ChangeTrackable is reported on standard output and otherwise ignored, so no event is
 * recorded for it.
 */
package com.calrinor.wc.changeAudit;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class DefaultChangeAuditPlugins {

	public static final String CLASSNAME = "DefaultChangeAuditPlugins";

	private static final Logger logger 				= LogR.getLogger(DefaultChangeAuditPlugins.class.getName());

	/**
	 * A new object is audited as "CREATE".
	 */
	public static void trackNewObject(WTObject object) throws WTException {

        // The guard comes before any cast, so the casts to ChangeTrackable below cannot fail.
        if (!(object instanceof ChangeTrackable)){
        	System.out.println("DefaultChangeAuditPlugins - trackNewObject being executed for a non-changetrackable: "+object);
        	return;
        }

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackNewObject: "+object);

        // The processor is resolved again on every call from the object itself, so different kinds
        // of object can be handled by different processors.
        ChangeAuditProcessor processor = ChangeAuditProcessorFactory.getChangeAuditProcessor((ChangeTrackable)object);

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackNewObject procesor: "+processor);

        processor.processEvent((ChangeTrackable)object, "CREATE");

	}



	public static void trackUpdateObject(WTObject object) throws WTException {

        if (!(object instanceof ChangeTrackable)){
        	System.out.println("DefaultChangeAuditPlugins - trackUpdateObject being executed for a non-changetrackable: "+object);
        	return;
        }

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackUpdateObject: "+object);

        ChangeAuditProcessor processor = ChangeAuditProcessorFactory.getChangeAuditProcessor((ChangeTrackable)object);

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackUpdateObject procesor: "+processor);

        // "UPDATE", "DELETE" and "CHECKIN" are the same event names whose tracked attributes the
        // construction builder combines, so these strings must keep matching.
        processor.processEvent((ChangeTrackable)object, "UPDATE");

	}

	public static void trackDeleteObject(WTObject object) throws WTException {

        if (!(object instanceof ChangeTrackable)){
        	System.out.println("DefaultChangeAuditPlugins - trackDeleteObject being executed for a non-changetrackable: "+object);
        	return;
        }

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackDeleteObject: "+object);

        ChangeAuditProcessor processor = ChangeAuditProcessorFactory.getChangeAuditProcessor((ChangeTrackable)object);

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackDeleteObject procesor: "+processor);

        processor.processEvent((ChangeTrackable)object, "DELETE");

	}

	/**
	 * A state change is passed on as "CHANGESTATE", an event name the construction builder does
	 * not include among its tracked attribute sets.
	 */
	public static void trackObjectStateChange(WTObject object) throws WTException {

        if (!(object instanceof ChangeTrackable)){
        	System.out.println("DefaultChangeAuditPlugins - createNewObject being executed for a non-changetrackable: "+object);
        	return;
        }

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackObjectStateChange: "+object);

        ChangeAuditProcessor processor = ChangeAuditProcessorFactory.getChangeAuditProcessor((ChangeTrackable)object);

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackObjectStateChange procesor: "+processor);

        processor.processEvent((ChangeTrackable)object, "CHANGESTATE");

	}

	/**
	 * A check-in is passed on as "CHECKIN", with the same guard and processor lookup as the other
	 * four methods.
	 */
	public static void trackCheckInObject(WTObject object) throws WTException {

        if (!(object instanceof ChangeTrackable)){
        	System.out.println("DefaultChangeAuditPlugins - trackCheckInObject being executed for a non-changetrackable: "+object);
        	return;
        }

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackCheckInObject: "+object);

        ChangeAuditProcessor processor = ChangeAuditProcessorFactory.getChangeAuditProcessor((ChangeTrackable)object);

        if (logger.isDebugEnabled()) logger.debug("DefaultChangeAuditPlugins.trackCheckInObject procesor: "+processor);

        processor.processEvent((ChangeTrackable)object, "CHECKIN");

	}




}
