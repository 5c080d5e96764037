package com.calrinor.wc.specification;

import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import java.util.Date;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The record of one tech pack generation, kept as a log entry of the flex type it was created
 * with: when it was queued, started and ended, for which specification, its state and, once
 * generated, the document holding the tech pack.
 */
public class TechPackGenerationLogEntry {

	/**
	 * Values of the entry's "status" attribute. A new record starts at WAIT_IN_QUEUE, and the
	 * to... methods move it to the other three.
	 */
	public static final String WAIT_IN_QUEUE = "WAIT_IN_QUEUE";
	public static final String WORK_IN_PROCESS = "WORK_IN_PROCESS";
	public static final String COMPLETE_SUCCESS = "COMPLETE_SUCCESS";
	public static final String COMPLETE_FAILURE = "COMPLETE_FAILURE";

	private Long specificationNumericId;
	private String logEntryFlexTypePath;
	private Date creationDateTime;
	private Date beginDateTime;
	private Date endDateTime;
	private String status;
	private String message;
	private Long generatedDocumentNumericId;

	/* Internals */
	private String flexObjectOID = null;

	/**
	 * A new entry for the specification (numeric version id), waiting in the queue.
	 */
	public TechPackGenerationLogEntry(Long specificationNumericId, String logEntryFlexTypePath, Date creationDateTime) {
		this.specificationNumericId = specificationNumericId;
		this.logEntryFlexTypePath = logEntryFlexTypePath;
		this.creationDateTime = creationDateTime;
		this.status = WAIT_IN_QUEUE;
	}

	/**
	 * The entry stored as the log entry with the given object id.
	 */
	public TechPackGenerationLogEntry(LCSLogEntry entry, String oid) throws WTException {
		// Fails here with a clear message instead of at the first getFlexType or getValue call.
		if (entry == null) {
			throw new NullPointerException("LCSLogEntry cannot be null here");
		}
		this.flexObjectOID = oid;
		// An entry without a flex type leaves the path null.
		this.logEntryFlexTypePath = entry.getFlexType() == null ? null : entry.getFlexType().getFullName(true);
		this.creationDateTime = (Date) entry.getValue("creationDateTime");
		this.beginDateTime = (Date) entry.getValue("beginDateTime");
		this.endDateTime = (Date) entry.getValue("endDateTime");
		this.status = (String) entry.getValue("status");
		this.message = (String) entry.getValue("message");
		this.specificationNumericId = toLong(entry.getValue("specification"));
		this.generatedDocumentNumericId = toLong(entry.getValue("generatedDocument"));
	}

	/**
	 * Stored ids may come back as decimal text, so they are parsed as double and truncated: "42.0"
	 * gives 42 and "42.9" gives 42. Null or contentless values give null, and non-numeric text
	 * throws NumberFormatException. Ids above 2^53 may not survive the double exactly.
	 */
	private static Long toLong(Object value) {
		if (value == null || !FormatHelper.hasContent(value.toString())) {
			return null;
		}
		return Long.valueOf((long) Double.parseDouble(value.toString()));
	}

	/**
	 * The log entry this record is stored as: the stored one when it has been saved, a new one
	 * of the record's flex type otherwise, with the record's values set.
	 */
	public Object asLogEntry() throws WTException {
		LCSLogEntry entry = null;
		// If no object is found for the id, a new entry is built below.
		if (FormatHelper.hasContent(flexObjectOID)) {
			entry = (LCSLogEntry) LCSQuery.findObjectById(flexObjectOID);
		}
		try {
			if (entry == null) {
				entry = LCSLogEntry.newLCSLogEntry();
				// The flex type is set only on a new entry; a stored entry keeps its own.
				entry.setFlexType(FlexTypeCache.getFlexTypeFromPath(logEntryFlexTypePath));
			}
			entry.setValue("creationDateTime", creationDateTime);
			entry.setValue("beginDateTime", beginDateTime);
			entry.setValue("endDateTime", endDateTime);
			entry.setValue("status", status);
			entry.setValue("message", message);
			// Ids are stored as text; toLong reads them back.
			entry.setValue("specification", specificationNumericId == null ? null : specificationNumericId.toString());
			entry.setValue("generatedDocument", generatedDocumentNumericId == null ? null : generatedDocumentNumericId.toString());
			return entry;
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	public void setFlexObjectOID(String flexObjectOID) {
		this.flexObjectOID = flexObjectOID;
	}

	/** The object id of the log entry this record is stored as; null until it is saved. */
	public String getFlexObjectOID() {
		return flexObjectOID;
	}

	/**
	 * The generation has started.
	 */
	public void toWorkInProgress(Date beginDateTime) {
		this.beginDateTime = beginDateTime;
		this.status = WORK_IN_PROCESS;
	}

	/**
	 * The generation has ended with the tech pack stored in the document (numeric version id).
	 */
	public void toCompleteSuccess(Date endDateTime, Long generatedDocumentNumericId, String message) {
		this.endDateTime = endDateTime;
		this.generatedDocumentNumericId = generatedDocumentNumericId;
		this.message = message;
		this.status = COMPLETE_SUCCESS;
	}

	/**
	 * The generation has failed with the message.
	 */
	public void toCompleteFailure(Date endDateTime, String message) {
		// The generated document id is left as it was.
		this.endDateTime = endDateTime;
		this.message = message;
		this.status = COMPLETE_FAILURE;
	}
}
