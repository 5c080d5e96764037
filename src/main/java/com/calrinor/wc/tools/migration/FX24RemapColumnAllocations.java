/*
 * Rewrites the physicalName of LWCColumnAllocation rows so that each migrated soft attribute
 * points at the column its flex type attribute used. migrateData switches the migrator cache to
 * FTS, opens a connection through the directive services and then runs remapColumnAllocations
 * inside one transaction. That method copies every allocation row into wtsAttColumnMap and walks
 * every root flex type depth-first through handleType and handleAttribute. Those rename matching
 * rows and remove their keys from the map, and each key still left goes to handleUnallocatedAtts
 * for a free column of the right type. Synchronized product and SKU attributes are written in
 * pairs and recorded in resolvedSyncAtts, and the unique index on (physicalName, idA3B3) is
 * dropped first and recreated only once a query finds no duplicate pair.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeCacheFactory;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.variabletype.VariableType.VariableTypeEnum;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.lwc.common.AttributeTemplateFlavor;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCColumnAllocationUtility;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCHardAttDefinition;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeSynchronizationHelper;
import com.ptc.core.meta.server.TypeIdentifierUtility;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveExecutionException;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.introspection.WTIntrospectionException;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pom.Transaction;
import wt.util.WTException;

/**
 * 1. For flex attribute: if WTS column allocation is not same as FTS, remap it;
 * 2. For flex attribute: if WTS column allocation is same as FTS, do nothing
 * 3. For non-flex attribute: do nothing
 */
public class FX24RemapColumnAllocations implements Serializable{
    private static final Logger logger = LogR.getLogger(FX24RemapColumnAllocations.class.getName());
    /**
     * When true, an attribute with no migrated counterpart, no definition view or no physical name
     * is logged and skipped. When false, each such case throws a WTException, which leaves
     * remapColumnAllocations and makes its finally block roll the transaction back.
     */
    private static final boolean ignoreMissingAtt = LCSProperties.getBoolean("com.calrinor.wc.tools.migration.FX24RemapColumnAllocations.ignoreMissingAtt");
    private static final long serialVersionUID = 1L;
    /**
     * Set by migrateData; log writes through it when present and falls back to the debug logger
     * while it is null.
     */
    private DirectiveServices ds_;
    /**
     * Logical names of a URL attribute's two columns: index 0 is renamed with the attribute in
     * remapColumnAllocation, and index 1 is placed afterwards by handle2ndURLColumn.
     */
    private final String[] urlLogicalName = {"link", "label"};
    /**
     * Each key maps to {physicalName, smallest idA3B3}. Entries are removed once handled, so what
     * remains after the type walk is the set of rows that still need a column.
     */
    private final Map<String, String[]> wtsAttColumnMap = new HashMap<String, String[]> (4096);
    //wtsAttId|~*~|logicalName
    private final Collection<String> resolvedSyncAtts = new HashSet<String>();
    /**
     * URL attributes seen while walking one root type, keyed by {wtsAttId, typeInfoClass}; arrays
     * compare by identity, so the same id added twice gives two entries. Cleared after each root
     * type.
     */
    private Map<String[], FlexTypeAttribute> urlAtts = new HashMap<String[], FlexTypeAttribute>();
    /**
     * Variable types that handleType skips outright; their rows stay in wtsAttColumnMap and reach
     * handleUnallocatedAtts, which leaves them alone because attTypeMap has no entry for them.
     */
    private static final Set<String> nonSoftAttSet = new HashSet<String>();
    /**
     * Maps a variable type name joined directly to a logical name onto the column type token used
     * in physical names; for example, the FLOAT name followed by "precision" gives "lng", so a
     * target column must match ptc_lng_.
     */
    private static final Map<String, String> attTypeMap = new HashMap<String, String>();
    /**
     * Types whose single value column is renamed to the flex column number; remapColumnAllocation
     * treats URL the same way using the logical name link.
     */
    private static final Collection<String> tickle1AttSet = new HashSet<String>();//tickle column_1
    /**
     * Types whose value column is renamed as above and whose precision entry is then dropped from
     * wtsAttColumnMap without any update.
     */
    private static final Collection<String> tickle2AttSet = new HashSet<String>();//tickle column_precision
    /**
     * Types whose value entry is dropped from wtsAttColumnMap with no update, so they keep their
     * current column.
     */
    private static final Collection<String> unchangedAttSet = new HashSet<String>();
    /**
     * Simple class names that getPartnerColumnAllocation swaps to turn a product column name into
     * its SKU counterpart and back.
     */
    private final String LCSSKU = LCSSKU.class.getSimpleName();
    private final String LCSPRODUCT = LCSProduct.class.getSimpleName();
    /**
     * Returned by handleUnallocatedAtts when nothing was placed, including for a key that was
     * already resolved.
     */
    private final String UNALLOCATED_COLUMN = "UNALLOCATED_COLUMN";
    /**
     * Opened by prepareConn and shared by every query; rs is reassigned by each select, and the
     * finally block of remapColumnAllocations closes rs, pstmt and stmt.
     */
    private Connection conn = null;
    private Statement stmt = null;
    private PreparedStatement pstmt = null;
    private ResultSet rs = null;
    /**
     * Matches every row with this attribute id and logical name, whatever its idA3B3, even though
     * the map kept only the smallest idA3B3.
     */
    private static final String UPDATE_SQL = "update LWCColumnAllocation set physicalName = ? where logicalName = ? and idA3A3 = ?";
    
    static {
        nonSoftAttSet.add(VariableTypeEnum.CONSTANT.getName());
        nonSoftAttSet.add(VariableTypeEnum.DISCUSSION.getName());
        nonSoftAttSet.add(VariableTypeEnum.MULTIOBJECT.getName());
        nonSoftAttSet.add(VariableTypeEnum.ITERATEDMULTIOBJECT.getName());
        tickle1AttSet.add(VariableTypeEnum.DATE.getName());
        tickle1AttSet.add(VariableTypeEnum.COLORSELECT.getName());
        tickle1AttSet.add(VariableTypeEnum.CHOICE.getName());
        tickle1AttSet.add(VariableTypeEnum.TEXT.getName());
        tickle1AttSet.add(VariableTypeEnum.TEXTAREA.getName());
        tickle1AttSet.add(VariableTypeEnum.DERIVEDSTRING.getName());
        tickle1AttSet.add(VariableTypeEnum.IMAGE.getName());
        tickle1AttSet.add(VariableTypeEnum.CAREWASHIMAGES.getName());
        tickle1AttSet.add(VariableTypeEnum.MOAENTRY.getName());
        tickle1AttSet.add(VariableTypeEnum.MOALIST.getName());
        tickle1AttSet.add(VariableTypeEnum.COMPOSITE.getName());
        tickle1AttSet.add(VariableTypeEnum.DRIVEN.getName());
        tickle2AttSet.add(VariableTypeEnum.UOM.getName());
        tickle2AttSet.add(VariableTypeEnum.CURRENCY.getName());
        tickle2AttSet.add(VariableTypeEnum.FLOAT.getName());
        
        attTypeMap.put(VariableTypeEnum.DATE.getName() + "value", "tms");
        attTypeMap.put(VariableTypeEnum.COLORSELECT.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.CHOICE.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.TEXT.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.TEXTAREA.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.DERIVEDSTRING.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.IMAGE.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.CAREWASHIMAGES.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.MOAENTRY.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.MOALIST.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.COMPOSITE.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.DRIVEN.getName() + "value", "str");
        attTypeMap.put(VariableTypeEnum.URL.getName() + "link", "str");
        attTypeMap.put(VariableTypeEnum.URL.getName() + "label", "str");
        attTypeMap.put(VariableTypeEnum.UOM.getName() + "value", "dbl");
        attTypeMap.put(VariableTypeEnum.UOM.getName() + "precision", "lng");
        attTypeMap.put(VariableTypeEnum.CURRENCY.getName() + "value", "dbl");
        attTypeMap.put(VariableTypeEnum.CURRENCY.getName() + "precision", "lng");
        attTypeMap.put(VariableTypeEnum.FLOAT.getName() + "value", "dbl");
        attTypeMap.put(VariableTypeEnum.FLOAT.getName() + "precision", "lng");

        unchangedAttSet.add(VariableTypeEnum.OBJECT_REF.getName());
        unchangedAttSet.add(VariableTypeEnum.OBJECT_REF_LIST.getName());
        unchangedAttSet.add(VariableTypeEnum.BOOLEAN.getName());
        unchangedAttSet.add(VariableTypeEnum.USERLIST.getName());
        unchangedAttSet.add(VariableTypeEnum.INTEGER.getName());
        unchangedAttSet.add(VariableTypeEnum.SEQUENCE.getName());
    }
    
    /**
     * The migrator cache must be switched to FTS and initialized before the walk, because
     * handleAttribute reads migrated attribute ids from it; prepareConn must run before
     * remapColumnAllocations, which relies on stmt and pstmt.
     */
    public void migrateData(DirectiveServices ds) throws Exception {
        ds_ = ds;
        log("Start Re-map Column Allocation...");
        FTS2WTSMigratorCacheManager.getCacheManagerInstance().setFlexCacheTypeToFTS();
        FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
        prepareConn();
        remapColumnAllocations();
        log("End Re-map Column Allocation...");
    }
    
    /**
     * Creates the plain statement used for selects and index DDL, and the prepared UPDATE_SQL used
     * by executeUpdate.
     */
    private void prepareConn() throws DirectiveExecutionException, SQLException {
        conn = ds_.getConnection();
        stmt = conn.createStatement();
        pstmt = conn.prepareStatement(UPDATE_SQL);       
    }

    /**
     * Runs the whole remap in one Transaction. tx is set to null only after commit, so any
     * exception leaves it set and the finally block rolls back.
     */
    private void remapColumnAllocations() throws Exception {
        Transaction tx = null;
        try {
            tx = new Transaction();
            tx.start();

            // Starts from an empty URL list in case an earlier call left entries.
            urlAtts.clear();
            String sql = "select idA3A3, logicalName, min(idA3B3) idA3B3, physicalName from LWCColumnAllocation group by idA3A3, logicalName, physicalName";
            rs = stmt.executeQuery(sql);
            while (rs.next()){
                // Key example: idA3A3 4711 and logicalName value give "4711|~*~|value".
                String keyString = rs.getString("idA3A3") + "|~*~|" + rs.getString("logicalName");
                String[] column = new String[]{rs.getString("physicalName"), rs.getString("idA3B3")};
                if(logger.isDebugEnabled()){
                    logger.debug("init wtsAttColumnMap:"+keyString+"||"+column[0]+"||"+column[1]);
                }
                wtsAttColumnMap.put(keyString, column);
            }
            
            try{
                // On SQL Server the drop uses the table-qualified form. A failure is only printed
                // and the run continues.
                sql="drop index LWCColumnAllocation$UNIQUE50";
                if(DatastoreChecker.isSqlServer()){
                    sql="drop index LWCColumnAllocation.LWCColumnAllocation$UNIQUE50";
                }
                //The unique index on (physicalName, idA3B3) is dropped while columns are remapped and recreated afterwards.
                stmt.execute(sql);
            }catch(SQLException e){
                e.printStackTrace();
            }
            
            // Root types whose typeClass is one of the five listed classes are skipped together
            // with their descendants, so their rows stay in the map for the pass over leftover
            // keys.
            Iterator<FlexType> allRootTypesIter=FlexTypeCache.findAllRootTypes().iterator();
            while(allRootTypesIter.hasNext()){
                Long t1=System.currentTimeMillis();
                FlexType rootType=allRootTypesIter.next();                
                if("com.calrinor.wc.part.LCSPart".equals(rootType.getTypeClass())
                    ||"com.calrinor.wc.season.LCSDelivery".equals(rootType.getTypeClass())
                    ||"com.calrinor.wc.season.LCSMaterialGroup".equals(rootType.getTypeClass())
                    ||"com.calrinor.wc.material.LCSMaterialStrikeOff".equals(rootType.getTypeClass())
                    ||"com.calrinor.wc.material.LCSMaterialStrikeOffLayer".equals(rootType.getTypeClass())){
                    continue;
                }
                handleType(rootType);
                // URL label columns are placed only after this root's whole tree is walked, once
                // the link columns have been renamed.
                for(String[] urlInfo : urlAtts.keySet()){
                    handle2ndURLColumn(urlAtts.get(urlInfo), urlInfo[0], urlInfo[1]);
                }
                urlAtts.clear();
                Long t2=System.currentTimeMillis();
                log("Re-map column allocation for "+rootType.getFullName(true)+" cost "+(t2-t1)/1000+" seconds");
            }
            // Synchronized keys that are already written must not be placed again by the pass over
            // leftover keys.
            for(String resolvedSyncAtt : resolvedSyncAtts){
                wtsAttColumnMap.remove(resolvedSyncAtt);
            }
            
            Long t3=System.currentTimeMillis();
            if(!wtsAttColumnMap.isEmpty()){
                log("wtsAttColumnMap size:"+wtsAttColumnMap.size());
                for(Map.Entry<String, String[]> entry : wtsAttColumnMap.entrySet()){
                    log("wtsAttColumnMap: wtAttDefId= " + entry.getKey() + "||logicalName=" + entry.getValue()[0] + "||wtTypeDefId=" + entry.getValue()[1]);
                }
            }
            // Splits each remaining key at the first separator: "4711|~*~|label" gives 4711 and
            // label. handleUnallocatedAtts does not change the map, so iterating its key set here
            // is unaffected.
            for(String wtAttMOA : wtsAttColumnMap.keySet()){
                String wtAttDefId = wtAttMOA.substring(0, wtAttMOA.indexOf("|~*~|"));
                String logicalName = wtAttMOA.substring(wtAttDefId.length()+"|~*~|".length());
                String wtTypeDefId = wtsAttColumnMap.get(wtAttMOA)[1];
                handleUnallocatedAtts(wtAttDefId, logicalName, wtTypeDefId);
            }
            if(!wtsAttColumnMap.isEmpty()){
                Long t4=System.currentTimeMillis();
                log("Handle Unallocated Atts cost "+(t4-t3)/1000+" seconds");
            }
            
            //Check on duplicate data
            sql = "select count(physicalName) count, idA3B3, physicalName from LWCColumnAllocation group by idA3B3, physicalName having count(physicalName)>1";
            // Any (idA3B3, physicalName) pair used more than once would make the index creation
            // below fail, so the method throws first and the finally block rolls everything back.
            rs=stmt.executeQuery(sql);
            boolean error = false;
            while (rs.next()){
                log("Found duplicate data: count="+rs.getString("count")+"||idA3B3="+rs.getString("idA3B3")+"||physicalName="+rs.getString("physicalName"));
                error = true;
            }
            if(error){
                throw new WTException("Found duplicate data in LWCColumnAllocation");
            }
            
            // Restores the index dropped before the remap.
            sql="create unique index LWCColumnAllocation$UNIQUE50 on LWCColumnAllocation (physicalName, idA3B3)";
            stmt.execute(sql);
            
            // Clears the type definition cache and the WTS flex cache so later reads see the new
            // allocations, then switches the flex cache back to FTS.
            TypeDefinitionManager.clearCache();
            FlexTypeCache.setTypeCache(FlexTypeCacheFactory.WTS_FLEX_TYPE);
            FlexTypeCache.clearCache();
            FlexTypeCache.setTypeCache(FlexTypeCacheFactory.FTS_FLEX_TYPE);
            tx.commit();
            tx = null;
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if (stmt != null) {
                    stmt.close();
                }
            } catch(SQLException e) {
                throw new WTException(e);
            }
            if (tx != null) {
                tx.rollback();
            }
            // Clearing both collections lets a later call on the same instance start from a fresh
            // copy of the table.
            wtsAttColumnMap.clear();
            resolvedSyncAtts.clear();
        }
    }

    /**
     * wtAttId must be numeric text, otherwise Long.valueOf throws NumberFormatException. The new
     * physical name replaces the old one on every row that UPDATE_SQL matches.
     */
    private void executeUpdate(String physicalName, String logicalName, String wtAttId) throws SQLException {
        pstmt.setString(1, physicalName);
        pstmt.setString(2, logicalName);
        pstmt.setLong(3, Long.valueOf(wtAttId));
        pstmt.execute();
    }
       
    
    /**
     * Finds free columns of typeView that mirror free columns of its synchronized partner. The
     * partner is the first type left once typeView is removed, so at least one other synchronized
     * type is needed. Partner columns are keyed "0", "1", ... only to pass them through
     * getTargetTypeColumns, whose values are the matching typeView columns. Only those also in
     * unallocatedColumns are kept, and the TreeSet makes handleUnallocatedAtts pick the
     * alphabetically first match.
     */
    Set<String> getAvailableColumnsForSynchronizedAttributes(TypeDefinitionReadView typeView, Set<String> unallocatedColumns) throws WTException
    {
        Set<String> result = new TreeSet<String>();
        Collection<TypeDefinitionReadView> syncTypes = TypeDefinitionHelper.getSynchronizedAttributeTypeDefinitions(typeView);
        syncTypes.remove(typeView);
        TypeDefinitionReadView partnerType = syncTypes.iterator().next();
        Set<String> partnerColumns = getUnallocatedFields(partnerType);
        Map<String,String> columnMap = new HashMap<String,String>(partnerColumns.size());
        int key = 0;
        for (String column : partnerColumns)
        {
            columnMap.put(Integer.toString(key), column);
            ++key;
        }
        Collection<String> targetColumns = TypeSynchronizationHelper.getTargetTypeColumns(partnerType, typeView, columnMap).values();
        for(String column : targetColumns)
        {
            if(unallocatedColumns.contains(column))
            {
                result.add(column);
            }
        }
        return result;
    }
    
    /**
     * True only when the synchronized_attribute property holds a Boolean true; an absent property,
     * a null value or a non-Boolean value such as the string true gives false.
     */
    boolean isSynchronizedAttribute(AttributeDefinitionReadView attView)
    {
        boolean result = false;
        PropertyValueReadView syncProperty = attView.getPropertyValueByName("synchronized_attribute");
        if(syncProperty != null)
        {
            Object propertyValue = syncProperty.getValue();
            result =  ((propertyValue != null) && (propertyValue instanceof Boolean) && ((Boolean) propertyValue).booleanValue());
        }
        return result;
        
    }
    
    /**
     * Returns the columns of the type that are not allocated to any hard or flex attribute
     * of its leaf descendant types.
     */
    Set<String> getUnallocatedFields(TypeDefinitionReadView attTemplateView) throws WTException {
        // Starts from every field of the type and subtracts, for each leaf descendant, the
        // physical names already allocated to that leaf's attributes.
        Set<String> unallocatedFields =LWCColumnAllocationUtility.getFields(attTemplateView.getTypeIdentifier());
        Set<TypeDefinitionReadView> leaves = TypeDefinitionManager.getTypeDefinitionManagerInstance().getLeafDescendantTypeDefViews(attTemplateView);
        for (TypeDefinitionReadView leaf : leaves) {
            Collection<AttributeDefinitionReadView> atts = leaf.getAllAttributes();
            HashSet<String> wtAttIds = new HashSet<String>();
            for (AttributeDefinitionReadView anAtt : atts) {
                String attDefClass = anAtt.getAttDefClass();
                // Only hard and flex attribute definitions are looked up; columns held by any
                // other definition class stay in the result.
                if (LWCHardAttDefinition.class.getName().equals(attDefClass) || LWCFlexAttDefinition.class.getName().equals(attDefClass)) {
                    wtAttIds.add(String.valueOf(anAtt.getOid().getId()));
                }
            }
            try {
            	// Builds the IN list by appending each id with " ," and cutting at the last comma:
            	// ids 101 and 102 give "in (101 ,102 )". Reassigns the shared rs.
            	String s="select distinct physicalName from LWCColumnAllocation where idA3A3 in (";
            	for(String attId:wtAttIds){
            		s+=attId + " ,";
            	}
            	s=s.substring(0, s.lastIndexOf(","))+")";
            	rs = stmt.executeQuery(s);
                Set<String> physicalNames = new HashSet<String>();
                while (rs.next()) {
                	physicalNames.add(rs.getString("physicalName"));
                }
                unallocatedFields.removeAll(physicalNames);
            } catch (SQLException e) {
				e.printStackTrace();
				throw new WTException(e);
			}
        }
        return unallocatedFields;
    }

    /**
     * Depth-first: a type's own attributes are handled before its children, and the four variable
     * types in nonSoftAttSet are skipped.
     */
    private void handleType(FlexType flexType) throws WTException, SQLException {
        for(Object attObject : flexType.getAttributes()){
            FlexTypeAttribute fta=(FlexTypeAttribute)attObject;
            if(nonSoftAttSet.contains(fta.getAttVariableType())){
                continue;
            }
            handleAttribute(fta);
        }
        Vector<FlexType> children=(Vector<FlexType>)flexType.getChildren();
        Iterator<FlexType> childrenIter=children.iterator();
        while(childrenIter.hasNext()){
            handleType(childrenIter.next());
        }
    }
    
    /**
     * Resolves the FTS attribute to its migrated WTS attribute and renames its allocation.
     * PRODUCT-SKU attributes are looked up at PRODUCT level first. Then, like the product-level
     * cost sheet name, they are looked up a second time at SKU level so the SKU copy is renamed as
     * well.
     */
    private void handleAttribute(FlexTypeAttribute fta) throws WTException, SQLException {
        String ftaId=FormatHelper.getNumericObjectIdFromObject(fta);
        String ftId=FormatHelper.getNumericObjectIdFromObject(fta.getAttFlexType());
        String attLevel=fta.getAttObjectLevel();
        if("PRODUCT-SKU".equals(fta.getAttObjectLevel())){
            attLevel="PRODUCT";
        }
        // Null means no WTS attribute was migrated for this FTS attribute at this level.
        String wtaPersistedAttStr=FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTAIdFromFTANumeric(ftaId, attLevel);
        if(wtaPersistedAttStr==null){
            if(ignoreMissingAtt){
                log("######wtaPersistedAttStr==null: ftaId="+ftaId+"|ftId="+ftId+"|attKey="+fta.getAttKey()
                        +"|scope="+fta.getAttScope()+"|level="+attLevel+"|FlexTypeName="+fta.getAttFlexType().getFullName(true));
                return;
            }else{
                throw new WTException("wtaPersistedAttStr==null: ftaId="+ftaId+"|ftId="+ftId+"|attKey="+fta.getAttKey()
                        +"|scope="+fta.getAttScope()+"|level="+attLevel+"|FlexTypeName="+fta.getAttFlexType().getFullName(true));
            }
        }
        AttributeDefinitionReadView attDef=FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAttributeDefView(
                TypeIdentifierUtility.getAttributeTypeIdentifierFromPersistedAttribute(wtaPersistedAttStr));
        if(attDef==null){
            if(ignoreMissingAtt){
                log("######attDef==null: ftaId="+ftaId+"|ftId="+ftId+"|attKey="+fta.getAttKey()
                        +"|scope="+fta.getAttScope()+"|level="+attLevel+"|FlexTypeName="+fta.getAttFlexType().getFullName(true));
                return;
            }else{
                throw new WTException("attDef==null: ftaId="+ftaId+"|ftId="+ftId+"|attKey="+fta.getAttKey()
                        +"|scope="+fta.getAttScope()+"|level="+attLevel+"|FlexTypeName="+fta.getAttFlexType().getFullName(true));
            }
        }
        // typeInfoClass is the simple name of the class that the scope definition gives for this
        // scope and level; it is stored with URL attributes in urlAtts.
        String wtsAttId=String.valueOf(attDef.getId());
        FlexTypeScopeDefinition scopeDef=FlexTypeScopeDefinitionFactory.getDefinition(fta.getAttFlexType().getTypeScopeDefinition());
        String typeInfoClass=scopeDef.getClass(fta.getAttScope(),attLevel, fta.getAttFlexType()).getSimpleName();
        remapColumnAllocation(fta, typeInfoClass, wtsAttId);
        if(VariableTypeEnum.URL.getName().equals(fta.getAttVariableType())){
            String[] urlInfo = new String[]{wtsAttId, typeInfoClass};
            urlAtts.put(urlInfo, fta);
        }
        // The SKU pass reuses the same FlexTypeAttribute, so the same flex column number is
        // applied to the SKU attribute's rows.
        if("PRODUCT-SKU".equals(fta.getAttObjectLevel())||isCostSheetNameAtt(fta)){
            wtaPersistedAttStr=FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTAIdFromFTANumeric(ftaId, "SKU");
            // Here an empty string counts as absent, as well as null.
            if(!FormatHelper.hasContent(wtaPersistedAttStr)){
                if(ignoreMissingAtt){
                    log("######sync flexAttribute is not migrated for SKU:ftaId="+ftaId);
                    return;
                }else{
                    throw new WTException("sync flexAttribute is not migrated for SKU:ftaId="+ftaId);
                }
            }
            attDef=FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getAttributeDefView(
                    TypeIdentifierUtility.getAttributeTypeIdentifierFromPersistedAttribute(wtaPersistedAttStr));
            wtsAttId=String.valueOf(attDef.getId());
            typeInfoClass=scopeDef.getClass(fta.getAttScope(),"SKU", fta.getAttFlexType()).getSimpleName();
            remapColumnAllocation(fta, typeInfoClass, wtsAttId);
        }
    }
    
    /**
     * handleAttribute treats a match here like a PRODUCT-SKU attribute and also renames the SKU
     * side.
     */
    private boolean isCostSheetNameAtt(FlexTypeAttribute fta){
        if("COST_SHEET".equals(fta.getAttScope())
                && "PRODUCT".equals(fta.getAttObjectLevel())
                && fta.getAttKey().equals("name")){//costSheet Name for product and SKU are synchronized
            return true;
        }
        return false;
    }

    /**
     * Places the label column of a URL attribute in a free column through handleUnallocatedAtts
     * and removes its key, so the pass over leftover keys skips it. When the key is absent, both
     * branches return; ignoreMissingAtt only decides whether the message goes to the directive log
     * or to the debug logger.
     */
    private void handle2ndURLColumn(FlexTypeAttribute fta, String wtsAttId, String typeInfoClass) throws WTException, SQLException{
        String logicalName = urlLogicalName[1];
        if(wtsAttColumnMap.get(wtsAttId + "|~*~|" + logicalName) == null){
            if (ignoreMissingAtt){
                log("ignore override url att 2nd column=>attKey="+fta.getAttKey()+"||wtsAttId="+wtsAttId+"||logicalName="+logicalName);
                return;
            }else{
                if (logger.isDebugEnabled()){
                    logger.debug("ignore override url att 2nd column=>attKey="+fta.getAttKey()+"||wtsAttId="+wtsAttId+"||logicalName="+logicalName);
                }
                return;
            }
        }
        String wtTypeDefId = wtsAttColumnMap.get(wtsAttId + "|~*~|" + logicalName)[1];
        if(logger.isDebugEnabled()){
            logger.debug("processing URL 2nd column:wtsAttId="+wtsAttId+"||"+logicalName+"||wtTypeDefId="+wtTypeDefId);
        }
        handleUnallocatedAtts(wtsAttId, logicalName, wtTypeDefId);
        if(logger.isDebugEnabled()){
            logger.debug("handle2ndURLColumn remove "+wtsAttId + "|~*~|" + logicalName);
        }
        wtsAttColumnMap.remove(wtsAttId + "|~*~|" + logicalName);
    }
    
    /**
     * Handle all unallocated soft attributes and update LWCColumnAllocation. Some attributes are synchronized,
     * some attributes have no column allocation are handled together.
     * @param wtsAttId
     * @param logicalName
     * @param wtTypeDefId
     * @return The new physical name that the soft attribute is allocated to
     * @throws NotAuthorizedException
     * @throws WTContainerException
     * @throws WTException
     * @throws WTIntrospectionException
     * @throws SQLException
     */
    private String handleUnallocatedAtts(String wtsAttId, String logicalName, String wtTypeDefId) throws NotAuthorizedException, WTContainerException, WTException, WTIntrospectionException, SQLException{
        // Places one leftover allocation row. Only flex types whose attribute type and logical
        // name appear in attTypeMap are handled; anything else returns UNALLOCATED_COLUMN and
        // nothing is written.
        String columnAllocation = UNALLOCATED_COLUMN;//The new physical name that the soft attribute is allocated to.
        if(resolvedSyncAtts.contains(wtsAttId + "|~*~|" + logicalName)){
            if (logger.isDebugEnabled()){
                logger.debug("Already resolved attribute: "+wtsAttId + "|~*~|" + logicalName);
            }
            return columnAllocation;
        }
        TypeDefinitionReadView wtType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(AttributeTemplateFlavor.LWCTYPE, Long.valueOf(wtTypeDefId));
        String typeClass = wtType.getTypeIdentifier().getTypename();
        if(typeClass.indexOf("|")>0){//eg. com.calrinor.wc.supplier.LCSSupplierMaster|RMS|RAW_MATERIAL
            typeClass = typeClass.substring(0, typeClass.indexOf("|"));
        }
        PropertyValueReadView isFlexTypeRv = wtType.getPropertyValueByName("isFlexType");
        boolean isFlexType = false;
        // Boolean.valueOf accepts true in any letter case, and an absent property counts as false.
        if(isFlexTypeRv != null && Boolean.valueOf(isFlexTypeRv.getValueAsString())){
            isFlexType = true;
        }
        if(isFlexType){
            AttributeDefinitionReadView attDef = wtType.getAttributeById(Long.valueOf(wtsAttId));
            String wtAttType = attDef.getPropertyValueByName("flexVariableType").getValueAsString();
            boolean isSyncAtt = isSynchronizedAttribute(attDef);
            // A null token, for example for INTEGER or BOOLEAN attributes, means the row is left
            // as it is.
            String columnType = attTypeMap.get(wtAttType + logicalName);
            if (logger.isDebugEnabled()){
                logger.debug("processing UnallocatedAtts:wtAttDefId="+wtsAttId+"||attDef="+attDef.getName()+"||"+logicalName+"||wtAttType="+wtAttType+"||typeClass="+typeClass);
            }
            if(columnType != null)
            {
                Set<String> unallocatedFields = getUnallocatedFields(wtType);
                Set<String> availableFields = Collections.EMPTY_SET;
                if(isSyncAtt)
                {
                    availableFields = getAvailableColumnsForSynchronizedAttributes(wtType,unallocatedFields);
                }
                else
                {
                    availableFields = unallocatedFields;
                }
                boolean allocated = false;
                String shortTypeClass = typeClass.substring(typeClass.lastIndexOf(".")+1);
                // Example: typeClass com.calrinor.wc.product.LCSProduct and token str give
                // typeInfoLCSProduct\.ptc_str_.+, which matches typeInfoLCSProduct.ptc_str_12 but
                // not a ptc_dbl_ column.
                String targetFieldRegex = "typeInfo"+shortTypeClass+"\\.ptc_"+columnType+"_.+";
                if (logger.isDebugEnabled()){
                    logger.debug("targetFieldRegex:"+targetFieldRegex);
                }
                // Takes the first matching field in the set's iteration order and points this
                // attribute's rows at it.
                for(String field : availableFields) {
					if (field.matches(targetFieldRegex)) {
						executeUpdate(field, logicalName, wtsAttId);
						columnAllocation = field;
						if (logger.isDebugEnabled()) {
							logger.debug("SQL handleUnallocatedAtts 1: " + UPDATE_SQL + " values: " + field + ", "
									+ logicalName + ", " + wtsAttId);
						}
						allocated = true;
						break;
					}
				}
				if (!allocated) {
					// With no free match, nothing is written for this attribute. Its current
					// allocation from the definition is returned and, for synchronized attributes,
					// mapped onto the partner.
					columnAllocation = attDef.getColumnAllocations().get(logicalName);
					if (logger.isDebugEnabled()) {
						logger.debug("Use default LWCColumnAllocation: wtsAttId=" + wtsAttId + "||attDef="
								+ attDef.getName() + "||wtAttType=" + wtAttType + "||logicalName=" + logicalName
								+ "||columnAllocation" + columnAllocation);
					}
				}
                // The partner attribute is found by name in the first other synchronized type. Its
                // rows get the same column with LCSSKU and LCSProduct swapped, and both keys are
                // marked resolved so neither is placed again.
                if(isSyncAtt){
                    Collection<TypeDefinitionReadView> syncTypes = TypeDefinitionHelper.getSynchronizedAttributeTypeDefinitions(wtType);
                    syncTypes.remove(wtType);
                    TypeDefinitionReadView partnerType=syncTypes.iterator().next();
                    AttributeDefinitionReadView partnerAtt=partnerType.getAttributeByName(attDef.getName());
                    final String partnerWtsAttId=String.valueOf(partnerAtt.getId());
                    columnAllocation = getPartnerColumnAllocation(columnAllocation);
                    executeUpdate(columnAllocation, logicalName, String.valueOf(partnerAtt.getId()));
                    resolvedSyncAtts.add(wtsAttId + "|~*~|" + logicalName);
                    resolvedSyncAtts.add(partnerAtt.getId() + "|~*~|" + logicalName);
                    if (logger.isDebugEnabled()){
                        logger.debug("resolvedSyncAtts current: "+wtsAttId + "|~*~|" + logicalName);
                    }
                    if (logger.isDebugEnabled()){
                        logger.debug("resolvedSyncAtts partner: "+partnerAtt.getId() + "|~*~|" + logicalName);
                    }
                    if (logger.isDebugEnabled()){
                        logger.debug("SQL handleUnallocatedAtts 2: "+UPDATE_SQL+" values: "+columnAllocation+", "+logicalName+", "+partnerWtsAttId);
                    }
                }
            }else{
                if (logger.isDebugEnabled()){
                logger.debug("Flex att needn't remap, ignore wtsAttId="+wtsAttId+"||attDef="+attDef.getName()+"||"+logicalName+"||wtTypeDefId="+wtTypeDefId);
                }
            }
        }else{
            if (logger.isDebugEnabled()){
                logger.debug("Not flex att, ignore wtsAttId="+wtsAttId+"||"+logicalName+"||wtTypeDefId="+wtTypeDefId);
            }
        }
        return columnAllocation;
    }
    
    /**
     * Get an appropriate column allocation of partner type of an synchronized attribute
     * @param columnAllocation Column allocation of the type.
     * @return Column allocation of partner type for an attribute.
     */
    private String getPartnerColumnAllocation(String columnAllocation){
        // Swaps the class part of a column name: typeInfoLCSSKU.ptc_str_5 becomes
        // typeInfoLCSProduct.ptc_str_5, and the reverse. A name containing neither is returned
        // unchanged, and replace changes every occurrence.
        if(columnAllocation.contains(LCSSKU)){
            columnAllocation = columnAllocation.replace(LCSSKU, LCSPRODUCT);
        }else{
            columnAllocation = columnAllocation.replace(LCSPRODUCT, LCSSKU);
        }
        return columnAllocation;
    }
    
    /**
     * Renames an attribute's main column to the flex column number while keeping its prefix.
     * Handled keys are removed from wtsAttColumnMap, so a later call for the same key returns
     * early and the pass over leftover keys ignores it. Types in no set keep their key.
     */
    private void remapColumnAllocation(FlexTypeAttribute fta, String typeInfoClass, String wtsAttId) throws SQLException, WTException{
        if(logger.isDebugEnabled()){
            logger.debug("remapColumnAllocation(): "+fta.getAttKey()+"||"+fta.getAttVariableType()+"||"+fta.getAttFlexType().getFullName(true));
        }
        Set<String> handledAttSet = new HashSet<String>();
        String logicalName="value";
        if(VariableTypeEnum.URL.getName().equals(fta.getAttVariableType())){
            logicalName = urlLogicalName[0];
        }
        if(tickle1AttSet.contains(fta.getAttVariableType()) || tickle2AttSet.contains(fta.getAttVariableType()) || VariableTypeEnum.URL.getName().equals(fta.getAttVariableType())){
            if(wtsAttColumnMap.get(wtsAttId + "|~*~|" + logicalName) == null){
                if (logger.isDebugEnabled()){
                    logger.debug("######" + wtsAttId + "|~*~|" + logicalName + " is null, probably this attribute is overriden in FTS");
                }
                return;
            }
            String dbPhysicalName = wtsAttColumnMap.get(wtsAttId + "|~*~|" + logicalName)[0];
            if(dbPhysicalName==null){
                String ftaId=FormatHelper.getNumericObjectIdFromObject(fta);
                String ftId=FormatHelper.getNumericObjectIdFromObject(fta.getAttFlexType());
                if(ignoreMissingAtt){
                    log("######PhysicalName could not found:|ftaId~ftId="+ftaId+"~"+ftId+"|attKey="+fta.getAttKey()
                        +"|scope="+fta.getAttScope()+"|level="+fta.getAttObjectLevel()+"|FlexTypeName="+fta.getAttFlexType().getFullName(true));
                    return;
                }else{
                    throw new WTException("PhysicalName could not found:|ftaId~ftId="+ftaId+"~"+ftId+"|attKey="+fta.getAttKey()
                            +"|scope="+fta.getAttScope()+"|level="+fta.getAttObjectLevel()+"|FlexTypeName="+fta.getAttFlexType().getFullName(true));
                }
            }
            // Keeps everything up to the last underscore: typeInfoLCSProduct.ptc_str_7 with
            // getAttColumn() giving 3 becomes typeInfoLCSProduct.ptc_str_3. No update is written
            // when the name is already right.
            String newPhysicalName = dbPhysicalName.substring(0, dbPhysicalName.lastIndexOf("_")) + "_" + fta.getAttColumn();
            if(!dbPhysicalName.equals(newPhysicalName)){
                executeUpdate(newPhysicalName, logicalName, wtsAttId);
                if (logger.isDebugEnabled()){
                    logger.debug("SQL main att is: "+UPDATE_SQL+" values: "+newPhysicalName+", "+logicalName+", "+wtsAttId);
                }
            }else{
                if (logger.isDebugEnabled()){
                    logger.debug("SQL main att not executed: "+UPDATE_SQL+" values: "+newPhysicalName+", "+logicalName+", "+wtsAttId);
                }
            }
            handledAttSet.add(wtsAttId + "|~*~|" + logicalName);
            // The precision row is not renamed; it is only dropped from the map, so the pass over
            // leftover keys leaves it as it is.
            if(tickle2AttSet.contains(fta.getAttVariableType())){
                 //precision column logical name requires UOM, Currency or Float attribute type
                handledAttSet.add(wtsAttId + "|~*~|" + "precision");
            }
        }else if(unchangedAttSet.contains(fta.getAttVariableType())){
            handledAttSet.add(wtsAttId + "|~*~|" + logicalName);
        }
        for(String attEntry:handledAttSet){
            wtsAttColumnMap.remove(attEntry);
            if (logger.isDebugEnabled()){
                logger.debug("remapColumnAllocation remove: wtsAttId="+attEntry);
            }
        }
    }
    
    private void log(String msg){
        if(ds_==null){
            logger.debug(msg);
        }else{
            ds_.log(msg);
        }
    }

    /**
     * Builds directive services from the upgrade framework's source and target versions so the
     * step can run outside a directive.
     */
    public void run() throws Exception {
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(),UpgradeFrameworkContext.instance().getTargetVersions());
        migrateData(ds);
    }
    
    /**
     * Calls run through LightweightServiceDirectiveTester after setting method server credentials.
     * Any Throwable is only printed, and the process always exits with status 0.
     */
    public static void main(String[] args) {
        try {
            RemoteMethodServer.getDefault().setUserName("wcadmin");
            RemoteMethodServer.getDefault().setPassword("<password>");
            logger.debug("Migration testing start..");
            LightweightServiceDirectiveTester.invoke(FX24RemapColumnAllocations.class.getName(),"run", new Class[]{}, new Object[]{});
            logger.debug("Migration testing completed..");
        }
        catch(Throwable t) {
            t.printStackTrace();
        }
        System.exit(0);
    }
}
