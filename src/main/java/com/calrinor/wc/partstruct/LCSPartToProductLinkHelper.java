/*
 * Holds the LCSPartToProductLinkService, fetched once from ServiceFactory into a static field, for
 * callers to reach as LCSPartToProductLinkHelper.service.
 */
package com.calrinor.wc.partstruct;

import java.io.Serializable;

import wt.services.ServiceFactory;

public class LCSPartToProductLinkHelper implements Serializable {
	static final long serialVersionUID = 1;
	
	public static final LCSPartToProductLinkService service = (LCSPartToProductLinkService) ServiceFactory.getService( LCSPartToProductLinkService.class );
}
