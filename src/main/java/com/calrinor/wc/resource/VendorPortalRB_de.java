/*
 * Supplies the German text for the vendor portal's labels and page titles as a resource bundle.
 * Each public constant holds a lookup key, and its RBEntry annotation holds the German string
 * shown for that key. The RBUUID annotation ties the class to the VendorPortalRB bundle family, so
 * the class serves as that family's German variant. Lookups use the constant's value, not its
 * name, so each value must stay identical to the matching key in every other language class.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 *  Contains the vendor portal resource bundle for German (de).
 */
@RBUUID("com.calrinor.wc.resource.VendorPortalRB")
public final class VendorPortalRB_de extends WTListResourceBundle {

   @RBEntry("Händlerportal")
   public static final String WINDOW_HEADER_LBL = "windowHeader_LBL";

   @RBEntry("Willkommen im Händlerportal")
   public static final String WELCOME_LBL = "welcome_LBL";

   @RBEntry("Händlerstartseite")
   public static final String VENDOR_PORTAL_HOME_PG_TLE = "vendorPortalHome_PG_TLE";

   @RBEntry("Kostenvoranschlagsstartseite")
   public static final String QUOTES_HOME_PG_TLE = "quotesHome_PG_TLE";

   @RBEntry("Musterstartseite")
   public static final String SAMPLES_HOME_PG_TLE = "samplesHome_PG_TLE";

   @RBEntry("Meine Informationen")
   public static final String VENDOR_INFO_PG_TLE = "vendorInfo_PG_TLE";

   @RBEntry("Farbe")
   public static final String COLOR_LBL = "color_LBL";

   @RBEntry("Saison")
   public static final String SEASON_LBL = "season_LBL";
   
   @RBEntry("Anzahl der Produkt-Kostenvoranschläge")
   public static final String NUM_STYLES_LBL = "numStyles_LBL";

   @RBEntry("# der Kostenblatt-Voranschläge")
   public static final String NUM_COST_SHEET_LBL = "numCostSheet_LBL";

   @RBEntry("Anzahl der Farbvarianten-Kostenvoranschläge")
   public static final String NUM_SKUS_LBL = "numSkus_LBL";

   @RBEntry("Anzahl der Kostenvoranschläge")
   public static final String QUOTE_COUNTS_LBL = "quoteCounts_LBL";

   @RBEntry("Kostenvoranschläge")
   public static final String QUOTES_PG_HEAD = "quotes_PG_HEAD";

   @RBEntry("Passformmuster")
   public static final String SAMPLES_TABLE_LBL = "samplesTable_LBL";

   @RBEntry("Muster")
   public static final String SAMPLE_LBL = "sample_LBL";

   @RBEntry("Stil")
   public static final String PRODUCT_LBL = "product_LBL";

   @RBEntry("Quelle")
   public static final String SOURCE_LBL = "source_LBL";

   @RBEntry("Maßsätze")
   public static final String MEASUREMENTS_LBL = "measurements_LBL";

   /**
    * Lookups must use exactly "pLMNavigator_LBL", with a lower-case p followed by upper-case LM,
    * because bundle keys are matched case-sensitively.
    */
   @RBEntry("Händlernavigator")
   public static final String PLM_NAVIGATOR_LBL = "pLMNavigator_LBL";

   @RBEntry("Kostenvoranschläge")
   public static final String RFQ_LBL = "rfq_LBL";
   
   @RBEntry("Materialien")
   public static final String MATERIAL_LBL = "material_LBL";
   
	/**
	 * SAMPLES_LBL and SAMPLE_LBL both read "Muster" here. They remain separate keys, and Spanish,
	 * French and Italian give them distinct texts.
	 */
	@RBEntry("Muster")
	public static final String SAMPLES_LBL = "samples_LBL";
	
	@RBEntry("Meine Profile")
	public static final String MY_INFO_LBL = "myInfo_LBL";
	
	@RBEntry("Meine Profile")
	public static final String MY_INFO_MULTI_LBL = "myInfoMulti_LBL";
	
}
