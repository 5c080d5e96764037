/*
 * Keeps a "Primary Material Process Log" entry as plain fields and maps it to and from a persisted
 * LCSLogEntry of that flex type. load or the LCSLogEntry constructor fill the fields from a stored
 * entry; setters change them; asLogEntry copies them back onto the stored entry, or onto a new one
 * when no id is held, and save persists it and records the resulting object id. changeStatus and
 * remove run inside a Transaction. Static queries find log entries for a material by status,
 * oldest creationDateTime first, using the flex type and attribute list resolved once in the
 * static block.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import wt.fc.PersistenceHelper;
import wt.pom.PersistenceException;
import wt.pom.Transaction;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class PrimaryMaterialProcessLog {
    
    /**
     * Numeric version ids of the material, material supplier and product, kept as strings and
     * written back unchanged into the "material", "primaryMaterial" and "product" attributes.
     */
    private String materialNumericId;
    private String primaryMaterialNumericId;
    private String productNumericId;
    private String bomName;
    private String message;
    private Date creationDateTime;
    private Date beginDateTime;
    private Date endDateTime;
    /**
     * Zero when the stored entry has no queue number.
     */
    private long queueEntryNumber;
    private String queueName;
    private AsynchronizedProcessingStatus status;
    
    
    /**
     * Object id of the persisted entry; null until a load of a persistent entry or a save, and
     * null means the next asLogEntry builds a new entry.
     */
    private String flexObjectId = null;
    
    public static final String LOG_ENTRY_FLEX_TYPE_NAME = "Log Entry\\Primary Material Process Log";
    
    /**
     * Resolved once at class load; getLogEntryByMaterial reads both fields to pick its columns and
     * criteria.
     */
    public static FlexType logEntryType;
    public static Collection queryAttributes;
    
    static {
        // A WTException here is only printed, so the fields keep whatever was assigned before the
        // failure.
        try {
            logEntryType = FlexTypeCache.getFlexTypeFromPath( LOG_ENTRY_FLEX_TYPE_NAME );
            queryAttributes = new ArrayList();
            queryAttributes.add(logEntryType.getAttribute("product"));
            queryAttributes.add(logEntryType.getAttribute("material"));
            queryAttributes.add(logEntryType.getAttribute("primaryMaterial"));
            queryAttributes.add(logEntryType.getAttribute("bomName"));
            queryAttributes.add(logEntryType.getAttribute("message"));
            queryAttributes.add(logEntryType.getAttribute("beginDateTime"));
            queryAttributes.add(logEntryType.getAttribute("creationDateTime"));
            queryAttributes.add(logEntryType.getAttribute("endDateTime"));
            queryAttributes.add(logEntryType.getAttribute("queueName"));
            queryAttributes.add(logEntryType.getAttribute("queueEntryNumber"));
            queryAttributes.add(logEntryType.getAttribute("status"));
        } catch (WTException wte) {
            wte.printStackTrace();
        }
    }
    
    /**
     * Empty log with a null id, so a later save creates a new entry.
     */
    public PrimaryMaterialProcessLog() throws WTException {
        
    }
    
    public String getFlexObjectId() {
        return flexObjectId;
    }
    
    /**
     * Copies every stored value. If
     * the entry is not persistent, flexObjectId stays null, so the next save creates a new entry.
     */
    protected PrimaryMaterialProcessLog(LCSLogEntry entry) throws WTException {
        if ( entry == null ) {
            throw new NullPointerException("LCSLogEntry cannot be null here");
        }
        
        if ( PersistenceHelper.isPersistent(entry) ) {
            flexObjectId = FormatHelper.getObjectId(entry);
        } else {
            flexObjectId = null;
        }
        
        // Each stored object reference is reduced to its numeric version id string, the form
        // asLogEntry writes back.
        materialNumericId = FormatHelper.getNumericVersionIdFromObject((LCSMaterial)entry.getValue("material"));
        primaryMaterialNumericId= FormatHelper.getNumericVersionIdFromObject((LCSMaterialSupplier)entry.getValue("primaryMaterial"));
        productNumericId = FormatHelper.getNumericVersionIdFromObject((LCSProduct)entry.getValue("product"));
        bomName = (String) entry.getValue("bomName");
        message = (String) entry.getValue("message");
        beginDateTime = (Date) entry.getValue("beginDateTime");
        
        creationDateTime = (Date) entry.getValue("creationDateTime");
        endDateTime = (Date) entry.getValue("endDateTime");
        queueName = (String) entry.getValue("queueName");
        Double num = null;
        // The stored number can arrive as Long or Double; both become a long, e.g. Double 12.0
        // gives 12, and a null leaves the field at 0.
        Object entryNumber = entry.getValue("queueEntryNumber");
        if ( entryNumber instanceof Long ) {
            num = new Double(((Long)entryNumber).doubleValue());
        } else {
            num = (Double)entryNumber;
        }
        if ( num != null ) {
            queueEntryNumber = num.longValue();
        }
        // The stored status text is turned back into the enum value that asLogEntry wrote with
        // toString.
        status = AsynchronizedProcessingStatus.of((String)entry.getValue("status"));
    }
    
    /**
     * Builds, without persisting, the entry to save or delete: the stored object when flexObjectId
     * is set and found, otherwise a new one.
     */
    LCSLogEntry asLogEntry() throws WTException {
        LCSLogEntry entry = null;
        // If the id is set but the lookup returns null, the code falls through and creates a new
        // entry instead.
        if ( FormatHelper.hasContent(flexObjectId) ) {
            entry = (LCSLogEntry)LCSQuery.findObjectById(flexObjectId);
        }
        
        try {
            if ( entry == null ) {
                //No persisted object was provided, it's a new one
                entry = LCSLogEntry.newLCSLogEntry();
                // A new entry needs the log flex type set before its attributes can take values.
                FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath( LOG_ENTRY_FLEX_TYPE_NAME );
                entry.setFlexType(logEntryType);
            }
            //Value assignments
            entry.setValue("product", productNumericId);
            entry.setValue("material", materialNumericId);
            entry.setValue("primaryMaterial", primaryMaterialNumericId);
            entry.setValue("bomName", bomName);
            entry.setValue("message",message);
            entry.setValue("creationDateTime",creationDateTime);
            entry.setValue("beginDateTime",beginDateTime);
            entry.setValue("endDateTime", endDateTime);
            entry.setValue("queueName", queueName);
            // Always written as a Long, one of the two forms the LCSLogEntry constructor accepts.
            entry.setValue("queueEntryNumber", Long.valueOf(queueEntryNumber));
            entry.setValue("status", status.toString());
            return entry;
        } catch (WTPropertyVetoException e) {
            // Property veto errors are wrapped so callers deal only with WTException.
            throw new WTException(e);
        }
        
    }
    
    public static PrimaryMaterialProcessLog load(String logEntryId) throws WTException {
        LCSLogEntry entry = (LCSLogEntry)LCSQuery.findObjectById(logEntryId);
        
        // An id with no stored object yields an empty log whose save creates a new entry.
        if ( entry == null ) {
            return new PrimaryMaterialProcessLog();
        }
        
        return new PrimaryMaterialProcessLog(entry);
    }
    
    public PrimaryMaterialProcessLog save() throws WTException {
        LCSLogEntryLogic logEntryLogic = new LCSLogEntryLogic();
        // The entry returned by the logic class is the persisted one, so its id is taken rather
        // than the id of the object passed in.
        LCSLogEntry entry =  (LCSLogEntry)logEntryLogic.save(asLogEntry());
        // Keeping the id makes later saves and removes act on this same stored entry.
        flexObjectId = FormatHelper.getObjectId(entry);
        return this;
    }
    
    /**
     * Deletes the stored entry for flexObjectId; with no id asLogEntry returns a new,
     * non-persistent entry and nothing is deleted.
     */
    public void remove() throws WTException {
        Transaction tr = new Transaction();
        try {
            tr.start();
            LCSLogEntry entry = asLogEntry();
            if ( PersistenceHelper.isPersistent(entry) ) {
                PersistenceHelper.manager.delete(entry);
            }
            tr.commit();
        } catch(Exception e) {
            try {
                tr.rollback();
            } catch(Exception ex) {
                ex.printStackTrace();
            }            
        } 
    }
    
    public PrimaryMaterialProcessLog changeStatus(AsynchronizedProcessingStatus newStatus) throws PersistenceException {
        return changeStatus(newStatus, null);
    }
    
    /**
     * Delegates the change to newStatus.changeStatus(this), then saves, all in one transaction; a
     * null message keeps the current one.
     */
    public PrimaryMaterialProcessLog changeStatus(AsynchronizedProcessingStatus newStatus, String message) throws PersistenceException {
        Transaction tr = new Transaction();
        try {
            tr.start();
            newStatus.changeStatus(this);
            if ( message != null ) {
                setMessage(message);
            }
            PrimaryMaterialProcessLog entry = save();
            tr.commit();
            return entry;
        } catch (Exception e) {
            try {
                tr.rollback();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }
    
    //Queue name of the oldest waiting, running or failed entry for the material, or null
    public static String findOcupiedQueueName(String materialMasterId) throws WTException {
        // Results come back sorted by creationDateTime ascending, so the first row is the oldest
        // matching entry.
        SearchResults results = getLogEntryByMaterial(materialMasterId, 
                                                      AsynchronizedProcessingStatus.WAIT_IN_QUEUE,
                                                      AsynchronizedProcessingStatus.WORK_IN_PROCESS,
                                                      AsynchronizedProcessingStatus.COMPLETE_FAILURE );
        
        Iterator<?> iter = results.getResults().iterator();
        while(iter.hasNext()) {
            FlexObject flexObj = (FlexObject)iter.next();
            FlexType logEntryType = FlexTypeCache.getFlexTypeFromPath( LOG_ENTRY_FLEX_TYPE_NAME );
            // Returns from the first row only; the result key is the table prefix "LCSLOGENTRY."
            // followed by the queueName attribute's column name.
            return flexObj.getString("LCSLOGENTRY."+logEntryType.getAttribute("queueName").getColumnName() );
        }
        
        return null;
    }
    
    /**
     * Builds a direct query on log entries: material column equal to materialId AND (status equal
     * to any given status), oldest first.
     */
    public static SearchResults getLogEntryByMaterial(String materialId,
            AsynchronizedProcessingStatus status,
            AsynchronizedProcessingStatus... otherStatus) throws WTException {
        
        PreparedQueryStatement statement = new PreparedQueryStatement();
        
        statement.appendFromTable(LCSLogEntry.class);
        // The object id column is selected ahead of the attribute columns added from
        // queryAttributes.
        statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class,"thePersistInfo.theObjectIdentifier.id"));
        FlexTypeGenerator fg = new FlexTypeGenerator();
        statement = fg.createSearchResultsQueryColumns(queryAttributes, logEntryType,statement);
        
        statement.appendCriteria(new Criteria(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("material").getColumnDescriptorName()), materialId, "="));
        statement.appendAndIfNeeded();
        
        // A set drops repeated statuses, e.g. WAIT_IN_QUEUE, WORK_IN_PROCESS, WAIT_IN_QUEUE yields
        // two status tests rather than three.
        Set<AsynchronizedProcessingStatus> statusSet = new HashSet<AsynchronizedProcessingStatus>();
        statusSet.add(status);
        statusSet.addAll(Arrays.asList(otherStatus));
        // The set holds at least the first status argument, so the parenthesised status group is
        // always appended.
        if ( statusSet.size() > 0 ) {
            statement.appendOpenParen();
            for (AsynchronizedProcessingStatus s:statusSet) {
                // Called before each status test to join the tests inside the parentheses.
                statement.appendOrIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("status").getColumnDescriptorName()), s.toString(), "="));
            }        
            statement.appendClosedParen();
        }
        // Ascending creationDateTime order is what findOcupiedQueueName relies on to pick the
        // oldest entry.
        statement.appendSortBy(new QueryColumn(LCSLogEntry.class, logEntryType.getAttribute("creationDateTime").getColumnDescriptorName()), "asc");
        return LCSQuery.runDirectQuery(statement);
    }

    /**
     * @return the beginDateTime
     */
    public Date getBeginDateTime() {
        // Set from the stored entry or a setter; asLogEntry writes it to beginDateTime.
        return beginDateTime;
    }

    /**
     * @param beginDateTime the beginDateTime to set
     */
    public void setBeginDateTime(Date beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    /**
     * @return the creationDateTime
     */
    public Date getCreationDateTime() {
        return creationDateTime;
    }

    /**
     * @param creationDateTime the creationDateTime to set
     */
    public void setCreationDateTime(Date creationDateTime) {
        // This value is the sort key for getLogEntryByMaterial, so it decides which entry counts
        // as oldest.
        this.creationDateTime = creationDateTime;
    }

    /**
     * @return the endDateTime
     */
    public Date getEndDateTime() {
        return endDateTime;
    }

    /**
     * @param endDateTime the endDateTime to set
     */
    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }

    /**
     * @return the queueName
     */
    public String getQueueName() {
        return queueName;
    }

    /**
     * @param queueName the queueName to set
     */
    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        // changeStatus with a non-null message also sets this before saving.
        this.message = message;
    }

    /**
     * @return the queueEntryNumber
     */
    public long getQueueEntryNumber() {
        return queueEntryNumber;
    }

    /**
     * @param queueEntryNumber the queueEntryNumber to set
     */
    public void setQueueEntryNumber(long queueEntryNumber) {
        // Stored as a Long on save and read back as a long whether it comes as Long or Double.
        this.queueEntryNumber = queueEntryNumber;
    }

    /**
     * @return the bomName
     */
    public String getBomName() {
        return bomName;
    }

    /**
     * @param bomName the bomName to set
     */
    public void setBomName(String bomName) {
        this.bomName = bomName;
    }

    /**
     * @return the materialNumericId
     */
    public String getMaterialNumericId() {
        return materialNumericId;
    }

    /**
     * @param materialNumericId the materialNumericId to set
     */
    public void setMaterialNumericId(String materialNumericId) {
        // The material filter in getLogEntryByMaterial compares against the value stored from this
        // field.
        this.materialNumericId = materialNumericId;
    }

    /**
     * @return the productNumericId
     */
    public String getProductNumericId() {
        return productNumericId;
    }

    /**
     * @param productNumericId the productNumericId to set
     */
    public void setProductNumericId(String productNumericId) {
        this.productNumericId = productNumericId;
    }

    /**
     * @return the status
     */
    public AsynchronizedProcessingStatus getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(AsynchronizedProcessingStatus status) {
        // asLogEntry stores status.toString() and the query matches on that same text, so a saved
        // status is found by getLogEntryByMaterial.
        this.status = status;
    }

    /**
     * @return the primaryMaterialNumericId
     */
    public String getPrimaryMaterialNumericId() {
        return primaryMaterialNumericId;
    }

    /**
     * @param primaryMaterialNumericId the primaryMaterialNumericId to set
     */
    public void setPrimaryMaterialNumericId(String primaryMaterialNumericId) {
        // Written to the "primaryMaterial" attribute on the next save.
        this.primaryMaterialNumericId = primaryMaterialNumericId;
    }    
}
