package com.calrinor.wc.flexbom;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorLogic;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;

/**
* Intent of this plugin is to detect if material colors are missing, and if they are, create the missing material colors.
<p>
<blockquote><pre><b>The following properties are available to configure the behavior of this class</b>
 <B>com.calrinor.wc.flexbom.BOMMaterialColorValidatePlugin.applicableColorModes</B> (default value: 2) - Comma separated list of the color modes that should be considered when determining the missing material colors. Mode 0 is always ignored.
<B>com.calrinor.wc.flexbom.BOMMaterialColorValidatePlugin.effectiveOnly</B> (default value: true) - Whether or not to consider only the materials that are effective on the current sourcing configuration
</pre></blockquote>
* */
public class BOMMaterialColorValidatePlugin {
	
	private static final Logger LOGGER = LogR.getLogger(BOMMaterialColorValidatePlugin.class.getName());
	private static final String CLASSNAME = BOMMaterialColorValidatePlugin.class.getName();

	/**
	 * Read once at class load from "effectiveOnly"; only the exact string "true" enables it, so
	 * "TRUE" or "yes" turn effectivity filtering off.
	 */
	private static final boolean EFFECTIVE_ONLY;
	/**
	 * Comma separated color modes; "0" is removed before use and an empty result makes
	 * validateMaterialColors return without querying.
	 */
	private static final String MODES = LCSProperties.get(CLASSNAME + ".applicableColorModes", "2");
	/**
	 * This static field is never assigned; the static block declares a local of the same name, so
	 * this stays null when passed to findFlexBOMData.
	 */
	private static FlexType materialType;
	private static String defaultColorMode;
	private static String MATERIAL_COLUMN;
	private static String SUPPLIER_COLUMN;
	private static String COLOR_COLUMN;
	private static String COLOR_MODE_COLUMN;
	
	static {
		String effectiveOnly = LCSProperties.get(CLASSNAME + ".effectiveOnly", "true");
		EFFECTIVE_ONLY = "true".equals(effectiveOnly);
		
		try {
			FlexType materialType = FlexTypeCache.getFlexTypeRoot("Material");
			// Stored as an integer string so it can match entries of modesList, e.g. a constant of
			// "2.0" becomes "2".
			defaultColorMode = "" + Float.valueOf(materialType.getAttribute("typeColorControlled").getAttConstantValue()).intValue();
			MATERIAL_COLUMN = "FLEXBOMLINK." + IntrospectionHelper.getColumn(FlexBOMLink.class, "childReference.key.id");
			SUPPLIER_COLUMN = "FLEXBOMLINK." + IntrospectionHelper.getColumn(FlexBOMLink.class, "supplierReference.key.id");
			COLOR_COLUMN = "FLEXBOMLINK." + IntrospectionHelper.getColumn(FlexBOMLink.class, "colorReference.key.id");
			// Column of the material's own color mode, requested through the attributes list so
			// each BOM row carries it.
			COLOR_MODE_COLUMN = "LCSMATERIAL." + materialType.getAttribute("materialColorControlled").getColumnName("MATERIAL");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	* Detects if material colors are missing, and if they are, creates the missing material colors.
	*
	* @throws WTException
	*
	* @param obj - The object that the plug-in acts upon - expected to be a FlexBOMPart or one of it's subclasses.
	* */
	public static final void validateMaterialColors(WTObject obj) throws WTException {
		LOGGER.debug("BOMMaterialColorValidatePlugin - validateMaterialColors");

		if (!(obj instanceof FlexBOMPart)) {
			throw new WTException ("This plugin can only be executed against FlexBOMPart instances");
		}
		
		// A mutable copy is needed because "0" may be removed from it.
		ArrayList<String> modesList = new ArrayList<String>(FormatHelper.commaSeparatedListToCollection(MODES));
		if (modesList.contains("0")) {
			modesList.remove("0");
		}
		if (modesList.size() < 1) {
			return;
		}
		
		FlexBOMPart bompart = (FlexBOMPart) obj;
		
		String effectivityMode = null;
		if (EFFECTIVE_ONLY) {
			effectivityMode = "EFFECTIVE_ONLY";
		}
		
		Collection<String> attributes = new ArrayList<String>();
		attributes.add("materialColorControlled");
		
		// With effectivity mode null every link is returned; "EFFECTIVE_ONLY" limits rows to the
		// current sourcing configuration.
		Collection<FlexObject> allApplicableLinks = LCSFlexBOMQuery.findFlexBOMData(	
			bompart, 
			null, 
			null, 
			null, 
			null, 
			null, 
			effectivityMode, 
			null, 
			false, 
			false, 
			"ALL_DIMENSIONS", 
			null, 
			null, 
			null, 
			materialType,
			attributes
			).getResults();

		// Colors are pooled per branch, so every material supplier in a branch is paired with
		// every color used anywhere in that branch.
		Map<String, Collection<FlexObject>> branchMap = FlexObjectUtil.groupIntoCollections(allApplicableLinks, "FLEXBOMLINK.BRANCHID");

		if (LOGGER.isDebugEnabled()) LOGGER.debug("processing branches - modesList: " + modesList);
		
		Map<String, Set<String>> materialMap = new HashMap<String, Set<String>>();
		
		if (branchMap.size() > 0) {
			Collection<FlexObject> branch = null; 
			Iterator<Collection<FlexObject>> i = branchMap.values().iterator();
			while (i.hasNext()) {
				branch = i.next();
				processBranch(branch, materialMap, modesList);
			}

		}

		LOGGER.debug("check that colors exist");
		if (LOGGER.isDebugEnabled()) LOGGER.debug("material suppliers to verify:" + materialMap.keySet().size());
		
		String materialId = null;
		String supplierId = null;
		String msId = null;
		String colorId = null;
		Collection<String> usedColorIds = null;
		Collection<String> existingColorIds = null;
		
		Iterator<String> msIds = materialMap.keySet().iterator();
		while (msIds.hasNext()) {
			msId = msIds.next();
			usedColorIds = materialMap.get(msId);
			// Keys are built as "materialId-supplierId" in processBranch; ids are numeric, so the
			// first "-" is the separator.
			materialId = msId.substring(0, msId.indexOf("-"));
			supplierId = msId.substring(msId.indexOf("-") + 1);
			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("msId: " + msId);
				LOGGER.debug("usedColorIds size: " + usedColorIds.size());
				LOGGER.debug("usedColorIds: " + usedColorIds);
			}
			
			// A material supplier whose branches carry no color needs no material color.
			if (usedColorIds.size() < 1) {
				continue;
			}

			existingColorIds = findColorIdsForMaterialColors(materialId, supplierId);
			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("existingColorIds size: " + existingColorIds.size());
				LOGGER.debug("existingColorIds: " + existingColorIds);
			}
			
			// Removing existing ids from the set in place leaves exactly the colors still to be
			// created.
			Iterator<String> cids = usedColorIds.iterator();
			
			while (cids.hasNext()) {
				colorId = cids.next();
				if (existingColorIds.contains(colorId)) {
					cids.remove();
				}
			}

			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("material colors to be created size: " + usedColorIds.size());
				LOGGER.debug("material colors to be created : " + usedColorIds);
			}

			if (usedColorIds.size() > 0) {
				createMaterialColors(materialId, supplierId, usedColorIds);
			}
		}
	}
	
	/**
	* Create material colors based on their master ids.
	*
	* @throws WTException
	*
	* @param materialMasterId
	*
	* @param supplierMasterId
	*
	* @param colorIds
	* */
	private static void createMaterialColors(String materialMasterId, String supplierMasterId, Collection<String> colorIds) throws WTException {

		// Ids here are master ids taken from the BOM link columns.
		LCSMaterialSupplier materialSupplier = LCSMaterialSupplierQuery.findMaterialSupplier(materialMasterId, supplierMasterId);
		Collection<String> cids = new ArrayList<String>();
		Iterator<String> i = colorIds.iterator();
		while (i.hasNext()) {
			// Numeric ids are turned into full LCSColor object references, e.g. 123 becomes
			// "OR:com.calrinor.wc.color.LCSColor:123".
			cids.add("OR:com.calrinor.wc.color.LCSColor:" + i.next());
		}

		LCSMaterialColorLogic materialColorLogic = new LCSMaterialColorLogic();
		
		materialColorLogic.createMaterialColors(materialSupplier, cids);

	}

	/**
	* Process a Branch via it's Collection of FlexObjects.
	*
	* @throws WTException
	*
	* @param branch - A Collection of FlexObjects that represent all of an associated FlexBomPart's FlexBomLinks for a specific branch.
	*
	* @param materialMap - A Map of materialId-supplierIds and the associated, unique colorIds from all the branches.
	*
	* @param modesList - A Collection of the color modes that should be considered by this Plugin.
	* */
	private static void processBranch(Collection<FlexObject> branch, Map<String, Set<String>> materialMap, ArrayList<String> modesList) throws WTException {
		FlexObject link = null;
		String materialId = null;
		String supplierId = null;
		String colorId = null;
		String colorMode = null;
		Set<String> materialSuppliers = new HashSet<String>();
		Set<String> colors = new HashSet<String>();
		
		Iterator<FlexObject> links = branch.iterator();
		while (links.hasNext()) {
			link = links.next();
			
			materialId = link.getData(MATERIAL_COLUMN);
			supplierId = link.getData(SUPPLIER_COLUMN);
			colorId = link.getData(COLOR_COLUMN);
			colorMode = link.getData(COLOR_MODE_COLUMN);
			
			LOGGER.debug("\nlink: ");
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("\tdimensionName: " + materialId);
				LOGGER.debug("COLOR_MODE_COLUMN: " + COLOR_MODE_COLUMN);
				LOGGER.debug("\tmaterialId: " + link.getData(MATERIAL_COLUMN));
				LOGGER.debug("\tplaceholderId: " + LCSMaterialQuery.PLACEHOLDERNUMERIC);
				LOGGER.debug("\tisPlaceholder: " + LCSMaterialQuery.PLACEHOLDERNUMERIC.equals(materialId));
				LOGGER.debug("\tsupplierId: " + supplierId);
				LOGGER.debug("\tcolorId: " + colorId);
				LOGGER.debug("\tmaterialColorMode: " + colorMode);
				LOGGER.debug("\tdefaultColorMode: " + defaultColorMode);
				LOGGER.debug("\t(modesList.contains(defaultColorMode): " + modesList.contains(defaultColorMode));
			}

			// Placeholder materials never get material colors, but their colors still count toward
			// the branch color set below.
			if (!LCSMaterialQuery.PLACEHOLDERNUMERIC.equals(materialId)) {
				// A zero mode is real content and is checked against modesList; only a missing
				// value falls back to the type default.
				if (FormatHelper.hasContentAllowZero(colorMode)) {
					if (modesList.contains(colorMode)) {
						materialSuppliers.add(materialId + "-" + supplierId);
					}
				} else {
					if (modesList.contains(defaultColorMode)) {
						materialSuppliers.add(materialId + "-" + supplierId);
					}
				}
				
			}
			// Colors are collected from every row of the branch, including rows whose material was
			// excluded.
			if (FormatHelper.hasContent(colorId)) {
				colors.add(colorId);
			}
		}

		Iterator<String> ms = materialSuppliers.iterator();
		while (ms.hasNext()) {
			materialId = ms.next();
			Set<String> colorset = materialMap.get(materialId);
			if (colorset == null) {
				colorset = new HashSet<String>();
			}
			
			colorset.addAll(colors);
			
			materialMap.put(materialId, colorset);
		}
		
	}
	
	/**
	* Given a Material and Supplier's master ids, return a Collection of the LCSColor ids for the LCSMaterialColors.
	*
	* @throws WTException
	*
	* @param materialMasterId
	*
	* @param supplierMasterId
	* */
	private static Collection<String> findColorIdsForMaterialColors(String materialMasterId, String supplierMasterId) throws WTException  {
    	PreparedQueryStatement statement = new PreparedQueryStatement();
    	statement.appendFromTable(LCSMaterialColor.class);
    	statement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"));
    	statement.appendAndIfNeeded();
    	// Both ids are parsed with new Long, so a non-numeric id throws NumberFormatException.
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"), "?", "="), new Long(supplierMasterId));
    	statement.appendAndIfNeeded();
    	statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"), "?", "="), new Long(materialMasterId));
    	Collection<FlexObject> results = LCSQuery.runDirectQuery(statement).getResults();
    	// Upper-cased to match the key format FlexObject uses for result columns.
    	String matColColorColumn = "LCSMATERIALCOLOR." + IntrospectionHelper.getColumn(LCSMaterialColor.class, "colorReference.key.id").toUpperCase();
    	
    	if (LOGGER.isDebugEnabled()) {
    		LOGGER.debug("color query results:" + results);
    		LOGGER.debug("matColColorColumn:" + matColColorColumn);
    	}
    	
    	Collection<String> colorIds = new ArrayList<String>();
    	Iterator<FlexObject> mcs = results.iterator();
    	while (mcs.hasNext()) {
    		colorIds.add(mcs.next().getData(matColColorColumn));
    	}
    	return colorIds;
	}
}
