/*
 * French translations for the SupplierRB keys. Each constant repeats the base key string, and its
 * RBEntry supplies the French text. For a French locale these entries are used, and missing keys
 * resolve from the base bundle. Some entries end with a no-break space before the colon, written
 * as a unicode escape.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Same identifier as the base bundle, linking this table to SupplierRB as its French variant.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_fr extends WTListResourceBundle {

    /**
     * Keys must match the base class exactly; a mismatched key leaves French users with the base
     * text for it.
     */
    @RBEntry("Créer un fournisseur")
    public static final String CREATE_NEW_SUPPLIER_PG_HEAD = "createNewSupplier_PG_HEAD";

    @RBEntry("Attributs du fournisseur")
    public static final String SUPPLIER_ATTRIBUTES_GRP_TLE = "supplierAttributes_GRP_TLE";

    @RBEntry("Rapport de cas d'emploi - Matières\u00a0:")
    public static final String WHERE_USED_REPORT_MATERIALS_PG_TLE = "whereUsedReportMaterials_PG_TLE";

    @RBEntry("Cas d'emploi de matière-fournisseur")
    public static final String SUPPLIER_MATERIAL_WHERE_USED_PG_TLE = "supplierMaterialWhereUsed_PG_TLE";

    @RBEntry("Identification du fournisseur")
    public static final String SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";

    @RBEntry("Afficher le fournisseur")
    public static final String VIEW_SUPPLIER_PG_TLE = "viewSupplier_PG_TLE";

    @RBEntry("Créer un fournisseur")
    public static final String CREATE_SUPPLIER_PG_TLE = "createSupplier_PG_TLE";

    @RBEntry("Mettre à jour le fournisseur")
    public static final String UPDATE_SUPPLIER_PG_TLE = "updateSupplier_PG_TLE";

    /**
     * Uses the same no-break space escape before the colon.
     */
    @RBEntry("Détails du fournisseur\u00a0:")
    public static final String SUPPLIER_DETAILS_PG_TLE = "supplierDetails_PG_TLE";

    @RBEntry("Critères de recherche de fournisseur")
    public static final String SUPPLIER_SEARCH_CRITERIA_PG_TLE = "supplierSearchCriteria_PG_TLE";

    @RBEntry("Résultats de la recherche de fournisseur")
    public static final String SUPPLIER_SEARCH_RESULTS_PG_TLE = "supplierSearchResults_PG_TLE";

    /**
     * Labels start here; each is a single caption for a field or column.
     */
    @RBEntry("Fournisseur")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    @RBEntry("Type de fournisseur")
    public static final String SUPPLIER_TYPE_LBL = "supplierType_LBL";

    @RBEntry("Etat du cycle de vie du fournisseur")
    public static final String SUPPLIER_LIFECYCLE_STATE_LBL = "supplierLifecycleState_LBL";

    @RBEntry("Nom de la matière")
    public static final String MATERIAL_NAME_LBL = "materialName_LBL";

    /**
     * The four deletion keys mirror the base bundle, one for each kind of record that blocks
     * deleting a supplier.
     */
    @RBEntry("Impossible de supprimer un fournisseur utilisé dans un tableau Fournisseur de matière.")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

    @RBEntry("Impossible de supprimer un vendeur utilisé dans une confirmation de commande.")
    public static final String CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG = "canNotDeleteUsedInOrderConfirmation_MSG";

    @RBEntry("Impossible de supprimer un vendeur utilisé dans une demande de cotation.")
    public static final String CAN_NOT_DELETE_USED_IN_RFQ_MSG = "canNotDeleteUsedInRFQ_MSG";

    @RBEntry("Impossible de supprimer un vendeur utilisé dans un devis de demande de cotation.")
    public static final String CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG = "canNotDeleteUsedInRFQQuote_MSG";
}
