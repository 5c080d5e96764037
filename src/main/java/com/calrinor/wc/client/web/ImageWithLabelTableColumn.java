/*
 * Table column that shows an image together with a text label, each optionally wrapped in a
 * javascript link, for HTML output and for iText PDF cells. The image side reads its URL and link
 * arguments from the image table indexes. The label side reuses the inherited column settings:
 * table index, formats, constant value, localization list, form element and link method.
 * getDisplayValue stacks the two with a line break in an order set by imagePosition, and
 * getPDFCell builds the same stack as a nested one-column PDF table.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.File;
import java.util.Optional;

public class ImageWithLabelTableColumn
    extends TableColumn {

  /**
   * The image settings default to "" rather than null. So the image link anchor is written, and
   * td.getData is called with "", unless a setter passes null.
   */
  public String imageLinkMethod = "";
  public String imageLinkTableIndex = "";
  public String imageTableIndex = "";
  public String imageLinkMethodPrefix = "";
  public String imageLinkTableIndex2 = "";
  public String imageTableIndex2 = "";
  public String imageLinkMethodPrefix2 = "";
  public String imagePosition = "";

  public static String TOP = "TOP";
  public static String BOTTOM = "BOTTOM";

  private PDFGeneratorHelper pgh = new PDFGeneratorHelper();
  
  @Override
  public String getDisplayValue(TableData td) {
    return getDisplayValue(td, false);
  }

  @Override
  public String getDisplayValue(TableData td, boolean parseOutDelims) {
    StringBuffer buffer = new StringBuffer();
    // Any non-blank imagePosition other than TOP puts the label above the image, while a blank
    // value or TOP puts the image first.
    if ((FormatHelper.hasContent(imagePosition))
        && (!TOP.equals(imagePosition))) {
      buffer.append(getLabelDisplay(td, parseOutDelims));
      buffer.append("<br>");
      buffer.append(getImageDisplay(td));
    }
    else {
      buffer.append(getImageDisplay(td));
      buffer.append("<br>");
      buffer.append(getLabelDisplay(td, parseOutDelims));
    }
    return buffer.toString();
  }

  /**
   * Builds an optional javascript anchor around an img tag. For example, method "view", prefix
   * "P:", link value "12" and a second value "7" with no prefix give <a
   * href="javascript:view('P:12', '7')">. Link values are encoded for JavaScript before the link
   * formats, shared with the label, are applied.
   */
  public String getImageDisplay(TableData td) {
    StringBuffer buffer = new StringBuffer();
    String linkval = "";
    if (getImageLinkMethod() != null) {
      buffer.append("<a href=\"javascript:");
      buffer.append(getImageLinkMethod() + "('");
      if (getImageLinkMethodPrefix() != null) {
        buffer.append(getImageLinkMethodPrefix());
      }
      if (getImageLinkTableIndex() != null) {
        linkval = td.getData(getImageLinkTableIndex());
        if (getLinkFormat() != null) {
          buffer
              .append(FormatHelper
                  .applyFormat(FormatHelper.encodeForJavascript(linkval),
                      getLinkFormat()));
        }
        else {
          buffer.append(FormatHelper.encodeForJavascript(linkval));
        }
      }
      buffer.append("'");
      String link2val = "";
      if (getImageLinkTableIndex2() != null) {
        link2val = td.getData(getImageLinkTableIndex2());
        buffer.append(", '");
        if (getImageLinkMethodPrefix2() != null) {
          buffer.append(getImageLinkMethodPrefix2());
        }
        if (getLink2Format() != null) {
          buffer.append(FormatHelper.applyFormat(
              FormatHelper.encodeForJavascript(link2val), getLink2Format())
              + "'");
        }
        else {
          buffer.append(FormatHelper.encodeForJavascript(link2val) + "'");
        }
      }
      buffer.append(")\">");
    }
    // The image URL comes from imageTableIndex through formatImageUrl. Width and height attributes
    // are added only for positive values.
    buffer.append("<img src=\""
        + FormatHelper.formatImageUrl(td.getData(getImageTableIndex()))
        + "\" border=\"0\" ");
    if (getImageWidth() > 0) {
      buffer.append("width=\"" + getImageWidth() + "\" ");
    }
    if (getImageHeight() > 0) {
      buffer.append("height=\"" + getImageHeight() + "\" ");
    }
    buffer.append(">");
    if (getImageLinkMethod() != null) {
      buffer.append("</a>");
    }
    return buffer.toString();
  }

  /**
   * Builds the link the same way as getImageDisplay, but from the label link settings, then
   * appends the formatted label value.
   */
  public String getLabelDisplay(TableData td, boolean parseOutDelims) {
    StringBuffer buffer = new StringBuffer();
    String linkval = "";
    if (getLinkMethod() != null) {
      buffer.append("<a href=\"javascript:");
      buffer.append(getLinkMethod() + "('");
      if (getLinkMethodPrefix() != null) {
        buffer.append(getLinkMethodPrefix());
      }
      if (getLinkTableIndex() != null) {
        linkval = td.getData(getLinkTableIndex());
        if (getLinkFormat() != null) {
          buffer
              .append(FormatHelper
                  .applyFormat(FormatHelper.encodeForJavascript(linkval),
                      getLinkFormat()));
        }
        else {
          buffer.append(FormatHelper.encodeForJavascript(linkval));
        }
      }
      buffer.append("'");
      String link2val = "";
      if (getLinkTableIndex2() != null) {
        link2val = td.getData(getLinkTableIndex2());
        buffer.append(", '");
        if (getLinkMethodPrefix2() != null) {
          buffer.append(getLinkMethodPrefix2());
        }
        if (getLink2Format() != null) {
          buffer.append(FormatHelper.applyFormat(
              FormatHelper.encodeForJavascript(link2val), getLink2Format())
              + "'");
        }
        else {
          buffer.append(FormatHelper.encodeForJavascript(link2val) + "'");
        }
      }
      buffer.append(")\">");
    }
    String val = "";
    // A null index is replaced in the field itself, so later calls see "".
    if (tableIndex == null) {
      tableIndex = "";
    }
    // The value comes from the constant or the row data, and is then localized when a list is set.
    // A form element, if present, replaces the value entirely and skips all formatting below.
    if (isConstantDisplay()) {
      val = getConstantValue();
    }
    else {
      val = td.getData(tableIndex);
    }
    if (list != null) {
      val = getLocalizedData(val, parseOutDelims);
    }
    if (getFormElement() != null) {
      val = getFormElement().draw(td);
    }
    else {
      // With displayBlankForEmpty on, a value without content becomes "" and is not formatted.
      if ((!displayBlankForEmpty) || (FormatHelper.hasContentAllowZero(val))) {
        // Float and currency values are also given the column's decimal precision.
        if (("float".equals(attributeType)) || ("currency".equals(attributeType))) {
          val = FormatHelper.applyFormat(val, getFormat(),
              getDecimalPrecision());
        }
        else {
          val = FormatHelper.applyFormat(val, getFormat());
        }
        // When formatHTML is set, the formatted value is JavaScript-encoded.
        if (formatHTML) {
          val = FormatHelper.encodeForJavascript(val);
        }
      }
      else {
        val = "";
      }
    }
    buffer.append(val);
    // When the text is longer than minCharWidth, a line break and minCharWidth pairs of
    // non-breaking spaces follow it. For example, minCharWidth 3 and "abcd" add "<br>" plus six
    // &nbsp;.
    if ((minCharWidth > 0) && (val.length() > minCharWidth)) {
      buffer.append("<br>");
      for (int i = 0; i < minCharWidth; i++) {
        buffer.append("&nbsp;&nbsp;");
      }
    }
    if (getLinkMethod() != null) {
      buffer.append("</a>");
    }
    return buffer.toString();
  }

  public void setImageLinkMethod(String imageLinkMethod) {
    this.imageLinkMethod = imageLinkMethod;
  }

  public String getImageLinkMethod() {
    return this.imageLinkMethod;
  }

  public void setImageLinkTableIndex(String imageLinkTableIndex) {
    this.imageLinkTableIndex = imageLinkTableIndex;
  }

  public String getImageLinkTableIndex() {
    return this.imageLinkTableIndex;
  }

  public void setImageTableIndex(String imageTableIndex) {
    this.imageTableIndex = imageTableIndex;
  }

  public String getImageTableIndex() {
    return this.imageTableIndex;
  }

  public void setImageLinkMethodPrefix(String imageLinkMethodPrefix) {
    this.imageLinkMethodPrefix = imageLinkMethodPrefix;
  }

  public String getImageLinkMethodPrefix() {
    return this.imageLinkMethodPrefix;
  }

  public void setImageLinkTableIndex2(String imageLinkTableIndex2) {
    this.imageLinkTableIndex2 = imageLinkTableIndex2;
  }

  public String getImageLinkTableIndex2() {
    return this.imageLinkTableIndex2;
  }

  public void setImageTableIndex2(String imageTableIndex2) {
    this.imageTableIndex2 = imageTableIndex2;
  }

  public String getImageTableIndex2() {
    return this.imageTableIndex2;
  }

  public void setImageLinkMethodPrefix2(String imageLinkMethodPrefix2) {
    this.imageLinkMethodPrefix2 = imageLinkMethodPrefix2;
  }

  public String getImageLinkMethodPrefix2() {
    return this.imageLinkMethodPrefix2;
  }

  public void setImagePosition(String imagePosition) {
    this.imagePosition = imagePosition;
  }

  public String getImagePosition() {
    return this.imagePosition;
  }
  
  /**
   * Builds a one-column table at 97% width with an image cell above a label cell, wrapped in an
   * outer cell padded by 5. Any exception yields a cell holding a single space.
   */
  @Override
  public PdfPCell getPDFCell(TableData td, String cellClass,String fontSize) {
	  try {
		  PdfPTable table = new PdfPTable(1);
		  table.setWidthPercentage(97f);

	      String image_url = FormatHelper.formatImageUrl(td.getData(getImageTableIndex()));
	      Optional<File> image_file = ImageUtil.getFileFromURL(image_url);
	      Image imageObj = null;
	      // Falls back to the FileLocation.imageNotAvailable image when the URL maps to no local
	      // file or the file fails to load. If the fallback fails too, the outer catch handles it.
	      if(image_file.isPresent()) {
	    	  try {
	    		  imageObj = Image.getInstance(image_file.get().getAbsolutePath());
	    	  } catch(Exception e) {
	    		  imageObj = Image.getInstance(FileLocation.imageNotAvailable);
	    	  }
	      } else {
	    	  imageObj = Image.getInstance(FileLocation.imageNotAvailable);
	      }
	      PdfPCell cell = new PdfPCell(imageObj,true);
	      cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
	      cell.setHorizontalAlignment(Element.ALIGN_CENTER);
	      cell.setPadding(1f);
	      cell.setBorder(Rectangle.NO_BORDER);
	      // Only portrait images taller than MAX_IMAGE_HEIGHT get a fixed height.
	      if(imageObj.getHeight()>MAX_IMAGE_HEIGHT && imageObj.getHeight() > imageObj.getWidth()){
	    	cell.setFixedHeight(MAX_IMAGE_HEIGHT);
	      }
	      table.addCell(cell);
	      String label = getPDFDisplayValue(td);
	      // A blank label becomes one space, so the label cell always gets non-empty text.
	      if(!FormatHelper.hasContent(label)) {
	    	  label = " ";
	      }

	      // The font comes from the row-specific style class, the inherited align setting and the
	      // requested font size.
	      String cClass = getColumnStyleClass(td, cellClass);
	      Font font = pgh.getCellFont(cClass, align, fontSize);
	      PdfPCell lCell = new PdfPCell(pgh.multiFontPara(label,font));
	      lCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	      lCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
	      lCell.setPadding(1f);
	      lCell.setBorder(Rectangle.NO_BORDER);
	      table.addCell(lCell);
	      
	      PdfPCell tCell = new PdfPCell(table);
	      tCell.setPadding(5f);
	      tCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
	      tCell.setHorizontalAlignment(Element.ALIGN_CENTER);
	      return tCell;

	  } catch (Exception e) {
		  e.printStackTrace();
	  }

	  return new PdfPCell(pgh.multiFontPara(" "));
  }
}
