/*
 * Turns a stored change audit event into a localized, readable sentence. getDisplayMessage routes
 * on substrings of the event type to one builder per object family. Each builder reads names from
 * the latest iterations of the event's changed object and of its primary, secondary and tertiary
 * contexts, and stores them by key in a MessageParamKeeper. It then calls populateMessage, which
 * reads the keys in a fixed order into the positional arguments of an EventsRB template. The
 * template key is the event type plus "_DISPLAY", and most families append "_2"/"_3" for the
 * contexts that are present. getCondensedDisplayMessage and the string-based state variant give
 * shorter messages that carry only the name.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.FlexBOMPartMaster;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.specification.FlexSpecMaster;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Mastered;

/**
 * This class provides helper functions to get localized event message based on a ChangeAuditEvent
 */
public class ChangeEventMessageHelper {

	/**
	 * Display message: the localized message describing the event
	 */
	public static String getDisplayMessage(ChangeAuditEvent evt) throws WTException{
		// The checks run in a fixed order and the first substring match wins, so an event type
		// that names two families, for example both PRODUCT and SKU, goes to the product builder;
		// reordering them changes which template is used.
		String eventType = evt.getEventType();

		// product related message
		if(eventType.contains("PRODUCT")){
		  return getProductMessage(evt);
		}

		//skus related message
		if (eventType.contains("SKU")) {
			return getSKUMessage(evt);
		}

		//sourcing related message
		if (eventType.contains("SOURCE")) {
			return getSourceMessage(evt);
		}

		//costsheet related message
		if (eventType.contains("COSTSHEET")) {
			return getCostSheetMessage(evt);
		}

		//specification related message
		if (eventType.contains("SPECIFICATION")) {
			return getSpecificationMessage(evt);
		}

		//image page related message
		if (eventType.contains("IMAGE_PAGE")) {
			return getImagePageMessage(evt);
		}

		// Construction related message
		if (eventType.contains("CONSTRUCTION")) {
			return getConstructionMesasge(evt);
		}

		// Measurements related message
		if (eventType.contains("MEASUREMENTS")) {
			return getMeasurementsMesasge(evt);
		}

		// BOM related message
		if (eventType.contains("BOM")) {
			return getBOMMessage(evt, "BOM");
		}
		
		// BOL related message
		if (eventType.contains("BOL")) {
			return getBOMMessage(evt, "BOL");
		}
		
		// This is an exact match, and the legacy type contains none of the family substrings
		// above, so it always reaches this check.
		if ("CHANGESTATE".equals(eventType)) {
			return getChangeStateMessage(evt);
		}

		// An unrecognised event type yields an empty message rather than an exception.
		return "";
	}

	/**
	 * Condensed display message:
	 * for a lifecycle state change the full state changed message is displayed,
	 * for other events just the name of the changed object is shown rather than the modified attributes in detail
	 */
	public static String getCondensedDisplayMessage(ChangeAuditEvent evt) throws WTException {
		String eventType = evt.getEventType();
		// Lifecycle state changes such as "CHANGE_SKU_STATE" get the full message, so the old and
		// new states stay visible.
		if (eventType.startsWith("CHANGE") && eventType.endsWith("STATE")) {
			return getDisplayMessage(evt);
		}
		// The name is read from the latest iteration of the changed object itself, not from the
		// event description.
		FlexTyped flextyped = (FlexTyped)latest((Mastered)evt.getChangedObject());
		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		if(eventType.contains("SPECIFICATION")) {
			paramKeeper.setParam("name", flextyped.getValue("specName"));
		}else {
			paramKeeper.setParam("name", flextyped.getValue("name"));
		}
		// These families are collapsed to a single CHANGE_ key, so "ADD_BOM_TO_SPEC" and
		// "REMOVE_BOM" both use "CHANGE_BOM_DISPLAY"; product, SKU, source and cost sheet events
		// keep their own type.
		if(eventType.contains("IMAGE_PAGE")) {
			eventType = "CHANGE_IMAGE_PAGE";
		}else if(eventType.contains("CONSTRUCTION")) {
			eventType = "CHANGE_CONSTRUCTION";
		}else if(eventType.contains("MEASUREMENTS")) {
			eventType = "CHANGE_MEASUREMENTS";
		}else if(eventType.contains("BOM")) {
			eventType = "CHANGE_BOM";
		}else if(eventType.contains("BOL")) {
			eventType = "CHANGE_BOL";
		}else if(eventType.contains("SPECIFICATION")) {
			eventType = "CHANGE_SPECIFICATION";
		}
		// The name is the only argument and fills {0}.
		return populateMessage(eventType+ "_DISPLAY", paramKeeper, "name");
	}
	
	/**
	 * Builds the condensed state-change message from values the caller already holds, so no event
	 * or object lookup happens; eventType is used as given, so "CHANGE_SKU_STATE" reads
	 * "CHANGE_SKU_STATE_DISPLAY".
	 */
	public static String getCondesedChangeStateDisplayMessage(String name, String eventType, String oldState,String latestState) {
		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		paramKeeper.setParam("name", name);
		paramKeeper.setParam("newstate", latestState);
		paramKeeper.setParam("oldstate", oldState);

		// The state params are stored and requested as "oldstate"/"newstate"; the requested keys
		// must match the stored spelling exactly to be filled.
		return populateMessage(eventType+"_DISPLAY", paramKeeper ,"name", "oldstate", "newstate");

	}

	/**
	 * Handles both BOM and BOL events; each branch tests both spellings of the event type.
	 */
	private static String getBOMMessage(ChangeAuditEvent evt, String bomType) throws WTException {
		String eventType = evt.getEventType();

		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		// Removed BOMs and BOLs take their name from the event description rather than from a
		// looked-up object.
		if("REMOVE_BOM".equals(eventType) || "REMOVE_BOL".equals(eventType))
		{
			paramKeeper.setParam("name", evt.getDescription());
		}else if("ADD_BOM_TO_SPEC".equals(eventType) || "REMOVE_BOM_FROM_SPEC".equals(eventType) || "ADD_BOL_TO_SPEC".equals(eventType) || "REMOVE_BOL_FROM_SPEC".equals(eventType))
		{
			// the BOM is read with access enforcement disabled
			FlexBOMPartMaster bomMaster = (FlexBOMPartMaster)evt.getChangedObject();
			FlexBOMPart bom = (FlexBOMPart)latest(bomMaster, true );

			// The spec is the tertiary context; when it is absent, the spec name is an empty
			// string rather than null.
			FlexSpecification spec = (FlexSpecification) latest((Mastered)evt.getTertiaryContext());
			paramKeeper.setParam("specname", null==spec?"":spec.getValue("specName"));
			paramKeeper.setParam("name", bom.getValue("name"));
		}else if("CHANGE_BOM_STATE".equals(eventType) || "CHANGE_BOL_STATE".equals(eventType)){
			// State changes fill only the state params, and "name" stays unset in this branch.
			setOldNewState(evt, paramKeeper);
		}else
		{
			FlexBOMPart bom = (FlexBOMPart) latest((FlexBOMPartMaster)evt.getChangedObject());
			paramKeeper.setParam("name", bom.getValue("name"));
		}

		setDateAndUser(paramKeeper, evt);

		// This key has no "_2"/"_3" context suffix; the template receives name, date, user, new
		// state and spec name as {0} to {4}.
		return populateMessage(evt.getEventType()+ "_DISPLAY", paramKeeper, "name", "date", "user","newstate","specname");
	}

	private static String getSpecificationMessage(ChangeAuditEvent evt) throws WTException {
		String eventType = evt.getEventType();
		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		// Removals use the description. Adding a spec to a season reads it from the tertiary
		// context, and all other events read it from the changed object; a null latest iteration
		// leaves the name unset.
		if("REMOVE_SPECIFICATION".equals(eventType) || "REMOVE_SPECIFICATION_FROM_SEASON".equals(eventType))
		{
			paramKeeper.setParam("name", evt.getDescription());
		}else if("ADD_SPECIFICATION_TO_SEASON".equals(eventType))
		{
			FlexSpecMaster specMaster = (FlexSpecMaster)evt.getTertiaryContext();

			FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf(specMaster);
			if(spec != null)
			{
				paramKeeper.setParam("name", spec.getValue("specName"));
			}
		}else
		{
			FlexSpecMaster specMaster = (FlexSpecMaster)evt.getChangedObject();
			FlexSpecification spec = (FlexSpecification)VersionHelper.latestIterationOf(specMaster);
			if(spec != null)
			{
				paramKeeper.setParam("name", spec.getValue("specName"));
			}
		}

		// Season link events set only product and season; all other events also read the tertiary
		// context as a sourcing configuration.
		if("REMOVE_SPECIFICATION_FROM_SEASON".equals(eventType) || "ADD_SPECIFICATION_TO_SEASON".equals(eventType))
		{
			setProductSeason(paramKeeper, evt);
		}else
		{
			setProductSeasonSource(paramKeeper, evt);
		}

		setDateAndUser(paramKeeper, evt);
		if("CHANGE_SPECIFICATION_STATE".equals(eventType))
		{
			setOldNewState(evt, paramKeeper);
		}

		// The arguments are name, date, user, season, sourceConfig, product, oldstate and
		// newstate, filling {0} to {7}.
		return populateMessage(getResourceKey(evt),paramKeeper, "name", "date", "user","season","sourceConfig","product","oldstate","newstate");
	}

	private static void setOldNewState(ChangeAuditEvent evt,
			MessageParamKeeper paramKeeper) throws WTException {
		// Only the first detail record is used; if there are no details, both state params stay
		// unset.
		Collection<ChangeAuditEventDetail> details = ChangeAuditQuery.getChangeAuditEventDetails(evt);
		if(!details.isEmpty())
		{
			ChangeAuditEventDetail detail = details.iterator().next();
			paramKeeper.setParam("newstate", detail.getNewStringValue());
			paramKeeper.setParam("oldstate", detail.getOldStringValue());
		}
	}

	/**
	 * Products get no separate name param: the product name from the primary context fills
	 * "product", which is {3} after date, user and season.
	 */
	private static String getProductMessage(ChangeAuditEvent evt) throws WTException {
		String eventType = evt.getEventType();

		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		setProductSeason(paramKeeper, evt);
		setDateAndUser(paramKeeper, evt);

		if(eventType.equals("CHANGE_PRODUCT_STATE"))
		{
			setOldNewState(evt, paramKeeper);
		}

		return populateMessage(getResourceKey(evt), paramKeeper, "date", "user","season","product","oldstate","newstate");
	}

	private static String getSKUMessage(ChangeAuditEvent evt) throws WTException {
		String eventType = evt.getEventType();

		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		if("REMOVE_SKU".equals(eventType))
		{
			paramKeeper.setParam("name", evt.getDescription());
		}else
		{
			LCSPartMaster skuMaster = null;
			// For season events the SKU is the tertiary context, otherwise it is the changed
			// object. Its latest iteration is passed through SeasonProductLocator.getSKUARev, and
			// skuName is used only when the result is non-null.
			if(eventType.contains("SEASON"))
			{
				skuMaster = (LCSPartMaster)evt.getTertiaryContext();
			}else
			{
				skuMaster = (LCSPartMaster)evt.getChangedObject();
			}
			LCSSKU sku = SeasonProductLocator.getSKUARev((LCSSKU)latest(skuMaster));
			if(sku != null)
			{
				paramKeeper.setParam("name", sku.getValue("skuName"));
			}
		}
		setProductSeason(paramKeeper, evt);
		setDateAndUser(paramKeeper, evt);
		if(eventType.equals("CHANGE_SKU_STATE"))
		{
			setOldNewState(evt, paramKeeper);
		}

		return populateMessage(getResourceKey(evt), paramKeeper, "name", "date", "user","season","product","oldstate","newstate");
	}

	private static String getSourceMessage(ChangeAuditEvent evt) throws WTException {
		String eventType = evt.getEventType();

		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		if("REMOVE_SOURCE".equals(eventType))
		{
			paramKeeper.setParam("name", evt.getDescription());
		}else
		{
			LCSSourcingConfigMaster master = null;
			// This follows the same context choice as SKUs: season events carry the sourcing
			// configuration in the tertiary context.
			if(eventType.contains("SEASON"))
			{
				master = (LCSSourcingConfigMaster)evt.getTertiaryContext();
			}else
			{
				master = (LCSSourcingConfigMaster)evt.getChangedObject();
			}
			LCSSourcingConfig sc = (LCSSourcingConfig)latest(master);

			if(sc != null)
			{
				paramKeeper.setParam("name", sc.getValue("name"));
			}
		}


		setProductSeasonSource(paramKeeper, evt);
		setDateAndUser(paramKeeper, evt);
		if(eventType.equals("CHANGE_SOURCE_STATE"))
		{
			setOldNewState(evt, paramKeeper);
		}

		return populateMessage(getResourceKey(evt), paramKeeper, "name", "date", "user","season","sourceConfig","product","oldstate","newstate");
	}

	private static String getCostSheetMessage(ChangeAuditEvent evt) throws WTException {
		String eventType = evt.getEventType();

		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		if("REMOVE_COSTSHEET".equals(eventType))
		{
			paramKeeper.setParam("name", evt.getDescription());
		}else
		{
			// When the changed object is null, latest returns null and the name stays unset.
			LCSCostSheet sheet = (LCSCostSheet)latest((Mastered)evt.getChangedObject());
			if(null!=sheet){
				paramKeeper.setParam("name", sheet.getValue("name"));
			}
		}

		setProductSeasonSource(paramKeeper, evt);
		setDateAndUser(paramKeeper, evt);
		if(eventType.equals("CHANGE_COSTSHEET_STATE"))
		{
			setOldNewState(evt, paramKeeper);
		}

		return populateMessage(getResourceKey(evt), paramKeeper, "name", "date", "user","season","sourceConfig","product","oldstate","newstate");
	}

	private static String getImagePageMessage(ChangeAuditEvent evt)
			throws WTException {
		String eventType = evt.getEventType();
		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		WTObject changedObject = evt.getChangedObject();
		// The description is used only when a REMOVE event has no changed object; a REMOVE event
		// that still carries one reads the name from its latest iteration.
		if(changedObject == null && eventType.equals("REMOVE_IMAGE_PAGE")){
			paramKeeper.setParam("name", evt.getDescription());
		} else {
			LCSDocument imagePage = (LCSDocument) latest((Mastered) changedObject);
			paramKeeper.setParam("name", imagePage.getValue("name"));
		}
		if("CHANGE_IMAGE_PAGE_STATE".equals(eventType)) {
			setOldNewState(evt, paramKeeper);
		}

		// specname is filled only for events that add a page to a spec or remove it from one.
		if("ADD_IMAGE_PAGE_TO_SPEC".equals(eventType)|| "REMOVE_IMAGE_PAGE_FROM_SPEC".equals(eventType))
		{
			FlexSpecification spec = (FlexSpecification) latest((Mastered)evt.getTertiaryContext());
			paramKeeper.setParam("specname", null==spec?"":spec.getValue("specName"));
		}

		setDateAndUser(paramKeeper, evt);
		return populateMessage(getResourceKey(evt), paramKeeper, "name", "date",
				"user", "specname", "oldstate", "newstate");
	}

	private static String getConstructionMesasge(ChangeAuditEvent evt)
			throws WTException {
		String eventType = evt.getEventType();
		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		// Deleted constructions take their name from the description.
		if("DELETE_CONSTRUCTION".equals(eventType)) {
			paramKeeper.setParam("name", evt.getDescription());
		}else
		{
			LCSConstructionInfoMaster contructionMaster = (LCSConstructionInfoMaster)evt.getChangedObject();
			LCSConstructionInfo contructionInfo = (LCSConstructionInfo)latest(contructionMaster);
			paramKeeper.setParam("name", contructionInfo.getValue("name"));
		}

		if("ADD_CONSTRUCTION_TO_SPEC".equals(eventType) || "REMOVE_CONSTRUCTION_FROM_SPEC".equals(eventType))
		{
			FlexSpecification spec = (FlexSpecification) latest((Mastered)evt.getTertiaryContext());
			paramKeeper.setParam("specname", null==spec?"":spec.getValue("specName"));
		}

		if("CHANGE_CONSTRUCTION_STATE".equals(eventType))
		{
			setOldNewState(evt, paramKeeper);
		}

		setDateAndUser(paramKeeper, evt);
		// Like BOM events, this key has no context suffix; the arguments are name, date, user, new
		// state and spec name, as {0} to {4}.
		return populateMessage(evt.getEventType()+ "_DISPLAY", paramKeeper, "name", "date", "user","newstate","specname");
	}

	private static String getMeasurementsMesasge(ChangeAuditEvent evt)
			throws WTException {
		String eventType = evt.getEventType();

		MessageParamKeeper paramKeeper = new MessageParamKeeper();
		FlexSpecification spec = null;
		// A state change reads the name and states from the changed object; only the events that
		// fall through to the last branch resolve a spec from the tertiary context.
		if("CHANGE_MEASUREMENTS_STATE".equals(eventType))
		{
			LCSMeasurementsMaster measurementsMaster = (LCSMeasurementsMaster)evt.getChangedObject();
			LCSMeasurements measurements = (LCSMeasurements)latest(measurementsMaster);
			setOldNewState(evt, paramKeeper);
			paramKeeper.setParam("name", measurements.getValue("name"));
		}
		else if("DELETE_MEASUREMENTS".equals(eventType))
		{
			paramKeeper.setParam("name", evt.getDescription());
		}
		else
		{
			LCSMeasurementsMaster measurementsMaster = (LCSMeasurementsMaster)evt.getChangedObject();
			LCSMeasurements measurements = (LCSMeasurements)latest(measurementsMaster);
			spec = (FlexSpecification) latest((Mastered)evt.getTertiaryContext());
			paramKeeper.setParam("name", measurements.getValue("name"));
		}

		// spec stays null for state changes and deletions, so specname is "" for them.
		paramKeeper.setParam("specname", null==spec?"":spec.getValue("specName"));

		setDateAndUser(paramKeeper, evt);
		return populateMessage(evt.getEventType()+ "_DISPLAY", paramKeeper, "name", "date",
				"user","newstate","specname");
	}
	
	/**
	 * @deprecated obsolete event type, use getDisplayMessage instead
	 */
	@Deprecated
	private static String getChangeStateMessage(ChangeAuditEvent evt) throws WTException {
		// This returns fixed English text that is not looked up in the resource bundle.
		return "Obsolete Event Type, Will not exist in release";
	}
	
	private static void setDateAndUser(MessageParamKeeper paramKeeper,
			ChangeAuditEvent evt)
	{
		paramKeeper.setParam("date", getDate(evt));
		paramKeeper.setParam("user", getUserName(evt));
	}

	/**
	 * The primary context is read as the product and the secondary as the season; each param is
	 * set only when its context resolves.
	 */
	private static void setProductSeason(MessageParamKeeper paramKeeper,ChangeAuditEvent evt) throws WTException
	{
		LCSProduct prod = (LCSProduct)latest((Mastered)evt.getPrimaryContext());
		LCSSeason season = (LCSSeason)latest((Mastered)evt.getSecondaryContext());
		if(prod!= null)
		{
			paramKeeper.setParam("product", prod.getValue("productName"));
		}
		if(season != null)
		{
			paramKeeper.setParam("season", season.getValue("seasonName"));
		}
	}

	/**
	 * Adds the tertiary context, read as a sourcing configuration, on top of product and season.
	 */
	private static void setProductSeasonSource(MessageParamKeeper paramKeeper,ChangeAuditEvent evt) throws WTException {
		setProductSeason(paramKeeper, evt);
		LCSSourcingConfig sc = (LCSSourcingConfig) latest((Mastered)evt.getTertiaryContext());
		if(sc!= null)
		{
			paramKeeper.setParam("sourceConfig", sc.getValue("name"));
		}
	}

	/**
	 * Take param key passed in, return the event display message
	 * @param resourceKey the key defined in the EventsRB resource bundle
	 * @param paramKeeper contains all the parameters you need to fill in your message
	 * @param keys the parameter keys, in the order the message expects them
	 */
	private static String populateMessage(String resourceKey, MessageParamKeeper paramKeeper, String ... keys){
		// Values are collected in the order of keys, so each key's position is its {n} index in
		// the template; for example, keys "name", "date", "user" fill {0}, {1}, {2}.
		List<String> list = new ArrayList<String>(keys.length);
		for(int i=0; i < keys.length; i++){
			list.add(paramKeeper.getParam(keys[i]));
		}
		
		return WTMessage.getLocalizedMessage("com.calrinor.wc.resource.EventsRB", resourceKey, list.toArray());
	}

	/**
	 * Find the right message template key based on the contexts associated with ChangeAuditEvent
	 */
	private static String getResourceKey(ChangeAuditEvent evt){
		return getResourceKey(evt, evt.getEventType());
	}
	
	private static String getResourceKey(ChangeAuditEvent evt, String prefix){
		// Example: "ADD_SKU_TO_SEASON" with secondary and tertiary contexts becomes
		// "ADD_SKU_TO_SEASON_DISPLAY_2_3", and with only a tertiary context
		// "ADD_SKU_TO_SEASON_DISPLAY_3"; "_2" always comes before "_3".
		String key = prefix + "_DISPLAY";
		if(evt.getSecondaryContext() != null){
			key += "_2";
		}
		if(evt.getTertiaryContext() != null){
			key += "_3";
		}
		return key;
	}
	
	private static WTObject latest(Mastered master) throws WTException
	{
		// A null master returns null without calling VersionHelper, so callers handle an absent
		// context with a null check.
		if( master != null )
		{
			return VersionHelper.latestIterationOf(master);
		}
		return null;
	}

	/**
	 * Same null handling; the flag goes to VersionHelper, and the BOM spec-link branch passes
	 * true.
	 */
	private static WTObject latest(Mastered master, boolean disableAccessEnforced) throws WTException
	{
		if( master != null )
		{
			return VersionHelper.latestIterationOf(master, disableAccessEnforced);
		}
		return null;
	}

	private static String getUserName(ChangeAuditEvent evt) {
		return evt.getEventUser().getFullName();
	}

	private static String getDate(ChangeAuditEvent evt) {
		// Copies the event timestamp into a java.util.Date through its millisecond value before
		// formatting it with the time.
		return FormatHelper.formatWithTime(new Date(evt.getEventDate().getTime()), true);
	}
}
