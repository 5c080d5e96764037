/*
 * Renders one table row as a tile in two forms: an HTML fragment for the web tile view, and an
 * iText PdfPCell for PDF export. Settings come from two places: LCSProperties values read once
 * when the class loads, and setters that name the data keys holding the id, name, images and
 * background colors. Both paths read those keys through getId, getName and getThumbnail. The HTML
 * path funnels every renderTile overload into the five-argument one. The PDF path splits the cell
 * height into an image band and a text body and loads image files through ImageUtil. The setters
 * must be called before rendering.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.document.ImageCellEvent;
import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;
import com.lowagie.text.Chunk;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.FontSelector;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Vector;

import wt.util.WTMessage;

public class DefaultTileCellRenderer implements TileCellRenderer {
	
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	public static final String	defaultCharsetEncoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");
	
	/**
	 * Fraction of the PDF cell height given to the text body; the image band gets the rest. With
	 * the default .72 and a 200-point cell, the body gets 144 points and the band 56.
	 */
	private static final float BODY_CELL_PERCENTAGE = Float.parseFloat(LCSProperties.get("com.calrinor.wc.client.web.DefaultTileCellRenderer.bodyCellPercentage",".72f"));
	private static final String FONT_SIZE = LCSProperties.get("com.calrinor.wc.client.web.DefaultTileCellRenderer.fontSize","6");
	private static final String DEF_THUMB_SIZE = LCSProperties.get("com.calrinor.wc.client.web.DefaultTileCellRenderer.defaultThumbnailSize","100");
	private static final String DEF_SWATCH_SIZE = LCSProperties.get("com.calrinor.wc.client.web.ColorTileCellRenderer.defaultSwatchSize","100");
	/**
	 * Default for the imageSize field, which renderTile passes to getThumbnail; the one-argument
	 * getThumbnail uses DEF_THUMB_SIZE instead.
	 */
	private static final String IMAGE_SIZE = LCSProperties.get("com.calrinor.wc.client.web.DefaultTileCellRenderer.imageSize", "200");
	/**
	 * When true, createPDFCell draws the first ColorChipTableColumn as its own cell in the image
	 * band and leaves it out of the text body; when false, its textual display goes into the body.
	 */
	private static final boolean DISPLAY_COLORCHIPS = LCSProperties.getBoolean("com.calrinor.wc.client.web.DefaultTileCellRenderer.displayColorChips");

	/**
	 * Multiplies the image band height to size the wrapper cell that holds the whole image table
	 * at the end of createPDFCell.
	 */
	private static final float IMAGE_HEIGHT_FACTOR = Float.parseFloat(LCSProperties.get("com.calrinor.wc.client.web.DefaultTileCellRenderer.imageHeightFactor", "2.3f"));

	/**
	 * Data keys passed to TableData.getData; the name and image keys also keep their columns out
	 * of the metadata list.
	 */
	private String idIndex;
	private String nameIndex;
	private String imageIndex;
	protected String bgColorIndex;
	private String imageIndex2;
	protected String bgColorIndex2;
	private String idPrefix;
	private String actionsMenuType;
	/**
	 * Starts empty, so the actions link carries no season group parameter until a value is set.
	 */
	private String seasonGroupIds = "";
	/**
	 * Fallback id keys mapped to their prefixes, used by getId when idIndex yields nothing. The
	 * map is a HashMap, so if several keys hold values, which one wins depends on its iteration
	 * order.
	 */
	private HashMap<String, String> alternativeLinkTableIndexesAndPrefixes;
	/**
	 * Maps the name key to an ordered list of fallback keys; getName tries them in list order.
	 */
	private HashMap<String, List<String>> alternativeAttributeMap = null;
	/**
	 * Used only to build blank filler cells in the two-column PDF image layout.
	 */
	private PDFGeneratorHelper pgh = new PDFGeneratorHelper();
	private String imageSize = IMAGE_SIZE;
	/**
	 * When true, createPDFCell builds no primary image cell, so the band shows only swatches,
	 * chips, care-wash or other image cells.
	 */
	private boolean placeholderOnly;
	/**
	 * When set, draws the selection control in place of the default selectedIds checkbox.
	 */
	private TableFormElement selectedIdElement;

	public DefaultTileCellRenderer() {
		super();
	}

	/**
	 * Renders an HTML tile view object for the provided data.
	 * @param data The TableData object to render.
	 * @param tableColumns An ordered collection of the available TableColumn objects.
	 * @param hidden A boolean value that determines whether or not this div will be hidden 
	 * when added to the DOM.
	 * @return The String representing the tiled cell.
	 */
	@Override
	public String renderTile(TableData data, Collection tableColumns, boolean hidden) {
		return renderTile(data, tableColumns, hidden, false);
	}
	
	/**
	 * Renders an HTML tile view object for the provided data.
	 * @param data The TableData object to render.
	 * @param tableColumns An ordered collection of the available TableColumn objects.
	 * @param hidden A boolean value that determines whether or not this div will be hidden 
	 * when added to the DOM.
	 * @param chooser A boolean value that determines whether or not this tile is being used in a 
	 * chooser.  If it is being used in a chooser, the selection checkbox and actions link are not displayed.
	 * @return The String representing the tiled cell.
	 */
	@Override
	public String renderTile(TableData data, Collection tableColumns, boolean hidden, boolean chooser) {
		return renderTile(data, tableColumns, hidden, chooser, 0);
	}
	
	/**
	 * Renders an HTML tile view object for the provided data.
	 * @param data The TableData object to render.
	 * @param tableColumns An ordered collection of the available TableColumn objects.
	 * @param hidden A boolean value that determines whether or not this div will be hidden 
	 * when added to the DOM.
	 * @param chooser Whether this tile is being used in a chooser.
	 * @param sequence A non-zero value is appended to the tile's div id.
	 * @return The String representing the tiled cell.
	 */
	@Override
	public String renderTile(TableData data, Collection tableColumns, boolean hidden, boolean chooser, long sequence) {
		// The label is fetched before the null check, so it is looked up even when no tile is
		// produced.
		String actions_lbl = WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.MainRB", "actions2_LBL", RB.objA );
		StringBuffer buffer = new StringBuffer();
		// Null data yields an empty string rather than an empty div.
		if (data != null) {
			// A non-zero sequence keeps div ids unique when the same object is tiled more than
			// once: id ABC and sequence 2 give tile_ABC_2.
			if (sequence != 0) {
				buffer.append("<div id='tile_" + getId(data) + "_" + sequence + "'");
			} else {
				buffer.append("<div id='tile_" + getId(data) + "'");
			}
			if (hidden) buffer.append(" style='display:none;'");
			buffer.append(">");
			buffer.append("<table width='100%' border='0'>\n");
			buffer.append("<tr>\n");	
			buffer.append("<!-- Left cell: Image and Chips (if applicable) -->\n");
			buffer.append("<td width='1%'>\n");
			buffer.append("<table>\n");
			buffer.append("<tr>\n");
			buffer.append("<td>\n");
			// Uses the configurable imageSize field, not DEF_THUMB_SIZE.
			buffer.append(getThumbnail(data,imageSize));
			buffer.append("</td>\n");
			buffer.append("</tr>\n");
			buffer.append("</table>\n");
			buffer.append("</td>\n");
			buffer.append("<!-- Right Cell Meta Data -->\n");
			buffer.append("<td valign='top'>\n");
			buffer.append("<table>\n");
			buffer.append("<tr>\n");
			// Chooser tiles omit the selection control and the actions link.
			if (!chooser) {
				buffer.append("<td  class='LABEL'>\n");
				buffer.append("<div class='LABEL' style='padding-left:9px;width:150px; veritcal-align:middle;'>\n");
				if (getSelectedIdElement() == null) {
					buffer.append("<input type='checkbox' name='selectedIds' value='" + getId(data) + "'></input>\n");
				} else {
					buffer.append( getSelectedIdElement().draw(data) );
				}
				String tempStr = "<a id='ac_" + getId(data) + "' href=\"javascript:getActionsMenu('" + getId(data) + "', '" + FormatHelper.format(actionsMenuType) + "')\" class='actions_link'>"+actions_lbl+"</a>\n";
				// With season group ids set, the actions menu call gets a third argument, a
				// URL-encoded seasonGroupIds query fragment.
				if(FormatHelper.hasContent(seasonGroupIds)) {
					tempStr = "<a id='ac_" + getId(data) + "' href=\"javascript:getActionsMenu('" + getId(data) + "', '" + FormatHelper.format(actionsMenuType) + "', '&seasonGroupIds="+encodeParameter(seasonGroupIds)+"')\" class='actions_link'>"+actions_lbl+"</a>\n";
				}
				buffer.append(tempStr);
				buffer.append("</div>");
				buffer.append("</td>\n");
			}
			buffer.append("<tr>\n");
			buffer.append("<td class='TABLEHEADER'>\n");
			// The name is HTML-encoded. The link id is a random non-negative integer because
			// showDelayDiv finds the hovered element by that id.
			buffer.append("<a href=\"javascript:viewObject('" + getId(data) + "')\" id='"+Math.abs(new Random().nextInt())+"' onmouseout=\"stopDelayDiv()\" onMouseOver=\"showDelayDiv(this.id, '"+FormGenerator.getQuickInfoURL(getId(data))+"' )\">"+FormatHelper.encodeForHTMLContent(getName(data))+"</a>\n");
			buffer.append("</td>\n");
			buffer.append("</tr>\n");
			buffer.append("<tr>\n");
			buffer.append("<td>\n");
			buffer.append("<table>\n");
			// One label/value row is emitted per column. Skipped are null columns, both color-chip
			// info indexes, the two image columns and the name column, since the name and images
			// are already shown above; all index comparisons ignore case.
			Iterator<?> colIter = tableColumns.iterator();
			while (colIter.hasNext()) {
				TableColumn col = (TableColumn) colIter.next();
				if (col == null) continue;
				if ((FormatHelper.hasContent(col.getTableIndex()) && (col.getTableIndex().equalsIgnoreCase("COLORCHIPINFO") || col.getTableIndex().equalsIgnoreCase("COLORCHIPINFO_CHIP")))) continue;
				if (FormatHelper.hasContent(getImageIndex()) && (getImageIndex().equalsIgnoreCase(col.getTableIndex()))) continue;
				if (FormatHelper.hasContent(getImageIndex2()) && (getImageIndex2().equalsIgnoreCase(col.getTableIndex()))) continue;
				if (FormatHelper.hasContent(col.getTableIndex()) && (col.getTableIndex().equalsIgnoreCase(getNameIndex()))) continue;
				buffer.append("<tr>\n");
				buffer.append("<td class='FORMLABEL'>\n");
				// Headers of UNFORMATTED_HTML columns are written raw; all other headers are
				// HTML-encoded.
				if(!"UNFORMATTED_HTML".equals(col.getFormat())){
					buffer.append(FormatHelper.encodeForHTMLContent(col.getHeaderLabel())+": \n");
				}else{
					buffer.append(col.getHeaderLabel()+": \n");
				}
				buffer.append("</td>\n");
				buffer.append("<td class='DISPLAYTEXT'>\n");
				// Chip, SKU-name and care-wash columns draw their own cell markup through
				// drawCell, so it is wrapped in a nested table; other columns write
				// getDisplayValue unencoded.
				if (!(col instanceof ColorChipTableColumn || col instanceof SKUNameTableColumn || col instanceof CareWashTableColumn)) {
					buffer.append(col.getDisplayValue(data)+"\n");
				} else {
					buffer.append("<table>");
					String colorDisplay = "";
					buffer.append(col.drawCell(data, colorDisplay));
					buffer.append("</table>");
				}
				buffer.append("</td>\n");
				buffer.append("</tr>\n");
			}
			buffer.append("</table>\n");
			buffer.append("</td>\n");
			buffer.append("</tr>\n");
			buffer.append("</table>\n");
			buffer.append("</td>\n");
			buffer.append("</tr>\n");
			buffer.append("</table>\n");
			buffer.append("</div>");
		}
		return buffer.toString();
	}


	/**
	 * URL-encodes a query value with the configured charset; an unsupported charset is printed and
	 * yields an empty string.
	 */
	private static String encodeParameter(String value) {
		try {
			return URLEncoder.encode(value, defaultCharsetEncoding);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return "";
		}
	}


	/**
	 * Turns an image URL into a local absolute path for Image.getInstance. An empty URL, or one
	 * ImageUtil cannot resolve to a file, falls back to FileLocation.imageNotAvailable.
	 */
	private static String getEmptyFile(String imageURL) {
		if (FormatHelper.hasContent(imageURL)) {
			Optional<File> image_file = ImageUtil.getFileFromURL(imageURL);
			if (image_file.isPresent()) {
				return image_file.get().getAbsolutePath();
			} else {
				return FileLocation.imageNotAvailable;
			}
		} else {
			return FileLocation.imageNotAvailable;
		}
	}


	/**
	 * Builds the PDF tile in stages. First it resolves and loads the images, then builds the
	 * image, chip and care-wash cells and the text paragraph from the columns. It then arranges
	 * the image band in one or two columns and finally stacks the band over the paragraph in a
	 * one-column table.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public PdfPCell createPDFCell(TableData data, Collection tableColumns, float cellHeight, float cellWidth) {
		PDFGeneratorHelper pdfHelper = new PDFGeneratorHelper();
		FontSelector fontSelector = null;
		String fontSize = FONT_SIZE;
		float bodyCellHeight = cellHeight*BODY_CELL_PERCENTAGE;
		float imageCellHeight= cellHeight-bodyCellHeight;
		// imageFileName is reused later: each extra image column in the loop overwrites it, and
		// the swatch check after the loop reads the last value.
		String imageFileName = FormatHelper.format(data.getData(imageIndex));
		String imageFileName2 = null;
		if( imageIndex2 != null && FormatHelper.hasContent( data.getData(imageIndex2) ) ) {
			imageFileName2 = FormatHelper.format(data.getData(imageIndex2));
		}
		//Determine whether notAvailable is ImageNotAvailable_2.png or ImageNotAvailable.png
		String notAvailable = FileLocation.imageNotAvailable;
		// A name already ending in ImageNotAvailable_2.png is swapped straight for the standard
		// placeholder without a file lookup.
		if (imageFileName.endsWith("ImageNotAvailable_2.png"))
			imageFileName = notAvailable;
		else
			imageFileName= getEmptyFile(imageFileName);

		// Unlike the primary image, an unresolvable secondary image is dropped (set to null)
		// instead of replaced by the placeholder, which selects the layout below.
		if (this.imageIndex2!=null &&  FormatHelper.hasContent(imageFileName2)) {	
			Optional<File> image_file = ImageUtil.getFileFromURL(imageFileName2);
			if(image_file.isPresent()){
				imageFileName2 = image_file.get().getAbsolutePath();
			}
			else
				imageFileName2 = null;
		}

		Image image = null;
		Image image2 = null;
		// Any load failure is rethrown as an Error, aborting the whole PDF rather than just this
		// cell.
		try {
			image = Image.getInstance(imageFileName);
			if (imageFileName2 != null) image2 = Image.getInstance(imageFileName2);
		} catch (Exception e) {
			e.printStackTrace();
			throw new Error(e);
		}

		float pad = 5.0f; //padding for image cell
		PdfPCell imageCell = null;


		if(!placeholderOnly) {
			// In the palette thumbnails view the cell is 1.2 times the band height, otherwise 1.5:
			// a 56-point band gives 67.2 or 84 points.
			float factor = isPaletteWithThumbnails() ? 1.2f : 1.5f;
			imageCell = new PdfPCell(new Paragraph());
			imageCell.setUseBorderPadding(false);
			imageCell.setFixedHeight(imageCellHeight * factor);
			imageCell.setPaddingBottom(pad);
			imageCell.setPaddingTop(pad);
			imageCell.setPaddingLeft(pad);
			imageCell.setPaddingRight(pad);
			imageCell.setHorizontalAlignment(1); //0 left, 1 center, 2 right
			// The image is drawn by ImageCellEvent when the cell is laid out, not added as cell
			// content, so the empty paragraph only reserves the space.
			imageCell.setCellEvent(new ImageCellEvent(image, pad, pad));
		}

		PdfPCell imageCell2 = null;

		// The second image cell keeps the plain band height, with no view factor.
		if(image2!=null){
			imageCell2 = new PdfPCell(new Paragraph());
			imageCell2.setFixedHeight(imageCellHeight);
			imageCell2.setUseBorderPadding(true);
			imageCell2.setPaddingBottom(pad);
			imageCell2.setPaddingTop(pad);
			imageCell2.setPaddingLeft(pad);
			imageCell2.setPaddingRight(pad);
			imageCell2.setHorizontalAlignment(1); //0 left, 1 center, 2 right
			imageCell2.setCellEvent(new ImageCellEvent(image2, pad, pad));
		}

		// Only the first chip column is used, sized to 0.43 of the band: 24.08 points for a
		// 56-point band.
		PdfPCell colorChipCell = null;
		if (DISPLAY_COLORCHIPS) {
			for (Iterator i = tableColumns.iterator(); i.hasNext();) {
				TableColumn col = (TableColumn) i.next();
				if (col instanceof ColorChipTableColumn) {
					colorChipCell = col.getPDFCell(data, "", "", imageCellHeight*0.43f);
					break;
				}
			}
		}
		// The first care-wash column always becomes a cell, whatever DISPLAY_COLORCHIPS is set to.
		PdfPCell careWashCell = null;
		for (TableColumn col : (Collection<TableColumn>) tableColumns) {
			if (col instanceof CareWashTableColumn) {
				careWashCell = col.getPDFCell(data, "", "");
				break;
			}
		}
		PdfPCell bodyCell = new PdfPCell();
		bodyCell.setNoWrap(false); 
		bodyCell.setVerticalAlignment(4);
		bodyCell.setPaddingLeft(1); 
		bodyCell.setPaddingRight(1);     
		com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph("");
		// The line leading is the font size plus 3: 9 points with the default size of 6.
		paragraph.setLeading(Float.parseFloat(fontSize)+3);

		Phrase phrase = new Phrase("");
		String name = getName(data);

		// The name line uses the FORMLABEL font two points larger than the body: 8 by default.
		fontSelector = pdfHelper.getFontSelector(pdfHelper.getCellFont("FORMLABEL",null,""+(Integer.parseInt(fontSize)+2)));
		phrase.add(fontSelector.process(name));
		paragraph.add(phrase);
		paragraph.add(Chunk.NEWLINE);

		@SuppressWarnings("rawtypes")
		Iterator colIter = tableColumns.iterator();
		Collection<PdfPCell> imageCells = new Vector<PdfPCell>();
		// Each column left after the filters adds one "header: value" line to the paragraph; image
		// columns are routed differently below.
		while (colIter.hasNext()) {
			TableColumn col = (TableColumn) colIter.next();
			if (col == null) continue;
			if (FormatHelper.hasContent(col.getTableIndex()) && (col.getTableIndex().equalsIgnoreCase(nameIndex))) continue;
			if (FormatHelper.hasContent(imageIndex) && (imageIndex.equalsIgnoreCase(col.getTableIndex()))) continue;
			if (!col.isDisplayed()) continue;
			if (!col.showCell(data)) continue;
			// Columns without a header are dropped unless they are image columns, which need no
			// label.
			if (!FormatHelper.hasContent(col.getHeaderLabel()) && !"image".equals(col.getAttributeType())) continue;
			
			if("image".equals(col.getAttributeType())) {
				// The product primary image URL column is skipped. The SKU primary image URL
				// column falls through and is printed as a text line.
				if ("LCSPRODUCT.PARTPRIMARYIMAGEURL".equals(col.getTableIndex()) || "LCSSKU.PARTPRIMARYIMAGEURL".equals(col.getTableIndex())) { //Chip
					if("LCSPRODUCT.PARTPRIMARYIMAGEURL".equals(col.getTableIndex())) continue;
				} else { //image
					// Every other image column gets its own bordered cell, collected in imageCells
					// and appended to the image table after the chip and care-wash cells.
					try {
						imageFileName = FormatHelper.format(data.getData(col.getTableIndex()));
						//Determine whether notAvailable is ImageNotAvailable_2.png or ImageNotAvailable.png
						if (imageFileName.endsWith("ImageNotAvailable_2.png"))
							imageFileName = notAvailable;
						else
							imageFileName= getEmptyFile(imageFileName);
						image = Image.getInstance(imageFileName);
						if (imageFileName2 != null) image2 = Image.getInstance(imageFileName2);
					} catch (Exception e) {
						e.printStackTrace();
						throw new Error(e);
					}


					// pad is reset here because the final cell height below is computed from it.
					pad = 5.0f;
					PdfPCell otherImageCell = new PdfPCell(new Paragraph());
					otherImageCell.setFixedHeight(imageCellHeight);
					otherImageCell.setUseBorderPadding(true);
					otherImageCell.setPaddingBottom(pad);
					otherImageCell.setPaddingTop(pad);
					otherImageCell.setPaddingLeft(pad);
					otherImageCell.setPaddingRight(pad);
					otherImageCell.setHorizontalAlignment(1); //0 left, 1 center, 2 right
					otherImageCell.setCellEvent(new ImageCellEvent(image, pad, pad));
					imageCells.add(otherImageCell);
					continue;
				}
			}
			phrase = new Phrase();
			fontSelector = pdfHelper.getFontSelector(pdfHelper.getCellFont("FORMLABEL",null,fontSize));
			phrase.add(fontSelector.process(col.getHeaderLabel()+": "));

			fontSelector = pdfHelper.getFontSelector(pdfHelper.getCellFont("DISPLAYTEXT", null, fontSize) );
			// Chip columns already drawn as a cell, and care-wash columns (always drawn as a
			// cell), are left out of the text.
			if (col instanceof ColorChipTableColumn) {
				if (DISPLAY_COLORCHIPS) {
					continue;
				}
				phrase.add(fontSelector.process(FormatHelper.format(((ColorChipTableColumn)col).getTextualDisplay(data))));

			} else if (col instanceof SKUNameTableColumn) {
				phrase.add(fontSelector.process(FormatHelper.format(((SKUNameTableColumn)col).getTextualDisplay(data))));
			} else if (col instanceof CareWashTableColumn) {
				continue;
			} else {
				phrase.add(fontSelector.process(FormatHelper.format(col.getPDFDisplayValue(data))));
			}
			paragraph.add(phrase);
			paragraph.add(Chunk.NEWLINE);
			phrase = null;
		}

		bodyCell.addElement(paragraph);

		float [] width = null;
		PdfPTable imageCellTable = null;
		// One-column band: used when there is no second image cell and no second color key is
		// configured. A configured bgColorIndex2 forces two columns even when the row has no value
		// for it.
		if (imageCell2 == null && getBgColorIndex2() == null) {

			imageCellTable = new PdfPTable(1);
			// When the image fell back to the placeholder and the row has a background color, a
			// solid swatch replaces the image. The view factor is 1.2 for palette thumbnails, else
			// 2.0.
			if (imageFileName.equals(notAvailable) && bgColorIndex != null && FormatHelper.hasContent(data.getData(bgColorIndex))) {
				PdfPCell cell = makeContainerCell();
				PdfPTable innerTable = new PdfPTable(1);
				float factor = isPaletteWithThumbnails() ? 1.2f : 2.0f;
				innerTable.addCell(makeCell(PDFGeneratorHelper.getColor("HEX"+data.getData(getBgColorIndex())), imageCellHeight * factor));
				cell.addElement(innerTable);
				cell.setVerticalAlignment(5);
				cell.setFixedHeight(imageCellHeight * 1.5f);
				imageCellTable.addCell(cell);
			} else {
				if (imageCell != null) { 
					imageCellTable.addCell(imageCell);
				}
			}
		} else {
			// Two-column band split 62.5% to 37.5%. The left column holds the primary image, or a
			// blank cell when placeholderOnly suppressed it.
			width = new float[] { 0.625f, 0.375f };
			imageCellTable = new PdfPTable(width);
			if (imageCell == null) {
				imageCell = new PdfPCell(pgh.multiFontPara(" "));
			}
			// Borders between the two halves are zeroed so they read as one block.
			imageCell.setBorderWidthRight(0f);
			imageCellTable.addCell(imageCell);
			if (imageCell2 != null) {
				imageCell2.setBorderWidthLeft(0f);
				imageCellTable.addCell(imageCell2);
			} else {
				// Without a second image, the right column shows a 37.5-point swatch from
				// bgColorIndex2, or a blank cell when the row has no value.
				if (FormatHelper.hasContent(getBgColorIndex2()) && FormatHelper.hasContent(data.getData(getBgColorIndex2()))) {
					PdfPCell cell = makeContainerCell();
					cell.setBorderWidthLeft(0f);
					PdfPTable innerTable = new PdfPTable(1);
					innerTable.addCell(makeCell(PDFGeneratorHelper.getColor("HEX"+data.getData(getBgColorIndex2())), 37.5f));
					cell.addElement(innerTable);
					imageCellTable.addCell(cell);
				} else {
					PdfPCell tCell = new PdfPCell(pgh.multiFontPara(" "));
					tCell.setBorderWidthLeft(0f);
					imageCellTable.addCell(tCell);
				}
			}
		}

		// Chip, care-wash and extra image cells are appended in that order. In a one-column band
		// each is a new row; in the two-column band they fill the rows left to right.
		if (colorChipCell != null) {
			colorChipCell.setPaddingBottom(0f);
			colorChipCell.setPaddingTop(0f);
			colorChipCell.setPaddingLeft(0f);
			colorChipCell.setPaddingRight(0f);
			colorChipCell.setVerticalAlignment(5);
			colorChipCell.setFixedHeight(imageCellHeight);
			colorChipCell.setMinimumHeight(imageCellHeight * 0.4f);
			imageCellTable.addCell(colorChipCell);
		}

		if (careWashCell != null) {
			careWashCell.setPaddingBottom(pad);
			careWashCell.setPaddingTop(pad);
			careWashCell.setPaddingLeft(pad);
			careWashCell.setPaddingRight(pad);
			careWashCell.setVerticalAlignment(4);
			imageCellTable.addCell(careWashCell);
		}

		Iterator<PdfPCell> imageIt = imageCells.iterator();
		while(imageIt.hasNext()) {
			imageCell = imageIt.next();
			imageCell.setBorderWidthRight(0f);
			imageCellTable.addCell(imageCell);
		}

		// The band is wrapped at band height × IMAGE_HEIGHT_FACTOR × view factor: 56 × 2.3 = 128.8
		// points, or 90.16 in the palette thumbnails view.
		PdfPTable mainCellTable = new PdfPTable(1);
		imageCell = new PdfPCell(imageCellTable);
		float factor = isPaletteWithThumbnails() ? 0.7f : 1.0f;
		imageCell.setFixedHeight(imageCellHeight * IMAGE_HEIGHT_FACTOR * factor);
		mainCellTable.addCell(imageCell);
		mainCellTable.addCell(paragraph);
		PdfPCell mainCell = new PdfPCell(mainCellTable);
		// With pad at 5, a 200-point cell gets a fixed height of 210.5 and a minimum of 100.
		mainCell.setFixedHeight(cellHeight + 2.1f * pad);
		mainCell.setMinimumHeight(cellHeight/2);
		return mainCell;
	}


	/**
	 * Tells whether the current request shows the season palette in the thumbnails layout.
	 * @return true for the season palette thumbnails view, false otherwise or if the request cannot be read
	 */
	private boolean isPaletteWithThumbnails() {
		boolean ans = false;
		try {
			// Read fresh from the current request on each call; createPDFCell calls this up to
			// three times per cell.
			String activity = ClientContext.getContext().getRequest().getParameter("activity");
			String layout   = ClientContext.getContext().getRequest().getParameter("layout");
			ans = "VIEW_SEASON_PALETTE".equals(activity) && "thumbnails".equals(layout);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ans;
	}

	/**
	 * Builds a solid color block of fixed height. Its paragraph is empty, so only the background
	 * shows; used as a swatch.
	 */
	private static PdfPCell makeCell(Color color, float height) {
		Paragraph p = new Paragraph();
		PdfPCell cell = new PdfPCell(p);
		cell.setVerticalAlignment(5);
		cell.setUseAscender(true);
		cell.setUseDescender(true);
		cell.setFixedHeight(height);
		cell.setBackgroundColor(color);
		return cell;
	}

	/**
	 * Builds a padded wrapper cell, with 5 points on each side, that holds an inner one-column
	 * swatch table.
	 */
	private static PdfPCell makeContainerCell() {
		Paragraph p = new Paragraph();
		PdfPCell cell = new PdfPCell(p);
		cell.setVerticalAlignment(4);
		cell.setHorizontalAlignment(5);
		cell.setUseAscender(true);
		cell.setUseDescender(true);
		cell.setUseBorderPadding(true);
		float f = 5.0f;
		cell.setPadding(f);
		return cell;
	}

	@Override
	public String getThumbnail(TableData data){
		// Uses the property default size, unlike renderTile, which uses the imageSize field.
		return getThumbnail(data, DEF_THUMB_SIZE);
	}

	/**
	 * Returns a one-row table. The first cell shows the primary image, else a square color swatch
	 * of DEF_SWATCH_SIZE, else a non-breaking space. A second cell is added only when there is a
	 * second image or a second color.
	 */
	public String getThumbnail(TableData data , String imgSize){

		StringBuffer buffer = new StringBuffer();
		buffer.append("<table><tr><td>");
		if(FormatHelper.hasContent( data.getData(imageIndex) ) ){
			buffer.append("<img width='"+imgSize+"' src='"+ FormatHelper.formatImageUrl( data.getData(imageIndex) ) + "' >" );
		} else {
			//No image: show a color swatch if a background color is available, otherwise a blank
			if (bgColorIndex != null && FormatHelper.hasContentAllowZero(data.getData(bgColorIndex))) {
				buffer.append( "<div style=\"background-color:#" + FormatHelper.encodeForHTMLContent(data.getData(bgColorIndex)) + ";width:" + DEF_SWATCH_SIZE + "px;height:" + DEF_SWATCH_SIZE + "px;\"></div>" );
			} else {
				buffer.append("&nbsp;");
			}
		} //end else 
		buffer.append("</td>");
		if( imageIndex2 != null && FormatHelper.hasContent( data.getData(imageIndex2) ) ){
			buffer.append("<td><img width='"+imgSize+"' src='"+FormatHelper.formatImageUrl( data.getData(imageIndex2) )+"'></td>" );
		} else {
			if (bgColorIndex2 != null && FormatHelper.hasContentAllowZero(data.getData(bgColorIndex2))) {
				// The second swatch is fixed at 60 pixels whatever imgSize is.
				buffer.append( "<td><div style=\"background-color:#" + FormatHelper.encodeForHTMLContent(data.getData(bgColorIndex2)) + ";width:60px;height:60px;\"></div></td>" );
			} 
		}
		buffer.append("</tr></table>");
		return buffer.toString();
	}

	@Override
	public String getName(TableData data) {
		// When the name key is empty, the fallback keys for that key are tried in list order and
		// the first non-empty value wins. With keys B (empty) and C ("Shirt"), the result is
		// "Shirt"; if all are empty, the last value read is formatted and returned.
		String nameValue = data.getData(nameIndex);
		if(!FormatHelper.hasContent(nameValue) && getAlternativeAttributeMap() != null) {
			List<String> alternateNames = getAlternativeAttributeMap().get(nameIndex);
			if(alternateNames != null) {
				for(String alternateNameIndex : alternateNames) {
					nameValue = data.getData(alternateNameIndex);
					if(FormatHelper.hasContent(nameValue)) {
						break;
					}
				}
			}
		}
		return FormatHelper.format(nameValue);
	}

	@Override
	public String getId(TableData data) {
		// The prefix is prepended to the id formatted with LONG_FORMAT. When idIndex holds
		// nothing, the first fallback key with content supplies both the id and its own prefix,
		// replacing idPrefix.
		String id = data.getData(idIndex);
		String prefix = idPrefix;
		if(!FormatHelper.hasContent(id) && getAlternativeLinkTableIndexesAndPrefixes() != null && getAlternativeLinkTableIndexesAndPrefixes().size() > 0) {
			Iterator<?> iterator = getAlternativeLinkTableIndexesAndPrefixes().keySet().iterator();
			while(iterator.hasNext()) {
				String valueIndex = (String) iterator.next();
				String valuePrefix = getAlternativeLinkTableIndexesAndPrefixes().get(valueIndex);
				if(FormatHelper.hasContent(data.getData(valueIndex))) {
					id = data.getData(valueIndex);
					prefix = FormatHelper.format(valuePrefix);
					break;
				}
			}
		}
		id = FormatHelper.format(prefix) + FormatHelper.applyFormat(id, "LONG_FORMAT");
		return id;
	}

	/**
	 * Key of the primary image URL, read by getThumbnail and createPDFCell; its column is also
	 * left out of the metadata rows.
	 */
	public void setImageIndex(String imageIndex) {
		this.imageIndex = imageIndex;
	}

	public String getImageIndex() {
		return imageIndex;
	}

	/**
	 * Key of the second image; in PDF output, a resolvable value switches the image band to two
	 * columns.
	 */
	public void setImageIndex2(String imageIndex2) {
		this.imageIndex2 = imageIndex2;
	}

	public String getImageIndex2() {
		return imageIndex2;
	}

	/**
	 * Key whose value is used as a hex background color for the swatch shown when no image is
	 * available.
	 */
	public void setBgColorIndex(String bgColorIndex) {
		this.bgColorIndex = bgColorIndex;
	}

	public String getBgColorIndex() {
		return bgColorIndex;
	}

	/**
	 * Any non-null value here makes createPDFCell use the two-column image layout.
	 */
	public void setBgColorIndex2(String bgColorIndex2) {
		this.bgColorIndex2 = bgColorIndex2;
	}

	public String getBgColorIndex2() {
		return bgColorIndex2;
	}

	public void setNameIndex(String nameIndex) {
		this.nameIndex = nameIndex;
	}

	public String getNameIndex() {
		return nameIndex;
	}

	public void setIdIndex(String idIndex) {
		this.idIndex = idIndex;
	}

	/**
	 * Returns the configured id key.
	 */
	public String setIdIndex() {
		return idIndex;
	}

	public void setIdPrefix(String idPrefix) {
		this.idPrefix = idPrefix;
	}

	/**
	 * Returns the configured id prefix.
	 */
	public String setIdPrefix() {
		return idPrefix;
	}

	public void setActionsMenuType(String actionsMenuType) {
		this.actionsMenuType = actionsMenuType;
	}

	public String getActionsMenuType() {
		return actionsMenuType;
	}

	/**
	 * Read by getId only when the primary id key yields no content.
	 */
	public HashMap<String, String> getAlternativeLinkTableIndexesAndPrefixes() {
		return alternativeLinkTableIndexesAndPrefixes;
	}

	public void setAlternativeLinkTableIndexesAndPrefixes(HashMap<String, String> alternativeValueIndexesAndPrefixes) {
		this.alternativeLinkTableIndexesAndPrefixes = alternativeValueIndexesAndPrefixes;
	}

	public HashMap<String, List<String>> getAlternativeAttributeMap() {
		return alternativeAttributeMap;
	}

	public void setAlternativeAttributeMap(HashMap<String, List<String>> alternativeAttributeMap) {
		this.alternativeAttributeMap = alternativeAttributeMap;
	}

	/**
	 * Width passed to getThumbnail by renderTile, as an HTML attribute value.
	 */
	public void setImageSize(String imageSize) {
		this.imageSize = imageSize;
	}

	public String getImageSize() {
		return imageSize;
	}

	/**
	 * A non-empty value is URL-encoded into the actions menu call of each HTML tile.
	 */
	public void setSeasonGroupIds(String seasonGroupIds) {
		this.seasonGroupIds = seasonGroupIds;
	}

	public String getSeasonGroupIds() {
		return seasonGroupIds;
	}

	@Override
	public void setPlaceholderOnly(boolean placeholderOnly) {
		this.placeholderOnly = placeholderOnly;
	}

	@Override
	public boolean isPlaceholderOnly() {
		return placeholderOnly;
	}

	@Override
	public TableFormElement getSelectedIdElement() {
		return selectedIdElement;
	}

	@Override
	public void setSelectedIdElement(TableFormElement selectedIdElement) {
		this.selectedIdElement = selectedIdElement;
	}
}
