/*
 * Writes change-audit records for sourcing configurations, source-to-season links and cost sheets,
 * and passes every other trackable type to the inherited default handlers. processEvent stores the
 * session user in the inherited eventUser field, then picks a handler by event name and runtime
 * type. Each handler first asks ChangeAuditQuery whether the event is tracked for the object,
 * chooses a timestamp and resolves the related product, season and source masters. It then creates
 * one ChangeAuditEvent through ChangeAuditLogic and attaches detail rows to it. Delete handlers
 * also write one extra copy of the event for each vendor group linked to the source.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.ProductChangeAuditProcessor;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.vendor.VendorQuery;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;

public class SourcingChangeAuditProcessor extends DefaultChangeAuditProcessor {

	/**
	 * Shared by all handlers; every debug call except the bare newline writes are wrapped in
	 * isDebugEnabled checks, so message strings are only built when debug output is on.
	 */
	private static final Logger LOGGER = LogR.getLogger(com.calrinor.wc.sourcing.SourcingChangeAuditProcessor.class.getName());
	private static final String RESOURCE = "com.calrinor.wc.changeAudit.changeAuditResource";
	/**
	 * Prefix for every debug message and for the text of the exception thrown by processEvent for
	 * an unknown event name.
	 */
	private static final String CLASSNAME = ProductChangeAuditProcessor.class.getName();

	/**
	 * Action codes stored on the created events; this group labels events whose audited object is
	 * the sourcing config or, for deletes, its product.
	 */
	public static final String ADD_SOURCE = "ADD_SOURCE";
	public static final String REMOVE_SOURCE = "REMOVE_SOURCE";
	public static final String UPDATE_SOURCE = "UPDATE_SOURCE";

	/**
	 * Action codes for events on a source-to-season link.
	 */
	public static final String ADD_SOURCE_TO_SEASON = "ADD_SOURCE_TO_SEASON";
	public static final String REMOVE_SOURCE_FROM_SEASON = "REMOVE_SOURCE_FROM_SEASON";
	public static final String UPDATE_SOURCE_TO_SEASON = "UPDATE_SOURCE_TO_SEASON";

	/**
	 * Action codes for cost sheet events; REMOVE_COSTSHEET events are keyed on the product master
	 * and carry the sheet name.
	 */
	public static final String ADD_COSTSHEET = "ADD_COSTSHEET";
	public static final String UPDATE_COSTSHEET = "UPDATE_COSTSHEET";
	public static final String REMOVE_COSTSHEET = "REMOVE_COSTSHEET";

	/**
	 * Lifecycle state-change codes; the matching details hold only the new state's display text.
	 */
	public static final String CHANGE_SOURCE_STATE = "CHANGE_SOURCE_STATE";
	public static final String CHANGE_COSTSHEET_STATE = "CHANGE_COSTSHEET_STATE";

	private static boolean DEBUG = false;

	/**
	 * Read once when the class loads. When true, the create, update and delete cost sheet handlers
	 * return early for cost sheets of type "SKU", so no audit rows are written for them.
	 */
	private static boolean MULTICOSTING = LCSProperties.getBoolean("com.calrinor.wc.sourcing.useLCSMultiCosting");

	/**
	 * processes a CREATE event for the LCSSourcingConfig object.
	 * @param trackable
	 * @throws WTException
	 */
	@SuppressWarnings("unused")
	protected void processCreateSourceEvent(LCSSourcingConfig trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceEvent - start");
		}

		// Nothing is written when the CREATE event is not tracked for this object; this check runs
		// before any master lookups.
		if(!ChangeAuditQuery.isEventTracked(trackable, "CREATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceEvent - tracking object for CREATE event: " + trackable);
		}
		// The persisted create stamp is used so the audit time matches the object's own record,
		// falling back to the current time below.
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);

		//if the create time can't be found, just use current system time
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceEvent - create time: " + time);
		}
		if(time == null) {
			time = new Timestamp(new Date().getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceEvent - using time: " + time);
		}

		LCSSourcingConfigMaster sourceMaster = trackable.getMaster();
		LCSPartMaster productMaster = trackable.getProductMaster();

		// Six-argument overload: audited object is the source master, the product master is the
		// parent and there is no season. eventUser must already hold the session user, which
		// processEvent sets before dispatching.
		ChangeAuditEvent event = calogic.createChangeEvent(sourceMaster, productMaster, null, eventUser, ADD_SOURCE, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceEvent - CREATE event created...creating details....");
		}

		// Detail rows for the new attribute values are produced by the inherited
		// logCreateAttributes against the event just created.
		logCreateAttributes(event, trackable, null);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceEvent - end");
		}
	}

	/**
	 * processes a CREATE event for the LCSSourceToSeasonLink object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processCreateSourceToSeasonEvent(LCSSourceToSeasonLink trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceToSeasonEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "CREATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceToSeasonEvent - tracking object for CREATE event: " + trackable);
		}
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);

		//if the create time can't be found, just use current system time
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceToSeasonEvent - create time: " + time);
		}
		if(time == null) {
			time = new Timestamp(new Date().getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceToSeasonEvent - using time: " + time);
		}

		// The link's master is cast to the link master type; a different master type would throw
		// ClassCastException here.
		LCSSourceToSeasonLinkMaster stslm = (LCSSourceToSeasonLinkMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = trackable.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
		// The product is found through the source master, not through the link, so a link whose
		// source master is null fails with NullPointerException.
		LCSPartMaster productMaster = sourceMaster.getProductMaster();

		// Seven-argument overload that also records the season and the source alongside the
		// audited link master.
		ChangeAuditEvent event = calogic.createChangeEvent(stslm, productMaster, seasonMaster, sourceMaster, eventUser, ADD_SOURCE_TO_SEASON, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceToSeasonEvent - CREATE event created...creating details....");
		}
		logCreateAttributes(event, trackable, null);



		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateSourceToSeasonEvent - end");
		}

	}


	/**
	 * processes a CREATE event for the LCSCostSheet object.
	 * @param trackable
	 * @throws WTException
	 */
	@SuppressWarnings("unused")
	protected void processCreateCostSheetEvent(LCSCostSheet trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - start");
		}

		// Only the exact type "SKU" counts as a SKU sheet; any other value, including null, is
		// treated as product-level.
		boolean sku = "SKU".equals(trackable.getCostSheetType());
		// SKU sheets are skipped under multi-costing before the tracking check, so no tracking
		// query is made for them.
		if (sku && MULTICOSTING) {
			return;
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "CREATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - tracking object for CREATE event: " + trackable);
		}
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);

		//if the create time can't be found, just use current system time
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - create time: " + time);
		}
		if(time == null) {
			time = new Timestamp(new Date().getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - using time: " + time);
		}

		LCSCostSheetMaster costMaster = (LCSCostSheetMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = trackable.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
		// Unlike the update and delete handlers, the masters here are read from the cost sheet
		// iteration rather than from its master.
		LCSPartMaster productMaster = trackable.getProductMaster();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - costMaster: " + costMaster);
		}

		ChangeAuditEvent event = calogic.createChangeEvent(costMaster, productMaster, seasonMaster, sourceMaster, eventUser, ADD_COSTSHEET, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - CREATE event created...creating details....");
		}

		// Each attribute configured for CREATE tracking is tested below; untracked attributes
		// never produce detail rows.
		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "CREATE").iterator();
		String att = "";
		Object newValue = null;
		String level = "";
		FlexTypeAttribute attribute = null;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - process attributes");
		}
		while(trackedAtts.hasNext()){
			att = (String)trackedAtts.next();
			// The value is read before the level filter, so it is fetched even for attributes that
			// are then skipped.
			newValue = trackable.getLogicalValue(att);
			attribute = trackable.getFlexType().getAttribute(att);
			level = attribute.getAttObjectLevel();
			// Level filter: a product sheet (sku false) records attributes at level PRODUCT or
			// PRODUCT-SKU, a SKU sheet records SKU or PRODUCT-SKU. For example, an attribute at
			// level SKU on a product sheet is skipped, and any other level is never recorded.
			if (("PRODUCT".equals(level) && !sku) || ("SKU".equals(level) && sku) || "PRODUCT-SKU".equals(level)) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\tatt:" + att);
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\tnewValue:" + newValue);
				}
				LOGGER.debug("\n");

				// The old value is passed as null because a newly created sheet has no earlier
				// value.
				calogic.createChangeAuditEventDetail(event, null, trackable.getFlexType().getAttribute(att), null, newValue);
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processCreateCostSheetEvent - end");
		}

	}

	/**
	 * processes an UPDATE event for the LCSSourcingConfig object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processUpdateSourceEvent(LCSSourcingConfig trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateProductEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceEvent - tracking object for UPDATE event: " + trackable);
		}
		// The modify stamp, not the create stamp, dates an update; the fallback to the current
		// time follows.
		Timestamp time = PersistenceHelper.getModifyStamp(trackable);

		//if the modify time can't be found, just use current system time
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceEvent - modify time: " + time);
		}
		if(time == null) {
			time = new Timestamp(new Date().getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceEvent - using time: " + time);
		}

		LCSSourcingConfigMaster sourceMaster = trackable.getMaster();
		LCSPartMaster productMaster = trackable.getProductMaster();

		ChangeAuditEvent event = calogic.createChangeEvent(sourceMaster, productMaster, null, eventUser, UPDATE_SOURCE, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceEvent - UPDATE event created...creating details....");
		}

		// The inherited logUpdateAttributeChanges writes the per-attribute old and new values for
		// the sourcing config.
		logUpdateAttributeChanges(event, trackable, null);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceEvent - end");
		}

	}

	/**
	 * processes an UPDATE event for the LCSSourceToSeasonLink object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processUpdateSourceToSeasonEvent(LCSSourceToSeasonLink trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceToSeasonEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceToSeasonEvent - tracking object for UPDATE event: " + trackable);
		}
		Timestamp time = PersistenceHelper.getModifyStamp(trackable);

		//if the modify time can't be found, just use current system time
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceToSeasonEvent - modify time: " + time);
		}
		if(time == null) {
			time = new Timestamp(new Date().getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceToSeasonEvent - using time: " + time);
		}

		LCSSourceToSeasonLinkMaster stslm = (LCSSourceToSeasonLinkMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = trackable.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
		// As on create, the product is reached through the source master.
		LCSPartMaster productMaster = sourceMaster.getProductMaster();

		ChangeAuditEvent event = calogic.createChangeEvent(stslm, productMaster, seasonMaster, sourceMaster, eventUser, UPDATE_SOURCE_TO_SEASON, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceToSeasonEvent - UPDATE event created...creating details....");
		}

		logUpdateAttributeChanges(event, trackable, null);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateSourceToSeasonEvent - end");
		}

	}


	/**
	 * processes an UPDATE event for the LCSCostSheet object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processUpdateCostSheetEvent(LCSCostSheet trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - start");
		}
		boolean sku = "SKU".equals(trackable.getCostSheetType());

		// Same multi-costing skip as on create, applied before the tracking query.
		if (sku && MULTICOSTING) {
			return;
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "UPDATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - tracking object for UPDATE event: " + trackable);
		}
		Timestamp time = PersistenceHelper.getModifyStamp(trackable);

		//if the modify time can't be found, just use current system time
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - modify time: " + time);
		}
		if(time == null) {
			time = new Timestamp(new Date().getTime());
		}

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - using time: " + time);
		}

		// Source, season and product are taken from the cost sheet master here rather than from
		// the iteration.
		LCSCostSheetMaster costMaster = (LCSCostSheetMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = costMaster.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = costMaster.getSeasonMaster();
		LCSPartMaster productMaster = costMaster.getProductMaster();

		// The event is created before the previous version is looked up, so if no pre-save copy
		// exists the event remains with no detail rows.
		ChangeAuditEvent event = calogic.createChangeEvent(costMaster, productMaster, seasonMaster, sourceMaster, eventUser, UPDATE_COSTSHEET, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - UPDATE event created...creating details....");
		}

		// The pre-save persistable is the cost sheet as it stood before this save; its values are
		// the old side of each comparison.
		LCSCostSheet old = (LCSCostSheet)VersionHelper.getPreSavePersistable(trackable);
		if (old == null) {
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - no old instance found: " + old);
			}
			return;
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - old instance found: " + old);
		}

		Iterator trackedAtts = ChangeAuditQuery.getTrackedAttributes(trackable, "UPDATE").iterator();
		String att = "";
		Object newValue = null;
		Object oldValue = null;
		String level = "";
		FlexTypeAttribute attribute = null;
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - process attributes");
		}
		while(trackedAtts.hasNext()){
			att = (String)trackedAtts.next();
			attribute = trackable.getFlexType().getAttribute(att);
			level = attribute.getAttObjectLevel();
			// Same level filter as on create; values are read only for attributes that pass it.
			if (("PRODUCT".equals(level) && !sku) || ("SKU".equals(level) && sku) || "PRODUCT-SKU".equals(level)) {
				newValue = trackable.getLogicalValue(att);
				oldValue = old.getLogicalValue(att);
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\tatt:" + att);
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\tnewValue:" + newValue);
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("\toldValue:" + oldValue);
				}
				LOGGER.debug("\n");

				// A detail row is written only when the inherited valuesChanged reports a
				// difference. For example, an attribute whose old and new values are both 10
				// produces no row.
				if(valuesChanged(trackable, att, oldValue, newValue)){
					calogic.createChangeAuditEventDetail(event, null, trackable.getFlexType().getAttribute(att), oldValue, newValue);
				}
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processUpdateCostSheetEvent - end");
		}

	}

	/**
	 * processes a DELETE event for the LCSSourcingConfig object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processDeleteSourceEvent(LCSSourcingConfig trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteSKUEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "DELETE")){
			return;
		}

		// Deletes use the current time; no stamp is read from the object being removed.
		Timestamp time = new Timestamp(new Date().getTime());

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteSKUEvent - using time: " + time);
		}

		// The source name is captured as text because the event is keyed on the product master,
		// both as audited object and as parent.
		String sourceName = (String)trackable.getValue("name");
		LCSPartMaster productMaster = trackable.getProductMaster();
		ChangeAuditLogic calogic = new ChangeAuditLogic();

		ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, null, eventUser, REMOVE_SOURCE, time, sourceName);
		// The delete detail records the object's flex type id path.
		calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());

		//Create event per vendor if source was associated to vendor(s)
		LCSSourcingConfigMaster sourceMaster = trackable.getMaster();
		// The vendor fan-out runs only when the source still has a master.
		if (sourceMaster != null) {
			VendorQuery vendorQuery = new VendorQuery();
			// Vendor groups are looked up on the latest iteration of the source master, not on the
			// instance being deleted.
			LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster);
			Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig(sourcingConfig);
			// One extra event per vendor group, sharing the time and name. For example, two groups
			// give three events in total, each with its own delete detail; no groups gives only
			// the base event.
			for (String group : vendorGroups){
				ChangeAuditEvent vendorEvent = calogic.createChangeEvent(productMaster, productMaster, null, eventUser, REMOVE_SOURCE, time, sourceName, group);
				calogic.createChangeAuditEventDetailForDeleteEvent(vendorEvent, trackable.getFlexTypeIdPath());
			}
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteSKUEvent - end");
		}

	}

	/**
	 * processes a DELETE event for the LCSSourceToSeasonLink object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processDeleteSourceToSeasonEvent(LCSSourceToSeasonLink trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteSourceToSeasonEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "DELETE")){
			return;
		}

		Timestamp time = new Timestamp(new Date().getTime());

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteSourceToSeasonEvent - using time: " + time);
		}

		LCSSourceToSeasonLinkMaster stslm = (LCSSourceToSeasonLinkMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = trackable.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = trackable.getSeasonMaster();
		// The product master is again reached through the source master.
		LCSPartMaster productMaster = sourceMaster.getProductMaster();

		ChangeAuditLogic calogic = new ChangeAuditLogic();

		// The event's audited object is the source master, not the link master, and the source
		// master is passed again as the source argument.
		ChangeAuditEvent event = calogic.createChangeEvent(sourceMaster, productMaster, seasonMaster, sourceMaster, eventUser, REMOVE_SOURCE_FROM_SEASON, time);
		calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());

		//Create event per vendor if source was associated to vendor(s)
		if (sourceMaster != null) {
			VendorQuery vendorQuery = new VendorQuery();
			LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster);
			Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig(sourcingConfig);
			for (String group : vendorGroups){
				// Per-group copies of the link delete event carry a null name and the vendor
				// group.
				ChangeAuditEvent vendorEvent = calogic.createChangeEvent(sourceMaster, productMaster, seasonMaster, sourceMaster, eventUser, REMOVE_SOURCE_FROM_SEASON, time, null, group);
				calogic.createChangeAuditEventDetailForDeleteEvent(vendorEvent, trackable.getFlexTypeIdPath());
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteSourceToSeasonEvent - end");
		}

	}


	/**
	 * processes a DELETE event for the LCSCostSheet object.
	 * @param trackable
	 * @throws WTException
	 */
	@SuppressWarnings("unused")
	protected void processDeleteCostSheetEvent(LCSCostSheet trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteCostSheetEvent - start");
		}
		boolean sku = "SKU".equals(trackable.getCostSheetType());

		if (sku && MULTICOSTING) {
			return;
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "DELETE")){
			return;
		}

		Timestamp time = new Timestamp(new Date().getTime());

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteCostSheetEvent - using time: " + time);
		}

		// The sheet name is kept as text on the event, which is keyed on the product master.
		String costName = (String)trackable.getValue("name");
		LCSCostSheetMaster costMaster = (LCSCostSheetMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = costMaster.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = costMaster.getSeasonMaster();
		LCSPartMaster productMaster = costMaster.getProductMaster();

		ChangeAuditLogic calogic = new ChangeAuditLogic();

		// Nine-argument overload; the base event passes a null vendor group, while the copies
		// below pass each group.
		ChangeAuditEvent event = calogic.createChangeEvent(productMaster, productMaster, seasonMaster, sourceMaster, eventUser, REMOVE_COSTSHEET, time, costName, null);
		calogic.createChangeAuditEventDetailForDeleteEvent(event, trackable.getFlexTypeIdPath());

		//Create event per vendor if source was associated to vendor(s)
		if (sourceMaster != null) {
			VendorQuery vendorQuery = new VendorQuery();
			LCSSourcingConfig sourcingConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(sourceMaster);
			Collection<String> vendorGroups = vendorQuery.findVendorGroupsBySourcingConfig(sourcingConfig);
			// Same fan-out as for source deletes: one extra event per vendor group of the latest
			// source iteration.
			for (String group : vendorGroups){
				ChangeAuditEvent vendorEvent = calogic.createChangeEvent(productMaster, productMaster, seasonMaster, sourceMaster, eventUser, REMOVE_COSTSHEET, time, costName, group);
				calogic.createChangeAuditEventDetailForDeleteEvent(vendorEvent, trackable.getFlexTypeIdPath());
			}
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processDeleteCostSheetEvent - end");
		}
	}
	/**
	 * processes a CHANGESTATE event for the LCSSourcingConfig object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processSourceStateChangeEvent(LCSSourcingConfig trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSourceStateChangeEvent - start");
		}

		if(!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSourceStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);
		}
		// The cast requires the sourcing config to be lifecycle managed; otherwise it throws
		// ClassCastException.
		LifeCycleManaged managed = (LifeCycleManaged)trackable;

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		// The current time is used; no stamp is read for state changes.
		Timestamp time = new Timestamp(new Date().getTime());

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSourceStateChangeEvent - using time: " + time);
		}

		LCSSourcingConfigMaster sourceMaster = trackable.getMaster();
		LCSPartMaster productMaster = trackable.getProductMaster();

		ChangeAuditEvent event = calogic.createChangeEvent(sourceMaster, productMaster, null, eventUser, CHANGE_SOURCE_STATE, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSourceStateChangeEvent - CHANGESTATE event created...creating details....");
		}

		// Only the display text of the current lifecycle state is recorded; the previous state is
		// not read.
		String state = managed.getState().getState().getDisplay();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSourceStateChangeEvent - state found: " + state);
		}

		// The detail holds the new state only, with a null first value.
		calogic.createChangeAuditEventDetail(event, null, state);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSourceStateChangeEvent - end");
		}

	}

	/**
	 * processes a CHANGESTATE event for the LCSCostSheet object.
	 * @param trackable
	 * @throws WTException
	 */
	protected void processCostSheetStateChangeEvent(LCSCostSheet trackable) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processStateChangeEvent - start");
		}

		// No SKU or multi-costing check is made here, so state changes on SKU sheets are still
		// audited when tracked.
		if(!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")){
			return;
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - tracking object for CHANGESTATE event: " + trackable);
		}

		LifeCycleManaged managed = (LifeCycleManaged)trackable;

		ChangeAuditLogic calogic = new ChangeAuditLogic();
		Timestamp time = new Timestamp(new Date().getTime());

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - using time: " + time);
		}

		// Masters come from the cost sheet master, as in the update and delete handlers.
		LCSCostSheetMaster costMaster = (LCSCostSheetMaster)trackable.getMaster();
		LCSSourcingConfigMaster sourceMaster = costMaster.getSourcingConfigMaster();
		LCSSeasonMaster seasonMaster = costMaster.getSeasonMaster();
		LCSPartMaster productMaster = costMaster.getProductMaster();

		ChangeAuditEvent event = calogic.createChangeEvent(costMaster, productMaster, seasonMaster, sourceMaster, eventUser, CHANGE_COSTSHEET_STATE, time);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - CHANGESTATE event created...creating details....");
		}

		String state = managed.getState().getState().getDisplay();

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - state found: " + state);
		}

		// Records the new state's display text as the only detail.
		calogic.createChangeAuditEventDetail(event, null, state);

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + " - processSKUStateChangeEvent - end");
		}
	}

	/**
	 * Entry point for every audit event. The session principal is cast to WTUser and stored in
	 * eventUser before dispatch, because each handler reads that field when it creates events. The
	 * type checks run in order, so LCSSourcingConfig is tested first, then the link, then the cost
	 * sheet.
	 */
	@Override
	public void processEvent(ChangeTrackable trackable, String event) throws WTException {

		// Must come before dispatch; a principal that is not a WTUser throws ClassCastException
		// here and nothing is written.
		eventUser =  (WTUser) SessionHelper.manager.getPrincipal();

		if("CREATE".equals(event)){
			if(trackable instanceof LCSSourcingConfig){
				processCreateSourceEvent((LCSSourcingConfig)trackable);
			} else if(trackable instanceof LCSSourceToSeasonLink){
				processCreateSourceToSeasonEvent((LCSSourceToSeasonLink)trackable);
			} else if(trackable instanceof LCSCostSheet){
				processCreateCostSheetEvent((LCSCostSheet)trackable);
			} else {
				processCreateEvent(trackable);
			}
		} else if("UPDATE".equals(event)){
			if(trackable instanceof LCSSourcingConfig){
				processUpdateSourceEvent((LCSSourcingConfig)trackable);
			} else if(trackable instanceof LCSSourceToSeasonLink){
				processUpdateSourceToSeasonEvent((LCSSourceToSeasonLink)trackable);
			} else if(trackable instanceof LCSCostSheet){
				processUpdateCostSheetEvent((LCSCostSheet)trackable);
			} else {
				processUpdateEvent(trackable);
			}
		} else if("CHANGESTATE".equals(event)){
			if(trackable instanceof LCSSourcingConfig){
				processSourceStateChangeEvent((LCSSourcingConfig)trackable);
			} else if(trackable instanceof LCSCostSheet){
				processCostSheetStateChangeEvent((LCSCostSheet)trackable);
			} else {
				processStateChangeEvent(trackable);
			}
		} else if("DELETE".equals(event)){
			if(trackable instanceof LCSSourcingConfig){
				processDeleteSourceEvent((LCSSourcingConfig)trackable);
			} else if(trackable instanceof LCSSourceToSeasonLink){
				processDeleteSourceToSeasonEvent((LCSSourceToSeasonLink)trackable);
			} else if(trackable instanceof LCSCostSheet){
				processDeleteCostSheetEvent((LCSCostSheet)trackable);
			} else {
				processDeleteEvent(trackable);
			}
		} else {
			// Any event name other than CREATE, UPDATE, CHANGESTATE or DELETE, including null, is
			// rejected with this exception.
			throw new WTException(CLASSNAME + " can not handle the event: " + event + " for object: " + trackable);
		}
	}

	@Deprecated
	private void debug(String msg){
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(msg);
		}

	}

}
