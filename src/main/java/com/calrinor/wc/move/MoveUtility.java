/*
 * Builds a static map when the class loads, from move name to that move's classes element and its
 * attribute elements sorted by their order attribute, read from each .xml file in this package's
 * classpath directory. It also finds which numbered att, num and date columns of a flex type's
 * Java class are not yet taken by flex attributes. It caches those lists per type, column type,
 * scope and level, and hands them out one at a time. Other helpers call a Collection-returning
 * method by reflection, copy or delete MOA rows between owners, and gather attribute groups up the
 * type hierarchy. The maps are static, so every instance shares them.
 */
package com.calrinor.wc.move;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeLogic;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectQuery;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.facade.ixb.IxbDocument;
import wt.facade.ixb.IxbElement;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.ixb.publicforapps.IxbHelper;
import wt.log4j.LogR;
import wt.util.WTException;

@Deprecated
public class MoveUtility extends FlexTypeLogic {

	/**
	 * Receives only the output of printDebug, at debug level.
	 */
	private static final Logger LOGGER = LogR.getLogger(MoveUtility.class.getName());
	/**
	 * Element and attribute names of the move description XML; parseXMLDescription and
	 * ElementComparator read move, classes, attribute, name and order.
	 */
	public static final String XML_ELEMENT_MOVE = "move";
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

	/**
	 * Move name to a HashMap holding the classes element under MOVE_INFOS_KEY and the order-sorted
	 * attribute elements under MOVE_ATTR_KEY; filled by the static block.
	 */
	private static HashMap hmColumnMappings = new HashMap();
	private static HashMap hmFlexTypeAttrMappings = new HashMap();
	/**
	 * Key typeClass~fullName~columnType~scope~level to a sorted ArrayList of free column names;
	 * getNextAvaiableColumn removes entries from these lists in place, so the count seen by
	 * getAvaiableColumns drops as columns are handed out.
	 */
	private static HashMap hmAvailColumns = new HashMap();
	private static HashMap hmDrivenMappings = new HashMap();
	/**
	 * Read by getNewDerivedFrom with keys from createKeyForFlexTypeAttribute; HashMap.get gives
	 * null for a key with no entry.
	 */
	private static HashMap hmDerivedMappings = new HashMap();
	/**
	 * The leading slash makes getResource resolve this from the classpath root rather than
	 * relative to this class's package.
	 */
	private static final String XML_FILE_PATH = "/com/calrinor/wc/move";
	private static final String MOVE_INFOS_KEY = "MOVE_INFOS_KEY";
	private static final String MOVE_ATTR_KEY = "MOVE_ATTR_KEY";
	private static FlexTypeQuery ftQuery = new FlexTypeQuery();
	/**
	 * StringTokenizer treats this as a set of delimiter characters, so each of the characters |, ~
	 * and * splits tokens on its own, and runs of them are skipped; for example "a~b" also splits
	 * into "a" and "b".
	 */
	private static final String DERIVED_DELIM = "|~*~|";

	/* Static initialization which will build out the lookup map... */
	static {
		// parseAllXMLFiles fills the very map it is given, so if a later file fails, moves from
		// files parsed before it stay in hmColumnMappings, and files after it are not read.
		try {
			hmColumnMappings = parseAllXMLFiles(hmColumnMappings);
		}	//end try block
		catch (WTException wte) {
			// Goes to the logger at debug level, so this line shows only when debug is enabled,
			// while the stack trace below is always printed.
			printDebug("ERROR in ExtractUtilities static initialization: "); //$NON-NLS-1$
			wte.printStackTrace();
		} 	//end catch block
	} 	//end static block
	
	/**
	 * Returns how many free columns of stColumnType ("att", "num" or "date") remain for the type,
	 * scope and level, building the lists on the first request; any other column type finds no
	 * list and gives 0.
	 */
	public int getAvaiableColumns(FlexType flexType, String stColumnType, String stScope, String stLevel) throws WTException {
		String stFlexType = flexType.getFullName(true);
		String stTypeClass = flexType.getTypeClass();
		// The type class must be a qualified class name with a dot after at least one character,
		// since buildColumnMappings loads it with Class.forName.
		if (stTypeClass == null || "".equals(stTypeClass) || stTypeClass.indexOf(".") <= 0) {
			throw new WTException("Illegal type - The TypeClass of the flex type " + stFlexType + " is: '" + stTypeClass + "'");
		}
		
		String stKey = stTypeClass + "~" + stFlexType + "~" + stColumnType + "~" + stScope + "~" + stLevel;
		ArrayList arlColumns = (ArrayList)hmAvailColumns.get(stKey);
		if (arlColumns != null) {
			return arlColumns.size();
		}
		
		// Builds all three column lists at once, so after one call the other column types for the
		// same scope and level come from the cache.
		buildColumnMappings(flexType, stScope, stLevel);
		
		arlColumns = (ArrayList)hmAvailColumns.get(stKey);
		if (arlColumns != null) {
			return arlColumns.size();
		}
		
		return 0;
	}

	/**
	 * Loads the type's class, collects its public field names that look like att, num or date
	 * columns, removes those already bound to flex attributes at the given scope and level, and
	 * stores each sorted list under its key. Calling it again replaces the cached lists, so
	 * columns already handed out become available again.
	 */
	public void buildColumnMappings(FlexType flexType, String stScope, String stLevel) throws WTException {
		System.out.println(System.currentTimeMillis()+"-Start buildColumnMappings(" + flexType.getFullName() + "," + stScope + "," + stLevel + ")");
		
		FlexTypeAttribute fta;
		
		String stFlexType = flexType.getFullName(true);
		String stTypeClass = flexType.getTypeClass();
		Class clTypeClass = null;
		try {
			clTypeClass = Class.forName(stTypeClass);
		} catch (ClassNotFoundException cnfExc) {
			cnfExc.printStackTrace();
			throw new WTException(cnfExc);
		}
		
		// stLevel must not be null because it is upper-cased here; the cache keys below use
		// stLevel as given, matching the keys built by the two lookup methods.
		Vector vFlextypeAtts = (Vector)flexType.getAllAttributes(stScope, stLevel.toUpperCase());
		System.out.println(System.currentTimeMillis()+"-Number of Flex attributes found : "+vFlextypeAtts.size());
		// getFields returns public fields only, inherited ones included, so non-public column
		// fields are never offered.
		Field[] arFields = clTypeClass.getFields();
		ArrayList arlAttColums = new ArrayList();
		ArrayList arlNumColums = new ArrayList();
		ArrayList arlDateColums = new ArrayList();
		
		// Pattern.matches requires the whole name to match, so "att12" qualifies while "attribute"
		// or "att" alone does not.
		String stAttPattern = "att(\\d)+";
		String stNumPattern = "num(\\d)+";
		String stDatePattern = "date(\\d)+";

		for (int i=0; i<arFields.length; i++) {
			Field field = arFields[i];
			String stFieldName = field.getName().toLowerCase();
			if (Pattern.matches(stAttPattern, stFieldName)) {
				arlAttColums.add(stFieldName);
			} else if (Pattern.matches(stNumPattern, stFieldName)) {
				arlNumColums.add(stFieldName);
			} else if (Pattern.matches(stDatePattern, stFieldName)) {
				arlDateColums.add(stFieldName);
			}
		}
		
		// drop the columns already used by flex attributes
		for (int i=0; i<vFlextypeAtts.size(); i++) {
			// Variable names are compared as returned, while the field names above were
			// lower-cased, so removal only happens where the two spellings agree.
			fta = (FlexTypeAttribute)vFlextypeAtts.elementAt(i);
			String stFieldName = fta.getVariableName();
			if (Pattern.matches(stAttPattern, stFieldName)) {
				arlAttColums.remove(stFieldName);
			} else if (Pattern.matches(stNumPattern, stFieldName)) {
				arlNumColums.remove(stFieldName);
			} else if (Pattern.matches(stDatePattern, stFieldName)) {
				arlDateColums.remove(stFieldName);
			}
		}
		
		// Ordering is plain string order, not numeric: "att10" comes before "att2", so
		// getNextAvaiableColumn hands out "att1", "att10", "att11" and so on before "att2".
		AttrComparator attrComparator = new AttrComparator();
		Collections.sort(arlAttColums, attrComparator);
		// These keys must match the format built in getAvaiableColumns and getNextAvaiableColumn,
		// with the column type as the literal att, num or date.
		String stKey = stTypeClass + "~" + stFlexType + "~" + "att" + "~" + stScope + "~" + stLevel;
		hmAvailColumns.put(stKey, arlAttColums);

		Collections.sort(arlNumColums, attrComparator);
		stKey = stTypeClass + "~" + stFlexType + "~" + "num" + "~" + stScope + "~" + stLevel;
		hmAvailColumns.put(stKey, arlNumColums);

		Collections.sort(arlDateColums, attrComparator);
		stKey = stTypeClass + "~" + stFlexType + "~" + "date" + "~" + stScope + "~" + stLevel;
		hmAvailColumns.put(stKey, arlDateColums);

		
		System.out.println(System.currentTimeMillis()+"-End buildColumnMappings(" + flexType.getFullName() + "," + stScope + "," + stLevel + ")");
	}

	/**
	 * Removes and returns the first free column, so repeated calls give distinct columns until the
	 * list is empty, after which null is returned; the list is shared by all instances.
	 */
	public String getNextAvaiableColumn(FlexType flexType, String stColumnType, String stScope, String stLevel) throws WTException {
		String stFlexType = flexType.getFullName(true);
		String stTypeClass = flexType.getTypeClass();
		if (stTypeClass == null || "".equals(stTypeClass) || stTypeClass.indexOf(".") <= 0) {
			throw new WTException("Illegal type - The TypeClass of the flex type " + stFlexType + " is: '" + stTypeClass + "'");
		}
		
		String stKey = stTypeClass + "~" + stFlexType + "~" + stColumnType + "~" + stScope + "~" + stLevel;
		ArrayList arlColumns = (ArrayList)hmAvailColumns.get(stKey);
		if (arlColumns != null) {
			// A cached empty list returns null without rebuilding, so an exhausted type stays
			// exhausted until buildColumnMappings is called directly.
			if (arlColumns.isEmpty()) {
				return null;
			}
			String stResult = (String)arlColumns.get(0);
			arlColumns.remove(0);
			return stResult;
		}
		
		buildColumnMappings(flexType, stScope, stLevel);
		
		arlColumns = (ArrayList)hmAvailColumns.get(stKey);
		if (arlColumns != null && arlColumns.size() > 0) {
			String stResult = (String)arlColumns.get(0);
			arlColumns.remove(0);
			return stResult;
		}
		
		return null;
	}
	
	/**
	 * Turns a classpath resource into a File through its URI; when the resource is not found or
	 * its URI cannot back a File, such as one inside a jar, the exception is printed and null is
	 * returned.
	 */
	public static File getFileOfPath(String stPath) throws WTException {
		File file = null;
		try {
			URL url = MoveUtility.class.getResource(stPath);
			file = new File(url.toURI());	
		}// end try
		catch (Exception exc) {
			exc.printStackTrace();
		}// end catch
		return file;
	} // end getFileOfPath(String)

	/**
	 * Callers always receive a non-null array: a null directory from getFileOfPath raises an
	 * exception here that is caught, leaving the empty array. The suffix test is case-sensitive,
	 * and listFiles gives no guaranteed order.
	 */
	public static File[] getXMLFileList(String stPath) throws WTException {
		File[] arResults = new File[0];
		try {
			File f = getFileOfPath(stPath);
			File[] arFiles = f.listFiles(new FilenameFilter() {
				@Override
				public boolean accept(File f, String s) {
					return s.endsWith(".xml");
				} //end accept(File,String)
			});
			// listFiles returns null when the path is not a readable directory
			if (arFiles != null) {
				arResults = arFiles;
			}
		}// end try
		catch (Exception exc) {
			exc.printStackTrace();
		}// end catch
		return arResults;
	} // end getXMLFileList(String)
	
	public void doMove(String stMoveName) throws WTException {
		
	}
	
	/**
	 * Creates stClass with its public no-argument constructor and invokes the public method whose
	 * parameter types getArgType derives from the arguments. For example, arguments 5 and "x" look
	 * up stMethod(int, String). Any failure, including a null argument, a missing method or a
	 * result that is not a Collection, is printed and null is returned.
	 */
	public Collection runGetMethod(String stClass, String stMethod, ArrayList arlArgs) throws WTException {
		Collection colResults = null;
		
		try {
			if (null == arlArgs) {
				arlArgs = new ArrayList();
			}
			int iArrSize = arlArgs.size();
			Class[] argTypes = new Class[iArrSize];
			Object[] argValues = new Object[iArrSize];
			
			for (int i=0; i<iArrSize; i++) {
				argTypes[i] = getArgType(arlArgs.get(i));
				argValues[i] = arlArgs.get(i);
			}
			Class clDoer = Class.forName(stClass);
			Object objDoer = clDoer.newInstance();
			Method method = clDoer.getMethod(stMethod, argTypes);
			colResults = (Collection)method.invoke(objDoer, argValues);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		
		return colResults;
	}
	
	public void moveAttribute(FlexType ftSourceType, FlexType ftTargetType, String stKey, String stNewKey, String stTargetScope, String stTargetLevel, String stMode, String stMoveName) throws WTException {
		
	}
	
	public FlexTypeAttribute createNewFlexTypeAttribute(FlexTypeAttribute ftaSource, FlexType ftSourceType, FlexType ftTargetType, String stNewKey, String stTargetScope, String stTargetLevel, AttributeGroup agTargetGroup, String stNextColumn) throws WTException {
		return null;
	}
	
	public AttributeGroup createNewAttributeGroup(AttributeGroup agSource, FlexType ftTargetType) throws WTException {
		return null;
	}
	
	/**
	 * Returns the type's own groups first, then its parent's, up to the root where getTypeParent
	 * is null; groups are not deduplicated.
	 */
	public Vector getAllAttributeGroups(FlexType flexType) throws WTException {
		Vector vResults = new Vector();
		FlexType ftParent = flexType.getTypeParent();
		vResults.addAll(ftQuery.findAttributeGroups(flexType));
		if (ftParent != null) {
			vResults.addAll(getAllAttributeGroups(ftParent));
		}
		return vResults;
	}
	
	/**
	 * Only a non-null attribute counts as existing; both a null result and any exception from the
	 * lookup return false.
	 */
	public boolean isAttributeExists(FlexType flexType, String stKey) {
		try {
			if (flexType.getAttribute(stKey) == null) {
				return false;
			} else {
				System.out.println("An attribute with the key of " + stKey + " already exists on " + flexType.getFullName(true));
				return true;
			}
		} catch (Exception exc) {
			System.out.println("An attribute with the key of " + stKey + " doesn't exist on " + flexType.getFullName(true));
			return false;
		}
	}
	
	/**
	 * A revision-controlled owner is referenced through its master plus the current version
	 * identifier value, any other owner directly; the role is set to the attribute key. The MOA is
	 * not saved here.
	 */
	public LCSMOAObject setOwnerForMOA(LCSMOAObject moa, WTObject wtObj, FlexTypeAttribute ftaMoa) throws WTException {
		try {
			if (wtObj instanceof RevisionControlled) {
				moa.setOwnerReference(((RevisionControlled)wtObj).getMasterReference());
				moa.setOwnerVersion(((RevisionControlled)wtObj).getVersionIdentifier().getValue());
			} else {
				moa.setOwner(wtObj);
			}
			moa.setRole(ftaMoa.getAttKey());
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new WTException(exc);
		}
		return moa;
	}
	
	/**
	 * Copies each MOA row of the old owner for moveStatus.ftaSource into a new MOA owned by the
	 * new owner under moveStatus.ftaTarget, saving each copy. Source rows are left untouched, and
	 * the new owner is returned as given.
	 */
	public WTObject copyMOAData(WTObject wtoOldOwner, WTObject wtoNewOwner, MoveStatus moveStatus) throws WTException {
		try {
			WTObject wtoOwner = wtoOldOwner;
			// The query uses the master for revision-controlled owners, matching setOwnerForMOA,
			// which stores the master reference for such owners.
			if (wtoOldOwner instanceof RevisionControlled) {
				wtoOwner = (WTObject)((RevisionControlled)wtoOldOwner).getMaster();
			}
			Vector vMoas = (Vector)LCSMOAObjectQuery.findMOACollection(wtoOwner, moveStatus.ftaSource);
			for (int i=0; i<vMoas.size(); i++) {
				LCSMOAObject moaSource = (LCSMOAObject)vMoas.elementAt(i);
				LCSMOAObject moaTarget = LCSMOAObject.newLCSMOAObject();
				moaTarget = (LCSMOAObject)moaSource.copyState(moaTarget);
				moaTarget = setOwnerForMOA(moaTarget, wtoNewOwner, moveStatus.ftaTarget);
				PersistenceHelper.manager.save(moaTarget);
			}
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new WTException(exc);
		}
		return wtoNewOwner;
	}
	
	/**
	 * Resolves the owner to its master the same way as copyMOAData, then deletes every MOA row
	 * found for the attribute, one at a time.
	 */
	public void deleteMOAs(WTObject wtoDelOwner, FlexTypeAttribute fta) throws WTException {
		try {
			WTObject wtoOwner = wtoDelOwner;
			if (wtoDelOwner instanceof RevisionControlled) {
				wtoOwner = (WTObject)((RevisionControlled)wtoDelOwner).getMaster();
			}
			Vector vMoas = (Vector)LCSMOAObjectQuery.findMOACollection(wtoOwner, fta);
			for (int i=0; i<vMoas.size(); i++) {
				LCSMOAObject moaSource = (LCSMOAObject)vMoas.elementAt(i);
				PersistenceHelper.manager.delete(moaSource);
			}
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new WTException(exc);
		}
	}
	
	/**
	 * Builds key~scope~level~typeName, using the attribute's own key when stKey is null; a null
	 * attribute gives an empty string.
	 */
	private String createKeyForFlexTypeAttribute(FlexTypeAttribute fta, String stKey) throws WTException {
		String stResult = "";
		if (fta != null) {
			if (stKey == null) {
				stKey = fta.getAttKey();
			}
			stResult = stKey + "~" + fta.getAttScope() + "~" + fta.getAttObjectLevel() + "~" + fta.getFlexTypeViaCache().getTypeName();
		}
		return stResult;
	}
	
	/**
	 * Rebuilds the derived-from text token by token. Tokens that neither start with "[" nor end
	 * with "]" are replaced by their hmDerivedMappings entry, and the rest are kept. Each token is
	 * followed by the delimiter, the last one included. For example, "x|~*~|[y]" yields the
	 * mapping of x, then the delimiter, then "[y]" and the delimiter.
	 */
	private String getNewDerivedFrom(FlexTypeAttribute ftaSource) throws WTException {
		String stResult = "";
		if (ftaSource != null) {
			String stOldDerivedFrom = ftaSource.getAttDerivedFrom();
			StringTokenizer stTokenizer = new StringTokenizer(stOldDerivedFrom, DERIVED_DELIM);
			while (stTokenizer.hasMoreTokens()) {
				String stValue = stTokenizer.nextToken();
				if (stValue != null && !stValue.startsWith("[") && !stValue.endsWith("]")) {
					String stKey = createKeyForFlexTypeAttribute(ftaSource, stValue);
					stValue = (String)hmDerivedMappings.get(stKey);
				}
				stResult += stValue + DERIVED_DELIM;
			}
		}
		return stResult;
	}
	
	/**
	 * Prints the status text before wrapping it, so each created status is also echoed to standard
	 * output.
	 */
	private MoveStatus createStatus(FlexTypeAttribute ftaSource, FlexTypeAttribute ftaTarget, String stMode, String stStatus) {
		System.out.println(stStatus);
		return new MoveStatus(ftaSource, ftaTarget, stMode, stStatus);
	}
	
	/**
	 * method parseAllXMLFiles : Parse all the XML descriptions files in the move package path.
	 *
	 * @param  hmColumnMappings HashMap - HashMap to hold the mappings for columns. 
	 * @return  HashMap - HashMap containing the mappings for columns, based on the name.
	 * @throws  WTException
	 */
	private static synchronized HashMap parseAllXMLFiles(HashMap hmColumnMappings) throws WTException {

		// The directory is resolved through getXMLFileList, so a missing directory simply yields
		// no moves.
		File[] arXmlFiles = getXMLFileList(XML_FILE_PATH);

		for (int i = 0; i < arXmlFiles.length; i++) {
			String stFilePath = arXmlFiles[i].getAbsolutePath();
			System.out.println("Parsing the XML: " + stFilePath);
			
			// A move name that is already present is replaced by the one from the later file, and
			// file order comes from listFiles.
			hmColumnMappings = parseXMLDescription(arXmlFiles[i], hmColumnMappings);
		} //end for (int i=0; i<arXmlFiles.length; i++)

		return hmColumnMappings;
	} //end method parseAllXMLFiles

	/**
	 * method parseXMLDescription : Parse the given XML description file.
	 *
	 * @param  file File - XML File to be parsed.
	 * @param  hmColumnMappings HashMap - HashMap to hold the mappings for columns. 
	 * @return  HashMap - HashMap containing the mappings for columns, based on the name.
	 * @throws  WTException
	 */
	private static synchronized HashMap parseXMLDescription(File file, HashMap hmColumnMappings) throws WTException {

		try {

			InputStream isDoc = new FileInputStream(file);
			IxbDocument docMappings = IxbHelper.newIxbDocument(isDoc, false);
			
			if (null != docMappings) {
				
				// Each move element becomes one entry keyed by its name attribute; a repeated name
				// within a file keeps the last one.
				Enumeration enMoves = docMappings.getElements(XML_ELEMENT_MOVE);
				while (enMoves.hasMoreElements()) {
					IxbElement elOneMove = (IxbElement)enMoves.nextElement();
					String stMoveKey = elOneMove.getAttribute(XML_ATTR_NAME);

					HashMap hmMove = new HashMap();

					IxbElement elClasses = elOneMove.getElement(XML_ELEMENT_CLASSES);
					hmMove.put(MOVE_INFOS_KEY, elClasses);

					Enumeration enAttributes = elOneMove.getElements(XML_ELEMENT_ATTR);
					ArrayList arlAttributes = buildArrayListFromEnum(enAttributes);
					// Sorting by the order attribute puts, for example, orders "3", "" and "1" as
					// 0, 1, 3; Collections.sort is stable, so equal orders keep document order.
					Collections.sort(arlAttributes, new ElementComparator());
					hmMove.put(MOVE_ATTR_KEY, arlAttributes);
					
					hmColumnMappings.put(stMoveKey, hmMove);
				}
				
				} //end if (null != docMappings)

			return hmColumnMappings;

		}	//end try block
		catch (Exception exc) {
			exc.printStackTrace();
			throw new WTException(exc);
		} 	//end catch block
	} 	//end method parseXMLDescription

	/**
	 * method printDebug : Print a debug statement.
	 *
	 * @param  stPrint String - String to be printed.
	 */
	static void printDebug(String stPrint) {
		// Nothing is printed unless the logger is enabled for debug.
		LOGGER.debug(stPrint);
	}

	/**
	 * String order as described for buildColumnMappings; this is an inner class, so it is created
	 * from an instance.
	 */
	private class AttrComparator implements Comparator {
		@Override
		public int compare(Object obj1, Object obj2) {

			String st1 = (String)obj1;
			String st2 = (String)obj2;

			return st1.compareTo(st2);
		} 	//end compare(Object,Object)
	} 	//end class AttrComparator


	/**
	 * Compares the order attributes as integers, with an empty value counting as 0. A non-numeric
	 * value throws NumberFormatException, which is not caught here, so it leaves Collections.sort
	 * and is wrapped by parseXMLDescription.
	 */
	private static class ElementComparator implements Comparator {
		@Override
		public int compare(Object obj1, Object obj2) {
			try {
				IxbElement el1 = (IxbElement)obj1;
				IxbElement el2 = (IxbElement)obj2;

				String stEl1Order = el1.getAttribute(XML_ATTR_ORDER);
				String stEl2Order = el2.getAttribute(XML_ATTR_ORDER);
				
				if ("".equals(stEl1Order)) {
					stEl1Order = "0";
				}
				if ("".equals(stEl2Order)) {
					stEl2Order = "0";
				}

				return Integer.parseInt(stEl1Order) - Integer.parseInt(stEl2Order);
			}
			catch (WTException wte) {
				wte.printStackTrace();
				return 0;
			}
		} 	//end compare(Object,Object)
	} 	//end class ElementComparator
	
	/**
	 * Boxed Integer, Long, Double, Float and Boolean map to their primitive types, so target
	 * methods must declare primitive parameters for them. String maps to String and anything else
	 * to Object. A null argument throws.
	 */
	private static Class getArgType(Object obj) {
		String stClassName = obj.getClass().getName();
		if (stClassName.equals("java.lang.Integer")) {
			return int.class;
		}
		if (stClassName.equals("java.lang.Long")) {
			return long.class;
		}
		if (stClassName.equals("java.lang.Double")) {
			return double.class;
		}
		if (stClassName.equals("java.lang.Float")) {
			return float.class;
		}
		if (stClassName.equals("java.lang.Boolean")) {
			return boolean.class;
		}
		if (stClassName.equals("java.lang.String")) {
			return String.class;
		}
		
		return Object.class;
	}
	
	/**
	 * Drains the enumeration, so it is exhausted afterwards.
	 */
	public static ArrayList buildArrayListFromEnum(Enumeration en) {
		ArrayList arlResults = new ArrayList();
		while (en.hasMoreElements()) {
			arlResults.add(en.nextElement());
		}
		return arlResults;
	}

	/**
	 * method copyValueTree - placeholder for copying the value tree of an attribute; always returns null.
	 * 
	 * @param flextypeAttribute
	 */
	protected AttributeValueTree copyValueTree(FlexTypeAttribute flextypeAttribute) {
		return null;
	}

	/**
	 * method getTreeStructure - gets overall structure of tree object via recursion
	 * 
	 * @param attributeKey
	 * @param tree
	 * @param id
	 * @param newTree
	 */
	private void getTreeStructure(String attributeKey, AttributeValueTree tree, String id, AttributeValueTree newTree) {
		// Copies the source tree into newTree in preorder, starting from id "0" when id is null.
		// For each child, it finds the parent's path in the source tree, finds the node with that
		// path in newTree, adds the child's name under it, and then recurses. A parent is
		// therefore always added before its children. An error on one child is printed and the
		// loop moves on to the next.
		String childId = null;
		String parent = null;
		String childname = null;
		String parentId = null;
		if (id == null) id = "0";
		Vector nodes = (Vector)tree.getChildrenNodeIds(id);
		for (int i=0; i<nodes.size(); i++) {
			childId = (String)nodes.elementAt(i);
			try {
				parent = LoadCommon.getTreePath(tree, id);
				parentId = LoadCommon.getIdFromPath(newTree,parent);
				childname = tree.getAttributeTreeNode(childId).getName();
				newTree.addTreeNode(parentId, childname);
				getTreeStructure(attributeKey, tree, childId, newTree);
			}
			catch (WTException e) 
			{
				e.printStackTrace();
			}
			 
		}
	}
}
