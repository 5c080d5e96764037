/*
 * Renders a table column whose cells are expand-row links. For each row, drawCell takes an object
 * id from the primary link index, or from an alternative index when that is empty. It swaps a
 * recognised class segment of the prefix for a short code and emits an anchor that calls the
 * JavaScript expandRow with row id, oid, optional activity and action, and extra parameters. The
 * PDF cell shows only the collapse icon, and the JSON column is marked unsortable. The setters
 * must run before drawCell for their values to appear in the output.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import wt.util.WTException;

public class ExpandRowTableColumn extends TableColumn {
	
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String WEB_HOME_LOCATION = LCSProperties.get("flexPLM.webHome.location");
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	/**
	 * Built from the same image location that getPDFCell reads, so HTML and PDF show one icon.
	 */
	public static final String COLLAPSED_ICON = WT_IMAGE_LOCATION+"/collapse_tree.png";

	/**
	 * Keys are table data indexes and values are the prefixes to use with them; read only when the
	 * primary link index yields no content.
	 */
	private HashMap<String,String> alternativeLinkTableIndexesAndPrefixes;
	/**
	 * Keys are parameter names; each value is either "CONSTANTVALUE:" followed by literal text or
	 * a table data index, and the name APPEND_TO_ID is handled specially.
	 */
	private HashMap<String,String> additionalParameters;
	private String expandAction;
	private String expandActivity;
	
	@Override
	public String drawCell(TableData td, String cellClass) {
	
		StringBuffer buffer = new StringBuffer();

		String prefix = getLinkMethodPrefix();
		String id = td.getData(getLinkTableIndex());
		
		// Numeric ids are reformatted with LONG_FORMAT only when the prefix begins with OR: or
		// VR:.
		if(FormatHelper.isNumber(id) && (prefix.startsWith("OR:") || prefix.startsWith("VR:"))) {
			id = FormatHelper.applyFormat(td.getData(getLinkTableIndex()), ("LONG_FORMAT"));
		}

		//if the primary link index have not value need to take a value from alternative indexes
		if(!FormatHelper.hasContent(id)) {
			// The first alternative index with content wins and the loop breaks; HashMap iteration
			// order decides which one is tried first.
			if(getAlternativeLinkTableIndexesAndPrefixes() != null && getAlternativeLinkTableIndexesAndPrefixes().size()>0) {
				Iterator<String> iterator = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator();
				while(iterator.hasNext()) {
					String valueIndex = iterator.next();
					String valuePrefix = getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex);
					if(FormatHelper.hasContent(td.getData(valueIndex))) {
						// The prefix is replaced as well as the id, so the class mapping below
						// works from the alternative's prefix.
						prefix = FormatHelper.format(valuePrefix);
						id = td.getData(valueIndex);
						if(FormatHelper.isNumber(id) && (prefix.startsWith("OR:") || prefix.startsWith("VR:"))) {
							id = FormatHelper.applyFormat(td.getData(valueIndex), ("LONG_FORMAT"));
						}
						break;
					}
				}
			}
		}

		// Every pattern ends in a colon, so ".LCSSKU:" cannot match a ".LCSSKUCostSheet:" prefix;
		// if nothing matches, the whole prefix is kept. Example: a prefix containing ".LCSSeason:"
		// with id "abc" gives "SE_abc".
		String properPrefix = prefix;

		if(prefix.indexOf(".LCSProduct:") > -1) {
			properPrefix = "P_";
		}
		else if(prefix.indexOf(".LCSSourcingConfig:") > -1) {
			properPrefix = "SC_";
		}
		else if(prefix.indexOf(".LCSProductCostSheet:") > -1) {
			properPrefix = "PCS_";
		}
		else if(prefix.indexOf(".LCSSKUCostSheet:") > -1) {
			properPrefix = "SCS_";
		}
		else if(prefix.indexOf(".LCSSKU:") > -1) {
			properPrefix = "S_";
		}
		else if(prefix.indexOf(".LCSSourceToSeasonLink:") > -1) {
			properPrefix = "STSL_";
		}
		else if(prefix.indexOf(".LCSSKUSourcingLink:") > -1) {
			properPrefix = "SKSL_";
		}
		else if(prefix.indexOf(".Placeholder:") > -1) {
			properPrefix = "PH_";
		}
		else if(prefix.indexOf(".OrderConfirmation:") > -1) {
			properPrefix = "OC_";
		}
		else if(prefix.indexOf(".LCSMaterial:") > -1) {
			properPrefix = "M_";
		}
		else if(prefix.indexOf(".LCSMaterialSupplier:") > -1) {
			properPrefix = "MS_";
		}
		else if(prefix.indexOf(".LCSMaterialColor:") > -1) {
			properPrefix = "MC_";
		}
		else if(prefix.indexOf(".LCSSupplier:") > -1) {
			properPrefix = "SU_";
		}
		else if(prefix.indexOf(".LCSSample:") > -1) {
			properPrefix = "SA_";
		}
		else if(prefix.indexOf(".LCSSampleRequest:") > -1) {
			properPrefix = "SR_";
		}
		else if(prefix.indexOf(".LCSDocument:") > -1) {
			properPrefix = "DO_";
		}
		else if(prefix.indexOf(".LCSSeason:") > -1) {
			properPrefix = "SE_";
		}
		else if(prefix.indexOf(".FlexPlan:") > -1) {
			properPrefix = "FP_";
		}
		else if(prefix.indexOf(".LCSCountry:") > -1) {
			properPrefix = "C_";
		}
		else if(prefix.indexOf(".RFQRequest:") > -1) {
			properPrefix = "RQ_";
		}
		else if(prefix.indexOf(".RFQResponse:") > -1) {
			properPrefix = "RS_";
		}
		
		id = properPrefix+id;
		String rowId = FormatHelper.encodeForJavascript(td.getData(getRowIdIndex()));
		
		StringBuffer additionalParamString = new StringBuffer();

		if ( (getAdditionalParameters() != null) && (getAdditionalParameters().size() > 0) ) {
			Iterator additionalParametersIterator = getAdditionalParameters().keySet().iterator();
			while (additionalParametersIterator.hasNext()) {
				String paramName = (String)additionalParametersIterator.next();
				String paramValue = getAdditionalParameters().get(paramName);

				// Check to see if there is a constant value to pass instead of data from the table.
				if (    (FormatHelper.hasContent(paramValue)) &&
						(paramValue.toUpperCase().startsWith("CONSTANTVALUE:"))    ) {
					// The test for CONSTANTVALUE: ignores case, and everything after the first
					// colon is sent as is. Example: "CONSTANTVALUE:x" adds ,'name':'x'. Constants
					// do not change rowId.
					additionalParamString.append(",'"+paramName+"':'"+paramValue.substring(paramValue.indexOf(':')+1)+"'");
				} else if ( (FormatHelper.hasContent(td.getData(paramValue))) ||
							(paramName.equals("APPEND_TO_ID")) ) {
					// APPEND_TO_ID is accepted whatever the row data holds; its literal value is
					// added to rowId and it is not sent as a parameter.
					if ( paramName.equals("APPEND_TO_ID")) {
						rowId += "_" + paramValue;
					} else {						
						additionalParamString.append(",'"+paramName+"':'"+FormatHelper.encodeForJavascript(td.getData(paramValue))+"'");
						// Each data-driven parameter also suffixes rowId, so rows that share a row
						// id stay distinct. Example: row id "r1" with value "7" becomes "r1_7".
						rowId += "_" + FormatHelper.encodeForJavascript(td.getData(paramValue));
					}
				}
			}
		}
		buffer.append("<td nowrap class='"+cellClass+"'>");

		// The ids exp_<rowId> and <rowId>_expandRowIcon tie the anchor and its icon to the row
		// that expandRow opens.
		buffer.append("<a id='exp_"+rowId+"' href=\"javascript:expandRow({'rId':'"+rowId+"','oid':'"+FormatHelper.encodeForJavascript(id)+"'");
		if ( FormatHelper.hasContent(getExpandActivity()) ) {
			buffer.append(", 'activity':'"+getExpandActivity()+"'");
		}
		if ( FormatHelper.hasContent(getExpandAction()) ) {
			buffer.append(", 'action':'"+getExpandAction()+"'");
		}
		buffer.append(additionalParamString.toString()+"})\">"
					  +"<img id='"+rowId+"_expandRowIcon' src='"+COLLAPSED_ICON+"' border='0'></a>");

		buffer.append("</td>");

		return buffer.toString();
	}		


	public HashMap<String,String> getAlternativeLinkTableIndexesAndPrefixes(){
		return alternativeLinkTableIndexesAndPrefixes;
	}

	public void setAlternativeLinkTableIndexesAndPrefixes(HashMap<String,String> alternativeValueIndexesAndPrefixes){
		this.alternativeLinkTableIndexesAndPrefixes = alternativeValueIndexesAndPrefixes;
	}
	
	
	public HashMap<String, String> getAdditionalParameters() {
		return additionalParameters;
	}
	
	public void setAdditionalParameters(HashMap<String, String> additionalParameters) {
		this.additionalParameters = additionalParameters;
	}
	
	public void setExpandAction(String action) {
		expandAction = action;
	}

	public String getExpandAction() {
		return expandAction;
	}

	public void setExpandActivity(String activity) {
		expandActivity = activity;
	}

	public String getExpandActivity() {
		return expandActivity;
	}

	
	@Override
	public PdfPCell getPDFCell(TableData td, String cellClass, String include) {
		PdfPCell cell = null;
		try {
			String imageLocation = WT_IMAGE_LOCATION+"/collapse_tree.png";
			Image image = Image.getInstance(imageLocation);

			// The true flag fits the image to the cell.
			cell = new PdfPCell(image, true);
			cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass,null));
			cell.setHorizontalAlignment(Element.ALIGN_CENTER);
			cell.setPaddingLeft(10f);
			cell.setPaddingRight(10f);
			cell.setPaddingTop(3f);
			cell.setPaddingBottom(3f);
			// The height is capped at MAX_IMAGE_HEIGHT only for an image taller than that limit
			// and taller than it is wide; every other image gets a fixed height of 5.
			if(image.getHeight() > MAX_IMAGE_HEIGHT && image.getHeight() > image.getWidth()) {
				cell.setFixedHeight(MAX_IMAGE_HEIGHT);
			} else {
				cell.setFixedHeight(5);
			}

		}
		catch(Exception ioe) {
			ioe.printStackTrace();
		}

		return cell;
	}	
	@Override
	public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException {
		super.addJSONColumn(jsonObj);
		// Set after the superclass fills the object, so it overrides any sortable value written
		// there.
		jsonObj.put("sortable", false);
	}
}
