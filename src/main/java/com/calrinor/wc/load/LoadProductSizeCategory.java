/*
 * Loads sizing records from load-file lines: size definition templates (type TEMPLATE), product
 * size definitions (type INSTANCE) tied to a product and to a template found by its oldId, and
 * links from a product size definition to a season. migrateASR, migratePSC and migratePSCToSeason
 * each have a public entry point that reads FileName from the command line and passes it to a
 * protected method, which returns false on errors and true once a line is saved or deliberately
 * skipped. When a template or product size definition can't be matched, the line is rewritten as
 * tab-separated text to the failed-lines file and EntityLoadSuccess is cached as false for that
 * file. createMigrateObjectAttribute then diverts the following attribute lines to the same file
 * until an End key clears the cache.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.document.FileRenamer;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeasonMaster;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.ProductSizingLogic;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

/**
 * Load steps for migrating Size Definition Templates, Product Size Definitions
 * and Product Size Definitions To Season. Lines that cannot be loaded are
 * written to the "failedExportLines" log file.
 */
public class LoadProductSizeCategory {
	/**
	 * Class Attributes
	 */

	protected static ProductSizingLogic PRODUCTSIZING_LOGIC = new ProductSizingLogic();
	/**
	 * Base path of the failed-lines file, fixed at class load; failedFilePath starts equal to it
	 * and is what outputToFailedLogFile actually writes to, until initializeFailedLogPath replaces
	 * it.
	 */
	protected static String FAILED_FILE_LOG_PATH;
	private static String failedFilePath;

	static {
		try {
			// The path is wt.home, then the formatted folder from the CsvLoadFileLogPath property
			// (default "none"), then the file name, joined with no separator added here, so any
			// separator has to come from the formatted folder string.
			String wtHome = WTProperties.getLocalProperties().getProperty("wt.home");
			String logFilePath = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.CsvLoadFileLogPath", "none"));
			FAILED_FILE_LOG_PATH = wtHome + logFilePath + "failedExportLines.txt";
			failedFilePath = FAILED_FILE_LOG_PATH;
		} catch (IOException e) {
			// An IOException here becomes a RuntimeException, so class initialisation fails and
			// none of the load methods can run.
			throw new RuntimeException("Failed to get required system property:wt.home", e);
		}
	}

	/**
	 * Load methods
	 */

	public static boolean migrateASR(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		String fileName = LoadCommon.getValue(commandLine, "FileName", false);
		return migrateASR(dataValues, fileName);
	}
	/**
	 * Creates or matches a size definition template; sizeCategory, fullSizeRange, size1Vals and
	 * baseSize1Val are required and each missing one returns false before anything is set.
	 */
	protected static boolean migrateASR(Hashtable dataValues, String fileName) {
		if (LoadCommon.DEBUG) LoadCommon.display(dataValues.toString());
		try {
			ProductSizeCategory asr = ProductSizeCategory.newProductSizeCategory();
			String sizeCategoryId = null;
			String fullSizeRangeId = null;
			String size1Vals = null;
			String baseSize1Val = null;
			String size2Vals = null;
			String baseSize2Val = null;
			FlexType fType = null;
			// An empty Type column, or a path that resolves to no type, falls back to the root
			// "Size Definition" type; the resolved full name is written back into dataValues so
			// getObjectByCriteria receives the normalised type name.
			String flexType = LoadCommon.getValue(dataValues, "Type", false);
			if (FormatHelper.hasContent(flexType)){
				fType = FlexTypeCache.getFlexTypeFromPath(flexType);
			}
			if (fType == null) fType = FlexTypeCache.getFlexTypeRoot("Size Definition");
			dataValues.put("Type", fType.getFullName(true));
			
			// A null result is treated as a line to skip without setting attributes, and still
			// counts as success.
			asr = (ProductSizeCategory)LoadCommon.getObjectByCriteria(fileName, asr, dataValues);
			if (asr == null) {
				return true; //Skip setters - dupe, no logging - version/iteration only
			}

			sizeCategoryId = LoadCommon.getValue(dataValues, "scId", true);
			// scId and fsrId are raw ids, turned into object references by prefixing "OR:" and the
			// class name.
			SizeCategory sizeCategory = (SizeCategory)LCSQuery.findObjectById("OR:com.calrinor.wc.sizing.SizeCategory:" + sizeCategoryId);
			if(sizeCategory == null){
				LoadCommon.display("\n#ERROR:Size Category OR:com.calrinor.wc.sizing.SizeCategory:" + sizeCategoryId + " not found!!!");
				return false;
			}
			fullSizeRangeId = LoadCommon.getValue(dataValues, "fsrId", true);
			FullSizeRange fullSizeRange =  (FullSizeRange)LCSQuery.findObjectById("OR:com.calrinor.wc.sizing.FullSizeRange:" + fullSizeRangeId);
			if(fullSizeRange == null){
				LoadCommon.display("\n#ERROR:Full SizeRange OR:com.calrinor.wc.sizing.FullSizeRange:" + fullSizeRangeId + " not found!!!");
				return false;
			}
			
			size1Vals = LoadCommon.getValue(dataValues, "size1Vals", true);
			if (!FormatHelper.hasContent(size1Vals)) {
				LoadCommon.display("\n#ERROR:the values for size 1 are required");
				return false;
			}

			baseSize1Val = LoadCommon.getValue(dataValues, "baseSize1Val", true);
			if(!FormatHelper.hasContent(baseSize1Val)){
				LoadCommon.display("\n#ERROR:the base value for size 1 is required");
				return false;
			}

			// The second size dimension is optional; its values are set only when non-empty, so an
			// absent column leaves the object's existing values untouched.
			size2Vals = LoadCommon.getValue(dataValues, "size2Vals", false);
			baseSize2Val = LoadCommon.getValue(dataValues, "baseSize2Val", false);

			try {
				//set logical/business values
				asr.setSizeCategoryType("TEMPLATE");
				asr.setSizeCategory(sizeCategory);
				asr.setFullSizeRange(fullSizeRange);
				asr.setSizeValues(size1Vals);
				asr.setBaseSize(baseSize1Val);
				asr.setFlexType(fType);

				if(FormatHelper.hasContent(size2Vals)) asr.setSize2Values(size2Vals);
				if(FormatHelper.hasContent(baseSize2Val)) asr.setBaseSize2(baseSize2Val);

				// The outcome of LoadHelper.save is the outcome of the line.
				return LoadHelper.save(asr, dataValues, fileName);
			} catch (WTPropertyVetoException e){
				e.printStackTrace();
				LoadCommon.display("\n#WTPropertyVetoException : " + e.getLocalizedMessage());
				return false;
			}
		} catch (WTException e){
			e.printStackTrace();
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return false;
		}
	}


	public static boolean migratePSC(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		String fileName = LoadCommon.getValue(commandLine, "FileName", false);
		return migratePSC(dataValues, fileName);
	}
	/**
	 * Creates a product size definition from a template: the template supplies size category, full
	 * size range and type, and the product's own type decides whether that template type is
	 * allowed.
	 */
	protected static boolean migratePSC(Hashtable dataValues, String fileName) {
		if (LoadCommon.DEBUG) LoadCommon.display(dataValues.toString());
		try {
			ProductSizeCategory psc = ProductSizeCategory.newProductSizeCategory();

			String asrId = null;
			LCSProduct product = null;
			String productId = null;
			String size1Vals = null;
			String baseSize1Val = null;
			String size2Vals = null;
			String baseSize2Val = null;

			ProductSizeCategory template = null;

			// asrId is not an object id but the template's oldId attribute, matched in the scan
			// below.
			asrId = LoadCommon.getValue(dataValues, "asrId", true);
			if (!FormatHelper.hasContent(asrId)) {
				LoadCommon.display("\n#ERROR:Id of the associated Actual Size Range is required");
				return false;
			}

			productId = LoadCommon.getValue(dataValues, "productId", true);
			if (!FormatHelper.hasContent(productId)) {
				LoadCommon.display("\n#ERROR:Id of associated Product is required");
				return false;
			}
			// The product is looked up by version reference ("VR:" prefix), not by object
			// reference.
			product = (LCSProduct)LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + productId);
			if(product == null){
				LoadCommon.display("\n#ERROR:Cannot find any associated Product for this Product Sizing Category!!!");
				return false;
			}
			
			size1Vals = LoadCommon.getValue(dataValues, "size1Vals", true);
			if (!FormatHelper.hasContent(size1Vals)) {
				LoadCommon.display("\n#ERROR:the values for size 1 are required");
				return false;
			}

			baseSize1Val = LoadCommon.getValue(dataValues, "baseSize1Val", true);
			if(!FormatHelper.hasContent(baseSize1Val)){
				LoadCommon.display("\n#ERROR:the base value for size 1 is required");
				return false;
			}
			
			String oldId = null;
			// The query runs again for every line, and the loop keeps the first result whose oldId
			// matches asrId ignoring case; entries without an oldId are passed over. An empty
			// result fails the line, while no match is handled below.
			Collection<ProductSizeCategory> asrCol = LCSQuery.getObjectsFromResults(SizingQuery.findActualSizeRangeData().getResults(), "OR:com.calrinor.wc.sizing.ProductSizeCategory:", "PRODUCTSIZECATEGORY.IDA2A2");
			if(asrCol.size() == 0){
				LoadCommon.display("\n#ERROR:No Size Definition Template Found!!!");
				return false;
			}
			
			// For example, asrId "abc1" matches a template whose oldId is "ABC1".
			for(ProductSizeCategory asr : asrCol){
				oldId = (String)asr.getValue("oldId");
				if(FormatHelper.hasContent(oldId)){
					if(asrId.equalsIgnoreCase(oldId)){
						template = asr;
						break;
					}
				}
			}
			FullSizeRange fullSizeRange = null;
			SizeCategory sizeCategory = null;
			FlexType type = null;
			FlexType compatibleType = null;
			
			
			// The optional second-size columns are read before the template check because the
			// failed-line text rebuilds them.
			size2Vals = LoadCommon.getValue(dataValues, "size2Vals", false);
			baseSize2Val = LoadCommon.getValue(dataValues, "baseSize2Val", false);
			// With no matching template, the line is rebuilt column by column; an empty optional
			// column still gets its tab so the columns stay aligned. For example, asrId A1,
			// product 77, size1 "S,M", no size2 and base "M" give
			// "MigrateProductSizeCategory\tA1\t77\tS,M\t\tM\t\t" followed by the search-criteria
			// oldId. The method returns true but marks EntityLoadSuccess false, so this entity's
			// attribute lines are diverted to the file too.
			if (template == null) {
				LoadCommon.display("\n#ERROR: Cannot find any associated Size Definition Template for this Product Sizing Category! Please check the latest \"failedExportLines\" log file for details.");
				outputToFailedLogFile(" ");			
				outputToFailedLogFile("\n#ERROR: Cannot find any associated Size Definition Template for this Product Sizing Category!");
				StringBuilder sb = new StringBuilder();
				sb.append("MigrateProductSizeCategory").append("\t");
				sb.append(asrId).append("\t");
				sb.append(productId).append("\t");
				sb.append(size1Vals).append("\t");
				if (FormatHelper.hasContent(size2Vals)) {
					sb.append(size2Vals).append("\t");
				} else {
					sb.append("\t");
				}
				sb.append(baseSize1Val).append("\t");
				if (FormatHelper.hasContent(baseSize2Val)) {
					sb.append(baseSize2Val).append("\t");
				} else {
					sb.append("\t");
				}
				sb.append(dataValues.get("flexAttoldId:SearchCriteria"));
				outputToFailedLogFile(sb.toString());
				LoadCommon.putCache(fileName, "EntityLoadSuccess", new Boolean(false));
				return true; //Skip setters - no log - version/iteration only
			} 
			else{
				
				fullSizeRange = template.getFullSizeRange();
				sizeCategory = template.getSizeCategory();
				type = template.getFlexType();
				// The product's type names its allowed size definition type through the
				// SIZING_TYPE_ID reference.
				compatibleType = product.getFlexType().getReferencedFlexType("SIZING_TYPE_ID");
				//The product's type defines which Size Definition type it accepts; an incompatible template is logged to the failedExportLines file
				if(compatibleType == null){
					// A product type with no such setting fails the line with false and nothing is
					// written to the failed-lines file.
					LoadCommon.display("\nERROR: The Product's type setting for Size Definition type is not defined\n");
					return false;
				} else if(!compatibleType.isAssignableFrom(type)){
					LoadCommon.display("\n#ERROR: The type of Product Size Definition is not compatible with the Product's type setting for Size Definition type. Please check the latest \"failedExportLines\" log file for details.");
					outputToFailedLogFile(" ");
					outputToFailedLogFile("\n#ERROR: The type of Product Size Definition is not compatible with the Product's type setting for Size Definition type ");
					outputToFailedLogFile("#Product (Id:"+ productId +", Name:"+product.getName()+")");				
					outputToFailedLogFile("#Product Size Definition (oldId:"+ dataValues.get("flexAttoldId:SearchCriteria") +")");
					outputToFailedLogFile("#Size Definition Template (oldId:"+ template.getValue("oldId") +")");				
					outputToFailedLogFile("#The type of Product Size Definition/Size Definition Template is "+type.getFullName(true));
					outputToFailedLogFile("#The Product's type setting for Size Definition type is "+ compatibleType.getFullName(true)+ "\n");
					StringBuilder sb = new StringBuilder();
					sb.append("MigrateProductSizeCategory").append("\t");
					sb.append(asrId).append("\t");
					sb.append(productId).append("\t");					
					sb.append(size1Vals).append("\t");
					if(FormatHelper.hasContent(size2Vals)) {
						sb.append(size2Vals).append("\t");
					} else {
						sb.append("\t");
					}
					sb.append(baseSize1Val).append("\t");
					if(FormatHelper.hasContent(baseSize2Val)) {
						sb.append(baseSize2Val).append("\t");
					} else {
						sb.append("\t");
					}
					sb.append(dataValues.get("flexAttoldId:SearchCriteria"));
					outputToFailedLogFile(sb.toString());
					LoadCommon.putCache(fileName, "EntityLoadSuccess", new Boolean(false));
					return true; //Skip setters - no log - version/iteration only
				}
			}


			//Finish setting up the master record and the version record.

			dataValues.put("Type", type.getFullName(true));
			// Type now holds the template's type name, so the lookup or creation is done under the
			// template's type rather than any Type column in the file.
			psc = (ProductSizeCategory)LoadCommon.getObjectByCriteria(fileName, psc, dataValues);
			if (psc == null) {
				return true; //Skip setters - no log - version/iteration only
			}

			try{

				// The instance is linked to the product's master and to the template's master
				// through setSizeRange; the cast requires the template's master to be a
				// ProductSizeCategoryMaster.
				psc.setSizeCategoryType("INSTANCE");
				psc.setSizeCategory(sizeCategory);
				psc.setFullSizeRange(fullSizeRange);
				psc.setSizeValues(size1Vals);
				psc.setBaseSize(baseSize1Val);
				psc.setFlexType(type);
				psc.setProductMaster(product.getMaster());
				psc.setSizeRange((ProductSizeCategoryMaster)template.getMaster());

				if(FormatHelper.hasContent(size2Vals)) psc.setSize2Values(size2Vals);
				if(FormatHelper.hasContent(baseSize2Val)) psc.setBaseSize2(baseSize2Val);

				return LoadHelper.save(psc, dataValues, fileName);

			} catch (WTPropertyVetoException e){
				e.printStackTrace();
				LoadCommon.display("\n#WTPropertyVetoException : " + e.getLocalizedMessage());
				return false;
			}

		} catch (WTException e){
			e.printStackTrace();
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return false;
		}

	}
	
	
	/*
	 * Handles an attribute line for the cached object. If the entity load succeeded
	 * the attribute is set on it; otherwise the line is written to the failed log file.
	 */
	public static boolean createMigrateObjectAttribute(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		String fileName = LoadCommon.getValue(commandLine, "FileName", false);
		// Only false is ever cached in the code here, so a missing flag counts as success and
		// attributes load normally.
		Boolean success = (Boolean)LoadCommon.getCache(fileName, "EntityLoadSuccess");
		if (success == null){
			success = true;
		}

		if (success){
			// On success, the attribute line is handed to LoadFlexTyped.createFlexTypeAttribute
			// for the entity currently being loaded.
			return com.calrinor.wc.load.LoadFlexTyped.createFlexTypeAttribute(dataValues,fileName);
		}
		String attKey = LoadCommon.getValue(dataValues, "AttributeKey", true);
		String attValue = LoadCommon.getValue(dataValues, "AttributeValue", false);

		// Null key or value become empty strings so the log line never contains "null"; an empty
		// key is simply logged.
		attKey = attKey == null ? "" : attKey;
		attValue = attValue == null ? "" : attValue;
		StringBuilder sb = new StringBuilder(50);
		sb.append("MigrateObjectAttribute").append("\t");
		// An End key closes the diverted entity: removing CURRENT_FLEXTYPED and the flag lets the
		// next entity's attributes load normally. It is logged as "MigrateObjectAttribute\tEnd",
		// while an ordinary line is logged as, for example, "MigrateObjectAttribute\tcolor\tred".
		if ("End".equalsIgnoreCase(attKey)){
			// clear the current object so the next invocation of this method doesn't interfere
			LoadCommon.deleteCache(fileName, "CURRENT_FLEXTYPED");
			LoadCommon.deleteCache(fileName, "EntityLoadSuccess");
			sb.append(attKey);
		} else {
			// add the key and value to the string buffer and add that to the log
			sb.append(attKey).append("\t");
			sb.append(attValue);
		}
		outputToFailedLogFile(sb.toString());


		// Diverted lines and End both return true.
		return true;



	}

	/**
	 * The new path is always derived from FAILED_FILE_LOG_PATH, not from the current
	 * failedFilePath, and only writes made after this call use it.
	 */
	public static void initializeFailedLogPath(){
		File outputLogFile = new File(FAILED_FILE_LOG_PATH);
		failedFilePath = FileRenamer.rename(outputLogFile).getAbsolutePath();
	}

	/**
	 * Opens and closes the file on every call, appending to an existing file and starting a new
	 * one with a warning header first.
	 */
	private static void outputToFailedLogFile(String line){
		File outputLogFile = new File(failedFilePath);
		PrintWriter out = null;
		try {
			if(outputLogFile.exists()){
	 			out	= new PrintWriter(new FileOutputStream(outputLogFile, true));
	 		}else{
	 			out	= new PrintWriter(new FileOutputStream(outputLogFile));
	 			out.println("#WARNING: Modifying size range in this file and re-importing could result in mismatched POMs and BOM override records.");
	 		}

			out.println(line);
		}
		catch (FileNotFoundException fe) {
			// On an open failure only a message is shown; the line is not written and the caller
			// is not told.
			LoadCommon.display("Fatal Error: file cannot be opened" + failedFilePath);
		}
		finally {
			try {
				if (out != null) out.close();
			}
			catch (Exception ce){
				LoadCommon.display("Fatal Error: file cannot be closed:" + failedFilePath);
			}
		}
	}
	
	/**
 	* Load methods for Product Size Definition To Season
 	*/
	public static boolean migratePSCToSeason(Hashtable dataValues, Hashtable commandLine, Vector returnObjects) {
		String fileName = LoadCommon.getValue(commandLine, "FileName", false);
		return migratePSCToSeason(dataValues, fileName);
	}
	/**
	 * Links an existing product size definition to a season through a new master that holds both
	 * masters; the template is only used to find the definition's type.
	 */
	protected static boolean migratePSCToSeason(Hashtable dataValues, String fileName) {
		if (LoadCommon.DEBUG) LoadCommon.display(dataValues.toString());

		try {
			String pscId = null;
			String asrId = null;
			String seasonId = null;
			String oldId = null;
			ProductSizeCategory psc = null;
			ProductSizeCategory template = null;
			SizingQuery query = null;
			Collection<ProductSizeCategory> asrCol;
			
			// pscId is read from the search-criteria column for the product size definition and is
			// used here only in failed-line text; the search below works from dataValues.
			pscId = LoadCommon.getValue(dataValues, "ProductSizeCategoryflexAttoldId:SearchCriteria", true);
			seasonId = LoadCommon.getValue(dataValues, "seasonId", true);
			asrId = LoadCommon.getValue(dataValues, "asrId", true);
			if (!FormatHelper.hasContent(asrId)) {
				LoadCommon.display("\n#ERROR:Id of the associated Size Definition Template is required");
				return false;
			}
			
			// seasonId is not checked for content before the version-reference lookup; a missing
			// season returns false.
			LCSSeason season = (LCSSeason)LCSQuery.findObjectById("VR:com.calrinor.wc.season.LCSSeason:" + seasonId);
			if(season == null){
				LoadCommon.display("\n#ERROR:Cannot find any Season for this Product Size Definition To Season!!!");
				return false;
			}
			

			// Same template scan as in migratePSC: first case-insensitive oldId match wins.
			asrCol = LCSQuery.getObjectsFromResults(SizingQuery.findActualSizeRangeData().getResults(), "OR:com.calrinor.wc.sizing.ProductSizeCategory:", "PRODUCTSIZECATEGORY.IDA2A2");
			if(asrCol.size() == 0){
				LoadCommon.display("\n#ERROR:No Size Definition Template Found!!!");
				return false;
			}
			
			for(ProductSizeCategory asr : asrCol){
				oldId = (String)asr.getValue("oldId");
				if(FormatHelper.hasContent(oldId)){
					if(asrId.equalsIgnoreCase(oldId)){
						template = asr;
						break;
					}
				}
			}
			
			// A missing template gives the failed line
			// "MigrateProdSizeCategoryToSeason\tasrId\tpscId\tseasonId", the cached false flag and
			// a true result.
			if(template == null){
				LoadCommon.display("\n#ERROR: Cannot find any Size Definition Template for this Product Size Definition To Season! Please check the latest \"failedExportLines\" log file for details.");
				outputToFailedLogFile(" ");			
				outputToFailedLogFile("\n#ERROR: Cannot find any associated Size Definition Template for this Product Size Definition To Season!");
				StringBuilder sb = new StringBuilder();
				sb.append("MigrateProdSizeCategoryToSeason").append("\t");
				sb.append(asrId).append("\t");
				sb.append(pscId).append("\t");	
				sb.append(seasonId);
				outputToFailedLogFile(sb.toString());
				LoadCommon.putCache(fileName, "EntityLoadSuccess", new Boolean(false));
				return true; //Skip setters - no log - version/iteration only
			}

			// The template's type name is put under ProductSizeCategoryType so searchForObject
			// looks for the product size definition under that type.
			dataValues.put("ProductSizeCategoryType", template.getFlexType().getFullName(true));
			psc = (ProductSizeCategory)LoadCommon.searchForObject(fileName, "ProductSizeCategory", null, dataValues, false);
			if(psc == null){
				LoadCommon.display("\n#ERROR: Cannot find Product Size Definition for this Product Size Definition To Season! Please check the latest \"failedExportLines\" log file for details.");
				outputToFailedLogFile(" ");			
				outputToFailedLogFile("\n#ERROR: Cannot find Product Size Definition for this Product Size Definition To Season!");
				StringBuilder sb = new StringBuilder();
				sb.append("MigrateProdSizeCategoryToSeason").append("\t");
				sb.append(asrId).append("\t");
				sb.append(pscId).append("\t");	
				sb.append(seasonId);
				outputToFailedLogFile(sb.toString());
				LoadCommon.putCache(fileName, "EntityLoadSuccess", new Boolean(false));
				return true; //Skip setters - no log - version/iteration only
			}
			ProdSizeCategoryToSeason psc2season = null;
			query = new SizingQuery();
			// An existing link for the same definition and season raises a WTException, which the
			// outer handler turns into false, unlike the not-found cases, which return true.
			psc2season = query.getProdSizeCategoryToSeason(psc, season);
			if(psc2season != null) throw new WTException("Cannot Create Object Because It Already Exists !!!");
			
			try{
				
				// The new link copies type and both size value lists from the product size
				// definition; base sizes are not copied.
				psc2season = ProdSizeCategoryToSeason.newProdSizeCategoryToSeason();
				ProdSizeCategoryToSeasonMaster master =  ProdSizeCategoryToSeasonMaster.newProdSizeCategoryToSeasonMaster();
				master.setSeasonMaster(season.getMaster());
				master.setSizeCategoryMaster((ProductSizeCategoryMaster)psc.getMaster());
	    		psc2season.setMaster(master);
	    		psc2season.setFlexType(psc.getFlexType());
	    		psc2season.setSizeValues(psc.getSizeValues());
	    		psc2season.setSize2Values(psc.getSize2Values());
	    		
				return LoadHelper.save(psc2season, dataValues, fileName);
				
			} catch (WTPropertyVetoException wte){
				wte.printStackTrace();
				LoadCommon.display("\n#WTPropertyVetoException : " + wte.getLocalizedMessage());
				return false;
			}
			
		} catch (WTException e){
			e.printStackTrace();
			LoadCommon.display("\n#WTException : " + e.getLocalizedMessage());
			return false;
		}

	}

}
