package com.calrinor.wc.season;

import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**Remote service interface for season operations.
 */
@RemoteInterface
public interface LCSSeasonService {

    /**
     * Adds the passed set of products to the specified season.
     * @param products    - collection of products
     * @param season      - Season object for the season.
     * @return insertedCollection - collection of inserted products links
     * @throws WTException
     */
    public Collection addProducts(Collection products, LCSSeason season) throws WTException;

    /**
     * Adds the specified product to the specified season.
     * @param product     - LCSProduct object
     * @param season      - Season object for the season.
     * @return the product
     * @throws WTException
     */
    public LCSProduct addProduct(LCSProduct product, LCSSeason season) throws WTException;

    /**
     * Adds the collection of skus to the specified season.
     * @param skus      - collection of skus or sku link objects.
     * @param season    - Season object for the season.
     * @return collection of skuLinksInserted - SeasonProductLinks inserted to the DB.
     * @throws WTException
     */
    public Collection addSKUs(Collection skus, LCSSeason season) throws WTException;

    /**
     * Adds the collection of skus to the specified season.
     * @param skus      - collection of skus or sku link objects.
     * @param season    - Season object for the season.
	 * @param businessRulesEnabled - flag to determine if business rules need to be applied.
     * @return collection of skuLinksInserted - LCSSKUSeasonLink objects inserted to DB.
     * @throws WTException
     */
     public Collection addSKUs(Collection skus, LCSSeason season, boolean businessRulesEnabled) throws WTException;

    /**
     * Adds a single sku to the specified season.
     * @param sku     - LCSSKU object
     * @param season  - Season object for the season.
     * @throws WTException
     */
    public void addSKU(LCSSKU sku, LCSSeason season) throws WTException;

    /**
     * Removes the collection of products from the specified season.
     * @param products  - collection of product objects or link objects
     * @param season    - Season object for the season.
     * @return removedCollection - collection of products deleted from DB
     * @throws WTException
     */
    public Collection removeProducts(Collection products, LCSSeason season) throws WTException;

    /**
     * Removes the specified product from the specified season.
     * @param product - LCSProduct object
     * @param season  - Season object for the season.
     * @throws WTException
     */
    public void removeProduct(LCSProduct product, LCSSeason season) throws WTException;
    /**
     * Removes the a collection of skus or skuLinks from the specified season.
     * @param skus    - collection of sku objects or season-sku links
     * @param season  - Season object for the season.
     * @return collection of deleted skuLinks.
     * @throws WTException
     */
    public Collection removeSKUs(Collection skus, LCSSeason season) throws WTException;

    /**
     * Removes the a collection of skus or skuLinks from the specified season.
     * @param skus            - collection of sku objects or season-sku links
     * @param season          - Season object for the season.
     * @param businessRulesEnabled - flag to determine if business rules need to be applied.
     * @return collection of skuLinks deleted from DB.
     * @throws WTException
     */
    public Collection removeSKUs(Collection skus, LCSSeason season, boolean businessRulesEnabled) throws WTException;

    /**
     * Remove a single sku from the season
     * @param sku    - LCSSKU object
     * @param season - Season object for the season.
     * @throws WTException
     */
    public void removeSKU(LCSSKU sku, LCSSeason season) throws WTException;

    /**Save a season
     * @param season the Season to be saved.
     * @return LCSSeason object
    */
    public LCSSeason saveSeason(LCSSeason season) throws WTException;

    /**
     * Deletes a Season.
     * @param season  LCSSeason object to be deleted
     * @param businessRulesEnabled - flag to determine if business rules need to be applied.
     * @throws WTException
     */
    public void deleteSeason(LCSSeason season, boolean businessRulesEnabled) throws WTException;

    /**
     *   Save the product link.
     *
     * @param link            - the product link object to update
     * @return Returns the link object that has been updated and persisted.
     * @throws WTException
     */
    public LCSSeasonProductLink saveSeasonProductLink(LCSSeasonProductLink link) throws WTException ;

    /**
     * Carry over existing products to the given season.
     *
     * @param products    - Collection of LCSProduct objects to be carried over.
     * @param season      - The current season
     * @return the collection of product link objects for products which were carried over.
     * @throws WTException
     */
    public Collection carryOverProducts(Collection products, LCSSeason season) throws WTException;


    /**
     * Carries over existing SKUs to the given season.
     *
     * @param skus        - Collection of LCSSKU objects to be carried over.
     * @param seasonObj   - The current season.
     * @return the collection of sku link objects for skus which were carried over.
     * @throws WTException
     */
    public Collection carryOverSKUs(Collection skus, LCSSeason seasonObj) throws WTException;

    /**
     * Move a set of supplied products to the supplied season.
     *
     * @param theProductLinkCollection
     *            the collection of Product Links to move
     * @param newSource
     *            the Season to which the products are to be moved
     * @return a collection of product links moved
     * @throws WTException
     */
    public Collection moveProducts(Collection theProductLinkCollection, LCSSeason newSource) throws WTException;


    /**
     * Move a set of supplied SKUs to designated season.
     *
     * @param theSKULIstsCollection
     *            the collection of SKU lists
     * @param newSource
     *            the Season to which the skus are to be moved
     * @return a collection of links moved
     * @throws WTException
     */
    public Collection moveSKUs(Collection theSKULIstsCollection, LCSSeason newSource) throws WTException;
}
