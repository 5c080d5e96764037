/*
 * Adds a group to a role on an object's team, choosing the group by looking up one of the object's
 * attribute values in a map the caller supplies. The static factory builds the service and
 * initializes it. setTeamRole rejects objects that are not TeamManaged and can read the attribute
 * from a named version of the same master. It finds the object's team and maps the group into the
 * role only when that pairing is not already present.
 */
package com.calrinor.wc.team;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.VersionHelper;

import java.io.Serializable;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.org.OrganizationServicesHelper;
import wt.org.WTGroup;
import wt.project.Role;
import wt.services.StandardManager;
import wt.team.Team;
import wt.team.TeamManaged;
import wt.util.WTException;
import wt.vc.Versioned;

public class StandardTeamService extends StandardManager implements TeamService, Serializable
{
   private static final Logger LOGGER = LogR.getLogger(StandardTeamService.class.getName());
   private static final String RESOURCE      = "com.calrinor.wc.team.teamResource"; 
   private static final String                      CLASSNAME =  StandardTeamService.class.getName() ;
   
   public String getConceptualClassname ( )
   {
      return CLASSNAME;
   }
   
   /**
    * Standard constructor for this class
    */
   public static StandardTeamService newStandardTeamService ( )
            throws WTException
   {
      // initialize() must follow construction so the returned service is ready to use.
      StandardTeamService service = new StandardTeamService ( );
      service.initialize ( );
      return service;
   }
   
   static boolean DEBUG = false;
   
   
   public void setTeamRole(String role, Map mapping, String attKey, FlexTyped typed, String version) throws WTException
   {
      if ( (typed instanceof TeamManaged) == false )
      {
         throw new WTException ( "com.calrinor.wc.team.StandardTeamService.setTeamRole: cannot set team on a non-TeamManaged object" );
      }
      Role roleObj = Role.toRole(role);
      Team team = null;
      TeamManaged managed = (TeamManaged) typed;  
      String value = "";
      // When a version label with content is given and the object is Versioned, the attribute
      // value is read from that version of the same master; otherwise it is read from the object
      // passed in.
      FlexTyped verTyped = typed;
      if(FormatHelper.hasContent(version) && typed instanceof Versioned){
    	  verTyped = (FlexTyped)VersionHelper.getVersion(((Versioned)typed).getMaster(), version);   
      }
      // The team is fetched only when the attribute is set on the object passed in; otherwise team
      // stays null and the method does nothing.
      if ( typed.getValue (attKey) != null )
      {
         value = (String) verTyped.getValue ( attKey );
         team = wt.team.TeamHelper.service.getTeam ( managed );
      }
      if ( team != null ) 
      {
    	 try{
             // The attribute value is the map key and the map value is a group name. For example,
             // with mapping {"Red" -> "RedGroup"} and value "Red", group RedGroup is looked up.
             // Only a group name with content is used.
             String mapgroup = (String) mapping.get(value);
             if(FormatHelper.hasContent(mapgroup)){	
	             WTGroup group = OrganizationServicesHelper.manager.getGroup(mapgroup);
	       	     if(LOGGER.isDebugEnabled()){
	    	        LOGGER.debug("value: " + value + "     add: role: " + role + "   group: " + mapgroup);
	    	     }
		         if(group != null){
			    	 // The existing role-to-group mapping is checked first, so the same group is
			    	 // not added to a role twice. A null or empty result means the group is not
			    	 // yet in the role.
			    	 QueryResult result = wt.team.TeamHelper.service.findRolePrincipalMap(roleObj, group, team);
			         if(result == null || !result.hasMoreElements()){
				    	wt.team.TeamHelper.service.addRolePrincipalMap(roleObj, group, team);
			         }else{
				    	 if(LOGGER.isDebugEnabled()){
				    		LOGGER.debug("Group already exists in role...not adding again");				    		
				    	 }
			         }
		         }
             }
    	 }catch(NullPointerException npe){
    		 System.out.println("Map implementation does not allow null");
    		 npe.printStackTrace();
    	 }
      }
   }
}
