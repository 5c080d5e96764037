/*
 * Loads attribute group access rules (AGARs) into the database from a delimited data file,
 * replacing the access settings of any rule already stored for the same type and group. main reads
 * the command-line options and optionally sets the server user and password. It then checks that
 * the data file exists and asks for a Y/N confirmation before passing the data file, map file and
 * delimiter to LoadAGARRemoteWorker, which calls processAGAR on the method server. processAGAR
 * runs LoadFile.performLoad, inside a single transaction when wt.load.oneTransactionBlock is true.
 * createAGAR takes one row of values keyed by the column-name constants, validates it, then
 * creates or updates the rule and saves it.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeGroupAccessRule;
import com.calrinor.wc.flextype.AttributeGroupAccessRuleLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserGroupHelper;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.File;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Scanner;
import java.util.Vector;

import wt.fc.ObjectReference;
import wt.method.RemoteMethodServer;
import wt.pom.Transaction;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * The LoadAGAR is to load AGAR objects into the database from a comma delimited file.
 *
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LoadAGAR{

	private static final String TYPE_NAME = "typeName";
	private static final String CREATABLE_BY_ALL = "creatableByAll";
	private static final String CREATABLE_EGROUPS = "creatableGroups";
	private static final String EDITABLE_BY_ALL = "editableByAll";
	private static final String EDITABLE_GROUPS = "editableGroups";
	private static final String GROUP_NAME = "groupName";
	private static final String VIEWABLE_BY_ALL = "viewableByAll";
	private static final String VIEWABLE_GROUPS = "viewableGroups";
	private static final String USEAGE = "Usage:  windchill com.calrinor.wc.load.LoadAGAR <-m MapFile> <-u userId> <-p password> <-d Delimiter> -f DataFile.";

	private static final String CONFIRM_MESSAGE = "All existing AGARs on specific types and groups would be replaced by the load file. Do you want to continue?(Y/N)";
	// Shared static logic instance that createAGAR uses to persist both new and updated rules.
	protected static AttributeGroupAccessRuleLogic AGAR_LOGIC = new AttributeGroupAccessRuleLogic();
	// A data or map file named without any path separator is resolved against this directory under
	// wt_home.
	private static final String LOAD_DIRECTORY = FileLocation.wt_home + File.separator + "loadFiles" + File.separator + "lcsLoadFiles" + File.separator;;
    // The simple class name upper-cased plus a dot, used as the column prefix when reading the
    // IDA2A2 object id from a query row in createAGAR.
    private static final String ATTEIBUTEGROUPACCESSRULE_PREFIX = AttributeGroupAccessRule.class.getSimpleName().toUpperCase() + ".";
    // Read once when the class loads and shared by every processAGAR call; it defaults to false
    // when the property is absent.
    private static final boolean ONE_TRANSACTION;

    static {
        try {
            WTProperties properties = WTProperties.getLocalProperties();
            ONE_TRANSACTION = properties.getProperty("wt.load.oneTransactionBlock", false);
        } catch (Throwable t) {
            t.printStackTrace(System.err);
            // A failure to read the local properties aborts class initialization, so neither main
            // nor processAGAR can run.
            throw new ExceptionInInitializerError(t);
        }
    }

    // Only the exact lowercase string "true" gives true; "TRUE", "yes", an empty string and null
    // all give false.
    private static boolean convertStringToBoolean(String columnName, String value ) throws WTException {
	    if("true".equals(value)) {
	        return true;
	    } else {
	      return false;
	    }
	  }

	  /**
	   * Create AGAR.
	   * @param dataValues
	 * @param returnObjects
	   * @throws Exception
	   */
	  public static boolean createAGAR(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) throws Exception{
		  // Validation runs before any lookup or save, so a row naming an unknown type, layout
		  // group or user group throws and nothing is written.
		  validation(dataValues);
		  // get data info
		  String typeName = (String) dataValues.get(TYPE_NAME);
		  String groupName = (String) dataValues.get(GROUP_NAME);
		  String creatableByAll = (String) dataValues.get(CREATABLE_BY_ALL);
		  String creatableGroups = (String) dataValues.get(CREATABLE_EGROUPS);
		  String editableByAll = (String) dataValues.get(EDITABLE_BY_ALL);
		  String editableGroups = (String) dataValues.get(EDITABLE_GROUPS);
		  String viewableByAll = (String) dataValues.get(VIEWABLE_BY_ALL);
		  String viewableGroups = (String) dataValues.get(VIEWABLE_GROUPS);

		  // update/create AGAR
		  AttributeGroupAccessRule rule;
		  TypeDefinitionReadView primaryType = TypeDefinitionHelper.getTypeDefView(typeName);
	    // Existing rules are matched by the type's id plus the group name; an empty result creates
	    // a new rule, otherwise the first rule returned is updated and any others are left as they
	    // are.
	    Collection<FlexObject> flexAGARs = FlexTypeQuery.getAttributeGroupAccessRules(primaryType.getId(), groupName);
		  if(flexAGARs.isEmpty()){
			  rule = AttributeGroupAccessRule.newAttributeGroupAccessRule();
			  // The rule's context must be the persisted type definition, so the view's oid is
			  // turned into a reference and resolved to the object.
			  LWCTypeDefinition lwcTypeDef = (LWCTypeDefinition) ObjectReference.newObjectReference(primaryType.getOid()).getObject();
			  rule.setContext(lwcTypeDef);
			  rule.setGroupName(groupName);
			  rule.setCreatableByAll(convertStringToBoolean(CREATABLE_BY_ALL, creatableByAll));
			  rule.setCreatableGroups(creatableGroups);
			  rule.setEditableByAll(convertStringToBoolean(EDITABLE_BY_ALL, editableByAll));
			  rule.setEditableGroups(editableGroups);
			  rule.setViewableByAll(convertStringToBoolean(VIEWABLE_BY_ALL, viewableByAll));
			  rule.setViewableGroups(viewableGroups);
		  } else {
			  FlexObject flexAGAR = flexAGARs.iterator().next();
        // The id column read from the query row is joined with the class name as "className:id",
        // the form LCSQuery.findObjectById looks up.
        String oid = (String) flexAGAR.get(ATTEIBUTEGROUPACCESSRULE_PREFIX+"IDA2A2");
        rule = (AttributeGroupAccessRule) LCSQuery.findObjectById(AttributeGroupAccessRule.class.getName() + ":" + oid);
			  // On update only the three by-all flags and the three group lists are overwritten;
			  // the context and group name of the stored rule stay as they are.
			  rule.setCreatableByAll(convertStringToBoolean(CREATABLE_BY_ALL, creatableByAll));
			  rule.setCreatableGroups(creatableGroups);
			  rule.setEditableByAll(convertStringToBoolean(EDITABLE_BY_ALL, editableByAll));
			  rule.setEditableGroups(editableGroups);
			  rule.setViewableByAll(convertStringToBoolean(VIEWABLE_BY_ALL, viewableByAll));
			  rule.setViewableGroups(viewableGroups);
		  }

		  AGAR_LOGIC.save(rule);

		  // Always returns true when no exception is thrown; failures reach the caller only as
		  // exceptions.
		  return true;
	  }

	  // Throws at the first name that UserGroupHelper cannot resolve; an empty collection passes.
	  private static boolean validateUserGroups(Collection<String> userGroups) throws WTException {
		  for(String userGroup : userGroups){
			  if(UserGroupHelper.getWTGroup(userGroup) == null){
				  throw new WTException("User Group: '" + userGroup + "' does not exist! Please correct load file and try again.");
			  }
		  }
		  return true;
	  }

	  // Prefers a layout named "Retail" whose context is this type itself and stops at the first
	  // one. Otherwise it falls back to the last inherited "Retail" layout seen. It returns null
	  // when the type has no Retail layout at all.
	  protected static LayoutDefinitionReadView getRetailLayout(TypeDefinitionReadView type) {
	    LayoutDefinitionReadView layoutReadView = null;
	    LayoutDefinitionReadView inheritedLayoutReadView = null;
	    for(LayoutDefinitionReadView aLayoutView : type.getAllLayouts()) {
	      if(!"Retail".equals(aLayoutView.getName())) {
	        continue;
	      }
	      if(type.getOid().equals(aLayoutView.getContextId())) {
	        layoutReadView = aLayoutView;
	        break;
	      } else {
	        inheritedLayoutReadView = aLayoutView;
	      }
	    }
	    if(layoutReadView == null) {
	      layoutReadView = inheritedLayoutReadView;
	    }
	    return layoutReadView;
	  }

	  // Compares the group name with each component's displayName property by exact,
	  // case-sensitive match; components without that property are skipped, and null means no
	  // match.
	  private static LayoutComponentReadView getComponentByDisplayName(LayoutDefinitionReadView layout, String groupDisplayName) {
	    for(LayoutComponentReadView component : layout.getAllLayoutComponents()) {
	      PropertyValueReadView viewPropertyValue = component.getPropertyValueByName("displayName");
	      Object displayPropertyValue = viewPropertyValue != null ? viewPropertyValue.getValue() : null;
	      if(groupDisplayName.equals(displayPropertyValue)) {
	        return component;
	      }
	    }
	    return null;
	  }

	  // A missing Retail layout is an error, while a missing group only returns false so the
	  // caller can try other types.
	  private static boolean validateGroup(TypeDefinitionReadView type, String groupName) throws WTException {
	    // get the Retail Layout
	    LayoutDefinitionReadView layout = getRetailLayout(type);
	    if(layout == null){
	      throw new WTException("Retail layout on Type: '" + type.getName() + "' does not exist! Please correct load file and try again.");
	    }
	    // group layout display name = actual group name
	    LayoutComponentReadView component = getComponentByDisplayName(layout, groupName);
	    return component != null;
	  }

	  /**
	   * Validate the data if it is correct.
	   * Throw exception if not valid.
	   * @param dataValues
	   * @throws Exception
	   */
	  private static void validation(Hashtable<String, Object> dataValues) throws Exception{
	    // check typeName
	    String typeName = (String) dataValues.get(TYPE_NAME);
	    TypeDefinitionReadView type = TypeDefinitionHelper.getTypeDefView(typeName);
	    // The type name comes straight from the row; an unknown name stops the load with this
	    // message.
	    if(type == null){
	      throw new WTException("Type: '" + typeName + "' does not exist! Please correct load file and try again.");
	    }

	    // check all groups - must be valid group in Retail layout
	    String groupName = (String) dataValues.get(GROUP_NAME);
	    boolean isGroupExist = validateGroup(type, groupName);
	    // check secondary types if group does not exist in primary type
	    if(!isGroupExist) {
	      // Synchronized types are searched only when the primary type lacks the group, and the
	      // loop stops at the first match; a synchronized type with no Retail layout throws from
	      // validateGroup instead of being skipped.
	      Collection<TypeDefinitionReadView> typeDefReadSyncSet = TypeDefinitionHelper.getSynchronizedTypeDefinitions(type, false);
	      for(TypeDefinitionReadView syncType : typeDefReadSyncSet) {
	        isGroupExist = validateGroup(syncType, groupName);
	        if(isGroupExist) {
	          break;
	        }
	      }

	      if(!isGroupExist){
	        throw new WTException("Group: " + groupName + " of Retail layout does not exist on Type: '" + typeName + "' and corresponding secondary types! Please correct load file and try again.");
	      }
	    }

	    // check creatable user groups if valid user groups
	    Collection<String> creatableGroups = MOAHelper.getMOACollection((String) dataValues.get(CREATABLE_EGROUPS));
	    validateUserGroups(creatableGroups);

	    // check editable user groups if valid user groups
	    Collection<String> editableGroups = MOAHelper.getMOACollection((String) dataValues.get(EDITABLE_GROUPS));
	    validateUserGroups(editableGroups);

	    // check viewable user groups if valid user groups
	    Collection<String> viewableGroups = MOAHelper.getMOACollection((String) dataValues.get(VIEWABLE_GROUPS));
	    validateUserGroups(viewableGroups);
	  }

	  public static void main(String[] args) throws WTException {
	    String datafile = null;
	    String mapfile = null;
	    String delimiter = ",";
	    String userName = "";
	    String password = "";

	    // With no arguments the usage text is printed and the program exits.
	    if(args.length==0) System.out.println(USEAGE);
	    else{
	      for(int i=0;i<args.length;i++){

	        if(args[i].equalsIgnoreCase("-help")){
	          System.out.println(USEAGE);
	          System.exit(0);
	        }

	        // Each option reads its value from the following argument, and the pre-increment skips
	        // that value so it is not parsed as an option.
	        if(args[i].equalsIgnoreCase("-d")){
	          delimiter = args[++i];
	        } else if(args[i].equalsIgnoreCase("-u")) {
	          userName = args[++i];
	        } else if(args[i].equalsIgnoreCase("-p")) {
	          password = args[++i];
	        } else if(args[i].equalsIgnoreCase("-m")) {
	          mapfile = args[++i];
	          // For example, "-m agar.txt" becomes wt_home/loadFiles/lcsLoadFiles/agar.txt, while
	          // a value containing a separator is used unchanged.
	          if(mapfile.indexOf(File.separator)==-1) mapfile = LOAD_DIRECTORY + mapfile;
	        } else if(args[i].equalsIgnoreCase("-f")) {
	          datafile = args[++i];
	        } else {
	          // An unknown option prints a message and exits with status 0.
	          System.out.println("The Argument "+args[i]+" is Not Supported !!!");System.exit(0);
	        }
	      }

	      // The password is applied only when a user name is also given.
	      if(FormatHelper.hasContent(userName)) {
	          RemoteMethodServer.getDefault().setUserName(userName);
	          if(FormatHelper.hasContent(password)) {
	            RemoteMethodServer.getDefault().setPassword(password);
	          }
	        }

	      // The data file gets the same directory resolution as the map file; the map file stays
	      // null when -m is absent.
	      if(datafile != null && datafile.indexOf(File.separator)==-1) datafile = LOAD_DIRECTORY + datafile;
	      //validate data file
	      if (!isValidDataFile(datafile)) {
	        System.err.println("Invalid data file specified: "+datafile);
	        return;
	      }

	      System.out.println(CONFIRM_MESSAGE);
	      Scanner sc = new Scanner(System.in);
	      String input = sc.nextLine();
	      // Only "Y" or "y" starts the load; any other answer aborts without importing.
	      if(input != null && input.equalsIgnoreCase("Y")){
	      System.out.println("Loading AGAR, please be patient...");
        // The order data file, map file, delimiter must match the indices processAGAR reads.
        String[] data = new String[3];
        data[0]=datafile;
        data[1]=mapfile;
        data[2]=delimiter;
        try {
          // Any exception from the principal lookup or the remote worker is printed here, and the
          // program still reaches the normal exit below.
          SessionHelper.manager.getPrincipal();
          RemoteWorkerHandler.handleRemoteWorker(new LoadAGARRemoteWorker(), data);

        } catch (Exception e) {
          e.printStackTrace();
        }

	      }else{
	        System.out.println("User abort. No data is imported");
	      }
	      sc.close();
	    }
	    System.exit(0);

	  }

	  // Null, blank, missing or directory paths are all rejected.
	  static boolean isValidDataFile(String sFileName) {
      if (sFileName == null) return false;
      if (sFileName.trim().isEmpty()) return false;
      File fileInput = new File(sFileName);
      return fileInput.isFile() && fileInput.exists();
    }

    // The load log is written next to the data file with ".log" appended to its name.
    public static void processAGAR(Object args) {
        Transaction tr = null;
        try {
            if (ONE_TRANSACTION) {
                tr = new Transaction();
                tr.start();
            }

            String[] inputs = (String[])args;
            String datafile = inputs[0];
            String mapfile = inputs[1];
            String delimiter = inputs[2];
            LoadFile.performLoad(datafile, mapfile, delimiter, datafile+".log");

            // Setting tr to null after the commit keeps the finally block from rolling back a
            // committed transaction.
            if (ONE_TRANSACTION) {
                tr.commit();
                tr = null;
            }
        } catch (Throwable e) {
            if (ONE_TRANSACTION) {
                tr.rollback();
            }
            e.printStackTrace();
            // The failure is rethrown unchecked so it propagates out of the remote worker's
            // doWork.
            throw new RuntimeException(e);
        } finally {
            // Rolls back any transaction that was started but not committed.
            if (tr != null) {
                tr.rollback();
            }
        }
    }
}
