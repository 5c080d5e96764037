/*
 * Renders one date column of a materials-tracking calendar report as HTML, JSON, CSV, Excel and
 * PDF cells. Each cell reads the row's actual end date under tableIndex and, when that is empty,
 * falls back to the estimated end date found by swapping ENDDATE for ESTENDDATE in the key. The
 * column's taskDate serves as a date of interest: renderers compare it, and the current time, with
 * the cell date to pick a colour or style. An actual date marks the task as completed, shown by a
 * checked.gif image, or by an asterisk in CSV. The header combines scope, task date and task name,
 * which must be set through the setters before rendering; image paths use IMAGE_LOCATION, built
 * once by the static block.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.client.web.ExcelGeneratorHelper;
import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.PDFGeneratorHelper;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.MOAHelper;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.json.JSONException;
import org.json.JSONObject;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * This class represents a column in the Materials Tracker report
 */

public class MaterialsTrackerCalTaskTableColumn extends TableColumn {

    private static final Logger LOGGER = LogR.getLogger(MaterialsTrackerCalTaskTableColumn.class.getName());

    /**
     * Scope - this is what is displayed above the task date
     */
    protected String headerScope = "";
    /**
     * Task Name - this is what is displayed below the task date which is the name of the task
     */
    protected String headerTaskName = "";
    /**
     * The date of the task
     */
    protected Date taskDate = null;
    /**
     * The location of where images are stored
     */
    public static String IMAGE_LOCATION;

    static{


        // get the home folder of the application
        try {
            String wt_home = (String) WTProperties.getLocalProperties().get("wt.home");


            // now find the working directory - this is used to set where we take images from
            IMAGE_LOCATION = wt_home+File.separator+"codebase"+File.separator+"netmarkets"+File.separator+"images"+File.separator;
        } catch (Exception e) {
            // If the lookup fails, IMAGE_LOCATION stays null and later concatenations produce
            // paths that begin with the text "null".
            e.printStackTrace();
        }

    }




    /**
     * Create the combination of the scope, date and Task name
     * @return Header label
     */
    @Override
    public String getHeaderLabel() {
        // Three spans are stacked inside one inline block: scope, date, task name. Scope and task
        // name pass through HTML encoding; the task date is only formatted, as a date-only value
        // converted from GMT to local time.
        StringBuilder builder = new StringBuilder();
        builder.append("<div style='display:inline-block;text-align:center;'>");
        builder.append("<span class='RPT_DATE_LABEL'>" + FormatHelper.encodeAndFormatForHTMLContent(getHeaderScope()) + "</span>");
        builder.append("<span class='RPT_DATE'>" + FormatHelper.applyFormat(getTaskDate(), "GMT_TO_LOCAL_FORMAT_DATE_ONLY") + "</span>");
        builder.append("<span class='RPT_DATE_LABEL'>" + FormatHelper.encodeAndFormatForHTMLContent(getHeaderTaskName()) + "</span>");
        builder.append("</div>");
        return builder.toString();
    }

    public String getHeaderScope() {
        return headerScope;
    }

    public void setHeaderScope(String headerScope) {
        this.headerScope = headerScope;
    }

    public String getHeaderTaskName() {
        return headerTaskName;
    }

    public void setHeaderTaskName(String headerTaskName) {
        this.headerTaskName = headerTaskName;
    }

    public Date getTaskDate() {
        return taskDate;
    }

    public void setTaskDate(Date taskDate) {
        this.taskDate = taskDate;
    }

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#getPDFHeaderLabel()
	 */
    @Override
    public String getPDFHeaderLabel() {
        // Holds the same three parts as the HTML header, one per line and without markup.
        // getExcelHeaderLabel builds an identical string, while the CSV label joins the parts with
        // spaces so the header stays on one line.
        return getHeaderScope() + "\n" + FormatHelper.applyFormat(getTaskDate(), "GMT_TO_LOCAL_FORMAT_DATE_ONLY") + "\n" + getHeaderTaskName();
    }

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#getCSVHeaderLabel()
	 */
    @Override
    public String getCSVHeaderLabel() {
        return getHeaderScope() + " " + FormatHelper.applyFormat(getTaskDate(), "GMT_TO_LOCAL_FORMAT_DATE_ONLY") + " " + getHeaderTaskName();
    }

    @Override
    public String getExcelHeaderLabel() {
        return getHeaderScope() + "\n" + FormatHelper.applyFormat(getTaskDate(), "GMT_TO_LOCAL_FORMAT_DATE_ONLY") + "\n" + getHeaderTaskName();
    }


	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#getRealValue(com.calrinor.wc.client.web.TableData, boolean)
	 */
	@Override
	public String getRealValue(TableData td, boolean parseOutDelims) {
		// Returns the raw value used for sorting and JSON: empty when the owner check fails, an
		// override column's value when a rule matches, otherwise the date cut to date-only text
		// with time zone and locale ignored.
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		// Override rules are parallel lists. Entry i compares the row value under
		// overrideIndexes[i] with overrideCriteria[i] and, on the first match, delegates to
		// overrideColumns[i]. The same loop appears in getDisplayValue and getPDFDisplayValue, so
		// the lists must stay the same length.
		if(!showCriteriaOverride && overrideIndexes != null){
			for(int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);

				// With numeric comparison, criteria "5" matches a row value "5.0" because both
				// parse to 5.0. An empty row value counts as no match, while non-numeric text
				// makes Double.parseDouble throw NumberFormatException out of the method.
				boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
				boolean equals = false;
				if(numericCompare) {
					double d1 = Double.parseDouble(criteria);
					if(FormatHelper.hasContentAllowZero(td.getData(index))) {
						double d2 = Double.parseDouble(td.getData(index));
						equals = (d1 == d2);
					} else {
						equals = false;
					}
				} else {
					equals = criteria.equals(td.getData(index));
				}
				if(equals) {
					TableColumn orCol = (TableColumn) overrideColumns.get(i);
					return orCol.getRealValue(td, parseOutDelims);
				}
			}
		}

		if(getActions() != null && getActions().size() > 0){
		}


		StringBuffer buffer = new StringBuffer();

		String val = "";
		// A null index is replaced by an empty string and written back to the field, so later
		// calls on this column see it too.
		if(tableIndex == null){ tableIndex = ""; }
		if(isConstantDisplay()) {
			val = getConstantValue();
		} else {
			val = td.getData(tableIndex);
		}

		//if there is no actual date, fall back to the estimate date
		if ("".equals(val)){
			String tableIndexValue = tableIndex;
			// Example: the key TASK.ENDDATE becomes TASK.ESTENDDATE.
			String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
			val = td.getData(temptKey);
			if(FormatHelper.hasContent(val)){
				val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_AND_LOCALE_STRING_FORMAT");
			}
			else {
				// With neither an actual nor an estimated date, the raw value is the far-future
				// date 12/31/9999 rather than an empty string.
				val = "12/31/9999";
			}
		}
		else
			val = FormatHelper.applyFormat(val, "DATE_ONLY_IGNORE_TZ_AND_LOCALE_STRING_FORMAT");



		buffer.append(val);

		return buffer.toString();
	}

	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#getDisplayValue(com.calrinor.wc.client.web.TableData, boolean)
	 */
	@Override
	public String getDisplayValue(TableData td, boolean parseOutDelims) {
		// Produces the HTML cell. An actual date gets a checked image and is dark yellow when the
		// date of interest falls before it. With a date of interest, an estimate is red once that
		// date is past; otherwise it is dark yellow if the estimate is later and green if not.
		// Without a date of interest, only a past estimate is coloured, in red.
		LOGGER.debug("getDisplayValue()");
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		if(!showCriteriaOverride && overrideIndexes != null){
			for(int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);

				boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
				boolean equals = false;
				if(numericCompare) {
					double d1 = Double.parseDouble(criteria);
					if(FormatHelper.hasContentAllowZero(td.getData(index))) {
						double d2 = Double.parseDouble(td.getData(index));
						equals = (d1 == d2);
					} else {
						equals = false;
					}
				} else {
					equals = criteria.equals(td.getData(index));
				}
				if(equals) {
					TableColumn orCol = (TableColumn) overrideColumns.get(i);
					return orCol.getDisplayValue(td, parseOutDelims);
				}
			}
		}

		//colour the date by comparing it with the date of interest and the current date
		String SAFESTYLE = "green"; // date is greater than current date
        String ALERTSTYLE = "red";  // date is less than current date (expired)
		String WARNSTYLE = "#B8860B";   // date is later than the date of interest

		// The current time is read once, so every comparison in this call uses the same instant.
		java.util.Date curDate = new java.util.Date();

		StringBuffer buffer = new StringBuffer();

		String val = "";
		if(tableIndex == null){ tableIndex = ""; }
		if(isConstantDisplay()) {
			val = getConstantValue();
		} else {
			val = td.getData(tableIndex);
		}

		try {

            // A null task date means no date of interest; each comparison below checks for that
            // case.
            java.util.Date trackerCalDate = (java.sql.Date)getTaskDate();
			if(FormatHelper.hasContent(val)) {
				val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
				// If the formatted text does not fit this pattern, parseDate throws
				// ParseException. The catch below then leaves val as the formatted text, with no
				// colour and no image.
				java.util.Date calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));
				// Without a date of interest, comp stays 0. A negative comp means the date of
				// interest falls before the actual date.
				int comp = trackerCalDate != null ? trackerCalDate.compareTo(calDate) : 0;
				if (comp < 0)
					val = "<font color='" + WARNSTYLE +"'>"+val+"&nbsp;<img height=\"11\" width=\"11\" src=\"" + WT_IMAGE_LOCATION + "/checked.gif\"></font>";
				else
					val = ""+val+"&nbsp;<img height=\"11\" width=\"11\" src=\"" + WT_IMAGE_LOCATION + "/checked.gif\">";

			} else {
				String tableIndexValue = tableIndex;
				String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
				val = td.getData(temptKey);

				if(FormatHelper.hasContent(val)) {
					val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
					java.util.Date calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));

					// check position of current date and task date to shape color of estimate date values
					if (trackerCalDate != null) {

						// date of interest is earlier than today
						int comp = trackerCalDate.compareTo(curDate);
						// Example: a date of interest 10 days ahead with an estimate 15 days ahead
						// fails this test, then gives comp < 0 below, so dark yellow. An estimate
						// 5 days ahead gives green. A date of interest in the past gives red,
						// whatever the estimate.
						if (comp < 0) {
							val = "<font color='" + ALERTSTYLE +"'>"+val+"</font>";
						}

						// check position of date of interest and task date
						else {

							comp = trackerCalDate.compareTo(calDate);
							if (comp < 0)
								val = "<font color='" + WARNSTYLE +"'>"+val+"</font>";

							else
								val = "<font color='" + SAFESTYLE +"'>"+val+"</font>";
						}
					}

					// if Date Of Interest is not defined
					else {

						// task is now expired
						int comp = calDate.compareTo(curDate);
						if (comp < 0)
							val = "<font color='" + ALERTSTYLE +"'>"+val+"</font>";
					}
				}

			}
		} catch(java.text.ParseException pte) {
			pte.printStackTrace();
		}

		// For a FlexObject row that lacks the uppercased index key, when isEmptyTableIndex()
		// holds, the cell is blanked. The background index and CSS class setters are called on the
		// column itself, not on the row.
		if(td instanceof FlexObject && !((FlexObject)td).containsKey(tableIndex.toUpperCase()) && isEmptyTableIndex()){
			setBgColorIndex(null);
			setColumnClass("EMPTY_CELL");
			val = "";
		}
		if( displayBlankForEmpty && !FormatHelper.hasContentAllowZero(val)){
			val= "";
		}
		buffer.append(val);
		return buffer.toString();
	}


	/* (non-Javadoc)
	 * @see com.calrinor.wc.client.web.TableColumn#addJSONValue(org.json.JSONObject, com.calrinor.wc.client.web.TableData)
	 */
	@Override
	public void addJSONValue(JSONObject jsonObj, TableData td) throws JSONException{

		// Writes up to three keys: the HTML display value under the display index, the raw
		// sortable value under the table index, and, only when it is non-null, a filter value
		// under the table index plus _FILTER.
		String val = getDisplayValue(td);
		String realVal = getRealValue(td, false);
		String filterVal = getFilterValue(td, false);

		jsonObj.put(getDisplayTableIndex(), val);
		jsonObj.put(getTableIndex(), realVal);

		if (filterVal!=null) {
			jsonObj.put(getTableIndex()+"_FILTER", filterVal);
		}
	}

	/**
	 * Returns the Excel cell value.
	   @param td The current record
	 */
	@Override
	public String drawExcelCell(TableData td) {
		LOGGER.trace("drawExcelCell(TableData td)");
		StringBuffer buffer = new StringBuffer();
		String value = "";

		if(isConstantDisplay())
			return getConstantValue();


		if(!FormatHelper.hasContent(tableIndex))
			tableIndex = "";

		// An empty actual date falls back to the estimate key. Either value is localized, given
		// any version suffix, then cut to date-only text without time-zone conversion. No colour
		// or image is set here; drawCalendarTaskCell styles a POI cell separately.
		if (!FormatHelper.hasContent(td.getData(tableIndex))) {
			String tableIndexValue = tableIndex;
			String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
			value = FormatHelper.format(getLocalizedData(td.getData(temptKey)));

		} else
			value = FormatHelper.format(getLocalizedData(td.getData(tableIndex)));



		value = appendVersionValue(td, value);
		value = FormatHelper.applyFormat(value ,"DATE_ONLY_IGNORE_TZ_STRING_FORMAT");

		if(!FormatHelper.hasContentAllowZero(value)){
			value = "";
		}
		buffer.append(value);
		return buffer.toString();


	}


	/**
	 * Returns the PDF display value.
	   @param td The current record
	 */
	@Override
	public String getPDFDisplayValue(TableData td){


		// Runs the owner check and override rules first, then formats by attributeType. The date
		// value falls back to the estimate key in the same way as the other renderers.
		boolean hasAccess = hasOwnerAccess(td);
		if(!hasAccess){
			return "";
		}
		if(!showCriteriaOverride && overrideIndexes != null){
			for(int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);

				boolean numericCompare = ((Boolean)overrideNumericCompare.get(i)).booleanValue();
				boolean equals = false;
				if(numericCompare) {
					double d1 = Double.parseDouble(criteria);
					if(FormatHelper.hasContentAllowZero(td.getData(index))) {
						double d2 = Double.parseDouble(td.getData(index));
						equals = (d1 == d2);
					} else {
						equals = false;
					}
				} else {
					equals = criteria.equals(td.getData(index));
				}
				if(equals) {
					TableColumn orCol = (TableColumn) overrideColumns.get(i);
					return orCol.getPDFDisplayValue(td);
				}
			}
		}
		if("multiObject".equals(attributeType)) {
			// Multi Object attributes are shown as a placeholder
			return "---";
		}

		if(!FormatHelper.hasContent(tableIndex))
			tableIndex = "";

		StringBuffer buffer = new StringBuffer();
		String value = "";

		// The constant check comes after the override rules and the multiObject placeholder, so a
		// matching override or a multiObject type takes precedence over a constant.
		if(isConstantDisplay())
			return getConstantValue();


		if (!FormatHelper.hasContent(td.getData(tableIndex))) {
			String tableIndexValue = tableIndex;
			String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
			value = getLocalizedData(td.getData(temptKey));

		} else
			value = getLocalizedData(td.getData(tableIndex));


		value = appendVersionValue(td, value);

		String outUom = "";
		// The output unit is used only by the float format; an empty outputUom leaves it as an
		// empty string.
		if (FormatHelper.hasContent(outputUom)){
			outUom = getOutputUom();
		}

		if("float".equals(attributeType)) {
			value = FormatHelper.applyFormat(value , getFormat(), getDecimalPrecision(), outUom);


		} else if("currency".equals(attributeType)) {
			try{
				// The client context is locked while its locale is temporarily set to US for
				// parsing and currency formatting. The finally block restores the previous locale
				// even when parsing fails, and any other code synchronizing on the same context
				// waits until then. On a parse failure the value stays unformatted.
				ClientContext ccsy = ClientContext.getContext();
				synchronized(ccsy){
					Locale locale1 = null;
					ClientContext cc = null;
					try{
						try {
							cc = ClientContext.getContext();
						} catch (WTException e) {
							e.printStackTrace();
						}

						if(cc != null){
							locale1 = cc.getLocale();
							cc.setLocale(Locale.US);
						}

						double d = FormatHelper.parseDouble(value);

						value = FormatHelper.formatCurrency(d, getDecimalPrecision(), getCurrencyCode());

					}catch (Exception e){
						e.printStackTrace();
					} finally {
						if(cc != null) cc.setLocale(locale1);
					}
				}
			} catch (WTException e) {
				e.printStackTrace();
			}

		} else if("uom".equals(attributeType)){
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("UOM Value of |"+value+"| retrieved from DB");
			}
			// An empty unit-of-measure value becomes 0.0, so createUOMDisplayCSV never receives an
			// empty string.
			if(!FormatHelper.hasContent(value)) {
		         value = "0.0";
		         if (LOGGER.isDebugEnabled()) {
		            LOGGER.debug("Passing value of |"+value+"| to createUOMDisplayCSV()");
		         }
			}
			value = FormGenerator.createUOMDisplayCSV("", value, getFlexTypeAttribute().getUomType(), MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes()),MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits()));
		} else if("url".equals(attributeType)){
			// url values are left unformatted
		}else if("date".equals(attributeType)) {

			// An explicit column format takes precedence; otherwise the date is cut to date-only
			// text without time-zone conversion.
			if(FormatHelper.hasContent(getFormat()))
				 value = FormatHelper.applyFormat(value , getFormat());
			else
				value = FormatHelper.applyFormat(value ,"DATE_ONLY_IGNORE_TZ_STRING_FORMAT");
		}else if("BOOLEAN_IMAGE_FORMAT".equals(format)){
			// This branch tests the format field, not attributeType, so it is reached only when
			// none of the earlier type names matched.
			value = FormatHelper.applyFormat(value, "BOOLEAN_FORMAT");

		} else if("sequence".equals(attributeType)){

            value = FormatHelper.applyFormat(value, "LONG_FORMAT");

		} else {
			value = FormatHelper.applyFormat(value , getFormat());
		}

		if(!FormatHelper.hasContentAllowZero(value)){
			value = "";
		}
		buffer.append(value);
		return buffer.toString();
	}

	   /**
	    * Styles an Excel cell and may overlay a checked image on it. Font colour follows the
	    * getDisplayValue rules: an actual date is light orange when the date of interest precedes
	    * it, black otherwise, and always counts as completed. An estimate is red, light orange or
	    * green by the same comparisons, or stays black.
	    */
	   public void drawCalendarTaskCell(TableData td, HSSFWorkbook wb, HSSFSheet ws, HSSFPatriarch patriarch, HSSFRow row, HSSFCell cell){
		      String val = td.getData(tableIndex);
		      if(!FormatHelper.hasContent(val)) {
		         val = "";
		      }

		      ExcelGeneratorHelper egh = new ExcelGeneratorHelper(wb);

		      // dx is the image's left offset inside the cell, on POI's 0 to 1023 scale of the
		      // cell width. The column width set next is in 1/256 of a character, so 4500 is about
		      // 17 characters.
		      int dx = 600;

		      // set the column size
		      ws.setColumnWidth(cell.getColumnIndex(), 4500);

		      // make the row tall enough for the image
		      try{
		         // Row heights are in twips, so 200 is 10 points; a row that is already taller is
		         // left as it is.
		         int thumbHeight = 200;
		         if(thumbHeight > row.getHeight()){
		            row.setHeight((short)thumbHeight);
		         }
		      }catch (Exception e){
		         e.printStackTrace();
		      }

		      try{

		             boolean isTaskCompleted = false;
		         java.util.Date curDate = new java.util.Date();

		         // A null task date makes the actual-date comparison yield 0, so the font stays
		         // black.
		         java.util.Date trackerCalDate = (java.sql.Date)getTaskDate();

		         java.util.Date calDate = null;

		         // font colours are palette indexes: 8 black, 10 red, 17 green, 52 light orange
		         org.apache.poi.ss.usermodel.Font font = egh.getWorkBook().createFont();
		         font.setColor((short) 8);

		         if(FormatHelper.hasContent(val)) {
		            val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
		            calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));
		            int comp = trackerCalDate != null ? trackerCalDate.compareTo(calDate) : 0;
		            // Any actual date marks the task completed, whatever colour it gets.
		            if (comp < 0){
		               font.setColor((short) 52);
		               isTaskCompleted = true;
		            } else {
		               isTaskCompleted = true;
		               font.setColor((short) 8);
		            }
		         } else {
		            String tableIndexValue = tableIndex;
		            String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
		            val = td.getData(temptKey);
		            if(FormatHelper.hasContent(val)) {
		               val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");

		                calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));

		                // check position of current date and task date to shape color of estimate date values
		                   if (trackerCalDate != null) {

		                      // date of interest is earlier than today
		                      int comp = trackerCalDate.compareTo(curDate);
		                      if (comp < 0) {
		                            font.setColor((short) 10);
		                      }

		                      // check position of date of interest and task date
		                      else {

		                         comp = trackerCalDate.compareTo(calDate);
		                         if (comp < 0)
		                            font.setColor((short) 52);
		                         else
		                               font.setColor((short) 17);

		                      }
		                   }
		               else{

		                  // Without a date of interest, only an estimate that is already past
		                  // turns red; a future one keeps the black default.
		                  int comp = calDate.compareTo(curDate);
		                  if (comp < 0){
		                     font.setColor((short) 10);
		                  }
		               }






		            }
		         }
		         // The helper builds a style from the column's alignment; the coloured font then
		         // replaces the style's font before the style is applied to the cell.
		         HSSFCellStyle cellstyle = egh.getCellStyle("", getAlign(), "8");
		         cellstyle.setFont(font);

		         cell.setCellStyle(cellstyle);


		         if(isTaskCompleted){
		            boolean imageFound = false;
		            // The file is checked on disk at each call. A missing file is only reported on
		            // standard output, and the cell keeps its style but gets no image.
		            String image_Path = IMAGE_LOCATION + "checked.gif";

		            if(!imageFound){

		               // we havent found the file yet - try checking if it exists
		               File imageFile = new File(image_Path);
		               imageFound = imageFile.exists() && imageFile.isFile();
		            }

		            if(imageFound) {
		               addImageToWorkSheet(wb, patriarch, image_Path, dx, cell.getColumnIndex(), row.getRowNum());
		               dx += 200;
		            } else {
		               System.out.println("Could not find image to attach, possibly file does not exist in the images folder or a folder was passed in. " + image_Path);
		            }
		         }


		      } catch(Exception e){
		            System.out.println("Error when attempting to add calendar task tick symbols to Excel");
		          e.printStackTrace();

		      }

		   }


	/**
	 * get the pdf cell for this attribute
	 * @param td The current record.
	   @param cellClass CSS
	   @param fontSize font size
	 */
	@Override
	public PdfPCell getPDFCell(TableData td, String cellClass, String fontSize) {
		// Builds a PDF cell wrapping a table with the date text and, for a completed task, a
		// second cell holding the checked image. The text style class is chosen from the same date
		// comparisons used for the HTML colours.
		String val = "";
		try{

			String cClass = getColumnStyleClass(td, cellClass);

			if(isConstantDisplay()) {
				val = getConstantValue();
			} else {
				val = td.getData(tableIndex);
			}
			if (!FormatHelper.hasContent(val))
				val="";

			PdfPTable imageHolder = new PdfPTable(1);

			//pick the cell style by comparing the date with the date of interest and the current date
			java.util.Date curDate = new java.util.Date();
			boolean isTaskCompleted = false;

			try {
			try{
				java.util.Date trackerCalDate = (java.sql.Date)getTaskDate();
				if(FormatHelper.hasContent(val)) {
					val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
					java.util.Date calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));
					// With an actual date, the class becomes MT_SAFE_TBLD when the date of
					// interest precedes it; otherwise the class from getColumnStyleClass is kept.
					// The task is flagged complete either way, but only if the date reparsed
					// without error.
					int comp = trackerCalDate != null ? trackerCalDate.compareTo(calDate) : 0;
					isTaskCompleted = true;
					if (comp < 0)
						cClass = "MT_SAFE_TBLD";
				} else {
					String tableIndexValue = tableIndex;
					String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
					val = td.getData(temptKey);

					if(FormatHelper.hasContent(val)) {
						val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
						java.util.Date calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));

						// check position of current date and task date to shape color of estimate date values
						if (trackerCalDate != null) {

							// date of interest is earlier than today
							int comp = trackerCalDate.compareTo(curDate);
							// Estimates map to classes as in the HTML cell: alert for a past date
							// of interest, warn for an estimate later than that date, and safe
							// otherwise.
							if (comp < 0) {
								cClass = "MT_ALERT_TBLD";
							}

							// check position of date of interest and task date
							else {

								comp = trackerCalDate.compareTo(calDate);
								if (comp < 0)
									cClass = "MT_WARN_TBLD";

								else
									cClass = "MT_SAFE_TBLD";
							}
						}

						// if Date Of Interest is not defined
						else {

							// task is now expired
							int comp = calDate.compareTo(curDate);
							if (comp < 0)
								cClass = "MT_ALERT_TBLD";
						}
					}

				}
			} catch(java.text.ParseException pte) {
				pte.printStackTrace();
			}

				// The table is switched to two columns before any cell is added, so the date cell
				// and the image share one row.
				if (isTaskCompleted)
					imageHolder = new PdfPTable(2);


				com.lowagie.text.Font font = pgh.getCellFont(cClass, align, fontSize);
				PdfPCell dateCell = new PdfPCell(pgh.multiFontPara(val,font));
				dateCell.setPadding(1);
				dateCell.setBorder(Rectangle.NO_BORDER);
				imageHolder.setWidthPercentage(1);
				imageHolder.addCell(dateCell);

				if (isTaskCompleted) {
					String image_Path = IMAGE_LOCATION + "checked.gif";

					// Image.getInstance reads IMAGE_LOCATION + checked.gif. If the read fails, the
					// inner catch logs it and the table is returned with the date cell as its only
					// cell.
					com.lowagie.text.Image img = com.lowagie.text.Image.getInstance(image_Path);
					// put the image in its own cell
					PdfPCell iCell = new PdfPCell(img);
					// The image cell takes its background from the incoming cellClass, not from
					// the computed cClass.
					iCell.setBackgroundColor(PDFGeneratorHelper.getCellBGColor(cellClass, null));
					iCell.setHorizontalAlignment(Image.ALIGN_CENTER);
					iCell.setPadding(1);
					iCell.setBorder(Rectangle.NO_BORDER);
					iCell.setFixedHeight(1.0f);
					imageHolder.addCell(iCell);

				}

			}  catch (Exception e) {
				e.printStackTrace();
			}
			return new PdfPCell(imageHolder);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure outside the inner block, such as reading the row or the style class,
			// yields a cell with an empty paragraph instead of an exception.
			return new PdfPCell(pgh.multiFontPara(""));
		}
	}


	  private void addImageToWorkSheet(HSSFWorkbook wb, HSSFPatriarch patriarch, String imagePath, int dx, int cellColumn, int cellRow) {

	        // The picture type comes from the file extension, case-insensitively. An unmatched
	        // extension leaves -1, which throws below and is caught, so no picture is added.
	        int pictureType = -1;

	        // check for BMP images
	        if (imagePath.toUpperCase().endsWith("BMP")) {
	            pictureType = HSSFWorkbook.PICTURE_TYPE_DIB;
	        }

	        // check for JPG and JPEG images
	        if (imagePath.toUpperCase().endsWith("JPG") || imagePath.toUpperCase().endsWith("JPEG")) {
	            pictureType = HSSFWorkbook.PICTURE_TYPE_JPEG;
	        }

	        // check for PNG and GIF images
	        if (imagePath.toUpperCase().endsWith("PNG") || imagePath.toUpperCase().endsWith("GIF")) {
	            pictureType = HSSFWorkbook.PICTURE_TYPE_PNG;
	        }

	        try {

	            // throw an exception if the picture type is unknown or not supported
	            if (pictureType > -1) {
	                // The anchor keeps the picture inside a single cell: x runs from dx to dx+180
	                // on the 0 to 1023 width scale, and y from 50 to 220 on the 0 to 255 height
	                // scale. With dx 600, the image spans 600 to 780, right of centre.
	                // MOVE_AND_RESIZE makes the picture follow the cell when rows or columns
	                // change.
	                HSSFClientAnchor anchor = new HSSFClientAnchor(dx, 50, dx + 180, 220, (short) cellColumn, cellRow, (short) (cellColumn), cellRow);
	                anchor.setAnchorType(HSSFClientAnchor.MOVE_AND_RESIZE);
	                patriarch.createPicture(anchor, loadTaskCompleteImage(wb, imagePath, pictureType));
	            } else {
	                throw new LCSException("This image type is not currently supported for export to excel and can not be added to the excel workseet !");
	            }

	        } catch (Exception e) {
	            // Failures are only printed; the worksheet is left without the picture and the
	            // caller continues.
	            System.out.println("A Exception has occured adding image (" + imagePath + ") to the Excel Worksheet.  \n  " + e);
	        }
	    }


	    /**
	     * Loads the task complete image (checked.gif from the images folder) into the Excel workbook.
	     * @param wb The Excel Workbook that the picture is being added to.
	     * @param imagePath The path of the image to be added
	     * @param pictureType The type of the image being added
	     * @return The picture index
	     * @throws java.io.IOException if the image cannot be read
	     */
	    public int loadTaskCompleteImage(HSSFWorkbook wb, String imagePath, int pictureType) throws IOException {

	        // Reads the bytes of IMAGE_LOCATION + checked.gif one at a time into a memory buffer,
	        // adds them to the workbook with the given picture type, and returns the index that
	        // createPicture needs.
	        FileInputStream fis = null;
	        HashMap<String, ByteArrayOutputStream> taskCompleteImageCache = new HashMap<String, ByteArrayOutputStream>();

	        ByteArrayOutputStream bos  = null;
	        int pictureIndex;

	        try {


	            String image_Path = IMAGE_LOCATION + "checked.gif";

	            bos = taskCompleteImageCache.get(image_Path);

	            if (bos == null) {

	                fis = new FileInputStream(image_Path);
	                bos = new ByteArrayOutputStream();
	                int c;
	                while((c = fis.read()) != -1) {
	                    bos.write(c);
	                }
	                taskCompleteImageCache.put(image_Path, bos);

	            }

	            pictureIndex = wb.addPicture(bos.toByteArray(), pictureType);

	        } finally {
	            // The file stream is closed in finally, so the handle is released even when
	            // reading or addPicture throws. Closing the byte buffer does not discard bytes
	            // already copied out.
	            if (fis != null) {
	                fis.close();
	            }
	            if (bos != null) {
	                bos.close();
	            }
	        }

	        return pictureIndex;

	    }


	       	/* (non-Javadoc)
		 * @see com.calrinor.wc.client.web.TableColumn#drawCSVCell(com.calrinor.wc.client.web.TableData)
		 */
		@Override
		public String drawCSVCell(TableData td) {

			// The CSV value is the actual date as local date-only text followed by " *", or the
			// estimated date without the marker when no actual date exists.
			StringBuffer buffer = new StringBuffer();
			String val = "";
			if(isConstantDisplay()) {
				return getConstantValue();
			}
			val = getLocalizedData(td.getData(tableIndex));

			val = appendVersionValue(td, val);
			boolean isTaskCompleted = false;
			try {
				java.util.Date trackerCalDate = (java.sql.Date)getTaskDate();

				if(FormatHelper.hasContent(val)) {
					val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");
					java.util.Date calDate = FormatHelper.parseDate(val+" GMT", "yyyy-MM-dd HH:mm:ss.S z", TimeZone.getTimeZone("GMT"));
					// The completed flag is set only after the date reparses, so an actual date
					// that does not fit the GMT pattern is written without the asterisk.
					isTaskCompleted = true;
				} else {
					String tableIndexValue = tableIndex;
					String temptKey = tableIndexValue.replaceAll(".ENDDATE", ".ESTENDDATE");
					val = td.getData(temptKey);
					if(FormatHelper.hasContent(val)) {
						val = FormatHelper.applyFormat(val, "GMT_TO_LOCAL_FORMAT_DATE_ONLY");

					}
				}
			} catch(java.text.ParseException pte) {
				pte.printStackTrace();
			}

			// A value that is still empty, for example when neither date exists, is written as an
			// empty string.
			if( !FormatHelper.hasContentAllowZero(val)){
				val= "";
			}


			buffer.append(val);

			// completed tasks are marked with an asterisk
			if (isTaskCompleted)
				buffer.append(" *");


			return buffer.toString();
		}




}
