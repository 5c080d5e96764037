/*
 * Gives the German texts for the CBORB bundle: each constant's value is a lookup key, and its
 * RBEntry annotation is the German text for it. The RBUUID matches the base CBORB, and the _de
 * class suffix selects this class for German locales. Its keys must stay identical to the base
 * keys for these translations to be found.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_de extends WTListResourceBundle {
	/**
	 * Each key must equal the base key character for character, including the mixed case in
	 * cBOSearchCriteria_PG_TLE and copyBusinessobject_PG_TLE. A mismatched key is never requested,
	 * so German users would see the base English text instead.
	 */
	@RBEntry("Kontrolliertes Geschäftsobjekt erstellen")
   public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	@RBEntry(" Kontrolliertes Geschäftsobjekt anzeigen")
   public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("FTP-Job anzeigen")
   public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("Kontrolliertes Geschäftsobjekt aktualisieren")
   public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("Details von kontrolliertem Geschäftsobjekt")
   public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("Suchkriterien von kontrolliertem Geschäftsobjekt")
   public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("Suchergebnis von kontrolliertem Geschäftsobjekt")
   public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("Geschäftsobjekt anzeigen")
   public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	@RBEntry("Seitentitel von Geschäftsobjekt kopieren")
   public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("Produkt erstellen")
   public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	/**
	 * This text is identical in the base bundle and in every locale variant shown, so it is
	 * carried over unchanged.
	 */
	@RBEntry("FlexPLM")
   public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	@RBEntry("Neues Geschäftsobjekt erstellen")
   public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Geschäftsobjekt aktualisieren")
   public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("Geschäftsobjektsdetails")
   public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	@RBEntry("Aktionen")
   public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("Geschäftsobjektsattribute")
   public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("ID-Attribute")
   public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	@RBEntry("Geschäftsobjekt")
   public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("Geschäftsobjekt-ID")
   public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	@RBEntry("CBO kopieren")
   public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	/**
	 * Kopieren and CBO kopieren differ, so the two copy options stay distinguishable in German.
	 */
	@RBEntry("Kopieren")
   public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
