/*
 * Supplies the German texts for the same keys as the base DeleteRB bundle, in the same order and
 * sections. The shared RBUUID and identical key strings let lookup use these values for a German
 * locale. A key removed here would resolve to the base English text instead. Non-ASCII letters are
 * written as Unicode escapes so the source stays plain ASCII.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.DeleteRB")
public final class DeleteRB_de extends WTListResourceBundle {
   /**
    *Note: The UI Strings should be analyzed before actual translation.
    */ 

   /** 
	* Page Title
	**/
	
	@RBEntry("L\u00f6schen")
	public static final String PRIVATE_CONSTANT_0 = "delete_PG_TLE";
	
	@RBEntry("Anzeigen")
	public static final String PRIVATE_CONSTANT_1 = "view_PG_TLE";
	
	@RBEntry("Neu klassifizieren")
	public static final String PRIVATE_CONSTANT_2 = "reclassify_PG_TLE";
	
   /**
	* Page Heading
	**/
	
	@RBEntry("Objekt l\u00f6schen")
	public static final String PRIVATE_CONSTANT_3 = "deleteObject_PG_HEAD";
	
	@RBEntry("L\u00f6schvorgang erfolgreich")
	public static final String PRIVATE_CONSTANT_4 = "deleteSuccessful_PG_HEAD";
	
	
   /**
	* Label
	**/
	
	@RBEntry("(ALLE Versionen l\u00f6schen)")
	public static final String PRIVATE_CONSTANT_5 = "deleteAllVersions_LBL";
	
	@RBEntry("(NUR diese Version l\u00f6schen)")
	public static final String PRIVATE_CONSTANT_6 = "deleteThisVersionOnly_LBL";
	
	@RBEntry("Fehlermeldung:")
	public static final String PRIVATE_CONSTANT_7 = "errorMessage_PG_HEAD";
	
	@RBEntry("Das Dokument kann nicht gel\u00f6scht werden... es wird historisch verwendet")
	public static final String PRIVATE_CONSTANT_8 = "docCantBeDeletedUsedHistorically_PG_HEAD";

	@RBEntry("Soll der Dokumentverlauf zusammen mit dem Dokument gel\u00f6scht werden?")
	public static final String PRIVATE_CONSTANT_9 = "doYouWantToDeletetheDocumentHistory_PG_HEAD";
	
    /**
	* Group Title
	**/
	
	@RBEntry("Soll dies wirklich gel\u00f6scht werden?")
	public static final String PRIVATE_CONSTANT_10 = "areYouSureYouWantToDelete_GRP_TLE";
	
	
   /**
	* Label
	**/
	
	@RBEntry("Objekttyp")
	public static final String PRIVATE_CONSTANT_11 = "objectType_LBL";
	
	
   /**
	* CONFIRMATION MESSAGES
	**/
	@RBEntry("Durch diese Aktion wird diese Palette vollst\u00e4ndig vom System gel\u00f6scht und alle untergeordneten Palette verwaisen. M\u00f6chten Sie wirklich fortfahren?")
	public static final String PRIVATE_CONSTANT_12 = "deletePaletteAndOrphanSubPalettes_CNFRM";
	
	@RBEntry("Soll dieses Dokument wirklich gel\u00f6scht werden?")
	public static final String PRIVATE_CONSTANT_13 = "deleteDocumnet_CNFRM";
	
	@RBEntry("WARNUNG: Hiermit werden alle zu diesem Dokument geh\u00f6rigen Daten unwiderruflich gel\u00f6scht.")
	public static final String PRIVATE_CONSTANT_14 = "deleteDocWarning_CNFRM";
	
	/**
	 * This entry keeps the run of three spaces after the colon that the base text also has.
	 */
	@RBEntry("ZWEITE BEST\u00c4TIGUNG:   Soll dieses Dokument und sein gesamter zugeh\u00f6riger Verlauf wirklich unwiderruflich gel\u00f6scht werden?")
	public static final String PRIVATE_CONSTANT_15 = "deleteDocAndAllHistory_CNFRM";
	
	/**
	 * This entry keeps the quoted {0} slot and the \n line break from the base text, so the
	 * caller's plan list and layout carry over unchanged.
	 */
	@RBEntry("Diese Farbvariante wird von diesen Pl\u00e4nen referenziert:  '{0}'.\n  M\u00f6chten Sie dies Farbvariante wirklich l\u00f6schen?")
	public static final String PRIVATE_CONSTANT_16 = "colorwayReferencedByPlanDeleteColorway_CNFRM";
	
	/**
	 * Unlike the base text, this entry and the palette-orphan message have a single space between
	 * sentences instead of two.
	 */
	@RBEntry("Diese Palette geh\u00f6rt zu einer Saison oder mehreren Saisons. M\u00f6chten Sie die Palette wirklich l\u00f6schen?")
	public static final String PRIVATE_CONSTANT_17 = "deletePaletteOnSeason_CNFRM";	
	
}
