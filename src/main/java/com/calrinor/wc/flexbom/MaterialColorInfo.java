/*
 * Holds the names and ids of a material, supplier and color as public mutable strings. The
 * constructors chain from ten arguments to nine to six. The has-methods report a part as absent
 * when its id is the placeholder id or its text is empty. equals and hashCode compare a normalized
 * subset of fields, while two extra hash methods key on raw material/supplier or color fields.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.material.LCSMaterialQuery;
import com.calrinor.wc.supplier.LCSSupplierQuery;
import com.calrinor.wc.util.FormatHelper;

public class MaterialColorInfo implements java.lang.Cloneable{
    public String colorName;
    public String colorId;
    public String colorDescription;
    public String colorHexValue;

    public String materialColorId;

    public String materialName;
    public String materialId;

    public String supplierName;
    public String materialSupplierId;
    public String supplierId;

    /**
     * Delegates down the constructor chain, so every field is set here; only colorHexValue is
     * assigned at this level.
     */
    public MaterialColorInfo(String materialName, String materialId, String supplierName, String materialSupplierId, String colorName, String colorId, String materialColorId, String supplierId, String colorDescription, String colorHexValue) {
        this(materialName, materialId, supplierName, materialSupplierId, colorName, colorId, materialColorId, supplierId, colorDescription);
        this.colorHexValue = colorHexValue;
    }

    public MaterialColorInfo(String materialName, String materialId, String supplierName, String materialSupplierId, String colorName, String colorId, String materialColorId,String supplierId, String colorDescription) {
        this(materialName,materialId,supplierName,materialSupplierId,colorName,colorId);
        this.materialColorId = materialColorId;
        this.supplierId = supplierId;
        this.colorDescription = colorDescription;

    }

    /**
     * Base of the chain; callers of this form leave materialColorId, supplierId, colorDescription
     * and colorHexValue null.
     */
    public MaterialColorInfo(String materialName, String materialId, String supplierName, String materialSupplierId, String colorName, String colorId) {
        this.materialName = materialName;
        this.materialId = materialId;
        this.supplierName = supplierName;
        this.materialSupplierId = materialSupplierId;
        this.colorName = colorName;
        this.colorId = colorId;
    }

    /**
     * materialId must be non-null, because equals is called on it. A material with the placeholder
     * id but a real name such as "Cotton" still returns true. The same id with an empty name or
     * "material_placeholder" returns false.
     */
    public boolean hasMaterialInfo(){
        //a placeholder material without a real material name carries no material info.
        if(materialId.equals(FormatHelper.getNumericFromOid(LCSMaterialQuery.PLACEHOLDERID))) {
            if(!FormatHelper.hasContent(materialName) || "material_placeholder".equals(materialName)) {
                return false;
            }
        }
        return true;
    }

    public boolean hasSupplierInfo(){
        //a missing or placeholder supplier carries no supplier info.
        if(supplierId == null || supplierId.equals(FormatHelper.getNumericFromOid(LCSSupplierQuery.PLACEHOLDERID))) return false;
        return true;
    }

    /**
     * Returns false only when name, id and description are all empty, so a color with just a
     * description still counts.
     */
    public boolean hasColorInfo(){
        if(!FormatHelper.hasContent(colorName) && !FormatHelper.hasContent(colorId) && !FormatHelper.hasContent(colorDescription)) return false;
        return true;
    }

    /**
     * Compares materialName, materialId, materialSupplierId, colorId and colorDescription after
     * FormatHelper.format. Two instances that differ only in colorName, supplierName, supplierId,
     * materialColorId or colorHexValue are equal.
     */
    public boolean equals(Object obj){
        if(!(obj instanceof MaterialColorInfo)) return false;

        MaterialColorInfo mci = (MaterialColorInfo) obj;

        if(!FormatHelper.format(mci.materialName).equals(FormatHelper.format(this.materialName)))  return false;
        if(!FormatHelper.format(mci.materialId).equals(FormatHelper.format(this.materialId)))  return false;
        if(!FormatHelper.format(mci.materialSupplierId).equals(FormatHelper.format(this.materialSupplierId)))  return false;
        if(!FormatHelper.format(mci.colorId).equals(FormatHelper.format(this.colorId)))  return false;
        if(!FormatHelper.format(mci.colorDescription).equals(FormatHelper.format(this.colorDescription)))  return false;

        return true;
    }

    public int hashCode(){
        // Uses the same fields as equals, each normalized by FormatHelper.format.
        String s = FormatHelper.format(materialId)+ FormatHelper.format(materialName)+ FormatHelper.format(materialSupplierId)+ FormatHelper.format(colorId)+ FormatHelper.format(colorDescription);
        return s.hashCode();
    }

    /**
     * Concatenates raw fields, so a null contributes the text "null". It also includes
     * supplierName, supplierId and materialColorId, which equals ignores, so instances that are
     * equal may differ here.
     */
    public int matSupHashCode(){
        String s = materialId+ materialName+ supplierName + supplierId+ materialSupplierId+materialColorId;
        return s.hashCode();
    }

    /**
     * Unlike equals, this hash includes colorName and leaves out the material fields.
     */
    public int colorHashCode(){
        String s = colorId+ colorName+ colorDescription;
        return s.hashCode();
    }

    public String toString(){
        return "\nmaterialName = " + materialName +
               "\nmaterialId = " + materialId +
               "\nsupplierName = " + supplierName +
               "\nmaterialSupplierId = " + materialSupplierId +
               "\ncolorName = " + colorName +
               "\ncolorId = " + colorId +
               "\nmaterialColorId = " + materialColorId +
               "\nColorDescription = " + colorDescription +
               "\ncolorHexValue = " + colorHexValue;
    }

    /**
     * Builds a new instance through the ten-argument constructor rather than Object.clone, passing
     * along every field's string reference.
     */
    public Object clone(){
        return new MaterialColorInfo(materialName,materialId,supplierName,materialSupplierId,colorName,colorId,materialColorId,supplierId,colorDescription,colorHexValue);
    }
}
