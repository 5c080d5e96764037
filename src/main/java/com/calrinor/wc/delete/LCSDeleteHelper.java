package com.calrinor.wc.delete;

import wt.services.ServiceFactory;

/**
 * @see com.calrinor.wc.delete.LCSDeleteService
 */
public class LCSDeleteHelper
{
	/**
	 * The service implementation for this class
	 */
	public static final LCSDeleteService service = (LCSDeleteService) ServiceFactory.getService(LCSDeleteService.class);
}
