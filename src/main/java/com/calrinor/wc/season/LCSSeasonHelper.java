package com.calrinor.wc.season;

import wt.services.ServiceFactory;

/**
 * @see com.calrinor.wc.season.LCSSeasonService
 */
public class LCSSeasonHelper
{
	/**
	 * The service implementation for this class
	 */
	public static final LCSSeasonService service = (LCSSeasonService) ServiceFactory.getService(LCSSeasonService.class);
}
