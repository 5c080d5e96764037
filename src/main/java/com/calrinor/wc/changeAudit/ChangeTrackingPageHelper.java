/*
 * Parses configuration properties once, at class load, into an ordered list of filter names and a
 * map from each filter name to its event types. It also reads the "changeTrackingSince" attribute
 * of the "Common Attribute Lists" type to supply the choices and the default for how far back
 * changes are shown. The static block fills filterKeyList and filterMap before any method can run,
 * and all callers share these as unmodifiable collections. Each days method looks the type up
 * again through FlexTypeCache on every call. getChangeEventDaysMap takes its keys from
 * getChangeEventDaysDisplayOrders.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;

import wt.util.WTException;

public class ChangeTrackingPageHelper {
    /**
     * Filter names in sorted property-key order. A filter name that is configured twice appears
     * twice here, while filterMap keeps only the list parsed last for it.
     */
    public static final List<String> filterKeyList;
    public static final Map<String, List<String>> filterMap;
    /**
     * Fallback key for the change-since choice, read once at class load, with "days1" when the
     * property is absent. getChangeEventDaysDefault checks it against the attribute's enumeration.
     */
    public static String changeSinceDefault_prop = "";

    static {
        changeSinceDefault_prop = LCSProperties.get("flexPLM.header.showChangeSince.default", "days1");

        Map<String, String> props = LCSProperties
                .getPropertyEntriesStartWith("com.calrinor.wc.changeAudit.ChangeAuditQuery.entityEventTypeMapping.");
        List<String> keys = new ArrayList<>(props.keySet());
        // Sort by the numeric suffix of the property key, falling back to plain string order
        Collections.sort(keys, new Comparator<String>() {
            @Override
            public int compare(String key1, String key2) {
                int idx1 = key1.lastIndexOf('.');
                int idx2 = key2.lastIndexOf('.');
                String numeric1Str = key1.substring(idx1 + 1);
                String numeric2Str = key2.substring(idx2 + 1);
                try {
                    return Integer.parseInt(numeric1Str) - Integer.parseInt(numeric2Str);
                } catch (Exception ex) {
                    return key1.compareTo(key2);
                }
            }
        });

        // Each value has the form "filterName: eventType1, eventType2; ..."
        List<String> filterTypes = new ArrayList<>();
        Map<String, List<String>> mapping = new HashMap<>();
        for (String key : keys) {
            String val = props.get(key).trim();
            int idx = val.indexOf(':');
            // idx > 0 needs at least one character before the colon. Values with no colon, or with
            // a leading colon, are skipped without any message.
            if (idx > 0) {
                String filterName = val.substring(0, idx).trim();
                String eventTypes = val.substring(idx + 1).trim();
                filterTypes.add(filterName);

                List<String> eventTypeList = new ArrayList<>();
                // Commas and semicolons both act as separators. For example, "Status: CREATE,
                // UPDATE; DELETE" yields the filter "Status" with [CREATE, UPDATE, DELETE].
                // Whitespace-only tokens trim to empty and are dropped below.
                StringTokenizer st = new StringTokenizer(eventTypes, ",;");
                while (st.hasMoreTokens()) {
                    String evt = st.nextToken().trim();
                    if (StringUtils.isEmpty(evt))
                        continue;
                    eventTypeList.add(evt.trim());
                }
                mapping.put(filterName, Collections.unmodifiableList(eventTypeList));
            }
        }
        filterKeyList = Collections.unmodifiableList(filterTypes);
        filterMap = Collections.unmodifiableMap(mapping);
    }

    /**
     * Returns null when the attribute is not defined, or when a FlexTypeException occurs, in which
     * case its message is printed. A WTException from the type lookup propagates to the caller.
     */
    protected static AttributeValueList getAttributeValueList(String attrName) throws WTException {
        FlexType changeTrackSinceType = FlexTypeCache.getFlexTypeFromPath("Business Object\\Common Attribute Lists");
        try {
            FlexTypeAttribute attr = changeTrackSinceType.getAttribute(attrName);
            if (attr == null)
                return null;

            return attr.getAttValueList();

        } catch (FlexTypeException fte) {
            System.out.println(fte.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Resolution order: a non-null attribute default wins. Otherwise the property value is used,
     * but if the attribute has a value list that lacks it, "days1" is used when that is listed,
     * else the first selectable key.
     */
    public static String getChangeEventDaysDefault() throws WTException {
        FlexType changeTrackSinceType = FlexTypeCache.getFlexTypeFromPath("Business Object\\Common Attribute Lists");
        FlexTypeAttribute changeTrackingSinceFlexAttr = changeTrackSinceType
                .getAttribute("changeTrackingSince");
        String showChangeSinceDefault = ChangeTrackingPageHelper.changeSinceDefault_prop;

        // Without the attribute there is nothing to check against, so the property value is
        // returned as it is.
        if (changeTrackingSinceFlexAttr == null)
            return showChangeSinceDefault;

        if (changeTrackingSinceFlexAttr.getAttDefaultValue() != null) {
            showChangeSinceDefault = changeTrackingSinceFlexAttr.getAttDefaultValue();
        } else {
            AttributeValueList attValues = changeTrackingSinceFlexAttr.getAttValueList();
            if (attValues != null) {
                ArrayList order = new ArrayList();
                // Keys are taken in the order given for the current client locale, and the
                // property value is looked for among them.
                order.addAll(attValues.getSelectableKeys(ClientContext.getContextLocale(), true));
                if (!order.contains(changeSinceDefault_prop)) {
                    System.out.println("ERROR: Configuration: property= flexPLM.header.showChangeSince.default: Only values defined in the Enumeration on the Change Tracking Since attribute are valid values. Using default instead.");
                    if (order.contains("days1")) {
                        showChangeSinceDefault = "days1";
                    } else {
                        showChangeSinceDefault = (String) order.get(0);
                    }
                }
            }
        }
        return showChangeSinceDefault;
    }

    /**
     * Returns an empty Vector, never null, when the attribute or its value list is missing.
     */
    public static Vector<String> getChangeEventDaysDisplayOrders(Locale local) throws WTException {
        AttributeValueList list = getAttributeValueList("changeTrackingSince");
        if (list != null) {
            return new Vector<String>(list.getSelectableKeys(local, true));
        }
        return new Vector<String>();
    }

    public static Map<String, String> getChangeEventDaysDisplayMap(Locale local) throws WTException {
        AttributeValueList attrValueList = getAttributeValueList("changeTrackingSince");
        if (attrValueList != null) {
            return attrValueList.toLocalizedMapSelectable(local);
        }
        // The shared immutable empty map, so callers must not add to the result.
        return Collections.EMPTY_MAP;
    }

    /**
     * Maps each selectable key to the value in its "days" column. The keys are visited in display
     * order, but a HashMap does not keep that order, so callers should order by
     * getChangeEventDaysDisplayOrders.
     */
    public static Map<String, String> getChangeEventDaysMap(Locale local) throws WTException {
        AttributeValueList attrValueList = getAttributeValueList("changeTrackingSince");
        if (attrValueList != null) {
            HashMap<String, String> daysMap = new HashMap<String, String>();
            List<String> orders = getChangeEventDaysDisplayOrders(local);
            for (String key : orders) {
                String daysValue = attrValueList.get(key, "days");
                daysMap.put(key, daysValue);
            }
            return daysMap;
        }
        return Collections.EMPTY_MAP;
    }

    /**
     *
     * @return list of the filter type (keys) defined in configuration
     */
    public static List<String> getFilterTypeList() {
        return filterKeyList;
    }

    /**
     * @param filterTypeName
     * @return list of the event types for the specified filter type name
     */
    public static List<String> getEventTypes(String filterTypeName) {
        // Returns null for a name that is not a configured filter.
        return filterMap.get(filterTypeName);
    }
}
