package com.calrinor.wc.document;

import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Works the image conversions of documents that LCSDocumentLogic queues (viewables, thumbnails,
 * secondary contents) and keeps their "Viewable Conversion Log Entry" records: a record is
 * written when a conversion is queued and removed when the conversion is done.
 */
public class ConvertWorker {

	private static final Logger LOGGER = LogR.getLogger(ConvertWorker.class.getName());
	private static final String CLASSNAME = ConvertWorker.class.getName();

	/**
	 * Type path that loadLogEntry queries for the conversion records.
	 */
	public static final String LOG_ENTRY_TYPE = "Log Entry\\Viewable Conversion Log Entry";

	/**
	 * The folders of the other servers of a cluster, separated by commas; converted images are
	 * copied there so every server can serve them.
	 */
	public static final String CLUSTER_FOLDERS = LCSProperties.get("com.calrinor.wc.document.ConvertWorker.clusterFolders", "");

	/**
	 * Copies the file, creating the target's folder when needed and replacing an existing file.
	 */
	public static void copyFile(String from, String to) throws IOException {
		File target = new File(to);
		// A bare file name has no parent, so no folder is created and the path is taken relative
		// to the working directory.
		if (target.getParentFile() != null) {
			target.getParentFile().mkdirs();
		}
		Files.copy(new File(from).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Copies the image file into each cluster folder, under the same name.
	 */
	public static void copyToCluster(String file) throws WTException {
		// With no file, or with the property left at its empty default, nothing is copied.
		if (!FormatHelper.hasContent(file) || !FormatHelper.hasContent(CLUSTER_FOLDERS)) {
			return;
		}
		String name = new File(file).getName();
		// Blank entries, as in "a,,b" or a trailing comma, are skipped. The first folder that
		// fails throws, and the folders after it get no copy.
		for (String folder : CLUSTER_FOLDERS.split(",")) {
			if (FormatHelper.hasContent(folder.trim())) {
				try {
					copyFile(file, new File(folder.trim(), name).getPath());
				} catch (IOException e) {
					throw new WTException(e);
				}
			}
		}
	}

	/**
	 * Returns the pending conversion records of the document.
	 */
	public static Vector loadLogEntry(LCSDocument document) throws WTException, ParseException {
		FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
		statement.setType(LOG_ENTRY_TYPE);
		// Only the record ids are selected. The prefix and IDA2A2 column passed below turn them
		// into LCSLogEntry objects.
		statement.appendSelectColumn(new QueryColumn(LCSLogEntry.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Matches the records whose document reference holds this document's numeric id.
		statement.appendFlexCriteria(LCSDocumentLogic.DOCUMENT_REF, FormatHelper.getNumericObjectIdFromObject(document), "=");
		Collection entries = LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.foundation.LCSLogEntry:", "LCSLOGENTRY.IDA2A2");
		return new Vector(entries);
	}

	/**
	 * Deletes the conversion records of the document.
	 */
	public static void deleteLogEntries(LCSDocument document) throws WTException, ParseException {
		for (Iterator it = loadLogEntry(document).iterator(); it.hasNext();) {
			LCSLogic.deleteObject((WTObject) it.next());
		}
	}

	/**
	 * Deletes the conversion records of one file of the document.
	 */
	private static void deleteLogEntries(LCSDocument document, String contentFile) throws WTException {
		// Matching is on the file name alone, so two content files with the same name in different
		// folders share their records.
		String name = new File(contentFile).getName();
		try {
			for (Iterator it = loadLogEntry(document).iterator(); it.hasNext();) {
				LCSLogEntry entry = (LCSLogEntry) it.next();
				// A record without a file name value never matches and stays.
				if (name.equals(entry.getValue(LCSDocumentLogic.CONTENT_FILE_NAME))) {
					LCSLogic.deleteObject(entry);
				}
			}
		} catch (ParseException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Queued work: makes the viewable (thumbnail) of the document's primary content.
	 */
	public static void createViewableAsynch(String contentFile, LCSDocumentLogic logic, String objId) throws WTException {
		createThumbnail(contentFile, logic, objId);
	}

	/**
	 * Queued work: makes the thumbnail of the document's content.
	 */
	public static void createThumbnailAsynch(String contentFile, LCSDocumentLogic logic, String objId) throws WTException {
		createThumbnail(contentFile, logic, objId);
	}

	private static void createThumbnail(String contentFile, LCSDocumentLogic logic, String objId) throws WTException {
		LCSDocument document = (LCSDocument) LCSQuery.findObjectById("OR:com.calrinor.wc.document.LCSDocument:" + objId);
		// When the document no longer loads, nothing is done and its records stay.
		if (document == null) {
			return;
		}
		String thumbnail = logic.generateThumbnail(contentFile, document);
		// With no thumbnail the document is left unchanged, but the file's records are still
		// removed.
		if (FormatHelper.hasContent(thumbnail)) {
			// A failed cluster copy throws before the location is saved, so the document is not
			// pointed at an image the other servers lack.
			copyToCluster(thumbnail);
			try {
				document.setThumbnailLocation(ImageFolderManager.getInstance().getRelativeURL(thumbnail));
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
			LCSLogic.persist(document, true);
		}
		// Records go only after the work above succeeded; any exception leaves them for this file.
		deleteLogEntries(document, contentFile);
	}

	/**
	 * Queued work: adds the file as secondary content of the document and, for the product
	 * image, makes the thumbnail from it.
	 */
	public static void associateSecondaryContentAsynch(String contentFile, Integer index, LCSDocumentLogic logic, String objId, Boolean isThumbnail, String targetProducts)
			throws WTException {
		LCSDocument document = (LCSDocument) LCSQuery.findObjectById("OR:com.calrinor.wc.document.LCSDocument:" + objId);
		if (document == null) {
			return;
		}
		try {
			document = logic.associateSecondaryContents(document, new String[] { contentFile });
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		// A null isThumbnail counts as false. createThumbnail loads the document again by id and
		// removes the records itself.
		if (isThumbnail != null && isThumbnail.booleanValue()) {
			createThumbnail(contentFile, logic, objId);
		} else {
			deleteLogEntries(document, contentFile);
		}
	}
}
