/*
 * Supplies Italian text for the same part, specification, size and BOM screens as a Windchill list
 * resource bundle. Each constant is a lookup key, and its RBEntry annotation holds the Italian
 * text for that key. The key strings must equal those in the other locale variants, or a lookup
 * finds no Italian entry for them. Placeholders such as {0} are replaced by the arguments given
 * when the message is formatted.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The shared RBUUID places this class in the PartStructRB bundle family, and the _it suffix makes
 * standard ResourceBundle lookup choose it for an Italian locale.
 */
@RBUUID("com.calrinor.wc.resource.PartStructRB")
public final class PartStructRB_it extends WTListResourceBundle
{
  @RBEntry("Impossibile eliminare l'oggetto {0}.")
  public static final String CANNOT_DELETE_OBJECT_MSG = "cannotDeleteObject_MSG";

  /**
   * {0} takes the object that failed to save, passed as the first formatting argument.
   */
  @RBEntry("Impossibile salvare l'oggetto {0}")
  public static final String CANNOT_SAVE_MSG = "cannotSave_MSG";

  @RBEntry("Versione")
  public static final String VERSION_LBL = "version_LBL";

  @RBEntry("Nome parte")
  public static final String PART_NAME_LBL = "partName_LBL";

  @RBEntry("Numero parte")
  public static final String PART_NUMBER_LBL = "partNumber_LBL";

  /**
   * ADD_PART and REMOVE_PART map to the lower-case keys add_PART and remove_PART, so the constant,
   * not the field name, must be used in any lookup.
   */
  @RBEntry("Aggiungi parti esistenti")
  public static final String ADD_PART = "add_PART";

  @RBEntry("Rimuovi parti selezionate")
  public static final String REMOVE_PART = "remove_PART";

  @RBEntry("Visualizza specifica associata a parte")
  public static final String VIEW_PART_TO_SPEC_LINK_PG_TLE = "viewPartToSpecLink_PG_TLE";

  @RBEntry("Nessuna parte nel prodotto:")
  public static final String NO_PART_IN_PRODUCT_MSG = "noPartInProduct_MSG";

  @RBEntry("Modifica")
  public static final String EDIT_BTN = "edit_Btn";

  @RBEntry("Visualizza specifica associata a parte")
  public static final String VIEW_PART_TO_SPEC_PG_HEAD = "viewPartToSpec_PG_HEAD";

  @RBEntry("Identificazione specifica associata a parte")
  public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE = "PartToSpecIdentification_Grp_Tle";

  @RBEntry("Variazioni specifica associata a parte")
  public static final String PART_TO_SPEC_VARIATIONS_GRP_TLE = "PartToSpecVariations_Grp_Tle";

  @RBEntry("Definizione taglie prodotto")
  public static final String PSD_LBL = "PSD_LBL";

  /**
   * Differs from PART_TO_SPEC_IDENTIFICATION_GRP_TLE only by a lower-case first letter; since keys
   * are case-sensitive, both are kept as separate entries with identical text.
   */
  @RBEntry("Identificazione specifica associata a parte")
  public static final String PART_TO_SPEC_IDENTIFICATION_GRP_TLE_ALT = "partToSpecIdentification_Grp_Tle";

  @RBEntry("Dove usato in prodotti FlexPLM per tutte le revisioni di una parte")
  public static final String WHEREUSED_TABLELABEL = "WHEREUSED_TABLELABEL";

  /**
   * DEFAULT_VIEW, like the upper-case keys further down, has a key string equal to its field name,
   * unlike the earlier camel-case mappings.
   */
  @RBEntry("Default")
  public static final String DEFAULT_VIEW = "DEFAULT_VIEW";

  @RBEntry("Versione parte")
  public static final String PART_VERSION = "PART_VERSION";

  @RBEntry("Aggiorna specifica associata a parte")
  public static final String updatePartToSpec_PG_TLE = "updatePartToSpec_PG_TLE";

  /**
   * The field name contains Link but the key string is specPartSizeVal_LBL; literal lookups must
   * use the key.
   */
  @RBEntry("Taglie 1")
  public static final String specPartLinkSizeVal_LBL = "specPartSizeVal_LBL";

  @RBEntry("Taglie 2")
  public static final String specPartLinkSize2Val_LBL = "specPartLinkSize2Val_LBL";

  /**
   * This confirmation prompt has no placeholder, so it is looked up without formatting arguments.
   */
  @RBEntry("Rimuovere la parte dalla specifica?")
  public static final String removePartToSpecLink_LBL = "removePartToSpecLink_LBL";

  @RBEntry("Versione parte")
  public static final String partVersion_LBL = "partVersion_LBL";

  @RBEntry("Aggiorna specifica associata a parte")
  public static final String updatePartToSpec_PG_HEAD = "updatePartToSpec_PG_HEAD";

  /**
   * Labels
   * 
   */
  @RBEntry("Variazioni specifica associata a parte")
  public static final String partToSpecDimensions_GRP_TLE = "partToSpecDimensions_GRP_TLE";

  /**
   * Messages
   * 
   */
  @RBEntry("Impossibile rimuovere la parte [{0}] perché è associata alle specifiche {1}{2}{3}")
  public static final String cannotRemovePart_MSG = "cannotRemovePart_MSG";

  /**
   * Labels
   * 
   */
  @RBEntry("Opzioni variazione selezionate dall'utente:")
  public static final String partSelectedOptions_LBL = "partSelectedOptions_LBL";

  @RBEntry("Opzione")
  public static final String partSelectedOptionsName_LBL = "partSelectedOptionsName_LBL";

  /**
   * Field partSelectedOptionValue_LBL maps to key partSelectedOptionsValue_LBL, with an extra s;
   * the key is what lookups match.
   */
  @RBEntry("Valore opzione")
  public static final String partSelectedOptionValue_LBL = "partSelectedOptionsValue_LBL";

  @RBEntry("Dati parte")
  public static final String partVariations_LBL = "partVariations_LBL";

  /**
   * Labels
   * 
   */
  @RBEntry("Attributi intestazioni variazioni parte")
  public static final String partVariationFlexAttributes_PG_TLE = "partVariationFlexAttributes_PG_TLE";

  @RBEntry("Dove usato in specifiche FlexPLM per tutte le revisioni di una parte")
  public static final String WHEREUSED_SPECIFICATION_TABLELABEL = "WHEREUSED_SPECIFICATION_TABLELABEL";

  @RBEntry("Nome prodotto")
  public static final String PRODUCT_NAME = "PRODUCT_NAME";

  @RBEntry("Nome specifica")
  public static final String SPECIFICATION_NAME = "SPECIFICATION_NAME";

  /**
   * BOM labels and messages
   * 
   */
  @RBEntry("Nome distinta base")
  public static final String BOM_NAME = "BOM_NAME";

  @RBEntry("Dove usato in distinta base FlexPLM per tutte le revisioni di una parte")
  public static final String WHEREUSED_BOM_TABLELABEL = "WHEREUSED_BOM_TABLELABEL";

  /**
   * {0} receives the object that the referential-integrity check blocked.
   */
  @RBEntry("Si è verificata una violazione di integrità dei riferimenti per questa operazione. Impossibile eliminare {0} perché è utilizzato da altri dati.")
  public static final String partUsedby_MSG = "partUsedby_MSG";

}
