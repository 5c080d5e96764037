/*
 * Adds an owner condition to a prepared query when the object being checked is an image-page
 * document. Matches are then limited to rows that share that document's owner, or, when the
 * document has no owner, to rows whose owner column is null.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Map;

import wt.util.WTException;

public class LCSDocumentPlugins {

	/**
	 * Returns without touching the statement when the properties map or its FLEXTYPED entry is
	 * null, or when the object is not an image-page LCSDocument.
	 */
	public static void applyImagePageUniqueness(PreparedQueryStatement statement, Map<String, Object> pluginProperties) throws WTException{
		if(pluginProperties==null){
			return;
		}
		FlexTyped fTyped = (FlexTyped) pluginProperties.get(LCSLogic.FLEXTYPED);
		if(fTyped == null){
			return;
		}
		if(fTyped instanceof LCSDocument){
			if(LCSDocumentLogic.isImagePage((LCSDocument)fTyped)){
				String tableName = (String) pluginProperties.get(LCSLogic.TABLENAME);
				if(!FormatHelper.hasContent(tableName)){
					throw new WTException("com.calrinor.wc.resource.DocumentRB", "noTableName_ERR", RB.objA);				
				}
				LCSDocument doc = (LCSDocument)fTyped;
				FlexType docType = doc.getFlexType();
				Object value = doc.getValue("ownerReference");
				// A value whose string form is empty counts as no owner and takes the IS NULL
				// branch.
				if(value!=null && !value.toString().isEmpty()){//owner set
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, docType.getAttribute("ownerReference").getColumnName(), "?", "="), value);								
				}else{//no owner
					statement.appendAndIfNeeded();
					statement.appendCriteria(new Criteria(tableName, docType.getAttribute("ownerReference").getColumnName(), "", "IS NULL"));								
				}
			}
		}
	}
	
	
}
