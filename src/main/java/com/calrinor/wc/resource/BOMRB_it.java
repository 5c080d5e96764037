/*
 * Gives Italian display text for the BOM key set as a Windchill list resource bundle, selected by
 * the _it suffix and grouped with the other locale classes by the shared RBUUID value. Every
 * constant carries a key string, and the @RBEntry beside it supplies the text. The key strings
 * must stay identical across the locale classes, since a lookup by key only matches an entry whose
 * string is exactly the same.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.BOMRB")
public final class BOMRB_it extends WTListResourceBundle {

	@RBEntry("Modifica distinta base")
	public static final String PRIVATE_CONSTANT_0 = "editBOM_PG_TLE";

	@RBEntry("Modifica in massa eseguita")
	public static final String PRIVATE_CONSTANT_1 = "massChangeDone_PG_TLE";

	@RBEntry("Distinta base in modifica")
	public static final String PRIVATE_CONSTANT_2 = "workingBOM_PG_TLE";

	@RBEntry("Nuova riga")
	public static final String PRIVATE_CONSTANT_3 = "newRow_PG_TLE";

	@RBEntry("Editor righe")
	public static final String PRIVATE_CONSTANT_4 = "rowEditor_PG_TLE";

   @RBEntry("Editor distinte base")
   public static final String PRIVATE_CONSTANT_5 = "bOMEditor_PG_TLE";

   /**
    * Unlike the other locales, this value ends with a space, a hyphen and another space, all of
    * which are returned as part of the text.
    */
   @RBEntry("ERRORE DISTINTA BASE - ")
   public static final String PRIVATE_CONSTANT_6 = "bOMERROR_GRP_TLE";

   @RBEntry("Identificazione prodotto")
   public static final String PRIVATE_CONSTANT_7 = "productIdentification_GRP_TLE";

   @RBEntry("Debugger")
   public static final String PRIVATE_CONSTANT_8 = "debugger_GRP_TLE";

   @RBEntry("Prodotto")
   public static final String PRIVATE_CONSTANT_9 = "product_LBL";
   
   @RBEntry("Materiale")
   public static final String PRIVATE_CONSTANT_10 = "material_LBL";

   @RBEntry("Stato")
   public static final String PRIVATE_CONSTANT_11 = "status_LBL";

   @RBEntry("Report stato distinta base")
   public static final String PRIVATE_CONSTANT_12 = "bOMStatusReport_LBL";

   @RBEntry("Nome parte")
   public static final String PRIVATE_CONSTANT_13 = "partName_LBL";

   @RBEntry("Distinta base")
   public static final String PRIVATE_CONSTANT_14 = "billOfMaterials_LBL";

   /**
    * Uses three trailing dots where the Spanish, French and Japanese values use four.
    */
   @RBEntry("Avvio in corso dell'editor distinte base in una nuova finestra...")
   public static final String PRIVATE_CONSTANT_15 = "launchingBOMEditorinnewwindow_LBL";

   @RBEntry("Costo totale")
   public static final String PRIVATE_CONSTANT_16 = "totalCost_LBL";

   @RBEntry("Impossibile visualizzare la distinta base")
   public static final String PRIVATE_CONSTANT_17 = "unabletoDisplayBillofMaterials_LBL";

   @RBEntry("Salva")
   public static final String PRIVATE_CONSTANT_18 = "save_OPT";

   /**
    * The Italian text keeps the English term Check-In, and the hyphenated English form Check-Out
    * appears again in the bomIsCheckedOutBy_LBL value below.
    */
   @RBEntry("Check-In")
   public static final String PRIVATE_CONSTANT_19 = "checkIn_OPT";

   @RBEntry("Stile fornitore")
   public static final String PRIVATE_CONSTANT_20 = "vendorStyle_COL_HEAD";

   @RBEntry("Nome fornitore")
   public static final String PRIVATE_CONSTANT_21 = "vendorName_COL_HEAD";

   @RBEntry("Materiale")
   public static final String PRIVATE_CONSTANT_22 = "material_COL_HEAD";

   @RBEntry("Numero di riferimento")
   public static final String PRIVATE_CONSTANT_23 = "rEFNumber_COL_HEAD";

   @RBEntry("Unità di misura")
   public static final String PRIVATE_CONSTANT_24 = "uOM_COL_HEAD";

   @RBEntry("FOB")
   public static final String PRIVATE_CONSTANT_25 = "fOB_COL_HEAD";

   @RBEntry("Costo totale")
   public static final String PRIVATE_CONSTANT_26 = "totalCost_COL_HEAD";

   /**
    * The sentence ends with 'da' and holds no placeholder, so the value itself names no user.
    */
   @RBEntry("La distinta base è sottoposta a Check-Out da")
   public static final String PRIVATE_CONSTANT_27 = "bomIsCheckedOutBy_LBL";

   @RBEntry("Tipo distinta base")
   public static final String PRIVATE_CONSTANT_28 = "bomType_LBL";

   /**
    * The only field named after its own key string.
    */
   @RBEntry("Nome distinta base")
   public static final String bomName_LBL = "bomName_LBL";

}
