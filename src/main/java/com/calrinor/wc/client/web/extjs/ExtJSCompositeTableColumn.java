package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.util.RB;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <p><code>ExtJs</code> proxy for composite
 * {@link com.calrinor.wc.client.web.TableColumn} instances.</p>
 *
 */
public class ExtJSCompositeTableColumn extends ExtJsTableColumn {
    
    //  Fields
    
    private static final Logger logger = LogR.getLogger(ExtJSCompositeTableColumn.class.getName());
    
    
    //  Methods
    
    
    /**
     * <p>Attempt to add the extra information to the {@link JSONObject} sent in describing the
     * column for create/export purposes used by <code>ExtJs</code> from the {@link TableColumn} on the
     * server.</p>
     * @param tableColumn the <code>TableColumn</code> used to obtain the extra information
     * @param jsonObj the <code>JSONObject</code> to update.
     * @throws JSONException if the <code>JSONObject</code> passed in is not accessible.
     */
    protected void addExtJSFieldInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException {

    	// Runs the base setup first so the fields set below override those the superclass wrote.
    	super.addExtJSFieldInfo(tableColumn, jsonObj);
    	
        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: " + jsonObj.toString());
    	
        jsonObj.put("type", "composite");

        FlexTypeAttribute fta = tableColumn.getFlexTypeAttribute();
        // Builds client-side JavaScript as a literal rather than a string so it is emitted
        // unquoted; the sort key is the composite display value joined with ',', upper-cased when
        // the column sorts case-insensitively.
        JSONLiteral literal = new JSONLiteral("function(value) {\n" +
                                "    var sortValue = PTC.flex.column.composite.createDisplayValue(value, " +
                                                  ExtJsTableColumnHelper.getDisplayValuesMap(tableColumn) + ", " +
                                                  "',', " + 
                                                  (fta != null && fta.isAttSortValueSet()) + ");\n" +
                                (tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);" : "    return sortValue;\n") +
                                "}\n");
        jsonObj.put("sortType", literal);

        if (logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: " + jsonObj.toString());
    }
    
    
    /**
     * <p>Attempt to add the extra information to the {@link JSONObject} sent in describing the
     * column for create/edit/export purposes used by <code>ExtJs</code> from the {@link TableColumn} on the
     * server.</p>
     * @param tableColumn the <code>TableColumn</code> used to obtain the extra information
     * @param jsonObj the <code>JSONObject</code> to update.
     * @throws JSONException if the <code>JSONObject</code> passed in is not accessible.
     * @throws WTException if there is a problem getting the localized column name.
     */
    protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj) throws JSONException, WTException {
        
        super.addExtJSColumnInfo(tableColumn, jsonObj);

        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: " + jsonObj.toString());
        
        jsonObj.put("renderer", new JSONLiteral("PTC.flex.Format.composite"));
        jsonObj.put("align", "left");
        FlexTypeAttribute fta = tableColumn.getFlexTypeAttribute();
        // The flag is only added when true; clients must treat its absence as false.
        if (fta != null && fta.isAttSortValueSet()) {
        	jsonObj.put("attSortValueSet", true);
        }
        jsonObj.put("allValuesList", ExtJsTableColumnHelper.getDisplayValuesMap(tableColumn));
        
        JSONObject filterObj = new JSONObject();
        filterObj.put("type", "string");
        // Filtering uses a separate data index named by the table index plus "_FILTER", for
        // example "NAME_FILTER" for index "NAME".
        filterObj.put("dataIndex", tableColumn.getTableIndex() + "_FILTER");
        jsonObj.put("filter", filterObj);
        
        if (logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: " + jsonObj.toString());
    }


	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.calrinor.wc.client.web.extjs.ExtJsTableColumn#getExtJSEditorColumnInfo
	 * (com.calrinor.wc.client.web.TableColumn)
	 */
	@Override
	protected JSONObject getExtJSEditorColumnInfo(TableColumn tableColumn)
			throws JSONException {
		JSONObject editorJSON = super.getExtJSEditorColumnInfo(tableColumn);

		if (logger.isDebugEnabled()) logger.debug("getExtJSEditorColumnInfo JSON in: " + editorJSON.toString());

		// Editors get both the full map of display values and the selectable values as the store.
		editorJSON.put("allValuesList",
				ExtJsTableColumnHelper.getDisplayValuesMap(tableColumn));
		editorJSON.put("store",
				ExtJsTableColumnHelper.getSelectableValuesList(tableColumn));

		if (logger.isDebugEnabled()) logger.debug("getExtJSEditorColumnInfo JSON out: " + editorJSON.toString());

		return editorJSON;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.calrinor.wc.client.web.extjs.ExtJsTableColumn#getXType()
	 */
	@Override
	protected String getXType() {
		return "flexcompositefield";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.calrinor.wc.client.web.extjs.ExtJsTableColumn#getMassChangeColumnInfo
	 * (com.calrinor.wc.client.web.TableColumn)
	 */
	@Override
	protected JSONObject getMassChangeColumnInfo(TableColumn tableColumn) throws JSONException {
		if (logger.isDebugEnabled()) logger.debug("getMassChangeColumnInfo for class: " + getClass().getName());
		JSONObject item = new JSONObject();
		item.put("xtype", "container");
		item.put("layout", "anchor");
		item.put("width", "inherit");
		item.put("margin", "2");
		item.put("itemId", "masschange");
		
		JSONArray items = new JSONArray();

		// When the column only allows clearing, the label and fill editor are left out and only
		// the buttons remain.
		if (!isClearOnlyOnMassChange()) {
			JSONObject newLabel = new JSONObject();
			
			// label attached to the fill field below
			newLabel.put("xtype", "label");
			newLabel.put("text", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "new_LBL_COMPOSITE", RB.objA));
			// forId must match the itemId "fill" set on the editor below so the label binds to it.
			newLabel.put("forId", "fill");
			newLabel.put("cls", "compositeMSRLabel");	
			newLabel.put("anchor", "100%");
			
			items.put(newLabel);

			// Each call builds a new editor object, so changing itemId here does not affect other
			// callers.
			JSONObject fillItem = getExtJSEditorColumnInfo(tableColumn); //this is the actual column info to edit
			fillItem.put("itemId", "fill");
			fillItem.put("labelAlign", "top");
			fillItem.put("style", "text-align: left;");
			fillItem.put("margin", "5 0 0 0");
			fillItem.put("anchor", "100%");
			
			items.put(fillItem);
		}
		JSONObject buttonsContainer = new JSONObject();
		buttonsContainer.put("xtype", "container");
		buttonsContainer.put("anchor", "100%");
		buttonsContainer.put("style", "text-align: left;");
		buttonsContainer.put("items", getMassChangeButtons());
		items.put(buttonsContainer);
		
		item.put("items", items);
		if (logger.isDebugEnabled()) logger.debug("getMassChangeColumnInfo JSON out: " + item.toString());
		return item;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.calrinor.wc.client.web.extjs.ExtJsTableColumn#getSearchReplaceColumnInfo
	 * (com.calrinor.wc.client.web.TableColumn)
	 */
	@Override
	protected JSONObject getSearchReplaceColumnInfo(TableColumn tableColumn)
			throws JSONException {
		if (logger.isDebugEnabled()) logger.debug("getSearchReplaceColumnInfo for class: " + getClass().getName());
		JSONObject item = new JSONObject();
		item.put("xtype", "container");
		item.put("layout", "anchor");
		item.put("width", "inherit");
		item.put("margin", "2");
		item.put("itemId", "searchreplace");
		
		JSONArray items = new JSONArray();
		// The search entry field always comes first, above the replace label and editor.
		items.put(getSearchEntryField());

		JSONObject replaceLabel = new JSONObject();
		
		// label attached to the replace field below, as in getMassChangeColumnInfo
		
		replaceLabel.put("xtype", "label");
		replaceLabel.put("text", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FormGeneratorRB", "replaceWith_LBL_COMPOSITE", RB.objA));
		// forId must match the itemId "replace" given to the editor below.
		replaceLabel.put("forId", "replace");
		replaceLabel.put("cls", "compositeMSRLabel");
		replaceLabel.put("anchor", "100%");
		
		items.put(replaceLabel);

		JSONObject replaceItem = getExtJSEditorColumnInfo(tableColumn); //this is the actual column info to edit
		replaceItem.put("itemId", "replace");
		replaceItem.put("labelAlign", "top");
		replaceItem.put("style", "text-align: left;");
		replaceItem.put("margin", "5 0 0 0");
		replaceItem.put("anchor", "100%");
		items.put(replaceItem);

		
		JSONObject buttonsContainer = new JSONObject();
		buttonsContainer.put("xtype", "container");
		buttonsContainer.put("anchor", "100%");
		buttonsContainer.put("style", "text-align: left;");
		buttonsContainer.put("items", getSearchReplaceButtons());
		items.put(buttonsContainer);
		
		item.put("items", items);
		if (logger.isDebugEnabled()) logger.debug("getSearchReplaceColumnInfo JSON out: " + item.toString());
        return item;
	}
    
    
}
