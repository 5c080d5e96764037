/*
 * Simplified Chinese text for the eight PropertyEditorRB keys, under the same RBUUID as the base
 * bundle. Key strings mirror the base exactly. The characters are written directly in the source,
 * so the build encoding must match the file encoding.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.PropertyEditorRB")

public final class PropertyEditorRB_zh_CN extends WTListResourceBundle {

// Basic Properties Editor
	@RBEntry("编辑特性文件")
	public static final String PRIVATE_CONSTANT_0 = "editPropertyFiles_PG_TLE";
	
	@RBEntry("特性文件查看器")
	public static final String PRIVATE_CONSTANT_1 = "propertyFileViewer_PG_HEAD";

	@RBEntry("特性文件编辑器")
	public static final String PRIVATE_CONSTANT_2 = "propertyFileEditor_PG_HEAD";
	
	@RBEntry("特性文件")
	public static final String PRIVATE_CONSTANT_3 = "propertyFiles_PG_TLE";

	/**
	 * Same text as propertyFiles_PG_TLE, so both keys show identical text.
	 */
	@RBEntry("特性文件")
    public static final String PRIVATE_CONSTANT_4 = "propertyFile_GRP_TLE";

	@RBEntry("可编辑的特性文件")
    public static final String PRIVATE_CONSTANT_5 = "editablePropertyFiles_GRP_TLE";

	@RBEntry("可查看的特性文件")
    public static final String PRIVATE_CONSTANT_6 = "viewablePropertyFiles_GRP_TLE";

	@RBEntry("文档")
    public static final String PRIVATE_CONSTANT_7 = "document_LBL";

}
