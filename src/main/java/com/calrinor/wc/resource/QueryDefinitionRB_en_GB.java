/*
 * British English column and attribute labels for query definitions, spelling Colour and Colourway
 * throughout. Most values join a group name and an attribute name with a backslash. Other values
 * are plain labels with no group. Each field's value is the lookup key, and its RBEntry annotation
 * is the label returned for that key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class QueryDefinitionRB_en_GB extends WTListResourceBundle {


	/**
	 * In Java source "\\" is one backslash, so this label reads Colourway\Name at run time. Key
	 * lineplanSkuName keeps its own key apart from skuName below, so the two can be relabelled
	 * independently.
	 */
	@RBEntry("Colourway\\Name")
    public static final String PRIVATE_CONSTANT_0 = "lineplanSkuName";

    @RBEntry("Colourway\\Colourway State")
    public static final String PRIVATE_CONSTANT_1 = "lineplanSkuState";

    @RBEntry("Colourway\\Sourcing Active")
    public static final String PRIVATE_CONSTANT_2 = "lineplanSkuSourceActive";
    
    /**
     * These two labels have no backslash group, unlike the sku entries that follow.
     */
    @RBEntry("Colourway Name")
    public static final String PRIVATE_CONSTANT_3 = "skuName";

    @RBEntry("Colourway State")
    public static final String PRIVATE_CONSTANT_4 = "skuState";

    @RBEntry("Colourway\\Creator")
    public static final String PRIVATE_CONSTANT_5 = "skuCreator";

    @RBEntry("Colourway\\Created On")
    public static final String PRIVATE_CONSTANT_6 = "skuCreatedOn";

    @RBEntry("Colourway\\Modified On")
    public static final String PRIVATE_CONSTANT_7 = "skuModifiedOn";
    
    @RBEntry("Colourway\\Type")
    public static final String PRIVATE_CONSTANT_8 = "skuType";
    
    @RBEntry("Colourway\\Modifier")
    public static final String PRIVATE_CONSTANT_9 = "skuModifier";
    
    /**
     * Colour entries follow the same group\attribute form, with keys prefixed color.
     */
    @RBEntry("Colour\\Name")
    public static final String PRIVATE_CONSTANT_10 = "colorName";

    @RBEntry("Colour\\Thumbnail")
    public static final String PRIVATE_CONSTANT_11 = "colorThumbnail";

    @RBEntry("Colour\\Type")
    public static final String PRIVATE_CONSTANT_12 = "colorType";

    @RBEntry("Colour\\Created On")
    public static final String PRIVATE_CONSTANT_13 = "colorCreatedOn";

    @RBEntry("Colour\\Modified On")
    public static final String PRIVATE_CONSTANT_14 = "colorModifiedOn";

    @RBEntry("Colour\\State")
    public static final String PRIVATE_CONSTANT_15 = "colorState";

    @RBEntry("Colour\\Creator")
    public static final String PRIVATE_CONSTANT_16 = "colorCreator";

    @RBEntry("Colour\\Modifier")
    public static final String PRIVATE_CONSTANT_17 = "colorModifier";
    
    /**
     * Here the group name itself has two words: Material Colour\Material Colour Name.
     */
    @RBEntry("Material Colour\\Material Colour Name")
    public static final String PRIVATE_CONSTANT_18 = "materialColorName";

    @RBEntry("Material Colour\\Material Name")
    public static final String PRIVATE_CONSTANT_19 = "materialColorMaterialName";

    @RBEntry("Material Colour\\Colour Name")
    public static final String PRIVATE_CONSTANT_20 = "materialColorColorName";

    @RBEntry("Material Colour\\Supplier Name")
    public static final String PRIVATE_CONSTANT_21 = "materialColorSupplierName";

    @RBEntry("Material Colour\\Type")
    public static final String PRIVATE_CONSTANT_22 = "materialColorType";

    @RBEntry("Material Colour\\Creator")
    public static final String PRIVATE_CONSTANT_23 = "materialColorCreator";

    @RBEntry("Material Colour\\State")
    public static final String PRIVATE_CONSTANT_24 = "materialColorState";

    @RBEntry("Material Colour\\Created On")
    public static final String PRIVATE_CONSTANT_25 = "materialColorCreatedOn";

    @RBEntry("Material Colour\\Modified On")
    public static final String PRIVATE_CONSTANT_26 = "materialColorModifiedOn";
    
    @RBEntry("Material Colour\\Modifier")
    public static final String PRIVATE_CONSTANT_27 = "materialColorModifier";
    
    /**
     * The only Material Strike Off entry; its key prefix is mso.
     */
    @RBEntry("Material Strike Off\\Colour Name")
    public static final String PRIVATE_CONSTANT_28 = "msoColorName";

    @RBEntry("Colourways")
    public static final String PRIVATE_CONSTANT_29 = "colorways";

    /**
     * Key color maps to Colourway Dim., not to Colour; the Colour label belongs to key
     * colorDescription on the next entry.
     */
    @RBEntry("Colourway Dim.")
    public static final String PRIVATE_CONSTANT_30 = "color";
    
    @RBEntry("Colour")
    public static final String PRIVATE_CONSTANT_31 = "colorDescription";

    /**
     * Key applicableColorNames is labelled under the Cost Sheet group, reading Cost
     * Sheet\Colourways.
     */
    @RBEntry("Cost Sheet\\Colourways")
    public static final String PRIVATE_CONSTANT_32 = "applicableColorNames";
}
