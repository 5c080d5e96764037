/*
 * Variant of ApprovalsRB for the sq locale, linked by the @RBUUID name; it defines the same four
 * keys, so sq lookups return these @RBEntry strings as written instead of the base headings.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ApprovalsRB")
public final class ApprovalsRB_sq extends WTListResourceBundle
{
  @RBEntry("['\"Color Approvals失\"']")
  public static final String COLOR_APPROVAL_PG_HEAD = "colorApproval_PG_HEAD";

  @RBEntry("['\"Material Approvals失\"']")
  public static final String MATERIAL_APPROVAL_PG_HEAD = "materialApproval_PG_HEAD";

  @RBEntry("['\"Fit Approvals失\"']")
  public static final String FIT_APPROVAL_PG_HEAD = "fitApproval_PG_HEAD";

  @RBEntry("['\"Approvals Summary失\"']")
  public static final String APPROVAL_SUMMARY_PG_HEAD = "approvalSummary_PG_HEAD";
}
