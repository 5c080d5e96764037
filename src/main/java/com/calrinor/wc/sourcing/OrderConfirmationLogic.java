/*
 * Persists order confirmations and keeps their line items, product plans and PDF exports in step
 * with them. New confirmations are created in a configured folder with one line item per product
 * id, while existing ones are checked out, updated and checked back in as a new iteration, with
 * delimited row data diffed against the current line items. Line items are never edited in place:
 * each change retires the current record and adds a successor with the next effect sequence.
 * Product plans belong to a line item through its part master plus the confirmation master, and
 * are copied or deleted with it.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.pdf.PDFPageSize;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanHelper;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.planning.PlanLogic;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.ClassLoadUtil;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.JarHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.ZipHelper;

import java.io.Externalizable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Builds on LCSLogic for persist, assignFolder, deriveFlexTypeValues and setObjectStateFromData.
 * Overrides save and delete so generic callers reach the order confirmation paths, and rejects any
 * other Persistable with an LCSException.
 */
public class OrderConfirmationLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(OrderConfirmationLogic.class.getName());
	private static final String CLASSNAME = OrderConfirmationLogic.class.getName();

	/** Root folder for all OrderConfirmations */
	public static final String FOLDERLOCATION;

	/**
	 * Named key for a row's branch id, though parseData reads the literal "ID" itself.
	 */
	public static final String BRANCH_ID = "ID";
	/**
	 * Row key read with getBoolean in difAndMerge; a true value on a row for an existing branch
	 * drops that line item instead of merging values into it.
	 */
	public static final String DROPPED = "DROPPED";
	/**
	 * Row format for update item data: rows split by ROW_DELIMITER, each row a run of pairs split
	 * by ATTRIBUTE_DELIMITER, and each pair split at the first NAME_VALUE_DELIMITER. For example
	 * "ID|&^&|3|-()-|DROPPED|&^&|true" is one row with ID "3" and DROPPED "true".
	 */
	public static final String ATTRIBUTE_DELIMITER = "|-()-|";
	/**
	 * Also separates the product id list from the RFQ response id list in the item data handed to
	 * createConfirmationLineItems.
	 */
	public static final String ROW_DELIMITER = "|!#!|";
	public static final String NAME_VALUE_DELIMITER = "|&^&|";
	/**
	 * Attribute key on the Sourcing Configuration type whose search index is used as the filter
	 * when looking up sourcing configs by supplier.
	 */
	public static final String PRIMARYVENDORREFERENCE = LCSProperties.get("com.calrinor.wc.sourcing.PrimaryVendorReference", "vendor");
	/**
	 * Flex type path for plans built from scratch by createVolumeBreakdown.
	 */
	public static final String PRODUCT_PLANNING_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.planning.FlexPlan.Product.Root", "Plan\\Product Plan");
	/**
	 * Status written to each RFQ response named in the item data once the new confirmation's line
	 * items are persisted.
	 */
	public static final String RFQ_RESPONSE_APPROVE_CREATED_OC_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.approvedAndOCCreatedRFQResponseStatus", 
																							"approvedAndOrderConfirmationCreated");
	/**
	 * Confirmations whose type is this type or a subtype of it get their productList attribute
	 * rebuilt from the line item products on create and on update.
	 */
	public static final String PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Product.Root", 
																							"Order Confirmation\\Product");
	public static final String MATERIAL_ORDER_CONFIRMATION_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.Material.Root", 
																							"Order Confirmation\\Material");
	
	/**
	 * Read with no default. When true, dropping a line item keeps its product plans; otherwise
	 * they are deleted in difAndMerge.
	 */
	public static final boolean DO_NOT_DELETE_PLAN_WHEN_DROPPING_OC_LINE_ITEM = LCSProperties.getBoolean("com.calrinor.wc.sourcing.OrderConfirmation.doNotDeletePlanWhenDroppingOCLineItem");
	
	/**
	 * The class named here is loaded by name in generateOCPDF. It must have a public
	 * (OrderConfirmation, boolean) constructor and be a PDFOrderConfirmationGenerator, or PDF
	 * generation fails with a WTException.
	 */
	protected static final String OC_PDF_CLASS = LCSProperties.get("com.calrinor.wc.sourcing.OCPDFGenerationClass", "com.calrinor.wc.sourcing.PDFOrderConfirmationGenerator");
	

	/** Object array for exception messages*/
	Object[] objA = new Object[0];

	/** Resource bundle name */
	String Exception_MAIN = "com.calrinor.wc.resource.ExceptionRB";

	/**
	 * Both messages are resolved with no arguments when each instance is built, and are appended
	 * to the LCSException text thrown by delete and save for unsupported objects.
	 */
	String cannotDeleteObjectMSG = WTMessage.getLocalizedMessage (Exception_MAIN, "cannotDeleteObject_MSG", objA);
	String cannotSaveObjectMSG = WTMessage.getLocalizedMessage (Exception_MAIN, "cannotSaveObject_MSG", objA);

	static {
		// Folder used for every new confirmation by create and by saveAs; the default is
		// /OrderConfirmation.
		FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.rootFolder", "/OrderConfirmation");
	}

	/**
	 * Save changes to an OrderConfirmation
	 * @param OrderConfirmation
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	public OrderConfirmation saveOrderConfirmation(OrderConfirmation orderConfirmation) throws WTException {
		// Same as the two-argument form with deriveStrings true. Both save(Persistable) and
		// bulkUpdateOrderConfirmations come through here.
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + "OrderConfirmation( OrderConfirmation )");

		return saveOrderConfirmation(orderConfirmation, true);
	}

	/**
	 * Save changes to an OrderConfirmation
	 * @param OrderConfirmation
	 * @param deriveStrings
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	public OrderConfirmation saveOrderConfirmation(OrderConfirmation orderConfirmation, boolean deriveStrings) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + "saveOrderConfirmation( OrderConfirmation, boolean )");
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".save: start");
		
		// Derived values are computed once, before either branch. The private create and update
		// below do not derive again; update copies the derived state onto the working copy through
		// copyState.
		deriveFlexTypeValues(orderConfirmation, deriveStrings);

		// Callers must keep the returned object. create returns the persisted instance, and update
		// returns a different, checked-in iteration.
		if (!PersistenceHelper.isPersistent(orderConfirmation)) {
			orderConfirmation = create(orderConfirmation);
		} else {
			orderConfirmation = update(orderConfirmation);
		}

		return orderConfirmation;
	}

   /**
	 * Save changes to a OrderConfirmation and Associated Line Items
	 * @param OrderConfirmation
	 * @param itemData containing all of the line item data
	 * @param params
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	public OrderConfirmation saveOrderConfirmation(OrderConfirmation orderConfirmation, String itemData, Map params) throws WTException {

		// itemData means different things on each path. For a new confirmation it is a product id
		// list, optionally followed by ROW_DELIMITER and an RFQ response id list. For an existing
		// one it is the row format read by parseData.
		if (!PersistenceHelper.isPersistent(orderConfirmation)) {
			orderConfirmation = create(orderConfirmation, itemData, params);
		} else {
			orderConfirmation = update(orderConfirmation, itemData);
		}
		// The PDF is built only when params holds OC_GENERATE_PDF with a true value. The null
		// check matters because generateOCPDF reads params without checking it.
		if(params!=null && FormatHelper.parseBoolean((String)params.get("OC_GENERATE_PDF"))){
			generateOCPDF(orderConfirmation, true, params);
		}

		return orderConfirmation;
	}

	/**
	 * Assigns the folder, sets the name and type display, and persists a new OrderConfirmation
	 * @param orderConfirmation
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	private OrderConfirmation create(OrderConfirmation orderConfirmation) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".create: start");

		// The folder is assigned before the first persist, so the new object is stored in
		// FOLDERLOCATION.
		assignFolder(FOLDERLOCATION, orderConfirmation);

		try {
			// The object name is taken from the flex attribute "name". The type display uses the
			// type name here, whereas the item-data update computes it with getTypeDisplay.
			orderConfirmation.setName((String)orderConfirmation.getValue("name"));
			if(orderConfirmation.getFlexType() != null){
				orderConfirmation.setTypeDisplay(orderConfirmation.getFlexType().getTypeName());
			}
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		// Only the returned persisted instance should be used from here on.
		orderConfirmation = (OrderConfirmation)persist(orderConfirmation);

		return orderConfirmation;
	}

	/**
	 * Creates the OrderConfirmation and its line items
	 * @param orderConfirmation
	 * @param itemData
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	protected OrderConfirmation create(OrderConfirmation orderConfirmation, String itemData) throws WTException {
		// With null params, no specId is available to default the line items' fullSpecReference.
		return create(orderConfirmation, itemData, null);
	}

	/**
	 * Creates the OrderConfirmation and its line items
	 * @param orderConfirmation
	 * @param itemData
	 * @param params
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	protected OrderConfirmation create(OrderConfirmation orderConfirmation, String itemData, Map params) throws WTException {

		// The header is persisted first, because every line item built next points at its master
		// through setOrderMaster.
		orderConfirmation = create(orderConfirmation);
		
		createConfirmationLineItems(orderConfirmation, itemData, params);

		FlexType prodOrderConfirmationType = null;
			
		// The productList is rebuilt only for product confirmations, so the cast of each line
		// item's item to LCSProduct applies only to them. Material confirmations skip this block.
		prodOrderConfirmationType= FlexTypeCache.getFlexTypeFromPath(PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE);
		if (prodOrderConfirmationType.isAssignableFrom(orderConfirmation.getFlexType())) {
			Hashtable ocLineItemTable = locateCurrentItemSet(orderConfirmation);		
			Iterator<OrderConfirmationLineItem> ocLineItems = ocLineItemTable.values().iterator();
			String productsString = "";
			// Names are added in Hashtable value order, which is not branch-id order, so the list
			// order is not the line item order.
			while(ocLineItems.hasNext()){
				OrderConfirmationLineItem ocLineItem = ocLineItems.next();
				LCSProduct product = (LCSProduct) ocLineItem.getItem();
				productsString = MOAHelper.addValue(productsString, product.getValue("productName").toString());

			}
			orderConfirmation.setValue("productList", productsString);
			// This second persist stores productList on the header created above. It is a plain
			// persist, not a new iteration.
			orderConfirmation = (OrderConfirmation)persist(orderConfirmation);
		}
		

		return orderConfirmation;

	}

	/**
	 * Checks out, copies, updates the OrderConfirmationMaster Fields, checks in and reassigns
	 * @param orderConfirmation
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	private OrderConfirmation update(OrderConfirmation orderConfirmation) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".update: start");

		OrderConfirmation newIteration = null;
		try{
			// The working copy comes from checkOutAndCopy, so edits made on the object passed in
			// carry into the new iteration.
			newIteration = checkOutAndCopy(orderConfirmation);

			OrderConfirmationMaster master = newIteration.getMaster();
			OrderConfirmationMaster currentMaster = orderConfirmation.getMaster();

			//update master data from current master
			if(currentMaster.getOrderSource() != null){
				master.setOrderSource(currentMaster.getOrderSource());
			}

			if(currentMaster.getSeasonMaster() != null){
				master.setSeasonMaster(currentMaster.getSeasonMaster());
			}

			newIteration.setName((String)newIteration.getValue("name"));

			// The master is persisted before the iteration, and the checked-in object returned by
			// checkIn is the one handed back.
			persist(master);

			newIteration = (OrderConfirmation)persist(newIteration);

			newIteration = checkIn(newIteration);
		}catch(WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}

		return newIteration;
	}

	/**
	 * Checks out and copies the state onto the working copy
	 * @param orderConfirmation
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	protected OrderConfirmation checkOutAndCopy(OrderConfirmation orderConfirmation) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");

		OrderConfirmation workingCopy = checkOut(orderConfirmation);
		// copyState copies the caller's edited, unsaved state onto the freshly checked-out copy.
		// Without it the new iteration would hold the previously stored values.
		workingCopy = (OrderConfirmation)orderConfirmation.copyState(workingCopy);

		return workingCopy;
	}

	/**
	 * Check out an OrderConfirmation
	 * @param orderConfirmation
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	protected OrderConfirmation checkOut(OrderConfirmation orderConfirmation) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		// The checkout itself is delegated to VersionHelper; the cast assumes it returns the
		// OrderConfirmation working copy.
		return (OrderConfirmation)VersionHelper.checkout(orderConfirmation);
	}

	/**
	 * Check a workable back in
	 * @param orderConfirmation
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	protected OrderConfirmation checkIn(Workable orderConfirmation) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".checkIn: start");
		// Checked in with an empty note. The checked-in object is then passed to the inherited
		// loadMethodContextCache before being returned.
		orderConfirmation = WorkInProgressHelper.service.checkin(orderConfirmation, "");
		loadMethodContextCache(orderConfirmation);
		return (OrderConfirmation)orderConfirmation;
	}

	/**
	 * Returns the orderConfirmation unchanged; no naming rule is applied
	 */
	public OrderConfirmation reapplyNamingRule(OrderConfirmation orderConfirmation) throws WTException {

		return orderConfirmation;
	}

	public void deleteOrderConfirmation(OrderConfirmation orderConfirmation) throws WTException {

		// Uses the three-argument lookup rather than the one-argument one used by
		// locateCurrentItemSet. Every item it returns has its plans deleted and is then deleted if
		// persistent.
		Collection<OrderConfirmationLineItem> allItems = OrderConfirmationQuery.findOrderConfirmationLineItemCollection(orderConfirmation, true , null);
		Iterator<OrderConfirmationLineItem> itemIterator = allItems.iterator();
		
		PlanLogic planLogic = new PlanLogic();
		
		while (itemIterator.hasNext()) {
			OrderConfirmationLineItem item = itemIterator.next();
			// Plans are found by the item's part master together with this confirmation's master,
			// so plans the same product holds under other confirmations are not touched.
			Collection productPlans = PlanQuery.findProductPlans((LCSPartMaster) item.getItem().getMaster() , 
																		orderConfirmation.getMaster() , 
																		null, null, false, false);
			if(productPlans.size() > 0 ) {
				Iterator productPlansIterator = productPlans.iterator();
				while (productPlansIterator.hasNext()) {
					FlexPlan plan = (FlexPlan) productPlansIterator.next();
					planLogic.deletePlan(plan);
				}
			}
			if (PersistenceHelper.isPersistent(item)) {
				LCSLogic.deleteObject(item);
			}
		}

		// The header is deleted last, after its line items and their plans.
		LCSLogic.deleteObject(orderConfirmation);
	}

	protected Workable getWorkingCopy(Workable obj) throws WTException {
		return WorkInProgressHelper.service.workingCopyOf(obj);
	}

	@Override
	public void delete(Persistable persistable) throws WTException {
		// Any Persistable other than an OrderConfirmation is refused with the localized
		// cannot-delete message.
		if (persistable instanceof OrderConfirmation) {
			deleteOrderConfirmation((OrderConfirmation) persistable);
		} else {
			throw new LCSException ("OrderConfirmationLogic" + cannotDeleteObjectMSG + persistable);
		}
	}

	public void bulkUpdateOrderConfirmations(Hashtable newData) throws WTException {
		
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".bulkUpdateOrderConfirmations:");
		
		// newData maps each confirmation's numeric id to a FlexObject of new attribute values.
		Enumeration keys = newData.keys();
		String oid = "";
		FlexObject data = null;
		OrderConfirmation orderConfirmation = null;
		String key = "";
		
		FlexType type = null;
		Collection attributes = new Vector();
		
		while (keys.hasMoreElements()) {
			key = (String)keys.nextElement();
			// Each key is the numeric part of an OR object id; key 12345 becomes
			// OR:com.calrinor.wc.sourcing.OrderConfirmation:12345. The object found is then looked
			// up again by its version id.
			oid = "OR:com.calrinor.wc.sourcing.OrderConfirmation:" + key;
			data = (FlexObject)newData.get(key);
			orderConfirmation = (OrderConfirmation)LCSQuery.findObjectById(oid);
			orderConfirmation = (OrderConfirmation)LCSQuery.findObjectById(FormatHelper.getVersionId(orderConfirmation));
			type = orderConfirmation.getFlexType();
			attributes.addAll(type.getAllAttributes(null, null));
			try {
				// A ParseException from setting values is rethrown as a WTException, which ends
				// the loop for the remaining keys.
				this.setObjectStateFromData(orderConfirmation, attributes, data);
			} catch (ParseException pe) {
				throw new WTException(pe);
			}
			// The object is already persistent, so this save produces a new checked-in iteration
			// for each entry.
			saveOrderConfirmation(orderConfirmation);
		}
	}

	@Override
	public Persistable save(Persistable persistable) throws WTException {
		// Routes to the one-argument save; any other type gets the localized cannot-save message.
		if (persistable instanceof OrderConfirmation) {
			return saveOrderConfirmation((OrderConfirmation) persistable);
		} else {
			throw new LCSException ("OrderConfirmationLogic" + cannotSaveObjectMSG + persistable);
		}
	}

	/**
	 * Persists changes to this order confirmation; locates all associated
	 * line items for the order confirmation. Interpret data and incorporate
	 * any additions/modifications/deletions.
	 * @param orderConfirmation
	 * @param itemData
	 * @return OrderConfirmation
	 * @exception WTException
	 */
	public OrderConfirmation update(OrderConfirmation orderConfirmation, String itemData) throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".update: start");

		OrderConfirmation newIteration = null;
		try{
			newIteration = checkOutAndCopy(orderConfirmation);
			// Unlike the private update, this path derives values on the working copy itself, then
			// computes the type display from that copy.
			deriveFlexTypeValues(newIteration);
			newIteration.setTypeDisplay( newIteration.getFlexType().getTypeDisplay(newIteration));

			OrderConfirmationMaster master = newIteration.getMaster();

			newIteration.setName((String)newIteration.getValue("name"));

			persist(master);

			// The current item set is read from the orderConfirmation passed in, and the productList
			// is set on newIteration. The working copy is persisted and then checked in here.
			orderConfirmation.getMaster();

			//get the current item collection for this orderConfirmation
			Hashtable current = locateCurrentItemSet(orderConfirmation);

			//parse incoming data - get the new item collection
			Hashtable newData = parseData(itemData);

			//diff and merge
			difAndMerge(current, newData, orderConfirmation);
			
			FlexType prodOrderConfirmationType = null;
			
			
			prodOrderConfirmationType= FlexTypeCache.getFlexTypeFromPath(PRODUCT_ORDER_CONFIRMATION_ROOT_TYPE);
			if (prodOrderConfirmationType.isAssignableFrom(orderConfirmation.getFlexType())) {
				// The line items are read again after the merge, so the product list reflects the
				// merged set rather than the set found before the diff.
				Hashtable ocLineItemTable = locateCurrentItemSet(orderConfirmation);		
				Iterator<OrderConfirmationLineItem> ocLineItems = ocLineItemTable.values().iterator();
				String productsString = "";
				while(ocLineItems.hasNext()){
					OrderConfirmationLineItem ocLineItem = ocLineItems.next();
					LCSProduct product = (LCSProduct) ocLineItem.getItem();
					productsString = MOAHelper.addValue(productsString, product.getValue("productName").toString());

				}
				// Set on the working copy, which is persisted just below, so no extra persist is
				// needed here as it is in create.
				newIteration.setValue("productList", productsString);
			}
			
			

			newIteration = (OrderConfirmation)persist(newIteration);

			newIteration = checkIn(newIteration);

		}catch(WTPropertyVetoException e){
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}

		return newIteration;
	}


	//returns the max order confirmation branch ID found in current
	private int getMaxId(Hashtable current){
		// Keys are branch ids as strings and are parsed as ints; a non-numeric key throws
		// NumberFormatException. With keys "0", "3" and "7" the result is 7, and an empty table
		// gives 0.
		int id = 0;
		Iterator currentIds = current.keySet().iterator();
		while (currentIds.hasNext()){
			String currentId = (String) currentIds.next();
			int val = Integer.parseInt(currentId);
			id = Math.max(id, val);
		}
		return id;
	}


	//compare current line items with incoming data
	private void difAndMerge(Hashtable current, Hashtable newData, OrderConfirmation orderConfirmation) throws WTException {
		int maxId = getMaxId(current);
		// One timestamp serves every change in this merge, so a retired record's out date equals
		// its successor's in date exactly.
		Timestamp now = new Timestamp((new Date()).getTime());

		// Dropped records are collected apart from changed ones so that all of them are persisted
		// first.
		Collection deletedBranches = new Vector();
		Collection changedBranches = new Vector();

		String branchId = "";

		// Only branch ids present in the incoming data are touched. Current line items with no
		// incoming row are left as they are.
		Iterator branchIds = newData.keySet().iterator();
		
		PlanLogic planLogic = new PlanLogic();
		
		while (branchIds.hasNext()) {
			branchId = (String)branchIds.next();
			OrderConfirmationLineItem currentBranch = (OrderConfirmationLineItem)current.get(branchId);
			// A dropped current branch counts as absent. Incoming data for its id creates a fresh
			// record with effect sequence 1 instead of continuing the old sequence.
			if (currentBranch != null && currentBranch.isDropped()) {
				currentBranch = null;
			}
			FlexObject newDataBranch = (FlexObject)newData.get(branchId);

			// The new record keeps the incoming branch id, parsed with Integer.parseInt, and
			// starts an open-ended effective range at now as the latest record.
			if (currentBranch == null) {
				maxId = maxId + 1;

				try{
					OrderConfirmationLineItem newBranch = OrderConfirmationLineItem.newOrderConfirmationLineItem();
					newBranch.setFlexType(orderConfirmation.getFlexType());
					newBranch.setOrderMaster(orderConfirmation.getMaster());
					newBranch.setBranchId(Integer.parseInt(branchId));
					newBranch.setEffectInDate(now);
					newBranch.setEffectOutDate(null);
					newBranch.setEffectLatest(true);
					newBranch.setEffectSequence(1);
					newBranch = mergeBranch(newBranch, newDataBranch);
					changedBranches.add(newBranch);
				}
				catch(WTPropertyVetoException e) {
					e.printStackTrace();
					throw new WTException(e);
				}
			} else {
				// For a drop, the incoming row's other values are not merged. The successor is a
				// plain copy of the current record marked dropped. A current record at sequence 2
				// is retired, and a dropped copy at sequence 3 is added.
				if (newDataBranch.getBoolean(DROPPED)) {
					try{
						currentBranch.setEffectOutDate(now);
						currentBranch.setEffectLatest(false);
						deletedBranches.add(currentBranch);

						OrderConfirmationLineItem newBranch = OrderConfirmationLineItem.newOrderConfirmationLineItem();
						newBranch = (OrderConfirmationLineItem)currentBranch.copyState(newBranch);
						newBranch.setEffectInDate(now);
						newBranch.setEffectOutDate(null);
						newBranch.setEffectLatest(true);
						newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);
						newBranch.setDropped(true);
						
						// Plans are found by the dropped item's part master and this
						// confirmation's master, as in deleteOrderConfirmation.
						if(!DO_NOT_DELETE_PLAN_WHEN_DROPPING_OC_LINE_ITEM) {
							Collection productPlans = PlanQuery.findProductPlans((LCSPartMaster) newBranch.getItem().getMaster() , 
								orderConfirmation.getMaster() , 
								null, null, false, false);
							if(productPlans.size() > 0 ) {
								Iterator productPlansIterator = productPlans.iterator();
								while (productPlansIterator.hasNext()) {
									FlexPlan plan = (FlexPlan) productPlansIterator.next();
									// A checked-out plan has its checkout undone, with access
									// enforcement switched off, before deletion. The finally block
									// restores the previous enforcement setting even if the undo
									// fails.
									if (VersionHelper.isCheckedOut(plan)) {
										boolean origAccess = SessionServerHelper.manager.setAccessEnforced(false);
										try {
											plan = (FlexPlan)VersionHelper.undoCheckout(plan);
										}
										finally {
											SessionServerHelper.manager.setAccessEnforced(origAccess);
										}
									}
									planLogic.deletePlan(plan);
								}
							}
						}
						
						// The retired record and its dropped successor both go in deletedBranches;
						// only their effectivity fields and dropped flag changed.
						deletedBranches.add(newBranch);
					}
					catch(WTPropertyVetoException e){
						e.printStackTrace();
						throw new WTException(e);
					}
				} else {
					try{
						// For a change, the current record is retired and a successor at the next
						// sequence receives the merged incoming values. Both records are saved
						// through changedBranches.
						currentBranch.setEffectOutDate(now);
						currentBranch.setEffectLatest(false);
						changedBranches.add(currentBranch);

						OrderConfirmationLineItem newBranch = OrderConfirmationLineItem.newOrderConfirmationLineItem();
						newBranch = (OrderConfirmationLineItem)currentBranch.copyState(newBranch);
						newBranch.setEffectInDate(now);
						newBranch.setEffectOutDate(null);
						newBranch.setEffectLatest(true);
						newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);
						newBranch = mergeBranch(newBranch, newDataBranch);
						changedBranches.add(newBranch);
					}
					catch(WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					}
				}
			}
		}

		// Dropped records are persisted before changed and new ones, so retirements from drops are
		// stored first.
		persistChanges(deletedBranches);
		persistChanges(changedBranches);
	}

	//persist changes to the order confirmation line items (including dropping)
	private Collection<OrderConfirmationLineItem> persistChanges(Collection<OrderConfirmationLineItem> changeBranchesCollection) throws WTException {
		// Returns the same objects it was given, in the same order, once each has been created or
		// updated.
		Collection<OrderConfirmationLineItem> persistedBranches = new ArrayList<OrderConfirmationLineItem>();

		Iterator<OrderConfirmationLineItem> changedBranches = changeBranchesCollection.iterator();
		OrderConfirmationLineItem changedBranch = null;

		while (changedBranches.hasNext()) {

			changedBranch = changedBranches.next();
			deriveFlexTypeValues(changedBranch);

			// Successors and new records are not yet persistent and go through create. Retired
			// current records are persistent and go through update.
			if (!PersistenceHelper.isPersistent(changedBranch)) {
				create(changedBranch);
			} else {
				update(changedBranch);
			}

			persistedBranches.add(changedBranch);
		}

		return persistedBranches;
	}

	//locate the current item set
	private Hashtable locateCurrentItemSet(OrderConfirmation orderConfirmation) throws WTException {
		// Items are keyed by branch id as a string, such as "3", to match the string ids produced
		// by parseData. Two items with the same branch id leave only the later one in the table.
		Iterator<OrderConfirmationLineItem> existing = OrderConfirmationQuery.findOrderConfirmationLineItemCollection(orderConfirmation).iterator();
		OrderConfirmationLineItem obj = null;
		Hashtable table = new Hashtable();

		while (existing.hasNext()) {
			obj = existing.next();
			table.put("" + obj.getBranchId(), obj);
		}

		return table;
	}

	//merge branches
	protected OrderConfirmationLineItem mergeBranch(OrderConfirmationLineItem branch, FlexObject newDataBranch) throws WTException {

		try {

			Iterator keys = newDataBranch.keySet().iterator();
			String key = null;

			// Only incoming keys that name attributes of the branch's flex type are written as
			// attributes. Keys such as ID or DROPPED are ignored unless the type defines them.
			Collection attKeySet = branch.getFlexType().getAttributeKeyList();

			FlexTypeAttribute _att = null;
			
			// ITEM holds the numeric version id of an LCSProduct. With content it replaces the
			// branch's product; without it the item from copyState or creation stays.
			if(newDataBranch.get("ITEM") != null && FormatHelper.hasContentAllowZero((String)newDataBranch.get("ITEM"))){
				LCSProduct product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + newDataBranch.get("ITEM"));
				branch.setItem(product);
			}

			while (keys.hasNext()) {
				key = (String)keys.next();

				//set flex type attributes present in the incoming data
				if (attKeySet.contains(key)) {
					_att = branch.getFlexType().getAttribute(key);
					
					// Date attributes arrive as yyyy/MM/dd text. A value that does not parse is
					// printed and skipped, and the remaining keys are still applied.
					if ("date".equals(_att.getAttVariableType())) {
						try {
							_att.setValue(branch, FormatHelper.constructTimestamp((String)newDataBranch.get(key), "yyyy/MM/dd", _att.isDateIncludeTime()));
						} catch (ParseException e) {
							e.printStackTrace();
						}
					} else {
						_att.setValue(branch, newDataBranch.get(key));
					}
				}
				
				// Matched case-insensitively and read with getInt, so a sortingNumber key sets the
				// branch's sorting number whether or not the type also has it as an attribute.
				if("sortingNumber".equalsIgnoreCase(key)){
					branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));
				}
			}
			return branch;
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
	}

	/**
	 * Both this and create(Persistable) derive values and then persist. The object must be
	 * FlexTyped or the cast fails.
	 */
	protected Persistable update(Persistable obj) throws WTException {
		deriveFlexTypeValues((FlexTyped)obj);
		return persist(obj);
	}

	protected Persistable create(Persistable obj) throws WTException {
		deriveFlexTypeValues((FlexTyped)obj);
		return persist(obj);
	}

	//parse incoming data
	protected Hashtable parseData(String data) {
		// Blank rows are skipped. Each row is stored under its "ID" value, so a later row with the
		// same ID replaces an earlier one. A row without ID fails, because Hashtable rejects null
		// keys.
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(data, ROW_DELIMITER);
		Hashtable table = new Hashtable();
		FlexObject row = null;
		String rowString = "";
		while (tokenizer.hasMoreTokens()) {
			rowString = tokenizer.nextToken();
			if (FormatHelper.hasContent(rowString)) {
				row = parseRow(rowString);
				if (LOGGER.isDebugEnabled())
					LOGGER.debug("row = " + row);
				table.put(row.get("ID"), row);
			}
		}
		return table;
	}

	protected FlexObject parseRow(String rowString) {
		FlexObject row = new FlexObject();
		// Each non-blank pair becomes one entry, and values are kept as strings.
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(rowString, ATTRIBUTE_DELIMITER);
		String attPair = "";
		String value = "";
		String name = "";
		while (tokenizer.hasMoreTokens()) {
			attPair = tokenizer.nextToken();
			if (FormatHelper.hasContent(attPair)) {
				name = getAttName(attPair);
				value = getAttValue(attPair);
				row.put(name, value);
			}
		}
		return row;
	}

	/**
	 * Both helpers split at the first NAME_VALUE_DELIMITER, so "size|&^&|M" gives name "size" and
	 * value "M". A pair without the delimiter makes getAttName throw
	 * StringIndexOutOfBoundsException.
	 */
	protected final String getAttName(String s) {
		return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
	}

	protected final String getAttValue(String s) {
		return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
	}

	/**
	 * Saves a copy of a OrderConfirmation and associated line items
	 * @param orderConfirmation The OrderConfirmation to save as
	 * @return OrderConfirmation
	 * @throws WTException
	 */
	public OrderConfirmation saveAs(OrderConfirmation orderConfirmation) throws WTException {

	   // The argument must already be a copy whose copied-from reference is the source. That
	   // source supplies the master fields, multi-object values, line items and plans.
	   OrderConfirmation originalOrderConfirmation = (OrderConfirmation)orderConfirmation.getCopiedFrom();

		OrderConfirmationMaster originalOrderConfirmationMaster = originalOrderConfirmation.getMaster();

		assignFolder(FOLDERLOCATION, orderConfirmation);

		OrderConfirmationMaster orderConfirmationMaster = orderConfirmation.getMaster();

		try{

				// Unlike the update path, the source's values are copied even when they are null.
				orderConfirmationMaster.setOrderSource(originalOrderConfirmationMaster.getOrderSource());

				orderConfirmationMaster.setSeasonMaster(originalOrderConfirmationMaster.getSeasonMaster());

				// The copy's master is named as create names a new one's.
				orderConfirmation.setName((String)orderConfirmation.getValue("name"));

		}catch(WTPropertyVetoException wtve){
			// A veto on these setters is only printed, and the copy is still persisted.
			wtve.printStackTrace();
		}

		//persist the order confirmation and copy link data
		orderConfirmation =  (OrderConfirmation)persist(orderConfirmation, false, "COPY",
				originalOrderConfirmation);


		//copy multi object lists
	   Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(originalOrderConfirmation, orderConfirmation);

	   // Only the multi-object attributes that LCSMOAObjectLogic reports for this source and copy
	   // pair are copied.
	   LCSMOAObjectLogic.copyMultiObjects(originalOrderConfirmation, orderConfirmation, attributes);

	   //copy line items and their plans
		copyOrderConfirmationLineItem(orderConfirmation, originalOrderConfirmation);

		return orderConfirmation;

	}

	
	
	
   private void copyOrderConfirmationLineItem(OrderConfirmation newOrderConfirmation, OrderConfirmation  sourceOrderConfirmation) throws WTException {

      Timestamp now = new Timestamp((new Date()).getTime());
      // Copies every line item returned by the one-argument lookup. Each copy keeps its branch id
      // and other state through copyState.
      Iterator<OrderConfirmationLineItem> existing = OrderConfirmationQuery.findOrderConfirmationLineItemCollection(sourceOrderConfirmation).iterator();
		OrderConfirmationLineItem current = null;
		OrderConfirmationLineItem newOrderConfirmationLineItem = null;
		Collection<OrderConfirmationLineItem> orderConfirmationLineItems = new ArrayList<OrderConfirmationLineItem>();
		while (existing.hasNext()) {
         current = existing.next();

         try {
            newOrderConfirmationLineItem = OrderConfirmationLineItem.newOrderConfirmationLineItem();

            //set data from existing to branches being created
            newOrderConfirmationLineItem = (OrderConfirmationLineItem)current.copyState(newOrderConfirmationLineItem);
            newOrderConfirmationLineItem.setOrderMaster(newOrderConfirmation.getMaster());
            newOrderConfirmationLineItem.setEffectInDate(now);
            newOrderConfirmationLineItem.setEffectOutDate(null);
            // Copies start at effect sequence 0 on an open range from now, and are re-pointed at
            // the new confirmation's master. The latest flag comes over from the source record.
            newOrderConfirmationLineItem.setEffectSequence(0);
				// Attribute values configured for the COPY action on line items are applied before
				// the values are derived.
				PropertyBasedAttributeValueLogic.setAttributes(newOrderConfirmationLineItem, "com.calrinor.wc.sourcing.OrderConfirmationLineItem", "", "COPY");
				deriveFlexTypeValues(newOrderConfirmationLineItem);

				orderConfirmationLineItems.add(newOrderConfirmationLineItem);
         } catch (WTPropertyVetoException wtpve) {
            throw new WTException(wtpve);
         }
		}
		
		// The line items are persisted before their plans are copied, so each plan copy can use
		// the new item's order master.
		orderConfirmationLineItems = persistChanges(orderConfirmationLineItems);
		copyLineItemPlan(sourceOrderConfirmation,orderConfirmationLineItems);
		
   }
   
   private void copyLineItemPlan(OrderConfirmation sourceOrderConfirmation, Collection<OrderConfirmationLineItem> orderConfirmationLineItems) throws WTException{
	   
	   Iterator<OrderConfirmationLineItem> lineItems = orderConfirmationLineItems.iterator();
	   FlexPlan flexPlan = null;
	   
	   PlanLogic planLogic = new PlanLogic();
	   
	   try {
		   while (lineItems.hasNext()) {
			   OrderConfirmationLineItem lineItem = lineItems.next();
			   LCSPart part = (LCSPart) lineItem.getItem();
			   // Plans are looked up under the source confirmation's master, and only the first
			   // plan found for each item is copied.
			   Collection<FlexPlan> existingLineItemPlans = PlanQuery.findProductPlans(part.getMaster(), sourceOrderConfirmation.getMaster(), null, null, false, false);
			   if (existingLineItemPlans.size() > 0) {
				   flexPlan = existingLineItemPlans.iterator().next();
				   PlanMaster flexPlanMaster = (PlanMaster) flexPlan.getMaster();
				   
				   FlexPlan newFlexPlan = FlexPlan.newFlexPlan();
				   // The new plan's master gets the source plan's size category and season master
				   // when set, and always the new line item's order master. It is then linked to
				   // the item's part master.
				   PlanMaster newFlexPlanMaster = (PlanMaster) newFlexPlan.getMaster();
				   
				   //fetch values from original plan and send it to copiedPlan
				   if(flexPlanMaster.getProductSizeCat() != null)
					   newFlexPlanMaster.setProductSizeCat(flexPlanMaster.getProductSizeCat());

				   if(flexPlanMaster.getSeasonMaster() != null)
					   newFlexPlanMaster.setSeasonMaster(flexPlanMaster.getSeasonMaster());

				   newFlexPlanMaster.setOrderConfirmationMaster(lineItem.getOrderMaster());

				   newFlexPlan = (FlexPlan) flexPlan.copyState(newFlexPlan);
				   
				   newFlexPlan = planLogic.copyPlan(flexPlan, newFlexPlan);
				   
				   planLogic.createPlantoOwnerLink((PlanMaster) newFlexPlan.getMaster(), part.getMaster());

			   }
		   }
	   } catch (WTPropertyVetoException wtve) {
		   // The try encloses the whole loop, so a veto ends plan copying for the remaining line
		   // items and is only printed.
		   wtve.printStackTrace();
	   }
	   
   }
   

  /**
    * makes sure order confirmation (OC) name is unique. If a duplicate
    * exists in the system, add a sequence number to the end.  Example...
    * "SpringOC" has already been defined.  So if the user attempts to create a new OC
    * with the name "SpringOC", the system would manipulate the name to...
    * "SpringOC (1)"... if "SpringOC (1)" already exists the system would manipulate the
    * return name to "SpringOC (2)" and so on...
    * @param name the name the user would like to assign to the OC
    * @return a unique name for the OC
    * @exception WTException
    */
	public final static String determineOrderConfirmationName(String name) throws WTException {
		OrderConfirmationQuery query = new OrderConfirmationQuery();
		// A null type is passed, so names used by confirmations of any type count as taken. Each
		// candidate costs one query until a free name is found.
		if (query.findOrderConfirmationByNameType(name, null) == null) {
			return name;
		}
		String newName = name;
		int i = 0;
		do {
			newName = name + " (" + ++i + ")";
		} while ((query.findOrderConfirmationByNameType(newName, null) != null));
		return newName;
	}
	
	private void createConfirmationLineItems(OrderConfirmation newOrderConfirmation, String itemData, Map params) throws WTException {
		
		OrderConfirmationMaster orderConfirmationMaster = newOrderConfirmation.getMaster();

		Timestamp now = new Timestamp((new Date()).getTime());
		Collection<OrderConfirmationLineItem> orderConfirmationLineItems = new Vector<OrderConfirmationLineItem>();
		
		Collection responseIds = new Vector();
		String productData = "";
		String responseData = "";
		
		// Input takes the form "<product ids>|!#!|<response ids>". Without the delimiter, the
		// whole string is product ids and no responses are updated.
		if (itemData.indexOf(ROW_DELIMITER) > -1 ) {
			productData = itemData.substring(0, itemData.indexOf(ROW_DELIMITER) );
			responseData = itemData.substring(itemData.indexOf(ROW_DELIMITER) + ROW_DELIMITER.length() );
			responseIds = MOAHelper.getMOACollection(responseData);
		} else {
			productData = itemData;
		}
		
		//find the products that are associated to this order confirmation
		Collection<String> productIds = MOAHelper.getMOACollection(productData);
		Collection<LCSProduct> products = LCSQuery.getObjectsFromCollection(productIds, "VR:com.calrinor.wc.product.LCSProduct:");
		Iterator<LCSProduct> productIterator = products.iterator();
		LCSProduct product = null;

		int branchId = 0;

		LCSSeason season = null;
		LCSSupplier supplier = null;
		if(orderConfirmationMaster.getOrderSource() != null){
			supplier = (LCSSupplier)orderConfirmationMaster.getOrderSource();
		}
		if(orderConfirmationMaster.getSeasonMaster() != null){
			season =  (LCSSeason)VersionHelper.latestIterationOf(orderConfirmationMaster.getSeasonMaster());
		}

		while (productIterator.hasNext()) {
			product = productIterator.next();
			// Each product is replaced by its version "A" from VersionHelper before it is attached
			// as the line item's item.
			product = (LCSProduct)VersionHelper.getVersion(product, "A");

			try{
				OrderConfirmationLineItem newOrderConfirmationLineItem = OrderConfirmationLineItem.newOrderConfirmationLineItem();
				newOrderConfirmationLineItem.setFlexType(newOrderConfirmation.getFlexType());
				newOrderConfirmationLineItem.setOrderMaster(newOrderConfirmation.getMaster());
				// Branch ids run 0, 1, 2 and so on in the order the products were found. Three
				// products give branch ids and initial sorting numbers 0, 1 and 2.
				newOrderConfirmationLineItem.setBranchId(branchId);
				newOrderConfirmationLineItem.setEffectInDate(now);
				newOrderConfirmationLineItem.setEffectOutDate(null);
				newOrderConfirmationLineItem.setEffectLatest(true);
				newOrderConfirmationLineItem.setEffectSequence(1);
				newOrderConfirmationLineItem.setItem(product);

				//Default the sorting number to be the count of how many items were found, is just an initial count
				newOrderConfirmationLineItem.setSortingNumber(branchId);
				

				// Defaults are applied at LINEITEM_SCOPE first, so fullSpecReference below only
				// fills a value those defaults left null.
				LCSLogic.setFlexTypedDefaults((FlexTyped)newOrderConfirmationLineItem, "LINEITEM_SCOPE", null);
				
				if(newOrderConfirmationLineItem.getValue("fullSpecReference") == null && params != null && params.get("specId") != null) {
					// Only the numeric part of the specId from params is stored.
					newOrderConfirmationLineItem.setValue("fullSpecReference",  FormatHelper.getNumericFromOid((String)params.get("specId")));
				}

				orderConfirmationLineItems.add(newOrderConfirmationLineItem);

				branchId++;

			} catch (WTPropertyVetoException wtpve) {
				throw new WTException(wtpve);
			}
		}

		// The line items are persisted before any RFQ response status changes.
		persistChanges(orderConfirmationLineItems);
		if (responseIds.size() > 0 ) {
			Collection<LCSProduct> responses = LCSQuery.getObjectsFromCollection(responseIds, "VR:com.calrinor.wc.sourcing.RFQResponse:");
			Iterator responseIterator = responses.iterator();
			while (responseIterator.hasNext()) {
				RFQResponse rfqResponse = (RFQResponse) responseIterator.next(); 
				// Each response named in the item data is set to the configured approved status
				// and saved through a new RFQLogic.
				rfqResponse.setValue("responseStatus", RFQ_RESPONSE_APPROVE_CREATED_OC_STATUS);
				new RFQLogic().save(rfqResponse);
			}
		}
	
	}
	
	/**
	 * Find the flex spec for the passed in season, product, and supplier
	 */
	public final static FlexSpecification getFlexSpec(LCSProduct product, LCSSeason season, String orderSourceId) {
		FlexSpecification flexSpec = null;
		
		try{

			LCSSeasonMaster seasonMaster = null;
			if(season != null){
			   seasonMaster = season.getMaster();
			}

		   LCSSourcingConfig sConfig = null;
	   
		   // With an order source, the first sourcing config whose primary vendor matches is used.
		   // An empty result leaves sConfig null. Without a source, the
		   // product's primary source is used, or the primary source for the season when a season
		   // is given.
		   if(FormatHelper.hasContent(orderSourceId)){
		      // orderSourceId is matched against the primary vendor attribute's search index, and
		      // the first sourcing config returned wins.
		      FlexType sourcingConfigType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
		      FlexTypeAttribute primaryVendorRefAtt = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE);
					    
		      Map<String, String> criteria = new HashMap<String, String>();
		      criteria.put(primaryVendorRefAtt.getSearchCriteriaIndex(), orderSourceId);

		      Collection<LCSSourcingConfig> sConfigs =
                    LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product.getMaster(), 
         							 seasonMaster, criteria);
		      if (!sConfigs.isEmpty()) {
		         sConfig = sConfigs.iterator().next();
		      }
		      
		   }else if(season == null){
		      
		      sConfig = LCSSourcingConfigQuery.getPrimarySourceForProduct(product);
		      
		   }else{
		      LCSSourceToSeasonLink STSL = LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(product.getMaster(), season.getMaster());
		      sConfig = (LCSSourcingConfig) VersionHelper.latestIterationOf(STSL.getSourcingConfigMaster());
		   }

		   if(sConfig != null) {
			   WTObject sObj = (WTObject)sConfig.getMaster();

			   // The spec is first sought for the product, the season master and the sourcing
			   // config master. If none is found, the search is repeated without a source.
			   PreparedQueryStatement statement = FlexSpecQuery.findSpecsByOwnerQuery(product.getMaster(), seasonMaster, sObj, null);
			   flexSpec = (FlexSpecification)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");

			   if (flexSpec == null) {
				   statement = FlexSpecQuery.findSpecsByOwnerQuery(product.getMaster(), seasonMaster, null, null);
				   flexSpec = (FlexSpecification)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
			   }
		   }
		   
		} catch(WTException e){
			// A WTException is printed and null returned, so callers get null both when no spec
			// exists and when a lookup fails.
			e.printStackTrace();
		}
		return flexSpec;
	}
	
	public FlexPlan copyProductPlan(String productId, String orderConfirmationId, String orderSourceId, String seasonId, 
												String planId, String prodSizeCatId) throws WTException {
		
	   // All ids are numeric parts. The product, confirmation, season, supplier and plan are
	   // looked up by VR id, and the size category by OR id.
	   LCSProduct product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:"+productId);
	   
		OrderConfirmation orderConfirmation = (OrderConfirmation)LCSQuery.findObjectById("VR:com.calrinor.wc.sourcing.OrderConfirmation:"+orderConfirmationId);
	   
		LCSSeason season = null;
		LCSSeasonMaster seasonMaster = null;
		if (FormatHelper.hasContent(seasonId)) {
			season = (LCSSeason )LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:"+seasonId);
			seasonMaster = season.getMaster();
		}


		LCSSupplier supplier = null;
	   if(orderSourceId != null){
	      supplier = (LCSSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.supplier.LCSSupplier:"+orderSourceId);
	   }

		FlexPlan flexPlan = null;
		if (FormatHelper.hasContent(planId)) {
			flexPlan = (FlexPlan)LCSQuery.findObjectById("VR:com.calrinor.wc.planning.FlexPlan:"+planId);
		}
	   
		
		ProductSizeCategory prodSizeCat = null;
	   if (FormatHelper.hasContent(prodSizeCatId)) {
		   prodSizeCat = (ProductSizeCategory)LCSQuery.findObjectById("OR:com.calrinor.wc.sizing.ProductSizeCategory:"+prodSizeCatId);
		}
	   
	   FlexType sourcingConfigType = FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
		FlexTypeAttribute primaryVendorRefAtt = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE);
	   
	   LCSSourcingConfig sc = null;
	   
       Map criteria = new HashMap();
       if (supplier != null)
       {
           // With a supplier, sourcing configs are filtered by its numeric version id through the
           // primary vendor attribute. Otherwise every config for the product and season
           // qualifies.
           criteria.put(primaryVendorRefAtt.getSearchCriteriaIndex(), FormatHelper.getNumericVersionIdFromObject(supplier));
       }
	   
	   Collection<LCSSourcingConfig> sourcingConfigs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product.getMaster(), seasonMaster, criteria );
	  
	   if (sourcingConfigs.size() > 0) {
		   // The first config returned is used. If none exists, sc stays null and the SKU search
		   // runs without a source.
		   sc = sourcingConfigs.iterator().next();
	   }
	   
	   ProductHeaderQuery phq = new ProductHeaderQuery();
	   
	   // These SKUs drive both paths: the plan copy and the breakdown built from scratch.
	   Collection<LCSSKU> skus = phq.findSKUs(product, sc, season, true);
	   
	   if (flexPlan != null) {
		   FlexPlan newFlexPlan = FlexPlan.newFlexPlan();
		   try {
			   // The copy gets the source plan's state and master fields, is re-pointed at this
			   // confirmation's master, and records the source as its copied-from.
			   newFlexPlan = (FlexPlan)flexPlan.copyState(newFlexPlan);
			   PlanMaster newPlanMaster = (PlanMaster) newFlexPlan.getMaster();
			   PlanMaster planMaster = (PlanMaster) flexPlan.getMaster();
			   newPlanMaster.setOrderConfirmationMaster(orderConfirmation.getMaster());
			   if(planMaster.getSeasonMaster()!=null) {
				   newPlanMaster.setSeasonMaster(planMaster.getSeasonMaster());
			   }
			   String sizes = "";
			   if (planMaster.getProductSizeCat() != null) {
				   newPlanMaster.setProductSizeCat(planMaster.getProductSizeCat());
				   // Sizes come from the source plan's size category. Without one, the size list
				   // is built from an empty string.
				   sizes = planMaster.getProductSizeCat().getSizeValues();
			   }
				
				Collection<String> sizeCollection = MOAHelper.getMOACollection(sizes);
				
				PlanLogic planLogic = new PlanLogic();
				newFlexPlan.setCopiedFrom(flexPlan);	
				
				newFlexPlan = planLogic.copyPlan(flexPlan, newFlexPlan, skus, sizeCollection, false);
							
				PlanHelper.service.createPlantoOwnerLink((PlanMaster) newFlexPlan.getMaster(), product.getMaster()); 
		   } catch (WTPropertyVetoException wtve) {
			   // A veto is only printed, and the new plan is still returned as it stands.
			   wtve.printStackTrace();
		   }
		   
		   return newFlexPlan;
	   } else {
		   System.out.println("***************No product plan....Need to create breakdown from scratch");
		   // Without a source plan, a breakdown is built from the SKUs and the size category
		   // passed in.
		   return createVolumeBreakdown(orderConfirmation, product, season, supplier, skus, prodSizeCat);     
	   }
	   
	}
	
	private FlexPlan createVolumeBreakdown(OrderConfirmation orderConfirmation, LCSProduct product, LCSSeason season, LCSSupplier supplier, Collection<LCSSKU> skus, ProductSizeCategory prodSizeCat) throws WTException {
		
		FlexType planType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);
		// The type default for "active", when set, is written to every breakdown line item except
		// the root.
		FlexTypeAttribute activeAtt = planType.getAttribute("active");
		String activeAttDefaultValue = null;
		if (activeAtt.getAttDefaultValue() != null) {
			activeAttDefaultValue = activeAtt.getAttDefaultValue();
		}
		try {
			FlexPlan newPlan = FlexPlan.newFlexPlan();
			newPlan.setFlexType(planType);
			// The plan is named "Breakdown for " followed by the confirmation name and the product
			// name, and stored both as plan name and as the "name" attribute.
			newPlan.setPlanName("Breakdown for " + orderConfirmation.getValue("name").toString() + " " + product.getValue("productName").toString());
			newPlan.setValue("name", "Breakdown for " + orderConfirmation.getValue("name").toString() + " " + product.getValue("productName").toString());
			
			if (season != null) {
				((PlanMaster) newPlan.getMaster()).setSeasonMaster(season.getMaster());
			}
			
			if(prodSizeCat!=null) {
				((PlanMaster) newPlan.getMaster()).setProductSizeCat(prodSizeCat);
			}
			
			((PlanMaster) newPlan.getMaster()).setOrderConfirmationMaster(orderConfirmation.getMaster());
			

			PlanLogic.deriveFlexTypeValues(newPlan);
			
			PlanLogic logic = new PlanLogic();
			// The plan is saved before its line items, because each line item points at the plan's
			// master.
			newPlan = (FlexPlan) logic.save(newPlan);
			
			String sizes = "";
			if (prodSizeCat != null) {
				sizes = prodSizeCat.getSizeValues();
			}
			
			
			Collection<String> sizeCollection = MOAHelper.getMOACollection(sizes);
			Collection<PlanLineItem> lineItems = new ArrayList();
			
			Iterator<LCSSKU> skusIterator = skus.iterator();
			PlanLineItem lineItem = PlanLineItem.newPlanLineItem();
			lineItem.setFlexType(newPlan.getFlexType());
			lineItem.setPlan((PlanMaster) newPlan.getMaster());
			// Builds a tree. Branch 1 is the root with parent 0, each SKU is a colorway row under
			// it, and each size is a row under its colorway. With two SKUs and sizes S and M, the
			// ids are: root 1; SKU one 2 with sizes 3 and 4; SKU two 5 with sizes 6 and 7;
			// size-only rows 8 and 9.
			lineItem.setBranchId(1);
			lineItem.setParentId(0);
			lineItems.add(lineItem);
			int branchId = 2;
			int parentId = 1;
			while (skusIterator.hasNext()) {
				LCSSKU sku = skusIterator.next();
				lineItem = PlanLineItem.newPlanLineItem();
				lineItem.setFlexType(newPlan.getFlexType());
				lineItem.setPlan((PlanMaster) newPlan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(1);
				lineItem.setValue("colorway", sku);
				if (activeAttDefaultValue != null) {
					lineItem.setValue("active", activeAttDefaultValue);
				}
				lineItems.add(lineItem);
				parentId = branchId;
				branchId++;
				
				Iterator<String> sizesIterator = sizeCollection.iterator();
				while (sizesIterator.hasNext()) {
					String size = sizesIterator.next();
					lineItem = PlanLineItem.newPlanLineItem();
					lineItem.setFlexType(newPlan.getFlexType());
					lineItem.setPlan((PlanMaster) newPlan.getMaster());
					lineItem.setBranchId(branchId);
					lineItem.setParentId(parentId);
					lineItem.setValue("colorway", sku);
					lineItem.setValue("size", size);
					if (activeAttDefaultValue != null) {
						lineItem.setValue("active", activeAttDefaultValue);
					}
					lineItems.add(lineItem);
					 branchId++;
				}
			}
			
			// One row per size, with no colorway, numbered after the last SKU row and given parent
			// id 999999.
			Iterator<String> sizesIterator = sizeCollection.iterator();
			while (sizesIterator.hasNext()) {
				String size = sizesIterator.next();
				lineItem = PlanLineItem.newPlanLineItem();
				lineItem.setFlexType(newPlan.getFlexType());
				lineItem.setPlan((PlanMaster) newPlan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(999999);
				lineItem.setValue("size", size);
				if (activeAttDefaultValue != null) {
					lineItem.setValue("active", activeAttDefaultValue);
				}
				lineItems.add(lineItem);
				 branchId++;
			}
			
			Iterator<PlanLineItem> lineItemsIterator = lineItems.iterator();
			while (lineItemsIterator.hasNext()) {
				lineItem = lineItemsIterator.next();
				// Each line item is derived and persisted on its own, then the plan is linked to
				// the product master.
				PlanLogic.deriveFlexTypeValues(lineItem);
				PlanLogic.persist(lineItem);
			}
			PlanHelper.service.createPlantoOwnerLink((PlanMaster) newPlan.getMaster(), product.getMaster());
			return newPlan;
		} catch (WTPropertyVetoException wtve) {
			wtve.printStackTrace();
		}
		
		// Reached only after a printed veto, so callers get null instead of a plan.
		return null;
	}
	
	protected String createPDFSpecification(String ocId, Map params) throws WTException{
		
		OrderConfirmation orderConfirmation = (OrderConfirmation)LCSQuery.findObjectById(ocId);
		
		boolean returnLocalDir = false;
		
		// Looks up the confirmation by full object id and generates with returnLocalDir false and
		// no output directory.
		return generateOCPDF(orderConfirmation, returnLocalDir, params);
		
	}
	
	protected String generateOCPDF(OrderConfirmation orderConfirmation, boolean returnLocalDir, Map params) throws WTException{
		return generateOCPDF(orderConfirmation, returnLocalDir, params, null);
	}
	
	protected String generateOCPDF(OrderConfirmation orderConfirmation, boolean returnLocalDir, Map params, String outputDir) throws WTException{
		
		ClassLoadUtil clu = new ClassLoadUtil(FileLocation.orderConfirmationPDFProperties);

		// The page list is taken from the keys of the order confirmation PDF properties. With no
		// keys, four default pages are used in a fixed order.
		Collection<String> ocPagesArray = clu.getKeyList();

		if (ocPagesArray == null || ocPagesArray.isEmpty()) {
			ocPagesArray = new ArrayList<String>();

			ocPagesArray.add("HEADER");
			ocPagesArray.add("OCFlexAttributes");
			ocPagesArray.add("OCLineItems");
			ocPagesArray.add("OCLineItemsBreakDowns");
		}
		
		PDFOrderConfirmationGenerator pocg = null;
		try {
			
			// Any failure to load or build the generator class is wrapped as a WTException, or
			// rethrown as is when it already is one.
			Class ocPDFClass = Class.forName(OC_PDF_CLASS);
			Constructor ocPDFConstructor = ocPDFClass.getConstructor(new Class[] {OrderConfirmation.class, boolean.class});
			
			pocg = (PDFOrderConfirmationGenerator)ocPDFConstructor.newInstance(new Object[] {orderConfirmation, new Boolean(returnLocalDir)});
			
		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof WTException) {
				throw (WTException) e;
			} else {
				throw new WTException(e);
			}
		}
		
		pocg.setOutputLocation(outputDir);
		pocg.setPages(ocPagesArray);

		// params must not be null. The page size defaults to LETTER, and landscape is used unless
		// useLandscape is exactly "false".
		if(FormatHelper.hasContent((String)params.get("paperSize"))){
			pocg.setPageSize(PDFPageSize.getPageSize((String)params.get("paperSize")));
		}else{
			pocg.setPageSize(PDFPageSize.getPageSize("LETTER"));
		}

		if("false".equals((String)params.get("useLandscape"))){
			pocg.setLandscape(false);
		}else{
			pocg.setLandscape(true);
		}

		pocg.setAddlParams(params);

		// The return value is whatever the generator's generateOC returns.
		return pocg.generateOC();
	}
	
	public String createPDFSpecifications(Collection ocIDs, Map params, boolean synchronous) throws WTException{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(CLASSNAME + ".createPDFSpecifications(" + ocIDs + ", " + synchronous + "," + params);

		// Only synchronous calls produce anything; any other call returns null.
		if(synchronous){
			String folder = FileLocation.PDFDownloadLocationFiles + FileLocation.fileSeperator + "temp";

			boolean generateZipFile = FormatHelper.parseBoolean((String) params.get("returnExportedFile"));
			File outFile = new File(folder);

			//rename output location if already exists
			outFile = FileRenamer.rename(outFile);
			outFile.mkdir();
			folder = outFile.getAbsolutePath();

			//get objects from collection
			Collection<OrderConfirmation> ocs = LCSQuery.getObjectsFromCollection(ocIDs);

			boolean returnLocalDir = true;

			boolean addToContent = FormatHelper.parseBoolean((String)params.get("addToContent"));

			// Without addToContent, a zip is always produced, even if returnExportedFile was
			// false.
			if(!addToContent){
				generateZipFile = true;
			}

			Collection<String> fileNames = new ArrayList<String>();
			for (OrderConfirmation oc : ocs){
				fileNames.add(generateOCPDF(oc, returnLocalDir, params, folder));
			}

			String zipFileName = "";
			if(generateZipFile){
				//archive file into a zip
				zipFileName = archiveOCSpecs(folder,FileLocation.PDFDownloadLocationFiles, "zip");
				String baseUrl = LCSProperties.get("com.calrinor.wc.client.web.PDFGenerator.webFolder");
				zipFileName = baseUrl + zipFileName;

				DeleteFileHelper dh = new DeleteFileHelper();
				DeleteFileHelper.deleteDir(new File(folder));

				zipFileName =  FormatHelper.formatOSFolderLocation(FileLocation.codebase + zipFileName);
			} else {
				// The temp folder is deleted in both branches, so only the zip, when made, stays
				// in the download location.
				DeleteFileHelper.deleteDir(new File(folder));
			}

			// This is an empty string when no zip was produced; the PDFs were then only added as
			// content, and their temp folder is deleted.
			return zipFileName;
		}

		return null;
	}
	
	protected static String archiveOCSpecs(String folder, String destination, String archType) throws WTException{
		// The pattern uses hh, a 12-hour clock, so archives twelve hours apart get the same stamp.
		// FileRenamer then keeps the second from overwriting the first.
		SimpleDateFormat format = new SimpleDateFormat("MMddyyyy_hhmm");
		String time = format.format(new Date());
		// Names follow OrderConfirmation_<user>_<MMddyyyy_hhmm>, with .jar or .zip appended for
		// those types.
		String archiveFile = "OrderConfirmation_" + ClientContext.getContext().getUser().getName().toString() + "_" + time;
		if("jar".equals(archType)){
			archiveFile += ".jar";
		}else if("zip".equals(archType)){
			archiveFile += ".zip";
		}

		archiveFile = destination + FileLocation.fileSeperator + archiveFile;
		File outFile = new File(archiveFile);
		outFile = FileRenamer.rename(outFile);
		archiveFile = outFile.getAbsolutePath();

		// Any other archType gets no extension and no archive written, yet its file name is still
		// returned.
		if("jar".equals(archType)){
			JarHelper jh = new JarHelper(archiveFile, folder);
			jh.zip();
		}else if("zip".equals(archType)){
			ZipHelper zh = new ZipHelper(archiveFile, folder);
			zh.zip();
		}
		// Only the file name is returned, not the path inside destination.
		return outFile.getName();
	}




}
