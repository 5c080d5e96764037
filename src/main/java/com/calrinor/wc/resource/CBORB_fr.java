/*
 * Gives the French texts for the CBORB bundle. Each constant's value is a lookup key, and its
 * RBEntry annotation is the French text for it. The RBUUID matches the base CBORB, and the _fr
 * class suffix selects this class for French locales. Keys must match the base keys exactly, or
 * French users get the base English text for that entry.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.CBORB")
public final class CBORB_fr extends WTListResourceBundle {
	@RBEntry("Créer un objet métier contrôlé")
   public static final String PRIVATE_CONSTANT_0 = "createControlledBusinessObject_PG_TLE";

	@RBEntry(" Afficher l'objet métier contrôlé")
   public static final String PRIVATE_CONSTANT_1 = "viewControlledBusinessObject_PG_TLE";

	@RBEntry("Afficher la tâche FTP")
   public static final String PRIVATE_CONSTANT_2 = "viewFTPJob_PG_TLE";

	@RBEntry("Mettre à jour l'objet métier contrôlé")
   public static final String PRIVATE_CONSTANT_3 = "updateControlledBusinessObject_PG_TLE";

	@RBEntry("Détails de l'objet métier contrôlé")
   public static final String PRIVATE_CONSTANT_4 = "controlledBusinessObjectDetails_PG_TLE";

	@RBEntry("Critères de recherche d'objet métier contrôlé")
   public static final String PRIVATE_CONSTANT_5 = "cBOSearchCriteria_PG_TLE";

	@RBEntry("Résultats de la recherche d'objet métier contrôlé")
   public static final String PRIVATE_CONSTANT_6 = "cBOSearchResults_PG_TLE";

	@RBEntry("Afficher l'objet métier")
   public static final String PRIVATE_CONSTANT_7 = "viewBusinessObject_PG_TLE";

	/**
	 * This text keeps the base's page-title wording rather than just naming the copy action.
	 */
	@RBEntry("Titre de la page Copier l'objet métier")
   public static final String PRIVATE_CONSTANT_8 = "copyBusinessobject_PG_TLE";

	@RBEntry("Créer un produit")
   public static final String PRIVATE_CONSTANT_9 = "createProduct_PG_TLE";

	@RBEntry("FlexPLM")
   public static final String PRIVATE_CONSTANT_10 = "flexPDM_PG_TLE";

	@RBEntry("Créer un objet métier")
   public static final String PRIVATE_CONSTANT_11 = "createNewBusinessObject_PG_HEAD";

	@RBEntry("Mettre à jour l'objet métier")
   public static final String PRIVATE_CONSTANT_12 = "updateBusinessObject_PG_HEAD";

	@RBEntry("Détails de l'objet métier")
   public static final String PRIVATE_CONSTANT_13 = "businessObjectDetails_PG_HEAD";

	/**
	 * Actions is spelled the same in French and English. The entry is still needed, because
	 * without it the text would come from the base bundle rather than this one.
	 */
	@RBEntry("Actions")
   public static final String PRIVATE_CONSTANT_14 = "actions_PG_HEAD";

	@RBEntry("Attributs de l'objet métier")
   public static final String PRIVATE_CONSTANT_15 = "businessObjectAttributes_GRP_TLE";

	@RBEntry("Attributs d'identification")
   public static final String PRIVATE_CONSTANT_16 = "identificationAttributes_GRP_TLE";

	@RBEntry("Objet métier")
   public static final String PRIVATE_CONSTANT_17 = "businessObject_LBL";

	@RBEntry("Identification de l'objet métier")
   public static final String PRIVATE_CONSTANT_18 = "businessObjectIdentification_GRP_TLE";

	/**
	 * The acronym is rendered as OMC, the French initials, unlike the CBO kept in the Spanish and
	 * German bundles.
	 */
	@RBEntry("Copier OMC")
   public static final String PRIVATE_CONSTANT_19 = "copyCBO_OPT";

	@RBEntry("Copier")
   public static final String PRIVATE_CONSTANT_20 = "copy_OPT";

}
