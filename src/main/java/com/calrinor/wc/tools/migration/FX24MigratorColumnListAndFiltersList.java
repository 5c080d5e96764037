/*
 * Migrates stored ColumnList and FiltersList report definitions, whose attribute lists, type maps
 * and option maps are held as Java-serialized objects in database blob columns. init reads every
 * row of both tables into SimpleObject holders and collects the FlexType ids of material-color
 * types. migrateTable rebuilds each row as a ColumnList or FiltersList, maps its type entries to
 * new type branch ids, and renames its attribute keys through processAttKey. It then uses the
 * shared attNameCache to apply those renames to group-by, column-property and filter-criteria
 * maps, sets persistedType once per distinct flexTypeIdXXX, and serializes the collections back
 * into their blob columns. All writes use one connection with auto-commit off: runMigration
 * commits once after both tables, and run rolls back if anything fails, while FlexTypeCache is a
 * global mode that processAttKey switches between FTS and WTS and runMigration restores at the
 * end.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.report.AttributeCollection;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.FiltersList;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.ptc.core.meta.server.TypeIdentifierUtility;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class FX24MigratorColumnListAndFiltersList {
	
	private static final Logger logger = LogR.getLogger(FX24MigratorColumnListAndFiltersList.class.getName());
	/**
	 * Type cache mode captured when the class is loaded, so runMigration can put it back after the
	 * migration has switched modes.
	 */
	private static String INIT_TYPE_CACHE = FlexTypeCache.getTypeCache();

	/**
	 * Rows of each table as read by init; migrateTable works from these rather than querying
	 * again, so init must run first.
	 */
	Collection<SimpleObject> columnListObjs = null;
	Collection<SimpleObject> filterListObjs = null;
	
	private Connection conn = null;
	private Boolean isOracle = Boolean.FALSE;
	/**
	 * String forms of FlexType idA2A2 values whose typeClass is the material color class; filled
	 * by getMaterialColorIds and compared with numeric ids taken from stored type values.
	 */
	Collection<String> materialColorIds = new ArrayList<String>();
	/**
	 * Statement field reassigned by migrateTable, initEmptyBlob and getMaterialColorIds; each of
	 * them creates its own statement and closes it before the field is reused.
	 */
	Statement stmt;
	
	/**
	 * Maps each processed source attribute key to its migrated key; it is cleared at the start of
	 * each table and holds the keys of the current row and of the earlier rows of the same table.
	 */
	final Map<String, String> attNameCache = new HashMap<String, String>();
	
	private DirectiveServices _ds = null;
	
	
    /**
     * Order matters: the connection must be set before the queries run, and auto-commit is turned
     * off so every later update stays open until runMigration commits. The cache manager is
     * initialized here, before any branch-id or enum lookup that migrateTable makes through it.
     */
    private void init(DirectiveServices ds) throws ClassNotFoundException, SQLException, IOException, WTException {
    	this._ds = ds;
        this.conn = ds.getConnection();        
        this.conn.setAutoCommit(false);
        this.isOracle = DatastoreChecker.isOracle();
        FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
        columnListObjs = findColumnListOrFiltersList("ColumnList");  
        filterListObjs = findColumnListOrFiltersList("FiltersList");
        getMaterialColorIds();
    }
	
	 public boolean runMigration(DirectiveServices ds) throws Throwable
	    {
		logger.debug("Migration FX24MigratorColumnListAndFiltersList start. ");
			init(ds);
			// ColumnList is migrated before FiltersList, each with its own fresh attNameCache.
			migrateTable("ColumnList");
			migrateTable("FiltersList");
			// One commit covers the persistedType updates and blob rewrites of both tables; a
			// failure before this point leaves everything uncommitted for run to roll back.
			conn.commit();
			// Restores the type cache mode saved at class load, because migrateTable and
			// processAttKey leave it in WTS mode.
			FlexTypeCache.clearCache();
			FlexTypeCache.setTypeCache(INIT_TYPE_CACHE);
			logger.debug("Migration FX24MigratorColumnListAndFiltersList end. ");
			return true;
	    }
	 /**
	  * Builds one new collection per stored row, keyed by idA2A2 in acs. A batch of persistedType
	  * updates runs next, and then each collection's parts are written back into the row's blob
	  * columns. All rewriting happens in memory before any row is written.
	  */
	 private void migrateTable(String tableName) throws SQLException, WTException, ClassNotFoundException, IOException, WTPropertyVetoException {			
		Map<String, AttributeCollection> acs = new HashMap <String, AttributeCollection>();
		AttributeCollection ac = null;
		stmt = conn.createStatement();
		String sql = "";
		Collection<SimpleObject> sos = null;
		Set<String> setIdA3A5 = new HashSet<String>();
		
		if("ColumnList".equals(tableName)){
			sos = columnListObjs;
		}else{
			sos = filterListObjs;
		}
		// The rename cache is per table, so FiltersList criteria are matched only against
		// attributes seen in FiltersList rows.
		attNameCache.clear();
				
		for(SimpleObject so : sos){
			// Collects distinct flexTypeIdXXX values so persistedType is updated once per type
			// rather than once per row.
			setIdA3A5.add(so.idA3A5);
			
			if("ColumnList".equals(tableName)){
				ac = new ColumnList();
			}else{
				ac = new FiltersList();
				// Only a FiltersList carries the stored additionalParameters, which
				// migrateForAdditionalParameters rewrites further down.
				ac.setAdditionalParameters(so.additionalParameters);
			}	
			ac.setRelevantActivity(so.relevantActivity);
			
			Map<String, String> types = so.types;
			for (String typesKey : types.keySet()) {
				String typesValue = types.get(typesKey);
				// The numeric id taken from the stored type value is the key for the branch-id
				// lookup; the type entry keeps its key but is re-added with the branch id.
				String flexTypeId = FormatHelper.getNumericFromOid(typesValue);
				
				if(logger.isDebugEnabled())
					logger.debug("types: " + typesKey + "=>" + typesValue);
				
	   			String branchId = getWTSTypeBranchId(flexTypeId);
				FlexTypeCache.clearCache();
				// Sets the global cache to WTS mode after each lookup; addType and the later isAVL
				// lookups run under this mode.
				FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
				ac.addType(typesKey, branchId);
			}
						
			if(logger.isDebugEnabled()) logger.debug("===============================================================");
			if(logger.isDebugEnabled()) logger.debug("*** process AttributeCollection " + ac.getDisplayName() + " id=" + so.idA2A2);
			
			for(String att : so.attributes){	
				// Hard attributes keep their name and are cached as mapping to themselves, so the
				// later criteria, group-by and column rewrites treat them as found and leave them
				// as they are.
				if (ac.getHardAttribute(att) == null) {
					if(logger.isDebugEnabled()) logger.debug("*** process common att: "+att);
					// Soft attributes are renamed; the returned key, not the stored one, is what
					// the new collection receives.
					att = processAttKey(att,types);
				} else {
					attNameCache.put(att, att);
					if(logger.isDebugEnabled()) logger.debug("*** process skip hard att: "+att);
				}
				ac.addAttribute(att);			
			}
			
			if("ColumnList".equals(tableName)){
				Map<String, Map<String, String>> groupByProperties = so.groupByProperties;
				if(groupByProperties != null) {
					migrateGroupByProperties((ColumnList)ac, groupByProperties);
				}
				if(so.columnProperties != null) {
					Iterator<Map.Entry<String, Map<String, String>>> it = so.columnProperties.entrySet().iterator();
					// Matched entries are removed from the row's map through this iterator and
					// returned under their new keys.
					Map<String, Map<String, String>> columPropMap = migrateColumnProperties((ColumnList)ac, it);
					so.columnProperties.putAll(columPropMap);
				}
			}
			
			if("FiltersList".equals(tableName)){
				migrateForAdditionalParameters((FiltersList)ac );
			}
			acs.put(so.idA2A2, ac);
		}
		
		try {
			for(String idA3A5: setIdA3A5){
				// One UPDATE per distinct flexTypeIdXXX sets persistedType on every row of that
				// type at once; the value comes from the material-color type or from the cache
				// manager.
				sql = "UPDATE " + tableName + "  set persistedType='" + getPersisedType(idA3A5) +"' where flexTypeIdXXX =" + "'" + idA3A5 + "'";
				if(logger.isDebugEnabled())  logger.debug("Update Column PersisedType : " + sql);
				stmt.addBatch(sql);;
			}
			// The batch runs inside the open transaction, so nothing is visible until runMigration
			// commits.
			stmt.executeBatch();
		} finally {
    		stmt.close();
    	}	
		
		if(logger.isDebugEnabled()) logger.debug("Start to update blob column attributes and types");
		// Blob rewrites go row by row by idA2A2; rewriteBlob skips null values, so such a column
		// keeps its old content.
		for (String key : acs.keySet()) {
			AttributeCollection value = acs.get(key);
			
            rewriteBlob(value.getExportAttributes(), key, tableName, "attributes");
            rewriteBlob(value.getExportTypes(), key, tableName, "types");
            
            if ("FiltersList".equals(tableName)) {
            	rewriteBlob(value.getAdditionalParameters(), key, tableName, "additionalParameters");
            }
            
            if ("ColumnList".equals(tableName)) {
            	rewriteBlob(((ColumnList)value).getGroupByProperties(), key, tableName, "groupByProperties");
            	rewriteBlob(((ColumnList)value).getColumnProperties(), key, tableName, "columnProperties");
            	
            }
		}	
	}
	
	/**
	 * Keys have the form root.att or root.ref.sub once underscores become periods; for example
	 * 'Prod.ref.sub' splits into rootTypeName 'Prod', refAttName 'ref' and subAttName 'sub'. The
	 * root FlexType is resolved in FTS mode from the row's types map, or from the root read as a
	 * path, and each name part is replaced by its generated unique internal name.
	 */
	private String processAttKey(String att ,Map<String,String> types) throws WTException{
		// A cache hit returns the earlier result, including hard attributes cached as themselves.
		if(attNameCache.containsKey(att) ) return attNameCache.get(att);
		
		if (att.contains("_")) {
			att = replaceUnderscoreCharacter(att);
		}
		
		// Requires at least one period in the key; without one, indexOf returns -1 and substring
		// throws.
		String rootTypeName = att.substring(0,att.indexOf("."));
		String attName = att.substring(att.indexOf(".")+1);
		int refIndex = attName.indexOf(".");
		
		if(refIndex>0){
			String refAttName =  attName.substring(0,refIndex);		
			String subAttName = attName.substring(refIndex+1);
			
			String flexTypeOid = getFlexTypeId(rootTypeName, types);
			
			// Name lookups use the FTS side of the cache; both branches switch back to WTS before
			// leaving.
			FlexTypeCache.clearCache();
			FlexTypeCache.setTypeCache(FlexTypeCacheFactory.FTS_FLEX_TYPE);
			FlexType ft = FlexTypeCache.getFlexType(flexTypeOid);
			if(flexTypeOid == null || ft == null) { 
				if(logger.isDebugEnabled()) logger.debug("types does not have rootTypeName " + rootTypeName);
				ft = FlexTypeCache.getFlexTypeFromPath(rootTypeName);
			}					
			FlexTypeAttribute refAtt = ft.getAttribute(refAttName);
			
			// The reference target comes from the attribute's own ref type when it is set,
			// otherwise from the root type of the ref definition's class; when neither exists,
			// attName keeps its old reference path.
			if(refAtt.getRefType() != null) {
				attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(refAtt);
				if(logger.isDebugEnabled()) {
					logger.debug("refAtt.getRefType() is not null");
				}
				attName = attName + "." + UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(refAtt.getRefType().getAttribute(subAttName));
				if(logger.isDebugEnabled()) {
					logger.debug("*** processAttKey 1.1  " + att + " changed to " + rootTypeName + "." + attName +" for type " + ft.getFullName(false)+" and ref type " + refAtt.getRefType().getFullName(false));
				}
			} else if(refAtt.getRefDefinition() != null && refAtt.getRefDefinition().getFlexTypeClass() != null) {
				attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(refAtt);
				FlexType  refFlexType = FlexTypeCache.getFlexTypeRootByClass(refAtt.getRefDefinition().getFlexTypeClass());
				if(logger.isDebugEnabled()) 
					logger.debug("refAtt.getRefType() is null, refFlexType.getFulName(false) is " +refFlexType.getFullName(false));
				attName = attName + "." + UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(refFlexType.getAttribute(subAttName));
				if(logger.isDebugEnabled()) {
					logger.debug("*** processAttKey 1.2 " + att + " changed to " + rootTypeName + "." + attName + " for type " + ft.getFullName(false)+" and ref type "+ refFlexType.getFullName(false));
				}
			} else {
				if(logger.isDebugEnabled()) {
					logger.debug("*** not changed att " + att);
				}
			}
			FlexTypeCache.clearCache();
			FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
		}else{
			String flexTypeOid = getFlexTypeId(rootTypeName, types);
			FlexTypeCache.clearCache();
			FlexTypeCache.setTypeCache(FlexTypeCacheFactory.FTS_FLEX_TYPE);
			FlexType ft = FlexTypeCache.getFlexType(flexTypeOid);
			if(flexTypeOid == null || ft == null) { 
				if(logger.isDebugEnabled()) logger.debug("types does not have rootTypeName " + rootTypeName);
				ft = FlexTypeCache.getFlexTypeFromPath(rootTypeName);
			}				
			if(logger.isDebugEnabled()) logger.debug("flex type is " + ft.getFullName());
			attName = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(ft.getAttribute(attName));
			if(logger.isDebugEnabled()) {
				logger.debug("*** processAttKey 2 " + att + " changed to " + rootTypeName + "." + attName + " for type " +  ft.getFullName(false));
			}
			FlexTypeCache.clearCache();
			FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
		}
		
		// Season-group roots are renamed as well: 'SGPROD42.x' looks up the branch id for '42',
		// and the root becomes 'SGPROD' followed by that branch id.
		if(rootTypeName.startsWith("SGGRP")|| rootTypeName.startsWith("SGPROD") || rootTypeName.startsWith("SGSKU")){
			String branchId = getWTSTypeBranchId(getFlexNumericId(rootTypeName));
			
			if(logger.isDebugEnabled()) {
				logger.debug("branch id is " + branchId);
			}
			String prefix = getSeasonGroupPrefix(rootTypeName);			
			rootTypeName = prefix + branchId;
		}
		
		// The cache key is the key after underscore replacement, since att was reassigned above.
		attNameCache.put(att, rootTypeName + "." + attName);
		return rootTypeName + "." + attName;
	}
	
	
	
	/**
	 * Season-group roots carry the FlexType numeric id in their name and build an oid from it;
	 * other roots look up the oid in the row's types map and may return null, which processAttKey
	 * handles with a path lookup.
	 */
	private String getFlexTypeId(String rootTypeName, Map<String,String> types) {
		String flexTypeOid = null;		
		if(rootTypeName.startsWith("SGGRP") || rootTypeName.startsWith("SGPROD") || rootTypeName.startsWith("SGSKU"))
		{
			String flexTypePrefix = "OR:com.calrinor.wc.flextype.FlexType:";  
			flexTypeOid = flexTypePrefix + getFlexNumericId(rootTypeName);
		}
		else
			flexTypeOid = types.get(rootTypeName);
		
		return flexTypeOid;
	}
	
	/**
	 * Strips the season-group prefix: 'SGGRP17' gives '17' and 'SGSKU5' gives '5'; any other name
	 * is returned unchanged.
	 */
	private String getFlexNumericId(String rootTypeName){
		// FX2.4 season group id would be SGGRP* / SGSKU* / SGPROD*.
		// delete prefix to get flex type id
		String id = rootTypeName;

		if(rootTypeName.startsWith("SGGRP"))         
		{			
			id = rootTypeName.substring("SGGRP".length());
		}
		else if(rootTypeName.startsWith("SGPROD"))
		{
			id = rootTypeName.substring("SGPROD".length());
		}
		else if(rootTypeName.startsWith("SGSKU"))
		{
			id = rootTypeName.substring("SGSKU".length());			
		}
		return id;	
	}
	
	/**
	 * Returns only the matched prefix: 'SGPROD42' gives 'SGPROD'; a name with none of the prefixes
	 * is returned whole.
	 */
	private String getSeasonGroupPrefix(String rootTypeName){
		// FX2.4 season group id would be SGGRP* / SGSKU* / SGPROD*.
				
		String prefix = rootTypeName;

		if(rootTypeName.startsWith("SGGRP"))         
		{			
			prefix = rootTypeName.substring(0, "SGGRP".length());
		}
		else if(rootTypeName.startsWith("SGPROD"))  
		{			
			prefix = rootTypeName.substring(0, "SGPROD".length());
		}
		else if(rootTypeName.startsWith("SGSKU"))
		{
			prefix = rootTypeName.substring(0, "SGSKU".length());
		}
		return prefix;	
	}
	
	/**
	 * method shall replace the underscore character "_" in the column list and filters list attributes with
	 * period "."
	 */
	private String replaceUnderscoreCharacter(String attKey) {
		// Every underscore is replaced, so 'a_b.c' becomes 'a.b.c', which processAttKey then reads
		// as root 'a', reference 'b' and sub-attribute 'c'.
		Pattern underscorePattern = Pattern.compile("_");		
		String modifiedKey = underscorePattern.matcher(attKey).replaceAll(".");
		if(logger.isDebugEnabled()){
			logger.debug("Value of " + attKey +" value after replacing underscore with a period " + modifiedKey );								
		}		
		return modifiedKey;	
		
	}
	 /**
	  * Rewrites the CRITERIA map of a FiltersList in two passes: first its keys are renamed
	  * through attNameCache, then the values of list-valued attributes are mapped to new enum
	  * keys. SEARCH_CRITERIA is then rebuilt from the collection.
	  */
	 private void migrateForAdditionalParameters(FiltersList fl) throws WTException {
		StringBuffer newCriteriaValues = null;
	    Map additionalParameters = fl.getAdditionalParameters();
	    Map<String,String> criteria = (Map)additionalParameters.get(FiltersList.CRITERIA);
	    
	    // With no criteria nothing changes, and SEARCH_CRITERIA is not rebuilt.
	    if (criteria == null) return;

	    Iterator<String> it = criteria.keySet().iterator();
	    Map<String,String> newCriteria = new HashMap<String,String>();

	    //iterate over criteria keys
	    String attEntry;
	    while (it.hasNext()) {
	        attEntry = it.next();

	        // Criteria keys have the form attKey|scope; a key without '|' makes substring throw.
	        String attKey = attEntry.substring(0, attEntry.indexOf("|"));
	        String attScopeLevel = attEntry.substring(attEntry.indexOf("|") + 1);

	        boolean found = false;
	        for (String sourceAtt : attNameCache.keySet()) {
	            // The first cached key that equals attKey or is a dotted prefix of it wins, and
	            // which one that is depends on HashMap iteration order. The new key is the cached
	            // value plus '|' and the scope part, and the old entry is removed through the
	            // iterator.
	            if (sourceAtt.equals(attKey) || attKey.startsWith(sourceAtt + ".")) {
	                String newAttKey = attNameCache.get(sourceAtt);
	                String filterValue = criteria.get(attEntry);
	                it.remove();
	                newCriteria.put(newAttKey + "|" + attScopeLevel, filterValue);
	                found = true;
	                break;
	            }
	        }
	        if(!found){			
	           if(logger.isDebugEnabled()) logger.debug("*** Not processed attEntry "+attEntry+" for filter criteria in " + fl.getDisplayName());
	        }
	    }	
	    // Renamed entries are merged back only after iteration ends, so the key set is not changed
	    // while it is walked; unmatched entries keep their old keys.
	    criteria.putAll(newCriteria);
	    
	    for(Object key1: criteria.keySet()){
    		// Values of list-valued attributes are lists joined by '|~*~|'; 'a|~*~|b' becomes each
    		// token's cleansed key followed by the delimiter, including a trailing one, and empty
    		// tokens are dropped.
    		if(isAVL((String )key1, fl.getTypes())){
    			newCriteriaValues = new StringBuffer();
    			String value = criteria.get((String )key1);
    			
    			StringTokenizer parser = new MultiCharDelimStringTokenizer(value, "|~*~|");		
    			while (parser.hasMoreTokens())
    			{
    				String oldAvllKey= parser.nextToken();	
    				if(!FormatHelper.hasContent(oldAvllKey)){
						continue;
					}
    				String newAvlKey = FTS2WTSMigratorCacheManager.getCacheManagerInstance().getCleansedEnumKey(oldAvllKey);
    				if(null == newAvlKey){
    					// A value with no mapping aborts the whole migration; run then rolls back
    					// every uncommitted change.
    					throw new WTException("Can not get WTS enum key. FTS avl key is " + oldAvllKey + ". "+"criteria key is " +key1);
    				}		
    				newCriteriaValues.append(newAvlKey);
    				newCriteriaValues.append("|~*~|");				
    			} 
    			criteria.put((String )key1, newCriteriaValues.toString());
    		}    		
    	}
	     
	    FlexTypeCache.clearCache();
	    FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
	    
	    additionalParameters.put(FiltersList.CRITERIA, criteria);	    
	    // SEARCH_CRITERIA is rebuilt from the collection after CRITERIA has been stored back, with
	    // the cache in WTS mode.
	    additionalParameters.put(FiltersList.SEARCH_CRITERIA,  fl.getCriteriaMap(false));
	 }
	 
 
 	/**
 	 * For a key such as 'Type.att.sub|scope' it drops the part from '|' on, skips the first token
 	 * and looks up 'att'. It answers true when that attribute has a value list, or when it is a
 	 * reference whose sub-attribute 'sub' has one.
 	 */
 	private Boolean isAVL(String key, Map<String,String> types) throws WTException{
 		StringTokenizer parser = new StringTokenizer(key.substring(0, key.indexOf("|")), ".");	
 		parser.nextToken();
 		String attKey = parser.nextToken();
 		
 		FlexTypeAttribute fta = null;
 		// Each type in the collection's types map is searched in turn; the first attribute whose
 		// attKey matches ends both loops.
 		for(String typeKey: types.keySet()){
 			Collection<FlexTypeAttribute> ftas = FlexTypeCache.getFlexType(types.get(typeKey)).getAllAttributes();
 			for(FlexTypeAttribute tempFta: ftas){
 				if(attKey.equals(tempFta.getAttKey())){
 					fta = tempFta;
 				}
 				if(fta!=null){
 					break;
 				}
 			}
 			if(fta!=null){
 				break;
 			}
 		}
 		if(fta == null){
 			return false;
 		}
 		if(fta.getAttValueList()!=null){
 			return true;
 		} else if("object_ref".equals(fta.getAttVariableType()) || "object_ref_list".equals(fta.getAttVariableType())) {
 			if(!parser.hasMoreTokens()) {
 				return false;
 			}
 			String attRefKey = parser.nextToken();
 			FlexType refType = fta.getRefType();
			if(refType == null) {
				refType = FlexTypeCache.getFlexTypeRootByClass(fta.getRefDefinition().getFlexTypeClass());
			}
			try {
				fta = refType.getAttribute(attRefKey);
			} catch(FlexTypeException e) {
				return false;
			}
			if(fta.getAttValueList()!=null){
				return true;
			}
			
 		}
 		return false;
 	}
	
	private Boolean isMaterialColor(String flexTypeId) throws WTException{
		return materialColorIds.contains(flexTypeId);
	}
	
	/**
	 * Material-color types all map to the single branch id of the material color type definition;
	 * any other numeric id is resolved through the cache manager.
	 */
	private String getWTSTypeBranchId(String flexTypeId) throws WTException{
		if(isMaterialColor(flexTypeId)){
			return String.valueOf(TypeDefinitionHelper.getTypeDefinitionReference(FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(LCSMaterialColor.class.getName())).getKey().getBranchId());
		}
		return FTS2WTSMigratorCacheManager.getCacheManagerInstance().getTypeDefBranchIdByFTNumeric(flexTypeId).toString();
	}
	
	/**
	 * Follows the same split as getWTSTypeBranchId, but returns the persisted type string of the
	 * matching type definition.
	 */
	private String getPersisedType(String flexTypeId) throws WTException{
		if(isMaterialColor(flexTypeId)){
			return TypeIdentifierUtility.getPersistedTypeFromTypeIdentifier(FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(LCSMaterialColor.class.getName()).getTypeIdentifier());
		}
		WTSFlexType wtsFlexType = FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTSFlexTypeFromFTNumeric(flexTypeId);
		return TypeIdentifierUtility.getPersistedTypeFromTypeIdentifier(wtsFlexType.getTypeDefinition().getTypeIdentifier());
	}
	
	/**
	 * On Oracle the column is first reset to empty_blob() and then selected FOR UPDATE, which
	 * returns a writable blob locator that rewriteBlob streams into. Other databases only select
	 * the current value.
	 */
	private Blob initEmptyBlob(String objectIdStr, String tableName, String columnName) throws SQLException, IOException, ClassNotFoundException {
		String sql;
		ResultSet rs = null;
		try {
			if (isOracle) {   
				sql = "update " + tableName + " set " + columnName + " = empty_blob() where idA2A2 = " + objectIdStr;
				stmt = conn.createStatement();
				try {
					stmt.executeUpdate(sql);
				} finally {
					stmt.close();
				}    			
			}
			sql = "select " + columnName + " from "+ tableName + " where idA2A2 = " + objectIdStr;
			if(isOracle)
				sql += " for update";
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql);			
			rs.next();
			return rs.getBlob(1);
		} finally {
			stmt.close();
			rs.close();
		}
	}
	
	//updates blob in specified column
	private void rewriteBlob(Object targetObject, String id, String tableName, String blobColumnName) 
	throws WTException, ClassNotFoundException, SQLException, IOException {
		if (targetObject == null) {
			return;
		}
		
		// The whole object is Java-serialized, so the stored bytes must be readable by the
		// deserialization in getObject.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(out);
		oos.writeObject(targetObject);
		
		byte[] encodedBytes = out.toByteArray();
		OutputStream os = null;
		
		// Oracle writes through the locator from byte position 1; other databases bind the bytes
		// in a parameterized update keyed by the numeric idA2A2.
		if (isOracle) {
			try {
				Blob blob = initEmptyBlob(id, tableName, blobColumnName);		
				os = blob.setBinaryStream(1);
				os.write(encodedBytes);
				os.flush();
			} finally {
				os.close();
				out.close();
				oos.close();
			}
		} else {
			String sqlServerBlobUpdate = "update "+ tableName + " set "+ blobColumnName + " = ? where idA2A2 = ?";  
			PreparedStatement ptmt = conn.prepareStatement(sqlServerBlobUpdate);
			try {
				ptmt.setBinaryStream(1, new ByteArrayInputStream(encodedBytes));
				ptmt.setLong(2, Long.parseLong(id));
				ptmt.executeUpdate();
			}finally {
				ptmt.close();
			}
		}
	}
	
	/**
	 * Reads every row of the table; ColumnList also selects groupByProperties and
	 * columnProperties, which FiltersList rows leave null.
	 */
	private Collection<SimpleObject> findColumnListOrFiltersList(String tableName) throws SQLException, IOException, ClassNotFoundException {
		Collection<SimpleObject> objs = new ArrayList<SimpleObject>();
		byte[] byteBuffer = null;
		ByteArrayInputStream byteArrayInputStream = null;
		ObjectInputStream objectInputStream = null;
		Object obj = null;
		
		Statement stmt = conn.createStatement();
			
		String sql = "select idA2A2, flexTypeIdXXX, types, attributes, additionalParameters, relevantActivity from " + tableName;
		if("ColumnList".equals(tableName)){
			sql = "select idA2A2, flexTypeIdXXX, types, attributes, additionalParameters, relevantActivity, groupByProperties, columnProperties from " + tableName;
		}

		ResultSet rs = stmt.executeQuery(sql);
		while (rs.next()) {
			// Ids are read as numbers and kept as decimal strings, the form used as map keys and
			// inside the later SQL.
			String idA2A2 = rs.getLong("idA2A2") + "";
			String idA3A5 = rs.getLong("flexTypeIdXXX") + "";
			String relevantActivity = rs.getString("relevantActivity");

	        byteBuffer = rs.getBytes("attributes");
	        obj = getObject(byteBuffer, byteArrayInputStream, objectInputStream);
	        @SuppressWarnings("unchecked")
			Collection<String> attributes = (obj == null) ? new ArrayList<String>() : (Collection<String>) obj;
            
	        byteBuffer = rs.getBytes("types");
	        obj = getObject(byteBuffer, byteArrayInputStream, objectInputStream);
            @SuppressWarnings("unchecked")
			Map<String,String> types = (obj == null) ? new HashMap<String,String>() : (HashMap<String,String>) obj;
       
            byteBuffer = rs.getBytes("additionalParameters");
	        obj = getObject(byteBuffer, byteArrayInputStream, objectInputStream);
	        @SuppressWarnings("unchecked")
			Map<String,Map<String,String>> additionalParameters = (obj == null) ? new HashMap<String,Map<String,String>>() : (Map<String, Map<String,String>>) obj;
			
            Map<String,String> groupByProperties = null;
            Map<String,String> columnProperties = null;
	        
	        if("ColumnList".equals(tableName)) 
	        {
	            byteBuffer = rs.getBytes("groupByProperties");
		        obj = getObject(byteBuffer, byteArrayInputStream, objectInputStream);
	            groupByProperties = (obj == null) ? new HashMap<String,String>() : (HashMap<String,String>) obj;
	            
	            byteBuffer = rs.getBytes("columnProperties");
		        obj = getObject(byteBuffer, byteArrayInputStream, objectInputStream);
	            columnProperties = (obj == null) ? new HashMap<String,String>() : (HashMap<String,String>) obj;		        
	        }

			objs.add(new SimpleObject(idA2A2, idA3A5, attributes, types, additionalParameters, relevantActivity, groupByProperties, columnProperties));
		}		
		
		return objs;
	}

	/**
	 * Deserializes one blob value; a null buffer gives null, which the caller turns into an empty
	 * container.
	 */
	private Object getObject(byte[] byteBuffer, ByteArrayInputStream byteArrayInputStream, ObjectInputStream objectInputStream)
	throws IOException, ClassNotFoundException {
		if (byteBuffer != null && byteBuffer.length >= 0) {
            byteArrayInputStream = new ByteArrayInputStream(byteBuffer);
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            return objectInputStream.readObject();
		}
		return null;
	}
	 
	/**
	 * Ids are stored as decimal strings to match the numeric ids taken from type values in
	 * getWTSTypeBranchId and getPersisedType.
	 */
	private void getMaterialColorIds() throws SQLException {
		try {
			stmt = conn.createStatement();
			String sql = "select idA2A2 from FlexType where typeClass = 'com.calrinor.wc.material.LCSMaterialColor'";
			
			ResultSet rs = stmt.executeQuery(sql);
			while (rs.next()) {
				materialColorIds.add(String.valueOf(rs.getLong("idA2A2")));
			}
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Standalone entry point that logs in to the method server and invokes run through the upgrade
	 * directive tester, then exits the JVM whatever the outcome.
	 */
	public static void main(String[] args) {
		try {
			RemoteMethodServer.getDefault().setUserName("wcadmin");
			RemoteMethodServer.getDefault().setPassword("<password>");
			logger.debug("Migration testing start..");
			LightweightServiceDirectiveTester.invoke(
					FX24MigratorColumnListAndFiltersList.class.getName(), "run", new Class[0], 
					new Object[0]);
			logger.debug("Migration testing completed..");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		System.exit(0);
	}
	
	/**
	 * Only the GROUPBY1 and GROUPBY2 entries are rewritten, and only their GROUP_ATTKEY value;
	 * other entries and properties pass through unchanged before the map is set on the collection.
	 */
	private void migrateGroupByProperties(ColumnList cl, Map<String, Map<String, String>> groupByPropertiesMap) throws WTPropertyVetoException
	{
		for(String groupBy : groupByPropertiesMap.keySet())
		{
			if("GROUPBY1".equals(groupBy))
			{
				Map<String, String> groupAttKeyMap = groupByPropertiesMap.get(groupBy);
				if(groupAttKeyMap.containsKey("GROUP_ATTKEY"))
				{
					String attKey = groupAttKeyMap.get("GROUP_ATTKEY");
					boolean found = false;
					for(String sourceAtt : attNameCache.keySet()) {		        	
						if (sourceAtt.equals(attKey) || attKey.startsWith(sourceAtt + ".")) {
							// String.replace swaps every occurrence of the cached key: with
							// 'Prod.ref' cached as 'Prod.NEW', 'Prod.ref.x' becomes 'Prod.NEW.x'.
							groupAttKeyMap.put("GROUP_ATTKEY", attKey.replace(sourceAtt, attNameCache.get(sourceAtt)));
							found = true;
							break;
						}
					}
					if(!found) {
						if(logger.isDebugEnabled()) {
							logger.debug("*** Could not find "+attKey+" in GROUPBY1 groupByProperties");
						}
					}
				}
			}
			else if("GROUPBY2".equals(groupBy))
			{
				Map<String, String> groupAttKeyMap = groupByPropertiesMap.get(groupBy);
				if(groupAttKeyMap.containsKey("GROUP_ATTKEY"))
				{
					String attKey = groupAttKeyMap.get("GROUP_ATTKEY");
					boolean found = false;
					for(String sourceAtt : attNameCache.keySet()) {		        	
						if (sourceAtt.equals(attKey) || attKey.startsWith(sourceAtt + ".")) {
							groupAttKeyMap.put("GROUP_ATTKEY", attKey.replace(sourceAtt, attNameCache.get(sourceAtt)));
							found = true;
							break;
						}
					}
					if(!found) {
						if(logger.isDebugEnabled()) {
							logger.debug("*** Could not find "+attKey+" in GROUPBY2 groupByProperties");
						}
					}
				}
			}
		}
		cl.setGroupByProperties(groupByPropertiesMap);
	}
	
	/**
	 * Matched entries are removed from the caller's map through the iterator and placed in a new
	 * map under their renamed keys. Only that new map is set on the collection and returned.
	 */
	private Map<String, Map<String, String>> migrateColumnProperties(ColumnList cl, Iterator<Map.Entry<String, Map<String, String>>> columPropIter) throws WTPropertyVetoException
	{
		Map<String, Map<String, String>> newAttMap = new HashMap<String, Map<String, String>>();
		while(columPropIter.hasNext())
		{
			Map.Entry<String, Map<String, String>> columnEntries = columPropIter.next();
			String oldAttKey = columnEntries.getKey();
			boolean found = false;
			for(String sourceAtt : attNameCache.keySet()) {		        	
				if (oldAttKey.equals(sourceAtt) || oldAttKey.startsWith(sourceAtt + ".")) {
					columPropIter.remove();
					// The renamed key keeps any suffix past the matched prefix, as in
					// migrateGroupByProperties.
					String newAttName = oldAttKey.replace(sourceAtt, attNameCache.get(sourceAtt));
					Map<String, String> columnProp = columnEntries.getValue();
					newAttMap.put(newAttName, columnProp);
					found = true;
					break;
				}
			}
			if(!found) {
				if(logger.isDebugEnabled()) {
					logger.debug("*** Could not find "+oldAttKey+" in columnProperties");
				}
			}
		}

		cl.setColumnProperties(newAttMap);
		return newAttMap;
	}
	
    /**
     * Method to be called by upgrade framework
     */
    public void run() throws WTPropertyVetoException, WTException, IOException {
    	// Builds directive services from the upgrade framework's source and target versions, then
    	// runs the whole migration in one transaction.
    	DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(),
    			UpgradeFrameworkContext.instance().getTargetVersions());
    	try {
    		runMigration(ds);
    	} catch (Throwable e) {
			e.printStackTrace();
			// The connection is null when init failed before opening it, so there is nothing to
			// roll back in that case.
			if (conn != null) {
				try {
					conn.rollback();
				} catch (SQLException se) {
					logger.error("Rollback failed", se);
				}
			}
			// Any failure is wrapped in a WTException after the rollback, so the upgrade framework
			// sees the directive as failed.
			throw new WTException(e);
		}
   	}
}
