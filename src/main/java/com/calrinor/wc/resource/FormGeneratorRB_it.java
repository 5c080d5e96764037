/*
 * Supplies Italian display text for the form-generator keys, in the same order as the other locale
 * variants. Each constant's string is the lookup key and the @RBEntry above it holds the Italian
 * text. A key must be spelled exactly as in the other variants for this text to be returned.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_it extends WTListResourceBundle {

   @RBEntry("Fare clic qui per selezionare una data")
   public static final String PRIVATE_CONSTANT_0="altPickDate_MSG";
   @RBEntry("Opzioni")
   public static final String PRIVATE_CONSTANT_1="options_LBL";
   @RBEntry("Aggiungi")
   public static final String PRIVATE_CONSTANT_2="add_LBL";
   @RBEntry("Selezione")
   public static final String PRIVATE_CONSTANT_3="chosen_LBL";
   @RBEntry("Rimuovi")
   public static final String PRIVATE_CONSTANT_4="remove_LBL";
   @RBEntry("(Modifica immagine)")
   public static final String PRIVATE_CONSTANT_5="changePicture_LBL";
   /**
    * Shares its text with add_LBL while staying a separate key.
    */
   @RBEntry("Aggiungi")
   public static final String PRIVATE_CONSTANT_6="addButton_Btn";
   @RBEntry("Cerca")
   public static final String PRIVATE_CONSTANT_7="searchFor_LBL";
   @RBEntry("Sostituisci/Aggiungi/Rimuovi")
   public static final String PRIVATE_CONSTANT_8="replaceAddRemove_LBL";
   @RBEntry("Sostituisci con")
   public static final String PRIVATE_CONSTANT_9="replaceWith_LBL";
   @RBEntry("Corrente")
   public static final String PRIVATE_CONSTANT_10="current_LBL";
   @RBEntry("Nuovo")
   public static final String PRIVATE_CONSTANT_11="new_LBL";
   @RBEntry("Contenuto")
   public static final String PRIVATE_CONSTANT_12="content_LBL";
   @RBEntry("Percentuale")
   public static final String PRIVATE_CONSTANT_13="percentage_LBL";
   /**
    * Colon-suffixed form of replaceWith_LBL; unlike the French variant, no space comes before the
    * colon.
    */
   @RBEntry("Sostituisci con:")
   public static final String PRIVATE_CONSTANT_14="replaceWith_LBL_COMPOSITE";
   @RBEntry("Nuovo:")
   public static final String PRIVATE_CONSTANT_15="new_LBL_COMPOSITE";

}
