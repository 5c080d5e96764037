package com.calrinor.wc.load;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.color.LCSPaletteMaterialColorLink;
import com.calrinor.wc.color.LCSPaletteMaterialLink;
import com.calrinor.wc.color.LCSPaletteToColorLink;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material._LCSMaterialMaster;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Exports color and palette data matching the given type and attributes to a delimited file. This output file can then be manipulated and loaded back in bulk.
 */
public class ExtractColor 
{
	/**
	 * The optional file name to use (can be set with -f argument)
	 */
	private static String FILENAME = null;
	/**
	 * The delimiter to place between columns (can be set with -d argument)
	 */
	private static String DELIMITER = null;
	/**
	 * The type to extract (can be set with -t argument).
	 */
	private static String TYPENAME = null;
	/**
	 * The hash of attribute/value pairs to search for extraction (set with -attributeName value arguments).
	 */
	private static Hashtable<String, String> SEARCH_CRITERIA = new Hashtable<>();
	
	/**
	 *  Main method. Arguments must be in pairs
	 *  @param param String[] arguments
	 */
	public static void main (String[]param)
	{
		// With no arguments at all, the program prints usage and exits before parsing.
		if(param.length == 0){
			System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractColor -f FileName -d Delimiter");
			System.out.println("\t-f\tSpecifies The File Name To Extract To. ");
			System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Tab ('\t') Is Used.");
			System.exit(0);
		}
		
		int fileIndex = -1;
		for(int i = 0; i < param.length; i++){
			if(param[i].equalsIgnoreCase("-help"))
			{
				System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractColor -f FileName -d Delimiter -t TypeName");
				System.out.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.out.println("\t-t\tSpecifies The Type To Use. If Not Specified, The Root Type Is Used.");
				System.exit(0);
			}
			// Every flag needs a following value; this is checked before any flag is recognised,
			// so "-help" is only honoured when it comes first in its position.
			if((i + 1) > (param.length - 1))
			{
				System.out.println("Please Specify A Parameter For Argument " + param[i]);
				System.exit(0);
			}
			
			else if(param[i].equalsIgnoreCase("-f"))
			{
				FILENAME = param[++i];
				fileIndex = i;
			}
			else if(param[i].equalsIgnoreCase("-d"))
			{
				DELIMITER = param[++i];
			}
			else if(param[i].equalsIgnoreCase("-t"))
			{
				// Underscores stand for spaces, so a type path with spaces can be passed as a
				// single shell argument.
				TYPENAME = param[++i].replace('_', ' ');
			}
			else if(param[i].startsWith("-")){
				// Any other "-name value" pair becomes a search criterion on attribute name.
				SEARCH_CRITERIA.put(param[i].substring(1), param[++i]);
			}
			else
			{
				System.out.println("The Argument " + param[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}

		if(!FormatHelper.hasContent(FILENAME)){
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}
		
		// In-place rewrite of the argument that holds the file name given with -f.
		param[fileIndex] = ExtractLineSheet.getOutputFileName(param[fileIndex], ".txt");
		
	    try {
			RemoteWorkerHandler.handleRemoteWorker(new ExtractColorRemoteWorker(), param);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
		
	}
	
	/**
	 * A remote worker compatible method
	 * 
	 * @param param Object (String[]) arrary of parameters like the RemoteWorker interface expects
	 */
	public static void process(Object param){
		FILENAME = null;
		
		DELIMITER = LoadCommon.DELIMITER;
		// SEARCH_CRITERIA is cleared here, so criteria from an earlier call in the same
		// process are not applied.
		SEARCH_CRITERIA.clear();
		TYPENAME = null;
		String[] args = (String[]) param;
	
		for(int i = 0; i < args.length; i++){
			if(args[i].equalsIgnoreCase("-f")){
				FILENAME = args[++i];
			}
			else if(args[i].equalsIgnoreCase("-d")){
				DELIMITER = args[++i];
			}
			else if(args[i].equalsIgnoreCase("-t")){
				TYPENAME = args[++i].replace('_', ' ');
			}
			else if(args[i].startsWith("-")){
				SEARCH_CRITERIA.put(args[i].substring(1), args[++i]);
			}
			else{
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				return;
			}
		}
		extractAll(FILENAME, DELIMITER, TYPENAME);
	}
	
	/**
	 * Public method to allow setting of parameter instead of using arguments.
	 * 
	 * @param fileName String
	 * @param delimiter String
	 * @param type String
	 */
	public static void extractAll(String fileName, String delimiter, String type){
		FILENAME = fileName;		
		DELIMITER = delimiter;
		TYPENAME = type;
		
		extractAll();
	}	
	
	/**
	 * Sub method.
	 */
	protected static void extractAll(){
		LoadCommon.SERVER_MODE = false;
		
		// The type prefix picks the branch; a type that starts with neither "Palette" nor "Color"
		// produces no output and no message.
		if(!FormatHelper.hasContent(TYPENAME)) extractAllColorsPalettes();
		else if(TYPENAME.startsWith("Palette")) extractPalettes();
		else if(TYPENAME.startsWith("Color")) extractColors();
	}

	/**
	 * Extracts all the Palettes, Colors and Palette to Color links.
	 */
	protected static void extractAllColorsPalettes(){
		LoadCommon.printToFile(FILENAME, "#Extracting Color & Palette Data ...");
		// TYPENAME is overwritten so that each query runs against the root type of its class.
		TYPENAME = "Palette";
		// Links are turned off here and written once at the end by extractPaletteColors, so color
		// links are not duplicated. Material links are not written in this path.
		extractPalettes(false);
		
		TYPENAME = "Color";
		extractColors(false);

		extractPaletteColors();
		
	}
	
	/**
	 * Extracts all the Palettes of the given type with their color, material and material color links.
	 */
	protected static void extractPalettes(){
		LoadCommon.printToFile(FILENAME, "#Extracting Palette Data Of Type " + TYPENAME + " ...", false);
		
		extractPalettes(true);
	}
	
	/**
	 * Extracts all the Colors of the given type.
	 */
	protected static void extractColors(){
		LoadCommon.printToFile(FILENAME, "#Extracting Color Data Of Type " + TYPENAME + " ...");
		
		extractColors(false);
	}
	
	/**
	 * Method to do the actual extraction of Palettes.
	 * 
	 * @param links boolean, if false, linked objects are not extracted
	 */
	protected static void extractPalettes(boolean links){
		try{	
			// The last argument is true in both palette and color queries, and null is passed for
			// the third parameter.
			WTObject[] palettes = LoadCommon.getObjectsByAttributes(TYPENAME, SEARCH_CRITERIA, null, true);
			LCSPalette palette = null;
			StringBuffer sb = null;
			String line = null;
			for(int i = 0; i < palettes.length; i++){
				// line is built in parallel but never written; only sb goes to the file. Unlike
				// the other record types, the attributes here are preceded by an extra DELIMITER.
				palette = (LCSPalette)palettes[i]; sb = new StringBuffer("LCSPalette");
				line = "LCSPalette" + DELIMITER + palette.getPaletteName() + DELIMITER + LoadCommon.getPathFromFlexType(palette.getFlexType());
				sb.append(DELIMITER).append(palette.getPaletteName()).append(DELIMITER).append(LoadCommon.getPathFromFlexType(palette.getFlexType()));
				line += DELIMITER + LoadCommon.getObjectAttributes(palette, DELIMITER);
				sb.append(DELIMITER).append(LoadCommon.getObjectAttributes(palette, DELIMITER));
				LoadCommon.printToFile(FILENAME, sb.toString());
				if(links){
					extractColorsForPalette(palette);
					extractMaterialsForPalette(palette);
					extractMaterialColorsForPalette(palette);
				}
			}
		}
		catch(WTException ex){
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}
	
	/**
	 * Method to do the actual extraction of Colors.
	 * 
	 * @param palettes boolean, if false, linked palettes are not extracted
	 */
	protected static void extractColors(boolean palettes){
		try{	
			StringBuffer sb = null;			
			WTObject[] colors = LoadCommon.getObjectsByAttributes(TYPENAME, SEARCH_CRITERIA, null, true);
			for(int i = 0; i < colors.length; i++){
				LCSColor color = (LCSColor)colors[i];
				// Records are written one color at a time, so an exception part way through leaves
				// the earlier colors in the file.
				sb = extractOneColor(color);

				LoadCommon.printToFile(FILENAME, sb.toString());

				if(palettes) extractPaletteForColor(color);
			}
		}
		catch(WTException ex){
			if(LoadCommon.DEBUG) ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		catch(IOException ex){
			if(LoadCommon.DEBUG) ex.printStackTrace();
			LoadCommon.display("\n#IOException : " + ex.getLocalizedMessage());
	 	}
	}
	
	/**
	 * Method to do the actual extraction of one Color.
	 * 
	 * @param color LCSColor object to be extracted
	 * @return StringBuffer with extracted info
	 * @throws IOException
	 */
	protected static StringBuffer extractOneColor(LCSColor color)throws IOException{
		StringBuffer sb = new StringBuffer("LCSColor");
		sb = sb.append(DELIMITER).append(color.getColorName()).append(DELIMITER);
		sb = sb.append(LoadCommon.getPathFromFlexType(color.getFlexType())).append(DELIMITER);
		sb = sb.append(color.getColorHexidecimalValue()).append(DELIMITER);

		String value = color.getThumbnail();
		// The thumbnail reference is replaced by whatever downloadImage returns, and that value is
		// written in the thumbnail column.
		value = ExtractDocument.downloadImage(value);
		sb = sb.append(value).append(DELIMITER);
		sb = sb.append(LoadCommon.getObjectAttributes(color, DELIMITER));	
		return sb;
	}

	/**
	 * Extracts all the Palette to Color links.
	 */
	protected static void extractPaletteColors(){
		try{	
			extractPaletteColorAttributes(LoadCommon.getObjects(LCSPaletteToColorLink.class));
		}
		catch(WTException ex){
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}
	
	/**
	 * Extracts all the Colors for the given palette
	 * 
	 * @param palette LCSPalette to extract for
	 */
	protected static void extractColorsForPalette(LCSPalette palette){
		try{	
			QueryResult results = PersistenceHelper.manager.navigate(palette, "color", LCSPaletteToColorLink.class, false);

			// Exits early when there are no links, so nothing is written for a palette that has
			// none.
			if((results == null) || (results.size() == 0)) return;

			StringBuffer sb = null;
			LCSPaletteToColorLink link = null;
			while(results.hasMoreElements()){
				sb = new StringBuffer("LCSColorToPalette");
				link = (LCSPaletteToColorLink) results.nextElement();
				sb = sb.append(DELIMITER).append(link.getPalette().getPaletteName()).append(DELIMITER);
				sb = sb.append(LoadCommon.getPathFromFlexType(link.getPalette().getFlexType())).append(DELIMITER).append(link.getColor().getColorName()).append(DELIMITER);
				sb = sb.append(LoadCommon.getPathFromFlexType(link.getColor().getFlexType())).append(LoadCommon.getObjectAttributes(link, DELIMITER));
				LoadCommon.printToFile(FILENAME, sb.toString());
			}
		}
		catch(WTException ex){
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}
	
	/**
	 * Extracts all the Materials for the given palette
	 * 
	 * @param palette LCSPalette to extract for
	 */
	protected static void extractMaterialsForPalette(LCSPalette palette){
		try{	
			QueryResult results = PersistenceHelper.manager.navigate(palette, "materialMaster", LCSPaletteMaterialLink.class, false);

			if((results == null) || (results.size() == 0)) return;

			StringBuffer sb = null;
			LCSPaletteMaterialLink link = null;
			LCSMaterial material = null;
			LCSSupplier supplier = null;
			while(results.hasMoreElements()){
				sb = new StringBuffer("LCSMaterialToPalette");
				link = (LCSPaletteMaterialLink) results.nextElement();
				material = (LCSMaterial)VersionHelper.latestIterationOf(link.getMaterialMaster());
				supplier = (LCSSupplier)VersionHelper.latestIterationOf(link.getSupplierMaster());
				sb = sb.append(DELIMITER).append(link.getPalette().getPaletteName()).append(DELIMITER);
				// The palette type path comes from the method argument, while the palette name
				// comes from the link; both refer to the same palette.
				sb = sb.append(LoadCommon.getPathFromFlexType(palette.getFlexType())).append(DELIMITER).append(material.getName()).append(DELIMITER);
				// A supplier with no latest iteration would throw here and end the loop for this
				// palette.
				sb = sb.append(LoadCommon.getPathFromFlexType(material.getFlexType())).append(DELIMITER).append(supplier.getName()).append(DELIMITER).append(supplier.getFlexType().getFullName(true));
				sb = sb.append(LoadCommon.getObjectAttributes(link, DELIMITER));
				LoadCommon.printToFile(FILENAME, sb.toString());
			}
		}
		catch(WTException ex){
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}

	/**
	 * Extracts all the Material Colors for the given palette
	 * 
	 * @param palette LCSPalette to extract for
	 */
	protected static void extractMaterialColorsForPalette(LCSPalette palette){
		try{	
			// An empty HashMap means no additional filter criteria are applied.
			SearchResults searchResults = new LCSMaterialColorQuery().findMaterialColorInfoByPalette(palette, new HashMap());
			
			if(searchResults.getResultsFound() == 0){ 
				return;
			}

			// Turns the raw rows into link objects using the link class prefix and the IDA2A2 id
			// column.
			Collection<LCSPaletteMaterialColorLink> links = LCSQuery.getObjectsFromResults(searchResults, 
					"OR:com.calrinor.wc.color.LCSPaletteMaterialColorLink:", "LCSPALETTEMATERIALCOLORLINK.IDA2A2");
			
			StringBuffer sb = null;
			_LCSMaterialMaster materialMaster = null;
			LCSMaterial material = null;
			LCSColor color = null;
			LCSMaterialColor materialColor = null;
			
			for(LCSPaletteMaterialColorLink link : links){			
				materialColor = link.getMaterialColor();
				materialMaster = materialColor.getMaterialMaster();
				material = (LCSMaterial)VersionHelper.latestIterationOf(materialMaster);
				color = materialColor.getColor();
				sb = new StringBuffer("LCSMaterialColorToPalette");				
				sb = sb.append(DELIMITER).append(link.getPalette().getPaletteName()).append(DELIMITER).append(link.getPalette().getFlexType().getFullName(true));
				// The material color columns come from ExtractMaterial so that the layout matches
				// what that extractor writes.
				sb = sb.append(ExtractMaterial.extractOneMaterialColor(materialColor, material, color, DELIMITER));
				sb = sb.append(LoadCommon.getObjectAttributes(link, DELIMITER));

				LoadCommon.printToFile(FILENAME, sb.toString());
			}
		}
		catch(WTException ex){
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}
	
	/**
	 * Extracts all the Palettes for the given color
	 * 
	 * @param color LCSColor to extract for
	 */
	protected static void extractPaletteForColor(LCSColor color){
		try{	
			QueryResult results = PersistenceHelper.manager.navigate(color, "palette", LCSPaletteToColorLink.class, false);

			extractPaletteColorAttributes(results);
		}
		catch(WTException ex){
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
	}
	
	/**
	 * Extracts all the Palette to Color links for the given query results
	 * 
	 * @param results QueryResult of LCSPaletteToColorLink's
	 */
	protected static void extractPaletteColorAttributes(QueryResult results){
		// A null result writes nothing; an empty result also writes nothing, because the loop
		// never runs.
		if(results == null) return;

		String line = "";
		LCSPaletteToColorLink link = null;
		while(results.hasMoreElements()){
			link = (LCSPaletteToColorLink) results.nextElement();
			// Same column layout as extractColorsForPalette, so the loader reads both with one
			// rule.
			line = "LCSColorToPalette" + DELIMITER + link.getPalette().getPaletteName() + DELIMITER + LoadCommon.getPathFromFlexType(link.getPalette().getFlexType()) + DELIMITER + link.getColor().getColorName() + DELIMITER + LoadCommon.getPathFromFlexType(link.getColor().getFlexType());
			line += LoadCommon.getObjectAttributes(link, DELIMITER);
			LoadCommon.printToFile(FILENAME, line);
		}
	}
}
