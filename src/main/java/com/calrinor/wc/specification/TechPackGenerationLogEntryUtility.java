/*
 * Records each tech pack generation run as a persisted log entry and moves it through its states.
 * create turns a specification id into a numeric version id, stamps the creation time and saves a
 * new TechPackGenerationLogEntry. toWorkInProgress, toCompleteSuccess and toCompleteFailure each
 * stamp the current time on an existing entry, set its new state and save it again. Each of these
 * saves goes through save, which writes the entry as an LCSLogEntry and copies the stored record's
 * object id back onto it. find and remove look entries up by that object id.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentClientModel;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProductQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTMessage;

public class TechPackGenerationLogEntryUtility {

	private final static Logger logger = LogR.getLogger(TechPackGenerationLogEntryUtility.class.getName());

	/**
	 * Converts the entry to an LCSLogEntry, stores it through LCSLogEntryLogic and sets the stored
	 * record's object id on the passed entry; the same instance is returned, so callers keep
	 * working with the object they passed in.
	 */
	protected static TechPackGenerationLogEntry save(final TechPackGenerationLogEntry log_entry) throws WTException {
		final LCSLogEntry as_log_entry = (LCSLogEntry) log_entry.asLogEntry();
		final LCSLogEntryLogic log_entry_logic = new LCSLogEntryLogic();
		final LCSLogEntry saved_log_entry = log_entry_logic.saveLog(as_log_entry);
		final String log_entry_oid = FormatHelper.getObjectId(saved_log_entry);
		log_entry.setFlexObjectOID(log_entry_oid);
		return log_entry;
	}

	/**
	 * Returns null both when no object has the id and when the lookup throws, including when the
	 * object found is not an LCSLogEntry; the exception is only logged as a warning.
	 */
	public static TechPackGenerationLogEntry find(final String log_entry_oid) {
		try {
		    final LCSLogEntry log_entry_obj = (LCSLogEntry) LCSQuery.findObjectById(log_entry_oid);// this will return null if not found
		    if (log_entry_obj == null) {
		    	return null;
		    }
		    return new TechPackGenerationLogEntry(log_entry_obj, log_entry_oid);
		} catch (Exception e) {
			logger.warn(e);
		}
		return null;
	}
	
	public static void remove(final String log_entry_oid) throws WTException {
		// Lookup and delete run in one transaction; an object that is not persistent is skipped,
		// and an exception during either step rolls the transaction back, with a failed rollback
		// logged as an error.
		final Transaction tr = new Transaction();
		try {
			tr.start();
			final LCSLogEntry log_entry_obj = (LCSLogEntry) LCSQuery.findObjectById(log_entry_oid);
			if (PersistenceHelper.isPersistent(log_entry_obj)) {
				PersistenceHelper.manager.delete(log_entry_obj);
			}
			tr.commit();
		} catch (Exception e) {
			try {
				tr.rollback();
			} catch (Exception e2) {
				logger.error(e2);
			}
		}
	}
	
	/**
	 * Synchronized on the class, so concurrent calls create entries one at a time. A null
	 * specification_id gives an entry whose specification id is null.
	 */
	synchronized public static TechPackGenerationLogEntry create(final String specification_id, final String tech_pack_generation_queue_flex_type_path) throws WTException {
    	String specification_vid = null;
    	if (specification_id != null) {
    		// An id containing FlexSpecToSeasonLink is loaded as the link, and the version id of
    		// the latest iteration of its specification master is used; an id starting with VR is
    		// taken as a version id as it is.
    		if (specification_id.indexOf("FlexSpecToSeasonLink") > -1) {
				final FlexSpecToSeasonLink link_obj = (FlexSpecToSeasonLink) LCSProductQuery.findObjectById(specification_id);
				final FlexSpecification spec = (FlexSpecification) VersionHelper.latestIterationOf(link_obj.getSpecificationMaster());
				specification_vid = FormatHelper.getVersionId(spec);
	    	} else if (specification_id.startsWith("VR")) {
    			specification_vid = specification_id;
	    	} else { // anything else is taken to be a specification
				final FlexSpecification spec = (FlexSpecification) LCSProductQuery.findObjectById(specification_id);
				specification_vid = FormatHelper.getVersionId(spec);
	    	}
    	}
    	// The version id is reduced to its numeric part and boxed as a Long; when no specification
    	// was given it stays null.
    	final Long specification_numeric_id = (specification_vid == null) ? null : Long.valueOf(FormatHelper.getNumericFromOid(specification_vid));

    	final Date creation_date_time = getCurrentTime();
    	final TechPackGenerationLogEntry log_entry = new TechPackGenerationLogEntry(specification_numeric_id, tech_pack_generation_queue_flex_type_path, creation_date_time);
    	return save(log_entry);
	}
	
	public static TechPackGenerationLogEntry toWorkInProgress(final TechPackGenerationLogEntry log_entry) throws WTException {
		log_entry.toWorkInProgress(getCurrentTime());
		return save(log_entry);
	}
	
	public static TechPackGenerationLogEntry toCompleteSuccess(final TechPackGenerationLogEntry log_entry, final LCSDocumentClientModel generated_document_model) throws WTException {
		final LCSDocument generated_document = generated_document_model.getBusinessObject();
		// Only the numeric version id of the generated document is kept on the entry, together
		// with an empty message.
		final Long generated_document_vid = Long.valueOf(FormatHelper.getNumericVersionIdFromObject(generated_document));
		log_entry.toCompleteSuccess(getCurrentTime(), generated_document_vid, "");
		return save(log_entry);
	}
	
	public static TechPackGenerationLogEntry toCompleteFailure(final TechPackGenerationLogEntry log_entry) throws WTException {
		final Locale server_locale = getServerLocale();
		final TimeZone server_timezone = getServerTimeZone();
		// The pattern gives date, time to the second and zone name, formatted in the context
		// locale and time zone; that text is the only argument filled into the
		// errorGeneratingTechPack_LBL message.
		final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", server_locale);
		formatter.setTimeZone(server_timezone);
		final Object arguments[] = { formatter.format(getCurrentTime()) };
		final String error_message = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SpecificationRB", "errorGeneratingTechPack_LBL", arguments, server_locale);
		log_entry.toCompleteFailure(getCurrentTime(), error_message);
		return save(log_entry);
	}

	protected static Date getCurrentTime() {
		final long current_time = System.currentTimeMillis();
		// Timestamp is a Date subclass, so callers get the system clock's millisecond value as a
		// Date.
		return new Timestamp(current_time);
	}

	protected static Locale getServerLocale() {
		// Both the locale and the time zone are read from the current WTContext.
		final WTContext wt_context = WTContext.getContext();
		return wt_context.getLocale();
	}
	
	protected static TimeZone getServerTimeZone() {
		final WTContext wt_context = WTContext.getContext();
		return wt_context.getTimeZone();
	}

}
