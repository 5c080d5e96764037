package com.calrinor.wc.epmstruct;

import java.io.Serializable;

import wt.services.ServiceFactory;

/******
 * 
 * Helper class giving access to the LCSEPMDocumentService implementation.
 *
 */

public class LCSEPMDocumentHelper implements Serializable {

	static final long serialVersionUID = 1;

	/**A static instance of the service class declared in the service interface**/
	public static final LCSEPMDocumentService service = (LCSEPMDocumentService) ServiceFactory.getService(LCSEPMDocumentService.class);

}
