package com.calrinor.wc.partstruct;

import com.calrinor.wc.product.LCSProduct;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Remote service that creates, removes and copies links between products and parts, identified
 * either by object or by oid string.
 */
@RemoteInterface
public interface LCSPartToProductLinkService {
	
	/**
	 * Associate the product to part object
	 * @param productOid
	 * @param partOids
	 * @throws WTException 
	 */
	void associatePart(String productOid, Collection<String> partOids) throws WTException;
	
	/**
	 * Associate the product to part object
	 * @param productOid
	 * @param partOid
	 * @throws WTException 
	 */
	void associatePart(String productOid, String partOid) throws WTException;
	
	/**
	 * Associate the product to part object
	 * @param product
	 * @param partOid
	 * @throws WTException 
	 */
	void associatePart(LCSProduct product, String partOid) throws WTException;

	/**
	 * Associate the product to part objects
	 * @param product
	 * @param partOids
	 * @throws WTException 
	 */
	void associatePart(LCSProduct product, Collection<String> partOids) throws WTException;

	/**
	 * Delete the associations between the product and part object
	 * @param product
	 * @param partOid
	 * @throws WTException 
	 */
	void deletePartAssociations(LCSProduct product, String partOid) throws WTException;
	
	/**
	 * Copies the part links held by sourceProduct onto targetProduct.
	 */
	void copyPartAssociations(LCSProduct sourceProduct, LCSProduct targetProduct) throws WTException;

}
