/*
 * Builds the HTML for a table cell that shows a multi-object attribute: a view link and, where
 * allowed, an edit link, each calling a client-side script with an owner reference made of a
 * prefix, a class name and a value from the row. The row value is read from TableData under a
 * "TABLE.COLUMN" key chosen from the attribute's scope, object level and owner class. Product-SKU
 * rows whose SKU placeholder is "0" get two link sets, one for the product and one for the SKU.
 * setFlexTypeAttribute must run before the other methods, because it sets the attribute and the
 * table indexes that name the columns the rows are expected to carry.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * This class encapsulates the rules for generating a data column for multi-object attributes.
 * For the most part this column is non-sortable and read-only.  It also outputs a rather complicated
 * string to utilize multiple links (view/edit) for each row on the table.
 */
public class MultiObjectTableColumn extends TableColumn {


	private static final String CLASSNAME = MultiObjectTableColumn.class.getSimpleName();

	/**
	 * Prefix of the JSON key used by both addJSONValue and addJSONColumn, so a row value lines up
	 * with its column definition; if it is never set, both keys start with "null_".
	 */
	private String tableName;
	private String columnLevel;


	/**
	 * Generate the display value for a given Multiobject attribute column.
	 */
	public String getDisplayValue(TableData td) {
		// The flag has no effect, because the two-argument overload ignores it.
		return getDisplayValue(td, false);
	}


	/**
	 * Generate the display value for a given Multiobject attribute column. Ignore parseDelims parameter.
	 */
	public String getDisplayValue(TableData td, boolean parseDelims) {

		// Without an attribute, the method returns an HTML comment, so the cell renders blank
		// instead of failing on the null attribute.
		if (flexTypeAttribute != null) {
			return createMultiObjectDisplay(td);
		} else {
			return "<!-- error generating MO Data -->";
		}
	}


	/**
	 * The result is an empty string when the row holds no value under the chosen owner index,
	 * because every link is built only inside a hasContent check.
	 */
	public String createMultiObjectDisplay(TableData td) {

		String viewLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "view_LBL", RB.objA);
		String editLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "edit_LBL", RB.objA);

		String scope = flexTypeAttribute.getAttScope();
		String level = flexTypeAttribute.getAttObjectLevel();
		FlexType type = flexTypeAttribute.getFlexTypeViaCache();
		boolean editAccess = false;
		try {
			// If the access check throws, editAccess stays false and only view links are produced.
			editAccess = ACLHelper.hasEditAccess(flexTypeAttribute);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// table.column index for linking on
		String columnname = "";
		String idPrefix = "";

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(flexTypeAttribute.getFlexTypeViaCache().getTypeScopeDefinition());


		// this is the class name for the object that is being linked on
		Class srcClass = scopeDef.getClass(scope, level, flexTypeAttribute.getFlexTypeViaCache());
		try {
			// Revision-controlled owners are referenced by branch id with the "VR:" prefix, and
			// all other owners by object id with "OR:". If this check throws, both stay empty
			// strings, so the key becomes "TNAME." and the prefix is only the class name.
			if (Class.forName("wt.enterprise.RevisionControlled").isAssignableFrom(srcClass)) {
				columnname = "BRANCHIDITERATIONINFO";
				idPrefix = "VR:";
			} else {
				columnname = "IDA2A2";
				idPrefix = "OR:";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// table name for the object we need to pull records from
		String tName = scopeDef.getTableName(scope, level, type).toUpperCase();

		// this is the owner class for the collection
		String classname = srcClass.getName();

		// Buffer the display
		StringBuffer buffer = new StringBuffer();
		boolean both = false;

		// Seasonal scope changes which link table supplies the owner id, both here and in
		// generateTableIndex.
		boolean seasonalMOA = "PRODUCT-SEASON".equals(flexTypeAttribute.getAttScope());

		// For the season-product link table, the level picks both the column and the owner class.
		// For example, level "SKU" reads "LCSSEASONPRODUCTLINK.SKUSEASONREVID" with the prefix
		// "VR:com.calrinor.wc.product.LCSSKU:", and any unlisted level falls back to the product
		// column.
		if (tName.equals("LCSSEASONPRODUCTLINK")) {

			if (flexTypeAttribute.getAttObjectLevel().equals("PRODUCT")) {
				tName = "LCSSEASONPRODUCTLINK";
				idPrefix = "VR:";
				columnname = "PRODUCTSEASONREVID";
				classname = "com.calrinor.wc.product.LCSProduct";
			} else if (flexTypeAttribute.getAttObjectLevel().equals("SKU")) {
				tName = "LCSSEASONPRODUCTLINK";
				idPrefix = "VR:";
				columnname = "SKUSEASONREVID";
				classname = "com.calrinor.wc.product.LCSSKU";
			} else if ("PRODUCT-SKU".equals(flexTypeAttribute.getAttObjectLevel())) {
				// Only a placeholder value of exactly "0" turns on the two-link layout; any other
				// value, including null, shows the product links alone.
				if ("0".equals(td.getData("LCSSKU.PLACEHOLDER"))) {
					both = true;
					tName = "LCSSEASONPRODUCTLINK";
					idPrefix = "VR:";
					columnname = "SKUSEASONREVID";
					classname = "com.calrinor.wc.product.LCSSKU";
				} else {
					both = false;
					tName = "LCSSEASONPRODUCTLINK";
					idPrefix = "VR:";
					columnname = "PRODUCTSEASONREVID";
					classname = "com.calrinor.wc.product.LCSProduct";
				}
			} else {
				tName = "LCSSEASONPRODUCTLINK";
				idPrefix = "VR:";
				columnname = "PRODUCTSEASONREVID";
				classname = "com.calrinor.wc.product.LCSProduct";
			}

		} else if ("PRODUCT-SKU".equals(flexTypeAttribute.getAttObjectLevel())) {

			// A product-SKU attribute outside the season-product link table reads the SKU branch
			// id when the row is a real SKU. Otherwise it reads the product's value, from the
			// product-season link when seasonal or from the product table when not.
			if ("0".equals(td.getData("LCSSKU.PLACEHOLDER"))) {
				both = true;
				tName = "LCSSKU";
				idPrefix = "VR:";
				columnname = "BRANCHIDITERATIONINFO";
				classname = "com.calrinor.wc.product.LCSSKU";
			} else {
				both = false;
				if (seasonalMOA) {
					tName = "LCSPRODUCTSEASONLINK";
					columnname = "PRODUCTSEASONREVID";
				} else {
					tName = "LCSPRODUCT";
					columnname = "BRANCHIDITERATIONINFO";
				}
				idPrefix = "VR:";
				classname = "com.calrinor.wc.product.LCSProduct";
			}

		} else if (tName.equals("LCSPRODUCTSEASONLINK")) {

			// Only the "PRODUCT" level is remapped here; other levels keep the column and prefix
			// set by the revision-control check.
			if (flexTypeAttribute.getAttObjectLevel().equals("PRODUCT")) {
				tName = tName.toUpperCase();
				idPrefix = "VR:";
				columnname = "PRODUCTSEASONREVID";
				classname = "com.calrinor.wc.product.LCSProduct";
			}

		} else if (tName.equals("LCSSKUSEASONLINK")) {

			// Likewise, only the "SKU" level is remapped; other levels keep the earlier settings.
			if (flexTypeAttribute.getAttObjectLevel().equals("SKU")) {
				tName = tName.toUpperCase();
				idPrefix = "VR:";
				columnname = "SKUSEASONREVID";
				classname = "com.calrinor.wc.product.LCSSKU";
			}

		} else {
			tName = tName.toUpperCase();
		}

		// Two-cell layout: one product cell and one SKU cell. Each cell rebuilds its own index and
		// prefix, so the values set above serve only the style lookup.
		if (both) {

			// columns for linking on
			String ownerIndex = tName + "." + columnname;
			String ownerPrefix = idPrefix + classname + ":";

			if (seasonalMOA) {
				// In seasonal scope, the style lookup reads the SKU-season link revision id
				// instead of the SKU branch id.
				ownerIndex = "LCSSKUSEASONLINK.SKUSEASONREVID";
			}

			String style = "NORMALSMALL";
			//Set the link to be red italic if collection has data.
			try {
				// Fetches the SKU owner and checks whether its collection holds data. Any failure,
				// such as an empty row value, keeps the plain style. The style affects only the
				// colorway header cell.
				WTObject obj = (WTObject)LCSQuery.findObjectById(ownerPrefix + td.getData(ownerIndex));
				if (LCSMOAObjectQuery.moaDataExists(obj, flexTypeAttribute)) {
					style = "NORMALSMALLREDITALIC";
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The header row holds the product label, a separator spanning both rows, and the
			// colorway label in the style chosen above.
			String productLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "product_OPT", RB.objA);
			String colorwayLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SeasonRB", "sku_OPT", RB.objA);

			// do two sets of links
			buffer.append("<table><tr><td class=\"NORMALSMALL\" align=\"center\">" + productLbl + "</td><td class=\"BLUESEPERATOR\" rowspan=\"2\"></td><td class=\"" + style + "\" align=\"center\">" + colorwayLbl + "</td></tr>");

			// first col data
			buffer.append("<tr>");
			buffer.append("<td class=\"NORMALSMALL\">");

			// The first cell links to the product, from the product-season link when seasonal or
			// from the product branch id when not.
			if (seasonalMOA) {
				tName = "LCSPRODUCTSEASONLINK";
				ownerIndex = tName + ".PRODUCTSEASONREVID";
			} else {
				tName = "LCSPRODUCT";
				ownerIndex = tName + ".BRANCHIDITERATIONINFO";
			}

			classname = "com.calrinor.wc.product.LCSProduct";

			ownerPrefix = "VR:" + classname + ":";

			StringBuffer linkBuffer = new StringBuffer();
			// With no value in the row, the cell stays empty, so a missing product gives no links.
			if (FormatHelper.hasContent(td.getData(ownerIndex))) {

				if ("iteratedmultiobject".equals(flexTypeAttribute.getAttVariableType())) {
					linkBuffer.append("<a href=\"javascript:viewIteratedMOACollectionFromLineplan('");
				} else {
					linkBuffer.append("<a href=\"javascript:viewMOACollectionFromLineplan('");
				}

				linkBuffer.append(ownerPrefix);

				//Need to strip off the decimal and zeros before the decimal to get correct reference number so if it has a decimal zero lop that part off.
				String objectNum = td.getData(ownerIndex);

				// The formatted number is reused for the edit link, so both links point to the
				// same owner reference.
				if (FormatHelper.isNumber(objectNum))
					objectNum = FormatHelper.applyFormat(objectNum, "LONG_FORMAT");

				linkBuffer.append(objectNum);
				linkBuffer.append("'");
				linkBuffer.append(", '");
				// The mapping role is the second script argument and tells the client which
				// collection of the owner to open.
				linkBuffer.append(flexTypeAttribute.getAttributeMappingRole());
				linkBuffer.append("'");
				linkBuffer.append(")\">");

				linkBuffer.append(viewLabel);
				linkBuffer.append("</a>");

				StringBuffer editLinkBuffer = new StringBuffer();

				// Discussion attributes never get an edit link. When both links appear, they are
				// joined by a spaced vertical bar.
				if (editAccess && !"discussion".equals(flexTypeAttribute.getAttVariableType())) {
					editLinkBuffer.append("<a href=\"javascript:editMOACollectionFromLineplan('");
					editLinkBuffer.append(ownerPrefix);
					editLinkBuffer.append(objectNum);
					editLinkBuffer.append("'");
					editLinkBuffer.append(", '");
					editLinkBuffer.append(flexTypeAttribute.getAttributeMappingRole());
					editLinkBuffer.append("'");
					editLinkBuffer.append(")\">&nbsp;");
					editLinkBuffer.append(editLabel);
					editLinkBuffer.append("&nbsp;</a>");

					buffer.append(linkBuffer.toString() + "&nbsp;&nbsp;|&nbsp;&nbsp;" + editLinkBuffer.toString());
				}
				else
					buffer.append(linkBuffer.toString());
			}
			buffer.append("</td>");

			// second col data
			buffer.append("<td class=\"NORMALSMALL\">");

			// The second cell links to the SKU, reading the same keys that setTableIndexes
			// registers as the other table index.
			if (seasonalMOA) {
				tName = "LCSSKUSEASONLINK";
				ownerIndex = tName + ".SKUSEASONREVID";
			} else {
				tName = "LCSSKU";
				ownerIndex = tName + ".BRANCHIDITERATIONINFO";
			}

			classname = "com.calrinor.wc.product.LCSSKU";
			ownerPrefix = "VR:" + classname + ":";

			linkBuffer = new StringBuffer();
			// An empty SKU value leaves this cell blank while the product cell may still show
			// links.
			if (FormatHelper.hasContent(td.getData(ownerIndex))) {

				if ("iteratedmultiobject".equals(flexTypeAttribute.getAttVariableType())) {
					linkBuffer.append("<a href=\"javascript:viewIteratedMOACollectionFromLineplan('");
				} else {
					linkBuffer.append("<a href=\"javascript:viewMOACollectionFromLineplan('");
				}

				linkBuffer.append(ownerPrefix);
				//Need to strip off the decimal and zeros before the decimal to get correct reference number so if it has a decimal zero lop that part off.
				String objectNum = td.getData(ownerIndex);

				if (FormatHelper.isNumber(objectNum))
					objectNum = FormatHelper.applyFormat(objectNum, "LONG_FORMAT");

				linkBuffer.append(objectNum);
				linkBuffer.append("'");
				linkBuffer.append(", '");
				linkBuffer.append(flexTypeAttribute.getAttributeMappingRole());
				linkBuffer.append("'");
				linkBuffer.append(")\">");

				linkBuffer.append(viewLabel);
				linkBuffer.append("</a>");

				StringBuffer editLinkBuffer = new StringBuffer();
				if (editAccess && !"discussion".equals(flexTypeAttribute.getAttVariableType())) {
					editLinkBuffer.append("<a href=\"javascript:editMOACollectionFromLineplan('");
					editLinkBuffer.append(ownerPrefix);
					editLinkBuffer.append(objectNum);
					editLinkBuffer.append("'");
					editLinkBuffer.append(", '");
					editLinkBuffer.append(flexTypeAttribute.getAttributeMappingRole());
					editLinkBuffer.append("'");
					editLinkBuffer.append(")\">&nbsp;");
					editLinkBuffer.append(editLabel);
					editLinkBuffer.append("&nbsp;</a>");

					buffer.append(linkBuffer.toString() + "&nbsp;&nbsp;|&nbsp;&nbsp;" + editLinkBuffer.toString());
				}
				else
					buffer.append(linkBuffer.toString());
			}
			buffer.append("</td>");

			buffer.append("</tr>");

			buffer.append("</table>");

		} else {

			// columns for linking on
			String ownerIndex = tName + "." + columnname;
			// Single-link case. For example, an owner class X stored in table T that is not
			// revision-controlled gives the key "T.IDA2A2" and the prefix "OR:X:".
			String ownerPrefix = idPrefix + classname + ":";


			StringBuffer linkBuffer = new StringBuffer();
			// The value is read by this key. If the row lacks it, nothing is appended and the cell
			// is empty.
			if (FormatHelper.hasContent(td.getData(ownerIndex))) {

				if ("iteratedmultiobject".equals(flexTypeAttribute.getAttVariableType())) {
					linkBuffer.append("<a href=\"javascript:viewIteratedMOACollectionFromLineplan('");
				} else {
					linkBuffer.append("<a href=\"javascript:viewMOACollectionFromLineplan('");
				}

				linkBuffer.append(ownerPrefix);
				//Need to strip off the decimal and zeros before the decimal to get correct reference number so if it has a decimal zero lop that part off.
				String objectNum = td.getData(ownerIndex);

				if (FormatHelper.isNumber(objectNum)) {
					objectNum = FormatHelper.applyFormat(objectNum, "LONG_FORMAT");
				}

				linkBuffer.append(objectNum);
				linkBuffer.append("'");
				linkBuffer.append(", '");
				linkBuffer.append(flexTypeAttribute.getAttributeMappingRole());
				linkBuffer.append("'");
				linkBuffer.append(")\">");

				linkBuffer.append(viewLabel);
				linkBuffer.append("</a>");

				StringBuffer editLinkBuffer = new StringBuffer();
				// The same edit rule as in the two-cell layout: edit access is needed and
				// discussion attributes are excluded.
				if (editAccess && !"discussion".equals(flexTypeAttribute.getAttVariableType())) {
					editLinkBuffer.append("<a href=\"javascript:editMOACollectionFromLineplan('");
					editLinkBuffer.append(ownerPrefix);
					editLinkBuffer.append(objectNum);
					editLinkBuffer.append("'");
					editLinkBuffer.append(", '");
					editLinkBuffer.append(flexTypeAttribute.getAttributeMappingRole());
					editLinkBuffer.append("'");
					editLinkBuffer.append(")\">&nbsp;");
					editLinkBuffer.append(editLabel);
					editLinkBuffer.append("&nbsp;</a>");

					buffer.append(linkBuffer.toString() + "&nbsp;&nbsp;|&nbsp;&nbsp;" + editLinkBuffer.toString());
				}
				else
					buffer.append(linkBuffer.toString());
			}
		}

		// Returns either the nested table, a single link set, or an empty string.
		return buffer.toString();
	}


	/**
	 * Add values and column information to JSON object for later use on the client
	 */
	@Override
	public void addJSONValue(org.json.JSONObject jsonObj, TableData td) throws JSONException {

		// The full HTML is built once per row and stored as the JSON value; no raw data goes to
		// the client for this column.
		String display = createMultiObjectDisplay(td);

		// This key must equal the dataIndex set in addJSONColumn, otherwise the client column
		// finds no value.
		jsonObj.put(getTableName() + "_" + getFlexTypeAttribute().getAttKey(), display);

		// Rows whose special class index ends in the SKU override suffix are flagged so the client
		// can style them.
		if(getSpecialClassIndex() != null && getSpecialClassIndex().endsWith("_SKU_OVERRIDE_INDICATOR")) {
			jsonObj.put(getTableIndex() + "_SPECIAL_CLASS", "SKU_OVERRIDE");
		}
	}


	/**
	 * @param jsonObj
	 * @throws JSONException
	 */
	@Override
	public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException {

		super.addJSONColumn(jsonObj);

		// The dataIndex replaces whatever the parent class wrote, so the column reads the HTML
		// value stored by addJSONValue.
		jsonObj.put("dataIndex", getTableName() + "_" + getFlexTypeAttribute().getAttKey());

		// Unsortable, since the value is generated link markup rather than comparable data.
		jsonObj.put("sortable", false);
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	@Override
	public void setFlexTypeAttribute(FlexTypeAttribute att) {
		super.setFlexTypeAttribute(att);

		// The parent setter runs first so the attribute field is set before the indexes are
		// computed from it.
		this.attributeType = att.getAttVariableType();
		setTableIndexes();
	}

	protected void setTableIndexes(){

		tableIndex = generateTableIndex();

		//if we have a product sku reference then update the other table indexes
		if("PRODUCT-SKU".equals(this.flexTypeAttribute.getAttObjectLevel())){
			// Product-SKU columns also register the SKU-side key, so rows carry the value the
			// second link cell reads.
			String secondIndex = "";
			boolean seasonalMOA = "PRODUCT-SEASON".equals(this.flexTypeAttribute.getAttScope());
			if (seasonalMOA) {
				secondIndex = "LCSSKUSEASONLINK.SKUSEASONREVID";
			} else {
				secondIndex = "LCSSKU.BRANCHIDITERATIONINFO";
			}
			Collection<String> otherIndexes = new ArrayList<String>();
			otherIndexes.add(secondIndex);
			this.setOtherTableIndexes(otherIndexes);
		}
	}

	/**
	 * Uses the same revision-controlled check as createMultiObjectDisplay, but only the seasonal
	 * scope changes the table. For example, scope "PRODUCT-SEASON" with level "SKU" gives
	 * "LCSSKUSEASONLINK.SKUSEASONREVID", and any other level, including "PRODUCT-SKU", gives
	 * "LCSPRODUCTSEASONLINK.PRODUCTSEASONREVID".
	 */
	private String generateTableIndex(){
		String scope = flexTypeAttribute.getAttScope();
		String level = flexTypeAttribute.getAttObjectLevel();
		FlexType type = flexTypeAttribute.getFlexTypeViaCache();

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(flexTypeAttribute.getFlexTypeViaCache().getTypeScopeDefinition());

		boolean seasonalMOA = "PRODUCT-SEASON".equals(flexTypeAttribute.getAttScope());

		// this is the class name for the object that is being linked on
		Class srcClass = scopeDef.getClass(scope, level, flexTypeAttribute.getFlexTypeViaCache());

		// table.column index for linking on
		String columnName = "";

		try {
			if (Class.forName("wt.enterprise.RevisionControlled").isAssignableFrom(srcClass)) {
				columnName = "BRANCHIDITERATIONINFO";
			} else {
				columnName = "IDA2A2";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// table name for the object we need to pull records from
		String tName = scopeDef.getTableName(scope, level, type).toUpperCase();
		if (seasonalMOA) {

			if ("SKU".equals(flexTypeAttribute.getAttObjectLevel())) {
				tName = "LCSSKUSEASONLINK";
				columnName = "SKUSEASONREVID";
			} else {
				tName = "LCSPRODUCTSEASONLINK";
				columnName = "PRODUCTSEASONREVID";
			}
		}

		// If the class check threw, the column part is empty, for example "LCSPRODUCT.", unless
		// the seasonal branch set one.
		return tName + "." + columnName;
	}

	public String getColumnLevel() {
		return columnLevel;
	}


	public void setColumnLevel(String columnLevel) {
		this.columnLevel = columnLevel;
	}
}
