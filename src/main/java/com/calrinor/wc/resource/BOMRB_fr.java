/*
 * Maps the same BOM key strings to French display text; the _fr suffix selects the locale, and the
 * shared RBUUID groups this class with the other locale classes here. Each field's value is the
 * lookup key, and its @RBEntry is the text returned for that key. Renaming a key string here
 * without changing the other classes would split that entry across locales.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_fr extends WTListResourceBundle {

	@RBEntry("Modifier la nomenclature")
	public static final String PRIVATE_CONSTANT_0 = "editBOM_PG_TLE";

	/**
	 * Unlike the Spanish text, this value has no trailing ellipsis; each locale's punctuation is
	 * kept exactly as written.
	 */
	@RBEntry("Modifications globales terminées")
	public static final String PRIVATE_CONSTANT_1 = "massChangeDone_PG_TLE";

	@RBEntry("Nomenclature de travail")
	public static final String PRIVATE_CONSTANT_2 = "workingBOM_PG_TLE";

	@RBEntry("Nouvelle ligne")
	public static final String PRIVATE_CONSTANT_3 = "newRow_PG_TLE";

	@RBEntry("Editeur de ligne")
	public static final String PRIVATE_CONSTANT_4 = "rowEditor_PG_TLE";

   @RBEntry("Editeur de nomenclature")
   public static final String PRIVATE_CONSTANT_5 = "bOMEditor_PG_TLE";

   /**
    * The trailing hyphen belongs to the value and is returned with it.
    */
   @RBEntry("ERREUR DE NOMENCLATURE-")
   public static final String PRIVATE_CONSTANT_6 = "bOMERROR_GRP_TLE";

   @RBEntry("Identification du produit")
   public static final String PRIVATE_CONSTANT_7 = "productIdentification_GRP_TLE";

   @RBEntry("Débogueur")
   public static final String PRIVATE_CONSTANT_8 = "debugger_GRP_TLE";

   @RBEntry("Produit")
   public static final String PRIVATE_CONSTANT_9 = "product_LBL";
   
   @RBEntry("Matière")
   public static final String PRIVATE_CONSTANT_10 = "material_LBL";

   @RBEntry("Statut")
   public static final String PRIVATE_CONSTANT_11 = "status_LBL";

   @RBEntry("Rapport de statut de la nomenclature")
   public static final String PRIVATE_CONSTANT_12 = "bOMStatusReport_LBL";

   @RBEntry("Nom de l'article")
   public static final String PRIVATE_CONSTANT_13 = "partName_LBL";

   @RBEntry("Nomenclature")
   public static final String PRIVATE_CONSTANT_14 = "billOfMaterials_LBL";

   /**
    * The four trailing dots are literal characters of the value, not a format pattern.
    */
   @RBEntry("Lancement de l'éditeur de nomenclature dans une nouvelle fenêtre....")
   public static final String PRIVATE_CONSTANT_15 = "launchingBOMEditorinnewwindow_LBL";

   @RBEntry("Coût total")
   public static final String PRIVATE_CONSTANT_16 = "totalCost_LBL";

   @RBEntry("Impossible d'afficher la nomenclature")
   public static final String PRIVATE_CONSTANT_17 = "unabletoDisplayBillofMaterials_LBL";

   @RBEntry("Enregistrer")
   public static final String PRIVATE_CONSTANT_18 = "save_OPT";

   @RBEntry("Intégrer")
   public static final String PRIVATE_CONSTANT_19 = "checkIn_OPT";

   @RBEntry("Style vendeur")
   public static final String PRIVATE_CONSTANT_20 = "vendorStyle_COL_HEAD";

   @RBEntry("Nom du vendeur")
   public static final String PRIVATE_CONSTANT_21 = "vendorName_COL_HEAD";

   /**
    * Same French text as material_LBL; the separate key lets the two entries be changed
    * independently.
    */
   @RBEntry("Matière")
   public static final String PRIVATE_CONSTANT_22 = "material_COL_HEAD";

   @RBEntry("Numéro de REF")
   public static final String PRIVATE_CONSTANT_23 = "rEFNumber_COL_HEAD";

   @RBEntry("Unité de mesure")
   public static final String PRIVATE_CONSTANT_24 = "uOM_COL_HEAD";

   @RBEntry("FOB")
   public static final String PRIVATE_CONSTANT_25 = "fOB_COL_HEAD";

   @RBEntry("Coût total")
   public static final String PRIVATE_CONSTANT_26 = "totalCost_COL_HEAD";

   /**
    * Ends open, with no {0}-style placeholder in the value.
    */
   @RBEntry("La nomenclature est récupérée par")
   public static final String PRIVATE_CONSTANT_27 = "bomIsCheckedOutBy_LBL";

   @RBEntry("Type de nomenclature")
   public static final String PRIVATE_CONSTANT_28 = "bomType_LBL";

   /**
    * Named after its own key, unlike the other fields, so the field name and the key string read
    * the same.
    */
   @RBEntry("Nom de nomenclature")
   public static final String bomName_LBL = "bomName_LBL";

}
