/*
 * Provides the French strings for the vendor portal's headers, page titles and table labels. Each
 * constant is a key, and the RBEntry annotation beside it carries the French text for that key.
 * The RBUUID annotation attaches the class to the VendorPortalRB family, so that family's lookups
 * can resolve each key to its French entry. Key values are shared with the other language classes
 * and must not be edited here alone.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for French (fr).
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_fr extends WTListResourceBundle {

    @RBEntry("Portail des vendeurs")
    public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

    @RBEntry("Bienvenue sur le portail des vendeurs")
    public static final String WELCOME_LBL = "welcome_LBL";

    @RBEntry("Page d'accueil Vendeur")
    public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

    @RBEntry("Page d'accueil Devis")
    public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

    @RBEntry("Page d'accueil Prototypes")
    public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

    @RBEntry("Mes informations")
    public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

    @RBEntry("Couleur")
    public static final String COLOR_LBL = "color_LBL";

    @RBEntry("Saison")
    public static final String SEASON_LBL = "season_LBL";
    
    /**
     * NUM_STYLES_LBL, NUM_COST_SHEET_LBL and NUM_SKUS_LBL label three quote counts: product, cost
     * sheet and colourway. QUOTE_COUNTS_LBL follows as a general count heading.
     */
    @RBEntry("Nb de devis de produit")
    public static final String NUM_STYLES_LBL = "numStyles_LBL";

    @RBEntry("Nb de devis de fiche de prix de revient")
    public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

    @RBEntry("Nb de devis de coloris")
    public static final String NUM_SKUS_LBL = "numSkus_LBL";

    @RBEntry("Nombre de devis")
    public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

    @RBEntry("Devis")
    public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

    @RBEntry("Prototypes de bien-aller")
    public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

    @RBEntry("Prototype")
    public static final String SAMPLE_LBL = "sample_LBL";

    @RBEntry("Style")
    public static final String PRODUCT_LBL = "product_LBL";

    @RBEntry("Source")
    public static final String SOURCE_LBL = "source_LBL";

    @RBEntry("Tableaux de mesures")
    public static final String MEASUREMENTS_LBL = "measurements_LBL";

    /**
     * Like its counterparts in the other bundles, this key is spelled "pLMNavigator_LBL" with
     * mixed case, and lookups must match that spelling exactly.
     */
    @RBEntry("Navigateur du vendeur")
    public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

    /**
     * RFQ_LBL and QUOTES_PG_HEAD both show "Devis" but are distinct keys, so each can be
     * retranslated on its own.
     */
    @RBEntry("Devis")
    public static final String RFQ_LBL = "rfq_LBL";
    
    @RBEntry("Matières")
    public static final String MATERIAL_LBL = "material_LBL";
    
	@RBEntry("Prototypes")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("Mon profil")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	
	@RBEntry("Mes profils")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";

}
