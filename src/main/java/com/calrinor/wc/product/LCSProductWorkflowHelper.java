/*
 * Adds principals to a role on a product's season revision, taking them from a user attribute
 * through TeamHelper. The three entry points differ only in where that attribute is read: the
 * product's A revision, the season-product link of the given revision, or the season-product link
 * reached from a source-to-season link's master. clearRole is passed straight to
 * TeamHelper.addPrincipalsToRole.
 */
package com.calrinor.wc.product;

import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLinkMaster;
import com.calrinor.wc.team.TeamHelper;

import java.util.Collection;

import wt.util.WTException;

/**
 * This class is used to add principals to roles on product objects by value obtained from an LCSProduct attribute or a LCSSeasonProductLink attribute.
 */
public class LCSProductWorkflowHelper
{
  /**
   * The attribute is read from the A revision found for productSeasonRev, but the role is set on
   * productSeasonRev itself.
   */
  public static void addPrincipalToRoleFromProductScopedAttribute(LCSProduct productSeasonRev, String userAtt, String roleName,  boolean clearRole) throws WTException {
	  // Get Product A Rev
	  LCSProduct productARev = SeasonProductLocator.getProductARev(productSeasonRev);
	  Collection principals = TeamHelper.getPrincipalsFromAttribute(productARev, userAtt);
	  TeamHelper.addPrincipalsToRole(productSeasonRev, roleName, principals, clearRole);
  }

  public static void addPrincipalToRoleFromSeasonScopedAttribute(LCSProduct productSeasonRev, String userAtt, String roleName,  boolean clearRole) throws WTException {
	  // Reads the attribute from the season-scoped link, not from the product.
	  LCSSeasonProductLink spl = SeasonProductLocator.getSeasonProductLink(productSeasonRev);
	  Collection principals = TeamHelper.getPrincipalsFromAttribute(spl, userAtt);
	  TeamHelper.addPrincipalsToRole(productSeasonRev, roleName, principals, clearRole);
  }
  
  public static void addPrincipalToRoleFromSeasonScopedAttribute(LCSSourceToSeasonLink stsl, String userAtt, String roleName,  boolean clearRole) throws WTException {
	  // The link's master must be an LCSSourceToSeasonLinkMaster, or this cast throws; the product
	  // found here then takes the same path as the overload above.
	  LCSProduct productSeasonRev = SeasonProductLocator.getProductSeasonRev((LCSSourceToSeasonLinkMaster) stsl.getMaster());
	  LCSSeasonProductLink spl = SeasonProductLocator.getSeasonProductLink(productSeasonRev);
	  Collection principals = TeamHelper.getPrincipalsFromAttribute(spl, userAtt);
	  TeamHelper.addPrincipalsToRole(productSeasonRev, roleName, principals, clearRole);
  }
}
