/*
 * Decides access to a link between a season group and a product. hasViewAccess does the work. It
 * resolves the link's season group master to its latest iteration and takes that group's season
 * master. It resolves the product master to its latest product iteration. It then looks for a
 * season-product link between the product's placeholder master and that season master. The create,
 * revise, delete and modify checks and hasAccess all return the view result. The three lookups sit
 * in protected methods, so a subclass can replace them.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/** Implements ACLValidator for SeasonGroupToProductLink */
public class SeasonGroupToProductLinkACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(SeasonGroupToProductLinkACLValidator.class.getName());

	@Override
	public boolean hasAccess(final WTObject obj, final AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
		// Every permission reduces to the view check, as in the dedicated hasXxxAccess methods.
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

		// Any object that is not a SeasonGroupToProductLink is granted access (true), with only a
		// warning logged. Callers therefore cannot rely on this validator to deny other types.
		if (!(obj instanceof SeasonGroupToProductLink)) {
			logger.warn("SeasonGroupToProductLinkACLValidator being used to validate an object that is not a SeasonGroupToProductLink: {0}", obj);
			return logger.traceExit(true);
		}

		final SeasonGroupToProductLink sgtpl = (SeasonGroupToProductLink) obj;

		// Get SeasonGroup
		final SeasonGroupMaster season_group_master = sgtpl.getSeasonGroupMaster();
		// A null latest iteration denies access. For example, a season group master with no
		// readable iteration yields false before the product is looked at.
		final SeasonGroup season_group = latestIterationOf(season_group_master);
		if (season_group == null) {
			return logger.traceExit(false, "User doesn't have access to season group");
		}
		final LCSSeasonMaster season_master = season_group.getSeasonMaster();

		// Get Product
		final LCSPartMaster product_master = sgtpl.getProductMaster();
		// The product is checked the same way as the season group. A null iteration stops the
		// check with false and logs the product master.
		final LCSProduct product = latestIterationOf(product_master);
		if (product == null) {
			return logger.traceExit(false, "User doesn't have access to latest iteration of product master {0}", product_master);
		}
		// The season-product lookup uses the product's placeholder master, not the link's product
		// master. A product whose placeholder is not in the group's season is therefore denied
		// even when the product master is.
		final LCSPartMaster placeholder_master = product.getPlaceholderMaster();

		// Get SeasonProductLink
		final LCSSeasonProductLink spl = findSeasonProductLink(placeholder_master, season_master);
		// A null result means no season-product link joins the product to the season group's
		// season, so access is denied.
		if (spl == null) {
			return logger.traceExit(false);
		}

		return logger.traceExit(true);
	}

	/**
	 * Overloads on the master type; Java picks this one for a SeasonGroupMaster argument and casts
	 * the helper's result to SeasonGroup.
	 */
	protected SeasonGroup latestIterationOf(final SeasonGroupMaster master) throws WTException {
		return (SeasonGroup) VersionHelper.latestIterationOf(master);
	}

	protected LCSProduct latestIterationOf(final LCSPartMaster master) throws WTException {
		return (LCSProduct) VersionHelper.latestIterationOf(master);
	}

	protected LCSSeasonProductLink findSeasonProductLink(final LCSPartMaster partMaster, final LCSSeasonMaster seasonMaster) throws WTException {
		return LCSSeasonQuery.findSeasonProductLink(partMaster, seasonMaster);
	}
}
