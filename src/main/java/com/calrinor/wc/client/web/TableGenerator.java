package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.calrinor.wc.flextype.variabletype.WTSColumnPrefixResolver;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.report.TableDataModel;
import com.calrinor.wc.season.LinePlanActionsTableColumn;
import com.calrinor.wc.season.LineSheetActionsTableColumn;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.NumberRange;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;
import com.ptc.core.lwc.common.JepHelper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.nfunk.jep.JEP;

import wt.log4j.LogR;
import wt.util.WTMessage;

/**
 * Renders collections of table data and their columns as HTML tables, with optional grouping,
 * totals, sorting and column hiding.
 */
public class TableGenerator {

    /**
     * Default CSS class names; most of them seed a public field below, and the drawing methods
     * read those fields rather than these constants, so one instance can be restyled without
     * affecting others.
     */
    protected static final String TABLEHEADER = "TABLE-HEADER";
    protected static final String TABLEHEADERTEXT = "TABLE-HEADERTEXT";
    protected static final String TABLESUBHEADER = "TABLESUBHEADER";
    protected static final String TABLESECTIONHEADER = "TABLESECTIONHEADER";
    protected static final String COLLAPSIBLETABLESECTIONHEADER = "COLLAPSIBLETABLESECTIONHEADER";
    protected static final String TABLEBODYLIGHT = "TBLL";
    protected static final String TABLEBODYDARK = "TBLD";
    protected static final String TABLEBODYHIGHLIGHT = "TBLHL";
    protected static final String TABLEBACKGROUND = "TABLEBACKGROUND";
    protected static final String MAINLIGHTCOLOR = "MAINLIGHTCOLOR";
    protected static final String BORDER = "BORDER";
    protected static final String GROUPBORDER = "GROUPBORDER";
    protected static final String GROUPHEADER = "GROUPHEADER";
    protected static final String GROUPHEADERTEXT = "GROUPHEADERTEXT";
    protected static final String GROUPBACKGROUND = "GROUPBACKGROUND";
    protected static final String GROUPSEPARATOR = "GROUPSEPARATOR";
    protected static final String TABLETOTALS = "TABLETOTALS";
    protected static final String TABLESUBTOTALS = "TABLESUBTOTALS";
    /**
     * Number of counted rows after which drawPageBreak repeats the column header row, read from
     * the properties with 30 as the fallback; it seeds repeatHeaderCount, and a value of 0 or less
     * turns repeating off for instances that keep the default.
     */
    protected static final int REPEATHEADERROWCOUNT = LCSProperties.get(
            "com.calrinor.wc.client.web.TableGenerator.rowsForHeaderRepeat", 30);
    /**
     * Property-driven default for repeatHeader; each instance can change it with setRepeatHeader.
     */
    protected static final boolean REPEATHEADERROW = LCSProperties
            .getBoolean("com.calrinor.wc.client.web.TableGenerator.defaultHeaderRepeat");
    /**
     * Script placed in the onClick attribute of every data row that gets no id attribute from
     * rowIdIndex, through the rowOnClickFunction field this value seeds.
     */
    protected static final String ROWONCLICKFUNCTION = LCSProperties.get(
            "com.calrinor.wc.client.web.TableGenerator.rowOnClickFunction", "highlightRow(this)");
    /**
     * Name of a script function that drawTable assigns, after drawing, as the onclick handler of
     * the table's outer div when ENABLE_HIGHLIGHT is on; it is written without parentheses, so it
     * is assigned as a reference, not called.
     */
    protected static final String ROWONCLICKFUNCTION_POSTDRAW = LCSProperties.get(
            "com.calrinor.wc.client.web.TableGenerator.rowOnClickFunction_postdraw", "highlightRow2");
    /**
     * Counter shared by all instances; setTableId increments it and copies the result into
     * tableId, so tables drawn one after another get ids 1, 2, 3 and so on.
     */
    protected static long tableCount = 0;

    /**
     * Rows being drawn: TableData objects, with TableSectionHeader entries allowed among them in
     * drawRows, or FlexObject rows whose keys become the columns when columns is null.
     */
    protected Collection data;
    /**
     * Column definitions in left to right order; drawing order, the COLn header ids, the HCn hide
     * checkboxes and the _Cn ids of total cells all come from positions in this collection.
     */
    protected Collection<TableColumn> columns;
    protected String title;

    /**
     * Public CSS class names used while drawing; getCellClass alternates between cellClassDark and
     * cellClassLight per row, and cellClassHighlight replaces both when a row meets the highlight
     * criteria.
     */
    public String cellClassLight = TABLEBODYLIGHT;
    public String cellClassDark = TABLEBODYDARK;
    public String cellClassHighlight = TABLEBODYHIGHLIGHT;
    public String borderClass = BORDER;
    public String groupBorderClass = GROUPBORDER;
    public String groupHeaderClass = GROUPHEADER;
    public String groupHeaderTextClass = GROUPHEADERTEXT;
    public String groupBackgroundClass = GROUPBACKGROUND;
    public String tableHeaderClass = TABLEHEADER;
    public String tableHeaderTextClass = TABLEHEADERTEXT;
    public String tableSubHeaderClass = TABLESUBHEADER;
    public String tableSectionHeaderClass = TABLESECTIONHEADER;
    public String collapsibleTableSectionHeaderClass = COLLAPSIBLETABLESECTIONHEADER;
    public String tableBackgroundClass = TABLEBACKGROUND;
    public String groupSeparatorClass = GROUPSEPARATOR;
    public String totalsClass = TABLETOTALS;
    public String subTotalsClass = TABLESUBTOTALS;
    /**
     * When true, drawTable adds the mass change and search and replace rows, hidden at first, and
     * drawHeaderButtons adds the buttons that show them.
     */
    protected boolean showEditTools = false;

    /**
     * Group values used by drawContentData when no group-by columns are set; when null they are
     * derived from groupIndex on the first draw, a blank group is appended, and the list is kept
     * for later draws.
     */
    protected Collection<String> groups;
    /**
     * Data key whose value sorts rows into groups in drawContentData; empty means no grouping, and
     * together with indentSections it also adds a blank leading cell to header, data and total
     * rows.
     */
    protected String groupIndex = "";
    /**
     * Column that turns a raw group value into the localized, formatted label of the section
     * header row; set together with groupIndex by setGroupColumn.
     */
    protected TableColumn groupColumn = null;
    /**
     * Numeric id of the table being drawn, set by setTableId; the outer div gets the id T<n> and
     * the table element TBLT<n>.
     */
    protected long tableId;

    /**
     * The columns to use group by logic
     */
    protected Collection groupByColumns = null;

    /**
     * For each group-by column, keyed by its table index or by "" for a constant display column,
     * the Vector of display values that rows are matched against; built by populateGroupByGroups.
     */
    protected Hashtable groupByGroups = null;
    /**
     * Same keys as groupByGroups but holding raw data values; drawTotal finds a group's position
     * in groupByGroups and takes the entry at that position here for its span ids.
     */
    protected Hashtable groupByGroupsData = null;

    /**
     * The groupings for all the subtotaling
     */
    protected Hashtable groupSubTotals = new Hashtable();
    /**
     * Group key to a Hashtable of column to the Set of distinct values seen in that group, filled
     * by addToDiscreteSet and read by getDiscreteSet.
     */
    protected Hashtable groupDiscreteCounts = new Hashtable();

    /**
     * The groups the row currently being drawn belongs to.
     */
    protected Set<String> groupFamily = new HashSet<String>();

    /**
     * When true, distinct-value count rows are drawn after each group and at the end of the table.
     */
    protected boolean showDiscreteRows = false;

    /**
     * Shading of the next row; drawRows flips it after each row and it carries over between groups
     * and drawRows calls, so shading alternates across the whole table. drawTable sets it back to
     * true.
     */
    protected boolean darkRow = true;

    /**
     * When false, every header cell is nowrap; when true, each column's own header wrapping
     * setting decides.
     */
    protected boolean wrapColumnHeaders = true;

    /**
     * Height in pixels of the scrolling div around the table; 0 or less leaves the div without a
     * height or vertical scroll, and maxWidth does the same for width.
     */
    protected int maxHeight;

    protected int maxWidth;

    /**
     * Table width as a percentage, used by the title table and the content table.
     */
    protected int tableWidth = 100;

    /**
     * With clientSort false, headers of columns that have a header link become sort anchors and
     * drawTable adds the sort options button and panel; with clientSort true, headers call
     * sortTableByDom in the browser instead and no panel is drawn.
     */
    protected boolean sortable = true;

    protected boolean clientSort = false;

    /**
     * Adds the hide/show button, the checkbox panel and a toggle icon in each header cell.
     */
    protected boolean hideableColumns = false;

    protected String dataModelName;

    /**
     * If HighlightedRowCriteria is there, and a HighlightRowTarget is also
     * present, the std cellClass will be swapped for a highlighted class
     */
    protected String highlightedRowCriteria;
    /**
     * Data key tested in drawRows to decide whether a row gets cellClassHighlight; it takes effect
     * only together with highlightedRowCriteria or one of the two flags below.
     */
    protected String highlightedRowTarget;
    /**
     * When true, rows whose target value has content are highlighted; the next flag highlights
     * rows whose target value is empty, and the has-content flag is checked first.
     */
    protected boolean highlightedRowCriteriaHasContent = false;
    protected boolean highlightedRowCriteriaNoContent = false;

    /**
     * Column to running grand total as a Double, or to the undefined label String that
     * deriveTotals stores when a derived value can't be computed; setShowTotals(true) creates it
     * afresh.
     */
    protected Hashtable totals;
    /**
     * Column to subtotal, read by getSubTotalDisplay(TableColumn); setShowSubTotals(true) creates
     * it afresh, while per-group subtotals live in groupSubTotals.
     */
    protected Hashtable subTotals;
    protected Hashtable subTotals2;
    /**
     * Column to the Set of distinct display values over the whole table, created on first use by
     * addToDiscreteSet and read for the grand count rows.
     */
    protected Hashtable discreteTotal;

    /**
     * When true, a grand total is preceded by a row holding grandTotalLabel across all displayed
     * columns.
     */
    protected boolean drawTotalLabel = true;

    /**
     * Label of that row; drawTotal loads it from the resource bundle on first use when empty and
     * keeps it.
     */
    protected String grandTotalLabel = "";

    /**
     * When false, drawRows suppresses cells whose row carries the same unique id as the row
     * before, using repeatedDataColumnMap to find the id key.
     */
    protected boolean showRepeatedData = true;

    /**
     * Unique id key to the id of the last drawn row; drawTable does not clear these maps, so their
     * contents carry over between draws on one instance.
     */
    protected Hashtable<String, String> repeatedDataIds = new Hashtable<String, String>();

    /**
     * Unique id key to every id seen before the last drawn row; a later row with one of these ids
     * gets its update columns drawn read-only.
     */
    protected Hashtable<String, Collection<String>> previousRepeatedDataIds = new Hashtable<String, Collection<String>>();

    /**
     * Upper-case table prefix of a column index (the part before the first dot) to the data key of
     * that table's unique id.
     */
    protected Hashtable repeatedDataColumnMap = new Hashtable();

    /**
     * If true, every UpdateTableColumn of this table gets mapped attribute
     * disabling switched on, together with this table's enable criteria.
     */
    protected boolean disableMappedAttribute = false;

    /**
     * When true, drawTable adds the header action row below the column headers.
     */
    protected boolean useHeaderActionRow = false;

    /**
     * Attribute column to criteria value, copied into every UpdateTableColumn's own map at the
     * start of each drawTable when disableMappedAttribute is on.
     */
    private Hashtable<String, String> enableMappedCriteriaMap = new Hashtable<String, String>();

    /**
     * Switch the subtotal and grand total rows; setting them through setShowSubTotals and
     * setShowTotals also creates the subTotals and totals Hashtables that addToTotals and
     * deriveTotals write into.
     */
    boolean showSubTotals, showTotals;

    /**
     * Returns the id as a decimal string; callers add the "T" prefix themselves.
     */
    public String getTableId() {
        return Long.toString(tableId);
    }

    /**
     * Takes the next value of the shared counter; drawTable calls it once per draw, so redrawing
     * the same instance gives the table a new id.
     */
    public void setTableId() {
        tableCount++;
        tableId = tableCount;
    }
    /**
     * indentSections adds an empty leading cell to header, data and total rows while a groupIndex
     * is set, keeping their cells aligned; spaceBetweenGroups adds a blank row between groups when
     * no subtotal or count rows are drawn; hideSearchReplaceRow drops the search and replace row
     * and its button.
     */
    boolean indentSections = false;
    boolean spaceBetweenGroups = true;
    boolean hideSearchReplaceRow = false;

    /**
     * If present, this column will provide the ID value to put into the HTML row Id attribute.
     */
    protected String rowIdIndex;
    /**
     * Markup of the row drawPageBreak emits to force a print page break before the rows that
     * follow.
     */
    protected String pageBrake = "<tr><td style=\"page-break-before: always\"></td></tr>";
    /**
     * With usePageBreaks on, number of counted rows between page breaks, 0 meaning none;
     * rowsDrawnSinceBreak counts data, group header and total rows since the last break or header
     * repeat and is reset by drawPageBreak.
     */
    protected int pageBreakRows = 0;
    protected boolean usePageBreaks = false;
    protected int rowsDrawnSinceBreak = 0;

    /**
     * HTML written unencoded in a full-width row right after each page break, before the repeated
     * column headers.
     */
    protected String pageHeader;
    /**
     * Group-by column of the level drawMultiGroupByTable is drawing; drawTotal uses it to pick
     * which group lists to look a group key up in.
     */
    protected TableColumn currentColumn;

    // Cell class overrides for numeric ranges: data index, range and class, kept at matching positions
    protected ArrayList nRangeOrIndex;
    protected ArrayList nRangeOrRange;
    protected ArrayList nRangeOrClass;

    /**
     * When true, group header rows put the label in the group column's own cell instead of one
     * cell spanning the row.
     */
    protected boolean alignGroupLabelToColumn = false;

    /**
     * Per-instance copies of the header repeat defaults, read by drawPageBreak.
     */
    protected boolean repeatHeader = REPEATHEADERROW;
    protected int repeatHeaderCount = REPEATHEADERROWCOUNT;

    /**
     * Per-instance onClick script for data rows, seeded from ROWONCLICKFUNCTION.
     */
    public String rowOnClickFunction = ROWONCLICKFUNCTION;

    /**
     * Web context prefix for the border header image URLs, overridable by property and defaulting
     * to /LCSW.
     */
    public final static String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override", "/LCSW");
    /**
     * Base location of the toggle, close and tree images used in headers and panels.
     */
    public final static String WT_IMAGE_LOCATION = LCSProperties.get("flexPLM.windchill.ImageLocation");
    /**
     * When on, drawTable attaches ROWONCLICKFUNCTION_POSTDRAW to the table div after drawing.
     */
    private final static boolean ENABLE_HIGHLIGHT = LCSProperties
            .getBoolean("com.calrinor.wc.client.web.TableGenerator.enableRowHighlight");

    private boolean allowHighlightSingleTable = false;

    /**
     * When false, sort links of UserTableColumn headers get a tooltip from the user resource
     * bundle.
     */
    static boolean DISPLAY_LOGINID_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.util.UserTableColumn.displayLoginId");

    /**
     * When true, a column that has no class of its own from columnClassIndex falls back to the
     * row's class instead of carrying over the class used by the previous column of that row.
     */
    public boolean resetColumnClass = false;

    /**
     * Raw HTML inserted into the button bar's row between the standard button cell and the end of
     * the row.
     */
    public String addtlButtons;

    /**
     * Marker put into derived expressions in place of a value that can't be computed; deriveTotals
     * does not evaluate any expression that contains it.
     */
    public String UNDEFINED = "UNDEFINED";
    /**
     * Variable types whose totals can feed derived expressions; getNumericAttColumns and
     * getSortedDerivedColumns keep only columns of these types.
     */
    private static Collection<VariableType.VariableTypeEnum> derivableTypes = Arrays.asList(new VariableType.VariableTypeEnum[] {
            VariableType.VariableTypeEnum.FLOAT, VariableType.VariableTypeEnum.INTEGER, VariableType.VariableTypeEnum.CURRENCY });

    private static final Logger logger = LogR.getLogger(TableGenerator.class.getName());

    /**
     * Hands the rows and columns to a new JavaScriptTableGenerator; none of this instance's
     * settings are passed on.
     */
    public String drawJavascriptTable(Collection data, Collection columns, String title) {
        return new JavaScriptTableGenerator().drawTable(data,  columns,  title);
    }

    /**
     * Converts passed data and columns into a table view. If no columns are passed, the
     * keys of the first data row are used as columns.
     * @param data
     * @param columns
     * @param title
     * @return
     */
    public String drawTable(Collection data, Collection columns, String title) {
        // Defaults: sortable, no hideable columns, no title toggle.
        return drawTable(data, columns, title, true, false, false);
    }

    /**
     * Draws the table, optionally sortable.
     * @param data
     * @param columns
     * @param title
     * @param sortable
     * @return
     */
    public String drawTable(Collection data, Collection columns, String title, boolean sortable) {
        return drawTable(data, columns, title, sortable, false, false);
    }

    public String drawTable(Collection data, Collection columns, String title, boolean sortable, boolean hideableColumns) {
        return drawTable(data, columns, title, sortable, hideableColumns, false);
    }

    /**
     * Draws the whole table in page order and returns the markup; with a writer set, pieces are
     * written to it as they are produced and the returned string stays empty, because appendText
     * then never touches the buffer.
     */
    public String drawTable(Collection data, Collection columns, String title, boolean sortable, boolean hideableColumns,
            boolean toggleView) {
        // Start every table on the dark row class so shading doesn't depend on an earlier draw.
        darkRow = true;
        // Route output to the writer for the duration of this call; the flush right after pushes
        // out anything written before the table starts.
        useWriter = true;
        flushWriter();
        setTableId();

        // Stored in fields because the helper methods read data, columns and the flags from the
        // instance rather than from parameters.
        this.data = data;
        this.columns = columns;
        this.title = title;
        this.sortable = sortable;
        this.hideableColumns = hideableColumns;

        // Pushes the flag and this table's enable criteria into every update column on each draw;
        // putAll adds to the column's existing map, so entries under other keys stay.
        if (disableMappedAttribute) {
            for (Iterator it = columns.iterator(); it.hasNext();) {
                TableColumn col = (TableColumn) it.next();
                if (col instanceof UpdateTableColumn) {
                    UpdateTableColumn uCol = (UpdateTableColumn) col;
                    uCol.setDisableMappedAttributes(true);

                    // add enableMappedCriteriaMap
                    Map<String, String> uColMap = uCol.getEnableMappedCriteriaMap();
                    uColMap.putAll(enableMappedCriteriaMap);
                }
            }
        }

        StringBuffer buffer = new StringBuffer();
        String tid = getTableId();

        // Every column gets the row id key so its cells can refer to the row they are in.
        if (FormatHelper.hasContent(rowIdIndex) && columns != null && columns.size() > 0) {
            Iterator i = columns.iterator();
            while (i.hasNext()) {
                ((TableColumn) i.next()).setRowIdIndex(rowIdIndex);
            }
        }
        // The title block is skipped for an empty title; endTitle receives the T-prefixed id and
        // toggleView.
        if (FormatHelper.hasContent(title)) {
            appendText(buffer, startTitle());

            appendText(buffer, title);

            appendText(buffer, endTitle("T" + tid, toggleView));

        }

        ////////////////////////////////////////////////////////////////////////////////
        /// The header buttons
        ////////////////////////////////////////////////////////////////////////////////
        if ((hideableColumns || (sortable && !clientSort)) && columns != null) {
            // The bar is drawn only when it would hold a hide columns or sort options button; the
            // edit tool buttons live inside it, so they appear only under the same condition.
            appendText(buffer, drawHeaderButtons("T" + tid));
        }

        ////////////////////////////////////////////////////////////////////////////////
        /// The hideable Columns div
        ////////////////////////////////////////////////////////////////////////////////
        if (columns != null && hideableColumns) {
            // The panel starts hidden and is opened by the hide columns button.
            appendText(buffer, drawHideableColumns("T" + tid));
        }

        ////////////////////////////////////////////////////////////////////////////////
        /// The Mass Change and Searchable row if necessary
        ////////////////////////////////////////////////////////////////////////////////
        appendText(buffer, startContentTable("T" + tid));

        // Opens the scroll div and table, then draws the header row; the data helpers below add
        // their rows to this same table.
        appendText(buffer, drawContentColumnHeaders("T" + tid));

        // The edit rows are emitted and then hidden at once by script, and the buttons in the
        // header bar toggle them; their row ids are fixed, not per table.
        if (showEditTools) {
            appendText(buffer, drawMassChangeRow("T" + tid));

            if (!hideSearchReplaceRow) {
                appendText(buffer, drawSearchReplaceRow("T" + tid));
            }

            appendText(buffer, "<script>");
            appendText(buffer, "    hideRow('massChangeRow'); ");
            appendText(buffer, "    hideRow('searchReplaceRow'); ");
            appendText(buffer, "</script>");
        }

        // Drawn after the edit rows, so it sits between them and the data.
        if (useHeaderActionRow) {
            appendText(buffer, drawHeaderActionRow("T" + tid));
        }
        ////////////////////////////////////////////////////////////////////////////////
        /// The Table content
        ////////////////////////////////////////////////////////////////////////////////
        appendText(buffer, drawContentData());
        // Closes what startContentTable opened, so the sort panel below lies outside the table.
        appendText(buffer, this.endTableContentTable());
        ////////////////////////////////////////////////////////////////////////////////
        /// Sort options panel
        ////////////////////////////////////////////////////////////////////////////////
        if (columns != null && sortable && !clientSort) {
            // Same condition as the sort options button that opens this panel.
            appendText(buffer, drawMultiSortableColumns("T" + tid));
        }

        if (ENABLE_HIGHLIGHT) {
            // Assigns the function by name as the div's onclick, so one handler serves clicks on
            // every row inside it.
            appendText(buffer, "\n <script>document.getElementById('T" + tid + "').onclick=" + ROWONCLICKFUNCTION_POSTDRAW
                    + ";</script>");
        }

        // Switch the writer off after flushing so helper methods called later on this instance
        // return their markup as strings again.
        flushWriter();
        useWriter = false;

        return buffer.toString();
    }

    /**
     * Get the JavaScript necessary to apply the request
     * parameters to the "hide column" section of the table with
     * elements with an id of
     * 'columnHideT[tableId]'.
     */
    public static String getJSForPreHiddenColumnsFromRequest(HttpServletRequest request, String tableId) {
        // Builds script that unchecks and toggles each hide checkbox whose HC parameter is absent
        // from the request, since the browser only posts checked boxes. HC_Col_Count is one more
        // than the last checkbox number, as drawHideableColumns writes it, so with three displayed
        // columns the form posts HC_Col_Count=4 and the loop checks HC1, HC2 and HC3. A
        // non-numeric count makes parseInt throw NumberFormatException. The script expects the
        // hide panel and a form named MAINFORM with an HC_Table field on the page.
        StringBuilder buffer = new StringBuilder();
        buffer.append("var hideColumnDiv = document.getElementById('columnHideT");
        buffer.append(tableId);
        buffer.append("');\n");
        buffer.append("var inputElements = hideColumnDiv.getElementsByTagName('input');\n");
        // Without the count parameter the script only looks up the panel and its inputs and hides
        // nothing.
        if (FormatHelper.hasContent(request.getParameter("HC_Col_Count"))) {
            int columnCount = Integer.parseInt(request.getParameter("HC_Col_Count"));
            for (int i = 1; i < columnCount; i++) {
                if (!FormatHelper.hasContent(request.getParameter("HC" + i))) {
                    // The generated loop stops at the first checkbox with the matching name.
                    buffer.append("for (var hideIndex = 0; hideIndex < inputElements.length; hideIndex++) {\n");
                    buffer.append("    element = inputElements[hideIndex];\n");
                    buffer.append("    if (element.type == 'checkbox' && element.name == 'HC");
                    buffer.append(i);
                    buffer.append("') {\n");
                    buffer.append("        element.checked = false;\n");
                    buffer.append("        toggleColumn(element, document.MAINFORM.HC_Table.value);\n");
                    buffer.append("        break;\n");
                    buffer.append("    }\n");
                    buffer.append("}\n");
                }
            }
        }
        return buffer.toString();
    }

    /**
     * Opens the box div and its content div; endBorder closes both and adds the footer.
     */
    public String startBorder() {

        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "\n<!-- Start Border -->");
        appendText(buffer, "\n<div class='BlueBox'>");
        appendText(buffer, "\n<div class='BlueBoxHeader'>" + "<img src='" + URL_CONTEXT
                + "/images/blue_topleft.gif' width='4' height='4'></div>");
        appendText(buffer, "\n<div class='BoxContent'>");

        return buffer.toString();
    }

    public String startGroupBorder() {
        return startGroupBorder(null);
    }

    /**
     * The parameter hides the borderClass field; an empty value falls back to the BoxContent
     * class, and endBorder closes it like startBorder.
     */
    public String startGroupBorder(String borderClass) {

        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n<!-- Start Border -->");
        appendText(buffer, "\n<div class='BlueBox'>");
        appendText(buffer, "\n<div class='BlueBoxHeader'>" + "<img src='" + URL_CONTEXT
                + "/images/blue_topleft.gif' width='4' height='4'></div>");

        if (FormatHelper.hasContent(borderClass)) {
            appendText(buffer, "\n<div class='" + borderClass + "'>");
        } else {
            appendText(buffer, "\n<div class='BoxContent'>");
        }

        return buffer.toString();
    }

    /**
     * Emits nothing; endTable is its counterpart and is empty too.
     */
    public String startTable() {
        return "";
    }

    /**
     * Opens a div, a table sized by tableWidth and a header cell for the title text; endTitle
     * closes them.
     */
    public String startTitle() {
        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "\n<!-- Start Title -->");
        appendText(buffer, "\n        <div>");
        appendText(buffer, "\n            <table width='" + tableWidth + "%' cellspacing='0' cellpadding='0'>");
        appendText(buffer, "\n                <td class='BlueHeader' style='padding-left:10px;'>");

        return buffer.toString();
    }

    /**
     * Returns an empty string, as does endWrapContentTable.
     */
    public String startWrapContentTable() {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }

    /**
     * Draws the button bar above the table (hide columns, mass change, search and replace, sort options
     * and any additional buttons).
     * @return
     */
    public String drawHeaderButtons(String tid) {
        // Every label comes from the resource bundle; element ids end with the table id so several
        // tables on one page don't clash, except the two edit tool buttons, whose ids and target
        // rows are fixed.
        String hideShowColumnBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB",
                "hideShowColumn_BTN", RB.objA);
        String massChangeBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "massChange_BTN",
                RB.objA);
        String searchReplaceBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB",
                "searchReplace_BTN", RB.objA);
        String sortOptionsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB",
                "sortOptions_LBL", RB.objA);

        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n<!-- Table Header Buttons -->");
        appendText(buffer, "\n<div id='tableHeaderButtons" + tid + "'>");
        appendText(buffer, "\n     <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">");
        appendText(buffer, "\n        <tr>");
        appendText(buffer, "\n          <td width='1%' nowrap>");
        appendText(buffer, "\n          <span class='button'>");

        // The button passes its own id along with the table id to showHidableTableColumns.
        if (hideableColumns) {
            appendText(buffer, "\n            <a class=\"button\" id='hideColButton" + tid
                    + "' href=\"javascript:showHidableTableColumns('" + tid + "', 'hideColButton" + tid + "')\">" + hideShowColumnBtn
                    + "</a>");
        }

        if (showEditTools) {
            appendText(buffer, "\n            <a class=\"button\" id=\"massChangeButton\" href=\"javascript:toggleEditToolElement('massChangeRow')\">"
                    + massChangeBtn + "</a>");

            if (!hideSearchReplaceRow) {
                appendText(buffer, "\n            <a class=\"button\" id=\"searchReplaceButton\" href=\"javascript:toggleEditToolElement('searchReplaceRow')\">"
                        + searchReplaceBtn + "</a>");
            }
        }

        // Same condition drawTable uses to draw the sort panel this button opens.
        if (sortable && !clientSort) {
            appendText(buffer, "\n            <a class=\"button\" id=\"sortOptionsButton" + tid + "\" href=\"javascript:loadSortOptionDiv('"
                    + tid + "_sortOptionsDiv', 'sortOptionsButton" + tid + "')\">" + sortOptionsLabel + "</a>");
        }

        appendText(buffer, "\n          </span>");
        appendText(buffer, "\n          </td>");

        // Inserted unescaped as given.
        if (FormatHelper.hasContent(addtlButtons)) {
            appendText(buffer, addtlButtons);
        }

        appendText(buffer, "\n        </tr>");
        appendText(buffer, "\n        <tr>");
        appendText(buffer, "\n          <td>");
        appendText(buffer, "\n            &nbsp;");
        appendText(buffer, "\n          </td>");
        appendText(buffer, "\n        </tr>");
        appendText(buffer, "\n       </table>");
        appendText(buffer, "\n     </div>");

        return buffer.toString();
    }

    public String drawHideableColumns(String tid) {

        String hideAllBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "hideAll_BTN",
                RB.objA);
        String showAllBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "showAll_BTN",
                RB.objA);

        boolean darkRow2 = true;
        StringBuffer buffer = new StringBuffer();
        // Counted first because the hide all and show all links pass the number of displayed
        // columns to their scripts.
        int displayedColumnCount = 0;
        Iterator i = columns.iterator();

        while (i.hasNext()) {
            TableColumn column = (TableColumn) i.next();
            if (column.isDisplayed()) {
                displayedColumnCount++;
            }
        }
        // The panel div starts hidden; its close image hides both the panel and the frame drawn
        // after it.
        appendText(buffer, "\n\t\t\t<div id='columnHide" + tid + "' style='display:none;'>");
        //////////////////////START CONTAINER
        appendText(buffer, startGroupBorder());
        appendText(buffer, startTable());
        appendText(buffer, startGroupTitle(null, false, null));

        appendText(buffer, "<table width='100%'><td align='right'><img onClick='hideDiv(\"columnHide" + tid
                + "\", \"divFrame" + tid + "\")' src='" + WT_IMAGE_LOCATION + "/closebutton.png'></td></table>");
        appendText(buffer, endTitle());
        // Fixed layout with word wrap, so long column labels wrap inside the panel instead of
        // widening it.
        appendText(buffer, startGroupContentTable(null, false, "100%", true));
        //////////////////////START CONTENT
        appendText(buffer, "\n\t\t\t<td><div class='LABEL'>");
        appendText(buffer, "\n                          <a href=\"javascript:hideAllColumns('TBL" + tid + "','"
                + displayedColumnCount + "')\">" + hideAllBtn + "</a><br>");
        appendText(buffer, "\n                          <a href=\"javascript:showAllColumns('TBL" + tid + "','"
                + displayedColumnCount + "')\">" + showAllBtn + "</a><br><br>");

        if (columns != null) {
            i = columns.iterator();
            int columnIndex = 1;
            while (i.hasNext()) {
                TableColumn column = (TableColumn) i.next();
                if (column.isDisplayed()) {
                    // Only displayed columns get a checkbox, numbered from 1 in the same order as
                    // the toggle links in drawContentColumnHeaders.
                    String headerLabel = FormatHelper.format(column.getHeaderLabel());
                    //there is a trace of controls in the header, clear them 
                    //and just bring in the text that remains
                    if (headerLabel.indexOf("<input") > -1) {
                        // Drops everything from the first <input up to the first > of the label
                        // and keeps the rest: "Name<input type=checkbox>" becomes "Name".
                        headerLabel = headerLabel.substring(0, headerLabel.indexOf("<input"))
                                + headerLabel.substring(headerLabel.indexOf(">") + 1);
                    }
                    // Checkboxes start checked, meaning visible; toggleColumn shows or hides the
                    // matching column of the TBL-prefixed table.
                    appendText(buffer, "\n <input type=checkbox name=\"HC" + columnIndex
                            + "\" value=\"true\" onclick=\"toggleColumn(this, 'TBL" + tid + "')\" checked>&nbsp;&nbsp;"
                            + FormatHelper.encodeForHTMLContent(headerLabel) + "<br>");
                    columnIndex++;
                    darkRow2 = !darkRow2;
                }
            }
            // columnIndex has already moved past the last checkbox, so the value is the checkbox
            // count plus one, and getJSForPreHiddenColumnsFromRequest loops up to but not
            // including it.
            appendText(buffer, "\n<input type=\"hidden\" name=\"HC_Col_Count\" " + "value=\"" + columnIndex + "\">");
            appendText(buffer, "\n<input type=\"hidden\" name=\"HC_Table\" value=\"TBL" + tid + "\">");
        }

        appendText(buffer, "\n              </div></td>");

        //////////////////////END CONTENT
        appendText(buffer, endContentTable());

        appendText(buffer, endTable());
        appendText(buffer, endBorder());
        appendText(buffer, "\n              </div>");

        // A hidden, absolutely positioned frame whose id the close image passes to hideDiv
        // together with the panel's.
        appendText(buffer, "\n <iframe id ='divFrame" + tid
                + "' src =\"javascript:false;\" scrolling =\"no\" frameborder ='0' style ='position: absolute; display: none;' ></iframe>");

        return buffer.toString();
    }

    /**
     * Emits only closing tags and an end marker.
     */
    public String endHideableColumnsTable(String tid) {
        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "\n                  </table>");
        appendText(buffer, "\n                </td>");
        appendText(buffer, "\n              </tr>");
        appendText(buffer, "\n            </table>");
        appendText(buffer, "\n          </table>");
        appendText(buffer, "\n<!-- End Hideable Columns -->");

        return buffer.toString();
    }

    public String drawMultiSortableColumns(String tableId) {
        String sortByLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "sortBy_LBL",
                RB.objA);
        String sortNextByLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "sortNextBy_LBL",
                RB.objA);
        String ascendingLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "ascending_LBL",
                RB.objA);
        String descendingLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "descending_LBL",
                RB.objA);
        String sortButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "sort_BTN", RB.objA);
        String cancelButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "cancel_Btn", RB.objA);

        // Builds three sort-by and order dropdown pairs and registers in script which displayed
        // column each sort key belongs to.
        StringBuffer buffer = new StringBuffer();

        Iterator i = columns.iterator();
        // map holds sort key to header label, map2 the order options, map3 sort key to the COLn id
        // of the header anchor.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        HashMap map3 = new HashMap();

        // The sort options keep the left to right order of the columns
        Vector order = new Vector();

        // counter counts every displayed column, sortable or not, so COLn matches the columnIndex
        // used for the header anchor ids in drawContentColumnHeaders.
        int counter = 0;
        String columnName = "";

        while (i.hasNext()) {
            TableColumn column = (TableColumn) i.next();
            //we only working with columns we are actually displaying
            if (column.isDisplayed()) {
                // Action columns, columns holding form elements and columns without a header link
                // offer no sort option.
                if ((!(column instanceof ActionsTableColumn)) && (!(column instanceof LinePlanActionsTableColumn))
                        && (!(column instanceof LineSheetActionsTableColumn)) && column.getFormElement() == null
                        && column.getHeaderLink() != null) {
                    // The sort key is the column's index when the resolver recognizes it as a
                    // string, numeric or date column; otherwise it is the text the header link
                    // passes between (' and '), so resort('NAME') gives NAME, falling back to the
                    // index when the link has no such argument.
                    columnName = column.getTableIndex();
                    //columns with no index (e.g. separators) are ignored
                    if (FormatHelper.hasContentAllowZero(columnName)) {

                        //indexes that are not plain database columns take the sort column from the header link
                        if (!WTSColumnPrefixResolver.isStringColumnPrefix(columnName)
                                && !WTSColumnPrefixResolver.isNumericColumnPrefix(columnName)
                                && !WTSColumnPrefixResolver.isDateColumnPrefix(columnName)) {

                            if (column.getHeaderLink() != null) {
                                columnName = column.getHeaderLink();
                                //if we have something referred to in an onclick we need to capture it
                                if (columnName.indexOf("('") > -1 && columnName.indexOf("')") > -1) {

                                    columnName = columnName.substring(columnName.indexOf("('") + 2, columnName.indexOf("')"));
                                } else {
                                    columnName = column.getTableIndex();
                                }
                            }
                        }

                        //no header label, no sort option for the column
                        if (FormatHelper.hasContentAllowZero(column.getHeaderLabel())) {

                            map.put(columnName, column.getHeaderLabel());
                            order.add(columnName);

                            //maps the sort column to the position of the displayed column
                            map3.put(columnName, "COL" + counter);
                        }
                    }
                }
                counter++;
            }
        }
        //these keys will be stored on the select values for the up down
        map2.put("ASC", ascendingLabel);
        map2.put("DESC", descendingLabel);

        appendText(buffer, "\n            <div id='" + tableId + "_sortOptionsDiv'  style='display:none;'>");
        //////////////////////START CONTAINER
        appendText(buffer, startGroupBorder());
        appendText(buffer, startTable());
        appendText(buffer, startGroupTitle(null, false, null));

        appendText(buffer, "<table width='100%'><td align='right'><img onClick='hideDiv(\"" + tableId
                + "_sortOptionsDiv\")' src='" + WT_IMAGE_LOCATION + "/closebutton.png'></td></table>");
        appendText(buffer, endTitle());
        appendText(buffer, startGroupContentTable(null, false, null));
        //////////////////////START CONTENT
        appendText(buffer, "\n                  <tr>");
        appendText(buffer, "\n                    <td nowrap align=\"right\" class=\"LABEL\">");
        //sort by buttons
        appendText(buffer,
                "\n" + sortByLabel + "&nbsp;&nbsp;"
                        + FormGenerator.createDropDownList(map, tableId + "_firstSortBy", "", "", 1, true, "", order));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                    <td nowrap align=\"left\">");
        // The order dropdowns carry the values ASC and DESC with localized labels.
        appendText(buffer, "\n" + FormGenerator.createDropDownList(map2, tableId + "_firstSortByOrder", "", "", 1, false));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                  </tr>");
        appendText(buffer, "\n                  <tr>");
        appendText(buffer, "\n                    <td nowrap align=\"right\" class=\"LABEL\">");
        //sort next by buttons
        appendText(buffer,
                "\n" + sortNextByLabel + "&nbsp;&nbsp;"
                        + FormGenerator.createDropDownList(map, tableId + "_secondSortBy", "", "", 1, true, "", order));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                    <td nowrap align=\"left\">");
        appendText(buffer, "\n" + FormGenerator.createDropDownList(map2, tableId + "_secondSortByOrder", "", "", 1, false));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                  </tr>");
        appendText(buffer, "\n                  <tr>");
        appendText(buffer, "\n                    <td nowrap align=\"right\" class=\"LABEL\">");
        //last multi sort button
        appendText(buffer,
                "\n" + sortNextByLabel + "&nbsp;&nbsp;"
                        + FormGenerator.createDropDownList(map, tableId + "_thirdSortBy", "", "", 1, true, "", order));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                    <td nowrap align=\"left\">");
        appendText(buffer, "\n" + FormGenerator.createDropDownList(map2, tableId + "_thirdSortByOrder", "", "", 1, false));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                  </tr>");
        appendText(buffer, "\n                   <tr>");
        appendText(buffer, "\n                      <td align=\"center\" nowrap class=\"button\">");
        //sort button
        appendText(buffer,
                "\n\t\t\t\t\t\t  <a class=\"button\" id=\"multiSortButton\" href=\"javascript:multiSort('"
                        + tableId + "');\">" + sortButton + "</a>");
        appendText(buffer, "\n                      </td>");
        appendText(buffer, "\n                      <td align=\"center\" nowrap class=\"button\">");
        //close button, hide fixed div
        appendText(buffer, "\n\t\t\t\t\t\t  <a class=\"button\" id=\"cancelButton\" href=\"javascript:hideDiv('"
                + tableId + "_sortOptionsDiv');\">" + cancelButton + "</a>");
        appendText(buffer, "\n                      </td>");
        appendText(buffer, "\n                   </tr>");
        //////////////////////END CONTENT
        appendText(buffer, endContentTable());
        appendText(buffer, endTable());
        appendText(buffer, endBorder());

        appendText(buffer, "\n              </div>");

        appendText(buffer, "\n<script>");

        // Emits one sortedColumArray entry per sort key, keyed by table id and sort key, in
        // HashMap order; loadSortByOptions runs once all entries exist.
        Iterator iterator = map3.keySet().iterator();
        String key = "";

        while (iterator.hasNext()) {
            key = (String) iterator.next();
            //sortedColumArray["TABLEID_sortColumn"] = "COLDISPLAYPOSITION"
            appendText(buffer, "\n  sortedColumArray[\"" + tableId + "_" + key + "\"] = \"" + (String) map3.get(key) + "\";");
        }

        appendText(buffer, "\n  loadSortByOptions(\"" + tableId + "\");");

        appendText(buffer, "\n</script>");

        //////////////////////END CONTAINER

        return buffer.toString();
    }

    public String endWrapContentTable() {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }

    /**
     * The overloads default to no group id and a width of 100%.
     */
    public String startGroupTitle() {
        return startGroupTitle(null);
    }

    public String startGroupTitle(String groupId) {
        return startGroupTitle(groupId, false);
    }

    public String startGroupTitle(String groupId, boolean hideContent) {
        return startGroupTitle(groupId, false, "100%");
    }

    /**
     * With a group id, the title begins with a link that toggles the div of that id and swaps its
     * icon, shown collapsed when hideContent is set; an empty width leaves the table without a
     * width attribute.
     */
    public String startGroupTitle(String groupId, boolean hideContent, String width) {
        String imgUrl = "/expand_tree.png";
        if (hideContent) {
            imgUrl = "/collapse_tree.png";
        }

        String widthString = "";
        if (FormatHelper.hasContent(width)) {
            widthString = "width=\"" + width + "\"";
        }

        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "\n<!-- Start Title -->");
        appendText(buffer, "\n        <div>");
        appendText(buffer, "\n            <table " + widthString + " cellspacing='0' cellpadding='0'>");
        appendText(buffer, "\n            <tr>");
        appendText(buffer, "\n                <td class='BlueHeader' style='padding-left:10px;' width='1%' nowrap>");
        if (FormatHelper.hasContent(groupId)) {
            appendText(buffer,
                    "<a href=\"javascript:toggleExpandableDiv('" + groupId + "', '" + groupId + "Icon');\" >"
                            + "<span style='padding-right:4px'><img id='" + groupId + "Icon' valign='top' align='left' src='"
                            + WT_IMAGE_LOCATION + imgUrl + "' border='0'></span>");
        }

        // Appended to the buffer directly rather than through appendText, so with a writer active
        // this piece comes back in the returned string and the caller's appendText writes it right
        // after the parts already written, keeping the order.
        buffer.append("</td><td class='BlueHeader' style='padding-left:0;' valign='top'>");

        return buffer.toString();
    }

    public String endTitle() {
        return endTitle(null, false);
    }

    /**
     * The closing anchor is added only with hideOption and a non-empty id; the rest closes the
     * cell, row, table and div.
     */
    public String endTitle(String tableId, boolean hideOption) {
        StringBuffer buffer = new StringBuffer();
        if (hideOption && FormatHelper.hasContent(tableId)) {
            appendText(buffer, "</a>");
        }

        appendText(buffer, "\n                </td>");
        appendText(buffer, "\n              </tr>");
        appendText(buffer, "\n            </table>");
        appendText(buffer, "\n        </div>");
        appendText(buffer, "\n<!-- End Title -->");

        return buffer.toString();
    }

    /**
     * Without an id it uses T followed by the current time in milliseconds.
     */
    public String startContentTable() {
        return startContentTable("T" + Long.toString(System.currentTimeMillis()));
    }

    public String startContentTable(String tid) {
        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "\n<div ");

        appendText(buffer, " id='" + tid + "' ");

        // Scroll styles are added only when a limit is set: a maxHeight of 400 adds "overflow-y:
        // auto; height: 400px;" and the div gets relative positioning without padding or margin.
        if (maxHeight > 0 || maxWidth > 0) {
            appendText(buffer, " style=\"");
            if (maxHeight > 0) {
                appendText(buffer, " overflow-y: auto; ");
                appendText(buffer, " height: " + maxHeight + "px; ");
            }
            if (maxWidth > 0) {
                appendText(buffer, " overflow-x: auto; ");
                appendText(buffer, " width: " + maxWidth + "px; ");
            }
            appendText(buffer, " padding:0px; margin: 0px; position:relative;\"");
        }

        appendText(buffer, ">");
        // The table id is TBL followed by the div id, e.g. TBLT3 for table 3; the column toggle
        // and client sort scripts find the table by it.
        appendText(buffer, "\n          <table id=\"TBL" + tid + "\" width=\"" + tableWidth
                + "%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" class=\"TABLE_OUTLINE\">");

        return buffer.toString();
    }

    /**
     * The overloads default to no id, visible content, a width of 100% and no word wrap.
     */
    public String startGroupContentTable() {
        return startGroupContentTable(null);
    }

    public String startGroupContentTable(String tableId) {
        return startGroupContentTable(tableId, false);
    }

    public String startGroupContentTable(String tableId, boolean hideContent) {
        return startGroupContentTable(tableId, false, "100%");
    }

    public String startGroupContentTable(String tableId, boolean hideContent, String width) {
        return startGroupContentTable(tableId, false, width, false);
    }

    /**
     * Opens the BlueBody, BlueBox and BoxContent divs and a table; endContentTable closes them in
     * reverse and adds the footer div, and hideContent hides the outer div.
     */
    public String startGroupContentTable(String tableId, boolean hideContent, String width, boolean wordWrap) {

        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "\n<!-- Start Content -->");
        appendText(buffer, "\n      <div class='BlueBody' id='" + tableId + "'");
        if (hideContent) {
            appendText(buffer, " style='display:none;' ");
        }
        appendText(buffer, ">");
        appendText(buffer, "\n              <div class='BlueBox'>");
        appendText(buffer, "\n                      <div class='BlueBoxHeader'>");
        appendText(buffer, "\n                      </div>");
        appendText(buffer, "\n                      <div class='BoxContent'>");

        String widthString = "";
        if (FormatHelper.hasContent(width)) {
            widthString = "width=\"" + width + "\"";
        }

        String wordWrapStyle = "";
        if (wordWrap) {
            // Fixed layout keeps column widths independent of content, so long words break instead
            // of widening the table.
            wordWrapStyle = "style=\"table-layout:fixed;word-wrap: break-word;\"";
        }

        appendText(buffer, "\n          <table " + widthString + " border=\"0\" cellspacing=\"1\" cellpadding=\"1\""
                + wordWrapStyle + ">");

        return buffer.toString();
    }

    /**
     * Draws one header cell per displayed column; columnIndex counts only displayed columns, so
     * the COLn anchor ids and HCn toggle names match the hide panel's checkbox numbers and the
     * sort panel's map.
     */
    public String drawContentColumnHeaders(String tid) {
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n            <tr>");

        // Empty leading cell matching the one drawRows and drawTotal add, so headers stay above
        // their columns.
        if (indentSections && FormatHelper.hasContent(groupIndex)) {
            appendText(buffer, "<td class=\"" + groupSeparatorClass + "\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>");
        }

        if (columns != null) {
            Iterator i = columns.iterator();
            int columnIndex = 0;
            while (i.hasNext()) {
                TableColumn column = (TableColumn) i.next();
                if (column.isDisplayed()) {
                    appendText(buffer, "\n                           <td ");
                    // nowrap when wrapping is off for the table or for the column.
                    if (!wrapColumnHeaders || !column.isHeaderWrapping()) {
                        appendText(buffer, " nowrap ");
                    }
                    if (column.getColumnWidth() != null) {
                        appendText(buffer, " width=\"" + column.getColumnWidth() + "\" ");
                    }
                    if (column.getHeaderAlign() == null) {
                        appendText(buffer, " align=\"left\" ");
                    } else {
                        appendText(buffer, " align=\"" + column.getHeaderAlign() + "\" ");
                    }

                    // The column's own header class wins over tableSubHeaderClass.
                    if (FormatHelper.hasContent(column.getColumnHeaderClass())) {
                        appendText(buffer, " class=\"" + column.getColumnHeaderClass() + "\">");
                    } else {
                        appendText(buffer, " class=\"" + tableSubHeaderClass + "\">");
                    }
                    if (hideableColumns) {
                        // Toggles the hide checkbox of the same number, counting from 1.
                        appendText(buffer, "<a href=\"javascript:toggleNamedColumn('HC" + (columnIndex + 1) + "','TBL" + tid
                                + "');\"><img src=\"" + WT_IMAGE_LOCATION
                                + "/expand_tree.png\" border=\"0\"></a>&nbsp;&nbsp;");
                    }

                    // Client sorting links to sortTableByDom with the column position and both
                    // shading classes so the rows can be reshaded after sorting; columns with
                    // actions or form elements get no link.
                    if (clientSort && sortable) {
                        if (column.getActions() != null || column.getFormElement() != null) {
                            appendText(buffer, getAdjustedColumnHeader(column));
                        } else {
                            appendText(buffer, "<a id=\"COL" + columnIndex
                                    + "\" href=\"javascript:sortTableByDom('TBL" + tid + "','" + columnIndex + "','"
                                    + cellClassDark + "','" + cellClassLight + "')\">" + getAdjustedColumnHeader(column) + "</a>");
                        }
                    } else if (FormatHelper.hasContent(column.getHeaderLink()) && sortable) {
                        // Server sorting makes the column's header link the anchor's href.
                        if ((column instanceof UserTableColumn) && !DISPLAY_LOGINID_ENABLED) {
                            String toolTip = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UserRB",
                                    "userTableColumnSort_ToolTip", RB.objA);
                            appendText(buffer, "<a onmouseover=\"return overlib('" + toolTip
                                    + "');\" onmouseout=\"return nd();\" class='" + tableSubHeaderClass + "' id=\"COL"
                                    + columnIndex + "\" href=\"" + column.getHeaderLink() + "\">"
                                    + getAdjustedColumnHeader(column) + "</a>");
                        } else {
                            appendText(buffer, "<a class='" + tableSubHeaderClass + "' id=\"COL" + columnIndex + "\" href=\""
                                    + column.getHeaderLink() + "\">" + getAdjustedColumnHeader(column) + "</a>");
                        }
                    } else {
                        appendText(buffer, getAdjustedColumnHeader(column));
                    }
                    // With wrapping on, a minimum character width is met by a line break and two
                    // &nbsp; per character, widening the column without touching the label;
                    // getAdjustedColumnHeader pads the label itself when wrapping is off.
                    if (wrapColumnHeaders && column.isHeaderWrapping() && column.getMinCharWidth() > 0) {
                        appendText(buffer, "<br>");
                        //make the column wider to fit the header if it specifies a character count minimum
                        for (int inc = 0; inc < column.getMinCharWidth(); inc++) {
                            appendText(buffer, "&nbsp;&nbsp;");
                        }
                    }
                    appendText(buffer, "</td>");
                    columnIndex++;
                }
            }
        } else if (data.size() > 0) {
            // Without columns, the header cells are the HTML-encoded keys of the first FlexObject
            // row.
            Object o = data.iterator().next();
            if (o instanceof FlexObject) {
                FlexObject flex = (FlexObject) o;
                Iterator it = flex.keySet().iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    appendText(buffer, "\n                            <td class=\"" + tableSubHeaderClass
                            + "\">&nbsp;&nbsp;" + FormatHelper.encodeForHTMLContent(key) + "&nbsp;&nbsp;</td>");
                }
            }
        }
        appendText(buffer, "\n            </tr>");

        return buffer.toString();
    }

    /**
     * returns the column label as it should be displayed
     */
    private String getAdjustedColumnHeader(TableColumn column) {
        // The label is encoded unless the column's format is UNFORMATTED_HTML, so such labels may
        // carry markup.
        String label = column.getHeaderLabel();

        if (FormatHelper.hasContent(label) && !"UNFORMATTED_HTML".equals(column.getFormat())) {
            label = FormatHelper.encodeForHTMLContent(label);
        }

        // When the header can't wrap, the label gets two &nbsp; for each character it is short of
        // minCharWidth, measured after encoding: "Qty" with a minimum of 5 gets two pairs, and a
        // label at or above the minimum is left as is.
        if (!wrapColumnHeaders || !column.isHeaderWrapping()) {
            if (column.getMinCharWidth() > 0) {
                int addChars = column.getMinCharWidth() - label.length();
                for (int inc = 0; inc < addChars; inc++) {
                    label = label + "&nbsp;&nbsp;";
                }
            }
        }

        return label;
    }

    /**
     * Draws the data rows of the table, either by the group by columns or by the single group index,
     * followed by the subtotal, total and count rows.
     */
    public String drawContentData() {
        // group keeps the last group drawn after the loop and is handed to the grand total and
        // count rows.
        StringBuffer buffer = new StringBuffer();
        String group = "";

        // Check for "By" columns first, which define the "group-by" groups
        if (getGroupByColumns() != null && !getGroupByColumns().isEmpty()) {
            // The group-by path draws its own group headers, rows and subtotals recursively.
            appendText(buffer, drawMultiGroupByTable());
        } else {
            if (groups == null) {
                // Derived groups get a blank group appended and stay in the field, so later draws
                // reuse them; groups passed to setGroups get no blank group added.
                groups = deriveGroupsList();

                //add a blank group for rows without a group value
                groups.add("");
            }
            Iterator<String> allGroups = groups.iterator();
            while (allGroups.hasNext()) {
                group = allGroups.next();
                // Rows are matched by their formatted groupIndex value, so rows without a value
                // fall into the blank group.
                Collection<?> groupRows = getGroupRows(group);
                // No section header when the only group is the blank one, so an ungrouped table
                // shows its rows without a header; otherwise each group with rows gets one.
                if (groupRows.size() > 0 && (groups.size() > 1 || (groups.size() == 1 && !"".equals(groups.iterator().next().toString())))) {
                    String groupLabel = group;
                    // Turns the raw value into its localized, formatted label; an empty result
                    // becomes the localized empty label.
                    if (groupColumn != null) {
                        groupLabel = groupColumn.getLocalizedData(group);
                        groupLabel = FormatHelper.applyFormat(groupLabel, groupColumn.getFormat());
                    }

                    if (!FormatHelper.hasContent(groupLabel)) {
                        groupLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL",
                                RB.objA);
                    }

                    if (columns != null) {
                        // The cell spans every column in the collection, displayed or not, plus
                        // one for the indent cell.
                        appendText(buffer, "<tr><td class=\"" + tableSectionHeaderClass + "\" colspan=\""
                                + (columns.size() + 1) + "\">" + FormatHelper.encodeForHTMLContent(groupLabel) + "</td></tr>");
                    }
                }

                // The key stays in groupFamily for the rest of the table; because a group's sums
                // are replaced with empty tables after its subtotal row when subtotals or counts
                // are on, later rows don't change a group already drawn.
                groupFamily.add(group);
                // drawRows shades from the darkRow field, so shading continues from the previous
                // group.
                appendText(buffer, drawRows(groupRows, darkRow));

                if (groupRows.size() > 0) {

                    if (showSubTotals && groupRows.size() > 0) {
                        // Derived columns are computed from this group's sums before drawTotal
                        // prints the row.
                        deriveTotals(group, true);
                        appendText(buffer, drawTotal(group, true));
                        rowsDrawnSinceBreak++;
                    }

                    if (isShowDiscreteRows()) {
                        appendText(buffer, drawCounts(group, true, ""));
                    }

                    if (showSubTotals || isShowDiscreteRows()) {
                        // Empty tables replace the group's sums and counts once they are printed.
                        groupSubTotals.put(group, new Hashtable());
                        groupDiscreteCounts.put(group, new Hashtable());
                    }

                    // Spacer only between groups and only when no subtotal or count row already
                    // separates them.
                    if (!showSubTotals && !isShowDiscreteRows() && allGroups.hasNext() && spaceBetweenGroups) {
                        appendText(buffer, "<tr><td class=\"" + groupSeparatorClass + "\">&nbsp;&nbsp;&nbsp;&nbsp;</td></tr>");
                        rowsDrawnSinceBreak++;
                    }
                }
            }
        }

        if (showTotals) {
            // The grand total uses totals rather than a group; the last group key drawn is still
            // passed to drawTotal.
            deriveTotals(null, false);
            appendText(buffer, drawTotal(group, false));
            rowsDrawnSinceBreak++;
        }
        // Grand distinct-count rows, one per discrete count column.
        if (isShowDiscreteRows()) {
            appendText(buffer, drawCounts(group, false, ""));
        }

        return buffer.toString();
    }

    /**
     * Rebuilds the group value lists from the current data, then draws from level 0 with all rows.
     */
    public String drawMultiGroupByTable() {
        StringBuffer buffer = new StringBuffer();

        //get lists of group values for each group column
        populateGroupByGroups();

        if (groupByGroups != null) {
            appendText(buffer, drawMultiGroupByTable(new Vector(getGroupByColumns()), data, 0));
        }

        return buffer.toString();
    }

    /**
     * Draws rowData grouped by the group-by column at position level of tcgroups, recursing into
     * the next column for each group until the last one, where the rows themselves are drawn; an
     * empty rowData produces nothing.
     */
    public String drawMultiGroupByTable(Vector tcgroups, Collection rowData, int level) {
        StringBuffer buffer = new StringBuffer();

        if (rowData.size() == 0) {
            return buffer.toString();
        }

        TableColumn column = (TableColumn) tcgroups.elementAt(level);

        // Recorded so drawTotal knows which column's group lists to search.
        currentColumn = column;

        String index = column.getTableIndex();

        //If this is a color choice column we will want to group by the search index, but derive groups by the source data index.
        if (column instanceof ColorChoiceTableColumn) {
            index = column.flexTypeAttribute.getSearchResultIndex();
        }

        if (index == null) {
            index = "";
        }

        // Constant display columns share the "" key populateGroupByGroups uses for them.
        if (column.isConstantDisplay()) {
            index = "";
        }

        //get the value list for the column for this group level
        Vector groupVals = (Vector) groupByGroups.get(index);

        // Group values are ordered by the column's kind: currency, decimal and integer formats
        // numerically, linked group-by values by their display text, the two date formats by the
        // localized date pattern, list attributes other than moaList and composite by the list's
        // own order, and anything else as plain strings.
        if ("CURRENCY_FORMAT".equals(column.getFormat())) {
            groupVals = new Vector<String>(SortHelper.sortCurrencies(groupVals, false));
        } else if ("FLOAT_FORMAT".equals(column.getFormat()) || "DOUBLE_FORMAT".equals(column.getFormat())) {
            groupVals = new Vector<String>(SortHelper.sortStringsAsDoubles(groupVals, false));
        } else if ("INT_FORMAT".equals(column.getFormat()) || "LONG_FORMAT".equals(column.getFormat())) {

            groupVals = new Vector<String>(SortHelper.sortStringsAsIntegers(groupVals, false));
        } else if (column.getUseLinkInGroupBy() && (column.getLinkMethod() != null || column.getLinkMethodIndex() != null)) {
            groupVals = new Vector<String>(SortHelper.sortLinksByDisplay(groupVals, true));
        } else if ("DATE_ONLY_IGNORE_TZ_STRING_FORMAT".equals(column.getFormat())) {
            String dateFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB",
                    "EXPLORER_STANDARD_DATE_ONLY_FORMAT", RB.objA);
            groupVals = new Vector<String>(SortHelper.sortStringsAsDates(groupVals, dateFormat, true));
        } else if ("GMT_TO_LOCAL_FORMAT".equals(column.getFormat())) {
            String dateFormat = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.DateTimeFormatRB",
                    "EXPLORER_STANDARD_DATE_FORMAT", RB.objA);
            groupVals = new Vector<String>(SortHelper.sortStringsAsDates(groupVals, dateFormat, true));
        } else {

            if ((column.getList() != null) && !"moaList".equals(column.getAttributeType())
                    && !"composite".equals(column.getAttributeType())) {
                // Walks the list's ordered keys, turns each into the display text rows are grouped
                // by, and keeps it when it is among the group values as is or HTML-encoded. Values
                // the list doesn't produce are dropped, so their rows aren't drawn: group values
                // Red, Blue and Other with a list ordered Blue, Red become Blue, Red. An empty
                // value the list didn't place is kept at the end.
                try {
                    //order the group values by the ordered keys of the attribute list
                    Iterator sortedKeyIter = column.getList().getOrderedKeys(null, false).iterator();
                    // LinkedHashSet keeps the order and drops duplicate display values
                    HashSet<String> newGroupVals = new LinkedHashSet<>();
                    while (sortedKeyIter.hasNext()) {
                        String key = (String) sortedKeyIter.next();
                        if (FormatHelper.hasContent(column.getAttValListDisplay())) {
                            key = column.getList().get(key, column.getAttValListDisplay());
                        } else {
                            key = column.getList().getValue(key, ClientContext.getContext().getLocale());
                        }

                        if (groupVals.contains(key)) {
                            newGroupVals.add(key);
                        } else if (groupVals.contains(FormatHelper.encodeForHTMLContent(key))) {
                            newGroupVals.add(FormatHelper.encodeForHTMLContent(key));
                        }
                    }
                    if (groupVals.contains("") && !newGroupVals.contains("")) {
                        newGroupVals.add("");
                    }
                    groupVals = new Vector<>();
                    groupVals.addAll(newGroupVals);
                } catch (Exception e) {
                    // On an exception the values keep their previous order, since groupVals is
                    // only replaced after the loop completes.
                    e.printStackTrace();
                }
            } else if ("userList".equals(column.getAttributeType())) {
                // User lists group on the raw user ids, and the column is switched to unformatted
                // HTML for good, since user display values are markup.
                groupVals = (Vector) groupByGroupsData.get(index);
                //the user display values are html, so the column is switched to UNFORMATTED_HTML
                column.setFormatHTML(true);
                column.setFormat("UNFORMATTED_HTML");
                if (column instanceof UpdateTableColumn) {
                    // Update columns are wrapped so user display values are produced the way a
                    // user list column renders them.
                    groupVals = getSortedUserListVals(groupVals, new UpdateUserListTableColumn((UpdateTableColumn) column));
                } else {
                    groupVals = getSortedUserListVals(groupVals, (UserTableColumn) column);
                }
            } else {
                // Natural String order.
                Collections.sort(groupVals);
            }
        }

        //Loop thru each value and filter the data for that value 
        Iterator it = ((Vector) groupVals.clone()).iterator();
        // Same wrapping for the matching and headers below; the wrapper replaces column only
        // within this call.
        if (column instanceof UpdateTableColumn && "userList".equals(column.getAttributeType())) {
            column = new UpdateUserListTableColumn((UpdateTableColumn) column);
            column.setFormatHTML(true);
            column.setFormat("UNFORMATTED_HTML");
        }

        // One pass splits all rows into buckets per group value instead of scanning the rows once
        // per value.
        Map parsedData = getGroupRows(rowData, column, groupVals);
        String val = "";
        while (it.hasNext()) {
            val = (String) it.next();
            if (logger.isTraceEnabled()) {
                logger.trace("drawMultiGroupByMessage: value " + val);
            }

            //group key is the value plus the column index
            String valColIndex;
            // The group key is the value followed by the column index, e.g. Red on index ATT1
            // gives RedATT1, so equal values under different group-by columns keep separate sums;
            // the empty value stays "" for every column.
            if (!val.isEmpty()) {
                valColIndex = val + index;
            } else {
                valColIndex = val;
            }
            // While this group is drawn its key is in groupFamily, so every row below it is added
            // to its sums; it is removed at the end of the iteration, leaving only enclosing
            // groups.
            groupFamily.add(valColIndex);

            // Every value in the loop has a bucket, since the map was built from the same values.
            Collection tempData = (Collection) parsedData.get(val);
            //Draw the header row for the group
            if (columns != null && tempData.size() > 0 && column.isShowGroupByHeader()) {
                // For color choice columns the header shows the list value of the first row's
                // search-result key rather than the group value itself.
                if (column instanceof ColorChoiceTableColumn && FormatHelper.hasContent(val)) {
                    try {
                        FlexObject firstObj = (FlexObject) tempData.iterator().next();
                        String key = firstObj.getData(column.flexTypeAttribute.getSearchResultIndex());
                        appendText(buffer, drawGroupHeaderRow(
                                column.flexTypeAttribute.getAttValueList().getValue(key, ClientContext.getContext().getLocale()),
                                column, level));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    appendText(buffer, drawGroupHeaderRow(val, column, level));
                }
            }

            //Either draw the rows of this data, or recurs to the next multi group by column
            if (level == (tcgroups.size() - 1)) {
                // The last level draws the rows themselves.
                appendText(buffer, drawRows(tempData));
            } else {
                appendText(buffer, drawMultiGroupByTable(tcgroups, tempData, level + 1));
            }

            if (tempData.size() > 0) {
                //*Draw the subtotal rows for the group
                if (showSubTotals && column.isShowGroupSubTotal()) {
                    // Derived columns are computed for this group before drawTotal prints the
                    // subtotal row.
                    deriveTotals(valColIndex, true);

                    if (column instanceof ColorChoiceTableColumn && FormatHelper.hasContent(val)) {
                        try {
                            FlexObject firstObj = (FlexObject) tempData.iterator().next();
                            String key = firstObj.getData(column.flexTypeAttribute.getSearchResultIndex());
                            appendText(buffer, drawTotal(
                                    column.flexTypeAttribute.getAttValueList().getValue(key, ClientContext.getContext().getLocale()),
                                    true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        appendText(buffer, drawTotal(valColIndex, true));
                    }
                    rowsDrawnSinceBreak++;
                }

                // Count rows get the bare value and the column index separately; drawDiscreteTotal
                // joins them into the group key.
                if (isShowDiscreteRows()) {
                    //Pass in the index of the group column
                    appendText(buffer, drawCounts(val, true, index));
                }

                if (showSubTotals || isShowDiscreteRows()) {
                    // Empties the group's sums and counts after printing, so a later group with
                    // the same key starts from zero.
                    groupSubTotals.put(valColIndex, new Hashtable());
                    groupDiscreteCounts.put(valColIndex, new Hashtable());
                }

                //*Draw the blank row
                if (!showSubTotals && !isShowDiscreteRows() && it.hasNext() && spaceBetweenGroups) {
                    appendText(buffer, "<tr><td class=\"" + groupSeparatorClass + "\">&nbsp;&nbsp;&nbsp;&nbsp;</td></tr>");
                    rowsDrawnSinceBreak++;
                }
            }
            // Leaves groupFamily as it was before this group, holding only enclosing groups.
            groupFamily.remove(valColIndex);
        }

        return buffer.toString();
    }

    /**
     * Orders user ids by user name: a TreeMap keyed by name maps to display values, so the result
     * lists display values in name order. Empty ids map to themselves and sort first, ids without
     * a cached user share the key "0" and only the last of them is kept, and two users with the
     * same name also collapse into one entry.
     */
    protected Vector getSortedUserListVals(Collection gVals, UserTableColumn userColumn) {
        TreeMap displayValues = new TreeMap();

        Iterator i = gVals.iterator();
        String id = "";
        String name = "";
        String displayValue = "";
        while (i.hasNext()) {
            id = (String) i.next();

            if (FormatHelper.hasContentAllowZero(id)) {
                FlexObject user = UserCache.getUser(id);
                name = (user == null) ? "0" : user.getString(UserCache.NAME);
                displayValue = UserTableColumn.getDisplayValue(id);
                displayValues.put(name, displayValue);
            } else {
                displayValues.put(id, id);
            }
        }

        return new Vector(displayValues.values());
    }

    protected String getIndents(int indents) {

        // Six non-breaking spaces per level: level 2 gives twelve.
        String indent = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
        String totalIndent = "";
        for (int i = 0; i < indents; i++) {
            totalIndent += indent;
        }
        return totalIndent;
    }

    /**
     * Continues the table's current shading.
     */
    public String drawRows(Collection groupRows) {
        return drawRows(groupRows, darkRow);
    }

    /**
     * Draws the given rows of the data model.
     *
     * @param groupRows
     * @return
     */
    public String drawRows(Collection groupRows, boolean darkRow) {
        // For each row: check for a page break or header repeat, draw section header markers,
        // choose the row class, open the row, draw each column's cell while adding to totals and
        // distinct sets, then flip shading and record the row's unique ids for the repeated-data
        // check.
        StringBuffer buffer = new StringBuffer();
        Iterator rows = groupRows.iterator();
        Iterator columnsIt = null;
        TableColumn column = null;
        boolean showColumn = true;
        boolean allowEdit = true;
        boolean firstRow = true;
        boolean loggerTrace = logger.isTraceEnabled();
        while (rows.hasNext()) {
            // Checked before every row, section headers included, so a break or repeated header
            // always falls between rows.
            appendText(buffer, drawPageBreak());
            Object obj = rows.next();

            if (loggerTrace) {
                logger.trace("TG-row:  " + obj);
            }
            // Section header markers produce a spanning label row and don't flip the shading.
            if (obj instanceof TableSectionHeader) {
                TableSectionHeader header = (TableSectionHeader) obj;
                appendText(buffer, drawSectionHeader(header.getLabel()));
                continue;
            }

            TableData td = (TableData) obj;
            String cellClass = "";

            // Highlighting needs a target key and a criterion; the has-content flag is checked
            // first, then the no-content flag, then whether the target value formatted as
            // LONG_FORMAT equals the criteria string. Rows meeting none get the alternating class.
            if (FormatHelper.hasContent(getHighlightedRowTarget())
                    && (FormatHelper.hasContent(getHighlightedRowCriteria()) || getHighlightedRowCriteriaHasContent()
                            || getHighlightedRowCriteriaNoContent())) {
                if (getHighlightedRowCriteriaHasContent()
                        && FormatHelper.hasContent(td.getData(getHighlightedRowTarget()))) {
                    cellClass = cellClassHighlight;
                } else if (getHighlightedRowCriteriaNoContent()
                        && !FormatHelper.hasContent(td.getData(getHighlightedRowTarget()))) {
                    cellClass = cellClassHighlight;
                } else if (td.getData(getHighlightedRowTarget()) != null
                        && FormatHelper.applyFormat(td.getData(getHighlightedRowTarget()), "LONG_FORMAT").equals(
                                getHighlightedRowCriteria())) {
                    cellClass = cellClassHighlight;
                } else {
                    cellClass = getCellClass(this.darkRow);
                }
            } else {
                cellClass = getCellClass(this.darkRow);
            }

            //Check for class overrides
            String orClass = this.getOverRideClass(td);
            // A matching numeric range class replaces the shading or highlight class for the whole
            // row.
            if (FormatHelper.hasContent(orClass)) {
                cellClass = orClass;
            }

            // Remembered so resetColumnClass can restore it after a column that used its own
            // class.
            String defCellClass = cellClass;
            if (columns != null) {
                columnsIt = columns.iterator();
                // A row with an id from rowIdIndex gets no onClick; other rows run
                // rowOnClickFunction.
                if (rowIdIndex != null) {
                    appendText(buffer, "\n                <tr id='" + FormatHelper.encodeForHTMLAttribute(td.getData(rowIdIndex)) + "'>");
                } else {
                    appendText(buffer, "\n                <tr onClick='" + rowOnClickFunction + "'>");
                }

                if (indentSections && FormatHelper.hasContent(groupIndex)) {
                    appendText(buffer, "<td class=\"" + groupSeparatorClass
                            + "\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>");
                }
                while (columnsIt.hasNext()) {
                    showColumn = true;
                    allowEdit = true;
                    column = (TableColumn) columnsIt.next();

                    // A column with a class index takes the class found in the row's data, with
                    // any range override appended; without resetColumnClass that class stays in
                    // effect for the following columns of the row.
                    if (FormatHelper.hasContent(column.getColumnClassIndex())
                            && FormatHelper.hasContent(td.getData(column.getColumnClassIndex()))) {
                        cellClass = FormatHelper.encodeForHTMLAttribute(td.getData(column.getColumnClassIndex()));

                        if (FormatHelper.hasContent(orClass)) {
                            cellClass += (" " + orClass);
                        }
                    } else if (resetColumnClass) {
                        cellClass = defCellClass;
                    }

                    //Check for overrides
                    if (column.isShowCriteriaOverride()) {
                        // The override column applies to this cell only, since column is
                        // reassigned from the iterator for the next one.
                        column = column.getOverrideColumn(td);
                    }

                    if (loggerTrace) {
                        logger.trace("--TG- column:  " + column);
                    }

                    // By-group columns keep their value only in the first row of each drawRows
                    // call; later rows have it overwritten with "" in the row data itself.
                    if (column.isByGroup() && !firstRow) {
                        td.setData(column.getTableIndex(), "");
                    }

                    //Check that column should show repeated data
                    if (!showRepeatedData) {
                        // Repeated-data check against earlier rows. With a map from ORDER to
                        // ORDER.ID and rows whose ORDER.ID is 7, 7, 8, 7: the second row's ORDER
                        // columns show the repeated marker since 7 matches the previous row, the
                        // third row is drawn normally, and the fourth row's update columns are
                        // read-only because 7 was seen before the previous row.
                        String tableIndex = column.getTableIndex();
                        if ((tableIndex != null) && (tableIndex.indexOf(".") > -1)) {
                            // Only the part before the first dot is upper-cased for the lookup, so
                            // the map keys must be upper case.
                            String tableName = tableIndex.substring(0, tableIndex.indexOf(".")).toUpperCase();
                            String uniqueColumn = (String) repeatedDataColumnMap.get(tableName);
                            //Check td if contains the unique column
                            if ((uniqueColumn != null) && (td.getData(uniqueColumn) != null)) {
                                if (repeatedDataIds.get(uniqueColumn) != null
                                        && repeatedDataIds.get(uniqueColumn).equals(td.getData(uniqueColumn))) {
                                    //If the id matches the previous id, don't show this column
                                    showColumn = false;
                                } else if (column instanceof UpdateTableColumn) {
                                    //If the id has been seen previously for this
                                    // column, don't allow editing.
                                    Collection<String> previousIds = previousRepeatedDataIds.get(uniqueColumn);
                                    if (previousIds != null && previousIds.contains(td.getData(uniqueColumn))) {
                                        allowEdit = false;
                                    }
                                }
                            }
                        }
                    }
                    // Cells are drawn when the column is displayed and showCell accepts the row;
                    // repeated cells get the REPEATED_DATA class instead of the row class.
                    if (column.isDisplayed() && column.showCell(td)) {

                        appendText(buffer, "\n                    ");

                        if (!showColumn) {
                            if (column instanceof UpdateTableColumn) {
                                appendText(buffer, ((UpdateTableColumn) column).drawNonEditCell(td, "REPEATED_DATA"));
                            } else {
                                appendText(buffer, column.drawCell(td, "REPEATED_DATA"));
                            }
                        } else if (column instanceof UpdateTableColumn && !allowEdit) {
                            appendText(buffer, ((UpdateTableColumn) column).drawNonEditCell(td, cellClass));
                        } else {
                            appendText(buffer, column.drawCell(td, cellClass));
                        }
                    } else if (column.isDisplayed()) {
                        // A displayed column whose cell is suppressed still gets a cell so the row
                        // keeps its width; empty float values show 0.0.
                        if (!showColumn) {
                            appendText(buffer, UserTableColumn.drawRepeatedDataCell());
                        } else {
                            if (FormatHelper.hasContent(column.getColumnClassIndex())
                                    && FormatHelper.hasContent(td.getData(column.getColumnClassIndex()))) {

                                //empty float cells show 0.0
                                if ("float".equalsIgnoreCase(column.getAttributeType())
                                        && !FormatHelper.hasContent(td.getData(column.getTableIndex()))) {
                                    // The class from the row data is HTML-attribute encoded and
                                    // then quoted.
                                    appendText(buffer, "<td class="
                                            + formatCSSClassString(FormatHelper.encodeForHTMLAttribute(td.getData(column.getColumnClassIndex()))) + ">0.0</td>");
                                } else {
                                    appendText(buffer, "<td class="
                                            + formatCSSClassString(FormatHelper.encodeForHTMLAttribute(td.getData(column.getColumnClassIndex()))) + "></td>");
                                }

                            } else {
                                if ("float".equalsIgnoreCase(column.getAttributeType())
                                        && !FormatHelper.hasContent(td.getData(column.getTableIndex()))) {
                                    appendText(buffer, "<td class=" + formatCSSClassString(cellClass) + ">0.0</td>");
                                } else {
                                    appendText(buffer, "<td class=" + formatCSSClassString(cellClass) + "></td>");
                                }
                            }
                        }
                    }

                    // Sums are added for every column in the collection, displayed or not, but not
                    // for repeated cells; group-by columns record their display value instead of a
                    // sum.
                    if (showColumn && (showTotals || showSubTotals)
                            && (column.isTotal()
                                    || column.isSubTotal()
                                    || (groupByColumns != null && groupByColumns.contains(column)))) {

                        addToTotals(td, column);
                    }

                    // Repeated cells are left out of distinct counts as well.
                    if (showColumn && showDiscreteRows && column.isDiscreteCount()) {
                        addToDiscreteSet(td, column);
                    }

                }
            } else if (td instanceof FlexObject) {
                // Without columns, every key of the FlexObject becomes an HTML-encoded cell in the
                // row's class.
                FlexObject flex = (FlexObject) td;
                Iterator iter = flex.keySet().iterator();
                appendText(buffer, "\n                <tr onClick='" + rowOnClickFunction + "'>");
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    appendText(buffer, "\n                    ");
                    appendText(buffer, "<td class=\"" + cellClass + "\" >");
                    appendText(buffer, "&nbsp;&nbsp;" + FormatHelper.encodeForHTMLContent(flex.getString(key)) + "</td>");
                }
            }
            // Flipped once per row so the next row gets the other class, across drawRows calls
            // too.
            this.darkRow = !this.darkRow;

            appendText(buffer, "\n                </tr>");

            firstRow = false;

            // Counts toward the next header repeat or page break.
            rowsDrawnSinceBreak++;

            //Set up repeatedDataIds
            if (!showRepeatedData) {
                // First the ids still stored from the previous row join the seen-before sets, then
                // the current row's ids replace them, so previousRepeatedDataIds never holds the
                // row just drawn.
                Collection oldValues;
                //remember the ids of the previous row as already seen
                for (String tName : repeatedDataIds.keySet()) {
                    oldValues = previousRepeatedDataIds.get(tName);
                    if (oldValues == null) {
                        oldValues = new TreeSet();
                        previousRepeatedDataIds.put(tName, oldValues);
                    }
                    String value = this.repeatedDataIds.get(tName);
                    if (FormatHelper.hasContent(value)) {
                        oldValues.add(value);
                    }
                }

                Iterator tableNameIterator = repeatedDataColumnMap.keySet().iterator();
                String tableName;
                String uniqueColumn;
                while (tableNameIterator.hasNext()) {
                    tableName = (String) tableNameIterator.next();
                    uniqueColumn = (String) repeatedDataColumnMap.get(tableName);
                    // A row with no id for a table clears the stored id, so the next row isn't
                    // treated as repeated.
                    if (FormatHelper.hasContent(td.getData(uniqueColumn))) {
                        repeatedDataIds.put(uniqueColumn, td.getData(uniqueColumn));
                    } else {
                        repeatedDataIds.remove(uniqueColumn);
                    }
                }
            }
        }

        return buffer.toString();
    }

    private String formatCSSClassString(String cssClass) {
        //quote the class unless it is already quoted
        if (!cssClass.startsWith("\"") & !cssClass.startsWith("'")) {
            // Wraps the class in double quotes unless it already starts with a quote: TBLL becomes
            // "TBLL" with quotes, while 'X' is left as is.
            cssClass = "\"" + cssClass + "\"";
        }

        return cssClass;
    }

    /**
     * Grand distinct-count row: the discrete label, or "Total for <header>: " when the column has
     * none, followed by the number of distinct values in the whole table, in a cell spanning every
     * column in the collection.
     */
    protected String drawDiscreteGrandTotal(TableColumn column) {
        StringBuffer buffer = new StringBuffer();

        String display = column.getDiscreteLabel();
        if (!FormatHelper.hasContent(display)) {
            display = "Total for " + column.getHeaderLabel() + ": ";
        }
        int total = this.getDiscreteTotalSetCount(column);

        appendText(buffer, drawPageBreak());
        appendText(buffer, "<tr>");
        appendText(buffer, "<td colspan=\"" + columns.size() + "\" class=\"" + totalsClass + "\">");
        appendText(buffer, FormatHelper.encodeForHTMLContent(display) + total + "\n");
        appendText(buffer, "</td>");
        appendText(buffer, "</tr>");

        rowsDrawnSinceBreak++;

        return buffer.toString();
    }

    /**
     * Draws a group header row. With alignGroupLabelToColumn the label sits in the group column's
     * cell and every other displayed column gets an empty cell; otherwise one cell spans the row,
     * indented by level. Level 0 headers are collapsible: the cell id is
     * er_<tableId>_<rowsDrawnSinceBreak>, e.g. er_2_15 for table 2 after 15 counted rows, and the
     * link passes it to toggleGroupHeader. Empty values show the localized empty label.
     */
    protected String drawGroupHeaderRow(String val, TableColumn column, int level) {
        StringBuffer buffer = new StringBuffer();

        appendText(buffer, "<tr>");

        if (alignGroupLabelToColumn) {
            Iterator i = columns.iterator();
            while (i.hasNext()) {
                TableColumn tc = (TableColumn) i.next();
                if (tc.equals(column)) {
                    if (!FormatHelper.hasContent(val)) {
                        appendText(buffer, "<td class=\"" + tableSectionHeaderClass + "\" align=\"" + column.getAlign()
                                + "\">" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL",
                                        RB.objA) + "</td>");
                    } else {
                        String groupDisplay = val;
                        // Values are encoded unless the column renders HTML or images, whose group
                        // value is markup.
                        if (!"UNFORMATTED_HTML".equals(column.getFormat())
                                && !"BOOLEAN_IMAGE_FORMAT".equals(column.getFormat())
                                && !column.isImage()) {
                            groupDisplay = FormatHelper.encodeForHTMLContent(groupDisplay);
                        }
                        appendText(buffer, "<td class=\"" + tableSectionHeaderClass + "\" align=\"" + column.getAlign()
                                + "\">" + groupDisplay + "</td>");
                    }
                } else {
                    if (tc.isDisplayed()) {
                        appendText(buffer, "<td class=\"" + tableSectionHeaderClass + "\" >&nbsp;</td>");
                    }
                }
            }
        } else {
            if (!(FormatHelper.hasContentAllowZero(val))) {
                if (level == 0) {
                    appendText(buffer, "<td class=\"" + collapsibleTableSectionHeaderClass + "\" colspan=\""
                            + (columns.size() + 1) + "\" id=\"er_" + tableId + "_" + (rowsDrawnSinceBreak + 0) + "\"><a href=\"javascript:toggleGroupHeader('er_" + tableId + "_" + rowsDrawnSinceBreak + "')\">" + getIndents(1)
                            + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA) + "</a></td>");
                } else {
                    appendText(buffer, "<td class=\"" + tableSectionHeaderClass + "\" colspan=\""
                            + (columns.size() + 1) + "\">"
                            + getIndents(level)
                            + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "emptyLowerCase_LBL", RB.objA) + "</td>");
                }
            } else {
                String groupDisplay = val;
                if (!"UNFORMATTED_HTML".equals(column.getFormat())
                        && !"BOOLEAN_IMAGE_FORMAT".equals(column.getFormat())
                        && !column.isImage()) {
                    groupDisplay = FormatHelper.encodeForHTMLContent(groupDisplay);
                }
                if (level == 0) {
                    appendText(buffer, "<td class=\"" + collapsibleTableSectionHeaderClass + "\" colspan=\""
                            + (columns.size() + 1) + "\" id=\"er_" + tableId + "_" + (rowsDrawnSinceBreak + 0) + "\"><a href=\"javascript:toggleGroupHeader('er_" + tableId + "_" + rowsDrawnSinceBreak + "')\">" + getIndents(1)
                            + groupDisplay + "</a></td>");
                } else {
                    appendText(buffer, "<td class=\"" + tableSectionHeaderClass + "\" colspan=\""
                            + (columns.size() + 1) + "\">"
                            + getIndents(level)
                            + groupDisplay + "</td>");
                }
            }
        }

        appendText(buffer, "</tr>\n");
        // The header row counts toward page breaks and header repeats.
        rowsDrawnSinceBreak++;

        return buffer.toString();
    }

    /**
     * One row per discrete count column, with the count in the cell of the given group-by column;
     * cells before it use subTotalsClass and cells after it dClass, which is the group column's
     * subtotal class unless the counted column has its own label class.
     */
    protected String drawDiscreteTotalRows(String group, TableColumn column) {
        StringBuffer buffer = new StringBuffer();

        Iterator subColumns = new Vector(columns).iterator();
        TableColumn sColumn;
        boolean reachedColumn = false;
        while (subColumns.hasNext()) {
            sColumn = (TableColumn) subColumns.next();
            if (sColumn.isDiscreteCount()) {
                appendText(buffer, drawPageBreak());

                String dClass = subTotalsClass;
                String display = sColumn.getDiscreteLabel();
                if (!FormatHelper.hasContent(display)) {
                    display = "Total for " + sColumn.getHeaderLabel() + ": ";
                }
                // Distinct values recorded for this group key; 0 when none.
                int total = this.getDiscreteSetCount(sColumn, group);

                if (FormatHelper.hasContent(column.getSubTotalClass())) {
                    dClass = column.getSubTotalClass();
                }
                if (FormatHelper.hasContent(sColumn.getDiscreteLabelClass())) {
                    dClass = sColumn.getDiscreteLabelClass();
                }
                appendText(buffer, "<tr>");

                TableColumn drawColumn;
                Iterator subColumns2 = new Vector(columns).iterator();
                reachedColumn = false;
                while (subColumns2.hasNext()) {
                    drawColumn = (TableColumn) subColumns2.next();

                    if (drawColumn.isDisplayed()) {
                        if (drawColumn.equals(column)) {
                            appendText(buffer, "<td nowrap class=\"" + dClass + "\">");
                            appendText(buffer, FormatHelper.encodeForHTMLContent(display) + total + "\n");
                            appendText(buffer, "</td>");
                            reachedColumn = true;
                        } else {
                            if (reachedColumn) {
                                appendText(buffer, "<td nowrap class=\"" + dClass + "\">&nbsp;</td>\n");
                            } else {
                                appendText(buffer, "<td nowrap class=\"" + subTotalsClass + "\">&nbsp;</td>\n");
                            }
                        }
                    }
                }
                appendText(buffer, "</tr>");
                rowsDrawnSinceBreak++;
            }
        }

        return buffer.toString();
    }

    /**
     * Page breaks take priority: once rowsDrawnSinceBreak reaches pageBreakRows, the break row,
     * pageHeader if set and the column headers are emitted. Otherwise, with repeatHeader on and a
     * repeatHeaderCount of 30, the headers are drawn again before the 31st counted row. Both reset
     * the counter, and the repeated header itself isn't counted.
     */
    protected String drawPageBreak() {
        StringBuffer buffer = new StringBuffer();
        if (usePageBreaks && pageBreakRows > 0 && rowsDrawnSinceBreak >= pageBreakRows) {
            appendText(buffer, pageBrake + "\n");

            if (FormatHelper.hasContent(pageHeader)) {
                appendText(buffer, "<tr>");
                appendText(buffer, "<td colspan=\"" + getDisplayColumnCount() + "\">");
                appendText(buffer, pageHeader + "\n");
                appendText(buffer, "</td>");
                appendText(buffer, "</tr>");
            }
            appendText(buffer, drawContentColumnHeaders("T" + getTableId()));
            rowsDrawnSinceBreak = 0;
        } else if (repeatHeader && repeatHeaderCount > 0 && rowsDrawnSinceBreak >= repeatHeaderCount) {
            appendText(buffer, drawContentColumnHeaders("T" + getTableId()));
            rowsDrawnSinceBreak = 0;
        }

        return buffer.toString();
    }

    /**
     * Draws the count rows for the key group followed by suffixIndex under each displayed group-by
     * column whose recorded display value equals the group value, limited to the column whose
     * index is suffixIndex when one is given; with no group-by columns set, every displayed column
     * is checked.
     */
    protected String drawDiscreteTotal(String group, String suffixIndex) {
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, drawPageBreak());
        Iterator columnsIt = null;
        TableColumn column = null;

        columnsIt = columns.iterator();
        String subTotalDisplay;
        String displayGroup = "";

        while (columnsIt.hasNext()) {
            column = (TableColumn) columnsIt.next();
            if (!column.isDisplayed()) {
                continue;
            }

            if (FormatHelper.hasContent(group)) {
                displayGroup = group;
            }

            if (groupByColumns != null && !groupByColumns.contains(column)) {
                continue;
            }

            // For a group-by column the stored subtotal is the display value addToTotals recorded,
            // not a sum.
            subTotalDisplay = getSubTotalDisplay(column, (group + suffixIndex));
            if (column.isShowGroupSubTotal() && FormatHelper.hasContent(displayGroup) && displayGroup.equals(subTotalDisplay) && (suffixIndex.isEmpty() || suffixIndex.equals(column.getTableIndex()))) {
                appendText(buffer, drawDiscreteTotalRows((group + suffixIndex), column));
            }
        }

        return buffer.toString();
    }

    /**
     * Draws the subtotal row for a group key or, with isSubTotal false, the grand total row. Each
     * displayed column gets a cell holding a span whose id is ST_ or TOL_, the group's raw value,
     * _C and the column's 1-based position among all columns: the third column is _C3 even when
     * the second is hidden.
     */
    protected String drawTotal(String group, boolean isSubTotal) {
        // Loaded once and kept in the field.
        if (!FormatHelper.hasContent(grandTotalLabel)) {
            grandTotalLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "grandTotal_LBL",
                    RB.objA);
        }

        StringBuffer buffer = new StringBuffer();
        appendText(buffer, drawPageBreak());

        //group value used in the span ids of the total cells
        String displayGroup;
        Iterator columnsIt = null;
        TableColumn column = null;

        //append the grand Total row if it is required
        if (!isSubTotal && drawTotalLabel) {

            appendText(buffer, "<tr>");
            appendText(buffer, "<td colspan='" + getDisplayColumnCount() + "' class='" + totalsClass + "'>");
            appendText(buffer, FormatHelper.encodeForHTMLContent(grandTotalLabel));
            appendText(buffer, "</td>");
            appendText(buffer, "</tr>");
        }

        appendText(buffer, "<tr>");

        if (indentSections && FormatHelper.hasContent(groupIndex)) {
            appendText(buffer, "<td class=\"" + groupSeparatorClass + "\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td>");
        }

        columnsIt = columns.iterator();
        int idx = 0;
        while (columnsIt.hasNext()) {
            idx++;
            column = (TableColumn) columnsIt.next();

            displayGroup = "";

            if (column.isDisplayed()) {
                // The group key is looked up in the current group-by column's display values and
                // the raw value at the same position is used; a key not found there leaves it
                // empty.
                if (FormatHelper.hasContent(group)) {

                    Vector colGroups = null;
                    Vector datagroups = null;

                    if (currentColumn.isConstantDisplay()) {
                        colGroups = new Vector((Collection) groupByGroups.get(""));
                        datagroups = new Vector((Collection) groupByGroupsData.get(""));
                    } else {
                        colGroups = new Vector((Collection) groupByGroups.get(currentColumn.getTableIndex()));
                        datagroups = new Vector((Collection) groupByGroupsData.get(currentColumn.getTableIndex()));
                    }

                    int gIndex = colGroups.indexOf(group);
                    if (gIndex > -1) {
                        displayGroup = FormatHelper.encodeForHTMLAttribute((String) datagroups.get(gIndex));
                    } else {
                        displayGroup = "";
                    }
                }

                String subTotalDisplay = "";
                String totalDisplay = "";

                // Values are encoded unless the column renders HTML or images.
                if (!"UNFORMATTED_HTML".equals(column.getFormat())
                        && !"BOOLEAN_IMAGE_FORMAT".equals(column.getFormat())
                        && !column.isImage()) {
                    if (isSubTotal) {
                        subTotalDisplay = FormatHelper.encodeForHTMLContent(getSubTotalDisplay(column, group));
                    }
                    if (column.isTotal()) {
                        totalDisplay = FormatHelper.encodeForHTMLContent(getTotalDisplay(column));
                    }
                } else {
                    if (isSubTotal) {
                        subTotalDisplay = getSubTotalDisplay(column, group);
                    }
                    if (column.isTotal()) {
                        totalDisplay = getTotalDisplay(column);
                    }
                }

                // A group-by column shows its recorded value only in the subtotal row of its own
                // group, recognized by the key containing both the value and the column's index:
                // for key RedATT1, the column with index ATT1 that recorded Red shows Red, and
                // other group-by columns stay blank.
                if (groupByColumns != null && groupByColumns.contains(column)) {
                    if (isSubTotal && column.isShowGroupSubTotal() && FormatHelper.hasContent(group) && group.contains(getSubTotalDisplay(column, group)) && group.contains(column.getTableIndex())) {
                        if (FormatHelper.hasContent(column.getSubTotalClass())) {
                            subTotalsClass = column.getSubTotalClass();
                        }

                        appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + subTotalsClass + "\">");
                        appendText(buffer, "<span id=\"ST_" + displayGroup + "_C" + idx + "\">" + subTotalDisplay + "</span></td>");
                    } else if (isSubTotal) {
                        appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + subTotalsClass + "\">");
                        appendText(buffer, "<span id=\"ST_" + displayGroup + "_C" + idx + "\">&nbsp;</span></td>");
                    } else {
                        appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + totalsClass + "\">");
                        appendText(buffer, "<span id=\"ST_" + displayGroup + "_C" + idx + "\">&nbsp;</span></td>");
                    }
                } else {
                    // Non-total columns get an empty span, so every column still has a cell with
                    // an id.
                    if (column.isTotal()) {
                        if (isSubTotal) {
                            appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + subTotalsClass + "\">");
                            appendText(buffer, "<span id=\"ST_" + displayGroup + "_C" + idx + "\">" + subTotalDisplay + "</span></td>");
                        } else {
                            appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + totalsClass + "\">");
                            appendText(buffer, "<span id=\"TOL_" + displayGroup + "_C" + idx + "\">" + totalDisplay + "</span></td>");
                        }
                    } else {
                        if (isSubTotal) {
                            appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + subTotalsClass + "\">");
                            appendText(buffer, "<span id=\"ST_" + displayGroup + "_C" + idx + "\"></span></td>");
                        } else {
                            appendText(buffer, "<td nowrap align='" + column.getAlign() + "' class=\"" + totalsClass + "\">");
                            appendText(buffer, "<span id=\"TOL_" + displayGroup + "_C" + idx + "\"></span></td>");
                        }

                    }
                }
            }
        }
        appendText(buffer, "</tr>");

        return buffer.toString();
    }

    /**
     * Subtotal counts go through drawDiscreteTotal; grand counts get one row per discrete count
     * column.
     */
    protected String drawCounts(String group, boolean isSubTotal, String suffixIndex) {
        StringBuffer buffer = new StringBuffer();
        if (isSubTotal) {
            appendText(buffer, drawDiscreteTotal(group, suffixIndex));
        } else {
            Iterator columnCount = columns.iterator();
            TableColumn t;
            while (columnCount.hasNext()) {
                t = (TableColumn) columnCount.next();
                if (t.isDiscreteCount()) {
                    appendText(buffer, drawDiscreteGrandTotal(t));
                }
            }
        }
        return buffer.toString();
    }

    protected Collection<String> deriveGroupsList() {
        // Sets the groups field as well as returning it; an empty groupIndex gives an empty list.
        if (!FormatHelper.hasContent(groupIndex)) {
            groups = new ArrayList<String>();
        } else {
            groups = TableDataUtil.getValueSet(data, groupIndex);
        }

        return groups;
    }

    protected Collection<String> deriveGroupsList(String index) {
        ArrayList<String> list = null;
        // Same lookup for any index, returned as a new list without touching groups.
        if (!FormatHelper.hasContent(index)) {
            list = new ArrayList<String>();
        } else {
            list = new ArrayList<String>(TableDataUtil.getValueSet(data, index));
        }

        return list;
    }

    /**
     * return a list of all values in the specified column.
     * @param column
     * @param parseOutDelims whether delimited values are split into separate values
     * @return
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Collection deriveGroupsList(TableColumn column, boolean parseOutDelims) {
        ArrayList<String> list = null;
        // Values come from the column's display values; with parseOutDelims, delimited values are
        // split into separate group values.
        if (column == null) {
            list = new ArrayList<String>();
        } else {
            list = new ArrayList(TableDataUtil.getValueSet(data, column, parseOutDelims));
        }

        return list;
    }

    public String drawMassChangeRow(String tableId) {
        String massChangeToolsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB",
                "massChangeTools_LBL", RB.objA);

        // Drawn only when there is at least one data row: action columns show a label, update
        // columns their fill cell, and other columns an empty header-styled cell.
        StringBuffer buffer = new StringBuffer();
        Iterator rows = data.iterator();
        Iterator columnsIt = null;
        TableColumn column = null;

        if (rows.hasNext()) {
            Object obj = rows.next();

            TableData td = (TableData) obj;

            if (columns != null) {
                columnsIt = columns.iterator();

                appendText(buffer, "\n                <tr id=\"massChangeRow\">");

                while (columnsIt.hasNext()) {
                    column = ((TableColumn) columnsIt.next());

                    if (column.isDisplayed()) {
                        if (column.getActions() != null && column.getActions().size() > 0) {
                            appendText(buffer, "<td nowrap class=\"" + cellClassLight + "\">" + massChangeToolsLabel + "</td>");

                        } else {
                            appendText(buffer, "\n                    ");
                            if (column instanceof UpdateTableColumn) {
                                appendText(buffer, ((UpdateTableColumn) column).drawFillColumnCell());
                            } else {
                                appendText(buffer, "<td nowrap class=\"" + tableSubHeaderClass + "\">&nbsp;</td>");
                            }
                        }
                    }
                }
            }
            appendText(buffer, "\n                </tr>");
        }
        return buffer.toString();
    }

    public String drawHeaderActionRow(String tableId) {
        // This label is not localized
        String actionRowLabel = "NL:ACTION-ROW";

        // Columns flagged renderHeaderAction draw their own action cell for the first data row and
        // others get an empty cell; nothing is drawn without rows.
        StringBuffer buffer = new StringBuffer();
        Iterator rows = data.iterator();
        Iterator columnsIt = null;
        TableColumn column = null;

        if (rows.hasNext()) {
            Object obj = rows.next();

            TableData td = (TableData) obj;

            if (columns != null) {
                columnsIt = columns.iterator();

                appendText(buffer, "\n                <tr id=\"headerActionRow\">");

                while (columnsIt.hasNext()) {
                    column = ((TableColumn) columnsIt.next());

                    if (column.isDisplayed()) {
                        if (column.renderHeaderAction) {
                            appendText(buffer, column.drawHeaderAction(td, tableSubHeaderClass));
                        } else {
                            appendText(buffer, "<td nowrap class=\"" + tableSubHeaderClass + "\">&nbsp;</td>");
                        }
                    }

                }
            }
            appendText(buffer, "\n                </tr>");
        }
        return buffer.toString();
    }

    public String drawSearchReplaceRow(String tableId) {
        String searchReplaceToolsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB",
                "searchReplaceTools_LBL", RB.objA);

        // Same layout as the mass change row, with each update column's search and replace cell.
        StringBuffer buffer = new StringBuffer();
        Iterator rows = data.iterator();
        Iterator columnsIt = null;
        TableColumn column = null;

        if (rows.hasNext()) {
            Object obj = rows.next();

            TableData td = (TableData) obj;

            if (columns != null) {
                columnsIt = columns.iterator();

                appendText(buffer, "\n                <tr id=\"searchReplaceRow\">");

                while (columnsIt.hasNext()) {
                    column = ((TableColumn) columnsIt.next());

                    if (column.isDisplayed()) {
                        if (column.getActions() != null && column.getActions().size() > 0) {
                            appendText(buffer, "<td nowrap class=\"" + cellClassLight + "\">" + searchReplaceToolsLabel + "</td>");

                        } else {
                            appendText(buffer, "\n                    ");
                            if (column instanceof UpdateTableColumn) {
                                appendText(buffer, ((UpdateTableColumn) column).drawSearchReplaceCell());
                            } else {
                                appendText(buffer, "<td nowrap class=\"" + tableSubHeaderClass + "\">&nbsp;</td>");
                            }
                        }
                    }

                }
            }
            appendText(buffer, "\n                </tr>");
        }
        return buffer.toString();
    }

    protected Collection getGroupRows(String group) {

        // Rows whose formatted groupIndex value equals the group; with groupIndex null every row
        // belongs to every group.
        Iterator rows = data.iterator();
        Collection results = new Vector();
        TableData row;

        while (rows.hasNext()) {
            row = (TableData) rows.next();
            if (groupIndex == null) {
                results.add(row);
            } else if (group.equals(FormatHelper.format(row.getData(groupIndex)))) {
                results.add(row);
            }
        }

        return results;
    }

    /*
     * Returns the rows whose value at the given index equals the group; rows without a value
     * belong to the empty group.
     */
    protected Collection getGroupRows(Collection rowData, String index, String group) {

        // Compares the raw value at index; the empty group also collects rows whose value is
        // empty, and a null index matches every row.
        Iterator rows = rowData.iterator();
        Collection results = new Vector<>();
        TableData row;

        while (rows.hasNext()) {
            row = (TableData) rows.next();
            if (index == null) {
                results.add(row);
            } else if (group.equals(row.getData(index))) {
                results.add(row);
            } else if (!FormatHelper.hasContent(group) && !FormatHelper.hasContent(row.getData(index))) {
                results.add(row);
            }

        }

        return results;
    }

    /**
     * return mapping of group values to rows in the specified group. This is the optimized version of {@link com.calrinor.wc.client.web.TableGenerator#getGroupRows(Collection, TableColumn, String)}
     * @param rowData
     * @param column
     * @param groupVals
     * @return
     */
    protected Map getGroupRows(Collection rowData, TableColumn column, Vector groupVals) {

        // Builds one bucket per group value, then sorts every row into the bucket equal to its
        // display value in a single pass; rows whose display value has content but matches no
        // bucket are left out, and rows with an empty display value go into the "" bucket.
        Map<String, Collection<TableData>> dataMap = new HashMap<>();

        //create map for groups
        Iterator groupIter = groupVals.iterator();
        while (groupIter.hasNext()) {
            ArrayList<TableData> group = new ArrayList<>();
            dataMap.put((String) groupIter.next(), group);
        }

        Iterator rows = rowData.iterator();
        new Vector<>();
        TableData row;

        // HTML formatting is off while display values are computed, so they compare with the plain
        // group values populateGroupByGroups built; it is restored afterwards.
        boolean formatHTML = column.formatHTML;
        column.formatHTML = false;

        while (rows.hasNext()) {
            row = (TableData) rows.next();
            String display = null;
            // For link columns not grouped by link, only the text between the first > and the last
            // < counts: <a href='x'>Blue</a> gives Blue.
            if (!column.getUseLinkInGroupBy() && FormatHelper.hasContent(column.getLinkMethod(row))) {
                display = column.getDisplayValue(row);
                if (FormatHelper.hasContent(display)) {
                    if (display.indexOf(">") > -1 && display.lastIndexOf("<") > display.indexOf(">")) {
                        display = display.substring(display.indexOf(">") + 1, display.lastIndexOf("<"));
                    }
                } else {
                    display = "";
                }
            } else {
                display = column.getDisplayValue(row);
            }

            if (dataMap.containsKey(display)) {
                Collection t = dataMap.get(display);
                t.add(row);
            } else if (!FormatHelper.hasContent(display)) {
                //use the empty group
                Collection t = dataMap.get("");
                t.add(row);
            }
        }

        column.formatHTML = formatHTML;
        return dataMap;
    }

    protected Collection getGroupRows(Collection rowData, TableColumn column, String group) {

        // Single-group form of the map version, with the same matching rules.
        Iterator rows = rowData.iterator();
        Collection results = new Vector();
        TableData row;

        boolean formatHTML = column.formatHTML;
        column.formatHTML = false;

        boolean noGroupContent = !FormatHelper.hasContent(group);

        while (rows.hasNext()) {
            row = (TableData) rows.next();

            String display = null;
            if (!column.getUseLinkInGroupBy() && FormatHelper.hasContent(column.getLinkMethod(row))) {
                //link column: use the text inside the anchor
                display = column.getDisplayValue(row);
                if (FormatHelper.hasContent(display)) {
                    if (display.indexOf(">") > -1 && display.lastIndexOf("<") > display.indexOf(">")) {
                        display = display.substring(display.indexOf(">") + 1, display.lastIndexOf("<"));
                    }
                } else {
                    display = "";
                }
            } else {
                display = column.getDisplayValue(row);
            }

            if (column == null) {
                results.add(row);
            } else if (group.equals(display)) {
                results.add(row);
            } else if (noGroupContent && !FormatHelper.hasContent(display)) {
                results.add(row);
            }

        }

        column.formatHTML = formatHTML;
        return results;
    }

    protected String drawSectionHeader(String label) {
        StringBuffer buffer = new StringBuffer();

        // A label row spanning all displayed columns.
        appendText(buffer, "\n                <tr>");
        appendText(buffer, "\n                    <td colspan=\"" + this.getDisplayColumnCount()
                + "\" class=\""
                + tableSectionHeaderClass + "\">");
        appendText(buffer, "&nbsp;" + FormatHelper.encodeForHTMLContent(label));
        appendText(buffer, "\n                    </td>");
        appendText(buffer, "\n                </tr>");

        return buffer.toString();
    }

    public String endContentTable() {
        // Closes the table and divs opened by startGroupContentTable, adding the footer div.
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n               </table>");
        appendText(buffer, "\n               </div>");
        appendText(buffer, "\n                <div class='BlueBoxFooter'>");
        appendText(buffer, "\n                </div>");
        appendText(buffer, "\n            </div>");
        appendText(buffer, "\n        </div>");
        appendText(buffer, "\n<!-- End Content -->");
        return buffer.toString();
    }

    public String endTableContentTable() {
        // Closes the table and div opened by startContentTable.
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n               </table>");
        appendText(buffer, "\n               </div>");
        appendText(buffer, "\n<!-- End Content -->");
        return buffer.toString();
    }

    public String endTable() {
        return "";
    }

    public String endBorder() {
        // Closes the two divs opened by startBorder or startGroupBorder, with the footer between
        // them.
        StringBuffer buffer = new StringBuffer();
        appendText(buffer, "\n<!-- End Border -->");
        appendText(buffer, "\n</div>");
        appendText(buffer, "\n<div class='BlueBoxFooter'></div>");
        appendText(buffer, "\n</div>");
        return buffer.toString();
    }

    public String getCellClass(boolean b) {
        // true selects the dark class.
        if (b) {
            return cellClassDark;
        }

        return cellClassLight;

    }

    /**
     * Calculates the number of displayed columns in the table
     * @return
     */
    public int getDisplayColumnCount() {
        // Displayed columns, or without columns the keys of the first FlexObject row; 0 otherwise.
        int displayedCount = 0;
        if (columns != null) {
            Iterator i = columns.iterator();
            while (i.hasNext()) {
                TableColumn column = (TableColumn) i.next();
                if (column.isDisplayed()) {
                    displayedCount++;
                }
            }
        } else if (data.size() > 0) {
            Object o = data.iterator().next();
            if (o instanceof FlexObject) {
                FlexObject flex = (FlexObject) o;
                Iterator iter = flex.keySet().iterator();
                while (iter.hasNext()) {
                    iter.next();
                    displayedCount++;
                }
            }
        }

        return displayedCount;
    }

    /**
     * Records a row's display value for a discrete count column in the table-wide set and in the
     * set of every group in groupFamily. Empty values are skipped unless the column counts them,
     * except in integer, float and currency columns, where they count as "0".
     */
    protected void addToDiscreteSet(TableData td, TableColumn col) {
        if (!showDiscreteRows) {
            return;
        }
        if (col.isDiscreteCount()) {
            String s = getColumnDisplay(col, td);

            if (!FormatHelper.hasContent(s)) {
                if (!col.isIncludeEmptyInCount()) {
                    if ("integer".equals(col.getAttributeType()) || "float".equals(col.getAttributeType()) || "currency".equals(col.getAttributeType())) {
                        s = "0";
                    } else {
                        return;
                    }
                } else {
                    s = "";
                }
            }

            Collection colData;
            if (discreteTotal == null) {
                discreteTotal = new Hashtable();
            }
            colData = (Collection) discreteTotal.get(col);
            if (colData == null) {
                colData = new HashSet();
                colData.add(s);
            } else {
                boolean foundExisting = false;

                // Composite values are compared as sets of comma-separated parts, so "a,b" isn't
                // added when "b,a" is already there; other values rely on the Set's plain string
                // equality.
                if ("composite".equals(col.getAttributeType())) {
                    Iterator iterator = colData.iterator();

                    while (iterator.hasNext()) {
                        Object val = iterator.next();

                        Set existingComposite = FormatHelper.commaSeparatedListToSet(val.toString());
                        Set thisComposite = FormatHelper.commaSeparatedListToSet(s);

                        if (existingComposite == null) {
                            continue;
                        }

                        if (existingComposite.equals(thisComposite)) {
                            foundExisting = true;
                            break;
                        }
                    }
                }

                if (!foundExisting) {
                    colData.add(s);
                }
            }
            discreteTotal.put(col, colData);

            //Set up for group by columns
            Iterator family = groupFamily.iterator();
            // Same rules per group; group tables are created here when missing.
            while (family.hasNext()) {
                String group = (String) family.next();
                Hashtable grpST = (Hashtable) groupDiscreteCounts.get(group);
                if (grpST == null) {
                    grpST = new Hashtable();
                }

                colData = (Collection) grpST.get(col);
                if (colData == null) {
                    colData = new HashSet();
                    colData.add(s);
                } else {
                    boolean foundExisting = false;

                    if ("composite".equals(col.getAttributeType())) {
                        Iterator iterator = colData.iterator();

                        while (iterator.hasNext()) {
                            Object val = iterator.next();

                            Set existingComposite = FormatHelper.commaSeparatedListToSet(val.toString());
                            Set thisComposite = FormatHelper.commaSeparatedListToSet(s);

                            if (existingComposite == null) {
                                continue;
                            }

                            if (existingComposite.equals(thisComposite)) {
                                foundExisting = true;
                                break;
                            }
                        }
                    }

                    if (!foundExisting) {
                        colData.add(s);
                    }
                }
                grpST.put(col, colData);
                groupDiscreteCounts.put(group, grpST);
            }
        }
    }

    protected int getDiscreteSetCount(TableColumn column, String group) {
        // Size of the recorded set, 0 when there is none.
        Collection set = getDiscreteSet(column, group);
        if (set != null) {
            return set.size();
        }
        return 0;
    }

    protected int getDiscreteTotalSetCount(TableColumn column) {
        Collection set = getDiscreteTotalSet(column);
        if (set != null) {
            return set.size();
        }
        return 0;
    }

    protected Collection getDiscreteTotalSet(TableColumn column) {
        Collection set = new Vector();
        if (discreteTotal != null && discreteTotal.containsKey(column)) {
            set = (Collection) discreteTotal.get(column);
        }

        return set;
    }

    protected Collection getDiscreteSet(TableColumn column, String group) {
        Collection set = new Vector();
        // An empty group is looked up under "", the key of the blank value; a group without a set
        // for the column returns null, which getDiscreteSetCount treats as 0.
        if (!FormatHelper.hasContent(group)) {
            group = "";
        }
        if (groupDiscreteCounts.containsKey(group)) {
            Hashtable grpST = (Hashtable) groupDiscreteCounts.get(group);

            if (grpST != null) {
                set = (Collection) grpST.get(column);
            }
        }
        return set;
    }

    /**
     * Adds one cell's value to the grand total and to the sums of every group in groupFamily.
     * Group-by columns aren't summed: each group keeps the first non-empty display value seen,
     * which drawTotal and drawDiscreteTotal later match against the group.
     */
    protected void addToTotals(TableData td, TableColumn col) {

        if (!showTotals && !showSubTotals) {
            return;
        }

        if (groupByColumns != null && groupByColumns.contains(col)) {

            Iterator family = groupFamily.iterator();

            while (family.hasNext()) {
                String group = (String) family.next();

                Hashtable grpST = (Hashtable) groupSubTotals.get(group);
                if (grpST == null) {
                    grpST = new Hashtable();
                }
                String storedVal = (String) grpST.get(col);
                String dataVal = getColumnDisplay(col, td);
                if (!FormatHelper.hasContent(storedVal)) {
                    grpST.put(col, dataVal);
                }
                groupSubTotals.put(group, grpST);

            }
            return;
        }

        // Math function columns are recomputed on every row from the running totals of their
        // operands, the last function in the list winning, so the final value reflects the operand
        // totals as they stand when this column is reached in the last row; an operand total of
        // 10, a constant 2 and "/" give 5.
        if (col.getTotalMathFunctions() != null) {

            Collection mathFunctions = col.getTotalMathFunctions();
            Iterator it = mathFunctions.iterator();
            TableColumn column1 = null;
            double d1 = 0.0;
            TableColumn column2 = null;
            double d2 = 0.0;
            Hashtable operation;
            Double dObj;
            String func;

            // loop through math functions
            while (it.hasNext()) {

                d1 = 0.0;
                d2 = 0.0;
                column1 = null;
                column2 = null;

                // get criteria for this operation
                operation = (Hashtable) it.next();
                column1 = (TableColumn) operation.get("MATHCOLUMN1");
                // The second operand is another column's total or a constant Double; anything else
                // leaves it 0.
                if (operation.get("MATHCOLUMN2") instanceof TableColumn) {
                    column2 = (TableColumn) operation.get("MATHCOLUMN2");
                } else if (operation.get("MATHCOLUMN2") instanceof Double) {
                    d2 = (Double) operation.get("MATHCOLUMN2");
                }

                func = (String) operation.get("MATHFUNCTION");

                if (showTotals) {

                    // get value for column 1
                    dObj = (Double) totals.get(column1);
                    // A missing or NaN operand total counts as 0.
                    if (dObj == null || dObj.isNaN()) {
                        dObj = new Double(0);
                    }
                    d1 = dObj;

                    // get value for column 2
                    if (column2 != null) {
                        dObj = (Double) totals.get(column2);
                        if (dObj == null || dObj.isNaN()) {
                            dObj = new Double(0);
                        }
                        d2 = dObj;
                    }

                    dObj = new Double(doStringMath(d1, d2, func));
                    totals.put(col, dObj);
                }

                if (showSubTotals) {
                    // Set up for group by columns
                    Iterator family = groupFamily.iterator();
                    while (family.hasNext()) {
                        String group = (String) family.next();
                        Hashtable grpST = (Hashtable) groupSubTotals.get(group);

                        if (grpST == null) {
                            grpST = new Hashtable();
                        }

                        dObj = (Double) grpST.get(column1);
                        if (dObj == null || dObj.isNaN()) {
                            dObj = new Double(0);
                        }
                        d1 = dObj;

                        // get value for column 2
                        if (column2 != null) {
                            dObj = (Double) grpST.get(column2);
                            if (dObj == null || dObj.isNaN()) {
                                dObj = new Double(0);
                            }
                            d2 = dObj;
                        }

                        dObj = new Double(doStringMath(d1, d2, func));
                        grpST.put(col, dObj);

                        groupSubTotals.put(group, grpST);

                    }
                }
            }
        } else {

            // Plain columns add the row's value parsed as a double, empty values adding 0; a
            // non-numeric value makes parseDouble throw NumberFormatException.
            String s = td.getData(col.getTableIndex());
            double d = 0.0;
            if (FormatHelper.hasContent(s)) {
                d = Double.parseDouble(s);
            }

            if (showTotals) {
                Double dObj = (Double) totals.get(col);
                if (dObj == null) {
                    dObj = new Double(0);
                }
                dObj = new Double(dObj.doubleValue() + d);
                totals.put(col, dObj);
            }

            if (showSubTotals) {
                // Set up for group by columns
                Iterator family = groupFamily.iterator();
                while (family.hasNext()) {
                    String group = (String) family.next();
                    Hashtable grpST = (Hashtable) groupSubTotals.get(group);

                    // Group tables are created on first use.
                    if (grpST == null) {
                        grpST = new Hashtable();
                    }

                    Double dObj = (Double) grpST.get(col);
                    if (dObj == null) {
                        dObj = new Double(0);
                    }
                    dObj = new Double(dObj.doubleValue() + d);
                    grpST.put(col, dObj);

                    groupSubTotals.put(group, grpST);
                }
            }
        }
    }

    /**
     * Method doStringMath.
     * @param d1
     * @param d2
     * @param function
     * @return double
     */
    public double doStringMath(double d1, double d2, String function) {
        // Supports +, -, * and /; division by 0 and any other function give 0, and 10, 4 with "-"
        // give 6.
        if ("+".equals(function)) {
            return d1 + d2;
        } else if ("-".equals(function)) {
            return d1 - d2;
        } else if ("*".equals(function)) {
            return d1 * d2;
        } else if ("/".equals(function)) {
            if (d2 == 0.0)
                return 0.0;
            else
                return d1 / d2;
        }

        return 0;

    }

    protected String getTotalDisplay(TableColumn column) {
        // A stored String, the undefined label, is returned as is; otherwise the sum, 0 when
        // missing, is formatted with the column's format, precision and currency.
        Double total = null;
        if (totals != null) {
            if (totals.get(column) instanceof String) {
                return (String) totals.get(column);
            }

            total = (Double) totals.get(column);
        }

        if (total == null) {
            total = new Double(0);
        }

        double d = total.doubleValue();

        return FormatHelper.applyFormat("" + d, column.getFormat(), column.getDecimalPrecision(), null,
                column.getCurrencyCode());
    }

    protected String getSubTotalDisplay(TableColumn column) {
        // Reads the subTotals table, not the per-group sums.
        if (subTotals.get(column) instanceof String) {
            return (String) subTotals.get(column);
        }

        Double total = (Double) subTotals.get(column);

        if (total == null) {
            total = new Double(0);
        }

        double d = total.doubleValue();

        return FormatHelper.applyFormat("" + d, column.getFormat(), column.getDecimalPrecision(), null,
                column.getCurrencyCode());
    }

    //Group by column Calcs
    public boolean getShowSubTotals() {
        return showSubTotals;
    }

    public Hashtable getGroupByGroups() {
        return groupByGroups;
    }

    public Set getGroupFamily() {
        // Returns the live set, not a copy.
        return groupFamily;
    }

    public Hashtable getGroupSubTotals() {
        return groupSubTotals;
    }

    public boolean getSpaceBetweenGroups() {
        return spaceBetweenGroups;
    }

    /**
     * Sets whether a spacer row is drawn between groups
     * @param space
     */
    public void setSpaceBetweenGroups(boolean space) {
        this.spaceBetweenGroups = space;
    }

    protected String getSubTotalDisplay(TableColumn column, String group) {
        // Per-group version: "" for an empty group, a String entry as is, and a missing sum
        // formatted as 0.
        if (!FormatHelper.hasContent(group)) {
            return "";
        }

        Hashtable grpST = (Hashtable) groupSubTotals.get(group);
        if (grpST == null) {
            grpST = new Hashtable();
        }

        if (grpST.get(column) instanceof String) {
            return (String) grpST.get(column);
        }

        Double total = (Double) grpST.get(column);

        if (total == null) {
            total = new Double(0);
        }

        double d = total.doubleValue();

        return FormatHelper.applyFormat("" + d, column.getFormat(), column.getDecimalPrecision(), null,
                column.getCurrencyCode());
    }

    public Collection getData() {
        return data;
    }

    public void setData(Collection data) {
        this.data = data;
    }

    /**
     * Method setCellClassDark.
     * @param cellClassDark
     */
    public void setCellClassDark(String cellClassDark) {
        this.cellClassDark = cellClassDark;
    }

    /**
     * Method getCellClassDark.
     * @return String
     */
    public String getCellClassDark() {
        return cellClassDark;
    }

    /**
     * Method setCellClassLight.
     * @param cellClassLight
     */
    public void setCellClassLight(String cellClassLight) {
        this.cellClassLight = cellClassLight;
    }

    /**
     * Method getCellClassLight.
     * @return String
     */
    public String getCellClassLight() {
        return cellClassLight;
    }

    /**
     * Method setShowEditTools.
     * @param showEditTools
     */
    public void setShowEditTools(boolean showEditTools) {
        this.showEditTools = showEditTools;
    }

    /**
     * Method getShowEditTools.
     * @return boolean
     */
    public boolean getShowEditTools() {
        return showEditTools;
    }

    /**
     * Method setClientSort.
     * @param clientSort
     */
    public void setClientSort(boolean clientSort) {
        this.clientSort = clientSort;
    }

    /**
     * Method getClientSort.
     * @return boolean
     */
    public boolean getClientSort() {
        return clientSort;
    }

    /**
     * Returns the columns.
     * @return Collection
     */
    public Collection getColumns() {
        return columns;
    }

    /**
     * Sets the columns.
     * @param columns The columns to set
     */
    public void setColumns(Collection columns) {
        this.columns = columns;
    }

    /**
     * Returns the title.
     * @return String
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the title.
     * @param title The title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setDataModelName(String dataModelName) {
        this.dataModelName = dataModelName;
    }

    public String getDataModelName() {
        return dataModelName;
    }

    /**
     * Returns the maxHeight.
     * @return if maxHeight <= 0 then no scroll
     */
    public int getMaxHeight() {
        return maxHeight;
    }

    /**
     * Sets the maxHeight.
     * @param maxHeight the desired max height of the table.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * Returns the maxWidth.
     * maxWidth <= 0 then no scroll
     * @return int
     */
    public int getMaxWidth() {
        return maxWidth;
    }

    /**
     * Sets the maxWidth.
     * @param maxWidth the desired max width of the table.
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    /**
     * Sets the groups.
     * @param groups The groups to set
     */
    public void setGroups(Collection groups) {
        this.groups = groups;
    }

    /**
     * Method setGroupIndex.
     * @param index
     */
    public void setGroupIndex(String index) {
        groupIndex = index;
    }

    /**
     * Method setWrapColumnHeaders.
     * @param b
     */
    public void setWrapColumnHeaders(boolean b) {
        wrapColumnHeaders = b;
    }

    /**
     * Method setSortable.
     * @param b
     */
    public void setSortable(boolean b) {
        sortable = b;
    }

    /**
     * Method getHighlightedRowCriteria.
     * @return String
     */
    public String getHighlightedRowCriteria() {
        return highlightedRowCriteria;
    }

    /**
     * Method setHighlightedRowCriteria.
     * @param highlightedRowCriteria
     */
    public void setHighlightedRowCriteria(String highlightedRowCriteria) {
        this.highlightedRowCriteria = highlightedRowCriteria;
    }

    /**
     * Method getHighlightedRowCriteriaHasContent.
     * @return boolean
     */
    public boolean getHighlightedRowCriteriaHasContent() {
        return highlightedRowCriteriaHasContent;
    }

    /**
     * Method setHighlightedRowCriteriaHasContent.
     * @param highlightedRowCriteriaHasContent
     */
    public void setHighlightedRowCriteriaHasContent(boolean highlightedRowCriteriaHasContent) {
        this.highlightedRowCriteriaHasContent = highlightedRowCriteriaHasContent;
    }

    /**
     * Method getHighlightedRowCriteriaNoContent.
     * @return boolean
     */
    public boolean getHighlightedRowCriteriaNoContent() {
        return highlightedRowCriteriaNoContent;
    }

    /**
     * Method setHighlightedRowCriteriaNoContent.
     * @param highlightedRowCriteriaNoContent
     */
    public void setHighlightedRowCriteriaNoContent(boolean highlightedRowCriteriaNoContent) {
        this.highlightedRowCriteriaNoContent = highlightedRowCriteriaNoContent;
    }

    /**
     * Method getHighlightedRowTarget.
     * @return String
     */
    public String getHighlightedRowTarget() {
        return highlightedRowTarget;
    }

    /**
     * Method setHighlightedRowTarget.
     * @param highlightedRowTarget
     */
    public void setHighlightedRowTarget(String highlightedRowTarget) {
        this.highlightedRowTarget = highlightedRowTarget;
    }

    /**
    * Method setGroupColumn.
    * @param column
    */
    public void setGroupColumn(TableColumn column) {
        groupColumn = column;
        // groupIndex follows the column's table index.
        groupIndex = column.getTableIndex();
    }

    /**
     * Method setShowSubTotals.
     * @param b
     */
    public void setShowSubTotals(boolean b) {
        if (b) {
            // true replaces the table with a new empty one, discarding earlier sums.
            subTotals = new Hashtable();
        }
        showSubTotals = b;
    }

    /**
     * Method setShowTotals.
     * @param b
     */
    public void setShowTotals(boolean b) {
        if (b) {
            // true replaces the table with a new empty one, discarding earlier sums.
            totals = new Hashtable();
        }

        showTotals = b;
    }

    /**
     * Method getShowTotals.
     * @return boolean
     */
    public boolean getShowTotals() {
        return showTotals;
    }

    /**
     * Method setGroupByColumns.
     * @param columns
     */
    public void setGroupByColumns(Collection columns) {
        this.groupByColumns = columns;
    }

    /**
     * Method getGroupByColumns.
     * @return Collection
     */
    public Collection getGroupByColumns() {
        return groupByColumns;
    }

    /**
     * Method getRowIdIndex.
     * @return String
     */
    public String getRowIdIndex() {
        return rowIdIndex;
    }

    /**
     * Method setRowIdIndex.
     * @param rowIdIndex
     */
    public void setRowIdIndex(String rowIdIndex) {
        this.rowIdIndex = rowIdIndex;
    }

    /**
     * Method populateGroupByGroups.
     */
    protected void populateGroupByGroups() {
        // Rebuilds both maps on each call. A constant display column contributes one formatted
        // constant under the "" key to both; other columns add their raw values to
        // groupByGroupsData and their plain display values, delimited values split, to
        // groupByGroups.
        groupByGroups = new Hashtable();
        groupByGroupsData = new Hashtable();

        if (getGroupByColumns() != null) {
            Iterator it = getGroupByColumns().iterator();
            TableColumn tc;
            String tcIndex;
            Vector vConstant;
            boolean formatHTML;
            while (it.hasNext()) {
                tc = (TableColumn) it.next();
                tcIndex = tc.getTableIndex();

                //constant display
                if (tc.isConstantDisplay()) {
                    vConstant = new Vector();
                    vConstant.add(FormatHelper.applyFormat(tc.getConstantValue(), tc.getFormat(), tc.getDecimalPrecision()));
                    groupByGroupsData.put("", vConstant);
                    groupByGroups.put("", vConstant);
                } else {
                    groupByGroupsData.put(tcIndex, new Vector(deriveGroupsList(tcIndex)));

                    formatHTML = tc.formatHTML;
                    // HTML formatting is off while display values are collected, matching
                    // getGroupRows.
                    tc.formatHTML = false;
                    groupByGroups.put(tcIndex, new Vector(deriveGroupsList(tc, true)));
                    tc.formatHTML = formatHTML;
                }
            }
        }
    }

    /**
     * Method setPageBreakRows.
     * @param i
     */
    public void setPageBreakRows(int i) {
        pageBreakRows = i;
    }

    /**
     * Method getPageBreakRows.
     * @return int
     */
    public int getPageBreakRows() {
        return pageBreakRows;
    }

    /**
     * Method setUsePageBreaks.
     * @param use
     */
    public void setUsePageBreaks(boolean use) {
        usePageBreaks = use;
    }

    /**
     * Method getUsePageBreaks.
     * @return boolean
     */

    public boolean getUsePageBreaks() {
        return usePageBreaks;
    }

    /**
     * Method setPageHeader.
     * @param header
     */
    public void setPageHeader(String header) {
        pageHeader = header;
    }

    /**
     * Method getPageHeader.
     * @return String
     */
    public String getPageHeader() {
        return pageHeader;
    }

    /**
     * Method setShowDiscreteRows.
     * @param show
     */
    public void setShowDiscreteRows(boolean show) {
        showDiscreteRows = show;
    }

    /**
     * Method isShowDiscreteRows.
     * @return boolean
     */
    public boolean isShowDiscreteRows() {
        return showDiscreteRows;
    }

    /**
     * Method setGrandTotalLabel.
     * @param grandTotalLabel
     */
    public void setGrandTotalLabel(String grandTotalLabel) {
        this.grandTotalLabel = grandTotalLabel;
    }

    /**
     * Method getGrandTotalLabel.
     * @return String
     */
    public String getGrandTotalLabel() {
        return grandTotalLabel;
    }

    /**
     * Method setDrawTotalLabel.
     * @param drawTotalLabel
     */
    public void setDrawTotalLabel(boolean drawTotalLabel) {
        this.drawTotalLabel = drawTotalLabel;
    }

    /**
     * Method isDrawTotalLabel.
     * @return boolean
     */
    public boolean isDrawTotalLabel() {
        return drawTotalLabel;
    }

    /**
     * Method getOverRideClass.
     * @param td
     * @return String
     */
    public String getOverRideClass(TableData td) {
        // Only the numeric range override so far; null or "" when nothing applies.
        String orClass = "";
        orClass = getNumericRangeOverRideClass(td);

        return orClass;
    }

    public void clearOverRides() {
        // Drops all range overrides.
        nRangeOrClass = null;
        nRangeOrIndex = null;
        nRangeOrRange = null;
    }

    /**
     * Method addNumericRangeClassOverRide.
     * @param from
     * @param to
     * @param index
     * @param orClass
     */
    public void addNumericRangeClassOverRide(Double from, Double to, String index, String orClass) {
        NumberRange range = new NumberRange(from, to);
        if (nRangeOrClass == null || nRangeOrIndex == null || nRangeOrRange == null) {
            nRangeOrClass = new ArrayList();
            nRangeOrIndex = new ArrayList();
            nRangeOrRange = new ArrayList();
        }

        // The three lists grow together, so one position holds one override's class, data index
        // and range.
        int spot = nRangeOrClass.size();

        nRangeOrClass.add(spot, orClass);
        nRangeOrIndex.add(spot, index);
        nRangeOrRange.add(spot, range);
    }

    /**
     * Method getNumericRangeOverRideClass.
     * @param td
     * @return String
     */
    public String getNumericRangeOverRideClass(TableData td) {

        // Checks every range in order and keeps the class of the last one containing the row's
        // value: with 0–10 mapped to A and 5–20 to B, a value of 7 gets B. A value that doesn't
        // parse, a missing one included, ends the check with null for the row.
        if (nRangeOrRange == null) {
            return null;
        }

        NumberRange range;
        String index;
        String orClass = "";
        String tdVal;
        double val;

        for (int i = 0; i < nRangeOrRange.size(); i++) {
            range = (NumberRange) nRangeOrRange.get(i);
            index = (String) nRangeOrIndex.get(i);
            tdVal = td.getData(index);
            try {
                val = Double.parseDouble(tdVal);
            } catch (Exception e) {
                System.out.println("Cannot parse val into double...not overriding class:" + tdVal);
                e.printStackTrace();

                return null;
            }
            if (range.liesWithin(val)) {
                orClass = (String) nRangeOrClass.get(i);
            }
        }

        return orClass;
    }

    /**
     * Method setAlignGroupLabelToColumn.
     * @param alignGroupLabelToColumn
     */
    public void setAlignGroupLabelToColumn(boolean alignGroupLabelToColumn) {
        this.alignGroupLabelToColumn = alignGroupLabelToColumn;
    }

    /**
     * Method isAlignGroupLabelToColumn.
     * @return boolean
     */
    public boolean isAlignGroupLabelToColumn() {
        return alignGroupLabelToColumn;
    }

    /**
     * Method setRepeatHeader.
     * @param repeatHeader
     */
    public void setRepeatHeader(boolean repeatHeader) {
        this.repeatHeader = repeatHeader;
    }

    /**
     * Method getRepeatHeader.
     * @return boolean
     */
    public boolean getRepeatHeader() {
        return repeatHeader;
    }

    /**
     * Method setRepeatHeaderCount.
     * @param repeatHeaderCount
     */
    public void setRepeatHeaderCount(int repeatHeaderCount) {
        this.repeatHeaderCount = repeatHeaderCount;
    }

    /**
     * Method getRepeatHeaderCount.
     * @return int
     */
    public int getRepeatHeaderCount() {
        return repeatHeaderCount;
    }

    /**
     * Method getRowOnClickFunction.
     * @return String
     */
    public String getRowOnClickFunction() {
        return rowOnClickFunction;
    }

    /**
     * Method setRowOnClickFunction.
     * @param rowOnClickFunction
     */
    public void setRowOnClickFunction(String rowOnClickFunction) {
        this.rowOnClickFunction = rowOnClickFunction;
    }

    /**
     * Sets whether or not repeated data should be shown.
     * @param showRepeatedData
     */
    public void setShowRepeatedData(boolean showRepeatedData) {
        this.showRepeatedData = showRepeatedData;
    }

    /**
     * Sets the table name to column map used for defining which columns contain
     * repeated data. The map must have keys equal to the beginning part of any
     * index (the part of the index before the ".") in upper case and the value must be an
     * index key.
     * If a particular key was NOT used as the beginning part of the index, that key is ignored.
     * @param repeatedDataColumnMap
     */
    public void setRepeatedDataColumnMap(Hashtable repeatedDataColumnMap) {
        this.repeatedDataColumnMap = repeatedDataColumnMap;
    }

    /**
     * drawTable sets it for the duration of the call; appendText writes to tgWriter instead of
     * buffers only when both are set.
     */
    protected boolean useWriter = false;
    private Writer tgWriter;

    public void setWriter(Writer writer) {

        this.tgWriter = writer;
    }

    public void flushWriter() {
        // Flushes only while drawTable is running; an IOException is printed and drawing
        // continues.
        if (this.tgWriter != null && useWriter) {

            try {
                this.tgWriter.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    protected void appendText(StringBuffer buffer, String value) {
        // With the writer active, empty or null values are skipped and the buffer is left
        // untouched; otherwise the value is appended, and StringBuffer.append turns null into the
        // text null.
        if (this.tgWriter != null && useWriter) {
            try {
                if (FormatHelper.hasContent(value)) {
                    tgWriter.write(value);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            buffer.append(value);
        }
    }

    /**
     * Logs the message at debug level.
     * @param msg the debug only information used to debug things.
     */
    @Deprecated
    public static void debug(String msg) {
        if (logger.isDebugEnabled()) {
            logger.debug(msg);
        }
    }

    /**
     * Prints information about the passed tableColumn Hashmap vs ArrayList containing the keys of those columns
     * @param columns ArrayList containing the keys of the desired columns
     * @param columnMap Hashmap of <Key, TableColumn>
     */
    public static void columnDebug(Collection columns, Map columnMap) {
        // Prints each requested key's link settings, or a not-found line, to standard output.
        Iterator potiter = columns.iterator();
        TableColumn testColumn = null;
        String testColumnKey = "";

        System.out.println("!!!!BEGIN COLUMN DEBUG!!!!!");

        // loop over the keys that were passed in
        while (potiter.hasNext()) {
            testColumnKey = (String) potiter.next();
            testColumn = (TableColumn) columnMap.get(testColumnKey);

            if (testColumn != null) {
                System.out.println("\n*******************");
                System.out.println("Key: " + testColumnKey);
                System.out.println("useLinkInGroupBy: " + testColumn.getUseLinkInGroupBy());
                System.out.println("linkMethod: " + testColumn.getLinkMethod());
                System.out.println("linkMethodIndex: " + testColumn.getLinkMethodIndex());
                System.out.println("Column: " + testColumn);
                System.out.println("*******************\n");
            } else {
                System.out.println("\n*******************");
                System.out.println("Column not found for key: " + testColumnKey);
                System.out.println("*******************\n");
            }
        }
        System.out.println("!!!!END COLUMN DEBUG!!!!!");
    }

    public int getTableWidth() {
        return tableWidth;
    }

    public void setTableWidth(int tableWidth) {
        this.tableWidth = tableWidth;
    }

    /**
     * If true, every UpdateTableColumn of this table gets mapped attribute
     * disabling switched on, together with this table's enable criteria.
     * @return boolean
     */
    public boolean isDisableMappedAttribute() {
        return disableMappedAttribute;
    }

    /**
     * If true, every UpdateTableColumn of this table gets mapped attribute
     * disabling switched on, together with this table's enable criteria.
     * @param disableMappedAttribute
     */
    public void setDisableMappedAttribute(boolean disableMappedAttribute) {
        this.disableMappedAttribute = disableMappedAttribute;
    }

    /**
     * Adds an additional enable criteria to this map
     * @param column
     * @param value
     */
    public void addEnableMappedAttCriteria(String column, String value) {
        // Copied into the update columns at the next drawTable when disableMappedAttribute is on.
        enableMappedCriteriaMap.put(column, value);
    }

    /**
     * Returns the enableMappedCriteriaMap map of attribute column to criteria
     * value, which is passed on to the UpdateTableColumns when
     * disableMappedAttribute is true.
     */
    public Map<String, String> getEnableMappedCriteriaMap() {
        // Returns the live map, not a copy.
        return enableMappedCriteriaMap;
    }

    protected void setEnableMappedCriteriaMap(Hashtable<String, String> enableMappedCriteriaMap) {
        this.enableMappedCriteriaMap = enableMappedCriteriaMap;
    }

    /**
     * Method setHideSearchReplaceRow.
     * @param hide
     */
    public void setHideSearchReplaceRow(boolean hide) {
        hideSearchReplaceRow = hide;
    }

    public void setTableDataModel(TableDataModel tdm) {
        // Copies display options from a report data model: count rows need both count flags,
        // totals and subtotals go through the setters so their tables start empty, spacer rows are
        // turned off, and group-by columns are replaced only when the model has some; a null model
        // changes nothing.
        if (tdm != null) {
            showDiscreteRows = tdm.showDiscreetCounts && tdm.showCounts;

            this.setShowTotals(tdm.showGrandTotals);
            this.setShowSubTotals(tdm.showSubTotals);
            spaceBetweenGroups = false;
            if (tdm.groupByColumns != null) {
                this.setGroupByColumns(tdm.groupByColumns);
            }
        }
    }

    /**
     * Sets additional content for the table header button group
     * @param buttonContent
     */
    public void setAddtlButtons(String buttonContent) {
        addtlButtons = buttonContent;
    }

    public String getAddtlButtons() {
        return addtlButtons;
    }

    /**
     * Method getAllowHighlightSingleTable.
     * @return boolean
     */
    public boolean getAllowHighlightSingleTable() {

        return allowHighlightSingleTable;
    }

    /**
     * Method setAllowHighlightSingleTable.
     * @param allowHighlightSingleTable
     */
    public void setAllowHighlightSingleTable(boolean allowHighlightSingleTable) {
        this.allowHighlightSingleTable = allowHighlightSingleTable;
    }

    /**
     * Calculates the values of derived numeric columns for the specified group or for the totals
     * @param group the group the be getting the values for
     * @param subTotal whether we're currently dealing with subtotals (needed for determining where to grab the data)
     */
    protected void deriveTotals(String group, boolean subTotal) {
        // Computes every derived numeric column in dependency order for one group (subTotal true)
        // or for the grand totals. Each expression comes from getDerivedString; one holding
        // UNDEFINED, or one JEP evaluates to NaN or infinity, stores the localized undefined label
        // instead of a number. Since columns come after their inputs, a value stored here can feed
        // a later derivation in the same call.
        String undefinedLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.TableGeneratorRB", "UNDEFINED_LBL",
                RB.objA);
        //use attcolumn map to derive the elements we will need to process
        Map attColMap = getNumericAttColumns();

        //use the attcolumn map to figure out the correct order to derive the columns
        Collection derivedColumns = getSortedDerivedColumns(attColMap.values());

        // the parsable string that will get passed off to Jep
        String derivedString = null;
        // the display value, or the undefined label
        String displayValue = "";
        // the calculated value
        double d = 0d;
        Double dObj = null;

        boolean loggerTrace = logger.isTraceEnabled();
        // go through all of our sorted columns
        TableColumn column;
        Iterator i = derivedColumns.iterator();
        while (i.hasNext()) {

            displayValue = null;
            column = (TableColumn) i.next();

            // get the parsable string
            derivedString = getDerivedString(column, attColMap, group, subTotal);
            // a string containing UNDEFINED cannot be calculated
            if (derivedString.indexOf(UNDEFINED) > -1) {
                displayValue = undefinedLabel;
            }
            if (loggerTrace) {
                logger.trace("derivedString:  " + derivedString);
            }

            // try to do the math, but not if we have found UNDEFINED earlier
            if (!FormatHelper.hasContent(displayValue)) {
                // A fresh parser with the standard functions for each column.
                JEP myParser = new JEP();
                myParser.addStandardFunctions();
                myParser.parseExpression(derivedString);
                d = myParser.getValue();
                logger.trace("double d: " + d);
                // NaN or infinite values are undefined
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    displayValue = undefinedLabel;
                } else {
                    try {
                        // The display value only matters for the comparison with the undefined
                        // label below; the number stored is d.
                        displayValue = column.getFlexTypeAttribute().getDisplayValue("" + d);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Subtotals go into the group's table in groupSubTotals and grand totals into totals,
            // each only when that kind of total is on.
            if (subTotal) {
                if (this.showSubTotals) {
                    Hashtable grpST = (Hashtable) groupSubTotals.get(group);
                    if (grpST == null) {
                        grpST = new Hashtable();
                    }

                    // undefined values are stored as the label, others as the double value
                    if (undefinedLabel.equals(displayValue)) {
                        grpST.put(column, displayValue);
                    } else {
                        dObj = new Double(d);
                        grpST.put(column, dObj);
                    }
                    groupSubTotals.put(group, grpST);
                }

            } else {
                if (this.showTotals) {
                    if (undefinedLabel.equals(displayValue)) {
                        totals.put(column, displayValue);
                    }
                    else
                        totals.put(column, new Double(d));

                }

            }
        }
    }

    /**
     * Builds a parsable expression from the derivation of the column's attribute, with the elements
     * replaced by their total or subtotal values.
     * @param column the derived column
     * @param columnMap the attribute key to column map in which the elements are looked up
     * @param group the group for subtotals
     * @param subTotal whether subtotals are used
     * @return the expression, or a string containing UNDEFINED if it cannot be calculated
     */
    protected String getDerivedString(TableColumn column, Map columnMap, String group, boolean subTotal) {
        // Turns a derived column's expression into numbers by replacing each variable with its
        // input column's total or subtotal: a + ab with a at 2.0 and ab at 3.0 gives 2.0 + 3.0,
        // the look-arounds keeping a from matching inside ab. A variable without a numeric column,
        // or a derived column that is neither total nor subtotal, becomes UNDEFINED. Returns null
        // for a column without attribute or derivation, and UNDEFINED after any exception.
        try {
            FlexTypeAttribute att;
            String expression;
            Iterator elements;
            String display;
            TableColumn tCol;

            att = column.getFlexTypeAttribute();

            // no attribute?
            if (att == null) {
                return null;
            }

            // empty derived from??
            if (!FormatHelper.hasContent(att.getAttDerivedFrom())) {
                return null;
            }

            // Columns marked Totals take their stored total or subtotal as is instead of being
            // recomputed, UNDEFINED when none is stored.
            if ("Totals".equals(column.derivedNumeric)) {
                Object value = null;
                if (subTotal) {
                    Map grpST = (Map) groupSubTotals.get(group);
                    if (grpST != null) {
                        value = grpST.get(column);
                        return value == null ? UNDEFINED : value.toString();

                    }
                    return UNDEFINED;
                }
                value = totals.get(column);
                return value == null ? UNDEFINED : value.toString();
            }

            boolean loggerTrace = logger.isTraceEnabled();

            if (loggerTrace) {
                logger.trace("\ngetDerivedString():  " + att.getAttKey());
            }

            expression = att.getAttDerivedFrom();

            // get all the variables of the expression
            elements = JepHelper.getVariables(expression).iterator();
            display = "";

            while (elements.hasNext()) {

                String element = (String) elements.next();
                if (loggerTrace) {
                    logger.trace("Deriving String: element = " + element);
                }

                // get the TableColumn from the map whose key matches the element
                tCol = (TableColumn) columnMap.get(element);

                // the element column must be present and the derived column must be a subtotal or total
                if (tCol != null && (column.isSubTotal() || column.isTotal())) {
                    display = getDerivableTotalValue(tCol, group, subTotal);
                } else {
                    display = UNDEFINED;
                }

                if (loggerTrace) {
                    logger.trace(".display:  = " + display);
                }

                // UNDEFINED is substituted too, which later stops evaluation of the whole
                // expression.
                if (UNDEFINED.equals(display) || FormatHelper.hasContentAllowZero(display)) {

                    // Only whole variable names are replaced, so an element whose name is contained
                    // in another element's name leaves that longer name alone.
                    expression = expression.replaceAll("(?<![\\w.$])" + Pattern.quote(element) + "(?![\\w.$])", Matcher.quoteReplacement(display));

                } else {

                    if ("float".equalsIgnoreCase(att.getAttVariableType()) || "integer".equalsIgnoreCase(att.getAttVariableType()) || "currency".equalsIgnoreCase(att.getAttVariableType())) {
                        expression = expression + "0";
                    }

                }

                if (loggerTrace) {
                    logger.trace(".deriveString: value  = " + expression);
                }
            }

            // remove any beginning or ending blank spaces.
            expression = expression.trim();

            return expression;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return UNDEFINED;
    }

    /**
     * Map the numeric FlexTypeAttribute keys to their columns
     * @return
     */
    protected Map getNumericAttColumns() {
        // Maps attribute keys of numeric columns to their columns; when two columns share a key,
        // the later one wins.
        TableColumn column;
        FlexTypeAttribute att;
        Map<String, TableColumn> attMap = new HashMap<>();

        Iterator columnItr = columns.iterator();
        while (columnItr.hasNext()) {
            column = (TableColumn) columnItr.next();
            att = column.getFlexTypeAttribute();
            // only numeric attributes can be derived
            if (att != null && derivableTypes.contains(att.getVariableTypeEnum())) {
                attMap.put(att.getAttKey(), column);

            }
        }

        return attMap;
    }

    /**
     * Sorts the numeric columns so that every derived column comes after the columns it depends on.
     * @param numColumns Collection of only the columns that represent numbers.
     * @return A sorted collection with TableColumn objects in it
     */
    @SuppressWarnings({ "unchecked" })
    protected Collection<TableColumn> getSortedDerivedColumns(Collection<TableColumn> numColumns) {
        // Orders derived columns so each comes after the columns it depends on. Columns are
        // grouped by their attribute's root type; per root, the deepest type seen by number of
        // backslash-separated parts is loaded, so Root\A\B wins over Root\A, and its attributes
        // are ordered by LCSLogic.sortDerivedAttributes. Columns are returned in that order, a
        // column whose attribute that type doesn't list is left out, and on an exception the
        // columns collected so far are returned.
        Collection<TableColumn> derColumns = new ArrayList();

        try {
            // group the columns by root type and keep the deepest type per root type
            Map<String, Map<String, TableColumn>> typeMap = new HashMap<>();
            Map<String, String> lowestTypeMap = new HashMap<>();

            Map<String, TableColumn> attMap;
            TableColumn column;
            FlexTypeAttribute att;
            String typeName;
            String tType;
            String lowestType;

            Iterator<TableColumn> i = numColumns.iterator();
            while (i.hasNext()) {
                column = i.next();
                att = column.getFlexTypeAttribute();
                if (att == null || !derivableTypes.contains(att.getVariableTypeEnum())) {
                    continue;
                }

                typeName = att.getFlexTypeViaCache().getRootType().getTypeName();

                attMap = typeMap.get(typeName);
                if (attMap == null) {
                    attMap = new HashMap<>();
                }
                attMap.put(att.getAttKey(), column);

                typeMap.put(typeName, attMap);
                lowestType = lowestTypeMap.get(typeName);
                if (!FormatHelper.hasContent(lowestType)) {
                    lowestType = att.getFlexTypeViaCache().getFullName(true);
                } else {
                    tType = att.getFlexTypeViaCache().getFullName(true);

                    StringTokenizer temp = new StringTokenizer(tType, "\\");
                    StringTokenizer temps = new StringTokenizer(lowestType, "\\");

                    if (temp.countTokens() > temps.countTokens()) {
                        lowestType = tType;
                    }

                }
                lowestTypeMap.put(typeName, lowestType);

            }

            FlexType type;
            Collection<FlexTypeAttribute> usedAttributes;
            Collection<FlexTypeAttribute> attributes;

            for (String typeName2 : lowestTypeMap.keySet()) {

                type = FlexTypeCache.getFlexTypeFromPath(lowestTypeMap.get(typeName2));

                usedAttributes = type.getAllAttributes();
                attributes = (Collection<FlexTypeAttribute>) LCSLogic.sortDerivedAttributes(usedAttributes, derivableTypes);

                attMap = typeMap.get(typeName2);
                for (FlexTypeAttribute attribute : attributes) {
                    if (attMap.get(attribute.getAttKey()) != null) {
                        derColumns.add(attMap.get(attribute.getAttKey()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }

        return derColumns;
    }

    /**
     * Returns the total or subtotal of the column as a string, used with derived numeric totals
     * @param column
     * @param group
     * @param subTotal
     * @return
     */
    protected String getDerivableTotalValue(TableColumn column, String group, boolean subTotal) {

        // Returns the column's total, or its subtotal for the group, as a string, or UNDEFINED
        // when the column has no numeric attribute or nothing is stored. A stored label string
        // other than UNDEFINED makes the Double cast throw, which getDerivedString catches and
        // turns into UNDEFINED.
        FlexTypeAttribute att = column.getFlexTypeAttribute();
        // determine if this column even has an attribute associated with it.
        if (att == null) {
            return UNDEFINED;
        }
        if (!derivableTypes.contains(att.getVariableTypeEnum())) {
            return UNDEFINED;
        }

        Double total = new Double(0);
        // get the totals or subtotals
        if (!subTotal) {
            if (UNDEFINED.equals(totals.get(column))) {
                return UNDEFINED;
            }
            total = (Double) totals.get(column);

            if (total == null) {
                return UNDEFINED;
            }
        } else {
            // An empty group is looked up under "".
            if (!FormatHelper.hasContent(group)) {
                group = "";
            }

            Hashtable grpST = (Hashtable) groupSubTotals.get(group);
            if (grpST == null) {
                grpST = new Hashtable();
            }

            if (UNDEFINED.equals(grpST.get(column))) {
                return UNDEFINED;
            }
            total = (Double) grpST.get(column);
            if (total == null) {
                return UNDEFINED;
            }

        }

        return total.toString();
    }

    /**
     * Get the string value to display in the column for the specified tabledata
     * @param col the column we are processing
     * @param td the tabledata for the current row
     * @return a string for the columns cell value
     */
    public String getColumnDisplay(TableColumn col, TableData td) {

        // Cell display value reduced to the anchor text for link columns not grouped by link, and
        // "" when empty; it feeds distinct counts and the values group-by columns record in the
        // sums.
        String display = col.getDisplayValue(td);

        //for link columns take the text inside the anchor
        if (FormatHelper.hasContent(display) && FormatHelper.hasContent(col.getLinkMethod(td)) && !col.getUseLinkInGroupBy()) {
            // Same extraction as getGroupRows, here only requiring both characters to be present.
            if (display.indexOf(">") > -1 && display.indexOf("<") > -1) {
                display = display.substring(display.indexOf(">") + 1, display.lastIndexOf("<"));
            }

        }

        if (!FormatHelper.hasContent(display)) {
            display = "";
        }

        return display;
    }

    public void setHeaderActionRow(Boolean headerActionRow) {
        // Turns the header action row on or off for the next drawTable.
        useHeaderActionRow = headerActionRow;
    }

    /**
     * Method setResetColumnClass.
     * @param resetColumnClass
     */
    public void setResetColumnClass(boolean resetColumnClass) {
        this.resetColumnClass = resetColumnClass;
    }

    /**
     * Method getResetColumnClass.
     * @return boolean
     */
    public boolean getResetColumnClass() {
        return resetColumnClass;
    }

}
