package com.calrinor.wc.sizing;

import com.calrinor.wc.season.LCSSeason;

import java.util.Collection;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * SizingService defines the remote methods used to persist sizing objects on the server.
 */
@RemoteInterface
public interface SizingService {
	/**
	 * <p>Save a SizeCategory object and return a new SizeCategory object.</p>
	 *
	 * @param sizeCategory Object to save.
 	 * @return saved object
	 */
 	public SizeCategory saveSizeCategory(SizeCategory sizeCategory) throws WTException;

	/**
	 * <p>Save a FullSizeRange object and return a new FullSizeRange object.</p>
	 *
	 * @param fullSizeRange Object to save.
 	 * @return saved object
	 */
 	public FullSizeRange saveFullSizeRange(FullSizeRange fullSizeRange) throws WTException;	 

	/**
	 * <p>Save a ProductSizeCategory object and return a new ProductSizeCategory object.</p>
	 *
	 * @param productSizeCategory Object to save.
 	 * @return saved object
	 */
 	public ProductSizeCategory saveProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException;
	
	/**
	 * <p>Delete a SizeCategory object.</p>
	 *
	 * @param sizeCategory Object to delete.
	 * @throws WTException WTException
	 */
 	public void deleteSizeCategory(SizeCategory sizeCategory) throws WTException;	 

	/**
	 * <p>Delete a FullSizeRange object.</p>
	 *
	 * @param fullSizeRange Object to delete.
	 * @throws WTException WTException
	 */
 	public void deleteFullSizeRange(FullSizeRange fullSizeRange) throws WTException;	 

	/**
	 * <p>Delete a ProductSizeCategory object.</p>
	 *
	 * @param productSizeCategory Object to delete.
	 * @throws WTException WTException
	 */
 	public void deleteProductSizeCategory(ProductSizeCategory productSizeCategory) throws WTException;	 

	/**
	 * <p>Create a ProdSizeCategoryToSeason for the given product size category and season.</p>
	 *
	 * @param sizeCategory ProductSizeCategory to relate.
	 * @param season season to relate.
	 * @return new ProdSizeCategoryToSeason object
	 */
	public ProdSizeCategoryToSeason createProdSizeCategoryToSeason(ProductSizeCategory sizeCategory, LCSSeason season) throws WTException;

	 /**
		 * <p>Save a ProdSizeCategoryToSeason object and return a new ProdSizeCategoryToSeason object.</p>
		 *
		 * @param prodSizeCategoryToSeason Object to save.
	 	 * @return saved object
		 */
 	public ProdSizeCategoryToSeason saveProdSizeCategoryToSeason(ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException;

	 /**
	   * <p>Save a ProductSizeCategory object and a ProdSizeCategoryToSeason object together.</p>
	   *
	   * @param productSizeCategory ProductSizeCategory Object to relate.
	   * @param prodSizeCategoryToSeason Object to save.
  	   * @return saved object
	   */
	public ProdSizeCategoryToSeason saveProdSizeCategoryToSeason(ProductSizeCategory productSizeCategory, ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException;
	

	/**
	 * Deletes the ProdSizeCategoryToSeason object.
	 */
	public void deleteProdSizeCategoryToSeason(ProdSizeCategoryToSeason prodSizeCategoryToSeason) throws WTException;

	/**
	 * <p>Relates the one season to the set of Product Size Categories passed in.</p>
	 *
	 * @param productSizeCategories Collection of ProductSizeCategory objects to relate.
	 * @param season Object to relate.
	 * @throws WTException 
	 */
	public void addPSDsToSeason(Collection<ProductSizeCategory> productSizeCategories, LCSSeason season) throws WTException ;	

}
