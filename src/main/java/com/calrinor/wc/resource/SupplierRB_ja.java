/*
 * Japanese translations for the SupplierRB keys. Each constant repeats the base key string, and
 * its RBEntry holds the Japanese text. For a Japanese locale these entries are used, and missing
 * keys resolve from the base bundle. The text is written directly as non-ASCII characters, so the
 * build must read this file in the encoding it was saved in.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

/**
 * Uses the base bundle's identifier, linking this table to SupplierRB as its Japanese variant.
 */
@RBUUID("com.calrinor.wc.resource.SupplierRB")
public final class SupplierRB_ja extends WTListResourceBundle {

    /**
     * The key must match the base class exactly; otherwise the Japanese text is never found for
     * it.
     */
    @RBEntry("新規サプライヤを作成")
    public static final String CREATE_NEW_SUPPLIER_PG_HEAD = "createNewSupplier_PG_HEAD";

    @RBEntry("サプライヤの属性")
    public static final String SUPPLIER_ATTRIBUTES_GRP_TLE = "supplierAttributes_GRP_TLE";

    @RBEntry("使用先レポート  - 素材")
    public static final String WHERE_USED_REPORT_MATERIALS_PG_TLE = "whereUsedReportMaterials_PG_TLE";

    @RBEntry("サプライヤ素材の使用先")
    public static final String SUPPLIER_MATERIAL_WHERE_USED_PG_TLE = "supplierMaterialWhereUsed_PG_TLE";

    /**
     * The space inside this entry is part of the displayed text.
     */
    @RBEntry("サプライヤ ID")
    public static final String SUPPLIER_IDENTIFICATION_GRP_TLE = "supplierIdentification_GRP_TLE";

    @RBEntry("サプライヤを表示")
    public static final String VIEW_SUPPLIER_PG_TLE = "viewSupplier_PG_TLE";

    @RBEntry("サプライヤを作成")
    public static final String CREATE_SUPPLIER_PG_TLE = "createSupplier_PG_TLE";

    @RBEntry("サプライヤを更新")
    public static final String UPDATE_SUPPLIER_PG_TLE = "updateSupplier_PG_TLE";

    @RBEntry("サプライヤの詳細:")
    public static final String SUPPLIER_DETAILS_PG_TLE = "supplierDetails_PG_TLE";

    @RBEntry("サプライヤのサーチ基準")
    public static final String SUPPLIER_SEARCH_CRITERIA_PG_TLE = "supplierSearchCriteria_PG_TLE";

    @RBEntry("サプライヤのサーチ結果")
    public static final String SUPPLIER_SEARCH_RESULTS_PG_TLE = "supplierSearchResults_PG_TLE";

    /**
     * Labels begin here as short captions for single fields or columns.
     */
    @RBEntry("サプライヤ")
    public static final String SUPPLIER_LBL = "supplier_LBL";

    @RBEntry("サプライヤタイプ")
    public static final String SUPPLIER_TYPE_LBL = "supplierType_LBL";

    @RBEntry("サプライヤライフサイクル状態")
    public static final String SUPPLIER_LIFECYCLE_STATE_LBL = "supplierLifecycleState_LBL";

    @RBEntry("素材名")
    public static final String MATERIAL_NAME_LBL = "materialName_LBL";

    /**
     * Keeps the base bundle's four deletion keys, one per kind of record that stops a supplier
     * being deleted.
     */
    @RBEntry("このサプライヤは素材サプライヤで使用されているので削除できません。")
    public static final String CAN_NOT_DELETE_USED_IN_MAT_SUP_MSG = "canNotDeleteUsedInMatSup_MSG";

    @RBEntry("オーダー確認でアクティブに使用されているベンダーを削除することはできません。")
    public static final String CAN_NOT_DELETE_USED_IN_ORDER_CONFIRMATION_MSG = "canNotDeleteUsedInOrderConfirmation_MSG";

    @RBEntry("RFQ でアクティブに使用されているベンダーを削除することはできません。")
    public static final String CAN_NOT_DELETE_USED_IN_RFQ_MSG = "canNotDeleteUsedInRFQ_MSG";

    @RBEntry("RFQ 見積りでアクティブに使用されているベンダーを削除することはできません。")
    public static final String CAN_NOT_DELETE_USED_IN_RFQ_QUOTE_MSG = "canNotDeleteUsedInRFQQuote_MSG";
}
