/*
 * Base English bundle for the four approval page headings: each constant's value is the key and
 * its @RBEntry text the default, returned whenever a locale variant lacks that key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ApprovalsRB")
public final class ApprovalsRB extends WTListResourceBundle
{
  @RBEntry("Color Approvals")
  public static final String COLOR_APPROVAL_PG_HEAD = "colorApproval_PG_HEAD";

  @RBEntry("Material Approvals")
  public static final String MATERIAL_APPROVAL_PG_HEAD = "materialApproval_PG_HEAD";

  @RBEntry("Fit Approvals")
  public static final String FIT_APPROVAL_PG_HEAD = "fitApproval_PG_HEAD";

  @RBEntry("Approvals Summary")
  public static final String APPROVAL_SUMMARY_PG_HEAD = "approvalSummary_PG_HEAD";
}
