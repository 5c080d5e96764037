/*
 * Configures an unsortable, non-wrapping column that shows several linked objects, and tells the
 * client how to turn each cell value into a link. It checks edit access on the attribute, then
 * resolves the attribute's scope and level to a source class and table. From the kind of class it
 * picks the id column and prefix for link targets: revision-controlled classes use the branch id
 * with VR:, season links use the product or SKU season-link tables, and anything else uses the
 * object id with OR:. The result is sent as moaLinkGroups, with a second group when both product
 * and SKU ids are needed.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.MultiObjectTableColumn;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.util.ACLHelper;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsMultiObjectTableColumn extends ExtJsTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsMultiObjectTableColumn.class.getName());

    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        super.addExtJSColumnInfo(tableColumn, jsonObj);
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());


        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.multiObject"));
        jsonObj.put("sortable", false);
        jsonObj.put("cellWrap", false);

        FlexTypeAttribute att = tableColumn.getFlexTypeAttribute();
        // The variable type and key identify the attribute to the client, and the key is reused
        // below as stateId.
        jsonObj.put("flexAttributeType", att.getAttVariableType());
        jsonObj.put("attInternalName", att.getAttKey());

        boolean hasEditAccess = false;
        try {
			// Discussion attributes never get the edit link, and for all others the ACL check
			// decides. An exception leaves hasEditAccess false.
			hasEditAccess = !"discussion".equalsIgnoreCase( att.getAttVariableType() ) && ACLHelper.hasEditAccess( att );
		} catch (WTException e) {
			e.printStackTrace();
		}
        jsonObj.put("moaDisplayEditLink", hasEditAccess);
        String columnName = "";  //stores the column name that represents the external id
        String dataIndex = "";   //stores the data index for use in the moaLinkGroup
        String dataIndex2 = "";  //store the data index for SKU-PRODUCT MOAs
        String idPrefix = "";    //stores the prefix that represents the type of id
        String scope = att.getAttScope();
        String level = att.getAttObjectLevel();
        FlexType type = att.getFlexTypeViaCache();
        // Scope, level and flex type together select the source class and its table. The table
        // name is upper-cased to form the prefix of dataIndex.
        FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(att.getFlexTypeViaCache().getTypeScopeDefinition());
        Class srcClass = scopeDef.getClass(scope, level, att.getFlexTypeViaCache());
        String className = srcClass.getName();
        String tableName = scopeDef.getTableName(scope, level, type).toUpperCase();
        boolean both=false;
        try {
        	// The season-link test is computed up front because the PRODUCT-SKU case below needs
        	// it as well.
        	boolean seasonalMOA = Class.forName("com.calrinor.wc.season.LCSSeasonProductLink").isAssignableFrom(srcClass);
        	// Revision control is tested first, so a class matching both checks takes the
        	// branch-id path.
        	if(Class.forName("wt.enterprise.RevisionControlled").isAssignableFrom(srcClass)) {
        		columnName = "BRANCHIDITERATIONINFO";
        		idPrefix = "VR:";
        	} else if (seasonalMOA) {
        		idPrefix = "VR:";
                // For season links the table is replaced by the SKU or product season-link table.
                // className names the SKU or product, so links point at that object rather than at
                // the link.
                if("SKU".equals(att.getAttObjectLevel())){
                	tableName = "LCSSKUSEASONLINK";
                	columnName = "SKUSEASONREVID";
                	className = "com.calrinor.wc.product.LCSSKU";
                } else {
                	tableName = "LCSPRODUCTSEASONLINK";
                	columnName = "PRODUCTSEASONREVID";
                	className = "com.calrinor.wc.product.LCSProduct";
                }
        	}
        	else {
                columnName = "IDA2A2";
                idPrefix = "OR:";
            }
        	// A PRODUCT-SKU attribute shown in a column whose level contains SKU gets a second id
        	// source. A season MOA then links products through
        	// LCSPRODUCTSEASONLINK.PRODUCTSEASONREVID and SKUs through
        	// LCSSKUSEASONLINK.SKUSEASONREVID. The cast runs only when the level matches.
        	if("PRODUCT-SKU".equals(att.getAttObjectLevel()) && ((MultiObjectTableColumn)tableColumn).getColumnLevel().indexOf("SKU") > -1) {
        		both = true;
        		if(seasonalMOA) {
        			dataIndex2 = "LCSSKUSEASONLINK.SKUSEASONREVID";
        		} else {
        			dataIndex2 = "LCSSKU.BRANCHIDITERATIONINFO";
        		}
        	}
            
        } catch(Exception e) {
        	// Any exception ends the block early and keeps the values assigned so far. The column
        	// is still built.
        	e.printStackTrace();
        }

        // Support for links
        Collection<JSONObject> linkGroups = new ArrayList<JSONObject>();
        // dataIndex joins the table and the id column, for example
        // LCSPRODUCTSEASONLINK.PRODUCTSEASONREVID.
        dataIndex = tableName + "." + columnName;
        // In the both case className and idPrefix are ignored, and two fixed groups for product
        // and SKU are sent, each with the VR: prefix.
        if(both) {
        	JSONObject linkGroup1 = new JSONObject();
        	JSONObject linkGroup2 = new JSONObject();
        	linkGroup1.put("className", "com.calrinor.wc.product.LCSProduct");
        	linkGroup1.put("prefix", "VR:");
        	linkGroup1.put("dataIndex", dataIndex);
        	linkGroup2.put("className", "com.calrinor.wc.product.LCSSKU");
        	linkGroup2.put("prefix", "VR:");
        	linkGroup2.put("dataIndex", dataIndex2);
        	linkGroups.add(linkGroup1);
        	linkGroups.add(linkGroup2);
        } else {
        	JSONObject linkGroup1 = new JSONObject();
        	linkGroup1.put("className", className);
        	linkGroup1.put("prefix", idPrefix);
        	linkGroup1.put("dataIndex", dataIndex);
        	linkGroups.add(linkGroup1);
        }
        jsonObj.put("moaLinkGroups", linkGroups);
        // The attribute key gives the column a stable state id on the client.
        jsonObj.put("stateId", att.getAttKey());
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }
}
