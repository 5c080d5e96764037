/*
 * Configures Ext JS columns that hold files or images. The field type is file, cells use the file
 * renderer, and the editor xtype is the image container. Columns backed by an
 * UpdateFileTableColumn also become drop targets and get an image-file validator. The clear-all
 * button is the parent's button with its xtype swapped.
 */
package com.calrinor.wc.client.web.extjs;

import static com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties.*;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.UpdateFileTableColumn;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ColumnProperties;
import com.calrinor.wc.client.web.extjs.ExtJsConfigConstants.ValidatorProperties;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.jca.json.util.JSONLiteral;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ExtJsFileTableColumn extends ExtJsTableColumn {

	private static final Logger logger = LogR.getLogger(ExtJsFileTableColumn.class.getName());

	@Override
	protected void addExtJSFieldInfo(TableColumn tableColumn,
			JSONObject jsonObj) throws JSONException {
		super.addExtJSFieldInfo(tableColumn, jsonObj);
		if(logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON in: "+jsonObj.toString());
		jsonObj.put(TYPE, "file");
		if(logger.isDebugEnabled()) logger.debug("addExtJSFieldInfo JSON out: "+jsonObj.toString());
	}

	@Override
	protected void addExtJSColumnInfo(TableColumn tableColumn, JSONObject jsonObj)
			throws JSONException, WTException {
		super.addExtJSColumnInfo(tableColumn, jsonObj);
		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON in: "+jsonObj.toString());
		String tableIndex = tableColumn.getTableIndex();
		// Text sorting is turned on only for a non-empty index whose upper-cased form does not
		// contain PRIMARYIMAGEURL; indexOf returns -1 when the text is absent.
		if(FormatHelper.hasContent(tableIndex) && tableIndex.toUpperCase().indexOf("PRIMARYIMAGEURL") <= -1) {
			jsonObj.put("sortType", "asText");
			jsonObj.put("sortable", true);
		}
		if(tableColumn.getShowFullImage()) {
			// Full images need a fixed width: 75 by default, or else the image width plus 10 (for
			// example, 100 gives 110). Auto sizing is turned off so that width holds.
			int width = 75;
			if(tableColumn.getImageWidth() > 0) {
				width = tableColumn.getImageWidth() + 10;
			}
			jsonObj.put(WIDTH, width);
			jsonObj.put(AUTO_SIZE_COLUMN, false);

		}
		//Enable drop targets for update file columns
		if(tableColumn instanceof UpdateFileTableColumn){
			jsonObj.put("droptarget", true);
		}
		jsonObj.put(RENDERER, new JSONLiteral("PTC.flex.Format.file"));
		if(logger.isDebugEnabled()) logger.debug("addExtJSColumnInfo JSON out: "+jsonObj.toString());

	}

	@Override
	protected String getXType() {
		return "fleximagecontainer";
	}

	@Override
	protected boolean isClearOnlyOnMassChange(){
		return true;
	}

	@Override
	protected boolean isNotSupportingSearchReplace()
	{
		return true;
	}

	@Override
	protected JSONObject getClearAllButton() throws JSONException{
		JSONObject result = super.getClearAllButton();
		// This relies on the parent's button already having an xtype, since only that value is
		// replaced.
		assert result.has(XTYPE);
		result.put(XTYPE, "fleximageclearallbutton");
		return result;
	}

	@Override
	public JSONArray getExtJsValidatorInfo(TableColumn tc) throws JSONException, WTException{
		JSONArray jsonArray = super.getExtJsValidatorInfo(tc);
		// Only update columns get the flexImage check, which is tied to the column's table index
		// and appended after the parent's validators.
		if (tc instanceof UpdateFileTableColumn){
			JSONObject jo = new JSONObject();
			jo.put(ValidatorProperties.TYPE, ValidatorProperties.IMAGE_FILE);
			jo.put(ColumnProperties.DATA_INDEX, tc.getTableIndex());
			jsonArray.put(jo);
		}
		return jsonArray;
	}

}
