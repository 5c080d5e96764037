/*
 * Holds a persisted report column configuration: the ordered attribute keys from
 * AttributeCollection, per-column and group-by property maps, count and grand-total flags, and a
 * locked-column count. The query methods read the per-column map by attribute key. They also read
 * the group-by map, whose values are maps holding GROUP_ATTKEY, SHOW_HEADER and SHOW_TOTALS, and
 * always visit its entries in sorted key order. copyState moves state between instances and clamps
 * the locked count to the attribute list. getFlexAttribute resolves dotted keys to flex type
 * attributes, either through the types map or through the prefixed type ids that getFlexType
 * handles.
 */
package com.calrinor.wc.report;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.annotations.metadata.ColumnProperties;
import com.ptc.windchill.annotations.metadata.ColumnType;
import com.ptc.windchill.annotations.metadata.GenAsPersistable;
import com.ptc.windchill.annotations.metadata.GeneratedProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

@GenAsPersistable(
	superClass = AttributeCollection.class,
	versions = {-6481663224034637852L, -4825533145740893978L},
	properties = {
		@GeneratedProperty(name = "showGrandTotals", type = boolean.class),
		@GeneratedProperty(name = "showCounts", type = boolean.class),
		@GeneratedProperty(name = "groupByProperties", type = Map.class, columnProperties = @ColumnProperties(columnType = ColumnType.BLOB)),
		@GeneratedProperty(name = "columnProperties", type = Map.class, columnProperties = @ColumnProperties(columnType = ColumnType.BLOB)),
		@GeneratedProperty(name = "lockedColumnsIndex", type = int.class)
	}
)
public class ColumnList extends _ColumnList
{
    static final long serialVersionUID = 1;
    // Read once from configuration when the class loads, and passed as the search mode to every
    // getColumnAttMap call.
    public static final String ATTSEARCHMODE = LCSProperties.get("com.calrinor.wc.report.ColumnList.attSearchMode");
    // Keys inside each group-by entry map; SHOW_HEADER and SHOW_TOTALS count as set only when
    // their value is the string "true".
    public static final String GROUP_ATTKEY = "GROUP_ATTKEY";
    public static final String SHOW_HEADER = "SHOW_HEADER";
    public static final String SHOW_TOTALS = "SHOW_TOTALS";
    // Keys inside each per-column map in columnProperties; as with the group-by flags, only the
    // string "true" turns them on.
    public static final String ATT_TOTALS = "ATT_TOTALS";
    public static final String ATT_COUNT = "ATT_COUNT";

    public ColumnList(){
    }

    /**
     * Creates a clone of the current state of the ColumnList instance.
     * @param ol an ColumnList instance that will receive the
     * state of the current instance.
     * @return the Object containing the state of the current ColumnList
     * instance.
     *@throws WTPropertyVetoException
     */
    public ColumnList copyState(ColumnList ol) throws WTPropertyVetoException{
    	// The object returned by the superclass copy is the one filled in below and returned.
    	ol = (ColumnList) super.copyState(ol);
        ol.showCounts = showCounts;
        ol.showGrandTotals = showGrandTotals;
        // The maps are assigned by reference, so both instances then share the same column and
        // group-by Map objects, and a change made through one is seen by the other.
        ol.columnProperties = columnProperties;
        ol.groupByProperties = groupByProperties;
        // Clamps the locked count to the last attribute position: with 3 attributes and
        // lockedColumnsIndex 5 the copy gets 2. An empty attribute list gives -1, and a null list
        // passes the value through unchanged.
        if(attributes != null && lockedColumnsIndex >= attributes.size()){
        	ol.lockedColumnsIndex = attributes.size() - 1;
        }else{
        	ol.lockedColumnsIndex = lockedColumnsIndex;
        }
        return ol;
    }

    /**
     * Sets the order of a ColumnList's columns based on the presentation
     * of the List object.
     * @param columns the order of the List attribute keys
     * @throws WTException
     * @throws WTPropertyVetoException
     */
    public void setColumnOrder(String columns) throws WTException, WTPropertyVetoException{
    	// Resets the attributes to an empty list first, so setColumns starts from no columns
    	// rather than from the previous ones.
    	List attList = new ArrayList();
        setAttributes(attList);
        setColumns(columns);
    }

    /**
     * Static method for creating new instances of a ColumnList.  Usage is
     * newColumnList
     * @return ColumnList the newly created ColumnList
     * @throws WTException
     */
    public static ColumnList newColumnList() throws WTException
    {
        ColumnList instance = new ColumnList();
        // The constructor does nothing, so initialize runs here before the new instance is
        // returned.
        instance.initialize();
        return instance;
    }

    
    
    @SuppressWarnings("unchecked") 
    boolean readVersion_6481663224034637852L (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException
    {
    	// Inherited fields are read only when the caller has not read them yet. The four fields
    	// then follow in a fixed order (columnProperties, groupByProperties, showCounts,
    	// showGrandTotals), and the stream must hold them in exactly that order.
    	if ( !superDone )
    		super_readExternal_ColumnList (input);
    	columnProperties = (Map) input.readObject ();
    	groupByProperties = (Map) input.readObject();
    	showCounts = input.readBoolean ();
    	showGrandTotals = input.readBoolean ();
    	
    	return true;
    }
    
    // For this stream version only the inherited state is read, so the ColumnList fields keep
    // their defaults.
    boolean readVersion_4825533145740893978L (java.io.ObjectInput input, long readSerialVersionUID, boolean superDone) throws java.io.IOException, ClassNotFoundException
    {
    	if ( !superDone )
    		super_readExternal_ColumnList (input);
    	
    	return true;
    }
    
    public Map getColumnAttMap() throws WTException{
    	// Both overloads pass the same fixed flags and the configured ATTSEARCHMODE; the second
    	// one adds only the caller's expandObjRef choice.
    	return super.getColumnAttMap(true,false,false,true,ColumnList.ATTSEARCHMODE);
    }
    
    public Map getColumnAttMap(boolean expandObjRef) throws WTException{
    	return super.getColumnAttMap(true,false,false,true,ColumnList.ATTSEARCHMODE,expandObjRef);
    }


    public boolean isUseMOAAtts() throws WTException{
    	// Defaults to true when the additional parameter is absent, and any present value goes
    	// through FormatHelper.parseBoolean; isExpandObjRef does the same with EXPAND_OBJ_REF.
    	String useMOA = getAddtlParam("USE_MOA_ATTS");
    	if(useMOA == null){
    		return true;
    	}else{
    		return FormatHelper.parseBoolean(useMOA);
    	}
    }

    public boolean isExpandObjRef() throws WTException{
    	String expandOR = getAddtlParam("EXPAND_OBJ_REF");
    	if(expandOR == null){
    		return true;
    	}else{
    		return FormatHelper.parseBoolean(expandOR);
    	}
    }

    // True only when attKey is in the attribute list, the column map has an entry for it, and that
    // entry's ATT_TOTALS value is the string "true". A null or empty attribute list, or a missing
    // map, gives false.
    public boolean isShowTotalColum(String attKey){
    	Collection atts = getAttributes();
    	if(atts != null && atts.size() >= 1){
    		if(atts.contains(attKey) && getColumnProperties() != null){
    			Map cp = (Map)getColumnProperties().get(attKey);
	    		if(cp != null && "true".equals(cp.get(this.ATT_TOTALS))){
	    			return true;
	    		}
    		}
    		return false;
    	}else{
    		return false;
    	}
    }

    // Same checks as isShowTotalColum, but on the ATT_COUNT flag.
    public boolean isShowCountColumn(String attKey){
    	Collection atts = getAttributes();
    	if(atts != null && atts.size() >= 1){
    		if(atts.contains(attKey) && getColumnProperties() != null){
    			Map cp = (Map)getColumnProperties().get(attKey);
	    		if(cp != null && "true".equals(cp.get(this.ATT_COUNT))){
	    			return true;
	    		}
    		}
    		return false;
    	}else{
    		return false;
    	}
    }    

    // Positions count from 1 in attribute order, and a key is locked when its position is at most
    // getLockedColumnsIndex: with [a, b, c] and an index of 2, a and b are locked but c is not.
    // Only the first occurrence of a duplicated key is checked, and an index of 0 locks nothing.
    public boolean isLockedColumn(String attKey){
    	Collection atts = getAttributes();
    	if(atts != null && atts.size() >= 1){
    		int idx = 1;
    		String tatt = "";
    		Iterator i = atts.iterator();
    		while(i.hasNext()){
    			tatt = (String)i.next();
    			if(tatt.equals(attKey)){
    				if(idx <= getLockedColumnsIndex()){
    					return true;
    				}else{
    					break;
    				}
    			}
    			idx++;
    		}
    		return false;
    	}else{
    		return false;
    	}
    }

    public boolean isGroupByColumn(String attKey){
    	// getGroupByColumns never returns null, so a missing group-by map simply gives false here.
    	Collection groupByColumns = getGroupByColumns();
    	return groupByColumns.contains(attKey);
    }
    
    public Collection getGroupByColumns(){
    	Map gbMap = null;
    	Iterator i = null;
    	Vector keys = null;
    	String gbKey = "";
    	Collection groupByCol = new ArrayList();
    	if(getGroupByProperties() != null){
    		// Entries are visited in the natural order of their keys, which must be Strings; as
    		// Strings, "10" sorts before "2". Each value must be a Map, and its GROUP_ATTKEY value
    		// is added even when it is null.
    		keys = new Vector(getGroupByProperties().keySet());
    		Collections.sort(keys);
    		i = keys.iterator();
			while(i.hasNext())
			{
				gbKey = (String)i.next();
				gbMap = (Map)getGroupByProperties().get(gbKey);
				groupByCol.add(gbMap.get(GROUP_ATTKEY));
			}
    	}
    	return groupByCol;
    }

    public boolean showGroupHeader(String attKey){
    	Map gbMap = null;
    	Iterator i = null;
    	Vector keys = null;
    	String gbKey = "";
    	if(getGroupByProperties() != null){
    		keys = new Vector(getGroupByProperties().keySet());
    		Collections.sort(keys);
    		i = keys.iterator();
			while(i.hasNext())
			{
				gbKey = (String)i.next();
				gbMap = (Map)getGroupByProperties().get(gbKey);
				// Returns true at the first entry for attKey whose SHOW_HEADER is "true"; later
				// entries for the same key are still checked when an earlier one has the flag off.
				if(attKey.equals(gbMap.get(GROUP_ATTKEY)) && "true".equals(gbMap.get(SHOW_HEADER))){
					return true;
				}
			}
    	}
    	return false;
    }

    public boolean showGroupTotals(String attKey){
    	Map gbMap = null;
    	Iterator i = null;
    	Vector keys = null;
    	String gbKey = "";
    	if(getGroupByProperties() != null){
    		keys = new Vector(getGroupByProperties().keySet());
    		Collections.sort(keys);
    		i = keys.iterator();
			while(i.hasNext())
			{
				gbKey = (String)i.next();
				gbMap = (Map)getGroupByProperties().get(gbKey);
				// Same scan as showGroupHeader, but on the SHOW_TOTALS flag.
				if(attKey.equals(gbMap.get(GROUP_ATTKEY)) && "true".equals(gbMap.get(SHOW_TOTALS))){
					return true;
				}
			}
    	}
    	return false;
    }
    
    public FlexTypeAttribute getFlexAttribute(String thisKey)throws WTException{
    	FlexTypeAttribute ftAttribute = null;
    	FlexType attType = null;
    	String refKeyName = "";
		String typeOfKey = "";
        String attOfKey = "";
        String typeOID = "";
        
        // A key with no dot, or one that starts with a dot, returns null. In "T.a", T names the
        // type and a names the attribute.
        if(thisKey.indexOf('.') > 0){
			typeOfKey = thisKey.substring(0, thisKey.indexOf("."));
			attOfKey = thisKey.substring(thisKey.indexOf(".") + 1, thisKey.length());
			// Prefixed type ids are decoded by getFlexType; any other type part is looked up as a
			// key in getTypes() to get the OID passed to FlexTypeCache.
			if(typeOfKey.startsWith("SGGRP") || typeOfKey.startsWith("SGPROD") || typeOfKey.startsWith("SGSKU")){
				attType = getFlexType(typeOfKey);
			}else{
				typeOID = (String)getTypes().get(typeOfKey);
				attType = FlexTypeCache.getFlexType(typeOID);
			}

        	//attributes fully referenced to type
			if(attOfKey.indexOf(".") > 0 ){
				//Name.Client.Name
				refKeyName = attOfKey.substring(0, attOfKey.indexOf("."));
				// For "T.ref.att", ref is looked up on the type and the search moves to its
				// reference type. When no reference type is set, it falls back to the root type of
				// the reference definition's class, and attOfKey ends as "att". Only one reference
				// level is followed, so "T.a.b.c" looks up "b.c" on a's type.
				FlexTypeAttribute refKey = attType.getAttribute(refKeyName);

				//should be valid link and have ref type
				attType = refKey.getRefType();
				if(attType == null){
					attType = FlexTypeCache.getFlexTypeRootByClass(refKey.getRefDefinition().getFlexTypeClass());
				}
				attOfKey = attOfKey.substring(attOfKey.indexOf(".") + 1, attOfKey.length());
			}

			// When no type was found, null is returned instead of an exception being thrown.
			if(attType != null){
				ftAttribute = attType.getAttribute(attOfKey);
			}
        }
    	return ftAttribute;
    }

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("View:\n");
        buffer.append("\tDisplayName: " + getDisplayName() + "\n");
        buffer.append("\tRelevantActivity: " + getRelevantActivity() + "\n");
        // Expects getFlexType() to be non-null here, since its display name is read directly.
        buffer.append("\tFlexType: " + getFlexType().getFullNameDisplay(true) + "\n");
        if(getPrincipal() != null)buffer.append("\tOwner: " + getPrincipal().getName() + "\n");
        buffer.append("\tAttributes: " + getAttributes() + "\n");
        buffer.append("\tColumnProperties: " + getColumnProperties() + "\n");
        buffer.append("\tGroupByProperties: " + getGroupByProperties() + "\n");
        return buffer.toString();
    }
    
    protected static final FlexType getFlexType(String flexTypeId) throws WTException{

    	FlexType flexType = null;
    	String oid = flexTypeId;
    	// The prefix is cut off and the rest is used as an object id: "SGGRP" and "SGSKU" are five
    	// characters and "SGPROD" six, matching the substring offsets. Any other value is taken as
    	// a type path.
    	if(flexTypeId.startsWith("SGGRP") || flexTypeId.startsWith("SGPROD") || flexTypeId.startsWith("SGSKU")){
        	if(flexTypeId.startsWith("SGGRP")){
        		oid = flexTypeId.substring(5);
        	}else if(flexTypeId.startsWith("SGPROD")){
        		oid = flexTypeId.substring(6);
        	}else if(flexTypeId.startsWith("SGSKU")){
        		oid = flexTypeId.substring(5);
        	}
        	flexType = FlexTypeCache.getFlexType(oid);
    	}else{
    		flexType = FlexTypeCache.getFlexTypeFromPath(flexTypeId);
    	}
    	return flexType;
    }
}
