/*
 * Writes a delimited text export of flex type definitions and builds attribute text for individual
 * flex-typed objects. extractAll(String) sets the static FILENAME and TYPENAME and then walks the
 * type tree depth-first through getFlexTypeObjects. For each type it writes a type line, its group
 * lines and its attribute lines, with list blocks in between. Some lines are not written straight
 * away: object-reference attributes, list references, reference attributes and value trees go into
 * static vectors, and extractFlexTypeObjectReferencesInfo writes them as trailing sections and
 * then clears them. getAttributes(FlexTyped, ...) returns per-object LCSObjectAttribute text,
 * placing MOA lines first, and queues reference lines for extractObjectReferences. All of this
 * state is static and shared by every call.
 */
package com.calrinor.wc.supplier;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.AttributeValueTree;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.load.ExtractDocument;
import com.calrinor.wc.load.LoadCommon;
import com.calrinor.wc.load.LoadFlexType;
import com.calrinor.wc.load.LoadFlexTyped;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.moa.LCSMOATable;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.SortHelper;
import com.calrinor.wc.util.UserCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;

public class ExtractAgentFactoryFlexType {
	private static final Logger LOGGER = LogR.getLogger(ExtractAgentFactoryFlexType.class.getName());

	/**
	 * Target path for every printToFile call in the type export; extractAll(String) sets it before
	 * any line is written.
	 */
	protected static String		FILENAME									= null;
	protected static String		DELIMITER									= LoadCommon.DELIMITER;
	/**
	 * When null, the export starts from all root types; otherwise it is resolved as a type path
	 * through FlexTypeCache.
	 */
	protected static String		TYPENAME									= null;

	/**
	 * Reference lines produced by getObjectReferences during getAttributes(FlexTyped, ...). They
	 * may be empty strings, and extractObjectReferences drains the vector.
	 */
	protected static Vector<String>	FLEXTYPED_OBJECT_REFERENCES					= new Vector<String>();
	/**
	 * Attribute lines for object_ref, object_ref_list, multiobject, image and discussion
	 * attributes, each followed by its group line when it has a group. They are written in the
	 * first trailing section.
	 */
	protected static Vector<String>	FLEXTYPEATTRIBUTES_OBJECT_REFERENCES		= new Vector<String>();
	/**
	 * LCSFlexTypeAttributeReference lines, queued only for attributes that have a foreign key
	 * definition or a reference type.
	 */
	protected static Vector<String>	FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES		= new Vector<String>();
	/**
	 * One-line list records for choice-like attributes whose values come from another attribute's
	 * list source.
	 */
	protected static Vector<String>	FLEXTYPEATTRIBUTES_LIST_REFERECES			= new Vector<String>();
	/**
	 * Complete Start/End tree blocks of top-level driven attributes, queued by the
	 * single-attribute extractor.
	 */
	protected static Vector<String>	FLEXTYPEATTRIBUTES_TREE_STRUCTURE			= new Vector<String>();

	/**
	 * Key looked up in WTContext. When its value parses as true, every locale-map column in the
	 * export is written empty.
	 */
	public static final String	SKIP_LOCALE_MAP							= "SKIP_LOCALE_MAP";
	/**
	 * Chooses the MOA form in getAttributes(FlexTyped, ...): false gives one LCSMOAList line per
	 * attribute through getMOAListObjects, and true gives per-row LCSMOA blocks through
	 * getMOAObjects.
	 */
	protected static boolean	EXPANDED_MOATYPE							= false;

	/**
	 * Export folder read from LCSProperties, defaulting to "none", and normalised by
	 * FormatHelper.formatOSFolderLocation. It is later appended to wt.home.
	 */
	public static final String lcsPropertiesExportFilePath = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.load.ExtractFlexType.FileLocation", "none"));
	public static String wt_home = "";
	public static String exportFilePath = "";
	static {
		// Resolves wt.home once at class load. If reading the properties throws, the stack trace
		// is printed and both wt_home and exportFilePath keep their initial "" values.
		try {
			WTProperties wtproperties = WTProperties.getLocalProperties();
			wt_home = wtproperties.getProperty("wt.home");
			exportFilePath = wt_home + lcsPropertiesExportFilePath;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ExtractAgentFactoryFlexType() {}
	
	/**
	 * Builds the file name from the folder, the type and the current millisecond count. For
	 * example, type "Fabric" gives <exportFilePath>Fabric<millis>.txt. A null type exports every
	 * root type, and the name then contains the text "null". Returns the path that was written.
	 */
	public static String extractAll(String type){
		FILENAME = exportFilePath + type + System.currentTimeMillis() + ".txt";
		TYPENAME  = type;
		extractAll();
		return FILENAME;
	}

	/**
	 * Runs the whole export in a fixed order: reset the queues, write a header, write types with
	 * their groups and attributes, write the queued sections, write a footer.
	 * LoadCommon.SERVER_MODE is false for the duration and set back to true at the end.
	 */
	protected static void extractAll(){
		LOGGER.debug("--ExtractFlexType.extractAll()");
		LoadCommon.SERVER_MODE = false;

		// Each export starts with empty queues, so only this run's deferred lines appear in the
		// trailing sections. FLEXTYPED_OBJECT_REFERENCES is not part of the type export and is
		// left untouched.
		FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.clear();
		FLEXTYPEATTRIBUTES_LIST_REFERECES.clear();
		FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.clear();
		FLEXTYPEATTRIBUTES_TREE_STRUCTURE.clear();

		// The opening comment line depends on whether a single type path was requested. This first
		// write passes false as an extra argument, unlike every later write.
		if (TYPENAME == null) {
			LoadCommon.printToFile(FILENAME, "#Extracting All FlexType Information ...", false);
		} else {
			LoadCommon.printToFile(FILENAME, "#Extracting FlexType Information For "+TYPENAME+" ...", false);
		}

		LoadCommon.printToFile(FILENAME, "LCSFlexTypeExportImport" + DELIMITER + "Start" + LoadCommon.LINEFEED);

		// Must run before the reference sections, because it is what fills the four queues that
		// extractFlexTypeObjectReferencesInfo prints.
		extractFlexTypeObjectsInfo();
		extractFlexTypeObjectReferencesInfo();

		LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "LCSFlexTypeExportImport" + DELIMITER + "End");

		LoadCommon.SERVER_MODE = true;
	}

	/**
	 * Consumes the flat, depth-first list from getFlexTypeObjects. For each entry it writes the
	 * type line, then every attribute group (check=true, so printed), then each attribute with its
	 * list and tree data.
	 */
	protected static void extractFlexTypeObjectsInfo(){
		LOGGER.debug("--ExtractFlexType.extractFlexTypeObjectsInfo()");

		Hashtable					table			= null;
		Vector						groups			= null;
		String						flextypePath	= null;
		FlexType					flextype		= null;

		// Passing a null parent makes the lookup start either at all root types or at the single
		// type named by TYPENAME.
		Vector 						flextypeObjects = getFlexTypeObjects(null, TYPENAME, null);
		for (int i = 0; i < flextypeObjects.size(); i++){
			table		= (Hashtable) flextypeObjects.elementAt(i);
			flextypePath= (String) table.get("FlexTypePath");
			flextype 	= (FlexType) table.get("FlexType");
			extractFlexTypeInfo(flextype);

			/*Process Groups For the Types*/
			groups = (Vector) table.get("FlexTypeGroups");
			for (int j=0;j<groups.size();j++){
				extractAttributeGroupInfo((AttributeGroup) groups.elementAt(j), true);
			}

			// The stored path serves as the type name in every attribute record, where it is
			// prefixed with "Supplier\".
			extractFlexTypeAttributeInfo((FlexTypeAttribute[])table.get("FlexTypeAttributes"),flextypePath);
		}
	}

	/**
	 * Recursively gathers a Hashtable for each type, holding its path, the type, its ordered
	 * attribute array and its group vector. The list is in pre-order, with siblings sorted by
	 * typeName. For example, root A with children C and B gives A, B, B's descendants, then C.
	 * childName only takes effect when parentFlexType is null; recursive calls always pass a
	 * parent and so use findChildren.
	 */
	public static Vector getFlexTypeObjects(FlexType parentFlexType, String childName, Vector flextypeInfo){
		LOGGER.debug("ExtractFlexType.getFlexTypeObjects(...)");

		try{
			Vector		 childFlexTypes = new Vector();
			FlexType	 childFlexType 	= null;
			Hashtable 	 flexTypeDetails= null;

			if (parentFlexType == null){
				if (childName == null){
					childFlexTypes = (Vector) LoadFlexType.FLEXTYPE_QUERY.findAllRootTypes();
				}else{
					// An unknown path yields an empty list, so the file gets only the header and
					// footer lines.
					if ((childFlexType = FlexTypeCache.getFlexTypeFromPath(childName)) == null) return new Vector();
					childFlexTypes.add(childFlexType);
				}
			}else{
				childFlexTypes = (Vector) FlexTypeQuery.findChildren(parentFlexType);
			}

			LOGGER.debug("---Starting to sort list of Children");
			//Sort list by type name
			List unsortedChildren =  new ArrayList();
			for (int i = 0; i < childFlexTypes.size(); i++) {
				unsortedChildren.add(childFlexTypes.elementAt(i));
			}
			Collection sortedChildren = new ArrayList();
			sortedChildren = SortHelper.sortByComparableAttribute(unsortedChildren, "typeName");

			// Only the top-level call creates the accumulator. Recursive calls append into this
			// same Vector, and their return value is not used.
			if (flextypeInfo == null) {flextypeInfo = new Vector();}

			Iterator<FlexType> sortedChildrenI = sortedChildren.iterator();
			FlexTypeAttribute[] flextypeAttributes  = new FlexTypeAttribute[0];
			while (sortedChildrenI.hasNext()){
				childFlexType = sortedChildrenI.next();
				flexTypeDetails = new Hashtable();
				flextypeAttributes = getAttributes(childFlexType);
				flexTypeDetails.put("FlexTypePath", LoadCommon.getPathFromFlexType(childFlexType));
				flexTypeDetails.put("FlexType", childFlexType);
				flexTypeDetails.put("FlexTypeAttributes", flextypeAttributes);
				flexTypeDetails.put("FlexTypeGroups", childFlexType.getAttributeGroups());
				flextypeInfo.addElement(flexTypeDetails);

				// If a nested call hits a WTException, it returns an empty Vector. The entries it
				// already appended stay in the shared accumulator, and the outer loop carries on
				// with the next sibling.
				getFlexTypeObjects(childFlexType, childName, flextypeInfo);
			}
		}catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
			return new Vector();
		}
		return flextypeInfo;
	}

	/**
	 * Writes one LCSFlexType record per type. Null text fields become "", except lifecycle, which
	 * falls back to "Default". The record then holds twelve boolean columns (four permission flags
	 * and eight type flags), an additional-parameters column and a locale-map column.
	 */
	private static void extractFlexTypeInfo(FlexType flextype){
		LOGGER.debug("--ExtractFlexType.extractFlexTypeInfo(FlexType)");
		if (flextype == null){LoadCommon.display("#The Specified FlexType Is Null !!!"); return;}

		String		line	= "";
		String		value 	= null;

		// The Java literal "Supplier\\" is a single backslash. Every record in the type export
		// prefixes its type path this way.
		line = "LCSFlexType" + DELIMITER + "Supplier\\" + LoadCommon.getPathFromFlexType(flextype);
		if ((value = flextype.getTypeComments(false)) == null) value = "";
		// Line feeds inside the comments are replaced with the marker "<-NextLine->" so the whole
		// record stays on one line of the file.
		line += DELIMITER + value.replaceAll(LoadCommon.LINEFEED, "<-NextLine->");
		if ((value = flextype.getTypeLifecycle()) == null) value = "Default";
		line += DELIMITER + value;
		if ((value = flextype.getTypeTeam()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getTypeFolder()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getTypeStatus()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getTypeScopeDefinition()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getTypeGroupOrder()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getTypeDisplaySequence()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getCreatableGroups()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getEditableGroups()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getDeletableGroups()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextype.getViewableGroups()) == null) value = "";
		line += DELIMITER + value;
		// Booleans are appended through string concatenation, so they appear as "true" or "false".
		line += DELIMITER + flextype.isCreatableByAll();
		line += DELIMITER + flextype.isEditableByAll();
		line += DELIMITER + flextype.isDeletableByAll();
		line += DELIMITER + flextype.isViewableByAll();
		line += DELIMITER + flextype.isTypeDisplayUseType();
		line += DELIMITER + flextype.isTypeActive();
		line += DELIMITER + flextype.isTypeRevisionControlled();
		line += DELIMITER + flextype.isTypeIterated();
		line += DELIMITER + flextype.isTypeBound();
		line += DELIMITER + flextype.isTypeClassification();

		LOGGER.debug("--starting export of additional parameters");
		Map additionalParam = new HashMap();
		additionalParam = flextype.getAdditionalParameters();
		
		LOGGER.debug("--created additionalParam map/starting localeMap");
		
		if (additionalParam != null && LOGGER.isDebugEnabled()) {
			LOGGER.debug("keySet : " + additionalParam.keySet());
		}
		
		Map localeMap = new HashMap();
		
		// LOCALE_MAP is removed from the map returned by getAdditionalParameters. The locale data
		// is then exported in its own column rather than inside the parameters column.
		if (additionalParam != null && additionalParam.containsKey("LOCALE_MAP")) {
			LOGGER.debug("---additionalParam contains flextype.LOCALE_MAP");
			localeMap = (Map) additionalParam.get("LOCALE_MAP");
			additionalParam.remove("LOCALE_MAP"); //Remove locale Map
		} else {
			LOGGER.debug("---additionalParam is null and/or does NOT contains flextype.LOCALE_MAP");
		}
		
		LOGGER.debug("---created maps");
		
		// If the map is missing or exportMap returns null, the column is still written, empty, so
		// the column count stays fixed.
		if (additionalParam != null && (value = LoadCommon.exportMap(additionalParam) ) != null) {
			line += DELIMITER + value; 
			
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("additionalParam:  " + value);
			}
		} else {
			line += DELIMITER; 
		}
		LOGGER.debug("---added additional parameters to line");
		
		// The SKIP_LOCALE_MAP check only applies when exportMap produced a value. Either branch
		// appends exactly one column.
		if ((value = LoadCommon.exportMap(localeMap)) != null ){
			if (FormatHelper.parseBoolean((String) WTContext.getContext().get(SKIP_LOCALE_MAP))){
				LOGGER.debug("skipLocaleMap = true");
				value = "";
			}
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("---adding LoadCommon.exportMap(localeMap):  " + value);
			}
			line += DELIMITER + value;
		} else {
			LOGGER.debug("---adding nothing as localeMap");
			line += DELIMITER + "";
		}
		
		LOGGER.debug("---added locale map to line");

		LoadCommon.printToFile(FILENAME, line);
		LOGGER.debug("--printed line to file");
	}

	/**
	 * Builds an LCSFlexTypeGroup record and returns it. With check=true the record is also
	 * printed, and groups whose description begins with "Group used only for " are written as "#"
	 * comment lines. With check=false the record is only returned, never prefixed, for use in the
	 * object-reference section.
	 */
	protected static String extractAttributeGroupInfo(AttributeGroup group, boolean check)
	{
		if (group == null){LoadCommon.display("#The Specified AttributeGroup Is Null !!!"); return "";}

		String			value	= null;

		String line = "LCSFlexTypeGroup"
			+ DELIMITER + "Supplier\\" + LoadCommon.getPathFromFlexType(group.getGroupFlexType())
			+ DELIMITER + group.getGroupName(false);
		// Only the "#" assignment below belongs to this else-if. Every following append runs for
		// every group, whatever its indentation suggests.
		if ((value = group.getDescription(false)) == null) value = "";
		else if(check && group.getDescription(false).startsWith("Group used only for "))
			line = "#" +  line;

			line += DELIMITER + value;
			if ((value = group.getGroupType()) == null) value = "";
			line += DELIMITER + value;
			if ((value = group.getCreatableGroups()) == null) value = "";
			line += DELIMITER + value;
			if ((value = group.getEditableGroups()) == null) value = "";
			line += DELIMITER + value;
			if ((value = group.getViewableGroups()) == null) value = "";
			line += DELIMITER + value;
			line += DELIMITER + group.isCreatableByAll();
			line += DELIMITER + group.isEditableByAll();
			line += DELIMITER + group.isViewableByAll();
			line += DELIMITER + group.getSortingNumber();
			if ((value = group.getBackgroundClass()) == null) value = "";
			line += DELIMITER + value;

			Map additionalParam = new HashMap();
			additionalParam = group.getAdditionalParameters();
			LOGGER.debug("--created additionalParam map/starting localeMap");
			
			Map localeMap = new HashMap();
			
			if (additionalParam != null && additionalParam.containsKey("LOCALE_MAP")) {
				LOGGER.debug("---additionalParam contains group.LOCALE_MAP");
				localeMap = (Map) additionalParam.get("LOCALE_MAP");
				additionalParam.remove("LOCALE_MAP"); //Remove locale Map
			} else {
				LOGGER.debug("---additionalParam is null and/or does NOT contains flextype.LOCALE_MAP");
			}
				LOGGER.debug("---created maps");
				
				// As in the type record, the parameters and locale columns are always appended,
				// empty when there is nothing to export, so group records keep a fixed width.
				if (additionalParam != null && (value = LoadCommon.exportMap(additionalParam) ) != null) {
					line += DELIMITER + value;
				} else {
					line += DELIMITER + "";
				}
				LOGGER.debug("---added additional parameters to line");
				
				if ((value = LoadCommon.exportMap(localeMap)) != null ){
					if (FormatHelper.parseBoolean((String) WTContext.getContext().get(SKIP_LOCALE_MAP))){
						LOGGER.debug("skipLocaleMap = true");
						value = "";
					}
					LOGGER.debug("---adding LoadCommon.exportMap(localeMap)");
					line += DELIMITER + value;
				} else {
					LOGGER.debug("---adding nothing as localeMap");
					line += DELIMITER + "";
				}

			// When check is false, the caller takes care of the returned line; see the
			// object-reference branch of the single-attribute extractor.
			if (check) LoadCommon.printToFile(FILENAME, line);
			return line;
	}

	/**
	 * Processes attributes in the order produced by getAttributes(FlexType). Each attribute's main
	 * record comes before its list block.
	 */
	private static void extractFlexTypeAttributeInfo(FlexTypeAttribute[] flextypeAttributes, String flextypeName){
		LOGGER.debug("--ExtractFlexType.extractFlexTypeAttributeInfo(FlexTypeAttribute[], String)");
		if (flextypeAttributes == null){LoadCommon.display("#The Specified FlexTypeAttribute Is Null !!!"); return;}

		for (int i=0; i<flextypeAttributes.length; i++) {
			extractFlexTypeAttributeInfo(flextypeAttributes[i], flextypeName);
			extractFlexTypeAttributeListInfo(flextypeAttributes[i], flextypeName);
			extractFlexTypeAttributeTreeInfo(flextypeAttributes[i], flextypeName);
		}
	}

	/**
	 * Writes or queues one LCSFlexTypeAttribute record. Reference-like types go to
	 * FLEXTYPEATTRIBUTES_OBJECT_REFERENCES; all others are printed at once and may queue a tree
	 * block. In both cases it may also queue an LCSFlexTypeAttributeReference line. flextypeName
	 * is the type path given by the caller.
	 */
	private static void extractFlexTypeAttributeInfo(FlexTypeAttribute flextypeAttribute, String flextypeName){
		LOGGER.debug("---ExtractFlexType.extractFlexTypeAttributeInfo(FlexTypeAttribute, String)"+flextypeAttribute.getAttDisplay());
		String		value 			= null;
		String 		variableType 	= flextypeAttribute.getAttVariableType();

		String line = "LCSFlexTypeAttribute" + DELIMITER + "Supplier\\" + flextypeName
			+ DELIMITER + flextypeAttribute.getAttDisplay(false)
			+ DELIMITER + flextypeAttribute.getAttKey()
			+ DELIMITER + variableType;
		if ((value = flextypeAttribute.getAttComments(false)) == null) value = "";
		// The comments column is followed by an extra delimiter, which leaves an empty column
		// before scope.
		line += DELIMITER + value.replaceAll(LoadCommon.LINEFEED, "<-NextLine->") + DELIMITER;
		if ((value = flextypeAttribute.getAttScope()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextypeAttribute.getAttObjectLevel()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextypeAttribute.getAttDerivedFrom()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextypeAttribute.getAttSequenceName()) == null) value = "";
		line += DELIMITER + value;
		// For userList attributes, the stored default holds object ids, and these are exported as
		// user names through LoadCommon.getNamesForObjectIds.
		if ((value = flextypeAttribute.getAttDefaultValue()) == null) {
			value = "";
		}else if (variableType.equalsIgnoreCase("userList")){
			value = LoadCommon.getNamesForObjectIds("WTUser", value);
		}
		line += DELIMITER + value;
		line += DELIMITER + flextypeAttribute.getAttGUIHeight();
		line += DELIMITER + flextypeAttribute.getAttGUIWidth();
		// Two placeholder columns, each holding a single space, keep later columns in their
		// expected positions.
		line += DELIMITER + " "; // blank
		line += DELIMITER + " "; // blank
		line += DELIMITER + flextypeAttribute.getAttLowerLimit();
		line += DELIMITER + flextypeAttribute.getAttUpperLimit();
		line += DELIMITER + flextypeAttribute.getAttConstantValue();
		AttributeGroup group = flextypeAttribute.getAttributeGroup();

		// Multiobject, image and discussion attributes are exported without a group name
		if(group != null && !flextypeAttribute.getAttVariableType().endsWith("multiobject") && !flextypeAttribute.getAttVariableType().endsWith("image") && !flextypeAttribute.getAttVariableType().endsWith("discussion")){
			value = group.getGroupName(false);
		}else{
			value = "";
		}
		
		line += DELIMITER + value;
		line += DELIMITER + flextypeAttribute.isAttUseLowerLimit();
		line += DELIMITER + flextypeAttribute.isAttUseUpperLimit();
		line += DELIMITER + flextypeAttribute.isAttRequired();
		line += DELIMITER + flextypeAttribute.isAttSearchable();
		line += DELIMITER + flextypeAttribute.isAttUpdateable();
		line += DELIMITER + flextypeAttribute.isAttSettable();
		line += DELIMITER + flextypeAttribute.isAttEnabled();
		line += DELIMITER + flextypeAttribute.isAttInSearchResults();
		line += DELIMITER + flextypeAttribute.isAttViewInChild();
		line += DELIMITER + flextypeAttribute.isAttImutable();
		line += DELIMITER + flextypeAttribute.isAttOptionsOrdered();
		line += DELIMITER + flextypeAttribute.isAttHidden();
		line += DELIMITER + flextypeAttribute.isAttUnique();
		line += DELIMITER + flextypeAttribute.isAttSequenced();
		line += DELIMITER + flextypeAttribute.isAttMassChangable();
		line += DELIMITER + flextypeAttribute.isAttTableWrapable();
		line += DELIMITER + flextypeAttribute.getAttTableMinWidth();
		line += DELIMITER + flextypeAttribute.getAttDecimalFigures();
		if ((value = flextypeAttribute.getAttFormatType()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextypeAttribute.getAttToolTip(false)) == null) value = "";
		value = value.replaceAll(LoadCommon.LINEFEED, "<-NextLine->");
		line += DELIMITER + value;
		if ((value = flextypeAttribute.getAttConstantString()) == null) value = "";
		line += DELIMITER + value;
		if ((value = flextypeAttribute.getAttSelectableOptions()) == null) value = "";
		line += DELIMITER + value;

		if ((value = flextypeAttribute.getAttUserListGroups()) == null) value = "";
		// User-list groups are split on "|~*~|" and each non-empty id is mapped to its group name.
		// For example, "g1|~*~||~*~|g2" gives "name1|~*~|name2|~*~|": the empty token is dropped
		// and every name keeps a trailing separator.
		String userList[] = LoadCommon.getTokens(value, "|~*~|");
		value = "";
		for (int i=0; i<userList.length; i++) if(!userList[i].equals("")) value = value + UserCache.getGroupName(userList[i]) + "|~*~|";
		line += DELIMITER + value;

		if ((value = flextypeAttribute.getAttLayoutCoordinatesString()) == null) value = "";
		line += DELIMITER + value;

		// A child attribute records its parent's key so the parent link can be rebuilt; top-level
		// attributes get "".
		FlexTypeAttribute parentAttribute = flextypeAttribute.getParentAttribute();
		if (parentAttribute == null){
			value = "";
		}else{
			value = parentAttribute.getAttKey();
		}
		line += DELIMITER + value;

		if ((value = flextypeAttribute.getAttSearchDefaultValue())==null){
			value = "";
		}else if (variableType.equalsIgnoreCase("userList")){
			value = LoadCommon.getNamesForObjectIds("WTUser", value);
		}
		line += DELIMITER + value;

		if ((value = flextypeAttribute.getPromptSigDigits())==null) value = "";
		line += DELIMITER + value;

		if ((value = flextypeAttribute.getUnitInputTypes())==null) value = "";
		line += DELIMITER + value;

		if ((value = flextypeAttribute.getUomType())==null) value = "";
		line += DELIMITER + value;

		LOGGER.debug("---Starting export of additional parameters");
		Map additionalParam = new HashMap();
		additionalParam = flextypeAttribute.getAdditionalParameters();
		
		Map localeMap = new HashMap();
		
		if (additionalParam != null && additionalParam.containsKey("LOCALE_MAP")) {
			LOGGER.debug("---additionalParam contains flextypeAttribute.LOCALE_MAP");
				localeMap = (Map) additionalParam.get("LOCALE_MAP");
				additionalParam.remove("LOCALE_MAP"); //Remove locale Map
		} else {
			LOGGER.debug("---additionalParam is null and/or does NOT contains flextypeAttribute.LOCALE_MAP");
		}
			
			LOGGER.debug("---created maps");
			// The parameters column is empty when the map is null or exports as null, so the
			// record width does not change.
			if (additionalParam == null || 
				(additionalParam != null && (value = LoadCommon.exportMap(additionalParam)) == null)) {
				value = "";
			}	
		line += DELIMITER + value;
		LOGGER.debug("---added additional parameters to line");
		
		// Unlike the type and group records, this column is emptied by SKIP_LOCALE_MAP whether or
		// not exportMap produced a value.
		if ((value = LoadCommon.exportMap(localeMap)) == null) value = "";
		if (FormatHelper.parseBoolean((String) WTContext.getContext().get(SKIP_LOCALE_MAP))){
			LOGGER.debug("skipLocaleMap = true");
			value = "";
		}
		line += DELIMITER + value;
		LOGGER.debug("---added locale map to line");

		line += DELIMITER + flextypeAttribute.isUseToolTip();
		line += DELIMITER + flextypeAttribute.isAttSortValueSet();

		Object object = null;
		// The reference text is the foreign-key definition name, a delimiter, then the referenced
		// type path. When neither exists, it is just DELIMITER, and no reference line is queued.
		String referenceLine = "";
		if ((object = flextypeAttribute.getRefDefinition()) != null) {
			referenceLine = ((ForiegnKeyDefinition)object).getName();
		}

		if ((object = flextypeAttribute.getRefType()) == null){
			value = "";
		}else{
			value = LoadCommon.getPathFromFlexType((FlexType)object);
		}
		referenceLine += DELIMITER + value;

		if (!referenceLine.equals(DELIMITER)) FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.add("LCSFlexTypeAttributeReference"
			+ DELIMITER + "Supplier\\" + flextypeName
			+ DELIMITER + flextypeAttribute.getAttKey()
			+ DELIMITER + referenceLine);

		// "object_ref" must match exactly, while the list, multiobject, image and discussion kinds
		// match by suffix. Matching attributes and their unprinted group records (check=false) are
		// held back for the trailing section.
		if (variableType.equals("object_ref") || variableType.endsWith("object_ref_list") || variableType.endsWith("multiobject") || flextypeAttribute.getAttVariableType().endsWith("image") || flextypeAttribute.getAttVariableType().endsWith("discussion")){
			FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.add(line);
			if((group = flextypeAttribute.getAttributeGroup()) != null)
				FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.add(extractAttributeGroupInfo(group, false));
		}else{
			LoadCommon.printToFile(FILENAME, line);
			LOGGER.debug("--printed line to file");
			// Only non-reference attributes can queue a tree block.
			// extractFlexTypeAttributeTreeInfo returns null for anything other than a top-level
			// driven attribute.
			if ((line = extractFlexTypeAttributeTreeInfo(flextypeAttribute, flextypeName)) != null) FLEXTYPEATTRIBUTES_TREE_STRUCTURE.add(line);
		}
	}

	/**
	 * Handles only choice, driven, composite, moaList and colorSelect attributes. If the list
	 * comes from another attribute, a single queued line names the source type path followed
	 * directly by "AttributeValueListSource:" and the source key. Otherwise it prints a Start
	 * line, one line per entry and an End line in a single write.
	 */
	protected static void extractFlexTypeAttributeListInfo(FlexTypeAttribute flextypeAttribute, String flextypeName){
		String 		variableType 	= flextypeAttribute.getAttVariableType();

		if (!variableType.equals("choice") &&
			!variableType.equals("driven") &&
			!variableType.equals("composite") &&
			!variableType.equals("moaList") &&
			!variableType.equals("colorSelect")) return;

		FlexTypeAttribute listReference = flextypeAttribute.getAttValueListSource();
		if (listReference != null){
			FLEXTYPEATTRIBUTES_LIST_REFERECES.add("LCSFlexTypeAttributeList" 
				+ DELIMITER + "Supplier\\" + flextypeName 
				+ DELIMITER + flextypeAttribute.getAttDisplay() 
				+ DELIMITER + flextypeAttribute.getAttKey() 
				+ DELIMITER + LoadCommon.getPathFromFlexType(listReference.getAttFlexType())+"AttributeValueListSource:"+listReference.getAttKey());
			return;
		}

		String line = "LCSFlexTypeAttributeList"
			+ DELIMITER + "Supplier\\" + flextypeName
			+ DELIMITER + flextypeAttribute.getAttDisplay()
			+ DELIMITER + flextypeAttribute.getAttKey()
			+ DELIMITER + "Start" + LoadCommon.LINEFEED;

		AttributeValueList list = flextypeAttribute.getAttValueList();
		if (list != null && list.getList() != null){
			Map		 table 			= null;
			Iterator keys 			= null;
			String   key   			= null;
			String   keyValue 		= null;

			for (Iterator i = list.getList().values().iterator(); i.hasNext();){
				if ((table = (Map)i.next()) != null){
					// Entries without a KEY are skipped silently. Null entries instead produce a
					// "#ERROR" comment line in the block.
					if ((keyValue = (String)table.get("KEY")) == null) continue;
					keys = table.keySet().iterator();
					while (keys.hasNext()){
						key = ((String)keys.next()).trim();
						// Every other non-empty key is appended as "*****name=value", except KEY,
						// FORCE_DELETE and DELETE_LINK_DISPLAY. For example, {KEY=red, en=Red}
						// gives "red*****en=Red". Key order follows the map's key-set iteration.
						if (!key.equals("") && !key.equals("KEY") && !key.equals("FORCE_DELETE") && !key.equals("DELETE_LINK_DISPLAY")){
								keyValue += "*****" + key + "=" + table.get(key);
						}
					}

					line += "LCSFlexTypeAttributeList"
						+ DELIMITER + "Supplier\\" + flextypeName
						+ DELIMITER + flextypeAttribute.getAttDisplay()
						+ DELIMITER + flextypeAttribute.getAttKey()
						+ DELIMITER + keyValue + LoadCommon.LINEFEED;

				}else{
					line += "#ERROR - Error Retrieving Attribute Value List !!!" + LoadCommon.LINEFEED;
				}
			}
		}else{
			line += "#ERROR - Attribute Value List Is Null !!!" + LoadCommon.LINEFEED;
		}

		line += "LCSFlexTypeAttributeList"
			+ DELIMITER + "Supplier\\" + flextypeName
			+ DELIMITER + flextypeAttribute.getAttDisplay()
			+ DELIMITER + flextypeAttribute.getAttKey()
			+ DELIMITER + "End";

		LoadCommon.printToFile(FILENAME, line);
	}

	/**
	 * Returns a Start/End LCSFlexTypeAttributeTree block only for a driven attribute with no
	 * parent whose value tree yields content. Otherwise it returns null.
	 */
	protected static String extractFlexTypeAttributeTreeInfo(FlexTypeAttribute flextypeAttribute, String flextypeName){
		AttributeValueTree tree = flextypeAttribute.getValueTree();
		if (tree == null) return null;

		if (flextypeAttribute.getAttVariableType().equals("driven") && flextypeAttribute.getParentAttribute() == null){
			String attributeKey = flextypeAttribute.getAttKey();
			String treeStructure = getTreeStructure(flextypeName, attributeKey, tree, null);
			if (!FormatHelper.hasContent(treeStructure)) return null;

			return "LCSFlexTypeAttributeTree"
				+ DELIMITER + "Supplier\\" + flextypeName
				+ DELIMITER + attributeKey
				+ DELIMITER + "Start" + LoadCommon.LINEFEED
				+ treeStructure + LoadCommon.LINEFEED
				+ "LCSFlexTypeAttributeTree"
				+ DELIMITER + "Supplier\\" + flextypeName
				+ DELIMITER + attributeKey
				+ DELIMITER + "End";
		}
		return null;
	}

	/**
	 * Walks the tree in pre-order, starting at node id "0" when id is null. Each child produces
	 * one line with the tree path of its parent id (from LoadCommon.getTreePath) and the child's
	 * name, followed by that child's own subtree lines. A node with no children yields "".
	 */
	private static String getTreeStructure(String flextypeName, String attributeKey, AttributeValueTree tree, String id){
		String line			  = "";
		String value 		  = null;
		String childId		  = null;

		if (id == null) id = "0";
		Vector nodes = (Vector)tree.getChildrenNodeIds(id);
		for (int i=0; i<nodes.size(); i++){
			childId = (String)nodes.elementAt(i);
			if (i != 0) line += LoadCommon.LINEFEED;
			line += "LCSFlexTypeAttributeTree"
				+ DELIMITER + "Supplier\\" + flextypeName
				+ DELIMITER + attributeKey
				+ DELIMITER + LoadCommon.getTreePath(tree, id)
				+ DELIMITER + tree.getAttributeTreeNode(childId).getName();
			if ((value = getTreeStructure(flextypeName, attributeKey, tree, childId)) != null) line += LoadCommon.LINEFEED + value;
		}
		return line;
	}

	/**
	 * Prints the queued sections in a fixed order: object references, list references, reference
	 * attributes, trees. Each section header is written only when its queue is non-empty, and all
	 * four queues are cleared afterwards.
	 */
	protected static void extractFlexTypeObjectReferencesInfo(){
		int size = 0;

		if ((size = FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.size()) > 0) LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE OBJECT REFERENCES ##################");
		for (int i=0; i<size; i++){
			LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.elementAt(i));
		}

		if ((size = FLEXTYPEATTRIBUTES_LIST_REFERECES.size()) > 0) LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE LIST REFERENCES ##################");
		for (int i=0; i<size; i++){
			LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_LIST_REFERECES.elementAt(i));
		}

		if ((size = FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.size()) > 0) LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE REFERENCE ATTRIBUTES ##################");
		for (int i=0; i<size; i++){
			LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.elementAt(i));
		}

		if ((size = FLEXTYPEATTRIBUTES_TREE_STRUCTURE.size()) > 0) LoadCommon.printToFile(FILENAME, LoadCommon.LINEFEED + "################## START OF FLEXTYPE ATTRIBUTE TREE STUCTURE ##################");
		for (int i=0; i<size; i++){
			LoadCommon.printToFile(FILENAME, FLEXTYPEATTRIBUTES_TREE_STRUCTURE.elementAt(i));
		}

		FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.clear();
		FLEXTYPEATTRIBUTES_LIST_REFERECES.clear();
		FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.clear();
		FLEXTYPEATTRIBUTES_TREE_STRUCTURE.clear();
	}

	/**
	 * Orders a type's attributes for export. Top-level attributes and their descendants are
	 * gathered first, then split: non-driven attributes are sorted by attKey, and driven
	 * attributes come after them in the order from SortHelper.sortDrivenAttributesByParent. On any
	 * exception the message is displayed and the array is returned as it stands, empty if the
	 * failure came before it was sized.
	 */
	protected static FlexTypeAttribute[] getAttributes(FlexType flextype){
		FlexTypeAttribute[] flextypeAttributes = new FlexTypeAttribute[0];
		
		try {
			Vector parentAttributes = new Vector();
			Vector childAttributes = new Vector();
			FlexTypeAttribute  flextypeAttribute = null;
			
			Object[] attributes	= flextype.getAttributes().toArray(); // Get all attributes and then segregate them
			for (int i = 0; i < attributes.length; i++) {
				flextypeAttribute = (FlexTypeAttribute)attributes[i];
				
				if(flextypeAttribute.getParentAttribute() == null) {//If parent attribute is null, add to parent list.
					parentAttributes.add(attributes[i]);
				}else {
					childAttributes.add(attributes[i]);
				}
				
			}
			
			Vector children = new Vector();
			
			// The loop bound grows as children are added, which gives a breadth-first search. For
			// example, with P→C→G: i=0 is P and adds C; i=1 is C and adds G; i=2 is G and adds
			// nothing. A child whose parent is not among this type's attributes is never reached
			// and is left out.
			for(int i=0;i<parentAttributes.size()+children.size();i++) {//Get the child Attributes for each of the Attributes.
				flextypeAttribute = (FlexTypeAttribute)(i<parentAttributes.size() ? parentAttributes.elementAt(i) : children.elementAt(i-parentAttributes.size()));
				
				// Every child of the attribute is collected; children are visited in turn after the
				// parents, so grandchildren are collected after children.
				FlexTypeAttribute child = null;
				while((child= getChildFromParent(flextypeAttribute,childAttributes)) != null) {
					children.add(child);
					// Removing each found child is what lets the while loop end, since
					// getChildFromParent always returns the first remaining match.
					childAttributes.remove(child);
				}
			}
			
			for(int i=0;i<children.size();i++) {// At this Point, Add the child Atts to the parent Atts vector.
				parentAttributes.add(children.elementAt(i));
			}

			List       unsortedAttributes =  new ArrayList();
			List       unsortedDrivenAtt  =  new ArrayList();
			FlexTypeAttribute _att        =  null;
			
			for (int i = 0; i < parentAttributes.size(); i++) {
				_att = (FlexTypeAttribute)(parentAttributes.elementAt(i));
				if("driven".equalsIgnoreCase(_att.getAttVariableType())){
					unsortedDrivenAtt.add(_att);
				}else{
					unsortedAttributes.add(_att);
				}
			}

			Collection sortedAttributes = new ArrayList();
			sortedAttributes = SortHelper.sortByComparableAttribute(unsortedAttributes, "attKey");
			
			sortedAttributes.addAll(SortHelper.sortDrivenAttributesByParent(unsortedDrivenAtt));
            
			Iterator<FlexTypeAttribute> sortAttI = sortedAttributes.iterator();
 
			flextypeAttributes = new FlexTypeAttribute[sortedAttributes.size()];

			int i = 0;
			while(sortAttI.hasNext()){
				flextypeAttributes[i] = sortAttI.next();// Assign the atts into array.
				i++;
			}
		}catch (Exception ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return flextypeAttributes; 
	}

	/**
	 * Returns the first attribute in the list whose parent is the same object instance as the
	 * given attribute, compared with ==. Returns null when there is none.
	 */
	private static FlexTypeAttribute getChildFromParent(FlexTypeAttribute flextypeAttribute, Vector attributeList) {
		FlexTypeAttribute attribute = null;
		FlexTypeAttribute parent = null;
		
		for(int i=0;i<attributeList.size();i++) {
			attribute = (FlexTypeAttribute)attributeList.elementAt(i);
			
			if( (parent = attribute.getParentAttribute()) != null && parent == flextypeAttribute) {
				return attribute;
			}
		}
		return null;
	}

	protected static void extractObjectReferences(String fileName){
		LoadCommon.printToFile(fileName, extractObjectReferences());
	}

	/**
	 * Joins the queued reference lines, each preceded by a line feed, and skips the empty strings
	 * that getObjectReferences returns for unset references. It then clears the queue, so a second
	 * call returns "".
	 */
	protected static String extractObjectReferences(){
		String line = "";
		String value = null;
		int size = FLEXTYPED_OBJECT_REFERENCES.size();
		for(int i = 0; i < size; i++){
			value = FLEXTYPED_OBJECT_REFERENCES.elementAt(i);
			if(!value.equals("")) line += LoadCommon.LINEFEED + value;
		}
		FLEXTYPED_OBJECT_REFERENCES.clear();
		return line;
	}

	protected static String getAttributes(FlexTyped object, String delimiter){
		// Whether a migrationId line is added follows the shared LoadCommon.USE_MIGRATIONID
		// setting.
		return getAttributes(object, delimiter, LoadCommon.USE_MIGRATIONID);
	}

	/**
	 * Builds the attribute text for one object. Object references are queued in
	 * FLEXTYPED_OBJECT_REFERENCES rather than returned. MOA and discussion attributes are gathered
	 * into moaValue. Other attributes with non-blank values become LCSObjectAttribute lines, and
	 * image values are replaced by the result of ExtractDocument.downloadImage. On WTException or
	 * IOException it returns "", but references already queued stay queued.
	 */
	protected static String getAttributes(FlexTyped object, String delimiter, boolean MigrationId){
		String value 			= "";
		String attType 			= "";

		try{
			FlexType flextype = null;
			if ((flextype = object.getFlexType()) == null){
				LoadCommon.display("#The FlexTyped Object '" + object.toString() + "' Has No FlexType Associated To It !!!");
				return value;
			}

			String attValue = "";
			String moaValue = "";
			Object[] obj = flextype.getAllAttributesUsedBy(object).toArray();
			for(int i = 0; i < obj.length; i++){
				FlexTypeAttribute attribute = (FlexTypeAttribute)obj[i];
				attType = attribute.getAttVariableType().toString();
				if(attType.equals("object_ref") || attType.equals("object_ref_list")){
					FLEXTYPED_OBJECT_REFERENCES.add(getObjectReferences(object, attribute, delimiter));
				}else if(attType.endsWith("multiobject") || attType.endsWith("discussion")){
					if (EXPANDED_MOATYPE){
						moaValue += getMOAObjects(object, attribute, delimiter);
					}else{
						moaValue += getMOAListObjects(object, attribute.getAttKey(), delimiter);
					}
				}else{
					attValue = LoadFlexTyped.getValue(object, attribute.getAttKey());
					if (!(attValue = LoadFlexTyped.getValue(object, attribute.getAttKey())).trim().equals("")){
						if(attType.equals("image")) attValue = ExtractDocument.downloadImage(attValue);
						value += "LCSObjectAttribute" + delimiter + attribute.getAttKey() + delimiter + attValue + LoadCommon.LINEFEED;
					}
				}
			}

			// The migration id is the persisted object identifier's numeric id, which requires the
			// FlexTyped object to also be a WTObject.
			if(MigrationId){
				value += 
					"LCSObjectAttribute" + delimiter + "migrationId" + delimiter + ((WTObject)object).getPersistInfo().getObjectIdentifier().getId() + LoadCommon.LINEFEED;
			}

			// The End terminator is added only when at least one attribute or migrationId line
			// exists. An object with no such values contributes only its MOA lines.
			if(!value.equals("")) value += "LCSObjectAttribute" + delimiter + "End";

			//MOA attributes are placed before the LCSObjectAttribute lines
			if (!moaValue.equals("")){
				value = moaValue + value;
			}
		}catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
			value = "";
		}catch(IOException ex){
			LoadCommon.display("\n#IOException : " + ex.getLocalizedMessage());
			value = "";
		}
		return value;
	}

	/**
	 * Starts the line with "LCSObjectReference". It uses LoadCommon identification strings for
	 * both the owner and the referenced object.
	 */
	protected static String getObjectReferences(FlexTyped flexObj, FlexTypeAttribute attribute, String delimiter){
		/*Reference line: LCSObjectReference, identification of the owning object,
		attribute key, identification of the referenced object; empty if nothing is referenced*/
		
		String value = null;
		StringBuffer buffer = new StringBuffer("LCSObjectReference");
		try{
			// Casting the attribute value to WTObject assumes a single referenced object. A null
			// value makes the method return "" so nothing is emitted for it.
			WTObject refObj = (WTObject)flexObj.getValue(attribute.getAttKey());
			if(refObj == null){
				value = "";
			}else{
				buffer.append(delimiter).append(LoadCommon.getIdentification((WTObject)flexObj, LoadCommon.getName((WTObject)flexObj), delimiter));
				buffer.append(delimiter).append(attribute.getAttKey()).append(delimiter).append(LoadCommon.getIdentification(refObj, LoadCommon.getName(refObj), delimiter));
				value = buffer.toString();
			}
		}catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
			value = "";
		}
		return value;
	}

	/**
	 * Emits one LCSMOAList line holding the table's MOA string with line feeds replaced by
	 * "<-NextLine->", or "" when that string is empty. On WTException the message itself becomes a
	 * "#WTException" comment line in the output.
	 */
	protected static String getMOAListObjects(FlexTyped flextyped, String attributeKey, String delimiter){
		String		 			   line = "";
		boolean useoref =  true;
		
		try {
			LCSMOATable obj = new LCSMOATable(flextyped, flextyped.getFlexType().getAttribute(attributeKey),useoref);
			
			if (!(obj instanceof LCSMOATable)){
				return "#The Object " + obj.toString() + " Is Not An LCSMOATable Object !!!" + LoadCommon.LINEFEED;
			}
		
			line = obj.getMOAString(false).replaceAll(LoadCommon.LINEFEED, "<-NextLine->");

			if (!line.equals("")){
				line = "LCSMOAList" + delimiter + attributeKey + delimiter + line + LoadCommon.LINEFEED;
			}
		} catch (WTException ex) {
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
			line = "#WTException : " + ex.getLocalizedMessage() + LoadCommon.LINEFEED;
		}
		return line;
	}

	/**
	 * Exports the rows of a multi-object attribute that are not dropped.
	 * @param flextyped
	 * @param attribute
	 * @param delimiter
	 * @return
	 */
	protected static String getMOAObjects(FlexTyped flextyped, FlexTypeAttribute attribute, String delimiter){
		// Each kept row becomes "LCSMOA|Start|<key>", then its attribute lines, then
		// "LCSMOA|End|<n>". Here n is the row's position among non-dropped rows, so a row with no
		// values is skipped but still counted. For example, if row 2 is empty, the output shows
		// End|1 and End|3. On WTException the rows built so far are returned.
		String line = "";
		String value = "";
		LCSMOAObject moaObject = null;
		Vector results = null;
 
		try{
			results = (Vector) LCSMOAObjectQuery.findMOACollection((WTObject)flextyped, attribute);

			Vector moaObjects = new Vector();
			
			for(int i=0;i<results.size();i++){
				moaObject = (LCSMOAObject)results.elementAt(i);
				if(!moaObject.isDropped())
					moaObjects.addElement(moaObject);
			}
 
			for (int i = 0; i < moaObjects.size(); i++) {

				moaObject = (LCSMOAObject)moaObjects.elementAt(i);
				value = getMOAAttributes(moaObject, delimiter);
				if (!value.equals("")) {
					line += "LCSMOA" + delimiter + "Start" + delimiter + attribute.getAttKey() + value + LoadCommon.LINEFEED + "LCSMOA" + delimiter + "End" + delimiter + (i+1) + LoadCommon.LINEFEED;
				}
			}
		}catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return line;
	}

	/**
	 * Returns the row's attribute lines, each starting with a line feed so the first follows the
	 * caller's Start text. It covers all attributes of the row's type except nested multiobject
	 * and discussion ones. Blank values are skipped, and reference values are converted through
	 * LoadCommon.getCriteriaValueForReferencedAttribute. On WTException it returns "", and the
	 * caller then drops the row.
	 */
	protected static String getMOAAttributes(LCSMOAObject moaObject, String delimiter){
		String value = "";
		String attValue = "";
		String criteriaValue = "";

		try{
			FlexType flextype = null;
			if ((flextype = moaObject.getFlexType()) == null){
				LoadCommon.display("#The FlexTyped Object '" + moaObject.toString() + "' Has No FlexType Associated To It !!!");
				return value;
			}

			FlexTypeAttribute attribute = null;
			Object[] obj = flextype.getAllAttributes().toArray();
			for(int i = 0; i < obj.length; i++){
				attribute = (FlexTypeAttribute)obj[i];
				if(!attribute.getAttVariableType().endsWith("multiobject") && !attribute.getAttVariableType().endsWith("discussion")){
					if (!(attValue = LoadFlexTyped.getValue(moaObject, attribute.getAttKey())).trim().equals("")){
						if(attribute.getAttVariableType().equals("object_ref") || attribute.getAttVariableType().equals("object_ref_list")){
							criteriaValue = LoadCommon.getCriteriaValueForReferencedAttribute(attValue, attribute);
							value += LoadCommon.LINEFEED + "LCSMOA" + delimiter + attribute.getAttKey() + delimiter + criteriaValue;
						}else{
							value += LoadCommon.LINEFEED + "LCSMOA" + delimiter + attribute.getAttKey() + delimiter + attValue;
						}
					}
				}
			}
		}catch(WTException ex){
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
			value = "";
		}
		return value;
	}

}
