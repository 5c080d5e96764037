/*
 * Mirrors one stored LCSLogEntry of the "Colorway-Size Process Log Entry" flex type as a plain
 * object. Its attributes are copied into fields when the entry is read, and written back onto a
 * found or newly created LCSLogEntry when it is saved. flexObjectId links the object to its stored
 * row: it is taken from a persistent entry, refreshed by every save, and read by asLogEntry to
 * choose between updating and creating. Status changes run in a transaction and restore the
 * in-memory status and message if saving fails. The static finders select entries by product and
 * status, oldest creation date first.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import wt.fc.PersistenceHelper;
import wt.pom.PersistenceException;
import wt.pom.Transaction;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The FlexObject representation of the QueueEntry
 */
public class SKUSizeProcessLogEntry { 
		
	/* Attributes */
	private Date beginDateTime;
	/**
	 * Dates and strings may stay null; they are written back as they are by asLogEntry.
	 */
	private Date creationDateTime;
	private Date endDateTime;
	private String queueName;
	private String message;
	/**
	 * Primitive, so it reads 0 when never set or when the stored value was null.
	 */
	private long queueEntryNumber;
	
	/**
	 * type and status are stored as their string keys. asLogEntry calls toString on both, so both
	 * must be set before asLogEntry, save or remove, or a NullPointerException follows; the
	 * no-argument constructor leaves them null.
	 */
	private SKUSizeProcessingType type;
	private AsynchronizedProcessingStatus status;
	
	/**
	 * Numeric version id of the product. asLogEntry writes it into the "product" attribute, and
	 * getProductMaster prefixes it with the LCSProduct version-reference form to look the product
	 * up again.
	 */
	private String productNumericId;
	
	/* Internals */
	private String flexObjectId = null;
	
	/* Flex Type */
	public static final String LOG_ENTRY_FLEX_TYPE_NAME = "Log Entry\\Colorway-Size Process Log Entry";
	
	
	/**
	 * Constructor
	 */
	public SKUSizeProcessLogEntry() {}
	
	/**
	 * @param entry
	 * @throws WTException
	 */
	protected SKUSizeProcessLogEntry(LCSLogEntry entry) throws WTException {
		// Fails at once with a message instead of failing later on the first getValue call.
		if(entry == null) throw new NullPointerException("LCSLogEntry cannot be null here");
		
		// Only a persistent entry has an id worth keeping. A non-persistent one leaves
		// flexObjectId null, so a later asLogEntry builds a fresh entry instead of looking one up.
		if(PersistenceHelper.isPersistent(entry)) {
			flexObjectId = FormatHelper.getObjectId(entry);
		} else {
			flexObjectId = null; 
		}
		
		this.beginDateTime = (Date) entry.getValue("beginDateTime");
		this.creationDateTime = (Date) entry.getValue("creationDateTime");
		this.endDateTime = (Date) entry.getValue("endDateTime");
		// The product attribute is cast to LCSProduct and reduced to its numeric version id
		// string, which is the same form findByProductMaster matches on.
		this.productNumericId = FormatHelper.getNumericVersionIdFromObject((LCSProduct) entry.getValue("product"));
		this.queueName = (String) entry.getValue("queueName");
		this.message = (String) entry.getValue("message");
		// A null stored number leaves queueEntryNumber at its default of 0.
		Long num = (Long) entry.getValue("queueEntryNumber");
		if(num != null) {
			this.queueEntryNumber = num.longValue();
		}
		
		// SKUSizeProcessingType.of compares each key with equals, so an unknown or null value maps
		// to OTHER.
		this.type = SKUSizeProcessingType.of((String) entry.getValue("processingType"));
		this.status = AsynchronizedProcessingStatus.of((String) entry.getValue("status"));
	}
	
	/**
	 * Gets the LCSLogEntry that this object reflects 
	 * @return {@link LCSLogEntry}
	 */
	LCSLogEntry asLogEntry() throws WTException {
		LCSLogEntry entry = null;
		// With a known id, the stored entry is fetched and its values overwritten, so saving
		// updates that row. With no id, or if the lookup returns null, a new entry is built below.
		if(FormatHelper.hasContent(flexObjectId)) {
			entry = (LCSLogEntry) LCSQuery.findObjectById(flexObjectId);
		}
		try {
			if(entry == null) {
				// A new entry gets the flex type from LOG_ENTRY_FLEX_TYPE_NAME before any value is
				// set.
				entry = LCSLogEntry.newLCSLogEntry();
				FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath(LOG_ENTRY_FLEX_TYPE_NAME);
				entry.setFlexType(logEntryType);
			}
			
			entry.setValue("creationDateTime", creationDateTime);
			entry.setValue("beginDateTime", beginDateTime);
			entry.setValue("endDateTime", endDateTime);
			entry.setValue("queueName", queueName);
			entry.setValue("message", message);
			entry.setValue("product", productNumericId);
			// The enums are written by their keys, the same strings the constructor passes to of()
			// when reading them back.
			entry.setValue("processingType", type.toString());
			entry.setValue("status", status.toString());
			entry.setValue("queueEntryNumber", Long.valueOf(queueEntryNumber));
			
			return entry;
		} catch (WTPropertyVetoException e) {
			// Property vetoes are wrapped so callers only handle WTException.
			throw new WTException(e);
		}
	}
	
	/**
	* Just saves this object
	* @return Pointer to this object
	* @throws WTException
	*/
	public SKUSizeProcessLogEntry save() throws WTException {
		// asLogEntry either updates the entry found by flexObjectId or creates one, and saveLog
		// persists it.
		LCSLogEntry entry = (new LCSLogEntryLogic()).saveLog(asLogEntry());
		// Keeps the id of the saved entry. For example, the first save of a new object sets the
		// id, and a second save then updates that same entry instead of adding another.
		flexObjectId = FormatHelper.getObjectId(entry);
		return this;
	}
	
	/**
	 * Changes this queue entry status
	 * @param newStatus
	 * @return
	 * @throws PersistenceException
	 */
	public SKUSizeProcessLogEntry changeStatus(AsynchronizedProcessingStatus newStatus) throws PersistenceException {
		// A null message leaves the current message unchanged.
		return changeStatus(newStatus, null);
	}
	
	/**
	 * Changes this queue entry status and sets a message optionally
	 * @param newStatus
	 * @param message
	 * @return
	 * @throws PersistenceException
	 */
	public SKUSizeProcessLogEntry changeStatus(AsynchronizedProcessingStatus newStatus, String message) throws PersistenceException {
		// The previous status and message are captured before anything changes so they can be
		// restored if the save fails.
		Transaction tr = new Transaction();
		AsynchronizedProcessingStatus oldStatus = this.status;
		String oldMessage = this.message;
		try {
			tr.start();
			
			// The transition itself is delegated to the new status object, which is handed this
			// entry.
			newStatus.changeStatus(this);
			// Only null skips the message; an empty string replaces it.
			if(message != null) {
				this.setMessage(message);
			}
			
			// Persists the new status and message inside the open transaction.
			SKUSizeProcessLogEntry entry = save();
			
			tr.commit();
			return entry;
		} catch (Exception e) {
			try {
				tr.rollback();
			} catch (Exception ex) { ex.printStackTrace(); }
			
			// Restores the in-memory values so the object matches what is stored after the
			// rollback.
			this.status = oldStatus;
			this.message = oldMessage;
			// PersistenceException is rethrown as is; anything else is wrapped in one.
			if(e instanceof PersistenceException) throw (PersistenceException) e;
			throw new PersistenceException(e);
		}
	}

	/**
	 * Deletes this Log Entry.
	 * 
	 * @throws WTException
	 */
	public void remove() throws WTException {
		Transaction tr = new Transaction();
		try {
			tr.start();
			
			// Rebuilds the entry from the fields. For an object that was never saved this is a
			// new, unsaved entry, so nothing is deleted.
			LCSLogEntry entry = asLogEntry();
			if(PersistenceHelper.isPersistent(entry)) {
				PersistenceHelper.manager.delete(entry);
			}
			
			tr.commit();
		} catch (Exception e) {
			try {
				tr.rollback();
			} catch (Exception ex) { ex.printStackTrace(); }
			// A WTException is rethrown as is; any other exception is wrapped.
			throw (e instanceof WTException) ? (WTException) e : new WTException(e);
		}
	}

	/**
	 * Returns the queue name of the oldest Log Entry with Status IN [WAIT_IN_QUEUE, WORK_IN_PROCESS, COMPLETE_FAILURE]
	 * 
	 * @param prodMasterOid
	 * @return the Queue Name or null
	 * @throws WTException
	 */
	public static String findOcupiedQueueName(String prodMasterOid) throws WTException {
		// Rows come back sorted by creationDateTime ascending, so the first row is the oldest
		// entry in any of the three statuses.
		SearchResults results = findByProductMaster(prodMasterOid, AsynchronizedProcessingStatus.WAIT_IN_QUEUE,
				AsynchronizedProcessingStatus.WORK_IN_PROCESS, AsynchronizedProcessingStatus.COMPLETE_FAILURE);
		
		// The loop returns on its first pass, so it acts as "first row or nothing". An empty
		// result falls through to null.
		for(Iterator<?> iter = results.getResults().iterator(); iter.hasNext();) {
			FlexObject flexObj = (FlexObject)iter.next();
			FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath(LOG_ENTRY_FLEX_TYPE_NAME);
			// Rows from runDirectQuery are keyed by table and column name, hence the
			// "LCSLOGENTRY." prefix on the queueName attribute's column.
			return flexObj.getString("LCSLOGENTRY." + logEntryType.getAttribute("queueName").getColumnName());
		}
		
		return null;
	}
	
	/**
	 * Return LCSPartMaster for this queue entry
	 * @return
	 * @throws WTException 
	 */
	public LCSPartMaster getProductMaster() throws WTException {
		// Returns null when no product id is stored or when no product is found for it.
		if(FormatHelper.hasContent(productNumericId)) {
			LCSProduct product = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + productNumericId);
			if(product != null) {
				return product.getMaster();
			}
		}
		return null;
	}
	
	/**
	 * Find the LCSLogEntries by Parameters passed.
	 * 
	 * @param prodMasterOid
	 * @param status
	 * @param otherStatus
	 * @return
	 * @throws WTException 
	 */
	public static SearchResults findByProductMaster(String prodMasterOid, AsynchronizedProcessingStatus status, 
			AsynchronizedProcessingStatus ... otherStatus) throws WTException {
		FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath(LOG_ENTRY_FLEX_TYPE_NAME);
		
		// The master id is resolved to its latest product iteration, and that is passed through
		// SeasonProductLocator.getProductARev. Entries are then matched on the resulting product's
		// numeric version id.
		LCSPartMaster productMaster = (LCSPartMaster) LCSQuery.findObjectById(prodMasterOid);
		LCSProduct product = (LCSProduct) VersionHelper.latestIterationOf(productMaster);
		
		product = SeasonProductLocator.getProductARev(product);
		
		String numericId = FormatHelper.getNumericVersionIdFromObject(product);
		
		QueryStatement statement = new QueryStatement();
		
		statement.appendFromTable(LCSLogEntry.class);
		// The object id and every attribute column are selected, so callers can read any field
		// from the returned rows.
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("beginDateTime").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("creationDateTime").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("endDateTime").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("processingType").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("product").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("status").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("queueName").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("message").getColumnDescriptorName()));
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("queueEntryNumber").getColumnDescriptorName()));
		
		// Restricts rows to entries whose product attribute equals the resolved numeric id.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("product").getColumnDescriptorName()), numericId, "="));
		
		statement.appendAndIfNeeded();
		// Statuses go through a HashSet, so repeated values produce one criterion each. For
		// example, WAIT_IN_QUEUE, WORK_IN_PROCESS, WAIT_IN_QUEUE yields two status criteria.
		Set<AsynchronizedProcessingStatus> statusSet = new HashSet<AsynchronizedProcessingStatus>();
		statusSet.add(status);
		statusSet.addAll(Arrays.asList(otherStatus));
		
		// Each distinct status becomes one equality criterion inside a parenthesised group, with
		// appendOrIfNeeded called before each one. The group follows the product criterion after
		// appendAndIfNeeded.
		statement.appendOpenParen();
		for(AsynchronizedProcessingStatus s : statusSet) {
			statement.appendOrIfNeeded();
			statement.appendCriteria(new Criteria(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("status").getColumnDescriptorName()), s.toString(), "="));
		}
		statement.appendClosedParen();
		
		// Ascending creation date is the ordering findOcupiedQueueName relies on when it takes the
		// first row.
		statement.appendSortBy(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("creationDateTime").getColumnDescriptorName()), "asc");
		
		return LCSQuery.runDirectQuery(statement);
	}
	
	/**
	 * Finds and prepares the SKUSizeProcessLogEntry using the underlying flexLogEntryId
	 * @param flexLogEntryId
	 * @return
	 * @throws WTException
	 */
	public static SKUSizeProcessLogEntry load(String flexLogEntryId) throws WTException {
		LCSLogEntry entry = (LCSLogEntry) LCSQuery.findObjectById(flexLogEntryId);
		// A missing entry yields an empty object with a null flexObjectId. Saving it after setting
		// type and status creates a new entry.
		if(entry == null) return new SKUSizeProcessLogEntry();
		return new SKUSizeProcessLogEntry(entry);
	}
	
	
	/* ---------- Getters/Setters ---------- */
	
	public Date getBeginDateTime() {
		return beginDateTime;
	}
	
	public void setBeginDateTime(Date beginDateTime) {
		this.beginDateTime = beginDateTime;
	}
	
	public Date getCreationDateTime() {
		return creationDateTime;
	}
	
	public void setCreationDateTime(Date creationDateTime) {
		this.creationDateTime = creationDateTime;
	}
	
	public Date getEndDateTime() {
		return endDateTime;
	}
	
	public void setEndDateTime(Date endDateTime) {
		this.endDateTime = endDateTime;
	}
	
	public SKUSizeProcessingType getType() {
		return type;
	}
	
	public void setType(SKUSizeProcessingType type) {
		this.type = type;
	}
	
	public AsynchronizedProcessingStatus getStatus() {
		return status;
	}
	
	public void setStatus(AsynchronizedProcessingStatus status) {
		this.status = status;
	}
	
	/**
	 * Null until the object is saved or built from a persistent entry.
	 */
	public String getFlexObjectId() {
		return flexObjectId;
	}
	
	public String getProductNumericId() {
		return productNumericId;
	}
	
	public void setProductNumericId(String productNumericId) {
		this.productNumericId = productNumericId;
	}
	
	public String getQueueName() {
		return queueName;
	}
	
	public void setQueueName(String queueName) {
		this.queueName = queueName;
	}
	
	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}

	public long getQueueEntryNumber() {
		return queueEntryNumber;
	}

	public void setQueueEntryNumber(long queueEntryNumber) {
		this.queueEntryNumber = queueEntryNumber;
	}
	
}
