/*
 * Draws the mass-change selection cell only when the user has edit access on the row's BOM type;
 * otherwise it writes an empty td in the same class.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;

import wt.util.WTException;

public class BOMMassChangeSelectTableColumn extends TableColumn{

	


	public BOMMassChangeSelectTableColumn(){
	} 


	public String drawCell(TableData td, String cellClass){
		String bomTypeId = null;
		
		try {
			// The BOM type id is read from a fixed data key. A WTException while resolving the
			// type or checking access is printed, and the cell is left empty.
			bomTypeId = td.getData("FLEXBOMPART.BRANCHIDA2TYPEDEFINITIONREFE");
			FlexType bomType = FlexTypeCache.getFlexType(bomTypeId);
			
			/* only allow mass change if there is edit access on the bom type */
			if(ACLHelper.hasEditAccess(bomType)){
				return super.drawCell(td,cellClass);
			}
		} catch (WTException e) {
			e.printStackTrace();
		}
		return "<td class='"+cellClass+"'></td>";
	}
	
	
	
}
