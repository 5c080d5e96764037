/*
 * Supplies the French texts for work list, workflow task, change activity and exception report
 * screens. Each public String constant holds a lookup key, and the @RBEntry annotation above it
 * holds the French text for that key. The class has no methods of its own, and lookups go through
 * the WTListResourceBundle superclass. Callers ask by key string rather than by constant name, so
 * the PRIVATE_CONSTANT_n names never reach the user.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID names com.calrinor.wc.resource.WFRB as the base bundle. The _fr suffix of the class
 * name follows the Java ResourceBundle locale naming, which marks this class as the French variant
 * under that base name. The class is final, so its texts are changed here and cannot be overridden
 * in a subclass.
 */
@RBUUID("com.calrinor.wc.resource.WFRB")
public final class WFRB_fr extends WTListResourceBundle {
    /**
     * Every key ends in a suffix such as _PG_TLE, _LBL, _BTN, _TXT, _TBL_HEAD, _MSG or _lbl, and
     * the suffix is part of the key. Keys are case-sensitive strings, so a lookup must match both
     * spelling and case exactly.
     */
    @RBEntry("Afficher le processus")
    public static final String PRIVATE_CONSTANT_0 = "viewWorkListProcessLink_PG_TLE";

    @RBEntry("Charger la liste de tâches")
    public static final String PRIVATE_CONSTANT_1 = "loadWorkList_PG_TLE";

    @RBEntry("Actualiser la liste de tâches")
    public static final String PRIVATE_CONSTANT_2 = "refreshWorkList_PG_TLE";

    @RBEntry("Rapport des exceptions d'activité")
    public static final String PRIVATE_CONSTANT_3 = "workitemExceptionReport_PG_TLE";

    @RBEntry("Aucune activité")
    public static final String PRIVATE_CONSTANT_4 = "noWorkItems_PG_TLE";

    @RBEntry("Votre liste de tâches")
    public static final String PRIVATE_CONSTANT_5 = "yourWorkList_PG_TLE";

    @RBEntry("Réaffecter les activités")
    public static final String PRIVATE_CONSTANT_6 = "reassignWorkItems_PG_TLE";

    @RBEntry("Toutes les activités")
    public static final String PRIVATE_CONSTANT_7 = "allWorkitems_LBL";

    /**
     * Terminer is also the text of complete_LBL further down. Two keys may share one text, but
     * each key must stay unique within the bundle, because a repeated key could not hold two
     * texts.
     */
    @RBEntry("Terminer")
    public static final String PRIVATE_CONSTANT_8 = "complete_BTN";

    @RBEntry("Accepter")
    public static final String PRIVATE_CONSTANT_9 = "accept_BTN";

    @RBEntry("Réaffecter")
    public static final String PRIVATE_CONSTANT_10 = "reassign_BTN";

    @RBEntry("Fournisseur")
    public static final String PRIVATE_CONSTANT_11 = "supplier_LBL";

    @RBEntry("Dû")
    public static final String PRIVATE_CONSTANT_12 = "due_LBL";

    @RBEntry("Filtrer par groupe")
    public static final String PRIVATE_CONSTANT_13 = "filterByGroup_LBL";

    @RBEntry("Filtrer par utilisateur du groupe")
    public static final String PRIVATE_CONSTANT_14 = "filterByUser_LBL";

    @RBEntry("Activités acceptées")
    public static final String PRIVATE_CONSTANT_15 = "acceptedWorkitems_TXT";

    @RBEntry("Options de routage")
    public static final String PRIVATE_CONSTANT_16 = "routingOptions_LBL";

    @RBEntry("En retard")
    public static final String PRIVATE_CONSTANT_17 = "late_LBL";

    @RBEntry("Echéance dans une semaine")
    public static final String PRIVATE_CONSTANT_18 = "soon_LBL";

    @RBEntry("Prochain")
    public static final String PRIVATE_CONSTANT_19 = "upcoming_LBL";

    @RBEntry("Produits")
    public static final String PRIVATE_CONSTANT_20 = "products_LBL";

    @RBEntry("Matières")
    public static final String PRIVATE_CONSTANT_21 = "materials_LBL";

    /**
     * Coloris also stands under sku_LBL below, so the plural and singular keys show the same word
     * in French. The Italian bundle uses two different forms for these keys.
     */
    @RBEntry("Coloris")
    public static final String PRIVATE_CONSTANT_22 = "skus_LBL";

    @RBEntry("Couleurs de matière")
    public static final String PRIVATE_CONSTANT_23 = "matColors_LBL";

    @RBEntry("Couleurs")
    public static final String PRIVATE_CONSTANT_24 = "colors_LBL";

    @RBEntry("Autre")
    public static final String PRIVATE_CONSTANT_25 = "other_LBL";

    @RBEntry("Nouvel utilisateur")
    public static final String PRIVATE_CONSTANT_26 = "newUser_LBL";

    @RBEntry("Date")
    public static final String PRIVATE_CONSTANT_27 = "date_LBL";

    @RBEntry("Nom de tâche")
    public static final String PRIVATE_CONSTANT_28 = "taskName_LBL";

    @RBEntry("Utilisateur")
    public static final String PRIVATE_CONSTANT_29 = "user_LBL";

    @RBEntry("Rôle")
    public static final String PRIVATE_CONSTANT_30 = "role_LBL";

    @RBEntry("Action")
    public static final String PRIVATE_CONSTANT_31 = "action_LBL";

    @RBEntry("Historique des processus")
    public static final String PRIVATE_CONSTANT_32 = "processHistory_LBL";

    @RBEntry("Activités ouvertes")
    public static final String PRIVATE_CONSTANT_33 = "openItems_LBL";

    @RBEntry("Activité")
    public static final String PRIVATE_CONSTANT_34 = "workitem_LBL";

    @RBEntry("Affectation utilisateur")
    public static final String PRIVATE_CONSTANT_35 = "assignment_LBL";

    @RBEntry("Elément")
    public static final String PRIVATE_CONSTANT_36 = "item_LBL";

    @RBEntry("Style")
    public static final String PRIVATE_CONSTANT_37 = "product_LBL";

    @RBEntry("Coloris")
    public static final String PRIVATE_CONSTANT_38 = "sku_LBL";

    @RBEntry("Tâche")
    public static final String PRIVATE_CONSTANT_39 = "task_LBL";

    @RBEntry("Nombre")
    public static final String PRIVATE_CONSTANT_40 = "count_LBL";

    @RBEntry("Description")
    public static final String PRIVATE_CONSTANT_41 = "description_LBL";

    /**
     * The key is spelled as it stands here, and lookups must use this exact string. It is a
     * different key from instructions_lbl below, even though both show Instructions.
     */
    @RBEntry("Instructions")
    public static final String PRIVATE_CONSTANT_42 = "intruction_LBL";

    /**
     * Repeats the text of yourWorkList_PG_TLE under a separate key, so editing one entry leaves
     * the other unchanged.
     */
    @RBEntry("Votre liste de tâches")
    public static final String PRIVATE_CONSTANT_43 = "workList_PG_HEAD";

    @RBEntry("Plan de collection")
    public static final String PRIVATE_CONSTANT_44 = "lineplan_LBL";

    @RBEntry("Objet métier")
    public static final String PRIVATE_CONSTANT_45 = "businessObject_LBL";

    @RBEntry("Autre travail")
    public static final String PRIVATE_CONSTANT_46 = "otherWork_LBL";
    
    @RBEntry("Activité de modification")
    public static final String PRIVATE_CONSTANT_47 = "changeActivity_LBL";
    
    @RBEntry("Tâche de l'activité de modification")
    public static final String PRIVATE_CONSTANT_48 = "changeActivity_TBL_HEAD";

    @RBEntry("Nomenclatures récupérées")
    public static final String PRIVATE_CONSTANT_49 = "coBOMs_LBL";

    @RBEntry("Informations sur le montage récupéré")
    public static final String PRIVATE_CONSTANT_50 = "coConstruction_LBL";

    @RBEntry("Documents récupérés")
    public static final String PRIVATE_CONSTANT_51 = "coDocuments_LBL";

    @RBEntry("Tableaux de mesures récupérés")
    public static final String PRIVATE_CONSTANT_52 = "coMeasurements_LBL";

    @RBEntry("Autres éléments récupérés")
    public static final String PRIVATE_CONSTANT_53 = "coOther_LBL";
    
    /**
     * Same text as matColors_LBL, but the keys stay separate, so a caller using either one gets
     * this French text.
     */
    @RBEntry("Couleurs de matière")
    public static final String PRIVATE_CONSTANT_54 = "materialColors_LBL";

    @RBEntry("Activités de modification")
    public static final String PRIVATE_CONSTANT_55 = "changeActivities_LBL";
    
    @RBEntry("Autres tâches")
    public static final String PRIVATE_CONSTANT_56 = "othertasks_LBL";

    @RBEntry("Eléments récupérés")
    public static final String PRIVATE_CONSTANT_57 = "checkOutItems_LBL";

    @RBEntry("Couleur de matière")
    public static final String PRIVATE_CONSTANT_58 = "materialColor_LBL";
 
    /**
     * The term lab dip is left untranslated here, as it is in the Italian bundle.
     */
    @RBEntry("Tâche lab dip")
    public static final String PRIVATE_CONSTANT_59 = "materialColorTable_TBL_HEAD";

    @RBEntry("Matière/Fournisseur")
    public static final String PRIVATE_CONSTANT_60 = "materialSupp_LBL";

    @RBEntry("Fournisseurs de matière")
    public static final String PRIVATE_CONSTANT_61 = "materialSuppTable_TBL_HEAD";

    @RBEntry("Sélectionnez des activités dans le menu latéral.")
    public static final String PRIVATE_CONSTANT_62 = "pleaseSelectWorkitemsInSideMenu_LBL";
    
    @RBEntry("Sélectionner pour filtrer le rapport des exceptions par groupe d'utilisateurs")
    public static final String PRIVATE_CONSTANT_63 = "filterByGroup_MSG";

    @RBEntry("Sélectionner pour filtrer le rapport des exceptions par utilisateur")
    public static final String PRIVATE_CONSTANT_64 = "filterByUser_MSG";
    
    @RBEntry("Approuver le vote")
    public static final String PRIVATE_CONSTANT_65 = "approveVote_lbl";
    
    @RBEntry("Commentaires du validateur")
    public static final String PRIVATE_CONSTANT_66 = "reviewerComments_lbl";
    
    @RBEntry("Etat du cycle de vie")
    public static final String PRIVATE_CONSTANT_67 = "lifecyclestate_lbl";
    
    @RBEntry("Entrer les commentaires")
    public static final String PRIVATE_CONSTANT_68 = "entercomments_lbl";
    
    /**
     * Shares its text with intruction_LBL. The two keys differ both in spelling and in the case of
     * the suffix, so each resolves only under its own exact string.
     */
    @RBEntry("Instructions")
    public static final String PRIVATE_CONSTANT_69 = "instructions_lbl"; 
    
    @RBEntry("Terminer")
    public static final String PRIVATE_CONSTANT_70 = "complete_LBL"; 
    
    @RBEntry("Erreur lors du traitement de l'élément\u00a0:") 
    public static final String PRIVATE_CONSTANT_71 = "ProcessingError_MSG"; 
    
    /**
     * Uses the same no-break space before the colon as ProcessingError_MSG. Replacing it with a
     * plain space would allow a line break to separate the colon from the preceding word.
     */
    @RBEntry("Erreur lors de la récupération de la référence utilisateur\u00a0:") 
    public static final String PRIVATE_CONSTANT_72 = "UserRef_MSG"; 
}
