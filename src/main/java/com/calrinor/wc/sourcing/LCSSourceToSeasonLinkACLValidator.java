package com.calrinor.wc.sourcing;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.vendor.VendorACLHelper;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Windchill ACLValidator for Source-Season links.
 */

public class LCSSourceToSeasonLinkACLValidator extends AbstractACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSSourceToSeasonLinkACLValidator.class.getName());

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
		// Create, revise, delete and modify all reduce to hasViewAccess, so a change there changes
		// all four as well as READ.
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
	 * Validate the view access of the specified object. The source, the Season Product link and the season must exist;
	 * vendors additionally need access to the source.
	 */
	@Override
	public boolean hasViewAccess(WTObject obj) throws WTException {
		logger.traceEntry("obj: {0}", obj);

		// sanity check
		if (!(obj instanceof LCSSourceToSeasonLink)) {
			logger.warn("LCSSourceToSeasonLinkACLValidator being used to validate an object that is not a LCSSourceToSeasonLink: " + obj);
			// An object of another type is allowed, not denied; only a warning is logged.
			return logger.traceExit(true);
		}

		final LCSSourceToSeasonLink ssl = (LCSSourceToSeasonLink) obj;

		// the source must exist
		final LCSSourcingConfigMaster sourcingMaster = ssl.getSourcingConfigMaster();
		final LCSSourcingConfig sourcingConfig = (LCSSourcingConfig) VersionHelper.latestIterationOf(sourcingMaster);
		// A source master with no iteration yields null, and access is denied for every user.
		if (sourcingConfig == null) {
			return logger.traceExit(false);
		}

		// get my seasonProductLink
		final LCSSeasonProductLink spl = SeasonProductLocator.getSeasonProductLink((LCSSourceToSeasonLinkMaster) ssl.getMaster(), false);
		// The Season Product link is looked up from this link's master, not from the link itself.
		if (spl == null) {
			return logger.traceExit(false);
		}

		// the season must exist
		final LCSSeason season = SeasonProductLocator.getSeasonRev(spl, false);
		// A Season Product link whose season revision cannot be found denies access.
		if (season == null) {
			return logger.traceExit(false);
		}

		// Unlike the Colorway-Source validator, the existence checks above run before the vendor
		// test, so internal users are also denied when the source, Season Product link or season
		// is missing.
		final ClientContext context = ClientContext.getContext();
		
		// internal users get full access; vendors are restricted below
		if (!context.isVendor()) {
			return logger.traceExit(true);
		}

		// check if the vendor has access to the source
		if (!VendorACLHelper.hasAccess(sourcingConfig)) {
			// Vendors are denied unless VendorACLHelper grants them the latest source iteration.
			return logger.traceExit(false);
		}

		return logger.traceExit(true);

	}//method: hasViewAccess

}
