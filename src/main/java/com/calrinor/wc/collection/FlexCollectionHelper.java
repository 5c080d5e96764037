package com.calrinor.wc.collection;

import wt.services.ServiceFactory;

/**
 * @see com.calrinor.wc.collection.FlexCollectionService
 */
public class FlexCollectionHelper
{
	/**
	 * The service implementation for this class
	 */
	public static final FlexCollectionService service = (FlexCollectionService) ServiceFactory.getService(FlexCollectionService.class);
}
