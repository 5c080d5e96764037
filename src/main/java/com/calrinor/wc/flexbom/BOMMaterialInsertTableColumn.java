/*
 * Builds the javascript call for a BOM material insert link: the link method gets the
 * material-supplier branch id, the javascript-escaped material name and the material type's
 * color-control constant, each in single quotes.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import wt.util.WTException;

public class BOMMaterialInsertTableColumn extends TableColumn{
	
	protected String getLinkText(TableData td){
		StringBuffer buffer = new StringBuffer();
		buffer.append(getLinkMethod(td) + "(");
		buffer.append("'" + td.getData("LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO") + "'");
		buffer.append(", ");
		buffer.append("'" + FormatHelper.formatJavascriptString(td.getData("MATERIALMASTER.NAME")) + "'");
		buffer.append(", ");
		try {
			String typeId = td.getData("LCSMATERIAL.BRANCHIDA2TYPEDEFINITIONREFE");
			FlexType type = FlexTypeCache.getFlexType(typeId);
			// The constant is read as a float and truncated to a whole number, so a stored 2.0 is
			// written as '2'.
			buffer.append("'" + new Float(type.getAttribute("typeColorControlled").getAttConstantValue()).intValue() + "'");
		} catch (WTException e) {
			e.printStackTrace();
		}

		buffer.append(")");
		return buffer.toString();
	}
	
}
