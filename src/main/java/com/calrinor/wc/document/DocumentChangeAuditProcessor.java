/*
 * Records change-audit events for documents, sending ordinary documents to events on their own
 * master and image pages to events on the product master named by their owner reference.
 * processEvent sets the inherited eventUser from the session principal and then picks a handler by
 * event type and by whether the document is an image page, so handlers that read eventUser rely on
 * processEvent running first. Each handler first checks ChangeAuditQuery for whether the event is
 * tracked, then creates one event through ChangeAuditLogic and attaches details for attributes,
 * lifecycle state or content. Image page check-ins also compare the primary file, the per-cell
 * image and document-reference values and the per-cell comments against the predecessor iteration.
 * processSecondaryAsynchronousEvent records a single cell's file change outside processEvent.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.changeAudit.ChangeAuditEvent;
import com.calrinor.wc.changeAudit.ChangeAuditLogic;
import com.calrinor.wc.changeAudit.ChangeAuditQuery;
import com.calrinor.wc.changeAudit.ChangeTrackable;
import com.calrinor.wc.changeAudit.DefaultChangeAuditProcessor;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.doc.WTDocumentMaster;
import wt.fc.PersistenceHelper;
import wt.lifecycle.LifeCycleManaged;
import wt.lifecycle.State;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionControlHelper;

/**
 * Defines a change audit processor to enable change auditing for document objects that apply to products.
 *
 */

public class DocumentChangeAuditProcessor extends DefaultChangeAuditProcessor
{
    private static final Logger LOGGER = LogR.getLogger(DocumentChangeAuditProcessor.class.getName());
    /**
     * Name of the resource bundle for change-audit messages; the shown methods build their
     * messages from other bundle names.
     */
    protected static final String  RESOURCE  = "com.calrinor.wc.changeAudit.changeAuditResource";

    private static final String CLASSNAME = DocumentChangeAuditProcessor.class.getName();

    /**
     * Event type names passed to createChangeEvent for image pages, where the event is recorded
     * against the product master instead of the document's own master.
     */
    public static final String ADD_IMAGE_PAGE = "ADD_IMAGE_PAGE";
    public static final String REMOVE_IMAGE_PAGE = "REMOVE_IMAGE_PAGE";
    public static final String CHANGE_IMAGE_PAGE_STATE = "CHANGE_IMAGE_PAGE_STATE";
    public static final String CHECKIN_IMAGE_PAGE = "CHECKIN_IMAGE_PAGE";
    public static final String UPLOAD_CONTENT_IMAGE_PAGE = "UPLOAD_CONTENT_IMAGE_PAGE";

    /**
     * Detail key for the primary content file, and the prefix of each per-cell key such as
     * "cell3c", "cell3i", "cell3" or "cell3Comments".
     */
    public static final String PRIMARY_CONTENT = "aprimaryContent";
    public static final String CELL = "cell";

    /**
     * Prefix joined with a branch identifier in getContents to form the id of a document-reference
     * cell.
     */
    static final String LCSDOCUMENT = "VR:com.calrinor.wc.document.LCSDocument:";
	/**
	 * Together with A, wraps a referenced document's HTML-encoded name in a link that calls
	 * viewObject with that id.
	 */
	static final String VIEW_OBJECT = "<a href=\"javascript:viewObject('";
	static final String A = "</a>";
	/**
	 * Attribute name prefix; getContents reads documentRef1 through documentRef9.
	 */
	static final String DOC_REF = "documentRef";
	public static final String COMMENTS = "Comments";

	/**
	 * Read from a property, falling back to "UTF-8" when the property is not set.
	 */
	public static final String ENCODING = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
    /**
     * Dispatches a change audit event to the handler matching the event type and the kind of object.
     * @param trackable object that the event happened on.
     * @param event the event type.
     * @throws WTException if the event type is not supported.
     */
    @Override
    public void processEvent(ChangeTrackable trackable, String event) throws WTException
    {
    	// Stored before dispatch because every handler except the check-in content path passes
    	// eventUser to createChangeEvent.
    	eventUser = (WTUser) SessionHelper.manager.getPrincipal();

    	if ("CREATE".equals(event))
    	{
    		if (trackable instanceof LCSDocument)
    		{
    		    // Image pages are audited against their owning product; other documents are
    		    // audited against their own master.
    		    if (LCSDocumentLogic.isImagePage((LCSDocument) trackable))
    				processCreateImagePageEvent((LCSDocument) trackable);
    			else
    				processCreateDocumentEvent((LCSDocument) trackable);
    		}
    		else
    			processCreateEvent(trackable);
    	}
    	else if ("UPDATE".equals(event))
    	{
    		// UPDATE is dropped for image pages; their attribute and content changes are recorded
    		// by processCheckInImagePageEvent.
    		if (trackable instanceof LCSDocument)
    		{
    		    // image page changes are logged on check-in
    		    if (!LCSDocumentLogic.isImagePage((LCSDocument) trackable))
                    processUpdateDocumentEvent((LCSDocument) trackable);
    		}
    		else
    			processUpdateEvent(trackable);
    	}
    	else if ("CHANGESTATE".equals(event))
    	{
    		if (trackable instanceof LCSDocument)
    		{
    		    if (LCSDocumentLogic.isImagePage((LCSDocument) trackable))
    				processImagePageStateChangeEvent((LCSDocument) trackable);
    			else
    				processDocumentStateChangeEvent((LCSDocument) trackable);
    		}
    		else
    			processStateChangeEvent(trackable);
    	}
    	else if ("DELETE".equals(event))
    	{
    		if (trackable instanceof LCSDocument)
    		{
    		    if (LCSDocumentLogic.isImagePage((LCSDocument) trackable))
    				processDeleteImagePageEvent((LCSDocument) trackable);
    			else
    				processDeleteDocumentEvent((LCSDocument) trackable);
    		}
    		else
    			processDeleteEvent(trackable);
    	}
    	else if ("CHECKIN".equals(event))
    	{
    		// Only image pages react to CHECKIN; any other object reaching this branch is ignored
    		// without an error.
    		if (trackable instanceof LCSDocument
    				&& LCSDocumentLogic.isImagePage((LCSDocument) trackable))
    			processCheckInImagePageEvent((LCSDocument) trackable);
    	}
    	else
    	{

            // Any event name outside the five handled ones ends processing with a WTException.
            Object[] objA = {trackable.toString()};
            String error = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DocumentRB",  "", objA);
        	throw new WTException(error);
        }
    }

    /**
     * Handles the DELETE event of a document that is not an image page.
     * @param trackable the deleted document.
     * @throws WTException
     */
    private void processDeleteDocumentEvent(LCSDocument trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteDocumentEvent - start");

		//if delete event is not tracked for tracked objectType, disgard event processing
		if (!ChangeAuditQuery.isEventTracked(trackable, "DELETE")) return;

		// The current time is used because a document being deleted has no later stamp to read.
		Timestamp time = new Timestamp(new Date().getTime());
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteDocumentEvent - using time: " + time);
    	WTDocumentMaster docMaster = trackable.getMaster();
        ChangeAuditLogic calogic = new ChangeAuditLogic();
    	// The master serves as both tracked object and owner, and its name is passed along with
    	// the event.
    	ChangeAuditEvent cae = calogic.createChangeEvent(docMaster, docMaster, null, eventUser, DELETE, time, docMaster.getName());
    	// The detail records the document's flex type path.
    	calogic.createChangeAuditEventDetailForDeleteEvent(cae, trackable.getFlexTypeIdPath());

    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteDocumentEvent - end");
    }

    /**
     * Handles the CHANGESTATE event of a document that is not an image page.
     * @param trackable the document whose lifecycle state changed.
     * @throws WTException
     */
    private void processDocumentStateChangeEvent(LCSDocument trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDocumentStateChangeEvent - start");

		//if change state event is not tracked for tracked objectType, disgard event processing
		if (!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")) return;
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDocumentStateChangeEvent - tracking object for "+"CHANGESTATE"+" event: " + trackable);

    	// The document is cast so its lifecycle state can be read after the event is created.
    	LifeCycleManaged lifeCycleManagedObject = (LifeCycleManaged) trackable; //cast obj state managed object

        Timestamp time = new Timestamp(new Date().getTime());
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDocumentStateChangeEvent - using time: " + time);
    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	// The event is stamped with the current time, not a persisted stamp.
    	ChangeAuditEvent cae = calogic.createChangeEvent(trackable.getMaster(), trackable.getMaster(), null, eventUser, CHANGESTATE, time);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDocumentStateChangeEvent - CHANGESTATE event created...creating details....");

    	//get lifecycle state
    	State objectStateState = lifeCycleManagedObject.getState().getState(); //get state state

        // The detail stores the state's display text as the new value, with null as the old value.
        String state = objectStateState.getDisplay();
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDocumentStateChangeEvent - state found: " + state);
    	calogic.createChangeAuditEventDetail(cae, null, state);

    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDocumentStateChangeEvent - end");
    }

    /**
     * Handles the UPDATE event of a document that is not an image page.
     * @param trackable the updated document.
     * @throws WTException
     */
	private void processUpdateDocumentEvent(LCSDocument trackable)
			throws WTException {
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - processUpdateDocumentEvent - start");

        //if update event is not tracked for tracked objectType, disgard event processing
        if (!ChangeAuditQuery.isEventTracked(trackable,"UPDATE")) return;
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - processUpdateDocumentEvent - tracking object for "+"UPDATE"+" event: "+trackable);

        //get the time stamp that will be used for the event
        Timestamp time = PersistenceHelper.getModifyStamp(trackable);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - processUpdateDocumentEvent - modify time: "+time);

        if (null == time) time = new Timestamp(new Date().getTime());

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - processUpdateDocumentEvent - using time: "+time);
        ChangeAuditEvent cae = new ChangeAuditLogic().createChangeEvent(trackable.getMaster(), trackable.getMaster(), null, eventUser, UPDATE, time);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateDocumentEvent - UPDATE event created...creating details....");
        // Attribute differences are written as details of this event.
        logUpdateAttributeChanges(cae, trackable, null);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - processUpdateDocumentEvent - end");
    }

	/**
	 * Handles the CREATE event of a document that is not an image page.
	 * 
	 * @param trackable
	 *            the created document.
	 * @throws WTException
	 */
	private void processCreateDocumentEvent(LCSDocument trackable)
			throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateDocumentEvent - start");

		// if create event is not tracked for tracked objectType, disgard event
		// processing
		if (!ChangeAuditQuery.isEventTracked(trackable, "CREATE")) {
			return;
		}
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateDocumentEvent - tracking object for "+"CREATE"+" event: " + trackable);

		// get the time stamp that will be used for the event
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateDocumentEvent - create time: " + time);

		if (null == time) {
			time = new Timestamp(new Date().getTime());
		}

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateDocumentEvent - using time: " + time);
		ChangeAuditEvent cae = new ChangeAuditLogic().createChangeEvent(trackable.getMaster(), trackable.getMaster(), null, eventUser, CREATE, time);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME+" - processCreateDocumentEvent - CREATE event created...creating details....");
		// Every tracked attribute value of the new document is written as a detail of the CREATE
		// event.
		logCreateAttributes(cae, trackable, null);

    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateDocumentEvent - end");
	}
	

    /**
     * Records a CHANGE_IMAGE_PAGE_STATE event against the owning product of an image page.
     * @param trackable the image page whose lifecycle state changed.
     * @throws WTException
     */
    private void processImagePageStateChangeEvent(LCSDocument trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processImagePageStateChangeEvent - start");

		//if change state event is not tracked for tracked objectType, disgard event processing
		if (!ChangeAuditQuery.isEventTracked(trackable, "CHANGESTATE")) return;
		// If no product master can be found through the owner reference, the state change goes
		// unrecorded, as in every image page handler.
		LCSPartMaster productMaster = null;
		productMaster = getProductMaster(trackable);
		if (productMaster == null) return;

        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processImagePageStateChangeEvent - tracking object for "+"CHANGESTATE"+" event: " + trackable);

    	LifeCycleManaged lifeCycleManagedObject = (LifeCycleManaged) trackable; //cast obj state managed object

    	ChangeAuditLogic calogic = new ChangeAuditLogic();
        Timestamp time = new Timestamp(new Date().getTime());
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processImagePageStateChangeEvent - using time: " + time);
    	WTDocumentMaster docMaster = trackable.getMaster();
    	// The document master is the tracked object and the product master the owner, so the
    	// change shows up in the product's audit history.
    	ChangeAuditEvent cae = calogic.createChangeEvent(docMaster, productMaster, null, eventUser, CHANGE_IMAGE_PAGE_STATE);
    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processImagePageStateChangeEvent - CHANGESTATE event created...creating details....");

    	//get lifecycle state
    	State objectStateState = lifeCycleManagedObject.getState().getState(); //get state state
    	String state = objectStateState.getDisplay();
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processImagePageStateChangeEvent - state found: " + state);

    	//create CHANGESTATE event detail
    	calogic.createChangeAuditEventDetail(cae, null, state);
    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processImagePageStateChangeEvent - end");
    }

	/**
	 * Records an ADD_IMAGE_PAGE event against the owning product of an image
	 * page, with its attributes as details.
	 * 
	 * @param trackable
	 *            the created image page.
	 * @throws WTException
	 */
	private void processCreateImagePageEvent(LCSDocument trackable)
			throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateImagePageEvent - start");

		// if create event is not tracked for tracked objectType, disgard event
		// processing
		if (!ChangeAuditQuery.isEventTracked(trackable, "CREATE")) return;
		// Image page events require a product owner; without one the handler stops before creating
		// anything.
		LCSPartMaster productMaster = getProductMaster(trackable);
		if (productMaster == null) return;
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateImagePageEvent - tracking object for "+"CREATE"+" event: " + trackable);

		// get the time stamp that will be used for the event
		Timestamp time = PersistenceHelper.getCreateStamp(trackable);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateImagePageEvent - create time: " + time);

		if (null == time) {
			time = new Timestamp(new Date().getTime());
		}
		
		ChangeAuditLogic calogic = new ChangeAuditLogic();
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateImagePageEvent - using time: " + time);

        // create CREATE event
    	WTDocumentMaster docMaster = trackable.getMaster();
    	// This overload is called without the create stamp computed above.
    	ChangeAuditEvent cae = calogic.createChangeEvent(docMaster, productMaster, null, eventUser, ADD_IMAGE_PAGE);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateImagePageEvent - CREATE event created...creating details....");

		// The page's attribute values go in as details of the ADD_IMAGE_PAGE event.
		logCreateAttributes(cae, trackable, null);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCreateImagePageEvent - end");
	}

    /**
     * Records a REMOVE_IMAGE_PAGE event against the owning product of an image page.
     * @param trackable the deleted image page.
     * @throws WTException
     */
    private void processDeleteImagePageEvent(LCSDocument trackable) throws WTException
    {
    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteImagePageEvent - start");

		//if delete event is not tracked for this objectType, disgard event processing
		if (!ChangeAuditQuery.isEventTracked(trackable,"DELETE")) return;
		// As in the other image page handlers, no product master means nothing is recorded.
		LCSPartMaster productMaster = getProductMaster(trackable);
		if (productMaster == null) return;

        final Timestamp time = new Timestamp(new Date().getTime());
        if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteImagePageEvent - using time: " + time);

    	WTDocumentMaster docMaster = trackable.getMaster();
        ChangeAuditLogic calogic = new ChangeAuditLogic();

        // remove all change audit events associated with the deleted image page
        calogic.deleteRelatedChangeEvent(trackable.getMaster());

        // create DELETE event
    	ChangeAuditEvent cae = calogic.createChangeEvent(docMaster, productMaster, null, eventUser, REMOVE_IMAGE_PAGE, time, docMaster.getName());
    	// The REMOVE_IMAGE_PAGE event keeps the page name and its flex type path.
    	calogic.createChangeAuditEventDetailForDeleteEvent(cae, trackable.getFlexTypeIdPath());

    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processDeleteImagePageEvent - end");
    }

	/**
	 * Records a CHECKIN_IMAGE_PAGE event against the owning product of an
	 * image page, with its attribute and content changes as details.
	 * 
	 * @param trackable
	 *            the checked in image page.
	 * @throws WTException
	 */
	private void processCheckInImagePageEvent(LCSDocument trackable)
			throws WTException {
		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckInImagePageEvent - start");
    
        //if checkin event is not tracked for tracked objectType, disgard event processing
        if (!ChangeAuditQuery.isEventTracked(trackable,"CHECKIN")) return;
		// An image page without a product owner ends check-in auditing here.
		LCSPartMaster productMaster = getProductMaster(trackable);
		if (productMaster == null) return;

    	WTDocumentMaster docMaster = trackable.getMaster();
        ChangeAuditLogic calogic = new ChangeAuditLogic();

        // create CHECKIN event
    	ChangeAuditEvent cae = calogic.createChangeEvent(docMaster, productMaster, null, eventUser, CHECKIN_IMAGE_PAGE);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processUpdateImagePageEvent - UPDATE event created...creating details....");

		// Attribute differences are logged first, then logContentChanges adds file and cell
		// details to the same event.
		logPostCheckInAttributeChanges(cae, trackable, null);
		logContentChanges(cae, trackable);

		if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + " - processCheckInImagePageEvent - end");
	}

	/**
	 * Adds content-change details to a check-in event by comparing the image page with its
	 * predecessor iteration. It does nothing unless the document is an image page and content
	 * tracking for CHECKIN is enabled. It throws LCSException when the document is not the latest
	 * iteration, or when it is checked out but is not the working copy. Failures from the
	 * comparisons are rethrown as WTException, with any non-WTException wrapped.
	 */
	private void logContentChanges(ChangeAuditEvent event, LCSDocument doc) throws WTException
	{
		if (!LCSDocumentLogic.isImagePage(doc)) return;

		//if checkin event is not tracked for tracked objectType, disgard event processing
		if (!ChangeAuditQuery.isContentTracked(doc, "CHECKIN")) return;

		if( !VersionHelper.isLatestIteration ( doc )  ) {
            Object[] objA = new Object[] { doc.getName() }   ;
            throw new LCSException("com.calrinor.wc.resource.DocumentRB", "notLatestIteration_ERR", objA);
        }
        if (VersionHelper.isCheckedOut ( doc ) && !VersionHelper.isWorkingCopy(doc)) {
                Object[] objA = new Object[] { doc.getName() }   ;
                throw new LCSException("com.calrinor.wc.resource.DocumentRB", "notWorkingCopy_ERR", objA);
        }

        // Null for a first iteration; the old primary file stays null and getContents returns an
        // empty map, so every current value is reported as new.
        LCSDocument old = (LCSDocument) VersionControlHelper.service.predecessorOf(doc);

		try {
			// Content lists are loaded on both iterations so getPrimary and getContentList can see
			// the attached files.
			doc = (LCSDocument) ContentHelper.service.getContents(doc);
			if (old != null)
				old = (LCSDocument) ContentHelper.service.getContents(old);
		} catch (PropertyVetoException e) {
			e.printStackTrace();
			throw new WTException(e);
		}
        ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(doc);
    	ApplicationData oldPrimary = null;

    	if (old != null)
    		oldPrimary = (ApplicationData) ContentHelper.getPrimary(old);

    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	String key = null;
	    String oldString = null;
    	String string = null;
		try {

	    	// The primary file is compared by name and size before any cell is checked.
	    	contentChanged(event, doc, old, primary, oldPrimary, PRIMARY_CONTENT, calogic);

	    	HashMap<String, String> newContents = getContents(doc);
	    	HashMap<String, String> oldContents = getContents(old);

	    	// Cells 1 to 9 are checked; each cell can add up to three details: its content file,
	    	// its image or document reference, and its comment.
	    	for (int i = 1; i < 10; i++)
	    	{
	    		key = CELL + i;
	    		// The "c" entry holds the file name of a content item whose description lacks
	    		// "IMAGE".
	    		string = newContents.get(key + "c");
	    		oldString = oldContents.get(key + "c");
	    		compare(event, doc, key, oldString, string, calogic);
	    		// The image file ("i" entry) wins; if there is none, the document-reference link
	    		// stored under the bare cell key is compared instead, and both details use the
	    		// bare cell key.
	    		string = newContents.get(key + "i");
	    		oldString = oldContents.get(key + "i");
	    		if (string == null)
	    			string = newContents.get(key);

	    		if (oldString == null)
	    			oldString = oldContents.get(key);

	    		compare(event, doc, key, oldString, string, calogic);
	    		// Comments are compared as plain text under keys like "cell2Comments".
	    		key = CELL + i + COMMENTS;
	    		oldString = oldContents.get(key);
	    		string = newContents.get(key);
	    		compareComments(event, doc, key, oldString, string, calogic);
	    	}
		} catch (Exception e) {
			e.printStackTrace();

            // WTException is rethrown unchanged so callers keep its message; other exceptions are
            // wrapped.
            if (e instanceof WTException)
                throw (WTException)e;
            else
                throw new WTException(e);
		}
	}

	/**
	 * Adds a detail when a cell comment differs between iterations. Nothing is recorded if neither
	 * side has content. Null becomes "" before comparing, so null against "" is not reported as a
	 * change.
	 */
	private void compareComments(ChangeAuditEvent event, LCSDocument doc, String key, String oldString, String string, ChangeAuditLogic calogic) throws WTException {
		if (!FormatHelper.hasContent(string) && !FormatHelper.hasContent(oldString)) return;
		if (LOGGER.isDebugEnabled()) LOGGER.debug("\t key " + key + " : " + oldString + " -> " + string);

		string = string == null ? "" : string;
		oldString = oldString == null ? "" : oldString;
		if (!string.equals(oldString))
			calogic.createChangeAuditEventDetail(event, doc, key, oldString, string);
	}
	
	// a value may be a multi-value pair of url and display value
	private void compare(ChangeAuditEvent event, LCSDocument doc, String key, String oldString, String string, ChangeAuditLogic calogic) throws WTException {
		if (!FormatHelper.hasContent(string) && !FormatHelper.hasContent(oldString)) return;

		String url = null;
		String oldUrl = null;
		ArrayList<String> values = null;

		if (FormatHelper.hasContent(string))
		{
			if (string.indexOf("|~*~|") > -1)
			{
				values = new ArrayList<String>();
				values.addAll(MOAHelper.getMOACollection(FormatHelper.format(string)));
				url = values.get(0);
				string = values.get(1);
			}
			else
				url = string;
		}
		else
		{
			// A missing new value becomes "", so a removed value shows up as a change from the old
			// url to "".
			url = "";
			string = string == null ? "" : string;
		}

		if (FormatHelper.hasContent(oldString))
		{
			if (oldString.indexOf("|~*~|") > -1)
			{
				values = new ArrayList<String>();
				values.addAll(MOAHelper.getMOACollection(FormatHelper.format(oldString)));
				oldUrl = values.get(0);
				oldString = values.get(1);
			}
			else
				oldUrl = oldString;
		}
		else
			oldUrl = "";

		if (LOGGER.isDebugEnabled()) LOGGER.debug("\t key " + key + " : " + string);
		if (LOGGER.isDebugEnabled()) LOGGER.debug("\t (old) key " + key + " : " + oldString);

		// The comparison uses display values, while the recorded detail holds the urls.
		if (!string.equals(oldString))
			calogic.createChangeAuditEventDetail(event, doc, key, oldUrl, url);
	}

	/**
	 * Returns the first element of a multi-value description, or "" when the description has no
	 * content.
	 */
	private static String getComment(String desc) {
		if (!FormatHelper.hasContent(desc))
			return "";

		ArrayList<String> values = new ArrayList<String>();
		values.addAll(MOAHelper.getMOACollection(FormatHelper
				.format(desc)));
		return values.get(0);
	}

	/**
	 * Builds a map of a document's cell values for the comparisons in logContentChanges; a null
	 * document gives an empty map. Content file names go under "cell<n>c" or "cell<n>i",
	 * document-reference links under "cell<n>" and non-empty comments under "cell<n>Comments".
	 */
	public static HashMap<String, String> getContents(LCSDocument doc) throws WTException, UnsupportedEncodingException {
		HashMap<String, String> map = new HashMap<String, String>();

		if (doc == null)
			return map;

		Vector contents = ContentHelper.getContentList(doc);
		int size = contents.size();
		ApplicationData ad = null;
		String value = null;
		for (int i = 0; i < size; i++) {
			ad = (ApplicationData) contents.get(i);
			// Each content item's description carries its cell marker in its first element.
			value = getComment(ad.getDescription());

			// For example, a marker containing "IMAGE" and ending in "3" stores the file name
			// under "cell3i"; without "IMAGE" it would be "cell3c". Only the last character is
			// used, so only cells 1 to 9 fit.
			String ci = value.indexOf("IMAGE")>-1 ? "i" : "c";
			value = value.substring(value.length() - 1);
			map.put(CELL + value + ci, ad.getFileName());
		}

		LCSDocument refDoc = null;
		String vid = null;
		for (int i = 1; i < 10; i++) {
			// For each referenced document, the map holds an HTML link built from its branch id
			// and encoded name.
			refDoc = (LCSDocument) doc.getValue(DOC_REF + i);
			if (refDoc != null) {
				vid = LCSDOCUMENT + refDoc.getBranchIdentifier();
                value = VIEW_OBJECT + vid + "')\">" + FormatHelper.encodeForHTMLContent(refDoc.getName()) + A;
				map.put(CELL + i, value);
			}
		}

		// One is added so the loop runs from 1 up to the cell count inclusive; for example, 4
		// cells give numCells 5 and i from 1 to 4.
		int numCells = LCSImagesPageAIPlugin.getNumCells(doc) + 1;
		for (int i = 1; i < numCells; i++) {
			String comment = (String) doc.getValue("imageComments" + i);
			if (LOGGER.isDebugEnabled()) LOGGER.debug("\t cell " + i + " comment: " + comment);
			if (FormatHelper.hasContent(comment))
				map.put(CELL + i + COMMENTS, comment);
		}

		return map;
	}


	/**
	 * Adds a detail for the primary file when it was added, removed or replaced.
	 */
	private void contentChanged(ChangeAuditEvent event, LCSDocument doc, LCSDocument old, ApplicationData ad, ApplicationData oldAd, String att, ChangeAuditLogic calogic) throws UnsupportedEncodingException, WTException {
		if (ad == null && oldAd == null) return;

		// Name and size are joined for the comparison; for example, "a.png" at 1024 bytes gives
		// "a.png1024", so the same name at 2048 bytes counts as a change.
		String newValue = ad == null ? "" : ad.getFileName() + ad.getFileSize();
		String oldValue = oldAd == null ? "" : oldAd.getFileName() + oldAd.getFileSize();

		if (LOGGER.isDebugEnabled()) LOGGER.debug("\t old " + oldValue + " new " + newValue);
		if (newValue.equals(oldValue))
			return;

		// The detail records only file names, so a same-name replacement shows as "a.png" to
		// "a.png".
		newValue = ad == null ? "" : ad.getFileName() ;
		oldValue = oldAd == null ? "" : oldAd.getFileName() ;
		if (LOGGER.isDebugEnabled()) LOGGER.debug("\t old \n" + oldValue + "\n\t new \n" + newValue);
		calogic.createChangeAuditEventDetail(event, doc, att, oldValue, newValue);
	}

	/**
	 * Returns the product master that an image page's ownerReference id resolves to, or null when
	 * the id is empty, the lookup throws (the exception is printed and not passed on) or the
	 * object is not an LCSPartMaster. Callers treat null as the signal to record nothing.
	 */
	LCSPartMaster getProductMaster(LCSDocument doc) throws WTException
	{
		String owner = (String) doc.getValue("ownerReference");
		if (FormatHelper.hasContent(owner))
		{
			try
			{
				Object obj = LCSQuery.findObjectById(owner);
				if (obj instanceof LCSPartMaster)
					return (LCSPartMaster) obj;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return null;
	}

    /**
     * Records a CHECKIN_IMAGE_PAGE event for a single content item at cell i, taking the user from
     * the session rather than from eventUser. It applies only to image pages with content tracking
     * for CHECKIN and a resolvable product master. It compares the item's name and size with those
     * of the predecessor's item that has the same description marker.
     */
    public void processSecondaryAsynchronousEvent(LCSDocument doc, ApplicationData ad, int i) throws WTException, UnsupportedEncodingException, WTPropertyVetoException, PropertyVetoException
    {
		//if checkin event is not tracked for tracked objectType, disgard event processing
		if (!LCSDocumentLogic.isImagePage(doc)) return;
		if (!ChangeAuditQuery.isContentTracked(doc, "CHECKIN")) return;
		LCSPartMaster productMaster = getProductMaster(doc);
		if (productMaster == null) return;

    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".processSecondaryAsynchronousEvent started");
    	WTDocumentMaster docMaster = doc.getMaster();
    	String value = null;

    	// The item is refreshed before its description is read, so the marker reflects what is
    	// stored.
    	ad = (ApplicationData) PersistenceHelper.manager.refresh(ad);
    	value = getComment(ad.getDescription());
    	LCSDocument old = (LCSDocument) VersionControlHelper.service.predecessorOf(doc);
    	if (old != null && LOGGER.isDebugEnabled()) LOGGER.debug("\t new doc "  + VersionHelper.getFullVersionIdentifierValue(doc)+" : "+ VersionHelper.getFullVersionIdentifierValue(old));
    	String oldValue = null;
    	// When the current full version identifier equals "A.2", or there is no predecessor, the
    	// old value stays "" and the current file is reported as new.
    	if (old != null && !VersionHelper.getFullVersionIdentifierValue(doc).equals("A.2"))
    	{
    		old = (LCSDocument) ContentHelper.service.getContents(old);
    		ApplicationData oad = null;
        	Vector oldContents = ContentHelper.getContentList(old);
        	String oc = null;

        	for (Iterator it = oldContents.iterator(); it.hasNext();)
        	{
        		oad = (ApplicationData) it.next();
            	oc = getComment(oad.getDescription());
    			// Only the first predecessor item whose marker equals the current one is used.
    			if (value.equals(oc))
    			{
    		    	oldValue = oad.getFileName() + oad.getFileSize();
    		    	break;
    			}
        	}
    	}
    	oldValue = oldValue == null ? "" : oldValue;

    	ChangeAuditLogic calogic = new ChangeAuditLogic();
    	ChangeAuditEvent cae = calogic.createChangeEvent(docMaster, productMaster, null, (WTUser) SessionHelper.manager.getPrincipal(), CHECKIN_IMAGE_PAGE);

    	// Both values are joined name-and-size strings with no "|~*~|", so compare records them as
    	// they are; for example, "" against "b.png2048" makes one detail under "cell" plus i.
    	value = ad.getFileName() + ad.getFileSize();

		compare(cae, doc, CELL+i, oldValue, value, calogic);

    	if (LOGGER.isDebugEnabled()) LOGGER.debug(CLASSNAME + ".processSecondaryAsynchronousEvent done");
    }
}
