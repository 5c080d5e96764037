package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import wt.util.WTMessage;

/**
 * This class is used to generate an HTML table that embeds TileCellRenderers.
 */
 public class TileBasedTableGenerator{

	protected static final String TABLEBODYLIGHT = "TBLL";
	protected static final String TABLEBODYDARK  = "TBLD";
	private static final String DEFAULT_TABLE_CLASS = "tileTable";

	/**
	 * Builds a HTML table that uses TileCellRenderer.
	 *
	 * @param columns           The column definitions.
     * @param data           	A collection of TableData objects.
	 * @param title				The subheader title.
	 * @param tileRenderer      The TileCellRenderer to render each cell.
	 * @param cellsPerRow       The number of cells per row in the resulting table.
	 * @param tableClass        The DEFAULT_TABLE_CLASS the give the CSS element.  This class should contain the background color for each cell.
     *
     * @return          		A string representation of the HTML table.
     */
	public String drawTable(Collection data, Collection columns, String title, TileCellRenderer tileRenderer, int cellsPerRow, String tableClass) {
		// The seven-argument form with chooser false, so a DefaultTileCellRenderer also gets the
		// row of selection controls and action links.
		return drawTable(data, columns, title, tileRenderer, cellsPerRow, tableClass, false);
	}
	/**
	 * Builds a HTML table that uses TileCellRenderer.
	 *
	 * @param columns           The column definitions.
     * @param data           	A collection of TableData objects.
	 * @param title				The subheader title.
	 * @param tileRenderer      The TileCellRenderer to render each cell.
	 * @param cellsPerRow       The number of cells per row in the resulting table.
	 * @param tableClass        The DEFAULT_TABLE_CLASS the give the CSS element.  This class should contain the background color for each cell.
	 * @param chooser 			To indicate the object chooser. chooser=true equivalent to object chooser is use to show object
     *
     * @return          		A string representation of the HTML table.
     */

	public String drawTable(Collection data, Collection columns, String title, TileCellRenderer tileRenderer, int cellsPerRow, String tableClass, boolean chooser) {

		final String actions_lbl=WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "actions2_LBL", RB.objA);
		StringBuffer buffer = new StringBuffer();

		if (!FormatHelper.hasContent(tableClass)) {
			tableClass = DEFAULT_TABLE_CLASS;
		}

		// When this is null, each tile gets a plain checkbox named selectedIds holding the
		// renderer's id; otherwise this element draws the control.
		TableFormElement fe = tileRenderer.getSelectedIdElement();

		//Determine the number of rows in the resulting table.
		int rowCount = data.size() / cellsPerRow;
		// cellsPerRow must be positive; zero makes the integer division above throw
		// ArithmeticException.
		float rowCountFloat = data.size() / (float)cellsPerRow;
		int remainder = data.size() % cellsPerRow;

		// The leading label column takes what the integer division leaves over, so the widths add
		// up to 100. With 3 per row both are 25; with 6 per row each cell gets 14 and the label
		// column 16.
		int rowWidth = 100 / (cellsPerRow + 1);
		int firstRowWidth = 100 - cellsPerRow * rowWidth;

		System.out.println(" data.size() = " + data.size() + "  cellsPerRow = " + cellsPerRow);
		System.out.println(" rowCount = " + rowCount + "  rowCountFloat = " + rowCountFloat);
		System.out.println(" remainder = " + remainder);

		System.out.println(" columns = " + columns.size());

		// Rounds up so a partial last row is still drawn. For 7 items at 3 per row: 7/3 = 2, 2.33
		// > 2, so 3 rows.
		if(rowCountFloat>rowCount){
			rowCount++;
		}

		Iterator dataIter = data.iterator();
		HashMap dataMap = new HashMap();

		// Fills the grid row by row in the collection's iteration order. Slots past the last item
		// hold null and render as empty cells. Empty data gives zero rows and an empty table.
		for (int rowNum=0;rowNum < rowCount;rowNum++) {

			for (int colNum=0;colNum < cellsPerRow;colNum++) {

				TableData td = null;

				if (dataIter.hasNext()) {
					td = (TableData)dataIter.next();
				}

				// Key format rowNum|~*~|colNum; every lookup below must build the same string.
				dataMap.put(rowNum + "|~*~|" + colNum, td);

			}

		}

		buffer.append("<table width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" style=\"background:#dde6f1\">");

		for (int rowNum=0;rowNum < rowCount;rowNum++) {

			buffer.append("<col width=\"" + firstRowWidth + "%\">");

			for (int i = 0; i < cellsPerRow; i++) {

				buffer.append("<col width=\"" + rowWidth + "%\">");

			}

			// Empty leading cell so the thumbnails line up with the attribute label column drawn
			// further down.
			buffer.append("<tr><td class=\"" + TABLEBODYLIGHT + "\"></td>");

			for (int colNum=0;colNum < cellsPerRow;colNum++) {

				TableData td = (TableData)dataMap.get(rowNum + "|~*~|" + colNum);
				buffer.append("<td bgcolor=\"white\" valign=\"center\" align=\"center\">");

				if (td != null) {
					buffer.append(tileRenderer.getThumbnail(td));
				}

				buffer.append("</td>");

			}

			buffer.append("</tr>");

			// The selection and action row is only drawn for DefaultTileCellRenderer and never in
			// chooser mode.
			if(tileRenderer instanceof DefaultTileCellRenderer && !chooser){

				//Adds after thumbnails initial action links
				DefaultTileCellRenderer defaultRenderer = (DefaultTileCellRenderer) tileRenderer;
				buffer.append("<tr><td class=\"" + TABLEBODYDARK + "\"></td>");

				for (int colNum=0;colNum < cellsPerRow;colNum++) {

					TableData td = (TableData)dataMap.get(rowNum + "|~*~|" + colNum);
					String skuId = "";

					if(td!=null){
						skuId = "com.calrinor.wc.product.LCSSKU:"+td.getData("LCSSKU.IDA2A2");
					}
					buffer.append("<td class='TBLD'>\n");
					if(td!=null){
						buffer.append("<div class='LABEL' style='padding-left:9px; veritcal-align:middle;'>\n");

						if(fe == null) {
							buffer.append("<input type='checkbox' name='selectedIds' value='"+defaultRenderer.getId(td)+"'></input>\n");
						}else {
							buffer.append(fe.draw(td));
						}

						String tempStr =   "<a id='ac_"+defaultRenderer.getId(td)+"' href=\"javascript:getActionsMenu('"+defaultRenderer.getId(td)+"', '"+FormatHelper.format(defaultRenderer.getActionsMenuType())+"', '&skuId="+skuId+"')\" class='actions_link'>"+actions_lbl+"</a>\n";
						//Seasongroup id param is not null then call the menu pertaining to the seasongroup.
						if(FormatHelper.hasContent(defaultRenderer.getSeasonGroupIds())){
							tempStr = "<a id='ac_"+defaultRenderer.getId(td)+"' href=\"javascript:getActionsMenu('"+defaultRenderer.getId(td)+"', '"+FormatHelper.format(defaultRenderer.getActionsMenuType())+"', '&seasonGroupIds="+defaultRenderer.getSeasonGroupIds()+"')\" class='actions_link'>"+actions_lbl+"</a>\n";
						}
						buffer.append(tempStr);
						buffer.append("</div>");
					}
					buffer.append("</td>");
				}
				buffer.append("</tr>");

			}
			String cellClass = TABLEBODYDARK;
			int colCount = 0;
			Iterator colIter = columns.iterator();
			while(colIter.hasNext()){

				TableColumn col = (TableColumn)colIter.next();

				// Null columns are skipped before colCount moves, so they do not disturb the
				// striping.
				if(col == null){
					continue;
				}

				if(tileRenderer instanceof DefaultTileCellRenderer){
					//Skip the image columns, which are already shown as thumbnails
					DefaultTileCellRenderer defaultRenderer = (DefaultTileCellRenderer) tileRenderer;
					// Image columns are matched case-insensitively on table index and dropped,
					// because the thumbnail already shows them.
					if(FormatHelper.hasContent(defaultRenderer.getImageIndex()) && defaultRenderer.getImageIndex().equalsIgnoreCase(col.getTableIndex()) ||
						FormatHelper.hasContent(defaultRenderer.getImageIndex2()) && defaultRenderer.getImageIndex2().equalsIgnoreCase(col.getTableIndex())){
						continue;
					}
				}

				buffer.append("<tr>");

				// colCount restarts for every tile row, so the first attribute row under each set
				// of thumbnails is always light.
				if (colCount % 2 == 0) {
					cellClass = TABLEBODYLIGHT;
				} else {
					cellClass = TABLEBODYDARK;
				}
				buffer.append("<td class=" + cellClass + ">");
				// Checkbox column labels are appended as is; all other labels go through HTML
				// encoding.
				if(col.getFormElement() instanceof CheckBoxTableFormElement){
					buffer.append("<font class=\"FORMLABEL\">" + col.getHeaderLabel() + "</font>");
				}
				else
				{
					buffer.append("<font class=\"FORMLABEL\">" + FormatHelper.encodeForHTMLContent(col.getHeaderLabel()) + "</font>");
				}
				buffer.append("</td>");

				for (int colNum=0;colNum < cellsPerRow;colNum++) {

					TableData td = (TableData)dataMap.get(rowNum + "|~*~|" + colNum);
					buffer.append("<td class=" + cellClass + " align=\"right\">");

					if (td != null) {

						// These column types render through drawCell inside a nested table. Every
						// other column appends only its display value.
						if(col instanceof ColorChipTableColumn || col instanceof SKUNameTableColumn ||col instanceof CareWashTableColumn){

							buffer.append("<table>");
							buffer.append(col.drawCell(td, cellClass));
							buffer.append("</table>");
						}else{


							buffer.append(col.getDisplayValue(td));
						}
					}

					buffer.append("</td>");
				}

				buffer.append("</tr>");
				colCount++;
			}

			// Spacer between tile rows but not after the last one. colspan of cellsPerRow + 1
			// covers the label column too.
			if(rowNum + 1 < rowCount){

				buffer.append("<tr><td class=\"" + TABLEBODYLIGHT + "\" colspan=\"" + (cellsPerRow + 1) + "\">&nbsp;&nbsp;</td></tr>");

			}

		}

		buffer.append("</table>");

		return buffer.toString();

	}

}
