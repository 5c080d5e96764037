/*
 * Renders a cell with a "Copy Mode:" drop-down whose options come from a property keyed by the row
 * product's type. For each row, drawCell loads the product by the row's "oid" and builds the
 * property name from the type's display name, which it uses as both source and destination. It
 * splits the comma-separated property value into options and draws them with a leading blank
 * option selected. setCount must be called for each row before drawCell, because count names the
 * select field.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.HashMap;
import java.util.Map;

import wt.util.WTException;

public class ProductTypeCopyModeColumn extends TableColumn {

	private LCSProduct product;
	int count = 0;
	private Map copyModesMap = new HashMap();

	@Override
	public String drawCell(TableData tableData, String cellClass) {
		// Clears the options left over from the previous row.
		copyModesMap.clear();
		FlexObject dataCell = (FlexObject) tableData;
		try {
			product = (LCSProduct) LCSQuery.findObjectById((String) dataCell.get("oid"));
		} catch (WTException e) {
			e.printStackTrace();
			copyModesMap.put("","");
			// If the product lookup fails, the cell still renders, offering only the blank option.
			return drawCopyModes("");
		}
		FlexType productType = product.getFlexType();

		String sourceType = productType.getFullNameDisplay(true);
		String destinationType = productType.getFullNameDisplay(true);

		boolean allowMissyMissy = LCSProperties.getBoolean("jsp.product.CopyProduct.allowSelection.Missy-Missy");
		boolean allowMissyPetite = LCSProperties.getBoolean("jsp.product.CopyProduct.allowSelection.Missy-Petite");

		// Both halves use the same name, so a type displayed as X gives the key
		// jsp.product.CopyProduct.CopyRequests.X.X.
		String temp = "jsp.product.CopyProduct.CopyRequests." + sourceType + "." + destinationType;

		String propertyCopyModes = LCSProperties.get(temp);
		String currentOption = "";
		if (FormatHelper.hasContent(propertyCopyModes)){
			copyModesMap.put("","");
			// The split keeps whitespace, so "A, B" gives the options "A" and " B". Repeated modes
			// collapse to one key. If both flags are false, only the blank option is left.
			String [] splitCopyModes = propertyCopyModes.split(",");
			for (int counter = 0; counter < splitCopyModes.length; counter++){

				if (allowMissyMissy) {
					copyModesMap.put(splitCopyModes[counter], splitCopyModes[counter]);
				}

				if (allowMissyPetite) {
					copyModesMap.put(splitCopyModes[counter], splitCopyModes[counter]);
				}
			}

			// The blank key always maps to "", so currentOption is the blank option in both
			// branches.
			currentOption = (String) copyModesMap.get("");
		}else {
			copyModesMap.clear();
			copyModesMap.put("","");
			currentOption = (String) copyModesMap.get("");
		}

		return drawCopyModes(currentOption);
	}

	/** The copy mode drop-down of copyModesMap, with currentOption selected. */
	private String drawCopyModes(String currentOption) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<table>");
		buffer.append("<tr>");
		// A count of 3 names the field copyModeData3.
		buffer.append(FormGenerator.createDropDownListWidget("Copy Mode:", copyModesMap, "copyModeData" + this.count, currentOption, "", false, false));
		buffer.append("</tr>");
		buffer.append("</table>");
		return buffer.toString();
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getProduct() {
		return count;
	}
}
