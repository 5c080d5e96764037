/*
 * British English variant that overrides only the colour heading; other keys resolve through
 * ApprovalsRB_en to ApprovalsRB.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.WTListResourceBundle;

public final class ApprovalsRB_en_GB extends WTListResourceBundle
{
  @RBEntry("Colour Approvals")
  public static final String COLOR_APPROVAL_PG_HEAD = "colorApproval_PG_HEAD";
}
