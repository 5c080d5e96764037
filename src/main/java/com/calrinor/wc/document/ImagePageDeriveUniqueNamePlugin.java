/*
 * Rejects an image-page document whose name is already taken by another image page, but only when
 * the type is an image page and its name attribute is marked unique. The query matches
 * "\Document\Images Page" records with the same name, and the same owner reference when one is
 * set. It excludes the document's own branch and keeps only latest iterations whose checkout state
 * is not "wrk". Any hit raises an LCSException carrying the name.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.VersionHelper;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

public class ImagePageDeriveUniqueNamePlugin {

    private static final Logger LOGGER = LogR.getLogger(ImagePageDeriveUniqueNamePlugin.class.getName());
    public static final String CLASSNAME = "ImagePageDeriveUniqueNamePlugin";



    public static void deriveUniqueNameCheck(WTObject object) throws WTException {
    	// Input that is not an LCSDocument is treated as an error, not silently skipped.
    	if (!(object instanceof LCSDocument)) {
    		throw new WTException("ImagePageDeriveUniqueNamePlugin.deriveUniqueNameCheck: object must be an LCSDocument");

    	}
    	LCSDocument document = (LCSDocument)object;
    	FlexType flexType = document.getFlexType();
    	// Returns early when isImagePage is false or the name attribute is not unique.
    	if (!LCSDocumentLogic.isImagePage(flexType)) {
    		return;
    	}


    	if (!flexType.getAttribute("name").isAttUnique()) {
    		return;
    	}

    	FlexTypeQueryStatement statement = new FlexTypeQueryStatement();
    	statement.setType("\\Document\\Images Page");
    	statement.appendFlexSelectColumn("name");

    	String ownerReference = (String) document.getValue("ownerReference");

    	// With an owner reference, the name only has to be unique for that owner. Without one, it
    	// is checked against all image pages.
    	if (FormatHelper.hasContent(ownerReference)) {
    		statement.appendAndIfNeeded();
    		statement.appendFlexCriteria("ownerReference", ownerReference, "=");
    	}

    	statement.appendAndIfNeeded();
    	statement.appendFlexCriteria("name", (String) document.getValue("name"), "=");

    	// Branch exclusion applies only when the document has a version id. A document without one
    	// is compared against every match.
    	if(FormatHelper.hasContent(FormatHelper.getNumericFromOid(FormatHelper.getVersionId(document)))){
    		String branchId = FormatHelper.getNumericFromOid(FormatHelper.getVersionId(document));
    		boolean isWorkingCopy = VersionHelper.isWorkingCopy(document);
    		// A working copy uses its original's branch id, so the original it was checked out
    		// from does not count as a duplicate.
    		if(isWorkingCopy) {
    			LCSDocument originalDoc = (LCSDocument)VersionHelper.getOriginalCopy(document);
    			branchId = FormatHelper.getNumericFromOid(FormatHelper.getVersionId(originalDoc));
    		}
    		statement.appendAndIfNeeded();
        	statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.branchId"), "?", "<>"), new Long(branchId));
    	}

    	statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "iterationInfo.latest"), "1", "="));

    	statement.appendAndIfNeeded();
    	// Rows in the "wrk" checkout state are left out of the match.
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSDocument.class, "checkoutInfo.state"), "wrk", "<>"));


		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(statement);
		}

    	SearchResults results = LCSQuery.runDirectQuery(statement);

    	if (results.getResultsFound() > 0) {
    		// Message arguments are a newline and the conflicting name.
    		Object[] objB = {"\n", (String) document.getValue("name")};

    		throw new LCSException("com.calrinor.wc.resource.ExceptionRB", "imagePageUniqueNameName_MSG", objB);
    	}
    }


}
