/*
 * Builds and reuses Apache POI cell styles for HSSF workbooks from named style definitions. An
 * instance loads ExcelFormat.properties from the codebase directory when the static definition map
 * is still null, and every instance then shares that map. Each instance also keeps its own cache
 * of finished styles, keyed by workbook and request parameters. A workbook must be set, through
 * the second constructor or setWorkBook, before getCellStyle runs, because fonts and styles are
 * created on it. createCell covers POI libraries that offer either an int or a short column-index
 * signature.
 */
package com.calrinor.wc.client.web;

import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;

import wt.log4j.LogR;
import wt.util.WTProperties;

public class ExcelGeneratorHelper {
    // The actual workbook, we set the dataformat object to the default one of
    //	built-in formats
    HSSFWorkbook wb;
    /**
     * Created from the current workbook in setWorkBook and replaced along with it.
     */
    HSSFDataFormat dataFormat;
    /**
     * Maps a style class name to its property map: the line
     * RPT_HEADER=font:Arial|size:10|bold:true becomes RPT_HEADER -> {font=Arial, size=10,
     * bold=true}. It is static, so it is loaded once for all instances. It stays null when the
     * file cannot be found, and then each new instance tries to load it again.
     */
    static HashMap<String, HashMap<String, String>> styleDefCache = null;
    /**
     * Per instance; holds finished styles under the concatenated key that getCellStyle builds.
     */
    HashMap<String, HSSFCellStyle> cellStyleCache = null;

    private static final Logger logger = LogR.getLogger(ExcelGeneratorHelper.class.getName());
	/**
	 * Load failures are logged here and not thrown, leaving the definition map null or partly
	 * filled for getCellStyle to work with.
	 */
	public ExcelGeneratorHelper(){
		try{
			cellStyleCache = new HashMap();
			if(styleDefCache==null){
				initDefCache();
			}
		}catch(Exception e){
			logger.error("Error initializing cache for ExcelGeneratorHelper");
			e.printStackTrace();
		}
	}
	public ExcelGeneratorHelper(HSSFWorkbook wb) {
		this();
		setWorkBook(wb);
	}
	/**
	 * Each line that is not blank and does not start with # must have the form
	 * class=key:value|key:value. A line without = or a token without : throws
	 * StringIndexOutOfBoundsException, which the no-argument constructor logs.
	 */
	void initDefCache() throws Exception{
		String codebase = WTProperties.getServerProperties().getProperty("wt.codebase.location");
		String fileLocation = codebase + File.separator + "ExcelFormat.properties";
		if(!FormatHelper.hasContent(fileLocation)){
			logger.error("ExcelGeneratorHelper: Property File location not determined");
			return;
		}
		File properties = new File(fileLocation);
		if(!(properties.exists() && properties.canRead())){
			logger.error("ExcelGeneratorHelper: Property File can not be read");
			return;
		}
		//Now read the file into memory
		styleDefCache = new HashMap();
		BufferedReader in = new BufferedReader(new FileReader(properties));
		String line = in.readLine();
		String value = null;
    	String key = null;
		while(line!=null){
			if(FormatHelper.hasContent(line.trim()) && !line.startsWith("#")){
				HashMap<String, String> valSet = new HashMap();
				String cssclass = line.substring(0, line.indexOf("="));
				String values = line.substring(line.indexOf("=")+1);
				StringTokenizer parser = new StringTokenizer(values, "|");
				while(parser.hasMoreTokens()){
					String keyval = parser.nextToken();
					// Splits at the first colon only, so a value may itself contain colons.
					key = keyval.substring(0,keyval.indexOf(":"));
					value = keyval.substring(keyval.indexOf(":")+1);
					valSet.put(key, value);
				}
				// A repeated class name replaces the earlier definition.
				styleDefCache.put(cssclass, valSet);
			}

			line = in.readLine();
		}in.close();
		
		if(logger.isDebugEnabled()){
			printCache();
		}
	}

	/**
	 * Expects the definition map to be loaded; initDefCache calls it only after parsing.
	 */
	public void printCache(){
		Iterator i = styleDefCache.keySet().iterator();
		String key = null;
		while(i.hasNext()){
			key = (String)i.next();
			if(logger.isDebugEnabled()){
				logger.debug("Class: "+key);
				logger.debug(styleDefCache.get(key));
				logger.debug("\n\n");
			}
		}
	}

	/**
	 * Replaces the internal <code>Workbook</code> object.
	 *
	 * @param wb  the new <code>Workbook</code> to use
	 */
	public void setWorkBook(HSSFWorkbook wb) {
		// Styles cached for an earlier workbook are not returned for this one, since the workbook
		// is part of the style cache key.
		this.wb = wb;
		this.dataFormat = this.wb.createDataFormat();


	}
	/**
	 * Get a reference to the Workbook that this Class builds up
	 * So we can write it out
	 @return HSSFWorkbook
	*/
	public HSSFWorkbook getWorkBook() {
		return wb;
	}


	public HSSFCellStyle getCellStyle(String key, String halign, String fontSize){
		// Defaults to the built-in text data format.
		return getCellStyle(key,halign,fontSize,HSSFDataFormat.getBuiltinFormat("text"));
	}


	public HSSFCellStyle getCellStyle(String key, String halign, String fontSize, short format){
		return getCellStyle(key, halign, fontSize, format, false);
	}
	public HSSFCellStyle getCellStyle(String key, String halign, String fontSize, short format, boolean isWrappedText){
		// The key concatenates the workbook with every argument. Identical requests on the same
		// workbook therefore share one style object, and changing that style changes every cell
		// that uses it.
		HSSFCellStyle style = cellStyleCache.get(wb+key+halign+fontSize+format+isWrappedText);
		if(style!=null){
			return style;
		}
		style = wb.createCellStyle();
		HSSFFont font = wb.createFont();
		// the style definitions are missing when the properties file could not be read
		Map def = styleDefCache != null ? styleDefCache.get(key) : null;
		// Without a definition, only the requested size and alignment are applied to a default
		// font. A non-numeric fontSize throws NumberFormatException.
		if(def==null){
			if(FormatHelper.hasContent(fontSize))
				font.setFontHeightInPoints((short)Integer.parseInt(fontSize));
			if(FormatHelper.hasContent(halign))
				style.setAlignment(getAlign(halign));
			style.setFont(font);
		}else{
			//Setup font
			font.setFontName((String)def.get("font"));
			if("true".equals(def.get("underline")))
				font.setUnderline((byte)1);
			if("true".equals(def.get("italic"))){
				font.setItalic(true);
			}
			if("true".equals(def.get("bold"))){
				// 700 is the bold font weight.
				font.setBoldweight((short)700);
			}
			if("true".equals(def.get("strikeOut"))){
				font.setStrikeout(true);
			}
			// An explicit fontSize overrides the definition's size; otherwise the definition must
			// have a numeric size entry.
			if(FormatHelper.hasContent(fontSize)){
				font.setFontHeightInPoints((short)Integer.parseInt(fontSize));
			}else{
				font.setFontHeightInPoints((short)Integer.parseInt((String)def.get("size")));
			}
			// The definition needs a color entry, since getColor upper-cases its argument.
			font.setColor(getColor((String)def.get("color")));
			style.setFont(font);
			String bgColor = (String)def.get("bgcolor");
			// A definition without "bgcolor" or with white leaves the cell unfilled.
			if(bgColor != null && !"WHITE".equals(bgColor.toUpperCase())){
				// Fill pattern 1 is a solid fill, so the foreground color fills the cell.
				style.setFillPattern((short)1);
				style.setFillForegroundColor(getColor(bgColor));
			}
			// A missing valign entry yields center through getVerticalAlign.
			style.setVerticalAlignment(getVerticalAlign((String)def.get("valign")));
			if(FormatHelper.hasContent(halign)){
				style.setAlignment(getAlign(halign));
			}
		}
		// The data format and wrapping are applied in both branches.
		style.setDataFormat(format);
		if(isWrappedText){
			style.setWrapText(true);
		}
		cellStyleCache.put(wb+key+halign+fontSize+format+isWrappedText, style);
		return style;
	}
	/**
	 * Unknown or null values fall back to center.
	 */
	private short getVerticalAlign(String align){
		if(align == null) align = "";
		if("TOP".equals(align.toUpperCase())){
			return HSSFCellStyle.VERTICAL_TOP;
		}
		if("BOTTOM".equals(align.toUpperCase())){
			return HSSFCellStyle.VERTICAL_BOTTOM;
		}
		if("CENTER".equals(align.toUpperCase())){
			return HSSFCellStyle.VERTICAL_CENTER;
		}
		return HSSFCellStyle.VERTICAL_CENTER;
	}
	/**
	 * Matches case-insensitively, and anything else yields left. Callers pass only non-empty
	 * values.
	 */
	private short getAlign(String align){
		if("LEFT".equals(align.toUpperCase())){
			return HSSFCellStyle.ALIGN_LEFT;
		}
		if("RIGHT".equals(align.toUpperCase())){
			return HSSFCellStyle.ALIGN_RIGHT;
		}
		if("CENTER".equals(align.toUpperCase())){
			return HSSFCellStyle.ALIGN_CENTER;
		}
		return HSSFCellStyle.ALIGN_LEFT;

	}
	/**
	 * Matches the name case-insensitively against HSSFColor constants. An unknown name logs at
	 * debug level and yields black.
	 */
	private short getColor(String color){
		if("AQUA".equals(color.toUpperCase())){
			return HSSFColor.AQUA.index;
		}
		if("BLACK".equals(color.toUpperCase())){
			return HSSFColor.BLACK.index;
		}
		if("BLUE".equals(color.toUpperCase())){
			return HSSFColor.BLUE.index;
		}
		if("BLUE_GREY".equals(color.toUpperCase())){
			return HSSFColor.BLUE_GREY.index;
		}
		if("BRIGHT_GREEN".equals(color.toUpperCase())){
			return HSSFColor.BRIGHT_GREEN.index;
		}
		if("BROWN".equals(color.toUpperCase())){
			return HSSFColor.BROWN.index;
		}
		if("CORAL".equals(color.toUpperCase())){
			return HSSFColor.CORAL.index;
		}
		if("CORNFLOWER_BLUE".equals(color.toUpperCase())){
			return HSSFColor.CORNFLOWER_BLUE.index;
		}
		if("DARK_BLUE".equals(color.toUpperCase())){
			return HSSFColor.DARK_BLUE.index;
		}
		if("DARK_GREEN".equals(color.toUpperCase())){
			return HSSFColor.DARK_GREEN.index;
		}
		if("DARK_RED".equals(color.toUpperCase())){
			return HSSFColor.DARK_RED.index;
		}
		if("DARK_TEAL".equals(color.toUpperCase())){
			return HSSFColor.DARK_TEAL.index;
		}
		if("DARK_YELLOW".equals(color.toUpperCase())){
			return HSSFColor.DARK_YELLOW.index;
		}
		if("GOLD".equals(color.toUpperCase())){
			return HSSFColor.GOLD.index;
		}
		if("GREEN".equals(color.toUpperCase())){
			return HSSFColor.GREEN.index;
		}
		if("GREY_25_PERCENT".equals(color.toUpperCase())){
			return HSSFColor.GREY_25_PERCENT.index;
		}
		if("GREY_40_PERCENT".equals(color.toUpperCase())){
			return HSSFColor.GREY_40_PERCENT.index;
		}
		if("GREY_50_PERCENT".equals(color.toUpperCase())){
			return HSSFColor.GREY_50_PERCENT.index;
		}
		if("GREY_80_PERCENT".equals(color.toUpperCase())){
			return HSSFColor.GREY_80_PERCENT.index;
		}
		if("INDIGO".equals(color.toUpperCase())){
			return HSSFColor.INDIGO.index;
		}
		if("LAVENDER".equals(color.toUpperCase())){
			return HSSFColor.LAVENDER.index;
		}
		if("LEMON_CHIFFON".equals(color.toUpperCase())){
			return HSSFColor.LEMON_CHIFFON.index;
		}
		if("LIGHT_BLUE".equals(color.toUpperCase())){
			return HSSFColor.LIGHT_BLUE.index;
		}
		if("LIGHT_CORNFLOWER_BLUE".equals(color.toUpperCase())){
			return HSSFColor.LIGHT_CORNFLOWER_BLUE.index;
		}
		if("LIGHT_GREEN".equals(color.toUpperCase())){
			return HSSFColor.LIGHT_GREEN.index;
		}
		if("LIGHT_ORANGE".equals(color.toUpperCase())){
			return HSSFColor.LIGHT_ORANGE.index;
		}
		if("LIGHT_TURQUOISE".equals(color.toUpperCase())){
			return HSSFColor.LIGHT_TURQUOISE.index;
		}
		if("LIGHT_YELLOW".equals(color.toUpperCase())){
			return HSSFColor.LIGHT_YELLOW.index;
		}
		if("LIME".equals(color.toUpperCase())){
			return HSSFColor.LIME.index;
		}
		if("MAROON".equals(color.toUpperCase())){
			return HSSFColor.MAROON.index;
		}
		if("OLIVE_GREEN".equals(color.toUpperCase())){
			return HSSFColor.OLIVE_GREEN.index;
		}
		if("ORANGE".equals(color.toUpperCase())){
			return HSSFColor.ORANGE.index;
		}
		if("ORCHID".equals(color.toUpperCase())){
			return HSSFColor.ORCHID.index;
		}
		if("PALE_BLUE".equals(color.toUpperCase())){
			return HSSFColor.PALE_BLUE.index;
		}
		if("PINK".equals(color.toUpperCase())){
			return HSSFColor.PINK.index;
		}
		if("PLUM".equals(color.toUpperCase())){
			return HSSFColor.PLUM.index;
		}
		if("RED".equals(color.toUpperCase())){
			return HSSFColor.RED.index;
		}
		if("ROSE".equals(color.toUpperCase())){
			return HSSFColor.ROSE.index;
		}
		if("ROYAL_BLUE".equals(color.toUpperCase())){
			return HSSFColor.ROYAL_BLUE.index;
		}
		if("SEA_GREEN".equals(color.toUpperCase())){
			return HSSFColor.SEA_GREEN.index;
		}
		if("SKY_BLUE".equals(color.toUpperCase())){
			return HSSFColor.SKY_BLUE.index;
		}
		if("TAN".equals(color.toUpperCase())){
			return HSSFColor.TAN.index;
		}
		if("TEAL".equals(color.toUpperCase())){
			return HSSFColor.TEAL.index;
		}
		if("TURQUOISE".equals(color.toUpperCase())){
			return HSSFColor.TURQUOISE.index;
		}
		if("VIOLET".equals(color.toUpperCase())){
			return HSSFColor.VIOLET.index;
		}
		if("WHITE".equals(color.toUpperCase())){
			return HSSFColor.WHITE.index;
		}
		if("YELLOW".equals(color.toUpperCase())){
			return HSSFColor.YELLOW.index;
		}
		logger.debug("did not find color for excel...returning black");
		return HSSFColor.BLACK.index;

	}
    
    /**
     * Calls the int-index createCell. If the POI library at run time lacks it, the resulting
     * NoSuchMethodError is caught and the short-index version is used, so there the column index
     * must fit in a short.
     */
    public static HSSFCell createCell(HSSFRow row, int iNum) {
        try {
            return row.createCell(iNum);
        } catch(java.lang.NoSuchMethodError nsmEx) {
            return row.createCell((short)iNum);
        }
    }
}
