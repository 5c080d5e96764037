/*
 * Holds the Italian text for each vendor portal key as a resource bundle. Every public constant's
 * value is the key, and its RBEntry annotation is the Italian string returned for it. The RBUUID
 * annotation names the VendorPortalRB family, which makes this class the Italian variant among the
 * sibling language classes. The key strings here must match those siblings exactly, because
 * lookups use the string value, not the Java constant name.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for Italian (it).
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_it extends WTListResourceBundle {

    @RBEntry("Portale fornitore")
    public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

    /**
     * The window header and the welcome message differ in Italian, unlike the Spanish bundle,
     * which uses one text for both keys.
     */
    @RBEntry("Benvenuto nel portale fornitori")
    public static final String WELCOME_LBL = "welcome_LBL";

    @RBEntry("Pagina principale fornitori")
    public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

    @RBEntry("Pagina principale offerte")
    public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

    @RBEntry("Pagina principale campioni")
    public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

    @RBEntry("Le mie informazioni")
    public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

    @RBEntry("Colore")
    public static final String COLOR_LBL = "color_LBL";

    @RBEntry("Collezione")
    public static final String SEASON_LBL = "season_LBL";
    
    @RBEntry("N. di offerte prodotti")
    public static final String NUM_STYLES_LBL = "numStyles_LBL";

    @RBEntry("N. di offerte schede costi")
    public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

    /**
     * Colourway quotes use the key value "numSkus_LBL". Callers must pass that exact value,
     * whatever the wording of the label.
     */
    @RBEntry("N. di offerte varianti colore")
    public static final String NUM_SKUS_LBL = "numSkus_LBL";

    @RBEntry("Numero offerte")
    public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

    @RBEntry("Offerte")
    public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

    @RBEntry("Campioni fit")
    public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

    @RBEntry("Campione")
    public static final String SAMPLE_LBL = "sample_LBL";

    @RBEntry("Stile")
    public static final String PRODUCT_LBL = "product_LBL";

    @RBEntry("Origine")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("Tabelle di misure")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";

    /**
     * The mixed-case key "pLMNavigator_LBL" is matched case-sensitively, so "plmNavigator_LBL"
     * would not find this entry.
     */
    @RBEntry("Navigatore fornitori")
    public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

    @RBEntry("Offerte")
    public static final String RFQ_LBL = "rfq_LBL";
    
    @RBEntry("Materiali")
    public static final String MATERIAL_LBL = "material_LBL";
    
	@RBEntry("Campioni")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("Il mio profilo")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	
	@RBEntry("I miei profili")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";

}
