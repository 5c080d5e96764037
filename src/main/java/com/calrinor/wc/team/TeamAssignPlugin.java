/*
 * Sets principals in team roles of flex-typed, team-managed objects. assignRoles reads the
 * "attribute|role" pairs configured for the object's flex type from TeamAssignPluginCache. It
 * fetches each pair's clear flag from the same cache and passes both to
 * TeamHelper.addPrincipalsToRole. setRolesFromUserLists first picks which object owns the team and
 * which supplies the attribute values. It then deletes every role on that team and re-adds users
 * taken from the userList attributes, naming each role after the attribute key in upper case.
 */
package com.calrinor.wc.team;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeUtil;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.project.Role;
import wt.team.Team;
import wt.team.TeamManaged;
import wt.util.WTException;

/**
 * <code>TeamAssignPlugin</code> is an implementation of a assign plugin that sets
 * the principals in a team via a configuration file.
 *
 *	teamAssignPlugin.properties, one entry per line:
 * 
 * type|attribute|role|clear
 */
public class TeamAssignPlugin {
   
	private static final Logger LOGGER = LogR.getLogger(TeamAssignPlugin.class.getName());
	public static final String CLASSNAME = "com.calrinor.wc.team.TeamAssignPlugin";

/** 
 * Adds principals to the roles configured for the object's flex type.
 * 
 * 	@param obj the object whose team roles are assigned
 **/

  public static void assignRoles(WTObject obj)   throws WTException {

	  if(LOGGER.isDebugEnabled())
		  LOGGER.debug(CLASSNAME + ".assignRoles() ***************** In assignRoles ********");
	  // Objects that are not team-managed or not flex-typed are skipped with a debug message
	  // rather than an exception.
	  if (!(obj instanceof TeamManaged)) {
		  LOGGER.debug("Cannot assign roles for an object that is not Team Managed");
		  return;
	  }
	  if (!(obj instanceof FlexTyped)) {
		  LOGGER.debug("Cannot assign roles for an object that is not FlexTyped");
		  return;
	  }
	  FlexTyped ft = (FlexTyped) obj;
	  FlexType type = ft.getFlexType();

	  if(LOGGER.isDebugEnabled())
		  LOGGER.debug(CLASSNAME + ".assignRoles() Trying to assign roles to: " + ft);

	  // The result is null when no configuration line names this flex type, and then nothing is
	  // assigned.
	  Collection attRoleMap  = TeamAssignPluginCache.getAttributeRoleMap (type);
	   if(LOGGER.isDebugEnabled())
	        LOGGER.debug(CLASSNAME + ".assignRoles() Trying to assign roles to: " + attRoleMap);
	  if(attRoleMap==null){
		  return;
	  }
	  if(LOGGER.isDebugEnabled()){
		  LOGGER.debug(CLASSNAME + ".assignRoles() attRoleMap: " + attRoleMap);
	  }
	  String att = "", temp = "";
	  Iterator atts = attRoleMap.iterator();
	  boolean clearRole = false;
	  while (atts.hasNext()) {
		  temp = (String) atts.next();
		  // Each entry is split at its first bar: "designer|DESIGNER" gives attribute designer and
		  // role DESIGNER.
		  att = temp.substring(0,temp.indexOf("|"));
		  String role = temp.substring(temp.indexOf("|")+1);
		  // The key is rebuilt as full type name, attribute and role joined by bars, which is the
		  // same form the cache uses when storing the clear flag.
		  clearRole = TeamAssignPluginCache.clearRole(type.getFullName(true)+"|"+att+"|"+role);
		  if(LOGGER.isDebugEnabled())
			  LOGGER.debug(CLASSNAME + ".assignRoles() calling TeamHelper to addPrincipalsToRole");
		  TeamHelper.addPrincipalsToRole(ft, att, role, clearRole);
	  }
  }
  
  /**
   * Transfers UserList values to identical roles
   * @param obj the object receiving the event
   */
  public static final void setRolesFromUserLists(WTObject obj) throws WTException
  {
     try {
        if (obj instanceof FlexTyped)
        {
           FlexTyped fType = (FlexTyped) obj;

           // For a season-product link, the team comes from the SKU or product season revision,
           // chosen by link type. fType stays the link, so the attribute values are still read
           // from the link.
           if ( obj instanceof LCSSeasonProductLink )
           {
              LCSSeasonProductLink productLink = (LCSSeasonProductLink) obj;
              if ( !productLink.getSeasonLinkType ().equals ( "PRODUCT" ) )
                 obj = SeasonProductLocator.getSKUSeasonRev ( productLink );
              else
                 obj = SeasonProductLocator.getProductSeasonRev ( productLink );
           }
           else if ( obj instanceof LCSProduct )
           {
              LCSProduct product = (LCSProduct) obj;
              // For a product or SKU at any version other than "A", the attribute values are read
              // from its season-product link, while the team stays that of the object itself.
              if ( !product.getVersionIdentifier ().getValue ().equals ( "A" ) )
                 fType = SeasonProductLocator.getSeasonProductLink ( product );
           }
           else if ( obj instanceof LCSSKU )
           {
              LCSSKU sku = (LCSSKU) obj;
              if ( !sku.getVersionIdentifier ().getValue ().equals ( "A" ) )
                 fType = SeasonProductLocator.getSeasonProductLink ( sku );
           }

           if (obj instanceof TeamManaged)
           {
              TeamManaged teamManaged = (TeamManaged) obj;
              Team team = wt.team.TeamHelper.service.getTeam(teamManaged);
              if (team != null)
              {
                 // Every current role is deleted first, so afterwards the team holds only
                 // principals from userList attributes that currently have a value. A userList
                 // left empty leaves its role with no principals.
                 Collection  curRoles = team.getRoles();
                 FlexType type = fType.getFlexType ( );
                 Role role;
                 Iterator curRolesIter = curRoles.iterator ( );
                 while ( curRolesIter.hasNext ( ) )
                 {
                    role = (Role) curRolesIter.next ( );
                    team.deleteRole(role);
                 }
                 Collection atts = FlexTypeUtil.getAttsWithType(type.getAllAttributesUsedBy(fType), "userList" );
                 Iterator attsIter = atts.iterator();
                 while ( attsIter.hasNext ( ) )
                 {
                    FlexTypeAttribute att = (FlexTypeAttribute) attsIter.next ( );
                    // The role name is the attribute key in upper case, so attribute
                    // productManager fills role PRODUCTMANAGER.
                    String attRoleName = att.getAttKey ( ).toUpperCase ( );

                    role = Role.toRole(attRoleName);
                    if (att.getValue ( fType ) != null)
                    {
                       FlexObject userData = (FlexObject) att.getValue ( fType );

                       // The user's OID is prefixed with the WTUser class to form an object
                       // reference string, which is then resolved to the user.
                       String userId = userData.getString ( "OID" );
                       WTUser user = (WTUser) LCSQuery.findObjectById ( "OR:wt.org.WTUser:" + userId );
                       team.addPrincipal(role, user);
                    }
                 } /* while iterating attributes for setting */
              } /* if team isn't null */

           } /* if is team managed object */

        } /* if flex typed */

     } catch (Exception e) {
        // Any failure is printed, then rethrown as a WTException, with other exception types
        // wrapped in one.
        System.out.println(e.getLocalizedMessage());
        if (e instanceof WTException)
           throw (WTException) e;
        throw new WTException(e);
     }

  } /* setRolesFromUserLists */

}
