package com.calrinor.wc.load;

import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Load components for the documents that load lines refer to.
 */
public class LoadDocument {

	/** Document logic object */
	public static final LCSDocumentLogic DOCUMENT_LOGIC = new LCSDocumentLogic();

	/** The URL the loaded images are served under. */
	public static final String IMAGE_URL = LCSProperties.get("com.calrinor.wc.content.imageURL", "/Windchill/images");

	/**
	 * Associates the document that the "Document...:SearchCriteria" values of the line find
	 * with the object the file loaded last. Returns a message telling what was associated.
	 */
	public static String associateDocument(Hashtable<String, Object> dataValues, String fileName) {
		try {
			Hashtable<String, Object> search = LoadCommon.getCriteria(LoadCommon.parseObjectAttributes(dataValues, null, "Document", false, false), ":SearchCriteria");
			if (search.isEmpty()) {
				return "No Document Search Criteria";
			}
			// "Type" is removed so it is not searched as an attribute value. A blank type searches
			// the root "Document" type.
			String type = (String) search.remove("Type");
			WTObject document = LoadCommon.getObjectByAttributes(FormatHelper.hasContent(type) ? type : "Document", search, null, true);
			// The instanceof test also covers null, so no match returns a message instead of
			// throwing.
			if (!(document instanceof LCSDocument)) {
				return "No Document Found With " + search;
			}
			// The owner is the file's current object. The association line must follow the line
			// that saved or found it in the same file.
			FlexTyped owner = LoadHelper.getLastSaved(fileName);
			if (!(owner instanceof WTObject)) {
				return "No Object To Associate The Document To";
			}
			Collection<String> ids = new ArrayList<String>();
			ids.add(FormatHelper.getVersionId((LCSDocument) document));
			// Exactly one document, by its version id, is associated per line.
			DOCUMENT_LOGIC.associateDocuments((WTObject) owner, ids, false);
			return "Associated " + ((LCSDocument) document).getName();
		} catch (WTException e) {
			if (LoadCommon.DEBUG) {
				e.printStackTrace();
			}
			// Failures come back as message text and are never thrown.
			return "#WTException : " + e.getLocalizedMessage();
		}
	}
}
