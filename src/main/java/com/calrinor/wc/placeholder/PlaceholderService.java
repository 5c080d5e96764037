package com.calrinor.wc.placeholder;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * A service that provides placeholder management functionality.
 * 
 *
 */
@RemoteInterface
public interface PlaceholderService {
	/**
	 * Saves the input placeholder and returns a reference to the saved place holder.
	 * @param placeholder The placeholder to save.
	 * @return A reference to the saved placeholder.
	 * @throws WTException thrown if there is a problem saving the placeholder.
	 */
	public Placeholder savePlaceholder(
			Placeholder placeholder) 
	throws WTException;
	
	/**
	 * Deletes the indicated placeholder and removes it from any season product links
	 * to which it may be connected. All season product links that use this placeholder
	 * will have their placeholder status unset and placeholder reference value cleared.
	 * @param placeholder
	 * @throws WTException
	 */
	public void deletePlaceholder(
			Placeholder placeholder)
	throws WTException;
	
	/**
	 * Adds the input collection of products to a placeholder.
	 * @param placeholderOid the OID of the placeholder to which the products are to
	 * be added. 
	 * @param products an unordered collection of product master OIDs that are to 
	 * be added as placeholder candidates for the indicated placeholder.
	 * @return a collection of season product links that were changed to candidates for the 
	 * placeholder
	 * @throws WTException
	 */
	public Collection addProductsToPlaceholder(
			String placeholderOid, 
			Collection products)
	throws WTException;
	
	/**
	 * Removes the input collection of products from a placeholder. 
	 * this product will have its current candidacy status for each
	 * season set to 'No'.
	 * @param placeholderOid the OID of the placeholder from which the products are to
	 * be removed.
	 * @param products an unordered collection of product master OIDs that are to be removed
	 * from the placeholder. These products should be currently assigned as candidates of the
	 * placeholder.
	 * @return The products that were removed.
	 * @throws WTException
	 */
	public Collection removeProductsFromPlaceholder(
			String placeholderOid, 
			Collection products)
	throws WTException;
	
	/**
	 * Adopts the input product owned by the given placeholder, and performs all the necessary actions to:
	 * <ol>
	 * <li>Promote the adopted product's season product link out of 'pending adoption', 
	 * <li>Demote all other candidates, 
	 * <li>Copy all selected attributes from the adopted product to the placeholder,
	 * <li>Map the adopted product's season product link into placeholders in all sheets in the 
	 * 		season that the adopted product's season product link is in.
	 * </ol>
	 * 
	 * Note: Throws an exception if a product with this name and product type 
	 * already exists in a different season.
	 * Note: Throws an exception if this product is being adopted in more
	 * than one season.
	 * Note: Throws an exception if this product has already been adopted. 
	 * 
	 * @param placeholderOid
	 * @param productId the product's version id ("VR:...LCSProduct:"), whose numeric part the
	 *            season product link's productARevId is compared with
	 * @return the season product link for the adopted product
	 * @throws WTException
	 */
	public Collection adoptProductForPlaceholder(String placeholderOid,
			String productId) throws WTException;

}
