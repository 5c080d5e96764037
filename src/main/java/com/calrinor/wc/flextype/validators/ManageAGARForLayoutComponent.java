package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.AttributeGroupAccessRule;
import com.calrinor.wc.flextype.AttributeGroupAccessRuleHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttributeGroupHelper;
import com.calrinor.wc.flextype.synchronize.FlexTypeSynchronizerHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.lwc.common.LayoutProperty;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;
import com.ptc.core.meta.common.CorrectableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;
import wt.util.WTPropertyVetoException;

/**
 * This class creates a Default AGAR for the added or modified Layout Component, if there isn't already one
 */
public class ManageAGARForLayoutComponent {

	private static final String CLASSNAME = ManageAGARForLayoutComponent.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);

	public class AGARValidatePreDelete implements TypeValidatorPreDelete {

		@Override
		public void run(TypeDefinitionReadView typeDefRead) throws WTException {

			logger.debug("AGARValidatePreDelete for " + typeDefRead.getName());
			
			// Only primary flex types own AGARs. Deleting one removes every rule whose context is
			// the type or any of its flex descendants, because those contexts are deleted along
			// with it.
			if(!TypeDefinitionHelper.isPrimary(typeDefRead) || !TypeDefinitionHelper.isFlexType(typeDefRead))
				return;

			Set<TypeDefinitionReadView> childTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefRead);
			// The type itself is added so its own rules are deleted, not just those of its
			// descendants.
			childTypeDefReads.add(typeDefRead);
			ArrayList<Long> childIds = new ArrayList<Long>(childTypeDefReads.size());
			for(TypeDefinitionReadView childTypeDefRead : childTypeDefReads)
				childIds.add(childTypeDefRead.getId());

			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(AttributeGroupAccessRule.class);
			
			QueryColumn contextReferenceColumn = new QueryColumn(AttributeGroupAccessRule.class, "contextReference.key.id");
			statement.appendSelectColumn(contextReferenceColumn);
			statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "thePersistInfo.theObjectIdentifier.id"));
			
			statement.appendInCriteria(contextReferenceColumn, childIds);
			
			Vector<FlexObject> results =  LCSQuery.runDirectQuery(statement).getResults();
			
			for(FlexObject flexAGAR : results){
				Long AGARid = flexAGAR.getLong("ATTRIBUTEGROUPACCESSRULE.IDA2A2");
				deleteAGAR(AGARid);
			}
		}
		
	}

	public class AGARPreModified implements TypeModifierPreUpdate {

		@Override
		public void run(TypeDefinitionReadView typeDefinition) throws WTException {
			logger.debug("AGARPreModified for " + typeDefinition.getName());
			Collection<LayoutDefinitionReadView> layoutReads = typeDefinition.getAllLayouts();

			for(LayoutDefinitionReadView layoutRead : layoutReads){
				// Only the layout named "Retail" drives AGARs. Every other layout is skipped.
				if(!layoutRead.getName().equals(RETAIL_LAYOUT_NAME)){
					continue;			
				}

				if(layoutRead instanceof LayoutDefinitionWriteView) {
					Collection<LayoutComponentReadView> layoutComponentReads = ((LayoutDefinitionWriteView) layoutRead).getAllLayoutComponents();
					for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){
						if(layoutComponentRead instanceof LayoutComponentWriteView){
							LayoutComponentWriteView layoutComponentWrite = (LayoutComponentWriteView) layoutComponentRead;

							if(layoutComponentWrite.isDeleted()){ //layout component deleted
								deleteLayoutComponentEvent(typeDefinition, layoutComponentWrite, layoutRead);
							}
						} else if(layoutRead.isDeleted() && !isLayoutBeingAdded(layoutReads)){//removal of a layout
							deleteLayoutComponentEvent(typeDefinition, layoutComponentRead, layoutRead);
						}
					}


					// This second pass runs only after every deletion has passed its checks, so a
					// blocked delete throws before any rename is written.
					for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){
						if(layoutComponentRead instanceof LayoutComponentWriteView){
							LayoutComponentWriteView layoutComponentWrite = (LayoutComponentWriteView) layoutComponentRead;

							// A null oid means the component is new and not yet persisted, so
							// there is no stored name to compare against for a rename.
							if(layoutComponentWrite.getOid() != null && !layoutComponentWrite.isDeleted()){ //layout component modified
								modifyLayoutComponentEvent(typeDefinition, layoutComponentWrite, layoutRead);									
							}
						}
					}
				}
			}
		}

	}

	public class AGARPostCreate implements TypeModifierPostCreate {

		@Override
		public void run(TypeDefinitionReadView typeDefRead) throws WTException {
			logger.debug("AGARPostCreate for " + typeDefRead.getName());
			
			//only attributes on primary will have a layout.
			if(!TypeDefinitionHelper.isPrimary(typeDefRead))
				return;


			Collection<LayoutDefinitionReadView> layoutReads = typeDefRead.getAllLayouts();

			WTSAttributeGroupHelper agHelper = new WTSAttributeGroupHelper();


			for(LayoutDefinitionReadView layoutRead : layoutReads){
				if(!layoutRead.getName().equals(RETAIL_LAYOUT_NAME)){
					continue;			
				}

				Collection<LayoutComponentReadView> layoutComponentReads = layoutRead.getAllLayoutComponents();
				for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){

					// Nested layout definitions are skipped. Rules are created only for the
					// top-level components of the layout.
					if(layoutComponentRead instanceof NestedLayoutDefinitionReadView){
						//layout element in a group: ignore this group
						continue;
					}

					//Create a default AGAR for only the Layout Components (not groups) of the new type
					Collection<FlexObject> flexAGARs = agHelper.findAGARsForLogicalLayoutElementGroup(typeDefRead, layoutComponentRead);
					// A rule is created only when none exists, so running this again for the same
					// type does not make duplicates.
					if(flexAGARs.size() == 0){
						AttributeGroupAccessRule rule = newDefaultAGAR(typeDefRead, layoutComponentRead);
						
						if(rule != null)
							AttributeGroupAccessRuleHelper.service.saveAccessRule(rule);
					}
				}
			}
		}
	}

	
	
	public class AGARPostModified implements TypeModifierPostUpdate {

		@Override
		public void run(TypeDefinitionReadView typeDefinition) throws WTException {
			logger.debug("AGARPostModified for " + typeDefinition.getName());

			//AGVR are only about flex type
			if(!TypeDefinitionHelper.isFlexType(typeDefinition))
				return;
			
			//ignore update of AGVR if the update come internally from this class
			if(isUpdating(typeDefinition))
				return;

			//ignore update of AGVR if the update come from sync.
			FlexTypeSynchronizerHelper syncHelper = new FlexTypeSynchronizerHelper();
			// A sync in progress for the primary member of the set means this update came from
			// synchronization. The rules are reconciled once, not once per member.
			if(syncHelper.isInSynch(TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefinition).getId()))
				return;


			//type to search is the root type so that all the context are inspected and no type is missing
			TypeDefinitionReadView rootType = TypeDefinitionHelper.getRootTypeDefView(typeDefinition);
			//primary type because AGVR are only linked to primary type
			rootType = TypeDefinitionHelper.getPrimarySyncdSetMember(rootType);
			
			Collection<TypeDefinitionReadView> typesToSearch = new ArrayList<TypeDefinitionReadView>();
			Collection<Long> typesToSearchIds = new ArrayList<Long>();
			//Key: type id, value the primary type synced set ID. Used to link
			Map<String, String> primaryIdMap = new HashMap<String, String>();
			
			collectTypeInformations(rootType, typesToSearch, typesToSearchIds, primaryIdMap);
	

			/*
			 * What we want is to generate AGVRs for each group based on the layout. If some AGVRs are not linked any more 
			 * to a layout component, we want to delete them
			 */
			
			//get all AGVR on all contexts
			Collection<FlexObject> results = collectAGAR(typesToSearchIds);
					
			//list of all group names for all contexts. key: context id, value: all group names of this context
			Map<String, Collection<String>> allGroupNames = collecteAllGroupNames(typesToSearch, primaryIdMap);
			
			//for each existing AGVR, check if it needs to be deleted or not.
			for(FlexObject flexAGAR : results){
				// Each AGAR that matches a current group is removed from groupNames. Whatever
				// names remain in the map after this loop are groups with no AGAR yet, and the
				// next loop creates rules for them. An AGAR whose context or group is gone is
				// deleted.
				String groupName = flexAGAR.getString("ATTRIBUTEGROUPACCESSRULE.GROUPNAME");
				String contextReference = flexAGAR.getString("ATTRIBUTEGROUPACCESSRULE.IDA3A4");
				Collection<String> groupNames = allGroupNames.get(contextReference);
				if(groupNames!=null && groupNames.contains(groupName)){
					if(logger.isDebugEnabled())
						logger.debug("AGARPostModified: removing from map the group named:  " + groupName + " because we have an AGVR associated to an existing group.");
					groupNames.remove(groupName);
				}
				else{
					if(logger.isDebugEnabled())
						logger.debug("AGARPostModified: deleting AGVR for group:  " + groupName + " because the group does no longer exists");
					deleteAGAR(flexAGAR.getLong("ATTRIBUTEGROUPACCESSRULE.IDA2A2"));
				}
			}
			
			/*
			 * Now, all legacy AGVR are treated. we now create group for all remaining layout groups without AGVR associated to it.
			 */
			for(String contextId : allGroupNames.keySet()){
				Collection<String> groupNames = allGroupNames.get(contextId);
				if(groupNames.isEmpty())
					continue;
				// The map keys are primary type-definition ids as strings. The context is rebuilt
				// as an LWCTypeDefinition reference, the same form newDefaultAGAR uses for its
				// contextReference.
				ObjectIdentifier contextoid = ObjectIdentifier.newObjectIdentifier(LWCTypeDefinition.class, Long.parseLong(contextId));;
				ObjectReference contextref = ObjectReference.newObjectReference(contextoid);
				for(String groupName : groupNames){
					AttributeGroupAccessRule rule = newDefaultAGAR(contextref, groupName);
					if(rule != null)
						AttributeGroupAccessRuleHelper.service.saveAccessRule(rule);
				}
			}
		}

		

		/*
		 * Private class methods
		 */
		
		private Collection<FlexObject> collectAGAR(Collection<Long> typesToSearchIds) throws WTException {
			PreparedQueryStatement statement = new PreparedQueryStatement();
			statement.appendFromTable(AttributeGroupAccessRule.class);
			
			QueryColumn contextReferenceColumn = new QueryColumn(AttributeGroupAccessRule.class, "contextReference.key.id");
			statement.appendSelectColumn(contextReferenceColumn);
			statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "thePersistInfo.theObjectIdentifier.id"));
			statement.appendSelectColumn(new QueryColumn(AttributeGroupAccessRule.class, "groupName"));
			
			statement.appendInCriteria(contextReferenceColumn, typesToSearchIds);
			if(logger.isDebugEnabled())
				logger.debug("Statement to find all the AGVRs that reference the types: " + statement);
			
			return LCSQuery.runDirectQuery(statement).getResults();
		}

		
		private Map<String, Collection<String>> collecteAllGroupNames(Collection<TypeDefinitionReadView> typesToSearch, Map<String, String> primaryIdMap) throws WTException {
			
			Map<String, Collection<String>> allGroupNames = new HashMap<String, Collection<String>>();
			
			for(TypeDefinitionReadView typeToSearch : typesToSearch){

				if(logger.isDebugEnabled())
					logger.debug("AGARPostModified: collecteAllGroupNames() for type:  " + typeToSearch.getName());

				Collection<LayoutDefinitionReadView> layoutDefReads = typeToSearch.getAllLayouts();
				for(LayoutDefinitionReadView layoutDefRead: layoutDefReads){
					if(!layoutDefRead.getName().equals(RETAIL_LAYOUT_NAME)){
						continue;			
					}

					Collection<LayoutComponentReadView> layoutComponentReads = layoutDefRead.getAllLayoutComponents();
					for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){

						if(layoutComponentRead instanceof NestedLayoutDefinitionReadView){
							//layout element in a group: ignore this group
							continue;
						}


						LayoutProperty nameProp = layoutComponentRead.getProperty(LAYOUT_COMPONENT_NAME_PROP);
						if(nameProp!=null){
							// The context id is mapped to the primary id of its sync set. That way
							// every member of the set adds its groups to one shared bucket, keyed
							// the same way as the AGAR context column.
							String primaryId = primaryIdMap.get(layoutComponentRead.getContextId().idAsString());
							Collection<String> groupNames = allGroupNames.get(primaryId);
							if(groupNames==null){
								groupNames = new ArrayList<String>();
								allGroupNames.put(primaryId, groupNames);
							}
							String groupName = nameProp.getValueAsString();
							
							// A group name is recorded only once per primary context, and never in
							// a context whose ancestor already records it. The AGAR therefore
							// lives at the highest type that defines the group. typesToSearch
							// lists the root first and children after it, so ancestors are always
							// filled in first.
							if (!groupNames.contains(groupName) && groupName != null && !groupName.isEmpty() && !isParentAlreadyDefined(typeToSearch, allGroupNames, groupName, primaryIdMap)) {
								if(logger.isDebugEnabled())
									logger.debug("AGARPostModified: collecteAllGroupNames():  adding group " + groupName + " under context: "+layoutComponentRead.getContextId().idAsString());
								groupNames.add(groupName);
							}
						}
					}
				}
			}
			
			return allGroupNames;
		}


		
		/*
		 * This method add the typeDefinition to the collection that matters. 
		 * PrimaryIdMap is used to link all the typeIds inside a syncset to one putative primary id.
		 * (allGroupNames map key is one primary id) 
		 */
		private void collectTypeInformations(TypeDefinitionReadView type, Collection<TypeDefinitionReadView> types, Collection<Long> typeIds, Map<String, String> primaryIdMap) throws WTException {

			// Every member of the sync set maps to the id of the type passed in. For the root,
			// that is the primary member chosen by the caller. For example, with members 10 and 11
			// under root 10, both 10 and 11 map to "10".
			String primaryId = type.getOid().idAsString();

			Collection<TypeDefinitionReadView> typeDefReadSyncSet = TypeDefinitionHelper.getSynchronizedTypeDefinitions(type, false);
			// A type that is not in a sync set still has to be searched, so it stands as its own
			// one-member set.
			if(typeDefReadSyncSet.isEmpty()){
				typeDefReadSyncSet.add(type);
			}

			for(TypeDefinitionReadView syncType : typeDefReadSyncSet){
				String id = syncType.getOid().idAsString();
				primaryIdMap.put(id, primaryId);

				types.add(syncType);
				typeIds.add(syncType.getId());
			}

			Collection<TypeDefinitionReadView> children = TypeDefinitionHelper.getFlexChildren(type);
			for(TypeDefinitionReadView child : children){
				collectTypeInformations(child, types, typeIds, primaryIdMap);
			}
		}
	}

	/**
	 * Walks up the parent chain and returns true as soon as some ancestor context already holds
	 * groupName. It returns false once it reaches the root without finding it.
	 */
	private boolean isParentAlreadyDefined(TypeDefinitionReadView typeDefinition, Map<String, Collection<String>> allGroupNames, String groupName, Map<String, String> primaryIdMap) throws WTException {
		TypeDefinitionReadView parentTypeDefinition = TypeDefinitionHelper.getParentTypeDefView(typeDefinition);

		if(parentTypeDefinition == null){

			if(logger.isDebugEnabled())
				logger.debug("AGARPostModified: isParentAlreadyDefined():  did not found group named: " + groupName + " in an ancestor type. Returning false");
			return false;
		}

		// The parent's id is mapped through primaryIdMap because allGroupNames is keyed by primary
		// sync set id, not by the parent's own id.
		Collection<String> groupNames = allGroupNames.get(primaryIdMap.get(parentTypeDefinition.getId().toString()));
		if(groupNames!=null && groupNames.contains(groupName)){
			if(logger.isDebugEnabled())
				logger.debug("AGARPostModified: isParentAlreadyDefined():  found group named: " + groupName + " in an ancestor type. Returning true");
			return true;
		}

		//recurse up to the top parent
		return isParentAlreadyDefined(parentTypeDefinition, allGroupNames, groupName, primaryIdMap);
	}

	private void deleteAGAR(Long AGARid) throws WTException {
		if(AGARid!=null){
			ObjectIdentifier AGARoid = ObjectIdentifier.newObjectIdentifier(AttributeGroupAccessRule.class, AGARid);
			ObjectReference AGARref = ObjectReference.newObjectReference(AGARoid);
			AttributeGroupAccessRule rule = (AttributeGroupAccessRule) AGARref.getObject();
			AttributeGroupAccessRuleHelper.service.deletAccessRule(rule);
		}
	}

	/**
	 * BEGIN CLASS MEMBERS
	 */
	private static final String RETAIL_LAYOUT_NAME = "Retail";
	private static final String LAYOUT_COMPONENT_NAME_PROP = "displayName";
	private static final TypeDefinitionManager TYPE_MNGR = TypeDefinitionManager.getTypeDefinitionManagerInstance();
	/**
	 * Type ids whose layout this class is itself writing. While an id is present, isUpdating makes
	 * AGARPostModified and modifyLayoutComponentEvent return early, so the rename does not
	 * re-enter the AGAR handling it started. The set is static, so it is shared by every instance
	 * and thread, and every access locks on it.
	 */
	private static HashSet<Long> updatingTypeIDs = new HashSet<>();
	
	public static Boolean isUpdating(TypeDefinitionReadView type)
	{
		synchronized(updatingTypeIDs) {
			return updatingTypeIDs.contains(type.getId());
		}
	}

	/**
	 * Despite the variable name, this returns true when a writable, non-deleted "Retail" layout
	 * exists in the same update. That means the layout is being replaced, not dropped.
	 */
	private boolean isLayoutBeingAdded(Collection<LayoutDefinitionReadView> ldrvs) {
		boolean isDeleted = false;
		for(LayoutDefinitionReadView aLayoutView : ldrvs)
		{
			if(aLayoutView.getName().equals(RETAIL_LAYOUT_NAME) 
					&& (aLayoutView instanceof LayoutDefinitionWriteView)
					&& !aLayoutView.isDeleted()
					)
			{
				isDeleted = true;
				break;
			}
		}
		return isDeleted;
	}

	private void deleteLayoutComponentEvent(TypeDefinitionReadView typeDefRead, LayoutComponentReadView layoutComponentWrite, LayoutDefinitionReadView layoutDefRead) throws WTException {

		logger.debug("deleteLayoutComponentEvent() for " + typeDefRead.getName());

		LayoutProperty nameProp = layoutComponentWrite.getProperty(LAYOUT_COMPONENT_NAME_PROP);
		// A missing property becomes "". A property that is present but has a null value returns
		// early instead.
		String layoutElementMastertext = nameProp == null ? "" : nameProp.getValueAsString();


		/*
		 * Ignore rule for groups. We only need to deal with fields: groups does not have AGVR anyway.
		 */
		if(layoutElementMastertext == null){
			return;
		}

		Collection<TypeDefinitionReadView> typeDefReadSyncSet = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefRead, false);
		if(typeDefReadSyncSet.isEmpty()){
			typeDefReadSyncSet.add(typeDefRead);
		}

		//situation where the type has other synced set members
		if(typeDefReadSyncSet.size() > 1){
			typeDefReadSyncSet.remove(typeDefRead);

			//check whether another syncMember has a layout component with the same name
			boolean foundSyncSetSiblingLayoutComponentWithName =  hasLayoutComponentWithName(typeDefReadSyncSet, layoutElementMastertext);
			if(foundSyncSetSiblingLayoutComponentWithName){
				//sibling found in sync, we can delete this one
				return;
			}
			//sibling not found in sync set, will have to check all types from here. We need to add back current type to the syncset
			typeDefReadSyncSet.add(typeDefRead);
		}

		for(TypeDefinitionReadView typeDefMemberRead : typeDefReadSyncSet){

			//validate that no descendent type has a layout component with the same name, otherwise block the removal
			Set<TypeDefinitionReadView> childTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefMemberRead);

			boolean foundChildLayoutComponentWithName =  hasLayoutComponentWithName(childTypeDefReads, layoutElementMastertext);
			// The delete is refused with a correctable error while any flex descendant of any sync
			// set member still uses the name, because the shared rule is still needed there.
			if(foundChildLayoutComponentWithName){
				throw new CorrectableException( WTMessage.getLocalizedMessage ( "com.calrinor.wc.resource.ExceptionRB", 
						"notAllowedToDeleteLayoutElement",
						new Object[] { },
						SessionHelper.getLocale()) );
			}
		}

	}

	
	private boolean hasLayoutComponentWithName(Collection<TypeDefinitionReadView> typesToSearch, String layoutElementMastertext) throws WTException {
		for(TypeDefinitionReadView typeToSearch : typesToSearch){
			Collection<LayoutDefinitionReadView> layoutDefReads = typeToSearch.getAllLayouts();
			for(LayoutDefinitionReadView layoutDefRead: layoutDefReads){
				if(!layoutDefRead.getName().equals(RETAIL_LAYOUT_NAME)){
					continue;			
				}

				Collection<LayoutComponentReadView> layoutComponentReads = layoutDefRead.getAllLayoutComponents();
				for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){

					LayoutProperty nameProp = layoutComponentRead.getProperty(LAYOUT_COMPONENT_NAME_PROP);
					// A match counts only when the component is owned by the searched type, not
					// just inherited by it.
					if(layoutElementMastertext.equals(nameProp == null ? "" : nameProp.getValueAsString()) && layoutComponentRead.getContextId().equals(typeToSearch.getOid())){
						return true;
					}
				}
			}
		}

		return false;
	}

	private void modifyLayoutComponentEvent(TypeDefinitionReadView typeDefRead, LayoutComponentWriteView layoutComponentWrite, LayoutDefinitionReadView layoutDefRead) throws WTException {
		logger.debug("modifyLayoutComponentEvent() for " + layoutDefRead.getName());
		
		//ignore update of AGVR if the update come internally from this class
		if(isUpdating(typeDefRead))
			return;
		
		LayoutProperty newMasterNameLayoutProp = layoutComponentWrite.getProperty(LAYOUT_COMPONENT_NAME_PROP);
		String newMasterName = null;
		if(newMasterNameLayoutProp!= null)
			newMasterName = newMasterNameLayoutProp.getValueAsString();

		// The stored type definition, looked up by name, gives the name before the edit. If no
		// stored "Retail" component with a name property matches, nothing happens.
		LayoutComponentReadView persistedComponent = getPersistedCopyOfLayoutComponent(typeDefRead.getName(), layoutComponentWrite);
		if(persistedComponent != null){
			LayoutProperty layoutElementProp = persistedComponent.getProperty(LAYOUT_COMPONENT_NAME_PROP);
			// A stored name that is null has no AGAR to rename, so nothing happens.
			String layoutElementMastertext = layoutElementProp.getValueAsString();
			if(layoutElementMastertext == null || layoutElementMastertext.equals(newMasterName)){
				//modification is not related to Master name
				return;
			}

			//get the AGAR of this group
			Collection<FlexObject> flexAGARs = new WTSAttributeGroupHelper().findAGARsForLogicalLayoutElementGroup(typeDefRead, persistedComponent);
			if(flexAGARs.size() == 0){
				//no AGAR for this group: nothing to rename
				return;
			}
			// Only the first matching AGAR is renamed. Its context is the top type whose subtree
			// is renamed.
			FlexObject flexAGAR = flexAGARs.iterator().next();
			Long contextId = flexAGAR.getLong("ATTRIBUTEGROUPACCESSRULE.IDA3A4");

			//update layout tree below
			TypeDefinitionReadView topTypeDefRead = TypeDefinitionHelper.getTypeDefinitionFromOid(contextId);
			Set<TypeDefinitionReadView> descendentsTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(topTypeDefRead);
			// The current type is left out because its write view is already being saved by the
			// caller's update.
			if(!typeDefRead.equals(topTypeDefRead)){
				//update top tree if and only of we are not on the top

				//will update everything below top except the top and the current type which has already been updated
				descendentsTypeDefReads.remove(typeDefRead);

				updateTypeLayoutComponentsWithName(topTypeDefRead, layoutElementMastertext, newMasterName);

			}

			//desc types
			for(TypeDefinitionReadView syncTypeDefRead : descendentsTypeDefReads){
				updateTypeLayoutComponentsWithName(syncTypeDefRead, layoutElementMastertext, newMasterName);

			}

			//get the sync set of top type
			Collection<TypeDefinitionReadView> typeDefReadSyncSet = TypeDefinitionHelper.getSynchronizedTypeDefinitions(topTypeDefRead, false);
			// getSynchronizedTypeDefinitions includes the top type itself. It is removed so the
			// top type is not renamed twice.
			typeDefReadSyncSet.remove(topTypeDefRead);

			for(TypeDefinitionReadView typeDefMemberRead : typeDefReadSyncSet){

				//update all trees under each member of the sync set

				updateTypeLayoutComponentsWithName(typeDefMemberRead, layoutElementMastertext, newMasterName);

				//descendent of the sync type read id (including the actually clicked one)
				Set<TypeDefinitionReadView> syncDescendentTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefMemberRead);
				for(TypeDefinitionReadView syncTypeDefRead : syncDescendentTypeDefReads){

					updateTypeLayoutComponentsWithName(syncTypeDefRead, layoutElementMastertext, newMasterName);
				}
			}

			Long AGARid = flexAGAR.getLong("ATTRIBUTEGROUPACCESSRULE.IDA2A2");
			if(AGARid!=null){
				ObjectIdentifier AGARoid = ObjectIdentifier.newObjectIdentifier(AttributeGroupAccessRule.class, AGARid);
				ObjectReference AGARref = ObjectReference.newObjectReference(AGARoid);
				AttributeGroupAccessRule rule = (AttributeGroupAccessRule) AGARref.getObject();
				try {
					// When the rename is vetoed, it is only logged. The rule is still saved under
					// its old group name.
					rule.setGroupName(newMasterName);
				} catch (WTPropertyVetoException e) {
					if(logger.isInfoEnabled())
						logger.info(e);
				}
				AttributeGroupAccessRuleHelper.service.saveAccessRule(rule);
			}
		}
	}

	private LayoutComponentReadView getPersistedCopyOfLayoutComponent(String typeDefName, LayoutComponentReadView updatedlayoutComponent) throws WTException{
		logger.debug("getPersistedCopyOfLayoutComponent()");

		TypeDefinitionReadView persistedType = TypeDefinitionHelper.getTypeDefView(typeDefName);
		Collection<LayoutDefinitionReadView> layoutReads = persistedType.getAllLayouts();

		for(LayoutDefinitionReadView layoutRead : layoutReads){
			if(!layoutRead.getName().equals(RETAIL_LAYOUT_NAME)){
				continue;			
			}
			Collection<LayoutComponentReadView> layoutComponentReads = layoutRead.getAllLayoutComponents();
			for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){
				if(layoutComponentRead.equals(updatedlayoutComponent)){
					LayoutProperty nameProp2 = layoutComponentRead.getProperty(LAYOUT_COMPONENT_NAME_PROP);
					if(nameProp2 != null) {	
						return layoutComponentRead;
					}
				}
			}
		}
		return null;
	}

	
	private void updateTypeLayoutComponentsWithName(TypeDefinitionReadView typeDefRead, String curentMasterText, String newMasterText) throws WTException{

		logger.debug("updateTypeLayoutComponentsWithName() - BEGIN");
		Collection<LayoutDefinitionReadView> layoutDefReads = typeDefRead.getAllLayouts();
		for(LayoutDefinitionReadView layoutDefRead: layoutDefReads){
			if(!layoutDefRead.getName().equals(RETAIL_LAYOUT_NAME)){
				continue;			
			}

			Collection<LayoutComponentReadView> layoutComponentReads = layoutDefRead.getAllLayoutComponents();
			for(LayoutComponentReadView layoutComponentRead : layoutComponentReads){
				PropertyValueReadView nameProp = layoutComponentRead.getPropertyValueByName(LAYOUT_COMPONENT_NAME_PROP);
				String layoutComponentName = nameProp == null ? "" : nameProp.getValueAsString();
				// Only components whose context is this type are renamed. A component shown here
				// but owned by an ancestor is renamed when the ancestor's own call runs.
				if(curentMasterText.equals(layoutComponentName)  && layoutComponentRead.getContextId().equals(typeDefRead.getOid())){

					LayoutDefinitionWriteView layoutDefWrite = layoutDefRead.getWritableView();
					LayoutComponentWriteView layoutComponentWrite = layoutComponentRead.getWritableView();

					// nameProp cannot be null here. If it were null, layoutComponentName would be
					// "", and curentMasterText comes from a property value that was present.
					PropertyValueWriteView propWriteView = nameProp.getWritableView();
					propWriteView.setValue(newMasterText);
					layoutComponentWrite.setProperty(propWriteView);

					layoutDefWrite.setLayoutComponent(layoutComponentWrite);
					TypeDefinitionWriteView typeDefWrite;
					if(typeDefRead instanceof TypeDefinitionWriteView){
						typeDefWrite = (TypeDefinitionWriteView)typeDefRead;
						typeDefWrite.setLayout(layoutDefWrite);
					} else {
						typeDefWrite = typeDefRead.getWritableView();
						typeDefWrite.setLayout(layoutDefWrite);
					}
					
					try
					{
						// The id is added before updateTypeDef and removed in the finally block.
						// Without the finally, a failed update would leave the id in the set and
						// the AGAR handlers would skip that type from then on.
						synchronized(updatingTypeIDs) {
							updatingTypeIDs.add(typeDefWrite.getId());
						}
						
						// The no-sync flag is set around the same update, so the synchronizer does
						// not push this one rename to the other members of the sync set. Each
						// member is renamed by its own call to this method.
						new FlexTypeSynchronizerHelper().addNoSynchUpdate(typeDefWrite.getId());
						TYPE_MNGR.updateTypeDef(typeDefWrite);
					}
					finally
					{
						synchronized(updatingTypeIDs) {
							updatingTypeIDs.remove(typeDefWrite.getId());
						}
						new FlexTypeSynchronizerHelper().removeNoSynchUpdate(typeDefWrite.getId());
					}
				}
			}
		}

		logger.debug("updateTypeLayoutComponentsWithName() - END");
	}

	/*
	 * Returns a default AGAR without saving it; callers save it.
	 */
	private AttributeGroupAccessRule newDefaultAGAR(TypeDefinitionReadView typeDefRead, LayoutComponentReadView layoutComponentRead) throws WTException {

		TypeDefinitionReadView primaryTypeRead = TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefRead);
		ObjectIdentifier objectIdentifier = primaryTypeRead.getOid();//Set logical (id) for contextReference.
		ObjectReference contextReference = objectIdentifier == null ? null : ObjectReference.newObjectReference(objectIdentifier);

		LayoutProperty nameProp = layoutComponentRead.getProperty(LAYOUT_COMPONENT_NAME_PROP);
		String layoutGroupMasterText = nameProp == null ? "" : nameProp.getValueAsString();

		return newDefaultAGAR(contextReference, layoutGroupMasterText);		
	}

	/*
	 * Returns a default AGAR without saving it; callers save it.
	 */
	private AttributeGroupAccessRule newDefaultAGAR(ObjectReference contextref, String groupName) throws WTException{
		
		// An empty or null group name, or a missing context, gives no rule. Every caller checks
		// for null before saving.
		if(contextref == null || groupName == null || groupName.isEmpty())
			return null;

		try
		{
			AttributeGroupAccessRule rule = AttributeGroupAccessRule.newAttributeGroupAccessRule();
			rule.setContextReference(contextref);
			rule.setGroupName(groupName);
			// A default rule allows create, edit and view for everyone. Narrower access has to be
			// set on the rule afterwards.
			rule.setCreatableByAll(true);
			rule.setEditableByAll(true);
			rule.setViewableByAll(true);
			return rule;			
		}
		catch (WTPropertyVetoException e) {
			if(logger.isInfoEnabled())
				logger.info(e);
		}
		return null;
	}
}
