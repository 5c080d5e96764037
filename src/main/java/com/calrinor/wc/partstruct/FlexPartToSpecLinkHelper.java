/*
 * Holds the FlexPartToSpecLinkService instance obtained once from ServiceFactory when the class
 * loads.
 */
package com.calrinor.wc.partstruct;

import wt.services.ServiceFactory;

/**
 * Gives access to the FlexPartToSpecLink service.
 *
 */
public class FlexPartToSpecLinkHelper
{
	static final long serialVersionUID = 1;
  public static final FlexPartToSpecLinkService service = (FlexPartToSpecLinkService)ServiceFactory
      .getService(FlexPartToSpecLinkService.class);
}
