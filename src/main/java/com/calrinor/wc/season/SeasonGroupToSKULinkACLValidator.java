/*
 * Decides access to a link between a season group and a SKU. hasViewAccess resolves the season
 * group master to its latest iteration and takes its season master. It then looks for a
 * season-product link between the link's SKU master and that season master. Access is granted only
 * when both steps succeed. The create, revise, delete and modify checks and hasAccess all return
 * the view result.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/** Implements ACLValidator for SeasonGroupToSKULink */
public class SeasonGroupToSKULinkACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(SeasonGroupToSKULinkACLValidator.class.getName());

	@Override
	public boolean hasAccess(final WTObject obj, final AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
		// As with products, every permission reduces to the view check.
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

		// Any object that is not a SeasonGroupToSKULink is granted access (true), with only a
		// warning logged.
		if (!(obj instanceof SeasonGroupToSKULink)) {
			logger.warn("SeasonGroupToSKULinkACLValidator being used to validate an object that is not a SeasonGroupToSKULink: {0}", obj);
			return logger.traceExit(true);
		}

		final SeasonGroupToSKULink sgtsl = (SeasonGroupToSKULink) obj;

		// Get SeasonGroup
		final SeasonGroupMaster season_group_master = sgtsl.getSeasonGroupMaster();
		final SeasonGroup season_group = latestIterationOf(season_group_master);
		// A season group master with no readable latest iteration denies access before the SKU is
		// considered.
		if (season_group == null) {
			return logger.traceExit(false, "User doesn't have access to season group");
		}
		final LCSSeasonMaster season_master = season_group.getSeasonMaster();

		// Get SKU
		final LCSPartMaster sku_master = sgtsl.getSkuMaster();

		// Get SeasonProductLink
		final LCSSeasonProductLink spl = findSeasonProductLink(sku_master, season_master);
		// A null result means the SKU has no season-product link in the group's season, so access
		// is denied.
		if (spl == null) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	protected SeasonGroup latestIterationOf(final SeasonGroupMaster master) throws WTException {
		return (SeasonGroup) VersionHelper.latestIterationOf(master);
	}

	protected LCSSeasonProductLink findSeasonProductLink(final LCSPartMaster partMaster, final LCSSeasonMaster seasonMaster) throws WTException {
		return LCSSeasonQuery.findSeasonProductLink(partMaster, seasonMaster);
	}
}
