package com.calrinor.wc.season;

import com.calrinor.wc.access.FlexAccessLogger;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.aclvalidator.AbstractACLValidator;
import com.calrinor.wc.vendor.VendorQuery;

import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Limits vendor users only. Non vendor users and objects that are not season product links are
 * always allowed.
 */
public class LCSSeasonProductLinkACLValidator extends AbstractACLValidator
{
	private static final FlexAccessLogger logger = new FlexAccessLogger(LCSSeasonProductLinkACLValidator.class.getName());
	
	/**
	 * Every permission reduces to the view check.
	 */
	@Override
	public boolean hasAccess( WTObject obj, AccessPermission permission ) throws WTException
	{
		logger.traceEntry("obj: {0}, permission: {1}", obj, permission);
		if (!hasViewAccess(obj))
		{
			return logger.traceExit(false);
		}
		
		return logger.traceExit(true);
	}

	/**
	 * Create access is granted when view access is granted.
	 * @param obj
	 * @return the result of the view access check
	 */
	@Override
	public boolean hasCreateAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/**
	 * Revise access is granted when view access is granted.
	 * @param obj
	 * @return the result of the view access check
	 */
	@Override
	public boolean hasReviseAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/**
	 * Delete access is granted when view access is granted.
	 * @param obj
	 * @return the result of the view access check
	 */
	@Override
	public boolean hasDeleteAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	/**
	 * Modify access is granted when view access is granted.
	 * @param obj
	 * @return the result of the view access check
	 */
	@Override
	public boolean hasModifyAccess( WTObject obj ) throws WTException
	{
		return logger.traceExit(hasViewAccess(obj), "obj: {0}", obj);
	}

	@Override
	public boolean hasViewAccess( WTObject obj ) throws WTException
	{
		logger.traceEntry("obj: {0}", obj);
		if (!(obj instanceof LCSSeasonProductLink))
		{
			logger.warn("LCSSeasonProductLinkACLValidator being used to validate an object that is not a LCSSeasonProductLink: {0}", obj);
			return logger.traceExit(true);
		}
		ClientContext context = ClientContext.getContext();
		// Non vendor users skip all revision lookups below.
		if (!context.isVendor())
		{
			return logger.traceExit(true);
		}
		LCSSeasonProductLink spl = (LCSSeasonProductLink)obj;
		LCSProduct product = getProductSeasonRev(spl);
		// Revision lookups are made with false as their second argument, and a null result from
		// any of them means access is denied.
		if (product == null)
		{
			return logger.traceExit(false);
		}
		// SKU links also need their SKU revision to resolve.
		if ("SKU".equals(spl.getSeasonLinkType()))
		{
			LCSSKU sku = getSKUARev(spl);
			if (sku == null)
			{
				return logger.traceExit(false);
			}
			LCSSeason season = getSeasonRev(spl);
			if (season == null)
			{
				return logger.traceExit(false);
			}
		}
		// The season is looked up again even when the SKU branch already found it, so SKU links
		// fetch the season twice. The vendor product/season check applies to every link type.
		LCSSeason season = getSeasonRev(spl);
		if (season == null)
		{
			return logger.traceExit(false);
		}
		if (!isValidVendorUser(product, season))
		{
			return logger.traceExit(false);
		}
		return logger.traceExit(true);
	}
	
	/**
	 * Looks up the product season revision of the link.
	 * @param link
	 * @return the product, or null if none is found
	 */
	protected LCSProduct getProductSeasonRev(LCSSeasonProductLink link) throws WTException
	{
		return SeasonProductLocator.getProductSeasonRev(link, false);
	}
	
	/**
	 * Looks up the SKU A revision of the link.
	 * @param link
	 * @return the SKU, or null if none is found
	 */
	protected LCSSKU getSKUARev(LCSSeasonProductLink link) throws WTException
	{
		return SeasonProductLocator.getSKUARev(link, false);
	}
	
	/**
	 * Looks up the season revision of the link.
	 * @param link
	 * @return the season, or null if none is found
	 */
	protected LCSSeason getSeasonRev(LCSSeasonProductLink link) throws WTException
	{
		return SeasonProductLocator.getSeasonRev(link, false);
	}
	
	/**
	 * Checks whether the current vendor user is valid for the product and season.
	 * @param product
	 * @param season
	 * @return true if the vendor user is valid
	 */
	protected boolean isValidVendorUser(LCSProduct product, LCSSeason season) throws WTException
	{
		return new VendorQuery().isValidVendorUser(product, season);
	}
}
