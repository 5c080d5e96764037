package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import wt.access.AccessPermission;
import wt.util.WTException;

/**
 * An UpdateTableColumn used to display dropdown lists of types related to a given root type.  Generally, we will not link the root type 
 * to the LCSProduct type Attribute.  Instead, we display a dropdown list of types that allows 
 * selection of an actual type.  Display/selection is limited to types that are children of the root type.
 *
 */
public class TypeColumn extends UpdateTableColumn {

	private String ColumnRootType = "Product";
	
	private Map productTypesMap = new HashMap();
	private FlexType rootType;
	
	/**
	 * Acts as a one-entry cache key: the type list is rebuilt only when a row's root type id
	 * differs from this, ignoring case.
	 */
	protected String rootTypeId = "";
	private String rootTypeColumnId = "";
	private String rowIdColumn = "";
	private String defaultValueColumn = "";
	private String dropdownLabel = "";
	private String dropdownonChange = "";
	
	@Override
	public String drawCell(TableData td, String cellClass) {
		
		String tempCellClass = cellClass;
		//If the columnClassIndex is set on this object, then check to see if the data for that cell contains a valid CSS class.  If so, use the class for the cell.
		if (FormatHelper.hasContent(columnClassIndex) && FormatHelper.hasContent(td.getData(columnClassIndex))) {
			tempCellClass = td.getData(columnClassIndex);
		}
		
		String tdRootTypeId = td.getData(rootTypeColumnId);
		
		// A row whose root type id is blank reuses whatever list the previous row loaded, so
		// output depends on row order.
		if(FormatHelper.hasContent(tdRootTypeId) && !tdRootTypeId.equalsIgnoreCase(rootTypeId)){
			
			// The id is stored before the lookup. If the lookup fails, the list stays empty for
			// every later row with the same id and is not retried.
			rootTypeId = tdRootTypeId;
			
			try{
				rootType = FlexTypeCache.getFlexType(rootTypeId);
				productTypesMap = findChildren(rootType);
			}catch(WTException we){
				we.printStackTrace();
				productTypesMap = new HashMap();
			}
		}
		
		String defaultValue = td.getData(defaultValueColumn);
		// Builds M_F_<rowId>_<className>$<workingId>_<formElementName>. For example, row 12, class
		// Foo, working id 34 and element type give M_F_12_Foo$34_type.
		String formElementName = "M_F_" + td.getData(getRowIdIndex()) + "_" + className + "$" + td.getData(workingIdIndex) + "_" + this.formElementName;
		
		StringBuffer buffer = new StringBuffer();
		// Unlike getDisplayValue, this returns a complete td element.
		buffer.append("<td class=" + tempCellClass + " valign=\"top\" align=\"" + getAlign() + "\">");
		buffer.append("<table>");
		buffer.append("<tr>");
		buffer.append(FormGenerator.createDropDownListWidget(dropdownLabel, productTypesMap, formElementName, defaultValue, dropdownonChange, false, false));
		buffer.append("</tr>");
		buffer.append("</table></td>");
		return buffer.toString();		
	}
	
    /**
     * returns a map of types, where the root type is included if the user has permission to it.
     * @param productType root type
     * @return map of types.
     */
    protected Map findChildren(FlexType productType) {
        final Map productTypesMap = new HashMap();
        try {
                final String rootName = productType.getFullNameDisplay(true);
                final String rootId = FormatHelper.getNumericObjectIdFromObject(productType);
                //If the flextype is not obsolete or must be active only is set to false, then we should check permission and include the flextype as a possibility.
                if ((!mustBeActive || mustBeActive && productType.isTypeActive()) && ACLHelper.hasAccess(productType, permission)) {
                        productTypesMap.put(rootId, rootName);
                }

                // If a WTException occurs partway, the entries added before it are still returned.
                final Collection children = productType.getAllChildren();
                final Iterator childIter = children.iterator();

                while (childIter.hasNext()) {
                        final FlexType fChild = (FlexType)childIter.next();

                        //Include the child type if it is active and the user has create access to it.
                        if ((fChild.isTypeActive()) && (ACLHelper.hasCreateAccess(fChild))) {
                                final String childName = fChild.getFullNameDisplay(true);
                                final String newcOid = FormatHelper.getNumericObjectIdFromObject(fChild);

                                productTypesMap.put(newcOid, childName);
                        }
                }

        } catch (WTException e) {
                e.printStackTrace();
        }
        
        return productTypesMap;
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

	public String getColumnRootType() {
		return ColumnRootType;
	}

	public void setColumnRootType(String columnRootType) {
		ColumnRootType = columnRootType;
	}

	public String getRootTypeColumnId() {
		return rootTypeColumnId;
	}

	public void setRootTypeColumnId(String rootTypeColumnId) {
		this.rootTypeColumnId = rootTypeColumnId;
	}

	/**
	 * Applied only to the root type, never to its children.
	 */
	protected AccessPermission permission = AccessPermission.READ;

	private boolean mustBeActive = false;
	
	public AccessPermission getPermission() {
		return permission;
	}

	public void setPermission(AccessPermission permission) {
		this.permission = permission;
	}

	public boolean isMustBeActive() {
		return mustBeActive;
	}

	public void setMustBeActive(boolean mustBeActive) {
		this.mustBeActive = mustBeActive;
	}

	@Override
	public String getClassName() {
		return className;
	}

	@Override
	public void setClassName(String className) {
		this.className = className;
	}
	
	
}
