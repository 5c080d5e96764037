package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

public class ColorTileCellRenderer extends DefaultTileCellRenderer {


	/**
	 * Both sizes default to "100" when their properties are absent.
	 */
	private static String DEF_THUMB_SIZE = LCSProperties.get("com.calrinor.wc.client.web.ColorTileCellRenderer.defaultThumbnailSize", "100");

	private static String DEF_SWATCH_SIZE = LCSProperties.get("com.calrinor.wc.client.web.ColorTileCellRenderer.defaultSwatchSize", "100");
	
	/**
	 *  For colors, they can have images (versions of swatches) OR a hex color.
	 *  The image is shown if present, otherwise a block in the hex color.
	 **/
	@Override
	public String getThumbnail(TableData row) {
		return getThumbnail(row, DEF_THUMB_SIZE);
	}

	@Override
	public String getThumbnail(TableData row, String imgSize) {
		StringBuffer thumb = new StringBuffer();
		if(FormatHelper.hasContent(row.getData(getImageIndex()))) {
			thumb.append("<img width='" + imgSize + "' src='" + FormatHelper.formatImageUrl(row.getData(getImageIndex())) + "' >");
			
		}else {
			// A '#' is prepended, so the stored hex value is expected without one. The swatch
			// always uses DEF_SWATCH_SIZE, whatever imgSize is.
			thumb.append("<div class='thumbsearchcolorcell' ' style='background:#"+ FormatHelper.format(row.getData("LCSCOLOR.colorHexidecimalValue"))+";width:" + DEF_SWATCH_SIZE +"px;height:" + DEF_SWATCH_SIZE + "px;'>&nbsp;</div>");
			}
		return thumb.toString();
	}
	
}
