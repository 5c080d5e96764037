package com.calrinor.wc.skusize;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.util.aclvalidator.IACLValidator;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.vc.Mastered;

/**
 * Allows the user to READ a {@link SKUSizeToSeason} if they:<br>
 * a: have READ permission of the related LCSSeasonProductLink<br>
 * b: have READ permission of the related ProductSizeCategory
 * <p>
 * Create, revise, delete and modify use the same check.
 * <p>
 * Note: if the related masters have not been set yet, access is allowed as we could be in the
 * process of creating the object.
 */
public class SKUSizeToSeasonACLValidator extends AbstractACLValidator implements IACLValidator {

	private static final FlexAccessLogger logger = new FlexAccessLogger(SKUSizeToSeasonACLValidator.class.getName());

	/**
	 * Allows the user access to an object based on the validity of the {@link AccessPermission} they're interested in.
	 * Every permission reduces to the view check.
	 */
	@Override
	public boolean hasAccess(WTObject obj, AccessPermission permission) throws WTException {
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);

		// Every permission reduces to the view check.
		boolean access = true;

		// Check read access for the SKUSizeToSeason, and for the related 'stuff'
		if (!hasViewAccess(obj)) {
			return logger.traceExit(false);
		}

		return logger.traceExit(access);
	}

	@Override
	public boolean hasCreateAccess(WTObject obj) throws WTException {
		// Create, revise, delete and modify all reuse the view check, so they all give the same
		// answer.
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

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

		logger.traceEntry("obj: {0}", obj);
		// Any other object type is allowed with a warning and is never refused.
		if (!(obj instanceof SKUSizeToSeason)) {
			logger.warn("SKUSizeToSeasonACLValidator being used to validate an object that is not a SKUSizeToSeason {0}", obj);
			return logger.traceExit(true);
		}


		SKUSizeToSeason ssts = (SKUSizeToSeason) obj;

		//get all the objects we need
		SKUSizeToSeasonMaster ssts_master = (SKUSizeToSeasonMaster) ssts.getMaster();
		SKUSizeMaster sku_size_master = ssts_master.getSkuSizeMaster();

		//if we don't have any of the master objects, then we could be in the process of creation. Allow the user to add to them so they don't get stuck
		if (sku_size_master == null) {
			return logger.traceExit(true);
		}

		LCSPartMaster sku_master = sku_size_master.getSkuMaster();
		LCSSeasonMaster season_master = ssts_master.getSeasonMaster();
        // Access is granted when either master is missing, so the lookup below never runs with a
        // null argument.
        if (sku_master == null || season_master == null) {
            return logger.traceExit(true);
        }

		//check access to the SeasonProductLink. If we can't READ the SeasonProductLink, we shouldn't be allowed to see the SKUSizeToSeason
		LCSSeasonProductLink spl = this.findSeasonProductLink(sku_master, season_master);
		// A null link is taken to mean the link cannot be read, so access is refused.
		if (spl == null) {
			return logger.traceExit(false, "User doesn't have READ access to the related LCSSeasonProductLink");
		}

		//check access to the ProductSizeCategory. If we can't READ the ProductSizeCategory, we shouldn't be allowed to see the SKUSizeToSeason
		ProductSizeCategoryMaster psc_master = sku_size_master.getPscMaster();

		//again, if we don't have the psc yet, we could be in the process of creating. Allow the user access so they don't get stuck
		if (psc_master == null) {
			return logger.traceExit(true);
		}

		// A null latest iteration is treated as no READ access to the size category.
		ProductSizeCategory psc = this.latestIterationOf(psc_master);
		if (psc == null) {
			//user doesn't have access to Product Size Category
			return logger.traceExit(false, "User doesn't have READ access to the related ProductSizeCategory");
		}

		return logger.traceExit(true);
	}

	/**
	 * Protected so subclasses can replace the lookup.
	 */
	protected LCSSeasonProductLink findSeasonProductLink(LCSPartMaster sku_master, LCSSeasonMaster season_master) throws WTException {
		return LCSSeasonQuery.findSeasonProductLink(sku_master, season_master);
	}

	protected <T> T latestIterationOf(Mastered master) throws WTException {
		return (T) VersionHelper.latestIterationOf(master);
	}

}
