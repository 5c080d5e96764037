package com.calrinor.wc.client.web;

import com.lowagie.text.pdf.PdfPCell;

import java.util.Collection;

/**
 * This class is the interface to be implemented by the custom renderers that are utilized in the drawTileBasedTable() method.
 */
public interface TileCellRenderer {
	
	/**
	 * renders the HTML that represents the contents of a single cell (<td>) within a tiled table.
	 *
	 * @param data - Tabledata object that represents the data
	 * @param columns - Collection of TableColumns
	 *
	 * @return a string containing the HTML that shall be embedded within the less-than greater-than td labels.
	 *
	 */
	public String renderTile(TableData data, Collection<?> columns,boolean isPrintPDF);
	
	/**
	 * renders the HTML that represents the contents of a single cell (<td>) within a tiled table.
	 *
	 * @param data - Tabledata object that represents the data
	 * @param columns - Collection of TableColumns
	 * @param loadLogo - should the company logo be included in the html
	 *
	 * @return a string containing the HTML that shall be embedded within the less-than greater-than td labels.
	 *
	 */
	public String renderTile(TableData data, Collection<?> columns,boolean isPrintPDF, boolean loadLogo);
	
	/**
	 * renders the HTML that represents the contents of a single cell (<td>) within a tiled table.
	 *
	 * @param data - Tabledata object that represents the data
	 * @param columns - Collection of TableColumns
	 * @param loadLogo - should the company logo be included in the html
	 * @param Id - unique id of the current object.
	 *
	 * @return a string containing the HTML that shall be embedded within the less-than greater-than td labels.
	 *
	 */
	public String renderTile(TableData data, Collection<?> columns,boolean isPrintPDF, boolean loadLogo, long Id);
	
	
	/**
	 * returns the HTML content responsible for the thumbnail image.
	 * @param data - Tabledata object that represents the data
	 */	
	public String getThumbnail(TableData data);
	
	/**
	 * returns a string text that represents the name of the wt object
	 * @param data - Tabledata object that represents the data
	 */
	public String getName(TableData data); 
	
	/**
	 * returns the unique id of the wt object
	 * @param data - Tabledata object that represents the data
	 */	
	public String getId(TableData data);

	/**
	 * renders a PDF cell that represents the tile object 
	 * @param data - Tabledata object that represents the data
	 * @param columns - Collection of column headers.
	 * @param cellImageThreshold
	 *  
	 * @param remainingHeight - the remaining height of the row based on the resolution of the source image.  
	 */
	public PdfPCell createPDFCell(TableData data, Collection<?> columns, float cellImageThreshold, float remainingHeight);
	
	/**
	 * TileBasedTableGenerator never reads this flag; any meaning it has belongs to the
	 * implementing renderer.
	 */
	public boolean isPlaceholderOnly();

	public void setPlaceholderOnly(boolean placeholderOnly);
	
		/**
		 * TileBasedTableGenerator reads this once per table and draws it for every tile's
		 * selection control. Returning null makes it write a plain selectedIds checkbox whose
		 * value comes from getId.
		 */
		public TableFormElement getSelectedIdElement();
		public void setSelectedIdElement(TableFormElement selectedIdElement);
	
}
