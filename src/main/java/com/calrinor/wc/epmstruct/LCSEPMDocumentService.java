package com.calrinor.wc.epmstruct;

import com.calrinor.wc.product.LCSProduct;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSEPMDocumentService {
	
	/**
	 * Ids are string object references, resolved on the server side of this remote interface.
	 */
	void associateEPMDocuments( String prodId, Collection<String> epmIds ) throws WTException;

	void associateEPMDocuments( String prodId, String epmId ) throws WTException;
	
	/**
	 * Associates a CAD document to a Product.
	 * @param prod
	 * @param epmId
	 * @throws WTException
	 */
    public void associateEPMDocuments( LCSProduct prod, String epmId )
    throws WTException;
    
	/**
	 * Associates multiple CAD documents to a Product.
	 * @param prod
	 * @param epmIds
	 * @throws WTException
	 */
    public void associateEPMDocuments( LCSProduct prod, Collection<String> epmIds )
    throws WTException;
    
    /**
     * Method to delete EPM associations for a product.
     * @param forProd - product to delete epm associations for.
     * @param doc - epm doc to remove from forProd product.
     * @throws WTException
     */
    public void deleteEPMAssociations(LCSProduct forProd, String doc)
	throws WTException;

	/**
	 * Copies the CAD document associations held by pFrom onto pTo.
	 */
	public void copyEPMAssociations(LCSProduct pFrom, LCSProduct pTo)
	throws WTException;
}
