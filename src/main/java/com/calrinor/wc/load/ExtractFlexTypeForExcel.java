/*
 * Writes flex type definitions as delimited rows for a spreadsheet: first a header and one row per
 * type plus one per top-level attribute group, then a second header and one row per attribute.
 * Every row goes through LoadCommon.printToFile to FILENAME, with fields joined by DELIMITER. Type
 * and group rows share one column layout, and each leaves the other's columns blank.
 * Object-reference attribute rows, reference definitions and tree results go into class-level
 * collections that are cleared at the start of each run. main hands the arguments to
 * RemoteWorkerHandler, while process loads its input and then runs extractAll.
 */
package com.calrinor.wc.load;

import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.UserCache;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * All members are static, so every call in one JVM shares the same state. FILENAME, DELIMITER,
 * TYPENAME and the FLEXTYPEATTRIBUTES_* collections are not declared here; they come from
 * ExtractFlexType or its supertypes.
 */
public class ExtractFlexTypeForExcel extends ExtractFlexType {

	private static final Logger LOGGER = LogR.getLogger(ExtractFlexTypeForExcel.class
			.getName());


	/**
	 * Arguments are parsed by initializeArgs before the worker is handed to RemoteWorkerHandler,
	 * so the worker can read them.
	 */
	public static void main(String args[]) {
		initializeArgs(args);
		try {	
			RemoteWorkerHandler.handleRemoteWorker(new ExtractFlexTypeForExcelRemoteWorker(), args);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs in finally, so the JVM exits with status 0 after success and after a caught
			// exception alike.
			System.exit(0);
		}
	}

	/**
	 * initializeInput must run before extractAll, because extractAll reads whatever input state it
	 * sets.
	 */
	public static void process(Object xmlObject) {
		initializeInput(xmlObject);
		extractAll();
	}

	/**
	 * Runs the whole export. The header for each section is written before that section's rows,
	 * and the object-reference step runs last, after the attribute step has filled the
	 * collections.
	 */
	protected static void extractAll() {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.extractAll()");
		// Held false for the duration of the export and set back to true only after the try block.
		LoadCommon.SERVER_MODE = false;
		// The collections are static, so clearing them here keeps rows from an earlier run in the
		// same JVM out of this one.
		FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.clear();
		FLEXTYPEATTRIBUTES_LIST_REFERECES.clear();
		FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.clear();
		FLEXTYPEATTRIBUTES_TREE_STRUCTURE.clear();
		try {
			// Steps run in this fixed order, and the first WTException skips every step after it.
			outputFlexTypeAndGroupHeadersForExcel();
			extractFlexTypeAndGroupInfoForExcel();
			outputFlexTypeAttributeHeadersForExcel();
			extractFlexTypeAttributeInfoForExcel();
			extractFlexTypeObjectReferencesInfo();
		} catch (WTException wte) {
			wte.printStackTrace();
		}
		LoadCommon.SERVER_MODE = true;
	}

	/**
	 * Outputs the headers for columns of flextypeattributeinfo in the excel
	 * @throws WTException
	 */
	protected static void outputFlexTypeAttributeHeadersForExcel() throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.outputFlexTypeAndGroupHeadersForExcel()");

		// The order of these 53 column names must match the append order in the single-attribute
		// writer. Only the header ends with a trailing DELIMITER; data rows do not.
		String header = "Header" + DELIMITER
			+ "Flex Type" + DELIMITER
			+ "Group" + DELIMITER
			+ "Label" + DELIMITER
			+ "Key" + DELIMITER
			+ "Attribute Type" + DELIMITER
			+ "Details" + DELIMITER
			+ "Comments" + DELIMITER
			+ "Scope" + DELIMITER
			+ "Level" + DELIMITER
			+ "Derived From" + DELIMITER
			+ "Sequence Name" + DELIMITER
			+ "Default Value" + DELIMITER
			+ "GUI Height" + DELIMITER
			+ "GUI Width" + DELIMITER
			+ "Display Row" + DELIMITER
			+ "Display Column" + DELIMITER
			+ "Use Lower Limit" + DELIMITER
			+ "Lower Limit" + DELIMITER
			+ "Use Upper Limit" + DELIMITER
			+ "Upper Limit" + DELIMITER
			+ "Constant Value" + DELIMITER
			+ "Required" + DELIMITER
			+ "Searchable" + DELIMITER
			+ "Updateable" + DELIMITER
			+ "Settable" + DELIMITER
			+ "Enabled" + DELIMITER
			+ "In Search Results" + DELIMITER
			+ "View in Child" + DELIMITER
			+ "Imutable" + DELIMITER
			+ "Options Ordered" + DELIMITER
			+ "Hidden" + DELIMITER
			+ "Unique" + DELIMITER
			+ "Sequenced" + DELIMITER
			+ "Mass Changeable" + DELIMITER
			+ "Table Wrapable" + DELIMITER
			+ "Table Min Width" + DELIMITER
			+ "Decimal Figures" + DELIMITER
			+ "Format Type" + DELIMITER
			+ "Use Tool Tip" + DELIMITER
			+ "Tool Tip" + DELIMITER
			+ "Constant String" + DELIMITER
			+ "Selectable Options" + DELIMITER
			+ "User List Group(s)" + DELIMITER
			+ "Layout Coordinates String" + DELIMITER
			+ "Parent Attribute" + DELIMITER
			+ "Search Default Value" + DELIMITER
			+ "Prompt Sig Digits" + DELIMITER
			+ "Unit Input Types" + DELIMITER
			+ "Unit of Measure Type" + DELIMITER
			+ "Additional Parameters" + DELIMITER
			+ "Other Additional Parameters" + DELIMITER
			+ "Sort Value Set" + DELIMITER;
		
		LoadCommon.printToFile( FILENAME, header );
	}

	
	/**
	 * Outputs the headers for columns of flextype and group info in the excel
	 * @throws WTException
	 */
	protected static void outputFlexTypeAndGroupHeadersForExcel() throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.outputFlexTypeAndGroupHeadersForExcel()");

		// Thirty columns shared by type rows and group rows. A type row leaves Group, Group Type,
		// Sorting Number and Background Class blank, and a group row leaves Deletable and
		// Lifecycle through Classification blank.
		String header = "Header" + DELIMITER
			 + "Flex Type" + DELIMITER
			 + "Group" + DELIMITER
			 + "Comments" + DELIMITER
			 + "Viewable by All" + DELIMITER
			 + "Viewing Groups" + DELIMITER
			 + "Creatable by All" + DELIMITER
			 + "Creatable Groups" + DELIMITER
			 + "Editable by All" + DELIMITER
			 + "Editable Groups" + DELIMITER
			 + "Deletable by All" + DELIMITER
			 + "Deletable Groups" + DELIMITER
			 + "Group Type" + DELIMITER
			 + "Sorting Number" + DELIMITER
			 + "Background Class" + DELIMITER
			 + "Lifecycle" + DELIMITER
			 + "Team" + DELIMITER
			 + "Folder" + DELIMITER
			 + "Status" + DELIMITER
			 + "Scope Definition" + DELIMITER
			 + "Group Order" + DELIMITER
			 + "Display Sequence" + DELIMITER
			 + "Display Use Type" + DELIMITER
			 + "Active" + DELIMITER
			 + "Revision Controlled" + DELIMITER
			 + "Iterated" + DELIMITER
			 + "Bound" + DELIMITER
			 + "Classification" + DELIMITER
			 + "Additional Parameters" + DELIMITER
			 + "Other Additional Parameters" + DELIMITER;

		LoadCommon.printToFile( FILENAME, header );
	}
		
	/**
	 *  Writes out the flextype & flextype group information
	 *  for every flextype in this class.
	 *
	 */
	protected static void extractFlexTypeAndGroupInfoForExcel() throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.extractFlexTypeObjectsInfo()");

		// Each Vector element is a Hashtable, and this method reads its "FlexType" and
		// "FlexTypeGroups" entries.
		Vector flexTypeObjects = getFlexTypeObjects(null, TYPENAME, null);

		for ( int i = 0 ; i < flexTypeObjects.size(); i++ ) {
			Hashtable flexTypeObjectInfo = (Hashtable) flexTypeObjects.elementAt(i);

			// Extract flextype information
			FlexType flexType = (FlexType) flexTypeObjectInfo.get("FlexType");
			// The type row is written before its group rows, so each type's groups follow it
			// directly in the file.
			extractFlexTypeInfoForExcel(flexType);

			// Extract group information for this flextype.  This will
			// only extract this topmost level of the tree.
			Vector flexTypeGroups = (Vector) flexTypeObjectInfo.get("FlexTypeGroups");
			// Expects a Vector under "FlexTypeGroups" for every type. Only the groups in that
			// Vector are written, not nested subgroups.
			for ( int j = 0; j < flexTypeGroups.size(); j++ ) {
				AttributeGroup group = (AttributeGroup) flexTypeGroups.elementAt(j);
				// Passing true makes the group writer print the row itself, and enables the "#"
				// prefix for placeholder groups.
				extractAttributeGroupInfoForExcel(group,true);
			}
		}
	}

	/**
	 * Writes out the flextypeattributes for every flextype in this class.
	 */
	protected static void extractFlexTypeAttributeInfoForExcel() throws WTException {
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.extractFlexTypeObjectsInfo()");

		// The types are fetched again, so attribute rows come only after all type and group rows.
		// This pass reads "FlexTypePath" and "FlexTypeAttributes".
		Vector flexTypeObjects = getFlexTypeObjects(null, TYPENAME, null);

		for ( int i = 0 ; i < flexTypeObjects.size(); i++ ) {
			Hashtable flexTypeObjectInfo = (Hashtable) flexTypeObjects.elementAt(i);

			String flexTypePath = (String) flexTypeObjectInfo.get("FlexTypePath");
			FlexTypeAttribute[] attributes = (FlexTypeAttribute[]) flexTypeObjectInfo.get("FlexTypeAttributes");
			extractFlexTypeAttributeInfoForExcel( attributes, flexTypePath );
		}
	}

	/**
	 *  FlexTypeAttribute sub-extractor.
	 *
	 *  @param FlexTypeAttribute[] flexTypeAttributes - An array of flex type attributes
	 *  @param String flexTypePath - The flex typepath for this array of attributes.
	 */
	private static void extractFlexTypeAttributeInfoForExcel(FlexTypeAttribute[] flexTypeAttributes,String flexTypePath){
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.extractFlexTypeAttributeInfo(FlexTypeAttribute[], String)");

		// A null array writes one "#" message line and no attribute rows.
		if (flexTypeAttributes == null)
		{
			LoadCommon.display("#The Specified FlexTypeAttribute Is Null !!!");
			return;
		}

		// Each attribute is handled in three calls in a fixed order: its own row, then its list,
		// then its tree. So list and tree output for one attribute comes before the next
		// attribute's row.
		for (int i=0; i<flexTypeAttributes.length; i++)
		{
			// Print out the ordinary attribute.
			extractFlexTypeAttributeInfoForExcel(flexTypeAttributes[i],flexTypePath);
			// Print out the list.
			extractFlexTypeAttributeListInfo(flexTypeAttributes[i],flexTypePath);
			// Print out the tree.
			extractFlexTypeAttributeTreeInfo(flexTypeAttributes[i],flexTypePath);
		}
	}

	/**
	 *  FlexType(Type) writer.
	 */
	private static void extractFlexTypeInfoForExcel(FlexType flexType)
	{
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("--ExtractFlexType.extractFlexTypeInfo(FlexType)");

		// A null type writes one "#" message line instead of a row.
		if (flexType == null)
		{
			LoadCommon.display("#The Specified FlexType Is Null !!!");
			return;
		}

		String flexTypeFlexTypeInfo="";
		String textvalue      = null;

		// The first two columns are the row marker "New LCSFlexType" and the type path from
		// LoadCommon.getPathFromFlexType.
		flexTypeFlexTypeInfo = "New LCSFlexType" + DELIMITER
							+ LoadCommon.getPathFromFlexType(flexType);

		if ((textvalue = flexType.getTypeComments(false)) == null)
		{
			textvalue = "";
		}

		// Two separators leave the Group column empty. Linefeeds in the comment become
		// "<-NextLine->" so a multi-line comment stays on one row.
		flexTypeFlexTypeInfo
			+= DELIMITER
			+  DELIMITER
			+  FormatHelper.replaceString(textvalue,LoadCommon.LINEFEED,"<-NextLine->");

		// Each permission is a boolean printed as "true" or "false", followed by its group list in
		// the quoted, tilde-joined form built by getGroups.
		flexTypeFlexTypeInfo += DELIMITER + flexType.isViewableByAll();
		flexTypeFlexTypeInfo += DELIMITER + getGroups(flexType.getViewableGroups());
		flexTypeFlexTypeInfo += DELIMITER + flexType.isCreatableByAll();
		flexTypeFlexTypeInfo += DELIMITER + getGroups(flexType.getCreatableGroups());
		flexTypeFlexTypeInfo += DELIMITER + flexType.isEditableByAll();
		flexTypeFlexTypeInfo += DELIMITER + getGroups(flexType.getEditableGroups());
		flexTypeFlexTypeInfo += DELIMITER + flexType.isDeletableByAll();
		flexTypeFlexTypeInfo += DELIMITER + getGroups(flexType.getDeletableGroups());

		// Group-only columns stay empty for a type
		flexTypeFlexTypeInfo += DELIMITER + DELIMITER + DELIMITER;

		// Lifecycle through Display Sequence use the same rule: a null value becomes an empty
		// column, so the column count stays fixed.
		if ((textvalue = flexType.getTypeLifecycle()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;

		if ((textvalue = flexType.getTypeTeam()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;

		if ((textvalue = flexType.getTypeFolder()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;

		if ((textvalue = flexType.getTypeStatus()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;

		if ( (textvalue = flexType.getTypeScopeDefinition()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;

		if ((textvalue = flexType.getTypeGroupOrder()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;

		if ((textvalue = flexType.getTypeDisplaySequence()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeInfo += DELIMITER + textvalue;
		// Display Use Type through Classification are booleans, each concatenated as "true" or
		// "false".
		flexTypeFlexTypeInfo += DELIMITER + flexType.isTypeDisplayUseType();
		flexTypeFlexTypeInfo += DELIMITER + flexType.isTypeActive();
		flexTypeFlexTypeInfo += DELIMITER + flexType.isTypeRevisionControlled();
		flexTypeFlexTypeInfo += DELIMITER + flexType.isTypeIterated();
		flexTypeFlexTypeInfo += DELIMITER + flexType.isTypeBound();
		flexTypeFlexTypeInfo += DELIMITER + flexType.isTypeClassification();
		

		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("--starting export of additional parameters");
		}
		Map<String, Map<String, String>> additionalParam = new HashMap<String, Map<String, String>>();
		// The empty HashMap is replaced at once by getAdditionalParameters, so additionalParam can
		// be null from here on.
		additionalParam = flexType.getAdditionalParameters();
		if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("--created additionalParam map/starting localeMap");
				if(additionalParam!=null) {LOGGER.debug("keySet : "+additionalParam.keySet());}
		}
		Map<String, String> localeMap = new HashMap<String, String>();
		// The LOCALE_MAP entry is moved out of the map, so it is written only in the Other
		// Additional Parameters column and not also in Additional Parameters. When there is no
		// such entry, the empty localeMap from above is exported instead.
		if (additionalParam != null && additionalParam.containsKey(flexType.LOCALE_MAP)) {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---additionalParam contains flextype.LOCALE_MAP");
			}
			localeMap = additionalParam.get(flexType.LOCALE_MAP);
			additionalParam.remove(flexType.LOCALE_MAP);
		} else {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---additionalParam is null and/or does NOT contains flextype.LOCALE_MAP");
			}
		}
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("---created maps");
		}

		String textParams;

		// A null map, or a null result from LoadCommon.exportMap, still adds a separator, so the
		// Additional Parameters column is always present.
		if(additionalParam != null && ((textParams = LoadCommon.exportMap(additionalParam)) != null)) {

			
			flexTypeFlexTypeInfo+= DELIMITER + textParams;

			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("additionalParam:  " + textParams);
			}

		} else {
			flexTypeFlexTypeInfo+= DELIMITER + "";
		}
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("---added additional parameters to line");
		}

		String textParams0;
		// Last column of the type row. A null export adds an empty field.
		if((textParams0=LoadCommon.exportMap(localeMap))!=null){

			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---adding LoadCommon.exportMap(localeMap):  " +textParams0);
			}

			flexTypeFlexTypeInfo+= DELIMITER +textParams0;

		} else {

			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("---adding nothing as localeMap");
			}

			flexTypeFlexTypeInfo+= DELIMITER + "";
		}
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("---added locale map to line");
		}

		// The row is written only after all of its columns are assembled; nothing is buffered for
		// types.
		LoadCommon.printToFile( FILENAME , flexTypeFlexTypeInfo);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug("--printed line to file");
		}
	}

	/**
	 * Attribute Group Extractor.
	 * This method only writes out the group line members not the
	 * group recursion.
	 * @param AttributeGroup attributegroup - The Group in Question
	 * @param boolean doIt - Should we write or just return.
	 */
	private static String extractAttributeGroupInfoForExcel(AttributeGroup attributegroup,boolean doIt)
	{
		// A null group writes a "#" message line and returns "", so callers that collect the
		// return value get an empty string.
		if (attributegroup == null)
		{
			LoadCommon.display("#The Specified AttributeGroup Is Null !!!");
			return "";
		}

		String   flexTypeGroup = "";
		String   textvalue     = null;

		// The first three columns are the row marker, the path of the group's own flex type, and
		// the group name.
		flexTypeGroup = "New LCSFlexTypeGroup" + DELIMITER
				  + LoadCommon.getPathFromFlexType(attributegroup.getGroupFlexType()) + DELIMITER
				  + attributegroup.getGroupName(false);

		// A null description becomes an empty Comments field. A non-null description is fetched a
		// second time for the prefix test.
		if ((textvalue = attributegroup.getDescription(false)) == null)
		{
			textvalue = "";
		} else {
			// if this is a top level group and is a blank one,  comment out the new line.
			if (doIt && attributegroup.getDescription(false).startsWith("Group used only for ")) {
				flexTypeGroup = "#"+flexTypeGroup;
			}
		}

		// The deletable columns stay empty for groups
		flexTypeGroup += DELIMITER + textvalue
				   +  DELIMITER + attributegroup.isViewableByAll()
				   +  DELIMITER + getGroups(attributegroup.getViewableGroups())
				   +  DELIMITER + attributegroup.isCreatableByAll()
				   +  DELIMITER + getGroups(attributegroup.getCreatableGroups())
				   +  DELIMITER + attributegroup.isEditableByAll()
				   +  DELIMITER + getGroups(attributegroup.getEditableGroups())
				   +  DELIMITER
				   +  DELIMITER;

		// Group Type becomes empty when null. Sorting Number is appended as returned, without a
		// null check.
		if ((textvalue = attributegroup.getGroupType()) == null)
		{
			textvalue = "";
		}

		flexTypeGroup += DELIMITER + textvalue
				   +  DELIMITER + attributegroup.getSortingNumber();

		if ((textvalue = attributegroup.getBackgroundClass()) == null)
		{
			textvalue = "";
		}

		flexTypeGroup += DELIMITER + textvalue;

		// Type-only columns from Lifecycle through Classification stay empty for a group
		flexTypeGroup += DELIMITER + DELIMITER + DELIMITER + DELIMITER + DELIMITER
				   +  DELIMITER + DELIMITER + DELIMITER + DELIMITER + DELIMITER
				   +  DELIMITER + DELIMITER + DELIMITER;
		
		Map<String, Map<String, String>> additionalParam = new HashMap<String, Map<String, String>>();
		additionalParam = attributegroup.getAdditionalParameters();
		if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("--created additionalParam map/starting localeMap");
		}
		Map<String, String> localeMap = new HashMap<String, String>();
		// The key is checked through attributegroup.LOCALE_MAP, but it is read and removed by the
		// literal "LOCALE_MAP". The entry moves out of the map so it appears only in the last
		// column.
		if (additionalParam != null && additionalParam.containsKey(attributegroup.LOCALE_MAP)) {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---additionalParam contains group.LOCALE_MAP");
			}
			localeMap = additionalParam.get("LOCALE_MAP");
			additionalParam.remove("LOCALE_MAP");
		} else {
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---additionalParam is null and/or does NOT contains flextype.LOCALE_MAP");
			}
		}
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("---created maps");
		}

		String textParams;
		// Same rule as for types: a null map or a null export still adds an empty Additional
		// Parameters field.
		if(additionalParam != null && ((textParams = LoadCommon.exportMap(additionalParam)) != null)) {
			flexTypeGroup+= DELIMITER + textParams;
		} else {
			flexTypeGroup+= DELIMITER + "";
		}
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("---added additional parameters to line");
		}

		String textParams0;
		if((textParams0=LoadCommon.exportMap(localeMap))!=null){
			if(LOGGER.isDebugEnabled()) {
				LOGGER.debug("---adding LoadCommon.exportMap(localeMap)");
			}
			flexTypeGroup+= DELIMITER +textParams0;
		} else {
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("---adding nothing as localeMap");
			}
			flexTypeGroup+= DELIMITER + "";
		}
		

		// The line is built either way; doIt only decides whether it is also written to FILENAME.
		if (doIt) {
			LoadCommon.printToFile( FILENAME , flexTypeGroup);
		}

		// Returns the full line, including any "#" prefix, whether or not it was printed.
		return flexTypeGroup;
	}

	/**
	 *  FlexTypeAttribute writer.
	 */
	private static void extractFlexTypeAttributeInfoForExcel(FlexTypeAttribute attribute,String flexTypePath)
	{
		// The debug message calls getAttDisplay on the attribute, so this method needs a non-null
		// attribute.
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("---ExtractFlexType.extractFlexTypeAttributeInfo(FlexTypeAttribute, String)" + attribute.getAttDisplay());

		String   textvalue     = null;

		String attVariableType = attribute.getAttVariableType();
		AttributeGroup group ;

		// The Group column holds the group name only when a group exists and the type does not end
		// in "multiobject", "image" or "discussion". For those three kinds the column is empty.
		if ( ((group = attribute.getAttributeGroup()) != null) &&
				!attribute.getAttVariableType().endsWith("multiobject") &&
				!attribute.getAttVariableType().endsWith("image") &&
				!attribute.getAttVariableType().endsWith("discussion")
			){
			textvalue = group.getGroupName(false);
		}else {
			textvalue = "";
		}

		// The first six columns are the row marker, type path, group name, display label, key and
		// variable type, in that order.
		String flexTypeFlexTypeAttributeInfo = "New LCSFlexTypeAttribute"	+  DELIMITER
							    + flexTypePath					+  DELIMITER
						    	+ textvalue							+  DELIMITER
							    + attribute.getAttDisplay(false)	+  DELIMITER
							    + attribute.getAttKey()				+  DELIMITER
							    + attVariableType;
							    
		// The Details column: the value list for list-like types, or "" for all other types.
		flexTypeFlexTypeAttributeInfo += DELIMITER + getFlexTypeAttributeList(attribute);

		if ((textvalue = attribute.getAttComments(false)) == null)
			textvalue = "";

		// Linefeeds in the comment become "<-NextLine->", which keeps each attribute on a single
		// row.
		flexTypeFlexTypeAttributeInfo += DELIMITER
									  +  FormatHelper.replaceString(textvalue,LoadCommon.LINEFEED,"<-NextLine->");

		// Scope through Default Value: a null value becomes an empty field, so later columns keep
		// their positions.
		if ((textvalue = attribute.getAttScope()) == null)
			textvalue = "";

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttObjectLevel()) == null)
			textvalue = "";

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttDerivedFrom()) == null)
			textvalue = "";

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttSequenceName()) == null)
			textvalue = "";

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		if ((textvalue = attribute.getAttDefaultValue()) == null)
			textvalue = "";

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		
		// GUI Height through Decimal Figures are appended without null checks, in exactly the
		// header order.
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttGUIHeight();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttGUIWidth();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttDisplayRow();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttDisplayColumn();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttUseLowerLimit();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttLowerLimit();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttUseUpperLimit();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttUpperLimit();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttConstantValue();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttRequired();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttSearchable();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttUpdateable();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttSettable();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttEnabled();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttInSearchResults();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttViewInChild();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttImutable();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttOptionsOrdered();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttHidden();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttUnique();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttSequenced();	
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttMassChangable();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttTableWrapable();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttTableMinWidth();
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.getAttDecimalFigures();
				
		if ((textvalue = attribute.getAttFormatType()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isUseToolTip();

		if ((textvalue = attribute.getAttToolTip(false)) == null)
		{
			textvalue = "";
		}

		// replaceAll treats LoadCommon.LINEFEED as a regular expression, unlike the
		// FormatHelper.replaceString used for comments.
		textvalue = textvalue.replaceAll(LoadCommon.LINEFEED,"<-NextLine->");
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttConstantString()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttSelectableOptions()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttUserListGroups()) == null)
		{
			textvalue = "";
		} 
		// Group ids are split on "|~*~|" and each non-empty id is replaced by its name from
		// UserCache. For example, ids g1 and g2 become getGroupName(g1)|~*~|getGroupName(g2)|~*~|,
		// with a separator after each one, including the last.
		String[] tokens = LoadCommon.getTokens(textvalue, "|~*~|");
		textvalue = "";
		for (int i = 0; i < tokens.length; i++) {
			if (!tokens[i].equals("")) {
				textvalue += UserCache.getGroupName(tokens[i])+"|~*~|";
			}
		}
		
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

		if ((textvalue = attribute.getAttLayoutCoordinatesString()) == null)
		{
			textvalue = "";
		}

		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		// The Parent Attribute column holds the parent's key, not its label, or "" when there is
		// no parent.
		FlexTypeAttribute parent = attribute.getParentAttribute();
		if(parent == null) {
			textvalue = "";
		} else {
			textvalue = parent.getAttKey();
		}
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		if ((textvalue = attribute.getAttSearchDefaultValue()) == null)
		{
			textvalue = "";
		}
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		
		// Prompt Sig Digits, Unit Input Types and Unit of Measure Type become empty fields when
		// null.
		if ((textvalue = attribute.getPromptSigDigits()) == null)
		{
			textvalue = "";
		}
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		if ((textvalue = attribute.getUnitInputTypes()) == null)
		{
			textvalue = "";
		}
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		if ((textvalue = attribute.getUomType()) == null)
		{
			textvalue = "";
		}
		flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
		
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("---Starting export of additional parameters");
		
		Map<String,Map<String, String>> additionalParam = new HashMap<String,Map<String, String>>();
		additionalParam = attribute.getAdditionalParameters();
		Map<String, String> localeMap = new HashMap<String, String>();

		// Here the LOCALE_MAP entry is found by the literal key. It moves out of the map so it is
		// exported on its own in the Other Additional Parameters column.
		if (additionalParam != null && additionalParam.containsKey("LOCALE_MAP")) {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("---additionalParam contains flextypeAttribute.LOCALE_MAP");
			
			localeMap = additionalParam.get("LOCALE_MAP");
			additionalParam.remove("LOCALE_MAP");
		} else {
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("---additionalParam is null and/or does NOT contains flextypeAttribute.LOCALE_MAP");
		}
		if (LOGGER.isDebugEnabled())
			LOGGER.debug("---created maps");


	    // textvalue is reused here. A null map, or a null export, gives an empty Additional
	    // Parameters field.
	    if ((additionalParam == null) || (textvalue = LoadCommon.exportMap(additionalParam)) == null)
	    {
	        textvalue = "";
	    }

	    flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;
	    
	    if (LOGGER.isDebugEnabled())
			LOGGER.debug("---added additional parameters to line");


	    if ((textvalue = LoadCommon.exportMap(localeMap)) == null)
	    {
	        textvalue = "";
	    }

	    flexTypeFlexTypeAttributeInfo += DELIMITER + textvalue;

	    if (LOGGER.isDebugEnabled())
			LOGGER.debug("---added locale map to line");
	    
		// Sort Value Set is the final column, matching the last header name.
		flexTypeFlexTypeAttributeInfo += DELIMITER + attribute.isAttSortValueSet();
		
		Object refDefinition = null;
		String refInfo = "";
		// refInfo becomes "<foreign key name>DELIMITER<referenced type path>", and either part is
		// "" when it is absent.
		if ((refDefinition = attribute.getRefDefinition()) != null) {
			refInfo = ((ForiegnKeyDefinition)refDefinition).getName();
		}

		Object refType;
		if ((refType = attribute.getRefType()) == null)
	    {
	        textvalue = "";
	    } else {
	    	textvalue = LoadCommon.getPathFromFlexType((FlexType)refType);
	    }

		refInfo += DELIMITER + textvalue;

		// When there is no reference definition and no reference type, refInfo is just "" +
		// DELIMITER + "", which equals DELIMITER, so no reference line is buffered.
		if ( !refInfo.equals(DELIMITER) ) {
			String refLine =	"LCSFlexTypeAttributeReference" + DELIMITER
							  + flexTypePath + DELIMITER
						  	  + attribute.getAttKey() 	+ DELIMITER
							  + refInfo;
			// The reference line is only collected here, not written to FILENAME in this method.
			FLEXTYPEATTRIBUTES_REFERENCE_ATTRIBUTES.add(refLine);
		}

		// "object_ref" must match exactly, while the other four kinds match by suffix. For these
		// kinds the row goes to a collection instead of the file.
		if (attVariableType.equals("object_ref") ||
			attVariableType.endsWith("object_ref_list") ||
			attVariableType.endsWith("multiobject") ||
			attVariableType.endsWith("discussion") ||
			attribute.getAttVariableType().endsWith("image")
		){

			FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.add(flexTypeFlexTypeAttributeInfo);

			// Write out group information for an object reference
			if ( (group = attribute.getAttributeGroup()) != null) {
				FLEXTYPEATTRIBUTES_OBJECT_REFERENCES.add(extractAttributeGroupInfo(group,false));
			}

		} else {
			// Every other attribute row is written at once, in the same pass as its list and tree
			// calls.
			LoadCommon.printToFile( FILENAME , flexTypeFlexTypeAttributeInfo);
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("--printed line to file");

			// The row is already written, so the variable is reused for the tree result. Only a
			// non-null result is buffered.
			if ( (flexTypeFlexTypeAttributeInfo = extractFlexTypeAttributeTreeInfo(attribute,flexTypePath)) != null) {
				FLEXTYPEATTRIBUTES_TREE_STRUCTURE.add(flexTypeFlexTypeAttributeInfo);
			}
		}
	}

    /**
     * Builds the Details field. For the five list-like types it returns either the source
     * attribute as "display (key)" or the list options joined by "~". Every other type gets "".
     */
    private static String getFlexTypeAttributeList(FlexTypeAttribute att) {
    	
    	String attVariableType = att.getAttVariableType();
    	if (
    		attVariableType.equals("choice") ||
    		attVariableType.equals("driven") ||
    		attVariableType.equals("composite") ||
    		attVariableType.equals("moaList") ||
    		attVariableType.equals("colorSelect")
    		) {
    		FlexTypeAttribute attValueListSource = att.getAttValueListSource();
    		// When a value list source is set, it takes precedence and the options are not listed.
    		if ( attValueListSource != null) {
    			return attValueListSource.getAttDisplay()+" ("+attValueListSource.getAttKey()+")";
    	    }
	
			AttributeValueList list;
			Map map;
			String keyString = null;
			
			String optionString;
			// Each value in list.getList() is a Map describing one option. The order of options
			// follows that map's iteration order.
			if ((list = att.getAttValueList()) != null && list.getList() != null) {
				for (Iterator i = list.getList().values().iterator(); i.hasNext();) {
					optionString = "";
				    // A null option map adds an error marker instead of an entry.
				    if ((map = (Map)i.next()) != null) {
				    	String entry;
				    	// Options without a "KEY" entry are skipped entirely.
				    	if ( (entry = (String)map.get("KEY")) != null) {
				    		for (Iterator ii = map.keySet().iterator(); ii.hasNext();) {
				    			String key = (String)ii.next();
				    			key = key.trim();
								// Keys are trimmed before comparison. For example, {KEY=red,
								// VALUE=Red, SELECTABLE=true, COLOR=ff0000} gives "* red (Red)
								// (COLOR=ff0000)". With SELECTABLE set to anything but "true", the
								// prefix is two spaces instead.
								if(key.equals("VALUE")) {
						    		entry += " ("+map.get(key)+")";
						    	} else if(key.equals("SELECTABLE")) {
						    		String selStr = (String)map.get(key);
						    		boolean itIs = selStr.equals("true");
						    		if(itIs) {
						    			entry = "* "+entry;
						    		} else {
						    			entry = "  "+entry;
						    		}
						    	} else if(!key.equals("") && !key.equals("KEY")
						    		&& !key.equals("FORCE_DELETE") && !key.equals("DELETE_LINK_DISPLAY")) {
						    		// Any other non-empty key, apart from the control keys,
						    		// becomes a "(key=value)" suffix after the entry.
						    		optionString +=" ("+key+"="+map.get(key)+")";
						    	}
				    		}
				    		// The first entry starts the string, and each later entry is appended
				    		// after "~".
				    		if(keyString==null) {
				    			keyString = entry+optionString;
				    		} else {
				    			keyString+="~"+entry+optionString;
				    		}
				    	}
				    } else {
						keyString += "#ERROR - Error Retrieving Attribute Value List !!!";
					}
				}
			} else {
				keyString += "#ERROR - Attribute Value List Is Null !!!";
			}
				
			// An empty option list leaves keyString null, so it is returned as "".
			if ( keyString == null) {
				keyString = "";
			}
			return keyString;
			
	    	
    	} else {
    		return "";
    	}
    	
    }

	/**
	 * Turns a "|~*~|"-separated group list into a quoted, tilde-joined one. For example,
	 * "a|~*~|b|~*~|" becomes "a|~*~|b", then "a~b", and is returned as "\"a~b\"". Input that
	 * FormatHelper.hasContent rejects gives "".
	 */
	private static String getGroups(String groups) {
		final String SEP = "|~*~|";
		final String CR = "~";
		String cleanGroups = groups;
		if(FormatHelper.hasContent(cleanGroups)){
			// Only one trailing separator is removed before the loop runs.
			if(cleanGroups.endsWith(SEP)){
				cleanGroups = cleanGroups.substring(0,cleanGroups.lastIndexOf(SEP));
			}
			int index;
			// A separator at index 0 is left unchanged, because the loop only replaces separators
			// found at an index above zero.
			if(cleanGroups.lastIndexOf(SEP)>0){
				while(cleanGroups.lastIndexOf(SEP)>0){
					index = cleanGroups.lastIndexOf(SEP);
					cleanGroups = cleanGroups.substring(0,index) + CR +cleanGroups.substring(index+SEP.length());
				}
			}
			return "\"" +cleanGroups+ "\"";
		}
		return "";
	}

}
