/*
 * Maps each reference-type key to a class name and to resource-bundle names and label keys, and
 * decides which keys apply to a flex type or whether a type is referenced at all. The static block
 * fills two key lists, one for Product and one for BOM, and three label maps where each key has
 * two entries, key+"RB" for the bundle class and key+"KEY" for the label key.
 * getReferencedTypeKeys resolves a type path to its root and picks the matching list.
 * isReferencedType combines classMap with the Product and BOM type trees to find whether any of
 * those types points at the given type or a descendant.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.FormatHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import wt.util.WTException;

public class ReferencedTypeKeys {

	//Product referenced types
	public static final String SOURCING_CONFIG_TYPE = "SOURCING_CONFIG_TYPE_ID";
	public static final String COST_SHEET_TYPE = "COST_SHEET_TYPE_ID";
	public static final String SPEC_TYPE = "SPEC_TYPE_ID";
	public static final String SIZING_TYPE = "SIZING_TYPE_ID";
	public static final String SKU_SIZE_TYPE = "SKU_SIZE_TYPE_ID";
	//BOM referenced types
	public static final String MATERIAL_TYPE = "MATERIAL_TYPE_ID";
	
	/**
	 * Key to fully qualified class name; isReferencedType compares these against
	 * FlexType.getTypeClass(), so a key missing here can never match.
	 */
	private static HashMap classMap = new HashMap();
	/**
	 * Together with the next two maps, this holds two entries per key: key+"RB" gives the resource
	 * bundle class name and key+"KEY" gives the label key inside it.
	 */
	private static HashMap groupTitleMap = new HashMap();
	private static HashMap infoLabelMap = new HashMap();
	private static HashMap groupTypeLabelMap = new HashMap();
	
	/**
	 * These lists are returned as they are, not copied, by getReferencedTypeKeys, so a caller that
	 * adds to the result changes what every later call sees.
	 */
	private static ArrayList productReferenceKeys = new ArrayList();
	private static ArrayList bomReferenceKeys = new ArrayList();

	static{
		// Insertion order is the order callers iterate the Product keys and the order
		// isReferencedType tries them.
		productReferenceKeys.add(SOURCING_CONFIG_TYPE);
		productReferenceKeys.add(COST_SHEET_TYPE);
		productReferenceKeys.add(SPEC_TYPE);
		productReferenceKeys.add(SIZING_TYPE);
		productReferenceKeys.add(SKU_SIZE_TYPE);
		
		bomReferenceKeys.add(MATERIAL_TYPE);
		
		// Every key gets one class entry and six label entries; a new key needs all seven and a
		// place in one list, or the matching getters return null.
		classMap.put(MATERIAL_TYPE,"com.calrinor.wc.material.LCSMaterial");
		groupTitleMap.put(MATERIAL_TYPE+"RB","com.calrinor.wc.resource.FlexBOMRB");
		infoLabelMap.put(MATERIAL_TYPE+"RB","com.calrinor.wc.resource.FlexTypeRB");
		groupTypeLabelMap.put(MATERIAL_TYPE+"RB","com.calrinor.wc.resource.FlexBOMRB");
		groupTitleMap.put(MATERIAL_TYPE+"KEY","material_GRP_TLE");
		infoLabelMap.put(MATERIAL_TYPE+"KEY","materialTypeAttributeInformation_LBL");
		groupTypeLabelMap.put(MATERIAL_TYPE+"KEY","materialType_GRP_TLE");
		
		classMap.put(SOURCING_CONFIG_TYPE,"com.calrinor.wc.sourcing.LCSSourcingConfig");
		groupTitleMap.put(SOURCING_CONFIG_TYPE+"RB","com.calrinor.wc.resource.SeasonRB");
		infoLabelMap.put(SOURCING_CONFIG_TYPE+"RB","com.calrinor.wc.resource.FlexTypeRB");
		groupTypeLabelMap.put(SOURCING_CONFIG_TYPE+"RB","com.calrinor.wc.resource.SeasonRB");
		groupTitleMap.put(SOURCING_CONFIG_TYPE+"KEY","sourcingConfiguration_GRP_TLE");
		infoLabelMap.put(SOURCING_CONFIG_TYPE+"KEY","sourcingConfigurationTypeAttributeInformation_LBL");
		groupTypeLabelMap.put(SOURCING_CONFIG_TYPE+"KEY","sourcingConfigurationType_GRP_TLE");
		
		classMap.put(COST_SHEET_TYPE,"com.calrinor.wc.sourcing.LCSProductCostSheet");
		groupTitleMap.put(COST_SHEET_TYPE+"RB","com.calrinor.wc.resource.SeasonRB");
		infoLabelMap.put(COST_SHEET_TYPE+"RB","com.calrinor.wc.resource.FlexTypeRB");
		groupTypeLabelMap.put(COST_SHEET_TYPE+"RB","com.calrinor.wc.resource.SeasonRB");
		groupTitleMap.put(COST_SHEET_TYPE+"KEY","costSheet_GRP_TLE");
		infoLabelMap.put(COST_SHEET_TYPE+"KEY","costSheetTypeAtributeInformation_LBL");
		groupTypeLabelMap.put(COST_SHEET_TYPE+"KEY","costSheetType_LBL");
		
		classMap.put(SPEC_TYPE,"com.calrinor.wc.specification.FlexSpecification");
		groupTitleMap.put(SPEC_TYPE+"RB","com.calrinor.wc.resource.FlexTypeRB");
		infoLabelMap.put(SPEC_TYPE+"RB","com.calrinor.wc.resource.FlexTypeRB");
		groupTypeLabelMap.put(SPEC_TYPE+"RB","com.calrinor.wc.resource.FlexTypeRB");
		groupTitleMap.put(SPEC_TYPE+"KEY","spec_GRP_TLE");
		infoLabelMap.put(SPEC_TYPE+"KEY","specTypeAtributeInformation_LBL");
		groupTypeLabelMap.put(SPEC_TYPE+"KEY","specType_LBL");
		
		classMap.put(SIZING_TYPE,"com.calrinor.wc.sizing.ProductSizeCategory");
		groupTitleMap.put(SIZING_TYPE+"RB","com.calrinor.wc.resource.SizingRB");
		infoLabelMap.put(SIZING_TYPE+"RB","com.calrinor.wc.resource.SizingRB");
		groupTypeLabelMap.put(SIZING_TYPE+"RB","com.calrinor.wc.resource.SizingRB");
		groupTitleMap.put(SIZING_TYPE+"KEY","sizingDefinition_GRP_TLE");
		infoLabelMap.put(SIZING_TYPE+"KEY","sizingDefinitionTypeAttributeInformation_LBL");
		groupTypeLabelMap.put(SIZING_TYPE+"KEY","sizingDefinitionType_LBL");
		
		classMap.put(SKU_SIZE_TYPE,"com.calrinor.wc.skusize.SKUSize");
		groupTitleMap.put(SKU_SIZE_TYPE+"RB","com.calrinor.wc.resource.SKUSizeRB");
		infoLabelMap.put(SKU_SIZE_TYPE+"RB","com.calrinor.wc.resource.SKUSizeRB");
		groupTypeLabelMap.put(SKU_SIZE_TYPE+"RB","com.calrinor.wc.resource.SKUSizeRB");
		groupTitleMap.put(SKU_SIZE_TYPE+"KEY","skuSize_GRP_TLE");
		infoLabelMap.put(SKU_SIZE_TYPE+"KEY","skuSizeTypeAttributeInformation_LBL");
		groupTypeLabelMap.put(SKU_SIZE_TYPE+"KEY","skuSizeType_LBL");
		
	}

	/** returns the reference keys for the root type (Product or BOM) of the given type path */
	public static Collection getReferencedTypeKeys(String typePath){
		// A null or empty path skips the lookup and falls through to the empty list at the end.
		if(FormatHelper.hasContent(typePath)){
			try{
				FlexType type = FlexTypeCache.getFlexTypeFromPath(typePath);
				FlexType root = null;
				// A root type is its own root; otherwise the walk up is left to getRootType.
				if(type.isTypeRoot()){
					root = type;
				}else{
					root = type.getRootType();
				}

				// The root is compared by equals against the cached Product root first, then the
				// BOM root; any other root yields the empty list.
				FlexType productType = FlexTypeCache.getFlexTypeRoot("Product");
				if(productType.equals(root)){
					return productReferenceKeys;
				}
				
				FlexType bomType = FlexTypeCache.getFlexTypeRoot("BOM");
				if(bomType.equals(root)){
					return bomReferenceKeys;
				}
				
			}catch(WTException e){
				// The exception is printed and swallowed, so a bad path also ends in the empty
				// list.
				e.printStackTrace();
			}
		}
		// A fresh empty list is returned on every miss, so callers never see null.
		return new ArrayList();
	}

	/** check if a flextype is referenced by the product or BOM type */
	public static boolean isReferencedType(FlexType type)throws WTException{
		
		// Product keys are searched before BOM keys; the first match returns true.
		Collection allReferenceKeyLists = new Vector(2);
		allReferenceKeyLists.add(productReferenceKeys);
		allReferenceKeyLists.add(bomReferenceKeys);
		
		for(Iterator lists = allReferenceKeyLists.iterator();lists.hasNext();){
			Collection referencedTypes = (Collection)lists.next();

			for(Iterator types = referencedTypes.iterator();types.hasNext();){
				String key = (String)types.next();
				// Null for a key absent from classMap, which makes the equals below false.
				String keyClass = getTypeClass(key);
				
				// The descendants plus the type itself form the set that a referencing type must
				// point into; it is rebuilt for every key.
				Collection childrenTypes  = type.getAllChildren();
				childrenTypes.add(type);		
				
				// Only keys whose class equals the type's own class are checked, e.g. a material
				// type only ever matches MATERIAL_TYPE_ID.
				if(type.getTypeClass().equals(keyClass)){
					// Material references are held by BOM types, so the BOM tree is scanned; every
					// other key is looked up on the Product tree.
					if ("com.calrinor.wc.material.LCSMaterial".equals(keyClass)) {
						for(Iterator bomTypes = FlexTypeCache.getFlexTypeRoot("BOM").getAllChildren().iterator();bomTypes.hasNext();){
							FlexType bType = (FlexType)bomTypes.next();
							// True when some BOM type's referenced type for this key is the given
							// type or one of its descendants.
							if(bType.getReferencedFlexType(key) != null && childrenTypes.contains(bType.getReferencedFlexType(key))){
								return true;
							}
						}
					}else{
						for(Iterator productTypes = FlexTypeCache.getFlexTypeRoot("Product").getAllChildren().iterator();productTypes.hasNext();){
							FlexType pType = (FlexType)productTypes.next();
							if(pType.getReferencedFlexType(key) != null && childrenTypes.contains(pType.getReferencedFlexType(key))){
								return true;
							}
						}
					}
				}
			}
		}
		// Reached when no key class matches or no Product or BOM type references the type or its
		// children.
		return false;
	}
	
	/** returns the key class of a reference type */
	public static String getTypeClass(String key){
		// Null for any key not filled in by the static block.
		return (String)classMap.get(key);
	}
	
	/** returns the key type resource file of a reference type */
	public static String getGroupTitleResource(String key){
		// The suffix picks the bundle entry, e.g. SPEC_TYPE looks up "SPEC_TYPE_IDRB" and gets the
		// FlexTypeRB class name.
		return (String)groupTitleMap.get(key+"RB");
	}
	
	/** returns the key type resource label of a reference type */
	public static String getGroupTitleKey(String key){
		// E.g. COST_SHEET_TYPE looks up "COST_SHEET_TYPE_IDKEY" and returns "costSheet_GRP_TLE".
		return (String)groupTitleMap.get(key+"KEY");
	}
	
	/** returns the key type resource file of a reference type */
	public static String getInfoLabelResource(String key){
		return (String)infoLabelMap.get(key+"RB");
	}
	
	/** returns the key type resource label of a reference type */
	public static String getInfoLabelKey(String key){
		// Paired with getInfoLabelResource: that call gives the bundle, this gives the key to read
		// from it.
		return (String)infoLabelMap.get(key+"KEY");
	}
	
	/** returns the key type resource file of a reference type */
	public static String getGroupTypeLabelResource(String key){
		return (String)groupTypeLabelMap.get(key+"RB");
	}
	
	/** returns the key type resource label of a reference type */
	public static String getGroupTypeLabelKey(String key){
		// E.g. SIZING_TYPE returns "sizingDefinitionType_LBL", read from the bundle that
		// getGroupTypeLabelResource returns.
		return (String)groupTypeLabelMap.get(key+"KEY");
	}
}
