/*
 * Records change-audit history for measurements objects and hands events for any other trackable
 * type to the default processor. processEvent stores the session user in the inherited eventUser
 * field and then dispatches on the event name; every handler reads that field, so it must be set
 * first. Each measurements handler checks ChangeAuditQuery.isEventTracked, resolves the product,
 * season and source masters from the measurements master, and stops with no event when there is no
 * product master. It then creates one ChangeAuditEvent and writes detail rows for attribute,
 * point-of-measure, state or delete information. Update and check-in compare two versions of the
 * object and write a detail only where values differ.
 */
package com.calrinor.wc.measurements;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditEventDetail;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeException;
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
import wt.util.WTPropertyVetoException;
import wt.vc.Iterated;

/**
 * Subclasses the default processor so that non-measurements trackables fall through to its create,
 * update, state-change and delete handling.
 */
public class MeasurementsChangeAuditProcessor extends DefaultChangeAuditProcessor {
    private static final Logger LOGGER = LogR.getLogger(MeasurementsChangeAuditProcessor.class.getName());
    protected static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
    private static final String CLASSNAME = MeasurementsChangeAuditProcessor.class.getName();
    private static boolean DEBUG = false;

    /**
     * Event type codes stored on each ChangeAuditEvent through calls to createChangeEvent.
     */
    public static final String ADD_MEASUREMENTS_TO_SPEC = "ADD_MEASUREMENTS_TO_SPEC";
    public static final String REMOVE_MEASUREMENTS_FROM_SPEC = "REMOVE_MEASUREMENTS_FROM_SPEC";
    public static final String CREATE_MEASUREMENTS = "CREATE_MEASUREMENTS";
    public static final String UPDATE_MEASUREMENTS = "UPDATE_MEASUREMENTS";
    public static final String DELETE_MEASUREMENTS = "DELETE_MEASUREMENTS";
    public static final String CHANGE_MEASUREMENTS_STATE = "CHANGE_MEASUREMENTS_STATE";

    public static final String CREATE_MEASUREMENTSDETAIL = "CREATE_MEASUREMENTSDETAIL";
    public static final String UPDATE_MEASUREMENTSDETAIL = "UPDATE_MEASUREMENTSDETAIL";
    public static final String DELETE_MEASUREMENTSDETAIL = "DELETE_MEASUREMENTSDETAIL";

    public MeasurementsChangeAuditProcessor() {}

    @Override
    public void processEvent(com.calrinor.wc.changeAudit.ChangeTrackable trackable, String event) throws WTException {
    	// The cast assumes the session principal is a WTUser; any other principal type throws
    	// ClassCastException before any audit is written.
    	eventUser = (WTUser) SessionHelper.manager.getPrincipal();
        // Each known event name goes to a measurements-specific handler when the trackable is an
        // LCSMeasurements, and to the superclass otherwise.
        if("CREATE".equals(event)) {
			if(trackable instanceof LCSMeasurements) {
				this.processCreateMeasurementsEvent((LCSMeasurements) trackable);
			} else {
	    		super.processCreateEvent(trackable);
			}
		} else if("UPDATE".equals(event)) {
			if(trackable instanceof LCSMeasurements) {
				this.processUpdateMeasurementsEvent((LCSMeasurements) trackable);
			} else {
	    		super.processUpdateEvent(trackable);
			}
		} else if("CHANGESTATE".equals(event)) {
			if(trackable instanceof LCSMeasurements) {
				this.processMeasurementsStateChangeEvent((LCSMeasurements) trackable);
			} else {
		        super.processStateChangeEvent(trackable);
			}
        } else if("DELETE".equals(event)) {
			if(trackable instanceof LCSMeasurements) {
				this.processDeleteMeasurementsEvent((LCSMeasurements) trackable);
			} else {
		        super.processDeleteEvent(trackable);
			}
        } else if("CHECKIN".equals(event)) {
            // For CHECKIN only measurements are handled; any other trackable gets no call to the
            // superclass and no exception.
            if(trackable instanceof LCSMeasurements) {
                this.processCheckInMeasurementsEvent((LCSMeasurements) trackable);
            }
		} else {
			// Any event name other than the five handled above is rejected, so callers must only
			// pass CREATE, UPDATE, CHANGESTATE, DELETE or CHECKIN.
			throw new WTException(CLASSNAME + " can not handle the event: " + event
                    + " for object: " + trackable);
		}
	}

    /**
     * Delete handling passes the product master where the other handlers pass the measurements
     * master, and records the measurements name as text. It then writes one more event per vendor
     * group of the source.
     */
    private void processDeleteMeasurementsEvent(com.calrinor.wc.measurements.LCSMeasurements trackable) throws WTException {
    	if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteMeasurementsEvent - start");
		}

    	if(!ChangeAuditQuery.isEventTracked(trackable, "DELETE")) {
    		return;
    	}

        // A deleted object has no later modify stamp to use, so the current clock time is taken;
        // every event from this delete shares it.
        Timestamp time = new Timestamp((new Date()).getTime());

    	if(LOGGER.isDebugEnabled()) {
    		LOGGER.debug(CLASSNAME + " - processDeleteMeasurementsEvent - using time: " + time);
    	}
    	
    	// The name is read from the object before any event is written, because after deletion
    	// only this text identifies what was removed.
    	String measurementsName = (String) trackable.getValue("name");
    	LCSMeasurementsMaster measurementsMaster = trackable.getMaster();
    	LCSPartMaster productMaster = measurementsMaster.getProductMaster();

    	// Without a product master there is no primary context, so nothing at all is recorded for
    	// this delete.
    	if(productMaster == null) {
    		return;
    	}

    	LCSSeasonMaster seasonMaster = measurementsMaster.getSeasonMaster();
    	LCSSourcingConfigMaster sourceMaster = measurementsMaster.getSource();
    	
    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	// The base event carries a null vendor name; the per-vendor copies below differ from it
    	// only in that argument.
    	ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, seasonMaster, sourceMaster, eventUser, DELETE_MEASUREMENTS, time, measurementsName, null);

    	if(LOGGER.isDebugEnabled()) {
    		LOGGER.debug(CLASSNAME + " - processDeleteMeasurementsEvent - end");
    	}

    	calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());

    	if(sourceMaster != null) {
    		VendorQuery vendorQuery = new VendorQuery();
    		// Vendor groups come from the latest iteration of the source master. For example, two
    		// groups give three delete events in total, each with its own delete detail.
    		Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig((LCSSourcingConfig) VersionHelper.latestIterationOf(sourceMaster));

    		Iterator<String> vendorGroupsIter = vendorGroups.iterator();
    		String vendorName = null;
    		ChangeAuditEvent vendorEvent = null;

    		while(vendorGroupsIter.hasNext()) {
    			vendorName = vendorGroupsIter.next();
    			vendorEvent = calogic.createChangeEvent(productMaster, productMaster, seasonMaster, sourceMaster, eventUser, DELETE_MEASUREMENTS, time, measurementsName, vendorName);
    			calogic.createChangeAuditEventDetailForDeleteEvent(vendorEvent, trackable.getFlexTypeIdPath());
    		}
    	}
    }

	/**
	 * Records a lifecycle state change as a single event whose only detail holds the new state's
	 * display text.
	 */
	private void processMeasurementsStateChangeEvent(com.calrinor.wc.measurements.LCSMeasurements trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processMeasurementsStateChangeEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")) {
			return;
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processMeasurementsStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);
        }

		// The cast assumes every LCSMeasurements is lifecycle managed; the state is read from it
		// below.
		LifeCycleManaged managed = (LifeCycleManaged) trackable;
		ChangeAuditLogic calogic = new ChangeAuditLogic();

        // A state change has no stamp of its own here, so the current time is used.
        Timestamp time = new Timestamp((new java.util.Date()).getTime());
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processMeasurementsStateChangeEvent - using time: " + time);
		}

		LCSMeasurementsMaster measurementsMaster = trackable.getMaster();
		LCSPartMaster productMaster = measurementsMaster.getProductMaster();

    	if(productMaster == null) {
    		return;
    	}
		
		LCSSeasonMaster seasonMaster = measurementsMaster.getSeasonMaster();
    	LCSSourcingConfigMaster sourceMaster = measurementsMaster.getSource();
		ChangeAuditEvent event = calogic.createChangeEvent(measurementsMaster, productMaster, seasonMaster, sourceMaster, this.eventUser, CHANGE_MEASUREMENTS_STATE, time);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processMeasurementsStateChangeEvent - CHANGESTATE event created...creating details....");
        }

		// getState() is called twice: once for the lifecycle state holder and once for the state
		// value, whose display string is what gets stored.
		String state = managed.getState().getState().getDisplay();
        if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processMeasurementsStateChangeEvent - state found: " + state);
        }

        // The detail has no old value, only the new state text.
        calogic.createChangeAuditEventDetail(event, null, state);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processMeasurementsStateChangeEvent - end");
		}
	}

    /**
     * Handles UPDATE by recording changed product-scope attributes and then point-of-measure
     * differences, all under one UPDATE_MEASUREMENTS event.
     */
    private void processUpdateMeasurementsEvent(com.calrinor.wc.measurements.LCSMeasurements trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")) {
			return;
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - tracking object for UPDATE event: " + trackable);
		}

		// The persisted modify stamp dates the event, so all details line up with the saved
		// change. The current time is used only when the stamp is null.
		Timestamp time = PersistenceHelper.getModifyStamp(trackable);
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - modify time: " + time);
		}

		if(time == null) {
			time = new Timestamp((new java.util.Date()).getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - using time: " + time);
		}

		LCSMeasurementsMaster measurementsMaster = trackable.getMaster();
    	LCSPartMaster productMaster = measurementsMaster.getProductMaster();

    	if(productMaster == null) {
    		return;
    	}
    	
    	LCSSeasonMaster seasonMaster = measurementsMaster.getSeasonMaster();
    	LCSSourcingConfigMaster sourceMaster = measurementsMaster.getSource();

    	ChangeAuditEvent event = calogic.createChangeEvent(measurementsMaster, productMaster, seasonMaster, sourceMaster, this.eventUser, UPDATE_MEASUREMENTS, time);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - UPDATE event created...creating details....");
		}

		// Attribute changes are measured against the pre-save copy of this object, not against
		// another iteration.
		logUpdateLCSMeasurementsAttributeChanges(event, trackable, null);

        com.calrinor.wc.measurements.MeasurementsComparisonLogic mcl = new com.calrinor.wc.measurements.MeasurementsComparisonLogic();
        // Points of measure are compared between this object and the latest iteration of its
        // master, limited to the attributes tracked for UPDATE.
        Collection<MeasurementsCompareDetail> compareDetails = mcl.compareLCSPointsOfMeasures(trackable,
                (com.calrinor.wc.measurements.LCSMeasurements) VersionHelper.latestIterationOf(trackable.getMaster()),
                ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE"));

        for(MeasurementsCompareDetail compareDetail : compareDetails) {
            // A dropped point is written through the four-argument call, with no attribute or
            // values; every other entry records its old and new value.
            if(compareDetail.isDrop()) {
                calogic.createChangeAuditEventDetail(event, compareDetail.getDetail(), false, true);
            } else {
                try {
                    // The attribute name from the comparison is looked up on the flex type. When
                    // the lookup throws FlexTypeException, the catch records the name through this
                    // class's own overload instead.
                    calogic.createChangeAuditEventDetail(event, compareDetail.getDetail(), ((FlexTyped) trackable).getFlexType().getAttribute(compareDetail.getAttribute()),
                            compareDetail.getOldValue(), compareDetail.getNewValue());
                } catch(FlexTypeException fte) {
                    // Attribute not defined on the flex type: record it as a plain named attribute
                    this.createChangeAuditEventDetail(event, trackable, compareDetail.getDetail(), compareDetail.getAttribute(), compareDetail.getOldValue(), compareDetail.getNewValue());
                }
            }
        }


		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - end");
		}
	}

    /**
     * Handles CREATE by writing one event and an initial-value detail for each tracked
     * product-scope attribute.
     */
    private void processCreateMeasurementsEvent(com.calrinor.wc.measurements.LCSMeasurements trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateMeasurementsEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "CREATE")) {
			return;
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateMeasurementsEvent - tracking object for CREATE event: " + trackable);
		}

		// The create stamp dates the event; the current time is used only when the stamp is null.
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateMeasurementsEvent - create time: " + time);
		}

		if(time == null) {
			time = new Timestamp((new java.util.Date()).getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateMeasurementsEvent - using time: " + time);
		}

    	LCSMeasurementsMaster measurementsMaster = trackable.getMaster();
    	LCSPartMaster productMaster = measurementsMaster.getProductMaster();

    	if(productMaster == null) {
    		return;
    	}

		LCSSeasonMaster seasonMaster = measurementsMaster.getSeasonMaster();
    	LCSSourcingConfigMaster sourceMaster = measurementsMaster.getSource();

    	ChangeAuditEvent event = calogic.createChangeEvent(measurementsMaster, productMaster, seasonMaster, sourceMaster, this.eventUser, CREATE_MEASUREMENTS, time);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateMeasurementsEvent - CREATE event created...creating details....");
		}

		logCreateLCSMeasurementsAttributes(event, trackable, null);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateMeasurementsEvent - end");
		}
	}

    /**
     * Check-in is recorded as an UPDATE_MEASUREMENTS event. The object is compared with its
     * predecessor iteration rather than with the pre-save copy used by the update handler.
     */
    private void processCheckInMeasurementsEvent(com.calrinor.wc.measurements.LCSMeasurements trackable) throws WTException {
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - start");
        }

        if(!ChangeAuditQuery.isEventTracked(trackable, "CHECKIN")) {
            return;
        }

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - tracking object for UPDATE event: " + trackable);
        }

        // The modify stamp of the checked-in iteration dates the event, with the current time as a
        // fallback.
        Timestamp time = PersistenceHelper.getModifyStamp(trackable);
        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - modify time: " + time);
        }

        if(time == null) {
            time = new Timestamp((new java.util.Date()).getTime());
        }

        ChangeAuditLogic calogic = new ChangeAuditLogic();

        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - using time: " + time);
        }

        LCSMeasurementsMaster measurementsMaster = trackable.getMaster();
    	LCSPartMaster productMaster = measurementsMaster.getProductMaster();

    	if(productMaster == null) {
    		return;
    	}
		
		LCSSeasonMaster seasonMaster = measurementsMaster.getSeasonMaster();
    	LCSSourcingConfigMaster sourceMaster = measurementsMaster.getSource();

		ChangeAuditEvent event = calogic.createChangeEvent(measurementsMaster, productMaster, seasonMaster, sourceMaster, this.eventUser, UPDATE_MEASUREMENTS, time);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - UPDATE event created...creating details....");
		}

        // Flex attributes are logged first, then the size run and sample size fields, then points
        // of measure; all of them attach to the same event.
        logPostCheckInLCSMeasurementsAttributes(event, trackable, null);
        logPostCheckInModeledAttChanges(event, trackable, null);

        com.calrinor.wc.measurements.MeasurementsComparisonLogic mcl = new com.calrinor.wc.measurements.MeasurementsComparisonLogic();
        // predecessorOf supplies the prior iteration, and the comparison is limited to attributes
        // tracked for CHECKIN. If there is no prior iteration, the comparison receives null.
        Collection<MeasurementsCompareDetail> compareDetails = mcl.compareLCSPointsOfMeasures(trackable,
                (com.calrinor.wc.measurements.LCSMeasurements) VersionHelper.predecessorOf(trackable),
                ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN"));

        for(MeasurementsCompareDetail compareDetail : compareDetails) {
            if(compareDetail.isDrop()) {
                calogic.createChangeAuditEventDetail(event, compareDetail.getDetail(), false, true);
            } else {
                try {
                    // Unlike the update path, this call passes the comparison's isAdd flag, so
                    // added points are marked as added; the dropped flag is false because drops
                    // are handled in the branch above.
                    calogic.createChangeAuditEventDetail(event, compareDetail.getDetail(), ((FlexTyped) trackable).getFlexType().getAttribute(compareDetail.getAttribute()),
                            compareDetail.getOldValue(), compareDetail.getNewValue(), compareDetail.isAdd(), false);
                } catch(FlexTypeException fte) {
                    // Attribute not defined on the flex type: record it as a plain named attribute
                    this.createChangeAuditEventDetail(event, trackable, compareDetail.getDetail(), compareDetail.getAttribute(), compareDetail.getOldValue(), compareDetail.getNewValue(),
                            compareDetail.isAdd(), false);
                }
            }
        }


        if(LOGGER.isDebugEnabled()) {
            LOGGER.debug(CLASSNAME + " - processUpdateMeasurementsEvent - end");
        }
    }

    /**
     * Compares the size run and sample size fields against the predecessor iteration. The type
     * test is true for any non-null trackable because the parameter is already a ChangeTrackable.
     */
    private void logPostCheckInModeledAttChanges(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail) throws WTException {
        if((trackable instanceof FlexTyped) || (trackable instanceof ChangeTrackable)) {
            ChangeTrackable old = (ChangeTrackable) VersionHelper.predecessorOf((Iterated) trackable);
            // A first iteration has no predecessor, so there is nothing to compare and no detail
            // is written.
            if(old == null) {
                if(LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME + " - logUpdateChanges - no old instance found: " + old);
                }
                return;
            } else {
                if(LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME + " - logUpdateChanges - old instance found: " + old);
                }
            }

            String att = null;
            // Both objects are cast to LCSMeasurements, so this path requires a measurements
            // object and a measurements predecessor.
            String oldSizeRun = ((LCSMeasurements) old).getSizeRun();
            String newSizeRun = ((LCSMeasurements) trackable).getSizeRun();
            String oldSampleSize = ((LCSMeasurements) old).getSampleSize();
            String newSampleSize = ((LCSMeasurements) trackable).getSampleSize();

            att = "sizerun";
            // The six-argument overload takes the new value before the old one, the reverse of
            // createChangeAuditEventDetail, which receives them in old-then-new order below.
            logPostCheckInModeledAttChanges(event, trackable, null, att, newSizeRun, oldSizeRun);

            att = "samplesize";
            logPostCheckInModeledAttChanges(event, trackable, null, att, newSampleSize, oldSampleSize);
        }
    }

    /**
     * Writes one detail for a field that is not a flex attribute, under the given name, when
     * valuesChanged reports a difference. For example, a size run changing from "S-XL" to "XS-XL"
     * produces one "sizerun" detail.
     */
    private void logPostCheckInModeledAttChanges(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail, String attName, Object newValue, Object oldValue) throws WTException {
        if((trackable instanceof FlexTyped) || (trackable instanceof ChangeTrackable)) {
            if(LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " - logUpdateChanges - process attributes");
                LOGGER.debug("\tatt:" + attName);
                LOGGER.debug("\tnewValue:" + newValue);
                LOGGER.debug("\toldValue:" + oldValue);
                LOGGER.debug("\n");
            }

            // valuesChanged is called with a FlexTyped cast, so a trackable that is not FlexTyped
            // throws ClassCastException here.
            if(valuesChanged((FlexTyped) trackable, attName, oldValue, newValue)) {
                createChangeAuditEventDetail(event, trackable, changeObjectDetail, attName, oldValue, newValue);
            }
        }
    }

    /**
     * Convenience form that marks the detail as neither added nor dropped.
     */
    public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail, String attName, Object oldVal, Object newVal) throws WTException {
        return createChangeAuditEventDetail(event, trackable, changeObjectDetail, attName, oldVal, newVal, false, false);
    }

    /**
     * Builds and saves a detail that copies the changed object, the three contexts and the user
     * from the event. Each value goes to the field matching its runtime type.
     */
    public ChangeAuditEventDetail createChangeAuditEventDetail(ChangeAuditEvent event, ChangeTrackable trackable, WTObject changeObjectDetail, String attName, Object oldVal, Object newVal, boolean added, boolean dropped) throws WTException {

        ChangeAuditEventDetail detail = ChangeAuditEventDetail.newChangeAuditEventDetail();
        ChangeAuditLogic calogic = new ChangeAuditLogic();

        try {
            detail.setChangeEvent(event);
            detail.setChangedObject(event.getChangedObject());
            detail.setPrimaryContext(event.getPrimaryContext());
            detail.setSecondaryContext(event.getSecondaryContext());
            detail.setTertiaryContext(event.getTertiaryContext());
            detail.setEventUser(event.getEventUser());
            // A null value clears only the string field. A later instanceof test cannot match
            // null, so the double and date fields stay unset.
            if(null == oldVal)  {
                detail.setOldStringValue(null);
            }
            if(null == newVal) {
                detail.setNewStringValue(null);
            }
            // Only String, Double and Timestamp values are stored. For example, an old value of
            // Double 12.5 fills only the old double field, while a value of any other type leaves
            // every value field for that side untouched.
            if(oldVal instanceof String)  {
                detail.setOldStringValue((String) oldVal);
            }
            if(newVal instanceof String) {
                detail.setNewStringValue((String) newVal);
            }
            if(oldVal instanceof Double)  {
                detail.setOldDoubleValue((Double) oldVal);
            }
            if(newVal instanceof Double) {
                detail.setNewDoubleValue((Double) newVal);
            }
            if(oldVal instanceof Timestamp) {
                detail.setOldDateValue((Timestamp) oldVal);
            }
            if(newVal instanceof Timestamp) {
                detail.setNewDateValue((Timestamp) newVal);
            }
            detail.setChangedAtt(attName);
                        
            // The type path is taken from the trackable, which is cast to LCSMeasurements, so
            // every caller must pass a measurements object.
            detail.setTypeIdPath(((LCSMeasurements) trackable).getFlexTypeIdPath());


            detail.setAdded(added);
            detail.setDropped(dropped);

            detail.setChangedObjectDetail(changeObjectDetail);

        } catch(WTPropertyVetoException wtpve) {
            throw new WTException(wtpve);
        }

        // The detail is persisted through ChangeAuditLogic, and the saved instance it returns is
        // handed back to the caller.
        detail = calogic.saveChangeAuditEventDetail(detail);
        return detail;
    }


    /**
     * For each attribute tracked for CREATE, writes a detail with a null old value and the current
     * value, but only for attributes whose scope is PRODUCT_SCOPE.
     */
    protected void logCreateLCSMeasurementsAttributes(ChangeAuditEvent event, LCSMeasurements trackable, WTObject changeObjectDetail) throws WTException {
	    Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CREATE").iterator();
		String att = "";
		Object newValue = null;
		ChangeAuditLogic calogic = new ChangeAuditLogic();
		String scope = "";
		FlexTypeAttribute attribute = null;
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - logCreateLCSMeasurementsAttributes - process attributes");
		}
		while(trackedAtts.hasNext()) {
			att = (String) trackedAtts.next();
	        // The attribute definition is fetched to read its scope and fetched again for the
	        // detail call; other scopes are skipped without a detail.
	        attribute = trackable.getFlexType().getAttribute(att);
			scope = attribute.getAttScope();
	        if("PRODUCT_SCOPE".equals(scope)) {
		        newValue = trackable.getValue(att);
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("\tatt:" + att);
					LOGGER.debug("\tnewValue:" + newValue);
					LOGGER.debug("\n");
				}
				calogic.createChangeAuditEventDetail(event, changeObjectDetail, trackable.getFlexType().getAttribute(att), null , newValue);
			}
		}
	}

    /**
     * Compares product-scope flex attributes of the checked-in iteration with its predecessor and
     * writes a detail for each tracked CHECKIN attribute whose value changed.
     */
    protected void logPostCheckInLCSMeasurementsAttributes(ChangeAuditEvent event, LCSMeasurements trackable, WTObject changeObjectDetail) throws WTException {
        // The Iterated test is required because predecessorOf needs an iteration; objects that
        // fail it are skipped silently.
        if (((trackable instanceof FlexTyped) || (trackable instanceof ChangeTrackable)) && (trackable instanceof Iterated)) {
            ChangeTrackable old = (ChangeTrackable) VersionHelper.predecessorOf(trackable);
            if (old == null) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - no old instance found: " + old);
                }
                return;
            } else {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - old instance found: " + old);
                }
            }

            Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CHECKIN").iterator();
            String att = "";
            Object newValue = null;
            Object oldValue = null;
            ChangeAuditLogic calogic = new ChangeAuditLogic();

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(CLASSNAME + " - logPostCheckinChanges - process attributes");
            }
            while (trackedAtts.hasNext()) {
                att = (String) trackedAtts.next();
                // Attributes whose scope is not PRODUCT_SCOPE are skipped before any values are
                // read.
                if (!"PRODUCT_SCOPE".equals(trackable.getFlexType().getAttribute(att).getAttScope())) {
                    continue;
                }
                newValue = ((FlexTyped) trackable).getValue(att);
                oldValue = ((FlexTyped) old).getValue(att);
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("\tatt:" + att);
                    LOGGER.debug("\tnewValue:" + newValue);
                    LOGGER.debug("\toldValue:" + oldValue);
                    LOGGER.debug("\n");
                }
                // valuesChanged decides whether the two values differ; when both are null or
                // equal, no detail is written.
                if (valuesChanged(trackable, att, oldValue, newValue)) {
                    calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped) trackable).getFlexType().getAttribute(att), oldValue, newValue);
                }
            }
        }
    }

	/**
	 * Compares product-scope flex attributes with the object returned by getPreSavePersistable,
	 * that is, the state read before this save. It writes a detail for each tracked UPDATE
	 * attribute that differs.
	 */
	protected void logUpdateLCSMeasurementsAttributeChanges(ChangeAuditEvent event, LCSMeasurements trackable, WTObject changeObjectDetail) throws WTException {
		if(!(trackable instanceof FlexTyped)) return;

		ChangeTrackable old = (ChangeTrackable) VersionHelper.getPreSavePersistable(trackable);
		// With no pre-save copy there is no baseline to compare against, so no attribute details
		// are written for this update.
		if(old == null) {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - logUpdateChanges - no old instance found: " + old);
			}
			return;
		} else {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - logUpdateChanges - old instance found: " + old);
			}
		}

		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE").iterator();
		String att = null;
		Object newValue = null;
		Object oldValue = null;
		ChangeAuditLogic calogic = new ChangeAuditLogic();

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - logUpdateChanges - process attributes");
		}

		while(trackedAtts.hasNext()) {
			att = (String) trackedAtts.next();
			// As in the check-in path, only PRODUCT_SCOPE attributes are compared; the scope is
			// read from the current object's flex type.
			if(!"PRODUCT_SCOPE".equals(trackable.getFlexType().getAttribute(att).getAttScope())) continue;
			newValue = ((FlexTyped) trackable).getValue(att);
			oldValue = ((FlexTyped) old).getValue(att);
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("\tatt:" + att);
				LOGGER.debug("\tnewValue:" + newValue);
				LOGGER.debug("\toldValue:" + oldValue);
				LOGGER.debug("\n");
			}

			if(valuesChanged(trackable, att, oldValue, newValue)) {
				calogic.createChangeAuditEventDetail(event, changeObjectDetail, ((FlexTyped) trackable).getFlexType().getAttribute(att), oldValue, newValue);
			}
		}
	}
}
