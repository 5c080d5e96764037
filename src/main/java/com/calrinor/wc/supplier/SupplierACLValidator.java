/*
 * Decides access to suppliers for vendor users. Every permission check, including create, revise,
 * delete and modify, returns the view result. Access is granted for objects that are not
 * suppliers, for placeholder suppliers and for contexts that are not vendors. Otherwise a vendor
 * gets access only when the supplier's version id is in the context's vendor object VIDs.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.vc.wip.WorkInProgressHelper;

public class SupplierACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(SupplierACLValidator.class.getName());

	@Override
	public boolean hasAccess(final WTObject obj, final AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		// Every permission reduces to the view check.
		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}
		return logger.traceExit(true);
	}

	@Override
	public boolean hasCreateAccess(final WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasReviseAccess(final WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasDeleteAccess(final WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasModifyAccess(final WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasViewAccess(final WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);
		// Access is granted for an object that is not a supplier, with a warning logged instead of
		// a refusal.
		if (!(obj instanceof LCSSupplier)) {
			logger.warn("SupplierACLValidator being used to validate an object that is not a Supplier: {0}", obj);
			return logger.traceExit(true);
		}

		LCSSupplier supplier = (LCSSupplier) obj;

		// Allow vendors to see placeholders
		if (supplier.isPlaceholder()) {
			return logger.traceExit(true);
		}

		// The context is fetched fresh on every call, so the result follows the current client.
		ClientContext context = ClientContext.getContext();

		if (!context.isVendor()) {
			return logger.traceExit(true);
		}

		// A checked-out working copy is swapped for its original, so the version id compared is
		// the original's and not the working copy's.
		if (WorkInProgressHelper.isCheckedOut(supplier) && WorkInProgressHelper.isWorkingCopy(supplier)) {
			supplier = (LCSSupplier) VersionHelper.getOriginalCopy(supplier);
		}

		String supplier_vid = FormatHelper.getVersionId(supplier);
		// The version id must exactly equal one of the context's vendor object VIDs.
		if (context.getVendorObjectVIDs().contains(supplier_vid)) {
			return logger.traceExit(true);
		} else {
			return logger.traceExit(false);
		}
	}

}
