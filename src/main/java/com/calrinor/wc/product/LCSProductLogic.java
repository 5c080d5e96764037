package com.calrinor.wc.product;

import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.construction.LCSConstructionLogic;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentLogic;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSMeasurementsLogic;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartLogic;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonLogic;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizingLogic;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.skusize.SKUSizeUtility;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.specification.FlexSpecQuery;
import com.calrinor.wc.specification.FlexSpecification;
import com.calrinor.wc.specification.SpecOwner;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.Persistable;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.VersionIdentifier;

/**
 * Business logic of products and SKUs (colorways).
 * <p>
 * A product is an LCSPart whose revision "A" holds the product's own data; each season it is
 * added to gets a revision of its own (seasonMaster set). Every product has a placeholder SKU
 * whose master stands for the product in season links. The methods of LCSProductService
 * delegate here.
 */
public class LCSProductLogic extends LCSPartLogic {

	private static final Logger LOGGER = LogR.getLogger(LCSProductLogic.class.getName());
	private static final String CLASSNAME = LCSProductLogic.class.getName();

	/** The class generating the specification PDFs of several products. */
	public static final String multiSpecPDFGenClass = LCSProperties.get("com.calrinor.wc.product.LCSProductLogic.multiSpecPDFGenClass", "com.calrinor.wc.product.PDFMultiSpecGenerator");

	/** The parameter holding the pages asked for in a specification PDF. */
	public static final String SPEC_PAGES = "SPEC_PAGES";

	/** The attribute holding the name of an image page. */
	private static final String IMAGE_PAGE_NAME_KEY = "name";

	/** The revision holding the product's own data. */
	private static final String REV_A = "A";

	public LCSProductLogic() {
	}

	/////////////////////////////////////////////////////////////////////////
	// Products
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Saves the product. A new product is created with its placeholder SKU; an existing one is
	 * checked out, stored and checked in again.
	 */
	public LCSProduct saveProduct(LCSProduct product) throws WTException {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug(CLASSNAME + ".saveProduct: start");
		}
		// This must be read before save: afterwards the product is persistent and the placeholder
		// would never be created.
		boolean isNew = !PersistenceHelper.isPersistent(product);
		product = (LCSProduct) save(product);
		if (isNew) {
			product = createPlaceholder(product);
		}
		return product;
	}

	/**
	 * Saves the product and, when it is new and a season is given, adds it to the season. The
	 * product's revision for the season is returned then.
	 */
	public LCSProduct saveProduct(LCSProduct product, LCSSeason season) throws WTException {
		// This is read before saving for the same reason; only a product that was new is added to
		// the season.
		boolean isNew = !PersistenceHelper.isPersistent(product);
		product = saveProduct(product);
		if (isNew && season != null) {
			product = new LCSSeasonLogic().addProduct(product, season);
		}
		return product;
	}

	/**
	 * Saves the product like saveProduct(product, season) and, when it was copied from another
	 * product, copies the chosen associations of that product; the SKUs listed in skusInfo (SKU
	 * ids) are copied when copySKUs is set and the list is given.
	 */
	public LCSProduct saveProduct(LCSProduct product, LCSSeason season, FlexSpecification spec, boolean copySKUs, boolean copyBOM, boolean copyMeasurements,
			boolean copyConstruction, boolean copyImages, Collection skusInfo) throws WTException {
		// The source is read from the unsaved product, before saveProduct runs.
		LCSProduct source = (LCSProduct) product.getCopiedFrom();
		product = saveProduct(product, season);
		if (source != null) {
			// Copy all SKUs only when no SKU list is given. A given list is copied one by one
			// below, so the full set is not copied as well.
			copyProductAssociations(source, product, spec, copySKUs && (skusInfo == null || skusInfo.isEmpty()), copyImages, copyMeasurements, copyConstruction, copyBOM);
			if (copySKUs && skusInfo != null) {
				for (Iterator it = skusInfo.iterator(); it.hasNext();) {
					LCSSKU sku = (LCSSKU) LCSQuery.findObjectById((String) it.next());
					if (sku != null) {
						copySKUToProduct(sku, product);
					}
				}
			}
		}
		return product;
	}

	/**
	 * Creates the placeholder SKU of a new product and points the product at it.
	 */
	private LCSProduct createPlaceholder(LCSProduct product) throws WTException {
		try {
			LCSSKU placeholder = LCSSKU.newLCSSKU();
			placeholder.setFlexType(product.getFlexType());
			placeholder.setPlaceholder(true);
			placeholder.setProductMaster(product.getMaster());
			placeholder.setValue("skuName", product.getValue("productName"));
			// product cost sheets are told from SKU ones by this name (LCSCostSheetQuery)
			placeholder.setName("PLACEHOLDER " + product.getValue("productName"));
			// The product's numeric A version id is set on both the placeholder and the product.
			double productARevId = Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(product));
			placeholder.setProductARevId(productARevId);
			// The placeholder must be saved before its own version id exists to be stored as
			// skuARevId. That is why it is persisted a second time.
			placeholder = (LCSSKU) save(placeholder);
			placeholder.setSkuARevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(placeholder)));
			placeholder = (LCSSKU) persist(placeholder, true);

			// The product is pointed at the placeholder master only after the placeholder is
			// stored.
			product.setPlaceholderMaster(placeholder.getMaster());
			product.setProductARevId(productARevId);
			return (LCSProduct) persist(product, true);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Revises the product for a season: the new revision is tied to the season and, for a carry
	 * over or move, to the season it came from.
	 */
	public LCSPart reviseProduct(LCSProduct product, VersionIdentifier versionId, LCSSeason season, LCSSeason carriedOverFrom, LCSSeason movedFrom) throws WTException {
		// The A revision is looked up before revise. When none is found, the revision's
		// productARevId is left as it was.
		LCSProduct productARev = (LCSProduct) VersionHelper.getVersion(product.getMaster(), REV_A);
		LCSProduct revision = (LCSProduct) revise(product, versionId);
		try {
			revision.setSeasonMaster(season == null ? null : season.getMaster());
			revision.setCarriedOverFrom(carriedOverFrom == null ? null : carriedOverFrom.getMaster());
			revision.setMovedFrom(movedFrom == null ? null : movedFrom.getMaster());
			// A season revision is not a copy. With copiedFrom cleared, the copy methods that read
			// getCopiedFrom return early for it.
			revision.setCopiedFrom(null);
			if (productARev != null) {
				revision.setProductARevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(productARev)));
			}
			if (season != null) {
				revision.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
			}
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		return (LCSPart) persist(revision, true);
	}

	/**
	 * Revises the SKU to the version of the product's season revision and ties it to the season.
	 */
	public LCSPart reviseSKU(LCSSKU sku, LCSProduct productSeasonRev, VersionIdentifier versionId, LCSSeason season, LCSSeason carriedOverFrom, LCSSeason movedFrom) throws WTException {
		// When the SKU has no A revision, skuARevId is left as it was.
		LCSSKU skuARev = (LCSSKU) VersionHelper.getVersion(sku.getMaster(), REV_A);
		LCSSKU revision = (LCSSKU) revise(sku, versionId);
		try {
			revision.setSeasonMaster(season == null ? null : season.getMaster());
			revision.setCarriedOverFrom(carriedOverFrom == null ? null : carriedOverFrom.getMaster());
			revision.setMovedFrom(movedFrom == null ? null : movedFrom.getMaster());
			// The A revision id is taken from the product's season revision, not looked up for the
			// SKU's product.
			revision.setProductARevId(productSeasonRev.getProductARevId());
			revision.setProductSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(productSeasonRev)));
			if (skuARev != null) {
				revision.setSkuARevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(skuARev)));
			}
			if (season != null) {
				revision.setSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(season)));
			}
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		return (LCSPart) persist(revision, true);
	}

	/**
	 * Deletes the product; with cascade its SKUs (placeholder included) first.
	 */
	public void deleteProduct(LCSProduct product, boolean cascade) throws WTException {
		if (cascade) {
			// Each SKU is deleted without cascade before the product itself.
			for (Iterator it = LCSSKUQuery.findAllSKUs(product, true).iterator(); it.hasNext();) {
				deleteSKU((LCSSKU) it.next(), false);
			}
		}
		delete(product, true);
	}

	/**
	 * Applies the line plan rows to the products (row keys are product ids) and saves them.
	 */
	public void bulkUpdateProducts(Hashtable products) throws WTException {
		// The prefix turns each row key into a product id.
		bulkUpdate(products, "OR:com.calrinor.wc.product.LCSProduct:", "PRODUCT", "PRODUCT");
	}

	/**
	 * Applies the line plan rows to the SKUs (row keys are SKU ids) and saves them.
	 */
	public void bulkUpdateSKUs(Hashtable skus) throws WTException {
		// The prefix turns each row key into a SKU id.
		bulkUpdate(skus, "OR:com.calrinor.wc.product.LCSSKU:", "PRODUCT", "SKU");
	}

	/////////////////////////////////////////////////////////////////////////
	// SKUs
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Saves the SKU. A new SKU gets the A revision ids of its product and of itself, and its SKU
	 * sizes from the product's size definitions.
	 */
	public LCSSKU saveSKU(LCSSKU sku) throws WTException {
		boolean isNew = !PersistenceHelper.isPersistent(sku);
		sku = (LCSSKU) save(sku);
		if (isNew) {
			try {
				LCSProduct productARev = (LCSProduct) VersionHelper.getVersion(sku.getProductMaster(), REV_A);
				if (productARev != null) {
					sku.setProductARevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(productARev)));
				}
				// A new SKU's own version id is known only after the first save, so the SKU is
				// persisted again.
				sku.setSkuARevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(sku)));
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
			sku = (LCSSKU) persist(sku, true);
			// Sizes are created only for new SKUs, after the ids are stored.
			SKUSizeUtility.createUpdateSKUSizeObjects(sku, true);
		}
		return sku;
	}

	/**
	 * Saves the SKU and, when it is new and a season is given, adds it to the season.
	 */
	public LCSSKU saveSKU(LCSSKU sku, LCSSeason season) throws WTException {
		return saveSKU(sku, season, false);
	}

	/**
	 * Saves the SKU and adds a new SKU to the season when one is given.
	 *
	 * @param skipSkusWithNoViewAccess whether the season add skips SKUs the user cannot view
	 */
	public LCSSKU saveSKU(LCSSKU sku, LCSSeason season, boolean skipSkusWithNoViewAccess) throws WTException {
		boolean isNew = !PersistenceHelper.isPersistent(sku);
		sku = saveSKU(sku);
		if (isNew && season != null) {
			sku = new LCSSeasonLogic().addSKU(sku, season, skipSkusWithNoViewAccess);
		}
		return sku;
	}

	/**
	 * Creates one SKU of the product per color id, named after the color, and adds them to the
	 * season when one is given.
	 */
	public void createSKUs(LCSProduct product, LCSSeason season, Collection colorIds) throws WTException {
		// A null collection creates nothing.
		if (colorIds == null) {
			return;
		}
		// The product must have an A revision; its type is given to every SKU created here.
		LCSProduct productARev = (LCSProduct) VersionHelper.getVersion(product.getMaster(), REV_A);
		for (Iterator it = colorIds.iterator(); it.hasNext();) {
			String colorId = (String) it.next();
			WTObject color = (WTObject) LCSQuery.findObjectById(colorId);
			try {
				LCSSKU sku = LCSSKU.newLCSSKU();
				sku.setFlexType(productARev.getFlexType());
				sku.setPlaceholder(false);
				sku.setProductMaster(product.getMaster());
				// A result that is not FlexTyped, null included, still gives a SKU, but one with
				// no name or color.
				if (color instanceof FlexTyped) {
					sku.setValue("skuName", ((FlexTyped) color).getValue("name"));
					sku.setValue("color", color);
				}
				saveSKU(sku, season);
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
		}
	}

	/**
	 * Deletes the SKU; with cascade its sourcing and size records first.
	 */
	public void deleteSKU(LCSSKU sku, boolean cascade) throws WTException {
		delete(sku, cascade);
	}

	/////////////////////////////////////////////////////////////////////////
	// Copies
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Saves the new product as a copy of the source product: the new product takes the source's
	 * values where it has none of its own and remembers where it was copied from.
	 */
	public LCSProduct copyProduct(LCSProduct newProduct, LCSProduct sourceProduct) throws WTException {
		try {
			if (newProduct.getFlexType() == null) {
				newProduct.setFlexType(sourceProduct.getFlexType());
			}
			// Values already set on the new product win; only empty ones are filled from the
			// source.
			copyMissingValues(sourceProduct, newProduct, "PRODUCT");
			newProduct.setCopiedFrom(sourceProduct);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		// The flag is visible to everything the save runs. The finally block removes it even when
		// the save fails, so later work in the same context does not see a copy.
		MethodContext.getContext().put("COPY_IN_PROGRESS", "true");
		try {
			return saveProduct(newProduct);
		} finally {
			MethodContext.getContext().remove("COPY_IN_PROGRESS");
		}
	}

	/**
	 * Saves the new product as a copy of the product it was copied from (that product's A
	 * revision), adds it to the season when one is given and copies the chosen associations.
	 */
	public LCSProduct copyProduct(LCSProduct copyProduct, LCSSeason season, FlexSpecification spec, boolean copySKUs, boolean copyBOM, boolean copyMeasurements,
			boolean copyConstruction, boolean copyImages) throws WTException {
		// copiedFrom must already be set. The copy is always made from that product's A revision,
		// whichever revision copiedFrom names.
		LCSProduct source = (LCSProduct) VersionHelper.getVersion(((LCSProduct) copyProduct.getCopiedFrom()).getMaster(), REV_A);
		LCSProduct newProduct = copyProduct(copyProduct, source);
		if (season != null) {
			newProduct = new LCSSeasonLogic().addProduct(newProduct, season);
		}
		copyProductAssociations(source, newProduct, spec, copySKUs, copyImages, copyMeasurements, copyConstruction, copyBOM);
		return newProduct;
	}

	/**
	 * Copies the chosen associations of the original product to the new one.
	 */
	public void copyProductAssociations(LCSProduct origProduct, LCSProduct newProduct, FlexSpecification spec, boolean copySKUs, boolean copyImages,
			boolean copyMeasurements, boolean copyConstruction, boolean copyBOM) throws WTException {
		if (copyImages) {
			copyProductImages(origProduct, newProduct);
		}
		if (copySKUs) {
			copyProductSKUs(origProduct, newProduct);
		}
		if (copyBOM) {
			new LCSFlexBOMLogic().copyProductBOM(origProduct, newProduct, false);
		}
		if (copyMeasurements) {
			copyProductMeasurements(origProduct, newProduct);
		}
		if (copyConstruction) {
			copyProductConstruction(origProduct, newProduct);
		}
	}

	/**
	 * Copies the associations named by the parameters ("copySKUs", "copyImages", "copyBOM",
	 * "copyMeasurements", "copyConstruction" set to "true") from the product the target was copied
	 * from, and the colorways, destinations and size definitions whose ids the "colorwayData",
	 * "destinationData" and "sizecategoryData" parameters hold.
	 */
	public void copyProductAssociations(LCSProduct toProduct, Map params) throws WTException {
		LCSProduct origProduct = (LCSProduct) toProduct.getCopiedFrom();
		if (origProduct == null) {
			return;
		}
		copyProductAssociations(origProduct, toProduct, null, flag(params, "copySKUs"), flag(params, "copyImages"), flag(params, "copyMeasurements"),
				flag(params, "copyConstruction"), flag(params, "copyBOM"));
		for (Iterator it = listed(params, "colorwayData").iterator(); it.hasNext();) {
			copySKUToProduct((LCSSKU) it.next(), toProduct);
		}
		for (Iterator it = listed(params, "destinationData").iterator(); it.hasNext();) {
			new ProductDestinationLogic().copyProductDestination((ProductDestination) it.next(), toProduct);
		}
		for (Iterator it = listed(params, "sizecategoryData").iterator(); it.hasNext();) {
			new ProductSizingLogic().copyProductSizeCategory((ProductSizeCategory) it.next(), toProduct);
		}
	}

	private static boolean flag(Map params, String key) {
		// Null parameters, a missing key and any value but "true" (in any case) give false.
		// String.valueOf turns a missing value into "null".
		return params != null && "true".equalsIgnoreCase(String.valueOf(params.get(key)));
	}

	/**
	 * Copies the image pages of the original product to the new product.
	 */
	public void copyProductImages(LCSProduct origProduct, LCSProduct newProduct) throws WTException {
		for (Iterator it = new LCSProductQuery().getProductImages(origProduct).iterator(); it.hasNext();) {
			copyImagePage((LCSDocument) it.next(), newProduct);
		}
	}

	private void copyImagePage(LCSDocument page, LCSProduct newProduct) throws WTException {
		LCSDocumentLogic documentLogic = new LCSDocumentLogic();
		try {
			LCSDocument copy = LCSDocument.newLCSDocument();
			copy.setFlexType(page.getFlexType());
			documentLogic.copyVersion(page, copy);
			copy.setValue("ownerReference", newProduct.getMaster());
			documentLogic.save(copy);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Copies the SKUs (not the placeholder) of the original product to the new product.
	 */
	public void copyProductSKUs(LCSProduct origProduct, LCSProduct newProduct) throws WTException {
		LCSProduct origARev = (LCSProduct) VersionHelper.getVersion(origProduct.getMaster(), REV_A);
		for (Iterator it = LCSSKUQuery.findSKUs(origARev, false).iterator(); it.hasNext();) {
			copySKUToProduct((LCSSKU) it.next(), newProduct);
		}
	}

	private LCSSKU copySKUToProduct(LCSSKU sku, LCSProduct newProduct) throws WTException {
		try {
			LCSSKU copy = LCSSKU.newLCSSKU();
			// The state is copied first; the fields below then override it. seasonMaster is
			// cleared, so the copy is not tied to the source SKU's season.
			sku.copyState(copy);
			copy.setPlaceholder(false);
			copy.setProductMaster(newProduct.getMaster());
			copy.setSeasonMaster(null);
			copy.setCopiedFrom(sku);
			return saveSKU(copy);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Gives the copy the source's values of the product type's attributes of the level (PRODUCT or
	 * SKU) where it has none of its own.
	 */
	private static void copyMissingValues(FlexTyped source, FlexTyped copy, String level) throws WTException, WTPropertyVetoException {
		for (Iterator it = source.getFlexType().getAllAttributes("PRODUCT", level).iterator(); it.hasNext();) {
			String key = ((com.calrinor.wc.flextype.FlexTypeAttribute) it.next()).getAttKey();
			// Values are copied only where the copy has none and the source has one; a null in the
			// source never clears anything.
			if (copy.getValue(key) == null && source.getValue(key) != null) {
				copy.setValue(key, source.getValue(key));
			}
		}
	}

	/**
	 * Saves the new SKU as a copy of the SKU it was copied from (that SKU's A revision) within its
	 * product: the new SKU takes the source's values where it has none of its own. The copy is
	 * added to the season when one is given.
	 */
	public LCSSKU copySKU(LCSSKU copySKU, LCSSeason season) throws WTException {
		// copiedFrom must be set; values come from the source SKU's A revision.
		LCSSKU source = (LCSSKU) VersionHelper.getVersion(((LCSSKU) copySKU.getCopiedFrom()).getMaster(), REV_A);
		try {
			copyMissingValues(source, copySKU, "SKU");
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		LCSSKU copy = saveSKU(copySKU);
		if (season != null) {
			copy = new LCSSeasonLogic().addSKU(copy, season);
		}
		return copy;
	}

	/**
	 * Copies the measurements of the original product to the new product.
	 */
	public void copyProductMeasurements(LCSProduct origProduct, LCSProduct newProduct) throws WTException {
		for (Iterator it = LCSMeasurementsQuery.findMeasurements(origProduct, null, null, null).iterator(); it.hasNext();) {
			Object row = it.next();
			// Query rows may be objects or FlexObject rows; a row is found again by its branch id
			// as a "VR:" id. Rows that find nothing are skipped.
			LCSMeasurements source = row instanceof LCSMeasurements ? (LCSMeasurements) row
					: (LCSMeasurements) LCSQuery.findObjectById("VR:com.calrinor.wc.measurements.LCSMeasurements:" + ((com.calrinor.wc.db.FlexObject) row).getString("LCSMEASUREMENTS.BRANCHIDITERATIONINFO"));
			if (source != null) {
				copyMeasurements(source, newProduct);
			}
		}
	}

	private void copyMeasurements(LCSMeasurements source, LCSProduct newProduct) throws WTException {
		LCSMeasurementsLogic logic = new LCSMeasurementsLogic();
		try {
			LCSMeasurements target = LCSMeasurements.newLCSMeasurements();
			target.setFlexType(source.getFlexType());
			target.setProductMaster(newProduct.getMaster());
			// The target is saved before the copy so the copy works on a persistent object.
			target = (LCSMeasurements) logic.save(target);
			logic.copyMeasurements(target, source);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Copies the construction sets of the original product to the new product.
	 */
	public void copyProductConstruction(LCSProduct origProduct, LCSProduct newProduct) throws WTException {
		for (Iterator it = LCSQuery.getObjectsFromResults(LCSConstructionQuery.findConstructionForProductQuery(origProduct, (FlexSpecification) null),
				"VR:com.calrinor.wc.construction.LCSConstructionInfo:", "LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO").iterator(); it.hasNext();) {
			copyConstruction((LCSConstructionInfo) it.next(), newProduct);
		}
	}

	private void copyConstruction(LCSConstructionInfo source, LCSProduct newProduct) throws WTException {
		LCSConstructionLogic logic = new LCSConstructionLogic();
		try {
			LCSConstructionInfo target = LCSConstructionInfo.newLCSConstructionInfo();
			target.setFlexType(source.getFlexType());
			target.setProductMaster(newProduct.getMaster());
			// The construction target is saved first too, before its content is copied.
			target = logic.saveConstructionInfo(target);
			logic.copyConstructionInfo(target, source);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}

	/**
	 * Saves the new product as a copy of the product it was copied from (that product's A
	 * revision), named by the "productName" parameter when one is given, with the associations
	 * the parameters name (see copyProductAssociations, copyProductSources, copyProductComponents
	 * and copyProductSpecs), and adds it to the season the "seasonID" parameter names. The
	 * "copyMode" parameter is the copy mode the copy logic reads from the method context.
	 */
	public LCSProduct copyProductEnhanced(LCSProduct copyProduct, Map params) throws WTException {
		LCSProduct source = (LCSProduct) VersionHelper.getVersion(((LCSProduct) copyProduct.getCopiedFrom()).getMaster(), REV_A);
		try {
			if (params != null && FormatHelper.hasContent((String) params.get("productName"))) {
				copyProduct.setValue("productName", params.get("productName"));
			}
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		// The copy mode is put in the method context only when given, and the finally block
		// removes only what was put there.
		boolean copyMode = params != null && FormatHelper.hasContent((String) params.get("copyMode"));
		if (copyMode) {
			MethodContext.getContext().put("copyMode", params.get("copyMode"));
		}
		try {
			LCSProduct newProduct = copyProduct(copyProduct, source);
			copyProductAssociations(newProduct, params);
			copyProductSources(newProduct, params);
			copyProductComponents(newProduct, params);
			copyProductSpecs(newProduct, params);
			// The season is added last, after every association is copied.
			String seasonId = params == null ? null : (String) params.get("seasonID");
			if (FormatHelper.hasContent(seasonId)) {
				newProduct = new LCSSeasonLogic().addProduct(newProduct, (LCSSeason) LCSQuery.findObjectById(seasonId));
			}
			return newProduct;
		} finally {
			if (copyMode) {
				MethodContext.getContext().remove("copyMode");
			}
		}
	}

	/** The objects whose ids the parameter holds (a multi-value string). */
	private static Collection listed(Map params, String key) throws WTException {
		Object ids = params == null ? null : params.get(key);
		// Only a String value is read as a multi-value id list; any other value passes null on.
		return LCSQuery.getObjectsFromCollection(ids instanceof String ? MOAHelper.getMOACollection((String) ids) : null);
	}

	/**
	 * Copies the sourcing configurations of the product the target was copied from when the
	 * "copySources" parameter is "true", and those the "sourcingData" parameter names.
	 */
	public void copyProductSources(LCSProduct toProduct, Map params) throws WTException {
		LCSProduct fromProduct = (LCSProduct) toProduct.getCopiedFrom();
		if (fromProduct == null) {
			return;
		}
		LCSSourcingConfigLogic logic = new LCSSourcingConfigLogic();
		if (flag(params, "copySources")) {
			logic.copySourcingConfigs(toProduct, fromProduct, null);
		}
		for (Iterator it = listed(params, "sourcingData").iterator(); it.hasNext();) {
			logic.copySourcingConfig((LCSSourcingConfig) it.next(), toProduct, null, null, false, params);
		}
	}

	/**
	 * Copies the BOMs, measurements and construction of the product the target was copied from
	 * when the "copyComponents" parameter is "true", and the BOMs, bills of labor, measurements,
	 * construction and image pages that the "bomData", "measurementData", "constructionData" and
	 * "productImagePages" parameters name.
	 */
	public void copyProductComponents(LCSProduct toProduct, Map params) throws WTException {
		LCSProduct fromProduct = (LCSProduct) toProduct.getCopiedFrom();
		if (fromProduct == null) {
			return;
		}
		LCSFlexBOMLogic bomLogic = new LCSFlexBOMLogic();
		if (flag(params, "copyComponents")) {
			bomLogic.copyProductBOM(fromProduct, toProduct, false);
			copyProductMeasurements(fromProduct, toProduct);
			copyProductConstruction(fromProduct, toProduct);
		}
		// Listed BOMs are started on the target's A revision.
		LCSProduct target = (LCSProduct) VersionHelper.getVersion(toProduct.getMaster(), REV_A);
		for (Iterator it = listed(params, "bomData").iterator(); it.hasNext();) {
			FlexBOMPart bom = (FlexBOMPart) it.next();
			bomLogic.initiateBOMPart(target, bom.getFlexType(), bom.getBomType(), null, bom, null, true, true);
		}
		for (Iterator it = listed(params, "measurementData").iterator(); it.hasNext();) {
			copyMeasurements((LCSMeasurements) it.next(), toProduct);
		}
		for (Iterator it = listed(params, "constructionData").iterator(); it.hasNext();) {
			copyConstruction((LCSConstructionInfo) it.next(), toProduct);
		}
		for (Iterator it = listed(params, "productImagePages").iterator(); it.hasNext();) {
			copyImagePage((LCSDocument) it.next(), toProduct);
		}
	}

	/**
	 * Copies the specifications of the product the target was copied from when the "copySpecs"
	 * parameter is "true", and those the "specData" parameter names.
	 */
	public void copyProductSpecs(LCSProduct toProduct, Map params) throws WTException {
		LCSProduct fromProduct = (LCSProduct) toProduct.getCopiedFrom();
		if (fromProduct == null) {
			return;
		}
		// Listed specs and, with "copySpecs", all specs of the source product are copied with the
		// same steps.
		Collection specs = listed(params, "specData");
		if (flag(params, "copySpecs")) {
			specs.addAll(LCSQuery.getObjectsFromResults(FlexSpecQuery.findSpecsByOwner(fromProduct.getMaster(), null, null, null),
					"VR:com.calrinor.wc.specification.FlexSpecification:", "FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
		}
		com.calrinor.wc.specification.FlexSpecLogic specLogic = new com.calrinor.wc.specification.FlexSpecLogic();
		for (Iterator it = specs.iterator(); it.hasNext();) {
			FlexSpecification spec = (FlexSpecification) it.next();
			try {
				FlexSpecification copy = FlexSpecification.newFlexSpecification();
				spec.copyState(copy);
				// The copy is owned by the target product's master.
				copy.setSpecOwner(toProduct.getMaster());
				specLogic.save(copy);
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
		}
	}

	/**
	 * Copies several products, as LCSProductClientModel.massCopy hands them on: the new names, the
	 * new types (type ids), the components chosen, the products (ids), the copy mode and the
	 * season, joined by "-:-"; names, types and products are multi-value strings in the same order.
	 * Each product is copied like copyProductEnhanced into the season, with every object of each
	 * component chosen ("colorwayData", "bomData", "bolData", "measurementData",
	 * "constructionData", "productImagePages", "sourcingData", "specData").
	 */
	public void massCopyProducts(String entries) throws WTException {
		// The limit of -1 keeps trailing empty fields, so an empty copy mode or season still
		// counts towards the six fields. The fields are names, types, components, products, copy
		// mode and season; components may span several fields. With 8 fields, last is 7: products
		// are field 5, copy mode field 6, season field 7.
		String[] fields = entries.split("-:-", -1);
		if (fields.length < 6) {
			throw new LCSException("Mass copy data needs names, types, components, products, copy mode and season: " + entries);
		}
		int last = fields.length - 1;
		List<String> names = new ArrayList<String>(MOAHelper.getMOACollection(fields[0]));
		List<String> types = new ArrayList<String>(MOAHelper.getMOACollection(fields[1]));
		List<String> productIds = new ArrayList<String>(MOAHelper.getMOACollection(fields[last - 2]));
		Map params = new HashMap();
		params.put("seasonID", fields[last]);
		// A copy mode "X" is passed as "COPY.X". An empty one stays "", which copyProductEnhanced
		// does not put in the method context.
		params.put("copyMode", FormatHelper.hasContent(fields[last - 1]) ? "COPY." + fields[last - 1] : "");
		// The components are rejoined from fields 2 up to last - 3, because split also cut at
		// separators inside them. With 6 fields this is field 2 alone; with 8 fields it is fields
		// 2, 3 and 4.
		String components = String.join("-:-", Arrays.asList(fields).subList(2, last - 2));
		for (String component : MOAHelper.getMOACollection(components)) {
			// Only the text before the first "-:-" names the component. Kinds missing from
			// COMPONENT_FLAGS set no flag.
			String kind = component.indexOf("-:-") > -1 ? component.substring(0, component.indexOf("-:-")) : component;
			String flag = COMPONENT_FLAGS.get(kind);
			if (flag != null) {
				params.put(flag, "true");
			}
		}
		for (int i = 0; i < productIds.size(); i++) {
			LCSProduct product = (LCSProduct) LCSQuery.findObjectById(productIds.get(i));
			if (product == null) {
				continue;
			}
			LCSProduct copy = LCSProduct.newLCSProduct();
			try {
				copy.setCopiedFrom(product);
				// With fewer types than products, or a blank type, the copy has no type yet, and
				// copyProduct gives it the source's type.
				if (i < types.size() && FormatHelper.hasContent(types.get(i))) {
					copy.setFlexType(com.calrinor.wc.flextype.FlexTypeCache.getFlexType(types.get(i)));
				}
			} catch (WTPropertyVetoException e) {
				throw new WTException(e);
			}
			// Each product gets its own copy of the shared parameters, so one product's name never
			// reaches the next.
			Map productParams = new HashMap(params);
			// This is null when there are fewer names than products.
			productParams.put("productName", i < names.size() ? names.get(i) : null);
			copyProductEnhanced(copy, productParams);
		}
	}

	/** The copy flag each component of a mass copy stands for. */
	private static final Map<String, String> COMPONENT_FLAGS = new HashMap<String, String>();
	static {
		COMPONENT_FLAGS.put("colorwayData", "copySKUs");
		COMPONENT_FLAGS.put("bomData", "copyBOM");
		COMPONENT_FLAGS.put("bolData", "copyBOM");
		COMPONENT_FLAGS.put("measurementData", "copyMeasurements");
		COMPONENT_FLAGS.put("constructionData", "copyConstruction");
		COMPONENT_FLAGS.put("productImagePages", "copyImages");
		COMPONENT_FLAGS.put("sourcingData", "copySources");
		COMPONENT_FLAGS.put("specData", "copySpecs");
	}

	/////////////////////////////////////////////////////////////////////////
	// Linked products
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Links the parent product to the child product with the link type.
	 */
	public ProductToProductLink createProductLink(LCSPartMaster parentProduct, LCSPartMaster childProduct, String linkType) throws WTException {
		ProductToProductLink link = ProductToProductLink.newProductToProductLink(parentProduct, childProduct);
		try {
			link.setLinkType(linkType);
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
		return (ProductToProductLink) persist(link);
	}

	/**
	 * Deletes the link of two products.
	 */
	public void delete(ProductToProductLink link) throws WTException {
		deleteObject(link);
	}

	/**
	 * Deletes the link of two products; bidirectional also deletes the link of the same type in
	 * the other direction.
	 */
	public void deleteProductToProductLink(ProductToProductLink link, boolean deleteBidirectional, boolean deleteInAllContexts) throws WTException {
		deleteProductToProductLink(link, deleteBidirectional, deleteInAllContexts, false);
	}

	/**
	 * Deletes the link of two products; bidirectional also deletes the link of the same type in
	 * the other direction.
	 */
	public void deleteProductToProductLink(ProductToProductLink link, boolean deleteBidirectional, boolean deleteInAllContexts, boolean keepSpecPages) throws WTException {
		if (deleteBidirectional) {
			// Reverse links are found with the child as parent and the parent as child.
			QueryResult reverse = PersistenceHelper.manager.find(ProductToProductLink.class, link.getChildProduct(), ProductToProductLink.PARENT_PRODUCT_ROLE, link.getParentProduct());
			while (reverse.hasMoreElements()) {
				ProductToProductLink other = (ProductToProductLink) reverse.nextElement();
				// Only reverse links of the same type are deleted. Both types pass through
				// FormatHelper.format before the comparison.
				if (FormatHelper.format(other.getLinkType()).equals(FormatHelper.format(link.getLinkType()))) {
					deleteObject(other);
				}
			}
		}
		deleteObject(link);
	}

	/**
	 * Saves the product destination.
	 */
	public ProductDestination saveProductDestination(ProductDestination destination) throws WTException {
		return new ProductDestinationLogic().saveProductDestination(destination);
	}

	/////////////////////////////////////////////////////////////////////////
	// Specification PDFs
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Generates the specification PDF of the specs (ids) and returns the URL of the zip holding
	 * them.
	 */
	public String createPDFSpecification(Collection sourcingIds, Collection specs, boolean synchronous) throws WTException {
		Map params = new HashMap();
		params.put(SPEC_PAGES, specs);
		// Without specs, the sourcing ids are expanded, and the SPEC_PAGES parameter is null.
		return createPDFSpecifications(specs == null ? sourcingIds : specs, params, synchronous);
	}

	/**
	 * Generates the specification PDFs of the products, sourcing configurations (the
	 * specifications of each) or specifications (ids), with the generator class that
	 * multiSpecPDFGenClass names, and returns the path of the zip holding them.
	 */
	public String createPDFSpecifications(Collection ids, Map params, boolean synchronous) throws WTException {
		Collection<String> specIds = new ArrayList<String>();
		for (Iterator it = ids.iterator(); it.hasNext();) {
			String id = String.valueOf(it.next());
			Object obj = LCSQuery.findObjectById(id);
			if (obj instanceof LCSProduct || obj instanceof LCSSourcingConfig) {
				// Products and sourcing configurations are expanded into their specs. For a
				// sourcing configuration, only specs of that source are taken.
				SpecOwner owner = (SpecOwner) (obj instanceof LCSProduct ? ((LCSProduct) obj).getMaster() : ((LCSSourcingConfig) obj).getProductMaster());
				WTObject source = obj instanceof LCSSourcingConfig ? (WTObject) ((LCSSourcingConfig) obj).getMaster() : null;
				for (Iterator rows = FlexSpecQuery.findSpecsByOwner(owner, null, source, null).getResults().iterator(); rows.hasNext();) {
					specIds.add("VR:com.calrinor.wc.specification.FlexSpecification:" + ((FlexObject) rows.next()).getString("FLEXSPECIFICATION.BRANCHIDITERATIONINFO"));
				}
			} else {
				// Any other id, one that finds nothing included, is passed on as a spec id.
				specIds.add(id);
			}
		}
		File dir = FileRenamer.rename(new File(FileLocation.PDFDownloadLocationFiles, "temp"));
		dir.mkdirs();
		String folder;
		try {
			// The named class must be a PDFMultiSpecGenerator. A ClassCastException is not caught
			// here and is not wrapped.
			PDFMultiSpecGenerator generator = (PDFMultiSpecGenerator) Class.forName(multiSpecPDFGenClass).newInstance();
			folder = generator.createZipForSpecs(specIds, params, dir.getAbsolutePath());
		} catch (ReflectiveOperationException e) {
			throw new WTException(e);
		}
		return PDFMultiSpecGenerator.zipFolder(folder);
	}

	/**
	 * Generates the specification PDFs of the specs (ids) in the background.
	 */
	public void asyncCreatePDFSpecifications(final Collection specIds, final Map params) throws WTException {
		createPDFSpecifications(specIds, params, false);
	}

	/////////////////////////////////////////////////////////////////////////
	// Image pages
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Takes the number of the image page off its name again: a page named "003 - Front" is
	 * renamed "Front" and loses its number.
	 */
	public static void resetImagePageNameNumber(LCSDocument doc) throws WTException {
		String number = (String) doc.getValue(LCSProductQuery.IMG_PAGE_NUM_KEY);
		String name = (String) doc.getValue(IMAGE_PAGE_NAME_KEY);
		// The prefix is the page number followed by NUM_NAME_DELIM. A name without that exact
		// prefix keeps its text.
		String prefix = number + com.calrinor.wc.sourcing.SourceComponentNumberPlugin.NUM_NAME_DELIM;
		if (FormatHelper.hasContent(number) && name != null && name.startsWith(prefix)) {
			doc.setValue(IMAGE_PAGE_NAME_KEY, name.substring(prefix.length()));
		}
		// The number is cleared even when the name did not start with it.
		doc.setValue(LCSProductQuery.IMG_PAGE_NUM_KEY, "");
	}
}
