/*
 * Table column whose cells show an image, drawn either as HTML or as an iText PDF cell. When the
 * column has a table index, the row value is used. A value containing "LCSImage" carries an image
 * object id between two "&&&&" markers, and that id is looked up to find the image location. Any
 * other value is emitted as-is in HTML or treated as an image URL in PDF. Without a table index,
 * the configured imageFile path is used, with the inherited link method as its click handler.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.document.ImageUtil;
import com.calrinor.wc.document.LCSImage;
import com.calrinor.wc.document.LCSImageQuery;
import com.calrinor.wc.util.FormatHelper;
import com.lowagie.text.BadElementException;
import com.lowagie.text.Element;
import com.lowagie.text.Image;
import com.lowagie.text.pdf.PdfPCell;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Optional;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;

public class ImageTableColumn
    extends TableColumn {

  /**
   * Image path used when no table index is set; it is also the only source for the JSON value.
   */
  private String imageFile;

  /** Log4j Logger */
  private static final Logger LOGGER = LogR
      .getLogger(ImageTableColumn.class.getName());

  /**
   * Helper used to build the blank fallback paragraph for PDF cells.
   */
  private PDFGeneratorHelper pgh = new PDFGeneratorHelper();

  @Override
  public String drawCell(TableData td, String cellClass) {
    LOGGER.debug("In Image Table Column: drawcell");
    StringBuffer buffer = new StringBuffer();
    buffer.append("<td class=" + cellClass + ">");
    if (FormatHelper.hasContent(getTableIndex())) {
      String value = td.getData(super.getTableIndex());
      if (FormatHelper.hasContent(value)) {
        // The id runs from just after the first marker to the start of the last one. For example,
        // "a&&&&42&&&&b" gives "42".
        if (value.indexOf("LCSImage")> -1) {
          // the image object id sits between the "&&&&" markers
          String imageObjectId = value.substring(value.indexOf("&&&&")
              + "&&&&".length(), value.lastIndexOf("&&&&"));
          value = getImageDisplay(imageObjectId);
        }
        buffer.append(value);
      }
    }
    else {
      // Without a table index, the cell stays empty unless imageFile has content.
      if (FormatHelper.hasContent(getImageFile())) {
        String imagePath = getImageFile();
        String linkMethod = getLinkMethod();
        buffer.append("<img src=\"" + imagePath
            + "\" border=\"0\" onclick=\"" + linkMethod + "\">");
      }
    }
    buffer.append("</td>");
    if (LOGGER.isDebugEnabled()) {
      LOGGER
          .debug("going out of ImageTableColumn:drawcell, buffer.toString() = "
              + buffer.toString());
    }
    return buffer.toString();
  }

  @Override
  public void addJSONValue(JSONObject jsonObj,
      TableData td)
      throws JSONException {
    // Only imageFile is considered and row data is not read, so nothing is put when imageFile is
    // blank.
    if (FormatHelper.hasContent(getImageFile())) {
      String imagePath = getImageFile();
      String linkMethod = getLinkMethod();
      jsonObj.put(getDisplayTableIndex(),
          "<img src=\"" + imagePath + "\" border=\"0\" onclick=\"" + linkMethod + "\">");
    }
  }

  /**
   * On lookup failure it returns HTML-encoded error text instead of an img tag, so the cell still
   * renders.
   */
  private String getImageDisplay(String imageObjectId) {
    String imageDisplay = null;
    try {
      LCSImage obj = (LCSImage) LCSImageQuery.findObjectById(imageObjectId);
      String thumLocation = obj.getImageLocation();
      if (LOGGER.isDebugEnabled()) {
        LOGGER.debug("thumlocation = " + thumLocation);
      }
      imageDisplay = "<img src=\""
          + FormatHelper.formatImageUrl(thumLocation) + "\">";
      
    }
    catch (WTException we) {
      return "ERROR in finding object by id "
          + FormatHelper.encodeForHTMLContent(imageObjectId);
    }
    return imageDisplay;
  }
  
  /**
   * Returns a centred image cell scaled to fit. Any exception, or having no image source, yields a
   * cell holding a single space.
   */
  @Override
  public PdfPCell getPDFCell(TableData td, String cellClass,String fontSize) {
	  
	try {
		    if (FormatHelper.hasContent(getTableIndex())) {
		      String value = td.getData(super.getTableIndex());
		      if (FormatHelper.hasContent(value)) {
		        if (value.indexOf("LCSImage")> -1) {
		          // the image object id sits between the "&&&&" markers
		          String imageObjectId = value.substring(value.indexOf("&&&&")
		              + "&&&&".length(), value.lastIndexOf("&&&&"));
		          value = getImageDisplayPDF(imageObjectId);
		        }
		        
		        Image imageObj = getImageInstance(value);
		        PdfPCell cell = new PdfPCell(imageObj,true);
		    	cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
		    	cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		    	cell.setPaddingLeft(10f);
		    	cell.setPaddingRight(10f);
		    	cell.setPaddingTop(3f);
		    	cell.setPaddingBottom(3f);
		    	// Only portrait images taller than MAX_IMAGE_HEIGHT are capped; landscape images
		    	// keep their scaled height whatever their size.
		    	if(imageObj.getHeight()>MAX_IMAGE_HEIGHT && imageObj.getHeight() > imageObj.getWidth()){
		    		cell.setFixedHeight(MAX_IMAGE_HEIGHT);
		    	}
		    	return cell;
		      }
		    }
		    else {
		      if (FormatHelper.hasContent(getImageFile())) {
		        String imagePath = getImageFile();
		        
		        Image imageObj = getImageInstance(imagePath);
		        PdfPCell cell = new PdfPCell(imageObj,true);
		    	cell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
		    	cell.setHorizontalAlignment(Element.ALIGN_CENTER);
		    	cell.setPaddingLeft(10f);
		    	cell.setPaddingRight(10f);
		    	cell.setPaddingTop(3f);
		    	cell.setPaddingBottom(3f);
		    	if(imageObj.getHeight()>MAX_IMAGE_HEIGHT && imageObj.getHeight() > imageObj.getWidth()){
		    		cell.setFixedHeight(MAX_IMAGE_HEIGHT);
		    	}
		    	return cell;
		        
		      }
		    }
		    
	} catch(Exception e) {
		// The error is only printed, and control falls through to the blank cell below.
		e.printStackTrace();
	}
	
	return new PdfPCell(pgh.multiFontPara(" "));
	
  }

  /**
   * Returns an unencoded error message when the object cannot be found by id.
   */
  private String getImageDisplayPDF(String imageObjectId) {
	   LCSImage image = null;
	   
	    try {
	      image = (LCSImage) LCSImageQuery.findObjectById(imageObjectId);
	      return null;
	    }
	    catch (WTException we) {
	      return "ERROR in finding object by id " + imageObjectId;
	    }
	  }
  
  public String getImageFile() {
    return this.imageFile;
  }

  public void setImageFile(String imageFile) {
    this.imageFile = imageFile;
  }

  /**
   * Maps the URL to a local file through ImageUtil. When no file is found, null is passed to
   * Image.getInstance, and whatever that throws is caught in getPDFCell.
   */
  private Image getImageInstance(String url) throws BadElementException,
  MalformedURLException, IOException {
	  
    Optional<File> image_file = ImageUtil.getFileFromURL(url);
    if(image_file.isPresent()) {
    	return Image.getInstance(image_file.get().getAbsolutePath());
    }
    return Image.getInstance((String) null);
}

}
