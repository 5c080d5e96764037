package com.calrinor.wc.client.web;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import java.util.Collection;
import java.util.Iterator;

import wt.enterprise.RevisionControlled;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Builds search-result table columns and client-side JavaScript validation for flex type
 * attributes. The scope, level, update and create fields select which attributes and columns
 * apply.
 */
public class FlexTypeGenerator {

	protected String scope;
	protected String level;
	protected boolean update;
	protected boolean create;
	protected boolean disableMappedAttributes;
	protected boolean usingLCSMOATable = false;

	public static final boolean UPDATE_TABLE_COLUMN_VALIDATION;

	/**
	* Returns the table column for the given attribute.
	*
	* @param parentFta	The down line flex type attribute. If null, it will grab the flex type attribute table and key.
	* @param att	The target flex type attribute.
	* @param type	The flex type.
	* @param update	Whether the generator is operating in update mode.
	* @param tableNameIn	The name of the specific search results table that the att will be displayed on.
	* @param create	Whether this is part of a create page.
	* @param partnerAttType	The parent flex type if known.
	* @param checkAccess	Whether to set the owner reference used for access checks.
	*/
	public TableColumn createTableColumn(FlexTypeAttribute parentFta, FlexTypeAttribute att, FlexType type, boolean update, String tableNameIn, boolean create, FlexType partnerAttType, boolean checkAccess) throws WTException{

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		//Get the table name
		String tableName = null;
		String ownerRefColumn = "";
		String ownerIdPrefix = "";
		if(parentFta == null){
			// Any variable type containing "ref" (object_ref, object_ref_list) ignores tableNameIn
			// and always uses the attribute's own search results table, because its display
			// columns live in the joined reference table.
			if(tableNameIn != null && att.getAttVariableType().indexOf("ref") < 0){
				tableName = tableNameIn;
			}else{
				tableName = att.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), scope, level, false, type);
			}
			if(checkAccess){
				// Revision controlled classes are identified by branch id with a "VR:" prefix,
				// others by IDA2A2 with "OR:". For a class a.b.Foo that yields
				// "FOO.BRANCHIDITERATIONINFO" and "VR:a.b.Foo:".
				if(RevisionControlled.class.isAssignableFrom(att.getClassUsed())){
					ownerRefColumn = att.getClassUsed().getSimpleName().toUpperCase() + ".BRANCHIDITERATIONINFO";
					ownerIdPrefix = "VR:" + att.getClassUsed().getName() + ":";
				}else{
					ownerRefColumn = att.getClassUsed().getSimpleName().toUpperCase() + ".IDA2A2";
					ownerIdPrefix = "OR:" + att.getClassUsed().getName() + ":";
				}
			}
		}else{
			if(partnerAttType == null){
				tableName = parentFta.getSearchResultsTableName(scopeDef, scope, level);
			}else{
				tableName = parentFta.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(partnerAttType.getTypeScopeDefinition()), scope, level, false, partnerAttType);
			}
			// With a parent attribute, the owner reference always comes from the parent's foreign
			// key definition and checkAccess plays no part.
			ForiegnKeyDefinition fkDef = parentFta.getRefDefinition();
			ownerRefColumn = tableName + "." + fkDef.getRefColumn();
			ownerIdPrefix = fkDef.getIdPrefix();
		}


		//Determine which kind of column we need
		TableColumn column = null;
		String attVarType = att.getAttVariableType();
		// An editable column is built only when exactly one of create and update is true. Both
		// true or both false gives a read-only TableColumn. Driven and constant attributes are
		// never editable.
		if( ((!create && update) && (att.isAttUpdateable() && ACLHelper.hasEditAccess(att) && ACLHelper.hasEditAccess(type) && !"constant".equals(att.getAttVariableType())) ||  //Building update edit
			(!update && create &&  att.isAttSettable() && ACLHelper.hasCreateAccess(att) && ACLHelper.hasCreateAccess(type)))  // Building create edit
			&& att.isTableEditable() && !"driven".equals(att.getAttVariableType()) && !"constant".equals(att.getAttVariableType())){

			if("image".equals(att.getAttVariableType())){
				UpdateFileTableColumn fcolumn = new UpdateFileTableColumn();
				fcolumn.setScope(scope);
				fcolumn.setLevel(level);
				fcolumn.setFlexTypeAttribute(att, tableNameIn);
				column = (TableColumn)fcolumn;
			}else{
				UpdateTableColumn updateColumn = new UpdateTableColumn();
				updateColumn.setScope(scope);
				updateColumn.setLevel(level);
				updateColumn.setFlexTypeAttribute(att, tableNameIn);
				column = (TableColumn)updateColumn;
			}
		}else{
			column = new TableColumn();
			column.setFlexTypeAttribute(att);
		}


		//Constant
		if("constant".equals(att.getAttVariableType())){
			column.setDisplayed(true);
			column.setHeaderLabel(att.getAttDisplay());
			column.setHeaderAlign("left");
			column.setConstantDisplay(true);
			column.setConstantValue("" + att.getAttConstantValue());
			column.setTableIndex(att.getAttKey());
			column.setAttributeType("constant");
			column.setFormat("FLOAT_FORMAT");
			column.setDecimalPrecision(att.getAttDecimalFigures());
			column.setHeaderAlign("right");
			column.setAlign("right");
			return column;
		}

		// This format is replaced later for boolean, date, currency, float, integer and url types.
		if (att.isComplex()){
			column.setFormat("MOA_FORMAT");
		}

		// Multi-object and discussion columns return early, discarding any edit column built above
		// and skipping the owner reference.
		if ("multiobject".equals(att.getAttVariableType()) || "iteratedmultiobject".equals(att.getAttVariableType()) || "discussion".equals(att.getAttVariableType())) {
			MultiObjectTableColumn multiObjectColumn = new MultiObjectTableColumn();
			multiObjectColumn.setDisplayed(true);
			multiObjectColumn.setHeaderLabel(att.getAttDisplay());
			multiObjectColumn.setHeaderAlign("left");
			multiObjectColumn.setFlexTypeAttribute(att);
			multiObjectColumn.setTableName(tableName);
			multiObjectColumn.setColumnLevel(level);
			column = (TableColumn)multiObjectColumn;
			return column;
		}

		if("userList".equals(att.getAttVariableType())){
			// An editable userList column keeps the generic update handling below. Only the
			// read-only case becomes a UserTableColumn and returns early.
			if(!(column instanceof UpdateTableColumn)){
				UserTableColumn userColumn = new UserTableColumn();
				userColumn.setDisplayed(true);
				userColumn.setHeaderLabel(att.getAttDisplay());
				userColumn.setHeaderAlign("left");
				userColumn.setTableIndex(tableName + "." + att.getColumnName(level));
				userColumn.setFlexTypeAttribute(att);
				userColumn.setTableName(tableName);
				userColumn.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
				userColumn.setAttributeType("userList");
				column = (TableColumn)userColumn;
				return column;
			}
			column.setTableIndex(tableName + "." + att.getColumnName(level));
		}

		// Color and care wash columns always return read-only columns here, even in update or
		// create mode.
		if ("colorSelect".equals(att.getAttVariableType())){
			ColorChoiceTableColumn ccColumn = new ColorChoiceTableColumn();
			ccColumn.setDisplayed(true);
			ccColumn.setHeaderLabel(att.getAttDisplay());
			ccColumn.setHeaderAlign("left");
			ccColumn.setFlexTypeAttribute(att);
			ccColumn.setTableName(tableName);
			if(usingLCSMOATable){
				ccColumn.setTableIndex(att.getAttKey());
			}else{
				ccColumn.setTableIndex(tableName + "." + att.getColumnName(level));
			}
			column = (TableColumn)ccColumn;
			return column;
		}

		if ("careWashImages".equals(att.getAttVariableType())){
			CareWashTableColumn cwColumn = new CareWashTableColumn(att.getAttributeName());
			cwColumn.setDisplayed(true);
			cwColumn.setHeaderAlign("left");
			cwColumn.setHeaderLabel(att.getAttDisplay());
			cwColumn.setTableIndex(tableName + "." + att.getColumnName(level));
			column = (TableColumn)cwColumn;
			return column;
		}

		if( "object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
			ForiegnKeyDefinition fkDef = att.getRefDefinition();
			String resortColumn = att.getColumnName(level);

			//Try to provide a fields user can actually get excited about seeing
			if(fkDef.getFlexTypedDisplay() != null){
				FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
				FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
				column.setTableIndex(tableName + "." + fkAtt.getColumnName(level));
				resortColumn = tableName + "." + fkAtt.getColumnName(level);

				// The attribute's own reference type, when set, replaces the root type for the
				// revisable check only, not for the column lookup above.
				if(att.getRefType() != null){
					fkType = att.getRefType();
				}
				if(ReviseLogic.isFlexTypeRevisable(fkType)){
					String versionColumn = IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
					String versionIndex = tableName + "." + versionColumn;
					column.setVersionTableIndex(versionIndex);
				}
			}else{
				column.setTableIndex(tableName + "." + att.getRefDefinition().getRefDisplayColumn());
				resortColumn = tableName + "." + att.getRefDefinition().getRefDisplayColumn();
			}
			column.setLinkTableIndex(tableName + "." + att.getRefDefinition().getRefColumn());
			column.setLinkMethodPrefix(att.getRefDefinition().getIdPrefix());
			// "master" references link through the chooser module name in CASE_FORMAT, materials
			// open their details tab, and everything else uses viewObject.
			if("master".equals(fkDef.getRefType())){
				column.setLinkMethod("view" + FormatHelper.applyFormat(att.getRefDefinition().getChooserModule(), "CASE_FORMAT"));
			}else if( att.getRefDefinition().getRefClass().equals("com.calrinor.wc.material.LCSMaterial") ){
				column.setLinkMethod("viewObjectDetailsTab");
			}else{
				column.setLinkMethod("viewObject");
			}
			// Outside update mode, user references become a UserTableColumn keyed on idA2A2. The
			// link settings made above are not carried over to it.
			if(att.getRefDefinition().getRefClass().equals("wt.org.WTUser") && !update){
				UserTableColumn userColumn = new UserTableColumn();
				userColumn.setDisplayed(true);
				userColumn.setHeaderLabel(column.getHeaderLabel());
				userColumn.setHeaderAlign("left");
				userColumn.setTableIndex(tableName + ".idA2A2");
				userColumn.setFlexTypeAttribute(column.getFlexTypeAttribute());
				userColumn.setTableName(tableName);
				userColumn.setAttributeType(column.getAttributeType());
				column = (TableColumn)userColumn;
			}else{
				column.setUseQuickInfo(true);
			}

			column.setHeaderLink("javascript:resort('" + resortColumn + "')");
		} else if("image".equals(att.getAttVariableType())){
			column.setLinkMethod("launchImageViewer");
			column.setLinkTableIndex(tableName + "." + att.getColumnName(level));
			column.setTableIndex(tableName + "." + att.getColumnName(level));
			column.setColumnWidth("1%");
			column.setLinkMethodPrefix("");
			column.setImage(true);
			column.setImageWidth(75);
			column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
		} else if ("textArea".equals(att.getAttVariableType()) || "moaEntry".equals(att.getAttVariableType())) {
			// When usingLCSMOATable is true, values are indexed by attribute key, but the resort
			// link still uses table.column.
			if(usingLCSMOATable){
				column.setTableIndex(att.getAttKey());
			}else{
				column.setTableIndex(tableName + "." + att.getColumnName(level));
			}
			column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
		}else if ("choice".equals(att.getAttVariableType()) ||
				"composite".equals(att.getAttVariableType()) ||
				"moaList".equals(att.getAttVariableType()) ||
				"driven".equals(att.getAttVariableType())){
					if(usingLCSMOATable){
						column.setTableIndex(att.getAttKey());
					}else{
						column.setTableIndex(tableName + "." + att.getColumnName(level));
					}
					column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
					column.setList(att.getAttValueList());
				}else{
					if(usingLCSMOATable){
						column.setTableIndex(att.getAttKey());
					}else{
						column.setTableIndex(tableName + "." + att.getColumnName(level));
					}
					column.setHeaderLink("javascript:resort('" + tableName + "." + att.getColumnName(level) + "')");
				}

		// This runs after the type-specific branches, so it can override MOA_FORMAT set above.
		if( "boolean".equals(att.getAttVariableType()) ){
			column.setFormat("BOOLEAN_FORMAT");
		}else if( "date".equals(att.getAttVariableType())){

			if(att.isDateIncludeTime()){
				column.setFormat("GMT_TO_LOCAL_FORMAT");
			}else{
				column.setFormat("DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
			}
		}else if( "currency".equals(att.getAttVariableType())){
			column.setFormat("CURRENCY_FORMAT");
			column.setDecimalPrecision(att.getAttDecimalFigures());
			column.setCurrencyCode(att.getCurrencyCode());
		}else if( "float".equals(att.getAttVariableType())){
			column.setFormat("FLOAT_FORMAT");
			column.setDecimalPrecision(att.getAttDecimalFigures());
		}else if( "integer".equals(att.getAttVariableType())){
			column.setFormat("INT_FORMAT");
		}else if( "url".equals(att.getAttVariableType())){
			column.setFormat("URL_FORMAT");
			column.setFormatHTML(false);
		}
		column.setAttributeType(att.getAttVariableType());
		column.setDisplayed(true);
		column.setHeaderLabel(att.getAttDisplay());
		column.setHeaderAlign("left");
		column.setWrapping(att.isAttTableWrapable());
		if(column.isWrapping()){
			column.setMinCharWidth(att.getAttTableMinWidth());
		}

		// A wrapping text area with a minimum width under 10 characters is widened to 100.
		if(("textArea".equals(att.getAttVariableType()) || "moaEntry".equals(att.getAttVariableType())) && column.getMinCharWidth() < 10 && column.isWrapping()){
			column.setMinCharWidth(100);
		}

		if("integer".equals(att.getAttVariableType()) ||
			"currency".equals(att.getAttVariableType()) ||
			"date".equals(att.getAttVariableType()) ||
			"float".equals(att.getAttVariableType())){

			column.setHeaderAlign("right");
			column.setAlign("right");
		}

		// File columns are UpdateTableColumns too, so required image attributes also get the "* "
		// marker.
		if(column instanceof UpdateTableColumn && att != null && att.isAttRequired()){
			column.setHeaderLabel("* " + column.getHeaderLabel());
		}

		// Empty when there is no parent attribute and checkAccess is false, in which case no owner
		// reference is set.
		if(FormatHelper.hasContent(ownerRefColumn)){
			column.setOwnerRefIndex(ownerRefColumn);
			column.setOwnerIdPrefix(ownerIdPrefix);
		}

		return column;
	}

	/**
	 * Emits JavaScript only when UPDATE_TABLE_COLUMN_VALIDATION is true; otherwise it returns an
	 * empty string. Every element must be a TableColumn.
	 */
	public String generateFormValidation(Collection columns) throws WTException{


		StringBuffer buffer = new StringBuffer();
		if(UPDATE_TABLE_COLUMN_VALIDATION){
			buffer.append("var reqAtt = new Array();\n");
			buffer.append("var imageAtt = new Array();\n");
			buffer.append("var compositeAtt = new Array();\n");
			buffer.append("var attType = new Array();\n");
			buffer.append("var attDisplayName = new Array();\n");

			//Start analyizing the table
			Iterator it = columns.iterator();
			while(it.hasNext()){
				TableColumn column = (TableColumn) it.next();
				if(column.isDisplayed()){
					// UpdateFileTableColumn must be tested before UpdateTableColumn because it is
					// a subclass. Image columns are registered whether or not they are required.
					if(column instanceof UpdateFileTableColumn){
						String attKey = "";
						UpdateTableColumn updateColumn = (UpdateFileTableColumn)column;
						FlexTypeAttribute att = updateColumn.getFlexTypeAttribute();
						if(att != null){
							attKey = att.getAttKey();
							// The key is built as attribute key, then "_" plus level for
							// multi-level attributes, then the upper-cased class name and a dot in
							// front. For example, "size", level "SKU" and class "product" give
							// "PRODUCT.size_SKU".
							boolean multiLevel = att.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(att);
							if (multiLevel && FormatHelper.hasContent(updateColumn.getLevel())) {
								attKey = attKey + "_" + updateColumn.getLevel();
							}
						}else{
							attKey = updateColumn.getFormElementName();
						}
						if (updateColumn.getClassName() != null) {
							attKey = updateColumn.getClassName().toUpperCase()
								+ "." + attKey;
						}
						buffer.append("imageAtt[imageAtt.length] = '" + FormatHelper.encodeForJavascript(attKey) + "';\n");


					}else if(column instanceof UpdateTableColumn){
						UpdateTableColumn updateColumn = (UpdateTableColumn)column;
						FlexTypeAttribute att = updateColumn.getFlexTypeAttribute();
						if(att != null && att.isAttRequired()) {
							String attKey = att.getAttKey();
							FlexTypeScopeDefinition ftsd = att.getAttFlexType().getFlexTypeScopeDefinition();
							boolean multiLevel = ftsd.isAttributeMultiLevel(att);
							if (multiLevel && isSkipSecLevelRequiredAttValidation() && !ftsd.isPrimaryLevel(updateColumn.getLevel())) {/*Required Validation should not be applied for secondary level atts*/ continue;}
							if (multiLevel && FormatHelper.hasContent(updateColumn.getLevel())) {attKey += "_" + updateColumn.getLevel();}
							// "DateString" is appended after the level suffix and before the class
							// prefix, as in "PRODUCT.launch_SKUDateString", matching the date
							// input's field name.
							if(att.getAttVariableType().equalsIgnoreCase("date")){attKey += "DateString";}
							if (updateColumn.getClassName() != null) {attKey = updateColumn.getClassName().toUpperCase() + "." + attKey;}

							buffer.append("reqAtt[reqAtt.length] = '" + FormatHelper.encodeForJavascript(attKey) + "';\n");

							buffer.append("attType['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttVariableType()) + "';\n");
							buffer.append("attDisplayName['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttDisplay()) + "';\n");
						}

						// Composite attributes are registered whether or not they are required. A
						// required composite appears in both reqAtt and compositeAtt.
						if(att != null && att.getAttVariableType().equalsIgnoreCase("composite")) {
							String attKey = att.getAttKey();
							FlexTypeScopeDefinition ftsd = att.getAttFlexType().getFlexTypeScopeDefinition();
							boolean multiLevel = ftsd.isAttributeMultiLevel(att);
							if (multiLevel && FormatHelper.hasContent(updateColumn.getLevel())) {attKey += "_" + updateColumn.getLevel();}
							if (updateColumn.getClassName() != null) {attKey = updateColumn.getClassName().toUpperCase() + "." + attKey;}
							buffer.append("compositeAtt[compositeAtt.length] = '" + FormatHelper.encodeForJavascript(attKey) + "';\n");
							buffer.append("attType['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttVariableType()) + "';\n");
							buffer.append("attDisplayName['" + FormatHelper.encodeForJavascript(attKey) + "'] = '" + FormatHelper.encodeForJavascript(att.getAttDisplay()) + "';\n");
						}

					}
				}
			}
			// The output ends in "return false" on failure, so it has to be placed inside a
			// JavaScript function body.
			buffer.append("if(!RFAValidation.searchResultsValidate(reqAtt, imageAtt, attType, attDisplayName, compositeAtt)){");
			buffer.append("\treturn false;");
			buffer.append("}");
		}
		return buffer.toString();
	}

	/**
	 * Generates the form validation for the flex type of the given object.
	 */
	public String generateFormValidation(FlexTyped typed) throws WTException{
		return generateFormValidation(typed.getFlexType(), false);
	}

	/**
	 * Attributes are visited group by group, sorted by display name within each group. Groups the
	 * user cannot edit in update mode or create in create mode are skipped entirely. Mapped
	 * attributes are skipped only when disableMappedAttributes is set and this is not a search.
	 */
	public String generateFormValidation(FlexType type, boolean search) throws WTException{

		StringBuffer buffer = new StringBuffer();

		//Start by ordering all attributes based on the order in their groups
		Iterator groupNames = type.getAttributeGroupNames(scope, level, false).iterator();
		FlexTypeAttribute att = null;
		Iterator attributes = null ;
		String groupName = "";
		AttributeGroup group;
		while(groupNames.hasNext() ){
			groupName = (String)groupNames.next();
			group = type.getAttributeGroupObject(groupName, false);
			if((!update || ACLHelper.hasEditAccess(group)) && (!create || ACLHelper.hasCreateAccess(group))){
				attributes = SortHelper.sort(type.getAttributeGroup(groupName, scope, level), "attDisplay").iterator();
				while(attributes.hasNext()){
					att = (FlexTypeAttribute)attributes.next();
					if(!att.isAttHidden() && att.isAttEnabled() && (search || !disableMappedAttributes || !isMappedAttribute(type, att)) && (!update || att.isAttUpdateable()) && (!create || att.isAttSettable())){
							buffer.append(drawFormValidation(att, search));
					}
				}
			}
		}

		// Searches also check the created and last-updated date ranges. Field names are prefixed
		// with the upper-cased table name, so "LCSPRODUCT" gives
		// "LCSPRODUCT_CREATESTAMPA2FromDateString". An empty table name leaves them unprefixed.
		if(search){
			String createColumn = "CREATESTAMPA2";
			String modifyColumn = "MODIFYSTAMPA2";

			FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
			String tableUsed = def.getTableName(scope, level, type).toUpperCase();
			if(FormatHelper.hasContent(tableUsed)){
				createColumn = tableUsed + "_" + createColumn;
				modifyColumn = tableUsed + "_" + modifyColumn;
			}


			String createdLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "created_LBL",  RB.objA );
			String lastUpdatedLbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lastUpdated_LBL",  RB.objA );

			buffer.append("if(!validateDateRange(document.MAINFORM." + createColumn + "FromDateString, document.MAINFORM." + createColumn + "ToDateString, '" + FormatHelper.encodeForJavascript(createdLbl) + "')) { return false; }\n");
			buffer.append("if(!validateDateRange(document.MAINFORM." + modifyColumn + "FromDateString, document.MAINFORM." + modifyColumn + "ToDateString, '" + FormatHelper.encodeForJavascript(lastUpdatedLbl) + "')) { return false; }\n");
		}

		return buffer.toString();
	}

	/**
	 * Draws the javascript form validation for the attribute.
	 */
	public String drawFormValidation(FlexTypeAttribute att) throws WTException{
		// Both flags default to false here.
		return drawFormValidation(att, false, false);
	}

	/**
	 * Draws the javascript form validation for the attribute, optionally in search format.
	 */
	public String drawFormValidation(FlexTypeAttribute att, boolean searchFormatOnly) throws WTException{
		return drawFormValidation(att, searchFormatOnly, false);
	}

}
