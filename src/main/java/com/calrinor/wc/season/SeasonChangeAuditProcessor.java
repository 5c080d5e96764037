/*
 * Records change-audit events for season-product links. processEvent is the entry point: it stores
 * the session user in eventUser and accepts only CREATE. A CREATE on an LCSSeasonProductLink goes
 * to processCreateSPLEvent, and anything else goes to the inherited processCreateEvent.
 * processCreateSPLEvent compares the link with its previous effect-sequence iteration to decide
 * whether a product or SKU was added, updated or removed. It writes one ChangeAuditEvent, then
 * attaches per-attribute details through logSPLCreateAttributes or logSPLUpdateAttributeChanges.
 * Both detail methods keep only attributes with PRODUCT-SEASON scope whose level matches product
 * or SKU.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.part.LCSPartMaster;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;

public class SeasonChangeAuditProcessor extends DefaultChangeAuditProcessor {
	private static final Logger LOGGER = LogR.getLogger(SeasonChangeAuditProcessor.class.getName());
	private static final String CLASSNAME = SeasonChangeAuditProcessor.class.getName();


	/**
	 * These are the persisted event names, chosen by crossing the action (add, update, remove)
	 * with whether the link is at SKU level.
	 */
	public static final String ADD_PRODUCT_TO_SEASON = "ADD_PRODUCT_TO_SEASON";
	public static final String ADD_SKU_TO_SEASON = "ADD_SKU_TO_SEASON";
	public static final String REMOVE_PRODUCT_FROM_SEASON = "REMOVE_PRODUCT_FROM_SEASON";
	public static final String REMOVE_SKU_FROM_SEASON = "REMOVE_SKU_FROM_SEASON";
	public static final String UPDATE_PRODUCT_TO_SEASON = "UPDATE_PRODUCT_TO_SEASON";
	public static final String UPDATE_SKU_TO_SEASON = "UPDATE_SKU_TO_SEASON";

	private static boolean DEBUG = false;


	protected void processCreateSPLEvent(LCSSeasonProductLink trackable) throws WTException {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateEvent - start");
		}

		// A sequence below 1 marks the first iteration, which is always treated as CREATE without
		// loading an older version.
		int sequence = trackable.getEffectSequence();

		LCSSeasonProductLink old = null;
		String actionEvent = "";

		if (sequence < 1) {
			actionEvent = "CREATE";
		} else {
			// The previous iteration is always sequence - 1, so sequence 3 compares against 2; a
			// missing iteration aborts the whole event.
			old = LCSSeasonQuery.findSeasonProductLink(trackable, sequence - 1);
			if (old == null) {
				throw new WTException("ERROR: Could not locate previous iteration for LCSSeasonProductLink with effectSequence greater than 0:" + trackable);
			}

			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - old seasonproductlink is " + old + ". Old SPL Season Removed? "+old.isSeasonRemoved()+". Trackable Season Removed? "+trackable.isSeasonRemoved());
			}

			// Old removed and new present means the link was re-added (CREATE). Old present and
			// new removed means DELETE. Both present or both removed means UPDATE.
			if(old.isSeasonRemoved() && !trackable.isSeasonRemoved()) {
				actionEvent = "CREATE";
			} else if (!old.isSeasonRemoved() && trackable.isSeasonRemoved()) {
				actionEvent = "DELETE";
			} else {
				actionEvent = "UPDATE";
			}
		}

		// An untracked action writes nothing, not even the event header.
		if (!ChangeAuditQuery.isEventTracked(trackable, actionEvent)) {
			return;
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateEvent - tracking object for " + actionEvent + " event: " + trackable);
		}

		boolean skuLevel = false;
		LCSPartMaster skuMaster = trackable.getSkuMaster();
		LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
		// The product master is resolved through SeasonProductLocator, not read directly from the
		// link.
		LCSPartMaster productMaster = SeasonProductLocator.getProductARev(trackable).getMaster();

		// Only the exact value "SKU" marks SKU level; any other link type, including null, is
		// product level.
		if ("SKU".equals(trackable.getSeasonLinkType())) {
			skuLevel = true;
		}

		String persistEvent = "";

		// For example, sequence 3 with iteration 2 not removed, this one removed and type "SKU"
		// gives REMOVE_SKU_FROM_SEASON.
		if ("CREATE".equals(actionEvent)) {
			if (skuLevel) {
				persistEvent = ADD_SKU_TO_SEASON;
			} else {
				persistEvent = ADD_PRODUCT_TO_SEASON;
			}
		} else if ("UPDATE".equals(actionEvent)) {
			if (skuLevel) {
				persistEvent = UPDATE_SKU_TO_SEASON;
			} else {
				persistEvent = UPDATE_PRODUCT_TO_SEASON;
			}
		} else if ("DELETE".equals(actionEvent)) {
			if (skuLevel) {
				persistEvent = REMOVE_SKU_FROM_SEASON;
			} else {
				persistEvent = REMOVE_PRODUCT_FROM_SEASON;
			}
		}

		Timestamp time = PersistenceHelper.getCreateStamp(trackable);

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateEvent - modify time: " + time);
		}
		// When the link has no create stamp, the event is dated with the current time.
		if (time == null) {
			time = new Timestamp((new Date()).getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateEvent - using time: " + time);
		}

		// eventUser is the one that processEvent set, so this method relies on being reached
		// through processEvent.
		ChangeAuditEvent event = calogic.createChangeEvent(trackable, productMaster, seasonMaster, skuMaster, eventUser, persistEvent, time);

		if ("DELETE".equals(actionEvent)) {
			// A delete stores only the type id path and gets no per-attribute details.
			calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateEvent -  " + actionEvent + " event created...creating details....");
		}

		if ("CREATE".equals(actionEvent)) {
			// Both detail calls pass null as the detail object.
			logSPLCreateAttributes(event, trackable, null, skuLevel);
		} else if ("UPDATE".equals(actionEvent)) {
			logSPLUpdateAttributeChanges(event, trackable, old, null, skuLevel);
		}

		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateEvent - end");
		}
	}

	/**
	 * Logs the audit event details for an update/revise
	 */
	protected void logSPLUpdateAttributeChanges(ChangeAuditEvent event,
			LCSSeasonProductLink trackable,
			LCSSeasonProductLink old,
			WTObject changeObjectDetail,
			boolean sku
			) throws WTException {

		// Links that are not FlexTyped get an event but no attribute details.
		if (trackable instanceof FlexTyped) {
			if (old == null) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + " - logSPLUpdateAttributeChanges - no old instance found: " + old);
				}
				return;
			}

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - logSPLUpdateAttributeChanges - old instance found: " + old);
			}

			Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE").iterator();
			String att = "";
			Object newValue = null;
			Object oldValue = null;

			ChangeAuditLogic calogic = new ChangeAuditLogic();

			String level = "";
			String scope = "";
			FlexTypeAttribute attribute = null;

			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - logSPLUpdateAttributeChanges - process attributes");
			}
			while (trackedAtts.hasNext()) {
				att = (String) trackedAtts.next();

				attribute = trackable.getFlexType().getAttribute(att);
				scope = attribute.getAttScope();
				level = attribute.getAttObjectLevel();

				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("attribute Scope: " + scope);
				}
				if(LOGGER.isDebugEnabled()) {
					LOGGER.debug("attribute Level: " + level);
				}

				// With sku true, SKU and PRODUCT-SKU attributes are kept and PRODUCT ones are
				// skipped. With sku false, PRODUCT and PRODUCT-SKU are kept. Any other scope is
				// skipped.
				if ("PRODUCT-SEASON".equals(scope)
						&& (("PRODUCT".equals(level) && !sku)
								|| ("SKU".equals(level) && sku)
								|| "PRODUCT-SKU".equals(level))
								) {

					newValue = trackable.getLogicalValue(att);
					oldValue = old.getLogicalValue(att);

					if(LOGGER.isDebugEnabled()) 	{
						LOGGER.debug("	" + "att:" + att);
						LOGGER.debug("	" + "newValue:" + newValue);
						LOGGER.debug("	" + "oldValue:" + oldValue);
						LOGGER.debug("\n");
					}

					// valuesChanged is inherited and decides equality; unchanged attributes
					// produce no detail row.
					if (valuesChanged(trackable, att, oldValue, newValue)) {
						//if the values weren't changed then its likely a new revision was created for another reason,
						//so no change record needed

						calogic.createChangeAuditEventDetail(event, changeObjectDetail, trackable.getFlexType().getAttribute(att), oldValue, newValue);
					}
				}
			}
		}
	}


	/**
	 * Records every tracked CREATE attribute that passes the same scope and level filter, with
	 * null as the old value and no comparison.
	 */
	protected void logSPLCreateAttributes(ChangeAuditEvent event, LCSSeasonProductLink trackable, WTObject changeObjectDetail, boolean sku) throws WTException {
		if (trackable instanceof FlexTyped) {

			Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CREATE").iterator();
			String att = "";
			Object newValue = null;

			ChangeAuditLogic calogic = new ChangeAuditLogic();

			String level = "";
			String scope = "";
			FlexTypeAttribute attribute = null;

			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - logSPLCreateAttributes - process attributes");
			}

			while (trackedAtts.hasNext()) {
				att = (String) trackedAtts.next();

				attribute = trackable.getFlexType().getAttribute(att);
				scope = attribute.getAttScope();
				level = attribute.getAttObjectLevel();

				if(LOGGER.isDebugEnabled()) {LOGGER.debug("attribute Scope: " + scope);}
				if(LOGGER.isDebugEnabled()) {LOGGER.debug("attribute Level: " + level);}

				if ("PRODUCT-SEASON".equals(scope)
						&& (("PRODUCT".equals(level) && !sku)
								|| ("SKU".equals(level) && sku)
								|| "PRODUCT-SKU".equals(level))
								) {

					newValue = trackable.getLogicalValue(att);
					if(LOGGER.isDebugEnabled()) 	{
						LOGGER.debug("	" + "att:" + att);
						LOGGER.debug("	" + "newValue:" + newValue);
						LOGGER.debug("\n");
					}

					calogic.createChangeAuditEventDetail(event, changeObjectDetail, trackable.getFlexType().getAttribute(att), null, newValue);
				}
			}
		}
	}

	@Override
	public void processEvent(ChangeTrackable trackable, String event) throws WTException {
		// The principal is cast to WTUser and kept in the inherited eventUser field, which the
		// event creation reads later.
		eventUser = (WTUser) SessionHelper.manager.getPrincipal();

		if ("CREATE".equals(event)) {
			if (trackable instanceof LCSSeasonProductLink) {
				processCreateSPLEvent((LCSSeasonProductLink) trackable);
			} else {
				processCreateEvent(trackable);
			}
		} else {
			// Every event other than CREATE is rejected with WTException.
			throw new WTException(CLASSNAME + " can not handle the event: " + event + " for object: " + trackable);
		}
	}

	@Deprecated
	private void debug(String msg) {
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug(msg);
		}
	}
}
