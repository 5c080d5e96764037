/*
 * Supplies French text for the part, specification, size and BOM screens as a Windchill list
 * resource bundle. Each public String constant holds a lookup key, and the RBEntry annotation
 * above it holds the text returned for that key. Callers pass the constant, so the key string, not
 * the field name, must match across the locale variants. Numbered braces such as {0} are filled
 * from the arguments given when the message is built.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The RBUUID value ties these entries to the PartStructRB bundle family, and the _fr class-name
 * suffix is what makes standard ResourceBundle lookup pick this class for a French locale.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_fr extends WTListResourceBundle
{
  /**
   * {0} is filled from the first argument given when the message is formatted, so callers must
   * pass the name or identity of the object that could not be deleted.
   */
  @RBEntry("Impossible de supprimer l'objet {0}.")
  public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

  /**
   * These fields are compile-time constant strings, so Java copies their values into calling
   * classes; changing a key string means recompiling callers and changing the same key in every
   * locale variant.
   */
  @RBEntry("Impossible d'enregistrer l'objet {0}")
  public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";

  @RBEntry("Version")
  public static final String VERSION_LBL = "version_LBL";

  @RBEntry("Nom de l'article")
  public static final String PART_NAME_LBL = "partName_LBL";

  @RBEntry("Numéro de l'article")
  public static final String PART_NUMBER_LBL = "partNumber_LBL";

  @RBEntry("Ajouter des articles existants")
  public static final String ADD_PART = "add_PART";

  @RBEntry("Supprimer les articles sélectionnés")
  public static final String REMOVE_PART = "remove_PART";

  @RBEntry("Afficher la spécification de l'article")
  public static final String VIEW_PART_TO_SPEC_LINK_PG_TLE = "viewPartToSpecLink_PG_TLE";

  @RBEntry("Aucun article dans le produit\u00a0:")
  public static final String NO_PART_IN_PRODUCT_MSG = "noPartInProduct_MSG";

  @RBEntry("Modifier")
  public static final String EDIT_BTN = "edit_Btn";

  @RBEntry("Afficher la spécification de l'article")
  public static final String VIEW_PART_TO_SPEC_PG_HEAD = "viewPartToSpec_PG_HEAD";

  @RBEntry("ID de la spécification de l'article")
  public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE = "PartToSpecIdentification_Grp_Tle";

  @RBEntry("Variations de spécification de l'article")
  public static final String PART_TO_SPEC_VARIATIONS_GRP_TLE = "PartToSpecVariations_Grp_Tle";

  @RBEntry("Définition de taille du produit")
  public static final String PSD_LBL = "PSD_LBL";

  /**
   * This key differs from PART_TO_SPEC_IDENTIFICATION_GRP_TLE only in the case of its first
   * letter; keys are compared case-sensitively, so these are two separate entries that happen to
   * share one text.
   */
  @RBEntry("ID de la spécification de l'article")
  public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE_ALT = "partToSpecIdentification_Grp_Tle";

  @RBEntry("Cas d'emploi de toutes les révisions de l'article dans les produits FlexPLM")
  public static final String WHEREUSED_TABLELABEL = "WHEREUSED_TABLELABEL";

  @RBEntry("Par défaut")
  public static final String DEFAULT_VIEW = "DEFAULT_VIEW";

  @RBEntry("Version de l'article")
  public static final String PART_VERSION = "PART_VERSION";

  @RBEntry("Mettre à jour la spécification de l'article")
  public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";

  /**
   * The field is named specPartLinkSizeVal_LBL but its key is specPartSizeVal_LBL, so any lookup
   * by literal string must use the key value, not the field name.
   */
  @RBEntry("Tailles 1")
  public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";

  @RBEntry("Tailles 2")
  public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";

  @RBEntry("Voulez-vous supprimer cet article de la spécification\u00a0?")
  public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";

  @RBEntry("Version de l'article")
  public static final String partVersion_LBL = "partVersion_LBL";

  @RBEntry("Mettre à jour la spécification de l'article")
  public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";

  /**
   * Labels
   * 
   */
  @RBEntry("Variations de spécification de l'article")
  public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";

  /**
   * Messages
   * 
   */
  @RBEntry("Impossible de supprimer l'article [{0}] car il est associé aux spécifications {1}{2}{3}")
  public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";

  /**
   * Labels
   * 
   */
  @RBEntry("Options de variation sélectionnées par l'utilisateur\u00a0:")
  public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";

  @RBEntry("Option")
  public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";

  /**
   * The field says OptionValue while the key says OptionsValue; only the key string matters at
   * lookup.
   */
  @RBEntry("Valeur d'option")
  public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";

  @RBEntry("Données de l'article")
  public static final String partVariations_LBL = "partVariations_LBL";

  /**
   * Labels
   * 
   */
  @RBEntry("Attributs d'en-tête de variation d'article")
  public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";

  @RBEntry("Cas d'emploi de toutes les révisions de l'article dans les spécifications FlexPLM")
  public static final String WHEREUSED_SPECIFICATION_TABLELABEL = "WHEREUSED_SPECIFICATION_TABLELABEL";

  @RBEntry("Nom du produit")
  public static final String PRODUCT_NAME = "PRODUCT_NAME";

  @RBEntry("Nom de spécification")
  public static final String SPECIFICATION_NAME = "SPECIFICATION_NAME";

  /**
   * BOM labels and messages
   * 
   */
  @RBEntry("Nom de nomenclature")
  public static final String BOM_NAME = "BOM_NAME";

  @RBEntry("Cas d'emploi de toutes les révisions de l'article dans la nomenclature FlexPLM")
  public static final String WHEREUSED_BOM_TABLELABEL = "WHEREUSED_BOM_TABLELABEL";

  @RBEntry("Une violation d'intégrité du référentiel s'est produite pour cette opération. Impossible de mettre à jour {0} car il est utilisé par d'autres données.")
  public static final String partUsedby_MSG = "partUsedby_MSG";

}
