/*
 * Writes flex type definitions to a delimited text file, and also turns the attribute values of
 * single flex-typed objects into import rows. The flow runs from main and initializeArgs, or from
 * process and initializeInput, into extractAll. extractAll writes a Start marker and then, for
 * each type in the tree built by getFlexTypeObjects, a type row, its group rows and its attribute
 * and value-list rows. Reference-like attribute rows, list-source rows, reference definitions and
 * driven trees are held in static vectors and flushed after every type by
 * extractFlexTypeObjectReferencesInfo, just before the End marker. Every method reads the shared
 * static FILENAME, DELIMITER and TYPENAME fields and the vectors, so a run depends on whatever the
 * last caller set in them.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSObjectToObjectLink;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.moa.LCSMOATable;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;
import com.calrinor.wc.util.VersionHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;

public class ExtractFlexType
{
	/**
	 * Output file path. initializeArgs, initializeInput and extractAll set it, and every
	 * LoadCommon.printToFile call in the extract reads it.
	 */
	static protected String FILENAME = null;
	/**
	 * Column separator put between all fields of every row. initializeInput resets it to
	 * LoadCommon.DELIMITER before it parses arguments.
	 */
	static protected String DELIMITER;
	/**
	 * Path of the type to start from, with underscores already turned into spaces. When it is
	 * null, getFlexTypeObjects starts from every root type.
	 */
	static protected String TYPENAME = null;
	/**
	 * Object reference rows queued by getAttributes(FlexTyped, ...). They stay here until
	 * extractObjectReferences joins and clears them.
	 */
	static protected Vector<String> FLEXTYPED_OBJECT_REFERENCES = new Vector<String>();
	/**
	 * Full attribute rows for object_ref, object_ref_list, multiobject, image and discussion
	 * attributes. They are printed only after every type has been written, not next to their own
	 * type.
	 */
	static protected Vector<String> FLEXTYPEATTRIBUTES_OBJECT_REFERENCES = new Vector<String>();
	/**
	 * LCSFlexTypeAttributeReference rows built from each attribute's reference definition name and
	 * reference type path.
	 */
	static protected Vector<String> FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES = new Vector<String>();
	/**
	 * LCSFlexTypeAttributeList rows for attributes that take their value list from another
	 * attribute instead of owning one.
	 */
	static protected Vector<String> FLEXTYPEATTRIBUTES_LIST_REFERECES = new Vector<String>();
	/**
	 * Complete Start-to-End LCSFlexTypeAttributeTree blocks, one for each top-level driven
	 * attribute that has tree nodes.
	 */
	static protected Vector<String> FLEXTYPEATTRIBUTES_TREE_STRUCTURE = new Vector<String>();
	/** Context parameter that, when true, leaves the localized map out of the extract. */
    public static final String SKIP_LOCALE_MAP = "SKIP_LOCALE_MAP";
    /**
     * Row tag that matches the literal getAttributes writes at the start of each object attribute
     * row.
     */
    static final String OBJECT_ATTRIBUTE = "LCSObjectAttribute";
	
    /** If set to true, the extract generates LCSMOA rows for expanded moas, whereas by default
     *  it generates LCSMOAList rows instead (compacting the moa table). */
    static protected boolean EXPANDED_MOATYPE = false;

	
	private static final Logger LOGGER = LogR.getLogger(ExtractFlexType.class.getName());
	
	/**
	 * Parses the arguments first, so bad arguments end the JVM before any remote work starts.
	 * System.exit(0) sits in finally, so the process exits with status 0 even after an exception
	 * was printed.
	 */
	public static void main(String args[])
    {
        initializeArgs(args);
        try {
            RemoteWorkerHandler.handleRemoteWorker(new ExtractFlexTypeRemoteWorker(), args);
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            System.exit(0);
        }
    }
	
	/**
	 * Reads command-line flags in pairs. Any problem prints a message and exits the JVM at once,
	 * without throwing.
	 */
	public static void initializeArgs(String[] args)
	{
		for(int i = 0; i < args.length; i++)
		{
			// -help is checked before the value check, so it works even as the last argument.
			if(args[i].equalsIgnoreCase("-help"))
			{
				System.out.println("Usage\t-\tjava com.calrinor.wc.load.ExtractFlexType -f FileName -d Delimiter -t TypeName");
				System.out.println("\t-f\tSpecifies The FileName To Extract To. If Not Specified, Prints On To The Consile.");
				System.out.println("\t-d\tSpecifies The Delimiter To Use. If Not Specified, Comma (',') Is Used.");
				System.out.println("\t-t\tSpecifies The Type To Use. If Not Specified, The Root Type Is Used.");
				System.exit(0);
			}
			
			// Every flag other than -help needs a following value. For example, with "-f out.txt
			// -d" the check runs at i = 2 and finds 3 > 2, so it exits.
			if((i+1) > (args.length-1))
			{
				System.out.println("Please Specify A Parameter For Argument " + args[i]);
				System.exit(0);
			}
			else if(args[i].equalsIgnoreCase("-f"))	FILENAME = args[++i];
			else if(args[i].equalsIgnoreCase("-d")) DELIMITER = args[++i];
			else if(args[i].equalsIgnoreCase("-t")) TYPENAME = args[++i].replace('_',' ');
			else
			{
				System.out.println("The Argument " + args[i] + " Is Not Supported !!!");
				System.exit(0);
			}
		}
		
		
		// Without -f the run stops here. Unlike the help text, no console output is offered.
		if(!FormatHelper.hasContent(FILENAME))
		{
			System.out.println("Please specify a valid output file name");
			System.exit(0);
		}
		else
		{
			   // This overwrites the slot after each "-f" flag, which holds the file name.
			   ExtractLineSheet.setOutputFileArguments(args, ".txt");
		}
	
	
	}
	
	/**
	 * Resets the static settings from the given argument array and then runs the full extract with
	 * them.
	 */
	public static void process(Object args)
	{
		
		initializeInput(args);
		extractAll(FILENAME, DELIMITER, TYPENAME);
	}
	
	/**
	 * Clears the results of any earlier run first, so a missing -f or -t leaves null instead of a
	 * stale value, and a missing -d falls back to LoadCommon.DELIMITER.
	 */
	public static void initializeInput(Object args)
	{
		FILENAME = null;
		DELIMITER = LoadCommon.DELIMITER;
		TYPENAME = null;	
		
		// The parameter must really be a String[]; any other type throws ClassCastException here.
		String[] arguments = (String [])args;
		
		for(int i = 0; i < arguments.length; i++)
		{
			if(arguments[i].equalsIgnoreCase("-f"))	FILENAME = arguments[++i];
			else if(arguments[i].equalsIgnoreCase("-d")) DELIMITER = arguments[++i];
			else if(arguments[i].equalsIgnoreCase("-t")) TYPENAME = arguments[++i].replace('_',' ');
			else
			{
				System.out.println("The Argument " + arguments[i] + " Is Not Supported !!!");
				// Stops parsing at the first unknown flag. Values read before it are kept, and
				// process still calls extractAll with them.
				return;
			}
		}
	}
	
	/**
	 * Stores the three values in the static fields, because the no-argument extractAll and every
	 * helper read them from there rather than from parameters.
	 */
	public static void extractAll(String fileName, String delimiter, String type)
	{
		FILENAME = fileName;
		DELIMITER = delimiter;
		TYPENAME = type;
	
		extractAll();

	}
	protected static void extractAll()
	{
		LOGGER.debug("--ExtractFlexType.extractAll()");
		// LoadCommon.SERVER_MODE stays false only while the extract runs and is set back to true
		// after the End marker.
		LoadCommon.SERVER_MODE=false;
		// Empties the deferred-row vectors so rows left from an earlier run in the same JVM are
		// not printed again. FLEXTYPED_OBJECT_REFERENCES is not touched here.
		FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.clear();
		FLEXTYPEATTRIBUTES_LIST_REFERECES.clear();
		FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.clear();
		FLEXTYPEATTRIBUTES_TREE_STRUCTURE.clear();
		
		// The header line is the one write that passes false as the third argument to printToFile.
		// The Start marker follows it.
		if(TYPENAME == null)	LoadCommon.printToFile(FILENAME, "#Extracting All FlexType Information ...", false);
		else	LoadCommon.printToFile(FILENAME, ("#Extracting FlexType Information For " + TYPENAME + " ..."), false);
		LoadCommon.printToFile(FILENAME, ("LCSFlexTypeExportImport" + DELIMITER + "Start" + LoadCommon.LINEFEED));
		
		// Order matters: all type, group and attribute rows must be written first, because they
		// fill the deferred vectors that the next call prints and then clears.
		extractFlexTypeObjectsInfo();
		extractFlexTypeObjectReferencesInfo();
		
		
		LoadCommon.printToFile(FILENAME, (LoadCommon.LINEFEED + "LCSFlexTypeExportImport" + DELIMITER + "End"));
		LoadCommon.SERVER_MODE=true;
	}
	
	/**
	 * Walks the list from getFlexTypeObjects, in which each type comes before its sub-types. For
	 * every entry it prints the type row, then each group row (check = true, so they are printed),
	 * then the attribute rows. The Hashtable keys read here are the ones getFlexTypeObjects
	 * stores.
	 */
	protected static void extractFlexTypeObjectsInfo()
	{
		LOGGER.debug("--ExtractFlexType.extractFlexTypeObjectsInfo()");
		Hashtable  table = null;
		FlexTypeAttribute[]  flextypeAttributes = null;
		Vector  groups = null;
		String  flextypePath = null;
		FlexType  flextype = null;
		Vector  flextypeObjects = getFlexTypeObjects(null,TYPENAME,null);
		
		for(int i = 0; i < flextypeObjects.size(); i++)
		{
			table = (Hashtable)flextypeObjects.elementAt(i);
			flextypePath = (String)table.get("FlexTypePath");
			flextype = (FlexType)table.get("FlexType");

			extractFlexTypeInfo(flextype);

			groups = (Vector) table.get("FlexTypeGroups");
			for(int j = 0; j < groups.size(); j++)
			{
				extractAttributeGroupInfo((AttributeGroup)groups.elementAt(j), true);
			}
			flextypeAttributes = (FlexTypeAttribute[])table.get("FlexTypeAttributes");
			extractFlexTypeAttributeInfo(flextypeAttributes, flextypePath);

		}
	}
	
	/**
	 * Collects the details of the flextypes specified in the parameters, recursing into their children.
	 * If no parameters are given, it collects all the flextypes in the solution.
	 */
	public static Vector<?> getFlexTypeObjects(FlexType parentFlexType, String childName, Vector<Object> flextypeInfo)
	{
		// Picks the starting set in one of three ways: all root types (no parent, no name), the
		// one type at childName, or all children of parentFlexType. Each is then sorted and walked
		// recursively.
		LOGGER.debug("ExtractFlexType.getFlexTypeObjects(...)");
		try
		{
			Vector<FlexType> childFlexTypes = new Vector<FlexType>();
			FlexType childFlexType = null;

            if(parentFlexType == null)
            {
                if(childName == null)
                {    
                    //Here is the extract method for the whole solution.
                    childFlexTypes.addAll(new FlexTypeCacheFactory().getCache(FlexTypeCacheFactory.FTS_FLEX_TYPE).findAllRootTypes());
                }
                else
                {
                    childFlexType = new FlexTypeCacheFactory().getCache(FlexTypeCacheFactory.FTS_FLEX_TYPE).getFlexTypeFromPath(childName);

                	// An unknown path gives an empty vector, so the extract writes only its header
                	// and Start/End markers.
                	if(childFlexType == null) return (new Vector<Object>());
                	else childFlexTypes.add(childFlexType);
                }
            }
            else
            {
                childFlexTypes.addAll(parentFlexType.getAllChildren());
            }
			
        
            LOGGER.debug("---Starting to sort list of Children");
            // Sorting by typeName makes the output order repeatable, whatever order the cache
            // returns.
            Collection sortedChildren = SortHelper.sortByComparableAttribute(childFlexTypes, "typeName");

            // A single vector is passed down through the recursion, so every level adds to the
            // same list. Each type's entry goes in before its children's, for example Material,
            // its sub-types, then Product.
            if(flextypeInfo == null) flextypeInfo = new Vector<Object>();
			Iterator<FlexType> sortedChildrenI = sortedChildren.iterator();
			while(sortedChildrenI.hasNext())
			{
				childFlexType = sortedChildrenI.next();
				Hashtable<String, Object>  flexTypeDetails = new Hashtable<String, Object>();
				flexTypeDetails.put("FlexTypePath", LoadCommon.getPathFromFlexType(childFlexType));
				flexTypeDetails.put("FlexType", childFlexType);
				flexTypeDetails.put("FlexTypeAttributes", getAttributes(childFlexType));
				flexTypeDetails.put("FlexTypeGroups", childFlexType.getAttributeGroups());
			
				flextypeInfo.add(flexTypeDetails);
				// childName is passed on but only matters when parentFlexType is null, so nested
				// calls always take the getAllChildren branch.
				getFlexTypeObjects(childFlexType,childName,flextypeInfo);
			}
		return flextypeInfo;
		}
		catch(WTException ex)
		{
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
			return (new Vector<Object>());
		}
	}
	
	/**
	 * Builds one LCSFlexType row with a fixed column order: path, comments, lifecycle, team,
	 * folder, status, scope, group order, display sequence, four permission group lists, ten
	 * booleans, the additional parameters and the locale map.
	 */
	private static void extractFlexTypeInfo(FlexType flextype)
	{
		LOGGER.debug("--ExtractFlexType.extractFlexTypeInfo(FlexType)");
		if(flextype == null)
		{
			LoadCommon.display(("#The Specified FlexType Is Null !!!"));
			return;
		}
		String line = "";
		String value = null;
		
		line = ("LCSFlexType" + DELIMITER + LoadCommon.getPathFromFlexType(flextype));
		
		value = flextype.getTypeComments(false);
		// A null field becomes an empty string, so every row keeps the same number of columns.
		if(value == null) value = "";
		// Comments may span lines. Replacing line feeds with the <-NextLine-> marker keeps each
		// record on a single output line.
		line = (line + DELIMITER + value.replaceAll(LoadCommon.LINEFEED, "<-NextLine->"));

		value = flextype.getTypeLifecycle();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getTypeTeam();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getTypeFolder();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getTypeStatus();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getTypeScopeDefinition();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
	
		value = flextype.getTypeGroupOrder();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getTypeDisplaySequence();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getCreatableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
	
		value = flextype.getEditableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getDeletableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextype.getViewableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
	
		line = (line + DELIMITER + flextype.isCreatableByAll());
		line = (line + DELIMITER + flextype.isEditableByAll());
		line = (line + DELIMITER + flextype.isDeletableByAll());
		line = (line + DELIMITER + flextype.isViewableByAll());	
		line = (line + DELIMITER + flextype.isTypeDisplayUseType());
		line = (line + DELIMITER + flextype.isTypeActive());
		line = (line + DELIMITER + flextype.isTypeRevisionControlled());
		line = (line + DELIMITER + flextype.isTypeIterated());
		line = (line + DELIMITER + flextype.isTypeBound());
		line = (line + DELIMITER + flextype.isTypeClassification());
		
		Map additionalParam = null;
		Map localeMap = null;
		LOGGER.debug("--starting export of additional parameters");
		additionalParam = flextype.getAdditionalParameters();
		LOGGER.debug("--created additionalParam map/starting localeMap");
		if (additionalParam != null) LOGGER.debug("keySet : " + additionalParam.keySet());
		// LOCALE_MAP is taken out of the additional parameters so it gets a column of its own and
		// is not written a second time inside the additional-parameter column. The removal acts on
		// the map that getAdditionalParameters returned.
		if(additionalParam != null && additionalParam.containsKey("LOCALE_MAP"))
		{
			LOGGER.debug("---additionalParam contains flextype.LOCALE_MAP");
			localeMap = (Map) additionalParam.get("LOCALE_MAP");
			additionalParam.remove("LOCALE_MAP");
		}
		else
		{
			LOGGER.debug("---additionalParam is null and/or does NOT contains flextype.LOCALE_MAP");
			//if missing map - make empty map
			localeMap = new HashMap();
		}
		LOGGER.debug("---created maps");
		// value is assigned inside the condition. If exportMap returns null, an empty column is
		// written instead, so the column count stays the same.
		if(additionalParam!=null && (value = LoadCommon.exportMap( additionalParam ))!=null) {
			line = (line + DELIMITER + value);
			LOGGER.debug("additionalParam:  "+value);
		}else {
			line = (line + DELIMITER + "");
		}
		LOGGER.debug("---added additional parameters to line");
		if( ( value = LoadCommon.exportMap(localeMap) )!=null) {
		    // When the SKIP_LOCALE_MAP context flag is true, the locale column is still written
		    // but empty, so the layout of the row does not change.
		    if (FormatHelper.parseBoolean((String) WTContext.getContext().get(SKIP_LOCALE_MAP)))
			{
				LOGGER.debug("skipLocaleMap = true");
		        value = "";
			}
			LOGGER.debug("---adding LoadCommon.exportMap(localeMap):  "+value);
			line = (line + DELIMITER + value);
		}else {
			LOGGER.debug("---adding nothing as localeMap");
			line = (line + DELIMITER + "");
		}
		LOGGER.debug("---added locale map to line");
	
		LoadCommon.printToFile(FILENAME, line);
		LOGGER.debug("--printed line to file");	
	}
	
	/**
	 * Builds one LCSFlexTypeGroup row and returns it. When check is true the row is also printed,
	 * and a group whose description starts with "Group used only for " is written with a leading
	 * #, like the file's header comment. When check is false the row is returned as it is and
	 * never printed.
	 */
	protected static String extractAttributeGroupInfo(AttributeGroup group, boolean check)
	{
		if(group == null)
		{
			LoadCommon.display(("#The Specified AttributeGroup Is Null !!!"));
			// A null group gives an empty string and nothing is printed, whatever check is.
			return "";
		}
		String value = null;
		String line = ("LCSFlexTypeGroup" + DELIMITER + LoadCommon.getPathFromFlexType(group.getGroupFlexType()) + DELIMITER + group.getGroupName(false));
		
		value = group.getDescription(false);
		if(value == null) value = "";
		else if(check && group.getDescription(false).startsWith("Group used only for "))
		{
			line = ("#" + line);
		}
		line = (line + DELIMITER + value);
		
		value = group.getGroupType();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = group.getCreatableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = group.getEditableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = group.getViewableGroups();
		if(value == null) value = "";
		line = (line + DELIMITER + value);	
		
		line = (line + DELIMITER + group.isCreatableByAll());
		line = (line + DELIMITER + group.isEditableByAll());
		line = (line + DELIMITER + group.isViewableByAll());
		// The group's sorting number goes out unchanged, so the order of groups can be rebuilt
		// from the row.
		line = (line + DELIMITER + group.getSortingNumber());
		
		value = group.getBackgroundClass();
		if(value == null) value = "";
		line = (line + DELIMITER + value);


		Map additionalParam = null;
		Map localeMap = null;
		additionalParam = group.getAdditionalParameters();
		LOGGER.debug("--created additionalParam map/starting localeMap");
		// The locale map is split off the same way as in extractFlexTypeInfo: LOCALE_MAP is
		// removed from the additional parameters and an empty map stands in when it is missing.
		if(additionalParam != null && additionalParam.containsKey("LOCALE_MAP"))
		{
			LOGGER.debug("---additionalParam contains group.LOCALE_MAP");
			localeMap = (Map) additionalParam.get("LOCALE_MAP");
			additionalParam.remove("LOCALE_MAP");
		}
		else
		{
			LOGGER.debug("---additionalParam is null and/or does NOT contains flextype.LOCALE_MAP");
			//if missing map - make empty map
			localeMap = new HashMap();
		}
		LOGGER.debug("---created maps");
		if(additionalParam != null && (value = LoadCommon.exportMap( additionalParam )) != null)
		{
			line = ( line + DELIMITER + value);
		}
		else
		{
			line = (line + DELIMITER + "");
		}
		LOGGER.debug("---added additional parameters to line");
		if( ( value = LoadCommon.exportMap(localeMap) ) != null)
		{
			if (FormatHelper.parseBoolean((String) WTContext.getContext().get(SKIP_LOCALE_MAP)))
			{
				LOGGER.debug("skipLocaleMap = true");
		        value = "";
			}
			LOGGER.debug("---adding LoadCommon.exportMap(localeMap)");
			line = (line + DELIMITER + value);
		}
		else
		{
			LOGGER.debug("---adding nothing as localeMap");
			line = (line + DELIMITER + "");
		}
		
		// Printing depends on check, but the return happens either way, so a caller passing false
		// can use the row text without writing to FILENAME.
		if(check) LoadCommon.printToFile(FILENAME, line);
		return line;
	}
	
	/**
	 * Writes the attributes in the order getAttributes(FlexType) returned. For each one the
	 * definition row comes first and its value-list rows right after.
	 */
	private static void extractFlexTypeAttributeInfo(FlexTypeAttribute[] flextypeAttributes, String flextypeName)
	{
		LOGGER.debug("--ExtractFlexType.extractFlexTypeAttributeInfo(FlexTypeAttribute[], String)");
		if(flextypeAttributes == null)
		{ 
			LoadCommon.display(("#The Specified FlexTypeAttribute Is Null !!!"));
			return;
		}
		
		for(int i = 0; i < flextypeAttributes.length; i++)
		{
			extractFlexTypeAttributeInfo(flextypeAttributes[i], flextypeName);
			extractFlexTypeAttributeListInfo(flextypeAttributes[i], flextypeName);
		}
	}
	
	/**
	 * Builds one LCSFlexTypeAttribute row. Depending on the variable type, the row is printed at
	 * once or deferred, and a driven tree or reference definition may be queued for the end of the
	 * extract.
	 */
	private static void extractFlexTypeAttributeInfo(FlexTypeAttribute flextypeAttribute, String flextypeName)
	{
		LOGGER.debug("---ExtractFlexType.extractFlexTypeAttributeInfo(FlexTypeAttribute, String)"+flextypeAttribute.getAttDisplay());
		String value = null;
		String variableType = flextypeAttribute.getAttVariableType();
		String line = ("LCSFlexTypeAttribute" + DELIMITER + flextypeName + DELIMITER + flextypeAttribute.getAttDisplay(false) + DELIMITER + flextypeAttribute.getAttKey() + DELIMITER + variableType);

		value = flextypeAttribute.getAttComments(false);
		if(value == null) value = "";
		// The extra DELIMITER after the comments adds an empty column. With comments "a" and scope
		// "s", the row reads ...;a;;s when the delimiter is ";".
		line = (line + DELIMITER + value.replaceAll(LoadCommon.LINEFEED, "<-NextLine->") + DELIMITER);
		
		value = flextypeAttribute.getAttScope();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttObjectLevel();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttDerivedFrom();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttSequenceName();
		if(value == null) value = "";
		line = (line + DELIMITER + value);

		value = flextypeAttribute.getAttDefaultValue();
		if(value == null) value = "";
		else if(variableType.equalsIgnoreCase("userList")) value = LoadCommon.getNamesForObjectIds("WTUser", value);
		line = (line + DELIMITER + value);
		
		line = (line + DELIMITER + flextypeAttribute.getAttGUIHeight());
		line = (line + DELIMITER + flextypeAttribute.getAttGUIWidth());
		// A column holding a single space, followed by a second one of the same kind.
		line = (line + DELIMITER + " ");
		line = (line + DELIMITER + " "); // placeholder column
		line = (line + DELIMITER + flextypeAttribute.getAttLowerLimit());
		line = (line + DELIMITER + flextypeAttribute.getAttUpperLimit());
		line = (line + DELIMITER + flextypeAttribute.getAttConstantValue());
		
		AttributeGroup group = flextypeAttribute.getAttributeGroup();
		// Multiobject, image and discussion attributes get an empty group column even when they
		// belong to a group.
		if(group != null && !flextypeAttribute.getAttVariableType().endsWith("multiobject") && !flextypeAttribute.getAttVariableType().endsWith("image") && !flextypeAttribute.getAttVariableType().endsWith("discussion")) value = group.getGroupName(false);
		else value = "";
		line = (line + DELIMITER + value);
		
		line = (line + DELIMITER + flextypeAttribute.isAttUseLowerLimit());
		line = (line + DELIMITER + flextypeAttribute.isAttUseUpperLimit());
		line = (line + DELIMITER + flextypeAttribute.isAttRequired());
		line = (line + DELIMITER + flextypeAttribute.isAttSearchable());
		line = (line + DELIMITER + flextypeAttribute.isAttUpdateable());
		line = (line + DELIMITER + flextypeAttribute.isAttSettable());	
		line = (line + DELIMITER + flextypeAttribute.isAttEnabled());
		line = (line + DELIMITER + flextypeAttribute.isAttInSearchResults());
		line = (line + DELIMITER + flextypeAttribute.isAttViewInChild());
		line = (line + DELIMITER + flextypeAttribute.isAttImutable());
		line = (line + DELIMITER + flextypeAttribute.isAttOptionsOrdered());
		line = (line + DELIMITER + flextypeAttribute.isAttHidden());
		line = (line + DELIMITER + flextypeAttribute.isAttUnique());
		line = (line + DELIMITER + flextypeAttribute.isAttSequenced());
		line = (line + DELIMITER + flextypeAttribute.isAttMassChangable());
		line = (line + DELIMITER + flextypeAttribute.isAttTableWrapable());	
		
		line = (line + DELIMITER + flextypeAttribute.getAttTableMinWidth());
		
		line = (line + DELIMITER + flextypeAttribute.getAttDecimalFigures());
		
		value = flextypeAttribute.getAttFormatType();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttToolTip(false);
		if(value == null) value = "";
		value = value.replaceAll(LoadCommon.LINEFEED, "<-NextLine->");
		line = (line + DELIMITER + value);

		value = flextypeAttribute.getAttConstantString();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttSelectableOptions();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttUserListGroups();
		if(value == null) value = "";
		// The stored value is a list of group ids joined by "|~*~|". Each non-empty token becomes
		// its group name from UserCache followed by "|~*~|", so a non-empty result always ends
		// with the separator.
		String[] userList = LoadCommon.getTokens(value, "|~*~|");
		value = "";
		for(int i = 0; i < userList.length; i++)
		{
			if(!userList[i].equals("")) value = (value + UserCache.getGroupName(userList[i]) + "|~*~|");
		}
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttLayoutCoordinatesString();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		FlexTypeAttribute parentAttribute = flextypeAttribute.getParentAttribute();
		// Only dependent attributes have a parent. Top-level ones get an empty column here.
		if(parentAttribute == null) value = "";
		else value = parentAttribute.getAttKey();
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getAttSearchDefaultValue();
		if(value == null) value = "";
		else if(variableType.equalsIgnoreCase("userList")) value = LoadCommon.getNamesForObjectIds("WTUser", value);
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getPromptSigDigits();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getUnitInputTypes();
		if(value == null) value = "";
		line = (line + DELIMITER + value);
		
		value = flextypeAttribute.getUomType();
		if(value == null) value = "";
		line = (line + DELIMITER + value);

		Map additionalParam = null;
		Map localeMap = null;
		LOGGER.debug("---Starting export of additional parameters");
		additionalParam = flextypeAttribute.getAdditionalParameters();
		if(additionalParam != null && additionalParam.containsKey("LOCALE_MAP"))
		{
			LOGGER.debug("---additionalParam contains flextypeAttribute.LOCALE_MAP");
			localeMap = (Map) additionalParam.get("LOCALE_MAP");
			additionalParam.remove("LOCALE_MAP");
		}
		else
		{
			LOGGER.debug("---additionalParam is null and/or does NOT contains flextypeAttribute.LOCALE_MAP");
			//if missing map - make empty map
			localeMap = new HashMap();
		}
		LOGGER.debug("---created maps");
		// A missing additional-parameter map and a map that exportMap cannot turn into text both
		// end up as an empty column.
		if(additionalParam == null){
			value = "";
		}else if(additionalParam!=null && (value = LoadCommon.exportMap( additionalParam ))==null) {
		    value = "";
		}
		line = (line + DELIMITER + value);
		LOGGER.debug("---added additional parameters to line");
		if( ( value = LoadCommon.exportMap(localeMap) )==null) {
			value = "";
		}
		// Unlike the type and group methods, the skip flag here clears the locale column even when
		// exportMap returned null.
		if (FormatHelper.parseBoolean((String) WTContext.getContext().get(SKIP_LOCALE_MAP)))
		{
			LOGGER.debug("skipLocaleMap = true");
	        value = "";
		}
		line = (line + DELIMITER + value);
		LOGGER.debug("---added locale map to line");
		
		line = (line + DELIMITER + flextypeAttribute.isUseToolTip());
		line = (line + DELIMITER + flextypeAttribute.isAttSortValueSet());
		
		Object object = null;
		String referenceLine = "";
		
		// referenceLine becomes the definition name, then DELIMITER, then the reference type path.
		// With neither present it is exactly DELIMITER, for example "" + ";" + "" = ";", and the
		// test below drops it.
		if((object = flextypeAttribute.getRefDefinition()) != null) referenceLine = ((ForiegnKeyDefinition) object).getName();
		if((object = flextypeAttribute.getRefType()) == null) value = "";
		else value = LoadCommon.getPathFromFlexType((FlexType) object);
		referenceLine = (referenceLine + DELIMITER + value);
		
		if(!referenceLine.equals(DELIMITER)) FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.add(("LCSFlexTypeAttributeReference" + DELIMITER + flextypeName + DELIMITER + flextypeAttribute.getAttKey() + DELIMITER + referenceLine));
		
		// Reference-like attributes are queued and written after all types. Every other attribute
		// row is printed now, and its tree block, if any, is queued.
		if(variableType.equals("object_ref") || variableType.endsWith("object_ref_list") || variableType.endsWith("multiobject") || flextypeAttribute.getAttVariableType().endsWith("image") || flextypeAttribute.getAttVariableType().endsWith("discussion")) FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.add(line);
		else
		{
			LoadCommon.printToFile(FILENAME, line);
			LOGGER.debug("--printed line to file");
			// line is reused to hold the tree block. It is queued only when
			// extractFlexTypeAttributeTreeInfo returns non-null, meaning a top-level driven
			// attribute with at least one node.
			if((line = extractFlexTypeAttributeTreeInfo(flextypeAttribute, flextypeName)) != null) FLEXTYPEATTRIBUTES_TREE_STRUCTURE.add(line);
		}
	}
	
	/**
	 * Writes the option list of a list-type attribute as a Start row, one row per option and an
	 * End row, all printed in one call. When the list comes from another attribute, only a
	 * reference row is queued instead.
	 */
	protected static void extractFlexTypeAttributeListInfo(FlexTypeAttribute flextypeAttribute, String flextypeName)
	{
		String variableType = flextypeAttribute.getAttVariableType();
		// Only choice, driven, composite, moaList and colorSelect attributes have value lists. Any
		// other type returns without output.
		if(!variableType.equals("choice") && !variableType.equals("driven") && !variableType.equals("composite") && !variableType.equals("moaList") && !variableType.equals("colorSelect")) return;

		FlexTypeAttribute listReference = flextypeAttribute.getAttValueListSource();
		if(listReference != null)
		{
			// The source's type path is followed directly by "AttributeValueListSource:" and the
			// source attribute key, all in a single column.
			FLEXTYPEATTRIBUTES_LIST_REFERECES.add(("LCSFlexTypeAttributeList" + DELIMITER + flextypeName + DELIMITER + flextypeAttribute.getAttDisplay() + DELIMITER + flextypeAttribute.getAttKey() + DELIMITER + LoadCommon.getPathFromFlexType(listReference.getAttFlexType()) + "AttributeValueListSource:" + listReference.getAttKey()));
			return;
		}
		
		String line = ("LCSFlexTypeAttributeList" + DELIMITER + flextypeName + DELIMITER + flextypeAttribute.getAttDisplay() + DELIMITER + flextypeAttribute.getAttKey() + DELIMITER + "Start") + LoadCommon.LINEFEED;

		AttributeValueList list = flextypeAttribute.getAttValueList();
		// A missing list still gets Start and End rows, with a # error row between them.
		if(list == null || list.getList() == null) line = (line + ("#ERROR - Attribute Value List Is Null !!!" + LoadCommon.LINEFEED));
		else
		{
			Map table = null;
			Iterator keys = null;
			String key = null;
			String keyValue = null;
			Iterator listValues = list.getList().values().iterator();
			
			String line1 = "";
			String optionKey = "";
			// A TreeMap keyed by option KEY writes the options sorted by key, whatever order the
			// list map uses. A second option with the same key replaces the first.
			TreeMap options = new TreeMap();
			while(listValues.hasNext())
			{
				line1 = "";
				if( ( table = (Map) listValues.next() ) == null) line1 = line1 + ("#ERROR - Error Retrieving Attribute Value List !!!" + LoadCommon.LINEFEED);
				else
				{
					// Entries without a KEY are skipped completely.
					if( ( keyValue = (String) table.get("KEY") ) == null) continue;
					optionKey = keyValue;
					keys = table.keySet().iterator();
					while(keys.hasNext())
					{
						key = ((String) keys.next()).trim();
						
						// Blank names, KEY itself and the FORCE_DELETE and DELETE_LINK_DISPLAY
						// flags are left out of the option row.
						if(key.equals("") || key.equals("KEY") || key.equals("FORCE_DELETE") || key.equals("DELETE_LINK_DISPLAY")) continue;

						// Each other entry is added as *****name=value. For example, {KEY=red,
						// en_US=Red} becomes red*****en_US=Red. The order of the pairs follows the
						// map's key iteration.
						keyValue = (keyValue+"*****"+key+"="+table.get(key));
					}
					line1 = (line1 + ("LCSFlexTypeAttributeList" + DELIMITER + flextypeName + DELIMITER + flextypeAttribute.getAttDisplay() + DELIMITER + flextypeAttribute.getAttKey() + DELIMITER + keyValue + LoadCommon.LINEFEED));
				}
				
				options.put(optionKey, line1);
			}

			for(String value : (Collection<String>)options.values()) line = (line + value);
		}
		
		line = (line + ("LCSFlexTypeAttributeList" + DELIMITER + flextypeName + DELIMITER + flextypeAttribute.getAttDisplay() + DELIMITER + flextypeAttribute.getAttKey() + DELIMITER + "End"));
		
		LoadCommon.printToFile(FILENAME, line);
	}

	/**
	 * Returns the whole Start, node rows, End block for a driven attribute's value tree, or null
	 * when there is nothing to write.
	 */
	protected static String extractFlexTypeAttributeTreeInfo(FlexTypeAttribute flextypeAttribute, String flextypeName)
	{
		AttributeValueTree tree = flextypeAttribute.getValueTree();
		if(tree == null) return null;

		//TREE STRUCTURE ONLY EXIST FOR PARENT DRIVEN ATTRIBUTES
		if(!flextypeAttribute.getAttVariableType().equals("driven") ||
			flextypeAttribute.getParentAttribute() != null) return null;

		String attributeKey = flextypeAttribute.getAttKey();
		// "0" is the root node id, so the walk starts at the tree's top level.
		StringBuffer treeStructure = getTreeStructure(flextypeName, attributeKey, tree, "0");
		if(treeStructure == null || treeStructure.length() == 0)
		{
			return null;
		}

		StringBuffer strBuf = new StringBuffer("LCSFlexTypeAttributeTree");
		strBuf.append(DELIMITER).append(flextypeName);
		strBuf.append(DELIMITER).append(attributeKey).append(DELIMITER).append("Start").append(LoadCommon.LINEFEED);
		strBuf.append(treeStructure);

		// The End row is appended with no line feed before it, because getTreeStructure ends every
		// node row with one.
		strBuf.append("LCSFlexTypeAttributeTree").append(DELIMITER).append(flextypeName);
		strBuf.append(DELIMITER).append(attributeKey).append(DELIMITER).append("End");

		return strBuf.toString();
	}

	/**
	 * Walks the tree depth first. For each child of id it writes a row holding the path of the
	 * parent node (from LoadCommon.getTreePath) and the child's name, then the rows of that
	 * child's own subtree.
	 */
	private static StringBuffer getTreeStructure(String flextypeName, String attributeKey, AttributeValueTree tree, String id)
	{
		StringBuffer value = null;
		String childId = null;

		// A null id is treated as the root "0".
		if(id == null) id = "0";
		Collection nodes = tree.getChildrenNodeIds(id);
		StringBuffer strBuf = new StringBuffer();

		Iterator it = nodes.iterator();
		while(it.hasNext())
		{
			childId = (String)it.next();
			strBuf.append("LCSFlexTypeAttributeTree").append(DELIMITER).append(flextypeName);
			strBuf.append(DELIMITER).append(attributeKey).append(DELIMITER).append(LoadCommon.getTreePath(tree, id));
			strBuf.append(DELIMITER).append(tree.getAttributeTreeNode(childId).getName());

			// The recursive call never returns null; for a leaf it returns an empty buffer. Every
			// node row therefore ends with a line feed, followed by its descendants' rows. A root
			// without children makes the whole result empty.
			if((value = getTreeStructure(flextypeName, attributeKey, tree, childId)) != null)
			{
				strBuf.append(LoadCommon.LINEFEED).append(value);
			}
		}
		return strBuf;
	}
	
	/**
	 * Prints the four deferred groups in a fixed order: object-reference attributes, list sources,
	 * reference definitions, then driven trees. Each non-empty group gets a banner line. All four
	 * vectors are cleared at the end so a later run starts empty.
	 */
	protected static void extractFlexTypeObjectReferencesInfo()
	{
		int size = 0;
		
		if((size = FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.size()) > 0) LoadCommon.printToFile(FILENAME, (LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE OBJECT REFERENCES ##################"));
		for(int i = 0; i < size; i++) LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.elementAt(i));
		
		if((size = FLEXTYPEATTRIBUTES_LIST_REFERECES.size()) > 0) LoadCommon.printToFile(FILENAME, (LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE LIST REFERENCES ##################"));
		for(int i = 0; i < size; i++) LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_LIST_REFERECES.elementAt(i));

		if((size = FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.size()) > 0) LoadCommon.printToFile(FILENAME, (LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE REFERENCE ATTRIBUTES ##################"));
		for(int i = 0; i < size; i++) LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.elementAt(i));

		if((size = FLEXTYPEATTRIBUTES_TREE_STRUCTURE.size()) > 0) LoadCommon.printToFile(FILENAME, (LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE TREE STUCTURE ##################"));
		for(int i = 0; i < size; i++) LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_TREE_STRUCTURE.elementAt(i));
        
		FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.clear();
		FLEXTYPEATTRIBUTES_LIST_REFERECES.clear();
		FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.clear();
		FLEXTYPEATTRIBUTES_TREE_STRUCTURE.clear();
	}
	
	/**
	 * Orders a type's attributes for export. Non-driven attributes are sorted by attKey, and
	 * driven attributes follow, ordered by SortHelper.sortDrivenAttributesByParent.
	 */
	protected static FlexTypeAttribute[] getAttributes(FlexType flextype)
	{
		FlexTypeAttribute[] flextypeAttributes = new FlexTypeAttribute[]{};

		try
		{
			Vector<Object> parentAttributes = new Vector<Object>();
			Vector<Object> childAttributes = new Vector<Object>();
			FlexTypeAttribute flextypeAttribute = null;
			
			Object[] attributes = flextype.getAttributes().toArray();
			
			for(int i = 0; i < attributes.length; i++)
			{
				flextypeAttribute = (FlexTypeAttribute) attributes[i];
				// Splits attributes into top-level ones (no parent) and dependent ones.
				if(flextypeAttribute.getParentAttribute() == null) parentAttributes.add(attributes[i]);
				else childAttributes.add(attributes[i]);
			}

			Vector<FlexTypeAttribute> children = new Vector<FlexTypeAttribute>();
			// The bound is checked again on each pass while children grows, so the loop also
			// visits new children and gathers every level breadth first. With A top-level, B under
			// A, C under B and D under an attribute not in the set, the result is A, B, C. D is
			// never reached and is dropped.
			for(int i = 0; i < parentAttributes.size() + children.size(); i++)
			{
				flextypeAttribute = (FlexTypeAttribute) (i < parentAttributes.size() ? parentAttributes.elementAt(i) : children.elementAt(i - parentAttributes.size()));
				FlexTypeAttribute child = null;
				while((child = getChildFromParent(flextypeAttribute, childAttributes)) != null)
				{
					children.add(child);
					// Removing each found child stops getChildFromParent from returning it again,
					// so the while loop ends once a parent has no children left.
					childAttributes.remove(child);
				}
			}

			for(int i = 0; i < children.size(); i++)parentAttributes.add(children.elementAt(i));
			
			 List<FlexTypeAttribute> unsortedAttributes = new ArrayList<FlexTypeAttribute>();
			 List<FlexTypeAttribute> unsortedDrivenAtt = new ArrayList<FlexTypeAttribute>();
			 FlexTypeAttribute _att = null;
			
			 for(int i = 0; i < parentAttributes.size(); i++)
			 {
				 _att = (FlexTypeAttribute)parentAttributes.elementAt(i);
				 if("driven".equalsIgnoreCase(_att.getAttVariableType()))
				 {
				 	unsortedDrivenAtt.add(_att);
				 }
				 else unsortedAttributes.add(_att); 
			 }
			 Collection sortedAttributes = SortHelper.sortByComparableAttribute(unsortedAttributes,"attKey");
			 // Driven attributes are appended after the attKey-sorted block instead of being
			 // sorted in with it.
			 sortedAttributes.addAll(SortHelper.sortDrivenAttributesByParent(unsortedDrivenAtt));
			 
			Iterator<FlexTypeAttribute> sortAttI = sortedAttributes.iterator();
		
			 flextypeAttributes = new FlexTypeAttribute[sortedAttributes.size()];
			 int i =0;
			  while(sortAttI.hasNext())
			  {
				  flextypeAttributes[i] = sortAttI.next();
				  i++;
			  }
            
		}
		catch(Exception ex)
		{
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
		}
		return flextypeAttributes;
	}

	/**
	 * Returns the first attribute in the list whose parent equals the given attribute, or null
	 * when there is none. Order follows the list.
	 */
	private static FlexTypeAttribute getChildFromParent(FlexTypeAttribute flextypeAttribute, Vector<?> attributeList)
	{
		FlexTypeAttribute attribute = null;
		FlexTypeAttribute parent = null;
		for(int i = 0; i < attributeList.size(); i++)
		{
			attribute = (FlexTypeAttribute) attributeList.elementAt(i);
			if((parent = attribute.getParentAttribute()) != null && parent.equals(flextypeAttribute)) return attribute;
		}
		return null;
	}
	
	/**
	 * Writes the joined object reference rows to the given file. Because the join clears the
	 * queue, each queued row is written once.
	 */
	protected static void extractObjectReferences(String fileName) {LoadCommon.printToFile(fileName, extractObjectReferences());}
	
	/**
	 * Joins the queued object reference rows, each preceded by a line feed, and skips empty
	 * strings. ["a", "", "b"] becomes LINEFEED a LINEFEED b. The queue is then cleared.
	 */
	protected static String extractObjectReferences()
	{
		String line = "";
		String value = null;
		int size = FLEXTYPED_OBJECT_REFERENCES.size();
		for(int i = 0; i < size; i++)
		{
			value = FLEXTYPED_OBJECT_REFERENCES.elementAt(i);
			if(!value.equals("")) line = (line + LoadCommon.LINEFEED + value);
		}
		FLEXTYPED_OBJECT_REFERENCES.clear();
		return line;
	}
	
	/** Calls getAttributes impl, passing on the delimiter and LoadCommon.USE_MIGRATIONID */
	protected static String getAttributes(FlexTyped object, String delimiter)
	{
		return getAttributes(object, delimiter, LoadCommon.USE_MIGRATIONID);
	}

	/** Extracts all of the attributes including MOA objects in the flextyped object */
	protected static String getAttributes(FlexTyped object, String delimiter, boolean MigrationId)
	{
		String value = "";
		try
		{
			FlexType flextype =  object.getFlexType();
			if(flextype == null)
			{
				// An object without a flex type gives an empty string after a message, so it adds
				// no rows.
				LoadCommon.display(("#The FlexTyped Object \'" + object.toString() + "\' Has No FlexType Associated To It !!!"));
				return value;
			}
			
			String  attValue = "";
            		String  moaValue = "";
            
			// getAllAttributesUsedBy limits the loop to the attributes that apply to this object.
			Collection<FlexTypeAttribute> attributes = flextype.getAllAttributesUsedBy(object);
			FlexTypeAttribute attribute = null;
            String attributeType = null; 
			for (Iterator<FlexTypeAttribute> attr = attributes.iterator(); attr.hasNext();)
			{
				attribute = attr.next();
                attributeType = attribute.getAttVariableType();
				if(attributeType.equals("object_ref") || attributeType.equals("object_ref_list"))
				{
					if( skipObjRefAttr( attribute, object) )
						continue;
						
					// A SKU's color reference and every sourcing config reference are written
					// inline with a trailing line feed. Material supplier and material color
					// objects use the link row form. All others are queued.
					if((object instanceof LCSSKU &&
							attribute.getAttKey().equals(flextype.getAttKeyForAttribute("color"))) ||
									object instanceof LCSSourcingConfig) 
						value = value + getObjectReferences(object, attribute, delimiter) + LoadCommon.LINEFEED;
					else if((object instanceof LCSMaterialSupplier) || (object instanceof LCSMaterialColor) )
						FLEXTYPED_OBJECT_REFERENCES.add(getObjectReferenceForLinkAttributes(object, attribute, delimiter));
					else FLEXTYPED_OBJECT_REFERENCES.add(getObjectReferences(object, attribute, delimiter));		
				}
				else if(attribute.getAttVariableType().endsWith("multiobject") || attribute.getAttVariableType().endsWith("discussion"))
				{
					// MOA values are collected apart from the other rows. EXPANDED_MOATYPE chooses
					// per-row LCSMOA blocks or one LCSMOAList row.
					if(EXPANDED_MOATYPE) moaValue += getMOAObjects(object, attribute, delimiter);
					else moaValue += getMOAListObjects(object, attribute.getAttKey(), delimiter);
				}
				else if(attribute.getAttVariableType().endsWith("derivedString"))
				{
					//Derived Attribute is a calculated field - no need to retrieve the value
					continue;
				}
				else if(attribute.getAttVariableType().equals("userList"))
				{
					// userList values are FlexObjects, and the row carries their NAME data.
					FlexObject obj = (FlexObject) object.getValue(attribute.getAttKey());
					if(obj != null) value = (value + "LCSObjectAttribute" + delimiter + attribute.getAttKey() + delimiter + obj.getData("NAME") + LoadCommon.LINEFEED);
				}
				else if(!(attValue = LoadFlexTyped.getValue(object,attribute.getAttKey())).trim().equals(""))
				{
					if(attribute.getAttVariableType().equals("image")) attValue = ExtractDocument.downloadImage(attValue);
					value = (value + "LCSObjectAttribute" + delimiter + attribute.getAttKey() + delimiter + attValue + LoadCommon.LINEFEED);
				}
			}
			if(MigrationId)
			{
				// The migrationId row holds the persisted object id. The object must be a WTObject
				// for this cast to work.
				value = (value + "LCSObjectAttribute"+ delimiter +"migrationId"+ delimiter + ((WTObject) object).getPersistInfo().getObjectIdentifier().getId() + LoadCommon.LINEFEED);
			}
			// add the end only if attributes exist or the object is a SKU sourcing link
			if(!value.equals("") || object instanceof LCSSKUSourcingLink) value = value + "LCSObjectAttribute" + delimiter + "End";
			if (!moaValue.equals(""))
				value = moaValue + value;
		}
		catch(WTException ex)
		{
			ex.printStackTrace();
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
			value = "";
		}
		catch(IOException ex)
		{
			ex.printStackTrace();
			LoadCommon.display(("\n#IOException : " + ex.getLocalizedMessage()));
			value = "";
		}
		return value;
	}

	/** Skips reference attributes with a definition on object-to-object links, and
	 *  material supplier / material color reference attributes. */
	private static boolean skipObjRefAttr(FlexTypeAttribute attribute, FlexTyped object) {
		// Attributes without a reference definition are never skipped, even on link objects.
		if( null == attribute.getRefDefinition()){
			return false;
		}
		// Every reference attribute that has a definition is skipped on an object-to-object link,
		// whatever the definition's name.
		if( object instanceof LCSObjectToObjectLink)
			return true;
				
		String name = attribute.getRefDefinition().getName();
		return ("MATERIALSUPPLIER".equals(name) || "MATERIALCOLOR".equals(name));
	}
	
	/**
	 * Builds an LCSObjectReferenceSKU row: SKU identification, product name followed directly by
	 * the text "productName", attribute key and the referenced object's identification, ending
	 * with a line feed. An empty value gives an empty string, and the object must be an LCSSKU.
	 */
	protected static String getObjectReferencesSKU(FlexTyped flexObj ,FlexTypeAttribute  attribute, String delimiter)
	{
		String  value = null;
		StringBuffer  buffer = new StringBuffer("LCSObjectReferenceSKU");
		try
		{
			LCSProduct product = ((LCSSKU)flexObj).getProduct();
			WTObject refObj = (WTObject)flexObj.getValue(attribute.getAttKey());
			if(refObj == null)  value = "";
			else
			{
				buffer.append(delimiter);
				buffer.append(LoadCommon.getIdentification((WTObject)flexObj, LoadCommon.getName((WTObject)flexObj), delimiter));
				buffer.append(delimiter).append(product.getName()).append("productName");
				buffer.append(delimiter).append(attribute.getAttKey()).append(delimiter);
				buffer.append(LoadCommon.getIdentification(refObj, LoadCommon.getName(refObj), delimiter)).append(LoadCommon.LINEFEED);
				value = buffer.toString();
			}
		}
		catch(WTException ex)
		{
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
			value = "";
		}
		return value;
	}
	
	/**
	 * Builds an LCSObjectReferenceToLink row for a link object. It names the link kind and
	 * identifies its material, supplier and, for material colors, the color. The attribute key and
	 * the referenced object's identification follow. An empty value or an error gives an empty
	 * string.
	 */
	protected static String getObjectReferenceForLinkAttributes(FlexTyped flexObj, FlexTypeAttribute attribute, String delimiter)
	{
		String  value = "";
		StringBuffer  buffer = new StringBuffer("LCSObjectReferenceToLink");
		String linkIdentifier = "";
		try
		{
			WTObject refObj = (WTObject)flexObj.getValue(attribute.getAttKey());			
			if(refObj == null)  value = "";
			else
			{

				if (flexObj instanceof LCSMaterialSupplier) 
				{
					linkIdentifier = "MaterialSupplier";				
					buffer.append(delimiter).append(linkIdentifier);
					buffer.append(delimiter).append( ((LCSMaterialSupplier)flexObj).getName()).append(delimiter);
					// The link stores the material master, so latestIterationOf is used to get the
					// current material for its type path and names.
					LCSMaterial material = (LCSMaterial)VersionHelper.latestIterationOf(((LCSMaterialSupplier)flexObj).getMaterialMaster());
					buffer.append(LoadCommon.getPathFromFlexType(material.getFlexType())).append(delimiter);
					buffer.append(material.getName()).append(delimiter);							
					buffer.append(LoadCommon.getName(material)).append(delimiter);
					LCSSupplier supplier = (LCSSupplier)VersionHelper.latestIterationOf(((LCSMaterialSupplier)flexObj).getSupplierMaster());
					buffer.append(LoadCommon.getPathFromFlexType(supplier.getFlexType())).append(delimiter);
					buffer.append(supplier.getSupplierName()).append(delimiter);							
					buffer.append(LoadCommon.getName(supplier)).append(delimiter);
					//Empty placeholders for the three color columns
					buffer.append("").append(delimiter);
					buffer.append("").append(delimiter);
					buffer.append("").append(delimiter);
				} 
				else if (flexObj instanceof LCSMaterialColor) 
				{
					linkIdentifier = "MaterialColor";				
					buffer.append(delimiter).append(linkIdentifier);
					buffer.append(delimiter).append( ((LCSMaterialColor)flexObj).getName()).append(delimiter);
					LCSMaterial material = (LCSMaterial)VersionHelper.latestIterationOf(((LCSMaterialColor)flexObj).getMaterialMaster());
					buffer.append(LoadCommon.getPathFromFlexType(material.getFlexType())).append(delimiter);
					buffer.append(material.getName()).append(delimiter);							
					buffer.append(LoadCommon.getName(material)).append(delimiter);
					LCSSupplier supplier = (LCSSupplier)VersionHelper.latestIterationOf(((LCSMaterialColor)flexObj).getSupplierMaster());
					buffer.append(LoadCommon.getPathFromFlexType(supplier.getFlexType())).append(delimiter);
					buffer.append(supplier.getSupplierName()).append(delimiter);							
					buffer.append(LoadCommon.getName(supplier)).append(delimiter);
					// Only material colors fill the three color columns: type path, color name and
					// LoadCommon name.
					LCSColor color =  ((LCSMaterialColor)flexObj).getColor();
					buffer.append(LoadCommon.getPathFromFlexType(color.getFlexType())).append(delimiter);
					buffer.append(color.getColorName()).append(delimiter);							
					buffer.append(LoadCommon.getName(color)).append(delimiter);
				}
				buffer.append(attribute.getAttKey()).append(delimiter);
				buffer.append(LoadCommon.getIdentification(refObj, LoadCommon.getName(refObj), delimiter));
				value = buffer.toString();
			}
		}
		catch(WTException ex)
		{
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
			value = "";
		}
		return value;
	}
	
	/**
	 * Builds an LCSObjectReference row: owner identification, attribute key and the referenced
	 * object's identification. An unset reference or a WTException gives an empty string, so
	 * callers can skip it.
	 */
	protected static String getObjectReferences(FlexTyped flexObj, FlexTypeAttribute attribute, String delimiter)
	{
		String  value = null;
		StringBuffer  buffer = new StringBuffer("LCSObjectReference");
	
			try
			{
				WTObject refObj = (WTObject)flexObj.getValue(attribute.getAttKey());
				if(refObj == null)  value = "";
				else
				{
					buffer.append(delimiter);
					buffer.append(LoadCommon.getIdentification((WTObject)flexObj, LoadCommon.getName((WTObject)flexObj), delimiter));
					buffer.append(delimiter).append(attribute.getAttKey()).append(delimiter);
					buffer.append(LoadCommon.getIdentification(refObj, LoadCommon.getName(refObj), delimiter));
					value = buffer.toString();
				}
			}
			catch(WTException ex)
			{
				LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
				value = "";
			}
			return value;
		
	}
	
	
	/**
	 * Writes a whole MOA table as a single LCSMOAList row with the attribute key and the table's
	 * MOA string.
	 */
	protected static String getMOAListObjects(FlexTyped flextyped, String attributeKey, String delimiter)
	{
		String line = "";
		boolean orefsUsingCriteria = true;
    

		try
		{
			LCSMOATable obj=new LCSMOATable(flextyped, flextyped.getFlexType().getAttribute(attributeKey), orefsUsingCriteria);
			if(!(obj instanceof LCSMOATable)) return "#The Object " + obj.toString() + " Is Not An LCSMOATable Object !!!" + LoadCommon.LINEFEED;

			//replace line feeds in the moa values with <-NextLine-> so the table stays on a single line of the extract
			line = obj.getMOAString(false).replaceAll(LoadCommon.LINEFEED, "<-NextLine->");
			// An empty table gives an empty string, not a row with an empty value.
			if(!line.equals("")) line = ("LCSMOAList" + delimiter + attributeKey + delimiter + line + LoadCommon.LINEFEED);
			
		}
		catch(WTException ex)
		{
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
			// On an error the # text is returned as the row, so it appears in the extract as a
			// comment line.
			line = "#WTException : " + ex.getLocalizedMessage() + LoadCommon.LINEFEED;
		}
		return line;
	}
	
	/**
	 * Writes each non-dropped MOA row as a Start row carrying the attribute key, its attribute
	 * rows, and an End row with a number counted from 1.
	 */
	protected static String getMOAObjects(FlexTyped flextyped, FlexTypeAttribute attribute, String delimiter)
	{
		String line = "";
		String  value = "";
		LCSMOAObject moaObject = null;
		try
		{
			Vector<?>  results = (Vector)LCSMOAObjectQuery.findMOACollection((WTObject)flextyped, attribute);
			Vector<LCSMOAObject> moaObjects = new Vector<LCSMOAObject>();
			for(int i = 0; i < results.size(); i++)
			{
				moaObject = (LCSMOAObject) results.elementAt(i);
				// Dropped rows are filtered out first, so the End numbers count only the rows that
				// remain.
				if (!moaObject.isDropped())
				{
					moaObjects.addElement(moaObject);
				}	
				
			}
			for(int i = 0; i < moaObjects.size(); i++)
			{
				moaObject = moaObjects.elementAt(i);
				// Rows with no non-blank values are skipped but still use up their number. If the
				// first remaining row is empty and the second is not, the only block written ends
				// with End and 2.
				if(!( value = getMOAAttributes(moaObject, delimiter) ).equals(""))
				{
					line = (line + "LCSMOA" + delimiter + "Start" + delimiter + attribute.getAttKey() + value + LoadCommon.LINEFEED + "LCSMOA" + delimiter + "End" + delimiter + (i+1)  + LoadCommon.LINEFEED);					
				}
			}
		}
		catch(WTException ex){LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));}
		return line;
	}
	
	/**
	 * Returns the MOA row's non-blank values, each starting with a line feed, so the caller can
	 * append them right after the Start row's key. For example, Start;key + LINEFEED
	 * LCSMOA;att;val + LINEFEED LCSMOA;End;1.
	 */
	protected static String getMOAAttributes(LCSMOAObject moaObject, String delimiter)
	{
		String value = "";
		try
		{
			String attValue = "";
			FlexType flextype =  moaObject.getFlexType();
			if(flextype == null)
			{
				LoadCommon.display(("#The FlexTyped Object \'" + moaObject.toString() + "\' Has No FlexType Associated To It !!!"));
				return value;
			}
			
			FlexTypeAttribute attribute = null;
			Object obj[] = flextype.getAllAttributes().toArray();
			for(int i = 0; i < obj.length; i++)
			{
				attribute = (FlexTypeAttribute) obj[i];
				// Nested multiobject and discussion attributes are left out of the row.
				if(attribute.getAttVariableType().endsWith("multiobject") || attribute.getAttVariableType().endsWith("discussion")) continue;
				if((attValue = LoadFlexTyped.getValue(moaObject,attribute.getAttKey())).trim().equals("")) continue;
				if(attribute.getAttVariableType().equals("object_ref") || attribute.getAttVariableType().equals("object_ref_list"))
				{
					// Reference values are rewritten by
					// LoadCommon.getCriteriaValueForReferencedAttribute before they are written.
					String criteriaValue = LoadCommon.getCriteriaValueForReferencedAttribute(attValue, attribute);
					value = (value + LoadCommon.LINEFEED + "LCSMOA" + delimiter + attribute.getAttKey() + delimiter + criteriaValue);
				}
				else
				{
					value = (value + LoadCommon.LINEFEED + "LCSMOA" + delimiter + attribute.getAttKey() + delimiter + attValue);
				}
			}
		}
		catch(WTException ex)
		{
			LoadCommon.display(("\n#WTException : " + ex.getLocalizedMessage()));
			// On an error the row text becomes empty, so getMOAObjects writes no block for that
			// row.
			value = "";
		}		
		return value;
	}
}
