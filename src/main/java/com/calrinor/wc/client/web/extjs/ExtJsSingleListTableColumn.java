/*
 * Configures a single-choice list column for the ExtJS grid on top of ExtJsListTableColumn: the
 * data field becomes a string sorted by its display text, the renderer is
 * PTC.flex.Format.singleList, and each row's value under the table index is replaced by the
 * column's ExtJS real value.
 */
package com.calrinor.wc.client.web.extjs;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsSingleListTableColumn extends ExtJsListTableColumn {
    private static final Logger logger = LogR.getLogger(ExtJsSingleListTableColumn.class.getName());

    @Override
    protected void addExtJSFieldInfo( TableColumn tableColumn, JSONObject jsonObj ) throws JSONException {
        super.addExtJSFieldInfo( tableColumn, jsonObj );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSFieldInfo JSON in: " + jsonObj.toString() );
		}
        jsonObj.put( "type", "string" );
        // The display-values map is concatenated into the JavaScript source so singleListValue can
        // sort by display text instead of the stored key; case-insensitive columns also go through
        // SortTypes.asUCString.
        JSONLiteral literal = new JSONLiteral(  "function(value) {\n" +
                                                "    var sortValue = PTC.flex.Format.singleListValue(value, " + ExtJsTableColumnHelper.getDisplayValuesMap( tableColumn ) + ");\n" +
                                                ( tableColumn.isCaseInsensitiveSort() ? "    return SortTypes.asUCString(sortValue);" : "    return sortValue;\n") +
                                                "}\n"
                                             );
        jsonObj.put( "sortType", literal );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSFieldInfo JSON out: " + jsonObj.toString() );
		}
    }

    @Override
    protected void addExtJSColumnInfo( TableColumn tableColumn, JSONObject jsonObj ) throws JSONException, WTException {
        super.addExtJSColumnInfo( tableColumn, jsonObj );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSColumnInfo JSON in: " + jsonObj.toString() );
		}

        jsonObj.put( "renderer", new JSONLiteral( "PTC.flex.Format.singleList" ) );
    }
    
	@Override
	protected void addExtJSValueInfo( TableColumn tableColumn, JSONObject jsonRowObj, TableData tableData ) throws JSONException, WTException {
		super.addExtJSValueInfo( tableColumn, jsonRowObj, tableData );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSValueInfo JSON in: " + jsonRowObj.toString() );
		}
		// Overwrites whatever the superclass wrote under the table index; a single space becomes
		// the empty string so a blank choice is sent as "".
		String realVal = tableColumn.getExtJsRealValue(tableData, false);
		if(" ".equals(realVal)) realVal = "";
		jsonRowObj.put( tableColumn.getTableIndex(), realVal );
		if( logger.isDebugEnabled() ) {
			logger.debug( "addExtJSValueInfo JSON out: " + jsonRowObj.toString() );
		}
	}
	   
	@Override
    protected String getXType() {
        return "flexsinglelistfield";
    }

}
