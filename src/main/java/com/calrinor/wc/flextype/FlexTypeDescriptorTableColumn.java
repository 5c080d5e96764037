/*
 * Table column whose cell holds a flex type identifier; it resolves the type through FlexTypeCache
 * and shows the type's full name instead. CSV, PDF, Excel, grouping and delimited display all
 * reuse getDisplayValue(td), so they get the same text, HTML-encoded when formatHTML is set; the
 * JSON path encodes separately and writes the value under two keys.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;

/**
 *<br><b><font color="#339933">Description</font></b>:<br>
 * a table column that will display a flex type correct.
 *
 */
public class FlexTypeDescriptorTableColumn extends TableColumn {
	
	private static final Logger LOGGER = LogR.getLogger(FlexTypeDescriptorTableColumn.class.getName());
	
	/**
	 * Passed to getFullNameDisplay; it is false by default, so names show without the root unless
	 * it is set.
	 */
	protected boolean typeNameWithRoot = false;	
	
		
	/**
	 * @see com.calrinor.wc.client.web.TableColumn#getDisplayValue(com.calrinor.wc.client.web.TableData)
	 */
	@Override
	public String getDisplayValue(TableData td) {
		
			
		String val = td.getData(getTableIndex());
		
		// Empty cells skip the lookup and are returned as they are.
		if(FormatHelper.hasContent(val)){
		
		    try {
			    FlexType type = FlexTypeCache.getFlexType(val);
			    val = type.getFullNameDisplay(typeNameWithRoot);
            } catch (Exception e) {
            	e.printStackTrace();
            	val = "Error: " + e.getLocalizedMessage();
            }
		}

		if(formatHTML){
			val = FormatHelper.encodeAndFormatForHTMLContent(val);
		}
		
		return val;
	}

	/**
     * @see com.calrinor.wc.client.web.TableColumn#addJSONValue(org.json.JSONObject,
     * com.calrinor.wc.client.web.TableData)
     */
    @Override
    public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException {
        
        //Special JSON Data Handing for this.
        String val = td.getData(getTableIndex());
        if(FormatHelper.hasContent(val)){	
            try {
                FlexType type = FlexTypeCache.getFlexType(val);
                val = type.getFullNameDisplay(typeNameWithRoot);
                val = FormatHelper.encodeForHTMLContent(val);
            } catch (Exception e) {
                e.printStackTrace();
                val = "Error: " + e.getLocalizedMessage();
            }
        }
        
        // The same text goes under both the display index and the table index, so either key reads
        // the resolved name.
        jsonObj.put(getDisplayTableIndex(), val);
        jsonObj.put(getTableIndex(), val);
    }

	
	 /**
     * @see com.calrinor.wc.client.web.TableColumn#getDisplayValue(com.calrinor.wc.client.web.TableData,
     * boolean)
     */
    @Override
    public String getDisplayValue(TableData td, boolean parseOutDelims) {

        // parseOutDelims is ignored, so both overloads return the same text.
        return getDisplayValue(td);
    }

    /**
     * @see com.calrinor.wc.client.web.TableColumn#getGroupingValue(com.calrinor.wc.client.web.TableData,
     * boolean)
     */
    @Override
    public String getGroupingValue(TableData td, boolean parseOutDelims) {
        // Rows group by resolved type name, so different identifiers that resolve to the same name
        // fall into one group.
        return getDisplayValue(td);
    }

    /**
     * @see com.calrinor.wc.client.web.TableColumn#drawCSVCell(com.calrinor.wc.client.web.TableData)
     */
    @Override
    public String drawCSVCell(TableData td) {
        return getDisplayValue(td);
    }

    /**
     * @see com.calrinor.wc.client.web.TableColumn#getPDFDisplayValue(com.calrinor.wc.client.web.TableData)
     */
    @Override
    public String getPDFDisplayValue(TableData td) {
        return getDisplayValue(td);
    }

    /**
     * @see com.calrinor.wc.client.web.TableColumn#drawExcelCell(com.calrinor.wc.client.web.TableData)
     */
    @Override
    public String drawExcelCell(TableData td) {
        return getDisplayValue(td);
    }
    
    public boolean isTypeNameWithRoot() {
        return typeNameWithRoot;
    }

    public void setTypeNameWithRoot(boolean typeNameWithRoot) {
        this.typeNameWithRoot = typeNameWithRoot;
    }
}
