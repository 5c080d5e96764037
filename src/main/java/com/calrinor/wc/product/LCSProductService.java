/*
 * Declares, as a @RemoteInterface, the product operations that LCSProductHelper.service resolves
 * through the ServiceFactory. It covers saving, copying and deleting products, SKUs, pieces,
 * destinations and product-to-product links, plus building PDF specifications. Several operations
 * come in two styles, one with explicit boolean flags and one with a Map of parameters. Every
 * method declares WTException.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.specification.FlexSpecification;

import java.util.Collection;
import java.util.Map;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public abstract interface LCSProductService
{
	/**
	 * saveProduct has four overloads: product only, with a season, with season, spec, copy flags
	 * and SKU info, with a Map of parameters, and with a size category.
	 */
	public abstract LCSProduct saveProduct(LCSProduct paramLCSProduct)
	throws WTException;

	public abstract LCSProduct saveProduct(LCSProduct paramLCSProduct, LCSSeason paramLCSSeason)
	throws WTException;

	/**
	 * The meaning of the boolean is not named in this signature; check the implementation before
	 * passing it.
	 */
	public abstract void deleteProduct(LCSProduct paramLCSProduct, boolean paramBoolean)
	throws WTException;

	public abstract LCSSKU saveSKU(LCSSKU paramLCSSKU)
	throws WTException;

	public abstract LCSSKU saveSKU(LCSSKU paramLCSSKU, LCSSeason paramLCSSeason)
	throws WTException;

    /**
     * skusInfo is a raw Collection, so its element type is not enforced; callers must match
     * whatever the implementation casts to.
     */
    public abstract void createSKUs(LCSProduct paramLCSProduct, LCSSeason paramLCSSeason, Collection skusInfo)
	throws WTException;


	public abstract void deleteSKU(LCSSKU paramLCSSKU, boolean paramBoolean)
	throws WTException;

	public abstract LCSProduct copyProduct(LCSProduct paramLCSProduct1, LCSProduct paramLCSProduct2)
	throws WTException;

	public abstract LCSSKU copySKU(LCSSKU paramLCSSKU1, LCSSKU paramLCSSKU2)
	throws WTException;

	public LCSProductPiece createProductPiece(LCSProductPiece productPiece)
	throws WTException;

	public void deleteProductPiece(LCSProductPiece productPiece)
	throws WTException;


	public void copyProductImages(LCSProduct originalPrd, LCSProduct newPrd)
	throws WTException;

	public void copyProductSKUs( LCSProduct origProduct, LCSProduct newProduct )
	throws WTException;

	public void copyProductBOM( LCSProduct origProduct, LCSProduct newProduct )
	throws WTException;

	public void copyProductMeasurements( LCSProduct origProduct, LCSProduct newProduct )
	throws WTException;

	public void copyProductConstruction( LCSProduct origProduct, LCSProduct newProduct )
	throws WTException;

	/**
	 * The flag order here is copyBOM, copyMeasurements, copyConstruction, while saveProduct and
	 * copyProduct below take copyBOM, copyConstruction, copyMeasurements. All are boolean, so the
	 * compiler will not catch arguments passed in the wrong order.
	 */
	public void copyProductAssociations( LCSProduct origProduct, LCSProduct newProduct, boolean copyProductImages, boolean copySKUs, boolean copyBOM, boolean copyMeasurements, boolean copyConstruction, FlexSpecification partSpecification )
	throws WTException;

	/**
	 * Takes the same flags as copyProduct below, in the same order, plus skusInfo for the SKUs to
	 * create.
	 */
	public LCSProduct saveProduct(LCSProduct product, LCSSeason seasonUsed, FlexSpecification seasonSpec, boolean copyImages, boolean copySKUs, boolean copyBOM, boolean copyConstruction, boolean copyMeasurements, Collection skusInfo) throws WTException;
	
	/**
	 * Returns a String; the singular form takes SKU info, while createPDFSpecifications below
	 * takes products with a Map of specs.
	 */
	public String createPDFSpecification( Collection skusInfo, boolean includeBOM, Collection specs )	throws WTException;

	public LCSProduct copyProduct(LCSProduct copyProduct, LCSSeason usedSeason, FlexSpecification partSpecification, boolean copyImages, boolean copySKUs, boolean copyBOM, boolean copyConstruction, boolean copyMeasurements)
	throws WTException;

	public LCSSKU copySKU(LCSSKU origSKU,LCSSeason season)
	throws WTException;

    public ProductDestination saveProductDestination(ProductDestination prodDest)
	throws WTException;

    public String createPDFSpecifications(Collection products, boolean includeBOM, Map specs)
	throws WTException;
	
	/**
	 * Map-based counterpart of the flag-based copyProduct; the keys it reads are defined by the
	 * implementation.
	 */
	public LCSProduct copyProductEnhanced(LCSProduct copyProduct, Map params)
			 throws WTException;
	
	public LCSProduct saveProduct(LCSProduct product, LCSSeason seasonUsed, Map params)
			  throws WTException;
	
	public void copyProductAssociations( LCSProduct origProduct, Map params )
			throws WTException;
	
	public void copyProductSources( LCSProduct origProduct, Map params )
			throws WTException;

	public void copyProductComponents( LCSProduct origProduct, Map params )
			throws WTException;

	public void copyProductSpecs( LCSProduct origProduct, Map params )
			throws WTException;	

	/**
	 * All the input arrives as one String; its format is set by the implementation.
	 */
	public void massCopyProducts(String entries)
	throws WTException;

	/**
	 * Creates a product to product link between two products.
	 * @param seasonProduct  product on the season
	 * @param syncProduct product to associate
	 * @param linkType determines what type of link to create
	 * @return the created link
	 * @throws WTException
	 */
	public ProductToProductLink createProductToProductLink(LCSPartMaster seasonProduct, LCSPartMaster syncProduct, String linkType) throws WTException;

	/**
	 * Three overloads; the shorter ones leave deleteBidirectional and deleteInAllContexts to the
	 * implementation's defaults.
	 */
	public void deleteProductToProductLink(ProductToProductLink prodLink) throws WTException;
	public void deleteProductToProductLink(ProductToProductLink prodLink, boolean deleteBidirectional) throws WTException;
	public void deleteProductToProductLink(ProductToProductLink prodLink, boolean deleteBidirectional, boolean deleteInAllContexts) throws WTException;
	
	public  LCSProduct saveProduct(LCSProduct product, LCSSeason seasonUsed, ProductSizeCategory sizeCat) throws WTException;
	
	/**
	 * Starts an asynchronous Create PDF Specification run
	 * @param products
	 * @param specs
	 */
	public void asyncCreatePDFSpecifications(Collection products, Map specs) throws WTException;
}
