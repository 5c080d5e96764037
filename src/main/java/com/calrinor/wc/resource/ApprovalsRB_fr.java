/*
 * French variant of ApprovalsRB, linked by the @RBUUID name; each of its four constants carries
 * the same key string as the base bundle, so the French text replaces the English heading for that
 * key.
 */
package com.calrinor.wc.resource;

import wt.util.resource.RBEntry;
import wt.util.resource.RBUUID;
import wt.util.resource.WTListResourceBundle;

@RBUUID("com.calrinor.wc.resource.ApprovalsRB")
public final class ApprovalsRB_fr extends WTListResourceBundle
{
  @RBEntry("Approbations des couleurs")
  public static final String COLOR_APPROVAL_PG_HEAD = "colorApproval_PG_HEAD";

  @RBEntry("Approbations des matières")
  public static final String MATERIAL_APPROVAL_PG_HEAD = "materialApproval_PG_HEAD";

  @RBEntry("Approbations du bien-aller")
  public static final String FIT_APPROVAL_PG_HEAD = "fitApproval_PG_HEAD";

  @RBEntry("Résumé des approbations")
  public static final String APPROVAL_SUMMARY_PG_HEAD = "approvalSummary_PG_HEAD";
}
