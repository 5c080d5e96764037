package com.calrinor.wc.material;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.FlexBOMPartClientModel;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flexbom.LockedBOMChecker;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.queue.ProcessingQueue;
import wt.queue.QueueEntry;
import wt.queue.QueueHelper;
import wt.queue.StandardQueueService;
import wt.services.Manager;
import wt.services.ManagerService;
import wt.services.ManagerServiceFactory;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Queues BOM updates for every BOM that uses a primary material. Each change is logged as a
 * PrimaryMaterialProcessLog entry and then run later by a processing queue through executeQueue.
 */
public class PrimaryMaterialUtility {

	private static final Logger LOGGER = LogR.getLogger(PrimaryMaterialUtility.class.getName());
	private static final String CLASSNAME = PrimaryMaterialUtility.class.getName();
	private static final String QUEUE_METHOD = "executeQueue";
	private static final boolean TEST_QUEUE_EXECUTE_FAILURE = LCSProperties.getBoolean("com.calrinor.wc.material.PrimaryMaterialUtility.testQueueExecuteFailure");

	private static final String TEST_QUEUE_EXECUTE_DELAY_TIME = LCSProperties.get("com.calrinor.wc.material.PrimaryMaterialUtility.testQueueExecuteDelayTime","100");

	private static final String TEST_QUEUE_EXECUTE_FAILURE_BOMPARTNAMES = LCSProperties.get("com.calrinor.wc.material.PrimaryMaterialUtility.testQueueExecuteFailureBomPartNames");

	private static final String RESOURCE = "com.calrinor.wc.resource.UtilRB";
	// Property for checking the attributes update on Material or not
	private static final String RELEVANT_MATERIAL_ATT = LCSProperties.get("com.calrinor.wc.BOM.releventMaterialAtt");
	private static final String RELEVANT_MATERIAL_SUPPLIER_ATT = LCSProperties.get("com.calrinor.wc.BOM.releventMaterialSupplierAtt",
			"msUnitOfMeasure, materialPrice");
	// Property for setting the the class of the LockedBOMChecker
	private static final String LOCKED_BOM_CHECKER = LCSProperties.get("com.calrinor.wc.BOM.lockedBOMChecker",
			"com.calrinor.wc.flexbom.DefaultLockedBOMChecker");

	/** the number of processing queues **/
	private static final int QUEUE_SIZE;

	/** the name of the queue **/
	public static final String PRIMARY_MATERIAL_PROCESS_QUEUE = "PrimaryMatProcessingQueue";

	/** Check the queue size if valid. If not valid, set the default queue size to 1 **/
	static {
		// A missing, zero or negative property falls back to one queue. For example, 0 or -3 gives
		// QUEUE_SIZE 1, and 4 gives queues PrimaryMatProcessingQueue0 to
		// PrimaryMatProcessingQueue3.
		int queueSize = LCSProperties.get("com.calrinor.wc.material.PrimaryMaterialUtility.processingQueueSize", 1);
		QUEUE_SIZE = queueSize > 0 ? queueSize : 1;
		// Queues are created when the class loads, so the first updateBOMandSLTS call finds them
		// in place. A failure is only printed here and the class still loads, so getOrCreateQueue
		// creates any queue still missing later.
		try {
			Manager manager = null;
			ManagerService managerService = ManagerServiceFactory.getDefault();
			if (managerService != null)
				manager = (Manager) managerService.getManager(StandardQueueService.class);
			if (manager == null) {
				Object[] params = new Object[0];
				throw new LCSException(RESOURCE, "QUEUE_POOL_err", params);
			}

			// Queue names are the base name plus an index from 0 to QUEUE_SIZE - 1. getQueueName
			// builds the same names, so both loops must keep this scheme.
			for (int i = 0; i < QUEUE_SIZE; i++) {
				String queueName = PRIMARY_MATERIAL_PROCESS_QUEUE + i;
				ProcessingQueue queue = ((StandardQueueService) manager).getQueue(queueName);
				if (queue == null) {
					queue = ((StandardQueueService) manager).createQueue(queueName, true);
				}

			}
		} catch (WTException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method to be called when executing entries in the queue.
	 * 
	 * @param primaryMaterialId
	 *            The ID of the primary material that we will look for when
	 *            writing changes
	 * @param logEntryId
	 *            The ID of the log entry that we will modify to indicate
	 *            success or failure
	 * @param queueName
	 *            the name of the queue executing this entry
	 * @throws WTException
	 */
	public static void executeQueue(String primaryMaterialId, String logEntryId, String queueName) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(
					CLASSNAME + ".executeQueue(String primaryMaterialId, String logEntryId, String queueName): " + "start");
		}
		long startTime = System.currentTimeMillis();

		// primaryMaterial is dereferenced on the next line, so the null check further down is
		// reached only with a found object.
		LCSMaterialSupplier primaryMaterial = (LCSMaterialSupplier) LCSQuery.findObjectById(primaryMaterialId);
		LCSMaterial materialOfPM = (LCSMaterial) VersionHelper.latestIterationOf(primaryMaterial.getMaterialMaster());

		// clear out the existing log records of this material with the given
		// statuses in PrimaryMaterialProcessLog
		clearFailedLogEntries(
				PrimaryMaterialProcessLog.getLogEntryByMaterial(String.valueOf(materialOfPM.getBranchIdentifier()),
						AsynchronizedProcessingStatus.COMPLETE_SUCCESS, AsynchronizedProcessingStatus.COMPLETE_FAILURE,
						AsynchronizedProcessingStatus.WORK_IN_PROCESS));

		LockedBOMChecker checker = null;
		try {
			// The checker class comes from a property and must have a public no-argument
			// constructor. Any load failure is rethrown and stops the run before any BOM is
			// touched.
			Class clazz = Class.forName(LOCKED_BOM_CHECKER);
			checker = (LockedBOMChecker) clazz.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		}

		PrimaryMaterialProcessLog logEntry = PrimaryMaterialProcessLog.load(logEntryId);
		// The status is set to work-in-process before the BOM loop starts. The log then shows this
		// entry as running while the BOMs are updated.
		logEntry = logEntry.changeStatus(AsynchronizedProcessingStatus.WORK_IN_PROCESS);

		if (primaryMaterial != null) {
			Collection<FlexObject> whereUsedPM = LCSFlexBOMQuery.findPrimaryMaterialWhereUsed(primaryMaterial)
					.getResults();
			Iterator<FlexObject> bomIter = whereUsedPM.iterator();
			FlexBOMPart bomPart = FlexBOMPartClientModel.newFlexBOMPart();
			String materialBranchId = "";
			String productBranchId = "";
			String flexBOMPartId = "";
			String bomName = "";
			String errorMessage = "";
			boolean isBOMLocked = false;

			FlexObject fo;
			ArrayList<PrimaryMaterialProcessLog> list = new ArrayList<PrimaryMaterialProcessLog>();
			while (bomIter.hasNext()) {
				Transaction tr = null;
				// Each BOM gets its own transaction, so one failed BOM rolls back only its own
				// changes and the loop goes on with the next.
				try {
					tr = new Transaction();
					tr.start();

					errorMessage = "";
					fo = bomIter.next();
					materialBranchId = fo.getData("LCSMATERIAL.BRANCHIDITERATIONINFO");
					productBranchId = fo.getData("LCSPRODUCT.BRANCHIDITERATIONINFO");
					flexBOMPartId = fo.getData("FLEXBOMPART.IDA2A2");
					bomName = fo.getData("BOMPARTMASTER.NAME");

					// A lookup failure records a message and is rethrown to the outer catch, so
					// this BOM is logged as failed and not updated.
					try {
						bomPart = (FlexBOMPart) LCSQuery.findObjectById("OR:com.calrinor.wc.flexbom.FlexBOMPart:" + flexBOMPartId);
						isBOMLocked = checker.isBOMLocked(bomPart);

						if (bomPart != null && isBOMLocked) {
							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug(
										CLASSNAME + "----NOTE---- Preventing update this BOM: " + bomPart.getName()
												+ " OR:com.calrinor.wc.flexbom.FlexBOMPart:" + flexBOMPartId + "");
							}
						}
					} catch (WTException ex) {
						errorMessage = errorMessage + "Can not find BOMPart Object.";
						LOGGER.error(CLASSNAME + "Can not find BOMPart object");
						throw ex;
					}

					Collection changes = new ArrayList();

					// When the test-failure property is on, each BOM is delayed and BOMs named in
					// the test list are forced to fail. This exercises the failure logging.
					if (TEST_QUEUE_EXECUTE_FAILURE) {
						try {
							if (LOGGER.isDebugEnabled()) {
								LOGGER.debug(CLASSNAME + " Updating every BOM " + "delay time: "
										+ TEST_QUEUE_EXECUTE_DELAY_TIME + "ms");
							}
							Thread.currentThread();
							Thread.sleep(Long.valueOf(TEST_QUEUE_EXECUTE_DELAY_TIME).longValue());
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						// Names are split on commas and compared exactly, with no trimming. "A, B"
						// matches "A" and " B" but not "B".
						String testFailureBOMPartNames[] = TEST_QUEUE_EXECUTE_FAILURE_BOMPARTNAMES.split(",");
						boolean testFlag = false;
						for (int i = 0; i < testFailureBOMPartNames.length; i++) {

							if (testFailureBOMPartNames[i].equals(bomName)) {
								testFlag = true;
								break;
							}
						}

						if (testFlag) {
							errorMessage = errorMessage + "Exception Test In Asynchronized Testing!  "
									+ "Updating FlexBOMPart with name:" + bomName + " and id:" + flexBOMPartId;
							throw new WTException(errorMessage);

						} else {
							// Only BOMs that are neither checked out nor locked are updated,
							// through a checkout, an update over all dimensions and a checkin. Any
							// other BOM is skipped and still counts as a success.
							if (!VersionHelper.isCheckedOut(bomPart) && !isBOMLocked) {
								bomPart = (FlexBOMPart) VersionHelper.checkout(bomPart);
								bomPart = new LCSFlexBOMLogic().updateBOMForAllDimensions(bomPart, changes);
								bomPart = (FlexBOMPart) VersionHelper.checkin(bomPart);
							}
						}
					} else {
						if (!VersionHelper.isCheckedOut(bomPart) && !isBOMLocked) {
							bomPart = (FlexBOMPart) VersionHelper.checkout(bomPart);
							bomPart = new LCSFlexBOMLogic().updateBOMForAllDimensions(bomPart, changes);
							bomPart = (FlexBOMPart) VersionHelper.checkin(bomPart);
						}
					}

					// tr is cleared after commit, so the finally block rolls back only when commit
					// was not reached.
					tr.commit();
					tr = null;
				} catch (Throwable ex) {
					errorMessage = ex.getLocalizedMessage();
					PrimaryMaterialProcessLog errorLogEntry = new PrimaryMaterialProcessLog();
					errorLogEntry.setMaterialNumericId(materialBranchId);
					errorLogEntry.setPrimaryMaterialNumericId(String.valueOf(primaryMaterial.getBranchIdentifier()));
					errorLogEntry.setProductNumericId(productBranchId);
					errorLogEntry.setBomName(bomName);
					errorLogEntry.setMessage(errorMessage);
					errorLogEntry.setCreationDateTime(new Date());
					errorLogEntry.setStatus(AsynchronizedProcessingStatus.COMPLETE_FAILURE);
					errorLogEntry.setQueueName(queueName);
					// Failure records are only collected here. They are saved after the loop,
					// outside the per-BOM transactions, so a rollback cannot discard them.
					list.add(errorLogEntry);
					LOGGER.error(CLASSNAME + " Updating FlexBOMPart failed by " + logEntry.getQueueName()
							+ " when attributes of primary material changed.");
					ex.printStackTrace();
				} finally {
					if (tr != null) {
						tr.rollback();
					}
				}
			}

			Iterator iter = list.iterator();
			while (iter.hasNext()) {
				PrimaryMaterialProcessLog priMatlogEntry = (PrimaryMaterialProcessLog) iter.next();
				// Each failure record takes the queue entry number of the entry being run, which
				// ties it to that run.
				priMatlogEntry.setQueueEntryNumber(logEntry.getQueueEntryNumber());
				priMatlogEntry = priMatlogEntry.save();
			}
			// The work-in-process entry is removed once all BOMs have been tried. Only failure
			// records, if any, stay for this material.
			logEntry.remove();
		}

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(
					CLASSNAME + ".executeQueue(String primaryMaterialId, String logEntryId, String queueName): " + "end");
			LOGGER.debug(CLASSNAME + " Updated all BOMs by queue takes : "
					+ (System.currentTimeMillis() - startTime) + "ms");
		}

	}

	/**
	 * Method to queue the update of all BOMs where the primary material is
	 * used. This method is synchronized so that only one can be running at a
	 * time.
	 * 
	 * @param primaryMaterial
	 *            the primary material to use when searching for BOMs that we
	 *            wish to modify
	 * @throws WTException
	 */
	public static synchronized void updateBOMandSLTS(LCSMaterialSupplier primaryMaterial) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".updateBOMandSLTS(LCSMaterialSupplier): start");
		}
		LCSMaterial material = (LCSMaterial) VersionHelper.latestIterationOf(primaryMaterial.getMaterialMaster());
		String materialBranchId = String.valueOf(material.getBranchIdentifier());
		String primaryMaterialId = FormatHelper.getObjectId(primaryMaterial);

		String queueName = getQueueName(materialBranchId);

		PrimaryMaterialProcessLog logEntry = new PrimaryMaterialProcessLog();
		logEntry.setMaterialNumericId(materialBranchId);
		logEntry.setPrimaryMaterialNumericId(String.valueOf(primaryMaterial.getBranchIdentifier()));
		logEntry.setMessage("Add into queue.");
		logEntry.setCreationDateTime(new Date());
		logEntry.setQueueName(queueName);
		logEntry.setStatus(AsynchronizedProcessingStatus.WAIT_IN_QUEUE);
		// The log entry is saved before the entry is queued because its id is one of the queued
		// method's arguments.
		logEntry = logEntry.save();

		ProcessingQueue queue = QueueHelper.manager.getQueue(queueName);
		// The method name, class and argument types must match executeQueue(String, String,
		// String), which the queue calls by reflection.
		QueueEntry entry = queue.addEntry(SessionHelper.getPrincipal(), QUEUE_METHOD, CLASSNAME,
				(new Class[] { String.class, String.class, String.class }), (new Object[] { primaryMaterialId,
						logEntry.getFlexObjectId(), queue.getName() }));

		// The entry is refreshed to read its entry number, which is then stored on the log entry
		// with a second save.
		entry = (QueueEntry) PersistenceHelper.manager.refresh(entry);
		logEntry.setQueueEntryNumber(entry.getEntryNumber());
		logEntry = logEntry.save();
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".updateBOMandSLTS(LCSMaterialSupplier primaryMaterial): end");
		}
	}

	/**
	 * Method to get the name of the queue
	 * 
	 * @throws WTException
	 */
	private static String getQueueName(String materialMasterId) throws WTException {
		/** check if materialMasterId exist in any queues **/
		String queueName = PrimaryMaterialProcessLog.findOcupiedQueueName(materialMasterId);
		if (!FormatHelper.hasContent(queueName)) {
			/**
			 * find the queue with least number of entries
			 */
			int minQueueSize = Integer.MAX_VALUE;
			/**
			 * find a queue with least entries
			 */
			for (int i = 0; i < QUEUE_SIZE; i++) {
				String tName = PRIMARY_MATERIAL_PROCESS_QUEUE + i;
				ProcessingQueue queue = getOrCreateQueue(tName);
				int entriesCount = queue.getTotalEntryCount();
				if (entriesCount < minQueueSize) {
					queueName = tName;
					minQueueSize = entriesCount;
					if (minQueueSize == 0) {
						break;
					}
				}
			}
		}
		return queueName;
	}

	/**
	 * Returns a {@link ProcessingQueue} object for the named queue, creating it
	 * if the queue did not previously exist.
	 * 
	 * @param sQueueName
	 *            the name of the queue; must not be <code>null</code>.
	 * @return the queue object
	 * @throws WTException
	 */
	private static ProcessingQueue getOrCreateQueue(String sQueueName) throws WTException {
		// This assert runs only when assertions are enabled.
		assert sQueueName != null && !sQueueName.trim().isEmpty();

		ProcessingQueue result = QueueHelper.manager.getQueue(sQueueName);
		if (result == null) {
			// Should not normally happen because the queues are created when
			// this class is loaded. It is best to cover for this situation
			// rather than leave work waiting without a queue to receive it.
			LOGGER.warn("Queue " + sQueueName + " does not exist; creating it now.");
			result = QueueHelper.manager.createQueue(sQueueName, true);
		}
		return result;
	}

	/**
	 * Clears out the given entries from the log.
	 * 
	 * @param sr
	 *            log entries, if any, to be cleared out
	 * @throws WTException
	 * @see com.calrinor.wc.foundation.LCSLogEntry
	 * @see wt.fc.PersistenceHelper
	 */
	private static void clearFailedLogEntries(SearchResults sr) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".clearFailedLogEntries( SearchResults sr): start");
		}
		// Each result row is reloaded by its LCSLogEntry id and deleted only if it is still
		// persistent. An empty result deletes nothing.
		for (Object flexObject : sr.getResults()) {
			FlexObject flex = (FlexObject) flexObject;
			String entryId = flex.getString("LCSLogEntry.idA2A2");
			PrimaryMaterialProcessLog entry = PrimaryMaterialProcessLog
					.load("OR:com.calrinor.wc.foundation.LCSLogEntry:" + entryId);
			LCSLogEntry lcsLogEntry = entry.asLogEntry();
			if (PersistenceHelper.isPersistent(lcsLogEntry)) {
				PersistenceHelper.manager.delete(lcsLogEntry);
			}
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".clearFailedLogEntries( SearchResults sr): end");
		}
	}

	/**
	 * Queues the BOM update for the material supplier of the changed pricing
	 * entry.
	 * 
	 * @param materialPricingEntry
	 *            the changed entry
	 * @throws WTException
	 */
	public static void updatePMInfoForBOMHeader(MaterialPricingEntry materialPricingEntry) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader( MaterialPricingEntry ): start");
		}
		// A null pricing entry is ignored. Otherwise the latest iteration of its material supplier
		// is queued, whatever the color.
		if (materialPricingEntry != null) {
			LCSMaterialSupplier matSupplier =
					(LCSMaterialSupplier) VersionHelper.latestIterationOf(materialPricingEntry.getMaterialSupplier());

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader: material=" + matSupplier.getMaterialMaster());
				LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader: supplier=" + matSupplier.getSupplierMaster());
			}

			if (materialPricingEntry.getMaterialColor() != null) {
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader: color="
							+ materialPricingEntry.getMaterialColor().getName());
				}
			}
			updateBOMandSLTS(matSupplier);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader( MaterialPricingEntry ): end");
		}
	}

	/**
	 * Queues the BOM update when a relevant attribute of the material or
	 * material supplier has changed.
	 * 
	 * @param prevWtobject
	 *            the object before the change
	 * @param wtobject
	 *            the object to check to see if we should change
	 * @throws WTException
	 */
	public static void updatePMInfoForBOMHeader(RevisionControlled prevWtobject, RevisionControlled wtobject) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(
					CLASSNAME + ".updatePMInfoForBOMHeader( RevisionControlled, " + "RevisionControlled ): start");
		}
		LCSMaterialSupplier matSupplier = LCSMaterialSupplier.newLCSMaterialSupplier();
		// For a material, the record that pairs it with the placeholder supplier is used as the
		// primary material.
		if (wtobject instanceof LCSMaterial) {
			LCSMaterial material = (LCSMaterial) wtobject;
			String supplierMasterId = LCSSupplierQuery.PLACEHOLDERID;
			matSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(
					FormatHelper.getNumericObjectIdFromObject(material.getMaster()),
					FormatHelper.getNumericFromOid(supplierMasterId));

		}
		if (wtobject instanceof LCSMaterialSupplier) {
			matSupplier = (LCSMaterialSupplier) wtobject;
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader: material=" + matSupplier.getMaterialMaster());
			LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader: supplier=" + matSupplier.getSupplierMaster());
		}
		// Nothing is queued unless a relevant attribute changed and a material supplier was
		// resolved.
		if (new PrimaryMaterialUtility().checkMaterialRelevantAttChange(prevWtobject, wtobject) && matSupplier != null) {
			updateBOMandSLTS(matSupplier);
		}
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".updatePMInfoForBOMHeader( RevisionControlled, "
					+ "RevisionControlled ): end");
		}
	}

	/**
	 * Check Material or Material/Supplier Relevant Attributes.
	 * 
	 * @param prevWtobject
	 *            the object before the change
	 * @param object
	 *            the object to check to see if an attribute has changed
	 * @return whether or not an attribute has changed
	 * @throws WTException
	 */
	public boolean checkMaterialRelevantAttChange(WTObject prevWtobject, WTObject object) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".checkMaterialRelevantAttChange( WTObject, WTObject ): start");
		}

		// Attribute names are read from a comma-separated property and trimmed. The supplier
		// default "msUnitOfMeasure, materialPrice" gives the names msUnitOfMeasure and
		// materialPrice. prevWtobject must be the same class as object, or the cast fails.
		if (object instanceof LCSMaterial && FormatHelper.hasContent(RELEVANT_MATERIAL_ATT)) {
			String[] relevantMaterialAtts = RELEVANT_MATERIAL_ATT.split(",");
			String att = "";
			if (relevantMaterialAtts.length > 0) {
				for (int i = 0; i < relevantMaterialAtts.length; i++) {
					att = relevantMaterialAtts[i].trim();
					if (compareValueChanged((FlexTyped) object, att,
							((LCSMaterial) prevWtobject).getValue(att), ((LCSMaterial) object).getValue(att))) {
						// The first changed attribute ends the check, and later attributes are not
						// compared.
						return true;
					}
				}
			}
		} else if (object instanceof LCSMaterialSupplier && FormatHelper.hasContent(RELEVANT_MATERIAL_SUPPLIER_ATT)) {
			String[] relevantMatSupplierAtts = RELEVANT_MATERIAL_SUPPLIER_ATT.split(",");
			String att = "";
			if (relevantMatSupplierAtts.length > 0) {
				for (int i = 0; i < relevantMatSupplierAtts.length; i++) {
					att = relevantMatSupplierAtts[i].trim();
					if (compareValueChanged((FlexTyped) object, att,
							((LCSMaterialSupplier) prevWtobject).getValue(att),
							((LCSMaterialSupplier) object).getValue(att))) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Method to see if an attribute on an object has changed value.
	 * 
	 * @param obj
	 *            the object to check the attribute of
	 * @param attbiuteName
	 *            the name of the attribute to check
	 * @param oldVal
	 *            the old value of the attribute
	 * @param newVal
	 *            the new value of the attribute
	 * @throws WTException
	 */
	public static boolean compareValueChanged(FlexTyped obj, String attbiuteName, Object oldVal, Object newVal)
			throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".compareValueChanged( FlexTyped, String, Object, Object ): start");
		}

		// Get the ID if Object type is Revision Controlled
		if (obj.getFlexType().getAttributeKeyList().contains(attbiuteName.toUpperCase())) {
			// Reference values are reduced to numeric version ids of their latest iterations. Two
			// references to the same version then compare as equal.
			if ("object_ref".equals(obj.getFlexType().getAttribute(attbiuteName).getAttVariableType())
					|| "object_ref_list".equals(obj.getFlexType().getAttribute(attbiuteName).getAttVariableType())) {
				if (oldVal != null && oldVal instanceof RevisionControlled) {
					oldVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) oldVal));
				} else if (oldVal != null && oldVal instanceof Mastered
						&& VersionHelper.latestIterationOf((Mastered) oldVal) instanceof RevisionControlled) {
					oldVal =
							Double.valueOf(FormatHelper.getNumericVersionIdFromObject(
									(RevisionControlled) VersionHelper.latestIterationOf((Mastered) oldVal)));
				}
				if (newVal != null && newVal instanceof RevisionControlled) {
					newVal = Double.valueOf(FormatHelper.getNumericVersionIdFromObject((RevisionControlled) newVal));
				} else if (newVal != null && newVal instanceof Mastered
						&& VersionHelper.latestIterationOf((Mastered) newVal) instanceof RevisionControlled) {
					newVal =
							Double.valueOf(FormatHelper.getNumericVersionIdFromObject(
									(RevisionControlled) VersionHelper.latestIterationOf((Mastered) newVal)));
				}
			} else if ("userList".equals(obj.getFlexType().getAttribute(attbiuteName).getAttVariableType())) {
				// User-list values are reduced to the numeric OID held in the FlexObject under
				// UserCache.OID.
				if (newVal != null && newVal instanceof FlexObject) {
					newVal = Double.valueOf((String) ((FlexObject) newVal).get(UserCache.OID));
				}
				if (oldVal != null && oldVal instanceof FlexObject) {
					oldVal = Double.valueOf((String) ((FlexObject) oldVal).get(UserCache.OID));
				}
			}
		}

		// Values of unrelated classes throw IllegalArgumentException. Values where one class is a
		// subtype of the other are allowed through.
		if (oldVal != null && newVal != null && !(oldVal.getClass().equals(newVal.getClass()))
				&& !(oldVal.getClass().isAssignableFrom(newVal.getClass()))
				&& !(newVal.getClass().isAssignableFrom(oldVal.getClass()))) {
			throw new IllegalArgumentException(
					"oldVal type " + oldVal.getClass() + " not compatible with newVal type: " + newVal.getClass());
		}
		// Null and empty strings both become null, so a change from "" to null is not counted as a
		// change.
		if (oldVal == null || !(FormatHelper.hasContent(oldVal.toString()))) {
			oldVal = null;
		}
		if (newVal == null || !(FormatHelper.hasContent(newVal.toString()))) {
			newVal = null;
		}
		// Any WTObject still left is compared by its object id string.
		if (oldVal != null && oldVal instanceof WTObject) {
			oldVal = FormatHelper.getObjectId((WTObject) oldVal);
		}
		if (newVal != null && newVal instanceof WTObject) {
			newVal = FormatHelper.getObjectId((WTObject) newVal);
		}
		// A result other than 0 means the value changed. For example, old null and new 5.0 counts
		// as a change.
		int i = FormatHelper.compareWithNulls((Comparable) newVal, (Comparable) oldVal, true);
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".compareValueChanged: obj=" + obj.toString());
			LOGGER.debug(CLASSNAME + ".compareValueChanged: attbiuteName=" + attbiuteName);
			LOGGER.debug(CLASSNAME + ".compareValueChanged: oldVal=" + oldVal);
			LOGGER.debug(CLASSNAME + ".compareValueChanged: newVal=" + newVal);
			LOGGER.debug(CLASSNAME + ".compareValueChanged( FlexTyped, String, Object, Object ): end");
		}
		if (i != 0)
			return true;
		else
			return false;
	}
}
