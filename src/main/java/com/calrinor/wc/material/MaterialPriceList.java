/*
 * Finds a price for a material supplier and color using two result sets that the constructor loads
 * once: pricing entries for the given colors and date, and material supplier rows for the given
 * ids. getPrice searches them in three tiers and returns the first price it finds.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class MaterialPriceList {
	
	private static final Logger LOGGER = LogR.getLogger(MaterialPriceList.class.getName());

	public SearchResults materialPricingEntries = null;
	public SearchResults materialSuppliers = null;
	
	public MaterialPriceList(){
		
	}
	
	/**
	 * A null reqDate means now. Each query failure is printed and leaves its field null, and
	 * getPrice reads both fields, so both queries must succeed before getPrice is called.
	 */
	public MaterialPriceList(Collection matSups, Collection matSupColors, Date reqDate){
		
		if(reqDate==null)
			reqDate = new Date();
		
		try {
			materialPricingEntries =  new MaterialPricingEntryQuery().getMPEFromMatSupColorIDnDate(matSupColors, reqDate);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			materialSuppliers =  new MaterialPricingEntryQuery().getMaterialSupplierFromIDs(matSups);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
	public double getPrice( String matSupMstrId, String matColorId ) throws WTException{
		double mplPrice = 0.0;
		boolean found = false;
		
		// Null or blank ids become empty strings, and both ids are trimmed before comparing.
		if(!FormatHelper.hasContent(matSupMstrId))
			matSupMstrId = "";
		matSupMstrId = matSupMstrId.trim();
		
		if(!FormatHelper.hasContent(matColorId))
			matColorId = "";
		matColorId = matColorId.trim();
		
		Iterator mpeItr = materialPricingEntries.getResults().iterator();
		Iterator matsupItr = materialSuppliers.getResults().iterator();
		//look for match at both levels (matsupply and color)
		FlexObject mpeflex;
		String matSupplierMstrId;
		String materialColorId;
		String price;
		String lcsMatSupplierMstrId;
		String matSupPrice ;
		String materialPrice_Col = null;
		try {
			materialPrice_Col = FlexTypeCache.getFlexTypeRoot("Material").getAttribute("materialPrice").getSearchResultIndex();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Example: with entries (S1, C1, 5.0) and (S1, 0, 3.0) and a supplier row S1 priced 4,
		// getPrice(S1, C1) returns 5.0 here, getPrice(S1, C2) returns 3.0 from the second tier,
		// and only a supplier with no matching entries reaches the third tier, where a blank
		// supplier price yields 0.0.
		while(mpeItr.hasNext()){
			mpeflex = (FlexObject) mpeItr.next() ;
			matSupplierMstrId = (String) mpeflex.get("MATERIALPRICINGENTRY.IDA3A5");
			materialColorId = (String) mpeflex.get("MATERIALPRICINGENTRY.IDA3B5");
			price = (String) mpeflex.get("MATERIALPRICINGENTRY.PRICE");
			if(matSupplierMstrId.trim().equals(matSupMstrId) && materialColorId.trim().equals(matColorId)){
				// Price strings must parse as doubles, or a NumberFormatException propagates to
				// the caller.
				mplPrice = Double.valueOf(price);
				found=true;
				break;
			}
		}
		//look for match at matSup level only
		if(!found){
			mpeItr = materialPricingEntries.getResults().iterator();
			while(mpeItr.hasNext()){
				mpeflex = (FlexObject) mpeItr.next() ;
				matSupplierMstrId = (String) mpeflex.get("MATERIALPRICINGENTRY.IDA3A5");
				materialColorId = (String) mpeflex.get("MATERIALPRICINGENTRY.IDA3B5");
				price = (String) mpeflex.get("MATERIALPRICINGENTRY.PRICE");
				// This tier compares the row ids without trimming, and a color id of 0 marks an
				// entry that applies to the supplier for any color.
				if(matSupplierMstrId.equals(matSupMstrId) && materialColorId.equals("0")){
					mplPrice = Double.valueOf(price);
					found = true;
					break;
				}
			}
		}
		//look for match at material supplier level
		while(!found && matsupItr.hasNext()){// !found: ignore this if we have already found
			FlexObject matsupflex = (FlexObject) matsupItr.next();
			lcsMatSupplierMstrId = (String) matsupflex.get("LCSMATERIALSUPPLIER.IDA3MASTERREFERENCE");
			matSupPrice = (String) matsupflex.get(materialPrice_Col);
			if (!FormatHelper.hasContent(matSupPrice)) {
				matSupPrice = "0";
			}
			if(lcsMatSupplierMstrId.equals(matSupMstrId)){
				mplPrice = Double.valueOf(matSupPrice);
				found = true;
				break;
			}
		}
		
		
		//price of the first match, or 0 if nothing matched
		return mplPrice;
	}
}
