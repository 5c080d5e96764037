/*
 * Turns a plan's stored line items into data and markup for a browser-side plan editor. The static
 * helpers load every line item of a plan, index the rows by branch id and by parent id, and pick
 * one branch with its direct children tagged with tree depth. Each row becomes a map of values and
 * display text, with one value and one display entry per line-item attribute, and getJSON writes
 * those maps out as a JavaScript array. Other static helpers write localized label maps,
 * multi-select picker widgets and view-selection tables. An instance is built from a request,
 * client context, plan type and attribute map, and its constructor resolves the default and
 * current column views and fills the public column maps. buildViewsArrays reuses the same
 * attribute map to write one column array per saved view.
 */
package com.calrinor.wc.planning;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.AttributeValueTreeRenderer;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.vc.Mastered;
import wt.vc.Versioned;

public class PlanDataUtil {

    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
    public static final String subURLFolder = LCSProperties.get("flexPLM.windchill.subURLFolderLocation");
    /**
     * Built once at class load by plain string concatenation, so a missing property shows up as
     * the text "null" inside the script URL.
     */
    public static final String jslocation = URL_CONTEXT + LCSProperties.get("com.calrinor.wc.flextype.AttributeValueTree.jsbaseurl") + "smart-list-tree-obj.js";
    
    public static final boolean ALLOW_DRIVEN_OVERRIDE= false;

    private static final Logger LOGGER = LogR.getLogger(PlanDataUtil.class.getName());

    /**
     * PARENTMAP and IDMAP are the two keys of the map that getAllPlanData returns.
     */
    public static final String PARENTMAP = "PARENTMAP";
    public static final String IDMAP = "IDMAP";

    /**
     * Data key that getPlanDataWithLevel sets on each selected row (tree depth as a decimal
     * string); processRawData copies it out as "bucketLevel".
     */
    public static final String BUCKETLEVEL = "BUCKETLEVEL";

	/**
	 * The request is read once in initView, for its "viewId" parameter.
	 */
	private HttpServletRequest request;

	/**
	 * Supplies viewCache, which holds the saved column views (ColumnList rows) for the plan type
	 * and activity.
	 */
	private ClientContext lcsContext;

	private FlexType planType;

	private boolean viewMode = false;
	
	private boolean productPlan = false;

	/**
	 * Maps column keys in the form "PREFIX.attKey" (prefix upper-cased) to FlexTypeAttribute.
	 * initView and buildViewsArrays use it to drop columns that are unknown or hidden.
	 */
	private Map attMap;

    /**
     * Does not call initView, so the view fields keep their field-initializer values and attMap
     * stays null.
     */
    public PlanDataUtil() {
    }

	/**
	 * The fields are assigned before initView runs because initView reads all of them. productPlan
	 * stays false, so edit mode includes the "Add" column.
	 */
	public PlanDataUtil(HttpServletRequest request, ClientContext lcsContext, FlexType planType, Map attMap, boolean viewMode) throws WTException {
		super();
		this.request = request;
		this.lcsContext = lcsContext;
		this.planType = planType;
		this.viewMode = viewMode;
		this.attMap = attMap;

		// Field initializers (activity, the maps and lists below) have already run by this point,
		// so initView can fill them.
		initView();
	}
    
    /**
     * Same as the five-argument constructor, except that productPlan decides whether edit mode
     * gets the "Add" permanent column.
     */
    public PlanDataUtil(HttpServletRequest request, ClientContext lcsContext, FlexType planType, Map attMap, boolean viewMode, boolean productPlan) throws WTException {
        super();
        this.request = request;
        this.lcsContext = lcsContext;
        this.planType = planType;
        this.viewMode = viewMode;
        this.productPlan = productPlan;
        this.attMap = attMap;

        initView();
    }

    /**
     * Writes a JavaScript object literal mapping each child branch id under branchId to that
     * child's bucket-attribute display text, built without links. Example: children 13 and 14 of
     * branch 12 give "var arr12 = {'13':'Red','14':'Blue'};". Only the display text passes through
     * encodeForJavascript.
     */
    public static String getFilterJSArray(String planId, String branchId, String bucketKey) throws WTException{
        FlexPlan plan = (FlexPlan)PlanQuery.findObjectById(planId);
        FlexTypeAttribute bucketAtt = plan.getFlexType().getAttribute(bucketKey);
        Collection branches = PlanQuery.getBranchChildren(plan, branchId, bucketAtt);

        final String BRANCHKEY = "PLANLINEITEM.BRANCHID";
        String arrName = "arr" + FormatHelper.encodeForJavascript(branchId);
        StringBuffer buffer = new StringBuffer();
        buffer.append("var " + arrName + " = {");
        FlexObject obj = null;
        for (Iterator i =branches.iterator(); i.hasNext();){
            obj = (FlexObject) i.next();
            buffer.append("'" + obj.getData(BRANCHKEY) + "':'" + FormatHelper.encodeForJavascript(getDisplay(bucketAtt, obj, false)) + "'");
            // The comma goes only between entries, so there is no trailing comma; no children
            // gives "var arrX = {};".
            if (i.hasNext()){
                buffer.append(",");
            }
        }
        buffer.append("};\n");
        return buffer.toString();
    }

    /**
     * Defaults useLink to true, so object-reference cells are rendered as HTML anchors.
     */
    public static String getJSData(String planId, String topBranchId, boolean includeTop) throws WTException {
        return getJSData(planId, topBranchId, includeTop, true);
    }

    public static String getJSData(String planId, String topBranchId, boolean includeTop, boolean useLink) throws WTException{
        // Defaults convertActiveDataValue to false, so the "active" value is passed through
        // unchanged.
        return getJSData(planId, topBranchId, includeTop, useLink, false);
    }
    public static String getJSData(String planId, String topBranchId, boolean includeTop, boolean useLink, boolean convertActiveDataValue) throws WTException{
        Collection pd = getPlanData(planId, topBranchId, includeTop, useLink, convertActiveDataValue);
        return getJSON(topBranchId, pd);
    }


    /**
     * Writes each map as one object literal with every value quoted and encoded as a JavaScript
     * string. Because each value is cast to String, the maps must hold only String or null values.
     * The variable name is "arr" plus the encoded topBranchId, for example "var arr7 = [
     * {...},\n{...}\n];".
     */
    public static String getJSON(String topBranchId, Collection pd) throws WTException {
        StringBuffer buffer = new StringBuffer();
        Map obj = null;
        buffer.append("var arr" + FormatHelper.encodeForJavascript(topBranchId) + " = [\n");

        for(Iterator i = pd.iterator(); i.hasNext();){
            obj = (Map)i.next();
            buffer.append("{");
            for (Iterator keys = obj.keySet().iterator(); keys.hasNext();){
                String key = (String)keys.next();
                buffer.append("\"" + key + "\":\"" + FormatHelper.encodeForJavascript((String)obj.get(key)) + "\"");
                if (keys.hasNext()){
                    buffer.append(",");
                }
            }
            // Every object except the last is followed by a comma and a newline.
            if (i.hasNext()){
                buffer.append("},\n");
            } else {
                buffer.append("}\n");
            }
        }
        buffer.append("];\n");
        return buffer.toString();
    }

    /**
     * This and the overloads below resolve the plan from its id or fill in defaults: useLink true
     * and convertActivePlanData false.
     */
    public static Collection getPlanData(String planId, String topBranchId, boolean includeTop) throws WTException {
        FlexPlan plan = (FlexPlan)PlanQuery.findObjectById(planId);
        return getPlanData(plan, topBranchId, includeTop);
    }
    public static Collection getPlanData(String planId, String topBranchId, boolean includeTop, boolean useLink) throws WTException {
        FlexPlan plan = (FlexPlan)PlanQuery.findObjectById(planId);
        return getPlanData(plan, topBranchId, includeTop, useLink);
    }
    public static Collection getPlanData(String planId, String topBranchId, boolean includeTop, boolean useLink, boolean convertActivePlanData) throws WTException {
        FlexPlan plan = (FlexPlan)PlanQuery.findObjectById(planId);
        return getPlanData(plan, topBranchId, includeTop, useLink, convertActivePlanData);
    }
    public static Collection getPlanData(FlexPlan plan, String topBranchId, boolean includeTop) throws WTException {
        return getPlanData(plan, topBranchId, includeTop, true);
    }
    public static Collection getPlanData(FlexPlan plan, String topBranchId, boolean includeTop, boolean useLink) throws WTException {
        return getPlanData(plan, topBranchId, includeTop, useLink, false);
    }
    /**
     * Gets the branch and its direct children from getPlanDataWithLevel, orders them, and turns
     * each row into a map with processRawData. The rows are ordered by colorway display for
     * product-planning types and by numeric branch id for every other type.
     */
    public static Collection getPlanData(FlexPlan plan, String topBranchId, boolean includeTop, boolean useLink, boolean convertActivePlanData) throws WTException {
        Collection rawData = getPlanDataWithLevel(plan, topBranchId, includeTop);

        FlexType planType = plan.getFlexType();
        FlexType productPlanningType = FlexTypeCache.getFlexTypeFromPath(PlanLogic.PRODUCT_PLANNING_ROOT_TYPE);

        // For plan types under the product-planning root, rows are sorted by the referenced
        // colorway's display column, which is addressed as "<search table>.<column of the foreign
        // key's display attribute>".
        if (productPlanningType.isAssignableFrom(planType)){
          FlexTypeAttribute colorwayAtt = planType.getAttribute("colorway");

          String tableName = colorwayAtt.getSearchResultsTableName("LINEITEM_SCOPE", null);
          ForiegnKeyDefinition fkDef = colorwayAtt.getRefDefinition();
          FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
          FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
          String fieldName = fkAtt.getColumnName();
          String sortAttName = tableName + "." + fieldName;
          rawData = SortHelper.sortFlexObjects(rawData, sortAttName);
        } else {
          // Non-product plans sort by branch id as a number, so "10" comes after "9" rather than
          // after "1".
          rawData = SortHelper.sortFlexObjectsByNumber(rawData, "PLANLINEITEM.BRANCHID");
        }

        Collection planData = new ArrayList();

        // Every LINEITEM_SCOPE attribute of the plan type becomes a pair of keys in each row map.
        Collection attributes =  planType.getAllAttributes("LINEITEM_SCOPE", null);
        FlexObject raw = null;
        Map processed = null;
        for (Iterator i = rawData.iterator(); i.hasNext();){
            raw = (FlexObject)i.next();
            processed = processRawData(raw, attributes, useLink);
            // Only the exact string "1" becomes "true"; any other non-null value, such as "0",
            // becomes "false". A missing "active" entry is left as it is.
            if (convertActivePlanData) {
                Object activeData = processed.get("active");
                if (activeData != null) {
                    processed.put("active", String.valueOf(activeData).equals("1") ? "true" : "false");
                }
            }
            planData.add(processed);
        }
        return planData;
    }

    /**
     * Returns the top branch (optional) and its direct children, without deeper descendants, each
     * tagged with its depth in BUCKETLEVEL. Depth is the number of parent links walked up from
     * topBranchId. Example: 5→3→1, where 1 has no parent id, gives level 2 for row 5 and 3 for its
     * children. An unknown topBranchId returns an empty collection.
     */
    private static Collection getPlanDataWithLevel(FlexPlan plan, String topBranchId, boolean includeTop) throws WTException{
        Collection planData = new ArrayList();
        Map dataSets = getAllPlanData(plan);
        Map idTree = (Map) dataSets.get(IDMAP);
        Map parentTree = (Map) dataSets.get(PARENTMAP);

        // parent is reused as the cursor for the upward walk, so it no longer points at the top
        // row once the loop finishes.
        FlexObject parent = (FlexObject) idTree.get(topBranchId);

        int level = 0;
        if (parent != null) {
            String parentId = parent.getData("PLANLINEITEM.PARENTID");
            if (FormatHelper.hasContent(parentId)){
                // Each step counts one level before the parent is looked up, so a parent id
                // missing from idTree still adds one and then ends the walk.
                while (FormatHelper.hasContent(parentId)){
                    parent = (FlexObject) idTree.get(parentId);
                    level += 1;
                    if (parent != null){
                        parentId = parent.getData("PLANLINEITEM.PARENTID");
                    } else {
                        parentId = null;
                    }
                }
            }
            if (includeTop) {
                // The top row is fetched again because the walk above overwrote parent.
                parent = (FlexObject) idTree.get(topBranchId);
                // setData changes the row objects held in the maps; they come from a fresh query
                // on each call, so the change does not carry over to later calls.
                parent.setData(BUCKETLEVEL, level+"");
                planData.add(parent);
            }

            // Children sit one level below the top branch whether or not the top row is included.
            level += 1;
            Collection children = (Collection)parentTree.get(topBranchId);
            if (children != null){
                for (Iterator ci = children.iterator(); ci.hasNext();){
                    FlexObject child = (FlexObject)ci.next();
                    child.setData(BUCKETLEVEL, level+"");
                    planData.add(child);
                }
            }
        }
        return planData;
    }

    /**
     * Runs one line-item query for the plan and indexes its rows twice. IDMAP maps branch id to
     * row; with duplicate ids the later row wins. PARENTMAP maps parent id to the list of its
     * children, kept in query order.
     */
    private static Map getAllPlanData(FlexPlan plan) throws WTException{
        Collection rawData = PlanQuery.findPlanLineItemsData(plan, "PlanLineItem.branchId", null, true).getResults();
        HashMap idTree = new HashMap();
        HashMap parentTree = new HashMap();

        for ( Iterator rd = rawData.iterator(); rd.hasNext();  ) {
            FlexObject obj = (FlexObject) rd.next();
            idTree.put(obj.get("PLANLINEITEM.BRANCHID"), obj);
        }
        // The second pass needs no lookups in idTree, so the two passes could run in either order.
        // Root rows are grouped under whatever parent id they hold, which may be null.
        for ( Iterator rd = rawData.iterator(); rd.hasNext();  ) {
            FlexObject obj = (FlexObject) rd.next();
            String parentId = (String) obj.get("PLANLINEITEM.PARENTID");
            Collection children = (Collection)parentTree.get(parentId);

            if (children == null){
                children = new ArrayList();
            }
            children.add(obj);
            // Putting the list back is needed only when it was just created, but is harmless
            // otherwise.
            parentTree.put(parentId, children);
        }

        Map dataMap = new HashMap();
        dataMap.put(PARENTMAP, parentTree);
        dataMap.put(IDMAP, idTree);
        return dataMap;
    }

    /**
     * Defaults useLink to true.
     */
    public static Map processRawData(FlexObject raw, Collection flexAtts) throws WTException {
        return processRawData(raw, flexAtts, true);
    }

    /**
     * For each attribute, reads the stored column "PLANLINEITEM.<COLUMN>", normalizes it into a
     * value, and pairs it with display text from getDisplay. The result holds attKey → value and
     * attKey+"Display" → display, plus the tree keys. Any exception is rewrapped as WTException,
     * including a WTException thrown inside.
     */
    public static Map processRawData(FlexObject raw, Collection flexAtts, boolean useLink) throws WTException {
        try {
            if ( LOGGER.isDebugEnabled() ) {
                LOGGER.debug("PlanDataUtil.processRawData():  " + FormatHelper.getInvocationPath(10));
                LOGGER.debug("\n\n------------");
            }

            FlexTypeAttribute att = null;
            Map obj = new HashMap();
            String attKey = null;
            String value = null;
            String display = "";
            for (Iterator i = flexAtts.iterator(); i.hasNext();) {
                att = (FlexTypeAttribute)i.next();
                attKey = att.getAttKey();
                if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug("\nattKey: " + attKey);
                }

                // Date values are kept exactly as stored, because getDisplay formats them
                // separately.
                if (att.getAttVariableType().equals("date")) {
                    value = raw.getData("PLANLINEITEM." + att.getColumnName().toUpperCase());
                } else if ("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
                    // Reference ids may come back in floating form, so they are parsed as double
                    // and truncated, for example "12345.0" → "12345". A value that is not numeric
                    // makes the Double constructor throw, and the outer catch rewraps it.
                    value = "" + new Double(raw.getData("PLANLINEITEM." + att.getColumnName().toUpperCase())).longValue();
                } else {
                    // Every other type is escaped for embedding in a JavaScript string.
                    value = FormatHelper.formatJavascriptString(raw.getData("PLANLINEITEM." + att.getColumnName().toUpperCase()));
                }
                if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug("\tvalue: " + value);
                }

                display = getDisplay(att, raw, useLink);
                if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug("\tdisplay: " + display);
                }

                if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug("Data type: " + att.getVariableTypeEnum());
                    LOGGER.debug("value hasContent: " + FormatHelper.hasContentAllowZero(value));
                    LOGGER.debug("display hasContent: " + FormatHelper.hasContentAllowZero(display));
                }

                // String attributes are tested with hasContentAllowZero, other types with
                // hasContent. When a non-string has no content, float and integer attributes get a
                // formatted zero and every other type gets "".
                if (att.isStringDatatype()) {
                    if (!FormatHelper.hasContentAllowZero(value)) {
                        value = "";
                    }
                } else {
                    if (!FormatHelper.hasContent(value)) {
                        if ("float".equals(att.getAttVariableType())) {
                            value = FormatHelper.format(0.0);
                        } else if ("integer".equals(att.getAttVariableType())) {
                            value = FormatHelper.format(0);
                        } else {
                            value = "";
                        }
                    }
                }
              if ( LOGGER.isDebugEnabled() ) {
                LOGGER.debug("\tvalue: " + value);
              }

                // Display is first normalized with the same per-type test, so it is never null
                // after this block.
                if (att.isStringDatatype()) {
                    if (!FormatHelper.hasContentAllowZero(display)) {
                        display = "";
                    }
                } else {
                    if (!FormatHelper.hasContent(display)) {
                        display = "";
                    }
                }

                // An empty display then falls back to the raw value, so a cell with a value always
                // shows some text.
                if (att.isStringDatatype()) {
                    if (!FormatHelper.hasContentAllowZero(display)) {
                        display = value;
                    }
                } else {
                    if (!FormatHelper.hasContent(display)) {
                        display = value;
                    }
                }
                if ( LOGGER.isDebugEnabled() ) {
                    LOGGER.debug("\tdisplay: " + display);
                }

                // Example: attKey "season" produces the keys "season" and "seasonDisplay".
                obj.put(attKey, value);
                obj.put(attKey + "Display", display);
            }

            // The tree keys are copied as raw objects; bucketLevel is null unless
            // getPlanDataWithLevel set BUCKETLEVEL on this row.
            obj.put("sortingNumber", raw.get("PLANLINEITEM.SORTINGNUMBER"));
            obj.put("parentId", raw.get("PLANLINEITEM.PARENTID"));
            obj.put("branchId", raw.get("PLANLINEITEM.BRANCHID"));
            obj.put("bucketLevel", raw.get(BUCKETLEVEL));
            // Every row built here is flagged "persisted" as "true".
            obj.put("persisted", "true");
            return obj;
        } catch (Exception e) {
            throw new WTException(e);
        }
    }

    /**
     * Returns display text for one attribute of one row, read from the row by the attribute's
     * search result index. Booleans become the localized yes or no label, and dates are formatted
     * without time-zone shifting. With useLink, a non-empty object reference becomes an HTML
     * anchor. Every other case, including an empty reference, goes through att.getDisplayValue and
     * is HTML-encoded.
     */
    public static String getDisplay(FlexTypeAttribute att, FlexObject obj, boolean useLink) throws WTException{

        String value = obj.getString(att.getSearchResultIndex());

        if ("boolean".equals(att.getAttVariableType())){
             if (obj.getBoolean(att.getSearchResultIndex())) {
                 return WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA);
             } else {
                 return WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA);
             }
        } else if ("date".equals(att.getAttVariableType())) {
            try {
                return FormatHelper.applyFormat(value, "DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
            } catch (Exception e){
                throw new WTException(e);
            }
        } else if (useLink && ("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType()))){
            StringBuilder display = new StringBuilder();
            String currentId = value;
            // A reference id of "0" counts as no reference, so it falls through to the plain
            // display at the end.
            if ("0".equals(currentId)) {
                currentId = "";
            }

            ForiegnKeyDefinition def = att.getRefDefinition();

            if (FormatHelper.hasContent(currentId)) {
                // A bare numeric id gets the reference definition's id prefix and is truncated,
                // for example "42.0" → prefix + "42"; ids already containing ':' are used as they
                // are.
                if (currentId.indexOf(':') == -1) {
                    currentId = def.getIdPrefix() + new Double(currentId).longValue();
                }
                WTObject wobj = (WTObject)LCSQuery.findObjectById(currentId);
                // With a FlexTyped display attribute, the text is that attribute's value, plus the
                // version identifier in parentheses for revisable types, for example "Shirt (B)".
                if (def.getFlexTypedDisplay() != null) {
                    display.append(((FlexTyped)wobj).getValue(def.getFlexTypedDisplay()));

                    if ( ReviseLogic.isFlexTypeRevisable((FlexTyped) wobj) ){
                        display.append(" (").append( ((Versioned) wobj).getVersionIdentifier().getValue()).append(")");
                    }
                } else {
                    display.append(def.getHarhAttributeDisplay(wobj));
                }

                // The link target defaults to the object id. Master references are first replaced
                // by their latest iteration, and master and version references both switch to the
                // version id.
                String linkId = FormatHelper.getObjectId(wobj);
                String link = "";
                if ("master".equals(def.getRefType())) {
                    wobj = VersionHelper.latestIterationOf((Mastered)wobj);
                    linkId = FormatHelper.getVersionId((RevisionControlled)wobj);
                } else if ("version".equals(def.getRefType())) {
                    linkId = FormatHelper.getVersionId((RevisionControlled)wobj);
                }

                // wobj may have been replaced above, so these type checks see the latest iteration
                // for master references. Users link by mailto and get an empty href when they have
                // no email; Mastered objects call view<ChooserModule> with its case formatting
                // applied; everything else calls viewObject.
                if (wobj instanceof WTUser) {
                    String emailAddress = ((WTUser)wobj).getEMail();
                    if (FormatHelper.hasContent(emailAddress)) {
                        link = "mailto:" + emailAddress;
                    }
                } else if (wobj instanceof Mastered) {
                    link = "javascript:view" + FormatHelper.applyFormat(def.getChooserModule(), "CASE_FORMAT") + "(\"" + linkId + "\")";
                } else {
                    link = "javascript:viewObject(\"" + linkId + "\")";
                }
                // The random number becomes the anchor's element id, which showDelayDiv receives
                // through this.id to place the hover quick-info popup.
                Random rand = new Random();

                StringBuffer tdisplay = new StringBuffer();
                tdisplay.append("<a href='");
                tdisplay.append(link);
                tdisplay.append("' id='").append(Math.abs(rand.nextInt())).append("'");
                tdisplay.append(" onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '" + new FormGenerator().getQuickInfoURL(linkId) + "' )\"");
                tdisplay.append(">");
                tdisplay.append(FormatHelper.encodeAndFormatForHTMLContent(display.toString()) + "</a>");

                return tdisplay.toString();
            }

        }
        return FormatHelper.encodeAndFormatForHTMLContent(att.getDisplayValue(value));
    }

    /**
     * Writes a JavaScript array of key → localized label for the attribute and registers it as
     * localizeMap[attKey], so the page must already define localizeMap. Value-list attributes use
     * their selectable entries, and booleans map 'true' and 'false' to the yes and no labels. Any
     * other attribute produces "".
     */
    public static String drawBucketAttLocalizedMap(FlexTypeAttribute att, Locale locale) throws WTException {
        StringBuffer buffer = new StringBuffer();
        String attKey = att.getAttKey();
        if (att.getAttValueList() != null){
            AttributeValueList list = att.getAttValueList();
            Map displayMap = list.toLocalizedMapSelectable(locale);

            buffer.append("var " + attKey + "LocMap = new Array();\n");
            for (Iterator keys=displayMap.keySet().iterator(); keys.hasNext();){
                String key = (String)keys.next();
                buffer.append(attKey + "LocMap['" + key + "'] = '" + FormatHelper.encodeForJavascript((String)displayMap.get(key)) + "';\n");
            }
            buffer.append("localizeMap['" + attKey + "'] = " + attKey + "LocMap;");
        } else if ("boolean".equals(att.getAttVariableType())) {
            buffer.append("var " + attKey + "LocMap = new Array();\n");
            buffer.append(attKey + "LocMap['true'] = '" + FormatHelper.formatJavascriptString(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "yes_LBL", RB.objA), true) + "';\n");
            buffer.append(attKey + "LocMap['false'] = '" + FormatHelper.formatJavascriptString(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "no_LBL", RB.objA), true) + "';\n");
            buffer.append("localizeMap['" + attKey + "'] = " + attKey + "LocMap;");
        }
        return buffer.toString();
    }

    /**
     * Writes the popup panel for adding bucket values: a close link, a label cell, then one input
     * chosen by type. A top-level driven attribute gets its value tree script and a multi-select
     * wired to addDrivenValues. A driven child attribute shows only the controlled-node message. A
     * value-list attribute gets a multi-select wired to addValues, and a text attribute gets a
     * text field. Any other type gets only the label.
     */
    public static String drawBucketAttHTML(FlexTypeAttribute att, Locale locale) throws WTException{
        final String addLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "add_LBL", RB.objA);
                final String addAllLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "addAll_LBL", RB.objA);
                String addMSOvr = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "add_MSG", RB.objA);
                String addAllMSOvr = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "addAll_MSG", RB.objA);
                final String controlledNodeMSG = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.PlanRB", "ctrlNode_MSG", RB.objA);
                final String closeWithParenths = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "closeWithParenths", RB.objA);
                // These messages are escaped because they are placed inside the single-quoted
                // overlib('...') arguments.
                addMSOvr = FormatHelper.formatJavascriptString(addMSOvr, true);
                addAllMSOvr = FormatHelper.formatJavascriptString(addAllMSOvr, true);
                new FormGenerator();

                StringBuffer buffer = new StringBuffer();
                String attDisplay = att.getAttDisplay();
                String attKey = att.getAttKey();
                AttributeValueTree tree = att.getValueTree();

                buffer.append("<!-- " + attDisplay + " Widget-->\n");
                // Only a top-level driven attribute loads the tree script and renders its
                // JavaScript tree. Dependent levels show a message instead of a list.
                if ("driven".equals(att.getAttVariableType()) && att.getParentAttribute() == null) {
                    buffer.append("<script type=\"text/javascript\" src=\"" + jslocation + "\"></script>\n");
                    buffer.append("<script> \n");
                    buffer.append(AttributeValueTreeRenderer.renderJSTree(tree, att.getFlexTypeViaCache(), ""));
                    buffer.append("</script> \n");
                }

                buffer.append("<td>\n");
                buffer.append("<div id=\"" + attKey + "Att\">\n");
                buffer.append("<table>\n");
                buffer.append("<tr>\n");
                buffer.append("<td>\n");
                buffer.append("<a href=\"javascript:closeDiv('attPopDiv')\">" + closeWithParenths + "</a>\n");
                buffer.append("</td>\n");
                buffer.append("</tr>\n");
                buffer.append("<tr>\n");
                buffer.append("<td class='FORMLABEL' nowrap>&nbsp;&nbsp;&nbsp;" + attDisplay + "&nbsp;</td>\n");

                if ("driven".equals(att.getAttVariableType())) {
                    if (att.getParentAttribute() == null) {
                        AttributeValueList list = att.getAttValueList();
                        // treeId is placed into the addDrivenValues call without quotes, so the
                        // page script reads it as a variable name: "T" followed by the tree's
                        // numeric oid.
                        String treeId = "T" + FormatHelper.getNumericFromOid(FormatHelper.getObjectId(tree));
                        Collection values = list.getSelectableKeys(locale, true);
                        Collection sortedIds = new ArrayList();
                        String level = "" + att.getAttTreeLevel();
                        Map displayMap = new HashMap();
                        String value = "";
                        String id = "";
                        String display = "";
                        // Each selectable key is mapped to the tree node id at this attribute's
                        // level, keyed by that id. sortedIds collects display strings in
                        // selectable order, which sets the option order.
                        for(Iterator i=values.iterator(); i.hasNext();){
                            value = (String)i.next();
                            display = list.getValue(value, locale);
                            id = tree.getIdByValueAndLevel(level, value);
                            displayMap.put(id, display);
                            sortedIds.add(display);
                        }
                        // Reversed to display → node id, the form that createOptionsList receives
                        // here together with the ordered display list.
                        displayMap = FormatHelper.reverseMap(displayMap);
                        buffer.append("<td>");
                        buffer.append("<select name=\"" + attKey+ "\" id=\"" + attKey + "\" parent=\"" + attKey + "\" onkeydown=\"typeAhead()\" onChange=\"handleWidgetEvent(this)\" size=\"5\" multiple>\n");
                        buffer.append(FormGenerator.createOptionsList(displayMap, sortedIds, null, false));
                        buffer.append("</select>\n");
                        buffer.append("</td>");
                        buffer.append("<td class='LABEL' valign='top' nowrap>\n");
                        buffer.append("<a href='javascript:addDrivenValues(\"" + FormatHelper.encodeForJavascript(attKey) + "\", "+ treeId + ")' onmouseover=\"return overlib('" + addMSOvr + "');\"  onmouseout=\"return nd();\"> " + addLabel + " </a>\n");
                        buffer.append("<br><a href='javascript:addDrivenValues(\"" + FormatHelper.encodeForJavascript(attKey) + "\", "+ treeId + ", \"true\")' onmouseover=\"return overlib('" + addAllMSOvr + "');\"  onmouseout=\"return nd();\"> " + addAllLabel + " </a>\n");
                        buffer.append("</td>\n");
                    } else {
                        buffer.append("<td>");
                        buffer.append(controlledNodeMSG);
                        buffer.append("</td>\n");
                    }
                } else if (att.getAttValueList() != null){
                    AttributeValueList list = att.getAttValueList();
                    Map displayMap = list.toLocalizedMapSelectable(locale);
                    displayMap = FormatHelper.reverseMap(displayMap);
                    buffer.append("<td>");
                    buffer.append("<select name=\"" + attKey + "\" id=\"" + attKey + "\" parent=\"" + attKey + "\" onkeydown=\"typeAhead()\" onChange=\"handleWidgetEvent(this)\" size=\"5\" multiple>\n");
                    buffer.append(FormGenerator.createOptionsList(displayMap, list.getSelectableValues(locale, true), null, false));
                    buffer.append("</select>\n");
                    buffer.append("</td>");
                    buffer.append("<td class='LABEL' valign='top' nowrap>\n");
                    buffer.append("<a href='javascript:addValues(\"" + attKey + "\")' onmouseover=\"return overlib('" + addMSOvr + "');\"  onmouseout=\"return nd();\"> " + addLabel + " </a>\n");
                    buffer.append("<br><a href='javascript:addValues(\"" + attKey + "\", \"true\")' onmouseover=\"return overlib('" + addAllMSOvr + "');\"  onmouseout=\"return nd();\"> " + addAllLabel + " </a>\n");
                    buffer.append("</td>\n");
                } else if ("text".equals(att.getAttVariableType())){
                    buffer.append("<td>");
                    buffer.append(FormGenerator.createTextWidgetBody(attKey, null, null, 0, 0, false));
                    buffer.append("</td>");
                }
                buffer.append("</td>\n");
                buffer.append("</tr>\n");
                buffer.append("</table>\n");
                buffer.append("</div>\n");
                buffer.append("</td>\n");
                return buffer.toString();
    }

    /**
     * Writes one JavaScript array per saved view: view1, view2 and so on, in the order the results
     * return them. Each array starts with defaultColumns and then adds that view's visible
     * attribute columns, skipping duplicates. Each array is registered in viewList under the
     * view's oid, and the first view also becomes defaultView.
     */
    public String buildViewsArrays(Collection reportColumns, Collection defaultColumns) throws WTException{
        StringBuffer buffer = new StringBuffer();
        Iterator i = LCSQuery.getObjectsFromResults(reportColumns, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2").iterator();
        Iterator subList = null;
        String id = "";
        String aid = "";
        int count = 0;
        String viewId = "";
        ColumnList list = null;
        ArrayList viewColumns = null;
        boolean first = true;
        FlexTypeAttribute att;
        while (i.hasNext()) {
            count += 1;
            list = (ColumnList)i.next();
            viewId = FormatHelper.getObjectId(list);
            viewColumns = new ArrayList(defaultColumns);
            if (list.getAttributes() != null) {
                subList = list.getAttributes().iterator();
                while (subList.hasNext()) {
                    id = (String)subList.next();

                    // Ids with a prefix are checked against attMap in the upper-cased form, for
                    // example "Plan.season" → "PLAN.season". Unknown or hidden attributes are
                    // skipped entirely.
                    if (id.indexOf(".") > -1) {
                       aid = "";
                       aid = id.substring(0,id.indexOf(".")).toUpperCase() + id.substring(id.indexOf("."));
                       att = (FlexTypeAttribute)attMap.get(aid);
                       if(att != null && !att.isAttHidden()) {
                          // The comparison is case-sensitive on the original id. "Plan.season"
                          // becomes "season", while "Product.name" becomes "PRODUCT_name" and
                          // "plan.x" becomes "PLAN_x".
                          if ("Plan".equals(id.substring(0, id.indexOf(".")))) {
                            id = id.substring(id.indexOf(".") + 1);
                          } else {
                            id = id.substring(0, id.indexOf(".")).toUpperCase() + "_" + id.substring(id.indexOf(".") + 1);
                          }
                       } else {
                          continue;
                       }
                    }

                    // Removes every space, for example "UnitCost" from "Unit Cost". Ids without a
                    // dot skip the attMap check but still pass through here.
                    while (id.indexOf(" ") > -1){
                        id = id.substring(0, id.indexOf(" ")) + id.substring(id.indexOf(" ") + 1);
                    }
                    if (!viewColumns.contains(id)) {
                        viewColumns.add(id);
                    }
                }
            }

            buffer.append("var view" + count + " = new Array();\n");
            for (int x=0;x<viewColumns.size();x++) {
                buffer.append("view"+count+"[" + x + "] = '" + viewColumns.get(x) + "';\n");
            }
            buffer.append("viewList['" + viewId +"'] = view" + count + ";\n");
            if (first) {
                buffer.append("defaultView = view"+ count+";\n");
                first = false;
            }
            buffer.append("\n");
        }
        return buffer.toString();
    }

    /**
     * Writes one link per view, sorted by display name in case-sensitive String order. Each link
     * calls setViewDisplay with the view oid and element ids derived from section, for example
     * "lineTabEditorTable" and "lineViewDisplay" for section "line". A null or empty map returns
     * "".
     */
    public static String buildViewsDisplayTable(HashMap columnOptions, String section){
        if (columnOptions == null || columnOptions.size() < 1){
            return "";
        } else {
            Vector cv = new Vector(columnOptions.keySet());
            Collections.sort(cv);
            StringBuffer buffer = new StringBuffer();
            buffer.append("<table>\n");
            String viewId = "";
            String display = "";
            for(Iterator i = cv.iterator(); i.hasNext();){
                display = (String)i.next();
                viewId = (String)columnOptions.get(display);
                buffer.append("<tr>\n");
                buffer.append("<td><a href=\"javascript:setViewDisplay('" + viewId + "', '" + section + "TabEditorTable', '" + section + "ViewDisplay', '" + FormatHelper.formatJavascriptString(display) + "');\">" + FormatHelper.encodeAndFormatForHTMLContent(display) + "</a></td>\n");
                buffer.append("</tr>\n");
            }
            buffer.append("</table>\n");
            return buffer.toString();
        }
    }

    /**
     * Drops everything up to the first dot and removes duplicates, so "PLAN.season" and
     * "Product.season" both give "season". The returned HashSet keeps no order.
     */
    public static Collection getUsedAttList(Collection clist) {
        Iterator i = clist.iterator();
        Set attList = new HashSet();
        String key = "";
        while (i.hasNext()){
            key = (String)i.next();
            if (key.indexOf(".") > -1) {
                key = key.substring(key.indexOf(".") + 1);
            }
            attList.add(key);
        }
        return attList;
    }

    /**
     * Returns the largest value plus one, or 1 for null or empty input; {1,3,2} gives 4. Every
     * element must be an Integer for the sort and the cast to work.
     */
    public static Integer getNextInteger(Collection ints){
        if (ints == null || ints.size() < 1){
            return new Integer(1);
        } else {
            Vector hold = new Vector(ints);
            Collections.sort(hold);
            Integer last = (Integer)hold.lastElement();
            return new Integer(last.intValue() + 1);
        }
    }


    /**
     * Collects the column ids of every saved view for the plan type and activity, with the prefix
     * upper-cased and spaces removed. "Plan.Unit Cost" becomes "PLAN.UnitCost", the same form used
     * as attMap keys. The TreeSet makes the result sorted and unique. Any failure is printed and
     * rewrapped as WTException.
     */
    public static Collection getColumnList(HttpServletRequest request, ClientContext lcsContext, FlexType planType, String activity) throws WTException{
      Collection reportColumns = null;
      Iterator i = null;
      Iterator subList = null;
      String id = "";

      Collection columnList = new ArrayList();

      try {
         Set viewColumns = new TreeSet();

         reportColumns = LCSQuery.getObjectsFromResults(lcsContext.viewCache.getViews(FormatHelper.getObjectId(planType), activity), "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
         i = reportColumns.iterator();
          while (i.hasNext()) {
             ColumnList list = (ColumnList)i.next();
             if (list.getAttributes() != null) {
              subList = list.getAttributes().iterator();
              while (subList.hasNext()) {
                         id = (String)subList.next();
                         if (id.indexOf(".") > -1) {
                              id = id.substring(0, id.indexOf(".")).toUpperCase() + id.substring(id.indexOf("."));
                         }
                         while (id.indexOf(" ") > -1){
                             id = id.substring(0, id.indexOf(" ")) + id.substring(id.indexOf(" ") + 1);
                         }
                         viewColumns.add(id);
                    }
             }
          }

          for (Iterator it = viewColumns.iterator(); it.hasNext();){
             String c = (String)it.next();
             if (!columnList.contains(c)){
                 columnList.add(c);
             }
          }
      } catch (Throwable t){
          t.printStackTrace();
          throw new WTException(t);
      }
      return columnList;

    }


    /**
     * The view activity key passed to viewCache for every view lookup made by this instance.
     */
    public String activity = "EDIT_PLAN";
    public String defaultViewId = "";
    public String defViewName = "";
    public String currentViewId = "";
    public String currentViewName = "";
    public Collection reportColumns = null;
    public Collection permanentColumns = new ArrayList();
    /**
     * View display name → full ColumnList oid, filled in initView; this is the map shape
     * buildViewsDisplayTable takes.
     */
    public HashMap columnOptions = new HashMap();
    /**
     * The columns of all views, in the same normalized form as getColumnList, with unknown or
     * hidden ones removed by initView.
     */
    public Set viewColumns = new TreeSet();
    public Collection columnList = new ArrayList();
    /**
     * Display names of the visible columns, in the order of columnList.
     */
    public ArrayList visColumns = new ArrayList();
    /**
     * nameToLogicalMap maps attKey to a position number starting at 1, and positionToNameMap is
     * its inverse. positionToCountMap maps each attKey to 1. The last two maps pair keys with
     * display names; on a repeated display name the later key wins.
     */
    public HashMap nameToLogicalMap = new HashMap();
    public HashMap positionToNameMap = new HashMap();
    public HashMap positionToCountMap = new HashMap();
    public HashMap keyToDisplayMap = new HashMap();
    public HashMap displayToKeyMap = new HashMap();

	/**
	 * Steps run in this order. It resolves the default view and then the current one, taken from
	 * the request's "viewId" or else the default. It loads the views, the permanent columns and
	 * the name-to-oid options, then merges every view's columns. Finally it keeps only columns
	 * that attMap knows and does not hide, and gives each one a key, a display name and a
	 * position.
	 */
	private void initView() throws WTException{
          //get default view info
          defaultViewId = lcsContext.viewCache.getDefaultViewId(FormatHelper.getObjectId(planType), activity);
          if (FormatHelper.hasContent(defaultViewId)){
              defViewName  = lcsContext.viewCache.getView(defaultViewId).getDisplayName();
          }

          // A non-empty viewId is looked up directly in the cache; an absent or empty one falls
          // back to the default view's id and name.
          currentViewId = request.getParameter("viewId");
          if (!FormatHelper.hasContent(currentViewId)){
              currentViewId = defaultViewId;
              currentViewName = defViewName;
          } else {
              currentViewName = lcsContext.viewCache.getView(currentViewId).getDisplayName();
          }

          reportColumns = lcsContext.viewCache.getViews(FormatHelper.getObjectId(planType), activity);
          // Must follow the assignment of viewMode and productPlan, since they decide which
          // permanent columns are added.
          loadPermColumns(permanentColumns, viewMode, productPlan);

          if(reportColumns !=null && reportColumns.size() > 0){
              //create view name to viewID map
              for(Iterator ci = reportColumns.iterator(); ci.hasNext();) {
                  FlexObject fobj = (FlexObject)ci.next();
                  columnOptions.put(fobj.getString("COLUMNLIST.DISPLAYNAME"), "OR:com.calrinor.wc.report.ColumnList:" +  fobj.getString("COLUMNLIST.IDA2A2"));
              }
          }

          //collect the columns of all views
          String aid = "";
          ColumnList list = null;
          FlexTypeAttribute att = null;
          Iterator rci = LCSQuery.getObjectsFromResults(reportColumns, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2").iterator();
          Iterator subList = null;
          while(rci.hasNext()){
              list = (ColumnList)rci.next();
              if (list.getAttributes() != null) {
                  subList = list.getAttributes().iterator();
                  while (subList.hasNext()) {
                     aid = (String)subList.next();
                     if (aid.indexOf(".") > -1) {
                          aid = aid.substring(0, aid.indexOf(".")).toUpperCase() + aid.substring(aid.indexOf("."));
                     }
                     while (aid.indexOf(" ") > -1){
                         aid = aid.substring(0, aid.indexOf(" ")) + aid.substring(aid.indexOf(" ")+1);
                     }
                     viewColumns.add(aid);
                  }
              }
          }

          //get columns to plug in
          columnList = getColumnList(request, lcsContext, planType, activity);

          //check privs
          for(Iterator columnIter = columnList.iterator(); columnIter.hasNext();){
              String columnKey = (String)columnIter.next();
              att = (FlexTypeAttribute)attMap.get(columnKey);
              if (att != null && !att.isAttHidden()){
                  //assign an attribute key
                  String attKey = FormatHelper.replaceCharacter(columnKey, ".", "_");
                  if (columnKey.indexOf("PLAN.") == 0){
                      attKey = att.getAttKey();
                  }

                  String tattDisplay = att.getAttDisplay();
                  //create an entry in the visColumns list for the current display name
                  visColumns.add(tattDisplay);

                  //create the next available column position number for this attkey
                  Integer i = getNextInteger(nameToLogicalMap.values());
                  nameToLogicalMap.put(attKey, i);
                  positionToNameMap.put(i, attKey);
                  positionToCountMap.put(attKey, new Integer(1));
                  displayToKeyMap.put(tattDisplay, attKey);
                  keyToDisplayMap.put(attKey, tattDisplay);
              } else {
                  //unknown or hidden attribute, so take it out of the list
                  viewColumns.remove(columnKey);
              }
          }
	}
	
	/**
	 * Appends the permanent columns: view mode gives ["bucket"]; edit mode gives ["Insert", "Add",
	 * "bucket"], or ["Insert", "bucket"] for a product plan. initView calls it once on the empty
	 * permanentColumns list.
	 */
	private void loadPermColumns(Collection columns, boolean viewMode, boolean productPlan) {
        if (viewMode) {
            columns.add("bucket");
        } else {
            columns.add("Insert");
            if (!productPlan) {
                columns.add("Add");
            }
            columns.add("bucket");
        }
	}
}
