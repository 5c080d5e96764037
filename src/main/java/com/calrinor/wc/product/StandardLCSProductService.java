/*
 * Exposes product, SKU, product-link, product-destination and PDF-specification operations, and
 * hands the work for each to LCSProductLogic or ProductDestinationLogic. Most methods follow one
 * pattern: start a wt.pom.Transaction, delegate, commit, clear the local reference, and roll back
 * in a finally block if the reference is still set. Several methods first record an
 * SKUSizeProcessingType through SKUSizeUtility, so that size handling further down can tell
 * whether it is adding a SKU, adding several, saving or copying a product. The PDF creation
 * methods createPDFSpecification and createPDFSpecifications delegate without opening a
 * transaction.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.skusize.SKUSizeHelper;
import com.calrinor.wc.skusize.SKUSizeProcessingType;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.util.FormatHelper;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import wt.method.MethodContext;
import wt.pom.Transaction;
import wt.services.StandardManager;
import wt.util.WTException;

/**
 * Instances are meant to be obtained through newStandardLCSProductService, which runs the
 * StandardManager initialization. The class holds no per-call state, since every method builds a
 * fresh logic object.
 */
public class StandardLCSProductService extends StandardManager implements LCSProductService, java.io.Serializable{

	private static final String RESOURCE = "com.calrinor.wc.product.productResource";
	private static final String CLASSNAME = StandardLCSProductService.class.getName();

	/**
	 * Returns a string value representing the class name.
	 * 
	 * @return a string value representing the class name
	 */
	public String getConceptualClassname() {
		return CLASSNAME;
	}

	/**
	 * initialize() is inherited from StandardManager and runs before the instance is handed out,
	 * so callers never receive a manager that skipped it.
	 */
	public static StandardLCSProductService newStandardLCSProductService () throws WTException {
		StandardLCSProductService instance = new StandardLCSProductService();
		instance.initialize();
		return instance;
	}

	/**
	 * Save/update the Product.
	 * 
	 * @return LCSProduct 
	 * @throws WTException
	 * @param product
	 */
	public LCSProduct saveProduct ( LCSProduct product ) throws WTException {

		// Only this overload puts disableCache=true into the current MethodContext. It is set
		// before the transaction starts and is not removed here, so it stays in the context for
		// the rest of that method call.
		MethodContext.getContext().put( "disableCache", "true" );

		// tr stays null until the Transaction is built. If the constructor itself throws, the
		// finally block then has nothing to roll back.
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// The returned product replaces the argument, because the logic may hand back a
			// different persisted instance than the one passed in.
			product = logic.saveProduct( product );

			tr.commit();
			// Clearing tr marks success. If saveProduct throws, tr is still set, the finally block
			// rolls the transaction back, and the WTException still propagates to the caller.
			tr = null;
		}
		finally {
			// This runs only on the failure path. After a successful commit tr is null and the
			// rollback is skipped.
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return product;
	}

	/**
	 * Save/update the Product.
	 */
	public LCSProduct saveProduct ( LCSProduct product, LCSSeason season ) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// Season-aware overload. Unlike the single-argument form, it does not set the
			// disableCache flag in the MethodContext.
			product = logic.saveProduct( product, season );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return product;
	}

	public void deleteProduct( LCSProduct product, boolean cascade ) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// cascade is passed through unchanged, so how far the delete reaches is decided
			// entirely by the logic layer.
			logic.deleteProduct( product, cascade );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Save/update the SKU.
	 */
	public LCSSKU saveSKU ( LCSSKU sku ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			sku = logic.saveSKU( sku );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return sku;
	}

	/**
	 * Save/update the SKU.
	 */
	public LCSSKU saveSKU ( LCSSKU sku, LCSSeason season ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();

			// ADD_SKU is recorded inside the transaction before the save, so SKU-size code running
			// during saveSKU sees the single-SKU context. The value is not reset when this method
			// returns.
			SKUSizeUtility.setSKUSizeProcessingType( SKUSizeProcessingType.ADD_SKU );

			sku = logic.saveSKU( sku, season );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return sku;
	}

	public void createSKUs( LCSProduct product, LCSSeason season, Collection colorIds ) throws WTException{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			
			// ADD_MULTIPLE_SKUS is set before any SKU is created, so every SKU built from colorIds
			// in this call is processed in that mode, all within one transaction.
			SKUSizeUtility.setSKUSizeProcessingType( SKUSizeProcessingType.ADD_MULTIPLE_SKUS );

			LCSProductLogic logic = new LCSProductLogic();
			logic.createSKUs( product, season, colorIds );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Delete SKU
	 */
	public void deleteSKU( LCSSKU sku, boolean cascade ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// A single transaction covers the SKU and whatever the cascade flag pulls in, so a
			// failure part-way leaves none of it deleted.
			logic.deleteSKU( sku, cascade );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy Product.
	 */
	public LCSProduct copyProduct ( LCSProduct newProduct, LCSProduct sourceProduct ) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// Only newProduct is reassigned and returned. sourceProduct is read by the logic layer
			// and is not returned.
			newProduct = logic.copyProduct( newProduct, sourceProduct );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return newProduct;
	}

	/**
	 * Copy SKU.
	 * NOT IMPLEMENTED
	 */
	public LCSSKU copySKU ( LCSSKU newSKU, LCSSKU sourceSKU ) throws WTException {
		return null;
	}

	/**
	 * Create ProductPiece
	 * NOT IMPLEMENTED
	 */
	public LCSProductPiece createProductPiece ( LCSProductPiece piece ) throws WTException {
		return null;
	}

	/**
	 * Delete ProductPiece
	 * NOT IMPLEMENTED
	 */
	public void deleteProductPiece ( LCSProductPiece piece ) throws WTException {
	}

	/**
	 * Copy product image pages.
	 */
	public void copyProductImages ( LCSProduct fromProduct, LCSProduct toProduct ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductImages( fromProduct, toProduct );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy product SKUs.
	 */
	public void copyProductSKUs( LCSProduct fromProduct, LCSProduct toProduct) throws WTException{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductSKUs( fromProduct, toProduct );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy BOM
	 * NOT IMPLEMENTED
	 */
	public void copyProductBOM(LCSProduct fromProduct, LCSProduct toProduct) throws WTException {
	}

	/**
	 * Copy product measurements.
	 */
	public void copyProductMeasurements(LCSProduct fromProduct, LCSProduct toProduct) throws WTException{
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductMeasurements( fromProduct, toProduct );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy product construction.
	 */
	public void copyProductConstruction(LCSProduct fromProduct, LCSProduct toProduct) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductConstruction( fromProduct, toProduct );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy product associations
	 */
	public void copyProductAssociations(LCSProduct fromProduct, LCSProduct toProduct, boolean skus, boolean images, boolean measurements, boolean contruction, boolean bom, FlexSpecification spec) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// The logic method takes spec third, ahead of the boolean flags, whereas this method
			// receives spec last. The flags themselves keep the order skus, images, measurements,
			// construction, bom.
			logic.copyProductAssociations( fromProduct, toProduct, spec, skus, images, measurements, contruction, bom );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Save/update product, and associated objects.
	 */
	public LCSProduct saveProduct ( LCSProduct product, LCSSeason season, FlexSpecification spec, boolean copySkus, boolean copyMeasurements, boolean copyConstruction, boolean copyBOM, boolean copyImagePages, Collection selectedVendorsId  ) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();

			// SAVE_PRODUCT is recorded before the save, so any SKU sizing triggered by copying
			// SKUs or associations runs in save-product mode.
			SKUSizeUtility.setSKUSizeProcessingType( SKUSizeProcessingType.SAVE_PRODUCT );

			// The flags are passed in a different order from this method's parameters: copyBOM
			// goes ahead of copyMeasurements and copyConstruction. Any change to either signature
			// has to keep this mapping intact.
			product = logic.saveProduct( product, season, spec, copySkus, copyBOM, copyMeasurements, copyConstruction, copyImagePages, selectedVendorsId );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return product;
	}

	/**
	 * Create the PDF Specification.
	 */
	public String createPDFSpecification ( Collection sourcingIds, boolean synchronous, Collection pages ) throws WTException{
		// No transaction is opened here. Note that the logic method takes pages before
		// synchronous, the reverse of this method's parameter order.
		LCSProductLogic logic = new LCSProductLogic();
		return logic.createPDFSpecification ( sourcingIds, pages, synchronous );
	}



	/**
	 * Copy Product.
	 */
	public LCSProduct copyProduct ( LCSProduct newProduct, LCSSeason newSeason, FlexSpecification spec, boolean copySkus, boolean copyMeasurements, boolean copyConstruction, boolean copyBOM, boolean copyImagePages  ) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// As in the save overload, copyBOM is passed ahead of copyMeasurements and
			// copyConstruction, and copyImagePages comes last.
			newProduct = logic.copyProduct( newProduct, newSeason, spec, copySkus, copyBOM, copyMeasurements, copyConstruction, copyImagePages );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return newProduct;
	}

	public LCSSKU copySKU ( LCSSKU sku, LCSSeason season ) throws WTException{

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// The SKU returned by the logic layer, presumably the copy made for season, replaces
			// the argument and is what the caller receives.
			sku = logic.copySKU( sku, season );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return sku;
	}

	public ProductDestination saveProductDestination ( ProductDestination pd ) throws WTException{

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			// Destinations are handled by ProductDestinationLogic rather than LCSProductLogic, but
			// they use the same commit-or-rollback wrapping.
			ProductDestinationLogic logic = new ProductDestinationLogic();
			pd = logic.saveProductDestination( pd );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return pd;
	}

	/**
	 * Create PDF Specifications for one or more sourcing configs.
	 */
	public String createPDFSpecifications( Collection sourcingIds, boolean synchronous, Map params ) throws WTException{
		// Also runs without a transaction. The logic method takes params before synchronous.
		LCSProductLogic logic = new LCSProductLogic();
		return logic.createPDFSpecifications( sourcingIds, params, synchronous );
	}

	/**
	 * Copy Product.
	 */
	public LCSProduct copyProductEnhanced ( LCSProduct product, Map params ) throws WTException {

		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			// COPY_PRODUCT is set before the logic object is even created, so all SKU-size work
			// during the enhanced copy runs in copy mode.
			SKUSizeUtility.setSKUSizeProcessingType( SKUSizeProcessingType.COPY_PRODUCT );

			LCSProductLogic logic = new LCSProductLogic();
			product = logic.copyProductEnhanced( product, params );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return product;
	}


	public LCSProduct saveProduct(LCSProduct product, LCSSeason season, Map params) throws WTException {
		return null;
	}

	public void copyProductAssociations(LCSProduct toProduct, Map params) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductAssociations( toProduct, params );

			// The association copy is committed before the clipboard step runs, and tr is cleared
			// only after that step finishes.
			tr.commit();

			// The flag comes from the clipboardCopy entry in params and is read as a String, then
			// parsed. For example, a value of "true" leads to missing SKU-size objects being
			// regenerated for the target product.
			boolean copyFromClipboard = FormatHelper.parseBoolean( (String)params.get( "clipboardCopy" ) );
			if ( copyFromClipboard ) {
				SKUSizeHelper skuHelper = new SKUSizeHelper();
				// Regeneration is keyed on the object id of the product's master, not of the
				// product version itself, so it covers the product across its versions.
				skuHelper.service.regenerateMissingSKUSizeObjects( FormatHelper.getObjectId( toProduct.getMaster() ) );
			}

			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy product sources.
	 */
	public void copyProductSources(LCSProduct toProduct, Map params) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductSources( toProduct, params );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy product components.
	 */
	public void copyProductComponents(LCSProduct toProduct, Map params) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductComponents( toProduct, params );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * Copy product specs.
	 */
	public void copyProductSpecs(LCSProduct toProduct, Map params) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.copyProductSpecs( toProduct, params );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	/**
	 * copyDataString is handed over unparsed. The whole mass copy shares one transaction, so it
	 * commits as a unit or is rolled back as a unit.
	 */
	public void massCopyProducts(String copyDataString) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.massCopyProducts( copyDataString );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	public ProductToProductLink createProductToProductLink (LCSPartMaster parentProduct, LCSPartMaster childProduct, String linkType) throws WTException {
		Transaction tr = null;
		// link is declared outside the try so it can be returned after commit. On failure the
		// exception propagates, so null is never returned from a failed create.
		ProductToProductLink link = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// parentProduct and childProduct are part masters, and linkType is passed through
			// unchanged to createProductLink.
			link = logic.createProductLink( parentProduct, childProduct, linkType );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
		return link;
	}

	public void deleteProductToProductLink ( ProductToProductLink productToProductLink ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// The two-argument overloads below call deleteProductToProductLink on the logic layer,
			// but this form uses the logic's generic delete.
			logic.delete( productToProductLink );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	public void deleteProductToProductLink ( ProductToProductLink productToProductLink, boolean deleteBidirectional ) throws WTException {
		// deleteBidirectional is passed as cutModeEnabled, and copyOnCutEnabled is fixed to false.
		// For example, deleteProductToProductLink(link, true) behaves like (link, true, false).
		deleteProductToProductLink( productToProductLink, deleteBidirectional, false );
	}

	public void deleteProductToProductLink ( ProductToProductLink productToProductLink, boolean cutModeEnabled, boolean copyOnCutEnabled ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			logic.deleteProductToProductLink( productToProductLink, cutModeEnabled, copyOnCutEnabled );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}
	
	public void deleteProductToProductLink ( ProductToProductLink productToProductLink, boolean cutModeEnabled, boolean copyOnCutEnabled, boolean copyOnCutSpecsPagesEnabled ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// This overload adds copyOnCutSpecsPagesEnabled. All three flags are passed in the
			// same order they are declared here.
			logic.deleteProductToProductLink( productToProductLink, cutModeEnabled, copyOnCutEnabled, copyOnCutSpecsPagesEnabled );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}

	public LCSProduct saveProduct ( LCSProduct product, LCSSeason season, ProductSizeCategory sizeCat ) throws WTException {
		return null;
	}

	public void asyncCreatePDFSpecifications( Collection sourcingIds, Map params ) throws WTException {
		Transaction tr = null;
		try {
			tr = new Transaction();
			tr.start();

			LCSProductLogic logic = new LCSProductLogic();
			// Unlike createPDFSpecifications, this call is wrapped in a transaction, so whatever
			// the logic records to start the asynchronous work commits or rolls back as one.
			logic.asyncCreatePDFSpecifications( sourcingIds, params );

			tr.commit();
			tr = null;
		}
		finally {
			if ( tr != null ) {
				tr.rollback();
			}
		}
	}
}
