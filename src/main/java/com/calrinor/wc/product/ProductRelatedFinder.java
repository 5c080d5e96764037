/*
 * Collects the objects related to a product for the RelatedFinder contract. Input that is not an
 * LCSProduct yields an empty list after a console warning. In a vendor client context the result
 * is the vendor components of the product's master. Otherwise it is the components of the
 * product's A revision as gathered by getInternalUserComponents.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.construction.LCSConstructionQuery;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.relatedfinder.RelatedFinder;
import com.calrinor.wc.vendor.VendorQuery;

import java.util.ArrayList;
import java.util.Collection;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Used to locate all objects that are related to a Product Object.  On External, only vendor components are available.  On internal, both static Product components and dynamic product components are available.
 *
 */
public class ProductRelatedFinder implements RelatedFinder  {

	public Collection getRelatedObjectsCollection(WTObject obj) throws WTException {

		if(!(obj instanceof LCSProduct)){
			System.out.println("WARNING: com.calrinor.wc.product.ProductRelatedFinder being used to locate related objects for an Object that is not a Product: "+obj);
			return new ArrayList();
		}

		ClientContext lcsContext = ClientContext.getContext();
		// The isVendor flag of the current client context alone decides which branch runs.
		if(lcsContext.isVendor){
			LCSPartMaster master = ((LCSProduct)obj).getMaster();
			return new VendorQuery().getAllVendorComponentsByProduct(master);
		}else{
			// Components are looked up against the A revision returned by SeasonProductLocator,
			// not against the object that was passed in.
			LCSProduct aRev = SeasonProductLocator.getProductARev((LCSProduct)obj);
			return getInternalUserComponents(aRev);
		}
	}

	/**
	 * Builds a new list in a fixed order: main BOMs, then measurements, then constructions, then
	 * images. Each later group is added only when its query returns rows, or, for images, when
	 * access allows.
	 */
	public Collection getInternalUserComponents(LCSProduct product) throws WTException{

		Collection components = new ArrayList();
		LCSFlexBOMQuery bq = new LCSFlexBOMQuery();
		// The "MAIN" argument selects which BOMs are found; the two null arguments leave the other
		// filters unset.
		Collection productBOMs = bq.findBOMObjects(product, null, null, "MAIN");

		components.addAll(productBOMs);

		Collection measurements = LCSMeasurementsQuery.findMeasurements(product,null,null);

		if(measurements.size()>0){
				// The version prefix and the branch-iteration column are passed to
				// getObjectsFromResults, which turns the result rows into measurement objects.
				Collection measurementObjects = LCSQuery.getObjectsFromResults(measurements,"VR:com.calrinor.wc.measurements.LCSMeasurements:","LCSMEASUREMENTS.BRANCHIDITERATIONINFO");
				components.addAll(measurementObjects);
		}

		Collection constructions = LCSConstructionQuery.findConstructionInfos(product,null,null);

		if(constructions.size()>0){
				// Constructions are converted in the same way, using their own version prefix and
				// branch-iteration column.
				Collection constructionObjects = LCSQuery.getObjectsFromResults(constructions,"VR:com.calrinor.wc.construction.LCSConstructionInfo:","LCSCONSTRUCTIONINFO.BRANCHIDITERATIONINFO");
				components.addAll(constructionObjects);
		}

		// Images are fetched only if the user has view access to the Images Page document type;
		// otherwise they are left out without any notice.
		if(ACLHelper.hasViewAccess(FlexTypeCache.getFlexTypeFromPath("Document\\Images Page"))){
			LCSProductQuery productQuery = new LCSProductQuery();
			Collection images = productQuery.getProductImages(product);
			if(images.size()>0)
				components.addAll(images);
		}

		return components;
	}

}
