/*
 * Supplies the Italian text for the specification pages. Each constant's string value is the
 * lookup key, and its RBEntry annotation holds the text returned for that key when an Italian
 * locale is resolved. A lookup goes by the key string, so every FlexSpecRB locale class must spell
 * each key exactly the same way. Otherwise this language alone would miss the entry.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Each FlexSpecRB locale class shown carries this same identifier, which groups them as one bundle
 * family.
 */
@RBUUID("com.calrinor.wc.resource.FlexSpecRB")
public final class FlexSpecRB_it extends WTListResourceBundle {
   @RBEntry("Crea nuova specifica")
   public static final String CREATE_FLEX_SPEC_PG_HEAD = "createFlexSpec_PG_HEAD";

   @RBEntry("Aggiorna specifica")
   public static final String UPDATE_FLEX_SPEC_PG_HEAD = "updateFlexSpec_PG_HEAD";

   @RBEntry("Dettagli specifica")
   public static final String FLEX_SPEC_DETAILS_PG_HEAD = "flexSpecDetails_PG_HEAD";

   @RBEntry("Azioni")
   public static final String ACTIONS_PG_HEAD = "actions_PG_HEAD";

   @RBEntry("Cronologia iterazioni")
   public static final String ITERATION_HISTORY_OPT = "iterationHistory_OPT";

   @RBEntry("Crea specifica")
   public static final String CREATE_FLEX_SPEC_GRP_TLE = "createFlexSpec_GRP_TLE";

   @RBEntry("Specifica")
   public static final String UPDATE_FLEX_SPEC_GRP_TLE = "updateFlexSpec_GRP_TLE";

   @RBEntry("Identificazione specifica")
   public static final String FLEX_SPEC_IDENTIFICATION_GRP_TLE = "flexSpecIdentification_GRP_TLE";

   /**
    * This holds the same text as CREATE_FLEX_SPEC_GRP_TLE but under its own key, so the page title
    * and the group title can be retranslated separately.
    */
   @RBEntry("Crea specifica")
   public static final String CREATE_FLEX_SPEC_PG_TLE = "createFlexSpec_PG_TLE";

   @RBEntry("Visualizza specifica")
   public static final String VIEW_FLEX_SPEC_PG_TLE = "viewFlexSpec_PG_TLE";

   @RBEntry("Aggiorna specifica")
   public static final String UPDATE_FLEX_SPEC_PG_TLE = "updateFlexSpec_PG_TLE";

   @RBEntry("Dettagli specifica")
   public static final String FLEX_SPEC_DETAILS_PG_TLE = "flexSpecDetails_PG_TLE";

   @RBEntry("Criteri di ricerca specifica")
   public static final String FLEX_SPEC_SEARCH_CRITERIA_PG_TLE = "flexSpecSearchCriteria_PG_TLE";

   @RBEntry("Risultati ricerca specifica")
   public static final String FLEX_SPEC_SEARCH_RESULTS_PG_TLE = "flexSpecSearchResults_PG_TLE";

   @RBEntry("Specifica")
   public static final String FLEX_SPEC_LBL = "flexSpec_LBL";
}
