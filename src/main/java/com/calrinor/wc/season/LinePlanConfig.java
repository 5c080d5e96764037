/*
 * Holds per-line-type Line Plan settings as a Hashtable of Hashtables. Each outer key is a line
 * type, and its value is an inner table that maps setting names to values. update replaces a line
 * type's settings from a request or a map. When the viewId setting changes to a non-empty id,
 * update also loads that view's ColumnList and copies its extra parameters into the same inner
 * table through put. The get and put overloads reach the inner tables and create them on demand.
 * The static getLinePlanConfigKey methods build a key string from the product type and the chooser
 * parameters, and cache it on the request.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RequestHelper;

import java.util.Hashtable;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import wt.util.WTException;

/**
 * A class representation of parameters pertaining to what the user sees and can do in the Line Plan.  For each
 * line type a user can turn on/off various features (e.g. placeholders, cost sheets, product update columns).
 * This is Hashtable inside a Hashtable, so the outer hashtable contains multiple line type
 * keys which each point to an inner hashtable with individual facet keys (e.g.
 * placeholders, groupByAttribute) which individually point to one value.
 */


public class LinePlanConfig extends Hashtable {
    /**
     * Suffix appended to the config key when the line plan is opened as a chooser, so a chooser
     * gets a key distinct from the plain product-type key.
     */
    public static final String CHOOSER_STRING = "_chooser";
    /**
     * Read once when the class loads, so later property changes do not alter this value. It
     * decides whether the copy, carryover and move chooser methods also get the chooser suffix.
     */
    public static final boolean COPY_CARRYOVER_MOVE_USE_CHOOSER_CACHE = LCSProperties
            .getBoolean("com.calrinor.wc.season.LinePlanConfig.copyCarryoverMoveUseChooserCache");

    /**
     * Refreshes all the settings for a particular line type from the request object
     */
    public void update(String lineType, HttpServletRequest request) throws WTException {
        // Flattens the request parameters into a Hashtable and delegates, so both overloads share
        // one path.
        this.update(lineType, RequestHelper.hashRequest(request));
    }

    /**
     * Refreshes all the settings for a particular line type from the given hash
     */
    public void update(String lineType, Hashtable h) throws WTException {
        // Null for a line type that has no settings yet.
        Hashtable ht = this.get(lineType);

        if (ht == null) {
            ht = new Hashtable();
        }

        // Must be read before the clear below: ht is the same table this lookup reads, so reading
        // afterwards would give null and treat every call as a view change.
        String prevViewId = (String) this.get(lineType, "viewId");
        ht.clear();
        ht.putAll(h);
        // The caller's map h itself, not ht, is stored for the line type, so the put calls below
        // and any later ones write into h.
        this.put(lineType, h);

        // The view counts as changed when the old and new ids differ and at least one has content.
        // With prev 'A' and new 'A' nothing happens, and with prev null and new 'B' the view
        // loads. With prev 'A' and new empty the outer test passes but the inner check stops, so
        // the values from h stand.
        String viewId = (String) h.get("viewId");
        ColumnList columnList = null;

        // Process the view id:  some flags/config settings are stored on the view
        if ((FormatHelper.hasContent(prevViewId) && !prevViewId.equals(viewId)) || (FormatHelper.hasContent(viewId) && !viewId.equals(prevViewId))) {
            //action taken only if the view is changed
            if (viewId != null && FormatHelper.hasContent(viewId)) {

                // Each following block copies one view parameter, storing an empty string when the
                // view lacks it, so a value for that key that arrived in h is replaced.
                columnList = (ColumnList) LCSQuery.findObjectById(viewId);
                if (FormatHelper.hasContent(columnList.getAddtlParam("linePlanLevel"))) {
                    this.put(lineType, "linePlanLevel", columnList.getAddtlParam("linePlanLevel"));
                } else {
                    this.put(lineType, "linePlanLevel", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("filterId"))) {
                    this.put(lineType, "filterId", columnList.getAddtlParam("filterId"));
                } else {
                    // filterId falls back to a single space, unlike the empty string the other
                    // settings use.
                    this.put(lineType, "filterId", " ");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("showChangedProdInfo"))) {
                    this.put(lineType, "showChangedProdInfo", columnList.getAddtlParam("showChangedProdInfo"));
                } else {
                    this.put(lineType, "showChangedProdInfo", "");
                }
                // Vendor users always get PRODUCTONLY, whatever placeholderMode the view holds.
                if (ClientContext.getContext().isVendor) {
                    this.put(lineType, "placeholderMode", "PRODUCTONLY");
                } else if (FormatHelper.hasContent(columnList.getAddtlParam("placeholderMode"))) {
                    this.put(lineType, "placeholderMode", columnList.getAddtlParam("placeholderMode"));
                } else {
                    this.put(lineType, "placeholderMode", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("linePlanSourcing"))) {
                    this.put(lineType, "linePlanSourcing", columnList.getAddtlParam("linePlanSourcing"));
                } else {
                    this.put(lineType, "linePlanSourcing", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("activeCostSheets"))) {
                    this.put(lineType, "activeCostSheets", columnList.getAddtlParam("activeCostSheets"));
                } else {
                    this.put(lineType, "activeCostSheets", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("whatIfCostSheets"))) {
                    this.put(lineType, "whatIfCostSheets", columnList.getAddtlParam("whatIfCostSheets"));
                } else {
                    this.put(lineType, "whatIfCostSheets", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("placeholders"))) {
                    this.put(lineType, "placeholders", columnList.getAddtlParam("placeholders"));
                } else {
                    this.put(lineType, "placeholders", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("showThumbs"))) {
                    this.put(lineType, "showThumbs", columnList.getAddtlParam("showThumbs"));
                } else {
                    this.put(lineType, "showThumbs", "");
                }
                if (FormatHelper.hasContent(columnList.getAddtlParam("groupByAttribute"))) {
                    this.put(lineType, "groupByAttribute", columnList.getAddtlParam("groupByAttribute"));
                } else {
                    this.put(lineType, "groupByAttribute", "");
                }
            }
        }
    }

    /**
     * Returns null both when the line type has no table and when the key is absent, so callers
     * cannot tell these apart.
     */
    public Object get(String lineType, Object key) {
        Hashtable ht = this.get(lineType);

        if (ht == null) {
            return null;
        } else {
            return ht.get(key);
        }
    }

    /**
     * Creates the inner table when it is missing and stores it again, so a first put for a new
     * line type registers that line type.
     */
    public void put(String lineType, Object key, Object value) {
        Hashtable ht = this.get(lineType);

        if (ht == null) {
            ht = new Hashtable();
        }

        ht.put(key, value);
        this.put(lineType, ht);
    }

    public Hashtable get(String lineType) {
        // The cast to Object routes the call to Hashtable.get instead of back into this overload.
        // A non-Hashtable stored under the key causes a ClassCastException.
        return (Hashtable) get((Object) lineType);
    }

    public static boolean isCopyCarryoverMoveUseChooserCache() {
        return LinePlanConfig.COPY_CARRYOVER_MOVE_USE_CHOOSER_CACHE;
    }

    public static final String getLinePlanConfigKey(HttpServletRequest request, FlexType productType ) {
        // The key is computed once per request and kept as a request attribute, so later calls in
        // the same request skip rebuilding it.
        String cacheKey = (String)request.getAttribute("LINE_SHEET_CACHE_KEY");
        if (!FormatHelper.hasContent(cacheKey)) {
            cacheKey = getLinePlanConfigKey(RequestHelper.hashRequest(request), productType);
            request.setAttribute("LINE_SHEET_CACHE_KEY", cacheKey);
        }
        return cacheKey;
    }

    protected static final String getLinePlanConfigKey(Map<String, String> requestMap, FlexType productType) {
        boolean linePlanChooser = FormatHelper.parseBoolean(requestMap.get("linePlanChooser"));
        String linePlanChooserReturnMethod = requestMap.get("linePlanChooserReturnMethod");

        // The base key is the product type's full name; the chooser suffix may be appended below.
        String linePlanConfigKey = productType.getFullName(true);

        // Return methods of the copy, carryover and move choosers, which follow the property flag
        // instead of always getting the suffix.
        TreeSet<String> chooserReturnMethods = new TreeSet<String>();
        chooserReturnMethods.add("completeCarryOverProducts");
        chooserReturnMethods.add("completeCarryOverSKUs");
        chooserReturnMethods.add("completeMoveProducts");
        chooserReturnMethods.add("completeMoveSKUs");
        chooserReturnMethods.add("completeCopyProductFromSeason");

        if (linePlanChooser) {
            // A missing or empty return method counts as not in the set.
            boolean inMethodsCollection = (FormatHelper.hasContent(linePlanChooserReturnMethod)) ? chooserReturnMethods.contains(linePlanChooserReturnMethod) : false;
            // By Java precedence this reads (flag && in) || !in, so the suffix is added unless the
            // method is in the set and the flag is off. For example, with the chooser on and the
            // flag off, 'completeMoveSKUs' keeps the bare type name, while any other method, or
            // none, gets '_chooser'.
            if ((LinePlanConfig.isCopyCarryoverMoveUseChooserCache()) && (inMethodsCollection) ||
                    (!inMethodsCollection)) {

                linePlanConfigKey += CHOOSER_STRING;
            }

        }

        return linePlanConfigKey;
    }
}
