package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.AttributeGroup;
import com.calrinor.wc.flextype.AttributeGroupAccessRule;
import com.calrinor.wc.flextype.AttributeGroupAccessRuleLogic;
import com.calrinor.wc.flextype.WTSAttributeGroupHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCLayoutComponentDefinition;
import com.ptc.core.lwc.server.LWCNestedLayoutDefinition;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.fc.ObjectReference;
import wt.inf.container.WTContainerException;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * 
 * Migrate Attribute Group Access Rule utility for FX24 to WTS upgrade migration 
 * It is based on out-of-box group definition, first read them from FTS, and then 
 * generate the equivalent AttGroupAccessRule on WTS, according to the info.
 *
 */
public class FX24MigratorAGAR
{
	/** The logger reference */
	private static final Logger logger = LogR.getLogger(FX24MigratorAGAR.class.getName());
	
	/** The directive service */
	DirectiveServices _ds;

	/**
	 * This runMigration is used to migration the attribute group access rule from FX24 to WTS
	 *
	 * @param directiveServices 
	 * @return true, if successful
	 * @throws WTException   WTException
	 * @throws SQLException  SQLException
	 * @throws WTPropertyVetoException   WTPropertyVetoException
	 */
	public boolean runMigration(DirectiveServices directiveServices) throws WTException, SQLException, WTPropertyVetoException
	{
		_ds = directiveServices;
		log("Start Migrate Attribute Group Access Rule...");
		
		// Retrieve the attribute groups from the cache, then create or update the matching
		// Attribute Group Access Rules and save them.
		FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();
		// The map is keyed by type name, and then by group name within each type.
		Map<String, Map<String, AttributeGroup>> attGroupAccessRuleMap = FTS2WTSMigratorCacheManager.ATTRIBUTE_GROUP_CACHE;
		// Holds the identities of the layout components already processed, so a group reached
		// through more than one type is saved once only.
		Set<String> existedGroupDef = new HashSet<String>(); // create for same context-wise group checking
		
		AttributeGroupAccessRule attGroupAccessRule;
		WTSAttributeGroupHelper agHelper = new WTSAttributeGroupHelper();

		Iterator typeIter = attGroupAccessRuleMap.keySet().iterator();
		Map<String, AttributeGroup> attGroupMap = null;
		String WTSTypeName = null;
		String groupName = null;
		AttributeGroup attGroup = null;
		String creatableGroups = null;
		String editableGroups = null;
		String viewableGroups = null;
		Boolean creatableByAll = false;
		Boolean editableByAll = false;
		Boolean viewableByAll = false;
		LayoutComponentReadView layoutCompRV = null;
		LWCLayoutComponentDefinition layoutCompDef = null;
		TypeDefinitionReadView typeDefView = null;
	
		while (typeIter.hasNext())
		{
			WTSTypeName = (String) typeIter.next();
			// The cast assumes each inner map is a HashMap; any other Map type throws
			// ClassCastException.
			attGroupMap = (HashMap<String, AttributeGroup>) attGroupAccessRuleMap.get(WTSTypeName);
			log("Handling type: " + WTSTypeName);
			
			Iterator groupIter =  attGroupMap.keySet().iterator();
			while (groupIter.hasNext())
			{
				groupName = (String) groupIter.next();
				attGroup = attGroupMap.get(groupName);
				
				creatableGroups = attGroup.getCreatableGroups();
				editableGroups = attGroup.getEditableGroups(); 
				viewableGroups = attGroup.getViewableGroups();
				creatableByAll = attGroup.isCreatableByAll();
				editableByAll = attGroup.isEditableByAll();
				viewableByAll = attGroup.isViewableByAll();
				
				log("The Group is " + groupName);
				log("    creatableGroups: " + creatableGroups + " editableGroups: " + editableGroups+ " viewableGroups: " + viewableGroups);
				log("    creatableByAll: " + creatableByAll + " editableByAll: " + editableByAll+ " viewableByAll: " + viewableByAll);

				// retrieve the type definition according to its name.
				typeDefView = FTS2WTSMigratorHelper.TYPE_DEF_SERVICE.getTypeDefView(WTSTypeName);
				// Loaded in full because a new rule takes the persisted type definition as its
				// context.
				LWCTypeDefinition lwcTypeDef = (LWCTypeDefinition) ObjectReference.newObjectReference(typeDefView.getOid()).getObject();

				// retrieve the retail layout, and the layout component
				layoutCompRV = retrieveRetailLayoutComponent(typeDefView, groupName);
				if (layoutCompRV != null)
				{
					layoutCompDef = (LWCLayoutComponentDefinition) ObjectReference.newObjectReference(layoutCompRV.getOid()).getObject();

					// Group Definition which has already been handled, skip it
					if (existedGroupDef.contains(layoutCompDef.getIdentity()))
						continue;
					existedGroupDef.add(layoutCompDef.getIdentity());

					// nested layout definitions are skipped
					if (!((Object) layoutCompDef instanceof LWCNestedLayoutDefinition))
					{
						attGroupAccessRule = null;
						Collection<FlexObject> flexAGARs = agHelper.findAGARsForLogicalLayoutElementGroup(typeDefView, layoutCompRV);
						// An existing rule is reused only when exactly one is found; none, or more
						// than one, leads to a new rule.
						if (flexAGARs.size() == 1)
						{
							FlexObject obj = flexAGARs.iterator().next();
							attGroupAccessRule = (AttributeGroupAccessRule) LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.AttributeGroupAccessRule:"
									+ obj.getObject("ATTRIBUTEGROUPACCESSRULE.IDA2A2"));
						}

						if (attGroupAccessRule == null)
						{
							//Brand new AGAR
							log(String.format("No AGAR in Group [ %s ], create a new one.", groupName));

							// Group name and context are set only on new rules; an existing rule
							// keeps its own and has just its access flags and groups overwritten.
							attGroupAccessRule = new AttributeGroupAccessRule();
							attGroupAccessRule.setGroupName(groupName);
							attGroupAccessRule.setContext(lwcTypeDef);
							attGroupAccessRule.setCreatableByAll(creatableByAll);
							attGroupAccessRule.setEditableByAll(editableByAll);
							attGroupAccessRule.setViewableByAll(viewableByAll);
							attGroupAccessRule.setEditableGroups(editableGroups);
							attGroupAccessRule.setCreatableGroups(creatableGroups);
							attGroupAccessRule.setViewableGroups(viewableGroups);
						}
						else
						{
							//Update the existing AGAR
							log(String.format("update the existed AGAR , agar = %s", attGroupAccessRule));

							attGroupAccessRule.setCreatableByAll(creatableByAll);
							attGroupAccessRule.setEditableByAll(editableByAll);
							attGroupAccessRule.setViewableByAll(viewableByAll);
							attGroupAccessRule.setEditableGroups(editableGroups);
							attGroupAccessRule.setCreatableGroups(creatableGroups);
							attGroupAccessRule.setViewableGroups(viewableGroups);
						}

						// Each rule is saved as soon as it is built, not in one batch, so a
						// failure partway leaves the earlier saves in place.
						new AttributeGroupAccessRuleLogic().saveAccessRule(attGroupAccessRule);
					}
				}
				else
				{
					log("Have not found Group Definition for group: " + groupName + " of type: " + WTSTypeName);
				}

			}
		}
		
		log("End Migrate Attribute Group Access Rule");

		return true;
	}

	/**
	 * utility to search retail layout component
	 *
	 * @param targetType the target type
	 * @param wtsGroupName the wts group name
	 * @return the layout component read view, or null if there is no retail layout
	 * @throws NotAuthorizedException the not authorized exception
	 * @throws WTContainerException the WT container exception
	 */
	private LayoutComponentReadView retrieveRetailLayoutComponent(TypeDefinitionReadView targetType, String wtsGroupName)
			throws NotAuthorizedException, WTContainerException, WTException
	{
		LayoutDefinitionWriteView layoutWriteView = null;
		// Only layouts named "Retail" count. A Retail layout whose context is this type is taken
		// at once; otherwise the last Retail layout seen, possibly from another context, is used.
		for (LayoutDefinitionReadView aLayoutView : targetType.getAllLayouts())
		{
			if (!"Retail".equals(aLayoutView.getName()))
				continue;

			layoutWriteView = aLayoutView.getWritableView();
			if (aLayoutView.getContextId().equals(targetType.getOid()))
				break;
		}

		// With no Retail layout the group is treated as not found and the caller logs it.
		if (layoutWriteView == null)
			return null;

		return layoutWriteView.getLayoutComponentByName(wtsGroupName);
	}

	/**
	 * Main method, only use for debug purpose.
	 *
	 * @param args arguments
	 */
	public static void main(String args[]){
		try {
        	RemoteMethodServer.getDefault().setUserName("wcadmin");
            RemoteMethodServer.getDefault().setPassword("<password>");
            logger.debug("Migration testing start..");
            LightweightServiceDirectiveTester.invoke(FX24MigratorAGAR.class.getName(), "run", new Class<?>[0],new Object[0]);
            logger.debug("Migration testing completed..");
        	} catch (Throwable t) {
            	t.printStackTrace();
        	}
    	System.exit(0);
    	}

    	/**
    	 * Exceptions from runMigration are printed and swallowed, so run() gives no sign of
    	 * failure.
    	 */
    	public void run() throws WTPropertyVetoException, WTException, IOException{
        	DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        	try {
         	 	runMigration(ds);
        		} catch (Throwable e){
            	e.printStackTrace();
        	}
    	}

    	/**
     	 * Log.
     	 *
     	 * @param msg the message
     	 */
    	void log(String msg)
    	{
        	if (this._ds != null)
        	{
            	this._ds.log(msg);
        	}
        	else
        	{
            	logger.debug(msg);
        	}
    	}
}
