/*
 * Keeps SKU size records (one per SKU and size pair, plus their season and sourcing links) in step
 * with product size categories, SKUs, season links and SKU sourcing links as those are created,
 * changed or deleted. createUpdateSKUSizeObjects either does the work at once or, when the
 * asynchronous property is on, gathers the changed object ids in the method context and, when the
 * transaction finishes, queues one batch on the least busy queue of a pool, tracked by a log
 * entry. The queued call replays each object through the synchronous path. That path turns on bulk
 * mode, so creations and deletions collect in method-context collections that are flushed at a
 * size threshold or at transaction finish. Records are matched by a composite key of SKU id, size
 * and second size; wanted records that are missing are created, and existing records that are no
 * longer wanted are deleted.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.product.LCSSKUQuery;
import com.calrinor.wc.product.ProductHeaderQuery;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.ObjectNoLongerExistsException;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.fc.collections.WTArrayList;
import wt.fc.collections.WTCollection;
import wt.fc.collections.WTHashSet;
import wt.fc.collections.WTSet;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.pom.Transaction;
import wt.pom.TransactionCommitListener;
import wt.queue.ProcessingQueue;
import wt.queue.QueueEntry;
import wt.queue.QueueHelper;
import wt.queue.StandardQueueService;
import wt.services.Manager;
import wt.services.ManagerServiceFactory;
import wt.session.SessionHelper;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class SKUSizeUtility {

	private static final Logger LOGGER = LogR.getLogger(SKUSizeUtility.class.getName());

    /**
     * Prefix for the debug messages that dump the existing and wanted key maps.
     */
    private static final String CLASSNAME = SKUSizeUtility.class.getName();

    /**
     * Boolean property to determine whether to turn on/off SKU Size object creation logic
     */
    private static final boolean CREATE_SKU_SIZE = LCSProperties.getBoolean("com.calrinor.wc.skusize.createSKUSize");

    /**
     * Boolean property to determine whether to turn on/off SKU Size Season object creation logic
     */
    private static final boolean CREATE_SKU_SIZE_SEASON = LCSProperties.getBoolean("com.calrinor.wc.skusize.createSKUSizeSeason");

    /**
     * Boolean property to determine whether to turn on/off SKU Size Source object creation logic
     */
    private static final boolean CREATE_SKU_SIZE_SOURCE = LCSProperties.getBoolean("com.calrinor.wc.skusize.createSKUSizeSource");

    /**
     * Boolean property to determine whether to turn on/off SKU Size processing in Asynchronized way
     */
    private static final boolean ASYCHRONOUS_PROCESS = LCSProperties.getBoolean("com.calrinor.wc.skusize.SKUSizeUtility.asychronousCreateSKUSizeObjects");

    /**
     * Boolean property to decide whether need to remove SKU Size processing log entry success
     */
    private final static boolean AUTO_REMOVE_SUCCESS_LOG_ENTRY = LCSProperties.getBoolean("com.calrinor.wc.skusize.SKUSizeUtility.autoRemoveSuccessLogEntry");

    /**
     * Boolean property to decide whether need to throw an Exception in Asynchronized Method
     */
    private final static boolean ASYCHRONOUS_EXCEPTION_TEST = LCSProperties.getBoolean("com.calrinor.wc.skusize.SKUSizeUtility.asychronousExceptionTest");

    /**
     * Processing Queue Name for asynchronous processing
     */
    public static final String SKUSIZE_PROCESS_QUEUE = "SKUSizeProcessingQueue";

    /**
     * Resource bundle for the exception raised in the static block when no queue service manager
     * is found.
     */
    private final static String RESOURCE = "com.calrinor.wc.resource.UtilRB";
    /**
     * Number of processing queues in the pool, read in the static block and forced to at least 1.
     */
    private final static int QUEUE_SIZE;
    /**
     * Largest number of objects a bulk creation list or deletion set holds; the next object
     * flushes the batch first. Defaults to 1000 and has no lower bound.
     */
    private final static int SKUSIZE_COLL_SIZE_THRESH_HOLD;

    /**
     * Gets the value of the CREATE_SKU_SIZE property
     *
     * @return boolean
     */
	public boolean isCreateSKUSize() {
		return CREATE_SKU_SIZE;
	}

    /**
     * Gets the value of the CREATE_SKU_SIZE_SEASON property
     *
     * @return boolean
     */
	public boolean isCreateSKUSizeSeason() {
		return CREATE_SKU_SIZE_SEASON;
	}

    /**
     * Gets the value of the CREATE_SKU_SIZE_SOURCE property
     *
     * @return boolean
     */
	public boolean isCreateSKUSizeSource() {
		return CREATE_SKU_SIZE_SOURCE;
	}

	/**
	 * This method creates and updates SKUSize objects on create/update of the persistable
	 *
	 * @param persistable
	 * 		This is the persistable that is being created or updated.
	 * @param newObject
	 * 		Indicates whether the persistable is a new one or not
	 * @throws WTException
	 */
	public static void createUpdateSKUSizeObjects(Persistable persistable, boolean newObject) throws WTException{
		// The property is read once when the class loads, so every call in a running server takes
		// the same branch.
		if(ASYCHRONOUS_PROCESS){
			asyncCreateUpdateSKUSizeObjects(persistable, newObject);
		}else{
			syncCreateUpdateSKUSizeObjects(persistable, newObject);
		}
	}

	/**
	 * This method regenerates the SKUSize objects of a product from its size categories
	 * @param prodMasterId
	 * @throws WTException
	 */
	public static void regenerateMissingSKUSizeObjects(String prodMasterId) throws WTException {
        // The product is the latest iteration of the given master, and its size categories are
        // fetched by branch id.
        LCSPartMaster prodMaster = (LCSPartMaster) LCSQuery.findObjectById(prodMasterId);
        LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(prodMaster);
        String fcsClassName = "VR:com.calrinor.wc.sizing.ProductSizeCategory:";
        String selectId = "PRODUCTSIZECATEGORY.BRANCHIDITERATIONINFO";
        PreparedQueryStatement st = SizingQuery.findProductSizeCategoriesForProductQuery(product);
        Collection<ProductSizeCategory> psds = LCSQuery.getObjectsFromResults(st, fcsClassName, selectId);
        SizingQuery sizingQuery = new SizingQuery();
        for(ProductSizeCategory psd : psds){
     	   // Passing false makes each call load the existing records, so only the missing ones are
     	   // created and the unwanted ones are deleted. Each season link of the category is
     	   // replayed the same way.
     	   createUpdateSKUSizeObjects(psd, false);
     	   Collection<ProdSizeCategoryToSeason> psd2Seasons = sizingQuery.findRelatedProdSizeCategoryToSeason(psd, true);
     	   for(ProdSizeCategoryToSeason psd2Season : psd2Seasons){
     		  createUpdateSKUSizeObjects(psd2Season, false);
     	   }
        }
        // In asynchronous mode the flag is read only when the batch is queued at transaction
        // finish, after this call returns. It is passed to the queued run, which then deletes this
        // product's failed log entries inside its own transaction.
        setClearFailedLogEntries(true);
    }

	private static void setClearFailedLogEntries(boolean clear){
		// The method context is per server call, so the flag affects only batches queued from this
		// call.
		MethodContext.getContext().put("$FLEX_SKUSIZE_CLEAR_FAILED_LOG_ENTRIES#", clear);
    }

	private static boolean isClearFailedLogEntries(){
		Boolean b = (Boolean)MethodContext.getContext().get("$FLEX_SKUSIZE_CLEAR_FAILED_LOG_ENTRIES#");
		// When the flag was never set, failed log entries are kept.
		if(b==null)return false;
		return b.booleanValue();
    }

	/**
	 * This method starts an asynchronized process to create and/or update SKUSize Objects for a persistable.
	 * <br>
	 * Persistables handled in the same method context are collected and queued together
	 * once the transaction finishes.
	 * <br>
	 * If the call already runs inside the queue processing, this method will skip asynchronized process, and run
	 * synchronized process instead.
	 * @param persistable
	 * @throws WTException
	 */
	public static void asyncCreateUpdateSKUSizeObjects(final Persistable persistable, boolean newObject) throws WTException{
		//If creation is already in MSG, then bypass asynchronized process
		//It's a simple event triggered asynchronized process which calls synchronized one.
		//If this operation is already from message Queue, then it is async process already, don't do it twice.
		Boolean creationInMsg = (Boolean)MethodContext.getContext().get("$FLEX_SKUSIZE_CREATION_IN_MSG#");
		// The queued run sets this flag, so changes it triggers while processing are handled
		// inline instead of being queued again.
		if(creationInMsg!=null && creationInMsg.booleanValue()){
			syncCreateUpdateSKUSizeObjects(persistable, newObject);
		}else{
			// Object id mapped to its newObject flag. If this map is present, a transaction
			// listener has already been registered for this context.
			LinkedHashMap<String, Boolean> oidsNeedToVerify
				= (LinkedHashMap<String, Boolean>) MethodContext.getContext().get("$FLEX_SKUSIZE_VERIFY_IDS#");
			if(oidsNeedToVerify==null){
				// The product master comes from the first persistable seen in this context. Later
				// persistables join the same batch and the same log entry.
				final String prodMasterOid = getRelatedProductMasterOid(persistable);
				oidsNeedToVerify = new LinkedHashMap<String, Boolean>();
				//Below will make sure an asynchronized process will be triggered after the transaction finishes.
				MethodContext.getContext().put("$FLEX_SKUSIZE_VERIFY_IDS#", oidsNeedToVerify);
				// Only finishTransaction does any work; commit, rollback and before-completion are
				// empty.
				Transaction.addTransactionListener(new TransactionCommitListener(){
					@Override
					public void notifyRollback() {}
					@Override
					public void notifyCommit() {}
					@Override
					public void beforeCompletion() throws WTException {}

					@Override
					public void finishTransaction() throws WTException {
						try{
							// Removing the map in finally ensures the next persistable in this
							// context registers a new listener and starts a new batch, even if
							// queuing failed.
							doAsynchronizedCreateUpdateSKUSizeObjects(prodMasterOid);
						}finally{
							//Clear the verify ids so that the asynchronized process is queued only once
							MethodContext.getContext().remove("$FLEX_SKUSIZE_VERIFY_IDS#");
						}
					}
				});
			}
			// The map keeps first-seen order. Adding the same id again replaces its flag but keeps
			// its original position, so each object is processed once per batch.
			oidsNeedToVerify.put(FormatHelper.getObjectId((WTObject)persistable), Boolean.valueOf(newObject));
		}
	}

	private static String getRelatedProductMasterOid(Persistable persistable) throws WTException{
		// Handles five persistable types and returns null for any other. Season-product links
		// reach the master through the product A revision, and SKU sourcing links reach it through
		// the sourcing config master.
		String prodMasterOid = null;
		if(persistable instanceof ProductSizeCategory){
	   		ProductSizeCategory psd = (ProductSizeCategory)persistable;
	   		prodMasterOid = FormatHelper.getObjectId(psd.getProductMaster());
	   	}else if(persistable instanceof LCSSKU){
   			LCSSKU sku = (LCSSKU)persistable;
   			prodMasterOid = FormatHelper.getObjectId(sku.getProductMaster());
   	   	}else if(persistable instanceof ProdSizeCategoryToSeason){
	   		ProdSizeCategoryToSeason psd2Season = (ProdSizeCategoryToSeason)persistable;
	   		ProdSizeCategoryToSeasonMaster psd2SeasonMaster = (ProdSizeCategoryToSeasonMaster)psd2Season.getMaster();
	   		prodMasterOid = FormatHelper.getObjectId(psd2SeasonMaster.getSizeCategoryMaster().getProductMaster());
	   	}else if(persistable instanceof LCSSeasonProductLink){
			LCSSeasonProductLink link = (LCSSeasonProductLink)persistable;
			LCSProduct product = SeasonProductLocator.getProductARev(link);
			prodMasterOid = FormatHelper.getObjectId(product.getMaster());
		}else if(persistable instanceof LCSSKUSourcingLink){
			LCSSKUSourcingLink link = (LCSSKUSourcingLink) persistable ;
			LCSSourcingConfigMaster scMaster = link.getConfigMaster();
			prodMasterOid = FormatHelper.getObjectId(scMaster.getProductMaster());
		}

		return prodMasterOid;
	}


	/**
	 * Synchronized on the class, so within one server the queue choice and log-entry creation for
	 * concurrently finishing transactions run one at a time.
	 */
	private static synchronized void doAsynchronizedCreateUpdateSKUSizeObjects(String prodMasterOid) throws WTException{
		// When SKU size creation is off, the collected ids are dropped and nothing is queued.
		if(CREATE_SKU_SIZE && ASYCHRONOUS_PROCESS){ //Only do it if SKUSize Object create/delete is on
			LinkedHashMap<String, Boolean> oidsNeedToVerify
				= (LinkedHashMap<String, Boolean>) MethodContext.getContext().get("$FLEX_SKUSIZE_VERIFY_IDS#");
			if(oidsNeedToVerify!=null){
				// A product that already occupies a queue keeps using it, so all of its batches go
				// to the same queue.
				String queueName = getQueueName(prodMasterOid);
				// The log entry is saved as waiting before the queue entry is added, because the
				// queued call needs its id as an argument.
				SKUSizeProcessLogEntry logEntry = new SKUSizeProcessLogEntry();
				logEntry.setCreationDateTime(new Date());
				logEntry.setStatus(AsynchronizedProcessingStatus.WAIT_IN_QUEUE);
				logEntry.setType(getSKUSizeProcessingType());
				LCSPartMaster productMaster = (LCSPartMaster) LCSQuery.findObjectById(prodMasterOid);
				LCSProduct product  = (LCSProduct) VersionHelper.latestIterationOf(productMaster);
				// The log entry records the numeric version id of the product A revision, not of
				// the latest iteration itself.
				product = SeasonProductLocator.getProductARev(product);
                logEntry.setProductNumericId(FormatHelper.getNumericVersionIdFromObject(product));
                logEntry.setQueueName(queueName);
				logEntry = logEntry.save();

				ProcessingQueue queue = QueueHelper.manager.getQueue(queueName);
				// The queued call reaches the public static
				// syncCreateUpdateSKUSizeObjects(LinkedHashMap, String, boolean) by name and
				// parameter types, so renaming it or changing its signature breaks every queued
				// batch. The live map is passed as the first argument.
				QueueEntry entry = queue.addEntry(SessionHelper.getPrincipal(),
                		"syncCreateUpdateSKUSizeObjects",
                		SKUSizeUtility.class.getName(),
                		new Class[]{LinkedHashMap.class, String.class, boolean.class},
                		new Object[]{oidsNeedToVerify, logEntry.getFlexObjectId(), isClearFailedLogEntries()});
				// The entry is reloaded to read its stored status and number. The number is
				// written to the log entry only if the entry is still in the queue, READY and
				// numbered.
				entry = (QueueEntry) PersistenceHelper.manager.refresh(entry);
				if(queue.contains(entry) && entry.getStatusInfo().getCode().equals("READY") && entry.getEntryNumber()!=null){
					logEntry.setQueueEntryNumber(entry.getEntryNumber());
					logEntry = logEntry.save();
				}
            }
			// Reset so that a later batch in the same context does not clear failed log entries
			// again.
			setClearFailedLogEntries(false);
		}
	}

	static {
		// A queue size of 0 or less becomes 1. For example, -3 gives one queue and 3 gives three.
		int queueSize = LCSProperties.get("com.calrinor.wc.skusize.SKUSizeUtility.processingQueueSize", 1);
		SKUSIZE_COLL_SIZE_THRESH_HOLD = LCSProperties.get("com.calrinor.wc.skusize.SKUSizeUtility.CollectionThreshhold", 1000);
		QUEUE_SIZE = queueSize>0?queueSize:1;

		// In asynchronous mode, queues are created at class load under the base name plus an
		// index, for example SKUSizeProcessingQueue0 to SKUSizeProcessingQueue2 for size 3. A
		// WTException is printed and class loading continues.
		if(ASYCHRONOUS_PROCESS){
			try {
				for(int i=0; i<QUEUE_SIZE; i++){
					String queueName = SKUSIZE_PROCESS_QUEUE + (i);
		    		ProcessingQueue queue = QueueHelper.manager.getQueue(queueName);
					if(queue == null){
						Manager manager = ManagerServiceFactory.getDefault().getManager(StandardQueueService.class);
						if (manager == null){
							throw new LCSException(RESOURCE, "QUEUE_POOL_err", new Object[]{});
						}
						queue = ((StandardQueueService) manager).createQueue(queueName, true);
					}
				}
			} catch (WTException e) {
				e.printStackTrace();
			}
		}
	}

	private static String getQueueName(String prodMasterOid) throws WTException{
		// Returns the queue recorded for this product in an existing log entry, if there is one.
		String queueName = SKUSizeProcessLogEntry.findOcupiedQueueName(prodMasterOid);
		if(!FormatHelper.hasContent(queueName)){//If there is no queue occupied by this product
			// Otherwise the queue with the fewest entries wins, and the scan stops at the first
			// empty queue. The comparison is strict, so ties go to the lower index: counts 4, 2, 2
			// pick queue 1.
			int minQueueSize = Integer.MAX_VALUE;
			for (int i = 0; i < QUEUE_SIZE; i++) {
				String tName = SKUSIZE_PROCESS_QUEUE + (i);//Queue name is SKUSIZE_PROCESS_QUEUE + queue index
				ProcessingQueue queue = getOrCreateQueue(tName);
				int entriesCount = queue.getTotalEntryCount();
				if(entriesCount<minQueueSize){
					queueName = tName;
					minQueueSize = entriesCount;
					if(minQueueSize == 0){//There is an empty queue, give it out
						break;
					}
				}
			}
		}
		return queueName;
	}

	private static ProcessingQueue getOrCreateQueue(String sQueueName) throws WTException {
  		// The check runs only when assertions are enabled; otherwise an empty name reaches the
  		// queue manager.
  		assert (sQueueName != null) && (!sQueueName.trim().isEmpty());

  		ProcessingQueue result = QueueHelper.manager.getQueue(sQueueName);

  		// Covers queues that were missing at class load, for example when creation failed there or
  		// the queue was removed later.
  		if (result == null) {
  			LOGGER.warn("Queue " + sQueueName + " does not exist; creating it now.");
  			result = QueueHelper.manager.createQueue(sQueueName, true);
  		}

  		return result;
  	}

	/**
	 * The type is stored on the log entry when a batch is queued. OTHER is used when no caller set
	 * one in this method context.
	 */
	static SKUSizeProcessingType getSKUSizeProcessingType(){
		SKUSizeProcessingType type = (SKUSizeProcessingType) MethodContext.getContext().get("$FLEX_SKUSIZE_PROCESSING_TYPE#");
		if(type==null){
			return SKUSizeProcessingType.OTHER;
		}
		return type;
	}
	/**
	 * Must be called before the transaction finishes, because that is when the type is read into
	 * the log entry.
	 */
	public static void setSKUSizeProcessingType(SKUSizeProcessingType skuSizeProcessingType){
		MethodContext.getContext().put("$FLEX_SKUSIZE_PROCESSING_TYPE#", skuSizeProcessingType);
	}

	@SuppressWarnings("rawtypes")
	public static void syncCreateUpdateSKUSizeObjects(LinkedHashMap<String, Boolean> objects, String logEntryId, boolean clearFailedLogs) throws WTException{
		// Marks this context as queue processing, so that nested calls to
		// asyncCreateUpdateSKUSizeObjects run inline.
		MethodContext.getContext().put("$FLEX_SKUSIZE_CREATION_IN_MSG#", Boolean.TRUE);
		SKUSizeProcessLogEntry logEntry = SKUSizeProcessLogEntry.load(logEntryId);
		// Entries of the same product still marked in process from an earlier run are marked
		// failed first. The current entry is still waiting at this point, so the search cannot
		// match it.
		completeUnfinishedLogEntries(logEntry);
		logEntry = logEntry.changeStatus(AsynchronizedProcessingStatus.WORK_IN_PROCESS);
		Transaction tr = null;
		try{
			// All objects of the batch, and the clearing of failed log entries, commit or roll
			// back together.
			tr = new Transaction();
			tr.start();
			if(ASYCHRONOUS_EXCEPTION_TEST){
				throw new WTException("Exception Test In Asynchronized Testing!");
			}
			// Each id is loaded again. Objects deleted since queuing are logged and skipped, while
			// a null result throws and fails the whole batch.
			for(Map.Entry<String, Boolean> entry : objects.entrySet()){
				Persistable persistable = null;
				try{
					persistable = (Persistable)LCSQuery.findObjectById(entry.getKey());
				}catch(ObjectNoLongerExistsException ex){
					LOGGER.error("Object " + entry.getKey() + " No Longer Exists");
					continue;
				}
				if(persistable!=null){
					// Resolves to the private overload taking a Persistable, which does the real
					// work.
					syncCreateUpdateSKUSizeObjects(persistable, entry.getValue().booleanValue());
				}else{
					throw new NullPointerException("cannot find a persistable flexobject with id:" + entry.getKey());
				}
			}
			// Clearing inside the transaction makes it roll back together with the batch.
			if(clearFailedLogs){
				clearFailedLogEntries(logEntry);
			}
			tr.commit();
			// Nulling the transaction after commit tells the finally block not to roll back or
			// mark the entry failed.
			tr = null;
			// On success the log entry is either deleted or kept with a success status, depending
			// on the property.
			if(AUTO_REMOVE_SUCCESS_LOG_ENTRY){//Remove the entry if the property is set to be removed
				logEntry.remove();
			}else{
				logEntry.changeStatus(AsynchronizedProcessingStatus.COMPLETE_SUCCESS);
			}
		}catch(Throwable ex){
			// The error text gets product details only when the log entry knows its product
			// master; otherwise the wrapped exception has an empty message. Rethrowing lets the
			// queue see the entry as failed.
			logEntry.setMessage(ex.getMessage());
			LCSPartMaster prodMaster = logEntry.getProductMaster();
			StringBuilder errorMsg = new StringBuilder(100);
			if(prodMaster!=null){
				LCSProduct prod = (LCSProduct) VersionHelper.latestIterationOf(prodMaster);
				errorMsg.append("Exception occured while processing SKUSize Objects for product:")
						.append(prod.getName()).append("; Product OID:").append(FormatHelper.getVersionId(prod))
						.append("; Queue Message Number:").append(logEntry.getQueueEntryNumber());
				System.err.println(errorMsg);
				ex.printStackTrace();
			}
            throw new WTException(ex, errorMsg.toString());
		}finally{
			// A non-null transaction means commit was not reached, so the work is rolled back and
			// the entry is marked failed.
			if(tr!=null){
				tr.rollback();
				logEntry.changeStatus(AsynchronizedProcessingStatus.COMPLETE_FAILURE);
			}
		}
	}

	@SuppressWarnings("deprecation")
	private static void clearFailedLogEntries(SKUSizeProcessLogEntry logEntry) throws WTException{
		// Without a product master there is nothing to match, so no entries are deleted.
		LCSPartMaster prodMaster = logEntry.getProductMaster();
		if(prodMaster==null){
			return;
		}

		String prodMasterId = FormatHelper.getObjectId(prodMaster);
		// Search results carry only the raw log entry id, so each entry is loaded again by its
		// full object id before the underlying log entry is deleted.
		SearchResults sr = SKUSizeProcessLogEntry.findByProductMaster(prodMasterId, AsynchronizedProcessingStatus.COMPLETE_FAILURE);
		for(Object flexObject : sr.getResults()){
			FlexObject flex = (FlexObject)flexObject;
			String entryId = flex.getString("LCSLogEntry.idA2A2");
			SKUSizeProcessLogEntry entry = SKUSizeProcessLogEntry.load("OR:com.calrinor.wc.foundation.LCSLogEntry:" + entryId);
			LCSLogEntry lcsLogEntry = entry.asLogEntry();
			if(PersistenceHelper.isPersistent(lcsLogEntry)){
				PersistenceHelper.manager.delete(lcsLogEntry);
			}
		}
	}

	@SuppressWarnings("deprecation")
	private static void completeUnfinishedLogEntries(SKUSizeProcessLogEntry logEntry) throws WTException{
		// Access enforcement is off while other users' entries are searched and updated. The
		// finally block restores the previous setting on return and on exceptions.
		boolean previousEnforcement = SessionServerHelper.manager.setAccessEnforced(false);
		try{
			LCSPartMaster prodMaster = logEntry.getProductMaster();
			if(prodMaster==null){
				return;
			}

			String prodMasterId = FormatHelper.getObjectId(prodMaster);
			SearchResults sr = SKUSizeProcessLogEntry.findByProductMaster(prodMasterId, AsynchronizedProcessingStatus.WORK_IN_PROCESS);
			for(Object flexObject : sr.getResults()){
				FlexObject flex = (FlexObject)flexObject;
				String entryId = flex.getString("LCSLogEntry.idA2A2");
				SKUSizeProcessLogEntry entry = SKUSizeProcessLogEntry.load("OR:com.calrinor.wc.foundation.LCSLogEntry:" + entryId);
				// These entries never reached success or failure, so they are closed as failed
				// with an unknown reason.
				entry.changeStatus(AsynchronizedProcessingStatus.COMPLETE_FAILURE, "Failure for unknown Reason");
			}
		}catch(WTException e){
			throw e;
		}finally{
			SessionServerHelper.manager.setAccessEnforced(previousEnforcement);
		}
	}


	private static WTCollection getCreationCollection() {
		// Pending creations for the current method context are held in a list that is created on
		// first use.
		WTCollection coll = (WTCollection) MethodContext.getContext().get("$FLEX_SKUSIZE_CREATION_COLLECTION#");
		if(coll==null) {
			coll = new WTArrayList();
			MethodContext.getContext().put("$FLEX_SKUSIZE_CREATION_COLLECTION#", coll);
		}
		return coll;
	}

	private static WTSet getDeletionSet() {
		// Pending deletions are held in a set, so an object queued twice is deleted only once.
		WTSet wtSet = ( WTSet) MethodContext.getContext().get("$FLEX_SKUSIZE_DELETION_COLLECTION#");
		if(wtSet==null) {
			wtSet = new WTHashSet();
			MethodContext.getContext().put("$FLEX_SKUSIZE_DELETION_COLLECTION#",wtSet);
		}
		return wtSet;
	}



	private static WTCollection flushCreation() throws WTException {
		WTCollection coll = (WTCollection) MethodContext.getContext().get("$FLEX_SKUSIZE_CREATION_COLLECTION#");
		// All pending objects are saved in one call. A missing or empty list saves nothing.
		if(coll!=null && !coll.isEmpty()) {
			PersistenceHelper.manager.save(coll);
		}
		// A fresh list replaces the flushed one and is returned, so the caller keeps adding to the
		// new list.
		coll = new WTArrayList();
		MethodContext.getContext().put("$FLEX_SKUSIZE_CREATION_COLLECTION#", coll);
		return coll;
	}


	private static WTSet flushDeletion() throws WTException {
		WTSet wtSet = ( WTSet) MethodContext.getContext().get("$FLEX_SKUSIZE_DELETION_COLLECTION#");
		// All pending objects are deleted in one call, then an empty set replaces the flushed one.
		if(wtSet!=null && !wtSet.isEmpty()) {
			PersistenceHelper.manager.delete(wtSet);
		}
		wtSet = new WTHashSet();
		MethodContext.getContext().put("$FLEX_SKUSIZE_DELETION_COLLECTION#",wtSet);
		return wtSet;
	}


	/**
	 * Creates a SKUSizeToSeason object, collected for bulk saving when bulk mode is on.
	 *
	 * @param skuSize2Season
	 * 		This is the SKUSizeToSeason object to be created
	 * @return
	 * 		Returns the created SKUSizeToSeason object
	 * @throws WTException
	 */
	static SKUSizeToSeason createSKUSizeObject(SKUSizeToSeason skuSize2Season) throws WTException{
		SKUSizeToSeasonMaster master = (SKUSizeToSeasonMaster)skuSize2Season.getMaster();

		if(!master.getSkuSizeMaster().getPersistInfo().isPersisted()) {
			System.out.println("FATAL ERROR!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		}
		// In bulk mode the object is only queued and is returned unsaved.
		return create(skuSize2Season);
	}

	/**
	 * Creates a SKUSizeSource object, collected for bulk saving when bulk mode is on.
	 *
	 * @param skuSizeSource
	 * 		This is the SKUSizeSource object to be created
	 * @return
	 * 		Returns the created SKUSizeSource object
	 * @throws WTException
	 */
	static SKUSizeSource createSKUSizeObject(SKUSizeSource skuSizeSource) throws WTException{

		SKUSizeSourceMaster master = (SKUSizeSourceMaster)skuSizeSource.getMaster();
		if(!master.getSkuSizeMaster().getPersistInfo().isPersisted()) {
			System.out.println("FATAL ERROR!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
		}

		return create(skuSizeSource);
	}

	private static <T extends Persistable> T create(T skuSizeObject) throws WTException{

		// Bulk mode is a method-context flag set by the synchronous entry points.
		Boolean bulkMode = (Boolean)MethodContext.getContext().get("$FLEX_SKUSIZE_CREATE_DELETE_BULK#");
		if(bulkMode!=null && bulkMode.booleanValue()) {
			WTCollection coll = getCreationCollection();

			// A listener is registered only when the list is empty, which is the first add in a
			// transaction. The finish-time flush leaves an empty list, so the next transaction
			// registers again.
			if(coll.isEmpty()) {
				Transaction.addTransactionListener(new TransactionCommitListener() {

					@Override
					public void beforeCompletion() throws WTException {
					}

					@Override
					public void finishTransaction() throws WTException {
						flushCreation();
					}

					@Override
					public void notifyCommit() {
					}

					@Override
					public void notifyRollback() {
					}
				});
			}

			// Flushing before adding keeps the list at or below the threshold. With 1000, the
			// 1001st object triggers a save of the first 1000 and starts a new list.
			if(coll.size()>=SKUSIZE_COLL_SIZE_THRESH_HOLD) {
				coll =flushCreation();
			}
			coll.add(skuSizeObject);

		}else {
			// Outside bulk mode the object is saved at once and the saved instance is returned.
			return (T)LCSLogic.persist(skuSizeObject);
		}
		return skuSizeObject;

	}


	static void deleteSKUSizeObject(WTObject skuSizeObject) throws WTException{

		Boolean bulkMode = (Boolean)MethodContext.getContext().get("$FLEX_SKUSIZE_CREATE_DELETE_BULK#");
		if(bulkMode!=null && bulkMode.booleanValue()) {
			WTSet wtSet = getDeletionSet();


			// Same scheme as creation: the first add in a transaction registers a listener that
			// deletes whatever is still pending when the transaction finishes.
			if(wtSet.isEmpty()) {
				Transaction.addTransactionListener(new TransactionCommitListener() {

					@Override
					public void beforeCompletion() throws WTException {
					}

					@Override
					public void finishTransaction() throws WTException {
						flushDeletion();
					}

					@Override
					public void notifyCommit() {
					}

					@Override
					public void notifyRollback() {
					}
				});
			}


			// The check comes before the add, so a set never holds more than the threshold.
			if(wtSet.size()>=SKUSIZE_COLL_SIZE_THRESH_HOLD) {
				wtSet = flushDeletion();
			}

			wtSet.add(skuSizeObject);

		}else {
			LCSLogic.deleteObject(skuSizeObject);
		}


	}

	/**
	 * This method actually creates and updates SKUSize objects on create/update of the persistable
	 *
	 * @param persistable
	 * 		The persistable that triggers create/update of the objects
	 * @param newObject
	 * 		Indicates whether the persistable is a new one or not
	 * @throws WTException
	 */
    private static void syncCreateUpdateSKUSizeObjects(Persistable persistable, boolean newObject) throws WTException{
		// Nothing in this class turns bulk mode off, so it stays on for the rest of the method
		// context.
		MethodContext.getContext().put("$FLEX_SKUSIZE_CREATE_DELETE_BULK#", Boolean.TRUE);//enable bulk mode

    	// Size categories and their season links are handled whatever the flags say, and their
    	// helpers check the flags. SKUs need the SKU size flag, SKU-type season links need the
    	// season flag, and sourcing links need both the season and source flags.
    	if(persistable instanceof ProductSizeCategory){
    		createDeleteSKUSizes((ProductSizeCategory)persistable, newObject);
    	}else if(persistable instanceof LCSSKU){
   			if(CREATE_SKU_SIZE){//only do if flag is set to on
   				createSKUSizesForNewSKU((LCSSKU)persistable);
   			}
   	   	}else if(persistable instanceof ProdSizeCategoryToSeason){
    		createDeleteSKUSizeToSeasons((ProdSizeCategoryToSeason)persistable, newObject);
    	}else if(persistable instanceof LCSSeasonProductLink){
    		LCSSeasonProductLink spl = (LCSSeasonProductLink)persistable;
    		if("SKU".equals(spl.getSeasonLinkType())){//if it is involving color or size, should do nothing
    			if(CREATE_SKU_SIZE_SEASON){//only do if flag is set to on
    				createSKUSizeToSeasonsForSPL(spl);
    			}
    		}
		}else if(persistable instanceof LCSSKUSourcingLink){
			if(CREATE_SKU_SIZE_SOURCE && CREATE_SKU_SIZE_SEASON) {//only do if flag is set to on
				createSKUSizeSourcesForSSL((LCSSKUSourcingLink)persistable, newObject);
			}
		}
    }


    /**
     * This method deletes SKUSize objects related to the persistable
     * @param persistable
     * 		The persistable that triggers delete
     * @throws WTException
     */
   public static void deleteSKUSizeObjects(Persistable persistable) throws WTException{
	   // Deletion is not gated by the creation flags and is never queued, so related records are
	   // removed at once in every mode.
	   MethodContext.getContext().put("$FLEX_SKUSIZE_CREATE_DELETE_BULK#", Boolean.TRUE);//enable bulk mode

	   if(persistable instanceof ProductSizeCategory){
    		deleteSKUSizes((ProductSizeCategory)persistable);
    	}else if(persistable instanceof LCSSKU){
    		deleteSKUSizes((LCSSKU)persistable);
   	   	}else if(persistable instanceof ProdSizeCategoryToSeason){
    		deleteSKUSizeToSeasons((ProdSizeCategoryToSeason)persistable);
    	}else if(persistable instanceof LCSSeasonProductLink){
    		LCSSeasonProductLink spl = (LCSSeasonProductLink)persistable;
    		if("SKU".equals(spl.getSeasonLinkType())){//if it is involving color or size, should do nothing
    			deleteSKUSizeToSeasons(spl);
    		}
		} else if (persistable instanceof LCSSKUSourcingLink) {
			deleteSKUSizeSources((LCSSKUSourcingLink) persistable);
		}
    }

   /**
    * This method creates and/or deletes SKUSize objects related to the ProductSizeCategory.
    *
    * @param psc
    * 		This is an instance of ProductSizeCategory
    * @param newObject
    * 		Indicates whether it is a new ProductSizeCategory object or not
    * @throws WTException
    */
   private static void createDeleteSKUSizes(ProductSizeCategory psc, boolean newObject) throws WTException {

   	// skusMap maps SKU ids to their LCSPartMasters
   	ProductSizeCategoryMaster pscMaster = (ProductSizeCategoryMaster)psc.getMaster();
   	// The product A revision supplies both the SKU list and the SKU size type referenced by the
   	// product type.
   	LCSProduct product = SeasonProductLocator.getProductARev(pscMaster.getProductMaster());
   	FlexType skuSizeType = product.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");
   	Collection<LCSSKU> skus = LCSSKUQuery.findSKUs(product, false);
   	Iterator<LCSSKU> skusIterator = skus.iterator();
   	Iterator<String> sizeValuesIterator;
   	Iterator<String> size2ValuesIterator;

   	HashMap<String, LCSPartMaster> skusMap= new HashMap<String, LCSPartMaster>();
   	String sizeValues = psc.getSizeValues();
   	String size2Values = psc.getSize2Values();
   	Collection<String> sizeValuesCollection = MOAHelper.getMOACollection(sizeValues);
   	Collection<String> size2ValuesCollection = MOAHelper.getMOACollection(size2Values);
   	ArrayList<String> sizesArrayList = new ArrayList<String>();
   	sizeValuesIterator = sizeValuesCollection.iterator();
   	size2ValuesIterator = size2ValuesCollection.iterator();

   	// With no SKUs or no sizes the method returns before the delete step, so existing records are
   	// left as they are.
   	if(skus.size()==0 || sizeValuesCollection.size()==0){
   		return;
   	}

   	HashMap<String, SKUSize> skuSizeMap = new HashMap<String, SKUSize>();
   	// A new category cannot have records yet, so the lookup is skipped.
   	if(!newObject){
   		SKUSizeQuery skuSizeQuery = new SKUSizeQuery();
   		skuSizeMap = skuSizeQuery.findSKUSizesForPSCMap(psc);
   	}

   	if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".createDeleteSKUSizes:   Existing skuSizeMap: "+skuSizeMap);

   	while(skusIterator.hasNext()){
   		LCSPartMaster skuMaster = skusIterator.next().getMaster();
    		String skuId = FormatHelper.getNumericObjectIdFromObject(skuMaster);
   		skusMap.put(skuId, skuMaster);

   		sizeValuesIterator = sizeValuesCollection.iterator();
   		while(sizeValuesIterator.hasNext()) {
			String sizeValue = sizeValuesIterator.next();
			if(FormatHelper.hasContentAllowZero(sizeValue)) {
				// The key is the SKU id, the size and an optional second size joined by a fixed
				// delimiter. For SKU id 42, sizes S and M and an empty second-size list, it gives
				// 42|~*~|S|~*~| and 42|~*~|M|~*~|. With second sizes 30 and 32 it gives four keys
				// ending in 30 or 32.
				String key = skuId+"|~*~|"+sizeValue+"|~*~|";
				// If the second-size list is not empty but every entry is blank, no key is added
				// for this size.
				if(size2ValuesCollection.size()==0){
   					sizesArrayList.add(key);
   				}
   				size2ValuesIterator = size2ValuesCollection.iterator();
   				while(size2ValuesIterator.hasNext()){
   					String size2Value = size2ValuesIterator.next();
   					if(FormatHelper.hasContentAllowZero(size2Value)) {
    					String key2 = key+size2Value;
    					sizesArrayList.add(key2);
   					}
   				}
			}
		}
   	}

  	Iterator<String> sizesArrayListIterator = sizesArrayList.iterator();

  	Collection<String> sizeObjects = null;
  	Iterator<String> sizeObjectsIter = null;
  	// Only keys without an existing record are created. Each key is split back into its SKU id,
  	// size and second size, and any missing part stays null.
  	if(CREATE_SKU_SIZE) {
  		while(sizesArrayListIterator.hasNext()) {
  			String size = sizesArrayListIterator.next();

  			if(!skuSizeMap.containsKey(size)) {

  				String sizeValue = null;
  				String size2Value = null;
  				String skuId = null;

  				sizeObjects = MOAHelper.getMOACollection(size);
  				sizeObjectsIter = sizeObjects.iterator();

  				if(sizeObjectsIter.hasNext()) {
  					skuId = sizeObjectsIter.next();
  				}

  				if(sizeObjectsIter.hasNext()) {
  					sizeValue = sizeObjectsIter.next();
  				}

  				if(sizeObjectsIter.hasNext()) {
  					size2Value = sizeObjectsIter.next();
  				}

  				createSKUSize(skusMap.get(skuId), psc, sizeValue, size2Value, skuSizeType);
  			}
  		}
  	}

  	//delete entries if needed
  	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
  	// Deletion runs even when creation is off: any existing record whose key is no longer wanted
  	// is deleted. The contains check scans the whole list for each key.
  	Iterator<String> keyIterator = skuSizeMap.keySet().iterator();
   	while(keyIterator.hasNext()){
   		String size = keyIterator.next();
   		if(!sizesArrayList.contains(size)){
   			skuSizeLogic.delete(skuSizeMap.get(size));
   		}
   	}
   }


   /**
    * Creates and/or deletes SKUSizeToSeason objects related to the ProdSizeCategoryToSeason object.
    *
    * @param pscts
    * 		This is a ProdSizeCategoryToSeason object that triggers the operation
    * @param newObject
    * 		Indicates whether the pscts object is a new one or not.
    * @throws WTException
    */
   private static void createDeleteSKUSizeToSeasons(ProdSizeCategoryToSeason pscts, boolean newObject) throws WTException {

   	// The SKUs are those of the product in the link's season, and the wanted keys are built from
   	// the season link's own size lists using the same key format as the category records.
   	ProdSizeCategoryToSeasonMaster psctsMaster = (ProdSizeCategoryToSeasonMaster)pscts.getMaster();
   	LCSSeasonMaster seasonMaster = psctsMaster.getSeasonMaster();
   	LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
   	ProductSizeCategoryMaster pscMaster = psctsMaster.getSizeCategoryMaster();
   	ProductSizeCategory psc = (ProductSizeCategory) VersionHelper.latestIterationOf(pscMaster);
   	LCSProduct product = SeasonProductLocator.getProductARev(pscMaster.getProductMaster());
   	FlexType skuSizeType = product.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");
   	LCSPartMaster productMaster = product.getMaster();
   	Collection<LCSSKU> skus = new ProductHeaderQuery().findSKUs(product, null, season, false, true);
   	Iterator<LCSSKU> skusIterator = skus.iterator();
   	Iterator<String> sizeValuesIterator;
   	Iterator<String> size2ValuesIterator;

   	HashMap<String, LCSPartMaster> skusMap= new HashMap<String, LCSPartMaster>();
   	String sizeValues = pscts.getSizeValues();
   	String size2Values = pscts.getSize2Values();
   	Collection<String> sizeValuesCollection = MOAHelper.getMOACollection(sizeValues);
   	Collection<String> size2ValuesCollection = MOAHelper.getMOACollection(size2Values);
   	ArrayList<String> sizesArrayList = new ArrayList<String>();
   	sizeValuesIterator = sizeValuesCollection.iterator();
   	size2ValuesIterator = size2ValuesCollection.iterator();

   	if(skus.size()==0 || sizeValuesCollection.size()==0){
   		return;
   	}

   	ArrayList<String> newSizes = new ArrayList<String>();
   	ArrayList<SKUSizeToSeason> skuSizesForDeletion = new ArrayList<SKUSizeToSeason>();
   	ArrayList<SKUSizeToSeason> skuSizesToKeep = new ArrayList<SKUSizeToSeason>();

   	SKUSizeQuery skuSizeQuery = new SKUSizeQuery();
   	// Category-level records give the SKU size masters that new season records are attached to.
   	HashMap<String, SKUSize> skuSizeMap = skuSizeQuery.findSKUSizesForPSCMap(psc);
   	HashMap<String, SKUSizeToSeason> skuSizeToSeasonMap = new HashMap<String, SKUSizeToSeason>();
   	HashMap<String, SKUSizeSource> skuSizeSourceMap = new HashMap<String, SKUSizeSource>();

   	// For a new season link both maps stay empty, so every wanted key counts as new.
   	if(!newObject) {
	   	skuSizeToSeasonMap = skuSizeQuery.findSKUSizeToSeasonsForPSCMap(pscts);
	   	skuSizeSourceMap = skuSizeQuery.findSKUSizeSourcesForPSCMap(pscts);
   	}

   	if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".createDeleteSKUSizeToSeasons:   skuSizeMap: "+skuSizeMap);
   	if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".createDeleteSKUSizeToSeasons:   skuSizeToSeasonMap: "+skuSizeToSeasonMap);
   	while(skusIterator.hasNext()){
   		LCSPartMaster skuMaster = skusIterator.next().getMaster();
    	String skuId = FormatHelper.getNumericObjectIdFromObject(skuMaster);
   		skusMap.put(skuId, skuMaster);

   		sizeValuesIterator = sizeValuesCollection.iterator();
   		while(sizeValuesIterator.hasNext()) {
			String sizeValue = sizeValuesIterator.next();
			if(FormatHelper.hasContentAllowZero(sizeValue)) {
				String key = skuId+"|~*~|"+sizeValue+"|~*~|";
   				if(size2ValuesCollection.size()==0){
   					sizesArrayList.add(key);
   				}
   				size2ValuesIterator = size2ValuesCollection.iterator();
   				while(size2ValuesIterator.hasNext()) {
   					String size2Value = size2ValuesIterator.next();
   					if(FormatHelper.hasContentAllowZero(size2Value)) {
						String key2 = key+size2Value;
						sizesArrayList.add(key2);
   					}
				}
   			}
   		}
   	}

  	Iterator<String> sizesArrayListIterator = sizesArrayList.iterator();
  	while(sizesArrayListIterator.hasNext()){
  		String size = sizesArrayListIterator.next();
  		if(!skuSizeToSeasonMap.containsKey(size)){
  			newSizes.add(size);
  		}
  	}

  	if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".createDeleteSKUSizeToSeasons:   newSizes: "+newSizes);
  	//delete entries if needed
  	Iterator<String> keyIterator = skuSizeToSeasonMap.keySet().iterator();
   	// Existing season records split into those to delete and those to keep. Kept records, together
   	// with newly created ones, later seed the sourcing records.
   	while(keyIterator.hasNext()){
   		String size = keyIterator.next();
   		if(!sizesArrayList.contains(size)){
   			skuSizesForDeletion.add(skuSizeToSeasonMap.get(size));
   		}else{
   			skuSizesToKeep.add(skuSizeToSeasonMap.get(size));
   		}
   	}

   	if(LOGGER.isDebugEnabled())LOGGER.debug(CLASSNAME + ".createDeleteSKUSizeToSeasons:   skuSizesForDeletion: "+skuSizesForDeletion);
 	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();

  	// Creation depends on the season flag but deletion below does not. A new key with no
  	// category-level SKU size record is skipped.
  	if(CREATE_SKU_SIZE_SEASON && newSizes.size()>0) {
	  	// CREATE newSizes

  		Iterator<String> newSizesIterator = newSizes.iterator();
  		while(newSizesIterator.hasNext()) {
  			String size = newSizesIterator.next();
  			if(skuSizeMap.get(size)!=null) {
  				SKUSizeToSeason skuSizeToSeason = createSKUSizeToSeason((SKUSizeMaster) skuSizeMap.get(size).getMaster(), seasonMaster, skuSizeType);
  				skuSizesToKeep.add(skuSizeToSeason);
  			}
  		}
  	}

  	// DELETE skuSizesForDeletion

	Iterator<SKUSizeToSeason> skuSizesForDeletionIter = skuSizesForDeletion.iterator();
	while(skuSizesForDeletionIter.hasNext()) {
		skuSizeLogic.delete(skuSizesForDeletionIter.next());
	}

	// The following creates SKUSizeSources from the SKU sourcing links
	if(CREATE_SKU_SIZE_SOURCE && CREATE_SKU_SIZE_SEASON) {
		LCSSourcingConfigQuery scQuery = new LCSSourcingConfigQuery();
		Collection<LCSSourcingConfig> sources = LCSSourcingConfigQuery.getSourcingConfigForProductSeason(productMaster, seasonMaster);
		Iterator<LCSSourcingConfig> sourcesIter = sources.iterator();

		ArrayList<LCSSKUSourcingLink> skuSourcingLinks = new ArrayList<LCSSKUSourcingLink>();
		while(sourcesIter.hasNext()) {
			LCSSourcingConfig source = sourcesIter.next();
			skuSourcingLinks.addAll(scQuery.getSkuSourcingLinks(source.getMaster(), null, seasonMaster, false));
		}

		Iterator<LCSSKUSourcingLink> skuSourcingLinksIter = skuSourcingLinks.iterator();

		while(skuSourcingLinksIter.hasNext()) {
			LCSSKUSourcingLink scLink = skuSourcingLinksIter.next();
			LCSPartMaster skuMasterFromSourcingLink = scLink.getSkuMaster();
			LCSSourcingConfigMaster scMaster = scLink.getConfigMaster();

			Iterator<SKUSizeToSeason> skuSizesToKeepIter = skuSizesToKeep.iterator();
			while(skuSizesToKeepIter.hasNext()) {
				SKUSizeToSeason skuSizeToSeason = skuSizesToKeepIter.next();
				SKUSizeToSeasonMaster skuSizeToSeasonMaster = (SKUSizeToSeasonMaster)skuSizeToSeason.getMaster();
				LCSPartMaster skuMaster = skuSizeToSeasonMaster.getSkuSizeMaster().getSkuMaster();
				String ids = FormatHelper.getNumericObjectIdFromObject(scMaster)+"|~*~|"+
							FormatHelper.getNumericObjectIdFromObject(skuSizeToSeasonMaster.getSkuSizeMaster());
				if(!skuSizeSourceMap.containsKey(ids)){
					if(FormatHelper.getObjectId(skuMaster).equals(FormatHelper.getObjectId(skuMasterFromSourcingLink))) {
						createSKUSizeSource(skuSizeToSeasonMaster.getSkuSizeMaster(), seasonMaster, scMaster, skuSizeToSeason.getFlexType(),scLink.isActive());
					}
				}
			}
		}
	}
   }

    private static void createSKUSizesForNewSKU(LCSSKU sku) throws WTException {

    	// Placeholder SKUs get no size records.
    	if(sku.isPlaceholder()){
    		return;
    	}
    	LCSProduct product = SeasonProductLocator.getProductARev(sku);
    	FlexType skuSizeType = product.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");

    	// For each size category of the product, this SKU's keys are compared with that category's
    	// existing records, and only the missing ones are created.
    	Collection productSizeCategories = LCSQuery.getObjectsFromResults(SizingQuery.findProductSizeCategoriesForProduct(product), "OR:com.calrinor.wc.sizing.ProductSizeCategory:", "PRODUCTSIZECATEGORY.IDA2A2");

    	Iterator<ProductSizeCategory> productSizeCategoriesIter = productSizeCategories.iterator();

    	HashMap<String, SKUSize> skuSizeMap = new HashMap<String, SKUSize>();
    	SKUSizeQuery skuSizeQuery = new SKUSizeQuery();

    	ProductSizeCategory psc;
    	String skuId = FormatHelper.getNumericObjectIdFromObject(sku.getMaster());
    	while(productSizeCategoriesIter.hasNext()){
    		    psc = productSizeCategoriesIter.next();

    		    skuSizeMap = skuSizeQuery.findSKUSizesForPSCMap(psc);

    		   	String sizeValues = psc.getSizeValues();
    		   	String size2Values = psc.getSize2Values();
    		   	Collection<String> sizeValuesCollection = MOAHelper.getMOACollection(sizeValues);
    		   	Collection<String> size2ValuesCollection = MOAHelper.getMOACollection(size2Values);
    		   	Iterator<String> sizeValuesIterator = sizeValuesCollection.iterator();
    		   	while(sizeValuesIterator.hasNext()) {
    		   		String sizeValue = sizeValuesIterator.next();
    		   		if(FormatHelper.hasContentAllowZero(sizeValue)) {
						String key = skuId+"|~*~|"+sizeValue+"|~*~|";
    		   			// With no second sizes, the record is created with an empty string as its
    		   			// second size, while createDeleteSKUSizes passes null in the same case.
    		   			if(size2ValuesCollection.size()==0 && !skuSizeMap.containsKey(key)){
    		   				createSKUSize(sku.getMaster(), psc, sizeValue, "", skuSizeType);
    		   			}
    		   			Iterator<String> size2ValuesIterator = size2ValuesCollection.iterator();
    		   			while(size2ValuesIterator.hasNext()) {
    		   				String size2Value = size2ValuesIterator.next();
    		   				if(FormatHelper.hasContentAllowZero(size2Value)) {
        		   				String key2 = key+size2Value;
        		   				if(!skuSizeMap.containsKey(key2)) {
        		   					createSKUSize(sku.getMaster(), psc, sizeValue, size2Value, skuSizeType);
        		   				}
    		   				}
    		   			}
    		   		}
    		   	}
    	}
    }

    private static void createSKUSizeToSeasonsForSPL(LCSSeasonProductLink spl) throws WTException {

    	LCSSeason season = SeasonProductLocator.getSeasonRev(spl);
    	LCSProduct product = SeasonProductLocator.getProductARev(spl);
    	LCSSKU sku = SeasonProductLocator.getSKUARev(spl);

    	// Runs only for a link that is still in the season, is the latest effectivity and has
    	// sequence 0.
    	if (!spl.isSeasonRemoved() && spl.isEffectLatest()) {
    		if(spl.getEffectSequence()==0) { //we do nothing if there are More than one effectivities

    			// Every category-season link of the product in this season is checked against this
    			// SKU's records in the same category.
    			SearchResults sr = (new SizingQuery()).findPSDByProductAndSeason(null, product, season, null, new java.util.Vector<Object>(), new java.util.Vector<Object>());
    			Iterator<ProdSizeCategoryToSeason> psctsIterator = LCSQuery.iterateObjectsFromResults(sr, "OR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:", "PRODSIZECATEGORYTOSEASON.IDA2A2");

    		    while(psctsIterator.hasNext()){
    		    	ProdSizeCategoryToSeason pscts = psctsIterator.next();
    		  		Collection<String> sizeValueCollection = MOAHelper.getMOACollection(pscts.getSizeValues());
    		  		Collection<String> size2ValueCollection = MOAHelper.getMOACollection(pscts.getSize2Values());

    		  		ProductSizeCategory psc = (ProductSizeCategory)VersionHelper.latestIterationOf(pscts.getSizeCategoryMaster());
    				Iterator<SKUSize> skuSizeIterator = LCSQuery.iterateObjectsFromResults(SKUSizeQuery.findSKUSizesForPSC(psc, sku.getMaster(), null, null), "VR:com.calrinor.wc.skusize.SKUSize:", "SKUSIZE.BRANCHIDITERATIONINFO");

    				while(skuSizeIterator.hasNext()){
    					SKUSize skuSize = skuSizeIterator.next();
    					String sizeValue = ((SKUSizeMaster)skuSize.getMaster()).getSizeValue();
    					String size2Value = ((SKUSizeMaster)skuSize.getMaster()).getSize2Value();

    					boolean continueCreation = false;

        				// A record qualifies when its size is in the season's size list and its
        				// second size is blank or in the season's second-size list. For season
        				// sizes S and M and second size 30, record (S, blank) qualifies and record
        				// (M, 32) does not.
        				if(sizeValueCollection.contains(sizeValue)) {
        					if(FormatHelper.hasContentAllowZero(size2Value)) {
        						if(size2ValueCollection.contains(size2Value)) {
        							continueCreation = true;
        						}
        					}else {
        						continueCreation = true;
        					}
        				}

    					if(continueCreation) {
    						createSKUSizeToSeason(((SKUSizeMaster)skuSize.getMaster()), season.getMaster(), skuSize.getFlexType());
    					}
    				}
    		    }
    		}
    	}
    }

    private static void createSKUSizeSourcesForSSL(LCSSKUSourcingLink ssl, boolean newObject) throws WTException{

    	LCSSourcingConfigMaster scMaster = ssl.getConfigMaster();
    	LCSSeasonMaster seasonMaster = ssl.getSeasonMaster();
    	LCSSeason season = (LCSSeason) VersionHelper.latestIterationOf(seasonMaster);
    	LCSPartMaster skuMaster = ssl.getSkuMaster();
    	LCSSKU sku = (LCSSKU) VersionHelper.latestIterationOf(skuMaster);
    	LCSProduct product = SeasonProductLocator.getProductARev(sku);

    	FlexType skuSizeType = product.getFlexType().getReferencedFlexType("SKU_SIZE_TYPE_ID");
    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();

    	// A new link creates sourcing records. An existing link only propagates its active flag to
    	// the sourcing records it already has.
    	if(newObject==true) {

    		SearchResults sr = (new SizingQuery()).findPSDByProductAndSeason(null, product, season, null, new java.util.Vector<Object>(), new java.util.Vector<Object>());
			Iterator<ProdSizeCategoryToSeason> psctsIterator = LCSQuery.iterateObjectsFromResults(sr, "OR:com.calrinor.wc.sizing.ProdSizeCategoryToSeason:", "PRODSIZECATEGORYTOSEASON.IDA2A2");

			SKUSizeQuery skuSizeQuery = new SKUSizeQuery();
			HashMap<String, SKUSizeSource> skuSizeSourceMap = new HashMap<String, SKUSizeSource>();

		    while(psctsIterator.hasNext()){
		    	ProdSizeCategoryToSeason pscts = psctsIterator.next();


		   		// The existing sourcing records are reloaded for each category-season link, and
		   		// the duplicate check below uses them.
		   		skuSizeSourceMap = skuSizeQuery.findSKUSizeSourcesForPSCMap(pscts);

		  		Collection<String> sizeValueCollection = MOAHelper.getMOACollection(pscts.getSizeValues());
		  		Collection<String> size2ValueCollection = MOAHelper.getMOACollection(pscts.getSize2Values());

		  		ProductSizeCategory psc = (ProductSizeCategory)VersionHelper.latestIterationOf(pscts.getSizeCategoryMaster());
				Iterator<SKUSize> skuSizeIterator = LCSQuery.iterateObjectsFromResults(SKUSizeQuery.findSKUSizesForPSC(psc, skuMaster, null, null), "VR:com.calrinor.wc.skusize.SKUSize:", "SKUSIZE.BRANCHIDITERATIONINFO");

				while(skuSizeIterator.hasNext()){
					SKUSize skuSize = skuSizeIterator.next();
					String sizeValue = ((SKUSizeMaster)skuSize.getMaster()).getSizeValue();
					String size2Value = ((SKUSizeMaster)skuSize.getMaster()).getSize2Value();

					boolean continueCreation = false;

    				if(sizeValueCollection.contains(sizeValue)) {
    					if(FormatHelper.hasContentAllowZero(size2Value)) {
    						if(size2ValueCollection.contains(size2Value)) {
    							continueCreation = true;
    						}
    					}else {
    						continueCreation = true;
    					}
    				}

					if(continueCreation) {
						SKUSizeMaster skuSizeMaster = (SKUSizeMaster)skuSize.getMaster();

						//Need to do this check here, otherwise will have duplicates
						String ids = FormatHelper.getNumericObjectIdFromObject(scMaster)+"|~*~|"+
									FormatHelper.getNumericObjectIdFromObject(skuSizeMaster);
						if(!skuSizeSourceMap.containsKey(ids)){
							// The record's SKU must match the link's SKU, and the new record takes
							// the link's active flag.
							if(FormatHelper.getObjectId(skuMaster).equals(FormatHelper.getObjectId(skuSizeMaster.getSkuMaster()))) {
								createSKUSizeSource(((SKUSizeMaster)skuSize.getMaster()), seasonMaster, scMaster, skuSizeType,ssl.isActive());
							}
						}
					}
				}
		    }
    	}else{

    		Collection<SKUSizeSource> skuSizeSources = SKUSizeQuery.getSKUSizeSourcesFromSKUSeason(seasonMaster, skuMaster, scMaster);
    		Iterator<SKUSizeSource> skuSizeSourcesIterator = skuSizeSources.iterator();
    		try {
	    		while(skuSizeSourcesIterator.hasNext()) {
	    			SKUSizeSource skuSizeSource = skuSizeSourcesIterator.next();
	    			SKUSizeSourceMaster skuSizeSourceMaster = (SKUSizeSourceMaster) skuSizeSource.getMaster();

	    			// Turning a record on is skipped when its SKU size or its season record is
	    			// inactive, so a record is never made active below an inactive parent. Turning
	    			// it off always applies.
	    			if(ssl.isActive() && !skuSizeSource.isActive()) {//only when link active is true and skuSizeSource is not active, adjust active status
						SKUSize skuSize = (SKUSize) VersionHelper.latestIterationOf(skuSizeSourceMaster.getSkuSizeMaster());
						SKUSizeToSeason skuSizeToSeason = new SKUSizeQuery().getSKUSizeToSeasonBySKUSizeSeason(skuSizeSourceMaster.getSkuSizeMaster(), skuSizeSourceMaster.getSeasonMaster());

						if(!skuSize.isActive() || !skuSizeToSeason.isActive()) {
							continue;
						}
					}

	    			skuSizeSource.setActive(ssl.isActive());
					skuSizeLogic.save(skuSizeSource);
	    		}
    		}catch(WTPropertyVetoException wtve) {
    			wtve.printStackTrace();
    		}
    	}
    }

    /**
     * The new record starts active with the given type. Its master ties it to the SKU, the size
     * category and the sizes, and the second size is set only when it is not null.
     */
    private static SKUSize createSKUSize(LCSPartMaster skuMaster, ProductSizeCategory psc, String sizeValue, String size2Value, FlexType skuSizeType) throws WTException{
    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();

    	SKUSize skuSize = null;
    	try{
	    	skuSize = SKUSize.newSKUSize();
	    	skuSize.setActive(true);
	    	skuSize.setFlexType(skuSizeType);

	    	SKUSizeMaster skuSizeMaster = (SKUSizeMaster)skuSize.getMaster();
	    	skuSizeMaster.setSkuMaster(skuMaster);
	    	skuSizeMaster.setSizeValue(sizeValue);
	    	skuSizeMaster.setPscMaster((ProductSizeCategoryMaster)psc.getMaster());
	    	if(size2Value!=null){
	    		skuSizeMaster.setSize2Value(size2Value);
	    	}
	    	skuSize = (SKUSize) skuSizeLogic.save(skuSize);

    	}catch(WTPropertyVetoException wtve){
    		wtve.printStackTrace();
    	}

    	return skuSize;
    }

    /**
     * The new record starts active and its master ties the SKU size master to the season master.
     */
    private static SKUSizeToSeason createSKUSizeToSeason(SKUSizeMaster skuSizeMaster, LCSSeasonMaster seasonMaster, FlexType skuSizeType) throws WTException{
    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();

    	SKUSizeToSeason skuSizeToSeason = null;
    	try{
	    	skuSizeToSeason = SKUSizeToSeason.newSKUSizeToSeason();
	    	skuSizeToSeason.setActive(true);
	    	skuSizeToSeason.setFlexType(skuSizeType);

	    	SKUSizeToSeasonMaster skuSizeToSeasonMaster = (SKUSizeToSeasonMaster)skuSizeToSeason.getMaster();
	    	skuSizeToSeasonMaster.setSkuSizeMaster(skuSizeMaster);
	    	skuSizeToSeasonMaster.setSeasonMaster(seasonMaster);
	    	skuSizeToSeason = (SKUSizeToSeason) skuSizeLogic.save(skuSizeToSeason);

    	}catch(WTPropertyVetoException wtve){
    		wtve.printStackTrace();
    	}

    	return skuSizeToSeason;
    }

    /**
     * Unlike SKU sizes and season records, the active flag comes from the caller, which passes the
     * sourcing link's own flag.
     */
    private static SKUSizeSource createSKUSizeSource(SKUSizeMaster skuSizeMaster, LCSSeasonMaster seasonMaster, LCSSourcingConfigMaster scMaster, FlexType skuSizeType,boolean active) throws WTException{
    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();

    	SKUSizeSource skuSizeSource = null;
    	try{
	    	skuSizeSource = SKUSizeSource.newSKUSizeSource();
	    	skuSizeSource.setActive(active);
	    	skuSizeSource.setFlexType(skuSizeType);

	    	SKUSizeSourceMaster skuSizeSourceMaster = (SKUSizeSourceMaster)skuSizeSource.getMaster();
	    	skuSizeSourceMaster.setSkuSizeMaster(skuSizeMaster);
	    	skuSizeSourceMaster.setSeasonMaster(seasonMaster);
	    	skuSizeSourceMaster.setSourceMaster(scMaster);
	    	skuSizeSource = (SKUSizeSource) skuSizeLogic.save(skuSizeSource);

    	}catch(WTPropertyVetoException wtve){
    		wtve.printStackTrace();
    	}

    	return skuSizeSource;
    }

    /**
     * Deletes every record of the category across all SKUs.
     */
    private static void deleteSKUSizes(ProductSizeCategory psc) throws WTException {
    	Iterator<SKUSize> skuSizesIterator = LCSQuery.iterateObjectsFromResults(SKUSizeQuery.findSKUSizesForPSC(psc, null, null, null), "VR:com.calrinor.wc.skusize.SKUSize:", "SKUSIZE.BRANCHIDITERATIONINFO");

    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
    	while(skuSizesIterator.hasNext()) {
    		SKUSize skuSize = skuSizesIterator.next();
    		skuSizeLogic.delete(skuSize);
    	}

    }

    /**
     * Deletes every record of the SKU across all categories.
     */
    private static void deleteSKUSizes(LCSSKU sku) throws WTException {
    	LCSPartMaster skuMaster = sku.getMaster();
    	Iterator<SKUSize> skuSizesIterator = LCSQuery.iterateObjectsFromResults(SKUSizeQuery.findSKUSizesForPSC(null, skuMaster, null, null), "VR:com.calrinor.wc.skusize.SKUSize:", "SKUSIZE.BRANCHIDITERATIONINFO");

    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
    	while(skuSizesIterator.hasNext()) {
    		SKUSize skuSize = skuSizesIterator.next();
    		skuSizeLogic.delete(skuSize);
    	}

    }

    /**
     * Deletes every season record found for this category-season link.
     */
    private static void deleteSKUSizeToSeasons(ProdSizeCategoryToSeason pscts) throws WTException {

    	Iterator<SKUSizeToSeason> skuSizeToSeasonsIterator = LCSQuery.iterateObjectsFromResults(SKUSizeQuery.findSKUSizeToSeasonsForPSC(pscts), "VR:com.calrinor.wc.skusize.SKUSizeToSeason:", "SKUSIZETOSEASON.BRANCHIDITERATIONINFO");

    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
    	while(skuSizeToSeasonsIterator.hasNext()) {
    		SKUSizeToSeason skuSizeToSeason = skuSizeToSeasonsIterator.next();
    		skuSizeLogic.delete(skuSizeToSeason);
    	}

    }

    /**
     * Only season records of this SKU in this season are deleted, whatever size category they came
     * from.
     */
    private static void deleteSKUSizeToSeasons(LCSSeasonProductLink spl) throws WTException {

    	LCSSeason season = SeasonProductLocator.getSeasonRev(spl);
    	LCSSeasonMaster seasonMaster = season.getMaster();
    	LCSSKU sku = SeasonProductLocator.getSKUARev(spl);
    	LCSPartMaster skuMaster = sku.getMaster();

    	Collection<SKUSizeToSeason> skuSizeToSeasonCollection = SKUSizeQuery.getSKUSizeToSeasonFromSKUSeason(seasonMaster, skuMaster);
    	Iterator<SKUSizeToSeason> skuSizeToSeasonsIterator = skuSizeToSeasonCollection.iterator();

    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
    	while(skuSizeToSeasonsIterator.hasNext()) {
    		SKUSizeToSeason skuSizeToSeason = skuSizeToSeasonsIterator.next();
    		skuSizeLogic.delete(skuSizeToSeason);
    	}

    }

    /**
     * Deletes the sourcing records that match the link's season, SKU and sourcing config.
     */
    private static void deleteSKUSizeSources(LCSSKUSourcingLink ssl) throws WTException {

    	LCSSeasonMaster seasonMaster = ssl.getSeasonMaster();
    	LCSPartMaster skuMaster = ssl.getSkuMaster();
    	LCSSourcingConfigMaster scMaster = ssl.getConfigMaster();


    	Collection<SKUSizeSource> skuSizeSources = SKUSizeQuery.getSKUSizeSourcesFromSKUSeason(seasonMaster, skuMaster, scMaster);
    	Iterator<SKUSizeSource> skuSizeSourcesIterator = skuSizeSources.iterator();

    	SKUSizeLogic skuSizeLogic = new SKUSizeLogic();
    	while(skuSizeSourcesIterator.hasNext()) {
    		SKUSizeSource skuSizeSource = skuSizeSourcesIterator.next();
    		skuSizeLogic.delete(skuSizeSource);
    	}

    }

    /**
     * This method uses the active indicator on the SKUSize object to update related SKUSizeToSeason objects
     *
     * @param skuSize
     * 			SKUSize object
     * @param active
     * 			a boolean value indicating the desired active status
     * @throws WTException
     */
    public static void postUpdateSKUSize(SKUSize skuSize, boolean active) throws WTException {

    	// Every season record of the SKU size takes the given flag, whether it is turning on or
    	// off.
    	Collection<SKUSizeToSeason> skuSizeToSeasons = SKUSizeQuery.getSKUSizeToSeasonsFromSKUSize(skuSize);
    	Iterator<SKUSizeToSeason> skuSizeToSeasonsIterator = skuSizeToSeasons.iterator();
    	try{
	    	while(skuSizeToSeasonsIterator.hasNext()) {
	    		SKUSizeToSeason skuSizeToSeason = skuSizeToSeasonsIterator.next();
	    		skuSizeToSeason.setActive(active);
	    		(new SKUSizeLogic()).saveSKUSizeToSeason(skuSizeToSeason);
	    	}
    	}catch(WTPropertyVetoException wtve){
    		wtve.printStackTrace();
    	}
    }

    /**
     * This method uses the active indicator on the SKUSizeToSeason object to update related SKUSizeSource objects
     *
     * @param skuSizeToSeason
     * 			SKUSizeToSeason object
     * @param active
     * 			a boolean value indicating the desired active status
     * @throws WTException
     */
    public static void postUpdateSKUSizeToSeason(SKUSizeToSeason skuSizeToSeason, boolean active) throws WTException {

    	Collection<SKUSizeSource> skuSizeToSources = SKUSizeQuery.getSKUSizeSourcesFromSKUSizeToSeason(skuSizeToSeason);
    	Iterator<SKUSizeSource> skuSizeToSourcesIterator = skuSizeToSources.iterator();
    	LCSSourcingConfigQuery scQuery = new LCSSourcingConfigQuery();
    	try{
	    	while(skuSizeToSourcesIterator.hasNext()) {
	    		SKUSizeSource skuSizeSource = skuSizeToSourcesIterator.next();
				SKUSizeSourceMaster skuSizeSourceMaster = (SKUSizeSourceMaster) skuSizeSource.getMaster();
				// When turning on, a record whose SKU sourcing link is inactive is left as it is.
				// Turning off applies to every record.
				if(active){
					LCSSKUSourcingLink skuSourceLink = scQuery.getSKUSourcingLink(skuSizeSourceMaster.getSourceMaster(), skuSizeSourceMaster.getSkuSizeMaster().getSkuMaster(), skuSizeSourceMaster.getSeasonMaster() );
					if(!skuSourceLink.isActive()) {
						continue;
					}
				}
	    		skuSizeSource.setActive(active);
	    		(new SKUSizeLogic()).saveSKUSizeSource(skuSizeSource);
	    	}
    	}catch(WTPropertyVetoException wtve){
    		wtve.printStackTrace();
    	}
    }

}
