/*
 * Japanese variant of ApprovalsRB, linked by the @RBUUID name; it defines the same four keys as
 * the base bundle, so ja lookups of these headings never reach the English text.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ApprovalsRB")
public final class ApprovalsRB_ja extends WTListResourceBundle
{
  @RBEntry("色承認")
  public static final String COLOR_APPROVAL_PG_HEAD = "colorApproval_PG_HEAD";

  @RBEntry("素材承認")
  public static final String MATERIAL_APPROVAL_PG_HEAD = "materialApproval_PG_HEAD";

  @RBEntry("フィッティング承認")
  public static final String FIT_APPROVAL_PG_HEAD = "fitApproval_PG_HEAD";

  @RBEntry("承認のサマリー")
  public static final String APPROVAL_SUMMARY_PG_HEAD = "approvalSummary_PG_HEAD";
}
