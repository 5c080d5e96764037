package com.calrinor.wc.epmstruct;

import java.io.Serializable;

import wt.services.ServiceFactory;

/******
 * 
 * Helper class giving access to the FlexEPMDocToSpecLinkService implementation.
 *
 */

public class FlexEPMDocToSpecLinkHelper implements Serializable {

	static final long serialVersionUID = 1;

	/**A static instance of the service class declared in the service interface**/
	public static final FlexEPMDocToSpecLinkService service = (FlexEPMDocToSpecLinkService) ServiceFactory.getService(FlexEPMDocToSpecLinkService.class);

}
