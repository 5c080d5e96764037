/*
 * Widens the row filtering of LCSMOATable: a filter value that does not equal a row's value still
 * passes when any of its tokens occurs inside that value. Loading, lookups and serialization are
 * inherited unchanged. The parent's shorter getRows overloads call the three-argument form, so
 * they also reach this override.
 */
package com.calrinor.wc.moa;

import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortHelper;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * Extension of LCSMOATable that overrides getRows with token matching on filter values.
 */
public class LCSMOATableExtension extends LCSMOATable {
    private static final Logger LOGGER = LogR.getLogger(LCSMOATableExtension.class.getName());

    /**
     * constructor
     */
    public LCSMOATableExtension(FlexTyped flexed, FlexTypeAttribute attribute) throws WTException {
        super(flexed, attribute);
    }

    /**
     * returns a subset of the entire table
     */
    public Collection getRows(Map filters, String sortIndex, boolean flexobjects) throws WTException {
        if (filters == null) filters = new Hashtable();

        Collection destValues = new Vector();

        Iterator values = values().iterator();
        while (values.hasNext()) {
            Iterator filterKeys = filters.keySet().iterator();
            Map lValue = (Map) values.next();

            boolean filtersMatch = true;
            while (filterKeys.hasNext()) {
                String comparitor = (String) filterKeys.next();
                Object comparitorValue = filters.get(comparitor);

                if (LOGGER.isDebugEnabled())
                    LOGGER.debug("comparitorValue: " + comparitorValue + "      lValue.get(comparitor): " + lValue.get(comparitor));

                // A null filter value or a missing column excludes the row, as in the parent.
                if (comparitorValue == null || lValue.get(comparitor) == null)
                    filtersMatch = false;

                else if (!lValue.get(comparitor).equals(comparitorValue)) {
                    /* The filter value is split on the characters |, ~ and * into tokens
                       that are searched for in the attribute value. */
                    StringTokenizer st = new StringTokenizer(comparitorValue.toString(), "|~*~|");

                    //if there's a hit - keep the row in the results
                    int matchCounter = 0;
                    // Example: filter "red|blue" against row value "dark blue" gives the tokens
                    // red and blue; blue is found, so the row stays. The row value must be a
                    // String for this containment test.
                    if (st != null) {
                        while (st.hasMoreTokens()) {
                            if (((String) lValue.get(comparitor)).indexOf(st.nextToken()) > -1) matchCounter++;
                        }
                    }

                    // If no token is found, the row is rejected and the remaining filters are not
                    // checked.
                    if (st == null || matchCounter == 0) {
                        filtersMatch = false;
                        break;
                    }
                }
            }

            if (filtersMatch) {
                if (flexobjects) destValues.add(FlexObjectUtil.convertMapToFlexObject(lValue));
                else destValues.add(lValue);
            }
        }

        if (FormatHelper.hasContent(sortIndex)) {
            if (flexobjects) destValues = SortHelper.sortFlexObjects(destValues, sortIndex);
            else destValues = SortHelper.sortMaps(destValues, sortIndex);
        }

        return destValues;
    }
}
