/*
 * Turns a column holding a single object reference into ExtJS grid JSON with the same
 * access-checked pattern as the list variant: an objectReference renderer, a string filter on the
 * "_FILTER" row key, and a sort function built on ObjReferenceSortValue. Its editor differs:
 * instead of a store it carries an "items" map describing a chooser, with the referenced type's
 * id, the chooser module, a generated name and the reference type.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.UpdateTableColumn;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.jca.json.util.JSONLiteral;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsObjectReferenceTableColumn extends ExtJsTableColumn {
	private static final Logger logger = LogR.getLogger( ExtJsObjectReferenceTableColumn.class.getName() );
	@Override
	protected String getXType() {
		return "flexsearchfield";
	}

	@Override
	protected void addExtJSColumnInfo( TableColumn tableColumn, JSONObject jsonObj ) throws JSONException, WTException {
		super.addExtJSColumnInfo( tableColumn, jsonObj );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSColumnInfo JSON in: " + jsonObj.toString() );
		}
		jsonObj.put( "renderer", new JSONLiteral( "PTC.flex.Format.objectReference" ) );
		// allValuesList is only sent when the user can view the referenced type.
		if ( ACLHelper.hasViewAccess( tableColumn.getFlexTypeAttribute().getRefType() ) ) {
			jsonObj.put( "allValuesList", ExtJsTableColumnHelper.getDisplayValueObjectReferenceList( tableColumn ) );
			jsonObj.put( "userHasAccessToObject", true );
	    } else {
	    	jsonObj.put( "userHasAccessToObject", false );
	    }
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSColumnInfo JSON out: " + jsonObj.toString() );
		}
		
		// The filter is added after the closing debug log, so that log does not show it; it
		// matches text against the "_FILTER" value set in addExtJSValueInfo.
		JSONObject filterObj = new JSONObject();
        filterObj.put( "type", "string" );
        filterObj.put( "dataIndex", tableColumn.getTableIndex() + "_FILTER" );
        jsonObj.put( "filter", filterObj );
	}

    @Override
    protected void addExtJSFieldInfo( TableColumn tableColumn, JSONObject jsonObj ) throws JSONException {
        super.addExtJSFieldInfo( tableColumn, jsonObj );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSFieldInfo JSON in: " + jsonObj.toString() );
		}
        jsonObj.put( "type", "object_ref" );
        // Fallback sortType, kept only if the access check below throws and is logged.
        jsonObj.put( "sortType", "asUCText" );
		try {
			if ( ACLHelper.hasViewAccess( tableColumn.getFlexTypeAttribute().getRefType() ) ) {
				// The display list is inlined into the JavaScript source; without access the
				// function gets an empty list instead.
				JSONLiteral literal = new JSONLiteral( "function(value) {\n" +
                        "    var sortValue = PTC.flex.Format.ObjReferenceSortValue(value, " + ExtJsTableColumnHelper.getDisplayValueObjectReferenceList( tableColumn, true, false ) + ");\n" +
                        ( tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);" : "    return sortValue;\n") +
                        "}\n" );
				jsonObj.put( "sortType", literal );
			} else {
				JSONLiteral literal = new JSONLiteral( "function(value) {\n" +
                        "    var sortValue = PTC.flex.Format.ObjReferenceSortValue(value, " + ExtJsTableColumnHelper.getEmptyList() + ");\n" +
                        ( tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);" : "    return sortValue;\n") +
                        "}\n" );
				jsonObj.put( "sortType", literal );
			}
		} catch (WTException e) {
			logger.error( e, e );
		}
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSFieldInfo JSON out: " + jsonObj.toString() );
		}
    }

	@Override
	protected void addExtJSValueInfo( TableColumn tableColumn, JSONObject jsonRowObj, TableData tableData ) throws JSONException, WTException {
		super.addExtJSValueInfo( tableColumn, jsonRowObj, tableData );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSValueInfo JSON in: " + jsonRowObj.toString() );
		}
		if (tableColumn instanceof UpdateTableColumn) {
			// Unlike the list column, the display text comes from getDisplayValue rather than the
			// raw row data.
			String displayValue = tableColumn.getDisplayValue( tableData );
			if( displayValue != null ) {
				jsonRowObj.put( tableColumn.getDisplayTableIndex(), displayValue );
			}
		}
		
		String realDisplayValue = tableColumn.getRealValue( tableData, true );
		// Two U+FEFF characters alone are stored as an empty filter value.
		if( "\uFEFF\uFEFF".equals( realDisplayValue ) ) {
			realDisplayValue = "";
		}
		jsonRowObj.put( tableColumn.getTableIndex() + "_FILTER", realDisplayValue );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSValueInfo JSON out: " + jsonRowObj.toString() );
		}
	}

    @Override
    protected JSONObject getExtJSEditorColumnInfo( TableColumn tableColumn ) throws JSONException {
	    JSONObject editorJSON = super.getExtJSEditorColumnInfo( tableColumn );
	    // The chooser map is set before the access check, so the editor gets it even without view
	    // access; org.json turns the Map into a nested JSON object.
	    editorJSON.put("items", getObjectReferenceData(tableColumn));
        try {
			if ( ACLHelper.hasViewAccess( tableColumn.getFlexTypeAttribute().getRefType() ) ) {
				editorJSON.put( "userHasAccessToObject", true );
		    } else {
		    	editorJSON.put( "userHasAccessToObject", false );
		    }
		} catch (WTException e) {
			logger.error( e, e );
		}

        return editorJSON;
    }

	/**
	 * Every lookup runs before the first put, so any exception, such as a missing reference
	 * definition, is logged and an empty map is returned rather than a partial one.
	 */
	public HashMap<String, String> getObjectReferenceData(TableColumn tab) {
		HashMap<String, String> valueMap = new HashMap<String, String>();
		try {
			TableColumn column = tab;
			ForiegnKeyDefinition def       = tab.getFlexTypeAttribute().getRefDefinition();
			String rootTypeId = FormatHelper.getObjectId( tab.getFlexTypeAttribute().getRefType() );
			
			String module     = def.getChooserModule();
			// Built from System.nanoTime() at call time, e.g. 48213377Chooser, so each editor
			// built gets a newly generated name.
			String uniqueName = Long.toString(System.nanoTime()) + "Chooser";
			String refType    = def.getRefType();
			
			valueMap.put("rootTypeId", rootTypeId);
			valueMap.put("module", module);
			valueMap.put("uniqueName", uniqueName);
			valueMap.put("refType", refType);
		}		
		catch (Exception e) {
			logger.error( e, e );
		}		
		return valueMap;
    }
	
}
