/*
 * Scans flex type metadata in the database and produces two results: caches describing attribute
 * overrides that break layouts, and a per-class count of extra columns each column type needs.
 * analyze() loads the root FlexType rows plus id-to-name and foreign-key lookups. For each root,
 * findBreakLayoutAttributes walks every attribute key defined more than once in that hierarchy and
 * fills the shared FTS2WTSMigratorCacheManager caches. Unless skipAnalyze is set,
 * analyzeFx22Columns and the special product, SKU, season-link and cost-sheet blocks then compare
 * used, existing and OOTB column counts, buffer "class Type=n" lines and write them to
 * AdditionalFlexColumns.txt. Static maps and sets carry state between calls and must be reset in
 * the order the methods use.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FootwearApparelFlexTypeScopeDefinition;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sql.BLOB;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

import wt.introspection.WTIntrospectionException;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Per-instance state is the type lists built by initMaps and the output buffer. tableMap,
 * nodeCache, refAtts and the ORVR tracking fields are static, so they are shared by every instance
 * in the JVM and survive from one run to the next unless cleared.
 */
public class FX24ModelAnalysisHelper extends AbstractFX24DBMigrator implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Keys are table names, or short names such as "LCSSKU" for the classes handled in analyze;
	 * values are class names. verifyExecutionResult reads the values, and removing from its values
	 * view also removes entries here.
	 */
	private static HashMap<String, String> tableMap = new HashMap<String, String>();
	/**
	 * Variable types that are stored in columns with the ATTTYPE prefix.
	 * calculateUsedColumnForSingleType counts the distinct columns they use and reports the total
	 * as String.
	 */
	private Collection<String> attTypes = new ArrayList<String>();
	private Collection<String> numTypes = new ArrayList<String>();
	private Collection<String> dateTypes = new ArrayList<String>();

    /**
     * Variable types whose columns are collected one by one through calculateDeltaColumnCount and
     * addSet, not counted by prefix.
     */
    private Collection<String> deltaAttributeType = new ArrayList<String>();

	/**
	 * Keyed by the upper-cased column prefix, so lookups of the form
	 * attributeTypes[i].toUpperCase() find the matching variable-type list.
	 */
	private Map<String,Collection<String>> typeMap = new HashMap<String,Collection<String>>();
	/**
	 * Its values give seven distinct column type names. Loops in calculateTypeCount and
	 * processMultiLevelDeltaMap iterate over them in HashMap order, and each type is handled on
	 * its own.
	 */
	private Map<String, String> fx22To24TypeMapping = new HashMap<String, String>();
	/**
	 * Collects the lines written by appendLine. generateAdditionalFlexColumns writes it out as a
	 * whole.
	 */
	private StringBuffer buffer = new StringBuffer();
	
	/**
	 * Holds the three column prefixes in a fixed order: text, numeric, date. It is static, and
	 * every constructor overwrites it with the same values.
	 */
	private static String[] attributeTypes = new String[3];
	
	//internal storage variable. 
	boolean skipAnalyze = false;
	
	private static final String CLASSNAME = FX24ModelAnalysisHelper.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	
	//ORVR Attributes variable.
	private static String preRefType = null;
	/**
	 * ORVR tracking state. preRefType holds the refType of the previous reference row seen by
	 * addSet. maxORColumnSet and maxVRColumnSet hold the largest column set found on any single
	 * type path. pathAndColumnsMap maps each typeIdPath to the columns that path and its ancestors
	 * use. calculateDeltaColumnCount resets all of them at the end of each call.
	 */
	private static Set<Integer> maxORColumnSet = new HashSet<Integer>();
	private static Set<Integer> maxVRColumnSet = new HashSet<Integer>();
	private static Map<String, Set<Integer>> pathAndColumnsMap = new HashMap<String, Set<Integer>>();
	/**
	 * Limit applied by calculateTypeCount to object-reference and version-reference column counts,
	 * both separately and combined.
	 */
	private static final int UPPER_LIMIT_COUNT = 35;
	
	/**
	 * Pairs an object_ref_list override with the node where its key was first defined, when their
	 * foreign keys differ. FlexAttributeNode does not override equals, so each row is a distinct
	 * key. checkInvalidObjRefListAtts drains the map.
	 */
	private static Map<FlexAttributeNode, FlexAttributeNode> refAtts = new HashMap<FlexAttributeNode, FlexAttributeNode>(); 
	
	/**
	 * Returns the shared static map itself, so callers see later changes made by analyze and
	 * verifyExecutionResult.
	 */
	public HashMap<String,String> getTableMap(){
		return tableMap;
	}
	
	/**
	 * constructor
	 * @throws Exception
	 */
	public FX24ModelAnalysisHelper() throws Exception {
		// fx24OOTBFlexTableMap is an inherited field. calculateTypeCount reads it by class name
		// and then by column type to get the OOTB column count.
		initMaps();
		fx24OOTBFlexTableMap = loadAddColumnInfo(OOTB_X24_ADDCOLUMNS_FOLDER + File.separator + "OOTB_10_2_AddColumns.txt");
	}
	
	/**
	 * FX22 column prefixes, the variable types each prefix holds, the types whose columns are
	 * counted as deltas (see addSet) and the FX24 column type of each.
	 */
	private void initMaps() {
		// The order set here is the order in which the used-column and max-column queries run.
		// Each prefix is also matched as a table column name followed by one to three digits.
		attributeTypes[0] = FlexAttColumnPrefix.ATTTYPE;
		attributeTypes[1] = FlexAttColumnPrefix.NUMTYPE;
		attributeTypes[2] = FlexAttColumnPrefix.DATETYPE;
		attTypes.addAll(Arrays.asList("text", "textArea", "choice", "driven", "derivedString", "image", "colorSelect", "composite"));
		numTypes.addAll(Arrays.asList("float", "currency", "uom"));
		dateTypes.add("date");
		// These types never reach the prefix-based counts. Their column numbers are collected
		// individually so that a column shared by several attributes counts once.
		deltaAttributeType.addAll(Arrays.asList("integer", "sequence", "userList", "boolean", "url", "object_ref", "object_ref_list"));
		typeMap.put(FlexAttColumnPrefix.ATTTYPE.toUpperCase(), attTypes);
		typeMap.put(FlexAttColumnPrefix.NUMTYPE.toUpperCase(), numTypes);
		typeMap.put(FlexAttColumnPrefix.DATETYPE.toUpperCase(), dateTypes);
		fx22To24TypeMapping.put(FlexAttColumnPrefix.ATTTYPE.toUpperCase(), "String");
		fx22To24TypeMapping.put(FlexAttColumnPrefix.NUMTYPE.toUpperCase(), "Double");
		fx22To24TypeMapping.put(FlexAttColumnPrefix.DATETYPE.toUpperCase(), "Timestamp");
		// BOOLEAN, LONG, OBJECT_REF and VERSION_REF have no typeMap entry. They exist here only so
		// that values() yields all seven column types.
		fx22To24TypeMapping.put("BOOLEAN", "Boolean");
		fx22To24TypeMapping.put("LONG", "Long");
		fx22To24TypeMapping.put("OBJECT_REF", "ObjectReference");
		fx22To24TypeMapping.put("VERSION_REF", "VersionReference");
	}
	
	// for findBreakLayoutAttributes and the FTS override cache
	protected class FlexAttributeNode implements Serializable {
		 private static final long serialVersionUID = 1L;
		 String attKey;
		 String attDisplay;
		 String attScope;
		 String attLevel;
		 String typeClass;
		 String inheritParentTypeId;
		 String originalParentTypeId;
		 String originalParentTypeFullName;
		 String typeId;
		 String typeIdPath;
		 Integer attHidden;
		 Integer attEnabled;
		 String groupId;
		 String typeName;
		 String typeFullName = "";
		 String typeScopeDef = "";
		 boolean isOriginalAtt = true;
		 String attId;
		 String attVariableType;
		 int attSearchable;
		 String originalAttKey;
		 String originalAttId;
		 long foreignKeyId;
		 long originalForeignKeyId;
		 Long objRefTypeId;
		 String refType;
		 String refName;
	 }
    /**
     * Key is the upper-cased attKey followed by the typeId. It is filled in query order, so an
     * ancestor's node is always present before its descendants look it up.
     * findBreakLayoutAttributes clears it after each root.
     */
    private static Map<String, FlexAttributeNode> nodeCache = new HashMap<String, FlexAttributeNode>();
    /**
     * Maps a ForiegnKeyDefinition id to {name, refType}, as loaded by generateForiegnKeyMap.
     */
    private Map<Long, String[]> foriegnKeyMap = new HashMap<Long, String[]>();
    // key=id, value=typeName
    private Map<String, String> flexTypeId2NameMap = new HashMap<String, String>();
    /**
     * The inner query keeps the attribute keys that occur more than once, ignoring case, in the
     * hierarchy. The outer query returns every definition of those keys, ordered by key and then
     * typeIdPath. Because a parent path is a prefix of a child's path, the parent's row sorts
     * first. Parameters 1 and 3 are the root path and parameters 2 and 4 the descendant pattern.
     * idA3B4 is selected twice, as foreignKeyId and objRefTypeId.
     */
    private static final String FIND_BREAK_LAYOUT_SQL = 
    		"select fta.attVariableType, fta.idA2A2 attId," +
    		"fta.idA3B4 foreignKeyId, fta.attEnabled," +
    		"ft.typeClass, ft.typeScopeDefinition," +
    		"fta.attScope, fta.idA3B4 objRefTypeId, fta.attSearchable," +
    		"fta.attObjectLevel, fta.attKey, fta.attDisplay, " +
    		"ft.idA2A2 typeId, ft.typeIdPath, " +
    		"fta.idA3D4 groupId, fta.attHidden attHidden " +
            "from (" +
              "select upper(a.attKey) attKey " +
              "from FlexTypeAttribute a, FlexType t " +
              "where a.idA3A4 = t.idA2A2 " +
              "and (t.typeIdPath = ? or t.typeIdPath like ?)" +
              "group by upper(a.attKey) " +
              // only attribute keys defined more than once in the hierarchy
              "having count(1) > 1" +
            	") temp, FlexTypeAttribute fta, FlexType ft " +
            "where upper(fta.attKey) = upper(temp.attKey) " +
            "and fta.idA3A4 = ft.idA2A2 " +
            "and (ft.typeIdPath = ? or ft.typeIdPath like ?) " +
            "order by upper(fta.attKey), ft.typeIdPath";
    
    // find all flex type names.
    private static final String FIND_ALL_FLEX_TYPE_NAME_SQL = "select idA2A2, typeName from FlexType";
    
    // find all flex type foriegnKeyDef information
    private static final String FIND_FORIEGNKEY_SQL = "select idA2A2, name, refType from ForiegnKeyDefinition";
    // delims
	private static final String DELIMS= "|-*-|";

    // check whether non-static (MOA/image) attributes exist in the type hierarchy for a scope/level.
    private static String FIND_IF_EXISTS_NON_STATIC_ATT= "select count(1) Existed from  "
            + "FlexTypeAttribute a, FlexType t "
            + "where  a.idA3A4 = t.idA2A2 and t.typeIdPath in ( |~*~| ) "
            + "and a.attVariableType in  ( 'discussion','image' ,'iteratedmultiobject' ,'multiobject' )  "
            + "and a.attScope = ? and a.attObjectLevel "
            + DELIMS;  
    
    
    /**
     * find out the single hierarchy's break out attribute layouts and attribute override information.
     * @param typeIdPath
     * @return 
     */
     private List<FlexAttributeNode> getOverrideAttributesInfo(String typeIdPath) {
    	 // Turns each row into a node, resolves its ancestor with handleParentType, and registers
    	 // it in nodeCache only after that step. This way a node never matches itself, and later
    	 // rows of the same key find it.
    	 List<FlexAttributeNode> attNodes = new ArrayList<FlexAttributeNode>();
    	 try {
			 	 setPstmt(getConn().prepareStatement(FIND_BREAK_LAYOUT_SQL));
			 	 getPstmt().setString(1, typeIdPath);
			 	 // Java "\\%" is a backslash followed by %. For root "\100" the pattern is
			 	 // "\100\%", which matches "\100\205" but not "\1001".
			 	 getPstmt().setString(2, typeIdPath + "\\%");
			 	 getPstmt().setString(3, typeIdPath);
			 	 getPstmt().setString(4, typeIdPath + "\\%");
			     setRs(getPstmt().executeQuery());
			     FlexAttributeNode attNode = null;
			     while (getRs().next()) {
			    	 attNode = new FlexAttributeNode();
   				  	 attNode.attKey = getRs().getString("attKey");
   				  	 attNode.attDisplay = getRs().getString("attDisplay");
   				  	 attNode.typeIdPath = getRs().getString("typeIdPath");
   				  	 attNode.typeId = getRs().getString("typeId");
   				  	 attNode.groupId = getRs().getString("groupId");
   				  	 // getInt returns 0 for a SQL NULL, so a null flag compares as 0 in
   				  	 // findBreakLayoutAttributes.
   				  	 attNode.attHidden = getRs().getInt("attHidden");
   				  	 attNode.attEnabled = getRs().getInt("attEnabled");
   				  	 attNode.attScope = getRs().getString("attScope");
   				  	 attNode.attLevel = getRs().getString("attObjectLevel");
   				  	 attNode.attId = getRs().getString("attId");
   				  	 attNode.attVariableType = getRs().getString("attVariableType");
   				  	 attNode.typeScopeDef = getRs().getString("typeScopeDefinition");
				  	 attNode.attSearchable = getRs().getInt("attSearchable");
				  	 attNode.typeClass = getRs().getString("typeClass");
				  	 attNode.foreignKeyId = getRs().getLong("foreignKeyId");
				  	 attNode.objRefTypeId = getRs().getLong("objRefTypeId");
				     // Reads flexTypeId2NameMap and foriegnKeyMap, so analyze loads both before
				     // any root is processed.
				     handleParentType(attNode);
				    
				     
				     // collect object_ref_list overrides whose reference type differs from the inherited definition
				     if(attNode.foreignKeyId != attNode.originalForeignKeyId && !attNode.isOriginalAtt &&  attNode.attVariableType.equals("object_ref_list") ) {
						 refAtts.put(attNode, nodeCache.get(attNode.attKey.toUpperCase() + attNode.originalParentTypeId));
					 }
				     
   				  	 attNodes.add(attNode);
				     
   				  	 // add att override information to fts override cache.
   				  	FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE.put(attNode.attId, attNode);
   				  	nodeCache.put(attNode.attKey.toUpperCase() + attNode.typeId, attNode);
				    if (logger.isDebugEnabled()) {
				    	logger.debug("=====================================================");
				    	logger.debug("nodeCache added: " + attNode.attKey.toUpperCase() + attNode.typeId);
				    	logger.debug("attNode.typeIdPath: " + attNode.typeIdPath);
				    	logger.debug("attNode.typeFullName: " + attNode.typeFullName);
				    	logger.debug("attNode.originalParentTypeId: " + attNode.originalParentTypeId);
				    	logger.debug("attNode.originalParentTypeFullName: " + attNode.originalParentTypeFullName);
				    	logger.debug("attNode.isOriginalAtt: " + attNode.isOriginalAtt);
				    	logger.debug("attNode.attScope: " + attNode.attScope);
				    	logger.debug("attNode.attLevel: " + attNode.attLevel);
				    	logger.debug("attNode.attDisplay: " + attNode.attDisplay);
				    }
			    }
			     getRs().close();
				 getPstmt().close();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} catch (Throwable e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
    	return attNodes;
    }
     
     /**
      * Walks the node's path ids from its own type up to the root. The first id that has a cached
      * node for the same upper-cased key is the nearest ancestor definition, and origin data is
      * copied from it. Every step also prepends that type's name, so for path "\100\205\310" with
      * names A, B, C the name builds as "C\", then "B\C\", then "A\B\C\", and is trimmed to
      * "A\B\C".
      */
     private void handleParentType(FlexAttributeNode attNode) {
    	 // substring(1) drops the leading backslash, and the regex "\\\\" splits on one literal
    	 // backslash. "\100\205" therefore gives ["100", "205"].
    	 String[] typeIds = attNode.typeIdPath.substring(1).split("\\\\");
    	 boolean foundAtt = false;
    	 FlexAttributeNode tempNode = null;
    	 // find original att.
    	 for (int i = typeIds.length -1; i >= 0; i--) {
    		 tempNode = nodeCache.get(attNode.attKey.toUpperCase() + typeIds[i]);
    		 
			// foundAtt keeps only the nearest ancestor, while the loop still runs to the root to
			// finish typeFullName.
			if (!foundAtt && tempNode != null) {
				attNode.inheritParentTypeId = typeIds[i];
				attNode.originalParentTypeFullName = tempNode.originalParentTypeFullName;
				attNode.originalParentTypeId = tempNode.originalParentTypeId;
				attNode.isOriginalAtt = false;
				foundAtt = true;
				
				 // found original att.
				if (attNode.attKey.equalsIgnoreCase(tempNode.attKey) && !attNode.attKey.equals(tempNode.attKey) ) {
					// compare case-sensitivity of att key
					attNode.originalAttKey = tempNode.attKey;
				}
				
				// for object_ref_list compare
				if(attNode.attVariableType.equals("object_ref_list") ) {
					// found the different refTypeID from ancestors without changing refType.
					if(tempNode.originalForeignKeyId!=attNode.foreignKeyId) {
						// If the ancestor already differs from its own origin, the origin is
						// carried forward. For example, key 5 in the root, 7 in the parent and 7
						// in the child gives the child original key 5. Otherwise the ancestor's
						// current key becomes the comparison value: 5, 7, 5 gives the child
						// original key 7.
						attNode.originalForeignKeyId =  tempNode.originalForeignKeyId;
						attNode.originalAttId = tempNode.originalAttId;
					}else {
						attNode.originalForeignKeyId = tempNode.foreignKeyId;
					}
					
					// Expects foriegnKeyMap to hold an entry for objRefTypeId on every
					// object_ref_list row.
					attNode.refName = foriegnKeyMap.get(attNode.objRefTypeId)[0];
					attNode.refType = foriegnKeyMap.get(attNode.objRefTypeId)[1];
					
				}
			}
			// The name comes from flexTypeId2NameMap, which holds every FlexType row.
			attNode.typeFullName = flexTypeId2NameMap.get(typeIds[i]) + "\\" + attNode.typeFullName;
		}
		attNode.typeFullName = attNode.typeFullName.substring(0, attNode.typeFullName.length() - 1);
		// No ancestor defines this key, so the node is its own origin and every original field
		// points at itself.
		if (attNode.isOriginalAtt) {
			attNode.originalParentTypeFullName = attNode.typeFullName;
			attNode.originalParentTypeId = attNode.typeId;
			attNode.originalAttId = attNode.attId;
			attNode.originalForeignKeyId = attNode.foreignKeyId;
		}
	 }

	 /**
	  * Standalone run on the testing connection. Only the break-layout and override analysis runs,
	  * then four caches are written; the scope/level cache is not written. The finally block exits
	  * with status 0 even after a failure, which is only printed.
	  */
	 public static void main(String[] args) {
    	 try {
			 FX24ModelAnalysisHelper fxMAH  = new FX24ModelAnalysisHelper();
			 fxMAH.setUseTestingConnection(true);
			 fxMAH.initialConn(null);
			 fxMAH.skipAnalyze = true;
			 fxMAH.analyze();
			 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE, 
	 				FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE);
			 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE, 
					 FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE);
			 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE, 
					 FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE);
			 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.OR_VR_ATTS_CACHE, 
					 FTS2WTSMigratorCacheManager.OR_VR_ATTS_CACHE_FILE);
			 fxMAH.releaseAllDBResources();
			 log("FX24 model analysis tool has been executed successfully!");
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
     }
    
    /**
     * find out break layout flex type attributes
     * @param typeIdPath
     * @throws WTException
     */
    private void findBreakLayoutAttributes(String typeIdPath) throws WTException {
    	// getOverrideAttributesInfo must run first because it fills nodeCache and refAtts, which
    	// the checks below and checkInvalidObjRefListAtts read.
    	List<FlexAttributeNode> allAttNodes = getOverrideAttributesInfo(typeIdPath);
    	checkInvalidObjRefListAtts();
    	 String typeEntry = null;
		 // validate break layout overrides
    	 for (FlexAttributeNode attNode: allAttNodes) {
    		 // For an original definition inheritParentTypeId is null, so the key ends in "null".
    		 // Nothing matches it and the node is skipped, which means only overrides are checked
    		 // and counted.
    		 FlexAttributeNode parentNode = nodeCache.get(attNode.attKey.toUpperCase() + attNode.inheritParentTypeId);
    		 // an override that differs from the parent in searchable, enabled, hidden, group or display breaks the layout
    		 if (parentNode != null) {
    			 // A group change counts only for non-MOA types and a display change only for
    			 // MOA/image types. Searchable, enabled and hidden are compared as ints, where 0
    			 // also stands for NULL.
    			 if (( parentNode.attSearchable - attNode.attSearchable != 0) ||
    					 (parentNode.attEnabled - attNode.attEnabled != 0) ||
    					 (parentNode.attHidden - attNode.attHidden != 0) ||
    					(!parentNode.groupId.equals(attNode.groupId) && isNonMOAAtt(attNode))||
    					 (!parentNode.attDisplay.equals(attNode.attDisplay) && !isNonMOAAtt(attNode))) {
    				
    				 // A PRODUCT-SKU attribute breaks both the PRODUCT and SKU layouts for the
    				 // type. The primary-layout check runs only in the single-level branch.
    				 // typeEntry is kept only for logging.
    				 if (FormatHelper.hasContent(attNode.attLevel) && "PRODUCT-SKU".equals(attNode.attLevel)) {
    					typeEntry = addTypeEntryForBreakLayoutCache(attNode.typeId, attNode.attScope, "PRODUCT");
    					typeEntry = addTypeEntryForBreakLayoutCache(attNode.typeId, attNode.attScope, "SKU");
    		            if (logger.isDebugEnabled()) {
    		            	logger.debug("BREAK_LAYOUT_ATTRIBUTE_CACHE.add PRODUCT-SKU level typeEntry: " + attNode.typeId  + "+" + attNode.attScope);
    		            }
    				 } else {
    					 typeEntry = addTypeEntryForBreakLayoutCache(attNode.typeId, attNode.attScope, attNode.attLevel);
    					 checkNeedPrimaryBreak(attNode);
    		            if (logger.isDebugEnabled()) {
    		            	logger.debug("BREAK_LAYOUT_ATTRIBUTE_CACHE.add typeEntry: " + typeEntry);
    		            }
    				 }
    			 }
    		 
				// count overridden non-static (MOA/image) attributes per type
				if (!isNonMOAAtt(attNode)) {
					if (FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE.get(attNode.typeId) != null) {
						int count = FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE
								.get(attNode.typeId);
						FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE.put(attNode.typeId, count + 1);
					} else {
						FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE.put(attNode.typeId, 1);
					}
				}
    		 }
		}
    	// Emptied so the next root's hierarchy starts with no cached nodes.
    	nodeCache.clear();
	}
    
    /**
     * Accumulates over all roots. The header is added once, on the first pair, and each pair adds
     * one tab-separated row. analyze throws after all roots are done if the buffer is not empty.
     */
    private StringBuffer invalidObjRefListAttMsg = new StringBuffer("");
    private void checkInvalidObjRefListAtts() throws WTException {
    	for (Map.Entry<FlexAttributeNode , FlexAttributeNode> entry : refAtts.entrySet()) {
    	    FlexAttributeNode subAtt = entry.getKey();
    	    FlexAttributeNode parentAtt = entry.getValue();
    	    
    	    if(invalidObjRefListAttMsg.toString().isEmpty()) {
    	    	invalidObjRefListAttMsg.append("Error: A reference attribute override with a different reference type than the inherited attribute definition has been detected. \n");
    	    	invalidObjRefListAttMsg.append("Execute the WinDU <InvalidObjectReferenceListOverrideRepair> to determine how to correct this configuration problem before upgrading:\n");
    	    	invalidObjRefListAttMsg.append("================================================================================================================================== \n");
    	    	invalidObjRefListAttMsg.append("ParentAttKey\tSubAttKey\tReferenceType\tParentReferenceFlexType\tSubReferenceFlexType\tReferenceType\tParentFlexType\tSubFlexType \n");
    	    	
    	    }
    	    invalidObjRefListAttMsg.append(parentAtt.attKey + "\t\t" + subAtt.attKey + "\t\t" + subAtt.refType + "\t\t"+ parentAtt.refName + "\t\t"+ subAtt.refName + "\t\t" + parentAtt.typeFullName +"\t\t" +subAtt.typeFullName +"\n");
    	}
    	// Cleared so a pair is reported only once, even though refAtts is static.
    	refAtts.clear();
	}

	/**
     * Not MOA attribute types
     * @param attNode
     * @return
     */
    private boolean isNonMOAAtt(FlexAttributeNode attNode) {
    	// True for every variable type except the four MOA/image ones, including a null type.
    	return !"image".equals(attNode.attVariableType) && !"discussion".equals(attNode.attVariableType) &&
    			!"iteratedmultiobject".equals(attNode.attVariableType) && !"multiobject".equals(attNode.attVariableType);
    }

	/**
     * break the primary scope/level layout too when a non-primary one breaks and MOA/image attributes exist
     * @param node
     * @throws WTException
     */
    private void checkNeedPrimaryBreak(FlexAttributeNode node) throws WTException {
    	// A node with neither scope nor level is left alone. Otherwise a FlexType carrying only
    	// the class and scope definition is built so FTS2WTSMigratorHelper can report whether this
    	// scope/level is primary and which one is. The primary layout is broken too when it is not
    	// already cached and the hierarchy has MOA/image attributes at this scope and level.
    	FlexType type = new FlexType();
    	String scope =  node.attScope;
    	String level =  node.attLevel;
    	if (!FormatHelper.hasContent(scope) && !FormatHelper.hasContent(level)) {
			return;
		}
		
    	try {
    		type.setTypeClass(node.typeClass);
			type.setTypeScopeDefinition(node.typeScopeDef);
			boolean isPrimary = FTS2WTSMigratorHelper.isPrimaryType(type, scope, level);
			String[] primaryScopeLevel = FTS2WTSMigratorHelper.getPrimaryTypeScopeLvel(type, scope, level);
			// The && order means containsMOAIMAGEAtt's query runs only when this is not the
			// primary layout and its entry is not cached yet.
			if(!isPrimary && !FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE.contains(generateTypeEntry(node.typeId,primaryScopeLevel[0],primaryScopeLevel[1])) && containsMOAIMAGEAtt(node)) {
				addTypeEntryForBreakLayoutCache(node.typeId, primaryScopeLevel[0], primaryScopeLevel[1]);
			}
		} catch (WTPropertyVetoException e) {
			throw new WTException(e);
		}
	}
    
    /**
	 * Check whether scope/levels contain MOA/IMAGES attributes.
	 * @param node
	 * @return
	 * @throws WTException
	 */
	private boolean containsMOAIMAGEAtt(FlexAttributeNode node) throws WTException{
		// Builds the node's own path plus each ancestor path. For "\100\205\310" the split gives 4
		// parts, so the loop runs three times and adds "\100\205\310", "\100" and "\100\205", with
		// placeholders "?,?,?". A root path "\100" yields only itself.
		try {
			List<String> idPaths = new ArrayList<>();
			String typeIdPath = node.typeIdPath;
			int lastindex = 0;
			String replacement= "";
			for(int i=0;i<typeIdPath.split("\\\\").length-1;i++) {
				lastindex = typeIdPath.indexOf("\\", lastindex);
				idPaths.add(i == 0 ? typeIdPath:typeIdPath.substring(0,lastindex));
				replacement = replacement + "?,";
				lastindex = lastindex+1;
			}
			String statement =  FIND_IF_EXISTS_NON_STATIC_ATT.replace("|~*~|", replacement.substring(0,replacement.lastIndexOf(",")));

			// A null level turns the last condition into IS NULL and binds no level parameter, so
			// the parameter count drops by one.
			if(node.attLevel == null) {
				statement = statement.replace(DELIMS, " is null");
			}else {
				statement = statement.replace(DELIMS, " = ?");
			}
			setPstmt(getConn().prepareStatement(statement));
			logger.debug(getPstmt().toString());
			for(int i=1; i <= idPaths.size(); i++) {
				getPstmt().setString(i, idPaths.get(i-1));
			}
			// Add the attScope and Level values
			getPstmt().setString(idPaths.size()+1, node.attScope);
			if(node.attLevel != null) {
				getPstmt().setString(idPaths.size()+2, node.attLevel);
			}
			setRs(getPstmt().executeQuery());
			// A count query returns one row, so the false branch only guards against an empty
			// result set.
			boolean next = getRs().next();
			if(!next) {
				return false;
			}else {
				return getRs().getInt("Existed") > 0;
			}
			
		}catch (Throwable e) {
			throw new WTException(e);
		}
		
	}
    
	/**
     * 
     * @param typeId
     * @param attScope
     * @param attLevel
     * @return
     */
	private String addTypeEntryForBreakLayoutCache(String typeId,
			String attScope, String attLevel) {
		// Stores the composite entry in the break-layout cache and returns it so callers can log
		// it.
		String typeEntry = generateTypeEntry(typeId, attScope, attLevel); 
		FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE.add(typeEntry);
        return typeEntry;
	}
	
	/**
	 * Joins typeId, scope and level with MOAHelper.addValue. A null or blank scope or level
	 * becomes "", so entries built here and by checkNeedPrimaryBreak's contains test are
	 * comparable.
	 */
	private String generateTypeEntry(String typeId, String attScope, String attLevel) {
		String typeEntry = typeId;
        typeEntry = MOAHelper.addValue(typeEntry, !FormatHelper.hasContent(attScope) ? "" : attScope);	
        typeEntry = MOAHelper.addValue(typeEntry, !FormatHelper.hasContent(attLevel) ? "" : attLevel);	
		return typeEntry;
	}

	/**
	 * create sql for each type
	 * @param scope
	 * @param level
	 * @param attributeTypes
     * @param typeClass
     * @param onlyCountNumber
     * @return sql
	 * @throws SQLException 
	 */
	private String createSQL(String[] scope, String[] level, Collection attributeTypes, String typeClass, boolean onlyCountNumber) throws SQLException {
		// The placeholder order must match setStatementParams: scope, then one or two levels, then
		// the root type class, then one per attribute type. Count mode counts distinct attColumn
		// values. Detail mode lists every attribute with its refType, ordered by refType and then
		// typeIdPath, which addSet depends on. For scope {"PRODUCT"}, levels {"PRODUCT-SKU","SKU"}
		// and three types, there are seven placeholders.
		StringBuffer sb = new StringBuffer();
		if (onlyCountNumber) {
			sb.append("select count(1) COUNT from (select distinct fta.attColumn");
		} else {
			sb.append("select fta.idA2A2, fta.attScope, fta.attObjectLevel, fta.attVariableType, fta.attColumn, ft.typeIdPath, ft.typeClass, fkd.refType");
		}
		sb.append(" from (FlexTypeAttribute fta join FlexType ft on ft.idA2A2 = fta.idA3A4) left join ForiegnKeyDefinition fkd on fta.idA3B4 = fkd.idA2A2");
		sb.append(" where 1=1 ");
		// An empty scope or level selects rows where the column IS NULL and adds no placeholder.
		if ("".equals(scope[0])) {
			sb.append(" and fta.attScope is NULL");
		} else {
			sb.append(" and fta.attScope = ?");
		}
		
		if ("".equals(level[0])) {
			sb.append(" and fta.attObjectLevel is NULL");
		} else  {
			if (level.length == 1) {
				sb.append(" and fta.attObjectLevel = ?");
			} else {
				sb.append(" and (fta.attObjectLevel = ? or fta.attObjectLevel = ?)");
			}
		}
		
		sb.append(" and ft.typeClass = ?");
		// Required because appendAttTypeCriteria calls next() before checking hasNext() and would
		// throw NoSuchElementException for an empty collection.
		if (attributeTypes.size()>0) {
			sb.append(appendAttTypeCriteria("fta.attVariableType", attributeTypes));
		}
		
		if (onlyCountNumber) {
			sb.append(") countTempTable");
		} else {
			sb.append(" order by fkd.refType, ft.typeIdPath");
		}
		
		return sb.toString();
	}

	/**
	 * Emits one placeholder per element without reading the values. Three elements give " and (k =
	 * ? or k = ? or k = ? )", and setStatementParams binds the values later.
	 */
	private String appendAttTypeCriteria(String attKey, Collection<String> attValues) throws SQLException
	{
		StringBuffer sb = new StringBuffer(" and (");
		Iterator<String> it = attValues.iterator();
		it.next();
		sb.append(attKey + " = ? ");
		while (it.hasNext())
		{
			sb.append("or " + attKey + " = ? ");
			it.next();
        }
		sb.append(")");
		return sb.toString();
	}
	
	/**
	 * calculate the number of used columns
	 * @param fx22UsedColumnMap
     * @param fx22MaxColumnMap
     * @param deltaColumnMap
	 * @param actualTypeClass
	 * @param tableName
	 * @return
	 * @throws WTException
	 */
	public Map calculateTypeCount(Map fx22UsedColumnMap, Map fx22MaxColumnMap, Map deltaColumnMap, String actualTypeClass, String tableName) throws WTException
	{
		if (logger.isDebugEnabled()) {
			logger.debug("calculateTypeCount - Start typeClass: " + actualTypeClass + " table: " + tableName);
		}
		Map deltaMap = new HashMap();
		Map deltaColumnTypeMap = (Map)deltaColumnMap.get(actualTypeClass);
		Map fx22UsedColumnTypeMap = (Map)fx22UsedColumnMap.get(actualTypeClass);
		Map fx22MaxColumnTypeMap = (Map) fx22MaxColumnMap.get(actualTypeClass);
		Map fx24OOTBTypeMap = fx24OOTBFlexTableMap.get(actualTypeClass);
		
		if (deltaColumnTypeMap == null) {
			deltaColumnTypeMap = new HashMap();
		}
		if (fx22MaxColumnTypeMap == null) {
			fx22MaxColumnTypeMap = new HashMap();
		}
		if (fx22UsedColumnTypeMap == null) {
			fx22UsedColumnTypeMap = new HashMap();
		}
		//LCSFactory, LCSAgent and LCSPart only have special DB tables in FX22, these tables were
		//merged into corresponding flex type table during FX24 DB migration. If it's one of these 3,
		//but no longer has entry in fx24OOTBFlexTableMap, we don't need to report this as a problem.
		if (fx24OOTBTypeMap == null) {
			if ("com.calrinor.wc.agent.LCSAgent".equals(actualTypeClass)
					|| "com.calrinor.wc.factory.LCSFactory".equals(actualTypeClass)
					|| "com.calrinor.wc.part.LCSPart".equals(actualTypeClass)) {
				return deltaMap;
			} else {
				fx24OOTBTypeMap = new HashMap();
			}
		}
		
		// Map (attType, FX2.4 origin used Columns count)
		int usedBooleanCount = (deltaColumnTypeMap.get("Boolean") == null) ? 0 :  (Integer)deltaColumnTypeMap.get("Boolean");
		
		int usedTimestampCount = (fx22UsedColumnTypeMap.get("Timestamp") == null) ? 0 :  (Integer)fx22UsedColumnTypeMap.get("Timestamp");

		// Only url attributes feed the String entry of the delta map, and their columns are added
		// to the prefix-based String count.
		int inUsedURLCount = (deltaColumnTypeMap.get("String") == null) ? 0 :  (Integer)deltaColumnTypeMap.get("String");
		
		int inUseStringCount = (fx22UsedColumnTypeMap.get("String") == null) ? 0 :  (Integer)fx22UsedColumnTypeMap.get("String");
		
		int usedStringCount = inUseStringCount + inUsedURLCount;
		
		int usedObjrefCount = (deltaColumnTypeMap.get("ObjectReference") == null) ? 0 :  (Integer)deltaColumnTypeMap.get("ObjectReference");
		
		int usedVerrefCount = (deltaColumnTypeMap.get("VersionReference") == null) ? 0 :  (Integer)deltaColumnTypeMap.get("VersionReference");
		
		int usedDoubleCount = (fx22UsedColumnTypeMap.get("Double") == null) ? 0 :  (Integer)fx22UsedColumnTypeMap.get("Double");
		
		int usedLongCount = (deltaColumnTypeMap.get("Long") == null) ? 0 :  (Integer)deltaColumnTypeMap.get("Long");

		Map usedColumnMap = new HashMap();
		usedColumnMap.put("String", usedStringCount);
		usedColumnMap.put("Boolean", usedBooleanCount);
		usedColumnMap.put("Timestamp", usedTimestampCount);
		usedColumnMap.put("ObjectReference", usedObjrefCount);
		usedColumnMap.put("VersionReference", usedVerrefCount);
		usedColumnMap.put("Double", usedDoubleCount);
		usedColumnMap.put("Long", usedLongCount);
		
		int ttlAttsNeeded;
		int delta;

		Iterator it = fx22To24TypeMapping.values().iterator();
		
		// used for Object and Version Reference calculation
		int objectRefOOTB=0, objectRefUsed=0;
		int versionRefOOTB=0, versionRefUsed=0; 
		
		while (it.hasNext()){
			String dataType = (String)it.next();
			delta = 0;
			
			// The max-column map only has entries for the three prefixed types, so the other four
			// start from 0 existing columns.
			int maxColumn = fx22MaxColumnTypeMap.get(dataType) == null ? 0 : (Integer)fx22MaxColumnTypeMap.get(dataType);			
			int ootbModel = fx24OOTBTypeMap.get(dataType) == null ? 0 : (Integer)fx24OOTBTypeMap.get(dataType);
			int actualUsedCount = (Integer)(usedColumnMap.get(dataType));
			ttlAttsNeeded = Math.max(Math.max(maxColumn, actualUsedCount), ootbModel);
			delta = ttlAttsNeeded - maxColumn;
			
			if(("Long").equals(dataType) || ("Boolean").equals(dataType) || ("ObjectReference").equals(dataType) || ("VersionReference").equals(dataType) )
			{
				delta -= ootbModel; // just calculate custom attributes for these attribute types
			}

			if (logger.isDebugEnabled()) {
				logger.debug("calculateTypeCount - dataType: " + dataType + "==> delta = ttlAttsNeeded - maxColumn -> " + ttlAttsNeeded + " - " + maxColumn + " = " + delta);
			}
			if (delta > 0) {
				deltaMap.put(dataType, delta);
			}
			// Used counts for the references are the sizes of the largest single-path column sets
			// built by addSet.
			if (("ObjectReference").equals(dataType)) {
				objectRefOOTB = ootbModel;
				objectRefUsed = actualUsedCount;
			} else if (("VersionReference").equals(dataType)) {
				versionRefOOTB = ootbModel;
				versionRefUsed = actualUsedCount;
			}
		}
		
		// Each reference type may use at most 35 minus the other type's OOTB columns. For example,
		// with 5 OOTB version columns, 31 object-reference columns exceed the limit of 30 and this
		// throws.
		if(objectRefUsed > UPPER_LIMIT_COUNT - versionRefOOTB) {
			String errorMsg = actualTypeClass + " OBJECT_REF: " + objectRefUsed + " which exceed the Upper Limit Count: " + (UPPER_LIMIT_COUNT - versionRefOOTB);
			log(errorMsg);
			throw new WTException(errorMsg);
		}
		
		if(versionRefUsed > UPPER_LIMIT_COUNT - objectRefOOTB) {
			String errorMsg = actualTypeClass + " VERSION_REF: " + versionRefUsed + " which exceed the Upper Limit Count: " + (UPPER_LIMIT_COUNT - objectRefOOTB);
			log(errorMsg);
			throw new WTException(errorMsg);
		}
		
		// The combined used count is also capped at 35, no matter how the two types split it.
		int combinedTotalCount = objectRefUsed + versionRefUsed;
		if(combinedTotalCount > UPPER_LIMIT_COUNT ) {
			String errorMsg = "The Type: " + actualTypeClass + " has a combined count of ObjectReference and VersionReference attributes DB Columns: " + combinedTotalCount +" which exceed the Upper Limit Count " + UPPER_LIMIT_COUNT +"!! In order to migrate this type during the upgrade process you must alter your type definition and lower the total column count to " + UPPER_LIMIT_COUNT +" or less.";
			log(errorMsg);
			throw new WTException(errorMsg);
		}
		
		// The class always gets an entry, an empty map when no delta was positive.
		Map returnMap = new HashMap();
		if (!deltaMap.isEmpty()){
    		returnMap.put(actualTypeClass, deltaMap);
    	} else {
    		returnMap.put(actualTypeClass, new HashMap());
    	}
		
		if (logger.isDebugEnabled()) {
			logger.debug("calculateTypeCount - End typeClass: " + actualTypeClass + " table: " + tableName);
		}
		return returnMap;
		
	}
	
	/**
	 * finish the line of table + attributes delta
	 * @param typeClass
	 * @param deltaMap
	 */
	private void appendLine(String typeClass, Map deltaMap) {
		// Writes one line per class, for example "…LCSProduct String=3 Long=2", in map order.
		// Nothing is written for a null or empty map or for a class without an entry. The class
		// name is written only before the first entry.
		if (null == deltaMap || deltaMap.isEmpty()) return;
		Map<String, Integer> attributeMap = (Map)deltaMap.get(typeClass);
		if (null == attributeMap || attributeMap.isEmpty()) return;
		
		boolean addTable = true;

		for (Iterator <String>it = attributeMap.keySet().iterator(); it.hasNext(); ) {
			Object o = it.next();
			if (attributeMap.get(o) > 0) {
				if(addTable) {
					buffer.append(typeClass);
				}
				buffer.append(" " + o);
				buffer.append("=");
				buffer.append(attributeMap.get(o));
				
			}
			addTable = false;
		}

		if (!addTable) buffer.append("\n");		
	}
	
	/**
	 * add colum in set
	 * @param actualTypeClass
	 * @param attColumn
	 * @param attType
	 * @param deltaColumnMap
	 * @param reftype
	 * @param typeidpath
	 * @throws WTException
	 */
	public void addSet(String actualTypeClass, int attColumn, String attType, Map<String, Map> deltaColumnMap, String reftype, String typeidpath) throws WTException {
		if (deltaColumnMap == null) deltaColumnMap = new HashMap();
		Map map = deltaColumnMap.get(actualTypeClass);
		if (map == null) {
			map = new HashMap();
			map.put("ObjectReference",new HashSet());     
			map.put("VersionReference",new HashSet());
			map.put("Long", new HashSet());
			map.put("String", new HashSet());
			map.put("Boolean", new HashSet());
		}
		Set set = null;
		// These numeric and list types all map to Long columns.
		if ("sequence".equals(attType) || "uom".equals(attType) || "float".equals(attType) || "currency".equals(attType) ||
			("integer").equals(attType) || "userList".equals(attType)) {
			set = (Set)map.get("Long");
			set.add(attColumn);
			map.put("Long", set);
		} else if(("boolean").equals(attType)) {
			set = (Set)map.get("Boolean");
			set.add(attColumn);
			map.put("Boolean", set);
		} else if(("url").equals(attType)) {
			set = (Set)map.get("String");
			set.add(attColumn);
			map.put("String", set);
		} else if(("object_ref").equals(attType) || ("object_ref_list").equals(attType)) {
			//For ORVR-Attributes column
			if(!(reftype).equals(preRefType)) {
				pathAndColumnsMap.clear(); 
			}
			preRefType = reftype;
			
			// the current column set includes the columns of the nearest ancestor path
			Set<Integer> currentColumnSet = pathAndColumnsMap.get(typeidpath);
			if(currentColumnSet != null) {
				currentColumnSet.add(attColumn);
			}else {
				currentColumnSet = new HashSet<Integer>();
				Set<Integer> parentColumnSet = getLatestParentColumnSet(typeidpath);
				if (parentColumnSet != null){
					currentColumnSet.addAll(parentColumnSet);
				}
				currentColumnSet.add(attColumn);
				pathAndColumnsMap.put(typeidpath, currentColumnSet);
			}
			
			// Only refType "object" counts as an object reference, and any other value counts as a
			// version reference. The map entry is the shared static max set itself, so its size
			// must be read before calculateDeltaColumnCount clears it.
			if("object".equals(reftype)) {
				if(currentColumnSet.size() > maxORColumnSet.size()) {  
					maxORColumnSet.clear();
					maxORColumnSet.addAll(currentColumnSet);
				}
				map.put("ObjectReference",maxORColumnSet);
			}else {
				if(currentColumnSet.size() > maxVRColumnSet.size()) {  
					maxVRColumnSet.clear();
					maxVRColumnSet.addAll(currentColumnSet);
				}
				map.put("VersionReference",maxVRColumnSet);
			}
			
		} else {
			throw new WTException("Missed: " + attType + attColumn + " in " + actualTypeClass);
		}
		deltaColumnMap.put(actualTypeClass, map);
	}

	/**
	 * Strips the last path segment until a stored set is found. The root, whose only backslash is
	 * at index 0, returns its own set or null. For example, "\100\205\310" tries "\100\205" and
	 * then "\100".
	 */
	private Set<Integer> getLatestParentColumnSet(String typeIdPath) {
		if(typeIdPath.lastIndexOf("\\") == 0) { //flex type root
			return pathAndColumnsMap.get(typeIdPath);
		}
		
		if(pathAndColumnsMap.get(typeIdPath) != null){
			return pathAndColumnsMap.get(typeIdPath);
		}else { 	//LCSAgent\\testSubAgentSize -> it is not put into Map if there are not ORVR-ATTS 
			return getLatestParentColumnSet(typeIdPath.substring(0,typeIdPath.lastIndexOf("\\")));
		}
	}

	/**
	 * create folder and additional flex columns 
	 * @param directoryName
	 * @param fileName
	 * @throws IOException
	 * @throws WTException 
	 */
	private void generateAdditionalFlexColumns(String directoryName, String fileName) throws IOException, WTException {
		// Creates the folder when absent. An existing file is handed to backupFile and then
		// overwritten with the whole buffer.
		File directory = new File(directoryName);
		File file = new File(directoryName + File.separator + fileName);
		
		if (!directory.exists()) {
			directory.mkdirs();
		}
		
		if (!file.exists()) {
			file.createNewFile();
		} else {
			backupFile(fileName);
		}
				
		FileWriter fw = new FileWriter(file);
		fw.write(buffer.toString());
		fw.close();
	}
	/**
	 * run the model analysis
	 * @throws Throwable 
	 */
	public void analyze() throws Throwable{
		// Steps run in this order: load the roots and lookup maps, analyze each root, handle the
		// special classes, check for invalid reference overrides, then write the output file. Any
		// Exception raised along the way is rethrown as a WTException.
		logger.debug("==========Begin FX24 Model Analysis Task==========");
	        
		try {
			// run analyze
	        String sql = "select * from FlexType where typeRoot=1";
	        setRs(getConn().createStatement().executeQuery(sql));
	        ResultSetMapper<FlexType> resultSetMapper = new ResultSetMapper<FlexType>();
			// The mapper returns null when there are no root rows, which leads to the "no root
			// flex types" branch.
			List<FlexType> typeList = resultSetMapper.mapRersultSetToObject(getRs(), FlexType.class);
			// Must run before the loop because handleParentType reads both maps.
			generateFlexTypeMap();
			generateForiegnKeyMap();
			if (typeList != null){
    			for (FlexType type : typeList) {
    				// Break-layout analysis runs for every root even when skipAnalyze is set.
    				findBreakLayoutAttributes(type.getTypeIdPath());
    				if (logger.isDebugEnabled()) {
    					logger.debug("Type: " + type.getTypeClass());
    				}
    				//looping for each type and its' scopes and levels.
    				if (!skipAnalyze) {
						analyzeFx22Columns(type);
					}
    			}
    	       
    			if (!skipAnalyze) {
    				// handle placeholder
    		        String tableName = FootwearApparelFlexTypeScopeDefinition.getInstance().getTableName("PLACEHOLDER", "PRODUCT", null);
    				// These classes are skipped inside analyzeFx22Columns and computed here after
    				// all roots, so each class is handled once.
    				appendLine("com.calrinor.wc.placeholder.Placeholder", calculateForSingleType("PLACEHOLDER", "PRODUCT", tableName, "com.calrinor.wc.product.LCSProduct", "com.calrinor.wc.placeholder.Placeholder"));
    				tableMap.put("Placeholder", "com.calrinor.wc.placeholder.Placeholder");
    				generateClassScopeLevelMap("com.calrinor.wc.placeholder.Placeholder", "PLACEHOLDER", "PRODUCT");
    				
    				String[] productScopes = { "PRODUCT" };
    				// The PRODUCT-SKU level is paired with each single level, so shared attributes
    				// count toward both classes.
    				String[] productLevels = { "PRODUCT-SKU", "PRODUCT" };
    				String[] skuLevels = { "PRODUCT-SKU", "SKU" };
    				Map mergedMap = new HashMap();
    				Map prodSkuDeltaMap = new HashMap();
    				
    				// handle products and skus
    				prodSkuDeltaMap = calculateForSingleType(productScopes, skuLevels, "LCSSKU", "com.calrinor.wc.product.LCSProduct", "com.calrinor.wc.product.LCSSKU");
    				prodSkuDeltaMap.putAll(calculateForSingleType(productScopes, productLevels, "LCSProduct", "com.calrinor.wc.product.LCSProduct", "com.calrinor.wc.product.LCSProduct"));
    				mergedMap = processMultiLevelDeltaMap("com.calrinor.wc.product.LCSSKU", "com.calrinor.wc.product.LCSProduct", prodSkuDeltaMap);
    				appendLine("com.calrinor.wc.product.LCSProduct", mergedMap);
    				appendLine("com.calrinor.wc.product.LCSSKU", mergedMap);
    				tableMap.put("LCSSKU", "com.calrinor.wc.product.LCSSKU");
    				tableMap.put("LCSProduct", "com.calrinor.wc.product.LCSProduct");
    				generateClassScopeLevelMap("com.calrinor.wc.product.LCSProduct", "PRODUCT", "PRODUCT");
    				generateClassScopeLevelMap("com.calrinor.wc.product.LCSSKU", "PRODUCT", "SKU");
    				
    				// handle product season links
    				String[] seasonProductScopes = {"PRODUCT-SEASON"};
    				prodSkuDeltaMap = calculateForSingleType(seasonProductScopes, skuLevels, "LCSSKUSeasonLink", "com.calrinor.wc.product.LCSProduct", "com.calrinor.wc.season.LCSSKUSeasonLink");
    				prodSkuDeltaMap.putAll(calculateForSingleType(seasonProductScopes, productLevels, "LCSProductSeasonLink", "com.calrinor.wc.product.LCSProduct", "com.calrinor.wc.season.LCSProductSeasonLink"));
    				mergedMap = processMultiLevelDeltaMap("com.calrinor.wc.season.LCSSKUSeasonLink", "com.calrinor.wc.season.LCSProductSeasonLink", prodSkuDeltaMap);
    				appendLine("com.calrinor.wc.season.LCSProductSeasonLink", mergedMap);
    				appendLine("com.calrinor.wc.season.LCSSKUSeasonLink", mergedMap);
    				tableMap.put("LCSSKUSeasonLink", "com.calrinor.wc.season.LCSSKUSeasonLink");
    				tableMap.put("LCSProductSeasonLink", "com.calrinor.wc.season.LCSProductSeasonLink");
    				generateClassScopeLevelMap("com.calrinor.wc.season.LCSSKUSeasonLink", "PRODUCT-SEASON", "SKU");
    				generateClassScopeLevelMap("com.calrinor.wc.season.LCSProductSeasonLink", "PRODUCT-SEASON", "PRODUCT");
    				
    				// handle cost sheets
    				String[] costsheetScopes = {"COST_SHEET"};
    				prodSkuDeltaMap = calculateForSingleType(costsheetScopes, skuLevels, "LCSSKUCostSheet", "com.calrinor.wc.sourcing.LCSCostSheet", "com.calrinor.wc.sourcing.LCSSKUCostSheet");
    				prodSkuDeltaMap.putAll(calculateForSingleType(costsheetScopes, productLevels, "LCSProductCostSheet", "com.calrinor.wc.sourcing.LCSCostSheet", "com.calrinor.wc.sourcing.LCSProductCostSheet"));
    				mergedMap = processMultiLevelDeltaMap("com.calrinor.wc.sourcing.LCSSKUCostSheet", "com.calrinor.wc.sourcing.LCSProductCostSheet", prodSkuDeltaMap);
    				appendLine("com.calrinor.wc.sourcing.LCSProductCostSheet", mergedMap);
    				appendLine("com.calrinor.wc.sourcing.LCSSKUCostSheet", mergedMap);
    				tableMap.put("LCSSKUCostSheet", "com.calrinor.wc.sourcing.LCSSKUCostSheet");
    				tableMap.put("LCSProductCostSheet", "com.calrinor.wc.sourcing.LCSProductCostSheet");
    				generateClassScopeLevelMap("com.calrinor.wc.sourcing.LCSSKUCostSheet", "COST_SHEET", "SKU");
    				generateClassScopeLevelMap("com.calrinor.wc.sourcing.LCSProductCostSheet", "COST_SHEET", "PRODUCT");
    			}
    			
    			// check if there are not supported OR attributes:
    			if(!invalidObjRefListAttMsg.toString().isEmpty()) {
    				log(invalidObjRefListAttMsg.toString());
    				throw new WTException("Found Invalid Object Reference List Attribute!!");
    			}
			} else {
				log("Cannot find any root flex types, please contact the system administrator!");
			}
			if (logger.isDebugEnabled() ) {
				logger.debug("tableMap: \n" + tableMap.toString());
			}
			
			// The output file is produced only in full mode. Otherwise the buffer stays empty.
			if(!skipAnalyze) {
				generateAdditionalFlexColumns(TEMP_ADDCOLUMNS_FOLDER, "AdditionalFlexColumns.txt");
			}
			logger.debug("==========Complete FX24 Model analysis task. Check log for detail.==========");
		} catch (Exception e) {
			e.printStackTrace();
			throw new WTException(e);
		} 
	}
	
    /**
     * Cleared first so each analyze run rebuilds the id-to-name lookup from every FlexType row.
     */
    private void generateFlexTypeMap() throws SQLException, Throwable {
    	flexTypeId2NameMap.clear();
    	setRs(getConn().createStatement().executeQuery(FIND_ALL_FLEX_TYPE_NAME_SQL));
        while(getRs().next()) {
        	flexTypeId2NameMap.put(getRs().getString("idA2A2"), getRs().getString("typeName"));
        }
	}
    
    /**
     * Holds {name, refType} per definition id, which handleParentType uses for object_ref_list
     * rows.
     */
    private void generateForiegnKeyMap() throws SQLException, Throwable {
    	foriegnKeyMap.clear();
    	setRs(getConn().createStatement().executeQuery(FIND_FORIEGNKEY_SQL));
    	while(getRs().next()) {
    		String[] refInfo = {getRs().getString("name"), getRs().getString("refType")};
    		foriegnKeyMap.put(getRs().getLong("idA2A2"), refInfo);
    	}
	}

	private void generateClassScopeLevelMap(String className,  String scope, String level){
    	// The value joins scope and level with "|~*~|", for example "PRODUCT|~*~|SKU".
    	FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE.put(className, scope + "|~*~|" + level);
	}

	@Override
	protected boolean verifyExecutionResult() {
		Collection fx22UpdatedTables = tableMap.values();
		Collection fx24OOTBTables = fx24OOTBFlexTableMap.keySet();
		Collection updatedTables = new ArrayList();
		Collection missedTables = new ArrayList();
		
				
		for (Object table: fx24OOTBTables) {
			if (fx22UpdatedTables.contains(table)){
				updatedTables.add(table);
				fx22UpdatedTables.remove(table);
			} else {
				missedTables.add(table);
			}
		}
		// these 4 tables are handled separately, so they are excluded.
		missedTables.remove("com.calrinor.wc.season.LCSProductSeasonLink");
		missedTables.remove("com.calrinor.wc.season.LCSSKUSeasonLink");
		missedTables.remove("com.calrinor.wc.sourcing.LCSSKUCostSheet");
		missedTables.remove("com.calrinor.wc.sourcing.LCSProductCostSheet");

		//LCSFactory, LCSAgent and LCSPart only have special DB tables in 22, these tables were
		//merged into corresponding flex type table during 24 DB migration. If it's one of these 3,
		//but no longer has entry in fx24OOTBFlexTableMap, we don't need to report this as a problem.
		fx22UpdatedTables.remove("com.calrinor.wc.part.LCSPart");
		if (!updatedTables.isEmpty()) {
			log("********************************");
			log("Following tables were analyzed by FX24 model analysis tool:");
			log(updatedTables.toString());
		}
		
		if (!fx22UpdatedTables.isEmpty()) {
			log("********************************");
			log("Following tables have been ignored. They should ONLY be the legacy tables which would not be used in FX24:");
			log(fx22UpdatedTables.toString());
		}
		
		if (!missedTables.isEmpty()) {
			log("********************************");
			log("Following tables were not handled by the FX24 model analyze tool. Please contact your administrator if it's not in the ignore list:....");
			log(missedTables.toString());
		}
		return true;
	}
	
	/**
	 * For each column type it keeps the larger of the two classes' deltas, and both classes map to
	 * the same merged map. For example, SKU {String=3} and Product {String=5, Long=1} give
	 * {String=5, Long=1} for both. An empty input returns an empty map, so appendLine writes
	 * nothing.
	 */
	private Map processMultiLevelDeltaMap(String table1, String table2, Map multiLevelDeltaMap) {
		Map mergedTypeMap = new HashMap();
		Map mergedMap = new HashMap();
		if(multiLevelDeltaMap.isEmpty()) {
			return mergedMap;
		}
		
		Map map1 = (Map) multiLevelDeltaMap.get(table1);
		Map map2 = (Map) multiLevelDeltaMap.get(table2);
		
		for (Object type : fx22To24TypeMapping.values()) {
			int val1 = (map1==null || map1.get(type)==null)? 0: (Integer)map1.get(type);
			int val2 = (map2==null || map2.get(type)==null)? 0: (Integer)map2.get(type);
			if (val1 !=0 || val2 !=0) {
				mergedMap.put(type, val1 > val2? val1: val2);
			}
	    }
		mergedTypeMap.put(table1, mergedMap);
		mergedTypeMap.put(table2, mergedMap);
		return mergedTypeMap;
	}

	/**
	 * Resolves the actual class and table for each scope and level of the root's scope definition
	 * and buffers its delta line and scope/level entry. Scopes without levels use level "". A root
	 * with neither scopes nor levels is analyzed under its own class and table.
	 */
	private void analyzeFx22Columns(FlexType type) throws Throwable {
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		Collection<String> scopes = scopeDef.getScopes();
		Collection<String> levels = scopeDef.getLevels();
		String tableName = null;
		String actualTypeClass = null;
		String errorMsg = "";
		
		for(String s : scopes){
			if ((levels != null) && (levels.size()>0)){
				//skip: PRODUCT-SEASON, COST_SHEET and PLACEHOLDER scopes, processed separately in analyze().
				if("PRODUCT-SEASON".equals(s)||"COST_SHEET".equals(s)||"PLACEHOLDER".equals(s)) continue;
				
				for(String l : levels){
					// Combinations with no class are skipped, as are the product/SKU and
					// SOURCE_TO_SEASON_SCOPE/SKU ones that analyze computes with merged levels.
					if(scopeDef.getClass(s, l, type)== null) continue;

					if((("PRODUCT".equals(s) && ("PRODUCT".equals(l) || "SKU".equals(l) || "PRODUCT-SKU".equals(l)))) ||
					   (("SOURCE_TO_SEASON_SCOPE".equals(s) && ("SKU".equals(l))))) continue;
					
					actualTypeClass = scopeDef.getClass(s, l, type).getName();
					// Stops the run with a WTException when the class is already recorded, instead
					// of adding a second line.
					if (tableMap.containsKey(actualTypeClass)){
						errorMsg = "ERROR! typeClass: " + actualTypeClass + " - table: " + tableName + " is calculated more than once.";
						throw new WTException(errorMsg);
					}
					
					tableName = scopeDef.getTableName(s, l, type);
					
					tableMap.put(tableName, actualTypeClass);
					appendLine(actualTypeClass, calculateForSingleType(s, l, tableName, type.getTypeClass(), actualTypeClass));
					generateClassScopeLevelMap(actualTypeClass, s, l);
				}
			} else {
				if (scopeDef.getClass(s, "", type) == null) continue;
				
				actualTypeClass = scopeDef.getClass(s, "", type).getName();
				if (tableMap.containsKey(actualTypeClass)){
					errorMsg = "ERROR! typeClass: " + actualTypeClass + " - table: " + tableName + " is calculated more than once.";
					throw new WTException(errorMsg);
				}
				
				tableName = scopeDef.getTableName(s, "", type);
				
				tableMap.put(tableName, actualTypeClass);
				generateClassScopeLevelMap(actualTypeClass, s, "");
				appendLine(actualTypeClass, calculateForSingleType(s, "", tableName, type.getTypeClass(), actualTypeClass));
			}
			}
		
		// for non-Flexible Type. such as LCSPart	
		if (scopes.isEmpty() && levels.isEmpty()) {
			actualTypeClass = type.getTypeClass();
			if (tableMap.containsKey(actualTypeClass)){
				errorMsg = "ERROR! typeClass: " + actualTypeClass + " - table: " + tableName + " is calculated more than once.";
				throw new WTException(errorMsg);
			}
			
			tableName = type.getTypeTableName();
			
			tableMap.put(tableName, actualTypeClass);
			generateClassScopeLevelMap(actualTypeClass, "", "");
			appendLine(actualTypeClass, calculateForSingleType("", "", tableName, actualTypeClass, actualTypeClass));
		}
	}
	
	/**
	 * calculate the column delta for a single scope and level
	 * @param scope
	 * @param level
	 * @param tableName
	 * @param rootTypeClass
	 * @param actualTypeClass
	 * @return
	 * @throws Throwable
	 */
	private Map calculateForSingleType(String scope, String level, String tableName, String rootTypeClass, String actualTypeClass) throws Throwable {
		// Wraps a single scope and level so that both callers share the array-based version.
		String[] scopes = {scope};
		String[] levels = {level};
		return calculateForSingleType(scopes, levels, tableName, rootTypeClass, actualTypeClass);
	}
	
	/**
	 * calculate the column delta for the given scopes and levels
	 * @param scopes
	 * @param levels
	 * @param tableName
	 * @param rootTypeClass
	 * @param actualTypeClass
	 * @return
	 * @throws Throwable
	 */
	private Map calculateForSingleType(String[] scopes, String[] levels, String tableName, String rootTypeClass, String actualTypeClass) throws Throwable {
		// All three maps are keyed by actualTypeClass, which calculateTypeCount uses to pick its
		// inner maps.
		Map fx22UsedColumnMap = calculateUsedColumnForSingleType(scopes, levels, rootTypeClass, actualTypeClass);
		Map fx22MaxColumnMap = calculateMaxColumnForSingleType(scopes, levels, tableName, actualTypeClass);
		Map deltaColumnMap = calculateDeltaColumnCount(scopes, levels, rootTypeClass, actualTypeClass);
		return calculateTypeCount(fx22UsedColumnMap, fx22MaxColumnMap, deltaColumnMap, actualTypeClass, tableName); 
	}
	
	/**
	 * calculate used columns including OOTB attributes and custom attributes
	 * @param scopes
	 * @param levels
	 * @param rootTypeClass
	 * @param actualTypeClass
	 * @return
	 * @throws Throwable
	 */
	private Map calculateUsedColumnForSingleType(String[] scopes, String[] levels, String rootTypeClass, String actualTypeClass) throws Throwable {
		logger.debug("==========start calculateUsedColumnForSingleType==========");
		Map fx22TypeMap = new HashMap();
		Map fx22UsedColumnMap = new HashMap();
		
		for (int i=0; i< attributeTypes.length; i ++) {
			String sql = createSQL(scopes, levels, typeMap.get(attributeTypes[i].toUpperCase()), rootTypeClass, true);
			setPstmt(getConn().prepareStatement(sql));
			setStatementParams(getPstmt(), scopes, levels, typeMap.get(attributeTypes[i].toUpperCase()), rootTypeClass);
			setRs(getPstmt().executeQuery());
			while(getRs().next()){
				if (logger.isDebugEnabled()) {
					logger.debug("###" + actualTypeClass + ": " + attributeTypes[i] + " used: " + getRs().getInt("COUNT"));
				}
				fx22TypeMap.put(fx22To24TypeMapping.get(attributeTypes[i].toUpperCase()), getRs().getInt("COUNT"));
			}
			
		}
		
		if(getRs()!= null) getRs().close();
		if(getPstmt() != null) getPstmt().close();
		fx22UsedColumnMap.put(actualTypeClass, fx22TypeMap);
		logger.debug("==========end calculateUsedColumnForSingleType==========");
		return fx22UsedColumnMap;
	}
	
	/**
	 * Binds values in the same order createSQL wrote the placeholders: scope, one or two levels,
	 * type class, then each attribute type. Blank scope and level bind nothing, matching the IS
	 * NULL branches.
	 */
	private void setStatementParams(PreparedStatement pstmt, String[] scopes, String[] levels, Collection attributeTypes, String  typeClass) throws SQLException{
        int i = 1;
		if(FormatHelper.hasContent(scopes[0])){
			pstmt.setString(i++, scopes[0]);
		}
		
		if (FormatHelper.hasContent(levels[0])){
			if (levels.length == 1){
				pstmt.setString(i++, levels[0]);
			} else {
				pstmt.setString(i++, levels[0]);
				pstmt.setString(i++, levels[1]);
			}
        }
        
        pstmt.setString(i++, typeClass);
        if (attributeTypes.size()>0){
        	for (Object o : attributeTypes){
        		pstmt.setString(i++, (String)o);
        	}
        }
	}
	
	/**
	 * calculate the FX22 max column count of the table for each attribute type
	 * @param scopes
	 * @param levels
	 * @param tableName
	 * @param actualTypeClass
	 * @return
	 */
	private Map calculateMaxColumnForSingleType(String[] scopes, String[] levels, String tableName, String actualTypeClass) throws Throwable{
		logger.debug("==========start calculateMaxColumnForSingleType==========");
		Map fx22TypeMap = new HashMap();
		Map fx22MaxColumnMap = new HashMap();
		
		for (int i = 0; i< attributeTypes.length; i ++) {
			if (isOracleDB()) {
				String sql="SELECT count(COLUMN_NAME) COUNT FROM USER_TAB_COLUMNS WHERE TABLE_NAME = UPPER(?) and regexp_like(COLUMN_NAME, ?)";
				setPstmt(getConn().prepareStatement(sql));
				getPstmt().setString(1,tableName);
				getPstmt().setString(2, "^" + attributeTypes[i] + "[0-9]{1,3}$");
			}
					
			if (!isOracleDB()) {
				
					String sql = "select count(syscolumns.name) COUNT from syscolumns, sysobjects where sysobjects.id = syscolumns.id and sysobjects.XType='U' and sysobjects.name = ? and (syscolumns.name like ? or syscolumns.name like ? or syscolumns.name like ?)";
					setPstmt(getConn().prepareStatement(sql));
					getPstmt().setString(1, tableName);
					getPstmt().setString(2, attributeTypes[i] + "[0-9]");
					getPstmt().setString(3, attributeTypes[i] + "[0-9][0-9]");
					getPstmt().setString(4, attributeTypes[i] + "[0-9][0-9][0-9]");
			}
			
				setRs(getPstmt().executeQuery());
				
				while(getRs().next()){
					if (logger.isDebugEnabled()) {
						logger.debug("###" + actualTypeClass + ": " + attributeTypes[i] + " max: " + getRs().getInt("COUNT"));
					}
					fx22TypeMap.put(fx22To24TypeMapping.get(attributeTypes[i].toUpperCase()), getRs().getInt("COUNT"));
				}
		}
		
	
		if(getRs()!= null) getRs().close();
		if(getPstmt() != null) getPstmt().close();
		fx22MaxColumnMap.put(actualTypeClass, fx22TypeMap);
		logger.debug("==========end calculateMaxColumnForSingleType==========");
		return fx22MaxColumnMap;
	}

	/**
	 * calculate additional columns
	 * @param scopes
	 * @param levels
	 * @return
	 * @throws Throwable
	 */
	private Map calculateDeltaColumnCount(String[] scopes, String[] levels, String typeClass, String actualTypeClass)
			throws Throwable {
		Map tempMap = new HashMap();
		Map deltaColumnMap = new HashMap();
		Map deltaTypeMap = new HashMap();
		String sql = createSQL(scopes, levels, deltaAttributeType, typeClass, false);
		setPstmt(getConn().prepareStatement(sql));
		setStatementParams(getPstmt(), scopes, levels, deltaAttributeType , typeClass);
		setRs(getPstmt().executeQuery());
		
		// collect the delta columns
		while(getRs().next()){
			if (logger.isDebugEnabled()) {
				logger.debug("@@@@@ Delta column ==> |SCOPE: "+ getRs().getString("attscope") + 
								 " |LEVEL: " +getRs().getString("attobjectlevel") +
								 " => att typeclass: " + getRs().getString("typeclass") + " columnType: " + getRs().getString("attvariabletype") + " column: " + getRs().getInt("attcolumn"));
			}
			
			/*
			 * ORVR-Attributes column needs two more parameters: reftype and typeidpath.
			 */
			addSet(actualTypeClass, getRs().getInt("attcolumn"), getRs().getString("attvariabletype"), tempMap, getRs().getString("reftype"), getRs().getString("typeidpath"));
			FTS2WTSMigratorCacheManager.OR_VR_ATTS_CACHE.put(getRs().getLong("ida2a2"), getRs().getString("reftype"));
		}
		
		if(getRs() != null) getRs().close();
		if(getPstmt() != null) getPstmt().close();
		
		// tempMap holds only this class, so its inner sets are replaced by their sizes before the
		// static ORVR sets they point to are cleared below.
		if (!tempMap.isEmpty()) {
			deltaTypeMap = (Map)tempMap.get(actualTypeClass);
			tempMap = new HashMap();			
			for (Object o : deltaTypeMap.keySet()) {
				tempMap.put(o, ((Set)deltaTypeMap.get(o)).size());
			}
			deltaColumnMap.put(actualTypeClass, tempMap);
		}
		
		//For ORVR-Attributes column
		preRefType =  null;
		maxORColumnSet.clear();
		maxVRColumnSet.clear();
		pathAndColumnsMap.clear();
		return deltaColumnMap;
	}
	
	/**
	 * utility class to map result set to the domain object.
	 *
	 * @param <T>
	 */
	public class ResultSetMapper<T> {
	 
	    /**
	     * Creates one outputClass instance per row, which needs a public no-argument constructor.
	     * A value is set on the FlexType property whose name equals the column name ignoring case.
	     * BLOB, byte[] and null values are skipped. Returns null for a null result set or no rows.
	     * Reflection and SQL errors are only printed, leaving the rows mapped so far.
	     */
	    public List<T> mapRersultSetToObject(ResultSet rs, Class outputClass) throws WTIntrospectionException {
	        List<T> outputList = null;
	        try {
	            // make sure resultset is not null
	            if (rs == null) {
	                return null;
	            }
	 
	            // get the resultset metadata
	            ResultSetMetaData rsmd = rs.getMetaData();
	            // get all the properties of FlexType
	            PropertyDescriptor[] props = WTIntrospector.getClassInfo(FlexType.class).getPropertyDescriptors();
	            while (rs.next()) {
	                T bean = (T) outputClass.newInstance();
	                for (int col = 0; col < rsmd.getColumnCount(); col++) {
	                    String columnName = rsmd.getColumnName(col + 1);
	                    Object columnValue = rs.getObject(col + 1);
	                    if (columnValue instanceof BLOB || columnValue instanceof byte[]) {
	                        // do not handle Blob here
	                    } else {
	                        // set the property whose name matches the column name
	                        for (PropertyDescriptor prop : props) {
	                            if (prop.getName().equalsIgnoreCase(columnName) && columnValue != null) {
	                                BeanUtils.setProperty(bean, prop.getName(), columnValue);
	                                break;
	                            }
	                        }
	                    }
	                }
	 
	                if (outputList == null) {
	                    outputList = new ArrayList<T>();
	                }
	                outputList.add(bean);
	            }
	        } catch (IllegalAccessException e) {
	            e.printStackTrace();
	        } catch (SQLException e) {
	            e.printStackTrace();
	        } catch (InstantiationException e) {
	            e.printStackTrace();
	        } catch (InvocationTargetException e) {
	            e.printStackTrace();
	        }
	        return outputList;
	    }
	}

	/**
	 * Connects, runs analyze, and writes the caches. In full mode the scope/level cache is cleared
	 * first, and the run is then verified and that cache written. The four break-layout and
	 * override caches are always written. Returns false when skipAnalyze is set.
	 */
	public boolean runMigration(DirectiveServices directiveServices) throws Throwable{
		boolean retValue = false;
		setDirServices(directiveServices);
		initialConn(directiveServices);
		
		if (!skipAnalyze) {
			FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE.clear();
		}
		
		// run analyze
    	analyze();
    	
		if (!skipAnalyze) {
			// verify execution's result
			retValue = verifyExecutionResult();
			
			// write cache to file.			
	    	FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE, 
	    			FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE_FILE);
		}
		
    	FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE, 
 				FTS2WTSMigratorCacheManager.BREAK_LAYOUT_ATTRIBUTE_CACHE_FILE);
		 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE, 
				 FTS2WTSMigratorCacheManager.FTS_OVERRIDE_ATTRIBUTE_CACHE_FILE);
		 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE, 
				 FTS2WTSMigratorCacheManager.NON_STATIC_GROUP_ATT_OVERRIDE_CACHE_FILE);
		 FTS2WTSMigratorCacheManager.writeCacheFile(FTS2WTSMigratorCacheManager.OR_VR_ATTS_CACHE, 
				 FTS2WTSMigratorCacheManager.OR_VR_ATTS_CACHE_FILE);
    	
    	
		log("FX24 model analysis tool has been executed successfully!");
		releaseAllDBResources();
		return retValue;
	}
	
	/**
	 * Resets only the static ORVR tracking state. tableMap, nodeCache and refAtts are left as they
	 * are.
	 */
	public static void clearCache() {
		pathAndColumnsMap.clear();
		preRefType =  null;
		maxORColumnSet.clear();
		maxVRColumnSet.clear();
		//For ORVR-Attributes column
		pathAndColumnsMap.clear();
	}
}
