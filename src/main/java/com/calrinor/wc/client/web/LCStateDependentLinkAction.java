package com.calrinor.wc.client.web;

import com.calrinor.wc.util.LCSProperties;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Implements an action link that checks a lifecycle state.  Table Columns may be configured to parse the action string
 * and if the referenced lifecycle state in the object matches the deny value specified in the action 
 * string then the link action will be not used to provide State based link supression
 *
 */
public class LCStateDependentLinkAction extends LinkAction {

	
	private static final String CLASSNAME = "LCStateDependentLinkAction";


	public static Hashtable removeProductHash = new Hashtable();
	public static Hashtable removeSkuHash = new Hashtable();
	
	/**
	 * Product Type that defines the targeted product type for the action.  Example: Footwear
	 */
	private String actionProductType;

	static { //process the properties file
		String line = null;
		String skuLine = null;
		StringTokenizer st = null;
		
		// Reads numbered properties .0, .1, ... until the first missing product entry; the sku
		// entry with the same number is read only while product entries continue. Lines take the
		// form TYPE^STATES and are upper-cased to match the upper-cased actionProductType.
		for(int i=0; (line = LCSProperties.get("com.calrinor.wc.season.lineplan.removeProductLink.denyByLCState."+i)) != null; i++) {
			line = line.toUpperCase();
			st = new StringTokenizer(line, "^");
			//this should never be false.
			if(st.hasMoreTokens()) {
				// A non-empty line without '^' makes the second nextToken throw during class
				// initialisation.
				removeProductHash.put(st.nextToken(), st.nextToken());
			}

			skuLine = LCSProperties.get("com.calrinor.wc.season.lineplan.removeSkuLink.denyByLCState."+i, "");
			skuLine = skuLine.toUpperCase();
			st = new StringTokenizer(skuLine, "^");

				if(st.hasMoreTokens()) {
				removeSkuHash.put(st.nextToken(), st.nextToken());
			}
		}
	}

	
	/**
	 * Checks the lifecycle state of the row against the deny states configured for the product type.
	 *
	 * @param td, The table data
	 * @return True when the lifecycle state does not match the given criteria target and false otherwise.
	 */
	public boolean meetsCriteria(TableData td) {

		String removeStates = null;

		if(getActionMethod().toUpperCase().indexOf("PRODUCT") > -1) {
			removeStates = (String)removeProductHash.get(actionProductType.toUpperCase());
		} else if(getActionMethod().toUpperCase().indexOf("SKU") > -1) {
			removeStates = (String)removeSkuHash.get(actionProductType.toUpperCase());
			//If the placeholder flag is set then never allow sku link removal
			if("1".equals(td.getData("LCSSKU.PLACEHOLDER"))) return false;
		}

		if(removeStates != null) {

			// "All" denies the link for every state of that product type.
			if(removeStates.equalsIgnoreCase("All")) {
				return false;
			}

			String state = td.getData(getActionCriteriaTarget());

			state = state==null?"":state.toUpperCase();

			//found a string that matches the deny states.
			if(removeStates.indexOf(state) > -1) 
				return false;
		}

		return true;
	}

	

	public void setActionProductType(String type) {
		actionProductType = type;
	}

	public String getActionProductType() {
		return actionProductType;
	}


}
