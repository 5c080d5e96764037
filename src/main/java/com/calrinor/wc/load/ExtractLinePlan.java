/*
 * Exports every season's line plan as delimited text lines appended to one file, followed by an
 * object-references file. The line plan covers products, colorway (SKU) records, season link
 * attributes, sourcing configurations and colorway sourcing links. doWork runs as a remote worker:
 * it creates a working directory and points ExtractDocument's content and image folders into it.
 * It then writes the extract, zips the directory, clears old export files and copies the zip to
 * the requested path. The static fields FILE_NAME, DELIMITER, DIR and parts hold all run state, so
 * FILE_NAME and DELIMITER must be set before extractAll(WTObject[]) runs, and runs in one JVM
 * share them. Products and sourcing configs are written once per season through a per-season map,
 * while part attributes are written once per run through parts.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.calendar.LCSCalendar;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPart;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.LCSSeasonQuery;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSCostSheetQuery;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigQuery;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.ZipHelper;
import com.ptc.core.meta.common.RemoteWorker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.lifecycle.LifeCycleManaged;
import wt.log4j.LogR;
import wt.util.WTException;

public class ExtractLinePlan extends RemoteWorker {

	private static final Logger LOGGER = LogR.getLogger(ExtractLinePlan.class.getName());

	static final long	serialVersionUID	= 1L;
	
	/**
	 * Output file that every record is appended to; set by doWork or the two-argument extractAll,
	 * and null before either runs, so calling extractAll(WTObject[]) first throws
	 * NullPointerException at FILE_NAME.lastIndexOf.
	 */
	static String FILE_NAME 		= null;		
	/**
	 * Column separator used by every record builder here; doWork falls back to
	 * LoadCommon.DELIMITER for empty, "TAB" or "tab" input.
	 */
	private static String DELIMITER		= null;
	/**
	 * Working directory of the current doWork run, obtained by passing EXPORT_FOLDER through
	 * FileRenamer.rename.
	 */
	private static String DIR = null;

	/**
	 * Export root below wt_home, read from a property that defaults to "none".
	 */
	static final String FILE_PATH = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocation", "none"));
	/**
	 * Age limit handed to DeleteFileHelper.deleteOldFiles after each zip; defaults to "1".
	 */
	static final String TIME_TO_LIVE = LCSProperties.get("time.before.temp.files.are.deleted", "1");
	static final String EXPORT_FILE_PATH = FileLocation.wt_home + FILE_PATH;
	static final String EXPORT_FOLDER = EXPORT_FILE_PATH + "temp";
	/**
	 * Replaces the "LCSObjectAttribute" marker in attribute lines, so they load as line-plan
	 * attributes.
	 */
	static final String ATTRIBUTE = "LCSLinePlanAttribute";
	
    /**
     * Ids of parts whose attributes were already written; non-null only while extractLinePlan
     * runs, and only then does isPartInMap deduplicate.
     */
    private static ArrayList<String> parts = null; // store part oid
    
    /**
     * Expects obj to be a String[] with the target path at index 0 and the delimiter at index 1.
     * Returns that path even when extraction fails, because exceptions are only printed.
     */
    public Object doWork(Object obj) throws Exception {

        WTObject[] wtObjects = null;
    	try {
    		// If this lookup fails, wtObjects stays null; extractLinePlan then throws on
    		// wtObjects.length inside the outer try, so no zip is produced.
    		wtObjects = LoadCommon.getObjectsByAttributes("Season",null,null,true);
    	} catch (Exception wte) {
    		wte.printStackTrace();
    		LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
    	}

		String[] objs = (String[]) obj;

		String fileName = objs[0];
		
		// For example, objs[1] = "|" makes "|" the separator, while "tab" or an empty string
		// selects LoadCommon.DELIMITER.
		DELIMITER = FormatHelper.hasContent(objs[1]) && !"TAB".equals(objs[1]) && !"tab".equals(objs[1]) ? objs[1] : LoadCommon.DELIMITER; 
		
		if ( LOGGER.isDebugEnabled() ) {
			LOGGER.debug("\t file name " + fileName);
		}
		
		try {
			DIR = FileRenamer.rename(EXPORT_FOLDER);
			
			File f = new File(DIR);
			// Everything below runs only when mkdir reports the directory as newly created;
			// otherwise nothing is written and fileName is still returned.
			boolean mkdir = f.mkdir();
			
			FILE_NAME = DIR + File.separator +  "LCSLineSheets.txt";
			
			if ( mkdir ) {
				// ExtractDocument keeps these as static fields, and extractSKU's image downloads
				// go under IMAGE_DIRECTORY, so they must be set before extractAll.
				ExtractDocument.CONTENT_DIRECTORY = DIR + File.separator + "content";
				ExtractDocument.IMAGE_DIRECTORY = DIR + File.separator + "Images";
							
				extractAll( wtObjects );
				
				ExtractFlexType.extractObjectReferences(DIR + File.separator + "LCSObjectReferences.txt");

				// Reset after extraction so later ExtractDocument calls don't keep writing into
				// this run's directory.
				ExtractDocument.CONTENT_DIRECTORY = null;
				ExtractDocument.IMAGE_DIRECTORY = null;
				
				String zipFileName = EXPORT_FILE_PATH + File.separator + "dataExtract.zip";
				zipFileName = FileRenamer.rename(zipFileName);
				
				if ( LOGGER.isDebugEnabled() ) {
					LOGGER.debug("\t zip file name " + zipFileName);
				}
				
				// zip the extract directory
				ZipHelper zh = new ZipHelper(zipFileName, DIR);
				// The zip must be finished before the copy below, which hands it to the caller.
				zh.zip();
				
				// clean up
				DeleteFileHelper dFH = new DeleteFileHelper();
				dFH.deleteOldFiles(EXPORT_FILE_PATH, TIME_TO_LIVE);
				
				// copy to the requested file
				System.out.println("\t DIR " + DIR);
				// The caller receives the archive at its requested path; zipFileName itself stays
				// under EXPORT_FILE_PATH.
				LoadCommon.copyFile(zipFileName, fileName);
				System.out.println("\t " + zipFileName + " ==> " + fileName);
			}
			
		}catch (Exception e) {
			// Any failure is only printed; the caller gets fileName back whether or not the copy
			// happened.
			e.printStackTrace();
		}

		return fileName;
	}
	

	/**
	 * Entry point for callers outside doWork: sets the shared file name and delimiter, then
	 * extracts all seasons. It does not set ExtractDocument's folders, zip, or copy anything.
	 */
	public static void extractAll(String FILE_NAME, String DELIMETER) {
		ExtractLinePlan.FILE_NAME = FILE_NAME;
		ExtractLinePlan.DELIMITER = DELIMETER;
    	
		WTObject[] wtObjects = null;
    	try {
    		wtObjects = LoadCommon.getObjectsByAttributes("Season",null,null,true);
    	} catch (Exception wte) {
    		wte.printStackTrace();
    		LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
    	}
		
    	extractAll( wtObjects );
	}
	
	/**
	 * Writes the line plan to FILE_NAME, then an object-references file in the same folder.
	 */
	protected static void extractAll(WTObject[] wtObjects) {
		
		// The object references is retrieved by ExtractFlexType, it needs a valid file name.
		// Generate this file name based on the input data file name, then append it with LCSObjectReferences.txt
		int indx = FILE_NAME.lastIndexOf(File.separator) + 1;
		String fileName = FILE_NAME.substring(0, indx);
		fileName += "LCSObjectReferences.txt";
		fileName = FileRenamer.rename( fileName );
		
		// Extract Line Plan
		extractLinePlan( wtObjects);
		
		// Extract Object References
		ExtractFlexType.extractObjectReferences( fileName );	    
	}
	
	
	/**
	 * Each element must be an LCSSeason, or the cast throws ClassCastException; each season's
	 * block is appended in array order.
	 */
	protected static void extractLinePlan(WTObject[] wtObjects) {	
		LCSSeason season = null;
		
		// initialize parts
		parts = new ArrayList<String>();
    	for (int i = 0; i < wtObjects.length; i++)	{
    		season = (LCSSeason) wtObjects[i];
    		LoadCommon.printToFile(FILE_NAME, getLinePlan(season));
    	}
    	parts = null;
    	// Closing record; with "," as delimiter it reads "#LCSLinePlan,End Of Line Plan".
    	LoadCommon.printToFile(FILE_NAME, "#LCSLinePlan" + DELIMITER + "End Of Line Plan");
    }
	
	
	/**
	 * Builds one season's block: a "#" heading, the season record and its attributes, then per
	 * report row the product line, product-season link attributes, SKU records with their
	 * season-link attributes, and the sourcing configs with colorway links. On WTException or
	 * IOException the whole block becomes "", so that season is dropped.
	 */
	protected static String getLinePlan(LCSSeason season) {
		
		String line = null;
		String value = null;
    	StringBuffer strBuf = new StringBuffer("#LINEPLAN INFORMATION FOR SEASON ");
    	strBuf.append(season.getName()).append(" ...");

    	// initialize hash map used to track the products that have been extracted
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		try {						
			LCSProduct product = null;
			LCSSKU sku = null;
			LCSProductSeasonLink link = null;
			LCSSKUSeasonLink skuLink = null;

			LCSSeasonQuery query = new LCSSeasonQuery();
			
			// Season info
	    	strBuf.append(LoadCommon.LINEFEED).append("LCSLinePlan").append(DELIMITER);	    	
	    	strBuf.append(LoadCommon.getPathFromFlexType(season.getFlexType())).append(DELIMITER);
	    	strBuf.append(LoadFlexTyped.getValue(season, "seasonName")).append(DELIMITER);	    	
	    	strBuf.append(LoadCommon.getPathFromFlexType(season.getProductType())).append(DELIMITER);
	    	strBuf.append(season.isActive());	    	
	    	strBuf.append(DELIMITER);
	    	line = strBuf.toString();
	    	
	    	// season extended attributes
	    	value = LoadCommon.getObjectAttributes(season, DELIMITER);
	    	// The line feed is added only when extended attributes exist; later records begin with
	    	// their own LINEFEED.
	    	if ( FormatHelper.hasContent(value) ) {
	    		line = line.concat(value).concat(LoadCommon.LINEFEED);
	    	}
	    	
	    	// get the products associated to the season
	    	Collection<FlexObject> linePlan = query.runSeasonProductReport(season, false, null);
	    	LCSProduct seasonalProduct = null;
	    	
	    	// ExtractProduct keeps its own delimiter, so it is aligned with this run's before any
	    	// product is written.
	    	ExtractProduct.setDelimiter(DELIMITER);
			for (FlexObject fob : linePlan) {
				
		    	// product
		    	value = (String)fob.get("LCSPRODUCT.IDA2A2");
		    	// Report rows without a product id are skipped.
		    	if ( value.equals("") ){
		    		continue;
		    	}
		    	
		    	product = (LCSProduct) LCSQuery.findObjectById("OR:com.calrinor.wc.product.LCSProduct:" + value);
		    	if(product == null) {
		    		continue;		    		
		    	}
		    	
		    	// only extract the master if this is the first time its been extracted
		    	String key = product.getPersistInfo().getObjectIdentifier().toString();
		    	// Only the first report row for a product writes its product line; later rows for
		    	// it still write link, SKU and sourcing data.
		    	if(map.get(key) == null ){
		    		map.put(key, product);
		    		
		    		// Passes both the product and its season-specific version to the product
		    		// writer.
		    		seasonalProduct = LCSSeasonQuery.getProductForSeason(product, season.getMaster());
		    		value = ExtractProduct.extractOneProduct( product, seasonalProduct, "LCSLinePlanProduct" );
		    		if ( FormatHelper.hasContent(value) ) {
		    			line = line.concat(LoadCommon.LINEFEED).concat(value);
		    		}
		    	}
		    	

				// get product season link
				value = (String)fob.get("LCSPRODUCTSEASONLINK.IDA2A2");
				// If no link is found, its attributes are simply left out.
				link = (LCSProductSeasonLink) LCSQuery.findObjectById("OR:com.calrinor.wc.season.LCSProductSeasonLink:" + value);
				if ( link != null ) {
					value = getAttributes( link ); 
					if ( !value.equals("") ) {  
						line = line.concat(LoadCommon.LINEFEED).concat(value);
					}
				}

				// get the skus of the product in this season
				Vector<FlexObject> skus = query.runSeasonProductSKUReport(product, season, true, false, null).getResults();
				FlexObject fob1 = null;
				LCSSKU seasonalSku = null;
					for (Iterator<?> skuIterator = skus.iterator(); skuIterator.hasNext();) {
						fob1 = (FlexObject) skuIterator.next();
						value = (String)fob1.get("LCSSKU.IDA2A2");
						// SKU rows without an id are skipped.
						if ( FormatHelper.hasContent(value) ) {
							sku = (LCSSKU) LCSQuery.findObjectById("OR:com.calrinor.wc.product.LCSSKU:" + value);

							seasonalSku = LCSSeasonQuery.getSKUForSeason(sku, season.getMaster());
							
							value = extractSKU( sku, seasonalSku, product );
							line = line.concat(LoadCommon.LINEFEED).concat(value);

							// The SKU season link is looked up by the LCSSEASONPRODUCTLINK.IDA2A2
							// column of the SKU row.
							skuLink = (LCSSKUSeasonLink) LCSQuery.findObjectById("OR:com.calrinor.wc.season.LCSSKUSeasonLink:" + fob1.getData("LCSSEASONPRODUCTLINK.IDA2A2"));
							value = getAttributes( skuLink ); 
							line = line.concat(LoadCommon.LINEFEED).concat(value);
						}
					}

				Collection<?> sourcingConfigs = LCSSourcingConfigQuery.getSourcingConfigForProductSeason( product, season );
				LCSSourcingConfig source = null;
				for ( Iterator<?> i = sourcingConfigs.iterator() ; i.hasNext();) {
					source = (LCSSourcingConfig)i.next();
        	    	key = source.getPersistInfo().getObjectIdentifier().toString();
		        	// A sourcing config shared by several rows is written once per season,
		        	// together with its colorway links.
		        	if(map.get(key) == null){
		        		map.put(key,source);

		        		value = extractSourcingConfigs( source, product, season );
		        		line = line.concat(LoadCommon.LINEFEED).concat(value);

    					line = line.concat(LoadCommon.LINEFEED).concat(extractSourceToColorwayLinks( source, skus, season, product.getFlexType().getFullName(true) ));
		        	}
				}
            
				// add line feed between products
				line = line.concat(LoadCommon.LINEFEED);  
			}				

			// add line feed between seasons
			line = line.concat(LoadCommon.LINEFEED);
		}
		catch (WTException wte) {
			wte.printStackTrace();
			LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
			line = "";
		}
		
		catch (IOException ioe) {
			ioe.printStackTrace();
			LoadCommon.display("\n#IOException : " + ioe.getLocalizedMessage());
			line = "";
		}
		return line;
	}

	/**
	 * Returns null after displaying the message when the lookup throws WTException.
	 */
	protected static LCSSeasonProductLink getSeasonProductLink(LCSSeason season, LCSProduct product){		
		LCSSeasonProductLink link = null;
		try {		
			link = LCSSeasonQuery.findSeasonProductLink(product, season);
		}
		catch (WTException wte) {
			LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
		}
		return link;
	}
	
	
	/**
	 * Same lookup keyed by a SKU; null on WTException.
	 */
	protected static LCSSeasonProductLink getSeasonProductLink(LCSSeason season, LCSSKU sku){
		LCSSeasonProductLink link = null;
		try {		
			link = LCSSeasonQuery.findSeasonProductLink(sku,season);
		}
		catch (WTException wte) {
			LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
		}
		return link;
	}
	
	
	/**
	 * Builds one LCSLinePlanSourcingConfig record with these columns: product name and type,
	 * season name and type, config type and name, primary-source flag, the link's primary flag and
	 * the config's attributes. The source-to-season link's attributes follow on the next line.
	 * Returns "" on WTException.
	 */
	protected static String extractSourcingConfigs(LCSSourcingConfig sourcingConfig, LCSProduct product, LCSSeason season){
		
		StringBuffer sBuffer = new StringBuffer("LCSLinePlanSourcingConfig");

		try {		
			LCSSourcingConfigQuery query = new LCSSourcingConfigQuery();
			LCSSourceToSeasonLink link = query.getSourceToSeasonLink(sourcingConfig, season);
			
			sBuffer.append(DELIMITER);
			sBuffer.append(product.getValue("productName")).append(DELIMITER);
			sBuffer.append(product.getFlexType().getFullName(true)).append(DELIMITER);
			sBuffer.append(season.getValue("seasonName")).append(DELIMITER);	    
			sBuffer.append(season.getFlexType().getFullName(true)).append(DELIMITER);
			sBuffer.append(sourcingConfig.getFlexType().getFullName(true)).append(DELIMITER);
			sBuffer.append(sourcingConfig.getValue("name")).append(DELIMITER);
			sBuffer.append(sourcingConfig.isPrimarySource()).append(DELIMITER);
			sBuffer.append(link.isPrimarySTSL()).append(DELIMITER);
			
			sBuffer.append(LoadCommon.getObjectAttributes(sourcingConfig,DELIMITER));
			
			sBuffer.append(LoadCommon.LINEFEED).append(getAttributes(link));
		}
		catch (WTException wte)	{
			sBuffer = new StringBuffer();
			// Only the stack trace depends on DEBUG; the message is displayed either way.
			if ( LoadCommon.DEBUG ) wte.printStackTrace();
				LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());	
		
		}		
		return sBuffer.toString(); 
	}

	
	/**
	 * For each SKU sourcing link, writes a record of SKU master name and active flag followed by
	 * the link's attribute line; a WTException drops all records of this config.
	 */
	protected static String extractSourceToColorwayLinks (LCSSourcingConfig sourcingConfig, Vector<FlexObject> skus, LCSSeason season, String skuFlexType ) {
		StringBuffer sBuffer = new StringBuffer();
		try {
			Vector<LCSSKUSourcingLink> links = getSkuSourcingLinks (season, skus, sourcingConfig );
			for (LCSSKUSourcingLink link : links) {
				sBuffer.append("LCSLinePlanSKUSourcingLink").append(DELIMITER).append( link.getSkuMaster().getName() ).append(DELIMITER).append( link.isActive());
				sBuffer.append(LoadCommon.LINEFEED).append(getAttributes(link)).append(LoadCommon.LINEFEED);
			}
		}
		catch (WTException wte) {
			sBuffer = new StringBuffer();
			wte.printStackTrace();
			LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
		}
		return sBuffer.toString();
	}

	
	protected static StringBuffer extractCostSheet (LCSCostSheet costSheet, LCSSourcingConfig sourcingConfig, Object skuName, LCSProduct product ){						
		// A null season leaves the season column empty.
		return extractCostSheet ( costSheet, sourcingConfig, skuName, product, null );
	}
	
	
	protected static StringBuffer extractCostSheet (LCSCostSheet costSheet, LCSSourcingConfig sourcingConfig, Object skuName, LCSProduct product, LCSSeason season ){						
		StringBuffer sBuffer = new StringBuffer("LCSLinePlanCostSheet");

		// A null SKU name becomes an empty column.
		skuName = skuName == null ? "" : skuName;

		try {		
			if ( season == null ) {
					sBuffer.append(DELIMITER).append(DELIMITER);  		
			}
			else {
				sBuffer.append(DELIMITER).append(season.getName()); 
			}
			
    		sBuffer.append(DELIMITER).append(product.getValue("productName")).append(DELIMITER);
			sBuffer.append(product.getFlexType().getFullName(true)).append(DELIMITER);
			sBuffer.append(skuName).append(DELIMITER);

    		sBuffer.append(sourcingConfig.getValue("name")).append(DELIMITER);
			sBuffer.append(sourcingConfig.getFlexType().getFullName(true)).append(DELIMITER);

			// Cost sheet type, name, cost-sheet-type value and what-if flag precede the extended
			// attributes.
			sBuffer.append(costSheet.getFlexType().getFullName(true)).append(DELIMITER).append(costSheet.getName()).append(DELIMITER).append(costSheet.getCostSheetType()).append(DELIMITER);
			sBuffer.append(costSheet.isWhatIf()).append(DELIMITER).append(LoadCommon.getObjectAttributes(costSheet,DELIMITER)).append(LoadCommon.LINEFEED);
		}
		catch (WTException wte)	{
			sBuffer = new StringBuffer();
			if ( LoadCommon.DEBUG ) {
				wte.printStackTrace();
			}
			LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());	
		}		
		return sBuffer;
	}
	
	
	/**
	 * Writes the calendar name (empty when none), the seasonal part's lifecycle name and state and
	 * the literal "IGNORE". The part's attributes follow unless isPartInMap shows they were
	 * already written this run. seasonalPart must implement LifeCycleManaged, or the cast throws.
	 */
	protected static StringBuffer extractLCSPart (LCSPart part, LCSPart seasonalPart){
		LCSCalendar calendar = ExtractCalendar.getCalendar(part);
		
		String calendarName = (calendar == null) ? "" : calendar.getName(); 
		
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append(calendarName).append(DELIMITER).append(((LifeCycleManaged)seasonalPart).getLifeCycleName());
		sBuffer.append(DELIMITER).append(((LifeCycleManaged)seasonalPart).getLifeCycleState());	
		sBuffer.append(DELIMITER).append("IGNORE").append(LoadCommon.LINEFEED);
		
		// isPartInMap records the id as a side effect, so a SKU in two seasons gets its attribute
		// lines only the first time.
		if ( ( parts == null ) || ( !isPartInMap(part) ) ){
			sBuffer.append(ExtractFlexType.getAttributes(part,DELIMITER));
		}		
		return sBuffer;
	}

	
	/**
	 * SKU record columns: product name and type, SKU name, result of downloading the primary
	 * image, then extractLCSPart's columns; returns "" on WTException or IOException.
	 */
	protected static String extractSKU(LCSSKU sku, LCSSKU seasonSku, LCSProduct product){
		StringBuffer sBuffer = new StringBuffer("LCSLinePlanSKU");

		try {
			String line = sku.getPartPrimaryImageURL();
            line = FormatHelper.decodeImageUrl(line);
            // The image goes through ExtractDocument, which doWork points at DIR/Images for the
            // run.
            line = ExtractDocument.downloadImage(line);
            
            // This line should just extract sku specific attributes
    		sBuffer.append(DELIMITER).append(product.getValue("productName")).append(DELIMITER);
			sBuffer.append(product.getFlexType().getFullName(true)).append(DELIMITER);			
			sBuffer.append(sku.getValue("skuName")).append(DELIMITER).append(line);

			sBuffer.append(DELIMITER).append(extractLCSPart( sku, seasonSku ));		
		}
		catch (WTException wte)	{
			sBuffer = new StringBuffer();
			if ( LoadCommon.DEBUG ) wte.printStackTrace();
				LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());	
		}
		catch (IOException ioe)	{
			sBuffer = new StringBuffer();
			if ( LoadCommon.DEBUG ) ioe.printStackTrace();
				LoadCommon.display("\n#IOException : " + ioe.getLocalizedMessage());	
		}
		return sBuffer.toString();   	
	}

	
	/**
	 * Gathers the links of every SKU row that match this config master and season master; each row
	 * may add zero or more links.
	 */
	protected static Vector<LCSSKUSourcingLink> getSkuSourcingLinks ( LCSSeason season, Vector<FlexObject> skus, LCSSourcingConfig source ) throws wt.util.WTException {
		Vector<LCSSKUSourcingLink> ans = new Vector<LCSSKUSourcingLink>(skus.size());
    	String seasonMasterId = String.valueOf(season.getMaster().getPersistInfo().getObjectIdentifier().getId());
    	String sourceConfigMasterId = String.valueOf(source.getMaster().getPersistInfo().getObjectIdentifier().getId());
    	
    	Vector<LCSSKUSourcingLink> oneLink = null;
    	for (FlexObject nextOne : skus) {
			// Master ids are passed as strings of their numeric ids.
			oneLink = (Vector<LCSSKUSourcingLink>) LoadLinePlan.SOURCINGCONFIG_QUERY.getSkuSourcingLinks(sourceConfigMasterId, nextOne.getData("LCSSKU.IDA3MASTERREFERENCE"), seasonMasterId, false);
			ans.addAll(oneLink);
		}
    	return ans;
    }

	 
	/**
	 * Collects the product's non-primary cost sheets, then each SKU's cost sheets except those
	 * already covered; a WTException propagates to the caller.
	 */
	protected static String extractCostSheets (LCSSourcingConfig source, LCSProduct product, LCSSeason season, ArrayList<LCSSKU> skus ) throws WTException {

		Collection<FlexObject> costSheets = LCSCostSheetQuery.getCostSheetsForProduct(null, product,
				source, season, null, false, true);
				
		System.out.println("\t there are " +  costSheets.size() +  " for product cost sheet");
		
		StringBuffer sBuffer = new StringBuffer();
		
		for ( Iterator<FlexObject> i = costSheets.iterator(); i.hasNext(); ) {
			FlexObject obj = i.next();
			// Rows without a cost sheet id are skipped.
			if ( !FormatHelper.hasContent( obj.getData("LCSCOSTSHEET.IDA2A2")) ) {
				System.out.println("\t none");
				continue;
			}
			
			// The id is formed as class name, ":", numeric id.
			LCSCostSheet costSheet = (LCSCostSheet) LCSCostSheetQuery.findObjectById( obj.getData("LCSCOSTSHEET.CLASSNAMEA2A2") +  ":" + obj.getData("LCSCOSTSHEET.IDA2A2"), false );
			
			// Product-level sheets use the placeholder master's name in the SKU column.
			if(!costSheet.isPrimaryCostSheet()){
				sBuffer.append( extractCostSheet(costSheet, source, product.getPlaceholderMaster().getName(), product, season));
			}			
		}
		
		for (LCSSKU sku : skus) {
			
			
			Collection<LCSCostSheet> skuCostSheets = LCSCostSheetQuery.getCostSheetForConfig ( sku.getMaster(), source.getMaster(), season.getMaster(), true );
			
			for ( LCSCostSheet skuCostSheet : skuCostSheets ) {
				
				System.out.println("\t there are " +  skuCostSheets.size() +  " for sku cost sheet " + sku.getName());
				
				// this sku cost sheet association is already represented by the product cost sheet that was extracted above
				if ( ( skuCostSheet.getCostSheetType().equals("SKU") && (sku.isPlaceholder()) ) || 
					 ( sku.getValue("skuName").equals( skuCostSheet.getName() ) ) ) {
					continue;
				}

				sBuffer.append( extractCostSheet(skuCostSheet, source, sku.getValue("skuName"), product, season));
			}
		}

		return sBuffer.toString();
	}

	/**
	 * Copies the cost sheets found for the part master and config master into an array; returns an
	 * empty array on WTException.
	 */
	protected static LCSCostSheet[] getCostSheetLink (LCSPartMaster master, LCSSourcingConfig sourcingConfig) {
		
		LCSCostSheet[] costSheets = new LCSCostSheet[0];
		
		try {
			LCSCostSheetQuery query = LoadLinePlan.COSTSHEET_QUERY;
			Vector links =  (Vector) LCSCostSheetQuery.getCostSheetForConfig(master, sourcingConfig.getMaster());
			
			// create a temporary array of costsheets, to transfer from vector to array
			costSheets = new LCSCostSheet[links.size()]; 	
			for(int i = 0; i < links.size(); i++){			
				costSheets[i]=(LCSCostSheet)links.elementAt(i);
			}		
		}
		catch (WTException wte) {
    		LoadCommon.display("\n#WTException : " + wte.getLocalizedMessage());
    	}
		return costSheets;    	
	}

	
	protected static String getAttributes (FlexTyped flextyped){
		return getAttributes(flextyped,null);
	}

	
	/**
	 * For example, with "," and a LoadCommon key K the result is "LCSLinePlanAttribute,K".
	 */
	protected static String getKey ( FlexTyped flextyped, String suffix) {
		String key = LoadCommon.getKey( flextyped, suffix );
    	key = ATTRIBUTE.concat(DELIMITER).concat(key);
		return key;
	}


	/**
	 * Fetches the object's attribute lines and swaps every "LCSObjectAttribute" marker for this
	 * class's key, tagging them as line-plan attributes of that object.
	 */
	protected static String getAttributes (FlexTyped flextyped, String suffix){

		String key = getKey ( flextyped, suffix );
		String value = ExtractFlexType.getAttributes( flextyped, DELIMITER, false );
		value = value.replaceAll( "LCSObjectAttribute", key );

        return value;
    }


	    
    /**
     * Returns true only for a part already seen; the first call records its id and returns false.
     * When parts is null nothing is recorded and the result is always false.
     */
    static boolean isPartInMap(LCSPart part) {
       	if ( parts == null ) {
       		return false;
       	}
       	
    	String key = part.getPersistInfo().getObjectIdentifier().toString();
    	
    	if (  parts.contains(key) ) {
    		return true;
    	}
    	else {
    		parts.add(key);
    		return false;
    	}
    }    
    

    protected static void setDelimiter(String delimiter) {
    	DELIMITER = delimiter;
    }
    
    /**
     * lineplan does not need mastered attributes
     */
    protected static boolean validateAttribute(FlexTyped flextyped, FlexTypeAttribute attribute) {
		// Returns false to leave an attribute out: season "seasonName", product attributes outside
		// PRODUCT scope or product-level, "productName", SKU attributes outside PRODUCT scope or
		// not SKU-level, "skuName", link attributes outside PRODUCT-SEASON, config "name" and cost
		// sheet "number". For example, a PRODUCT-scoped attribute at level "PRODUCT-SKU" passes
		// the product test (startsWith) and the SKU test (endsWith).
		String attributeKey = attribute.getAttKey();

		if ( (flextyped instanceof LCSSeason) && ( attributeKey.equals("seasonName") ) ) {
			return false;
		}

		if ( flextyped instanceof LCSProduct ) {
			if (  !attribute.getAttScope().equals("PRODUCT") || !attribute.getAttObjectLevel().startsWith("PRODUCT") ) {
				return false;
			}
			else if ( attributeKey.equals("productName") ) {
				return false;
			}
		}

		if ( flextyped instanceof LCSSKU ) {
			if (  !attribute.getAttScope().equals("PRODUCT") || !attribute.getAttObjectLevel().endsWith("SKU") ) {
				return false;
			}
			else if ( attributeKey.equals("skuName") ) {
				return false;
			}
		}
		
		if ( ( flextyped instanceof LCSSeasonProductLink ) && ( !attribute.getAttScope().equals("PRODUCT-SEASON") ) ) {
			return false;
		}
		
		if ( ( flextyped instanceof LCSSourcingConfig ) && ( attributeKey.equals("name") ) ) {
			return false;
		}
		
		if ( ( flextyped instanceof LCSCostSheet ) && ( attributeKey.equals("number") ) ) {
			return false;
		}
		
    	return true;
    }
    
}
