/*
 * Migrates a FlexType tree into type definitions through the type definition service.
 * migratorTypes clears the long-description cache, then buildTypeDefinitions flattens the root and
 * its descendants into tree nodes and creates or updates one type per node. For root-level
 * synchronized types, it repeats the same property, layout, attribute, cascading-rule, group and
 * membership steps on each synchronized type. Each step configures a shared handler held on
 * FTS2WTSMigratorHelper with the write view, node, scope and level, then runs it, and the view is
 * persisted between steps. Each node's result goes into FTS2WTS_CACHE, where child nodes later
 * look up their parent's type; after the loop, cached descriptions are written back, the hierarchy
 * is validated and inactive types are marked non-instantiable.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.util.FileLocation;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCColumnAllocationUtility;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

public class TypeDefinitionMigratorHandler {

	/**
	 * Keyed to FTS2WTSMigrator's class name, so this class logs under that logger's category.
	 */
	private static final Logger logger = LogR.getLogger(FTS2WTSMigrator.class.getName());
	
	/**
	 * Filled by buildFTSTrees with the root node first, followed by each descendant in the order
	 * getAllChildren returns them; a child's parent must already be in FTS2WTS_CACHE when the
	 * child is reached.
	 */
	private Collection <FTS2WTSMigratorHelper.FlexTypeTreeNode> treeNodes = new ArrayList<FTS2WTSMigratorHelper.FlexTypeTreeNode>();
	
	private FTS2WTSMigratorHelper fts2wtsMigratorHelper = new FTS2WTSMigratorHelper();
	/**
	 * Static, so it is shared by every instance; it is opened in append mode only when TESTUPDATED
	 * is set, and logMigrationType skips the file while it is null.
	 */
	private static BufferedWriter typeAndAttLog;
	public static boolean TESTUPDATED = LCSProperties.getBoolean("com.calrinor.wc.tools.migration.TestMigrationIsUpdated");
	/**
	 * Internal names of types whose FlexType is not active, collected node by node and handed to
	 * updatePropertiesForNonInstantiableTypes after the tree is migrated.
	 */
	private Set<String> nonInstantiableFlexTypeSet = new HashSet<String>();
	
	public void migratorTypes (FlexType rootType) 
	throws  WTException,WTPropertyVetoException
	{
		// Cleared before the build so that updateLongTypeDesc writes only the entries gathered
		// during this call.
		FTS2WTSMigratorCacheManager.LONG_TYPE_DESC_CACHE.clear();
		buildTypeDefinitions(rootType);
		updateLongTypeDesc();
		fts2wtsMigratorHelper.validateTypesHierarchy(getTreeNodes());
		try{
			// Any exception from marking non-instantiable types is rethrown wrapped in
			// WTException.
			FTS2WTSMigratorHelper.updatePropertiesForNonInstantiableTypes(nonInstantiableFlexTypeSet);
		}catch(Exception e)
		{
			throw new WTException(e);
		}
		// buildFTSTrees appends to this collection, so it is cleared to let a later call on the
		// same handler start from an empty tree.
		treeNodes.clear();
	}
	
	/**
	 * For each cached name-to-description entry, loads the type, overwrites the value of its
	 * existing "description" property and saves it with an update; the type must already carry
	 * that property, since its value view is used without a null check.
	 */
	private void updateLongTypeDesc() 
	throws NotAuthorizedException, WTContainerException, WTException
	{
		for (Iterator<Map.Entry<String, String>> iterator = FTS2WTSMigratorCacheManager.LONG_TYPE_DESC_CACHE.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry<String, String> entry = iterator.next();
			String typeName = entry.getKey().toString();
			String typeDesc = entry.getValue().toString();

			TypeDefinitionReadView typeRV = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(typeName);
			TypeDefinitionWriteView typeWV = typeRV.getWritableView();
			PropertyValueReadView currentPropertyValue = typeRV.getPropertyValueByName("description");
			PropertyValueWriteView propValueWriteView = currentPropertyValue.getWritableView();
			propValueWriteView.setValue(typeDesc);
			typeWV.setProperty(propValueWriteView);			
			persistTypeDef(typeWV, 2);
		}
	}
	
	/**
	 * rootScope, rootLevel and synchronizedNames are set only while the root node is processed and
	 * then reused for every later node, so the root must come first in treeNodes.
	 */
	@SuppressWarnings("unchecked")
	public void buildTypeDefinitions (FlexType rootType) 
	throws  WTException,WTPropertyVetoException
	{
		TypeDefinitionReadView parent = null;
		String rootScope = null;
		String rootLevel = null;
		String internalTypeName = null;
		TypeDefinitionReadView readType = null;    
		TypeDefinitionWriteView type = null; 
		// Stays empty unless the root sets it; every descendant is then synchronized against the
		// same names as the root.
		Set<String> synchronizedNames = Collections.EMPTY_SET;
		
		// With a null root nothing is added here, and the loop runs over whatever setTreeNodes
		// supplied.
		if(rootType != null)	{
			//load FlexTypeInfo for all iterative flextypes.
			//Its the tree structure
			buildFTSTrees(rootType);			
		}

		//open the migration log
		if(TESTUPDATED){
			try {
				// The second argument opens the file in append mode, so log output from successive
				// runs accumulates in one file.
				typeAndAttLog = new BufferedWriter(new FileWriter(FileLocation.MigrateTypeAndAttributeLogFile, true));
				logMigrationType("#############################################################################################################################");
				logMigrationType("######################Start to Migrate Type and Attributes: ---"+ rootType.getTypeName() +"---"+ new Date()+"################");
			}catch(Exception e){
				e.printStackTrace();
			}
		}

		for(FTS2WTSMigratorHelper.FlexTypeTreeNode treeNode:treeNodes)
		{
			if(logger.isDebugEnabled())logger.debug("TypeDefinitionMigratorHandler migrating node: "+ treeNode.getCurrentType().getFullName(true));
			
			String synScope = null;
			String synLevel = null;

			//need initialize HARD_ATT_MAP when the root type gets processed
			boolean needInitializeHardAttMap = false;

			// A node with the FlexSpecDestination type class ends the whole loop, so that node and
			// every node after it are skipped, while cleanUP still runs.
			if ("com.calrinor.wc.specification.FlexSpecDestination".equals(treeNode.getCurrentType().getTypeClass())) break;

			// True while the node's own type is migrated; it is switched to false for synchronized
			// types and removed at the end of the iteration.
			treeNode.setAdditionalParameters("IS_PRIMARY_TYPE",true);
			internalTypeName = FTS2WTSMigratorHelper.getWTSTypeInternalName(treeNode.getCurrentType());
			//Set rootScope and rootLevel by the Level and Scope of root type
			if(treeNode.isRoot()){
				String typeName = treeNode.getCurrentType().getTypeClass();
				// A cost sheet root takes its scope and level from the product cost sheet type
				// class.
				if("com.calrinor.wc.sourcing.LCSCostSheet".equals(typeName)){
					typeName = "com.calrinor.wc.sourcing.LCSProductCostSheet";
				}	

				rootScope = getScope(typeName);
				rootLevel = getLevel(typeName);
				needInitializeHardAttMap = true;
				if(logger.isDebugEnabled()){
					logger.debug("processing rootType="+typeName);
					logger.debug("processing synScope|synLevel="+rootScope+"|"+rootLevel);
				}
			}   


			readType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(internalTypeName);
			// Only the root rebuilds the hard-attribute set; descendants reuse what the root
			// loaded.
			if(needInitializeHardAttMap){
				FTS2WTSMigratorCacheManager.HARD_ATT_SET.clear();
				FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeHardAttMap(readType);
			}

			if(treeNode.isRoot()){
				synchronizedNames = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getSynchronizedTypes(readType);
			}

			//Fixed list of synchronized types when migrating LCSProduct
			if(treeNode.isRoot() && "com.calrinor.wc.product.LCSProduct".equals(treeNode.getCurrentType().getTypeClass())){
				// For an LCSProduct root, this fixed list replaces the service result;
				// LinkedHashSet keeps these four in insertion order, which is the order they are
				// processed.
				synchronizedNames = new LinkedHashSet<String>() {{
				    add("com.calrinor.wc.placeholder.Placeholder");
				    add("com.calrinor.wc.season.LCSSKUSeasonLink");
				    add("com.calrinor.wc.product.LCSSKU");
				    add("com.calrinor.wc.season.LCSProductSeasonLink");
				}};
			}
			
			//Type doesn't exist yet: create it under the parent's WTS type
			if (readType == null) 
			{
	        	treeNode.setAdditionalParameters("IS_TYPE_EXISTED", false);
	        	// The key must match the one written for the parent after its own migration: the
	        	// parent's object id, full name, the root scope and level, and false.
	        	String WTSInternalName = FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.get(new FTS2WTSCacheKey(FormatHelper.getObjectId(treeNode.getParent()), 
	        			treeNode.getParent().getFullName(true), rootScope, rootLevel, false)).getWtsName();
	        	
	        	parent = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(WTSInternalName);
	            // A new internal name is generated from the FlexType, and the new type is created
	            // under the parent's organization and oid with the parent's attribute template
	            // flavor.
	            type = new TypeDefinitionWriteView(
	                UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(treeNode.getCurrentType()), false,
	                parent.getOrgRef(), parent.getOid(), null, null, null, false, true,
	                parent.getAttTemplateFlavor(), null);
	            
	            // Mode 1 creates the type; the returned writable view of the stored type replaces
	            // the unsaved one for the later steps.
	            type = persistTypeDef(type, 1);
	            if(TESTUPDATED)
	            	logMigrationType("*CREATED new type: ["+internalTypeName+"]");
	            
				
	        } else {
	        	type = readType.getWritableView();            
	        	treeNode.setAdditionalParameters("IS_TYPE_EXISTED", true);
	        	if(TESTUPDATED)
	        		logMigrationType("UPDATED type: ["+internalTypeName+"]");
	        }
	        
			
			// On non-root nodes, existing layouts are deleted and saved before new layouts are
			// set.
			if (!treeNode.isRoot())
			{
				deleteLayoutsIfNecessary(type, treeNode, rootScope, rootLevel);
				type = persistTypeDef(type, 2);
			}
			
			// Properties, layout, attributes and cascading rule are saved together, then groups,
			// then memberships, each with its own update so the next handler works on the saved
			// state.
			setTypeProperties(type, treeNode);
			setLayoutIfNecessary(type, treeNode, rootScope, rootLevel);
			setAttributes(type, treeNode, rootScope, rootLevel);
			setCascadingRule(type, treeNode);
			type = persistTypeDef(type, 2);		
			setAttributeGroup(type, treeNode, rootScope, rootLevel, false);
			type = persistTypeDef(type, 2);
			setGrpMbrShip(type, treeNode, rootScope, rootLevel);
			type = persistTypeDef(type, 2);

			// Records the result under the root scope and level; child nodes read this entry to
			// locate their parent, and later runs can read it as well.
			FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.put(new FTS2WTSCacheKey(FormatHelper.getObjectId(treeNode.getCurrentType()), 
					treeNode.getCurrentType().getFullName(true), rootScope, rootLevel, false), 
					new FTS2WTSCacheValue(type.getOid().getStringValue(), type.getName()));

			//Cache the primary branch id by FlexType id
			FTS2WTSMigratorCacheManager.FTID2WT_PRIMARY_BRANCHID_CACHE.put(treeNode.getCurrentType().getIdNumber(), 
					TypeDefinitionHelper.getTypeDefinitionReference(type).getKey().getBranchId());

			//For synchronized types
			if (!synchronizedNames.isEmpty()) 
			{	      
				TypeDefinitionWriteView synchronizeType = null;
				treeNode.setAdditionalParameters("IS_PRIMARY_TYPE",false);

				for (String name : synchronizedNames) {
					if(logger.isDebugEnabled())logger.debug("processing synchronizedNames="+name);
					synScope = getScope(name);
					synLevel = getLevel(name);
					if(logger.isDebugEnabled())logger.debug("processing synScope|synLevel="+synScope+"|"+synLevel);
					// A name is skipped only when both its scope and level are missing from the
					// cache; if just one is present, it is still processed.
					if(synScope==null && synLevel== null) continue;

					//Resolve the WTS internal type name for the synchronized scope/level
					name = FTS2WTSMigratorHelper.getWTSTypeInternalName(treeNode.getCurrentType(), synScope, synLevel);

					// The synchronized type is expected to exist, since its view is used directly
					// with no null check.
					synchronizeType = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(name).getWritableView();

					// On the root, each synchronized type's hard attributes are added to the set
					// without clearing it first, so the set ends up holding the primary type's
					// attributes plus those of every synchronized type.
					if(needInitializeHardAttMap){
						FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeHardAttMap(synchronizeType);
					}
					
					if (!treeNode.isRoot())
					{
						deleteLayoutsIfNecessary(synchronizeType, treeNode, synScope, synLevel);
						synchronizeType = persistTypeDef(synchronizeType, 2);
					}
					setTypeProperties(synchronizeType, treeNode);
					setLayoutIfNecessary(synchronizeType, treeNode, synScope, synLevel);
					setAttributes(synchronizeType, treeNode, synScope, synLevel);
					setCascadingRule(synchronizeType, treeNode);
					synchronizeType = persistTypeDef(synchronizeType, 2);
					
					setAttributeGroup(synchronizeType, treeNode, synScope, synLevel, false);	
					synchronizeType = persistTypeDef(synchronizeType, 2);
					setGrpMbrShip(synchronizeType,treeNode, synScope, synLevel);
					synchronizeType = persistTypeDef(synchronizeType, 2);	
					FTS2WTSMigratorCacheManager.FTS2WTS_CACHE.put(new FTS2WTSCacheKey(FormatHelper.getObjectId(treeNode.getCurrentType()), 
							treeNode.getCurrentType().getFullName(true), synScope, synLevel, false), 
							new FTS2WTSCacheValue(synchronizeType.getOid().getStringValue(), synchronizeType.getName()));

				}

				//Add the ATT GROUP after all synchronization types have been processed
				type = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(internalTypeName).getWritableView();            

				// Runs with isHandlingNestedGroup true on a freshly read view of the primary type,
				// so nested groups are added only after every synchronized type has been saved.
				setAttributeGroup(type, treeNode, rootScope, rootLevel, true);	
				type = persistTypeDef(type, 2);
			}  
			treeNode.clearAddtionalParameters("IS_PRIMARY_TYPE");

			// Inactive FlexTypes are recorded so their types can be marked non-instantiable once
			// the whole tree is done.
			if (!treeNode.getCurrentType().isTypeActive())
				nonInstantiableFlexTypeSet.add(internalTypeName);			
		}
		// Receives the type view left from the last processed node; if no node was processed, that
		// view is still null.
		cleanUP(type, rootType);
	}
	
	
	/**
	 * @return the treeNodes
	 */
	public Collection<FTS2WTSMigratorHelper.FlexTypeTreeNode> getTreeNodes() {
		return treeNodes;
	}

	/**
	 * @param treeNodes the treeNodes to set
	 */
	public void setTreeNodes(Collection<FTS2WTSMigratorHelper.FlexTypeTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	private String getScope(String typeName) {
		// getScope and getLevel read the same cached scope-level string, and each one parses out
		// its own half.
		String scopeLevel = FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE.get(typeName);
		return FTS2WTSMigratorHelper.parseScopeVal(scopeLevel);
	}

	private String getLevel(String typeName) {
		String scopeLevel = FTS2WTSMigratorCacheManager.WTS_TYPECLASS_SCOPE_LEVEL_CACHE.get(typeName);
		return FTS2WTSMigratorHelper.parseLevelVal(scopeLevel);
	}

	// mode 1 creates the type definition, mode 2 updates it
	private TypeDefinitionWriteView persistTypeDef (TypeDefinitionWriteView type, int mode) 
	throws NotAuthorizedException,WTContainerException,WTException
	{	
		LWCColumnAllocationUtility.getFields(type.getTypeIdentifier());
		switch (mode)
	    {
	      case 1:
	    	 return FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.createTypeDef(type).getWritableView();
	      case 2:
	    	 return FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.updateTypeDef(type).getWritableView();       
	    }
		// Only modes 1 and 2 are handled; any other value returns null without persisting.
		return null;
	}

	private void setTypeProperties (TypeDefinitionWriteView type,FTS2WTSMigratorHelper.FlexTypeTreeNode node) 
	throws WTException
	{
		FTS2WTSMigratorHelper.setProperties(type, node);	
	}
	
	private void cleanUP(TypeDefinitionWriteView type,FlexType flex)
	throws WTException
	{
		TypePropertyMigrationHandler propteryMigrationHandler = (TypePropertyMigrationHandler) FTS2WTSMigratorHelper.REGISTERED_PROPERTY_MIGRATION_HANDLER.get(TypeDefinitionWriteView.class.getName());
        // The static cleanUP builds the final view from the type and FlexType, and that view is
        // saved with an update.
        persistTypeDef(TypePropertyMigrationHandler.cleanUP(type, flex), 2); 
		
	}
	
	private void setLayoutIfNecessary(TypeDefinitionWriteView type,FTS2WTSMigratorHelper.FlexTypeTreeNode node,String scope, String level) 
	throws WTException
	{	
		// The layout handler is one shared instance, so it must be configured with this type,
		// node, scope and level before each run.
		FTS2WTSMigratorHelper.LAYOUT_DEFINITION_HANDLER.setLayoutDefMigratorHandler(type, node, scope, level);
		FTS2WTSMigratorHelper.LAYOUT_DEFINITION_HANDLER.migratorLayoutDef();
	}

	private void deleteLayoutsIfNecessary(TypeDefinitionWriteView type,FTS2WTSMigratorHelper.FlexTypeTreeNode node,String scope, String level) 
	throws WTException
	{	
		FTS2WTSMigratorHelper.LAYOUT_DEFINITION_HANDLER.setLayoutDefMigratorHandler(type, node, scope, level);
		FTS2WTSMigratorHelper.LAYOUT_DEFINITION_HANDLER.deleteLayouts();
	}

	public void setAttributes (TypeDefinitionWriteView type, FTS2WTSMigratorHelper.FlexTypeTreeNode node,String scope, String level) 
	throws WTException
	{
		FTS2WTSMigratorHelper.ATTRIBUTE_DEFINITION_HANDLER.setAttributeDefinitionMigratorHandler(type, node, scope, level);
		FTS2WTSMigratorHelper.ATTRIBUTE_DEFINITION_HANDLER.migratorAttributes(); 	
	}

	private void setAttributeGroup(TypeDefinitionWriteView type, FTS2WTSMigratorHelper.FlexTypeTreeNode node, String scope, String level, boolean isHandlingNestedGroup) 
	throws NotAuthorizedException, WTContainerException,WTException,WTPropertyVetoException
	{
		FTS2WTSMigratorHelper.ATTRIBUTE_GROUP_DEFINITION_HANDLER.setAttGrpDefMigratorHandler(type, node, scope, level, isHandlingNestedGroup);
		FTS2WTSMigratorHelper.ATTRIBUTE_GROUP_DEFINITION_HANDLER.migratorAttributeGroup();
	}

	private void setGrpMbrShip(TypeDefinitionWriteView type, FTS2WTSMigratorHelper.FlexTypeTreeNode node, String scope, String level) 
	throws NotAuthorizedException, WTContainerException,WTException,WTPropertyVetoException
	{
		FTS2WTSMigratorHelper.GROUP_MEMBER_SHIP_HANDLER.setGrpMbrShipMigratorHandler(type, node, scope, level);
		FTS2WTSMigratorHelper.GROUP_MEMBER_SHIP_HANDLER.migratorGrpMbrShip();
	}

	private void setCascadingRule(TypeDefinitionWriteView type,FTS2WTSMigratorHelper.FlexTypeTreeNode node) 
	throws WTException{
		FTS2WTSMigratorHelper.ATTRIBUTE_VALUE_TREE_HANDLER.setAttributeValueTreeMigrationHandler(type, node);
		FTS2WTSMigratorHelper.ATTRIBUTE_VALUE_TREE_HANDLER.MigrateAttributeValueTree();
		// The driven-attribute tree is cleared after each migration so the next type starts with
		// it empty.
		FTS2WTSMigratorCacheManager.DRIVEN_ATT_TREE.clear();
	}

	private void buildFTSTrees(FlexType rootType) 
	throws WTException
	{
		//Add the root node to the treeNodes Collection
		loadFlexTypeInfo(rootType, true, rootType);

		// Every type returned here becomes a non-root node that shares the same root type.
		Collection<FlexType> descendants = rootType.getAllChildren();

		for(FlexType desc:descendants){
			loadFlexTypeInfo(desc, false, rootType);
		}
	}

	private FTS2WTSMigratorHelper.FlexTypeTreeNode loadFlexTypeInfo(FlexType type,boolean isRoot,FlexType rootType) 
	throws WTException {
		// FlexTypeTreeNode is an inner class, so each node needs its own enclosing
		// FTS2WTSMigratorHelper instance.
		FTS2WTSMigratorHelper.FlexTypeTreeNode treeNode = (new FTS2WTSMigratorHelper()).new FlexTypeTreeNode();
		treeNode.setCurrentType(type);
		treeNode.setParent(type.getTypeParent());
		treeNode.setChildren(type.getChildren());
		treeNode.setRoot(isRoot);
		treeNode.setRootType(rootType);
		treeNodes.add(treeNode);
		return treeNode;		
	}
	
	/**
	 * Each message is written to the debug logger and to the file, which is flushed after every
	 * line; write failures are logged and swallowed so the migration continues.
	 */
	private static void logMigrationType(String message){
		try{
			if(typeAndAttLog!=null){
				logger.debug(message);
				typeAndAttLog.write(message);
				typeAndAttLog.newLine();
				typeAndAttLog.flush();
			}else{
				if(logger.isDebugEnabled()) logger.debug("WARNING: Log not initialized....message not written: "+message);
			}
		}catch(Exception e){
			logger.error("Error writing to log");
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
	}

}
