/*
 * Adds one material line to a product's BOM for each data row. createBOM looks up the product and
 * the material, which are required, and the supplier and color, which are optional. Each is found
 * with a search built from that object's prefixed keys in dataValues. It reuses the product's
 * first BOM part or starts a new one, links the material to it, and saves the link through
 * LoadHelper.save. Platform exceptions are displayed and give false instead of propagating. main
 * runs one fixed sample row with SERVER_MODE turned off.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.flexbom.LCSFlexBOMLogic;
import com.calrinor.wc.flexbom.LCSFlexBOMQuery;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.supplier.LCSSupplierQuery;

import java.util.Hashtable;
import java.util.Vector;

import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;
import wt.vc.Versioned;

/**
 *  Loads flex BOM data.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class LoadBOM{
	
	protected static LCSFlexBOMQuery BOM_QUERY = new LCSFlexBOMQuery();
	protected static LCSFlexBOMLogic BOM_LOGIC = new LCSFlexBOMLogic();
	
	/**
	 *
	 * @param dataValues
	 * @param returnObjects
	 * @return boolean value
	 */
	public static boolean createBOM(Hashtable dataValues, Hashtable commandLine,
			Vector returnObjects) {
		// The command-line table supplies the load file name, which is passed on to
		// LoadHelper.save.
		return createBOM(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}
	
	protected static boolean createBOM(Hashtable dataValues, String fileName) {
		try {
			WTObject[] obj = {null, null};
			Hashtable table = null;
			FlexBOMPart flexbomPart = null;
			FlexBOMLink flexbomLink = null;
			LCSProduct product = null;
			LCSMaterialQuery query = LoadMaterial.MATERIAL_QUERY;
			// The supplier keeps the placeholder master when no supplier is found, so the link
			// always gets a non-null supplier.
			LCSMaterialMaster materialMaster = LCSMaterialQuery.PLACEHOLDER;
			LCSSupplierQuery supplierQuery = LoadSupplier.SUPPLIER_QUERY;
			LCSSupplierMaster supplierMaster = LCSSupplierQuery.PLACEHOLDER;
			LCSColor color = null;
			LoadCommon.parseConstantValues(dataValues);
			table = LoadCommon.parseObjectAttributes(dataValues, null, "Product",
					false, true);
			obj = LoadCommon.searchForObject(table, null, false, true);
			// Without a matching product the row is skipped and nothing is saved.
			if ((product = (LCSProduct)obj[0]) == null) {
				return false;
			}
			
			table = LoadCommon.parseObjectAttributes(dataValues, null,
					"Material", false, true);
			obj = LoadCommon.searchForObject(table, null, false, true);
			// The material is required; when no version is found the method returns false before
			// any BOM part is touched.
			if(obj[0] == null) return false;
			
			materialMaster = (LCSMaterialMaster)((Versioned)obj[0]).getMaster();
			
			table = LoadCommon.parseObjectAttributes(dataValues, null,
					"Supplier", false, true);
			obj = LoadCommon.searchForObject(table, null, false, true);
			// The supplier and color searches are optional; a miss leaves the placeholder supplier
			// or a null color.
			if(obj[0] != null) {
				supplierMaster = (LCSSupplierMaster)((Versioned)obj[0]).getMaster();
			}
			
			table = LoadCommon.parseObjectAttributes(dataValues, null,
					"Color", false, true);
			obj = LoadCommon.searchForObject(table, null, false, true);
			if(obj[0] != null) {
				color = (LCSColor)obj[0];
			}
			Vector boms = (Vector)BOM_QUERY.findBOMPartsForOwner(product);
			// Only the first BOM part returned for the product is used; a new one is initiated
			// only when the product has none.
			if(boms.size() == 0) {
				flexbomPart = BOM_LOGIC.initiateBOMPart(product);
            } else {
            	flexbomPart = (FlexBOMPart)boms.elementAt(0);
            }
			
			flexbomLink = FlexBOMLink.newFlexBOMLink();
			flexbomLink.setParent(flexbomPart.getMaster());
			flexbomLink.setFlexType(flexbomPart.getFlexType());
			flexbomLink.setChild(materialMaster);
			flexbomLink.setSupplier(supplierMaster);
			flexbomLink.setColor(color);
			// The int cast keeps only the low 32 bits of the millisecond clock, so the branch id
			// can be negative.
			flexbomLink.setBranchId((int) System.currentTimeMillis());
			// The BOM part is handed to LoadHelper.save through dataValues under the key
			// "BOMPart".
			dataValues.put("BOMPart", flexbomPart);
			return LoadHelper.save(flexbomLink, dataValues, fileName);
		} catch (WTPropertyVetoException ex) {
			LoadCommon.display("\n#WTPropertyVetoException : "
					+ ex.getLocalizedMessage());
		} catch (WTException ex) {
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}
	
	
	public static void main(String[] argv){
		// SERVER_MODE is switched off only for this sample run and restored afterwards.
		LoadCommon.SERVER_MODE = false;
		
		Hashtable dataValues = new Hashtable();
		
		dataValues.put("ProductType", "Product\\Organization\\Apparel\\Mens");
		dataValues.put("ProductflexAttproductName:SearchCriteria", "White Tee");
		dataValues.put("MaterialType", "Material\\Apparel\\Packaging");
		dataValues.put("MaterialflexAttmaterialId:SearchCriteria", "PAC- 100005");
		dataValues.put("SupplierType", "Supplier");
		dataValues.put("ColorType", "Color\\Solid Colors");
		dataValues.put("ColorflexAttname:SearchCriteria", "Abbey Stone");
		dataValues.put("flexAttpartName", "My Material 5");
		dataValues.put("flexAttsection", "Shell");
		dataValues.put("flexAttplacement", "placement");
		
		LoadBOM.createBOM(dataValues, "NONE");
		LoadCommon.SERVER_MODE = true;
	}
}
