/*
 * Holds the French display text for the material screens, with no methods or state. Each public
 * constant's value is a lookup key, and the @RBEntry annotation on it carries the French text for
 * that key. Callers use the constant's string value, not the field name, so a field can be renamed
 * without effect but a key value cannot. Key suffixes group the entries: _Btn for buttons,
 * _PG_HEAD and _PG_TLE for page headings and titles, _GRP_TLE for group titles, _OPT for options,
 * _LBL for labels, plus message suffixes such as _ALRT, _CNFRM, _MSG and _ERR.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * The UUID names the base bundle, so this class is the French variant of
 * com.calrinor.wc.resource.MaterialRB. Every key string here must match its counterpart in the base
 * bundle exactly, or lookups fall back to the base text.
 */
@RBUUID("com.calrinor.wc.resource.MaterialRB")
public final class MaterialRB_fr extends WTListResourceBundle {
    @RBEntry("Cr\u00e9er une autre mati\u00e8re")
    public static final String CREATE_ANOTHER_MATERIAL_BTN = "createAnotherMaterial_Btn";

    @RBEntry("Ajouter une page Image")
    public static final String ADD_IMAGE_PAGE_BTN = "addImagePage_Btn";

    /**
     * REMOVE_LBL below has the same French text under a different key. Each key is looked up on
     * its own, so editing one entry never changes the other.
     */
    @RBEntry("Supprimer")
    public static final String REMOVE_BTN = "remove_Btn";

    @RBEntry("Nouveau rapport")
    public static final String NEW_REPORT_BTN = "newReport_Btn";

    @RBEntry("Ex\u00e9cuter le rapport")
    public static final String RUN_REPORT_BTN = "runReport_Btn";

    /**
     * CREATE_MATERIAL_PG_TLE has the same text under a separate title key. The heading and the
     * title can be translated differently without affecting each other.
     */
    @RBEntry("Cr\u00e9er une mati\u00e8re")
    public static final String CREATE_NEW_MATERIAL_PG_HEAD = "createNewMaterial_PG_HEAD";

    @RBEntry("Mettre \u00e0 jour la mati\u00e8re")
    public static final String UPDATE_MATERIAL_PG_HEAD = "updateMaterial_PG_HEAD";

    @RBEntry("Images")
    public static final String IMAGES_PG_HEAD = "images_PG_HEAD";

    @RBEntry("Couleurs")
    public static final String COLORS_PG_HEAD = "colors_PG_HEAD";

    @RBEntry("Informations syst\u00e8me du fournisseur")
    public static final String SUPPLIER_SYSTEM_INFORMATION_PG_HEAD = "supplierSystemInformation_PG_HEAD";

    @RBEntry("Cas d'emploi\u00A0:")
    public static final String WHERE_USED_PG_TLE = "whereUsed_PG_TLE";

    @RBEntry("Informations syst\u00e8me")
    public static final String SYSTEM_INFORMATION_PG_HEAD = "systemInformation_PG_HEAD";

    @RBEntry("Aucun rapport existant trouv\u00e9")
    public static final String NO_EXISTING_REPORTS_FOUND_PG_HEAD = "noExistingReportsFound_PG_HEAD";

    @RBEntry("R\u00e9sultats des cas d'emploi")
    public static final String WHERE_USED_RESULTS_PG_HEAD = "whereUsedResults_PG_HEAD";

    /**
     * Keys are compared as exact, case-sensitive strings. The "sKU" capitalisation in this key and
     * in sKUType_GRP_TLE must stay exactly as it is to match the base bundle.
     */
    @RBEntry("Crit\u00e8res de coloris\u00A0:")
    public static final String SKU_CRITERIA_PG_HEAD = "sKUCriteria_PG_HEAD";

    @RBEntry("Attributs de la mati\u00e8re")
    public static final String MATERIAL_ATTRIBUTES_GRP_TLE = "materialAttributes_GRP_TLE";

    @RBEntry("Identification de la mati\u00e8re")
    public static final String MATERIAL_IDENTIFICATION_GRP_TLE = "materialIdentification_GRP_TLE";

    @RBEntry("Rapports de test")
    public static final String TESTING_REPORTS_GRP_TLE = "testingReports_GRP_TLE";

    @RBEntry("Type de coloris")
    public static final String SKU_TYPE_GRP_TLE = "sKUType_GRP_TLE";

    @RBEntry("Crit\u00e8res")
    public static final String CRITERIA_GRP_TLE = "criteria_GRP_TLE";

    @RBEntry("Crit\u00e8res de recherche de mati\u00e8re")
    public static final String MATERIAL_SEARCH_CRITERIA_PG_TLE = "materialSearchCriteria_PG_TLE";

    @RBEntry("Cr\u00e9er une mati\u00e8re")
    public static final String CREATE_MATERIAL_PG_TLE = "createMaterial_PG_TLE";

    @RBEntry("Mettre \u00e0 jour la mati\u00e8re")
    public static final String UPDATE_MATERIAL_PG_TLE = "updateMaterial_PG_TLE";

    @RBEntry("Afficher la mati\u00e8re")
    public static final String VIEW_MATERIAL_PG_TLE = "viewMaterial_PG_TLE";

    @RBEntry("D\u00e9tails de la mati\u00e8re\u00A0:")
    public static final String MATERIAL_DETAILS_PG_TLE = "materialDetails_PG_TLE";

    @RBEntry("D\u00e9tails du fournisseur de mati\u00e8re\u00A0:")
    public static final String MATERIAL_SUPPLIER_DETAILS_PG_TLE = "materialSupplierDetails_PG_TLE";

    @RBEntry("Mati\u00e8re")
    public static final String MATERIAL_LBL = "material_LBL";

    @RBEntry("Couleur de mati\u00e8re")
    public static final String MATERIAL_COLOR_LBL = "materialColor_LBL";

    @RBEntry("R\u00e9sultats de la recherche de mati\u00e8re")
    public static final String MATERIAL_SEARCH_RESULTS_PG_TLE = "materialSearchResults_PG_TLE";

    @RBEntry("Rapport de cas d'emploi")
    public static final String WHERE_USED_REPORT_PG_TLE = "whereUsedReport_PG_TLE";

    /**
     * Reuses the wording of UPDATE_MATERIAL_PG_HEAD and UPDATE_MATERIAL_PG_TLE. The menu option
     * still has its own key, so the three texts can diverge.
     */
    @RBEntry("Mettre \u00e0 jour la mati\u00e8re")
    public static final String UPDATE_MATERIAL_OPT = "updateMaterial_OPT";

    @RBEntry("Modifier le type de mati\u00e8re")
    public static final String CHANGE_MATERIAL_TYPE_OPT = "changeMaterialType_OPT";

    @RBEntry("Mettre \u00e0 jour le fournisseur de mati\u00e8re")
    public static final String UPDATE_MATERIAL_SUPPLIER_OPT = "updateMaterialSupplier_OPT";

    @RBEntry("Modifier le type de fournisseur de mati\u00e8re")
    public static final String CHANGE_MATERIAL_SUPPLIER_TYPE_OPT = "changeMaterialSupplierType_OPT";

    @RBEntry("Supprimer la mati\u00e8re")
    public static final String DELETE_MATERIAL_OPT = "deleteMaterial_OPT";

    @RBEntry("Historique de la mati\u00e8re")
    public static final String MATERIAL_HISTORY_OPT = "materialHistory_OPT";

    @RBEntry("Historique du fournisseur de mati\u00e8re")
    public static final String MATERIAL_SUPPLIER_HISTORY_OPT = "materialSupplierHistory_OPT";

    @RBEntry("Cas d'emploi")
    public static final String WHERE_USED_OPT = "whereUsed_OPT";

    /**
     * The no-break space before the colon ties the "where used" label to the supplier qualifier
     * that follows it on the same line.
     */
    @RBEntry("Cas d'emploi\u00A0: fournisseur de mati\u00e8re")
    public static final String WHERE_USED_MATERIAL_SUPPLIER_OPT = "whereUsedMaterialSupplier_OPT";

    @RBEntry("Afficher le calendrier")
    public static final String VIEW_CALENDAR_OPT = "viewCalendar_OPT";

    @RBEntry("Type de mati\u00e8re")
    public static final String MATERIAL_TYPE_LBL = "materialType_LBL";

    @RBEntry("Statut de la mati\u00e8re")
    public static final String MATERIAL_STATUS_LBL = "materialStatus_LBL";

    @RBEntry("Type de mati\u00e8re fournie")
    public static final String SUPPLIED_MATERIAL_TYPE_LBL = "suppliedMaterialType_LBL";

    @RBEntry("Proportion de fibres (ext\u00e9rieur)")
    public static final String FIBER_CONTENT_SHELL_LBL = "fiberContentShell_LBL";

    @RBEntry("Proportion de fibres (doublure)")
    public static final String FIBER_CONTENT_LINING_LBL = "fiberContentLining_LBL";

    @RBEntry("G\u00e9n\u00e9ral")
    public static final String GENERAL_LBL = "general_LBL";

    @RBEntry("Couleurs")
    public static final String COLORS_LBL = "colors_LBL";

    @RBEntry("Approvisionnement")
    public static final String SOURCING_LBL = "sourcing_LBL";

    @RBEntry("Mati\u00e8res")
    public static final String MATERIALS_LBL = "materials_LBL";

    @RBEntry("Images")
    public static final String IMAGES_LBL = "images_LBL";

    @RBEntry("Liste des t\u00e2ches")
    public static final String LABOR_LBL = "labor_LBL";

    @RBEntry("Cas d'emploi")
    public static final String WHERE_USED_LBL = "whereUsed_LBL";

    @RBEntry("R\u00e9sultats")
    public static final String RESULTS_LBL = "results_LBL";

    @RBEntry("Documents")
    public static final String DOCUMENTS_LBL = "documents_LBL";

    @RBEntry("Syst\u00e8me")
    public static final String SYSTEM_LBL = "system_LBL";

    /**
     * Unlike its neighbours, this field name is in mixed case, and its key starts with a capital
     * E. Lookups use only the key "Errors_LBL", so that capital must be kept. The error message
     * further down refers to this tab by the same word, Erreurs.
     */
    @RBEntry("Erreurs")
    public static final String Errors_LBL = "Errors_LBL";

    @RBEntry("Nom du coloris")
    public static final String SKU_NAME_LBL = "skuName_LBL";

    @RBEntry("Nom du produit")
    public static final String PRODUCT_NAME_LBL = "productName_LBL";

    @RBEntry("Fournisseur de mati\u00e8re")
    public static final String MATERIAL_SUPPLIER_LBL = "materialSupplier_LBL";

    @RBEntry("Nouvelle mati\u00e8re")
    public static final String NEW_MATERIAL_LBL = "newMaterial_LBL";

    @RBEntry("Produits utilisant la mati\u00e8re")
    public static final String PRODUCTS_USING_MATERIAL_LBL = "productsUsingMaterial_LBL";

    @RBEntry("Cette mati\u00e8re n'est actuellement pas utilis\u00e9e.")
    public static final String MATERIAL_NOT_CURRENTLY_BEING_USED_LBL = "materialNotCurrentlyBeingUsed_LBL";

    @RBEntry("Instructions")
    public static final String DIRECTIONS_LBL = "directions_LBL";

    /**
     * The "1)" and "2)" numbering is part of the stored text, not added by code. Reordering or
     * inserting steps therefore means editing both strings together.
     */
    @RBEntry("1) S\u00e9lectionnez les lignes de nomenclature au dessus desquelles vous souhaitez apporter les modifications.")
    public static final String SELECT_BOM_ROWS_TO_CHANGE_LBL = "selectBOMRowsToChange_LBL";

    @RBEntry("2) S\u00e9lectionnez la mati\u00e8re \u00e0 utiliser dans les lignes s\u00e9lectionn\u00e9es.")
    public static final String CHOOSE_MATERIAL_TO_USE_IN_SELECTED_ROWS_LBL = "chooseMaterialToUseInSelectedRows_LBL";

    @RBEntry("Vous devez s\u00e9lectionner au moins une ligne de nomenclature")
    public static final String MUST_SELECT_ATLEAST_ONE_BOM_ROW_ALRT = "mustSelectAtleastOneBOMRow_ALRT";

    /**
     * The no-break space before the question mark follows the same French spacing rule as the
     * colons.
     */
    @RBEntry("Voulez-vous remplacer la mati\u00e8re dans toutes les lignes de nomenclature s\u00e9lectionn\u00e9es\u00A0?")
    public static final String REPLACE_MATERIAL_ON_ALL_SELECTED_BOM_ROWS_CNFRM = "replaceMaterialOnAllSelectedBOMRows_CNFRM";

    @RBEntry("Copier la mati\u00e8re")
    public static final String COPY_MATERIAL_OPT = "copyMaterial_OPT";

    /**
     * The leading space is part of the stored value and is returned as is. A caller that does not
     * trim the text will show the heading with a space in front.
     */
    @RBEntry(" Copier la mati\u00e8re")
    public static final String COPY_MATERIAL_PG_HEAD = "copyMaterial_PG_HEAD";

    @RBEntry("Page Copier la mati\u00e8re")
    public static final String COPY_MATERIAL_PG_TLE = "copyMaterial_PG_TLE";

    /**
     * The French text is the same as MATERIAL_IDENTIFICATION_GRP_TLE, but the key here starts with
     * an uppercase M. The two are distinct keys and resolve independently.
     */
    @RBEntry("Identification de la mati\u00e8re")
    public static final String MATERIAL_ID_GRP_TLE = "MaterialId_GRP_TLE";

    /**
     * The text states that copying colours requires copying suppliers too. Keep the wording
     * consistent with the COPY_COLORS_LBL and COPY_SUPPLIERS_LBL labels it refers to.
     */
    @RBEntry("Pour copier les couleurs avec cette mati\u00e8re, vous devez \u00e9galement copier les fournisseurs.")
    public static final String MUST_COPY_SUPPLIER_TO_COPY_COLORS_ALRT = "mustCopySupplierToCopyColors_ALRT";

    /**
     * After the no-break space and colon, a trailing ordinary space is also part of the value. It
     * separates the heading from whatever is placed after it on screen.
     */
    @RBEntry("Options de copie suppl\u00e9mentaires\u00A0: ")
    public static final String ADDITIONAL_COPY_OPTIONS_GRP_TLE = "additionalCopyOptions_GRP_TLE";

    @RBEntry("Ajouter \u00e0")
    public static final String ADD_TO_LBL = "addTo_LBL";

    @RBEntry("Copier les pages Image")
    public static final String COPY_IMAGE_PAGES_LBL = "copyImagePages_LBL";

    @RBEntry("Copier les fournisseurs")
    public static final String COPY_SUPPLIERS_LBL = "copySuppliers_LBL";

    @RBEntry("Copier les nomenclatures")
    public static final String COPY_BOM_LBL = "copyBOM_LBL";

    @RBEntry("Copier les couleurs")
    public static final String COPY_COLORS_LBL = "copyColors_LBL";

    @RBEntry("Copier la liste des t\u00e2ches")
    public static final String COPY_LABOR_LBL = "copyLabor_LBL";

    @RBEntry("Tarification")
    public static final String PRICING_LBL = "pricing_LBL";

    @RBEntry("Mode de tarification de mati\u00e8re")
    public static final String MATERIAL_PRICING_MODE_LBL = "materialPricingMode_LBL";

    /**
     * This entry and EFFECTIVITY_PRICING_MODE_LBL name the two pricing modes offered under
     * MATERIAL_PRICING_MODE_LBL. Their texts should stay clearly distinct.
     */
    @RBEntry("Mode de tarification ind\u00e9pendante")
    public static final String INDEPENDENT_PRICING_MODE_LBL = "independentPricingMode_LBL";

    @RBEntry("Mode de tarification du contexte d'effectivit\u00e9")
    public static final String EFFECTIVITY_PRICING_MODE_LBL = "effectivityPricingMode_LBL";

    @RBEntry("Ajouter des fournisseurs")
    public static final String ADD_SUPPLIERS_LBL = "addSuppliers_LBL";

    @RBEntry("Liste des fournisseurs")
    public static final String SUPPLIER_LIST_LBL = "supplierList_LBL";

    @RBEntry("Miniature de mati\u00e8re")
    public static final String MATERIAL_THUMBNAIL_LBL = "materialThumbnail_LBL";

    @RBEntry("Test")
    public static final String TESTING_LBL = "testing_LBL";

    /**
     * Go by the value, not the key name: despite WARNING_LBL, the text is an instruction asking
     * the user to pick a supplier from the list above it.
     */
    @RBEntry("S\u00e9lectionnez un fournisseur dans la liste ci-dessus")
    public static final String WARNING_LBL = "warning_LBL";

    @RBEntry("Afficher les d\u00e9tails")
    public static final String VIEW_DETAILS_LBL = "viewDetails_LBL";

    @RBEntry("Supprimer")
    public static final String REMOVE_LBL = "remove_LBL";

    @RBEntry("Fournisseur")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    @RBEntry("Statut")
    public static final String STATUS_LBL = "status_LBL";

    /**
     * The surrounding dashes are part of the stored text. They mark this as a placeholder entry in
     * a selection list, as does the next entry.
     */
    @RBEntry("-- Aucune s\u00e9lection --")
    public static final String NONE_SELECTED_OPT = "noneSelected_OPT";

    @RBEntry("-- Aucun disponible --")
    public static final String NONE_AVAILABLE_OPT = "noneAvailable_OPT";

    /**
     * The single quotes around the favourites name are literal characters in this entry. They
     * would need doubling only if this text were ever given placeholders and passed through
     * MessageFormat.
     */
    @RBEntry("Ajouter la mati\u00e8re \u00e0 'Mes favoris'")
    public static final String ADD_MATERIAL_TO_MY_FAVORITES_TOOLTIP = "addMaterialToMyFavorites_TOOLTIP";

    @RBEntry("Documents de mati\u00e8re")
    public static final String MATERIAL_DOCUMENTS_TBL_HDR = "materialDocuments_TBL_HDR";

    @RBEntry("Documents de fournisseur de mati\u00e8re")
    public static final String MATERIAL_SUPPLIER_DOCUMENTS_TBL_HDR = "materialSupplierDocuments_TBL_HDR";

    @RBEntry("Etat du cycle de vie de la mati\u00e8re")
    public static final String MATERIAL_LIFECYCLE_STATE_LBL = "materialLifecycleState_LBL";

    @RBEntry("Inclure le fournisseur")
    public static final String INCLUDE_SUPPLIER_LBL = "includeSupplier_LBL";

    @RBEntry("Inclure la couleur")
    public static final String INCLUDE_COLOR_LBL = "includeColor_LBL";

    @RBEntry("Inclure le prototype")
    public static final String INCLUDE_SAMPLE_LBL = "includeSample_LBL";

    @RBEntry("Rechercher par fournisseur")
    public static final String SEARCH_BY_SUPPLIER_LBL = "searchBySupplier_LBL";

    @RBEntry("Rechercher par couleur")
    public static final String SEARCH_BY_COLOR_LBL = "searchByColor_LBL";

    @RBEntry("Rechercher par prototype")
    public static final String SEARCH_BY_SAMPLE_LBL = "searchBySample_LBL";

    @RBEntry("-- Afficher tout --")
    public static final String VIEW_ALL_LBL = "viewAll_LBL";

    @RBEntry("Impossible de supprimer une mati\u00e8re utilis\u00e9e dans une nomenclature.")
    public static final String CAN_NOT_DELETE_USED_IN_BOM_MSG = "canNotDeleteUsedInBOM_MSG";

    @RBEntry("Impossible de supprimer une mati\u00e8re utilis\u00e9e dans un tableau Fournisseur de mati\u00e8re.")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

    @RBEntry("Impossible de supprimer une mati\u00e8re utilis\u00e9e dans une palette.")
    public static final String CAN_NOT_DELETE_USED_IN_PALETTE_ERR = "canNotDeleteUsedInPalette_ERR";

    /**
     * This key ends in "MSG" with no underscore, unlike most message keys. It must be matched
     * exactly as written.
     */
    @RBEntry("S\u00e9lectionnez des mati\u00e8res suppl\u00e9mentaires \u00e0 comparer.")
    public static final String NEED_TO_SELECT_MORE_THAN_ONE_COMPARE_MATERIALS_MSG = "needToSelectMoreThanOneCompareMaterialsMSG";

    /**
     * {0} is a positional argument in java.text.MessageFormat syntax, filled with the allowed
     * maximum. With an argument of 4, for example, the text ends "autorisé de 4". A lone
     * apostrophe added here would begin quoted text and have to be doubled. The key must keep its
     * exact spelling to match the base bundle.
     */
    @RBEntry("Le nombre de mati\u00e8res s\u00e9lectionn\u00e9es d\u00e9passe le nombre maximal autoris\u00e9 de {0}")
    public static final String EXCCEED_MAX_NUMBER_COMPARE_MATERIALS_MSG = "excceedMaxNumberCompareMaterialsMSG";

    @RBEntry("Comparer")
    public static final String COMPARE_MATERIALS_LBL = "compareMaterials_LBL";

    /**
     * Informational text, shown while primary-material details in the bill of materials are being
     * refreshed after an edit. It pairs with the error message and the error label that follow.
     */
    @RBEntry("Les informations de la mati\u00e8re principale dans la nomenclature sont en train d'\u00eatre mises \u00e0 jour car cette mati\u00e8re a \u00e9t\u00e9 modifi\u00e9e.")
    public static final String UPDATE_PRIMARY_MATERIAL_PROCESSING_MSG = "updatePrimaryMaterialProcessing_MSG";

    /**
     * The message sends the user to the tab named Erreurs, the text of Errors_LBL above. If that
     * label's wording changes, this sentence must change with it.
     */
    @RBEntry("Des erreurs se sont produites lors de la mise \u00e0 jour des informations de mati\u00e8re principale. Consultez l'onglet Erreurs pour plus de d\u00e9tails.")
    public static final String UPDATE_PRIMARY_MATERIAL_ERROR_MSG = "updatePrimaryMaterialError_MSG";

    /**
     * The field name mentions BOM, but the key value says Material. Only the key value
     * "updatePrimaryMaterialErrors_LBL" is used for lookup, so the base bundle must use that same
     * string.
     */
    @RBEntry("Erreurs de mati\u00e8re principale")
    public static final String updatePrimaryBOMErrors_LBL = "updatePrimaryMaterialErrors_LBL";

    /**
     * This field and the next are named in lowercase, identical to their key values. Renaming the
     * field does not change the key.
     */
    @RBEntry("Message d'erreur")
    public static final String errorMessage_LBL = "errorMessage_LBL";

    @RBEntry("Cr\u00e9\u00e9 le")
    public static final String creationDateTime_LBL = "creationDateTime_LBL";
}
