/*
 * Builds a static lookup table from type paths to attribute mappings once, when the class is
 * initialized, then lets numbered properties add or remove entries in it. The outer map is keyed
 * by a type path string such as BOM\Materials, and each inner map sends an attribute name to a
 * flex type attribute key. The static block fills the hard-coded defaults first and then reads
 * override lines PREFIX+1, PREFIX+2 and so on from LCSProperties. Those lines edit the inner maps
 * in place, so an override always wins over a default, and a later override line wins over an
 * earlier one. Callers only read the public omap field.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.util.LCSProperties;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Holder for static state only: the mapping table and the names that the override loop parses
 * with. Nothing in the class needs an instance.
 */
public class FlexOOTBAttMappingConstants
{
    /**
     * Used by the static block to warn about malformed override lines and to dump the final table
     * at debug level.
     */
    private static final Logger logger = LogR.getLogger(FlexOOTBAttMappingConstants.class.getName());
    
    
    /**
     * Override property names are this prefix followed by a decimal index starting at 1, for
     * example PREFIX + 1 and PREFIX + 2.
     */
    static String PREFIX = "com.calrinor.wc.tools.migration.FlexOOTBAttMappingConstantsOverride.";
    /**
     * The command field is upper-cased before it is compared with this constant and with
     * REMOVE_CMD, so "add" or "Add" in a property also match. The constants themselves must stay
     * upper case, or no command would ever match.
     */
    static String ADD_CMD = "ADD";
    static String REMOVE_CMD = "REMOVE";
    
    
	//description: this map contains a wc typename as the outter key
	//             the inner key and value and the flex type attribute key
	//             that maps directly to the name of the attribute on the
	//             the model that represents it.
	//
	//                          wcTypeName       wcAttributeName  OOTB fttype attkey
    public static final Map<String, Map<String, String>> omap ;
    /**
     * Runs once per class loader, when the class is first initialized. Defaults are put in before
     * any override is read, so overrides can replace or delete them. If LCSProperties.get throws
     * here, Java reports an ExceptionInInitializerError and the class cannot be used.
     */
    static
    {
    	// Outer map keys are matched exactly, including case, spaces and the backslash that
    	// separates a parent type from a subtype.
    	omap     = new HashMap<String, Map<String, String>>();
    	 // the inner key and value represent the OOTB wc atthey and the attkey on the fttype
    	
    	{
	    	// Each default type is built inside its own brace block, so the name amap can be
	    	// declared again for every type and once more at the override loop. Every type gets
	    	// its own inner map object, so an override on one type never changes another type.
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("color", "color");
	    	// The Java literal "\\" is a single backslash character, so the stored key is
	    	// Multi-Object\Pitch Sheet.
	    	omap.put("Multi-Object\\Pitch Sheet", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("enteredOnDate", "enteredOnDate");
	    	amap.put("comments", "comments");
	    	amap.put("user", "user");
	    	omap.put("Multi-Object\\Discussion", amap);
    	}
    	
    	{
    		Map<String, String> amap = new HashMap<String, String>();
    		// Most entries map a name to itself. A few do not, such as number, name and markUp
    		// here, which map to the prefixed keys ptcbomPartNumber, ptcbomPartName and
    		// ptcbomPartMarkUp.
    		amap.put("number", "ptcbomPartNumber");
    		amap.put("subassemblyInsertionMode", "subassemblyInsertionMode");
    		amap.put("name", "ptcbomPartName");
    		amap.put("rowTotal", "rowTotal");
    		amap.put("wcPartName", "wcPartName");
    		amap.put("colorDescription", "colorDescription");
    		amap.put("quantity", "quantity");
    		amap.put("section", "section");
    		amap.put("materialDescription", "materialDescription");
    		amap.put("highLight", "highLight");
    		amap.put("partName", "partName");
    		amap.put("lossAdjustment", "lossAdjustment");
    		amap.put("priceOverride", "priceOverride");
    		amap.put("markUp", "ptcbomPartMarkUp");
    		amap.put("supplierDescription", "supplierDescription");
    		amap.put("placement", "placement");
    		omap.put("BOM", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("pmUOM", "pmUOM");
	    	amap.put("pmDescription", "pmDescription");
	    	amap.put("pmTotal", "pmTotal");
	    	amap.put("pmQuantity", "pmQuantity");
	    	amap.put("primaryMaterial", "primaryMaterial");
	    	// A subtype path has its own map and inherits nothing from its parent path. For
	    	// example, BOM\Materials holds only these pm entries and none of the BOM entries
	    	// above.
	    	omap.put("BOM\\Materials", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Business Object", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("skuSizeProcessType", "skuSizeProcessType");
	    	amap.put("asynchronizedProcessingStatus", "asynchronizedProcessingStatus");
	    	amap.put("changeTrackingSince", "changeTrackingSince");
	    	omap.put("Business Object\\Common Attribute Lists", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("detailImage", "detailImage");
	    	omap.put("Business Object\\Seam Type", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("detailImage", "detailImage");
	    	omap.put("Business Object\\Stitch Type", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("noticePriority", "noticePriority");
	    	amap.put("noticeText", "noticeText");
	    	omap.put("Business Object\\Notices", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("noticePriority", "noticePriority");
	    	amap.put("noticeText", "noticeText");
	    	omap.put("Business Object\\Vendor Notices", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("size2Label", "size2Label");
	    	amap.put("size1Values", "size1Values");
	    	amap.put("size1Label", "size1Label");
	    	amap.put("size2Values", "size2Values");
	    	omap.put("Business Object\\Size Class", amap);
    	}
    	
    	{
	    	// Calendar and Calendar Task both map name, but to different keys, because each type
	    	// path has its own inner map.
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "ptccalendarName");
	    	omap.put("Calendar", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "ptccalendarTaskName");
	    	omap.put("Calendar Task", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "ptcchangeActivityName");
	    	omap.put("Change Activity", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Color", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("infoNumber", "infoNumber");
	    	amap.put("rowsPerPage", "rowsPerPage");
	    	amap.put("name", "name");
	    	amap.put("stitching", "stitching");
	    	amap.put("detailImage", "detailImage");
	    	amap.put("seamType", "seamType");
	    	amap.put("number", "number");
	    	amap.put("topStitch", "topStitch");
	    	amap.put("constructionPart", "constructionPart");
	    	amap.put("instruction", "instruction");
	    	amap.put("constructionPartDetail", "constructionPartDetail");
	    	amap.put("comments", "comments");
	    	omap.put("Construction", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Country", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("includeInTechPackGeneration", "includeInTechPackGeneration");
	    	amap.put("imageGenerationMode", "imageGenerationMode");
	    	amap.put("name", "ptcdocumentName");
	    	omap.put("Document", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	// The numbered image and document reference attributes run from 1 to 9 and are put in
	    	// no particular order. HashMap ignores insertion order, so this order has no effect.
	    	amap.put("imageComments5", "imageComments5");
	    	amap.put("documentRef4", "documentRef4");
	    	amap.put("imageComments4", "imageComments4");
	    	amap.put("documentRef3", "documentRef3");
	    	amap.put("imageComments3", "imageComments3");
	    	amap.put("aiManaged", "aiManaged");
	    	amap.put("documentRef2", "documentRef2");
	    	amap.put("imageComments2", "imageComments2");
	    	amap.put("documentRef1", "documentRef1");
	    	amap.put("imageComments1", "imageComments1");
	    	amap.put("textLayout", "textLayout");
	    	amap.put("ownerReference", "ownerReference");
	    	amap.put("sampleReference", "sampleReference");
	    	amap.put("pageLayout", "pageLayout");
	    	amap.put("imageRef9", "imageRef9");
	    	amap.put("imageRef8", "imageRef8");
	    	amap.put("imageRef7", "imageRef7");
	    	amap.put("imageRef6", "imageRef6");
	    	amap.put("imageRef5", "imageRef5");
	    	amap.put("imageRef4", "imageRef4");
	    	amap.put("pageDescription", "pageDescription");
	    	amap.put("imageRef3", "imageRef3");
	    	amap.put("imageRef2", "imageRef2");
	    	amap.put("imageRef1", "imageRef1");
	    	amap.put("pageType", "pageType");
	    	amap.put("number", "ptcdocumentNumber");
	    	amap.put("aiPlugin", "aiPlugin");
	    	amap.put("documentRef9", "documentRef9");
	    	amap.put("imageComments9", "imageComments9");
	    	amap.put("documentRef8", "documentRef8");
	    	amap.put("imageComments8", "imageComments8");
	    	amap.put("documentRef7", "documentRef7");
	    	amap.put("imageComments7", "imageComments7");
	    	amap.put("documentRef6", "documentRef6");
	    	amap.put("imageComments6", "imageComments6");
	    	amap.put("documentRef5", "documentRef5");
	    	omap.put("Document\\Images Page", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Document Collection", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("imageWidthHash", "imageWidthHash");
	    	amap.put("layout", "layout");
	    	amap.put("imageLayoutHash", "imageLayoutHash");
	    	amap.put("cols", "cols");
	    	amap.put("imageYPos", "imageYPos");
	    	amap.put("ownerReference", "ownerReference");
	    	amap.put("pageNames", "pageNames");
	    	amap.put("imageXPos", "imageXPos");
	    	// Inspiration and Silhouette get identical contents but separate map objects, so an
	    	// override on one leaves the other unchanged.
	    	omap.put("Document Collection\\Inspiration", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("imageWidthHash", "imageWidthHash");
	    	amap.put("layout", "layout");
	    	amap.put("imageLayoutHash", "imageLayoutHash");
	    	amap.put("cols", "cols");
	    	amap.put("imageYPos", "imageYPos");
	    	amap.put("ownerReference", "ownerReference");
	    	amap.put("pageNames", "pageNames");
	    	amap.put("imageXPos", "imageXPos");
	    	omap.put("Document Collection\\Silhouette", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	// The inner keys fromDate and toDate are stored under prefixed flex keys, while name
	    	// maps to itself.
	    	amap.put("fromDate", "ptceffectivityContextFromDate");
	    	amap.put("toDate", "ptceffectivityContextToDate");
	    	amap.put("name", "name");
	    	omap.put("Effectivity Context", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("imageGenerationMode", "imageGenerationMode");
	    	amap.put("name", "ptcimageName");
	    	omap.put("Image", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Last", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("fileName", "fileName");
	    	amap.put("status", "status");
	    	amap.put("document", "document");
	    	omap.put("Log Entry\\Viewable Conversion Log Entry", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("primaryMaterial", "primaryMaterial");
	    	amap.put("queueName", "queueName");
	    	amap.put("bomName", "bomName");
	    	amap.put("status", "status");
	    	amap.put("beginDateTime", "beginDateTime");
	    	amap.put("message", "message");
	    	amap.put("queueEntryNumber", "queueEntryNumber");
	    	amap.put("endDateTime", "endDateTime");
	    	amap.put("product", "product");
	    	amap.put("creationDateTime", "creationDateTime");
	    	amap.put("material", "material");
	    	omap.put("Log Entry\\Primary Material Process Log", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("queueName", "queueName");
	    	amap.put("status", "status");
	    	amap.put("beginDateTime", "beginDateTime");
	    	amap.put("message", "message");
	    	amap.put("queueEntryNumber", "queueEntryNumber");
	    	amap.put("endDateTime", "endDateTime");
	    	amap.put("product", "product");
	    	amap.put("creationDateTime", "creationDateTime");
	    	amap.put("processingType", "processingType");
	    	omap.put("Log Entry\\Colorway-Size Process Log Entry", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("materialColorControlled", "materialColorControlled");
	    	amap.put("typeColorControlled", "typeColorControlled");
	    	amap.put("unitOfMeasure", "unitOfMeasure");
	    	amap.put("typePricingMode", "typePricingMode");
	    	amap.put("name", "ptcmaterialName");
	    	amap.put("materialPricingMode", "materialPricingMode");
	    	amap.put("msUnitOfMeasure", "msUnitOfMeasure");
	    	amap.put("materialPrice", "materialPrice");
	    	amap.put("pricingEntryPrice", "pricingEntryPrice");
	    	omap.put("Material", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Material Color", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("uom", "uom");
	    	amap.put("name", "name");
	    	amap.put("measNumber", "measNumber");
	    	amap.put("gradingMethod", "gradingMethod");
	    	amap.put("minusTolerance", "minusTolerance");
	    	amap.put("placementAmount", "placementAmount");
	    	// Illustration is the only capitalized inner key in this table. Lookups are
	    	// case-sensitive, so an override must spell it exactly this way to replace or remove
	    	// it.
	    	amap.put("Illustration", "Illustration");
	    	amap.put("actualMeasurement", "actualMeasurement");
	    	amap.put("measurementName", "measurementName");
	    	amap.put("section", "section");
	    	amap.put("htmInstruction", "htmInstruction");
	    	amap.put("quotedMeasurementDelta", "quotedMeasurementDelta");
	    	amap.put("number", "number");
	    	amap.put("criticalPom", "criticalPom");
	    	amap.put("howToMeasure", "howToMeasure");
	    	amap.put("placementReference", "placementReference");
	    	amap.put("actualMeasurementDelta", "actualMeasurementDelta");
	    	amap.put("requestedMeasurement", "requestedMeasurement");
	    	amap.put("newMeasurement", "newMeasurement");
	    	amap.put("plusTolerance", "plusTolerance");
	    	amap.put("quotedMeasurement", "quotedMeasurement");
	    	amap.put("sampleMeasurementComments", "sampleMeasurementComments");
	    	amap.put("highLight", "highLight");
	    	amap.put("placeholderRow", "placeholderRow");
	    	omap.put("Measurements", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "ptcmediaName");
	    	omap.put("Media", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("status", "status");
	    	amap.put("name", "ptcorderConfirmationName");
	    	amap.put("quantity", "quantity");
	    	amap.put("itemDescription", "itemDescription");
	    	amap.put("totalCost", "totalCost");
	    	amap.put("unitCost", "unitCost");
	    	omap.put("Order Confirmation", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("productList", "productList");
	    	amap.put("seasonReference", "seasonReference");
	    	amap.put("fullSpecReference", "fullSpecReference");
	    	omap.put("Order Confirmation\\Product", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Palette", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	amap.put("productCount", "productCount");
	    	omap.put("Plan", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("drivenByRatio", "drivenByRatio");
	    	amap.put("colorway", "colorway");
	    	amap.put("ratio", "ratio");
	    	amap.put("active", "active");
	    	amap.put("size", "size");
	    	amap.put("plannedTargetVolume", "plannedTargetVolume");
	    	omap.put("Plan\\Product Plan", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("sizingDefinition", "sizingDefinition");
	    	amap.put("productName", "productName");
	    	amap.put("color", "color");
	    	amap.put("skuName", "skuName");
	    	amap.put("placeholderName", "placeholderName");
	    	amap.put("placeholderStatus", "placeholderStatus");
	    	omap.put("Product", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Product Destination", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("status", "status");
	    	amap.put("requestDate", "requestDate");
	    	amap.put("name", "ptcrfqName");
	    	amap.put("quotableList", "quotableList");
	    	amap.put("requestedResponseCutoff", "requestedResponseCutoff");
	    	amap.put("commentsToVendor", "commentsToVendor");
	    	amap.put("seasonReference", "seasonReference");
	    	amap.put("sourceList", "sourceList");
	    	amap.put("startingBid", "startingBid");
	    	amap.put("sampleDateNeeded", "sampleDateNeeded");
	    	amap.put("productComments", "productComments");
	    	amap.put("sampleInstructions", "sampleInstructions");
	    	amap.put("itemDescription", "itemDescription");
	    	amap.put("quickSpecReference", "quickSpecReference");
	    	amap.put("approxVolume", "approxVolume");
	    	amap.put("sampleRequestedYN", "sampleRequestedYN");
	    	amap.put("fullSpecReference", "fullSpecReference");
	    	amap.put("responseName", "responseName");
	    	amap.put("responseStatus", "responseStatus");
	    	amap.put("rejectComments", "rejectComments");
	    	amap.put("responseId", "responseId");
	    	amap.put("commentsFromVendor", "commentsFromVendor");
	    	amap.put("rfqRequestReference", "rfqRequestReference");
	    	omap.put("RFQ", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Revisable Entity", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("fitStatus", "fitStatus");
	    	amap.put("sampleSequence", "sampleSequence");
	    	amap.put("sampleStatus", "sampleStatus");
	    	amap.put("sampleDescription", "sampleDescription");
	    	amap.put("comments", "comments");
	    	amap.put("name", "name");
	    	amap.put("sampleRequestReceivedDate", "sampleRequestReceivedDate");
	    	amap.put("requestName", "requestName");
	    	amap.put("requestComments", "requestComments");
	    	amap.put("sampleRequestRequestDate", "sampleRequestRequestDate");
	    	amap.put("quantity", "quantity");
	    	amap.put("sampleRequestStatus", "sampleRequestStatus");
	    	omap.put("Sample", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("seasonName", "seasonName");
	    	amap.put("seasonType", "seasonType");
	    	amap.put("name", "ptcseasonName");
	    	amap.put("year", "year");
	    	amap.put("brand", "brand");
	    	omap.put("Season", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("exclusive", "exclusive");
	    	amap.put("name", "ptcseasonGroupName");
	    	omap.put("Season Group", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("paperSize", "paperSize");
	    	amap.put("useBorders", "useBorders");
	    	amap.put("textLayout", "textLayout");
	    	amap.put("pageOrientation", "pageOrientation");
	    	amap.put("viewId", "viewId");
	    	amap.put("cellsPerRow", "cellsPerRow");
	    	amap.put("rowsPerPage", "rowsPerPage");
	    	amap.put("level", "level");
	    	amap.put("orderString", "orderString");
	    	omap.put("Season Group\\Line Board", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "ptcsizeDefinitionName");
	    	omap.put("Size Definition", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("number", "number");
	    	amap.put("name", "name");
	    	amap.put("vendor", "vendor");
	    	amap.put("pmUOM", "pmUOM");
	    	amap.put("primaryMaterial", "primaryMaterial");
	    	amap.put("pmTotal", "pmTotal");
	    	amap.put("pmQuantity", "pmQuantity");
	    	amap.put("pmDescription", "pmDescription");
	    	omap.put("Sourcing Configuration", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("number", "ptcspecificationNumber");
	    	amap.put("specName", "specName");
	    	omap.put("Specification", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	omap.put("Supplier", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("specificationStatus", "specificationStatus");
	    	amap.put("specificationName", "specificationName");
	    	amap.put("standardStatus", "standardStatus");
	    	amap.put("standardUOM", "standardUOM");
	    	amap.put("standardMinimum", "standardMinimum");
	    	amap.put("standardName", "standardName");
	    	amap.put("standardMaximum", "standardMaximum");
	    	amap.put("conditionDescription", "conditionDescription");
	    	amap.put("conditionStatus", "conditionStatus");
	    	amap.put("conditionName", "conditionName");
	    	amap.put("propertyStatus", "propertyStatus");
	    	amap.put("propertyMeasurementErrors", "propertyMeasurementErrors");
	    	amap.put("propertyDescription", "propertyDescription");
	    	amap.put("propertyName", "propertyName");
	    	amap.put("propertyType", "propertyType");
	    	amap.put("results", "results");
	    	amap.put("detailsStatus", "detailsStatus");
	    	amap.put("detailsName", "detailsName");
	    	amap.put("testType", "testType");
	    	amap.put("methodDescription", "methodDescription");
	    	amap.put("methodName", "methodName");
	    	amap.put("methodStatus", "methodStatus");
	    	amap.put("methodText", "methodText");
	    	omap.put("Test Specification", amap);
    	}
    	
    	{
	    	Map<String, String> amap = new HashMap<String, String>();
	    	amap.put("name", "name");
	    	amap.put("number", "number");
	    	amap.put("fobPrice", "fobPrice");
	    	// Cost Sheet is the last default. Everything after this point comes from override
	    	// properties.
	    	omap.put("Cost Sheet", amap);
    	}
    	
    	// The index starts at 1, so PREFIX + 0 is never read. Indexes are read in order until the
    	// first missing one. With only .1 and .3 defined, .1 is applied and .3 is never read.
    	int i = 1;
    	// LCSProperties.get returning null is the only thing that stops the loop. An empty value
    	// does not stop it; it is skipped like any other line with too few fields.
    	String line = LCSProperties.get(PREFIX + i);
    	// This variable is reassigned on every pass, to either the type's existing map or a fresh
    	// one. It carries nothing from one line over to the next.
    	Map<String, String> amap = new HashMap<String, String>();
    	while(line != null)
    	{
    		// Each override line needs four comma-separated fields: type path, command, attribute
    		// name, attribute key; REMOVE needs only the first three. For example
    		// "Color,ADD,code,ptcColorCode". A line with too few fields is logged and skipped, and
    		// an ADD line without a key changes no mapping. StringTokenizer merges consecutive
    		// commas, so an empty field shifts the later fields left instead of producing an empty
    		// token. Any fields after the fourth are ignored.
    		StringTokenizer parser = new StringTokenizer(line, ",");
    		// A line with exactly three fields passes this check, because REMOVE needs no fourth
    		// field.
    		if(parser.countTokens() < 3)
    		{
    			// The warning names the full property, for example the prefix followed by 2, along
    			// with its raw value, so the bad line can be found in the properties.
    			logger.warn("FlexOOTBAttMappingConstants: skipping override " + PREFIX + i + "=" + line);
    			// The index must move forward before continue; otherwise the same property would
    			// be read again and the loop would never end.
    			i++;
    			line = LCSProperties.get(PREFIX + i);
    			continue;
    		}
    		// StringTokenizer does not trim, so a type field like " Color" with a leading space is
    		// a different key from "Color". It would create a new type entry instead of editing
    		// the default one.
    		String atype = parser.nextToken();
    		String cmd = parser.nextToken(); //add or remvoe 
    		// The third field, held in attKey, becomes the inner map key (the attribute name). The
    		// fourth field, held in attName, becomes the value (the flex type attribute key).
    		String attKey = parser.nextToken();
    		// The check is needed because a three-field line has no fourth token, and calling
    		// nextToken would throw NoSuchElementException.
    		String attName = parser.hasMoreTokens() ? parser.nextToken() : null;
    		// An existing type's map is edited in place. For example, "BOM,ADD,name,bomName"
    		// replaces ptcbomPartName as the value for name in the BOM map already stored in omap.
    		if(omap.get(atype) != null)
    		{
    			amap = omap.get(atype);
    		}else{
    			// A type path not yet in the table starts with an empty map. This is how an
    			// override can add a type that has no defaults.
    			amap = new HashMap<String, String>();
    		}
    		// Example: "BOM,remove,markUp" is upper-cased to REMOVE, skips this branch and deletes
    		// the markUp entry below. A command that is neither ADD nor REMOVE matches no branch,
    		// changes no mapping and logs no warning.
    		if(ADD_CMD.equals(cmd.toUpperCase()) && attName != null)
    		{
    			amap.put(attKey, attName);
    		}else if(REMOVE_CMD.equals(cmd.toUpperCase()))
    		{
    			// REMOVE needs only the type and attribute name. A fourth token, if given, is
    			// ignored. Removing a name that is not mapped does nothing.
    			amap.remove(attKey);
    		}
    		// For a known type this stores the same map again and has no effect. For a new type it
    		// registers the map even when nothing was added, so a REMOVE, an unknown command or a
    		// three-field ADD on an unseen type leaves that type with an empty map.
    		omap.put(atype, amap);
    		
    		// Advances to the next index in the same way as the skip branch. A null from get ends
    		// the loop.
    		i++;
    		line = LCSProperties.get(PREFIX + i);
    	}
    	// The guard skips building the string form of the whole table unless debug logging is on.
    	if(logger.isDebugEnabled())
    	{
    		// The table is logged after every override has been applied, so the output shows
    		// exactly what readers of omap will see.
    		logger.debug("FlexOOTBAttMappingConstants:  Map of OOTB attributes="+omap);
    		
    	}
    	
    }
    

}
