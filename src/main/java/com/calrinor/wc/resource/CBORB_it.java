/*
 * Gives the Italian texts for the CBORB bundle. Each constant's value is a lookup key, and its
 * RBEntry annotation is the Italian text for it. The RBUUID matches the base CBORB, and the _it
 * class suffix selects this class for Italian locales. Keys must match the base keys exactly, or
 * Italian users get the base English text for that entry.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_it extends WTListResourceBundle {
	@RBEntry("Crea business object controllato")
   public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	@RBEntry(" Visualizza business object controllato")
   public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("Visualizza operazione FTP")
   public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("Aggiorna business object controllato")
   public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("Dettagli business object controllato")
   public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("Criteri di ricerca business object controllato")
   public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("Risultati ricerca business object controllato")
   public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("Visualizza business object")
   public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	/**
	 * This text keeps the base's page-title wording, translated word for word.
	 */
	@RBEntry("Copia titolo pagina business object")
   public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("Crea prodotto")
   public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	@RBEntry("FlexPLM")
   public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	@RBEntry("Crea nuovo business object")
   public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Aggiorna business object")
   public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("Dettagli business object")
   public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	@RBEntry("Azioni")
   public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("Attributi business object")
   public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("Attributi identificazione")
   public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	/**
	 * The phrase business object is kept in English throughout this bundle, with only the
	 * surrounding words translated.
	 */
	@RBEntry("Business object")
   public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("Identificazione business object")
   public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	/**
	 * The acronym is spelled out here in full, so copyCBO_OPT reads longer than in the other
	 * locales but still differs from copy_OPT.
	 */
	@RBEntry("Copia business object controllato")
   public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	@RBEntry("Copia")
   public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
