/*
 * Decides document access by reducing every check, from the generic hasAccess to create, revise,
 * delete and modify, to the view check. View is granted to any object that is not an LCSDocument,
 * after a warning, and to any client context that is not a vendor; for vendor contexts the answer
 * comes from VendorACLHelper.hasAccess. Each result goes through the logger's traceExit before it
 * is returned. A separate lookup resolves the owner of an image page from the document's
 * ownerReference id.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.vc.Mastered;

public class DocumentACLValidator extends AbstractACLValidator {

    private static final FlexAccessLogger logger = new FlexAccessLogger(DocumentACLValidator.class.getName());

    public static final String IMAGES_PAGE = "Document\\Images Page";

    @Override
    public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
        // The permission is only traced; the outcome depends on obj alone.
        logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

        // Every permission reduces to the view check.
        if(!hasViewAccess(obj)) {
            return logger.traceExit(false);
        }

        return logger.traceExit(true);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasCreateAccess(wt.fc.WTObject)
     */
    @Override
    public boolean hasCreateAccess(WTObject obj) throws WTException {
        // Create, revise, delete and modify all return whatever hasViewAccess returns, so a change
        // there changes every one of them.
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    /* (non-Javadoc)
     * @see com.calrinor.wc.util.aclvalidator.AbstractACLValidator#hasReviseAccess(wt.fc.WTObject)
     */
    @Override
    public boolean hasReviseAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasDeleteAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasModifyAccess(WTObject obj) throws WTException {
        return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
    }

    @Override
    public boolean hasViewAccess(WTObject obj) throws WTException {
        logger.traceEntry("obj: {0}",obj);

        // Objects of other types get true, not false, so a validator bound to the wrong type shows
        // only as this warning.
        if(!(obj instanceof LCSDocument)) {
            logger.warn("DocumentACLValidator being used to validate an object that is not a Document: {0}", obj);
            return logger.traceExit(true);
        }

        ClientContext context = ClientContext.getContext();
        // Non-vendor contexts get true without the document being examined.
        if(!context.isVendor()) {
            return logger.traceExit(true);
        }

        LCSDocument doc = (LCSDocument) obj;

        if(!VendorACLHelper.hasAccess(doc)) {
            return logger.traceExit(false);
        }
        return logger.traceExit(true);
    }

    /**
     * Retrieves the owner referenced by the "ownerReference" attribute of the doc.
     * Returns null if the doc has no owner reference.
     * A mastered owner is resolved to its latest iteration, and a product owner
     * is resolved to its product A revision.
     * @param document
     * @return the owner object
     * @throws WTException
     */
    public WTObject getImagePageOwner(LCSDocument document) throws WTException {
        // ownerReference is expected to hold an object id string; any other non-null value fails
        // the cast with ClassCastException.
        String ownerId = (String) document.getValue("ownerReference");
        return getImagePageOwner(ownerId);
    }

    private static WTObject getImagePageOwner(String ownerId) throws WTException {
        // An absent id returns null before any query is made.
        if (!FormatHelper.hasContent(ownerId)) {
            return null;
        }
        WTObject obj = (WTObject) LCSQuery.findObjectById( ownerId );

        // The product check runs after the master check, so a master whose latest iteration is an
        // LCSProduct is further resolved to that product's A revision.
        if( obj instanceof Mastered ) {
            Mastered master = (Mastered) obj;
            obj = VersionHelper.latestIterationOf( master );
        }

        if( obj instanceof LCSProduct ) {
            obj = SeasonProductLocator.getProductARev((LCSProduct)obj);
        }

        return obj;
    }
}
