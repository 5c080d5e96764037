/*
 * Persists and processes requests for quotation (RFQs) and the quotes that answer them. It saves
 * requests and responses: a new object is created and persisted, and an existing one goes through
 * check-out, copy and check-in. Line items tie products and suppliers to a request as
 * effectivity-dated branches. A form's row string is parsed into FlexObjects keyed by branch id,
 * compared with the current links, and turned into new link versions. Submitting makes one
 * response per product-supplier pair. Deleting cascades to responses, cost sheets and plans, and
 * approving copies a response's cost sheets onto a sourcing configuration; PDFs and zip archives
 * are also generated. Shared state is limited to properties read once at class load and
 * per-instance localized messages.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.pdf.PDFPageSize;
import com.calrinor.wc.content.ContentLogic;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentQuery;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.PropertyBasedAttributeValueLogic;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSRevisionControlled;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.planning.PlanLogic;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.planning.PlanQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.season.SeasonProductLocator;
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
import com.calrinor.wc.util.QueuePool;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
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
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.queue.ProcessingQueue;
import wt.session.SessionContext;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.wip.WorkInProgressHelper;
import wt.vc.wip.Workable;

/**
 * Unqualified calls such as persist, assignFolder, deriveFlexTypeValues and loadMethodContextCache
 * are not declared here, so they come from LCSLogic or its ancestors; persist must be static
 * because the static copyCostSheetLinkObjects calls it.
 */
public class RFQLogic extends LCSLogic implements Externalizable {

	private static final Logger LOGGER = LogR.getLogger(RFQLogic.class.getName());
	private static final String CLASSNAME = RFQLogic.class.getName();

	/**
	 * Root folder for both RFQ requests and RFQ responses; both private create methods assign it
	 * before the first persist.
	 */
	public static final String FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.rootFolder","/RFQ");
	/**
	 * Row attribute whose value parseData uses as the table key. Every row must carry it, because
	 * Hashtable rejects a null key with a NullPointerException.
	 */
	public static final String BRANCH_ID = "ID";
	/**
	 * Row attribute read with getBoolean in both merge methods; a true value makes the existing
	 * link be end-dated and replaced by a dropped copy instead of merged data.
	 */
	public static final String DROPPED = "DROPPED";
	
	/**
	 * Separates name-value pairs inside one row, e.g. "ID|&^&|2|-()-|sortingNumber|&^&|5" holds
	 * the two pairs ID=2 and sortingNumber=5.
	 */
	public static final String ATTRIBUTE_DELIMITER = "|-()-|";
	/**
	 * Separates rows in the product and source data strings passed to update. Two rows look like
	 * "ID|&^&|0|-()-|ITEM|&^&|42|!#!|ID|&^&|1|-()-|DROPPED|&^&|true".
	 */
	public static final String ROW_DELIMITER = "|!#!|";
	/**
	 * Splits a pair into name and value at its first occurrence only; see getAttName and
	 * getAttValue.
	 */
	public static final String NAME_VALUE_DELIMITER = "|&^&|";

    /**
     * Attribute key on the Sourcing Configuration type that holds the vendor. It is used as a
     * search criterion in getFlexSpec and copyProductPlan, and written with the supplier id on
     * approval.
     */
    public static final String PRIMARYVENDORREFERENCE = LCSProperties.get("com.calrinor.wc.sourcing.PrimaryVendorReference", "vendor");    

	/**
	 * Type path given to FlexTypeCache when createVolumeBreakdown builds a new plan; its "active"
	 * attribute default is copied onto generated line items.
	 */
	public static final String PRODUCT_PLANNING_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.planning.FlexPlan.Product.Root", "Plan\\Product Plan");

	/**
	 * Status stored on the request by submitRFQ after responses are created.
	 */
	public static final String SUBMITTED_REQUEST_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.submittedRFQRequestStatus", "requestSent");
	/**
	 * Status put on the new response that resubmitRFQ creates.
	 */
	public static final String RESUBMIITED_RESPONSE_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.resubmittedRFQResponseStatus", "quoteRevisionPending");
	/**
	 * Status forced onto every request by the private create, whatever value the caller set.
	 */
	public static final String INITIAL_REQUEST_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.initialRFQRequestStatus", "draft");
	/**
	 * Status put on each response that submitRFQ creates.
	 */
	public static final String INITIAL_RESPONSE_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.initialRFQResponseStatus", "quoteRequested");
	/**
	 * When true, deleteRFQRequest deletes related responses instead of refusing to delete a
	 * request that has them.
	 */
	public static final boolean FORCE_RFQRESPONSE_DELETION = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQ.deleteRFQResponseWhenDeletingRFQ");
	/**
	 * When true, dropping a product line in difAndMergeQuotable leaves that product's RFQ plans
	 * and cost sheets in place.
	 */
	public static final boolean DO_NOT_DELETE_PLAN_WHEN_DROPPING_RFQ_LINE_ITEM = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQ.doNotDeletePlanWhenDroppingRFQLineItem");
	/**
	 * When true, cost sheets demoted from primary during approval are also marked what-if.
	 */
	public static final boolean SET_COSTSHEETS_TO_WHATIF = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQ.setCostSheetsToWhatIfUponRFQApproval");
	
	/**
	 * Class instantiated by reflection in generateRFQPDF. It must be assignable to PDFRFQGenerator
	 * and have a public constructor taking (RFQRequest, boolean).
	 */
	protected static final String RFQ_PDF_CLASS = LCSProperties.get("com.calrinor.wc.sourcing.RFQPDFGenerationClass", "com.calrinor.wc.sourcing.PDFRFQGenerator");

	/**
	 * Class handed to PersistenceHelper.manager.getNextSequence; the value drawn becomes a
	 * response's name, responseName and responseId.
	 */
	public static final Class RFQRESPONSE_SEQUENCE_CLASS;

	public static final String APPROVED_RESPONSE_STATUS = LCSProperties.get("com.calrinor.wc.sourcing.RFQ.approvedRFQResponseStatus", "approved");
	/**
	 * Folder assigned to source-to-season links made by createSourcingConfigForRFQResponse.
	 */
	public static final String STSLLOCATION = LCSProperties.get("com.calrinor.wc.sourcing.LCSSourceToSeason.rootFolder", "/SourceToSeasonLink");

	/**
	 * Gates PDF generation in submitRFQ and in the four-argument-plus-params saveRFQRequest.
	 */
	private static final boolean GENERATE_RFQREQUEST_PDF_ON_SUBMIT;

	/**
	 * Assigns the blank static finals, including the three async fields declared further down,
	 * which Java allows from a static initializer. Any failure, such as the configured sequence
	 * class not being found, becomes an ExceptionInInitializerError, so RFQLogic cannot be loaded
	 * at all.
	 */
	static
	{
		try
		{
			RFQSUBMIT_ASYNC = LCSProperties.getBoolean("com.calrinor.wc.sourcing.RFQAsyncSubmit.enabled");
			RFQ_ASYNCSERVICE_CLASS = LCSProperties.get("com.calrinor.wc.sourcing.RFQAsyncService.ClassName");
			RFQ_ASYNCSERVICE_ASYNCSUBMITRFQ = LCSProperties.get("com.calrinor.wc.sourcing.RFQAsyncService.AsyncSubmitRFQ");
			RFQRESPONSE_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.sourcing.rfqResponseSequenceName", "com.calrinor.wc.sourcing.RFQResponseNameSeq"));
			GENERATE_RFQREQUEST_PDF_ON_SUBMIT = LCSProperties.getBoolean("com.calrinor.wc.sourcing.GenerateRFQRequestPDFOnSubmit");
		}
		catch(Throwable t)
		{
			throw new ExceptionInInitializerError(t);
		}
	}

	/**
	 * Empty argument array for the two message lookups below, which run each time an RFQLogic is
	 * constructed.
	 */
	Object[] objA = new Object[0];
	String Exception_MAIN    = "com.calrinor.wc.resource.ExceptionRB";
	/**
	 * Text appended after "RFQLogic" when delete gets a type it does not handle.
	 */
	String cannotDeleteObjectMSG = WTMessage.getLocalizedMessage  (Exception_MAIN,"cannotDeleteObject_MSG",objA);
	/**
	 * Text appended after "RFQLogic" when save gets a type it does not handle.
	 */
	String cannotSaveObjectMSG = WTMessage.getLocalizedMessage  (Exception_MAIN,"cannotSaveObject_MSG",objA);

    /**
     * Convenience form that derives string values before saving.
     */
    public RFQRequest saveRFQRequest( RFQRequest obj ) throws WTException
    {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + "RFQRequest( RFQRequest )");
		}

    	return saveRFQRequest( obj, true );
    }

	/**
	* Save an RFQRequest
	*/
	public RFQRequest saveRFQRequest( RFQRequest obj, boolean deriveStrings ) throws WTException
	{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + "saveOrderConfirmation( RFQRequest, boolean )");
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".save: start");
		}

		// Values are derived before the create or update branch so both paths persist them. A
		// non-persistent object is created; a persistent one is checked out, copied and checked
		// in. Callers must use the returned object, since the update path returns a new iteration.
		deriveFlexTypeValues(obj, deriveStrings);

		if (!PersistenceHelper.isPersistent(obj))
		{
			obj = create(obj);
		}
		else
		{
			obj = update(obj);
		}
		return obj;
	}
	
	/**
	 * Prepares a brand-new request by giving it a folder, the name from its "name" attribute, the
	 * type name as display text and the initial status, then persists it.
	 */
	private RFQRequest create(RFQRequest rfqRequest) throws WTException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}

		assignFolder(FOLDERLOCATION, rfqRequest);

		try
		{
			// The object's name is taken from the flexible "name" attribute, so that attribute
			// must be set before the first save.
			rfqRequest.setName((String)rfqRequest.getValue("name"));
			if(rfqRequest.getFlexType()!=null){
				rfqRequest.setTypeDisplay(rfqRequest.getFlexType().getTypeName());
			}

			// Overwrites any status the caller gave, so every new request starts at
			// INITIAL_REQUEST_STATUS.
			rfqRequest.setValue("status", INITIAL_REQUEST_STATUS);

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		// The persisted object returned by persist replaces the local reference.
		rfqRequest = (RFQRequest)persist(rfqRequest);
		return rfqRequest;
	}

    public RFQResponse saveRFQResponse( RFQResponse obj ) throws WTException
    {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + "RFQResponse( RFQResponse )");
		}

    	return saveRFQResponse( obj, true );
    }

	/**
	* Save an RFQResponse
	*/
	public RFQResponse saveRFQResponse( RFQResponse obj, boolean deriveStrings ) throws WTException
	{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + "saveOrderConfirmation( RFQResponse, boolean )");
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".save: start");
		}

		// Same create-or-update choice as for requests; a response's update path needs no
		// renaming, and its create path sets no status.
		deriveFlexTypeValues(obj, deriveStrings);

		if (!PersistenceHelper.isPersistent(obj))
		{
			obj = create(obj);
		}
		else
		{
			obj = update(obj);
		}
		return obj;
	}

	/**
	 * Persists a new response after giving it a folder and type display text. Unlike the request
	 * path, no status is set here; submitRFQ and resubmitRFQ set responseStatus before calling
	 * save.
	 */
	private RFQResponse create(RFQResponse rfqResponse) throws WTException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".create: start");
		}

		assignFolder(FOLDERLOCATION, rfqResponse);

		try
		{
			if(rfqResponse.getFlexType()!=null){
				rfqResponse.setTypeDisplay(rfqResponse.getFlexType().getTypeName());
			}

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in create: " + e.getLocalizedMessage());
		}

		rfqResponse = (RFQResponse)persist(rfqResponse);
		return rfqResponse;
	}

    /**
     * Routes to the typed save methods; any other type gets an LCSException built from the
     * cannot-save message and the object's string form.
     */
    public Persistable save( Persistable obj ) throws WTException
	{

		if (obj instanceof RFQRequest) {
			return saveRFQRequest((RFQRequest)obj);
		}
		else if (obj instanceof RFQResponse) {
			return saveRFQResponse((RFQResponse)obj);
		}
		
		throw new LCSException("RFQLogic" + this.cannotSaveObjectMSG  + obj);
	}

	/**
	 * existingRFQ is the unsaved copy and newRFQ is the request it was copied from, read through
	 * getCopiedFrom. The copy is foldered, named and persisted with the COPY action and its
	 * source. The source's multi-object attributes and current line items are then copied onto it,
	 * and the saved copy is returned.
	 */
	public RFQRequest saveAs(RFQRequest existingRFQ ) throws WTException{
		RFQRequest newRFQ =(RFQRequest) existingRFQ.getCopiedFrom();

		assignFolder(FOLDERLOCATION, existingRFQ);
		// The copy's master is named as create names a new one's.
		try {
			existingRFQ.setName((String)existingRFQ.getValue("name"));
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		// The copy must be persisted first, because the link copies below point at its master.
		existingRFQ = (RFQRequest)persist(existingRFQ,false,"COPY",newRFQ);

		// Only the multi-object attribute keys that LCSMOAObjectLogic reports for the pair are
		// copied, from the source onto the copy.
		Collection<String> attributes = LCSMOAObjectLogic.getMOAAttributes(newRFQ, existingRFQ);
		LCSMOAObjectLogic.copyMultiObjects(newRFQ, existingRFQ, attributes );

		// The first argument receives the links and the second supplies them, so links of the
		// source request are attached to the saved copy.
		copyRFQtoQuotableLink(existingRFQ, newRFQ );
		copyRFQtoSourceLink(existingRFQ, newRFQ );

		return existingRFQ;
	}

	/**
	 * Copies each quotable link returned for rfqRequest onto newRFQRequest's master. The
	 * effectivity is restarted: in-date now, no out-date, sequence 0. Copy-action attribute values
	 * are applied and values derived, and the batch is persisted through persistChanges.
	 */
	private void copyRFQtoQuotableLink(RFQRequest newRFQRequest, RFQRequest rfqRequest) throws WTException{
		// One timestamp for the whole batch, so every copied link shares the same in-date.
		Timestamp now = new Timestamp((new java.util.Date()).getTime());
		Iterator existing = RFQQuery.findRFQQuotableLineItemCollection(rfqRequest).iterator();
		RFQToQuotableLink current = null;
		RFQToQuotableLink newRFQToQuotableLink =null;
		Collection rfqToQuotableLinks = new ArrayList();
		while (existing.hasNext()) {
    		current = (RFQToQuotableLink)existing.next();

    		try
    		{
    			newRFQToQuotableLink = RFQToQuotableLink.newRFQToQuotableLink();

    	        // copyState carries the source link's values, including its product, into the
    	        // fresh link before the request master and dates are replaced.
    	        newRFQToQuotableLink = (RFQToQuotableLink)current.copyState(newRFQToQuotableLink);
    			newRFQToQuotableLink.setRfqMaster(newRFQRequest.getMaster());
    			newRFQToQuotableLink.setEffectInDate(now);
    			newRFQToQuotableLink.setEffectOutDate(null);
        		newRFQToQuotableLink.setEffectSequence( 0 );

                // Applies the property-driven attribute values for the COPY action to the new link
                // before its derived values are computed.
                PropertyBasedAttributeValueLogic.setAttributes( newRFQToQuotableLink, "com.calrinor.wc.sourcing.RFQToQuotableLink", "", "COPY");
                deriveFlexTypeValues(newRFQToQuotableLink);

    			rfqToQuotableLinks.add(newRFQToQuotableLink);
    		}
    		catch (WTPropertyVetoException wtpve)
    		{
    			throw new WTException(wtpve);
    		}
		}
		persistChanges(rfqToQuotableLinks);
	}
	
	/**
	 * Source-link counterpart of copyRFQtoQuotableLink. It uses the same effectivity reset,
	 * applies no copy-action attributes and derives no values, and it persists through
	 * persistObjChanges.
	 */
	private void copyRFQtoSourceLink(RFQRequest newRFQRequest , RFQRequest rfqRequest) throws WTException{
		Timestamp now = new Timestamp((new java.util.Date()).getTime());
		Iterator existing = RFQQuery.findRFQSourceLineItemCollection(rfqRequest).iterator();
		RFQToSourceLink current = null;
		RFQToSourceLink newRFQToSourceLink =null;
		Collection rfqToSourceLinks = new ArrayList();
		while (existing.hasNext()) {
    		current = (RFQToSourceLink)existing.next();

    		try
    		{
    			newRFQToSourceLink = RFQToSourceLink.newRFQToSourceLink();

    			newRFQToSourceLink = (RFQToSourceLink)current.copyState(newRFQToSourceLink);
    			newRFQToSourceLink.setRfqMaster(newRFQRequest.getMaster());
    			newRFQToSourceLink.setEffectInDate(now);
    			newRFQToSourceLink.setEffectOutDate(null);
    			newRFQToSourceLink.setEffectSequence( 0 );

    			rfqToSourceLinks.add(newRFQToSourceLink);
    		}
    		catch (WTPropertyVetoException wtpve)
    		{
    			throw new WTException(wtpve);
    		}
		}

		persistObjChanges(rfqToSourceLinks);
	}

	/**
	 * Creation path used when line data comes with the request. Here sourceData and productData
	 * are multi-value strings of object ids, not the row format that update parses. The header is
	 * created and the links built. Then quotableList and sourceList are filled with product and
	 * supplier names, and the request is persisted a second time.
	 */
	protected RFQRequest create( RFQRequest obj, String sourceData, String productData ) throws WTException{
		obj = create(obj);
		createRFQLineItems(obj, sourceData, productData);

		// Read back from the database after createRFQLineItems, so the name lists reflect the
		// links that were actually stored.
		Hashtable quotablesTable = locateCurrentQuotableItemSet(obj);
		Iterator quotableLinks = quotablesTable.values().iterator();
		RFQToQuotableLink rfqToQuotableLink = null;
		String quotableLinksString = "";
		while(quotableLinks.hasNext()){
			rfqToQuotableLink = (RFQToQuotableLink) quotableLinks.next();
			LCSProduct product = (LCSProduct)rfqToQuotableLink.getQuotable();
			// Names are added in Hashtable iteration order and, unlike in update, are not sorted.
			quotableLinksString = MOAHelper.addValue(quotableLinksString,  product.getValue("productName").toString());
		}
		
		Hashtable sourcesTable = locateCurrentSourceItemSet(obj);
		Iterator sourceLinks = sourcesTable.values().iterator();
		RFQToSourceLink rfqToSourceLink = null;
		String sourceLinksString = "";
		while(sourceLinks.hasNext()){
			rfqToSourceLink = (RFQToSourceLink) sourceLinks.next();
			LCSSupplier supplier = (LCSSupplier)rfqToSourceLink.getSource();
			sourceLinksString = MOAHelper.addValue(sourceLinksString,  supplier.getValue("name").toString());
		}
		obj.setValue("quotableList", quotableLinksString);
		obj.setValue("sourceList", sourceLinksString);
		// This second persist stores the two list attributes on the request already created above.
		obj = (RFQRequest)persist(obj);
		
		return obj;
	}
	
	/**
	 * Check-out path for saving an existing request without line data. The working copy is renamed
	 * from its "name" attribute, the master is persisted, then the working copy is persisted and
	 * checked in as the returned iteration.
	 */
	private RFQRequest update(RFQRequest rfqRequest) throws WTException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update: start");
		}
		RFQRequest newIteration = null;
		try
		{
			newIteration = (RFQRequest) checkOutAndCopy(rfqRequest);

			//Set display attributes
			RFQRequestMaster master = newIteration.getMaster();
			newIteration.setName((String)newIteration.getValue("name"));

			//Update master
			persist(master);
			// The working copy must be persisted before checkIn, otherwise the new iteration would
			// lack the changes.
			newIteration = (RFQRequest)persist(newIteration);
			newIteration = (RFQRequest) checkIn(newIteration);

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
		return newIteration;
	}
	
	/**
	 * Check-out path for responses: copy, persist and check in, with no renaming or master update.
	 */
	private RFQResponse update(RFQResponse rfqResponse) throws WTException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update: start");
		}
		RFQResponse newIteration = null;
		try
		{
			newIteration = (RFQResponse) checkOutAndCopy(rfqResponse);

			newIteration = (RFQResponse)persist(newIteration);
			newIteration = (RFQResponse) checkIn(newIteration);

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
		return newIteration;
	}

	/**
	 * Update path with line data. productData and sourceData use the row format parsed by
	 * parseData. The header is checked out, derived and renamed. The product and source rows are
	 * then compared with the current links and merged into new link versions. Finally the sorted
	 * name lists are rebuilt from the merged links and the working copy is persisted and checked
	 * in.
	 */
	public RFQRequest update(RFQRequest rfqRequest, String sourceData, String productData) throws WTException{
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".update: start");
		}
		RFQRequest newIteration = null;
		try
		{
			newIteration = (RFQRequest) checkOutAndCopy(rfqRequest);
			
			deriveFlexTypeValues(newIteration);
			// Display text comes from getTypeDisplay on the iteration, whereas create stores the
			// plain type name.
			newIteration.setTypeDisplay(newIteration.getFlexType().getTypeDisplay(newIteration));
			
			//Set display attributes
			RFQRequestMaster master = newIteration.getMaster();
			newIteration.setName((String)newIteration.getValue("name"));
			
			//Update master
			persist(master);

			// Current links are looked up through the original version; both tables are keyed by
			// branch id strings, so row ID "3" meets link branch 3.
			Hashtable current = locateCurrentQuotableItemSet(rfqRequest);
			Hashtable newData = parseData(productData);

			// Merging happens before the lists are rebuilt, so quotableList and sourceList
			// describe the state after this edit.
			difAndMergeQuotable(current, newData, rfqRequest);

			current = locateCurrentSourceItemSet(rfqRequest);
			newData = parseData(sourceData);

			difAndMergeSource(current, newData, rfqRequest);
			
			Hashtable quotablesTable = locateCurrentQuotableItemSet(rfqRequest);
			Iterator quotableLinks = quotablesTable.values().iterator();
			RFQToQuotableLink rfqToQuotableLink = null;
			String quotableLinksString = "";
			while(quotableLinks.hasNext()){
				rfqToQuotableLink = (RFQToQuotableLink) quotableLinks.next();
				LCSProduct product = (LCSProduct)rfqToQuotableLink.getQuotable();
				quotableLinksString = MOAHelper.addValue(quotableLinksString,  product.getValue("productName").toString());
			}
			// Round-trips the names through a collection so they can be sorted with SortHelper;
			// the stored string then no longer depends on Hashtable order.
			Collection quotableLinksCollection = MOAHelper.getMOACollection(quotableLinksString);
			quotableLinksCollection = SortHelper.sortStrings(quotableLinksCollection);
			quotableLinksString = MOAHelper.toMOAString(quotableLinksCollection);

			newIteration.setValue("quotableList", quotableLinksString);

			Hashtable sourcesTable = locateCurrentSourceItemSet(rfqRequest);
			Iterator sourceLinks = sourcesTable.values().iterator();
			RFQToSourceLink rfqToSourceLink = null;
			String sourceLinksString = "";
			while(sourceLinks.hasNext()){
				rfqToSourceLink = (RFQToSourceLink) sourceLinks.next();
				LCSSupplier supplier = (LCSSupplier)rfqToSourceLink.getSource();
				sourceLinksString = MOAHelper.addValue(sourceLinksString,  supplier.getValue("name").toString());
			}
			Collection sourceLinksCollection = MOAHelper.getMOACollection(sourceLinksString);
			sourceLinksCollection = SortHelper.sortStrings(sourceLinksCollection);
			sourceLinksString = MOAHelper.toMOAString(sourceLinksCollection);
			
			newIteration.setValue("sourceList", sourceLinksString);
			
			// The new iteration is persisted and then checked in here.
			newIteration = (RFQRequest)persist(newIteration);
			// Check-in produces the iteration returned to the caller; the checked-out object is
			// not valid afterwards.
			newIteration = (RFQRequest) checkIn(newIteration);

		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e, "LOGIC ERROR in update: " + e.getLocalizedMessage());
		}
		return newIteration;
	}
	
	/**
	 * Handles only branch ids present in newData; links whose ids are absent are not touched. For
	 * each row there are three cases: a new branch, a dropped branch, or an edited branch.
	 * Example: link 2 at sequence 3 and row ID=2, sortingNumber=5. Link 2 gets out-date now and
	 * latest false, and a copy at sequence 4 with sortingNumber 5 is added.
	 */
	private void difAndMergeQuotable(Hashtable current, Hashtable newData, RFQRequest rfqRequest) throws WTException{
		int maxId = getMaxId(current);
		Timestamp now = new Timestamp((new java.util.Date()).getTime());
		Collection changedBranches = new Vector();

		Iterator branchIds = newData.keySet().iterator();
		String branchId = "";
		RFQToQuotableLink currentBranch = null;
		FlexObject newDataBranch = null;
		RFQToQuotableLink newBranch =null;
		LCSSeason season =null;

    	// The request's season scopes the cost-sheet search used when a product is dropped; with
    	// no season only seasonless cost sheets are matched.
    	if(rfqRequest.getValue("seasonReference")!=null)
    	{
    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
    	}
		
		boolean seasonlessCostSheetOnly = false;
		if(season==null){
			seasonlessCostSheetOnly = true;
		}

		PlanLogic planLogic = new PlanLogic();
		Collection<FlexPlan> productPlans = null;
		Iterator<FlexPlan> productPlansIterator = null;
		FlexPlan plan	= null;
		Collection costSheets = null;
		Iterator costSheetsIterator = null;
		LCSCostSheet existingCostSheet = null;
		
		while (branchIds.hasNext()) {
			branchId = (String) branchIds.next();
			currentBranch = (RFQToQuotableLink)current.get(branchId);
			
			//check for dropped links
			if(currentBranch!=null&&currentBranch.isDropped()){
				currentBranch=null;
			}

			newDataBranch	= (FlexObject)newData.get(branchId);

			if(currentBranch==null){
				maxId++;

				try
				{
					//Create a branch
					newBranch = RFQToQuotableLink.newRFQToQuotableLink();

					newBranch.setFlexType(rfqRequest.getFlexType());
					newBranch.setRfqMaster(rfqRequest.getMaster());
					// Row IDs must be numeric; a non-numeric ID throws NumberFormatException,
					// which is unchecked and not caught here.
					newBranch.setBranchId(Integer.parseInt(branchId));
					newBranch.setEffectInDate(now);
					newBranch.setEffectOutDate(null);
					// A new branch starts as the latest version at sequence 1 with an open
					// out-date.
					newBranch.setEffectLatest(true);
					newBranch.setEffectSequence(1);

					//Merge
					newBranch = mergeBranch(newBranch,newDataBranch);

					//Add to change set
					changedBranches.add(newBranch);
				}
				catch (WTPropertyVetoException e)
				{
					e.printStackTrace();
					throw new WTException(e);
				}
			} else {
				// A row flagged DROPPED keeps the link's data; no row values are merged into the
				// dropped copy.
				if (newDataBranch.getBoolean(DROPPED)) {
					// End date old branch and add branch with out date
					try {
						// Set the existing branch to non-latest
						currentBranch.setEffectOutDate(now);
						// The old version stays as history with an out-date and latest false; it
						// is added first so it is updated before its successor is created.
						currentBranch.setEffectLatest(false);

						changedBranches.add(currentBranch);

						// Create new branch
						newBranch = RFQToQuotableLink.newRFQToQuotableLink();

						// Copy values
						newBranch = (RFQToQuotableLink) currentBranch.copyState(newBranch);

						// //Set time variables
						newBranch.setEffectInDate(now);
						newBranch.setEffectOutDate(null);
						newBranch.setEffectLatest(true);
						// The successor's sequence is one past the old one, e.g. 3 becomes 4, so
						// the effectivity chain stays ordered.
						newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);
						// The dropped copy is still persisted as the latest version, which is why
						// lookups above treat dropped links as missing.
						newBranch.setDropped(true);
						
						// Plans and cost sheets tied to the dropped product are removed in the
						// same pass unless the property keeps them.
						if (!DO_NOT_DELETE_PLAN_WHEN_DROPPING_RFQ_LINE_ITEM) {
							//if there is a plan associated to the product when it gets dropped, delete the plan)
							productPlans = PlanQuery.findRFQProductPlans((LCSProduct) newBranch.getQuotable(), rfqRequest.getMaster(), null, null, false);
							// Only plans found for this product under this request's master are
							// deleted.
							if (productPlans.size() > 0) {
								productPlansIterator = productPlans.iterator();
	
								while (productPlansIterator.hasNext()) {
									plan = productPlansIterator.next();
	
									// A checked-out plan has its check-out undone with access
									// enforcement off, and the previous setting is restored in
									// finally. deletePlan then gets the undone version.
									if (VersionHelper.isCheckedOut(plan))
									{
										boolean origAccess = SessionServerHelper.manager.setAccessEnforced( false );
	
										try
										{
											plan = (FlexPlan) VersionHelper.undoCheckout( plan );
										}
										finally
										{
											SessionServerHelper.manager.setAccessEnforced( origAccess );
										}
									}
	
									planLogic.deletePlan(plan);
								}
							}
	
							//if there is a costsheet associated with the product in the context of the RFQ, delete it
							costSheets = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), (LCSProduct) newBranch.getQuotable(),
									null, season, new ArrayList(), false, false, seasonlessCostSheetOnly , rfqRequest.getMaster());
	
							// Converts search rows into objects using the class-name and branch-id
							// columns.
							costSheets = LCSQuery.getObjectsFromResults(costSheets, "VR:",
									"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
							
							if (costSheets.size() > 0) {
								costSheetsIterator = costSheets.iterator();
								
								while (costSheetsIterator.hasNext()) {
									existingCostSheet = (LCSCostSheet) costSheetsIterator.next();
	
									// Deleted under the caller's own access, whereas
									// deleteRFQRequest switches to an administrator context for
									// the same step.
									LCSLogic.deleteObject(existingCostSheet);
								}
							}
						}
						// The dropped successor is queued after the end-dated original, so it is
						// created once the original is updated.
						changedBranches.add(newBranch);
				
					} catch (WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					}
				} else {
					try {
						// Set the existing branch to non-latest
						currentBranch.setEffectOutDate(now);
						currentBranch.setEffectLatest(false);

						changedBranches.add(currentBranch);

						// Create new branch
						newBranch = RFQToQuotableLink.newRFQToQuotableLink();

						// Copy values
						newBranch = (RFQToQuotableLink) currentBranch.copyState(newBranch);

						// //Set time variables
						newBranch.setEffectInDate(now);
						newBranch.setEffectOutDate(null);
						newBranch.setEffectLatest(true);
						// The new version inherits every value from the old one and then has the
						// row's values merged over them.
						newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);

						// //Merge object data
						newBranch = mergeBranch(newBranch, newDataBranch);

						// //Add to change set
						changedBranches.add(newBranch);
					} catch (WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					}

				}
			}
		}

		// Nothing is written until every row has been processed; the links are then persisted in
		// the order they were queued.
		persistChanges(changedBranches);
	}
	
	/**
	 * Applies one parsed row to a quotable link. A non-empty ITEM, with "0" allowed, is looked up
	 * as a product version id and set as the quotable. Each other key that is an attribute of the
	 * link's type is set, with date values parsed as year/month/day. A sortingNumber key sets the
	 * sorting number, and any remaining keys, such as ID and DROPPED, are ignored.
	 */
	protected RFQToQuotableLink mergeBranch(RFQToQuotableLink branch, FlexObject newDataBranch) throws WTException{
		try
		{
			Iterator keys = newDataBranch.keySet().iterator();

			String key = null;

			Collection attKeySet = branch.getFlexType().getAttributeKeyList();
			FlexTypeAttribute _att = null;

			// hasContentAllowZero lets an ITEM value of "0" count as present.
			if(newDataBranch.get("ITEM")!=null&&FormatHelper.hasContentAllowZero((String)newDataBranch.get("ITEM"))){
				LCSProduct product = (LCSProduct)LCSQuery.findObjectById("VR:"+"com.calrinor.wc.product.LCSProduct:"+newDataBranch.get("ITEM"));
				branch.setQuotable(product);
			}

			while (keys.hasNext())
			{
				key = (String) keys.next();

				// Attribute keys come from the branch's type, which new branches inherit from the
				// request in difAndMergeQuotable.
				if (attKeySet.contains(key))
				{
					_att = branch.getFlexType().getAttribute(key);

					if ("date".equals(_att.getAttVariableType())) {
						try {
							// isDateIncludeTime decides whether the parsed timestamp keeps a time
							// part.
							_att.setValue(branch,FormatHelper.constructTimestamp((String)newDataBranch.get(key), "yyyy/MM/dd", _att.isDateIncludeTime()));
						} catch (ParseException e) {
							// A date that does not parse is printed and skipped, leaving the
							// attribute at its previous value.
							e.printStackTrace();
						}
					} else {
						_att.setValue(branch, newDataBranch.get(key));
					}
				}
				// sortingNumber is set through its own setter whether or not it is also a type
				// attribute.
				if ("sortingNumber".equalsIgnoreCase(key)) {
					branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));
				}
			}
		}
		catch (WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
		return branch;
	}
	
	/**
	 * Supplier-side counterpart of difAndMergeQuotable with the same three cases and effectivity
	 * handling. It does not set a flex type on new branches and does no plan or cost-sheet
	 * cleanup. It persists through persistObjChanges, without derivation.
	 */
	private void difAndMergeSource(Hashtable current, Hashtable newData, RFQRequest rfqRequest) throws WTException{
		int maxId = getMaxId(current);
		Timestamp now = new Timestamp((new java.util.Date()).getTime());
		Collection deletedBranches = new Vector();
		Collection changedBranches = new Vector();

		Iterator branchIds = newData.keySet().iterator();
		String branchId = "";
		RFQToSourceLink currentBranch = null;
		FlexObject newDataBranch = null;
		RFQToSourceLink newBranch =null;

		while (branchIds.hasNext()) {
			branchId = (String) branchIds.next();
			currentBranch = (RFQToSourceLink)current.get(branchId);
			
			//check for dropped links
			if(currentBranch!=null&&currentBranch.isDropped()){
				currentBranch=null;
			}

			newDataBranch	= (FlexObject)newData.get(branchId);

			// New source links get no flex type here, unlike new quotable links.
			if(currentBranch==null){
				maxId++;

				try
				{
					//Create a branch
					newBranch = RFQToSourceLink.newRFQToSourceLink();

					newBranch.setRfqMaster(rfqRequest.getMaster());
					newBranch.setBranchId(Integer.parseInt(branchId));
					newBranch.setEffectInDate(now);
					newBranch.setEffectOutDate(null);
					newBranch.setEffectLatest(true);
					newBranch.setEffectSequence(1);

					//Merge
					newBranch = mergeBranch(newBranch,newDataBranch);

					//Add to change set
					changedBranches.add(newBranch);
				}
				catch (WTPropertyVetoException e)
				{
					e.printStackTrace();
					throw new WTException(e);
				}
			} else {
				if (newDataBranch.getBoolean(DROPPED)) {
					// End date old branch and add branch with out date
					try {
						// Set the existing branch to non-latest
						currentBranch.setEffectOutDate(now);
						currentBranch.setEffectLatest(false);

						// Despite its name, deletedBranches is persisted below, not deleted: it
						// holds the end-dated original and its dropped successor.
						deletedBranches.add(currentBranch);

						// Create new branch
						newBranch = RFQToSourceLink.newRFQToSourceLink();

						// Copy values
						newBranch = (RFQToSourceLink) currentBranch.copyState(newBranch);

						// //Set time variables
						newBranch.setEffectInDate(now);
						newBranch.setEffectOutDate(null);
						newBranch.setEffectLatest(true);
						newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);
						newBranch.setDropped(true);

						// The dropped successor goes into the same collection right after its
						// original, so the original is written first.
						deletedBranches.add(newBranch);
					} catch (WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					}
				} else {
					try {
						// Set the existing branch to non-latest
						currentBranch.setEffectOutDate(now);
						currentBranch.setEffectLatest(false);

						changedBranches.add(currentBranch);

						// Create new branch
						newBranch = RFQToSourceLink.newRFQToSourceLink();

						// Copy values
						newBranch = (RFQToSourceLink) currentBranch.copyState(newBranch);

						// //Set time variables
						newBranch.setEffectInDate(now);
						newBranch.setEffectOutDate(null);
						newBranch.setEffectLatest(true);
						newBranch.setEffectSequence(currentBranch.getEffectSequence() + 1);

						// //Merge object data
						newBranch = mergeBranch(newBranch, newDataBranch);

						// //Add to change set
						changedBranches.add(newBranch);
					} catch (WTPropertyVetoException e) {
						e.printStackTrace();
						throw new WTException(e);
					}

				}
			}
		}
		// Edited and new links are written first, then the dropped pairs; the order of the two
		// collections is preserved.
		persistObjChanges(changedBranches);
		persistObjChanges(deletedBranches);
	}

	/**
	 * Applies one row to a source link. Only ITEM, looked up as a supplier version id, and
	 * sortingNumber are used; all other keys are ignored.
	 */
	protected RFQToSourceLink mergeBranch(RFQToSourceLink branch, FlexObject newDataBranch) throws WTException{
		try
		{
			Iterator keys = newDataBranch.keySet().iterator();
			String key = null;
			
			// As for products, ITEM "0" counts as present.
			if(newDataBranch.get("ITEM")!=null&&FormatHelper.hasContentAllowZero((String)newDataBranch.get("ITEM"))){
				LCSSupplier source = (LCSSupplier)LCSQuery.findObjectById("VR:"+"com.calrinor.wc.supplier.LCSSupplier:"+newDataBranch.get("ITEM"));
				branch.setSource(source);
			}

			while (keys.hasNext())
			{
				key = (String) keys.next();

				if ("sortingNumber".equalsIgnoreCase(key)) {
					branch.setSortingNumber(newDataBranch.getInt("sortingNumber"));
				}
			}
		}
		catch (WTPropertyVetoException e)
		{
			e.printStackTrace();
			throw new WTException(e);
		}
		return branch;
	}

	/**
	 * Maps each current quotable link by its branch id as a string. Example: a link with branch id
	 * 3 is stored under "3", matching row IDs from parseData. If the query returns two links with
	 * the same branch id, the one returned later replaces the earlier.
	 */
	private Hashtable locateCurrentQuotableItemSet(RFQRequest rfqRequest ) throws WTException {
		Iterator existing = RFQQuery.findRFQQuotableLineItemCollection(rfqRequest).iterator();
		RFQToQuotableLink obj =  null;
		Hashtable table = new Hashtable();

		while (existing.hasNext()) {
			obj = (RFQToQuotableLink)existing.next();

			table.put("" + obj.getBranchId(), obj);
    	}
		return table;
	}
	
	/**
	 * Same mapping for source links, keyed by branch id string.
	 */
	private Hashtable locateCurrentSourceItemSet(RFQRequest rfqRequest ) throws WTException {
		Iterator existing = RFQQuery.findRFQSourceLineItemCollection(rfqRequest).iterator();
		RFQToSourceLink obj =  null;
		Hashtable table = new Hashtable();

		while (existing.hasNext()) {
			obj = (RFQToSourceLink)existing.next();

			table.put("" + obj.getBranchId(), obj);
    	}
		return table;
	}
	
	/**
	 * Splits data into rows on ROW_DELIMITER and skips blank ones. Each row is parsed and stored
	 * under its ID value. Two rows with the same ID keep only the later one, and a row without ID
	 * throws NullPointerException from the Hashtable.
	 */
	protected Hashtable parseData(String data) {
		StringTokenizer st = new MultiCharDelimStringTokenizer(data, ROW_DELIMITER);
		Hashtable table = new Hashtable();
		FlexObject row = null;
		String rowString = "";

		while (st.hasMoreTokens()) {
			rowString = st.nextToken();
			if(FormatHelper.hasContent(rowString)){
				row = parseRow(rowString);

				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("row = " + row);
				}

				table.put(row.get(BRANCH_ID), row);
			}
		}
		
		return table;
	}

	/**
	 * Splits one row on ATTRIBUTE_DELIMITER and stores each non-blank pair by name. Example:
	 * "ID|&^&|1|-()-|sortingNumber|&^&|4" gives ID=1 and sortingNumber=4 as strings. A repeated
	 * name keeps the last value.
	 */
	protected FlexObject parseRow(String rowString) {
		FlexObject row	= new FlexObject();
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(rowString, ATTRIBUTE_DELIMITER);
		String attPair	= "";
		String value	= "";
		String name		= "";
		while (tokenizer.hasMoreTokens()) {
			attPair = tokenizer.nextToken();
			if(FormatHelper.hasContent(attPair)){
				name	= getAttName(attPair);
				value	= getAttValue(attPair);

				row.put(name, value);
			}
		}
		return row;
	}

	/**
	 * Text before the first NAME_VALUE_DELIMITER; "ITEM|&^&|42" gives "ITEM". A pair without the
	 * delimiter makes indexOf return -1 and substring throw StringIndexOutOfBoundsException.
	 */
	protected final String getAttName(String s){
		return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
	}

	/**
	 * Text after the first delimiter, so later delimiters stay in the value: "a|&^&|b|&^&|c" gives
	 * "b|&^&|c".
	 */
	protected final String getAttValue(String s){
		return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
	}

	/**
	 * Largest numeric key, or 0 for an empty table. Keys "0", "3" and "1" give 3, and a
	 * non-numeric key throws NumberFormatException.
	 */
	private int getMaxId(Hashtable current) {
		int id = 0;
		Iterator currentIds = current.keySet().iterator();
		String currentId	= "";
		int val		= 0;
		while (currentIds.hasNext()) {
			currentId = (String) currentIds.next();
			val	= Integer.parseInt(currentId);
			id = Math.max(id, val);
		}
		return id;
	}
	
	/* COMMON FUNCTIONS */
	protected LCSRevisionControlled checkOutAndCopy( LCSRevisionControlled obj ) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkOutAndCopy: start");
		}
		// Checks the object out, then copies the original's state onto the working copy. The
		// type-specific copyState runs for requests and responses, and the generic one runs for
		// every object. The caller edits, persists and checks in the returned working copy.
		LCSRevisionControlled workingCopy = checkOut(obj);

		if (obj instanceof com.calrinor.wc.sourcing.RFQRequest) {
			workingCopy = ((com.calrinor.wc.sourcing.RFQRequest)obj).copyState((com.calrinor.wc.sourcing.RFQRequest)workingCopy);
		}
		else if (obj instanceof com.calrinor.wc.sourcing.RFQResponse) {
			workingCopy = ((com.calrinor.wc.sourcing.RFQResponse)obj).copyState((com.calrinor.wc.sourcing.RFQResponse)workingCopy);
		}

		// The generic copy runs after the type-specific one, so base-level state is copied for
		// every revision-controlled type.
		workingCopy = obj.copyState( workingCopy );

		return workingCopy;
	}

	protected LCSRevisionControlled checkOut( LCSRevisionControlled obj ) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkOut: start");
		}
		return (LCSRevisionControlled)VersionHelper.checkout(obj);
	}

	protected LCSRevisionControlled checkIn( Workable obj ) throws WTException, WTPropertyVetoException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkIn: start");
		}
		// Check-in with an empty note; the returned iteration replaces the working copy.
		obj = WorkInProgressHelper.service.checkin(obj,"");
		// Refreshes the method-context cache with the checked-in iteration so later lookups in
		// this call see it.
		loadMethodContextCache(obj);
		return (LCSRevisionControlled)obj;
	}

	protected Workable getWorkingCopy( Workable obj ) throws WTException {
		return WorkInProgressHelper.service.workingCopyOf(obj);
	}

	public void delete( Persistable obj ) throws WTException
	{
		if (obj instanceof RFQRequest) {
			deleteRFQRequest((RFQRequest)obj);
		}
		else if (obj instanceof RFQResponse) {
			deleteRFQResponse((RFQResponse)obj);
		}
		else
		{
			// Types other than requests and responses are rejected with the localized
			// cannot-delete message.
			throw new LCSException("RFQLogic" + this.cannotDeleteObjectMSG + obj);
		}
	}

	/**
	 * Deletes a request along with what hangs off its product lines. For each line the responses,
	 * cost sheets and plans are removed, then the line itself. The source lines follow, and the
	 * request is deleted last. The response check runs per product line inside the loop, after
	 * earlier lines have already been processed.
	 */
	public void deleteRFQRequest ( RFQRequest rfqRequest ) throws WTException
	{
		RFQRequestMaster rfqRequestMaster = rfqRequest.getMaster();

		LCSSeason season =null;

    	if(rfqRequest.getValue("seasonReference")!=null)
    	{
    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
    	}
		
		boolean seasonlessCostSheetOnly = false;
		if(season==null){
			seasonlessCostSheetOnly = true;
		}

		PlanLogic planLogic = new PlanLogic();
		
		// The extra arguments widen the search beyond the default used by update; every link it
		// returns is deleted below.
		Collection<RFQToQuotableLink> rfqToQuotableLinks = RFQQuery.findRFQQuotableLineItemCollection(rfqRequest, true, null);
		Iterator<RFQToQuotableLink> rfqToQuotableLinkIterator = rfqToQuotableLinks.iterator();
		RFQToQuotableLink rfqToQuotableLink = null;
		LCSProduct product = null;
		Collection rfqResponses = null;
		RFQResponse rfqResponse = null;
		Iterator rfqResponsesIterator = null;
		Collection costSheets = null;
		Iterator costSheetsIterator = null;
		LCSCostSheet existingCostSheet = null;
		Collection<FlexPlan> productPlans = null;
		Iterator<FlexPlan> productPlansIterator = null;
		
		while (rfqToQuotableLinkIterator.hasNext()) {
			rfqToQuotableLink = rfqToQuotableLinkIterator.next();
			
			product = (LCSProduct)rfqToQuotableLink.getQuotable();
			
			// Responses are found per request and product, so each product line only removes its
			// own quotes.
			SearchResults responsesResults = new RFQQuery().findRelatedResponsesData(new HashMap(), rfqRequest, product, new ArrayList());
			rfqResponses = LCSQuery.getObjectsFromResults(responsesResults.getResults(), "VR:com.calrinor.wc.sourcing.RFQResponse:", "RFQRESPONSE.BRANCHIDITERATIONINFO");
			
			//if there are responses associated to the rfq, throw an exception and inform the user he can't delete it!
			if (rfqResponses.size() > 0 && !FORCE_RFQRESPONSE_DELETION) {
				// Refuses when responses exist unless FORCE_RFQRESPONSE_DELETION is set; RB.objA
				// supplies the message arguments.
				throw new WTException("com.calrinor.wc.resource.RFQRB", "youMayNotDeleteRFQAssociatedToQuotes_MSG", RB.objA);
			}
			else {
				rfqResponsesIterator = rfqResponses.iterator();
				
				while (rfqResponsesIterator.hasNext()) {
					rfqResponse = (RFQResponse) rfqResponsesIterator.next();
					
					// deleteRFQResponse can itself throw when a response's cost sheets are used by
					// a sourcing configuration, which stops the whole deletion.
					deleteRFQResponse(rfqResponse);
				}
			}
			
			// Cost sheets for this product under this request and season are the ones deleted.
			costSheets = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product,
					null, season, new ArrayList(), false, false, seasonlessCostSheetOnly	, rfqRequestMaster);

			costSheets = LCSQuery.getObjectsFromResults(costSheets, "VR:",
					"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
			
			if (costSheets.size() > 0) {
				costSheetsIterator = costSheets.iterator();
				
				while (costSheetsIterator.hasNext()) {
					existingCostSheet = (LCSCostSheet) costSheetsIterator.next();

					// newContext returns the caller's context and installs a fresh one.
					// Administrator rights apply only inside it, and the finally block restores
					// the caller's context even when deletion fails.
					SessionContext previousContext = SessionContext.newContext();
					
					try 
					{
						SessionHelper.manager.setAdministrator();
						LCSLogic.deleteObject(existingCostSheet);

					} catch (WTException actionException) {
						throw actionException;
					} finally {
						SessionContext.setContext( previousContext );
					}
				}
			}
			
			//if there is a plan associated to the product when it gets dropped, delete the plan)
			productPlans = PlanQuery.findRFQProductPlans(product, rfqRequestMaster, null, null, false);
			// Plans are deleted as they are found, with no undo of a check-out, unlike the
			// dropped-line path in difAndMergeQuotable.
			if (productPlans.size() > 0) {
				productPlansIterator = productPlans.iterator();

				while (productPlansIterator.hasNext()) {
					FlexPlan plan = productPlansIterator.next();
					planLogic.deletePlan(plan);
				}
			}
			
			// The link goes after its responses, cost sheets and plans, so those lookups can still
			// use it.
			LCSLogic.deleteObject(rfqToQuotableLink);
		}
				
		// Source links carry no dependent objects here and are deleted directly.
		Collection<RFQToSourceLink> rfqToSourceLinks = RFQQuery.findRFQSourceLineItemCollection(rfqRequest, true, null);
		Iterator<RFQToSourceLink> rfqToSourceLinkIterator = rfqToSourceLinks.iterator();
		RFQToSourceLink rfqToSourceLink = null;
		
		while (rfqToSourceLinkIterator.hasNext()) {
			rfqToSourceLink = rfqToSourceLinkIterator.next();

			LCSLogic.deleteObject(rfqToSourceLink);
		}

		LCSLogic.deleteObject(rfqRequest);
	}
	
	 /**
	  * Deletes a response, refusing when any of its cost sheets are used by a sourcing
	  * configuration. Otherwise it deletes the response's cost sheets in an administrator context
	  * and then the response. The season comes from the latest iteration of the owning request;
	  * without one, only seasonless cost sheets are matched.
	  */
	 @SuppressWarnings("unused")
	public void deleteRFQResponse ( RFQResponse rfqResponse ) throws WTException
	    {
	    	RFQResponseMaster responseMaster = rfqResponse.getMaster();
			LCSSeason season =null;
			LCSProduct product = (LCSProduct)responseMaster.getQuotable();
			RFQRequestMaster rfqRequestMaster = rfqResponse.getMaster().getRfqMaster();
			RFQRequest rfqRequest = (RFQRequest) VersionHelper.latestIterationOf( rfqRequestMaster);
			
	    	if(rfqRequest.getValue("seasonReference")!=null)
	    	{
	    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
	    	}
	    	
			boolean seasonlessCostSheetOnly = false;
			if(season==null){
				seasonlessCostSheetOnly = true;
			}
			
			//find all the costsheets that are bound to the current response and are being used in sourcing configuration as rfqrequest cost sheets
			Collection<LCSCostSheet> scBoundCostSheets = LCSCostSheetQuery.getCostSheetsForRFQObjects(null,
					responseMaster, true, false);
			
			//if there are cost sheets associated to the response and used in SCs, throw an exception and inform the user he can't delete it!
			if (scBoundCostSheets.size() > 0) {
				StringBuffer scBoundCostSheetNamesSB = new StringBuffer();
				Iterator<LCSCostSheet> scBoundCostSheetsIterator = scBoundCostSheets.iterator();

                while (scBoundCostSheetsIterator.hasNext()) {
                	// Names are joined with ", ": sheets named A, B and C give "A, B, C".
                	scBoundCostSheetNamesSB.append("" + scBoundCostSheetsIterator.next().getValue("name"));
                	
                	if (scBoundCostSheetsIterator.hasNext()) {
                		scBoundCostSheetNamesSB.append(", ");
                	}
                }
                
    			Object[] objB = { scBoundCostSheetNamesSB.toString() };
				throw new WTException("com.calrinor.wc.resource.RFQRB", "youMayNotDeleteQuoteAssociatedToSourcingConfigCostSheet_MSG", objB);

			}
			else {				
				// This search is scoped to the response master, so only cost sheets belonging to
				// this quote are deleted.
				Collection costSheets = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product,
						null, season, new ArrayList(), false, false, seasonlessCostSheetOnly
						, null, false, responseMaster);
	
				Collection<LCSCostSheet> existingCostSheets = LCSQuery.getObjectsFromResults(costSheets, "VR:",
						"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
				
				if (costSheets.size() > 0) {
					Iterator existingCostSheetsIterator = existingCostSheets.iterator();
					
					while (existingCostSheetsIterator.hasNext()) {
						LCSCostSheet existingCostSheet = (LCSCostSheet) existingCostSheetsIterator.next();

						SessionContext previousContext = SessionContext.newContext();
						
						try 
						{
							SessionHelper.manager.setAdministrator();
							LCSLogic.deleteObject(existingCostSheet);

						} catch (WTException actionException) {
							throw actionException;
						} finally {
							SessionContext.setContext( previousContext );
						}
					}
				}
				
				//deleting rfq response
				LCSLogic.deleteObject(rfqResponse);
			}
	    }

	 /**
	  * Builds the first line items of a new request from two multi-value id strings. Suppliers
	  * become source links and products become quotable links, each numbered from 0 in iteration
	  * order, with sorting number equal to branch id. Example: three suppliers get branch ids and
	  * sorting numbers 0, 1 and 2. Products then restart at 0.
	  */
	 private void createRFQLineItems(RFQRequest rfqRequest, String sourceData, String productData ) throws WTException{
		Timestamp now = new Timestamp((new java.util.Date()).getTime());
		Collection rfqToSourceLinks = new Vector();
		Collection sourceIds = MOAHelper.getMOACollection(sourceData);
		Collection sources   = LCSQuery.getObjectsFromCollection(sourceIds);
		Iterator sourceIterator = sources.iterator();
		LCSSupplier supplier = null;
		// Branch ids for sources and for products are counted separately; both sets start at 0.
		int branchId=0;
		while(sourceIterator.hasNext()){
			supplier = (LCSSupplier)sourceIterator.next();

			try{

				RFQToSourceLink rfqToSourceLink = RFQToSourceLink.newRFQToSourceLink();

				rfqToSourceLink.setRfqMaster(rfqRequest.getMaster());
				rfqToSourceLink.setBranchId(branchId);
				rfqToSourceLink.setEffectInDate(now);
				rfqToSourceLink.setEffectOutDate(null);
				rfqToSourceLink.setEffectLatest(true);
				rfqToSourceLink.setEffectSequence(1);

				rfqToSourceLink.setSource(supplier);
				rfqToSourceLink.setSortingNumber(branchId);

				rfqToSourceLinks.add(rfqToSourceLink);

				branchId++;
			}
			catch (WTPropertyVetoException wtpve)	{
					throw new WTException(wtpve);
			}
		}

		// Source links are persisted before any product is processed.
		persistObjChanges(rfqToSourceLinks);

		Collection rfqToQuotableLinks = new Vector();
		Collection productIds = MOAHelper.getMOACollection(productData);
		Collection products   = LCSQuery.getObjectsFromCollection(productIds);
		Iterator productIterator = products.iterator();
		LCSProduct product = null;
		RFQToQuotableLink rfqToQuotableLink;
		branchId = 0;
		LCSDocument quickSpec = null;
		FlexSpecification flexSpec = null;
		LCSDocumentQuery documentQuery = new LCSDocumentQuery();
		LCSSeason season = null;
    	if(rfqRequest.getValue("seasonReference")!=null)
    	{
    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
    	}

		while(productIterator.hasNext()){
			product = (LCSProduct)productIterator.next();
			// The product is replaced by its "A" version before its quick spec and full spec are
			// looked up.
			product = (LCSProduct)VersionHelper.getVersion(product,"A");
			quickSpec = documentQuery.getProductQuickSpec(product);
			// Seasonal requests look the spec up in their season; getFlexSpec returns null when
			// none is found or a lookup fails.
			flexSpec = getFlexSpec(product, season, null);
			try{

				rfqToQuotableLink = RFQToQuotableLink.newRFQToQuotableLink();
				rfqToQuotableLink.setFlexType(rfqRequest.getFlexType());
				rfqToQuotableLink.setRfqMaster(rfqRequest.getMaster());
				rfqToQuotableLink.setBranchId(branchId);
				rfqToQuotableLink.setEffectInDate(now);
				rfqToQuotableLink.setEffectOutDate(null);
				rfqToQuotableLink.setEffectLatest(true);
				rfqToQuotableLink.setEffectSequence(1);

				rfqToQuotableLink.setQuotable(product);
				rfqToQuotableLink.setSortingNumber(branchId);
				
                // Defaults are applied before the spec references, so a default already holding a
                // reference is kept and not overwritten.
                LCSLogic.setFlexTypedDefaults(rfqToQuotableLink, "REQUEST_LINEITEM_SCOPE", null);

				if(quickSpec!=null && rfqToQuotableLink.getValue("quickSpecReference")==null) {
					rfqToQuotableLink.setValue("quickSpecReference", FormatHelper.getNumericVersionIdFromObject(quickSpec));
				}

				// The full spec reference, like the quick spec one, is set only when still empty
				// after defaults.
				if(flexSpec!=null && rfqToQuotableLink.getValue("fullSpecReference")==null) {
					rfqToQuotableLink.setValue("fullSpecReference", FormatHelper.getNumericVersionIdFromObject(flexSpec));
				}

				rfqToQuotableLinks.add(rfqToQuotableLink);

				branchId++;
			}
			catch (WTPropertyVetoException wtpve)	{
					throw new WTException(wtpve);
			}
		}

		persistChanges(rfqToQuotableLinks);
	}
	
	/**
	 * Finds the specification for a product. It first picks a sourcing configuration: the one for
	 * the given vendor id, otherwise the product's primary source, or with a season the primary
	 * source-to-season link's configuration. It then prefers a spec owned by that configuration
	 * and falls back to any spec of the product and season. WTExceptions are printed and yield
	 * null.
	 */
	public final static FlexSpecification getFlexSpec(LCSProduct product, LCSSeason season, String orderSourceId){
		FlexSpecification flexSpec = null;
		
		try
		{
			LCSSourcingConfig sConfig = null;
			
			// Use the sourcing config of the given vendor, otherwise the primary source (to season)
			if(FormatHelper.hasContent(orderSourceId)){
	            // The vendor attribute's search index becomes the criterion key, with the vendor
	            // id as its value.
	            FlexType sourcingConfigType =  FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
	            FlexTypeAttribute primaryVendorRefAtt = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE);

	            Map<String, String> criteria = new HashMap<String, String> ();
	            criteria.put(primaryVendorRefAtt.getSearchCriteriaIndex(), orderSourceId);
	            
				Collection SCs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product,season,criteria);
				// Takes the first match; an empty result makes next() throw
				// NoSuchElementException, which this catch does not handle.
				sConfig = (LCSSourcingConfig) SCs.iterator().next();
			}else{
				if(season==null){
					sConfig = LCSSourcingConfigQuery.getPrimarySourceForProduct(product);
				}else{
    				// With a season, the primary source-to-season link decides the configuration,
    				// and its latest iteration is used.
    				LCSSourceToSeasonLink STSL = LCSSourcingConfigQuery.getPrimarySourceToSeasonLink(product.getMaster(), season.getMaster());
    				sConfig = (LCSSourcingConfig)VersionHelper.latestIterationOf(STSL.getSourcingConfigMaster());
				}
			}
			
			LCSSeasonMaster seasonMaster = null;
			if(season!=null){
				seasonMaster = season.getMaster();
			}
			if(sConfig!=null){
				// The configuration's master is the spec owner searched for first.
				WTObject sObj = (WTObject)sConfig.getMaster();
				PreparedQueryStatement statement = FlexSpecQuery.findSpecsByOwnerQuery(product.getMaster(),
						seasonMaster, sObj, null);
				flexSpec = (FlexSpecification)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
	
				// The fallback search drops the owner, so any spec of the product in that season,
				// or seasonless when season is null, can be returned.
				if (flexSpec == null) {
					statement = FlexSpecQuery.findSpecsByOwnerQuery(product.getMaster(),
							seasonMaster, null, null);
					flexSpec = (FlexSpecification)LCSQuery.getObjectFromResults(statement, "VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO");
				}
			}
		}
		catch (WTException e)
		{
			e.printStackTrace();
		}
		return flexSpec;
	}
	
	/**
	 * Derives values for each object and routes it to the Persistable create or update overload by
	 * whether it is already stored. Each object is derived a second time inside those overloads.
	 * The returned collection holds the objects passed in, not the values returned by create or
	 * update.
	 */
	private Collection<LCSObject> persistChanges(Collection<LCSObject> changeBranchesCollection) throws WTException{
		Collection<LCSObject> persistedBranches = new ArrayList<LCSObject>();

		Iterator<LCSObject> changedBranches = changeBranchesCollection.iterator();
		LCSObject changedBranch = null;
		while(changedBranches.hasNext()){
			changedBranch = changedBranches.next();
			deriveFlexTypeValues(changedBranch);

			if (!PersistenceHelper.isPersistent(changedBranch))
			{
				create(changedBranch);
			}
			else
			{
				update(changedBranch);
			}

			persistedBranches.add(changedBranch);
		}
		return persistedBranches;
	}
	
	/**
	 * Persists each object as it stands, without deriving values; used for source links and
	 * cost-sheet-free batches.
	 */
	private Collection<WTObject> persistObjChanges(Collection<WTObject> changeBranchesCollection) throws WTException{
		Collection<WTObject> persistedBranches = new ArrayList<WTObject>();

		Iterator<WTObject> changedBranches = changeBranchesCollection.iterator();
		WTObject changedBranch = null;
		while(changedBranches.hasNext()){
			changedBranch = changedBranches.next();
			persist(changedBranch);

			persistedBranches.add(changedBranch);
		}
		return persistedBranches;
	}

    /**
     * Creates one response for each product line and supplier line pair that has no response yet.
     * It then marks the request submitted through a check-out update and optionally generates its
     * PDF. Example: two products, three suppliers and one existing pair give five new responses.
     * Only newly created responses are returned.
     */
    public Collection<RFQResponse> submitRFQ( RFQRequest rfqRequest, Map params ) throws WTException
    {
		Collection existingResponses = (new RFQQuery()).findRelatedResponses(rfqRequest);
		Collection<String> existingProductSourceCombination = new ArrayList<String>();
		
		if (existingResponses.size() > 0) {
			Iterator existingResponsesIterator = existingResponses.iterator();
			
			while (existingResponsesIterator.hasNext()) {
				RFQResponse existingResponse = (RFQResponse) existingResponsesIterator.next();
				LCSProduct existingProduct = (LCSProduct) existingResponse.getMaster().getQuotable();
				LCSSupplier existingSource = (LCSSupplier) existingResponse.getMaster().getSource();
				
				// Pairs are keyed as product version id, a dash, then supplier version id, e.g.
				// "1234-567", so a supplier appearing under another product does not count as a
				// match.
				existingProductSourceCombination.add(FormatHelper.getNumericVersionIdFromObject(existingProduct) + "-" + FormatHelper.getNumericVersionIdFromObject(existingSource));
			}
		}
		
    	Collection<RFQResponse> responses = new ArrayList<RFQResponse> ();

    	Collection<RFQToQuotableLink> quotableLinks = RFQQuery.findRFQQuotableLineItemCollection(rfqRequest);
    	Collection<RFQToSourceLink> sourceLinks = RFQQuery.findRFQSourceLineItemCollection(rfqRequest);

    	Iterator<RFQToQuotableLink> quotableLinksIterator = quotableLinks.iterator();
    	Iterator<RFQToSourceLink> sourceLinksIterator = sourceLinks.iterator();

    	try
    	{
        	while (quotableLinksIterator.hasNext())
        	{
    			RFQToQuotableLink quotableLink = quotableLinksIterator.next();
    			LCSProduct product = (LCSProduct) quotableLink.getQuotable();

            	// The supplier iterator is restarted for every product so each product is paired
            	// with every supplier.
            	sourceLinksIterator = sourceLinks.iterator();

        		while (sourceLinksIterator.hasNext())
        		{
        			RFQToSourceLink sourceLink = sourceLinksIterator.next();
        			LCSSupplier supplier = (LCSSupplier) sourceLink.getSource();

                	if (existingProductSourceCombination.contains(FormatHelper.getNumericVersionIdFromObject(product) + "-" + FormatHelper.getNumericVersionIdFromObject(supplier))) {
                		// SPECIFIC PRODUCT/SOURCE RFQ Response already exist, skip below and go to next element
                		continue;
                	}
                	
                	RFQResponse response = RFQResponse.newRFQResponse();
                	response.setFlexType(rfqRequest.getFlexType());
                	// One sequence value per response supplies the name, responseName and
                	// responseId alike.
                	response.setName("" + PersistenceHelper.manager.getNextSequence(RFQLogic.RFQRESPONSE_SEQUENCE_CLASS));
                	response.setValue("responseName", response.getName());
                	response.setValue("responseId", response.getName());
                	response.setValue("rfqRequestReference", rfqRequest);
                	response.getMaster().setQuotable(product);
                	// For seasonal requests the product's season revision is recorded on the
                	// response master.
                	if (rfqRequest.getValue("seasonReference") != null)
                	{
    					LCSSeasonProductLink spl = LCSSeasonQuery.findSeasonProductLink(product
    						, (LCSSeason) rfqRequest.getValue("seasonReference"));
    					
    					response.getMaster().setQuotableSeasonRev(SeasonProductLocator.getProductSeasonRev(spl));
                	}
                	response.getMaster().setSource(supplier);
                	response.getMaster().setRfqMaster(rfqRequest.getMaster());
                	// Header defaults are applied before the status, so the initial status wins
                	// over any default.
                	LCSLogic.setFlexTypedDefaults(response, "RESPONSE_HEADER_SCOPE", null);
                	response.setValue("responseStatus", RFQLogic.INITIAL_RESPONSE_STATUS);
                	response = saveRFQResponse(response);

            		responses.add(response);
        		}
        	}

    		// The request is marked submitted even when no new response was created because every
    		// pair already existed.
    		rfqRequest.setValue("status", RFQLogic.SUBMITTED_REQUEST_STATUS);
        	rfqRequest = update(rfqRequest);
        	
        	if (GENERATE_RFQREQUEST_PDF_ON_SUBMIT)
        		generateRFQPDF(rfqRequest, true, params);
    	}
    	catch (WTPropertyVetoException wtve)
    	{
    		// A property veto is printed and swallowed; the responses saved before it are still
    		// returned.
    		wtve.printStackTrace();
    	}

    	return responses;
    }
    
    /**
     * Opens a new round on an existing quote. A new response gets the old one's product, supplier
     * and request master, the resubmitted status, and a copied-from reference to the old response.
     * The old response is then saved again, which checks out and checks in a new iteration of it.
     * The new response is returned.
     */
    public RFQResponse resubmitRFQ( RFQResponse rfqResponse ) throws WTException
    {
    	RFQResponseMaster rfqResponseMaster = rfqResponse.getMaster();
    	
        LCSProduct product = (LCSProduct) rfqResponseMaster.getQuotable();
        LCSSupplier supplier = (LCSSupplier) rfqResponseMaster.getSource();
        RFQRequestMaster requestMaster = rfqResponseMaster.getRfqMaster();
        RFQRequest rfqRequest = (RFQRequest)VersionHelper.latestIterationOf( requestMaster );

        RFQResponse newResponse = null;
        
    	try
    	{
    		newResponse = RFQResponse.newRFQResponse();
    		newResponse.setFlexType(rfqResponse.getFlexType());
    		newResponse.setName("" + PersistenceHelper.manager.getNextSequence(RFQLogic.RFQRESPONSE_SEQUENCE_CLASS));
    		newResponse.setValue("responseName", newResponse.getName());
    		newResponse.setValue("responseId", newResponse.getName());
    		newResponse.setValue("rfqRequestReference", rfqRequest);
    		// The copied-from reference ties the new response to the quote it replaces.
    		newResponse.setCopiedFrom(rfqResponse);
    		
    		newResponse.getMaster().setQuotable(product);
    		newResponse.getMaster().setSource(supplier);
    		newResponse.getMaster().setRfqMaster(requestMaster);
    		LCSLogic.setFlexTypedDefaults(newResponse, "RESPONSE_HEADER_SCOPE", null);
    		newResponse.setValue("responseStatus", RFQLogic.RESUBMIITED_RESPONSE_STATUS);
    		newResponse = saveRFQResponse(newResponse);
        	
    		// The old response is re-saved after the new one is stored, producing a new iteration
    		// of the old quote.
    		rfqResponse = saveRFQResponse(rfqResponse);
        }
    	catch (WTPropertyVetoException wtve)
    	{
    		wtve.printStackTrace();
    	}

    	
    	
    	return newResponse;
    }
    
    /**
     * Copies the request's cost sheets for the response's product onto the response. Sheets
     * already on the response are collected first, and the sheets they were copied from become
     * templates. Every request cost sheet that is one of those templates is skipped. Only newly
     * made copies are returned.
     */
    public Collection<LCSCostSheet> copyRFQRequestCostSheet(RFQResponse rfqResponse) throws WTException
    {
    	LCSSeason season = null;
    	LCSSeasonMaster seasonMaster = null;
    	// The request is read as its "A" version, not its latest iteration as elsewhere in this
    	// class.
    	RFQRequest rfqRequest = (RFQRequest) VersionHelper.getVersion(rfqResponse.getMaster().getRfqMaster(), "A");
    	if (rfqRequest.getValue("seasonReference") != null)
    	{
    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
    		seasonMaster = season.getMaster();
    	}
    	
    	RFQResponseMaster responseMaster = rfqResponse.getMaster();
    	LCSProduct product = (LCSProduct) responseMaster.getQuotable();
    	
    	//Retrieve the cost sheets previously copied from the request (via a search)
		boolean seasonlessCostSheetOnly = false;
		if(season==null){
			seasonlessCostSheetOnly = true;
		}

		/*
		 * This is a little messy, but it's a 2-step process. First I need to know what cost sheets are already bound to this response
		 * and are bound to the request. Below is the first step. Further lower will be the 2nd query to get all the actual costsheets from the request
		 */

		Collection costSheets = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product, 
				null, season, new ArrayList(), false, false, seasonlessCostSheetOnly
				, null, false, responseMaster);
		
		// Results become objects using the class-name and branch-id columns, so both product and
		// SKU cost sheets come back.
		Collection<LCSCostSheet> existingCostSheets = LCSQuery.getObjectsFromResults(costSheets, "VR:",
				"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");

		//Create a collection of templates (aka copied from objects) for cost sheets actively bound to the response.
		Collection<LCSCostSheet> existingCostSheetTemplates = new ArrayList<LCSCostSheet>();
		// The templates are the cost sheets each response copy was made from, which is what lets
		// the loop below skip them.
		if (costSheets.size() > 0) {
			Iterator existingCostSheetsIterator = existingCostSheets.iterator();
			
			while (existingCostSheetsIterator.hasNext())
			{
				LCSCostSheet existingCostSheet = (LCSCostSheet) existingCostSheetsIterator.next();
				existingCostSheetTemplates.add((LCSCostSheet) existingCostSheet.getCopiedFrom());
			}
		}
    	
		// Second search: the request-level cost sheets for this product, scoped to the request
		// master.
		costSheets = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product,
				null, season, new ArrayList(), false, false, seasonlessCostSheetOnly	, rfqRequest.getMaster());

		costSheets = LCSQuery.getObjectsFromResults(costSheets, "VR:",
				"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");

    	
    	//Make a copy of each RFQ Request cost sheet on the response
    	Collection<LCSCostSheet> responseCostSheets = new ArrayList<LCSCostSheet> ();
    	Iterator<LCSCostSheet> costSheetsIterator = costSheets.iterator();
    	
    	try
    	{
    		while (costSheetsIterator.hasNext())
    		{
	    		LCSCostSheet existingCostSheet = costSheetsIterator.next();
	    		
	    		//if there is cost sheet already for the request, don't copy it again!
	    		if(existingCostSheetTemplates.contains(existingCostSheet)){
	    			continue;
	    		}

				LCSCostSheet newCostSheet = null;
				// The copy's class follows the source sheet; any other cost sheet type stops the
				// whole copy with a WTException.
				if (existingCostSheet instanceof LCSProductCostSheet) {
					newCostSheet = LCSProductCostSheet.newLCSProductCostSheet();
				} else if (existingCostSheet instanceof LCSSKUCostSheet) {
					newCostSheet = LCSSKUCostSheet.newLCSSKUCostSheet();
				} else {
					throw new WTException( "TODO-Costsheet : In RFQLogic.copyRFQRequestCostSheet, should not be here");
				}

				existingCostSheet.copyState(newCostSheet);
	    		// The copy is renamed with the response name in front: response "1005" and sheet
	    		// "Base" give "1005 - Base".
	    		newCostSheet.setValue("name", rfqResponse.getValue("responseName") + " - " + newCostSheet.getValue("name").toString());
	    		// The copy is bound to both the response master and the request master; the
	    		// following lines copy the product, SKU, type and season ids from the source
	    		// sheet's master.
	    		newCostSheet.setRfqRespMaster(responseMaster);
	    		newCostSheet.setRfqMaster(rfqRequest.getMaster());
	    		((LCSCostSheetMaster) newCostSheet.getMaster()).setProductARevId(((LCSCostSheetMaster) existingCostSheet.getMaster()).getProductARevId());
	    		((LCSCostSheetMaster) newCostSheet.getMaster()).setSkuARevId(((LCSCostSheetMaster) existingCostSheet.getMaster()).getSkuARevId());
	    		((LCSCostSheetMaster) newCostSheet.getMaster()).setCostSheetType(((LCSCostSheetMaster) existingCostSheet.getMaster()).getCostSheetType());
	    		((LCSCostSheetMaster) newCostSheet.getMaster()).setProductSeasonRevId(((LCSCostSheetMaster) existingCostSheet.getMaster()).getProductSeasonRevId());
	    		((LCSCostSheetMaster) newCostSheet.getMaster()).setSkuSeasonRevId(((LCSCostSheetMaster) existingCostSheet.getMaster()).getSkuSeasonRevId());
	    		((LCSCostSheetMaster) newCostSheet.getMaster()).setSeasonRevId(((LCSCostSheetMaster) existingCostSheet.getMaster()).getSeasonRevId());
	    		
	    		// The copy is saved before its links are made, because the links reference its
	    		// master.
	    		newCostSheet = new LCSCostSheetLogic().saveCostSheet(newCostSheet);
	    		
	    		// Color, destination and size-category links of the source sheet are recreated on
	    		// the copy.
	    		newCostSheet = copyCostSheetLinkObjects(newCostSheet, existingCostSheet);
	    		
	    		responseCostSheets.add(newCostSheet);
    		}
    	}
    	catch (WTPropertyVetoException wtve)
    	{
    		// A property veto is printed and swallowed, returning the copies made so far.
    		wtve.printStackTrace();
    	}
    	
    	return responseCostSheets;
    }
    
    /**
     * Derives values and persists. The argument must be FlexTyped or the cast throws
     * ClassCastException; create below does the same steps.
     */
    protected Persistable update(Persistable obj) throws WTException{
    	deriveFlexTypeValues((FlexTyped) obj);
    	return persist(obj);
    }

    /**
     * Same steps as update; persist itself handles new versus stored objects.
     */
    protected Persistable create(Persistable obj) throws WTException{
    	deriveFlexTypeValues((FlexTyped) obj);
    	return persist(obj);
    }

    /**
    * Copy the product plan of the product.<br/><br/>
    * 
    *  @param productId, rfqRequestId, supplierId, seasonId, planId, prodSizeCatId
    */
	public FlexPlan copyProductPlan(String productId, String rfqRequestId, String supplierId, String seasonId, String planId, String prodSizeCatId) throws WTException {
		// Returns a volume plan for a product within a request. The ids are resolved; the season
		// and size category are optional. A sourcing configuration is picked by product, season
		// and supplier when given, and the product's SKUs are found for it. An existing plan is
		// copied when planId is given; otherwise a breakdown is built from scratch.
		LCSProduct product = (LCSProduct) LCSQuery.findObjectById("VR:" + "com.calrinor.wc.product.LCSProduct:" + productId);
        RFQRequest rfqRequest = (RFQRequest) LCSQuery.findObjectById("VR:com.calrinor.wc.sourcing.RFQRequest:" + rfqRequestId);
        
        LCSSeason season = null;
        LCSSeasonMaster seasonMaster = null;
        
        if (FormatHelper.hasContent(seasonId)) {
        	season = (LCSSeason) LCSQuery.findObjectById("VR:" + "com.calrinor.wc.season.LCSSeason:" + seasonId);
            seasonMaster = season.getMaster();
        }
        
        LCSSupplier supplier = null;
        // supplierId is checked only for null, so an empty string is still passed to the lookup.
        if(supplierId!=null) {
        	supplier = (LCSSupplier) LCSQuery.findObjectById("VR:com.calrinor.wc.supplier.LCSSupplier:"+ supplierId);
        }

        FlexPlan flexPlan = null;
        
        if (FormatHelper.hasContent(planId)) {
        	flexPlan = (FlexPlan) LCSQuery.findObjectById("VR:com.calrinor.wc.planning.FlexPlan:" + planId);
        }
        
        ProductSizeCategory prodSizeCat = null;
        if (FormatHelper.hasContent(prodSizeCatId)) {
        	prodSizeCat = (ProductSizeCategory) LCSQuery.findObjectById("OR:com.calrinor.wc.sizing.ProductSizeCategory:" + prodSizeCatId);
        }
        
        FlexType sourcingConfigType =  FlexTypeCache.getFlexTypeFromPath("Sourcing Configuration");
        FlexTypeAttribute primaryVendorRefAtt = sourcingConfigType.getAttribute(PRIMARYVENDORREFERENCE);
        
        LCSSourcingConfig sc = null;
        Map criteria = new HashMap ();
        
        // Without a supplier the criteria stay empty and any sourcing configuration of the product
        // and season can match.
        if (supplier != null) {
        	criteria.put(primaryVendorRefAtt.getSearchCriteriaIndex(), FormatHelper.getNumericVersionIdFromObject(supplier));
        }
        
        // The first configuration found is used; with none, sc stays null for the SKU search.
        Collection<LCSSourcingConfig> sourcingConfigs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(product.getMaster(), seasonMaster, criteria);
        
        if (sourcingConfigs.size() > 0) {
        	sc = sourcingConfigs.iterator().next();
        }
        
        ProductHeaderQuery phq = new ProductHeaderQuery();
        Collection<LCSSKU> skus = phq.findSKUs(product, sc, season, true);
        
        //--product plan reuse
        if(flexPlan!=null){
        	// Plan copy path: the existing plan's state, season master and size category are
        	// carried to a new plan.
        	FlexPlan newFlexPlan = FlexPlan.newFlexPlan();
        	
        	try {
				newFlexPlan = (FlexPlan) flexPlan.copyState(newFlexPlan);
        		PlanMaster newPlanMaster = (PlanMaster) newFlexPlan.getMaster();
				PlanMaster planMaster = (PlanMaster) flexPlan.getMaster();
								
				if(planMaster.getSeasonMaster()!=null){
					newPlanMaster.setSeasonMaster(planMaster.getSeasonMaster());
				}
				
				String sizes = "";
				// Sizes come from the source plan's size category; with none the size list is
				// empty.
				if(planMaster.getProductSizeCat()!=null){
					newPlanMaster.setProductSizeCat(planMaster.getProductSizeCat());
					sizes = planMaster.getProductSizeCat().getSizeValues();
				}
				
				Collection<String> sizeCollection = MOAHelper.getMOACollection(sizes);
				
	        	PlanLogic planLogic = new PlanLogic();
	        	newFlexPlan.setCopiedFrom(flexPlan);
	        	
	        	// PlanLogic.copyPlan builds the copy using the SKUs and sizes found above; the
	        	// copy is then linked to the product and request.
	        	newFlexPlan = planLogic.copyPlan(flexPlan, newFlexPlan, skus, sizeCollection, false);
				// A property veto in this block is printed and the copy is still returned.
				createPlanToRFQLink((PlanMaster) newFlexPlan.getMaster(), product, rfqRequest.getMaster());
			} catch (WTPropertyVetoException e) {
				e.printStackTrace();
			}

        	return newFlexPlan;
        }
        
		// No plan to copy, so a fresh breakdown is created.
		System.out.println("***************No product plan....Need to create breakdown from scratch");
		return createVolumeBreakdown(rfqRequest, product, season, supplier, skus, prodSizeCat);
	}
	
	/**
	 * Builds a new plan as a tree of line items and then links it to the product and request.
	 * Example: two SKUs and sizes S and M give nine items. Item 1 is the root with parent 0. The
	 * first SKU is item 2 with sizes 3 and 4 under it. The second SKU is item 5 with sizes 6 and
	 * 7. Totals for S and M are items 8 and 9 with parent 999999.
	 */
	private FlexPlan createVolumeBreakdown(RFQRequest rfqRequest, LCSProduct product, LCSSeason season
			, LCSSupplier supplier, Collection<LCSSKU> skus, ProductSizeCategory prodSizeCat) throws WTException{
		FlexType planType = FlexTypeCache.getFlexTypeFromPath(PRODUCT_PLANNING_ROOT_TYPE);
		// The active attribute's default, if any, is copied onto every color, size and total item
		// but not the root.
		FlexTypeAttribute activeAtt = planType.getAttribute("active");
		String activeAttDefaultValue = null;
		if(activeAtt.getAttDefaultValue()!=null){
			activeAttDefaultValue = activeAtt.getAttDefaultValue();
		}

		try
		{
			FlexPlan newPlan = FlexPlan.newFlexPlan();
			newPlan.setFlexType(planType);
			// Plan name and "name" attribute both become "Breakdown for " plus the request name
			// and product name.
			newPlan.setPlanName("Breakdown for " + rfqRequest.getValue("name").toString() + " " + product.getValue("productName").toString());
			newPlan.setValue("name","Breakdown for " + rfqRequest.getValue("name").toString() + " " + product.getValue("productName").toString());
			if(season!=null){
				((PlanMaster) newPlan.getMaster()).setSeasonMaster(season.getMaster());
			}
			if (prodSizeCat != null) {
				((PlanMaster) newPlan.getMaster()).setProductSizeCat(prodSizeCat);
			}
			
			PlanLogic.deriveFlexTypeValues(newPlan);
			
			PlanLogic logic = new PlanLogic();
			// The plan is saved before line items are built, since each item points at its master.
			newPlan = (FlexPlan)logic.save(newPlan);

			String sizes = "";
			if(prodSizeCat!=null){
				sizes = prodSizeCat.getSizeValues();
			}

			Collection<String> sizeCollection = MOAHelper.getMOACollection(sizes);

			Collection<PlanLineItem> lineItems = new ArrayList<PlanLineItem>();
			Iterator<LCSSKU> skusIterator = skus.iterator();
			
			//Crate the PID
			PlanLineItem lineItem = PlanLineItem.newPlanLineItem();
			
			// The root item has branch 1 and parent 0; every colorway item uses parent 1.
			lineItem.setFlexType(newPlan.getFlexType());
			lineItem.setPlan((PlanMaster) newPlan.getMaster());
			lineItem.setBranchId(1);
			lineItem.setParentId(0);
			
			lineItems.add(lineItem);
			
			// Branch ids count up across the whole tree, with no gaps between colorways, sizes and
			// totals.
			int branchId = 2;
			int parentId = 1;
			
			while(skusIterator.hasNext()){
				LCSSKU sku = skusIterator.next();
				
				//Create the colors
				lineItem = PlanLineItem.newPlanLineItem();

				lineItem.setFlexType(newPlan.getFlexType());
				lineItem.setPlan((PlanMaster) newPlan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(1);

				lineItem.setValue("colorway", sku);
				if(activeAttDefaultValue!=null){
					lineItem.setValue("active", activeAttDefaultValue);
				}

				lineItems.add(lineItem);
				
				// Size items under this colorway use the colorway's branch id as parent.
				parentId = branchId;
				branchId++;
				
				//Create the sizes
				Iterator<String> sizesIterator = sizeCollection.iterator();
				while(sizesIterator.hasNext()){
					String size = sizesIterator.next();
					
					lineItem = PlanLineItem.newPlanLineItem();

					lineItem.setFlexType(newPlan.getFlexType());
					lineItem.setPlan((PlanMaster) newPlan.getMaster());
					lineItem.setBranchId(branchId);
					lineItem.setParentId(parentId);

					lineItem.setValue("colorway", sku);
					lineItem.setValue("size", size);
					if(activeAttDefaultValue!=null){
						lineItem.setValue("active", activeAttDefaultValue);
					}

					lineItems.add(lineItem);

					branchId++;
				}
			}
			
			//Now create size totals for the plan
			Iterator<String> sizesIterator = sizeCollection.iterator();
			// One total item per size follows all colorways, each with parent 999999.
			while(sizesIterator.hasNext()){
				String size = sizesIterator.next();

				lineItem = PlanLineItem.newPlanLineItem();

				lineItem.setFlexType(newPlan.getFlexType());
				lineItem.setPlan((PlanMaster) newPlan.getMaster());
				lineItem.setBranchId(branchId);
				lineItem.setParentId(999999);

				lineItem.setValue("size", size);
				if(activeAttDefaultValue!=null){
					lineItem.setValue("active", activeAttDefaultValue);
				}

				lineItems.add(lineItem);

				branchId++;
			}
			
			// Items are derived and persisted one by one in build order, root first.
			Iterator<PlanLineItem> lineItemsIterator = lineItems.iterator();
			
			while(lineItemsIterator.hasNext()){
				lineItem = lineItemsIterator.next();
				deriveFlexTypeValues(lineItem);
				persist(lineItem);
			}
			
			//create a plan to rfq relation
			createPlanToRFQLink((PlanMaster) newPlan.getMaster(), product,rfqRequest.getMaster());
			
			return newPlan;
		} catch (WTPropertyVetoException e) {
			e.printStackTrace();
			// A property veto returns null with nothing linked, although the plan above is already
			// saved.
			return null;
		}
	}
	
	/**
	 * Creates and persists a link tying the plan master to the product and request master. If any
	 * of the three is null it throws instead, and the unsaved link is discarded.
	 */
	private PlanToRFQLink createPlanToRFQLink(PlanMaster planMaster, LCSProduct product, RFQRequestMaster rfqRequestMaster)throws WTException, WTPropertyVetoException
    {
    	PlanToRFQLink planToRfqLink = PlanToRFQLink.newPlanToRFQLink();
    	
    	if(null != planMaster && null != product && null!= rfqRequestMaster)
        {	
        	planToRfqLink.setPlanMaster(planMaster);
        	planToRfqLink.setQuotable(product);
        	planToRfqLink.setRfqMaster(rfqRequestMaster);
        	
        	planToRfqLink = (PlanToRFQLink) persist(planToRfqLink);
        	
        	return planToRfqLink;
        }
    	
        throw new WTException("PlanMaster , WTPart and RFQ should not be nullable!");
    }

	/*
	 * Approves an RFQ Response: copies its cost sheets onto the given sourcing configuration
	 * (creating one when none is given) and sets the response status to approved.
	 */
	public RFQResponse approveRFQResponse( RFQResponse rfqResponse, LCSSourcingConfig source) throws WTException{
		// The season comes from the latest request iteration; with none, only seasonless cost
		// sheets are searched and no season data is written to the copies.
		LCSSeason season =null;
    	LCSSeasonMaster seasonMaster = null;

    	RFQResponseMaster rfqResponseMaster = rfqResponse.getMaster();

        LCSProduct product = (LCSProduct) rfqResponseMaster.getQuotable();
        LCSSupplier supplier = (LCSSupplier) rfqResponseMaster.getSource();
        RFQRequestMaster rfqRequestMaster = rfqResponseMaster.getRfqMaster();
        RFQRequest rfqRequest = (RFQRequest)VersionHelper.latestIterationOf( rfqRequestMaster);

    	if(rfqRequest.getValue("seasonReference")!=null) {
    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
    		seasonMaster = season.getMaster();
    	}
		
		boolean seasonlessCostSheetOnly = false;
		if(season==null){
			seasonlessCostSheetOnly = true;
		}

		LCSCostSheetLogic csLogic = new LCSCostSheetLogic();
		
		// The response's own cost sheets are the ones copied onto the sourcing configuration
		// below.
		Collection costSheetsData = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product, 
				null, season, new ArrayList(), false, true, seasonlessCostSheetOnly, null, false, rfqResponseMaster);
		
		Collection<LCSCostSheet> costSheets = LCSQuery.getObjectsFromResults(costSheetsData, "VR:",
				"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");

		Iterator<LCSCostSheet> costSheetsIterator = costSheets.iterator();
		
        try
        {
        	Collection existingCostSheetsData = null;
        	Collection<LCSCostSheet> existingCostSheets = null;
        	Iterator<LCSCostSheet> existingCostSheetsIterator = null;
        	LCSCostSheet existingCostSheet = null;
        	
        	// With a given configuration, every cost sheet already on it loses primary status, and
        	// is optionally made what-if, but only when the response has cost sheets to replace
        	// them.
        	if(source != null)
        	{
        		//If the cost sheet has a source, and I need to retrieve any existing cost sheets bound to that SC
            	existingCostSheetsData = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product, 
        				source, season, new ArrayList(), false, true, seasonlessCostSheetOnly);
            	
            	existingCostSheets = LCSQuery.getObjectsFromResults(existingCostSheetsData, "VR:",
        				"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");
            	
				existingCostSheetsIterator = existingCostSheets.iterator();
				
				while(existingCostSheetsIterator.hasNext())
				{
					existingCostSheet = existingCostSheetsIterator.next();
					if (costSheets.size() > 0)
					{
						existingCostSheet.setPrimaryCostSheet(false);
						if (SET_COSTSHEETS_TO_WHATIF)
						{
							existingCostSheet.setWhatIf(true);
						}
						existingCostSheet = csLogic.saveCostSheet(existingCostSheet);
					}
				}
        	}
        	else if(source == null)
        	{
        		// Without a configuration a new one is created; only the first cost sheet found on
        		// it is demoted.
        		source = createSourcingConfigForRFQResponse(rfqResponse);
                if (costSheets.size() > 0) {

                	//I will need to remove the currently primary cost sheet from the SOURCE object
                	existingCostSheetsData = LCSCostSheetQuery.getCostSheetsForProduct(new HashMap(), product, 
                			source, season, new ArrayList(), false, true, seasonlessCostSheetOnly);
                	
                	existingCostSheets = LCSQuery.getObjectsFromResults(existingCostSheetsData, "VR:",
            				"LCSCOSTSHEET.CLASSNAMEA2A2", "LCSCOSTSHEET.BRANCHIDITERATIONINFO");

                	if (costSheets.size() > 0 && existingCostSheets.size() > 0)
                	{
						existingCostSheet = existingCostSheets.iterator().next();
						existingCostSheet.setPrimaryCostSheet(false);
						if (SET_COSTSHEETS_TO_WHATIF)
						{
							existingCostSheet.setWhatIf(true);
						}
						existingCostSheet = csLogic.saveCostSheet(existingCostSheet);
                	}
                }
        	}
        	
        	LCSCostSheet newCostSheet = null;
        	
    		while (costSheetsIterator.hasNext())
    		{
        		LCSCostSheet costSheet = costSheetsIterator.next();

				// The copy's class follows the source sheet; other types stop approval with a
				// WTException.
				if (costSheet instanceof LCSProductCostSheet) {
					newCostSheet = LCSProductCostSheet.newLCSProductCostSheet();
				} else if (costSheet instanceof LCSSKUCostSheet) {
					newCostSheet = LCSSKUCostSheet.newLCSSKUCostSheet();
				} else {
					throw new WTException( "TODO-Costsheet : In RFQLogic.copyRFQRequestCostSheet, should not be here");
				}
        		
        		costSheet.copyState(newCostSheet);

            	newCostSheet.setRfqRespMaster(rfqResponseMaster);
            	newCostSheet.setRfqMaster(rfqRequestMaster);

            	// Copies are live, not what-if, and point at the configuration by revision id and
            	// master id.
            	newCostSheet.setWhatIf(false);
            	newCostSheet.setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(source)));
            	newCostSheet.setSourceMasterId(new Double(FormatHelper.getNumericFromReference(source.getMasterReference())));
            	// The type is set to PRODUCT on every copy, SKU cost sheets included.
            	newCostSheet.setCostSheetType("PRODUCT");
            	

            	LCSCostSheetMaster csm = (LCSCostSheetMaster) newCostSheet.getMaster();
            	csm.setSourcingConfigRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(source)));
            	csm.setSourcingConfigMasterReference(source.getMasterReference());
            	csm.setProductARevId(((LCSCostSheetMaster) costSheet.getMaster()).getProductARevId());
            	csm.setSkuARevId(((LCSCostSheetMaster) costSheet.getMaster()).getSkuARevId());
            	csm.setCostSheetType("PRODUCT");

            	// Season ids and references are written only for seasonal requests.
            	if(!seasonlessCostSheetOnly)
            	{
                	csm.setSeasonMaster(seasonMaster);
                	newCostSheet.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
                	newCostSheet.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));

                	csm.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
                	csm.setSeasonMasterReference(season.getMasterReference());
                	csm.setProductSeasonRevId(((LCSCostSheetMaster) costSheet.getMaster()).getProductSeasonRevId());
                	csm.setSkuSeasonRevId(((LCSCostSheetMaster) costSheet.getMaster()).getSkuSeasonRevId());
            	}

            	// The last sheet copied becomes primary: with three sheets, the third one is
            	// primary and the first two are not.
            	if (!costSheetsIterator.hasNext()) {
                	newCostSheet.setPrimaryCostSheet(true);
            	}
            	
            	// The copy must be saved before copyCostSheetLinkObjects, which links to its
            	// master.
            	newCostSheet = csLogic.saveCostSheet(newCostSheet);
            	
            	// Create the color, destination & size category links if any
        		newCostSheet = copyCostSheetLinkObjects(newCostSheet, costSheet);
    		}
    		
            // The configuration's vendor is set to the response's supplier, then saved with access
            // enforcement off; the previous setting is restored in finally even on failure.
            source.setValue(PRIMARYVENDORREFERENCE, FormatHelper.getNumericVersionIdFromObject(supplier));
			boolean previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
			
			try 
			{
				 source = new LCSSourcingConfigLogic().saveSourcingConfig(source);
			} catch (WTException actionException) {
				throw actionException;
			} finally {
		    	SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
		    }
    		rfqResponse.setValue("responseStatus", RFQLogic.APPROVED_RESPONSE_STATUS);
        	// Static type RFQResponse picks the private update(RFQResponse), so the status change
        	// is stored through check-out and check-in.
        	rfqResponse = update(rfqResponse);
        	}
        	catch (WTPropertyVetoException wtve)
        	{
        		// A property veto is printed and swallowed, and the response is returned as it
        		// stands.
        		wtve.printStackTrace();
        	}

        	return rfqResponse;
	}
	
	/**
	 * <p>Creates the Sourcing Config for the RFQ Response and returns the object. This method does not verify that a 
	 * Sourcing Config already exists.</p> 
	 * 
	 *  @param rfqResponse The RFQ Response object about which to create a Sourcing Config object.
	 *  @return LCSSourcingConfig
	 *  @throws WTException 
	 * */
	public LCSSourcingConfig createSourcingConfigForRFQResponse(RFQResponse rfqResponse) throws WTException, WTPropertyVetoException {
		// Builds a new sourcing configuration for the response's product from the product master
		// and its "A" revision id. Its type is referenced by the product type, and its defaults
		// are applied before it is saved. For a seasonal request a source-to-season link and
		// master are also made and persisted. The vendor is not set here; approveRFQResponse sets
		// it afterwards.
		LCSSeason season = null;

		RFQResponseMaster rfqResponseMaster = rfqResponse.getMaster();
        LCSProduct product = (LCSProduct) rfqResponseMaster.getQuotable();

        RFQRequestMaster rfqRequestMaster = rfqResponseMaster.getRfqMaster();
        RFQRequest rfqRequest = (RFQRequest)VersionHelper.latestIterationOf( rfqRequestMaster);

    	if(rfqRequest.getValue("seasonReference") != null) {
    		season = (LCSSeason) rfqRequest.getValue("seasonReference");
    	}
    	
        FlexType sourcingConfigType =  null;
        LCSSourcingConfig sconfig = null;
        LCSSourcingConfigMaster master = null;
        LCSSourceToSeasonLink sourceToSeasonLink = null;
        LCSSourceToSeasonLinkMaster sourceToSeasonLinkMaster = null;
    	LCSSourcingConfigLogic scLogic = new LCSSourcingConfigLogic();
    	
        sconfig = LCSSourcingConfig.newLCSSourcingConfig();
        master = new LCSSourcingConfigMaster();
        master.setProductMaster(product.getMaster());
        master.setProductARevId(product.getProductARevId());
        sconfig.setMaster(master);
        sconfig.setProductARevId(master.getProductARevId());
        
        // The configuration's type is the one the product's type references under
        // SOURCING_CONFIG_TYPE_ID.
        sourcingConfigType =  product.getFlexType().getReferencedFlexType("SOURCING_CONFIG_TYPE_ID");
	    sconfig.setFlexType(sourcingConfigType);
        LCSLogic.setFlexTypedDefaults(sconfig, "SOURCING_CONFIG_SCOPE", "PRODUCT");
        sconfig = (LCSSourcingConfig) scLogic.save(sconfig);
        
        // Seasonless requests get no source-to-season link.
        if(season != null) {
        	sourceToSeasonLinkMaster = LCSSourceToSeasonLinkMaster.newLCSSourceToSeasonLinkMaster();
	        sourceToSeasonLinkMaster.setSeasonMaster(season.getMaster());
	        sourceToSeasonLinkMaster.setSourcingConfigMaster(sconfig.getMaster());
	        
	        
	        sourceToSeasonLink = LCSSourceToSeasonLink.newLCSSourceToSeasonLink();
	        // The link goes into STSLLOCATION, with the configuration's placeholder SKU, its
	        // master id and the season master id copied on.
	        LCSSourcingConfigLogic.assignFolder(STSLLOCATION, sourceToSeasonLink);
	        
	        sourceToSeasonLink.setPlaceHolderSKUMasterId(sconfig.getPlaceHolderSKUMasterId());
	        sourceToSeasonLink.setSourcingConfigMasterId(new Double (FormatHelper.getNumericFromReference(sconfig.getMasterReference())));
            sourceToSeasonLink.setSeasonMasterId(new Double(FormatHelper.getNumericFromReference(season.getMasterReference())));
	        
	        sourceToSeasonLink.setMaster(sourceToSeasonLinkMaster);
	        sourceToSeasonLink.setFlexType(sconfig.getFlexType());
	        LCSLogic.setFlexTypedDefaults(sourceToSeasonLink, "SOURCE_TO_SEASON_SCOPE", "PRODUCT");
	        
	        sourceToSeasonLink = (LCSSourceToSeasonLink)LCSSourcingConfigLogic.persist(sourceToSeasonLink);
        }
        
        return sconfig;
	}

	/**
	 * Create-or-update entry point for requests with line data. The two strings differ by path:
	 * create expects multi-value id strings, while update expects rows in the ROW_DELIMITER
	 * format.
	 */
	public RFQRequest saveRFQRequest( RFQRequest obj, String sourceData, String productData ) throws WTException
	{
	    if (!PersistenceHelper.isPersistent(obj))
	    {
	    	obj = create(obj, sourceData, productData);
	    }
	    else
	    {
	    	obj = update(obj, sourceData, productData);
	    }
	    
	    return obj;
	}

    /**
     * Saves as above, then generates the PDF only when GENERATE_RFQREQUEST_PDF_ON_SUBMIT is set
     * and params holds RFQ_GENERATE_PDF parsing as true.
     */
    public RFQRequest saveRFQRequest( RFQRequest obj, String sourceData, String productData, Map params)
            throws WTException
    {
        obj = saveRFQRequest(obj, sourceData, productData);
        
        if (GENERATE_RFQREQUEST_PDF_ON_SUBMIT && params != null && FormatHelper.parseBoolean((String) params.get("RFQ_GENERATE_PDF")))
            generateRFQPDF(obj, true, params);
        
        return obj;
    }	
	
    /**
     * Set in the static block from com.calrinor.wc.sourcing.RFQAsyncSubmit.enabled.
     */
    public final static boolean RFQSUBMIT_ASYNC;
    /**
     * Class name handed to the processing queue for async submission.
     */
    public final static String RFQ_ASYNCSERVICE_CLASS;
    /**
     * Method name handed to the processing queue; the target must accept (String, Map).
     */
    public final static String RFQ_ASYNCSERVICE_ASYNCSUBMITRFQ;
    
    /**
     * Queues a submission on the next RFQSubmissionQueue under the current principal. The request
     * travels as its object identifier string along with params, and the configured class and
     * method run it later. RFQSUBMIT_ASYNC is not consulted here.
     */
    public void submitRFQAsynchronous(RFQRequest rfqRequest, Map params) throws WTException
    {
        ProcessingQueue queue = QueuePool.getNextQueue("RFQSubmissionQueue");
        WTPrincipal user = SessionHelper.getPrincipal();

        Class[] classTypes = {java.lang.String.class, java.util.Map.class };
        String testID = rfqRequest.getPersistInfo().getObjectIdentifier().toString();
        Object[] objects = { testID, params };

		queue.addEntry(user, RFQ_ASYNCSERVICE_ASYNCSUBMITRFQ, RFQ_ASYNCSERVICE_CLASS, classTypes, objects);
    }	
    
    /**
     * Create PDF using Request. 
     * @param rfqId
     * @param params
     * @return
     * @throws WTException
     */
	protected String createPDFSpecification(String rfqId, Map params) throws WTException
    {
	    // Looks the request up by full id and writes the PDF to the default location, not a local
	    // directory.
	    RFQRequest rfq = (RFQRequest) LCSQuery.findObjectById(rfqId);
	    
	    boolean returnLocalDir = false;
	    
	    return generateRFQPDF(rfq, returnLocalDir, params);
	}
	
    /**
     * Uses the generator's default output location.
     */
    protected String generateRFQPDF(RFQRequest rfq, boolean returnLocalDir, Map params) throws WTException
    {
        return generateRFQPDF(rfq, returnLocalDir, params, null);
    }
    
    /**
     * Generates one request PDF and returns its location. Work is synchronized on the client
     * context because its locale is swapped to params' requestLocale and restored in finally.
     * params must not be null, since several keys are read from it.
     */
    protected String generateRFQPDF(RFQRequest rfq, boolean returnLocalDir, Map params, String outputDir) throws WTException
    {
        ClientContext cc = ClientContext.getContext();
        synchronized (cc)
        {
            Locale currentCCLocale = ClientContext.getContext().getLocale();
            Locale clientLocale = (Locale) params.get("requestLocale");

            try
            {
                ClassLoadUtil clu = new ClassLoadUtil(FileLocation.RFQPDFProperties);
                Collection<String> rfqPagesArray = clu.getKeyList();
                
                // With no pages listed in the RFQ PDF properties, four default pages are used.
                if(rfqPagesArray == null || rfqPagesArray.isEmpty())
                {
                    rfqPagesArray = new ArrayList<String>();
                    rfqPagesArray.add("HEADER");
                    rfqPagesArray.add("RFQFlexAttributes");
                    rfqPagesArray.add("RFQLineItems");
                    rfqPagesArray.add("RFQLineItemExpansion");
                }
                
                String fileURL = "";
                PDFRFQGenerator prfqg = null;
    
                // Instantiate the configured generator class via reflection
                Class rfqPDFClass = Class.forName(RFQ_PDF_CLASS);
                // The configured class is built by reflection with (RFQRequest, boolean); a
                // missing constructor or class becomes a WTException below.
                Constructor rfqPDFConstructor = rfqPDFClass.getConstructor(RFQRequest.class, boolean.class);        
                prfqg = (PDFRFQGenerator) rfqPDFConstructor.newInstance(rfq, returnLocalDir);
                prfqg.setOutputLocation(outputDir);
                
                prfqg.setPages(rfqPagesArray);
                
                if (clientLocale != null)
                    ClientContext.getContext().setLocale(clientLocale);
                
                // paperSize from params wins; otherwise LETTER is used.
                if (FormatHelper.hasContent((String) params.get("paperSize")))
                    prfqg.setPageSize(PDFPageSize.getPageSize((String) params.get("paperSize")));
                else
                    prfqg.setPageSize(PDFPageSize.getPageSize("LETTER"));
                
                // Landscape is on unless useLandscape is exactly "false"; "FALSE" or a missing
                // value keeps landscape.
                if ("false".equals((String) params.get("useLandscape")))
                    prfqg.setLandscape(false);
                else
                    prfqg.setLandscape(true);
                
                prfqg.setAddlParams(params);    
                
                fileURL = prfqg.generateRFQ();
                
                return fileURL;
            }
            catch(Exception e) 
            {
                // WTExceptions are rethrown as they are; every other exception, reflection
                // failures included, is wrapped in a WTException.
                e.printStackTrace();
                
                if(e instanceof WTException)
                   throw (WTException)e;
               
                throw new WTException(e);
            }
            finally
            {
                ClientContext.getContext().setLocale(currentCCLocale);
            }
        }
    }
    
    /**
     * Generates the PDF of the RFQ Request, optionally adding it as secondary content of the RFQ.
     * @param rfq
     * @param addToRFQContent
     * @return String PDF File url
     * @throws WTException
     */
    public static String generateRFQRequestPDF(RFQRequest rfq, boolean addToRFQContent) throws WTException
    {
        // Static variant that always uses PDFRFQGenerator itself rather than the configured class,
        // Letter landscape and an empty line-item view id. Its default page list ends with
        // RFQLineItemsBreakDowns instead of RFQLineItemExpansion. It optionally adds the file to
        // the request as secondary content.
        ClassLoadUtil clu = new ClassLoadUtil(FileLocation.RFQPDFProperties);
        Collection<String> rfqPagesArray = clu.getKeyList();
        
        if(rfqPagesArray == null || rfqPagesArray.isEmpty())
        {
            rfqPagesArray = new ArrayList<String>();
            rfqPagesArray.add("HEADER");
            rfqPagesArray.add("RFQFlexAttributes");
            rfqPagesArray.add("RFQLineItems");
            rfqPagesArray.add("RFQLineItemsBreakDowns");
        }
    
        PDFRFQGenerator rpg = new PDFRFQGenerator(rfq, true);
        if(!rfqPagesArray.isEmpty())
            rpg.setPages(rfqPagesArray);
    
        rpg.setPageSize(PDFPageSize.getPageSize("LETTER"));
        rpg.setLandscape(true);
    
        HashMap params = new HashMap();
    
        params.put("RFQ_LINEITEM_VIEWID", "");
    
        rpg.setAddlParams(params);
    
        // The generated file is attached only when addToRFQContent is true; its path is returned
        // either way.
        String contentFile = rpg.generateRFQ();
    
        // Add as secondary content of the RFQ
        if (addToRFQContent)
            ContentLogic.addSecondaryContent(rfq, contentFile, "");
    
        return contentFile;
    }
    
    /**
     * <p>Create the PDFs for the RFQs specified, optionally archived in a zip file.</p>
     * 
     * @param rfqIDs The references for the RFQs.
     * @param params The parameters to be used for the RFQ.
     * @param synchronous Whether or not to create synchronous content.
     * @throws WTException
     * */
    public String createPDFSpecifications(Collection rfqIDs, Map params, boolean synchronous) throws WTException
    {
        // Works only in synchronous mode; otherwise it returns null. Each request's PDF is written
        // into a new temporary folder. The folder is zipped when returnExportedFile is true or
        // addToContent is false, and deleted in both cases. The zip's path under codebase is
        // returned, or an empty string when no zip was made.
        if (LOGGER.isDebugEnabled())
            LOGGER.debug(CLASSNAME + ".createPDFSpecifications(" + rfqIDs + ", " + synchronous + "," + params);

        if (synchronous)
        {
            // Create a temporary directory to hold the generated PDFs
            String folder = FileLocation.PDFDownloadLocationFiles + FileLocation.fileSeperator
                + "temp";
            // The folder is whatever path FileRenamer.rename returns for "temp" under the download
            // location; it is created before any PDF is written.
            boolean generateZipFile = FormatHelper.parseBoolean((String) params.get("returnExportedFile"));

            File outFile = new File(folder);
            outFile = FileRenamer.rename(outFile);
            outFile.mkdir();
            folder = outFile.getAbsolutePath();

            Collection<RFQRequest> rfqs = LCSQuery.getObjectsFromCollection(rfqIDs);
    
            boolean returnLocalDir = true;
            boolean addToContent = FormatHelper.parseBoolean((String) params.get("addToContent"));
    
            // Without addToContent the PDFs would be discarded with the folder, so a zip is
            // forced.
            if(!addToContent)
                generateZipFile = true;
    
            Iterator<RFQRequest> oic = rfqs.iterator();
    
            Collection<String> fileNames = new ArrayList<String>();
            
            while(oic.hasNext())
            {
                RFQRequest rfq = oic.next();
    
                fileNames.add(generateRFQPDF(rfq, returnLocalDir, params, folder));
            }
    
            String zipFileName = "";
            
            if(generateZipFile)
            {
                // The archive is written beside the temp folder, in the download location, before
                // the folder is deleted.
                zipFileName = archiveOCSpecs(folder, FileLocation.PDFDownloadLocationFiles, "zip");
                String baseUrl = LCSProperties.get("com.calrinor.wc.client.web.PDFGenerator.webFolder");
    
                zipFileName = baseUrl + zipFileName;
                
                // delete folder with files in it
                (new DeleteFileHelper()).deleteDir(new File(folder));
                
                // The returned path is the web folder plus the archive name, resolved under
                // codebase for the operating system.
                zipFileName = FormatHelper.formatOSFolderLocation(FileLocation.codebase + zipFileName);
            }
            else
                (new DeleteFileHelper()).deleteDir(new File(folder));
            
            return zipFileName;
        }
        
        return null;
    }	
    
    /**
     * Names the archive "RFQ_", then the current user's name, an underscore and a MMddyyyy_hhmm
     * stamp, plus the extension. hh is the 12-hour clock with no am/pm marker. FileRenamer.rename
     * then settles the final file, and only its name is returned. An archType other than jar or
     * zip gives no extension and no archive.
     */
    protected static String archiveOCSpecs(String folder, String destination, String archType) throws WTException
    {
        SimpleDateFormat format = new SimpleDateFormat("MMddyyyy_hhmm");
        String time = format.format(new Date());
        String archiveFile = "RFQ_" + ClientContext.getContext().getUser().getName().toString() + "_" + time;

        if ("jar".equals(archType))
            archiveFile += ".jar";
        else if ("zip".equals(archType))
            archiveFile += ".zip";

        archiveFile = destination + FileLocation.fileSeperator + archiveFile;

        File outFile = new File(archiveFile);
        outFile = FileRenamer.rename(outFile);
        archiveFile = outFile.getAbsolutePath();

        if ("jar".equals(archType))
        {
            JarHelper jh = new JarHelper(archiveFile, folder);
            jh.zip();
        }
        else if ("zip".equals(archType))
        {
            ZipHelper zh = new ZipHelper(archiveFile, folder);
            zh.zip();
        }

        return outFile.getName();
    }    
    
    /**
     * <p>Copies any color, destination, or size category links from the copiedFrom cost sheet to the newCostSheet.</p>
     * 
     * @param newCostSheet The cost sheet to which links will be added.
     * @param copiedFrom The cost sheet from which links will be copied.
     * @throws WTException 
     * */
    public final static LCSCostSheet copyCostSheetLinkObjects(LCSCostSheet newCostSheet, LCSCostSheet copiedFrom) throws WTException
    {
    	// Recreates the color, destination and size-category links of copiedFrom on newCostSheet's
    	// master, keeping each link's representative flag. If no link of a kind was representative
    	// before its last one, the last is made representative. Example: flags false, false, false
    	// give false, false, true, while true, false stay true, false.
    	LCSCostSheetMaster oldCSMaster = (LCSCostSheetMaster) copiedFrom.getMaster();
    	LCSCostSheetMaster newCSMaster = (LCSCostSheetMaster) newCostSheet.getMaster();
    	
    	boolean foundRep = false;
    	boolean isRep = false;
    	
    	Collection colorways = LCSCostSheetQuery.getColorLinks(oldCSMaster);
    	if (colorways != null)
    	{
    		try
    		{
		    	Iterator it = colorways.iterator();
		    	FlexObject fo;
		    	while(it.hasNext())
		    	{
		        	fo = (FlexObject) it.next();
		    	
					// Colors are resolved through the SKU's branch id as a version id, whereas
					// destinations and size categories below use object ids.
					LCSSKU newSku = (LCSSKU)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSSKU:" + fo.getData("LCSSKU.BRANCHIDITERATIONINFO"));
		        	
		        	CostSheetToColorLink costSheetToColorLink = CostSheetToColorLink.newCostSheetToColorLink(newSku.getMaster(), newCSMaster);
		        	isRep = FormatHelper.parseBoolean(fo.getData("COSTSHEETTOCOLORLINK.REPRESENTATIVE"));
		        	// Forcing the last link guarantees at least one representative colorway;
		        	// earlier true flags are kept as they are.
		        	if (!it.hasNext() && !foundRep)
		        	{
		        		isRep = true;
		        	}
			        else if (isRep) {
			        	foundRep = true;
			        }
		        	
		        	costSheetToColorLink.setRepresentative(isRep);
		        	
		        	persist(costSheetToColorLink);
		    	}
    		}
	        catch (WTPropertyVetoException wpve)
	        {
	        	throw new WTException(wpve);
	        }
    	}

    	// The representative tracking is reset so each link kind gets its own representative.
    	foundRep = false;
    	isRep = false;
    	Collection dests = LCSCostSheetQuery.getDestinationLinks(oldCSMaster);
    	if (dests != null)
    	{
    		try
    		{
		    	Iterator it = dests.iterator();
		    	 FlexObject fo;

		    	while(it.hasNext())
		    	{
		    		fo = (FlexObject) it.next();
		        
		    		String linkedObjId = "OR:com.calrinor.wc.product.ProductDestination:" + fo.getData("PRODUCTDESTINATION.IDA2A2");
		    		ProductDestination newDest = (ProductDestination) LCSQuery.findObjectById(linkedObjId);
		        	
		        	CostSheetToDestinationLink costSheetToDestinationLink = CostSheetToDestinationLink.newCostSheetToDestinationLink(newDest, newCSMaster);
		        	isRep = FormatHelper.parseBoolean(fo.getData("COSTSHEETTODESTINATIONLINK.REPRESENTATIVE"));
		        	if (!it.hasNext() && !foundRep)
		        	{
		        		isRep = true;
		        	}
			        else if (isRep) {
			        	foundRep = true;
			        }
		        	costSheetToDestinationLink.setRepresentative(isRep);
		        	
		        	persist(costSheetToDestinationLink);
		    	}
    		}
    		catch (WTPropertyVetoException wvpe)
    		{
    			throw new WTException(wvpe);
    		}
    	}
    	
    	// Reset again for size categories, which follow the same last-link rule.
    	foundRep = false;
    	isRep = false;
		Collection prodSizeCats = LCSCostSheetQuery.getSizeCategoryLinks(oldCSMaster);
		if (prodSizeCats != null)
		{
			try
			{
				Iterator it = prodSizeCats.iterator();
				FlexObject fo;
				
				while(it.hasNext())
				{
					fo = (FlexObject) it.next();
					
					String linkedObjId = "OR:com.calrinor.wc.sizing.ProductSizeCategory:" + fo.getData("PRODUCTSIZECATEGORY.IDA2A2");
					ProductSizeCategory psc = (ProductSizeCategory) LCSQuery.findObjectById(linkedObjId);
					
					CostSheetToSizeCategoryLink costSheetToSizeCategoryLink = CostSheetToSizeCategoryLink.newCostSheetToSizeCategoryLink(newCSMaster, psc);
					isRep = FormatHelper.parseBoolean(fo.getData("COSTSHEETTOSIZECATEGORYLINK.REPRESENTATIVE"));
					if (!it.hasNext() && !foundRep)
					{
						isRep = true;
					}
					else if (isRep) {
						foundRep = true;
					}					
					costSheetToSizeCategoryLink.setRepresentative(isRep);
					persist(costSheetToSizeCategoryLink);
				}
			}
			catch (WTPropertyVetoException wvpe)
			{
				throw new WTException(wvpe);
			}
		}    	
    	
    	return newCostSheet;
    }

   
	
}
