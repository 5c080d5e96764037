package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Windchill ACLValidator for Sourcing and Costing Colorway-Source links.
 */
public class LCSSKUSourcingLinkACLValidator extends AbstractACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSSKUSourcingLinkACLValidator.class.getName());

	/**
	 * Determine if the active thread user has permission to access the passed in object. Every permission reduces to
	 * the view access.
	 */
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		// Every permission reduces to the view check.
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);

	}// method: hasAccess

	/** Implementation of createAccess sharing the logic of view access */
	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		// Create, revise, delete and modify all reduce to hasViewAccess, so any change there
		// changes all four as well as READ.
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/** Implementation of reviseAccess to share logic with view access (see above) */
	@Override
	public boolean hasReviseAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/** Implementation of deleteAccess to share logic with view access (see above) */
	@Override
	public boolean hasDeleteAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/** Implementation of modifyAccess to share logic with view access (see above) */
	@Override
	public boolean hasModifyAccess(WTObject obj) throws WTException {
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/**
	 * Validate the view access of the specified object. Non-vendor users always have access; vendors need an existing
	 * source they have access to and a Season Product link for the Colorway-Source link.
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		// sanity check
		if (!(obj instanceof LCSSKUSourcingLink)) {
			logger.warn("WARNING: LCSSKUSourcingLinkACLValidator being used to validate an object that is not a Colorway-Source link: {0}", obj);
			// An object of another type is allowed, not denied; only a warning is logged.
			return logger.traceExit(true);
		}

		final ClientContext context = ClientContext.getContext();

		// internal users get full access; vendors are restricted below
		if (!context.isVendor()) {
			// Non-vendor users return before any lookup, so the existence checks below apply to
			// vendors only.
			return logger.traceExit(true);
		}

		final LCSSKUSourcingLink ssl = (LCSSKUSourcingLink) obj;

		// the source must exist
		final LCSSourcingConfigMaster sourcingMaster = ssl.getConfigMaster();
		// A master with no iteration yields null here, and the vendor is denied.
		final LCSSourcingConfig sourcingConfig = (LCSSourcingConfig) VersionHelper.latestIterationOf(sourcingMaster);
		if (sourcingConfig == null) {
			return logger.traceExit(false);
		}

		// get my seasonProductLink
		final LCSSeasonProductLink spl = SeasonProductLocator.getSeasonProductLink(ssl);
		// The vendor is denied unless the Colorway-Source link resolves to a Season Product link.
		if (spl == null) {
			return logger.traceExit(false);
		}

		// check if the vendor has scoped access to the source.
		if (!VendorACLHelper.hasAccess(sourcingConfig)) {
			// The scoped vendor check runs last, once the source and the Season Product link are
			// known to exist.
			return logger.traceExit(false);
		}

		return logger.traceExit(true);

	}//method: hasViewAccess

}
