/*
 * Japanese text for the eight PropertyEditorRB keys, under the same RBUUID as the base. Keys
 * mirror the base bundle exactly. The strings are written directly in the source, so the build
 * encoding must match the file encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_ja extends WTListResourceBundle {

// Basic Properties Editor
	@RBEntry("プロパティファイルを編集")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("プロパティファイルビューア")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("プロパティファイルエディタ")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("プロパティファイル")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	/**
	 * Same text as propertyFiles_PG_TLE, so the page title and group title read identically.
	 */
	@RBEntry("プロパティファイル")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("編集可能なプロパティファイル")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("表示可能なプロパティファイル")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	@RBEntry("ドキュメント")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";
}
