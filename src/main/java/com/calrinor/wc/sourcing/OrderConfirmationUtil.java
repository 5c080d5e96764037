package com.calrinor.wc.sourcing;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;

/**
 * Utility class for Order Confirmation.
 *
 *
 */
public class OrderConfirmationUtil {

	/**
	 * Cost sheet attributes used to get price value.
	 * Pulled from properties. Default is "fobPrice".
	 */
	public static final String COST_SHEET_PRICE_ATT = LCSProperties.get("com.calrinor.wc.sourcing.OrderConfirmation.costSheetPriceAttribute", "fobPrice");

	/**
	 * Returns a Map of cost sheet prices where the key is a string in the form
	 * of the "colorID|sizeName|productSizeCategoryRef".
	 *
	 * @param costSheets a Collection of selected cost sheets
	 * @return a Map of cost sheet prices keyed by colorway, size and size category.
	 * @throws WTException Indicates a failure to execute the query.
	 */
	public final static Map getCostMap(Collection costSheets) throws WTException {

		Map costMap = new HashMap();
		//get the cost sheet objects for the selected results.

		Collection costSheetItems = LCSQuery.getObjectsFromResults(costSheets,"VR:com.calrinor.wc.sourcing.LCSProductCostSheet:","LCSCOSTSHEET.BRANCHIDITERATIONINFO");
		// Cost sheets are loaded from the results by the branch id column, as version references.
		Iterator costSheetItemsIterator = costSheetItems.iterator();

		LCSCostSheet costSheet;
		FlexType costSheetType;
		FlexTypeAttribute costSheetPriceAttribute;
		int decimalPrecision;
		String productSizeCatId = "";

		while(costSheetItemsIterator.hasNext()) {

			costSheet = (LCSCostSheet)costSheetItemsIterator.next();

			costSheetType = costSheet.getFlexType();
			costSheetPriceAttribute = costSheetType.getAttribute(COST_SHEET_PRICE_ATT);
			// Price rounding follows the decimal figures configured on the price attribute of each
			// sheet's own type.
			decimalPrecision = costSheetPriceAttribute.getAttDecimalFigures();

			//get the product size category link for the cost sheet.
			Collection sizeCategoryLinks = LCSCostSheetQuery.getSizeCategoryLinks((LCSCostSheetMaster) costSheet.getMaster());

			if(sizeCategoryLinks.size() > 0 ) {
				// Only the first size category link is used. A sheet with none gets an empty
				// category, so its keys end in "|".
				productSizeCatId = ((FlexObject) sizeCategoryLinks.iterator().next()).getString("PRODUCTSIZECATEGORY.IDA2A2");
			} else {
				productSizeCatId = "";
			}

			//get the sku master ids with the cost sheet.
			Collection skuLinks = LCSCostSheetQuery.getColorLinks((LCSCostSheetMaster) costSheet.getMaster());

			//get applicable sizes for the cost sheet.
			Collection applicableSizes = (Collection) com.calrinor.wc.util.MOAHelper.getMOACollection(costSheet.getApplicableSizes());

			//put total price in sizes for the current sku in the map.
			Iterator skuLinksIterator = skuLinks.iterator();

			while(skuLinksIterator.hasNext()) {

				FlexObject fo = (FlexObject) skuLinksIterator.next();

				Iterator sizeIterator = applicableSizes.iterator();

				while(sizeIterator.hasNext()) {
					// Example key: a SKU branch id of "12345.0", size "M" and category "678" give
					// "12345|M|678". Going through Double drops the ".0".
					String sizeColorway = "" + new Double(fo.getString("LCSSKU.BRANCHIDITERATIONINFO")).longValue() + "|" + ((String)sizeIterator.next()) + "|" + productSizeCatId;

					// Sheets sharing a colorway, size and category key add up. For example, prices
					// 10.5 and 2.25 store "12.75".
					if(costMap.get(sizeColorway) != null) { //found an existing cost for same size/sku/size category set.
						double costValue = Double.parseDouble((String)costMap.get(sizeColorway)) + getCostSheetPrice(costSheet, decimalPrecision);
						costMap.put(sizeColorway, Double.toString(costValue));
					} else { //no existing cost, place cost value in map.
						costMap.put(sizeColorway, Double.toString(getCostSheetPrice(costSheet, decimalPrecision)));
					}
				}

			}

		}

		return costMap;

	}

	/**
	 * get cost sheet price in a double value.
	 *
	 * @param costSheet LCSCostSheet
	 * @param decimalPrecision int
	 * @return double
	 * @throws WTException
	 */
	protected static double getCostSheetPrice(LCSCostSheet costSheet, int decimalPrecision) throws WTException {

		double costSheetPrice = 0;

		// A null price counts as 0 before rounding.
		if(costSheet.getValue(COST_SHEET_PRICE_ATT) != null) {
			//check value. if not null, get double value.
			costSheetPrice = Double.parseDouble(costSheet.getValue(COST_SHEET_PRICE_ATT).toString());
		}

		return FormatHelper.roundDouble(costSheetPrice,decimalPrecision);
	}


	/**
	 * Prepares a Map of plan objects from the plan.
	 *
	 * @param planItems the results of the breakdown query.
	 * @param plan the FlexPlan
	 * @return a Map of plan items broken down by colorway, size and size category.
	 * @throws WTException Indicates a failure to execute the query.
	 */
	public final static Map getBreakdownMap(Collection planItems, FlexPlan plan) throws WTException {
		// With no sizes vector, size is never read, so every key takes the form
		// "colorway||category".
		return getBreakdownMap(planItems, plan, null, null, null);
	}

	/**
	 * Prepares a Map of plan objects keyed by colorway, size and size category.
	 *
	 * @param planItems the results of the breakdown query.
	 * @param plan the FlexPlan
	 * @param sizes a collection sizes found in the planItems.
	 * @param colorways a collection of colorways in the planItems.
	 * @param ratioItems the Vector to place the ratio rows in.
	 * @return a Map of plan items broken down by colorway, size and size category.
	 * @throws WTException Indicates a failure to execute the query.
	 */
	public final static Map getBreakdownMap(Collection planItems, FlexPlan plan, Vector<String> sizes, Vector<String> colorways, Vector<FlexObject> ratioItems) throws WTException {

		//get breakdown items. these are the breakdown rows by colorways and sizes.
		Iterator planItemsIterator = planItems.iterator();
		HashMap map = new HashMap();
		FlexType type = plan.getFlexType();
		PlanMaster planMaster = (PlanMaster)plan.getMaster();
		ProductSizeCategory productSizeCat = planMaster.getProductSizeCat();
		String productSizeCatId = "";
		if(productSizeCat!=null){
			// The category part of the key is empty when the plan master has no size category.
			productSizeCatId = FormatHelper.getNumericObjectIdFromObject(productSizeCat);
		}
		FlexTypeAttribute colorwayAtt = type.getAttribute("colorway");
		FlexTypeAttribute sizeAtt = type.getAttribute("size");

		//planItems by colorway|size key.
		while(planItemsIterator.hasNext()) {

			String size = null;
			String colorway = null;

			FlexObject fo = (FlexObject)planItemsIterator.next();

			// Rows with parent id 999999 are ratio rows. They are never added to the map, only
			// optionally collected.
			if(fo.getFloat("PLANLINEITEM.PARENTID") == 999999.0F) {
				//ratio row, collect it if requested.
				if (ratioItems != null) {
					ratioItems.add(fo);
				}
				continue;
			}

			// hasContentAllowZero keeps a size of "0". A size is read only when a sizes vector is
			// supplied.
			if(sizes != null &&  FormatHelper.hasContentAllowZero(fo.getString(sizeAtt.getSearchResultIndex()))) {
				size = fo.getString(sizeAtt.getSearchResultIndex());
				if(!sizes.contains(size)) {
					sizes.add(size);
				}
			}

			if(FormatHelper.hasContent(fo.getString(colorwayAtt.getSearchResultIndex()))) {
				// Colorway ids are normalised the same way as in getCostMap, so keys from the two
				// maps can match.
				colorway = "" + new Double(fo.getString(colorwayAtt.getSearchResultIndex())).longValue();
				if(colorways != null && !colorways.contains(colorway)) {
					colorways.add(colorway);
				}
			}

			// Rows without a colorway are skipped. A later row with the same key replaces an
			// earlier one.
			if(size != null && colorway != null) {
				//both size and colorway found. create a HashMap entry.
				map.put(colorway + "|" + size + "|" + productSizeCatId, fo);
			} else if(colorway != null && size == null) {
				map.put(colorway + "||" + productSizeCatId, fo);
			}

		}

		return map;

	}

}
