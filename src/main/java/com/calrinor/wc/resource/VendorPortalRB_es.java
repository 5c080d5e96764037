/*
 * Maps each vendor portal label and page-title key to its Spanish text. The constant's value is
 * the key and the RBEntry annotation is the displayed string. The RBUUID annotation files the
 * class under the VendorPortalRB family, beside the other language classes that declare the same
 * key values. The constants are static final Strings initialised with literals, so Java inlines
 * them into calling classes at compile time. Changing a key value here therefore also requires
 * recompiling every caller that references the constant.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for Spanish (es).
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_es extends WTListResourceBundle {

    @RBEntry("Portal de distribuidores")
    public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

    /**
     * WELCOME_LBL has the same Spanish text as WINDOW_HEADER_LBL. Both are still independent keys,
     * and either can be changed without affecting the other.
     */
    @RBEntry("Portal de distribuidores")
    public static final String WELCOME_LBL = "welcome_LBL";

    @RBEntry("Página de inicio de distribuidores")
    public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

    @RBEntry("Página de inicio de presupuestos")
    public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

    @RBEntry("Página de inicio de prototipos")
    public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

    @RBEntry("Mi información")
    public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

    @RBEntry("Color")
    public static final String COLOR_LBL = "color_LBL";

    @RBEntry("Colección")
    public static final String SEASON_LBL = "season_LBL";
    
    @RBEntry("Nº de presupuestos de producto")
    public static final String NUM_STYLES_LBL = "numStyles_LBL";

    @RBEntry("Nº de presupuestos de hoja de costes")
    public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

    @RBEntry("Nº de presupuestos de tono")
    public static final String NUM_SKUS_LBL = "numSkus_LBL";

    @RBEntry("Nº de presupuestos")
    public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

    @RBEntry("Presupuestos")
    public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

    @RBEntry("Prototipos de ajuste")
    public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

    @RBEntry("Prototipo")
    public static final String SAMPLE_LBL = "sample_LBL";

    @RBEntry("Estilo")
    public static final String PRODUCT_LBL = "product_LBL";

    @RBEntry("Origen")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("Conjuntos de medidas")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";

    /**
     * The key value keeps the mixed-case spelling "pLMNavigator_LBL", matching the other language
     * classes character for character.
     */
    @RBEntry("Navegador de distribuidores")
    public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

    @RBEntry("Presupuestos")
    public static final String RFQ_LBL = "rfq_LBL";
    
    @RBEntry("Materiales")
    public static final String MATERIAL_LBL = "material_LBL";
    
	@RBEntry("Prototipos")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("Mi perfil")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	
	/**
	 * This key gives the plural "Mis perfiles" where MY_INFO_LBL gives the singular, so callers
	 * choose the key by how many profiles are shown.
	 */
	@RBEntry("Mis perfiles")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";

}
