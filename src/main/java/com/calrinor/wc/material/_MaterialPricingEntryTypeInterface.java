/*
 * Declares the property name and the get/set pair through which a pricing entry exposes its
 * MaterialPricingEntryTypeInfo holder.
 */
package com.calrinor.wc.material;

/**
 *Accessors for the com.calrinor.wc.material.MaterialPricingEntryTypeInfo held by a
 *com.calrinor.wc.material.MaterialPricingEntry business object.
 */

public interface _MaterialPricingEntryTypeInterface {

    /**
     * Same string as the field name and column name that _MaterialPricingEntry uses for its type
     * info.
     */
    public static final String  TYPE_INFO_MATERIAL_PRICING_ENTRY = "typeInfoMaterialPricingEntry";

    public MaterialPricingEntryTypeInfo getTypeInfoMaterialPricingEntry();
    public   void                                 setTypeInfoMaterialPricingEntry( MaterialPricingEntryTypeInfo _typeInfoMaterialPricingEntry);

}
