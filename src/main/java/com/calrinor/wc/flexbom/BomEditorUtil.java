package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.UserTableColumn;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.material.LCSMaterialColorQuery;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.material.LCSMaterialSupplierQuery;
import com.calrinor.wc.material.MaterialPriceList;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;

import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class BomEditorUtil {
	private static final Logger LOGGER = LogR.getLogger(BomEditorUtil.class.getName());
	public static final boolean WCPART_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.specification.parts.Enabled");
	private Map<String, Object> dBtoBDMMap = new HashMap<String, Object>();
	public Collection usedAttKeys = null;
	public static String MATERIAL_SUPPLIER_ROOT_TYPE = LCSProperties.get("com.calrinor.wc.supplier.MaterialSupplierRootType", "Supplier");
	public static boolean SHOW_MATERIAL_INFO_WITH_NO_ACCESS = LCSProperties.getBoolean("com.calrinor.wc.flexbom.BOM.showMaterialInfoWithNoAccess");
	public static boolean SHOW_MATERIALSUPPLIER_INFO_WITH_NO_ACCESS = LCSProperties.getBoolean("com.calrinor.wc.flexbom.BOM.showMaterialSupplierInfoWithNoAccess");
	public static boolean SHOW_MATERIALCOLOR_INFO_WITH_NO_ACCESS = LCSProperties.getBoolean("com.calrinor.wc.flexbom.BOM.showMaterialColorInfoWithNoAccess");
	public static boolean SHOW_COLOR_INFO_WITH_NO_ACCESS = LCSProperties.getBoolean("com.calrinor.wc.flexbom.BOM.showColorInfoWithNoAccess");
	public static boolean SHOW_SUPPLIER_INFO_WITH_NO_ACCESS = LCSProperties.getBoolean("com.calrinor.wc.flexbom.BOM.showSupplierInfoWithNoAccess");

	
	
	
	
	//Caches===========================
	Map<String, FlexType> typeMap = new HashMap<String, FlexType>();
	Map<String, Map<String, FlexTypeAttribute>> typeAttMap = new HashMap<String, Map<String, FlexTypeAttribute>>();
	
	
	
	
	
	private Map msCache = new HashMap();
	String placeholderId = FormatHelper.getNumericObjectIdFromObject(LCSMaterialSupplierQuery.getPlaceholder());
	Map<String,String> displayValCache = new HashMap<String,String>();
	Collection<String> displayRequired = new HashSet<String>();
	
	FlexType bomType;
	FlexType materialType;
	FlexType materialColorType;
	FlexType colorType;
	FlexType supplierType;
	
	Collection<String> numericAttributeTypes = new ArrayList<String>();
	private Collection<String> numericKeys = new ArrayList<String>();

	private Map<Object, Object> accessCache = new HashMap();
	
	public BomEditorUtil(FlexType bomType){
		try {
			// Attribute maps are keyed by FlexType object id. The clear...ForNoAccess and
			// parse/display methods look them up by that same id.
			this.typeAttMap.put(FormatHelper.getObjectId(bomType), this.getAttributeMap(bomType));
		this.materialType = bomType.getReferencedFlexType("MATERIAL_TYPE_ID");
		this.typeAttMap.put(FormatHelper.getObjectId(materialType), this.getAttributeMap(materialType));
		this.materialColorType = FlexTypeCache.getFlexTypeRoot("Material Color");
		this.typeAttMap.put(FormatHelper.getObjectId(materialColorType), this.getAttributeMap(materialColorType));
		this.colorType = FlexTypeCache.getFlexTypeRoot("Color");
		this.typeAttMap.put(FormatHelper.getObjectId(colorType), this.getAttributeMap(colorType));
		this.supplierType = FlexTypeCache.getFlexTypeFromPath(MATERIAL_SUPPLIER_ROOT_TYPE);
		this.typeAttMap.put(FormatHelper.getObjectId(supplierType), this.getAttributeMap(supplierType));
		
		// These are the table or type prefixes used in database column keys and attribute keys,
		// each mapped to the FlexType that owns their attributes. Material supplier prefixes
		// resolve to the material type.
		this.typeMap.put("BOM", bomType);
		this.typeMap.put("FLEXBOMLINK", bomType);
		this.typeMap.put("FlexBOMLink", bomType);
		this.typeMap.put("Material", materialType);
		this.typeMap.put("MATERIAL", materialType);
		this.typeMap.put("LCSMATERIAL", materialType);
		this.typeMap.put("LCSMaterial", materialType);
		this.typeMap.put("LCSMATERIALSUPPLIER", materialType);
		this.typeMap.put("LCSMaterialSupplier", materialType);
		this.typeMap.put("Material Color", materialColorType);
		this.typeMap.put("MATERIALCOLOR", materialColorType);
		this.typeMap.put("MATERIAL COLOR", materialColorType);
		this.typeMap.put("LCSMATERIALCOLOR", materialColorType);
		this.typeMap.put("LCSMaterialColor", materialColorType);
		this.typeMap.put("Color", colorType);
		this.typeMap.put("COLOR", colorType);
		this.typeMap.put("LCSCOLOR", colorType);
		this.typeMap.put("LCSColor", colorType);
		this.typeMap.put("Supplier", supplierType);
		this.typeMap.put("SUPPLIER", supplierType);
		this.typeMap.put("LCSSUPPLIER", supplierType);
		this.typeMap.put("LCSSupplier", supplierType);
		
		this.dBtoBDMMap.put("branchId", "FLEXBOMLINK.BRANCHID");
		this.dBtoBDMMap.put("dimensionId", "FLEXBOMLINK.DIMENSIONID");
		this.dBtoBDMMap.put("dimensionName", "FLEXBOMLINK.DIMENSIONNAME");
		this.dBtoBDMMap.put("materialSupplierMasterId", "LCSMATERIALSUPPLIERMASTER.IDA2A2");
		this.dBtoBDMMap.put("materialSupplierVersionId", "LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO");
		this.dBtoBDMMap.put("materialVersionId", "LCSMATERIAL.BRANCHIDITERATIONINFO");
		this.dBtoBDMMap.put("materialMasterId", "FLEXBOMLINK.IDA3B5");
		this.dBtoBDMMap.put("supplierMasterId", "FLEXBOMLINK.IDA3C5");
		this.dBtoBDMMap.put("supplierVersionId", "LCSSUPPLIER.BRANCHIDITERATIONINFO");
		this.dBtoBDMMap.put("materialColorId", "LCSMATERIALCOLOR.IDA2A2");
		this.dBtoBDMMap.put("materialColorState", "LCSMATERIALCOLOR.STATESTATE");
		this.dBtoBDMMap.put("colorId", "FLEXBOMLINK.IDA3D5");
		this.dBtoBDMMap.put("colorName", "LCSCOLOR.colorName");
		this.dBtoBDMMap.put("sortingNumber", "FLEXBOMLINK.sortingNumber");
		this.dBtoBDMMap.put("linkId", "FLEXBOMLINK.IDA2A2");
		this.dBtoBDMMap.put("colorDimensionId", "FLEXBOMLINK.IDA3E5");
		this.dBtoBDMMap.put("sourceDimensionId", "FLEXBOMLINK.IDA3F5");
		this.dBtoBDMMap.put("destinationDimensionId", "FLEXBOMLINK.IDA3H5");
		this.dBtoBDMMap.put("size1DimensionId", "FLEXBOMLINK.SIZE1");
		this.dBtoBDMMap.put("size2DimensionId", "FLEXBOMLINK.SIZE2");
		this.dBtoBDMMap.put("masterBranch", "FLEXBOMLINK.MASTERBRANCH");
		this.dBtoBDMMap.put("masterBranchId", "FLEXBOMLINK.MASTERBRANCHID");
		this.dBtoBDMMap.put("materialName", "LCSMATERIAL." + materialType.getAttribute("name").getColumnName());
		this.dBtoBDMMap.put("colorControlled", "colorControlled");
		this.dBtoBDMMap.put("supplierName", "LCSSUPPLIERMASTER.SUPPLIERNAME");
		
		// Part columns are mapped only when parts are enabled. Otherwise "wcPartName" never
		// appears as a key.
		if(WCPART_ENABLED){
			this.dBtoBDMMap.put("wcPartId", "WTPART.BRANCHIDITERATIONINFO");
			this.dBtoBDMMap.put("wcPartName", "WTPART.DISPLAYIDENTIFIER");
			this.dBtoBDMMap.put("wcPartNameDisplay", "WTPART.DISPLAYIDENTIFIER");

		}
		
		
		this.dBtoBDMMap.put("materialDescription", "FLEXBOMLINK." + bomType.getAttribute("materialDescription").getColumnName());
		this.displayRequired.add("materialDescription");
		this.dBtoBDMMap.put("colorDescription", "FLEXBOMLINK." + bomType.getAttribute("colorDescription").getColumnName());
		this.displayRequired.add("colorDescription");
		this.dBtoBDMMap.put("rowTotal", "FLEXBOMLINK." + bomType.getAttribute("rowTotal").getColumnName());
		this.displayRequired.add("rowTotal");
		this.dBtoBDMMap.put("section", "FLEXBOMLINK." + bomType.getAttribute("section").getColumnName());
		this.displayRequired.add("section");
		this.dBtoBDMMap.put("partName", "FLEXBOMLINK." + bomType.getAttribute("partName").getColumnName());
		this.displayRequired.add("partName");
		this.dBtoBDMMap.put("quantity", "FLEXBOMLINK." + bomType.getAttribute("quantity").getColumnName());
		this.displayRequired.add("quantity");
		this.dBtoBDMMap.put("priceOverride", "FLEXBOMLINK." + bomType.getAttribute("priceOverride").getColumnName());
		this.displayRequired.add("priceOverride");
		this.dBtoBDMMap.put("lossAdjustment", "FLEXBOMLINK." + bomType.getAttribute("lossAdjustment").getColumnName());
		this.displayRequired.add("lossAdjustment");
		this.dBtoBDMMap.put("placement", "FLEXBOMLINK." + bomType.getAttribute("placement").getColumnName());
		this.displayRequired.add("placement");
		this.dBtoBDMMap.put("MATERIAL_unitOfMeasure", "LCSMATERIAL." + materialType.getAttribute("unitOfMeasure").getColumnName());
		this.displayRequired.add("unitOfMeasure");
		this.dBtoBDMMap.put("highLight", "FLEXBOMLINK." + bomType.getAttribute("highLight").getColumnName());
		this.displayRequired.add("highLight");
		this.dBtoBDMMap.put("markUp", "FLEXBOMLINK." + bomType.getAttribute("markUp").getColumnName());
		this.displayRequired.add("markUp");
		
		
		// Attributes whose variable type is in this list are recorded in numericKeys. A value of
		// "0" then counts as empty for display.
		numericAttributeTypes.add("integer");
		numericAttributeTypes.add("float");
		numericAttributeTypes.add("currency");
		numericAttributeTypes.add("object_ref");
		numericAttributeTypes.add("object_ref_list");
		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		
	}
	
	
	
	
	public static Map getAttributeMap(FlexType type) throws WTException {
		HashMap attMap = new HashMap();
		Iterator atts = type.getAllAttributes().iterator();
		FlexTypeAttribute att = null;
		String key = "";
		while(atts.hasNext()) {
			att = (FlexTypeAttribute) atts.next();

			key = att.getAttKey();

			attMap.put(key, att);
		}

		return attMap;
	} 
	
	public String parseRawDBValue(String key, String dbKey, String val) throws WTException {
 		if(!FormatHelper.hasContent(val)){
			return val;
		}
		String newValue = val;
		if(FormatHelper.hasContent(dbKey) && dbKey.indexOf(".") > -1) {

			String prefix = dbKey.substring(0, dbKey.indexOf("."));

			if(FormatHelper.hasContent(prefix)) {
				// Columns of tables with no entry in typeMap, such as LCSMATERIALSUPPLIERMASTER,
				// pass through as raw values.
				if(!typeMap.keySet().contains(prefix)){
					
					return val;
				}
				FlexType type = typeMap.get(prefix);
				String typeId = FormatHelper.getObjectId(type);
				Map attMap = typeAttMap.get(typeId);

				// The prefix is stripped the same way as in getDisplayValue. Only date attributes
				// are reformatted here; every other value is returned unchanged.
				if(key.indexOf("_") > -1){
					key = key.substring(key.indexOf("_") + 1);
				}

				if(attMap.keySet().contains(key)) {

					FlexTypeAttribute att = (FlexTypeAttribute) attMap.get(key);

					if("date".equals(att.getAttVariableType())){
						try {
							newValue = FormatHelper.formatDateString(val);
						} catch (ParseException e) {
							throw new WTException(e);
						}
					}
				}
			}
		}
		return newValue;
	}
	
	
	public String getDisplayValue(String key, String dbKey, String val) throws WTException {
		return getDisplayValue(key,dbKey,val, null);
	}
	
	public String getDisplayValue(String key, String dbKey, String val, FlexObject obj) throws WTException {
		// The cache key holds the key, the column and the raw value, but not the row. A later call
		// with the same three values returns the first cached result, including any version suffix
		// read from that first row.
		String cacheKey = key + "_" + dbKey + "_" + val;
		String displayValue = displayValCache.get(cacheKey);
		if(displayValue != null){
			return displayValue;
		}
		
		
		if(FormatHelper.hasContent(dbKey) && dbKey.indexOf(".") > -1) {

			String prefix = dbKey.substring(0, dbKey.indexOf("."));

			if(FormatHelper.hasContent(prefix)) {
				// An unknown prefix only prints a warning. typeMap.get then returns null, and the
				// type id and attribute map lookups below go on with that null.
				if(!typeMap.keySet().contains(prefix)){
					System.out.println("Warning:  BomEditorUtil.class:  prefix=" + prefix +" not found in typeMap");
				}
				FlexType type = typeMap.get(prefix);
				String typeId = FormatHelper.getObjectId(type);
				Map attMap = typeAttMap.get(typeId);

				// Attribute keys carry a type prefix such as "MATERIAL_unitOfMeasure". Everything
				// up to and including the first underscore is dropped, so the bare attribute key
				// is looked up. For example, "MATERIAL_unitOfMeasure" becomes "unitOfMeasure".
				if(key.indexOf("_") > -1){
					key = key.substring(key.indexOf("_") + 1);
				}

				if(attMap.keySet().contains(key)) {

					FlexTypeAttribute att = (FlexTypeAttribute) attMap.get(key);

					if("userList".equals(att.getAttVariableType())){
						displayValue = UserTableColumn.getDisplayValue(val);
					} else if("object_ref".equals(att.getAttVariableType()) || "object_ref_list".equals(att.getAttVariableType())) {
						// Get the refDefinition for the attribute.
						ForiegnKeyDefinition fkDef = att.getRefDefinition();
						String tableName = att.getSearchResultsTableName();
						
						Boolean isFlexTypeRevisable = false;
					
						if (fkDef.getFlexTypedDisplay() != null) {
							FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
							fkType.getAttribute(fkDef.getFlexTypedDisplay());
							
							if (att.getRefType()!= null) {
								fkType = att.getRefType();
							}

							if (ReviseLogic.isFlexTypeRevisable(fkType)) {
								isFlexTypeRevisable = true;
							}
						}
						
						// Revisable referenced types get "(version)" added, read from the row's
						// own version column. This branch needs a non-null obj, and the
						// three-argument overload passes null.
						if (isFlexTypeRevisable) {
							String versionIndex = tableName + '.' + IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
							String version = obj.getString(versionIndex);
							
							displayValue = att.getDisplayValue(val) + "(" + version + ")";
						} else {
							displayValue = att.getDisplayValue(val);
						}
					}  else {
						displayValue = att.getDisplayValue(val);
					}
					
					displayValCache.put(cacheKey, displayValue);
					
					return displayValue;
				}

			}
		}
		
		displayValCache.put(cacheKey, val);
 		return val;
	}
	
	
	public Collection getBDMData(FlexBOMPart part, Collection atts) throws WTException {
		
		
		
		
		//get pricing info
		Date today = new Date();
        String pricingDateDateString = FormatHelper.format(new Date());
        // Formatting today's date and parsing it back drops the time of day. If that fails, the
        // full current time is kept.
        try {
			today = new Timestamp(FormatHelper.parseDate(pricingDateDateString).getTime());
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		String materialColorControlledIndex = "";
		// The attribute key list is checked in upper case, while the attribute itself is fetched
		// by its mixed-case key.
		if (this.materialType.getAttributeKeyList().contains("MATERIALCOLORCONTROLLED")){
			materialColorControlledIndex = this.materialType.getAttribute("materialColorControlled").getSearchResultIndex();
		}
		//end
		
		FlexType materialType = part.getFlexType().getReferencedFlexType("MATERIAL_TYPE_ID");
		
		Collection results =  LCSFlexBOMQuery.findFlexBOMData(part, null, null, null, null, null, "WIP_ONLY", null, false, false, "ALL_DIMENSIONS", null, null, null, materialType, usedAttKeys).getResults();

		Collection complexIds =  getComplexMaterialIds(results);
		results = SortHelper.sortFlexObjectsByNumber(results, "FLEXBOMLINK.SORTINGNUMBER");
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("getBDMData.results: " + results);
		
		
		
		
		// Dimension ids of this part's rows start with this stub, "-PARENT:<master id without its
		// first 3 characters>-REV:<version>-". Rows whose id starts with it get the stub cut off,
		// so only the rest of the id is left.
		String nameStub = "-PARENT:" + FormatHelper.getObjectId(part.getMaster()).substring(3) + "-REV:" + part.getVersionIdentifier().getValue() + "-";
		//get affected attributes

		Map dbMap = this.getDBToBDMMap(atts);
		
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("dbMap: " + dbMap);
		
		
		String materialSupplierMasterId= "";
		Collection matSups = new ArrayList();
		Collection matSupColors = new ArrayList();
		Map matSup = null;
		Map matSupColor = null;
		
		
		//build collection of attributes D/B keys
		Collection bdmData = new ArrayList();

		//add the data rows
		Iterator it = results.iterator();
		FlexObject obj = null;
		Map toObj = null;
		Iterator keys = null;
		String key = "";
		String dbKey = "";
		String val = "";
		while (it.hasNext()){
			obj = (FlexObject)it.next();
			toObj = new HashMap();

			keys = dbMap.keySet().iterator();
			while (keys.hasNext()){
				key = (String)keys.next();
				dbKey = (String)dbMap.get(key);
				val = (String)obj.get(dbKey);
				// Missing values become "" so that the string checks below never see null.
				if(!FormatHelper.hasContentAllowZero(val)){
					val = "";
				}
				
				//cleanup dimension name and number
				if(key.equals("dimensionId")){
					if(val.startsWith(nameStub)){
						val = val.substring(nameStub.length());
					}

				}
				if(key.equals("dimensionName")){
					if(FormatHelper.hasContent(val) && val.startsWith(":")){
					}
				}
				
				if(key.equals("supplierName")){
					// The placeholder supplier is shown as an empty name.
					if("placeholder".equals(val)){
						val = "";
					}
				}
				
				//check for potential date formats and set attribute for value

				toObj.put(key, parseRawDBValue(key, dbKey, val));

				
				// When the link has a color, the color name replaces both the color description
				// and its display value.
				if("colorDescription".equals(key)){
					if (FormatHelper.hasContent(obj.getData("FLEXBOMLINK.IDA3D5"))){
						toObj.put(key,obj.getData((String) dBtoBDMMap.get("colorName")));
						toObj.put(key + "Display", obj.getData((String) dBtoBDMMap.get("colorName")));
					}
				} else 

					//Add wcPart processing
					if("wcPartName".equals(key)){
					if (FormatHelper.hasContent(obj.getData("WTPART.BRANCHIDITERATIONINFO"))){
						String partNameWithVersion=obj.getData((String) dBtoBDMMap.get("wcPartName"));
						toObj.put(key,partNameWithVersion);
						toObj.put(key + "Display", partNameWithVersion);
					}
				}else 

					//sets the display value. Displays only found in displayRequired lists
					if((numericKeys.contains(key) && FormatHelper.hasContent(val)) ||
							(!numericKeys.contains(key) && FormatHelper.hasContentAllowZero(val))){
						if(displayRequired.contains(key)){
							
							toObj.put(key + "Display", getDisplayValue(key, dbKey, val, obj));
						}
					}
			}

			//if the material is complex and is the current release, set link attribute.  Used to flag
			//in the grid that it links to a nested bom
			
			//Build View model
			if(!FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID).equals(obj.get("FLEXBOMLINK.IDA3B5") + "")){
				// Only rows with MASTERBRANCH "0" are flagged as linking to a nested BOM. Other
				// rows are never flagged.
				if("0".equals(obj.get("FLEXBOMLINK.MASTERBRANCH") + "")){
					String id = (obj.get("FLEXBOMLINK.IDA3B5") + "");
					if(complexIds.contains(id)){
						toObj.put("linkedBOM", "1");
					}
				}
				if (materialType.getAttributeKeyList().contains("TYPECOLORCONTROLLED")) {
					if(FormatHelper.hasContent(materialColorControlledIndex) && FormatHelper.hasContentAllowZero((String)obj.get(materialColorControlledIndex))){

		    			toObj.put("colorControlled", "" + obj.get(materialColorControlledIndex));
		    			toObj.put("MATERIAL_materialColorControlled", "" + obj.get(materialColorControlledIndex));
		
		    		}else{
		    			// When the row's material has no usable color-controlled value, the
		    			// constant value of the material's own type attribute is used instead.
		    			toObj.put("colorControlled", "" + FlexTypeCache.getFlexType("" + obj.get("LCSMATERIAL.BRANCHIDA2TYPEDEFINITIONREFE")).getAttribute("typeColorControlled").getAttConstantValue());
		    		}
				}
		    	
			}
			//get supplier pricing info set on FlexBOM Link object but originating from material/supplier/materialcolor
			matSupColor = new HashMap();
			matSup = new HashMap();
			String materialColorId = FormatHelper.format(obj.getData("LCSMATERIALCOLOR.IDA2A2"));
			materialSupplierMasterId = FormatHelper.format(obj.getData("LCSMATERIALSUPPLIERMASTER.IDA2A2"));
			// Rows that point at the placeholder material supplier but carry a material color take
			// the real material supplier from that color. mergePriceInfo applies the same rule
			// again so that its price lookup keys agree with these.
			if(FormatHelper.hasContent(materialColorId) && placeholderId.equals(materialSupplierMasterId)){
						//get material supplier from material color
				materialSupplierMasterId = this.getMSForMC(materialColorId);
			}
			
			  if (FormatHelper.hasContent(materialColorId)) {
			        clearObjectInfoForNoAccess("OR:com.calrinor.wc.material.LCSMaterialColor:" + materialColorId, toObj);
			      }
			  
			matSup.put("materialSupplierMasterId", materialSupplierMasterId);
			matSupColor.put("materialSupplierMasterId", materialSupplierMasterId);
			matSupColor.put("materialColorId", materialColorId);
			matSups.add(matSup);
			matSupColors.add(matSupColor);
			
			
			// These access checks run after all columns are copied. Blanking the fields of objects
			// the user cannot see therefore overwrites values that were set above.
			if(FormatHelper.hasContent((String)toObj.get("materialVersionId"))) {
		        clearObjectInfoForNoAccess("VR:com.calrinor.wc.material.LCSMaterial:" + toObj.get("materialVersionId"), toObj);
		 }
			if(FormatHelper.hasContent((String)toObj.get("supplierVersionId"))) {
		        clearObjectInfoForNoAccess("VR:com.calrinor.wc.supplier.LCSSupplier:" + toObj.get("supplierVersionId"), toObj);
		      }
			if(FormatHelper.hasContent((String)toObj.get("materialSupplierVersionId"))) {
		        clearObjectInfoForNoAccess("VR:com.calrinor.wc.material.LCSMaterialSupplier:" + toObj.get("materialSupplierVersionId"), toObj);
		      }
			if(FormatHelper.hasContent((String)toObj.get("colorId"))) {
				clearObjectInfoForNoAccess("OR:com.calrinor.wc.color.LCSColor:" + toObj.get("colorId"), toObj);
			 }	

			bdmData.add(toObj);
		}
		
		//Merge pricing with Price List
		if(matSupColors.size() > 0)
			mergePriceInfo(bdmData, matSups, matSupColors, today);
		
		// SKU override flags are only computed when the BOM has more than one row.
		if(bdmData.size() > 1) {
			setSKUOverridesExist(part, bdmData);
		}
		
		return bdmData;
	}
	
	    private void clearObjectInfoForNoAccess(String objectId, Map link) throws WTException
	    {
	      if (FormatHelper.hasContent(objectId)) {
	        // These checks go from most to least specific name. "LCSMaterialSupplier:" and
	        // "LCSMaterialColor:" must be tested before "LCSMaterial:", because "LCSMaterial" is
	        // also the start of both longer names.
	        if(objectId.indexOf("LCSMaterialColor:") > -1){
	          clearMCInfoForNoAccess(objectId, link);
	        } else if(objectId.indexOf("LCSMaterialSupplier:") > -1){
	          clearMSInfoForNoAccess(objectId, link);
	        } else if(objectId.indexOf("LCSSupplier:") > -1){
	          clearSupplierInfoForNoAccess(objectId, link);
	        } else if(objectId.indexOf("LCSMaterial:") > -1){
	          clearMaterialInfoForNoAccess(objectId, link);
	        } else if(objectId.indexOf("LCSColor:") > -1){
	        	clearColorInfoForNoAccess(objectId, link);
	        } 
	      }
	    }
	
	    /**
	     * The result is cached per id for the lifetime of this instance. Any object that cannot be
	     * found is treated as not accessible.
	     */
	    private boolean hasAccess(String id) throws WTException
	    {
	      if (accessCache.get(id) != null) {
	        return ((Boolean)accessCache.get(id)).booleanValue();
	      }
	      FlexTyped typed = (FlexTyped)LCSFlexBOMQuery.findObjectById(id, true, false);
	      if (typed != null) {
	        accessCache.put(id, Boolean.TRUE);
	        return true;
	      }
	      accessCache.put(id, Boolean.FALSE);
	      return false;
	    }
	    
	    private void clearColorInfoForNoAccess(String objectId, Map link) throws WTException
	    {
	      if (SHOW_COLOR_INFO_WITH_NO_ACCESS) {
	        return;
	      }
	      if (!FormatHelper.hasContent(objectId) || hasAccess(objectId)) {
	        return;
	      }
	      Map attributeMap = (Map)typeAttMap.get(FormatHelper.getObjectId(colorType));
	      Collection keys = attributeMap.keySet();
	      Iterator key = keys.iterator();
	      while (key.hasNext()) {
	        link.put("COLOR_" + key.next(), "");
	      }
	    }


	    private void clearMCInfoForNoAccess(String objectId, Map link) throws WTException
	    {
	      if (SHOW_MATERIALCOLOR_INFO_WITH_NO_ACCESS) {
	        return;
	      }
	      if (!FormatHelper.hasContent(objectId) || hasAccess(objectId)) {
	        return;
	      }
	      Map attributeMap = (Map)typeAttMap.get(FormatHelper.getObjectId(materialColorType));
	      Collection keys = attributeMap.keySet();
	      Iterator key = keys.iterator();
	      while (key.hasNext()) {
	        link.put("MATERIALCOLOR_" + key.next(), "");
	      }
	    }
	    
	    private void clearSupplierInfoForNoAccess(String objectId, Map link) throws WTException
	    {
	      if (SHOW_SUPPLIER_INFO_WITH_NO_ACCESS) {
	        return;
	      }
	      if (!FormatHelper.hasContent(objectId) || hasAccess(objectId)) {
	        return;
	      }
	      Map attributeMap = (Map)typeAttMap.get(FormatHelper.getObjectId(supplierType));
	      Collection keys = attributeMap.keySet();
	      Iterator key = keys.iterator();
	      while (key.hasNext()) {
	        link.put("SUPPLIER_" + key.next(), "");
	      }
	    }
	    
	    private void clearMaterialInfoForNoAccess(String objectId, Map link) throws WTException
	    {
	      if (SHOW_MATERIAL_INFO_WITH_NO_ACCESS) {
	        return;
	      }
	      if (!FormatHelper.hasContent(objectId) || hasAccess(objectId)) {
	        return;
	      }
	      Map attributeMap = (Map)typeAttMap.get(FormatHelper.getObjectId(this.materialType));
	      Collection keys = attributeMap.keySet();
	      FlexTypeAttribute att = null;
	      String key = "";
	      Iterator keyIter = keys.iterator();
	      while (keyIter.hasNext()) {
	        key = (String)keyIter.next();
	        att = (FlexTypeAttribute)attributeMap.get(key);
	        // Only MATERIAL-scoped attributes are blanked here. MATERIAL-SUPPLIER-scoped
	        // attributes share the "MATERIAL_" prefix and are blanked by clearMSInfoForNoAccess
	        // instead.
	        if ("MATERIAL".equals(att.getAttScope())) {
	          link.put("MATERIAL_" + key, "");
	        }
	      }
	    }
	    
	    private void clearMSInfoForNoAccess(String objectId, Map link) throws WTException
	    {
	      if (SHOW_MATERIALSUPPLIER_INFO_WITH_NO_ACCESS) {
	        return;
	      }
	      if (!FormatHelper.hasContent(objectId) || hasAccess(objectId)) {
	        return;
	      }
	      Map attributeMap = (Map)typeAttMap.get(FormatHelper.getObjectId(this.materialType));
	      Collection keys = attributeMap.keySet();
	      FlexTypeAttribute att = null;
	      String key = "";
	      Iterator keyIter = keys.iterator();
	      while (keyIter.hasNext()) {
	        key = (String)keyIter.next();
	        att = (FlexTypeAttribute)attributeMap.get(key);
	        if ("MATERIAL-SUPPLIER".equals(att.getAttScope())) {
	          link.put("MATERIAL_" + key, "");
	        }
	      }
	    }
	    

	private void setSKUOverridesExist(FlexBOMPart part, Collection bdmData) throws WTException {
		//get skuOverrides
		Collection skuOverrides = LCSFlexBOMQuery.getAllTrueSkuOverrides(part);
		Map overrideBranchMap = FlexObjectUtil.hashCollection(skuOverrides, "FlexBOMLink.branchId");
		Collection branchesWithSKUOverride = overrideBranchMap.keySet();
		Iterator iter = bdmData.iterator();
		while(iter.hasNext()) {
			Map branch = (HashMap) iter.next();
			// Only rows with an empty dimension name are flagged. Those are the top-level rows,
			// where "skuOverridesExist" becomes "true" or "false".
			if (!FormatHelper.hasContent((String) branch.get("dimensionName"))) {
				String currentBranchId = (String) branch.get("branchId");
				if (branchesWithSKUOverride.contains(currentBranchId)) {
					branch.put("skuOverridesExist", "true");
				} else {
					branch.put("skuOverridesExist", "false");
				}
			}
		}
	}

	/**
	 * The lookup result is cached per material color id, so each id is queried at most once per
	 * instance.
	 */
	private String getMSForMC(String mcId) throws WTException {
		String msId = (String)msCache.get(mcId);
		if(!FormatHelper.hasContent(msId)){
			msId = LCSMaterialColorQuery.findMaterialSupplierIdForMaterialColor("OR:com.calrinor.material.LCSMaterialColor:" + mcId);
			msId = FormatHelper.getNumericFromOid(msId);
			msCache.put(mcId, msId);
		}
		return msId;
	}
	
	
	public void mergePriceInfo(Collection bdmData, Collection matSups, Collection matSupColors, Date date) throws WTException{	
		MaterialPriceList mpl = new MaterialPriceList(matSups, matSupColors, date);
		Iterator bomIter = bdmData.iterator();
		Map branch = null;
		double rowTotal = 0.0;
		double bomTotal = 0.0;
		double sams = 0.0;
		double bomTotalSams = 0.0;
		String materialSupplierMasterId = "";
		while(bomIter.hasNext()){
			branch = (Map)bomIter.next();
			
			double materialColorPrice = FormatHelper.parseDouble((String)branch.get("materialColorPrice"));
			double priceOverride = FormatHelper.parseDouble((String)branch.get("priceOverride"));
			double quantity = FormatHelper.parseDouble((String)branch.get("quantity"));
			double lossAdjustment = FormatHelper.parseDouble((String)branch.get("lossAdjustment"));
			String materialName = FormatHelper.format((String)branch.get("name"));
			sams = FormatHelper.parseDouble((String)branch.get("sams"));
			String materialColorId = FormatHelper.format((String)branch.get("materialColorId"));
			materialSupplierMasterId = FormatHelper.format((String)branch.get("materialSupplierMasterId"));
			if(FormatHelper.hasContent(materialColorId) && placeholderId.equals(materialSupplierMasterId)){
				//get material supplier from material color
				materialSupplierMasterId = this.getMSForMC(materialColorId);
			}
			double materialPrice = mpl.getPrice(materialSupplierMasterId, materialColorId);
			
			//apply material color price if it is set
			if(materialColorPrice > 0){
				materialPrice = materialColorPrice;
			}
			//set loss adjustment on quantity value
			if(lossAdjustment != 0){
				
				// Loss is a fraction of the quantity. For example, quantity 10 with lossAdjustment
				// 0.05 becomes 10 + 10*0.05 = 10.5 before pricing.
				quantity += (quantity * lossAdjustment);
			}
			
			//calculate row totals
			if(priceOverride > 0){
				rowTotal = quantity * priceOverride;
			} else {
				rowTotal = quantity * materialPrice;
			}
			branch.put("MATERIAL_materialPriceDisplay", Double.toString(materialPrice));
			branch.put("MATERIAL_materialPrice", Double.toString(materialPrice));
			// Rows whose material name contains "--" still get their own row cost. They are left
			// out of bomTotal and bomTotalSams.
			if(materialName.indexOf("--") < 0){
				bomTotal += rowTotal;
				bomTotalSams += sams;
				branch.put("totalRollUpCostDisplay", FormatHelper.formatCurrency(rowTotal) + "");
				branch.put("totalRollUpCost", rowTotal + "");
			} else {
				branch.put("totalRollUpCostDisplay", FormatHelper.formatCurrency(rowTotal) + "");
				branch.put("totalRollUpCost", rowTotal + "");
			}
		}
	}
	
	/** @deprecated */
	public static void debug(String msg){
		if(LOGGER.isDebugEnabled())
			LOGGER.debug(msg);
	}
	
	/**
	 * This works on a copy of the base column map, so the base map is left unchanged.
	 * displayRequired and numericKeys do grow on each call, and numericKeys can pick up duplicate
	 * entries.
	 */
	public Map getDBToBDMMap(Collection attKeys) throws WTException {
		Map map = new HashMap(this.dBtoBDMMap);
		if(attKeys != null && attKeys.size() > 0) {
			Iterator i = attKeys.iterator();
			FlexTypeAttribute att = null;
			FlexType type = null;
			String attKey = "";
			String tPrefix = "";
			while(i.hasNext()) {
				attKey = (String)i.next();
				// Only keys written as "<typePrefix>.<attKey>" are used; keys without a dot are
				// skipped. Keys with any prefix other than "BOM" are stored as
				// "<prefix>_<attKey>". For example, "MATERIAL.price" becomes "MATERIAL_price".
				if(attKey.indexOf(".") > -1) {
					tPrefix = attKey.substring(0, attKey.indexOf("."));
					attKey = attKey.substring(attKey.indexOf(".") + 1);
					type = typeMap.get(tPrefix);
					
					if(type != null) {
						if(isAttributeUsed(type, attKey)){
							att = type.getAttribute(attKey);
							if(!"BOM".equals(tPrefix)){
								attKey = tPrefix + "_" + attKey;
								
							}
							
							map.put(attKey, att.getSearchResultIndex());
							this.displayRequired.add(attKey);
							if(numericAttributeTypes.contains(att.getAttVariableType())){
								numericKeys.add(attKey);
							}
						} else {
							if(LOGGER.isDebugEnabled())
								LOGGER.debug("Attribute " + attKey + " not found for BOM type: " + type);
						}
						
						
						
					} else {
						System.out.println("Type not found for prefix: " + tPrefix + " ...unable to process attribute for BOM");
					}
				}
			}
		}
		return map;
	}
	
	
	
	
	private boolean isAttributeUsed(FlexType type, String attKey) throws WTException {
		
		return type.attributeExist(attKey);
	}

	/**
	 * This method iterates over the displayed materials and returns a collection of material IDs that are for
	 * master materials/complex materials that link to another bill of materials.  This is used to add a flag
	 * in the display of the material with no color for the root row so it is obvious that a material is a 
	 * a bill of material link. 
	 * 
	 * @param data the BOM link rows
	 * @return the ids of the materials that own a bill of materials
	 * @throws WTException if the query fails
	 */
	public Collection getComplexMaterialIds(Collection data) throws WTException{
		FlexObject obj  = null;
		Iterator i = data.iterator();
		Set materialIds = new HashSet();
		while(i.hasNext()){
			obj = (FlexObject)i.next();
			materialIds.add(obj.getString("FLEXBOMLINK.IDA3B5"));
		}

		// An empty input returns an empty list before any query runs, which keeps an empty IN
		// clause out of the SQL.
		if(materialIds.size() < 1){
			return new ArrayList();
		}else{
			if(LOGGER.isDebugEnabled())
				LOGGER.debug("materialIds: " + materialIds);
		}


		// This selects the owner material ids of BOMs that are the latest iteration, are not a
		// working copy, and have version id "A".
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(FlexBOMPart.class);

		statement.appendSelectColumn(new QueryColumn(FlexBOMPart.class, "ownerMasterReference.key.id"));
		statement.appendInCriteria(new QueryColumn(FlexBOMPart.class, "ownerMasterReference.key.id"), materialIds);

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "iterationInfo.latest"), "1", "="));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "checkoutInfo.state"), "wrk", "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn(FlexBOMPart.class, "versionInfo.identifier.versionId"), "A", "="));

		Collection results = LCSFlexBOMQuery.runDirectQuery(statement).getResults();
		Collection complexIds = new ArrayList();
		i = results.iterator();
		while(i.hasNext()){
			obj = (FlexObject)i.next();
			complexIds.add(obj.getString("FLEXBOMPART.IDA3A12"));
		}
		if(LOGGER.isDebugEnabled())
			LOGGER.debug("complexIds: " + complexIds);
		
		return complexIds;
		
	}

	public void setUsedAttKeys(Collection usedAttKeys) {
		this.usedAttKeys = usedAttKeys;
	}

	public Collection getUsedAttKeys() {
		return this.usedAttKeys;
	}

	public Collection getNumericKeys() {
		return this.numericKeys;
	}
	
	

}
