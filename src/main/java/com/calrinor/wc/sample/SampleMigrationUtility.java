package com.calrinor.wc.sample;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectLogic;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.facade.ixb.IxbDocument;
import wt.facade.ixb.IxbElement;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.fc.WTObject;
import wt.folder.Foldered;
import wt.ixb.publicforapps.IxbHelper;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.query.ClassAttribute;
import wt.query.OrderBy;
import wt.query.QueryException;
import wt.query.QuerySpec;
import wt.query.SearchCondition;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Utility class for migrating LCSSample data
 */
@Deprecated
public class SampleMigrationUtility extends FlexTypeLogic implements RemoteAccess
{
	private static final Logger LOGGER = LogR.getLogger(SampleMigrationUtility.class.getName());
	private static String FOLDERLOCATION;
	public static final String XML_ELEMENT_MIGRATE = "migrate";
	public static final String XML_ELEMENT_CLASSES = "classes";
	public static final String XML_ELEMENT_ATTR = "attribute";
	public static final String XML_ATTR_NAME = "name";
	public static final String XML_ATTR_GETALLCLASS = "getallclass";
	public static final String XML_ATTR_GETALLMETHOD = "getallmethod";
	public static final String XML_ATTR_QUERYCLASS = "queryclass";
	public static final String XML_ATTR_QUERYMETHOD = "querymethod";
	public static final String XML_ATTR_KEY = "key";
	public static final String XML_ATTR_NEWKEY = "newkey";
	public static final String XML_ATTR_SOURCEFLEXTYPE = "sourceflextype";
	public static final String XML_ATTR_TARGETFLEXTYPE = "targetflextype";
	public static final String XML_ATTR_TARGETSCOPE = "targetscope";
	public static final String XML_ATTR_TARGETLEVEL = "targetlevel";
	public static final String XML_ATTR_MODE = "mode";
	public static final String XML_ATTR_ORDER = "order";
	public static final String XML_ATTR_ISPARENT = "isparent";
	private static boolean DEBUG = true;

	//This mapping keeps the migration instructions for each move, parsed from the XML files.
	//The structure is:
	//hmColumnMappings
	//	stMoveKey (name of the move)
	//			hmMove
	//				MOVE_ATTR_KEY -> arlAttributes (attribute elements sorted by their order)
	private static HashMap hmColumnMappings = new HashMap();
	
	//This mapping keeps the list of move statuses of the attributes for each move name
	private static HashMap hmFlexTypeAttrMappings = new HashMap();
	
	//This mapping is used to keep track of which columns are available
	//The keys variable is stTypeClass~stFlexType~stColumnType~stScope~stLevel
	//and the value will be an arraylist of available columns
	private static HashMap hmAvailColumns = new HashMap();
	
	//This mapping is used to map driven attributes from source type to target type 
	private static HashMap hmDrivenMappings = new HashMap();
	
	//This mapping is used to map derived attributes from source type to target type
	private static HashMap hmDerivedMappings = new HashMap();
	
	private static final String XML_FILE_PATH = "/com/calrinor/wc/sample";
	private static final String MOVE_ATTR_KEY = "MOVE_ATTR_KEY";
	private static final String MODE_COPY = "copy";
	private static final String MODE_UPDATE = "update";
	private static final String MODE_MOVE = "move";
	private static final String DELIM = "~";
	private static BufferedWriter log = null;
	private static PrintWriter printWriter;
	private static Vector attributeDeleteVector = new Vector();
	private static FlexTypeQuery ftQuery = new FlexTypeQuery();
	private static final String DERIVED_DELIM = "|~*~|";

	
	/**
	 * The mappings are parsed once, when the class loads. A WTException is only printed, so the
	 * class still loads, possibly with an empty mapping and the default folder left unset.
	 */
	static
	{
		try
		{
			hmColumnMappings = parseAllXMLFiles(hmColumnMappings);
			FOLDERLOCATION = LCSProperties.get("com.calrinor.wc.sample.LCSSample.rootFolder","/Samples");
		}
		catch(WTException wte)
		{
			wte.printStackTrace();
		}
		
	}
	
	/**
	 * Checks number of available columns of a particular FlexType based on column type (att, num, date), Scope, Level.
	 *@param 	flexType		A FlexType to check
	 *@param 	stColumnType	The type of column (att,num,date)
	 *@param 	stScope			The scope (NONE, PRODUCT-SEASON, SEASON-SKETCH, etc)
	 *@param 	stLevel			The level
	 *@return 	int				The number of available columns
	 */
	public int getAvaiableColumns(FlexType flexType, String stColumnType, String stScope, String stLevel) throws WTException
	{
		String stFlexType = flexType.getFullName(true);
		String stTypeClass = flexType.getTypeClass();
		// The type class must be a dotted, fully qualified name, because buildColumnMappings loads
		// it with Class.forName.
		if(stTypeClass==null || "".equals(stTypeClass) || stTypeClass.indexOf(".")<=0)
		{
			throw new WTException("Illegal type - The TypeClass of the flex type " + stFlexType+ " is: '"+ stTypeClass+"'");			
		}
		else
		{
			// The key has the form typeClass~fullTypeName~columnType~scope~level, matching the
			// keys written by buildColumnMappings.
			String stKey = stTypeClass + DELIM + stFlexType + DELIM + stColumnType + DELIM + stScope + DELIM + stLevel;

			ArrayList arlColumns = (ArrayList)hmAvailColumns.get(stKey);

			if(arlColumns!=null)
			{
				return arlColumns.size();
			}
			else
			{
				// On a cache miss, all three column lists (att, num, date) for this type, scope
				// and level are built and cached together.
				buildColumnMappings(flexType,stScope,stLevel);
				arlColumns = (ArrayList)hmAvailColumns.get(stKey);
				if(arlColumns!=null)
				{
					return arlColumns.size();
				}
				else
				{
					return 0;
				}
			}
		}
	}

	public void buildColumnMappings(FlexType flexType, String stScope, String stLevel) throws WTException
	{
		printDebug("Start buildColumnMappings("+flexType.getFullName()+","+stScope+","+stLevel+")");
		
		String stFlexType = flexType.getFullName(true);
		String stTypeClass = flexType.getTypeClass();
		Class clTypeClass = null;
		
		try
		{
			clTypeClass = Class.forName(stTypeClass);
		}
		catch(ClassNotFoundException cnfExc)
		{
			cnfExc.printStackTrace();
			throw new WTException(cnfExc);
		}
		
		Vector vFlextypeAtts = (Vector)flexType.getAllAttributes(stScope, stLevel);
		printDebug("Number of Flex attributes found : " + vFlextypeAtts.size());
		// Candidate columns are the public fields of the type class whose lowercased names match
		// att, num or date followed by digits. Those already used by attributes of this scope and
		// level are then removed.
		Field[] arFields = clTypeClass.getFields();
		ArrayList arlAttColums = new ArrayList();
		ArrayList arlNumColums = new ArrayList();
		ArrayList arlDateColums = new ArrayList();
		
		FlexTypeAttribute fta = null;
		
		String stAttPattern = "att(\\d)+";
		String stNumPattern = "num(\\d)+";
		String stDatePattern = "date(\\d)+";
		
		for(int i=0; i<arFields.length; i++)
		{
			java.lang.reflect.Field field = arFields[i];
			String stFieldName = field.getName();
			stFieldName = stFieldName.toLowerCase();
			if(Pattern.matches(stAttPattern, stFieldName))
			{
				arlAttColums.add(stFieldName);
			}
			else if(Pattern.matches(stNumPattern, stFieldName))
			{
				arlNumColums.add(stFieldName);				
			}
			else if(Pattern.matches(stDatePattern, stFieldName))
			{
				arlDateColums.add(stFieldName);	
			}
		}
				
		for(int i=0; i<vFlextypeAtts.size(); i++)
		{
			fta = (FlexTypeAttribute)vFlextypeAtts.elementAt(i);
			// The variable name is matched without lowercasing, so only lowercase variable names
			// free up a column here.
			String stFieldName = fta.getVariableName();
			
			if(Pattern.matches(stAttPattern, stFieldName))
			{
				arlAttColums.remove(stFieldName);
			}
			else if(Pattern.matches(stNumPattern, stFieldName))
			{
				arlNumColums.remove(stFieldName);				
			}
			else if(Pattern.matches(stDatePattern, stFieldName))
			{
				arlDateColums.remove(stFieldName);	
			}
		}
		printDebug("Available att columns: " + arlAttColums);
		String stKey = stTypeClass + DELIM +
					   stFlexType + DELIM +
					   "att" + DELIM +
					   stScope + DELIM + 
					   stLevel;
		// The stored lists are shared, mutable cache entries. getNextAvaiableColumn removes from
		// them, and that reserves a column for the rest of the run.
		hmAvailColumns.put(stKey, arlAttColums);
		printDebug("Available num columns: " + arlNumColums);
		stKey = stTypeClass + DELIM +
		   stFlexType + DELIM +
		   "num" + DELIM +
		   stScope + DELIM + 
		   stLevel;
		hmAvailColumns.put(stKey, arlNumColums);
		printDebug("Available date columns: " + arlDateColums);
		stKey = stTypeClass + DELIM +
		   stFlexType + DELIM +
		   "date" + DELIM +
		   stScope + DELIM + 
		   stLevel;
		hmAvailColumns.put(stKey, arlDateColums);
		printDebug("End buildColumnMappings("+flexType.getFullName()+","+stScope+","+stLevel+")");
	}
	
    /**
     *Get the 1st available column of a particular FlexType based on column type (att, num, date), Scope, Level
     *and remove that column from the list.
     *@param 	flexType		A FlexType to check
     *@param 	stColumnType	The type of column (att,num,date)
     *@param 	stScope			The scope (NONE, PRODUCT-SEASON, SEASON-SKETCH, etc)
     *@param 	stLevel			The level
     *@return 	String			The 1st available columns
     */
	public String getNextAvaiableColumn(FlexType flexType, String stColumnType, String stScope, String stLevel) throws WTException
	{
		String stFlexType = flexType.getFullName(true);
		String stTypeClass = flexType.getTypeClass();
		if(stTypeClass==null || "".equals(stTypeClass) || stTypeClass.indexOf(".")<=0)
		{
			throw new WTException("Illegal type - The TypeClass of the flex type " + stFlexType+ " is: '"+ stTypeClass+"'");			
		}
		else
		{
			String stKey = stTypeClass + DELIM + stFlexType + DELIM + stColumnType + DELIM + stScope + DELIM + stLevel;

			ArrayList arlColumns = (ArrayList)hmAvailColumns.get(stKey);

			// An existing but empty list also triggers a rebuild. The rebuild comes from current
			// attributes, so it can make a column available again if nothing has been saved into
			// it yet.
			if((arlColumns!=null) && (arlColumns.size()>0))
			{
				// Columns are handed out in field declaration order, and each one is removed from
				// the list so it is not given out twice.
				String stResult = (String)arlColumns.get(0);
				arlColumns.remove(0);
				return stResult;
			}
			else
			{
				buildColumnMappings(flexType,stScope,stLevel);
				arlColumns = (ArrayList)hmAvailColumns.get(stKey);
				
				if((arlColumns!=null) && (arlColumns.size()>0))
				{
					String stResult = (String)arlColumns.get(0);
					arlColumns.remove(0);
					return stResult;
				}
				else
				{
					return null;
				}
			}
		}
	}

	/**
	 * get the file object of a specified file path.
	 */
	public static File getFileOfPath(String stPath) throws WTException
	{
		File file = null;
		try
		{
			URL url = SampleMigrationUtility.class.getResource(stPath);
			// This only resolves resources that live in a directory on the file system. A missing
			// resource gives a null URL; the exception is caught and null is returned.
			file = new File(url.toURI());			
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
		
		return file;
	}

	/**
	 * Lists the XML files in the directory of the specified resource path.
	 */
	public static File[] getXMLFileList(String stPath) throws WTException
	{
		File file;
		File[] arResults = new File[0];
		try
		{
			file = getFileOfPath(stPath);
			// listFiles returns null when the path is not a readable directory. An empty array
			// is returned in that case.
			arResults = file.listFiles(new FilenameFilter()
			{
				public boolean accept(File f, String s)
				{
					if(s.endsWith(".xml"))
					{
						return true;
					}
					else
					{
						return false;
					}
				}
			});			
			if(arResults == null)
			{
				arResults = new File[0];
			}
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
		
		return arResults;
	}

	
	/**Do the actual movement, copy, update, delete of data.*/
    public void moveForType(String stMoveName) throws WTException
    {
		printDebug("\n===== Start SampleMigrationUtility.doMove("+stMoveName+") =====");
    	try
    	{
			IxbElement elOneMove;
			String stKey;
			String stNewKey;
			String stMode;
			
			HashMap hmMove = (HashMap)hmColumnMappings.get(stMoveName);
			if(hmMove==null)
			{
				System.out.println("There is no mapping for: " + stMoveName);
				return;
			}
			// Source and target both use the move name as their type path, so attributes are moved
			// within the same flex type, into the SAMPLE-REQUEST scope.
			String stSourceFlexType = stMoveName;
			
			String stTargetFlexType = stMoveName;
			String stTargetScope = "SAMPLE-REQUEST";			
			String stTargetLevel = null;
			
			FlexType ftSourceType=FlexTypeCache.getFlexTypeFromPath(stSourceFlexType);				
			FlexType ftTargetType=FlexTypeCache.getFlexTypeFromPath(stTargetFlexType);
			
			//Build the migration status object for both the source and target attributes			

			ArrayList arlAttributes = (ArrayList)hmMove.get(MOVE_ATTR_KEY);			
			// Attribute definitions are created first and statuses are recorded. Record data is
			// copied afterwards, only for attributes whose status is SUCCESS.
			for(int i=0; i<arlAttributes.size(); i++)
			{
				elOneMove = (IxbElement)arlAttributes.get(i);
				stKey = elOneMove.getAttribute(XML_ATTR_KEY);
				stNewKey = elOneMove.getAttribute(XML_ATTR_NEWKEY);
				// An empty newkey keeps the source key, and an empty mode defaults to copy.
				if("".equals(stNewKey))
				{
					stNewKey = stKey;
				}
				stMode = elOneMove.getAttribute(XML_ATTR_MODE);
				if("".equals(stMode))
				{
					stMode = MODE_COPY;
				}
				moveAttribute(ftSourceType, ftTargetType, stKey, stNewKey, stTargetScope, stTargetLevel, stMode, stMoveName);					
			}
			
			//Get all the sample objects we need to migrate
			
			Collection colSources = getAllSamples(ftSourceType);
			ArrayList arlStatuses = (ArrayList)hmFlexTypeAttrMappings.get(stMoveName);						
			
			printDebug("===== Number of records found for type " + stMoveName  + ": " + colSources.size() + " ======");
			
			int counter = 1;
			Vector copyMOAs = new Vector();
			Vector deleteMOAs = new Vector();
			for(Iterator itSources=colSources.iterator(); itSources.hasNext();)
			{
				copyMOAs = new Vector();
				deleteMOAs = new Vector();
				printDebug("===== Processing record " + counter + " of " + colSources.size() + " ======");
				FlexTyped fTypedSource = (FlexTyped)itSources.next();
				ArrayList arlObjs = new ArrayList();
				arlObjs.add(fTypedSource);
				FlexTyped fTypedTarget = null;
				
				// A sample without a request gets a new request, created from its type, spec,
				// sourcing and owner masters and filed under the configured root folder.
				if(((LCSSample)fTypedSource).getSampleRequest() == null)
				{
					printDebug("Creating a new Sample Request for: " + fTypedSource);
					fTypedTarget = createSampleRequest((LCSSample)fTypedSource);
					LCSLogic.assignFolder (FOLDERLOCATION, (Foldered)fTypedTarget);
				}
				else
				{
					fTypedTarget = ((LCSSample)fTypedSource).getSampleRequest();
				}
				
				// Every migrated sample's sampleSequence is set to "1", whatever value it had
				// before.
				fTypedSource.setValue("sampleSequence", "1");
				
				//Move the value of non-multi-object attributes and collect the status of the multi-object attributes	
				for(int i=0; i<arlStatuses.size(); i++)
				{
					MoveStatus moveStatus = (MoveStatus)arlStatuses.get(i);
					if(MoveStatus.SUCCESS.equals(moveStatus.stStatus) && moveStatus.ftaSource!=null)
					{
						stKey = moveStatus.ftaSource.getAttKey();
						stNewKey = moveStatus.ftaTarget.getAttKey();
						
						printDebug("Copy value of " + stKey + " from " + fTypedSource + " to " + stNewKey + " on " + fTypedTarget + ",value: " + fTypedSource.getValue(stKey));	
						// Multi-object values live in separate MOA rows, not in a column, so they
						// are copied only after the target is saved and can own them.
						if(!"multiobject".equals(moveStatus.ftaSource.getAttVariableType()))
						{
							fTypedTarget.setValue(stNewKey, fTypedSource.getValue(stKey));
						}
						else
						{
							copyMOAs.add(moveStatus);
							if(MoveStatus.SUCCESS.equals(moveStatus.stStatus) && ((MODE_MOVE.equals(moveStatus.stMode) || (MODE_UPDATE.equals(moveStatus.stMode) && attributeDeleteVector.contains(moveStatus.ftaSource)))))
							{
								deleteMOAs.add(moveStatus);
							}							
						}
					}
					else
					{
						printDebug("Problem : " + moveStatus.stStatus);
						if(moveStatus.ftaSource!=null)
						{
							printDebug("Do not copy value of " + moveStatus.ftaSource.getAttKey() + " from " + fTypedSource);
						}
					}
				}
				
				//Save the sample request and manage the multi-object's value
				
				fTypedTarget = (FlexTyped) PersistenceHelper.manager.save((Persistable) fTypedTarget);
				if(copyMOAs.size()>0)
				{
					Iterator moaIterator = copyMOAs.iterator();
					while(moaIterator.hasNext())
					{
						copyMOAData((WTObject)fTypedSource, (WTObject)fTypedTarget, (MoveStatus)moaIterator.next());
					}
				}
				
				// Source MOA rows are deleted only after the copies exist. This happens for move
				// mode, or for update mode when the source attribute was moved by an earlier move.
				if(deleteMOAs.size()>0)
				{
					Iterator moaIterator = deleteMOAs.iterator();
					while(moaIterator.hasNext())
					{
						deleteMOAs((WTObject)fTypedSource,((MoveStatus)moaIterator.next()).ftaSource);
					}
				}
				
				//Link the sample to the new sample request
				((LCSSample)fTypedSource).setSampleRequest((LCSSampleRequest)fTypedTarget);
				fTypedSource = (FlexTyped) PersistenceHelper.manager.save((Persistable) fTypedSource);
				counter++;
			}				

			// Source attributes of successful moves are recorded after all records are processed,
			// so update moves that run later also delete their source MOA rows.
			for(int i=0; i<arlStatuses.size(); i++)
			{
				MoveStatus moveStatus = (MoveStatus)arlStatuses.get(i);
				if(MoveStatus.SUCCESS.equals(moveStatus.stStatus))
				{
					if(MODE_MOVE.equals(moveStatus.stMode))
					{
						attributeDeleteVector.add(moveStatus.ftaSource);						
					}
				}				
			}				
		}
    	catch(Exception exc)
    	{
    		printDebug("Error in SampleMigrationUtility.moveForType(" + stMoveName + ")");
    		exc.printStackTrace();
    		throw new WTException(exc);
    	}    
    	finally
    	{
			printDebug("===== End of SampleMigrationUtility.moveForType("+stMoveName+") =====\n");
			printDebug("*************************************************************************\n");
			printDebug("\n");
    	}
	}

	private void doMove() throws WTException
	{
		return ;
    }
	
	private LCSSampleRequest createSampleRequest(LCSSample sample) throws WTException
	{
		LCSSampleRequest sampleRequest = LCSSampleRequest.newLCSSampleRequest();
		
		try 
		{
			sampleRequest.setFlexType(sample.getFlexType());
					
			if(sample.getSpecMaster() != null)
			{
				sampleRequest.setSpecMaster(sample.getSpecMaster());
			}
			sampleRequest.setSourcingMaster(sample.getSourcingMaster());
			sampleRequest.setOwnerMaster(sample.getOwnerMaster());
		}
		catch(wt.util.WTPropertyVetoException wtve)
		{
			wtve.printStackTrace();
		}
		return sampleRequest;
	}
	
	/**
	 * Get all the LCSSample objects from the database which are under the particular flex type
	 *@param 	flexType		A flex type under which to search for samples
	 *@return 	Collection		A collection of LCSSample objects
	 */
	public Collection getAllSamples(FlexType flexType) throws WTException
	{
		ArrayList arlObjs = new ArrayList();
		Class objectMain = com.calrinor.wc.sample.LCSSample.class;
		QuerySpec qs = null;
		QueryResult qr = null;
		SearchCondition sc1 = null;
		String mainID = "flexTypeReference.key.id";
        int[] mainIndex = {0};
		LCSSample sample = null;
		try
		{
	        qs = new QuerySpec(LCSSample.class);
			// Samples are selected by the numeric id of the flex type and sorted by creation time,
			// oldest first.
			sc1 = new SearchCondition(objectMain, mainID, "=", Long.parseLong(FormatHelper.getNumericObjectIdFromObject(flexType)));
			qs.appendWhere(sc1, mainIndex);
			ClassAttribute createTimeStamp = new ClassAttribute(LCSSample.class, "thePersistInfo.createStamp" );
			OrderBy orderBy = new OrderBy(createTimeStamp, true, Locale.getDefault());
			orderBy.setDescending(false);
			qs.appendOrderBy(orderBy);
			qr = PersistenceHelper.manager.find(qs);
		}
		catch(QueryException qe)
		{
			System.out.println("There is an error with creating the QuerySpec");
		}
		catch(wt.util.WTPropertyVetoException wtve)
		{
			wtve.printStackTrace();
		}	
		// If building the query failed, qr is still null here and this loop throws
		// NullPointerException.
		while (qr.hasMoreElements())
		{
			sample = (LCSSample) qr.nextElement();
			arlObjs.add(sample);
		}
		return arlObjs;
	}
	
	/**
	 * Generic method to return a Collection of objects (LCSSample or LCSProduct, etc)
	 */
	public Collection runGetMethod(String stClass, String stMethod, ArrayList arlArgs) throws WTException{
		Collection colResults = null;
		try
		{
			if(null == arlArgs){
				arlArgs = new ArrayList();
			}
			
			int iArrSize = arlArgs.size();
			Class[] argTypes = new Class[iArrSize];
			Object[] argValues = new Object[iArrSize];
			
			for(int i = 0; i < iArrSize; i++){
				// Boxed numbers and booleans are matched to primitive parameter types. Anything
				// other than String is matched as Object, so the target method must declare
				// exactly those types. A null argument throws NullPointerException, which is
				// caught, and null is returned.
				argTypes[i] = getArgType(arlArgs.get(i));
				argValues[i] = arlArgs.get(i);
			}
			
			Class clDoer = Class.forName(stClass);
			Object objDoer = clDoer.newInstance();
			
			Method method = clDoer.getMethod(stMethod,argTypes);
			colResults = (Collection)method.invoke(objDoer, argValues);
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
		}
		return colResults;
	}

	/**Move Attribute*/
	public void moveAttribute(FlexType ftSourceType, FlexType ftTargetType, String stKey, String stNewKey, String stTargetScope, String stTargetLevel, String stMode, String stMoveName) throws WTException
	{
		// Each status is appended to this move's list in XML order, and moveForType later walks
		// this list for each record.
		ArrayList arlStatuses = (ArrayList)hmFlexTypeAttrMappings.get(stMoveName); //list of attributes for this move type
		if(arlStatuses==null)
		{
			arlStatuses = new ArrayList();
			hmFlexTypeAttrMappings.put(stMoveName, arlStatuses);
		}

		FlexTypeAttribute ftaSource = null;
		FlexTypeAttribute ftaTarget = null;		
		
		try
		{
			String stSourceFlexType = ftSourceType.getFullName(true);
			String stTargetFlexType = ftTargetType.getFullName(true);
			
			try
			{
				ftaSource = ftSourceType.getAttribute(stKey);
			}
			catch(Exception exc)
			{
				printDebug("Error: " + exc);
			}		
			
			if(ftaSource == null)
			{
				arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, "There is no key " + stKey + " on the FlexType " + stSourceFlexType));
				return;
			}

			if(MODE_UPDATE.equals(stMode))
			{
				printDebug("Updating an existing attribute: " + stNewKey);
				// Update mode reuses an existing target attribute, which may be inherited, and
				// does not allocate a column or create a group.
				if(!isAttributeExists(ftTargetType, stNewKey, true))
				{
					arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, "+++++ Error: An attribute with the key of " + stNewKey + " doesn't exist on " + stTargetFlexType));
					return;
				}				
				else
				{
					ftaTarget = ftTargetType.getAttribute(stNewKey);
					arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, MoveStatus.SUCCESS));
					return;
				}
			}
			else if(isAttributeExists(ftTargetType, stNewKey, false))
			{
				//We found the attribute in the target type, so we cannot do anything but error out
				arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, "+++++ Error: An attribute with the key of " + stNewKey + " already exists on " + stTargetFlexType));
				return;
			}

			String stNextColumn = null;

			// Multi-object attributes have no database column, so no column is allocated for them.
			if(!"multiobject".equals(ftaSource.getAttVariableType()))
			{
				//Get next available DB column
				stNextColumn = getNextAvaiableColumn(ftTargetType, ftaSource.getColumnPrefix(), stTargetScope, stTargetLevel);

				if(stNextColumn == null)
				{
					arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, "There is no available db column for " + stKey + " on the FlexType " + stTargetFlexType));
					return;
				}
			}
			
			AttributeGroup agSource = ftaSource.getAttributeGroup();
			String stAGName = agSource.getGroupName();			
			printDebug("Source's target group of " + ftaSource.getAttDisplay() + " is: " + stAGName);
			Vector vTargetGroups = getAllAttributeGroups(ftTargetType);
			printDebug("Number of Attribute Groups found on " + stTargetFlexType + " is: " + vTargetGroups.size());
			AttributeGroup agTargetGroup = null;
			// Groups of parent types are searched too, and the first group with a matching name is
			// used.
			for(int i=0; i<vTargetGroups.size(); i++)
			{
				AttributeGroup agTemp = (AttributeGroup)vTargetGroups.elementAt(i);
				if(stAGName.equals(agTemp.getGroupName()))
				{
					agTargetGroup = agTemp;
					printDebug("Attribute Group " + stAGName + " exists on the type " + ftTargetType.getFullName(true));
					break;
				}				
			}
			
			if(agTargetGroup == null)
			{
				//We need to add a new attribute group
				agTargetGroup = createNewAttributeGroup(agSource, ftTargetType);								
			}

			//Once we have the attribute group, we can add the attribute
			ftaTarget = createNewFlexTypeAttribute(ftaSource, ftTargetType, stNewKey, stTargetScope, stTargetLevel, agTargetGroup, stNextColumn);			
			arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, MoveStatus.SUCCESS));					
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			// A failure is recorded as a status with the exception message, which is never
			// SUCCESS, so that attribute's data is skipped for every record.
			arlStatuses.add(createStatus(ftaSource, ftaTarget, stMode, exc.getMessage()));
		}
		finally
		{
			hmFlexTypeAttrMappings.put(stMoveName, arlStatuses);
		}
	}
	
	/**
	 * Create new FlexTypeAttribute, which is copied from the old source attribute, but with the new key and a new DB column
	 * and set it persistent under the new group.
	 *@param 	ftaSource		Source FlexTypeAttribute to copy from
	 *@param 	ftTargetType	Target flex type for the new FlexTypeAttribute
	 *@param 	stNewKey		New key for the new FlexTypeAttribute
	 *@param 	stTargetScope	New scope for the new FlexTypeAttribute
	 *@param 	stTargetLevel	New level for the new FlexTypeAttribute
	 *@param 	agTargetGroup	Target AttributeGroup to set the new FlexTypeAttribute to
	 *@param 	stNextColumn	New DB column for the new FlexTypeAttribute, including its att/num/date prefix
	 *@return 	FlexTypeAttribute	The new FlexTypeAttribute object
	 */
	public FlexTypeAttribute createNewFlexTypeAttribute(FlexTypeAttribute ftaSource, FlexType ftTargetType, String stNewKey, String stTargetScope, String stTargetLevel, AttributeGroup agTargetGroup, String stNextColumn) throws WTException
	{
		FlexTypeAttribute ftaNew = FlexTypeAttribute.newFlexTypeAttribute();
		AttributeValueTree tree =null;
		try
		{
			ftaNew.loadState(ftaSource);
			// The column name from getNextAvaiableColumn keeps its prefix, so the prefix length is
			// skipped to get the numeric part: "att12" and "num12" give "12", and "date7" gives
			// "7" because "date" is four characters.
			int iNumericPos = 3;
			if((stNextColumn!=null) && (stNextColumn.startsWith("date")))
			{
				iNumericPos = 4;
			}

			if(!"multiobject".equals(ftaSource.getAttVariableType()) && stNextColumn!=null)
			{
				ftaNew.setAttColumn(stNextColumn.substring(iNumericPos, stNextColumn.length()));
			}
			ftaNew.setAttFlexType(ftTargetType);
			ftaNew.setAttKey(stNewKey);
			ftaNew.setAttScope(stTargetScope);
			ftaNew.setAttObjectLevel(stTargetLevel);
			ftaNew.setAttributeGroup(agTargetGroup);
			// Every created attribute is recorded under key~scope~level of its source, with the
			// new key as the value. getNewDerivedFrom uses this to rewrite references in derived
			// strings of later attributes.
			String stAttKey = createKeyForFlexTypeAttribute(ftaSource,null);
			hmDerivedMappings.put(stAttKey, stNewKey);
			// A derived string can only be rebuilt if every attribute it references has already
			// been mapped. That means the referenced attributes must come earlier in the sorted
			// XML order.
			if("derivedString".equals(ftaSource.getAttVariableType()))
			{
				String stNewDerivedFrom = getNewDerivedFrom(ftaSource);
				
				if("".equals(stNewDerivedFrom))
				{
					throw new WTException("Cannot find new derived string for: " + ftaSource.getAttDerivedFrom() + ". Please make sure that the parrent attribute of " + ftaSource.getAttDisplay() + " is copy/move too, and have the order  smaller than this one in the XML file.");
				}
				else
				{
					ftaNew.setAttDerivedFrom(stNewDerivedFrom);
				}
			}
			
			if("driven".equals(ftaSource.getAttVariableType()))
			{
				FlexTypeAttribute ftaSourceParrent = ftaSource.getParentAttribute();
				if(ftaSourceParrent != null)
				{
					String stParrentKey = createKeyForFlexTypeAttribute(ftaSourceParrent,null);
					// The parent must already have been created earlier in this run, because
					// hmDrivenMappings is only filled after a driven attribute is saved. The XML
					// order attribute therefore has to place parents before their children.
					FlexTypeAttribute ftaTargetParrent  = (FlexTypeAttribute) hmDrivenMappings.get(stParrentKey);
					if(ftaTargetParrent == null)
					{
						throw new WTException("Cannot find correnspondent driven attribute for  " + stParrentKey + " on the target type. Please make sure that the parrent attribute of " + ftaSource.getAttDisplay() + " is copy/move too, and have the order  smaller than this one in the XML file.");
					}
					else
					{
						ftaNew.setParentAttribute(ftaTargetParrent);
					}
				}
			}
			//Multi-object and iterated multi-object attributes get their own attribute group
			if("multiobject".equals(ftaNew.getAttVariableType()) || "iteratedmultiobject".equals(ftaNew.getAttVariableType()))
			{
				AttributeGroup group = new AttributeGroup();
				group.setGroupName(ftaNew.getAttDisplay());
				group.setGroupFlexType(ftTargetType);
				group.setGroupType("multiobject");
				group.setEditableByAll(true);
				group.setCreatableByAll(true);
				group.setViewableByAll(true);
				group.setDescription("Group used only for Multi Object");
				group = (AttributeGroup)persist(group);
				ftaNew.setAttributeGroup(group);
			}
			
			//Create a new group for the image type FlexTypeAttribute
			if("image".equals(ftaNew.getAttVariableType()))
			{
				AttributeGroup group = new AttributeGroup();
				group.setGroupName( ftaNew.getAttDisplay() );
				group.setGroupFlexType(ftTargetType);
				group.setGroupType("image");
				group.setEditableByAll(true);
				group.setCreatableByAll(true);
				group.setViewableByAll(true);
				group.setDescription("Group used only for Image " + ftaNew.getAttDisplay());
				group = (AttributeGroup) persist(group);
				ftaNew.setAttributeGroup( group );
			}
			
			//A driven attribute without a parent gets a copy of the source value tree,
			//otherwise it shares the tree of its parent one level deeper
			if("driven".equals(ftaNew.getAttVariableType()))
			{
				FlexTypeAttribute parent = ftaNew.getParentAttribute();
				if(null == parent)
				{
					// This is a root driven attribute, so it gets its own persisted tree at level
					// 1. The tree is saved before nodes are added and saved again after.
					tree = AttributeValueTree.newAttributeValueTree();
					tree = (AttributeValueTree)persist(tree);
					ftaNew.setValueTree(tree);
					ftaNew.setAttTreeLevel(1);
					AttributeValueTree sourceTree = ftaSource.getValueTree();
					Hashtable nodes = sourceTree.getHashTableTree();  
					Set keys = nodes.keySet();
					// Only tree nodes whose keys are "1" through "9" are copied, in that numeric
					// order; any node stored under another key is not carried into the new tree.
					for(int h=1; h<=9; h++)
					{
						if(keys.contains(Integer.toString(h)))
						{
							tree.addTreeNode((String)((Hashtable)nodes.get(Integer.toString(h))).get("PARENT_ID"),(String)((Hashtable)nodes.get(Integer.toString(h))).get("VALUE"));
						}
					}
					tree = (AttributeValueTree)persist(tree);
				}
				else 
				{
					// A child driven attribute shares its parent's value tree, sits one level
					// deeper (parent level 2 gives 3) and is placed in the parent's attribute
					// group, overriding the group chosen earlier.
					tree = parent.getValueTree();  
					ftaNew.setValueTree(tree);
					int level = parent.getAttTreeLevel();
					ftaNew.setAttTreeLevel(level+1);
					ftaNew.setAttributeGroup(parent.getAttributeGroup());
				} 
			}
			
			//Refresh the cache around saving the new FlexTypeAttribute
			FlexTypeCache.refreshCache();
			ftaNew = (FlexTypeAttribute) PersistenceHelper.manager.save(ftaNew);
			FlexTypeCache.refreshCache();
			if("driven".equals(ftaSource.getAttVariableType()))
			{
				String stSelfKey = createKeyForFlexTypeAttribute(ftaSource,null);
				// The mapping is stored only after the save, so children created later can link to
				// the persisted parent.
				hmDrivenMappings.put(stSelfKey, ftaNew);
			}
		}
		catch(Exception exc)
		{
			throw new WTException(exc);
		}
		return ftaNew;
	}
	
	/**
	 * Create a new AttributeGroup which copies data from the old source AttributeGroup
	 */
	public AttributeGroup createNewAttributeGroup(AttributeGroup agSource, FlexType ftTargetType) throws WTException
	{
		AttributeGroup agNew = AttributeGroup.newAttributeGroup();
		try
		{
			agNew.setAdditionalParameters(agSource.getAdditionalParameters());
			agNew.setBackgroundClass(agSource.getBackgroundClass());
			agNew.setCreatableByAll(agSource.isCreatableByAll());
			agNew.setCreatableGroups(agSource.getCreatableGroups());
			agNew.setDescription(agSource.getDescription());
			agNew.setEditableByAll(agSource.isEditableByAll());
			agNew.setEditableGroups(agSource.getEditableGroups());
			agNew.setGroupFlexType(ftTargetType);
			agNew.setGroupName(agSource.getGroupName());
			agNew.setGroupType(agSource.getGroupType());
			agNew.setSortingNumber(agSource.getSortingNumber());
			agNew.setViewableByAll(agSource.isViewableByAll());
			agNew.setViewableGroups(agSource.getViewableGroups());

			FlexTypeCache.refreshCache();
			agNew = (AttributeGroup) PersistenceHelper.manager.save(agNew);
			FlexTypeCache.refreshCache();
		}
		catch(Exception exc)
		{
			throw new WTException(exc);
		}
		return agNew;		
	}

	/**
	 * Find all the attribute groups of this particular flex type in the DB and also for all the parent flex types too
	 *@param 	flexType		Flex type to query on 
	 *@return 	Vector  		The Vector of AttributeGroup objects
	 */
	public Vector getAllAttributeGroups(FlexType flexType) throws WTException
	{
		Vector vResults = new Vector();
		FlexType ftParent = flexType.getTypeParent();
		// The result holds the type's own groups first, then those of each ancestor, nearest
		// first.
		vResults.addAll(ftQuery.findAttributeGroups(flexType));

		if(ftParent != null)
		{
			vResults.addAll(getAllAttributeGroups(ftParent));
		}

		return vResults;	
	}

	/**
	 * Checks to see if the FlexTypeAttribute with the particular key already exists on this FlexType/flex type object
	 */
	public boolean isAttributeExists(FlexType flexType, String stKey, boolean includeParent)
	{
		try
		{
			if(flexType.getAttribute(stKey)==null)
			{
				return false;
			}
			else 
			{
				// With includeParent false, an attribute inherited from a parent type counts as
				// not existing. A lookup failure also returns false.
				if ( (!includeParent ) && (!flexType.getAttribute(stKey).getAttFlexType().getFullName(true).equals(flexType.getFullName(true)))) 
					return false;
				
				printDebug("An attribute with the key of " + stKey + " already exists on " + flexType.getFullName(true));
				return true;
			}
		}
		catch(Exception exc)
		{
			printDebug("An attribute with the key of " + stKey + " doesn't exist on " + flexType.getFullName(true));
			return false;
		}
	}
	
	public LCSMOAObject setOwnerForMOA(LCSMOAObject moa, WTObject wtObj, FlexTypeAttribute ftaMoa) throws WTException
	{
		try
		{
			// Revision-controlled owners are referenced through their master plus the version
			// value, so the MOA row belongs to a specific version. Other owners are referenced
			// directly.
			if(wtObj instanceof RevisionControlled)
			{
				moa.setOwnerReference(((RevisionControlled)wtObj).getMasterReference());
				moa.setOwnerVersion(((RevisionControlled)wtObj).getVersionIdentifier().getValue());
			}
			else
			{
				moa.setOwner(wtObj);
			}
			
			moa.setRole(ftaMoa.getAttKey());
			return moa;
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			throw new WTException(exc);			
		}
	}
	
	public WTObject copyMOAData(WTObject wtoOldOwner, WTObject wtoNewOwner, MoveStatus moveStatus) throws WTException
	{
		try
		{
			WTObject wtoOwner;
			LCSMOAObjectLogic moaLogic = new LCSMOAObjectLogic();
			
			// MOA rows of revision-controlled objects are looked up by the master, not by the
			// iteration.
			wtoOwner = wtoOldOwner;
			if (wtoOldOwner instanceof RevisionControlled)
			{
				wtoOwner =  (WTObject) ((RevisionControlled) wtoOldOwner).getMaster();
			}
				
			Vector vMoas = null;
			vMoas = (Vector)LCSMOAObjectQuery.findMOACollection(wtoOwner, moveStatus.ftaSource);		
			for(int i=0; i<vMoas.size(); i++)
			{
				LCSMOAObject moaSource = (LCSMOAObject)vMoas.elementAt(i);
				LCSMOAObject moaTarget = LCSMOAObject.newLCSMOAObject();
				// The copy keeps the source row's values and then gets the new owner and the
				// target attribute's key as its role.
				moaTarget = (LCSMOAObject)moaSource.copyState(moaTarget);
				moaTarget = setOwnerForMOA(moaTarget, wtoNewOwner, moveStatus.ftaTarget);
				LCSMOAObjectLogic.persist(moaTarget);
			}
		}
		catch(Exception exc)
		{
			exc.printStackTrace();
			throw new WTException(exc);
		}
		
		return wtoNewOwner;		
	}
	
	public void deleteMOAs(WTObject wtoDelOwner, FlexTypeAttribute fta) throws WTException
	{
		try
		{
			WTObject wtoOwner;
			wtoOwner = wtoDelOwner;
			
			if (wtoDelOwner instanceof RevisionControlled)
			{
				wtoOwner =  (WTObject) ((RevisionControlled) wtoDelOwner).getMaster();
			}
			
			Vector vMoas = null;
			vMoas = (Vector)LCSMOAObjectQuery.findMOACollection(wtoOwner, fta);		

			for(int i=0; i<vMoas.size(); i++)
			{
				LCSMOAObject moaSource = (LCSMOAObject)vMoas.elementAt(i);
				PersistenceHelper.manager.delete(moaSource);
			}
		}
    	catch(Exception exc)
    	{
			exc.printStackTrace();
			throw new WTException(exc);
    	}
	}
	
	private String createKeyForFlexTypeAttribute(FlexTypeAttribute fta, String stKey) throws WTException
	{
		// A null attribute gives an empty key. Otherwise the key is attKey~scope~level, or the
		// given key in place of attKey.
		String stResult = "";
		if(fta!=null)
		{
			if(stKey == null)
			{
				stKey = fta.getAttKey();				
			}
			stResult = stKey + DELIM + fta.getAttScope() + DELIM + fta.getAttObjectLevel();			
		}
		
		return stResult;
	}
	
	private String getNewDerivedFrom(FlexTypeAttribute ftaSource) throws WTException
	{
		String stResult = "";
		if(ftaSource != null)
		{
			String stOldDerivedFrom = ftaSource.getAttDerivedFrom();
			// StringTokenizer treats each character of DERIVED_DELIM as a separate delimiter, not
			// the whole sequence.
			StringTokenizer stTokenizer = new StringTokenizer(stOldDerivedFrom, DERIVED_DELIM);
			while(stTokenizer.hasMoreTokens())
			{
				String stValue = stTokenizer.nextToken();
				// Tokens wrapped in brackets are kept as they are. Any other token is treated as
				// an attribute key and replaced by its mapped new key. An unmapped key makes the
				// whole result an empty string.
				if((stValue!=null) && (!(stValue.startsWith("["))) && (!(stValue.endsWith("]"))))
				{
					String stKey = createKeyForFlexTypeAttribute(ftaSource, stValue);
					stValue = (String)hmDerivedMappings.get(stKey);
					if(stValue == null)
					{
						return "";
					}
				}
				// Each token is followed by the delimiter, so a non-empty result always ends with
				// DERIVED_DELIM. The result is empty when the source has no tokens or a key is unmapped.
				stResult += stValue + DERIVED_DELIM;
			}
		}
		return stResult;
	}
	
	/**
	 * Create a new Status object and return
	 */
	private MoveStatus createStatus(FlexTypeAttribute ftaSource, FlexTypeAttribute ftaTarget, String stMode, String stStatus)
	{
		printDebug(stStatus);
		return new MoveStatus(ftaSource, ftaTarget, stMode, stStatus);
	}
	
	private static synchronized HashMap parseAllXMLFiles(HashMap hmColumnMappings) throws WTException
	{
    	//Get the path to all of the XML files that we want to parse down
    	File[] arXmlFiles = getXMLFileList(XML_FILE_PATH);
    	String stFilePath;
    	for(int i=0; i<arXmlFiles.length; i++)
    	{
    		stFilePath = arXmlFiles[i].getAbsolutePath();
    		printDebug("Parsing the XML: " + stFilePath);
    		hmColumnMappings = parseXMLDescription(arXmlFiles[i], hmColumnMappings);
    	}
		return hmColumnMappings;
	}
	
	
	/**
	 * Parse down the XML that describes all of the interesting moves 
	 */
	private static synchronized HashMap parseXMLDescription(File file, HashMap hmColumnMappings) throws WTException
	{		
		try
		{
			InputStream isDoc;
			IxbDocument docMappings;
			isDoc = new FileInputStream(file);
			docMappings = IxbHelper.newIxbDocument(isDoc, false);		
			if(null != docMappings)
			{
				Enumeration enMoves = docMappings.getElements(XML_ELEMENT_MIGRATE);
				while(enMoves.hasMoreElements())
				{
					IxbElement elOneMove= (IxbElement)enMoves.nextElement();
					String stMoveKey = elOneMove.getAttribute(XML_ATTR_NAME);				
					HashMap hmMove = new HashMap();
					Enumeration enAttributes;			
				            
					//Get the attributes to migrate, sorted by their order
					enAttributes = elOneMove.getElements(XML_ELEMENT_ATTR);
					ArrayList arlAttributes  = buildArrayListFromEnum(enAttributes);
					// Sorting by order matters because parents of driven attributes and targets of
					// derived strings must be created before the attributes that depend on them.
					Collections.sort(arlAttributes, new ElementComparator());
						
					hmMove.put(MOVE_ATTR_KEY, arlAttributes);
					// If a later migrate element or file uses the same name, it replaces the
					// earlier move completely.
					hmColumnMappings.put(stMoveKey, hmMove);
				}				
			}
		}
    	catch(Exception exc)
    	{
    		exc.printStackTrace();
			throw new WTException(exc);
		}
		
		return hmColumnMappings;
	}

	static void printDebug(String stMessage)
	{
		LOGGER.debug(stMessage);
		log(stMessage);
	}
	
	private class AttrComparator implements Comparator
	{
		public int compare(Object obj1, Object obj2)
		{
			String st1 = (String)obj1;
			String st2 = (String)obj2;			
			return st1.compareTo(st2);
		}				
	}
	
	private static class ElementComparator implements Comparator
	{
		public int compare(Object obj1, Object obj2)
		{
			try
			{
				IxbElement el1 = (IxbElement)obj1;
				IxbElement el2 = (IxbElement)obj2;
				
				String stEl1Order = el1.getAttribute(XML_ATTR_ORDER);
				String stEl2Order = el2.getAttribute(XML_ATTR_ORDER);
				
				if("".equals(stEl1Order))
				{
					stEl1Order = "0";
				}
				if("".equals(stEl2Order))
				{
					stEl2Order = "0";
				}
				int i1 = Integer.parseInt(stEl1Order);
				int i2 = Integer.parseInt(stEl2Order);
				// Attributes with no order attribute sort as 0, so they come before every positive
				// order. A non-numeric order throws NumberFormatException, which this catch does
				// not handle.
				return i1-i2;				
			}
			catch(WTException wte)
			{
				wte.printStackTrace();
				return 0;
			}
		}
	}

    /**
     * Returns the primitive type for boxed arguments, String for strings and Object otherwise
     */
    private static Class getArgType(Object obj)
    {
		String stClassName = obj.getClass().getName();
		
		if(stClassName.equals("java.lang.Integer"))
		{
			return Integer.TYPE;
		}
		else if(stClassName.equals("java.lang.Long"))
		{
			return Long.TYPE;
		}
		else if(stClassName.equals("java.lang.Double"))
		{
			return Double.TYPE;
		}
		else if(stClassName.equals("java.lang.Float"))
		{
			return Float.TYPE;
		}
		else if(stClassName.equals("java.lang.Boolean"))
		{
			return Boolean.TYPE;
		}
		else if(stClassName.equals("java.lang.String"))
		{
			return String.class;
		}
		else
		{
		    return Object.class;
		}
	}
	
	/**
	 * Creates a collection based on an enumerated collection
	 */ 
	public static ArrayList buildArrayListFromEnum(Enumeration en)
	{
		ArrayList arlResults = new ArrayList();
		while(en.hasMoreElements()) 
		{
			arlResults.add(en.nextElement());
		}
		return arlResults;
	}
	
	public static void main(String[] args)
	{
		System.out.println("This tool is not supported in 10.2 M030, new type system now in use.");
		System.exit(0);
	}	
	
	public static void startMigrating() { }
	
	private static void log(String message)
	{
		try{
			// Messages reach the file only when a writer has been assigned to log. Otherwise they
			// go only to the logger.
			if (log != null){
				log.write(processTimeStamp(new Timestamp(System.currentTimeMillis()))+":"+message);
				log.newLine();
				log.flush();
			}
		}catch(Exception e){
			System.out.println("Error writing to log");
			e.printStackTrace();
		}
	}
	
	private static String processTimeStamp(Timestamp ts)
	{
		// The padding target is the length of a timestamp with three fractional digits, 23
		// characters. Timestamp.toString drops trailing fractional zeros, so "...36.5" is padded
		// to "...36.500" to keep every log prefix the same width.
		String sample = "2006-02-24 08:51:36.593";
		int sampleLength = sample.length();
		String tsString = ts.toString();
		while(tsString.length()<sampleLength){
			tsString += "0";
		}
		return tsString;
	}

}
