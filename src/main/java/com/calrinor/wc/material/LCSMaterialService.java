/*
 * Remote service contract for saving and deleting materials and their supplier links, colors and
 * pricing entries. It also copies a material's suppliers, colors, images, BOM, BOL and
 * associations onto another material, and starts color development samples. Every method throws
 * WTException on failure, and the RemoteInterface annotation marks the interface for remote
 * invocation.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;

import java.util.Collection;
import java.util.HashMap;

import wt.method.RemoteInterface;
import wt.util.WTException;

@RemoteInterface
public interface LCSMaterialService {

	/**
	 * Save variant without copy flags; the overload further down takes flags that choose which
	 * related data is copied.
	 */
	public LCSMaterial saveMaterial(LCSMaterial inMaterial) throws WTException;
	
	public void deleteMaterial(LCSMaterial inMaterial) throws WTException;

	
	public LCSMaterialColor saveMaterialColor(LCSMaterialColor inColor) throws WTException;

	/**
	 * Creates color records under one material-supplier link from a raw Collection whose element
	 * type this signature does not fix.
	 */
	public void createMaterialColors(LCSMaterialSupplier inSMMaster, Collection colorsInfo) throws WTException;

	public void deleteMaterialColor(LCSMaterialColor inColor) throws WTException;
	
	public LCSSample initMaterialColorDevelopment(LCSSample inSample, LCSMaterialColor inColor) throws WTException;


	public LCSMaterialSupplier saveMaterialSupplier(LCSMaterialSupplier inMSMaster) throws WTException;
	
	/**
	 * Links suppliers to a material from a raw Collection; the client model passes its supplier
	 * ids through here unchanged.
	 */
	public void addMaterialSuppliers(LCSMaterial inSMMaster, Collection suppliersInfo) throws WTException;
	
	public void deleteMaterialSupplier(LCSMaterialSupplier inSMMaster) throws WTException;
	
 	public MaterialPricingEntry saveMaterialPricingEntry(MaterialPricingEntry a_entry) throws WTException;
	
	public void deleteMaterialPricingEntry(MaterialPricingEntry a_entry) throws WTException;
	
	/**
	 * Save Material
	 */
	public LCSMaterial saveMaterial(LCSMaterial inMaterial, boolean copyCouponFlag, boolean copyBOMFlag,
            boolean copyBOLFlag, boolean copySupplierFlag, boolean copyColorFlag) throws WTException;
	
	/**
	 * Copy Material
	 */
    public LCSMaterial copyMaterial(LCSMaterial fromObject,LCSMaterial toObject) throws WTException;
	
    
    /**
     * Copy Material Suppliers
     */
    public void copyMaterialSuppliers(LCSMaterial fromObject,LCSMaterial toObject) throws WTException;
    
    /**
     * Copy Material Colors
     */
    public void copyMaterialColors(LCSMaterial fromObject,LCSMaterial toObject) throws WTException;
    
    /**
     * Copy Material Associations
     */
    public void copyMaterialAssociations(LCSMaterial fromObject,LCSMaterial toObject, boolean appendColorNames, boolean appendSupplierNames,
    		boolean copyColors, boolean copySuppliers, boolean copyMaterials) throws WTException;
    
	/**
	 * Copy Material Image
	 */
	public void copyMaterialImages(LCSMaterial fromObject, LCSMaterial toObject) throws WTException;
	
	
	/**
	 * Copy Material BOM
	 */
	public void copyMaterialBOM(LCSMaterial fromObject, LCSMaterial toObject)	throws WTException;
	
	/*
	 * Copy Material BOL
	 */
	public void copyMaterialBOL(LCSMaterial fromObject, LCSMaterial toObject)	throws WTException;

	/**
	 * Overload of the LCSSample version that takes and returns a sample request instead.
	 */
	public LCSSampleRequest initMaterialColorDevelopment(LCSSampleRequest inSample, LCSMaterialColor inColor) throws WTException;

	
    /**
     * Both counts arrive as strings, and the result is a String-to-String map.
     */
    public HashMap<String, String> bulkUpdate(String updateAllCountSt, String totalCount) throws WTException;
	
}
