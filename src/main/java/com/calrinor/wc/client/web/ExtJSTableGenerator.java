/*
 * Builds an HTML fragment whose script defines and renders an Ext JS locking grid from a
 * collection of row objects and column descriptors. drawTable is the entry point: it prepares the
 * columns, emits the toolkit includes, then a data model, a view controller, an in-memory store
 * filled with JSON rows and finally the grid panel with its toolbar, grouping and summary
 * features. Text goes either into StringBuffers that are returned as strings or, when a Writer is
 * set and useWriter is on, straight to that writer. drawJSONData saves the rows and columns in
 * fields that drawViewInfo and getNumericAttColumns read later, so it must run before them, and
 * drawViewInfo sets the total flags that the grid features block reads.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.report.TableDataModel;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.JSLangFileHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.wf.WFInputBoxTableFormElement;
import com.ptc.core.lwc.common.JepHelper;
import com.ptc.jca.json.util.JSONLiteral;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Generates JavaScript for creating and populating a table that can be enhanced by Ext
 */
public class ExtJSTableGenerator {

    /**
     * Class-wide logger; the methods shown report their caught exceptions with printStackTrace
     * rather than through it.
     */
    private static final Logger LOGGER = LogR.getLogger(ExtJSTableGenerator.class.getName());

    /**
     * Override context path or set to empty string if app is at root level.
     */
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override","/LCSW");

    /**
     * When true, no initial sorters are emitted, the store does not call extJSGridSaveSort on data
     * changes and the whole top toolbar is left out of the grid.
     */
    public static final boolean DISABLE_SAVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.client.web.ExtJSTableGenerator.disableSaveSort");

    /**
     * When true, rows are selected only through the checkbox column (checkOnly), row hover
     * tracking is turned off and clicking a text cell does not select its row.
     */
    public static final boolean CHECKBOX_ONLY_SELECT = LCSProperties.getBoolean("com.calrinor.wc.client.web.ExtJSTableGenerator.checkboxOnlySelect");

    /**
     * Chooses between the debug and the minified Ext JS bundle in loadExtJSToolkit.
     */
    public static final boolean EXTJS_DEBUG = LCSProperties.getBoolean("com.calrinor.wc.client.web.ExtJSTableGenerator.extjsDebug");
    /**
     * Value written to a data row's HIGHLIGHT field when its highlightedRowTarget value matches
     * highlightedRowCriteria.
     */
    public static final String EXTJSGRIDROWHIGHLIGHT = "TBLHLEXTJS";
    /**
     * Value written to the HIGHLIGHT field of the mass-change and search/replace rows that edit
     * mode puts at the top of the store.
     */
    public static final String EXTJSGRIDMCSRHIGHLIGHT = "MCSRHLEXTJS";


    /**
     * Data key whose value serves as each record's id (the model's idProperty); when set,
     * initializeColumns, drawJSONFields, drawJSONColumns and drawGroupByFunction copy it onto the
     * columns.
     */
    protected String rowIdIndex;

    /**
     * Text placed before the select value to form each row's SELECT_ID, unless an alternative
     * prefix replaces it in drawJSONData.
     */
    protected String selectPrefix;

    /**
     * Data key read from each row to get the value behind SELECT_ID.
     */
    private String selectId;

    /**
     * Maps fallback data keys to their prefixes; drawJSONData consults it only when the row has no
     * value under selectId.
     */
    private HashMap alternativeValueIndexesAndPrefixes;

    /**
     * Columns to group by. drawJSONColumns, drawGroupByFunction and drawViewInfo cast it to
     * ArrayList, so any non-null value must be an ArrayList or a ClassCastException follows;
     * drawGroupByFunction is only reached when it is non-null.
     */
    protected Collection groupByColumns = null;

    protected Collection data;
    protected Collection<TableColumn> columns;

    /**
     * When false, drawJSONData adds a TABLE_REPEATED_ID entry per row for each column whose table
     * prefix has a unique key in repeatedDataColumnMap.
     */
    protected boolean showRepeatedData = true;

    private boolean editMode = false;

    /**
     * Keyed by upper-case table name (the part of a column's table index before the first dot);
     * the value is the data key whose content identifies that table's row.
     */
    protected Hashtable repeatedDataColumnMap = new Hashtable();

    protected boolean disableMappedAttribute = false;

    private Hashtable<String,String> enableMappedCriteriaMap = new Hashtable<String,String>();

    /**
     * Both grand flags add the docked summary feature to the grid and are passed to the page
     * through viewInfo.
     */
    boolean showGrandTotals;
    boolean showGrandCounts;

    boolean spaceBetweenGroups = true;
    private boolean multiple = true;
    protected String sortBy;
    private String viewId;
    protected String highlightedRowCriteria;
    protected String highlightedRowTarget;
    private boolean linePlanChooser;
    /**
     * Variable types whose attributes may take part in derived summary expressions;
     * getNumericAttColumns keeps only columns with one of these three types.
     */
    private static Collection<VariableType.VariableTypeEnum> derivableTypes = Arrays.asList(new VariableType.VariableTypeEnum[]{VariableType.VariableTypeEnum.FLOAT,
            VariableType.VariableTypeEnum.INTEGER, VariableType.VariableTypeEnum.CURRENCY});
    private boolean caseInsensitiveSort;
    private boolean showRowExpand = false;
    /**
     * Data key whose value becomes EXPAND_ROW_ID on each row when row expansion is on; the expand
     * handler only loads content for rows where that value is set.
     */
    private String rowExpandTableIndex = "";
    /**
     * -1 means not set: drawExtJSTableView replaces each with a default and stores it, so
     * setSizeAdjustment must be called before drawing to take effect.
     */
    private int widthAdjustment = -1;
    private int heightAdjustment = -1;

    /**
     * Method that draws the JavaScript for the table
     *
     * @param columns The columns for the table
     */
    public String drawTable(Collection data, Collection columns,String title,boolean sortable, boolean hideableColumns, boolean toggleView) {
        // Columns are prepared first so that the row id and unlocked state they get are in place
        // before the model, store and columns are built from them.
        initializeColumns(columns);
        StringBuffer buffer = new StringBuffer();
        // Read on each call rather than at class load, so the placeholder text below is returned
        // whenever the property is off.
        boolean enableExtJSTableGenerator = LCSProperties.getBoolean("jsp.season.linesheet.enableExtJSTableGenerator");
        if (enableExtJSTableGenerator) {
            // The grid renders into this div through its renderTo setting, so the id here and in
            // drawExtJSTableView must match.
            appendText(buffer, "<div id=\"tableDiv\"></div>\n");
            appendText(buffer, loadExtJSToolkit());
            appendText(buffer, "<script>");
            try {
                // Model and controller are defined outside Ext.onReady; the store must be built
                // before the view because the grid script refers to the store variable, and
                // building the store runs drawJSONData, which fills the fields drawViewInfo needs.
                appendText(buffer, drawExtJSTableModel(columns));
                appendText(buffer, drawExtJSTableViewController());
                appendText(buffer, "Ext.onReady(function(){\n");
                appendText(buffer, "Ext.tip.QuickTipManager.init();\n");
                appendText(buffer, drawExtJSTableStore(data, columns));
                appendText(buffer, drawExtJSTableView(columns));
                appendText(buffer, "});\n");
            } catch (JSONException | WTException e) {
                // On failure the trace is printed and the closing script tag is still written, so
                // the page receives a partial script rather than an exception.
                e.printStackTrace();
            }
            appendText(buffer, "</script>");
        } else {
            appendText(buffer, "<div id=\"tableDiv\">Freeze Pane is not supported.</div>\n");
        }
        return buffer.toString();
    }

    /**
     * Emits the stylesheet and script includes, each under URL_CONTEXT: the Ext JS core, its
     * classic theme, a locale-specific translation file chosen from the client locale, and three
     * local grid scripts whose functions the generated code calls.
     */
    private String loadExtJSToolkit() {
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "<link href=\"" + URL_CONTEXT + "/javascript/ext/build/packages/ext-theme-classic/build/resources/ext-theme-classic-all.css\" rel=\"stylesheet\">\n");

        if(EXTJS_DEBUG) {
            appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + "/javascript/ext/build/ext-all-debug.js\"></script>\n");
        } else {
            appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + "/javascript/ext/build/ext-all.js\"></script>\n");
        }

        appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + "/javascript/ext/build/packages/ext-theme-classic/build/ext-theme-classic.js\"></script>\n");
        appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + JSLangFileHelper.getFile("extTranslation", ClientContext.getContextLocale()) + "\"></script>\n");
        appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + "/javascript/extJSTable.js\"></script>\n");
        appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + "/javascript/flexExt.js\"></script>\n");
        appendText(buffer, "<script type=\"text/javascript\" src=\"" + URL_CONTEXT + "/javascript/flexExtOldFreezePane.js\"></script>\n");
        return buffer.toString();
    }


    /**
     * Applies only when rowIdIndex has content and there is at least one column. Each column gets
     * the row id key and is set to non-HTML output. If every column is locked, the last one
     * visited is unlocked, so at least one column sits on the unlocked side; drawJSONColumns puts
     * its DONT_TOUCH spacer before the first unlocked column and without one would emit none.
     */
    private void initializeColumns(Collection columns) {
        boolean allColumnsLocked = true;
        if (FormatHelper.hasContent(getRowIdIndex()) && columns != null && columns.size()>0) {
            Iterator i = columns.iterator();
            TableColumn currentColumn = null;
            while (i.hasNext()) {
                currentColumn = (TableColumn)i.next();
                currentColumn.setRowIdIndex(getRowIdIndex());
                currentColumn.setNonHTML(true);
                if(!currentColumn.isLocked()) {
                    allColumnsLocked = false;
                }
            }

            if (allColumnsLocked) { currentColumn.setLocked(false);}
        }
    }

    /**
     * Defines the Ext record type: its id comes from rowIdIndex and its fields from
     * drawJSONFields, so every data key the columns read must appear there to be stored on the
     * record.
     */
    private String drawExtJSTableModel(Collection<TableColumn> columns) throws JSONException, WTException {
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n");
        appendText(buffer, "Ext.define('TableModel', {\n");
        appendText(buffer, "    extend: 'Ext.data.Model',\n");
        appendText(buffer, "    idProperty: '" + getRowIdIndex() + "',\n");
        appendText(buffer, "    fields: ");
        appendText(buffer, drawJSONFields(columns).toString());
        appendText(buffer, "});\n");
        appendText(buffer, "\n");
        return buffer.toString();
    }

    public String getRowIdIndex() {
        return rowIdIndex;
    }

    public void setRowIdIndex(String rowIdIndex) {
        this.rowIdIndex = rowIdIndex;
    }

    public String getSelectPrefix() {
        return selectPrefix;
    }

    public void setSelectPrefix(String selectIdPrefix) {
        this.selectPrefix = selectIdPrefix;
    }


    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public HashMap getAlternativeValueIndexesAndPrefixes() {
        return alternativeValueIndexesAndPrefixes;
    }

    public void setAlternativeValueIndexesAndPrefixes(HashMap alternativeValueIndexesAndPrefixes) {
        this.alternativeValueIndexesAndPrefixes = alternativeValueIndexesAndPrefixes;
    }

    /**
     * Defines a controller whose updateColumnCSS method hands every argument on to the page
     * function extJSUpdateCellCSS; the grid attaches it through its controller setting.
     */
    private String drawExtJSTableViewController() {
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n");
        appendText(buffer, "Ext.define('TableViewController', {\n");
        appendText(buffer, "    extend : 'Ext.app.ViewController',\n");
        appendText(buffer, "    alias: 'controller.TableViewController',\n");
        appendText(buffer, "    updateColumnCSS: function(value, metaData, record, rowIndex, colIndex, store, view) {\n");
        appendText(buffer, "        return extJSUpdateCellCSS(value, metaData, record, rowIndex, colIndex, store, view);\n");
        appendText(buffer, "    }\n");

        appendText(buffer, "});\n");
        appendText(buffer, "\n");
        return buffer.toString();
    }

    /**
     * Builds the in-memory store script. In edit mode the mass-change row and then the
     * search/replace row go first in the JSON array, followed by one object per data row. 'total'
     * is data.size(), so the two special rows are not counted; with 10 data rows in edit mode the
     * array holds 12 items and total is 10.
     */
    private String drawExtJSTableStore(Collection<TableData> data, Collection<TableColumn> columns) throws JSONException, WTException {
        StringBuffer buffer = new StringBuffer();
        JSONArray rowData = new JSONArray();
        if (isEditMode()) {
            drawJSONFillColumnData(rowData, columns);
            drawJSONSearchReplaceColumnData(rowData, columns);
        }
        drawJSONData(rowData, data, columns, "");
        appendText(buffer, "\n");
        appendText(buffer, "var store = Ext.create('Ext.data.Store', {\n");
        appendText(buffer, "    autoLoad: {start: 0},\n");
        appendText(buffer, "    model: 'TableModel',\n");
        // Writes the sorters array; the comma written next separates it from the listeners block
        // whichever branch drawExtJSTableStoreSorters takes.
        drawExtJSTableStoreSorters(buffer);
        appendText(buffer, "    ," + "\n");
        appendText(buffer, "    listeners : {" + "\n");
        appendText(buffer, "        datachanged : function (store, eOpts) {" + "\n");
        appendText(buffer, "            extJSGridUpdateFilteredCount(store, eOpts);" + "\n");
        if(!DISABLE_SAVE_SORT) {
            appendText(buffer, "            extJSGridSaveSort(store, eOpts);" + "\n");
        }
        appendText(buffer, "            extJSGridDataChanged(store, eOpts);" + "\n");
        appendText(buffer, "        }," + "\n");
        appendText(buffer, "        beforeload : function (store, operation, eOpts) {" + "\n");
        appendText(buffer, "            extJSGridBeforeLoad(store, operation, eOpts);" + "\n");
        appendText(buffer, "        }," + "\n");
        appendText(buffer, "        load : function (store, records, successful, operation, eOpts) {" + "\n");
        appendText(buffer, "            extJSGridStoreLoad(store);" + "\n");
        appendText(buffer, "        }," + "\n");
        appendText(buffer, "        refresh : function (store) {" + "\n");
        appendText(buffer, "            extJSApplyMassChangeAndSearchReplaceVisibility(store);" + "\n");
        appendText(buffer, "        }" + "\n");
        appendText(buffer, "    }," + "\n");
        appendText(buffer, "    proxy: {" + "\n");
        appendText(buffer, "        type: 'memory'," + "\n");
        appendText(buffer, "        data:{" + "\n");
        appendText(buffer, "            'items':");
        appendText(buffer, rowData.toString() + ",\n");
        appendText(buffer, "            'total':" + data.size() + "\n");
        appendText(buffer, "        },\n");
        appendText(buffer, "        reader: {\n");
        appendText(buffer, "            type: 'json',\n");
        appendText(buffer, "            root: 'items',\n");
        appendText(buffer, "            totalProperty: 'total'\n");
        appendText(buffer, "        }\n");
        appendText(buffer, "    }\n");
        // The grouper is only emitted with group columns; its function joins each grouped column's
        // _GROUPING_DISPLAY value that drawJSONData or the special-row builders stored on the
        // record.
        if (getGroupByColumns() != null) {
            appendText(buffer, "    ,\n");
            appendText(buffer, "   grouper: {\n");
            appendText(buffer, "       groupFn: function (item) {\n");
            appendText(buffer, "            return " + drawGroupByFunction(columns) + ";\n");
            appendText(buffer, "       }\n");
            appendText(buffer, "   }\n");
        }
        appendText(buffer, "});\n");
        appendText(buffer, "\n");
        return buffer.toString();
    }

    /**
     * Turns sortBy into Ext sorter objects. MOAHelper splits it into items; an item without a
     * colon sorts ascending, otherwise the text before the first colon is the property and the
     * rest the direction. For example an item "NAME:DESC" gives property "NAME", direction "DESC",
     * and "NAME" alone gives direction 'ASC'. Values are quoted with JSONObject.quote so quotes in
     * names cannot break the script.
     */
    protected void drawExtJSTableStoreSorters(StringBuffer buffer) {
        appendText(buffer, "    sorters:");

        // A null, blank or disabled sort yields an empty array, so the store starts unsorted.
        if (DISABLE_SAVE_SORT || sortBy == null || sortBy.trim().equals("")) {
            appendText(buffer, "[]\n");
        } else {
            appendText(buffer, "[");
            boolean needComma = false;
            Collection<String> items = MOAHelper.getMOACollection(sortBy);
            for (String item : items) {
                if (needComma) {
                    appendText(buffer, ",");
                }
                appendText(buffer, "{\n");
                int idx = item.indexOf(':');
                if(idx == -1) {
                    appendText(buffer, "property: ");
                    appendText(buffer, JSONObject.quote(item));
                    appendText(buffer, ",\n");
                    appendText(buffer, "direction: 'ASC'");
                } else {
                    appendText(buffer, "property: ");
                    appendText(buffer, JSONObject.quote(item.substring(0,idx)));
                    appendText(buffer, ",\n");
                    appendText(buffer, "direction: ");
                    appendText(buffer, JSONObject.quote(item.substring(idx + 1)));
                    appendText(buffer, "\n");
                }
                appendText(buffer, "}");
                needComma = true;
            }
            appendText(buffer, "]");
        }
    }

    private String drawExtJSTableView(Collection<TableColumn> columns) throws JSONException, WTException {
        StringBuffer buffer = new StringBuffer();
        // Makes the lock and unlock menu texts use whatever text the header container defines,
        // falling back to the locking default.
        appendText(buffer, "Ext.grid.locking.Lockable.override({\n");
        appendText(buffer, "    lockText: Ext.grid.header.Container.prototype.lockText || Ext.grid.locking.Lockable.prototype.lockText,\n");
        appendText(buffer, "    unlockText: Ext.grid.header.Container.prototype.unlockText || Ext.grid.locking.Lockable.prototype.unlockText\n");
        appendText(buffer, "});\n");

        // Defines the toolbar and menu labels as a singleton read by the toolbar items below; the
        // three row-expand choices are only defined when row expansion is on, matching the only
        // branch that uses them.
        appendText(buffer, "Ext.define('FlexGrid.Labels', {\n");
        appendText(buffer, "    singleton: true,\n");
        appendText(buffer, "    sortbutton: 'Clear Sort',\n");
        appendText(buffer, "    sortedbyfield: 'Sorted by',\n");
        appendText(buffer, "    clearfiltersbutton: 'Clear Filters',\n");
        appendText(buffer, "    showfilters: 'Show Filters',\n");
        appendText(buffer, "    clearstatebutton: 'Clear State',\n");
        appendText(buffer, "    masschangebutton: 'Mass Change',\n");
        if(showRowExpand) {
            appendText(buffer, "    expandselectedbutton: 'Expand Selected',\n");
            appendText(buffer, "    orderconfirmationchoice: 'Order Confirmation',\n");
            appendText(buffer, "    sizingchoice: 'Sizing',\n");
            appendText(buffer, "    rfqchoice: 'RFQ',\n");
        }
        appendText(buffer, "    searchreplacebutton: 'Search/Replace'\n");
        appendText(buffer, "})\n");
        appendText(buffer, "\n");

        // Sets page-level flags: extPanelsLoaded for other scripts and resizedTimes, which limits
        // column auto-sizing in the refresh listener below.
        appendText(buffer, "extPanelsLoaded = true;\n");
        appendText(buffer, "var resizedTimes = 0;\n");
        // Grid state such as filters, column order and visibility is stored in browser local
        // storage under the stateId set at the end of the grid config.
        appendText(buffer, "Ext.state.Manager.setProvider(new Ext.state.LocalStorageProvider());\n");
        // drawViewInfo must run here, before the features block below, because it sets hasTotals,
        // hasCounts and hasGroupTotals, which that block reads.
        appendText(buffer, drawViewInfo());
        appendText(buffer, "var grid = Ext.create('Ext.grid.Panel', {\n");
        appendText(buffer, "    xtype: 'multi-sort-grid',\n");
        appendText(buffer, "    requires: [\n");
        appendText(buffer, "        'Overrides.grid.filters.filter.List', \n");
        appendText(buffer, "        'Overrides.util.Filter', \n");
        appendText(buffer, "        'FlexGrid.patches.GridSingleFilters',\n");
        appendText(buffer, "        'Overrides.grid.feature.AbstractSummary',\n");
        appendText(buffer, "        ],\n");
        // This test and the one after it must stay the same: the first opens a JavaScript array of
        // plugins and the second adds the row expander and closes it.
        if(!isEditMode() && showRowExpand) {
            appendText(buffer, "    plugins: ['gridfilters',\n");
        } else {
            appendText(buffer, "    plugins: 'gridfilters',\n");
        }
        if(!isEditMode() && showRowExpand) {
            appendText(buffer, "            {\n");
            appendText(buffer, "                ptype: 'rowexpander',\n");
            appendText(buffer, "                pluginId: 'rowexpander',\n");
            appendText(buffer, "                expandOnDblClick : false,\n");
            appendText(buffer, "                rowBodyTpl : new Ext.XTemplate('<div class=\"x-expand-row\">&nbsp;</div>')\n");
            appendText(buffer, "            }\n");
            appendText(buffer, "        ],\n");
        }
        appendText(buffer, "    id: 'flexExtGrid',\n");
        appendText(buffer, "    width: '95vw',\n");
        appendText(buffer, "    height: '600px',\n");
        appendText(buffer, "    viewConfig : {\n");
        if(CHECKBOX_ONLY_SELECT) {
            appendText(buffer, "        trackOver: false,\n");
        }
        // In edit mode the buffer hooks for editable rows are attached, otherwise the view-only
        // ones; the three listeners below make the same choice.
        appendText(buffer, "        listeners : {\n");
        appendText(buffer, "            itemadd : function ( records, index, item, view, eOpts ) {\n");
        if(isEditMode()) {
            appendText(buffer, "            extJSAddBufferItems( records, index, item, view, eOpts );\n");
        } else {
            appendText(buffer, "            extJSAddViewBufferItems( records, index, item, view, eOpts );\n");
        }
        appendText(buffer, "            },\n");
        appendText(buffer, "            itemremove : function ( record, index, item, view, eOpts ) {\n");
        if(isEditMode()) {
            appendText(buffer, "            extJSRemoveBufferItem( record, index, item, view, eOpts );\n");
        } else {
            appendText(buffer, "            extJSRemoveViewBufferItem( record, index, item, view, eOpts );\n");
        }
        appendText(buffer, "            },\n");
        appendText(buffer, "            groupcollapse: function (view, node, group, eOpts) {\n");
        appendText(buffer, "                extJSGroupCollapse(view, node, group, eOpts);\n");
        appendText(buffer, "            },\n");
        appendText(buffer, "            groupexpand: function (view, node, group, eOpts) {\n");
        appendText(buffer, "                extJSGroupExpand(view, node, group, eOpts);\n");
        appendText(buffer, "            },\n");
        appendText(buffer, "            refresh : function (view, eOpts) {\n");
        // Only the first four refreshes auto-size the columns flagged autoSizeColumn, so later
        // refreshes after sorting or filtering keep the widths the user set.
        appendText(buffer, "                if (resizedTimes < 4) {\n");
        appendText(buffer, "                    Ext.each(view.panel.columns, function (column) {\n");
        appendText(buffer, "                        if (column.autoSizeColumn === true) {\n");
        appendText(buffer, "                            column.autoSize();\n");
        appendText(buffer, "                        }\n");
        appendText(buffer, "                    });\n");
        appendText(buffer, "                    resizedTimes++;\n");
        appendText(buffer, "                }\n");
        if(isEditMode()) {
            appendText(buffer, "                extJSRefreshBufferItems( view, eOpts );\n");
        } else {
            appendText(buffer, "                extJSRefreshViewBufferItems( view, eOpts );\n");
        }
        appendText(buffer, "            }\n");
        appendText(buffer, "        }\n");
        appendText(buffer, "    },\n");
        appendText(buffer, "\n");
        appendText(buffer, "    enableLocking: true,\n");
        appendText(buffer, "    header: false,\n");
        appendText(buffer, "    iconCls: 'icon-grid',\n");
        appendText(buffer, "    renderTo: 'tableDiv',\n");
        appendText(buffer, "    columnLines : true,\n");
        appendText(buffer, "    resizable: true,\n");
        appendText(buffer, "    resizeHandles: 'se ',\n");
        appendText(buffer, "    controller: 'TableViewController',\n");
        appendText(buffer, "    store: store,  \n");
        appendText(buffer, "    listeners: {\n");
        appendText(buffer, "        sortchange: function(ct) {\n");
        appendText(buffer, "            ct.doLayout();\n");
        appendText(buffer, "        },\n");
        appendText(buffer, "        cellmousedown: function(ct, td, cellIndex, record, tr, rowIndex, e, eOpts) {\n");
        // Clicking a text area or text input focuses it after 30 ms, giving the grid's own
        // mousedown handling time to finish first.
        appendText(buffer, "            if (e.getTarget().nodeName == 'TEXTAREA' || e.getTarget().type == 'text') {\n");
        appendText(buffer, "                setTimeout(function(){e.getTarget().focus()},30);\n");
        if (!CHECKBOX_ONLY_SELECT) {
            // Unless rows are selected only through checkboxes, the clicked row is also selected
            // and the navigation position moved there, with cell focus held off so the text field
            // keeps focus.
            appendText(buffer, "                setTimeout(function() {\n");
            appendText(buffer, "                        ct.select(rowIndex, false, true);\n");
            appendText(buffer, "                        ct.getNavigationModel().preventCellFocus = true;\n");
            appendText(buffer, "                        ct.getNavigationModel().setPosition(e.position, null, e);\n");
            appendText(buffer, "                        ct.getNavigationModel().preventCellFocus = false;\n");
            appendText(buffer, "                    },30);\n");
        }
        appendText(buffer, "            }\n");
        appendText(buffer, "        }\n");
        appendText(buffer, "    },\n");
        appendText(buffer, "    features: [\n");

        if (getGroupByColumns() != null) {
            appendText(buffer, "     {\n");
            appendText(buffer, "        id: 'group',\n");
            appendText(buffer, "        ftype: 'grouping',\n");
            appendText(buffer, " groupHeaderTpl: '{[extJSGetGroupName(values.name, values.map)]}',\n");
            appendText(buffer, "        hideGroupedHeader: false,\n");
            // A group summary row is shown only when a group column asks for subtotals and at
            // least one column totals or counts; all three flags are set by drawViewInfo.
            if (hasGroupTotals && (hasTotals || hasCounts)) {
                appendText(buffer, "        showSummaryRow: true,\n");
            }
            appendText(buffer, "        enableGroupingMenu: false\n");
            appendText(buffer, "     }, \n");
        }

        // The bottom-docked summary holds grand totals and counts; its values come from the
        // summaryType functions drawJSONColumns puts on columns.
        if(showGrandTotals || showGrandCounts) {
            appendText(buffer, "        {\n");
            appendText(buffer, "            ftype: 'summary',\n");
            appendText(buffer, "            dock: 'bottom'\n");
            appendText(buffer, "        }\n");
        }
        appendText(buffer, "    ],\n");
        // Multiple selection uses a checkbox selection model; with single selection no selModel is
        // written and the grid's default applies.
        if(isMultiple()) {
            appendText(buffer, "    selModel: {\n");
            if(CHECKBOX_ONLY_SELECT) {
                appendText(buffer, "        checkOnly: true,\n");
            }
            appendText(buffer, "        selType: 'checkboxmodel'\n");
            appendText(buffer, "    },\n");
        }

        // The toolbar exists only when saving sorts is allowed, so DISABLE_SAVE_SORT also removes
        // the filter, state and mass-change buttons.
        if(!DISABLE_SAVE_SORT) {
            appendText(buffer, "    dockedItems: [{\n");
            appendText(buffer, "        dock: 'top',\n");
            appendText(buffer, "        xtype: 'toolbar',\n");
            appendText(buffer, "        items: [\n");
            appendText(buffer, "        { \n");
            // The filtered-count field is filled by extJSGridUpdateFilteredCount from the store's
            // datachanged listener.
            appendText(buffer, "            id: 'filteredCount',\n");
            appendText(buffer, "            xtype: 'displayfield',\n");
            appendText(buffer, "        }, \n");
            if(!DISABLE_SAVE_SORT) {
                appendText(buffer, "        '-', \n");
            }
            if (!DISABLE_SAVE_SORT) {
                appendText(buffer, "        { \n");
                appendText(buffer, "            id: 'sortedBy',\n");
                appendText(buffer, "            xtype: 'displayfield',\n");
                appendText(buffer, "            html: FlexGrid.Labels.sortedbyfield\n");
                appendText(buffer, "        }, \n");
            }
            appendText(buffer, "        { \n");
            appendText(buffer, "            xtype: 'tbfill'\n");
            appendText(buffer, "        }, \n");

            // Edit mode offers mass change and search/replace, which show or hide the two special
            // rows; otherwise, with row expansion, a menu expands the selected rows with one of
            // three numbered types.
            if (isEditMode()) {
                appendText(buffer, "        { \n");
                appendText(buffer, "            text: FlexGrid.Labels.masschangebutton,\n");
                appendText(buffer, "            tooltip: FlexGrid.Labels.masschangebutton,\n");
                appendText(buffer, "            handler: function() {\n");
                appendText(buffer, "                extJSToggleMassChange(grid);\n");
                appendText(buffer, "            }\n");
                appendText(buffer, "        }, \n");

                appendText(buffer, "        '-', \n");
                appendText(buffer, "        { \n");
                appendText(buffer, "            text: FlexGrid.Labels.searchreplacebutton,\n");
                appendText(buffer, "            tooltip: FlexGrid.Labels.searchreplacebutton,\n");
                appendText(buffer, "            handler: function() {\n");
                appendText(buffer, "                extJSToggleSearchReplace(grid);\n");
                appendText(buffer, "            }\n");
                appendText(buffer, "        }, \n");
            } else if (showRowExpand) {
                appendText(buffer, "        { \n");
                appendText(buffer, "            text: FlexGrid.Labels.expandselectedbutton,\n");
                appendText(buffer, "            tooltip: FlexGrid.Labels.expandselectedbutton,\n");
                appendText(buffer, "            menu: {\n");
                appendText(buffer, "                items: [\n");
                appendText(buffer, "                    {\n");
                appendText(buffer, "                        text: FlexGrid.Labels.orderconfirmationchoice,\n");
                appendText(buffer, "                        handler: function() {\n");
                appendText(buffer, "                            extJSExpandSelected('0');\n");
                appendText(buffer, "                        }\n");
                appendText(buffer, "                    }, {\n");
                appendText(buffer, "                        text: FlexGrid.Labels.sizingchoice,\n");
                appendText(buffer, "                        handler: function() {\n");
                appendText(buffer, "                            extJSExpandSelected('1');\n");
                appendText(buffer, "                        }\n");
                appendText(buffer, "                    }, {\n");
                appendText(buffer, "                        text: FlexGrid.Labels.rfqchoice,\n");
                appendText(buffer, "                        handler: function() {\n");
                appendText(buffer, "                            extJSExpandSelected('2');\n");
                appendText(buffer, "                        }\n");
                appendText(buffer, "                    }\n");
                appendText(buffer, "                ]\n");
                appendText(buffer, "            }\n");
                appendText(buffer, "        },\n");
                appendText(buffer, "        '-', \n");
            }
            appendText(buffer, "        { \n");
            appendText(buffer, "            text: FlexGrid.Labels.showfilters,\n");
            appendText(buffer, "            handler: function() {\n");
            appendText(buffer, "                extJSShowFilters(grid);\n");
            appendText(buffer, "            }\n");
            appendText(buffer, "        }, \n");
            appendText(buffer, "        '-', \n");
            appendText(buffer, "        { \n");
            appendText(buffer, "            text: FlexGrid.Labels.clearfiltersbutton,\n");
            appendText(buffer, "            handler: function() {\n");
            appendText(buffer, "                extJSClearFilters(grid);\n");
            appendText(buffer, "            }\n");
            appendText(buffer, "        }, \n");
            if(!DISABLE_SAVE_SORT) {
                appendText(buffer, "        '-', \n");
            }
            if (!DISABLE_SAVE_SORT) {
                appendText(buffer, "        {\n");
                appendText(buffer, "            text: FlexGrid.Labels.sortbutton,\n");
                appendText(buffer, "            handler: function() {\n");
                // Clearing the sort empties the store sorters, the form's sortBy1 field, both
                // header sort states (locked and normal sides) and the sortedBy display.
                appendText(buffer, "                grid.store.sorters.clear();\n");
                appendText(buffer, "                document.MAINFORM.sortBy1.value='';\n");
                appendText(buffer, "                grid.getView().lockedView.headerCt.setSortState();\n");
                appendText(buffer, "                grid.getView().normalView.headerCt.setSortState();\n");
                appendText(buffer, "                grid.down('#sortedBy').update('');\n");
                appendText(buffer, "                updateLinePlanConfigSortBy();\n");

                appendText(buffer, "            }\n");
                appendText(buffer, "        },\n");
            }
            appendText(buffer, "        '-', \n");
            appendText(buffer, "        {\n");
            appendText(buffer, "            text: FlexGrid.Labels.clearstatebutton,\n");
            appendText(buffer, "            handler: function() {\n");
            // The state key must equal the grid's stateId below ('FlexTableState' plus viewId), or
            // clearing would not touch the saved state; a null viewId gives the text "null" in
            // both places.
            if(isEditMode()) {
                appendText(buffer, "                extJSClearStateWithPrompt('FlexTableState" + getViewId() + "');\n");
            } else {
                appendText(buffer, "                extJSClearState('FlexTableState" + getViewId() + "');\n");
            }
            appendText(buffer, "            }\n");
            appendText(buffer, "        }\n");
            appendText(buffer, "        ]\n");
            appendText(buffer, "    }],\n");
        }

        appendText(buffer, "    columns: ");
        // The column list comes last before multiColumnSort; drawJSONColumns reads the columns
        // field through getNumericAttColumns, which drawJSONData set while the store was built.
        appendText(buffer, drawJSONColumns(columns).toString() + ",\n");

        appendText(buffer, "    multiColumnSort: true\n");
        // Line plan chooser grids are not stateful, so nothing is saved to local storage for them.
        if(!isLinePlanChooser()) {
            appendText(buffer, " ,stateId: 'FlexTableState" + getViewId() + "',\n");
            appendText(buffer, " stateful: true,\n");
            appendText(buffer, " stateEvents: ['filter', 'columnmove', 'show', 'hide']\n");
        }
        appendText(buffer, "});\n\n");
        appendText(buffer, "\n");

        if(showRowExpand) {
            String masterControllerURL = "";
            try {
                // Any failure to get the controller URL is rethrown as WTException, which
                // drawTable catches.
                masterControllerURL = PageManager.getMasterControllerUrl(true);
            } catch (Exception e) {
                throw new WTException(e);
            }
            // On expanding a row whose record has EXPAND_ROW_ID, its body is filled synchronously
            // from the controller, passing the id with a P_ prefix, the page-level rowExpandType
            // and the record's position in the store.
            appendText(buffer, "grid.getView().on('expandbody', function(rowNode, record, expandRow, eOpts){\n");
            appendText(buffer, "  if(record.get('EXPAND_ROW_ID')){");
            appendText(buffer, "    new Ajax.Updater(rowNode.down('.x-grid-rowbody').down('div'), '" + URL_CONTEXT + masterControllerURL + "', {\n  ");
            appendText(buffer, "        asynchronous: false,\n");
            appendText(buffer, "        parameters:  'activity=EXPAND_ROW&action=VIEW&oid=P_'+ record.get('EXPAND_ROW_ID') +'&p1=' + rowExpandType + '&rowId=' + (record.store.indexOf(record)),\n");
            appendText(buffer, "        evalScripts: true");
            appendText(buffer, "    });\n");

            appendText(buffer, "  }\n");
            appendText(buffer, "});\n");
        }

        appendText(buffer, "grid.mon(grid.getView().getEl(), {\n");
        appendText(buffer, "    scope  : grid,\n");
        appendText(buffer, " });\n");

        // Defaults are 5 pixels of width for the line plan chooser and 23 otherwise. The values
        // are stored in the fields, so a second draw uses them without recomputing.
        if ( widthAdjustment == -1 ) {
            if(isLinePlanChooser()) {
                widthAdjustment = 5;
            } else {
                widthAdjustment = 23;
            }
        }

        // Height default: line plan chooser with multiple selection 225, chooser with single
        // selection 170, otherwise 230. For a 900-pixel-high viewport in a normal view the grid
        // gets 900 - 230 = 670 pixels.
        if ( heightAdjustment == -1 ) {
            if(isLinePlanChooser()) {
                if(isMultiple()) {
                    heightAdjustment = 225;
                } else {
                    heightAdjustment = 170;
                }
            } else {
                heightAdjustment = 230;
            }
        }

        appendText(buffer, "var width = Ext.getBody().getViewSize().width - " + widthAdjustment + ";\n");
        appendText(buffer, "var height = Ext.getBody().getViewSize().height - " + heightAdjustment + ";\n");
        appendText(buffer, "grid.setSize(width, height);\n");
        // The same sizes are applied again on every window resize so the grid keeps following the
        // viewport.
        appendText(buffer, "Ext.EventManager.onWindowResize(function () {\n");
        appendText(buffer, "   var width = Ext.getBody().getViewSize().width - " + widthAdjustment + ";\n");
        appendText(buffer, "   var height = Ext.getBody().getViewSize().height - " + heightAdjustment + ";\n");
        appendText(buffer, "   grid.setSize(width, height);\n");
        appendText(buffer, "}); \n");
        appendText(buffer, "extJSGridBeforeLoad(store);\n");
        appendText(buffer, " \n");

        return buffer.toString();
    }

    /**
     * Turns each TableData into a JSON object and appends it to rowData. It also saves data and
     * columns in fields, which drawViewInfo and getNumericAttColumns read, so it must run before
     * them. Each object gets SELECT_ID, optional EXPAND_ROW_ID and HIGHLIGHT, repeated-data ids,
     * grouping display values and each shown column's own values, plus a generated id when the row
     * has none.
     */
    public void drawJSONData(JSONArray rowData, Collection<TableData> data, Collection<TableColumn> columns,String title) throws JSONException {

        this.data = data;
        this.columns = columns;

        String selectPrefix;
        String tdData;
        String selectValue = "";
        long row_index = 0;
        for(TableData td : data) {
            JSONObject attData = new JSONObject();
            tdData = td.getData(getSelectId());
            selectPrefix = getSelectPrefix();
            // Only when the row has no selectId value are the alternative keys tried. The prefix
            // follows each key tried, so when none has content the prefix is that of the last key
            // visited, and HashMap gives no fixed visiting order.
            if(!FormatHelper.hasContentAllowZero(tdData) && getAlternativeValueIndexesAndPrefixes() != null && getAlternativeValueIndexesAndPrefixes().size() > 0){
                for(String valueIndex : (Set<String>)getAlternativeValueIndexesAndPrefixes().keySet()){
                    selectPrefix = (String)getAlternativeValueIndexesAndPrefixes().get(valueIndex);
                    if(FormatHelper.hasContentAllowZero(td.getData(valueIndex))) {
                        tdData = td.getData(valueIndex);
                        break;
                    }
                }
            }
            // For prefixes starting with VR: or OR: a numeric value is reformatted with
            // LONG_FORMAT before the prefix is joined to it; any other value is used as it stands.
            if(FormatHelper.hasContent(selectPrefix) && (selectPrefix.startsWith("VR:") || selectPrefix.startsWith("OR:")) && FormatHelper.isNumber(tdData)){
                selectValue = FormatHelper.applyFormat(tdData, "LONG_FORMAT");
            } else  {
                selectValue = tdData;
            }

            // FormatHelper.format is applied to the prefix before joining, so a null prefix is
            // passed through it rather than concatenated directly.
            attData.put("SELECT_ID", FormatHelper.format(selectPrefix) + selectValue);

            if(showRowExpand) {
                attData.put("EXPAND_ROW_ID", td.getData(rowExpandTableIndex));
            }
            // Highlighting compares the LONG_FORMAT form of the target value with
            // highlightedRowCriteria, so the criteria must be given in that formatted form to
            // match.
            if (highlightedRowTarget != null) {
                String targetVal = FormatHelper.applyFormat(td.getData(highlightedRowTarget), "LONG_FORMAT");
                if (targetVal != null && targetVal.equals(highlightedRowCriteria)) {
                    attData.put("HIGHLIGHT", EXTJSGRIDROWHIGHLIGHT);
                }
            }

            if (this.columns != null) {
                String tableIndex;
                String tableName;
                String tableNameUC;
                String uniqueColumn;
                for (TableColumn col : columns) {
                    // For a column with table index "PRODUCT.NAME" the table is "PRODUCT"; if
                    // repeatedDataColumnMap has a key column for "PRODUCT" and the row has a value
                    // v there, the row gets PRODUCT_REPEATED_ID = "PRODUCT:v".
                    if (!showRepeatedData) {
                        tableIndex = col.getTableIndex();
                        if (tableIndex != null && tableIndex.indexOf(".") > -1){
                            tableName = tableIndex.substring(0,tableIndex.indexOf("."));
                            tableNameUC = tableName.toUpperCase();
                            uniqueColumn = (String)repeatedDataColumnMap.get(tableNameUC);
                            if(uniqueColumn != null && td.getData(uniqueColumn) != null && td.getData(uniqueColumn) != ""){
                                attData.put(tableName + "_REPEATED_ID", tableNameUC + ":" + td.getData(uniqueColumn));
                            }
                        }
                    }

                    // An override column is chosen per row, and the rest of the loop, including
                    // showCell, works with it.
                    if (col.isShowCriteriaOverride()) {
                        col = col.getOverrideColumn(td);
                    }

                    if (col.showCell(td) && (col.isConstantDisplay() || col.getTableIndex() != null || col.getFlexTypeAttribute() != null || col.getFormElement() instanceof WFInputBoxTableFormElement)) {
                        // An update column first writes the values of a plain copy set to repeat
                        // its value, then writes its own; where both write the same key,
                        // JSONObject.put keeps the later value.
                        if (col instanceof UpdateTableColumn) {
                            TableColumn newColumn = new TableColumn();
                            col.copyState(newColumn);
                            newColumn.setRepeatValue(true);
                            newColumn.addJSONValue(attData, td);
                        }
                        if (groupByColumns != null && groupByColumns.contains(col)) {
                            attData.put(col.getTableIndex() + "_GROUPING_DISPLAY", col.getGroupingValue(td,false));
                        }
                        col.addJSONValue(attData, td);
                    }

                }

                // When the row has no value under rowIdIndex, a generated id "extjsid_" plus the
                // row's position is set, e.g. the third row gets "extjsid_2", so the model's
                // idProperty is never empty.
                if (FormatHelper.hasContent(getRowIdIndex())) {
                    //key not set or empty?
                    String row_id = td.getData(getRowIdIndex());
                    if (!FormatHelper.hasContent(row_id)) {
                        attData.put(getRowIdIndex(), "extjsid_" + row_index);
                    }
                }
                row_index++;

                rowData.put(attData);
            }

        }

    }

    /**
     * Builds the mass-change row: SELECT_ID MASS_CHANGE, each column with a table index or
     * attribute gets its fill control under its display index, and grouped columns get the display
     * "!MASS_CHANGE". The row is added only when rowIdIndex has content, since its fixed id goes
     * under that key.
     */
    public void drawJSONFillColumnData(JSONArray rowData, Collection<TableColumn> columns) throws JSONException, WTException {
        JSONObject attData = new JSONObject();
        attData.put("SELECT_ID", "MASS_CHANGE");

        if (columns != null) {
            Iterator i =columns.iterator();
            TableColumn column = null;

            while ( i.hasNext()) {
                column = (TableColumn) i.next();


                FlexTypeAttribute att = column.getFlexTypeAttribute();
                if (column.getTableIndex() != null || att != null) {
                    attData.put(column.getDisplayTableIndex(), column.drawFillColumnItem());
                    if (groupByColumns != null && groupByColumns.contains(column)) {
                        attData.put(column.getTableIndex()+ "_GROUPING_DISPLAY","!MASS_CHANGE");
                    }
                }
            }
            if (FormatHelper.hasContent(getRowIdIndex())) {
                attData.put(getRowIdIndex(), "extjsid_MASS_CHANGE");
                attData.put("HIGHLIGHT", EXTJSGRIDMCSRHIGHLIGHT);
                rowData.put(attData);
            }
        }
    }

    /**
     * Builds the search/replace row the same way as the mass-change row but with the
     * search/replace control per column, the marker SEARCH_REPLACE and the fixed id
     * extjsid_SEARCH_REPLACE.
     */
    public void drawJSONSearchReplaceColumnData(JSONArray rowData, Collection<TableColumn> columns) throws JSONException, WTException {
        JSONObject attData = new JSONObject();
        attData.put("SELECT_ID", "SEARCH_REPLACE");

        if (columns != null) {
            Iterator i =columns.iterator();
            TableColumn column = null;

            while ( i.hasNext()) {
                column = (TableColumn) i.next();

                FlexTypeAttribute att = column.getFlexTypeAttribute();
                if (column.getTableIndex() != null || att != null) {
                    attData.put(column.getDisplayTableIndex(), column.drawSearchReplaceColumnItem());
                    if (groupByColumns != null && groupByColumns.contains(column)) {
                        attData.put(column.getTableIndex()+ "_GROUPING_DISPLAY","!SEARCH_REPLACE");
                    }
                }
            }

            if (FormatHelper.hasContent(getRowIdIndex())) {
                attData.put(getRowIdIndex(), "extjsid_SEARCH_REPLACE");
                attData.put("HIGHLIGHT", EXTJSGRIDMCSRHIGHLIGHT);
                rowData.put(attData);
            }
        }
    }

    /**
     * Builds the grid's column configs. Before the first unlocked column a 1-pixel DONT_TOUCH
     * column is inserted that cannot be moved, locked, hidden, sized or sorted. Row expander
     * columns are skipped. Columns whose attribute is a calculated number get a summaryType
     * function that calls extJSGetSummary with the decimal places, format, currency and the
     * expanded formula from getExpression.
     */
    public JSONArray drawJSONColumns(Collection<TableColumn> columns) throws JSONException, WTException {
        ArrayList<TableColumn> groupByColumns= (ArrayList) getGroupByColumns();

        JSONArray rowData = new JSONArray();
        JSONObject columnData = new JSONObject();

        /**
         * For deeply derived expressions, we have to cache the numeric columns in order to build the summary expression
         */
        Map attColMap = getNumericAttColumns();

        boolean builtDummy=false;
        for(TableColumn column : columns) {
            if(!builtDummy && !column.isLocked()) {
                columnData = new JSONObject();
                columnData.put("dataIndex", "DONT_TOUCH");
                columnData.put("stateId", "DONT_TOUCH");
                columnData.put("type", "string");
                columnData.put("header", "");
                columnData.put("locked", false);
                columnData.put("lockable", false);
                columnData.put("hideable", false);
                columnData.put("resizable", false);
                columnData.put("sortable", false);
                columnData.put("width", 1);
                columnData.put("variableRowHeight", true);
                rowData.put(columnData);
                builtDummy = true;
            }

            FlexTypeAttribute att = column.getFlexTypeAttribute();
            columnData = new JSONObject();
            if (!(column instanceof ExpandRowTableColumn) && (column.isConstantDisplay() || column.getTableIndex() != null || att != null || column.getFormElement()==null || column.getFormElement() instanceof WFInputBoxTableFormElement)) {
                if (FormatHelper.hasContent(rowIdIndex)) {
                    column.setRowIdIndex(rowIdIndex);
                }
                column.addJSONColumn(columnData);
                String expression = getExpression(column, attColMap);
                if (expression != null) {
                    // getExpression returns non-null only when the column has an attribute, so att
                    // cannot be null here.
                    int digits = att.getAttDecimalFigures();
                    String style = column.getFormat();
                    String currency = column.getCurrencyCode();
                        // The literal is placed into the JSON as raw script rather than a quoted
                        // string, so Ext receives a real function. For a column "T.PRICE" with 2
                        // decimals and expression e it reads extJSGetSummary(this, records,
                        // values, 'T.PRICE', subtotal, count, 2, 'format', 'currency', 'e').
                        JSONLiteral literal = new JSONLiteral("function(records, values) { return extJSGetSummary(this, records, values, '" + column.getTableIndex() + "', " + column.isSubTotal() + ", " + column.isDiscreteCount() + ", " + digits + ", '" + style + "', '" + currency + "', '" + expression + "'); }");
                        columnData.put("summaryType", literal);
                        columnData.put("expression", true);
                }
                rowData.put(columnData);
            }
        }

        return rowData;
    }

    /**
     * Returns null unless the column has an attribute whose derived type is "Calc". Otherwise each
     * variable of the attribute's formula is looked up by attribute key in attColMap; a calculated
     * variable is replaced by its own expanded formula, found by recursion, and any other by its
     * table index between |~| markers. For formula "price*qty" with plain columns X.PRICE and
     * X.QTY the result is "|~|X.PRICE|~|*|~|X.QTY|~|". Every variable must be a key of attColMap,
     * since the recursive call reads the column found there.
     */
    private String getExpression(TableColumn column, Map attColMap) throws WTException{
        FlexTypeAttribute att = column.getFlexTypeAttribute();
        if (att != null && "Calc".equals(column.getDerivedNumeric())) {
            String expression = att.getAttDerivedFrom();
            if (FormatHelper.hasContent(expression)) {
                Map<String, String> replacements = new HashMap<String, String>();
                Iterator elements = JepHelper.getVariables(expression).iterator();
                while (elements.hasNext()) {
                    String element = (String) elements.next();
                    TableColumn tCol = (TableColumn)attColMap.get(element);
                    String subExpression = getExpression(tCol, attColMap);
                    if (subExpression != null) {
                        // Variable names are replaced as whole names in one pass, so a variable
                        // whose key is part of another key or of an inserted text stays apart.
                        replacements.put(element, subExpression);
                    } else {
                        replacements.put(element, "|~|" + tCol.getTableIndex() + "|~|");
                    }
                }
                expression = ExtJSGridGenerator.replaceWholeNames(expression, replacements);
            }
            return expression;
        }
        return null;
    }

    /**
     * Builds the model fields: one per column with a table index, each given the row id and the
     * case-insensitive sort setting, followed by the column's filter field when it supplies one.
     */
    public JSONArray drawJSONFields(Collection<TableColumn> columns) throws JSONException, WTException {
        JSONArray rowData = new JSONArray();
        JSONObject columnData = new JSONObject();

        for(TableColumn column : columns) {
            columnData = new JSONObject();
            if (column.getTableIndex() != null) {
                if (FormatHelper.hasContent(rowIdIndex)) {
                    column.setRowIdIndex(rowIdIndex);
                }
                column.setCaseInsensitiveSort(caseInsensitiveSort);
                column.addJSONField(columnData);
                rowData.put(columnData);

                JSONObject filterDataObject = column.getJSONFilterField();
                if (filterDataObject != null) {
                    rowData.put(filterDataObject);
                }
            }
        }

        return rowData;
    }

    /**
     * Returns a JavaScript expression that joins each grouped column's _GROUPING_DISPLAY value
     * with " | ". For group columns A.X and B.Y it yields extJSCheckLCSProductName(item,
     * 'A.X_GROUPING_DISPLAY')+ ' | ' +extJSCheckLCSProductName(item, 'B.Y_GROUPING_DISPLAY'); an
     * empty list yields '' so every row falls in one group.
     */
    public String drawGroupByFunction(Collection<TableColumn> columns) {
        ArrayList<TableColumn> groupByColumns= (ArrayList) getGroupByColumns();

        for(TableColumn column : columns) {
            if (column.getTableIndex() != null) {
                if (FormatHelper.hasContent(rowIdIndex)) {
                    column.setRowIdIndex(rowIdIndex);
                }
            }
        }

        StringBuffer sb = new StringBuffer();
        if(groupByColumns.size()>0) {
            for(TableColumn column : groupByColumns) {
                if(groupByColumns.indexOf(column) != 0) {
                    sb.append("+ ' | ' +");
                }
                sb.append("extJSCheckLCSProductName(item, '" + column.getTableIndex() + "_GROUPING_DISPLAY')");
            }
        } else {
            sb.append("''");
        }
        return sb.toString();
    }

    /**
     * Writes the viewInfo object passed to extJSSetViewInfo and, as a side effect, sets hasTotals,
     * hasCounts and hasGroupTotals from the columns saved by drawJSONData; the grid features
     * depend on those flags. Group entries are written from the last group column to the first but
     * keep their list positions as keys.
     */
    public String drawViewInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append("var viewInfo = {};\n");
        if (showGrandTotals) {
            sb.append("viewInfo.showGrandTotals = true;\n");
        }
        if (showGrandCounts) {
            sb.append("viewInfo.showGrandCounts = true;\n");
        }
        hasTotals = false;
        hasCounts = false;
        for(TableColumn column : columns) {
            if (column.isSubTotal()) {
                hasTotals = true;
            }
            if (column.isDiscreteCount()) {
                hasCounts = true;
            }
        }

        if (hasTotals) {
            sb.append("viewInfo.hasTotals = true;\n");
        }
        if (hasCounts) {
            sb.append("viewInfo.hasCounts = true;\n");
        }

        hasGroupTotals = false;
        ArrayList<TableColumn> groupByColumns= (ArrayList) getGroupByColumns();
        if(groupByColumns != null) {
            sb.append("viewInfo.group = {};\n");
            int groupKeyIndex;
            TableColumn column;
            for(groupKeyIndex=groupByColumns.size()-1; groupKeyIndex>=0; groupKeyIndex--) {
                column = groupByColumns.get(groupKeyIndex);
                sb.append("viewInfo.group[" +  groupKeyIndex + "] = {};\n");
                if (column.isShowGroupSubTotal()) {
                    sb.append("viewInfo.group[" + groupKeyIndex + "].showTotals = true;\n");
                    hasGroupTotals = true;
                }
                if (column.isShowGroupByHeader()) {
                    sb.append("viewInfo.group[" + groupKeyIndex + "].showHeader = true;\n");
                }
            }
        }
        sb.append("extJSSetViewInfo(viewInfo);");
        sb.append("\n");
        return sb.toString();
    }

    /**
     * When set and useWriter is true, appendText and flushWriter use this writer instead of the
     * buffers.
     */
    private Writer tgWriter;
    protected boolean useWriter = false;

    public void setWriter(Writer writer) {
        tgWriter = writer;
    }

    public void flushWriter() {
        if (tgWriter!=null && useWriter) {
            try {
                tgWriter.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * In writer mode text goes straight to the writer and the buffer stays empty, so the builder
     * methods return empty strings; since they write while running, the output still comes out in
     * call order. Empty values are not written, and write errors are only printed.
     */
    protected void appendText(StringBuffer buffer, String value) {

        if (tgWriter!=null && useWriter) {
            try {

                if (FormatHelper.hasContent(value)) {
                    tgWriter.write(value);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else{
            buffer.append(value);
        }

    }

    /**
     * Copies report settings: grand counts only when both discrete counts and counts are on. Group
     * columns are replaced only when the model has some, so earlier group columns stay otherwise.
     */
    public void setTableDataModel(TableDataModel tdm) {
        if (tdm != null) {
            this.setShowGrandCounts(tdm.showDiscreetCounts && tdm.showCounts);
            this.setShowGrandTotals(tdm.showGrandTotals);
            spaceBetweenGroups = false;
            if (tdm.groupByColumns != null) {
                this.setGroupByColumns(tdm.groupByColumns);
            }
        }
    }

    public void setShowGrandTotals(boolean b) {
        this.showGrandTotals = b;
    }

    public void setShowGrandCounts(boolean b) {
        this.showGrandCounts = b;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public Collection getGroupByColumns() {
        return groupByColumns;
    }

    public void setGroupByColumns(Collection groupByColumns) {
        this.groupByColumns = groupByColumns;
    }

    public boolean isShowRepeatedData() {
        return showRepeatedData;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setShowRepeatedData(boolean showRepeatedData) {
        this.showRepeatedData = showRepeatedData;
    }

    public Hashtable getRepeatedDataColumnMap() {
        return repeatedDataColumnMap;
    }

    public void setRepeatedDataColumnMap(Hashtable repeatedDataColumnMap) {
        this.repeatedDataColumnMap = repeatedDataColumnMap;
    }

    public boolean isDisableMappedAttribute() {
        return disableMappedAttribute;
    }

    public void setDisableMappedAttribute(boolean disableMappedAttribute) {
        this.disableMappedAttribute = disableMappedAttribute;
    }

    public Hashtable<String,String> getEnableMappedCriteriaMap() {
        return enableMappedCriteriaMap;
    }

    public void addEnableMappedAttCriteria(String column, String value) {
        enableMappedCriteriaMap.put(column, value);
    }

    public String getHighlightedRowCriteria() {
        return highlightedRowCriteria;
    }

    public void setHighlightedRowCriteria(String highlightedRowCriteria) {
        this.highlightedRowCriteria = highlightedRowCriteria;
    }

    public String getHighlightedRowTarget() {
        return highlightedRowTarget;
    }

    public void setHighlightedRowTarget(String highlightedRowTarget) {
        this.highlightedRowTarget = highlightedRowTarget;
    }

    /**
     * Maps attribute keys to their columns for columns with a float, integer or currency
     * attribute; getExpression uses it to resolve formula variables. It reads the columns field,
     * so drawJSONData must have run first.
     */
    protected Map getNumericAttColumns() {
        Map attMap = new HashMap();
        Iterator columnItr = columns.iterator();
        while(columnItr.hasNext()) {
            TableColumn column = (TableColumn)columnItr.next();
            FlexTypeAttribute att = column.getFlexTypeAttribute();
            if (att == null || !derivableTypes.contains(att.getVariableTypeEnum())){
                continue;
            }
            attMap.put(att.getAttKey(), column);
        }

        return attMap;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public boolean isLinePlanChooser() {
        return linePlanChooser;
    }

    public void setLinePlanChooser(boolean linePlanChooser) {
        this.linePlanChooser = linePlanChooser;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    /**
     * Set by drawViewInfo and read when the grid features are written in drawExtJSTableView.
     */
    private boolean hasTotals;
    private boolean hasCounts;
    private boolean hasGroupTotals;

    public void setCaseInsensitiveSort(boolean caseInsensitiveSort) {
        this.caseInsensitiveSort = caseInsensitiveSort;
    }

    public void setShowRowExpand(boolean showRowExpand) {
        this.showRowExpand = showRowExpand;
    }

    /**
     * Sets the data key copied into EXPAND_ROW_ID when row expansion is on.
     */
    public void setShowRowTableIndex(String showRowTableIndex) {
        rowExpandTableIndex = showRowTableIndex;
    }

    /**
     * Overrides the pixels subtracted from the viewport size; passing -1 for either restores its
     * default at the next draw.
     */
    public void setSizeAdjustment(int widthAdjustment, int heightAdjustment) {
        this.widthAdjustment = widthAdjustment;
        this.heightAdjustment = heightAdjustment;
    }
}
