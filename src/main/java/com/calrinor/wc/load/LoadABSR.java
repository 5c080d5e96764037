/*
 * Loads attribute access rules from a delimited data file after checking every row, replacing the
 * stored rules on each type the file names. main reads command-line options, asks for a Y
 * confirmation and hands the data file, map file and delimiter to LoadABSRRemoteWorker, which
 * calls processABSR. processABSR maps each data row onto the column names from the map file and
 * validates it with getValidTypeNames. It then deletes the stored rules of the collected types
 * with deleteABSR and passes the same files to LoadFile.performLoad. createABSR builds and saves
 * one rule from one row's values, and all saves and deletes go through the shared ABSR_LOGIC
 * instance.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeAccessRule;
import com.calrinor.wc.flextype.AttributeAccessRuleLogic;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.UserGroupHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationEntryReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCEnumerationBasedConstraint;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

import wt.method.RemoteMethodServer;
import wt.pom.Transaction;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTProperties;
import wt.util.WTPropertyVetoException;

public class LoadABSR
{
    /**
     * Keys into a row's value table; they must match the column names listed on the map file's
     * AttributeAccessRule line, since processABSR stores each value under its column name.
     */
    private static final String ATTRIBUTE_KEY = "attributeKey";
    private static final String RULE_TYPE = "ruleType";
    private static final String ATTRIBUTE_VALUES = "attributeValues";
    private static final String APPLICABLE_ACTION = "applicableAction";
    private static final String TYPE_NAME = "typeName";
    private static final String APPLICABLE_GROUPS = "applicableGroups";

    /**
     * Column prefixes of the rows returned by getAllAttributeAccessRules, built from the class
     * names, e.g. AttributeAccessRule gives ATTRIBUTEACCESSRULE.; deleteABSR appends NAME and
     * IDA2A2 to read a rule's type name and id.
     */
    private static final String ATTEIBUTEACCESSRULE_PREFIX = AttributeAccessRule.class.getSimpleName().toUpperCase() + ".";
    private static final String LWCTYPEDEFINITION_PREFIX = LWCTypeDefinition.class.getSimpleName().toUpperCase() + ".";
    private static final String USEAGE = "Usage:  windchill com.calrinor.wc.load.LoadABSR <-m MapFile> <-u userId> <-p password> <-d Delimiter> -f DataFile.";
	private static final String CONFIRM_MESSAGE = "All existing ABSRs on specific types would be replaced by the load file. Do you want to continue?(Y/N)";
    protected static AttributeAccessRuleLogic ABSR_LOGIC = new AttributeAccessRuleLogic();
    /**
     * Primary types whose rows are skipped even though they pass the root-type check.
     */
    private static final HashSet<String> absrManagedExclusionSet = new HashSet<>();
    /**
     * Non-primary types that may carry rules; every other non-primary type is skipped.
     */
    private static final HashSet<String> absrSupportedSecondaryTypes = new HashSet<>();
    private static final boolean ONE_TRANSACTION;

    static
    {
	absrManagedExclusionSet.add("com.calrinor.wc.calendar.LCSCalendarTask");
	absrManagedExclusionSet.add("com.calrinor.wc.skusize.SKUSize");
	absrManagedExclusionSet.add("com.calrinor.wc.foundation.EffectivityContext");
	absrManagedExclusionSet.add("com.calrinor.wc.moa.LCSMOAObject");
	absrManagedExclusionSet.add("com.calrinor.wc.part.LCSPart");
	absrManagedExclusionSet.add("com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink");
	absrManagedExclusionSet.add("com.calrinor.wc.partstruct.FlexPartToSpecLink");

	absrSupportedSecondaryTypes.add("com.calrinor.wc.material.LCSMaterialSupplier");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.product.LCSSKU");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.placeholder.Placeholder");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.season.LCSProductSeasonLink");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.season.LCSSKUSeasonLink");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.sourcing.RFQResponse");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.sample.LCSSampleRequest");
	absrSupportedSecondaryTypes.add("com.calrinor.wc.sizing.ProdSizeCategoryToSeason");

	try
	{
	    WTProperties properties = WTProperties.getLocalProperties();
	    // Defaults to false; when true, processABSR runs the deletion and the load inside one
	    // transaction.
	    ONE_TRANSACTION = properties.getProperty("wt.load.oneTransactionBlock", false);
	}
	catch (Throwable t)
	{
	    t.printStackTrace(System.err);
	    // Rethrowing makes class initialisation fail, so no method of this class can run without
	    // the property read.
	    throw new ExceptionInInitializerError(t);
	}
    }

    /**
     * Folder used for file names given without a path separator.
     */
    private static final String LOAD_DIRECTORY = FileLocation.wt_home + File.separator + "loadFiles" + File.separator + "lcsLoadFiles" + File.separator;

    /**
     * Applies the same type filter as getValidTypeNames but silently, returning true so skipped
     * rows do not stop the load. Values are stored as given; groups, action, rule type and
     * enumeration keys are checked only in getValidTypeNames.
     */
    public static boolean createABSR(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects) throws WTException, WTPropertyVetoException
    {
	String typeName = (String) dataValues.get(TYPE_NAME);
	String attributeKey = (String) dataValues.get(ATTRIBUTE_KEY);
	TypeDefinitionReadView tdrv = TypeDefinitionHelper.getTypeDefView(typeName);
	// Only types whose primary synced member is a root type take rules.
	if (!TypeDefinitionHelper.isRootType(TypeDefinitionHelper.getPrimarySyncdSetMember(tdrv)))
	{
	    return true;
	}
	if (TypeDefinitionHelper.isPrimary(tdrv))
	{
	    if (absrManagedExclusionSet.contains(typeName))
	    {
		return true;
	    }
	}
	else
	{
	    if (!absrSupportedSecondaryTypes.contains(typeName))
	    {
		return true;
	    }
	}

	// Create ABSR:
	AttributeAccessRule rule = AttributeAccessRule.newAttributeAccessRule();

	String applicableGroups = (String) dataValues.get(APPLICABLE_GROUPS);
	String applicableAction = (String) dataValues.get(APPLICABLE_ACTION);
	String attributeValues = (String) dataValues.get(ATTRIBUTE_VALUES);
	String ruleType = (String) dataValues.get(RULE_TYPE);

	rule.setApplicableAction(applicableAction);
	rule.setApplicableGroups(applicableGroups);
	rule.setAttributeKey(attributeKey);
	rule.setAttributeValues(attributeValues);
	rule.setRuleType(ruleType);

	FlexType type = FlexTypeCache.getFlexTypeRootByClass(typeName);
	TypeDefinitionReadView typRV = ((WTSFlexType) type).getTypeDefinition();
	// The persisted type definition is looked up by an id of the form class name, colon, numeric
	// id, and becomes the rule's context.
	LWCTypeDefinition typeDef = (LWCTypeDefinition) LCSQuery.findObjectById(LWCTypeDefinition.class.getName() + ":" + typRV.getId());
	rule.setContext(typeDef);
	
	ABSR_LOGIC.save(rule);
	return true;
    }

    /**
     * Returns the row's type name when every check passes, null (with a printed message) for an
     * unsupported type, and throws WTException for any other bad value, which ends processABSR
     * before anything is deleted.
     */
    @SuppressWarnings("serial")
    private static String getValidTypeNames(Hashtable<String, Object> dataValues) throws Exception
    {
	String typeName = (String) dataValues.get(TYPE_NAME);
	String attributeKey = (String) dataValues.get(ATTRIBUTE_KEY);
	TypeDefinitionReadView tdrv = TypeDefinitionHelper.getTypeDefView(typeName);
	if(tdrv == null){
		throw new WTException("Type: '" + typeName + "' does not exist! Please correct load file and try again.");
	}
	
	if (!TypeDefinitionHelper.isRootType(TypeDefinitionHelper.getPrimarySyncdSetMember(tdrv)))
	{
	    System.out.println("Import of the following ABSR failed because it is specified against an attribute defined on an unsupported type.");
	    System.out.println("The ABSR is specified for attribute <" + attributeKey + "> on <" + typeName + ">");
	    return null;
	}

	if (TypeDefinitionHelper.isPrimary(tdrv))
	{
	    if (absrManagedExclusionSet.contains(typeName))
	    {
		System.out.println("Import of the following ABSR failed because it is specified against an attribute defined on an unsupported type.");
		System.out.println("The ABSR is specified for attribute <" + attributeKey + "> on <" + typeName + ">");
		return null;
	    }
	}
	else
	{
	    if (!absrSupportedSecondaryTypes.contains(typeName))
	    {
		System.out.println("Import of the following ABSR failed because it is specified against an attribute defined on an unsupported type.");
		System.out.println("The ABSR is specified for attribute <" + attributeKey + "> on <" + typeName + ">");
		return null;
	    }
	}
	
	// The groups cell may list several groups; each one must exist.
	Collection<String> applicableGroups = MOAHelper.getMOACollection((String) dataValues.get(APPLICABLE_GROUPS));
	for(String applicableGroup : applicableGroups){
		if(UserGroupHelper.getWTGroup(applicableGroup) == null){
			throw new WTException("User Group: '" + applicableGroup + "' does not exist! Please correct load file and try again.");
		}
	}
	
	String applicableAction = (String)dataValues.get(APPLICABLE_ACTION);
	// The action must be one of four exact, case-sensitive strings; an empty or missing cell
	// fails.
	if( !"CREATE_ACCESS".equals(applicableAction)
		&& !"DELETE_ACCESS".equals(applicableAction) 
		&& !"VIEW_ACCESS".equals(applicableAction) 
		&& !"UPDATE_ACCESS".equals(applicableAction)){
		throw new WTException("Invalid application action: '" + applicableAction + "'! Please correct load file and try again.");
	}
	
	String ruleType = (String)dataValues.get(RULE_TYPE);
	if(!"DENY".equals(ruleType) && !"GRANT".equals(ruleType)){
		throw new WTException("Invalid rule type: '" + ruleType + "'! Please correct load file and try again.");
	}
	
	FlexType type = FlexTypeCache.getFlexTypeRootByClass(typeName);
	FlexTypeAttribute fta = ((WTSFlexType) type).getAttribute(attributeKey);
    AttributeDefinitionReadView attRV = ((WTSFlexTypeAttribute)fta).getAttributeDefinition();
    // The attribute is looked up on the root type of the class, and it must have at least one
    // constraint.
    Collection<ConstraintDefinitionReadView> constraints = attRV.getAllConstraints();
    if(constraints == null || constraints.isEmpty()){
    	throw new WTException("Attribute: '" + attributeKey + "' does not have any contraint! Please correct load file and try again.");
    }
    
    Collection<String> attributeValuesCol = MOAHelper.getMOACollection((String)dataValues.get(ATTRIBUTE_VALUES));
    if(attributeValuesCol == null || attributeValuesCol.isEmpty()){
    	throw new WTException("Attribute: '" + attributeKey + "' does not have enumeration entry! Please correct load file and try again.");
    }
    
    // At least one enumeration-based constraint must exist, and every listed value must be a key
    // of each such enumeration; e.g. values a and b against keys a and c fail on b.
    boolean foundEnum = false;
    for(ConstraintDefinitionReadView contraint : constraints){
    	EnumerationDefinitionReadView enumDefRV = contraint.getEnumDef();
    	if(enumDefRV != null && contraint.getRule() != null && LWCEnumerationBasedConstraint.class.getName().equals(contraint.getRule().getDefClassname())){
    		Map<String,EnumerationEntryReadView> entries = enumDefRV.getAllEnumerationEntries();
    		foundEnum = true;
    		for(String enumKey: attributeValuesCol){
    			if(!entries.containsKey(enumKey)){
    				throw new WTException("Attribute: '" + attributeKey + "' does not have any enumeration entry: " + enumKey +  "! Please correct load file and try again.");
    			}
    		}
    	}
    }
    if(!foundEnum){
    	throw new WTException("Attribute: '" + attributeKey + "' does not have enumeration definition! Please correct load file and try again.");
    }
	return typeName;
    }

    public static void main(String[] args) throws WTException
    {
	String datafile = null;
	String mapfile = null;
	String delimiter = ",";
	String userName = "";
	String password = "";

	// With no arguments the usage is printed and the program still reaches the final exit.
	if (args.length == 0)
	{
	    System.out.println(USEAGE);
	}
	else
	{
	    for (int i = 0; i < args.length; i++)
	    {
		if (args[i].equalsIgnoreCase("-help"))
		{
		    System.out.println(USEAGE);
		    System.exit(0);
		}
		if (args[i].equalsIgnoreCase("-d"))
		{
		    i++;
		    delimiter = args[i];
		}
		else if (args[i].equalsIgnoreCase("-u"))
		{
		    i++;
		    userName = args[i];
		}
		else if (args[i].equalsIgnoreCase("-p"))
		{
		    i++;
		    password = args[i];
		}
		else if (args[i].equalsIgnoreCase("-m"))
		{
		    i++;
		    mapfile = args[i];
		    // A bare name such as absr.csv resolves to LOAD_DIRECTORY plus absr.csv; a name
		    // containing the separator is used unchanged.
		    if(mapfile.indexOf(File.separator) == -1){
			mapfile = LOAD_DIRECTORY + mapfile;
		    }
		}
		else if (args[i].equalsIgnoreCase("-f"))
		{
		    i++;
		    datafile = args[i];
		}
		else
		{
		    System.out.println("The Argument " + args[i] + " is Not Supported !!!");
		    System.exit(0);
		}
	    }

	    // A password is applied only when a user name was also given.
	    if (FormatHelper.hasContent(userName))
	    {
		RemoteMethodServer.getDefault().setUserName(userName);
		if (FormatHelper.hasContent(password))
		{
		    RemoteMethodServer.getDefault().setPassword(password);
		}
	    }

	    // The data file is required
	    if (datafile == null)
	    {
		System.out.println(USEAGE);
		System.exit(0);
	    }

	    if (datafile.indexOf(File.separator) == -1)
	    {
		datafile = LOAD_DIRECTORY + datafile;
	    }
	    
	    System.out.println(CONFIRM_MESSAGE);
		Scanner sc = new Scanner(System.in);
		String input = sc.nextLine();
		// Only Y or y continues; any other answer imports nothing.
		if(input != null && input.equalsIgnoreCase("Y")){
			System.out.println("Loading ABSR, please be patient...");
			String[] data = { datafile, mapfile, delimiter };
			try
			{
				SessionHelper.manager.getPrincipal();
				// Exceptions from the worker, including the RuntimeException from processABSR, are
				// printed here, and main still exits with status 0.
				RemoteWorkerHandler.handleRemoteWorker(new LoadABSRRemoteWorker(), data);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		else{
			System.out.println("User abort. No data is imported");
		}
		sc.close();
	}
	System.exit(0);
    }

    public static void processABSR(Object args)
    {
	// Stays null unless ONE_TRANSACTION is set.
	Transaction tr = null;
	try
	{
	    if (ONE_TRANSACTION)
	    {
		tr = new Transaction();
		tr.start();
	    }

	    String inputs[] = (String[]) args;
	    String datafile = inputs[0];
	    String mapfile = inputs[1];
	    String delimiter = inputs[2];

	    Vector namelist = getNames(mapfile);
	    Vector<Vector> valuelists = getValues(datafile, delimiter);
	    // One table is reused for all rows; every column is rewritten on each row, so no value
	    // carries over from the previous row.
	    Hashtable<String, Object> dataValues = new Hashtable<String, Object>();
	    Collection<String> importedTypes = new HashSet<>();
	    for (Vector valuelist : valuelists)
	    {
		for (int i = 0; i < namelist.size(); i++)
		{
		    if (i < valuelist.size())
		    {
			dataValues.put((String) namelist.elementAt(i), (String) valuelist.elementAt(i));
		    }
		    else
		    {
			// Short rows are padded with empty strings, e.g. six column names and a row of four
			// values give two empty entries.
			dataValues.put((String) namelist.elementAt(i), "");
		    }
		}
		//validate the row and collect its type
		String typeName = getValidTypeNames(dataValues);
		// Rows of unsupported types add nothing, so existing rules on those types are kept.
		if(typeName != null){
			importedTypes.add(typeName);
		}
	    }
	    
	    //Delete ABSRs on imported object types
	    deleteABSR(importedTypes);

	    // The load rereads both files and logs to the data file name plus .log, e.g. absr.csv.log.
	    LoadFile.performLoad(datafile, mapfile, delimiter, datafile + ".log");

	    if (ONE_TRANSACTION)
	    {
		tr.commit();
		// Clearing the reference keeps the finally block from rolling back a committed
		// transaction.
		tr = null;
	    }
	}
	catch (Throwable e)
	{
	    if (ONE_TRANSACTION)
	    {
		tr.rollback();
	    }
	    e.printStackTrace();
	    // Errors are printed and passed on, so the caller can tell that the load failed.
	    throw new RuntimeException(e);
	}
	finally
	{
	    // A reference still set here belongs to a transaction that was never committed.
	    if (tr != null)
	    {
		tr.rollback();
	    }
	}
    }
    
    @SuppressWarnings("unchecked")
	private static void deleteABSR(Collection<String> types) throws WTException{
    	// Scans every stored rule and deletes those whose context type name is in the set; an
    	// empty set deletes nothing.
    	Collection<FlexObject> rules = FlexTypeQuery.getAllAttributeAccessRules();
    	for(FlexObject fo : rules){
    		String typeName = (String) fo.get(LWCTYPEDEFINITION_PREFIX + "NAME");
    		if(types.contains(typeName)){
    			String oid = (String) fo.get(ATTEIBUTEACCESSRULE_PREFIX + "IDA2A2");
    			AttributeAccessRule rule =(AttributeAccessRule)LCSQuery.findObjectById(AttributeAccessRule.class.getName() + ":" + oid);
    			ABSR_LOGIC.delete(rule);
    		}
    	}
    }

    /**
     * Collects column names from every map line whose first ~ token is AttributeAccessRule,
     * skipping its next two tokens; e.g. AttributeAccessRule~x~y~typeName~attributeKey gives
     * typeName and attributeKey. Without a map file name, lcsmapfile.txt in LOAD_DIRECTORY is
     * read.
     */
    private static Vector getNames(String mapfileName) throws IOException
    {
	FileReader fr = null;
	BufferedReader br = null;

	try
	{
	    if (mapfileName == null)
	    {
		mapfileName = LOAD_DIRECTORY + "lcsmapfile.txt";
	    }
	    File mapfile = new File(mapfileName);
	    if (!mapfile.exists())
	    {
		throw new IOException("Mapping file: " + mapfileName + " does not exist!");
	    }
	    fr = new FileReader(mapfile);
	    br = new BufferedReader(fr);

	    String line = null;
	    Vector namelist = new Vector();

	    while ((line = br.readLine()) != null)
	    {
		// Lines that are blank or start with # after trimming are ignored.
		if (line.trim().startsWith("#") || line.trim().length() == 0)
		{
		    continue;
		}

		StringTokenizer tokens = new StringTokenizer(line, "~");
		if (tokens.hasMoreTokens())
		{
		    String temp = tokens.nextToken();

		    if (!temp.equals("AttributeAccessRule"))
		    {
			continue;
		    }
		}

		tokens.nextToken();
		tokens.nextToken();

		while (tokens.hasMoreTokens())
		{
		    namelist.add(tokens.nextToken());
		}
		System.out.println(line);
	    }
	    return namelist;
	}
	finally
	{
	    if (br != null)
	    {
		br.close();
	    }
	    if (fr != null)
	    {
		fr.close();
	    }
	}
    }

    /**
     * Returns one vector per AttributeAccessRule line holding the tokens after that first one.
     * StringTokenizer treats repeated delimiters as one, so an empty field vanishes and later
     * values shift one column left.
     */
    private static Vector getValues(String datafileName, String delimiter) throws IOException
    {
	FileReader fr = null;
	BufferedReader br = null;
	Vector valuelist = new Vector();

	try
	{
	    File dataFile = new File(datafileName);
	    if (!dataFile.exists())
	    {
		throw new IOException("Data file: " + datafileName + " does not exist!");
	    }
	    fr = new FileReader(dataFile);
	    br = new BufferedReader(fr);

	    String line = null;

	    while ((line = br.readLine()) != null)
	    {
		if (line.trim().startsWith("#") || line.trim().length() == 0)
		{
		    continue;
		}

		StringTokenizer tokens = new StringTokenizer(line, delimiter);
		if (tokens.hasMoreTokens())
		{
		    String temp = tokens.nextToken();

		    if (!temp.equals("AttributeAccessRule"))
		    {
			continue;
		    }
		}

		Vector linelist = new Vector();

		while (tokens.hasMoreTokens())
		{
		    linelist.add(tokens.nextToken());
		}

		valuelist.add(linelist);
		System.out.println(line);
	    }
	    return valuelist;
	}
	finally
	{
	    if (br != null)
	    {
		br.close();
	    }
	    if (fr != null)
	    {
		fr.close();
	    }
	}
    }
}
