/*
 * Supplies French display text for form-generator labels, buttons and a date-picker prompt. Each
 * constant's string is the lookup key, and the @RBEntry above it holds the text returned for that
 * key under a French locale. The constant names play no part in the lookup; only the key strings
 * must match those of the other locale variants.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FormGeneratorRB")
public final class FormGeneratorRB_fr extends WTListResourceBundle {

   @RBEntry("Cliquer ici pour sélectionner une date")
   public static final String PRIVATE_CONSTANT_0="altPickDate_MSG";
   @RBEntry("Options")
   public static final String PRIVATE_CONSTANT_1="options_LBL";
   @RBEntry("Ajouter")
   public static final String PRIVATE_CONSTANT_2="add_LBL";
   @RBEntry("Sélection")
   public static final String PRIVATE_CONSTANT_3="chosen_LBL";
   @RBEntry("Supprimer")
   public static final String PRIVATE_CONSTANT_4="remove_LBL";
   @RBEntry("(Modifier l'image)")
   public static final String PRIVATE_CONSTANT_5="changePicture_LBL";
   /**
    * Same text as add_LBL but a separate key, so either can be reworded without touching the
    * other.
    */
   @RBEntry("Ajouter")
   public static final String PRIVATE_CONSTANT_6="addButton_Btn";
   @RBEntry("Rechercher")
   public static final String PRIVATE_CONSTANT_7="searchFor_LBL";
   @RBEntry("Remplacer / Ajouter / Supprimer")
   public static final String PRIVATE_CONSTANT_8="replaceAddRemove_LBL";
   @RBEntry("Remplacer par")
   public static final String PRIVATE_CONSTANT_9="replaceWith_LBL";
   @RBEntry("Actuel")
   public static final String PRIVATE_CONSTANT_10="current_LBL";
   @RBEntry("Nouveau")
   public static final String PRIVATE_CONSTANT_11="new_LBL";
   @RBEntry("Contenu")
   public static final String PRIVATE_CONSTANT_12="content_LBL";
   @RBEntry("Pourcentage")
   public static final String PRIVATE_CONSTANT_13="percentage_LBL";
   @RBEntry("Remplacer par\u00a0:")
   public static final String PRIVATE_CONSTANT_14="replaceWith_LBL_COMPOSITE";
   @RBEntry("Nouveau\u00a0:")
   public static final String PRIVATE_CONSTANT_15="new_LBL_COMPOSITE";

}
