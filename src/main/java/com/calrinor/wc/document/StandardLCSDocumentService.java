/*
 * Server-side document service in which most operations run one call on a fresh LCSDocumentLogic
 * inside their own Transaction. Each such method starts the transaction, calls the logic, commits,
 * and then nulls the local reference. The finally block rolls back only while that reference is
 * still set, which is when the logic or the commit threw. Save variants that receive uploaded file
 * paths delete those files in finally, whatever the outcome. Instances are built through
 * newStandardLCSDocumentService, which runs initialize before returning.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import wt.content.ApplicationData;
import wt.fc.WTObject;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The Sessionless business service accessed from the front end for all
 * document operations.
 *
 */

public class StandardLCSDocumentService extends StandardManager implements LCSDocumentService, Serializable{

	private static final String RESOURCE = "com.calrinor.wc.document.documentResource";
	private static final String CLASSNAME = StandardLCSDocumentService.class.getName();

	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * construct a new LCSDocumentService
	 */
	public static StandardLCSDocumentService newStandardLCSDocumentService() throws WTException {
		// The instance is returned only after initialize has run, so callers never see an
		// uninitialized service.
		StandardLCSDocumentService instance = new StandardLCSDocumentService();
		instance.initialize();
		return instance;
	}

	/**
	 * save a LCSDocument. See LCSDocumentLogic for implementation.
	 */
	public LCSDocument save(LCSDocument doc) throws WTException {
		// Declared outside the try so the finally block can tell whether commit completed.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			doc = logic.save(doc);
			// Nulling tr on the commit line marks success. If logic.save or commit throws, tr
			// stays set and finally rolls back.
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
		return doc;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public void deleteDocument(LCSDocument doc) throws WTException {
		// Same commit-or-rollback pattern as save, with nothing returned.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.deleteDocument(doc);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	/**
	 * Same as arg 0 but with a content file argument. Attaches the content file to the document.
	 */
	public LCSDocument save(LCSDocument doc,String contentFile) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			doc = logic.save(doc,contentFile);
			tr.commit();tr=null;
		} finally {
			if (tr != null) { tr.rollback(); }
			// The content file is deleted after commit or rollback alike, so the caller cannot
			// reuse the path after this call.
			DeleteFileHelper.deleteFile(contentFile);
		}
		return doc;
	}

	/**
	 * save a LCSDocument. See LCSDocumentLogic for implementation.
	 */
	public LCSDocument save(LCSDocument doc, String contentFile, String[] secondary) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// The secondary array goes to the logic first and is deleted in finally, together with
			// the primary file.
			doc = logic.save(doc, contentFile, secondary);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
			DeleteFileHelper.deleteFile(contentFile);
			DeleteFileHelper.deleteFileArray(secondary);
		}
		return doc;
	}


	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public LCSDocument save(LCSDocument doc, String contentFile, String primaryComment, String[] secondary, String[] secondaryComments) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			doc = logic.save(doc, contentFile,primaryComment, secondary,secondaryComments);
			tr.commit(); tr = null;
		} catch (Exception e) {
			e.printStackTrace();
			throw (e instanceof WTException) ? (WTException) e : new WTException(e);
		}
		finally {
			if (tr != null) { tr.rollback(); }
			DeleteFileHelper.deleteFile(contentFile);
			DeleteFileHelper.deleteFileArray(secondary);
		}
		return doc;
	}

	/**
	 * See LCSDocumentLogic for implementation including a request for multiple properties to be passed in.
	 */
	public LCSDocument save(LCSDocument doc, String contentFile, String primaryComment, String[] secondary, String[] secondaryComments, Hashtable newComments,String productThumbnail, String targetProducts) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// newComments, productThumbnail and targetProducts pass straight to the logic. Only
			// contentFile and the secondary array are deleted afterwards.
			doc = logic.save(doc, contentFile,primaryComment, secondary,secondaryComments,newComments,productThumbnail, targetProducts);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
			DeleteFileHelper.deleteFile(contentFile);
			DeleteFileHelper.deleteFileArray(secondary);
		}
		return doc;
	}

	public void setThumbnails(LCSDocument document,String docThumbnail, String productThumbnail,String specThumbnail) throws WTException {
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public void associateDocuments(String objectId,Vector docIds) throws WTException {
		// All listed ids are associated in one transaction, so a failure on any of them rolls back
		// the whole call.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.associateDocuments(objectId,docIds);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) {	tr.rollback(); }
		}
	}


	/**
	 * The return value is the document passed in, not anything from the logic. Unlike the save
	 * variants, contentFile is not deleted here.
	 */
	public LCSDocument associateContent(LCSDocument document, String contentFile) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.associateContent(document,contentFile);
			tr.commit(); tr = null;
		} catch (Exception e) {
			e.printStackTrace();
			throw (e instanceof WTException) ? (WTException) e : new WTException(e);
		}
		finally {
			if (tr != null) { tr.rollback(); }
		}
		return document;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public void removeDocuments(String objectId,Vector docIds) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.removeDocuments(objectId,docIds);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public LCSDocumentCollection saveCollection(LCSDocumentCollection col) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			col = logic.saveCollection(col);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
		return col;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public void deleteCollection(LCSDocumentCollection col) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.deleteDocumentCollection(col);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	public ArrayList<String> downloadContent(LCSDocument document,String directory, String role) throws WTException {
		ArrayList<String> files = null;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// A single-entry parameter map keyed by the document's numeric id is wrapped in a
			// collection, because the logic's downloadContent takes a collection of such maps plus
			// a type name.
			HashMap params = new HashMap(1);
			params.put("LCSDOCUMENT.IDA2A2",FormatHelper.getNumericObjectIdFromObject(document));
			Collection col = new ArrayList();
			col.add(params);
			// Only the exact role "secondary" includes secondary content. Any other value, null
			// included, gives primary content only.
			boolean includeSecondary = "secondary".equals(role);
			files = logic.downloadContent(col, "LCSDocument",directory, includeSecondary);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}

		return files;
	}

	public ArrayList<String> downloadContent(ArrayList<String> documents, String directory,boolean includeSecondary) throws WTException {
		ArrayList<String> files = null;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// The logic overload is chosen by argument types: here, a list of strings plus a
			// boolean.
			files = logic.downloadContent(documents, directory, includeSecondary);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}

		return files;
	}

	public void addToCollection(LCSDocumentCollection col, Vector docIds) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.addToCollection(col,docIds);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}
	public void removeFromCollection(LCSDocumentCollection col, Vector docIds) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.removeFromCollection(col, docIds);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}
	public void removeAllFromCollection(LCSDocumentCollection col) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.removeAllFromCollection(col);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	public void removeContent(String docOIDString, String applicationDateOIDString) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			logic.removeContent(docOIDString,applicationDateOIDString);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	public String createContentZip(LCSDocumentCollection col) throws WTException {
		String url = "";
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// The logic's URL is returned after commit. If anything throws, no value is returned.
			url = logic.createContentZip(col);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
		return url;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public String downloadContent(ApplicationData content,String directory) throws WTException {
		String fullPath = null;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// Fetches one content item into directory and returns the path the logic reports.
			fullPath = logic.downloadContentFile(content,directory);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) {tr.rollback();}
		}
		return fullPath;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public LCSDocument saveAs(LCSDocument doc, LCSDocument source,boolean copyContent,boolean copyReferences,boolean copyStructure) throws WTException
	{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// The three flags pass through unchanged, and the returned document replaces doc only
			// after the logic succeeds.
			doc = logic.saveAs(doc,source,copyContent,copyReferences,copyStructure);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
		return doc;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public LCSDocument createCopy(LCSDocument doc, String docName,boolean copyContent,boolean copyReferences,boolean copyStructure,Map flexAttOverRide) throws WTException
	{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// flexAttOverRide is handed to the logic as given, along with docName and the three
			// copy flags.
			doc = logic.createCopy(doc,docName,copyContent,copyReferences,copyStructure,flexAttOverRide);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
		return doc;
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public void setProductThumbnailFromRef(LCSDocument document,String documentRef, String targetProducts) throws WTPropertyVetoException, WTException
	{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// Both checked exceptions in the signature come from the logic call; either one
			// triggers rollback.
			logic.setProductThumbnailFromRef(document, documentRef,targetProducts);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	/**
	 * See LCSDocumentLogic for implementation.
	 */
	public void copyDocAssociations(WTObject fromObj, WTObject toObj) throws WTException
	{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// Runs in its own transaction, so a partial copy of associations is rolled back on
			// failure.
			logic.copyDocAssociations(fromObj, toObj);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
	}

	@Override
	public LCSDocument save(LCSDocument doc, String contentFile, String primaryComment, String[] secondary, String[] secondaryComments, Hashtable newComments, int thumbnail, int productThumbnail, int specThumbnail) throws WTException {
		return null;
	}

	public String downloadContent(ApplicationData content) throws WTException{
		// Uses FileLocation.PDFDownloadLocationImages as the target directory.
		return downloadContent(content, FileLocation.PDFDownloadLocationImages);
	}

	public ArrayList<String> downloadContent(LCSDocument document) throws WTException{
		// Passes a null role, so only primary content is downloaded, to
		// FileLocation.PDFDownloadLocation.
		return downloadContent(document, FileLocation.PDFDownloadLocation, null);
	}


	@Override
	public ArrayList<String> downloadContent(ArrayList<ApplicationData> contents,
			String directory) throws WTException {
		ArrayList<String> files = null;
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// Downloads a list of ApplicationData items into one directory and returns the file
			// paths the logic produces.
			files = logic.downloadContent(contents, directory);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}

		return files;
	}

	@Override
	public LCSDocument checkIn(LCSDocument document) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();
			LCSDocumentLogic logic = new LCSDocumentLogic();
			// The checked-in document returned by the logic replaces the argument, and it is only
			// returned after commit succeeds.
			document = logic.checkIn(document);
			tr.commit(); tr = null;
		} finally {
			if (tr != null) { tr.rollback(); }
		}
		return document;
	}

}
