/*
 * Renders editable table cells for update-mode tables. drawCell runs a series of per-row checks:
 * owner access, type edit access, an optional toggle criterion and mapped-attribute criteria. If
 * any check fails, the cell falls back to the read-only parent rendering. Cells that pass become a
 * flex-attribute widget, a compound input or a plain text input, drawn as HTML table markup or,
 * when nonHTML is set, as div markup. Per-row form names join MULTIFORM_PREFIX, the row id, the
 * upper-cased className and the value under workingIdIndex, so setFlexTypeAttribute (or
 * setClassName and setWorkingIdIndex) must run before cells are drawn. Header helpers build fill
 * and search/replace controls whose names end in this instance's random columnId.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.measurements.LCSMeasurementsQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.RandomStringUtils;
import com.calrinor.wc.util.UserCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Helper class that will Create the correct Form elements based on 
 * Column type for Update operations.
 */
public class UpdateTableColumn extends TableColumn {
	
	/**
	 * Prefix that starts every per-row form element name built here: the plain cell, both compound
	 * cells, both flex-attribute cells and getNameForBulkUpdate all begin with it.
	 */
	public static final String MULTIFORM_PREFIX = "M_F_";  
	private static final Logger LOGGER = LogR.getLogger(UpdateTableColumn.class.getName());
	
	/**
	 * Upper-cased data index of the row's object id. setFlexTypeAttribute sets it to the effective
	 * table name plus ".IDA2A2". Both flex-attribute drawers skip a row whose value here is empty.
	 */
	protected String workingIdIndex;
	/**
	 * Name suffix used only for cells without a flex attribute, that is the plain text input and
	 * the compound cells; attribute cells use the attribute key instead.
	 */
	protected String formElementName;
	/**
	 * Data index tested before an editable cell is drawn; when unset, no toggle test runs.
	 */
	private String updateToggleIndex;
	/**
	 * Either "NOT_NULL", meaning the toggle value only needs content, or an exact value the
	 * formatted toggle value must equal; "0" counts as a value here.
	 */
	private String updateToggleCriteria;
	/**
	 * Table name joined with the attribute column name to read stored values, e.g. "PART" and
	 * column "NUM1" give the index "PART.NUM1". An override passed to setFlexTypeAttribute
	 * replaces the resolved name.
	 */
	private String tableName;
	/**
	 * Scope handed to the search-results table name lookups, both in setFlexTypeAttribute and when
	 * resolving object-reference tables.
	 */
	private String scope;
	/**
	 * Level handed to table name lookups. For multi-level attributes it is also appended to form
	 * names as "_" plus level.
	 */
	private String level;
	
	/**
	 * Drives the flex and compound cells. "NEW_VALUE" shows the current value above an empty
	 * input, "CREATE_VALUE" seeds attribute defaults, and any other value pre-fills the input with
	 * the stored value.
	 */
	private String editMode = "NEW_VALUE";
	/**
	 * When "float", compound cells draw a float input of width 10 using decimalPrecision instead
	 * of a text input of width 30.
	 */
	private String dataType;
	/**
	 * Chooses the compound cell over the plain cell, but only for columns with no flex attribute,
	 * because drawCell tests the attribute first.
	 */
	private boolean compoundCellNaming = false;
	
	/**
	 * When true, drawCell applies the mapped-attribute rules below before letting a mapped
	 * attribute be edited.
	 */
	protected boolean disableMappedAttributes = false;
	
	/**
	 * Prepended to the resolved object-reference table name before reference display columns are
	 * read from the row.
	 */
	protected String tablePrefix = "";
	/**
	 * When true, object-reference table names are resolved with a null level instead of this
	 * column's level.
	 */
	protected boolean ignoreLevel = false;
	protected boolean createColumn = false;
	/**
	 * Keys are row data indexes and values are required values or "NOT_NULL"; every entry must
	 * pass for a mapped attribute to stay editable.
	 */
	private Hashtable<String, String> enableMappedCriteriaMap = new Hashtable<String, String>();
	
	/** Upper-cased class/table name used in the form element names */
	protected String className;
	
	/**
	 * Six random digits appended to fill and search/replace element names, so that columns sharing
	 * an attribute get different names.
	 */
	private String columnId = RandomStringUtils.randomNumeric(6);
	
	/**
	 * Receives the name of each flex-attribute cell drawn. Repeated draws of the same row add the
	 * name again.
	 */
	protected Collection<String> columnCellIds = new ArrayList<String>(); 
	
	/**
	 * Read once when the class loads. When true, a mapped attribute on a column with
	 * disableMappedAttributes set is never editable, whatever the criteria map holds.
	 */
	private static final boolean DISABLE_ALL_MAPPED_ATTRIBUTES = LCSProperties.getBoolean("com.calrinor.wc.client.web.UpdateTableColumn.disableMappedAttributes");
	
	/**
	 * Read once when the class loads from the properties store.
	 */
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	/**
	* Header describing the location in Windchill for images
	*/
	public static final String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
	
    /**
     * Row data index holding the object's type id. drawCell uses it for the edit-access check and
     * for finding the type in the mapped-attribute check.
     */
    private static final String TYPEID = "WTTYPEDEFINITION.BRANCHIDITERATIONINFO";
    /**
     * Generator shared by the two flex-attribute cell drawers, which turn on table-edit mode each
     * call; the header helpers build their own generator instead.
     */
    FlexTypeGenerator ftg = new FlexTypeGenerator();

	/**
	 * This method will return a HTML TableCell embedding appropriate form elements
	 * to allow for Updating this column.
	 * @param td - The TableData Object
	 * @param cellClass - The ClassName to be used.
	 * @return HTML - containing a <td> column
	 */
	@Override
	public String drawCell( TableData td, String cellClass ) {

		//getting ACLs for each rows
		boolean hasAccess = this.hasOwnerAccess(td);
		// Failing any row check returns the parent's read-only cell; every later check reuses the
		// same fallback.
		if (!hasAccess) {
			return super.drawCell(td, cellClass);
		}

		// If a ClassIndex is specified, this will determine that cellClass  
		if ( FormatHelper.hasContent(this.columnClassIndex) && FormatHelper.hasContent(td.getData(this.columnClassIndex)))
			cellClass = td.getData(this.columnClassIndex);
		
		// Local Strings 
		String newLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB" , "new_LBL" , RB.objA );
		
		//check if writable
		if (FormatHelper.hasContent(td.getData(TYPEID)) || (FormatHelper.hasContent(getTableName()) && FormatHelper.hasContent(td.getData(getTableName()+".BRANCHIDA2TYPEDEFINITIONREFE")))) {
			// Runs only when the row carries a type id. The table-specific type column wins over
			// TYPEID when it is non-null, and a WTException is printed and leaves the cell
			// editable.
			try {
				String typeId = td.getData(TYPEID);
				if (FormatHelper.hasContent(getTableName()) && td.getData(getTableName()+".BRANCHIDA2TYPEDEFINITIONREFE") != null ) {
					typeId = td.getData(getTableName()+".BRANCHIDA2TYPEDEFINITIONREFE");
				}
				FlexType t = FlexTypeCache.getFlexType(typeId);
				// No edit access on the row's type means a read-only cell, even if the owner check
				// passed.
				if (!ACLHelper.hasEditAccess(t))return super.drawCell(td, cellClass);
			} catch (WTException wte) { wte.printStackTrace(); }			
		}
		
		// If the Update Toggle is enabled, determine if this cell should be drawn 
		if ( FormatHelper.hasContent(updateToggleIndex) ) {
			
			// With "NOT_NULL" only presence counts. Otherwise the formatted value must equal the
			// criteria, e.g. criteria "Y" with row value "Y" passes and "N" fails. An empty
			// criteria string skips the value comparison.
			String testVal = td.getData(updateToggleIndex);
			if ("NOT_NULL".equals(updateToggleCriteria )) {
				if (!FormatHelper.hasContent(testVal) ) return super.drawCell( td, cellClass );
			} else if ( FormatHelper.hasContentAllowZero(updateToggleCriteria) && !updateToggleCriteria.equals(FormatHelper.format(testVal))) {
				
				LOGGER.debug("Failed Test");
				return super.drawCell( td, cellClass );
			}
			 LOGGER.debug("Passed Test");
		}
		
		// When disableMappedAttributes is set, mapped attributes are only editable
		// for rows that meet the enable criteria.
        if (this.disableMappedAttributes) {
        	// The type comes from the row's TYPEID when present, else from the attribute's own
        	// type; the criteria only apply when the attribute is mapped on that type.
        	try {
        		FlexType flexType = null;
        		if (FormatHelper.hasContent(td.getData(TYPEID))) {
        			String typeId = td.getData(TYPEID);
        			flexType = FlexTypeCache.getFlexType(typeId);
        		} else {
        			flexType = this.flexTypeAttribute.getAttFlexType();
        		}
                if (FlexTypeCache.isMappedAttribute(flexType, this.flexTypeAttribute)) {
                	if(DISABLE_ALL_MAPPED_ATTRIBUTES){
                		 return super.drawCell( td, cellClass );
                	}else{
	                	// Every entry is tested and the first failure returns the read-only cell;
	                	// an empty map lets every mapped row stay editable.
	                	Iterator<String> it = this.enableMappedCriteriaMap.keySet().iterator();
	                	while (it.hasNext()) {
	                		String col = it.next();
	                        // The row value is formatted with LONG_FORMAT before any comparison,
	                        // so criteria values must be stored in that same formatted form.
	                        String testVal = FormatHelper.applyFormat(td.getData(col), "LONG_FORMAT");
	                        if (LOGGER.isDebugEnabled()) {
	                            LOGGER.debug("testVal:  " + testVal);
	                        }
	
	                        String colTestValue = this.enableMappedCriteriaMap.get(col);
	                        if ("NOT_NULL".equals(colTestValue)) { // if test instructs to perform a null check - used in cases where text format is not equal to the submitted value, ie BOOLEAN
								if (!FormatHelper.hasContent(testVal)) {
									return super.drawCell(td, cellClass);
								}
							} else {
	                            if (LOGGER.isDebugEnabled()) {
									LOGGER.debug("this.enableMappedCriteriaMap.get(col):  " + colTestValue);
								}
								// A criterion with no value fails on every row. A criterion whose
								// upper-cased column is not among the row's indexes is skipped.
								// Otherwise the formatted row value must match exactly.
								if (!FormatHelper.hasContentAllowZero(colTestValue)
										|| (td.getIndexes().contains(col.toUpperCase()) && !colTestValue.equals(testVal))) {
									LOGGER.debug("Failed mapped attribute criteria");
									return super.drawCell(td, cellClass);
								}
								LOGGER.debug("passed Disable Mapped Attribute test");
								
							}
	                	}
                	}
                }
        	} catch (WTException wte) { wte.printStackTrace(); }
        }

		// If a FlexType Attribute is contained then 
		if ( this.flexTypeAttribute != null ) {
			// Dispatch order: a flex attribute wins, then compound naming, then the plain text
			// cell; nonHTML picks the div variant in each case.
			if (this.nonHTML) return drawFlexAttributeCellNonHTML(td,cellClass);
			return drawFlexAttributeCell(td,cellClass);
		} else if (compoundCellNaming){
			if (this.nonHTML) return drawCompoundCellNonHTML(td,cellClass);
			return drawCompoundCell(td,cellClass);
		} else {

			StringBuffer buffer = new StringBuffer();
			// Unlike the other cells, this name uses the working id rather than the row id index,
			// e.g. working id "42" and formElementName "qty" give "M_F_42_qty".
			String formElementName =  MULTIFORM_PREFIX + td.getData(this.workingIdIndex) + "_" + this.formElementName;
			
			// The nonHTML variant swaps the nested table rows for divs but keeps the same
			// current-value and input order.
			if(this.nonHTML) buffer.append("<div>");
			else
			{
				buffer.append( "<td class=" + cellClass + " valign=\"top\">" );
				buffer.append( "<table>" );
				buffer.append( "<tr>" );
			}

			// Current Display Value
			String displayValue = this.getDisplayValue(td);
			// The current value comes first as a display item; the new value is an empty text
			// input of width 30 labelled with the localized "new" text.
			buffer.append(FormGenerator.createDisplay( "Current", displayValue, null ));				

			if(this.nonHTML) buffer.append("</div><div>");
			else
			{
				buffer.append( "</tr>" );
				buffer.append( "<tr>" );
			}
			buffer.append(FormGenerator.createTextInput(formElementName, newLabel, "", 30, false));

			if(this.nonHTML) buffer.append("</div>");
			else
			{
				buffer.append( "</tr>" );
				buffer.append( "</table></td>" );
			}

			return buffer.toString();
		}
	}

	/**
	 * Draws one input named by row id, className and working id. In NEW_VALUE mode the current
	 * value gets its own row and the input starts empty; otherwise the input is pre-filled with
	 * the display value.
	 */
	public String drawCompoundCell(TableData td, String cellClass) {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "<td class=" + cellClass + " valign=\"top\" align=\""+align+"\">" );
		buffer.append( "<table>" );
		buffer.append( "<tr>" );
		
		// Current Display Value
		String displayValue = this.getDisplayValue(td);
		
		String fullFormElementName;
		// Clearing displayValue here is what leaves the NEW_VALUE input empty after the current
		// value has been shown.
		if ("NEW_VALUE".equals(editMode)) {
			buffer.append(FormGenerator.createDisplay("Current", displayValue, null));		    
			buffer.append( "</tr>" );
			buffer.append( "<tr>" );
			displayValue = "";
		}
		
		// Example: row id "7", className "PART", working id "42" and formElementName "size" give
		// "M_F_7_PART$42_size".
		fullFormElementName = MULTIFORM_PREFIX + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" +  formElementName;
		// Float columns use a width-10 float input honouring decimalPrecision; any other dataType,
		// including null, gets a width-30 text input.
		if ("float".equals(dataType))
		{
			buffer.append(FormGenerator.createFloatInput( fullFormElementName, "", displayValue, 10, false,decimalPrecision));
		}else
			buffer.append(FormGenerator.createTextInput( fullFormElementName, "", displayValue, 30, false ) );

		buffer.append( "</tr></table></td>" );
		
		return buffer.toString();
	}
	/**
	 * Same logic and naming as drawCompoundCell, written as div markup, so changes to either
	 * should be mirrored in the other.
	 */
	public String drawCompoundCellNonHTML(TableData td, String cellClass) {
		StringBuffer buffer = new StringBuffer();
		buffer.append( "<div>" );
		
		// Current Display Value
		String displayValue = this.getDisplayValue(td);
		
		String fullFormElementName;
		// As in the HTML variant, NEW_VALUE shows the current value in its own div and then
		// empties the input's starting value.
		if ("NEW_VALUE".equals(editMode)) {
			buffer.append(FormGenerator.createDisplay("Current", displayValue, null));		    
			buffer.append( "</div>" );
			buffer.append( "<div>" );
			displayValue = "";
		}
		
		// Same name layout as the HTML compound cell, so both renderings post under identical
		// names.
		fullFormElementName = MULTIFORM_PREFIX + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" +  formElementName;
		if ("float".equals(dataType))
		{
			buffer.append(FormGenerator.createFloatInput( fullFormElementName, "", displayValue, 10, false,decimalPrecision));
		}else
			buffer.append(FormGenerator.createTextInput( fullFormElementName, "", displayValue, 30, false ) );

		buffer.append( "</div>" );
		
		return buffer.toString();
	
	}

	
	/**
	 * This method will return a HTML TableCell embedding appropriate form elements
	 * (based on the Attribute passed in) to allow for Updating this column.
	 * @param td - The TableData Object
	 * @param cellClass - The ClassName to be used.
	 * @return HTML - containing a <td> column
	 */
	public String drawFlexAttributeCell ( TableData td, String cellClass ) {

        String newLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB" , "new_LBL" , RB.objA );
        StringBuffer buffer = new StringBuffer();
        // Rows with no object id get an empty cell with no inputs; hasContentAllowZero means an id
        // of "0" still counts.
        if (!FormatHelper.hasContentAllowZero(td.getData(this.workingIdIndex))){
            buffer.append( "<td class=" + cellClass + " valign=\"top\" align=\""+getAlign()+"\">&nbsp;</td>" );
            return buffer.toString();
        }

        // The form element carries the edited value, and the Searchable_ hidden input holds the
        // text that searches compare against. Both share the row id, className, working id and
        // attribute key.
        String formElementName = MULTIFORM_PREFIX + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" + this.flexTypeAttribute.getAttKey();
        String searchableElementName = "Searchable_" + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" + this.flexTypeAttribute.getAttKey();

        // For multi-level attributes with a level set, both names end in "_" plus level, e.g.
        // "..._size" with level "2" becomes "..._size_2".
        boolean multiLevel =  flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
		if(multiLevel && FormatHelper.hasContent(this.level)){
        	searchableElementName += "_"+this.level;
        	formElementName += "_"+this.level;
        	
    	}
		// The name is recorded before any widget is drawn, so it is kept even when drawing later
		// throws.
		columnCellIds.add(formElementName);
		ftg.setTableEdit( true );
		try{

			String displayValueHint = "";
			// Float and currency cells carry the formatted search-result value as a title hint;
			// other types get an empty title.
			if (this.flexTypeAttribute.getAttVariableType().equals( "float" ) || this.flexTypeAttribute.getAttVariableType().equals( "currency" )) {
				String dv = td.getData(this.flexTypeAttribute.getSearchResultIndex());
				if (FormatHelper.hasContent(dv)) {
					displayValueHint = FormatHelper.format(dv);
				}
			}
			buffer.append( "<td class=" + cellClass + " title=\""+displayValueHint+"\" valign=\"top\" align=\""+getAlign()+"\">" );
		    buffer.append( "<table>" );

		    // Image attributes put a fixed notice inside the table ahead of the first row, and
		    // drawing continues below it.
		    if("image".equals(this.flexTypeAttribute.getAttVariableType())){
		    	buffer.append("Not Settable From Here");
		    }
			buffer.append( "<tr>" );

			// find the current display and stored value
			String storedValue = td.getData(this.tableName + "." +this.flexTypeAttribute.getColumnName(level));

			// if creating a table default empty values
            if ("CREATE_VALUE".equals(this.editMode)) {
				// CREATE_VALUE seeds the stored value. A date takes the localized default date,
				// any other type takes a non-empty default (including "0"), and a float with no
				// default takes "0". Otherwise the row value is kept.
				if ("date".equals(this.flexTypeAttribute.getAttVariableType())) {
					storedValue = this.flexTypeAttribute.getLocalizedDefaultDateValue();
				} else if ( FormatHelper.hasContentAllowZero( this.flexTypeAttribute.getAttDefaultValue() ) ) {
                    storedValue = this.flexTypeAttribute.getAttDefaultValue();
                } else if ("float".equals(this.flexTypeAttribute.getAttVariableType())) {
					storedValue = "0";
				}
            }
            
            String displayValue = storedValue;
            // Measurement formats blank both values when the stored number equals the null
            // placeholder. Otherwise the display is converted to the output unit with the column
            // precision, and the stored value is re-parsed from that display, so it is then in
            // output units.
            if (FormatHelper.hasContent(this.getFormat()) && ("MEASUREMENT_UNIT_FORMAT_NO_SYMBOLS".equals(this.getFormat()) || "MEASUREMENT_UNIT_FORMAT".equals(this.getFormat()))) {
            	if (FormatHelper.parseFloat(storedValue) == FormatHelper.parseFloat(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER)) {
            		displayValue = "";
            		storedValue = "";
            	} else {
            		displayValue =  FormatHelper.applyFormat(storedValue, this.getFormat(), this.getDecimalPrecision(), this.getOutputUom());
            		storedValue = Double.toString(FormatHelper.parseDouble(displayValue));
            	}
            }
            // Outside create mode dates are reformatted for display. In every mode the searchable
            // name gains "DateString", matching the suffix the search/replace headers add to their
            // date search inputs.
            if ("date".equals(this.flexTypeAttribute.getAttVariableType())) {
            	if (!"CREATE_VALUE".equals(editMode)) {
            		displayValue =  FormatHelper.applyFormat(displayValue, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
                }
            	searchableElementName += "DateString";
            }
            
            // For references, the display value is read from the referenced object's table. That
            // table is resolved from scope and level (or a null level with ignoreLevel), with
            // tablePrefix prepended.
            if (flexTypeAttribute.getAttVariableType().equals( "object_ref" ) || flexTypeAttribute.getAttVariableType().equals( "object_ref_list" )) {
            	if (LOGGER.isDebugEnabled()) {
            		LOGGER.debug("\n\nobj ref att: " + flexTypeAttribute.getAttKey() + " - " + flexTypeAttribute.getAttDisplay());
            		LOGGER.debug("obj ref att scope: " + scope);
            		LOGGER.debug("obj ref att level: " + level);
            		LOGGER.debug("obj ref ignoreLevel: " + ignoreLevel);
            		LOGGER.debug("obj ref tablePrefix: " + tablePrefix);
				}

				String tableName = flexTypeAttribute.getSearchResultsTableName(scope, level);
				if (ignoreLevel) {
					tableName = flexTypeAttribute.getSearchResultsTableName(scope, null);
				}
				if (FormatHelper.hasContent(tablePrefix)) {
					tableName = tablePrefix + tableName;
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("obj ref att tableName: " + tableName);
				}

				ForiegnKeyDefinition fkDef = flexTypeAttribute.getRefDefinition();
				// If the reference names a flex-typed display attribute, its column on the
				// referenced class's root type is read; otherwise the reference's plain display
				// column is read.
				if (fkDef.getFlexTypedDisplay() != null) {
					FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
					FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
					displayValue = FormatHelper.format(td.getData(tableName + "." + fkAtt.getColumnName()));	
				} else {
					displayValue = FormatHelper.format(td.getData(tableName + "." + flexTypeAttribute.getRefDefinition().getRefDisplayColumn()));
				}
				// An empty reference display falls back to the column's tableIndex value when one
				// is configured.
				if (!FormatHelper.hasContent(displayValue) && FormatHelper.hasContent(tableIndex)) {
            		displayValue = FormatHelper.format(td.getData(tableIndex));
				}
					displayValue = appendVersionValue(td, displayValue);
            }
            // lookup the flextype choice value
 			// if created object, display key value
  			if (("choice".equals(this.flexTypeAttribute.getAttVariableType()) || "driven".equals(this.flexTypeAttribute.getAttVariableType())) && !"CREATE_VALUE".equals(editMode)) {
  				Locale locale = ClientContext.getContext().getLocale();
				displayValue = this.flexTypeAttribute.getAttValueList().getValue(displayValue, locale);
            }
           
  			// The searchable value starts as the display value, or its value-list entry with a
  			// null locale. The complex-type and per-type branches below can overwrite it, and the
  			// last assignment wins.
  			String searchableValue = displayValue;
		    if (this.flexTypeAttribute.getAttValueList() != null) {
		    	searchableValue = this.flexTypeAttribute.getAttValueList().getValue(displayValue,null);
		    }

			if (this.flexTypeAttribute.isComplex()) {
	            // moaList values are split from their stored delimiters and localized; composites
	            // are localized only when a list is set and then formatted as a string.
	            if (this.flexTypeAttribute.getAttVariableType().equals("moaList")) {
	            	searchableValue = MOAHelper.parseOutDelimsLocalized(displayValue, true, this.flexTypeAttribute.getAttValueList(), ClientContext.getContext().getLocale() );
	            } else if  (this.flexTypeAttribute.getAttVariableType().equals("composite")) {
	            	String value = displayValue;
	      
					if (this.list != null ) {
						value = getLocalizedData(displayValue, false);
					}
					
	            	value = FormatHelper.formatComposite(value);
	            	searchableValue = FormatHelper.applyFormat( value,"STRING_FORMAT" );
	            	
	            } else {
	            	searchableValue = MOAHelper.parseOutDelimsLocalized(displayValue, true, this.flexTypeAttribute.getAttValueList(), ClientContext.getContext().getLocale() );
	            }
	        }
	
		    // Currency and float searchable values use storedValue, not displayValue, so
		    // measurement conversion above affects them. For userList, the user's name is used
		    // when the cache knows the id; otherwise the id is kept.
		    if (this.flexTypeAttribute.getAttVariableType().equals( "boolean" )) {
		    	searchableValue = FormatHelper.applyFormat(displayValue,"BOOLEAN_FORMAT");
		    } else if (this.flexTypeAttribute.getAttVariableType().equals( "currency" )) {
		    	searchableValue = FormatHelper.applyFormat(storedValue,"CURRENCY_FORMAT",getDecimalPrecision());
		    } else if (this.flexTypeAttribute.getAttVariableType().equals( "float" )) {
		    	searchableValue = FormatHelper.applyFormat(storedValue,"FLOAT_FORMAT",getDecimalPrecision());
		    } else if (this.flexTypeAttribute.getAttVariableType().equals( "userList" ) && FormatHelper.hasContent(displayValue)) {
				FlexObject user = UserCache.getUser(displayValue);
				if (user != null) {
					searchableValue = user.getString(UserCache.NAME);
				}
			}
            
            // store the actual DB value for searching
            buffer.append(FormGenerator.createHiddenInput(searchableElementName,searchableValue));

            // show the current displayed value
		    if ("NEW_VALUE".equals(this.editMode)) {
		    	// References display the resolved label, because their stored value is an id;
		    	// every other type displays the stored value through the generator.
		    	if ("object_ref".equals(this.flexTypeAttribute.getAttVariableType()) || "object_ref_list".equals(this.flexTypeAttribute.getAttVariableType())) {
		    		buffer.append(ftg.drawDisplay( this.flexTypeAttribute, null,true, displayValue ));
		    	} else {
		    		buffer.append(ftg.drawDisplay( this.flexTypeAttribute, null,true, storedValue ));
		    	}				    	   
	
				buffer.append( "</tr>" );
				
	            // Support for table updates on MOA details
	            if (this.flexTypeAttribute.getAttVariableType().equals("moaList") ||
				this.flexTypeAttribute.getAttVariableType().equals("moaEntry")||
				this.flexTypeAttribute.getAttVariableType().equals("composite")) { // Details Link
					// MOA and composite cells add an expand icon. It calls loadListIfEmpty on
					// MAINFORM elements named formElementName plus "Chosen" and "Options", passing
					// the stored value escaped for JavaScript.
					buffer.append( "<tr>" );
					buffer.append( "<td></td>" );
					buffer.append( "<td align='left'>" );
	    		
					buffer.append( "<img src=\""+WT_IMAGE_LOCATION+"/expand_tree.png\" border=\"0\" onClick=\"loadListIfEmpty(document.MAINFORM." + formElementName + "Chosen, '"+FormatHelper.encodeForJavascript(storedValue) + "', document.MAINFORM." + formElementName + "Options, '', document.MAINFORM." + formElementName + ");setChosenLabelElements(document.MAINFORM." + formElementName + "Chosen)\">" );
	    		
					// Optional attributes also get a clear link that resets both the searchable
					// and the form element through rowClearMultiFormElementValue.
					if (!flexTypeAttribute.isAttRequired()) {
						buffer.append( "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='javascript:rowClearMultiFormElementValue(\"" + searchableElementName + "\",\"" + formElementName + "\",\"" + flexTypeAttribute.getAttDisplay() + "\");'>("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA)+")</a>" );
					}
	    		
					buffer.append( "</td>" );
					buffer.append( "</tr>" );
				}
	            
				buffer.append( "<tr>" );

				// In NEW_VALUE mode both widgets start empty; booleans use a dropdown with the
				// "new" label and other types use the generator's widget.
				if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
					buffer.append(FormGenerator.createBooleanDropDownWidget(newLabel, formElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					buffer.append( "</tr></table></td>" );
				} else {
	
					buffer.append(ftg.drawFormWidget( this.flexTypeAttribute, null, formElementName,false,newLabel));
	
			    	buffer.append( "</tr></table></td>" );
				}

			// display the existing form widget
			} else {
				// pre-select existing value.
				if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
					// In edit mode a boolean preselects the attribute's default value rather than
					// the row's stored value; with no default it starts empty.
					if (this.flexTypeAttribute.getAttDefaultValue() != "" && this.flexTypeAttribute.getAttDefaultValue() != null) {
						buffer.append(FormGenerator.createBooleanDropDownWidget("", formElementName, this.flexTypeAttribute.getAttDefaultValue(), null, false, this.flexTypeAttribute.getAttToolTip()));
					} else {
						buffer.append(FormGenerator.createBooleanDropDownWidget("", formElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					}
					
					buffer.append( "</tr></table></td>" );
				} else {
					// Non-boolean types get the generator widget pre-filled with storedValue,
					// between two startLabel fragments.
					buffer.append(FormGenerator.startLabel());
			    	buffer.append(ftg.drawFormWidget( this.flexTypeAttribute, null, formElementName, false ,newLabel,true,storedValue ));
			    	buffer.append(FormGenerator.startLabel());
	            	buffer.append( "</tr></table></td>" );
				}							
			}
		}catch(Exception e){
			// Any exception is printed and its message appended to whatever markup was already
			// built, and that combined text is returned.
			e.printStackTrace();
			buffer.append(e.getLocalizedMessage());
		}
		return buffer.toString();
	}

	
	/**
	 * This method will return non-HTML markup embedding appropriate form elements
	 * (based on the Attribute passed in) to allow for Updating this column.
	 * @param td - The TableData Object
	 * @param cellClass - The ClassName to be used.
	 * @return markup - containing <div> elements
	 */
	public String drawFlexAttributeCellNonHTML ( TableData td, String cellClass ) {

        // Mirrors drawFlexAttributeCell with divs and the JSON and non-HTML generators. It differs
        // in a few ways: rows without an id return "", the hint is read from the stored column,
        // choice and driven labels are not localized first, and edit-mode booleans start empty.
        String newLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB" , "new_LBL" , RB.objA );
        StringBuffer buffer = new StringBuffer();
        // No object id means an empty string rather than an empty table cell.
        if (!FormatHelper.hasContentAllowZero(td.getData(this.workingIdIndex))){
            buffer.append( "" );
            return buffer.toString();
        }

        // Same naming as the HTML variant, so both renderings post and search under identical
        // element names.
        String formElementName = MULTIFORM_PREFIX + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" + this.flexTypeAttribute.getAttKey();
        String searchableElementName = "Searchable_" + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" + this.flexTypeAttribute.getAttKey();
        boolean multiLevel =  flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
		if(multiLevel && FormatHelper.hasContent(this.level)){
        	searchableElementName += "_"+this.level;
        	formElementName += "_"+this.level;
        	
    	}
		columnCellIds.add(formElementName);
		// Table-edit mode is set on the shared generator before any widget is drawn.
		ftg.setTableEdit( true );
		try{

			String displayValueHint = "";
			if (this.flexTypeAttribute.getAttVariableType().equals( "float" ) || this.flexTypeAttribute.getAttVariableType().equals( "currency" )) {
				// The title hint here is read from tableName plus the column name, not from the
				// search-result index.
				String dv = td.getData(this.tableName + "." +this.flexTypeAttribute.getColumnName(level));
				if (FormatHelper.hasContent(dv)) {
					displayValueHint = FormatHelper.format(dv);
				}
			}
		 	
		    // The image notice is written before the opening div, so it sits outside it.
		    if("image".equals(this.flexTypeAttribute.getAttVariableType())){
		    	buffer.append("Not Settable From Here");
		    }
			buffer.append( "<div title=\""+displayValueHint+"\">" );

			// find the current display and stored value
			String storedValue = td.getData(this.tableName + "." +this.flexTypeAttribute.getColumnName(level));

			// if creating a table default empty values
            if ("CREATE_VALUE".equals(this.editMode)) {
				if ("date".equals(this.flexTypeAttribute.getAttVariableType())) {
					storedValue = this.flexTypeAttribute.getLocalizedDefaultDateValue();
				} else if ( FormatHelper.hasContentAllowZero( this.flexTypeAttribute.getAttDefaultValue() ) ) {
                    storedValue = this.flexTypeAttribute.getAttDefaultValue();
                } else if ("float".equals(this.flexTypeAttribute.getAttVariableType())) {
					storedValue = "0";
				}
            }
            
            String displayValue = storedValue;
            if (FormatHelper.hasContent(this.getFormat()) && ("MEASUREMENT_UNIT_FORMAT_NO_SYMBOLS".equals(this.getFormat()) || "MEASUREMENT_UNIT_FORMAT".equals(this.getFormat()))) {
            	// Placeholder values blank both strings; other values are converted to the output
            	// unit and stored re-parsed from the display.
            	if (FormatHelper.parseFloat(storedValue) == FormatHelper.parseFloat(LCSMeasurementsQuery.NULL_VALUE_PLACEHOLDER)) {
            		displayValue = "";
            		storedValue = "";
            	} else {
            		displayValue =  FormatHelper.applyFormat(storedValue, this.getFormat(), this.getDecimalPrecision(), this.getOutputUom());
            		storedValue = Double.toString(FormatHelper.parseDouble(displayValue));
            	}
            }
            // Dates get the same reformat and "DateString" searchable suffix as in the HTML
            // variant.
            if ("date".equals(this.flexTypeAttribute.getAttVariableType())) {
            	if (!"CREATE_VALUE".equals(editMode)) {
            		displayValue =  FormatHelper.applyFormat(displayValue, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
                }
            	searchableElementName += "DateString";
            }
            
            // Reference display resolution matches the HTML variant: scope and level table,
            // tablePrefix, flex-typed or plain display column, then tableIndex fallback.
            if (flexTypeAttribute.getAttVariableType().equals( "object_ref" ) || flexTypeAttribute.getAttVariableType().equals( "object_ref_list" )) {
            	if (LOGGER.isDebugEnabled()) {
            		LOGGER.debug("\n\nobj ref att: " + flexTypeAttribute.getAttKey() + " - " + flexTypeAttribute.getAttDisplay());
            		LOGGER.debug("obj ref att scope: " + scope);
            		LOGGER.debug("obj ref att level: " + level);
            		LOGGER.debug("obj ref ignoreLevel: " + ignoreLevel);
            		LOGGER.debug("obj ref tablePrefix: " + tablePrefix);
				}

				String tableName = flexTypeAttribute.getSearchResultsTableName(scope, level);
				if (ignoreLevel) {
					tableName = flexTypeAttribute.getSearchResultsTableName(scope, null);
				}
				if (FormatHelper.hasContent(tablePrefix)) {
					tableName = tablePrefix + tableName;
				}
				if (LOGGER.isDebugEnabled()) {
					LOGGER.debug("obj ref att tableName: " + tableName);
				}

				ForiegnKeyDefinition fkDef = flexTypeAttribute.getRefDefinition();
				if (fkDef.getFlexTypedDisplay() != null) {
					FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
					FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
					displayValue = FormatHelper.format(td.getData(tableName + "." + fkAtt.getColumnName()));	
				} else {
					displayValue = FormatHelper.format(td.getData(tableName + "." + flexTypeAttribute.getRefDefinition().getRefDisplayColumn()));
				}
				if (!FormatHelper.hasContent(displayValue) && FormatHelper.hasContent(tableIndex)) {
            		displayValue = FormatHelper.format(td.getData(tableIndex));
				}
					displayValue = appendVersionValue(td, displayValue);
            }
           
  			// No choice-label step runs before this, so the value-list lookup here starts from the
  			// raw display value.
  			String searchableValue = displayValue;
		    if (this.flexTypeAttribute.getAttValueList() != null) {
		    	searchableValue = this.flexTypeAttribute.getAttValueList().getValue(displayValue,null);
		    }

			if (this.flexTypeAttribute.isComplex()) {
	            if (this.flexTypeAttribute.getAttVariableType().equals("moaList")) {
	            	searchableValue = MOAHelper.parseOutDelimsLocalized(displayValue, true, this.flexTypeAttribute.getAttValueList(), ClientContext.getContext().getLocale() );
	            } else if  (this.flexTypeAttribute.getAttVariableType().equals("composite")) {
	            	String value = displayValue;
	      
					if (this.list != null ) {
						value = getLocalizedData(displayValue, false);
					}
					
	            	value = FormatHelper.formatComposite(value);
	            	searchableValue = FormatHelper.applyFormat( value,"STRING_FORMAT" );
	            	
	            } else {
	            	searchableValue = MOAHelper.parseOutDelimsLocalized(displayValue, true, this.flexTypeAttribute.getAttValueList(), ClientContext.getContext().getLocale() );
	            }
	        }
	
		    // The same per-type overrides as the HTML variant decide the final searchable value.
		    if (this.flexTypeAttribute.getAttVariableType().equals( "boolean" )) {
		    	searchableValue = FormatHelper.applyFormat(displayValue,"BOOLEAN_FORMAT");
		    } else if (this.flexTypeAttribute.getAttVariableType().equals( "currency" )) {
		    	searchableValue = FormatHelper.applyFormat(storedValue,"CURRENCY_FORMAT",getDecimalPrecision());
		    } else if (this.flexTypeAttribute.getAttVariableType().equals( "float" )) {
		    	searchableValue = FormatHelper.applyFormat(storedValue,"FLOAT_FORMAT",getDecimalPrecision());
		    } else if (this.flexTypeAttribute.getAttVariableType().equals( "userList" ) && FormatHelper.hasContent(displayValue)) {
				FlexObject user = UserCache.getUser(displayValue);
				if (user != null) {
					searchableValue = user.getString(UserCache.NAME);
				}
			}
            
            // store the actual DB value for searching
            buffer.append(JSONFormGenerator.createHiddenInput(searchableElementName,searchableValue));

            // show the current displayed value
		    if ("NEW_VALUE".equals(this.editMode)) {
		    	// References display their resolved label and other types their stored value,
		    	// using the generator's non-HTML display.
		    	if ("object_ref".equals(this.flexTypeAttribute.getAttVariableType()) || "object_ref_list".equals(this.flexTypeAttribute.getAttVariableType())) {
		    		buffer.append(ftg.drawDisplayNonHTML( this.flexTypeAttribute, null,true, displayValue ));
		    	} else {
		    		buffer.append(ftg.drawDisplayNonHTML( this.flexTypeAttribute, null,true, storedValue ));
		    	}
	    	   
				buffer.append( "</div>" );
				
	            // Support for table updates on MOA details
	            if (this.flexTypeAttribute.getAttVariableType().equals("moaList") ||
				this.flexTypeAttribute.getAttVariableType().equals("moaEntry")||
				this.flexTypeAttribute.getAttVariableType().equals("composite")) { // Details Link
					// MOA and composite cells get the same expand icon and optional clear link as
					// in the HTML variant.
					buffer.append( "<div>" );
	    		
					buffer.append( "<img src=\""+WT_IMAGE_LOCATION+"/expand_tree.png\" border=\"0\" onClick=\"loadListIfEmpty(document.MAINFORM." + formElementName + "Chosen, '"+FormatHelper.encodeForJavascript(storedValue) + "', document.MAINFORM." + formElementName + "Options, '', document.MAINFORM." + formElementName + ");setChosenLabelElements(document.MAINFORM." + formElementName + "Chosen)\">" );
	    		
					if (!flexTypeAttribute.isAttRequired()) {
						buffer.append( "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<a href='javascript:rowClearMultiFormElementValue(\"" + searchableElementName + "\",\"" + formElementName + "\",\"" + flexTypeAttribute.getAttDisplay() + "\");'>("+WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA)+")</a>" );
					}
	    		
					buffer.append( "" );
					buffer.append( "</div>" );
				}
	            
				buffer.append( "<div>" );

				// NEW_VALUE widgets start empty, with booleans as a JSON dropdown labelled "new".
				if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
					buffer.append(JSONFormGenerator.createBooleanDropDownWidget(newLabel, formElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					buffer.append( "</div>" );
	            } else {
					buffer.append(ftg.drawFormWidgetNonHTML( this.flexTypeAttribute, null, formElementName,false,newLabel));				
					buffer.append( "</div>" );
	            }
		    	
			// display the existing form widget
			} else {
	            // pre-select existing value.
				if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
					
					// In edit mode a boolean dropdown starts empty here, whether or not the
					// attribute has a default.
					buffer.append(JSONFormGenerator.createBooleanDropDownWidget("", formElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					
					buffer.append( "</div>" );
				} else {
	            	// Other types get the non-HTML widget pre-filled with storedValue.
	            	buffer.append(ftg.drawFormWidgetNonHTML( this.flexTypeAttribute, null, formElementName, false ,newLabel,true,storedValue,  false));
			    	buffer.append( "</div>" );
				}							
			}
		}catch(Exception e){
			// Errors are printed and their message appended to the partial markup that is
			// returned.
			e.printStackTrace();
			buffer.append(e.getLocalizedMessage());
		}
		return buffer.toString();
	}
	
	/**
	 * Return the Fill Value link and Form Element for this
	 * Column.
	 * @return HTML
	 */
	public String drawFillColumnCell() {

		// Local Strings 
		String newLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB" , "new_LBL" , RB.objA );
		// Used only as the widget label for moaList and moaEntry attributes.
		String newAddRemoveLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.TableGeneratorRB" , "newAddRemove_LBL" , RB.objA );
		StringBuffer buffer = new StringBuffer();
		
		// A fresh generator is used, so header drawing does not touch the shared one used by
		// cells.
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setTableEdit( true );
		try{
			// No attribute, or a multiobject, iteratedmultiobject or discussion type, yields an
			// empty subheader cell with no fill control.
			if(this.flexTypeAttribute == null || "multiobject".equals(this.flexTypeAttribute.getAttVariableType()) || "iteratedmultiobject".equals(this.flexTypeAttribute.getAttVariableType()) || "discussion".equals(this.flexTypeAttribute.getAttVariableType()))
				return "<td nowrap class=\"TABLESUBHEADER\">&nbsp;</td>";
			else if (this.flexTypeAttribute != null) {
				boolean multiLevel = flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
		 		// Example: className "PART", key "size", level "2" on a multi-level attribute and
		 		// columnId "123456" give "FillFrom_PART_size_2_123456".
		 		String formElementName = "FillFrom_" + this.className + "_" + this.flexTypeAttribute.getAttKey();
		 		if(multiLevel && FormatHelper.hasContent(this.level)){
		        	formElementName += "_"+this.level;
		    	}
		 		formElementName+="_"+columnId;
				buffer.append( "<td nowrap class=" + "\"TABLESUBHEADER\" valign=\"middle\">" );
				// Only mass-changeable attributes get the fill link and widget; others leave the
				// subheader cell empty.
				if (this.flexTypeAttribute.isAttMassChangable()) {
					buffer.append( "<table>" );
					buffer.append( "    <tr>" );
					buffer.append( "        <td colspan=\"2\" nowrap class=\"button\">" );
					// For multi-level attributes with a level, the link targets the key plus "_"
					// plus level, which matches the suffix on the cell names.
					if(multiLevel && FormatHelper.hasContent(this.level)){					
						buffer.append(ftg.drawFormAutoFillLink( this.flexTypeAttribute, formElementName, this.flexTypeAttribute.getAttKey() + "_" + this.level , false ));						
					}else{	
						buffer.append(ftg.drawFormAutoFillLink( this.flexTypeAttribute, formElementName, false ));
					}
					buffer.append( "        </td>" );
					buffer.append( "    </tr>" );

					buffer.append( "    <tr>" );
							
					// MOA attributes use the add/remove label, booleans a "new" dropdown, and
					// everything else the generator widget.
					if (this.flexTypeAttribute.getAttVariableType().equals( "moaList" ) || this.flexTypeAttribute.getAttVariableType().equals( "moaEntry" )) {
						buffer.append(ftg.drawFormWidget( this.flexTypeAttribute, null, formElementName, false, newAddRemoveLabel) );
					} else if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
						buffer.append(FormGenerator.createBooleanDropDownWidget(newLabel, formElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					} else {
						buffer.append(ftg.drawFormWidget( this.flexTypeAttribute, null, formElementName,false, newLabel) );
					}
						
					buffer.append( "    </tr>" );
					buffer.append( "</table>" );
				}
				buffer.append( "</td>" );
			}
		}catch(Exception e){
			// Errors are printed and their message appended inside the partial markup.
			e.printStackTrace();
			buffer.append(e.getLocalizedMessage());
		}
		return buffer.toString();
	}
	
	/**
	 * Return the Search/Replace link and Form Element for this
	 * Column.
	 * @return HTML
	 */
	public String drawSearchReplaceCell() {

		// Local Strings 
		String searchForLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FormGeneratorRB" , "searchFor_LBL" , RB.objA );
		// Used as the label of the replacement widget for every type except moaList.
		String replaceWithLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FormGeneratorRB" , "replaceWith_LBL" , RB.objA );
		String replaceAddRemoveLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FormGeneratorRB" , "replaceAddRemove_LBL" , RB.objA );
		StringBuffer buffer = new StringBuffer();
		
		// Like the fill header, this uses its own generator instance.
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setTableEdit( true );
		try{
			// Same exclusions as the fill header, plus image attributes, which get an empty
			// subheader cell.
			if(this.flexTypeAttribute == null || "multiobject".equals(this.flexTypeAttribute.getAttVariableType()) || "iteratedmultiobject".equals(this.flexTypeAttribute.getAttVariableType())|| "discussion".equals(this.flexTypeAttribute.getAttVariableType()) || "image".equals(this.flexTypeAttribute.getAttVariableType()))
				return "<td nowrap class=\"TABLESUBHEADER\">&nbsp;</td>";
			else if (this.flexTypeAttribute != null) {
				boolean multiLevel = flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
				// Names have no className part; with level "2" and columnId "123456", key "size"
				// gives "SearchFor_size_2_123456" and "ReplaceWith_size_2_123456".
				String searchFormElementName = "SearchFor_" + this.flexTypeAttribute.getAttKey();
				String replaceFormElementName = "ReplaceWith_" + this.flexTypeAttribute.getAttKey();
		    	if(multiLevel && FormatHelper.hasContent(this.level)){		    		
		        	searchFormElementName += "_"+this.level;
		        	replaceFormElementName += "_"+this.level;
		    	}
		    	searchFormElementName+="_"+columnId;
				replaceFormElementName+="_"+columnId;
				buffer.append( "<td nowrap class=" + "\"TABLESUBHEADER\" valign=\"middle\">" );
				// Only mass-changeable attributes get the link and both inputs.
				if (this.flexTypeAttribute.isAttMassChangable()) {
					buffer.append( "<table>" );
					buffer.append( "    <tr>" );
					buffer.append( "        <td colspan=\"2\" nowrap class=\"button\">" );
					 
					// Multi-level attributes pass the key plus "_" plus level to the link,
					// matching the level suffix on the cell names.
					if(multiLevel && FormatHelper.hasContent(this.level)){
						buffer.append(ftg.drawSearchReplaceLink( this.flexTypeAttribute, searchFormElementName, replaceFormElementName, this.flexTypeAttribute.getAttKey() + "_" + this.level, false ));
					}else{						
						buffer.append(ftg.drawSearchReplaceLink( this.flexTypeAttribute, searchFormElementName, replaceFormElementName, false ));
					}
				
					buffer.append( "        </td>" );
					buffer.append( "    </tr>" );
					buffer.append( "    <tr>" );
					
					// date attributes search on the string form of the element
					if (this.flexTypeAttribute.getAttVariableType().equals("date")) {
			    		// The suffix is added after the link has been drawn, so the link gets the
			    		// base name while the date search input uses the suffixed one; keep this
			    		// order.
			    		searchFormElementName += "DateString";
			    	}

					if(this.flexTypeAttribute.getAttVariableType().equals("textArea")){
						buffer.append( FormGenerator.createTextAreaInput( searchFormElementName, searchForLabel, null, 0, 0, false ) );
					}else if(this.flexTypeAttribute.getAttVariableType().equals("userList")){
						// userList search offers a dropdown of the group members. Each cached map
						// value becomes both key and value, which also removes repeated names.
						Map<String,String> userlistT=UserCache.getUsersForGroupsMap(this.flexTypeAttribute.getAttUserListGroups());
						Map<String,String> userlist = new HashMap<String,String>();
						for(String obj:userlistT.values()){
							userlist.put(obj,obj);
						}
						buffer.append( FormGenerator.createDropDownListWidget(searchForLabel, userlist, searchFormElementName, "", "", false, false, null, null, null ));
					}else{
						buffer.append( FormGenerator.createTextInput( searchFormElementName, searchForLabel, null, 0, false ) );
					}
					buffer.append( "    </tr>" );

					buffer.append( "    <tr>" );
					// Only moaList uses the add/remove replacement label; booleans get a dropdown
					// and every other type the generator widget.
					if (this.flexTypeAttribute.getAttVariableType().equals( "moaList" )) {
						buffer.append(ftg.drawFormWidget( this.flexTypeAttribute, null, replaceFormElementName, false, replaceAddRemoveLabel) );
					} else if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
						buffer.append(FormGenerator.createBooleanDropDownWidget(replaceWithLabel, replaceFormElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					} else {
						buffer.append(ftg.drawFormWidget( this.flexTypeAttribute, null, replaceFormElementName, false, replaceWithLabel) );
					}
						
					buffer.append( "    </tr>" );
					buffer.append( "</table>" );
				}
				buffer.append( "</td>" );
			}
		}catch(Exception e){			
			// Errors are printed and their message appended to the partial markup.
			e.printStackTrace();
			buffer.append(e.getLocalizedMessage());
		}
		return buffer.toString();
	}
	
    /**
     * Draws this cell as a plain, non-editable TableColumn cell.
     */
    public String drawNonEditCell (TableData td, String cellClass) {
    	// Copies this column's state into a plain TableColumn and lets it draw, giving the
    	// read-only cell without any of the update checks.
    	TableColumn c = new TableColumn();
    	this.copyState(c);    	
    	return c.drawCell(td, cellClass);
    }

	/**
	 * Append this columns object data into this JSONObject
	 * @param jsonObj
	 * @throws JSONException
	 */
	public void addJSONValue(JSONObject jsonObj, TableData td, boolean editable) throws JSONException{
		// Parent values go in first. For editable attribute columns the display index key is then
		// overwritten with the full cell markup, drawn with a null cell class.
		super.addJSONValue(jsonObj, td);
		if (editable && this.getFlexTypeAttribute() != null) {
			jsonObj.put(this.getDisplayTableIndex(), drawCell(td,null));
		}

	}
	
	/**
	 * Append this columns object data into this JSONObject
	 * @param jsonObj
	 * @throws JSONException
	 */
	@Override
	public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException{
		
		// The default JSON path treats every attribute column as editable.
		addJSONValue(jsonObj, td, true);

	}
	
	

	/**
	 * Append this columns header information into this JSONObject.
	 * @throws JSONException
	 */
	@Override
	public void addJSONColumn(JSONObject jsonObj) throws JSONException, WTException{
		
		// Header JSON comes unchanged from the parent.
		super.addJSONColumn(jsonObj);
	}
	    	
	/**
	 * Div version of the fill header. It excludes more attribute types and returns "" for them. It
	 * also needs a mass-changeable attribute with no derived-from source before it draws anything.
	 */
	@Override
	public String drawFillColumnItem() throws WTException {
		StringBuffer buffer = new StringBuffer();
 		String formElementName = "";
 		String newLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB","new_LBL",RB.objA );
 		String newAddRemoveLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB","newAddRemove_LBL",RB.objA );

		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setTableEdit( true );
		try{
			if( this.flexTypeAttribute == null ||
				"multiobject".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"iteratedmultiobject".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"discussion".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"sequence".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"careWashImages".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"derivedString".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"driven".equals(this.flexTypeAttribute.getAttVariableType()) ||
				"uom".equals(this.flexTypeAttribute.getAttVariableType())
					)
				return "";
			else if (this.flexTypeAttribute != null) {
				boolean multiLevel = flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
		 		// Names follow the same pattern as drawFillColumnCell, so both header styles
		 		// address the same cells.
		 		formElementName = "FillFrom_" + this.className + "_" + this.flexTypeAttribute.getAttKey();
		 		if(multiLevel && FormatHelper.hasContent(this.level)){
		        	formElementName += "_"+this.level;
		    	}
		 		formElementName+="_"+columnId;
				// Attributes derived from others cannot be filled; a null or empty derived-from
				// collection counts as not derived.
				if (this.flexTypeAttribute.isAttMassChangable()  && (this.flexTypeAttribute.getAttDerivedFrom() == null || this.flexTypeAttribute.getAttDerivedFrom().isEmpty())) {
					buffer.append("<div class=" + "'button extbutton'" + ">" );
					
					if(multiLevel && FormatHelper.hasContent(this.level)){					
						buffer.append(ftg.drawFormAutoFillLink( this.flexTypeAttribute, formElementName, this.flexTypeAttribute.getAttKey() + "_" + this.level , false));						
					}else{	
						buffer.append(ftg.drawFormAutoFillLink( this.flexTypeAttribute, formElementName, false));
					}
					buffer.append("</div>");
					buffer.append("<div class=" + "'text_search_replace_fill'" + ">" );
					// MOA attributes use the add/remove label, booleans a JSON dropdown, and
					// others a non-HTML widget with no pre-filled value.
					if (this.flexTypeAttribute.getAttVariableType().equals( "moaList" ) || this.flexTypeAttribute.getAttVariableType().equals( "moaEntry" )) {
						buffer.append(ftg.drawFormWidgetNonHTML( this.flexTypeAttribute, null, formElementName, false, newAddRemoveLabel));
					} else if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
						
						buffer.append(JSONFormGenerator.createBooleanDropDownWidget(newLabel, formElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					} else {
						buffer.append(ftg.drawFormWidgetNonHTML( this.flexTypeAttribute, null, formElementName, false, newLabel, false, null, false));
					}					
					buffer.append("</div>");
				}
			}
		}catch(Exception e){			
			e.printStackTrace();
			buffer.append(e.getLocalizedMessage());
		}
		
		return buffer.toString();
	}
	
	/**
	 * Div version of the search/replace header, with the fill header's extra exclusions, image
	 * attributes as well, and the same derived-from rule.
	 */
	@Override
	public String drawSearchReplaceColumnItem() throws WTException {
		
		// Local Strings 
		String searchForLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FormGeneratorRB" , "searchFor_LBL" , RB.objA );
		String replaceWithLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FormGeneratorRB" , "replaceWith_LBL" , RB.objA );
		String replaceAddRemoveLabel = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.FormGeneratorRB" , "replaceAddRemove_LBL" , RB.objA );
		StringBuffer buffer = new StringBuffer();
		
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setTableEdit( true );
		try{
			if(this.flexTypeAttribute == null || "multiobject".equals(this.flexTypeAttribute.getAttVariableType()) || "iteratedmultiobject".equals(this.flexTypeAttribute.getAttVariableType())|| "discussion".equals(this.flexTypeAttribute.getAttVariableType()) || "image".equals(this.flexTypeAttribute.getAttVariableType()) || 
					"sequence".equals(this.flexTypeAttribute.getAttVariableType()) ||
					"careWashImages".equals(this.flexTypeAttribute.getAttVariableType()) ||
					"derivedString".equals(this.flexTypeAttribute.getAttVariableType()) ||
					"driven".equals(this.flexTypeAttribute.getAttVariableType()) ||
					"uom".equals(this.flexTypeAttribute.getAttVariableType()))
				return "";
			else if (this.flexTypeAttribute != null) {
				boolean multiLevel = flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
				String searchFormElementName = "SearchFor_" + this.flexTypeAttribute.getAttKey();
				String replaceFormElementName = "ReplaceWith_" + this.flexTypeAttribute.getAttKey();
		    	if(multiLevel && FormatHelper.hasContent(this.level)){		    		
		        	searchFormElementName += "_"+this.level;
		        	replaceFormElementName += "_"+this.level;
		    	}
		    	// The columnId suffix separates these inputs from those of other columns on the
		    	// same attribute.
		    	searchFormElementName+="_"+columnId;
				replaceFormElementName+="_"+columnId;
				
				if (this.flexTypeAttribute.isAttMassChangable()  && (this.flexTypeAttribute.getAttDerivedFrom() == null || this.flexTypeAttribute.getAttDerivedFrom().isEmpty())) {
					buffer.append("<div class=" + "'button extbutton'" + ">" );
					 
					if(multiLevel && FormatHelper.hasContent(this.level)){
						buffer.append(ftg.drawSearchReplaceLink( this.flexTypeAttribute, searchFormElementName, replaceFormElementName, this.flexTypeAttribute.getAttKey() + "_" + this.level, false ));
					}else{						
						buffer.append(ftg.drawSearchReplaceLink( this.flexTypeAttribute, searchFormElementName, replaceFormElementName, false ));
					}
					buffer.append("</div>");
					buffer.append("<div class=" + "'text_search_replace_fill'" + ">" );
					// date attributes search on the string form of the element
					if (this.flexTypeAttribute.getAttVariableType().equals("date")) {
			    		// As in the table version, the date suffix is added after the link so only
			    		// the search input carries it.
			    		searchFormElementName += "DateString";
			    	}

					if(this.flexTypeAttribute.getAttVariableType().equals("textArea")){
						buffer.append( JSONFormGenerator.createTextAreaInput( searchFormElementName, searchForLabel, null, 0, 0, false ) );
					}else if(this.flexTypeAttribute.getAttVariableType().equals("userList")){
						// userList search offers a dropdown of the group members' names, each used
						// as both key and value.
						Map<String,String> userlistT=UserCache.getUsersForGroupsMap(this.flexTypeAttribute.getAttUserListGroups());
						Map<String,String> userlist = new HashMap<String,String>();
						for(String obj:userlistT.values()){
							userlist.put(obj,obj);
						}
						buffer.append( JSONFormGenerator.createDropDownListWidget(searchForLabel, userlist, searchFormElementName, "", "", false, false, null, null, null ));
					}else{
						buffer.append( JSONFormGenerator.createTextInput( searchFormElementName, searchForLabel, null, 0, false ) );
					}
					buffer.append("</div>");
					buffer.append("<div class=" + "'text_search_replace_fill'" + ">" );
					// moaList replacements use the add/remove label; booleans a JSON dropdown;
					// others a non-HTML widget.
					if (this.flexTypeAttribute.getAttVariableType().equals( "moaList" )) {
						buffer.append(ftg.drawFormWidgetNonHTML( this.flexTypeAttribute, null, replaceFormElementName, false, replaceAddRemoveLabel, false, null, false) );
					} else if (this.flexTypeAttribute.getAttVariableType().equals("boolean")) {
						buffer.append(JSONFormGenerator.createBooleanDropDownWidget(replaceWithLabel, replaceFormElementName, "", null, false, this.flexTypeAttribute.getAttToolTip()));
					} else {
						buffer.append(ftg.drawFormWidgetNonHTML( this.flexTypeAttribute, null, replaceFormElementName, false, replaceWithLabel, false, null, false)  );
					}
					buffer.append("</div>");
				}
			}
		}catch(Exception e){			
			// Errors are printed and their message appended to the partial markup.
			e.printStackTrace();
			buffer.append(e.getLocalizedMessage());
		}
		
		return buffer.toString();
	}
	
	@Override
	public void setFlexTypeAttribute( FlexTypeAttribute att ) {
		// Delegates with no table-name override, so the resolved search-results table is used.
		setFlexTypeAttribute( att, null );
	}

	/**
	 * A null attribute only clears the field and keeps earlier table and name settings. Scope and
	 * level must be set before this call, since a null scope and level select the scope-less
	 * lookup.
	 */
	public void setFlexTypeAttribute( FlexTypeAttribute att, String ovrTableName ) {
		this.flexTypeAttribute = att;
		if ( att != null ) {
			boolean local = true;
			String tempTableName;
			
			if (this.scope == null && this.level == null) {
				tempTableName = att.getSearchResultsTableName( local );
			} else {
				tempTableName = att.getSearchResultsTableName( this.scope, this.level, local );
			}
				
			if ( FormatHelper.hasContent( ovrTableName ) ) {
				this.tableName = ovrTableName;
			} else {
				this.tableName = tempTableName;
			}
			// className always comes from the resolved name while workingIdIndex uses the
			// effective one. For example, override "T1" and resolved "part" give className "PART"
			// and workingIdIndex "T1.IDA2A2".
			this.className = tempTableName.toUpperCase();
			this.workingIdIndex = this.tableName.toUpperCase() + ".IDA2A2";
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("workingIdIndex = " + workingIdIndex);
			}
		}
	}

	
	public String getWorkingIdIndex() {
		return this.workingIdIndex;
	}
	public void setWorkingIdIndex( String s ) {
		// Stored upper-cased to match the upper-cased data indexes; a null argument throws
		// NullPointerException.
		this.workingIdIndex = s.toUpperCase();
	}
	public String getFormElementName() {
		return this.formElementName;
	}
	public void setFormElementName( String s ) {
		// Used only by the plain and compound cells.
		this.formElementName = s;
	}
	public void setUpdateToggleIndex( String s ) {
		// Setting this turns on the toggle test in drawCell for every row.
		this.updateToggleIndex = s;
	}
	public void setUpdateToggleCriteria( String s ) {
		// Either "NOT_NULL" or the exact formatted value the toggle index must hold.
		this.updateToggleCriteria = s;
	}
	public void setScope( String s ) {
		// Set before setFlexTypeAttribute for it to affect the resolved table name.
		this.scope = s;
	}
	public String getScope() {
		return this.scope;
	}
	public void setLevel( String s ) {
		// Set before setFlexTypeAttribute for it to affect the table name; also adds level
		// suffixes for multi-level attributes.
		this.level = s;
	}
	public String getLevel() {
		return this.level;
	}
	public void setEditMode( String s ) {
		// Expected values are "NEW_VALUE" or "CREATE_VALUE"; anything else draws the pre-filled
		// edit widget.
		editMode = s;
	}
	public void setDataType( String s ) {
		// "float" selects the float input in compound cells.
		this.dataType = s;
	}
	public void setTableName(String s) {
		// Replaces the table used to read stored values, but does not update className or
		// workingIdIndex.
		this.tableName = s;
	}
	
	public void setCompoundCellNameing(boolean b)
	{
		// Only takes effect for columns without a flex attribute.
		compoundCellNaming = b;
	}

	public boolean isDisableMappedAttributes() {
		return disableMappedAttributes;
	}

	public void setDisableMappedAttributes(boolean disableMappedAttributes) {
		// Enables the mapped-attribute checks in drawCell.
		this.disableMappedAttributes = disableMappedAttributes;
	}
	
	public void addEnableMappedAttCriteria(String column, String value) {
		// A second criterion for the same column replaces the first; Hashtable throws
		// NullPointerException on a null column or value.
		this.enableMappedCriteriaMap.put(column, value);
	}

	/**
	 * @return the enableMappedCriteriaMap
	 */
	public Hashtable<String, String> getEnableMappedCriteriaMap() {
		// Returns the live map, so changes to it affect later drawCell checks.
		return enableMappedCriteriaMap;
	}

	/**
	 * @param enableMappedCriteriaMap the enableMappedCriteriaMap to set
	 */
	protected void setEnableMappedCriteriaMap(Hashtable<String, String> enableMappedCriteriaMap) {
		// Replaces the whole criteria map with the caller's instance, which is not copied.
		this.enableMappedCriteriaMap = enableMappedCriteriaMap;
	}
	
	public void setTablePrefix(String tablePrefix) {
		// Read each time an object-reference cell is drawn.
		this.tablePrefix = tablePrefix;
	}

	public String getTablePrefix() {
		return tablePrefix;
	}
	
	public String getTableName() {
		// Effective table name: the override if one was given, else the resolved name.
		return this.tableName;
	}

	/**
	 * @param ignoreLevel the ignoreLevel to set
	 */
	public void setIgnoreLevel(boolean ignoreLevel) {
		// Affects object-reference table resolution only.
		this.ignoreLevel = ignoreLevel;
	}

	/**
	 * @return the ignoreLevel
	 */
	public boolean isIgnoreLevel() {
		return this.ignoreLevel;
	}

	/**
	 * Column ID unique to this instance
	 */
	public String getColumnId() {
		// Fixed when the instance is created and appended to every header element name it draws.
		return this.columnId;
	}

	/**
	 * @return the columnCellIds
	 */
	public Collection<String> getColumnCellIds() {
		// Read-only view over the live collection, so names added by later draws show up in it.
		return Collections.unmodifiableCollection(this.columnCellIds);
	}

	/**
	 * Sets the class name used in the form element names; stored upper-cased.
	 * @param className
	 */
	public void setClassName(String className) {
		// Upper-cases the name used in cell names; a null argument throws NullPointerException.
		this.className = className.toUpperCase();
	}

	/**
	 * Upper-cased class name used in the form element names
	 */
	public String getClassName() {
		return this.className;
	}
	
	public String getFlexTypeIdColumn() {
		// Always returns the TYPEID constant.
		return TYPEID;
	}

	public void setFlexTypeIdColumn(String flexTypeIdColumn) {
		//noop
	}

	/**
	 * @param b
	 */
	public void setCreateColumn(boolean b) {
		// Stores the flag on the instance.
		this.createColumn = b;
	}

	/**
	 * Override as custom name used for these columns
	 */
	@Override
	protected String getNameForBulkUpdate(TableData td)
	{
		// Follows drawFlexAttributeCell's name: prefix, row id, className, working id, attribute
		// key, then "_" plus level for multi-level attributes. Date attributes get the suffix
		// "DATESTRING".
		String formElementName = MULTIFORM_PREFIX + td.getData(this.getRowIdIndex()) + "_" + this.className + "$" + td.getData( this.workingIdIndex ) + "_" + this.flexTypeAttribute.getAttKey();				
	     boolean multiLevel =  flexTypeAttribute.getAttFlexType().getFlexTypeScopeDefinition().isAttributeMultiLevel(flexTypeAttribute);
			if(multiLevel && FormatHelper.hasContent(this.level)){
	        	formElementName += "_"+this.level;
	    	}
			if(flexTypeAttribute.getAttVariableType().equals("date")) formElementName += "DATESTRING";
			return formElementName;			
	}
	
	/**
	 * Return the equivalent empty value
	 * @param value
	 */
	protected String getEmptyValue(String value)
	{
		// Listed text-like, choice, list, date, user, reference and image types turn a value that
		// is empty or equals the fixed two-character marker into CLEAR_CELL_VALUE. Other types,
		// such as float or currency, return the value unchanged, so an empty number stays empty.
		if (getAttributeType() != null)
		{
			String attType = getAttributeType();
			
			if (	attType.equals("moaEntry") || 
					attType.equals("choice") || 
					attType.equals("moaList") || 
					attType.equals("composite") ||
					attType.equals("text") ||
					attType.equals("textArea") ||
					attType.equals("boolean") ||
					attType.equals("url") ||
					attType.equals("date") ||
					attType.equals("userList") ||
					attType.equals("object_ref_list") ||
					attType.equals("image") ||
					attType.equals("object_ref")
				)
				{
					if (!FormatHelper.hasContent(value) || value.equals("\ufeff\ufeff") )
						return LCSLogic.CLEAR_CELL_VALUE;
				}
		}
		
		return value;
	}

}
