/*
 * Spanish variant of ApprovalsRB, linked by the @RBUUID name; it overrides all four approval
 * headings with the same key strings as the base bundle, so none of them falls back to English.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ApprovalsRB")
public final class ApprovalsRB_es extends WTListResourceBundle
{
  @RBEntry("Aprobaciones de colores")
  public static final String COLOR_APPROVAL_PG_HEAD = "colorApproval_PG_HEAD";

  @RBEntry("Aprobaciones de materiales")
  public static final String MATERIAL_APPROVAL_PG_HEAD = "materialApproval_PG_HEAD";

  @RBEntry("Aprobaciones de ajuste")
  public static final String FIT_APPROVAL_PG_HEAD = "fitApproval_PG_HEAD";

  @RBEntry("Resumen de aprobaciones")
  public static final String APPROVAL_SUMMARY_PG_HEAD = "approvalSummary_PG_HEAD";
}
