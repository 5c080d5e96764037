/*
 * Supplies the French text for the XMLRB bundle, shared through the RBUUID with the other locale
 * classes. Each public constant is a lookup key whose string value equals its field name. The
 * RBEntry annotation above it holds the French text. The set of keys matches the other locale
 * classes, so every key looked up for French resolves here. Messages with {0} expect one argument
 * from the caller, such as a document name, file name, type or ID.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Translations of resource strings for locale fr.
 */
@RBUUID("com.calrinor.wc.resource.XMLRB")
public final class XMLRB_fr extends WTListResourceBundle {
   @RBEntry("Générer XML")
   public static final String generateXML_PG_HD = "generateXML_PG_HD";

   @RBEntry("Interroger une classe d'objets")
   public static final String queryAClassofObjects_GRP_TLE = "queryAClassofObjects_GRP_TLE";

   @RBEntry("Sélectionner un type d'objet (toutes les instances seront renvoyées)")
   public static final String selectATypeofObject_HD = "selectATypeofObject_HD";

   /**
    * The identifier format after the colon keeps the prefix OR: and pkg.name.class:OID as written,
    * since it shows syntax the user types.
    */
   @RBEntry("Saisir un identifiant d'objet spécifique (OR:pkg.name.class:OID)")
   public static final String enterAspecificObjectIdentifier_MSG = "enterAspecificObjectIdentifier_MSG";

   @RBEntry("OK")
   public static final String go_MSG = "go_MSG";

   @RBEntry("Cet ensemble est tel qu'il est défini dans le système\u00a0: ")
   public static final String setAsDefinedinSystem_MSG = "setAsDefinedinSystem_MSG";

   /**
    * The same sentence is stored under checkedOutByOther_ERR, so both keys show identical text
    * with the document name in {0}.
    */
   @RBEntry("Le document '{0}' a été récupéré par un autre utilisateur.")
	public static final String docCheckedOutByOther_ERR = "docCheckedOutByOther_ERR";
	
	 @RBEntry("Aucun contenu n'existe dans le document '{0}'")
	public static final String noContentInDoc_ERR = "noContentInDoc_ERR";

	 @RBEntry("Le fichier '{0}' n'est pas compatible avec Adobe Illustrator")
	public static final String fileIncompatible_ERR = "fileIncompatible_ERR";

	 @RBEntry("Information du type Flex manquante dans XML Search")
	public static final String missingType_ERR = "missingType_ERR";
	
	 @RBEntry("Type Flex '{0}' non valide dans XML Search")
	public static final String noValidType_ERR = "noValidType_ERR";
	
	 @RBEntry("Téléchargement non autorisé")
	public static final String noPermission_ERR = "noPermission_ERR";
	
	 @RBEntry("Impossible de créer un produit dans AI")
	public static final String noProduct_ERR = "noProduct_ERR";
	 
	 @RBEntry("Le document '{0}' a été récupéré par un autre utilisateur.")
	public static final String checkedOutByOther_ERR = "checkedOutByOther_ERR";
	
	 @RBEntry("Aucune métadonnée pour créer un produit")
	public static final String noDataForProduct_ERR = "noDataForProduct_ERR";
	
	 @RBEntry("Aucune saison trouvée sur la base des métadonnées")
	public static final String noSeasonFound_ERR = "noSeasonFound_ERR";
	
	 @RBEntry("Aucune valeur définie pour les attributs du produit")
	public static final String noProdAttr_ERR = "noProdAttr_ERR";
	
	 @RBEntry("Aucune métadonnée disponible pour '{0}'")
	public static final String noMetadata_ERR = "noMetadata_ERR";
	
	 @RBEntry("Aucun produit trouvé avec l'ID '{0}'")
	public static final String noProdForID_ERR = "noProdForID_ERR";

	 /**
	  * The text reports that XML-format generation failed, whatever the key name suggests about an
	  * empty response.
	  */
	 @RBEntry("Echec de la génération au format XML")
		public static final String emptyResponse_ERR = "emptyResponse_ERR";
}
