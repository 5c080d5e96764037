/*
 * Checks what access one principal has on either one object (given by id) or one type name, and
 * prints each permission's result twice: once with the Flex access evaluator switched off
 * ("WNC-only") and once with it on ("Flex"). main validates the command-line options, builds the
 * permission list, logs into the default RemoteMethodServer and calls the static hasAccess of
 * IDAccessWorker or TypeAccessWorker by class name. The worker switches the session to the
 * principal being checked, evaluates every permission, and restores the previous principal in a
 * finally block. Results come back as a serializable AccessResult that holds one PermissionResult
 * per requested permission, in request order.
 */
package com.calrinor.wc.util;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calrinor.wc.access.FlexAccessEvaluator;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeIdentifierHelper;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

import wt.access.AccessControlHelper;
import wt.access.AccessPermission;
import wt.fc.WTObject;
import wt.log4j.Log4jUtilities;
import wt.method.MethodContext;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.org.OrganizationServicesHelper;
import wt.org.WTPrincipal;
import wt.services.ServiceFactory;
import wt.session.SessionHelper;
import wt.util.WTException;

public class FlexAccessInfo
{
   
   private static final String  U_ARG = "u";
   private static final String  P_ARG = "p";
   private static final String ID_ARG = "id";
   private static final String TYPE_ARG = "type";
   private static final String PRINCIPAL_ARG = "principal";
   private static final String PERMISSION_ARG = "permission";
   private static final String HELP_ARG = "help";
   
   /**
    * Maps the permission names accepted by -permission to the keys handed to
    * AccessPermission.toAccessPermission; lookups are exact, so "read" does not match "READ".
    */
   public static Map<String, String> PERMISSION_NAMES_TO_KEYS = Maps.newHashMap();
   
   static 
   {
      PERMISSION_NAMES_TO_KEYS.put("READ",           "0");
      PERMISSION_NAMES_TO_KEYS.put("MODIFY",         "1");
      PERMISSION_NAMES_TO_KEYS.put("CREATE",         "2");
      PERMISSION_NAMES_TO_KEYS.put("REVISE",         "7");
      PERMISSION_NAMES_TO_KEYS.put("DELETE",         "5");
      PERMISSION_NAMES_TO_KEYS.put("ADMINISTRATIVE", "6");
      PERMISSION_NAMES_TO_KEYS.put("ALL", "-1");
   }
   
   public static void main( String[] args ) throws Exception
   {
      Options options = new Options(); 
      
      options.addOption( Option.builder(U_ARG).hasArg().argName("username").
    		  					desc("Username to login to MethodServer").build() );
      
      options.addOption( Option.builder(P_ARG).hasArg().argName("password").
    		  					desc("Password to login to MethodServer").build() );
      
      options.addOption( Option.builder(ID_ARG).hasArg().desc("object OID or VID").build() );
      
      options.addOption( Option.builder(TYPE_ARG).hasArg().desc("type name").build());
      
      options.addOption( Option.builder(PRINCIPAL_ARG).hasArg().desc("principal to check").build());
      
      options.addOption( Option.builder(PERMISSION_ARG).hasArg().
    		  					desc("{READ|MODIFY|CREATE|REVISE|DELETE|ADMINISTRATIVE}").build());
      
      options.addOption( Option.builder(HELP_ARG).build());
      
      // The literal "principal" equals PRINCIPAL_ARG, so all three entries are option names that
      // options.getOption can resolve when reporting a missing one.
      List<String> required_options = Lists.newArrayList(U_ARG, P_ARG, "principal");
      
      CommandLineParser parser = new DefaultParser();
      // With stopAtNonOption false, DefaultParser throws on an unrecognized option rather than
      // passing it through, so main ends with that exception before any check runs.
      CommandLine cmd = parser.parse( options, args, false ); 
      
      // Help is handled before the required-option check, so "-help" alone prints usage and exits
      // 0 without asking for credentials.
      if (cmd.hasOption(HELP_ARG))
      {
    	  printHelp(options);
    	  System.exit(0);
      }
      
      // Only the first missing required option is reported, because the process exits with status
      // 1 right away.
      for (String required_option: required_options)
      {
    	  if ( !cmd.hasOption(required_option) )
    	  {
    		  missingOption(options.getOption(required_option));
    		  System.exit(1);
    	  }
      }
      
      // This check and the next one together require exactly one of -id and -type.
      if ( !cmd.hasOption(ID_ARG) && !cmd.hasOption(TYPE_ARG))
   	  {
      	  missingIDorType();
      	  System.exit(1);
   	  }
      
      if ( cmd.hasOption(ID_ARG) && cmd.hasOption(TYPE_ARG))
   	  {
     	  hasIDandType();
     	  System.exit(1);
   	  }
      
      PrintStream out = System.out;
      
      boolean has_id = cmd.hasOption(ID_ARG);
      
      if (has_id)
      {
    	  String id = cmd.getOptionValue(ID_ARG);
    	  String principal = cmd.getOptionValue(PRINCIPAL_ARG);
    	  // Without -permission, the evaluator's default "permissions of interest" are checked;
    	  // with it, a list of exactly one permission is.
    	  List<AccessPermission> permissions = getPermissions(cmd.getOptionValue(PERMISSION_ARG));
    	  
    	  // Credentials must be set on the server proxy before invoke, since the remote call logs
    	  // in as this user and not as the principal being checked.
    	  RemoteMethodServer server = RemoteMethodServer.getDefault();
    	  server.setUserName(cmd.getOptionValue(U_ARG));
    	  server.setPassword(cmd.getOptionValue(P_ARG));
    	  
    	  Class[] param_types = { String.class, String.class, List.class };
    	  Object[] params = { id, principal, permissions };
    	  // The null target object makes this a call to the static hasAccess; param_types must
    	  // match its signature (String, String, List) exactly or the server cannot find the
    	  // method.
    	  AccessResult access_result = (AccessResult) server.invoke("hasAccess", IDAccessWorker.class.getName(), null, param_types, params); 
    	  
    	  if (!access_result.isFound)
    	  {
    		  out.println(MessageFormat.format("id: {0} not found", id));
    	  }
    	  else
    	  {
    		  out.println(MessageFormat.format("id: {0}, user: {1}, isVendor: {2}", id, principal, access_result.isVendor));
    		  
    		  // For ids that FormatHelper.isVersionId accepts, the object id the worker resolved
    		  // is also printed.
    		  if (FormatHelper.isVersionId(id) )
    		  {
    			  out.println(MessageFormat.format("\toid: {0}", access_result.oid)); 
    		  }
    		  
    		  for (PermissionResult permission_result :  access_result.permissions)
    		  {
    			  // The WNC-only column is the result with the Flex evaluator switched off; the
    			  // Flex column is the normal result with it on.
    			  out.println(MessageFormat.format("\tpermission: {0} ==> WNC-only: {1}, Flex: {2}", 
    					  permission_result.permission.getDisplay(Locale.US), permission_result.hasWNCAccess,
    					  permission_result.hasFlexAccess));
    		  }
    	  }
      }
      else
      {
    	  // Mirrors the id branch, except that type results carry no oid, so none is printed.
    	  String type = cmd.getOptionValue(TYPE_ARG);
    	  String principal = cmd.getOptionValue(PRINCIPAL_ARG);
    	  List<AccessPermission> permissions = getPermissions(cmd.getOptionValue(PERMISSION_ARG));
    	  
    	  RemoteMethodServer server = RemoteMethodServer.getDefault();
    	  server.setUserName(cmd.getOptionValue(U_ARG));
    	  server.setPassword(cmd.getOptionValue(P_ARG));
    	  
    	  Class[] param_types = { String.class, String.class, List.class };
    	  Object[] params = { type, principal, permissions };
    	  AccessResult access_result = (AccessResult) server.invoke("hasAccess", TypeAccessWorker.class.getName(), null, param_types, params); 
    	  
    	  if (!access_result.isFound)
    	  {
    		  out.println(MessageFormat.format("type: {0} not found", type));
    	  }
    	  else
    	  {
    		  out.println(MessageFormat.format("type: {0}, user: {1}, isVendor: {2}", type, principal, access_result.isVendor));
  
    		  for (PermissionResult permission_result :  access_result.permissions)
    		  {
    			  out.println(MessageFormat.format("\tpermission: {0} ==> WNC-only: {1}, Flex: {2}", 
    					  permission_result.permission.getDisplay(Locale.US), permission_result.hasWNCAccess,
    					  permission_result.hasFlexAccess));
    		  }
    	  }
      }
   }

   private static void printHelp(Options options)
   {
	  HelpFormatter formatter = new HelpFormatter();
	  String header = "Report the result of AccessControlHelper.manager.hasAccess(principal, obj, permission)";
	  header += " and AccessControlHelper.manager.hasAccess(principal, typename, FlexContainerHelper.getAdminDomainRef(), null, permission) \n\n";
	  
	  String footer = "\nSee more at http://wiki.example/access-troubleshooting";
	  
	  formatter.printHelp("FlexAccessInfo", header, options, footer, true);
   }
   
   private static void missingOption(Option option)
   {
      // Reports the short option name, e.g. "u" for a missing username.
      MessageFormat fmt = new MessageFormat("FlexAccessInfo: Missing argument for {0}. Execute 'FlexAccessInfo -help'");
      String message = fmt.format(new String[] {option.getOpt()});
      PrintWriter err = new PrintWriter(System.err);
      err.println(message);
      err.flush();
   }
   
	private static void missingIDorType() 
	{
		// Doubled single quotes are MessageFormat's escape for a literal quote, so the output
		// reads 'id' or 'type'.
		MessageFormat fmt = new MessageFormat(
				"FlexAccessInfo: Missing argument for ''{0}'' or ''{1}''. Execute ''FlexAccessInfo -help''");
		String message = fmt.format(new String[] { ID_ARG, TYPE_ARG });
		PrintWriter err = new PrintWriter(System.err);
		err.println(message);
		err.flush();
	}
	
	private static void hasIDandType() 
	{
		MessageFormat fmt = new MessageFormat(
				"FlexAccessInfo: Must provide argument only for ''{0}'' or ''{1}'', but not both. Execute ''FlexAccessInfo -help''");
		String message = fmt.format(new String[] { ID_ARG, TYPE_ARG });
		PrintWriter err = new PrintWriter(System.err);
		err.println(message);
		err.flush();
	}
   
   private static List<AccessPermission> getPermissions(String permission)
   {
	   if (permission == null)
	   {
		   return FlexAccessEvaluator.getPermissionsOfInterest();
	   }
	   else
	   {
		   // Always a one-element list holding the permission looked up by name.
		   return Lists.newArrayList(AccessPermission.toAccessPermission(PERMISSION_NAMES_TO_KEYS.get(permission)));
	   }
   }
   
   // Classes
   
   public static class IDAccessWorker implements RemoteAccess, Serializable
   { 
	   static final long serialVersionUID = 1;
	   
	   /**
	    * Runs inside the method server. The object is looked up while the session is still the
	    * calling user, and only then does the session switch to principalName. isVendor is read
	    * after the switch, so it describes the checked principal.
	    */
	   public static AccessResult hasAccess(String id, String principalName, List<AccessPermission> permissions) throws Exception
	   { 
		   WTObject obj = (WTObject) LCSQuery.findObjectById(id, true, false);
		   WTPrincipal old_principal = becomeUser(principalName);
		   boolean is_vendor = ClientContext.getContext().isVendor();
		   boolean is_found = obj != null;
		   AccessResult result = new AccessResult(is_vendor, is_found, FormatHelper.getObjectId(obj));
		   
		   try
		   {
			   if (!is_found)
			   {
				   return result; 
			   }
			   
			   for (AccessPermission permission: permissions)
			   {
		  		   // Reset before every permission so that no check reuses an access result cached
		  		   // by an earlier check in this call.
		  		   MethodContext.getContext().put("disableCache", "true");
		  		   ClientContext.getContext().clearFlexTypeAccess();
		  		   
		  		   // The same permission is evaluated twice, first with the Flex evaluator off and
		  		   // then with it on, so the two columns can be compared.
		  		   boolean has_wnc_access = hasWNCAccess(obj, permission);
		  		   boolean has_flex_access = AccessControlHelper.manager.hasAccess(obj, permission);
		  		   
		  		   result.add(permission, has_wnc_access, has_flex_access);
			   }
		   }
		   finally
		   {
			   // Runs on every exit, including the early not-found return and any exception, so
			   // the server session never stays in the checked principal.
			   becomeUser(old_principal.getName());
		   }
		   
		   return result;
	   }
	   
	   /**
	    * Returns the principal that was active before the switch, so the caller can switch back.
	    * It also sets the log4j MDC "user" key, so log lines written during the check name the
	    * checked principal.
	    */
	   private static WTPrincipal becomeUser(String newUser) throws WTException
	   {
		   WTPrincipal old_principal = SessionHelper.manager.getPrincipal();
		   
		   SessionHelper.manager.setAuthenticatedPrincipal(newUser);
		   Log4jUtilities.putStringInMDC("user", newUser);
		   
		   return old_principal;
	   }
	   
	   // Checks access with the Flex access evaluator switched off.
	   private static boolean hasWNCAccess(WTObject obj, AccessPermission permission) throws WTException
	   {
		   // The setter returns the previous state. Restoring it in finally leaves the evaluator
		   // exactly as it was, even when hasAccess throws.
		   boolean old_enabled = FlexAccessEvaluator.setEnableFlexAccessEvaluator(false);
		   
		   try
		   {
			   return AccessControlHelper.manager.hasAccess(obj, permission);
		   }
		   finally
		   {
			   FlexAccessEvaluator.setEnableFlexAccessEvaluator(old_enabled);
		   }
	   }
   }
   
   public static class TypeAccessWorker implements RemoteAccess, Serializable
   { 
	   static final long serialVersionUID = 1;
	   /**
	    * Resolved once, when the class is loaded, and shared by every call.
	    */
	   final private static TypeDefinitionService TYPE_DEF_SERVICE = 
			   ServiceFactory.getService(TypeDefinitionService.class);
	   
	   /**
	    * Same flow as IDAccessWorker.hasAccess, but the permissions are checked for a type name in
	    * the admin domain rather than on an object instance.
	    */
	   public static AccessResult hasAccess(String typename, String principalName, List<AccessPermission> permissions) throws Exception
	   { 
		   // The principal and the type definition are resolved before the session switch, while
		   // still running as the calling user; a null type definition means the type was not
		   // found.
		   WTPrincipal principal = OrganizationServicesHelper.manager.getPrincipal(principalName);
		   TypeIdentifier type_id = TypeIdentifierHelper.getTypeIdentifier(typename);
		   TypeDefinitionReadView type_def = TYPE_DEF_SERVICE.getTypeDefView(type_id);
		   WTPrincipal old_principal = becomeUser(principalName);
		   boolean is_vendor = ClientContext.getContext().isVendor();
		   boolean is_found = type_def != null;
		   // Type checks have no object, so oid stays null.
		   AccessResult result = new AccessResult(is_vendor, is_found, null);
		   
		   try
		   {
			   if (!is_found)
			   {
				   return result; 
			   }
			   
			   for (AccessPermission permission: permissions)
			   {
		  		   MethodContext.getContext().put("disableCache", "true");
		  		   ClientContext.getContext().clearFlexTypeAccess();
		  		   
		  		   boolean has_wnc_access = hasWNCAccess(principal, typename, permission);
		  		   // Same principal, type and domain arguments as hasWNCAccess, but with the Flex
		  		   // evaluator left as configured.
		  		   boolean has_flex_access = AccessControlHelper.manager.hasAccess(principal, typename, 
		  				   		FlexContainerHelper.getAdminDomainRef(), null, permission);
		  		   
		  		   result.add(permission, has_wnc_access, has_flex_access);
			   }
		   }
		   finally
		   {
			   becomeUser(old_principal.getName());
		   }
		   
		   return result;
	   }
	   
	   private static WTPrincipal becomeUser(String newUser) throws WTException
	   {
		   WTPrincipal old_principal = SessionHelper.manager.getPrincipal();
		   
		   SessionHelper.manager.setAuthenticatedPrincipal(newUser);
		   Log4jUtilities.putStringInMDC("user", newUser);
		   
		   return old_principal;
	   }
	   
	   // Checks access with the Flex access evaluator switched off.
	   private static boolean hasWNCAccess(WTPrincipal principal, String typeId, AccessPermission permission) throws WTException
	   {
		   boolean old_enabled = FlexAccessEvaluator.setEnableFlexAccessEvaluator(false);
		   
		   try
		   {
			   return AccessControlHelper.manager.hasAccess(principal, typeId, FlexContainerHelper.getAdminDomainRef(), 
					   null, permission);
		   }
		   finally
		   {
			   FlexAccessEvaluator.setEnableFlexAccessEvaluator(old_enabled);
		   }
	   }
   }
   
   /**
    * Carries one check back from the server to the command line. isFound false means the object or
    * type was not found, and in that case permissions stays empty.
    */
   public static class AccessResult implements Serializable
   {
	  static final long serialVersionUID = 1;
	   
      public boolean isVendor;
      public boolean isFound;
      public String oid;
      /**
       * Filled by add in the order the permissions were evaluated, which matches the requested
       * list.
       */
      public List<PermissionResult> permissions;
      
      public AccessResult(boolean isVendor, boolean isFound, String oid)
      {
         this.isVendor = isVendor;
         this.isFound = isFound;
         this.oid = oid;
         permissions = new ArrayList<PermissionResult>();
      }
      
      public void add(AccessPermission permission, boolean hasWNCAccess, 
    		  boolean hasFlexAccess)
      {
         permissions.add(new PermissionResult(permission, hasWNCAccess, hasFlexAccess));
      }
   }
   
   /**
    * One permission with its two results: hasWNCAccess with the Flex evaluator off and
    * hasFlexAccess with it on.
    */
   public static class PermissionResult implements Serializable
   {
	  static final long serialVersionUID = 1;
	   
      public AccessPermission permission;
      public boolean hasWNCAccess;
      public boolean hasFlexAccess;
      
      public PermissionResult(AccessPermission permission, boolean hasWNCAccess,
    		  boolean hasFlexAccess)
      {
         this.permission = permission;
         this.hasWNCAccess = hasWNCAccess;
         this.hasFlexAccess = hasFlexAccess;
      }
   }

}
