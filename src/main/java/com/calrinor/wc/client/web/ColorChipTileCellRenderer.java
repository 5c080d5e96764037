/*
 * Builds the HTML for one tile in a tile view of table rows. The left cell holds the thumbnail and
 * any colour-chip columns. The right cell holds a selection checkbox with an actions link, a name
 * link, and a label/value row for each remaining column. The shorter renderTile overloads chain
 * down to the five-argument form, defaulting isChooser to false and rowNumber to 0. getColorChips
 * draws the columns whose table index is COLORCHIPINFO or COLORCHIPINFO_CHIP, and the metadata
 * loop skips those columns along with the image and name columns, so each column is drawn in only
 * one place.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;

import wt.util.WTMessage;

public class ColorChipTileCellRenderer extends DefaultTileCellRenderer {

	private String ChipLocation;

	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	/**
	 * Thumbnail width passed to getThumbnail for every tile; read once when the class loads, with
	 * "200" used when the property is absent.
	 */
	private static String IMAGE_SIZE = LCSProperties.get("com.calrinor.wc.client.web.ColorChipTileCellRenderer.imageSize", "200");
	
    @Override
    public String renderTile(TableData row, Collection tableColumns, boolean hidden){
        return renderTile(row, tableColumns, hidden, false);
    }
    
    @Override
    public String renderTile(TableData row, Collection tableColumns, boolean hidden, boolean isChooser){
        // A rowNumber of 0 tells the five-argument form to build the tile id without a row suffix.
        return renderTile(row, tableColumns, hidden, isChooser, 0l);
    }
    
	/**
	 * Renders each tile for the default tile view
	 **/
	@Override
	public String renderTile(TableData row, Collection tableColumns, boolean hidden, boolean isChooser, long rowNumber){
		String actions_lbl = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "actions2_LBL", RB.objA);
		
		StringBuffer tile = new StringBuffer();
		// A null row produces an empty string, not an empty div.
		if(row!=null){
			// A non-zero rowNumber is appended to the id, so an object with id X drawn as row 3
			// gets tile_X_3 rather than tile_X.
			if(rowNumber != 0){
				tile.append("<div id='tile_" + getId(row) + "_" + rowNumber+"'");
			}else{
				tile.append("<div id='tile_" + getId(row) + "'");
			}

			// Hidden tiles are still emitted in full, only styled with display:none.
			if(hidden) tile.append(" style='display:none;'");
			tile.append(">");
			
			tile.append("<table width='100%' border='0'>\n");
				tile.append("<tr>\n");
				
					tile.append("<!-- Left cell: Image and Chips (if applicable) -->\n");
					
					tile.append("<td width='1%'>\n");
						tile.append("<table>\n");
							tile.append("<tr>\n");
								tile.append("<td>\n");
								//Get Thumbnail
								tile.append(getThumbnail(row, IMAGE_SIZE));
								tile.append("</td>\n");
							tile.append("</tr>\n");
							
							tile.append("<tr>\n");
								//Get Color Chips
								tile.append(getColorChips(row, tableColumns));
							tile.append("</tr>\n");
							
						tile.append("</table>\n");
					tile.append("</td>\n");
					
					tile.append("<!-- Right Cell Meta Data -->\n");
					tile.append("<td valign='top'>\n");
						tile.append("<table>\n");
		
							tile.append("<tr>\n");
							
							// Chooser tiles get neither the selection checkbox nor the actions
							// link.
							if(!isChooser){
							
								// checkbox cell
								tile.append("<td  class='LABEL'>\n");
								tile.append("<div class='LABEL' style='padding-left:9px;width:150px; veritcal-align:middle;'>\n");
								// With no selected-id element configured, a plain checkbox named
								// selectedIds carries the row id; otherwise that element draws its
								// own markup for the row.
								if(getSelectedIdElement()==null){
									tile.append("<input type='checkbox' name='selectedIds' value='" + getId(row) + "'></input>\n");
								}else{
									tile.append(getSelectedIdElement().draw(row));
								}
								// The SKU reference passed to the actions menu is built from the
								// row's LCSSKU.IDA2A2 column; row has already been checked
								// non-null at this point.
								String skuId = "";
								if(row!=null){
									skuId = "com.calrinor.wc.product.LCSSKU:" + row.getData("LCSSKU.IDA2A2");
								}			
								
								
								
								String tempStr = "<a id='ac_" + getId(row) + "' href=\"javascript:getActionsMenu('" + getId(row) + "', '" + FormatHelper.format(getActionsMenuType()) + "','" + ("&skuId=" + skuId)+ "')\" class='actions_link'>" + actions_lbl + "</a>\n";
								
								// When season group ids are set, they are passed to getActionsMenu
								// ahead of the skuId parameter; otherwise only skuId is passed.
								if(FormatHelper.hasContent(getSeasonGroupIds())){
									tempStr = "<a id='ac_" + getId(row) + "' href=\"javascript:getActionsMenu('" + getId(row) + "', '" + FormatHelper.format(getActionsMenuType()) + "', '" + ("&seasonGroupIds=" + getSeasonGroupIds() +"&skuId=" +skuId) + "')\" class='actions_link'>" + actions_lbl + "</a>\n";
								}
								tile.append(tempStr);
								
								tile.append("</div>");
								tile.append("</td>\n");
							  
							}
							  
							tile.append("<tr>\n");
								tile.append("<td class='TABLEHEADER'>\n");
								
								String id = row.getData("LCSSKUSEASONLINK.SKUSEASONREVID");
								String productSeasonRevId = row.getData("LCSProductSeasonLink.PRODUCTSEASONREVID");
								// The link id comes from a new Random on each call, not from the
								// row. Hovering passes the SKU-season revision id and the
								// product-season revision id to skuQuickInfo. The displayed name
								// is HTML-encoded.
								tile.append("<a href=\"javascript:viewObject('" + getId(row) + "')\" id='"+Math.abs(new Random().nextInt())+"' onmouseout=\"stopDelayDiv()\"" +
	 								" onMouseOver=\"skuQuickInfo(this,'" + id + "','VR:com.calrinor.wc.product.LCSProduct:"+ productSeasonRevId +"', 'PRODUCT' )\">" +
	 								FormatHelper.encodeAndFormatForHTMLContent(row.getData(getNameIndex())) + "</a>\n");
								tile.append("</td>\n");
							tile.append("</tr>\n");
							
							tile.append("<tr>\n");
								tile.append("<td>\n");
								tile.append("<table>\n");
								
									// Columns are emitted in collection order; null columns and
									// those already shown as chips, image or name are skipped.
									for (Iterator colIter = tableColumns.iterator(); colIter.hasNext();) {
										TableColumn col = (TableColumn)colIter.next();
										
										//Show all columns other than the color chips, image and Product name
										if(col ==null || (FormatHelper.hasContent(col.getTableIndex()) && (col.getTableIndex().equalsIgnoreCase("COLORCHIPINFO") || col.getTableIndex().equalsIgnoreCase("COLORCHIPINFO_CHIP"))) || 
												(FormatHelper.hasContent(getImageIndex()) && getImageIndex().equalsIgnoreCase(col.getTableIndex())) ||
												(FormatHelper.hasContent(getImageIndex2()) && getImageIndex2().equalsIgnoreCase(col.getTableIndex())) ||
												(FormatHelper.hasContent(col.getTableIndex()) && col.getTableIndex().equalsIgnoreCase(getNameIndex()))){
											continue;
										}
										
										// Render the label value pair
											//Show the label
											tile.append("<tr>\n");
												tile.append("<td class='FORMLABEL'>\n");
													// Header labels are HTML-encoded unless the column
													// format is UNFORMATTED_HTML, in which case they are
													// written as given.
													if(!"UNFORMATTED_HTML".equals(col.getFormat()))
														tile.append(FormatHelper.encodeForHTMLContent(col.getHeaderLabel()) + ": \n");
													else
														tile.append(col.getHeaderLabel() + ": \n");	
												tile.append("</td>\n");
												tile.append("<td class='DISPLAYTEXT'>\n");
												// These three column types are drawn with drawCell,
												// which produces whole table rows, so their output
												// gets its own table wrapper; every other column
												// writes its display value as text.
												if( (col instanceof ColorChipTableColumn ) || (col instanceof SKUNameTableColumn ) || (col instanceof CareWashTableColumn )){
													tile.append("<table>");
													tile.append(col.drawCell(row, ""));
													tile.append("</table>");
												}else{
													tile.append(col.getDisplayValue(row) +"\n");
												}
												tile.append("</td>\n");
												
											tile.append("</tr>\n");
										
									}
									
								tile.append("</table>\n");
								tile.append("</td>\n");
							tile.append("</tr>\n");
						tile.append("</table>\n");
					tile.append("</td>\n");
				tile.append("</tr>\n");
			tile.append("</table>\n");
		tile.append("</div>");
		}
		return tile.toString();
	}
	
	/**
	 * Appends drawCell output with style "TBLL" for every chip column, in column order, skipping
	 * null columns and columns with an empty index. The result is placed directly inside a table
	 * row of the tile and is an empty string when no chip column exists.
	 */
	public String getColorChips(TableData row, Collection tableColumns){
		StringBuffer chipContent = new StringBuffer();
		for(Iterator colIter = tableColumns.iterator(); colIter.hasNext();) {
			TableColumn col = (TableColumn)colIter.next();
			if(col == null || !FormatHelper.hasContent(col.getTableIndex())) {
				continue;
			}
			if(col.getTableIndex().equalsIgnoreCase("COLORCHIPINFO") || col.getTableIndex().equalsIgnoreCase("COLORCHIPINFO_CHIP")){
				chipContent.append(col.drawCell(row, "TBLL"));
			}
		}
		return chipContent.toString();
	}
	
	public void setChipLocation(String chipLocation) {
		this.ChipLocation = chipLocation;
	}

	public String getChipLocation() {
		return ChipLocation;
	}

}
