package com.calrinor.wc.product;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * Handles all updates for the Product and SKU change audit.
 */
public class ProductChangeAuditProcessor extends DefaultChangeAuditProcessor {

	//pull in log4j resources
	private static final Logger LOGGER = LogR.getLogger(ProductChangeAuditProcessor.class.getName());	

	// pull in change audit resources such as valid events
	private final static String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	private final static String CLASSNAME = ProductChangeAuditProcessor.class.getName();

	/**
	 * Event type codes stored on each audit event, one per handler below.
	 */
	public static final String ADD_SKU = "ADD_SKU";
	public static final String CREATE_PRODUCT = "CREATE_PRODUCT";
    public static final String REMOVE_SKU = "REMOVE_SKU";
    public static final String UPDATE_PRODUCT = "UPDATE_PRODUCT";
    public static final String UPDATE_SKU = "UPDATE_SKU";
    public static final String CHANGE_PRODUCT_STATE = "CHANGE_PRODUCT_STATE";
    public static final String CHANGE_SKU_STATE = "CHANGE_SKU_STATE";


    /**
     * Process a sku create event
     *
     * @param trackable The SKU we are creating
     * @throws WTException
     */
    protected void processCreateSKUEvent(LCSSKU trackable) throws WTException {
        //dont process if this is a placeholder SKU
        //or if we are dealing with a c/o SKU.
        if (trackable.isPlaceholder() || !"A".equals(trackable.getVersionIdentifier().getValue())) {
            // Placeholder SKUs and any version other than "A" return here, before the tracking
            // lookup, so only version "A" of a real SKU records ADD_SKU.
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateSKUEvent - start");

        //check to see if this object is being tracked, if not return
        if (!ChangeAuditQuery.isEventTracked(trackable, "CREATE")) {
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateSKUEvent - tracking object for CREATE event: " + trackable);
        //get the created time from the trackable
        Timestamp time = PersistenceHelper.getCreateStamp(trackable);
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateSKUEvent - create time: " + time);

        //if we get back a null create time, then use a generic timestamp from the system.
        if (time == null) time = new Timestamp(new Date().getTime());

        ChangeAuditLogic calogic = new ChangeAuditLogic();

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateSKUEvent - using time: " + time);

        // The event takes both the SKU master and its product master.
        LCSPartMaster skuMaster = trackable.getMaster();
        LCSPartMaster productMaster = trackable.getProductMaster();

        //create and persist the change audit event(Create SKU event)
        ChangeAuditEvent event = calogic.createChangeEvent(skuMaster, productMaster, null,
														   eventUser, ADD_SKU,
														   time);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateSKUEvent - CREATE event created...creating details....");

         //based off of the tracked attributes, log all attributes with detail objects
        Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CREATE").iterator();
        // Declared outside the try so the catch below can name the attribute that was being
        // processed when the lookup failed.
        String att = "";
        Object newValue = null;


        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - logUpdateChanges - process attributes");

        try {

            // Every tracked attribute gets a detail row with a null old value, including ones
            // whose new value is null; unlike the update path, nothing is filtered by
            // valuesChanged.
            while(trackedAtts.hasNext()) {

                att = (String)trackedAtts.next();
                newValue = trackable.getLogicalValue(att);


                if (LOGGER.isDebugEnabled()) {
                    LOGGER.debug("\tatt:" + att);
                    LOGGER.debug("\tnewValue:" + newValue);
                    LOGGER.debug("\n");
                }

                //create and persist the change audit event detail
               calogic.createChangeAuditEventDetail(event, null,
                                                             trackable.getFlexType().getAttribute(att), null,
                                                             newValue);

            }
        } catch (FlexTypeException e){
            // it shouldnt ever throw this exception since we are passing in a valid attribute
            throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "ATTRBUITE_IN_CHANGE_TRACKING_NOT_EXIST_MSG",
                                   new Object[] { att });
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateSKUEvent - end");


    }


    /**
     * process a Create Product Event
     *
     * @param trackable
     * @throws WTException
     */
    protected void processCreateProductEvent(LCSProduct trackable) throws WTException {
        /*
          Only do it if this is version 'A'.
         */
        if (!"A".equals(trackable.getVersionIdentifier().getValue())) {
            // As with SKUs, only version "A" records CREATE_PRODUCT. There is no placeholder
            // check, since that applies to SKUs only.
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateProductEvent - start");

        //check to see if this object is being tracked, if not return
        if (!ChangeAuditQuery.isEventTracked(trackable, "CREATE")) {
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateProductEvent - tracking object for CREATE event: " + trackable);

        //get the created time from the trackable
        Timestamp time = PersistenceHelper.getCreateStamp(trackable);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateProductEvent - create time: " + time);

        //if we get back a null create time, then use a generic timestamp from the system.
        if (time == null) time = new Timestamp(new Date().getTime());




        ChangeAuditLogic calogic = new ChangeAuditLogic();

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateProductEvent - using time: " + time);
        // A product event passes its own master in both master slots.
        LCSPartMaster productMaster = trackable.getMaster();

        //create and persist the change audit event
        ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, null,
														   eventUser, CREATE_PRODUCT,
														   time);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateProductEvent - CREATE event created...creating details....");

        // Attribute details are written by the inherited helper rather than by a loop here, as the
        // SKU path does.
        logCreateAttributes(event, trackable, null);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateProductEvent - end");

    }


    /**
     * Process the update event on a product
     *
     * @param trackable
     * @throws WTException
     */
    protected void processUpdateProductEvent(LCSProduct trackable) throws WTException {

        // Unlike create, updates are logged for every version, with no version "A" filter.
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - start");

        //check to see if this object is being tracked, if not return
        if (!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")) {
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - tracking object for UPDATE event: " + trackable);

        //get the modified time from the trackable
        Timestamp time = PersistenceHelper.getModifyStamp(trackable);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - modify time: " + time);
        //if we get back a null modify time, then use a generic timestamp from the system.
        if (time == null) time = new Timestamp(new Date().getTime());


        ChangeAuditLogic calogic = new ChangeAuditLogic();

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - using time: " + time);

        LCSPartMaster prodMaster = trackable.getMaster();

        //create and persist the change audit event
        ChangeAuditEvent event = calogic.createChangeEvent(prodMaster, prodMaster, null,
														   eventUser, UPDATE_PRODUCT,
														   time);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - UPDATE event created...creating details....");

        // Old and new values are compared and written by the inherited helper.
        logUpdateAttributeChanges(event,trackable, null);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - end");

    }


    /**
     * process an update event againt a sku
     *
     * @param trackable
     * @throws WTException
     */
    protected void processUpdateSKUEvent(LCSSKU trackable) throws WTException {

        // Placeholder SKUs are skipped for updates too, but any version is logged.
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - start");
        //dont process placeholder SKUs
        if (trackable.isPlaceholder()) {
            return;
		}

        //check to see if this object is being tracked, if not return
        if (!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")) {
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - tracking object for UPDATE event: " + trackable);

        //get the modified time from the trackable
        Timestamp time = PersistenceHelper.getModifyStamp(trackable);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - modify time: " + time);
        //if we get back a null modify time, then use a generic timestamp from the system.
        if (time == null) time = new Timestamp(new Date().getTime());

        ChangeAuditLogic calogic = new ChangeAuditLogic();

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - using time: " + time);

        LCSPartMaster skuMaster = trackable.getMaster();
        LCSPartMaster productMaster = trackable.getProductMaster();

        //create and persist the change audit event
        ChangeAuditEvent event = calogic.createChangeEvent(skuMaster, productMaster, null,
														   eventUser, UPDATE_SKU,
														   time);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - UPDATE event created...creating details....");

        //get the preSavePersistable(before values) so we can do a comparison
        LCSSKU old = (LCSSKU)VersionHelper.getPreSavePersistable(trackable);

        //if there was no old instanced retrieved, then we have nothing to do.
        if (old == null) {
            // The UPDATE_SKU event was already persisted above, so returning here leaves that
            // event with no detail rows.
            if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - no old instance found: " + old);
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - old instance found: " + old);

        //based off of the tracked attributes, log all attributes with detail objects
        Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE").iterator();
        // Unlike the create path, there is no FlexTypeException handler here, so a failed
        // attribute lookup propagates as thrown.
        String att = "";
        Object newValue = null;
        Object oldValue = null;

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - process attributes");

        //for each attribute that is being tracked(via the change audit to do list configuration)
        while(trackedAtts.hasNext()) {

            att = (String)trackedAtts.next();
            newValue = trackable.getLogicalValue(att);
            // Old and new values are both read through getLogicalValue, so valuesChanged compares
            // them in the same form. Only attributes it reports as changed get a detail row.
            oldValue = old.getLogicalValue(att);


            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("\tatt:" + att);
                LOGGER.debug("\tnewValue:" + newValue);
                LOGGER.debug("\toldValue:" + oldValue);
                LOGGER.debug("\n");
            }

            //only log values that have actually changed
            if (valuesChanged(trackable, att, oldValue, newValue)) {
                //create and persist the change audit event detail
               calogic.createChangeAuditEventDetail(event, null,
                                                             trackable.getFlexType().getAttribute(att), oldValue,
                                                             newValue);
            }
        }


        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateSKUEvent - end");

    }


    /**
     * Logs the delete event for a SKU.
     *
     * @param trackable
     * @throws WTException
     */
    protected void processDeleteSKUEvent(LCSSKU trackable) throws WTException {
        // Only version "A" of a tracked SKU logs REMOVE_SKU. Placeholders are not excluded here,
        // unlike the other SKU handlers. The time is always the current time, not a stored stamp.
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteSKUEvent - start");

        //check to see if this object is being tracked, if not return
        if (ChangeAuditQuery.isEventTracked(trackable, "DELETE")
                 && ("A".equals(trackable.getVersionIdentifier().getValue()))) {

            //get the delete time
            Timestamp time = new Timestamp(new Date().getTime());

            if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteSKUEvent - using time: " + time);

            // The event is filed under the product master in both slots, so this name and the type
            // path in the detail are what identify the removed SKU.
            String skuName = (String)trackable.getValue("skuName");

            LCSPartMaster productMaster = trackable.getProductMaster();

            ChangeAuditLogic calogic = new ChangeAuditLogic();

            ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, null,
															   eventUser, REMOVE_SKU,
															   time, skuName);

            calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());

            if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteSKUEvent - end");
        }
    }

    /**
     * Handles the product life cycle state change
     *
     * @param trackable the product
     * @throws WTException
     */
    protected void processProductStateChangeEvent(LCSProduct trackable) throws WTException {

        // State changes are logged for every version. The time is always the current time, not a
        // stored stamp.
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processProductStateChangeEvent - start");
        //check to see if this object is being tracked, if not return
        if (!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")) {
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processProductStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);

        //cast product to lifecyclemanaged...
        LifeCycleManaged managed =  (LifeCycleManaged)trackable;

        ChangeAuditLogic calogic = new ChangeAuditLogic();

        Timestamp time = new Timestamp(new Date().getTime());

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processProductStateChangeEvent - using time: " + time);

        // The product master fills both master slots, as in the other product events.
        LCSPartMaster prodMaster = trackable.getMaster();

        LCSSeasonMaster seasonMaster = null;

        // A season master is attached only for versions other than "A", and only when a season
        // revision is found for this version. Otherwise it stays null.
        if (!"A".equals(trackable.getVersionIdentifier().getValue())) {
            LCSSeason season = SeasonProductLocator.getSeasonRev(trackable);
            if (season != null) {
                seasonMaster = season.getMaster();
            }
        }

        //create and persist the change audit event
        ChangeAuditEvent event = calogic.createChangeEvent(prodMaster, prodMaster, seasonMaster,
														   eventUser, CHANGE_PRODUCT_STATE,
														   time, trackable.getVersionIdentifier().getValue());

        // The event also carries the version identifier. The detail records the state's display
        // text, not its internal key.
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processProductStateChangeEvent - CHANGE_PRODUCT_STATE event created...creating details....");

        //log the life cycle state change
        String state = managed.getState().getState().getDisplay();

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processProductStateChangeEvent - state found: " + state);

        //create and persist the change audit event detail
        calogic.createChangeAuditEventDetail(event, null, state);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processProductStateChangeEvent - end");


    }

    /**
     * Handles the sku life cycle state change
     *
     * @param trackable the SKU
     * @throws WTException
     */
    protected void processSKUStateChangeEvent(LCSSKU trackable) throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - start");
        //dont process placeholder SKUs
        if (trackable.isPlaceholder()) {
            return;
		}

        //check to see if this object is being tracked, if not return
        if (!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")) {
            return;
        }

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);

        //cast sku to lifecyclemanaged...
        LifeCycleManaged managed =  (LifeCycleManaged)trackable;

        ChangeAuditLogic calogic = new ChangeAuditLogic();

        Timestamp time = new Timestamp(new Date().getTime());

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - using time: " + time);

        // The SKU master and product master are passed as on the other SKU events.
        LCSPartMaster skuMaster = trackable.getMaster();
        LCSPartMaster prodMaster = trackable.getProductMaster();

        LCSSeasonMaster seasonMaster = null;

        // Season lookup follows the same rule as for products: versions other than "A" only, and
        // null when no season is found.
        if (!"A".equals(trackable.getVersionIdentifier().getValue())) {
            LCSSeason season = SeasonProductLocator.getSeasonRev(trackable);
            if (season != null) {
                seasonMaster = season.getMaster();
            }
        }

        //create and persist the change audit event
        ChangeAuditEvent event = calogic.createChangeEvent(skuMaster, prodMaster, seasonMaster,
														   eventUser, CHANGE_SKU_STATE,
														   time, trackable.getVersionIdentifier().getValue());

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - CHANGESTATE event created...creating details....");

        //log the life cycle state change
        String state = managed.getState().getState().getDisplay();

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - state found: " + state);

        //create and persist the change audit event detail
        calogic.createChangeAuditEventDetail(event, null, state);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - end");


    }



    /**
     * map the event type to the correct method
     *
     * @param trackable
     * @param event
     * @throws WTException
     */
    @Override
	public void processEvent(final ChangeTrackable trackable, final String event) throws WTException {
        // Every handler passes eventUser to the events it writes, so it must be set from the
        // current session principal before dispatch.
        eventUser = (WTUser) SessionHelper.manager.getPrincipal();

	    if (LOGGER.isDebugEnabled()) LOGGER.debug("this.CREATE: " + this.CREATE );

        // Products and SKUs get their own handlers. Any other trackable falls back to the
        // inherited default handler for that event.
        if (this.CREATE.equals(event)) {
            if (trackable instanceof LCSProduct) {
                processCreateProductEvent((LCSProduct)trackable);
            } else if (trackable instanceof LCSSKU) {
                processCreateSKUEvent((LCSSKU)trackable);
            } else {
                processCreateEvent(trackable);
            }
        } else if (this.UPDATE.equals(event)) {
            if (trackable instanceof LCSProduct) {
                processUpdateProductEvent((LCSProduct)trackable);
            } else if (trackable instanceof LCSSKU) {
                processUpdateSKUEvent((LCSSKU)trackable);
            } else {
               processUpdateEvent(trackable);
            }
        } else if (this.CHANGESTATE.equals(event)) {
            if (trackable instanceof LCSProduct) {
                processProductStateChangeEvent((LCSProduct)trackable);
            } else if (trackable instanceof LCSSKU) {
                processSKUStateChangeEvent((LCSSKU)trackable);
            } else {
               processStateChangeEvent(trackable);
            }
        } else if (this.DELETE.equals(event)) {
            // DELETE has no product-specific branch, so product deletes go to the inherited
            // processDeleteEvent.
            if (trackable instanceof LCSSKU) {
                processDeleteSKUEvent((LCSSKU)trackable);
            } else {
                processDeleteEvent(trackable);
            }
        } else {
            // Unknown event names throw rather than being silently ignored.
            throw new WTException(CLASSNAME + " can not handle the event: " + event + " for object: " + trackable);
        }
    }

    @Deprecated
	private void debug(String msg) {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(msg);
	}

}
