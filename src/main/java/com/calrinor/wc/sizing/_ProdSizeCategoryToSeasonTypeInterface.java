/*
 * Declares a get and set pair for a ProdSizeCategoryToSeasonTypeInfo value, with a string constant
 * for its property name.
 */
package com.calrinor.wc.sizing;

public interface _ProdSizeCategoryToSeasonTypeInterface
{
    /**
     * Matches the getter and setter names, so code can refer to this property by string.
     */
    public static final String TYPE_INFO_PROD_SIZE_CATEGORY_TO_SEASON = "typeInfoProdSizeCategoryToSeason";

	public com.calrinor.wc.sizing.ProdSizeCategoryToSeasonTypeInfo getTypeInfoProdSizeCategoryToSeason();

	public void setTypeInfoProdSizeCategoryToSeason( com.calrinor.wc.sizing.ProdSizeCategoryToSeasonTypeInfo value );

}
