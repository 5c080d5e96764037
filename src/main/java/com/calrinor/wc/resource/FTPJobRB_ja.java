/*
 * Supplies Japanese text for the same FTPJobRB keys as the Italian class, and ties in through an
 * identical @RBUUID value. Constants hold the lookup keys, and each @RBEntry gives the string
 * returned under a Japanese locale. The source must be compiled with an encoding that preserves
 * these characters.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.FTPJobRB")
public final class FTPJobRB_ja extends WTListResourceBundle{
	@RBEntry("新規ビジネスオブジェクトを作成")
	public static final String CREATE_NEW_BUSINESS_OBJECT_PG_HEAD = "createNewBusinessObject_PG_HEAD";

	/**
	 * The details heading and the details title share this text but stay separate keys, so either
	 * can change alone.
	 */
	@RBEntry("FTP ジョブの詳細")
	public static final String FTP_JOB_DETAILS_PG_HEAD = "fTPJobDetails_PG_HEAD";

	@RBEntry("FTP ジョブを表示")
	public static final String VIEW_FTP_JOB_PG_TLE = "viewFTPJob_PG_TLE";

	@RBEntry("FTP ジョブを作成")
	public static final String CREATE_FTP_JOB_PG_TLE = "createFTPJob_PG_TLE";

	@RBEntry("FTP ジョブの詳細")
	public static final String FTP_JOB_DETAILS_PG_TLE = "fTPJobDetails_PG_TLE";

	@RBEntry("FTP ジョブを更新")
	public static final String UPDATE_FTP_JOB_PG_TLE = "updateFTPJob_PG_TLE";

	@RBEntry("FTP ジョブのサーチ基準")
	public static final String FTP_JOB_SEARCH_CRITERIA_PG_TLE = "fTPJobSearchCriteria_PG_TLE";

	@RBEntry("管理されたビジネスオブジェクトのサーチ結果")
	public static final String CONTROLLED_BUSINESS_OBJECT_SEARCH_RESULTS_PG_TLE = "controlledBusinessObjectSearchResults_PG_TLE";

	@RBEntry("ビジネスオブジェクト属性")
	public static final String BUSINESS_OBJECT_ATTRIBUTES_GRP_TLE = "businessObjectAttributes_GRP_TLE";

	/**
	 * Keys here mirror the other locales one for one; a key added only here leaves the other
	 * locales without it.
	 */
	@RBEntry("ファイルから FTP へ")
	public static final String FILES_TO_FTP_GRP_TLE = "filestoFTP_GRP_TLE";

	@RBEntry("FTP ジョブ ID")
	public static final String FTP_JOB_ID_GRP_TLE = "fTPJobId_GRP_TLE";

	@RBEntry("ID 属性")
	public static final String IDENTIFICATION_ATTRIBUTES_GRP_TLE = "identificationAttributes_GRP_TLE";

	@RBEntry("ドキュメント属性")
	public static final String DOCUMENT_ATTRIBUTES_GRP_TLE = "documentAttributes_GRP_TLE";

	/**
	 * The leading space is part of the returned text; removing it changes the displayed label.
	 */
	@RBEntry(" 参照ドキュメントがあります")
	public static final String HAS_REFERENCED_DOCUMENT_LBL = "hasreferencedDocument_LBL";

	@RBEntry("ファイル名")
	public static final String FILE_NAMES_LBL = "filenames_LBL";

	@RBEntry("ビジネスオブジェクト")
	public static final String BUSINESS_OBJECT_LBL = "businessObject_LBL";

	@RBEntry("ファイルサイズ (KB)")
	public static final String FILE_SIZE_KB_LBL = "fileSizeKB_LBL";

	/**
	 * The key value reads checkbrtoFTP_LBL, not the constant's spelling, and literal lookups must
	 * use it.
	 */
	@RBEntry("FTP のチェックボックス")
	public static final String CHECK_BOX_TO_FTP_LBL = "checkbrtoFTP_LBL";

	@RBEntry("更新済み")
	public static final String UPDATED_LBL = "updated_LBL";

	@RBEntry("コメント")
	public static final String COMMENT_LBL = "comment_LBL";

	@RBEntry("チェック")
	public static final String CHECK_LBL = "check_LBL";

	@RBEntry("FTP へ")
	public static final String TO_FTP_LBL = "toFTP_LBL";

}
