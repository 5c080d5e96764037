/*
 * Renders a table cell holding a drop-down of flex types. For each row, drawCell rebuilds a map
 * from the configured root type and each type returned by its getAllChildren to their full names,
 * then hands the map to FormGenerator. The root type, row-id column, default-value column, label
 * and onChange script are set through setters before drawing. rootType must be set, because
 * findChildren dereferences it. The map is an instance field that drawCell clears at the start of
 * every call, so one instance must not draw cells concurrently.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class ProductTypeColumn extends TableColumn {

    private static final Logger LOGGER = LogR.getLogger(ProductTypeColumn.class.getName());

	private LCSProduct product;
	int count = 0;
	private Map productTypesMap = new HashMap();
    private FlexType rootType;
    private String rowIdColumn = "";
    private String defaultValueColumn = "";
    private String dropdownLabel = "";
    private String dropdownonChange = "";

	@Override
	public String drawCell(TableData tableData, String cellClass) {
	    // Clearing first keeps the previous row's options out of this row's list.
	    productTypesMap.clear();
		// Throws ClassCastException unless the row data is a FlexObject; its "oid" entry names the
		// product to load.
		FlexObject dataCell = (FlexObject) tableData;
		try {
			product = (LCSProduct) LCSQuery.findObjectById((String) dataCell.get("oid"));
		} catch (WTException e) {
			// A failed lookup is only printed; drawing continues and product keeps its earlier
			// value.
			e.printStackTrace();
		}
        // If rootType was never set, this throws NullPointerException, which the WTException catch
        // in findChildren does not handle.
        findChildren(rootType);

		String rowId = tableData.getData(rowIdColumn);
		String defaultValue = tableData.getData(defaultValueColumn);
		StringBuffer buffer = new StringBuffer();
		buffer.append("<td><table>");
		buffer.append("<tr>");
		// The select is named "productTypeData" plus the row id, so row id 7 gives
		// productTypeData7 and each row posts its own value; defaultValue picks the preselected
		// key.
		buffer.append(FormGenerator.createDropDownListWidget(dropdownLabel, this.productTypesMap, "productTypeData" + rowId, defaultValue, dropdownonChange, false, false));
		buffer.append("</tr>");
		buffer.append("</table></td>");
		return buffer.toString();
	}

    private void findChildren(FlexType productType) {
        try {
            String rootName = productType.getFullName();
            String rootId = productType.getIdentity();
            // The root is keyed by its full identity string, while the children below are keyed by
            // the numeric part that getNumericFromOid extracts.
            productTypesMap.put(rootId, rootName);
            Collection children = productType.getAllChildren();
            Iterator childIter = children.iterator();        
            while (childIter.hasNext()) {
                FlexType fChild = (FlexType)childIter.next();
                    String childName = fChild.getFullName();
                    String idPath = fChild.getIdentity();
                    String newcOid = FormatHelper.getNumericFromOid(idPath);
                    // A child whose key matches an earlier entry replaces that entry's name.
                    productTypesMap.put(newcOid, childName);
            }
        } catch (WTException e) {
            // On failure the map keeps the entries added before the exception, so the drop-down
            // may show a partial list.
            e.printStackTrace();
        }
    }

	public void setCount(int count) {
		this.count = count;
	}

	public int getProduct() {
		return count;
	}

    public FlexType getRootType() {
        return rootType;
    }

    public void setRootType(FlexType rootType) {
        this.rootType = rootType;
    }

    public String getRowIdColumn() {
        return rowIdColumn;
    }

    public void setRowIdColumn(String rowIdColumn) {
        this.rowIdColumn = rowIdColumn;
    }

    public String getDefaultValueColumn() {
        return defaultValueColumn;
    }

    public void setDefaultValueColumn(String defaultValueColumn) {
        this.defaultValueColumn = defaultValueColumn;
    }

    public String getDropdownLabel() {
        return dropdownLabel;
    }

    public void setDropdownLabel(String dropdownLabel) {
        this.dropdownLabel = dropdownLabel;
    }

    public String getDropdownonChange() {
        return dropdownonChange;
    }

    public void setDropdownonChange(String dropdownonChange) {
        this.dropdownonChange = dropdownonChange;
    }
}
