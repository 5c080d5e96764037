/*
 * Checks the display names of attribute groups in the Retail layout of a type definition before
 * that type is saved, and throws a CorrectableException with a localized message when a group has
 * no name, reuses a name found in the same type, its ancestors, its descendants or its
 * synchronized types, or is renamed in a way that would break inheritance. run builds several
 * name-to-component maps from those related types. It then merges the groups whose names did not
 * change into every map. Each group defined on the edited type is then tested: new groups stop at
 * the first map that holds their name, and existing groups are tested against every map. Renamed
 * existing groups are also checked across the types reached through their attribute group access
 * rules.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttributeGroupHelper;
import com.ptc.core.lwc.common.LayoutProperty;
import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TableDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Implements the pre-update type hook and keeps no instance state, so every map it builds lives
 * only for one run call.
 */
public class AttributeGroupNameValidator implements TypeModifierPreUpdate {

	private static final String CLASSNAME = AttributeGroupNameValidator.class.getName();
	/**
	 * Only layouts with exactly this name are examined, both in the edited type and in every
	 * related type.
	 */
	private static final String RETAIL_LAYOUT_NAME = "Retail";
	private static final Logger logger = LogR.getLogger(CLASSNAME);

	public AttributeGroupNameValidator() {
	}

	@Override
	public void run(TypeDefinitionReadView typeDefinition) throws WTException {


		if (ManageAGARForLayoutComponent.isUpdating(typeDefinition)) {
			return; // skip while an update of this type is already in progress
		}

		if (logger.isDebugEnabled()) {
			logger.debug(CLASSNAME + ".preModified() for "+typeDefinition.getName());
		}

		// Each map is keyed by display name and holds one component per name; the component's
		// context id gives the type that is named in the uniqueness error.
		Map<String, LayoutComponentReadView> attGroupNames = new HashMap<String, LayoutComponentReadView>(); // list of all attribute groups from the current type
		Map<String, LayoutComponentReadView> synchedTypeGroupNames = new HashMap<String, LayoutComponentReadView>(); // list of attribute groups from types that are synched
		Map<String, LayoutComponentReadView> childrenGroupNames = new HashMap<String, LayoutComponentReadView>(); // list of all attribute groups from the children of the current type
		Map<String, LayoutComponentReadView> nonModifiedGroupNames = new HashMap<String, LayoutComponentReadView>(); // list to store the attribute groups that are not modified
		Map<String, LayoutComponentReadView> parentGroupNames = new HashMap<String, LayoutComponentReadView>(); // list of parent attribute groups, to check for duplicates
		Map<String, LayoutComponentReadView> synchedTypeGroupNamesForUpdate = new HashMap<String, LayoutComponentReadView>(); // list of attribute groups from synched types and their parents, to check for duplicates

		// An empty exclusion list means every name defined or overridden in a descendant is
		// collected.
		collectAllChildAttributeGroupNames(typeDefinition, childrenGroupNames, new ArrayList<String>()); // collect all unique attributegroupnames from the children of the current type

		// This list is used here only to decide whether the synchronized-type maps are needed; the
		// collector fetches it again itself.
		Collection<TypeDefinitionReadView> synchTypes = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefinition, false); // collect synch type list

		Collection<LayoutDefinitionReadView> ldrvs = typeDefinition.getAllLayouts();
		for (LayoutDefinitionReadView aLayoutView : ldrvs) {
			// The write-view test limits the check to the layout being edited, and the cast
			// further down depends on it.
			if (aLayoutView.getName().equals(RETAIL_LAYOUT_NAME) && aLayoutView instanceof LayoutDefinitionWriteView) {
				// True when the Retail layout is owned by an ancestor; in that case the first
				// synchronized map also takes in the synchronized types' ancestors.
				boolean isInherited = isInherited(aLayoutView, typeDefinition);
				// This call must come before the merges below because it is what fills
				// nonModifiedGroupNames.
				collectAllAttGroupNamesFromCurrentType(aLayoutView, typeDefinition, attGroupNames, nonModifiedGroupNames); // this one collects all attgroups and transient non modified grp names
				collectAllParentAttributeGroupNames(typeDefinition, parentGroupNames); // collect all parent type attribute groups
				if(synchTypes.size() > 0) {
					collectAllSynchTypeAttributeGroupNames(aLayoutView, typeDefinition, synchedTypeGroupNames, isInherited); // collect all attgroup names for synch types of the currently opened type
					// This second map always includes the ancestors of the synchronized types,
					// whatever isInherited says.
					collectAllSynchTypeAttributeGroupNames(aLayoutView, typeDefinition, synchedTypeGroupNamesForUpdate, true);
				}
				// Unchanged groups are merged into every map. An existing group then meets its own
				// entry, matched by id, and passes, while a new group that reuses such a name is
				// reported.
				attGroupNames.putAll(nonModifiedGroupNames);
				childrenGroupNames.putAll(nonModifiedGroupNames);
				synchedTypeGroupNames.putAll(nonModifiedGroupNames);
				parentGroupNames.putAll(nonModifiedGroupNames);
				synchedTypeGroupNamesForUpdate.putAll(nonModifiedGroupNames);

				Collection<LayoutComponentReadView> lcrvw = ((LayoutDefinitionWriteView)aLayoutView).getAllLayoutComponents(); // definition of the Retail layout of the current type
				Collection<String> newlyAddedComponents = new ArrayList<String>();
				for (LayoutComponentReadView aLayoutComponent : lcrvw) {
					if (aLayoutComponent instanceof LayoutComponentWriteView) {
						PropertyValueReadView displayPropVal = ((LayoutComponentWriteView) aLayoutComponent).getPropertyValueByName("displayName");

						if (!aLayoutComponent.isDeleted() && aLayoutComponent.getContextId() != null && aLayoutComponent.getContextId().equals(typeDefinition.getOid())) { // only components defined on the current type
							// A displayName property that is deleted counts the same as a missing
							// one.
							if (displayPropVal == null || displayPropVal.isDeleted()) {
								throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attGroupMustHaveName", new Object[] {}, SessionHelper.getLocale()));
							}

							String displayPropValStr = displayPropVal.getValueAsString();
							if (aLayoutComponent.getId() == null) { // new attgroup added / persist the attgroup
								// find the attgroup with same name
								long typeId = 0; // id of the type that already has a group with this name
								// The order of lookups decides which type the message names: the
								// current type first, then the children (only once the layout
								// itself is persisted), then the synchronized types, and last a
								// duplicate added earlier in this same save.
								if (attGroupNames.containsKey(displayPropValStr)) {
									typeId = attGroupNames.get(displayPropValStr).getContextId().getId();
								} else if (childrenGroupNames.containsKey(displayPropValStr) && aLayoutView.getId() != null) {
									typeId = childrenGroupNames.get(displayPropValStr).getContextId().getId();
								} else if (synchedTypeGroupNames.containsKey(displayPropValStr)) { // aLayoutComponent persists on this synched type
									typeId = synchedTypeGroupNames.get(displayPropValStr).getContextId().getId();
								} else if(newlyAddedComponents.contains(displayPropValStr)) {
									// dropped same component twice
									typeId = typeDefinition.getId();
								}
								// Zero means no clash was found. For example, a new group named
								// "Sizing" while a child type defines "Sizing" yields that child's
								// id, and the error reports the child's type path.
								if (typeId > 0) {
									TypeDefinitionReadView type = TypeDefinitionHelper.getTypeDefinitionFromOid(typeId);
									throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attGroupNameNotUnique", new Object[] {displayPropValStr, type.getTypePath()}, SessionHelper.getLocale()));
								}
								// The name is recorded so that a second new component with the
								// same name in this pass is caught.
								newlyAddedComponents.add(displayPropValStr);
							} else { // existing attgroup/ it has an old id, means updating the attgroup/ update the attgroup
								// find the attgroup with same name
								checkExistingComponent(attGroupNames, aLayoutComponent, displayPropValStr); 
								checkExistingComponent(childrenGroupNames, aLayoutComponent, displayPropValStr); 
								checkExistingComponent(synchedTypeGroupNames, aLayoutComponent, displayPropValStr); 
								checkExistingComponent(parentGroupNames, aLayoutComponent, displayPropValStr); 
								checkExistingComponent(synchedTypeGroupNamesForUpdate, aLayoutComponent, displayPropValStr); 
								// This runs only after every map check has passed. It has an
								// effect only for renames, because it returns early when the
								// stored display name equals the new one.
								checkLogicalGroupWithAGAR(typeDefinition, (LayoutComponentWriteView) aLayoutComponent, displayPropValStr);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * A name found in the map clashes only when its entry has a different component id, so a group
	 * that meets its own entry passes, and a name absent from the map passes too.
	 */
	private void checkExistingComponent(Map<String, LayoutComponentReadView> attGroupNames, LayoutComponentReadView aLayoutComponent, String displayPropValStr) throws WTException, CorrectableException {
		if (attGroupNames.get(displayPropValStr) != null && !attGroupNames.get(displayPropValStr).getId().equals(aLayoutComponent.getId())) {
			TypeDefinitionReadView type = TypeDefinitionHelper.getTypeDefinitionFromOid(attGroupNames.get(displayPropValStr).getContextId().getId()); // get the type from OID
			throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attGroupNameNotUnique", new Object[] {displayPropValStr, type.getTypePath()}, SessionHelper.getLocale()));
		}
	}

	/**
	 * Anything owned by a context other than this type's oid counts as inherited, for example a
	 * layout owned by an ancestor.
	 */
	private boolean isInherited(LayoutDefinitionReadView layout, TypeDefinitionReadView typeDefinition) {
		if (layout.getContextId().equals(typeDefinition.getOid())) {
			return false;
		}
		return true;
	}

	/**
	 * The same ownership test, applied to a single layout component.
	 */
	private boolean isInherited(LayoutComponentReadView component, TypeDefinitionReadView typeDefinition) {
		if (component.getContextId().equals(typeDefinition.getOid())) {
			return false;
		}
		return true;
	}

	/**
	 * The same ownership test, applied to a property value; an inherited component can still carry
	 * a locally set displayName.
	 */
	private boolean isInherited(PropertyValueReadView propVal, TypeDefinitionReadView typeDefinition) {
		if (propVal.getContextId().equals(typeDefinition.getOid())) {
			return false;
		}
		return true;
	}

	/**
	 * The stored Retail layout is read for comparison. Each persisted, non-deleted component of
	 * the edited layout is then sorted: renamed groups are validated and go into attGroupNames
	 * under their new name, while unchanged groups go into nonModifiedGroupNames.
	 */
	private void collectAllAttGroupNamesFromCurrentType(LayoutDefinitionReadView layout, TypeDefinitionReadView typeDefinition, Map<String, LayoutComponentReadView> attGroupNames, Map<String, LayoutComponentReadView> nonModifiedGroupNames) throws WTException {

		// The type is reloaded by id so that the edited names can be compared with the saved ones.
		TypeDefinitionReadView persistedType = TypeDefinitionHelper.getTypeDefinitionFromOid(typeDefinition.getId());
		LayoutDefinitionReadView persistedLayout = getRetailLayout(persistedType);
		HashMap<String, Long> persistedCompMap = new HashMap<String, Long>();

		if(persistedLayout != null) {
			Collection<LayoutComponentReadView> persistedLayoutComponents = persistedLayout.getAllLayoutComponents();

			for (LayoutComponentReadView aLayoutComponent : persistedLayoutComponents) {
				// Components with no displayName are left out of the stored name-to-id map.
				if (aLayoutComponent.getPropertyValueByName("displayName") != null) {
					persistedCompMap.put(aLayoutComponent.getPropertyValueByName("displayName").getValueAsString(), aLayoutComponent.getId());
				}
			}
		}

		Collection<LayoutComponentReadView> lcrvw = ((LayoutDefinitionWriteView)layout).getAllLayoutComponents(); // definition of the Retail layout of the current type
		for (LayoutComponentReadView aLayoutComponent : lcrvw) {
			PropertyValueReadView displayPropVal = aLayoutComponent.getPropertyValueByName("displayName");

			// New components (null id) are handled by run, so they are skipped here.
			if (displayPropVal == null || aLayoutComponent.getId() == null || aLayoutComponent.isDeleted()) {
				continue;
			}

			PropertyValueReadView oldDisplayPropVal = persistedLayout.getLayoutComponentByName(aLayoutComponent.getName()).getPropertyValueByName("displayName");

			// A group counts as renamed when its new name is null or differs from a non-null
			// stored name. For example, stored "Fit" edited to "Fit Details" is a rename, while a
			// component with no stored display name is treated as unchanged.
			if (displayPropVal.getValueAsString() == null || (oldDisplayPropVal != null && oldDisplayPropVal.getValueAsString() != null && displayPropVal.getValueAsString() != null && !displayPropVal.getValueAsString().equals(oldDisplayPropVal.getValueAsString()))) {
				String oldDisplayPropValStr = "";
				String displayPropValStr = "";
				if (displayPropVal != null) {
					displayPropValStr = displayPropVal.getValueAsString();
				}
				
				if (oldDisplayPropVal != null) {
					oldDisplayPropValStr = oldDisplayPropVal.getValueAsString();
				}
				// A group owned by an ancestor cannot be renamed from this type.
				if (isInherited(aLayoutComponent, typeDefinition)) {
					throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "inheritedAttGroupNameCannotChange", new Object[] {oldDisplayPropValStr, displayPropValStr, typeDefinition.getTypePath()}, SessionHelper.getLocale()));
				}

				// Rejects a new name that another stored component of this type's Retail layout
				// already uses.
				if (persistedCompMap.containsKey(displayPropValStr) && aLayoutComponent.getId() != persistedCompMap.get(displayPropValStr)) {
					throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attGroupNameNotUnique", new Object[] {displayPropValStr, typeDefinition.getTypePath()}, SessionHelper.getLocale()));
				}

				// if changed master text of the current group is used in its inherited
				// component down below, we should not let this to be changed because
				// otherwise inheritence is  broken
				Collection<TypeDefinitionReadView> childrenTypes = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefinition);
				// Every descendant is tested, and the first one that inherits this group while
				// overriding its display name stops the rename.
				for (TypeDefinitionReadView childType : childrenTypes)
				{
					TypeDefinitionReadView problematicType = checkChildrenLayoutInheritence(aLayoutComponent, childType);
					if (problematicType != null) {
						throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "cannotChangeMasterTextBecauseChildrenMasterTextIsOverridden", new Object[] {oldDisplayPropValStr, displayPropValStr, typeDefinition.getTypePath(), problematicType.getTypePath()}, SessionHelper.getLocale()));
					}
				}

				// Renamed groups are keyed by their new name.
				attGroupNames.put(displayPropVal.getValueAsString(), aLayoutComponent); // this is the modified list
			} else {
				// Unchanged groups are keyed by their current name.
				nonModifiedGroupNames.put(displayPropVal.getValueAsString(), aLayoutComponent);
			}
		}
	}

	/**
	 * Returns the first layout named Retail, or null when the type has none.
	 */
	private LayoutDefinitionReadView getRetailLayout(TypeDefinitionReadView persistedType) {
		LayoutDefinitionReadView persistedLayout = null;
		for (LayoutDefinitionReadView aLayoutView : persistedType.getAllLayouts()) {
			if (aLayoutView.getName().equals(RETAIL_LAYOUT_NAME)) {
				persistedLayout = aLayoutView;
				break;
			}
		}
		return persistedLayout;
	}

	/**
	 * For each synchronized type other than the current one, this collects that type's own Retail
	 * groups, then the groups of its descendants, and optionally those of its ancestors, all into
	 * the given map.
	 */
	private void collectAllSynchTypeAttributeGroupNames(LayoutDefinitionReadView layout, TypeDefinitionReadView typeDefinition, Map<String, LayoutComponentReadView> attGroupNames, boolean checkparentTypes) throws WTException {
		Collection<TypeDefinitionReadView> synchTypes = TypeDefinitionHelper.getSynchronizedTypeDefinitions(typeDefinition, false);

		if(synchTypes.size() > 0) {
			for(TypeDefinitionReadView synchType : synchTypes) {
				if (synchType.getOid() != typeDefinition.getOid()) {
					// Names from the synchronized type's own Retail layout are gathered here, and
					// findAttGroups then skips descendant groups that carry those names.
					Collection<String> parentGroups = new ArrayList<String>();
					Collection<LayoutDefinitionReadView> ldrvs = synchType.getAllLayouts();
					for (LayoutDefinitionReadView aLayoutView : ldrvs) {
						if (aLayoutView.getName().equals(RETAIL_LAYOUT_NAME)) {
							Collection<LayoutComponentReadView> lcrvw = aLayoutView.getAllLayoutComponents(); // definition of the Retail layout of the synched type
							for (LayoutComponentReadView aLayoutComponent : lcrvw) {
								PropertyValueReadView displayPropVal = aLayoutComponent.getPropertyValueByName("displayName");

								if (displayPropVal != null) {
									parentGroups.add(displayPropVal.getValueAsString());
								}
								//add synch type to tab comps
								if (isInherited(aLayoutComponent, synchType) || (!(aLayoutComponent instanceof TableDefinitionReadView)) && !(aLayoutComponent instanceof ImageAttComponentDefinitionReadView)) { // inherited attgroups cannot be updated in this panel
									continue;
								}
								attGroupNames.put(displayPropVal.getValueAsString(), aLayoutComponent);
							}
						}
					}

					// This runs after the synchronized type's own components, so names already
					// seen in its layout are excluded.
					collectAllChildAttributeGroupNames(synchType, attGroupNames, parentGroups);

					// This is true for the second map always, and for the first map only when the
					// edited layout is inherited.
					if (checkparentTypes) {
						collectAllParentAttributeGroupNames(synchType, attGroupNames);
					}
				}
			}
		}
	}

	/**
	 * Walks down depth-first: each child that has a Retail layout adds its groups, and then its
	 * own descendants are visited; a child without that layout is not recursed from here.
	 */
	private void collectAllChildAttributeGroupNames(TypeDefinitionReadView typeDefinition, Map<String, LayoutComponentReadView> attGroupNames, Collection<String> parentGroups) throws WTException {
		Collection<TypeDefinitionReadView> childrenTypes = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefinition); // get the descendants of the current type, i.e. load the inheritance tree

		for (TypeDefinitionReadView childType : childrenTypes) {
			Collection<LayoutDefinitionReadView> ldrvs = childType.getAllLayouts();
			for (LayoutDefinitionReadView aLayoutView : ldrvs) {
				if (aLayoutView.getName().equals(RETAIL_LAYOUT_NAME)) {
					findAttGroups(attGroupNames, childType, aLayoutView, true, parentGroups);
					collectAllChildAttributeGroupNames(childType, attGroupNames, parentGroups);
					break;
				}
			}
		}
	}

	/**
	 * Walks up one parent at a time and stops when there is no parent or the parent has no Retail
	 * layout.
	 */
	private void collectAllParentAttributeGroupNames(TypeDefinitionReadView typeDefinition, Map<String, LayoutComponentReadView> attGroupNames) throws WTException {
		TypeDefinitionReadView parentType = TypeDefinitionHelper.getParentTypeDefView(typeDefinition); // get the parent of the current type

		if (parentType != null) {
			Collection<LayoutDefinitionReadView> ldrvs = parentType.getAllLayouts(); // layouts of the parent type
			for (LayoutDefinitionReadView aLayoutView : ldrvs) {
				if (aLayoutView.getName().equals(RETAIL_LAYOUT_NAME)) {
					findAttGroups(attGroupNames, parentType, aLayoutView);
					collectAllParentAttributeGroupNames(parentType, attGroupNames); // go up the tree
					break;
				}
			}
		}
	}

	/**
	 * The ancestor variant: it excludes no names and ignores inherited components.
	 */
	private void findAttGroups(Map<String, LayoutComponentReadView> attGroupNames, TypeDefinitionReadView childType, LayoutDefinitionReadView aLayoutView) {
		findAttGroups(attGroupNames, childType, aLayoutView, false, new ArrayList<String>());
	}

	/**
	 * Adds groups owned by the given type unless their name is excluded, keeping the first owner
	 * seen for each name. With forChildren set, it also adds inherited groups whose displayName
	 * the type sets locally, and these replace any earlier entry. For example, a child that
	 * inherits a group but names it "Child Fit" adds "Child Fit".
	 */
	private void findAttGroups(Map<String, LayoutComponentReadView> attGroupNames, TypeDefinitionReadView childType, LayoutDefinitionReadView aLayoutView, boolean forChildren, Collection<String> parentGroups) { 
		Collection<LayoutComponentReadView> lcrvw = aLayoutView.getAllLayoutComponents(); // definition of the Retail layout of the given type
		for (LayoutComponentReadView aLayoutComponent : lcrvw) {
			PropertyValueReadView displayPropVal = aLayoutComponent.getPropertyValueByName("displayName");

			if (displayPropVal != null) {
				if (!isInherited(aLayoutComponent, childType) && !parentGroups.contains(displayPropVal.getValueAsString())) { // inherited attgroups cannot be updated in this panel, and parent class attgroups cannot be updated since they have parameters passed by the child class
					if (!attGroupNames.containsKey(displayPropVal.getValueAsString()) ) {
						attGroupNames.put(displayPropVal.getValueAsString(), aLayoutComponent);						
					}
				} else if (forChildren && !isInherited(displayPropVal, childType) && !parentGroups.contains(displayPropVal.getValueAsString())){ // even if inherited, the name may be overridden in the inheriting type
					attGroupNames.put(displayPropVal.getValueAsString(), aLayoutComponent);
				}
			}
		}
	}

	/**
	 * Follows the component by name down one branch. It returns the first type that inherits the
	 * component but sets its own displayName. It returns null when the component is absent, owned
	 * locally or unnamed. When the name is inherited as well, it continues with the first
	 * descendant returned.
	 */
	private TypeDefinitionReadView checkChildrenLayoutInheritence(LayoutComponentReadView component, TypeDefinitionReadView typeDefinition) throws WTException {
		Collection<LayoutDefinitionReadView> ldrvs = typeDefinition.getAllLayouts();
		for (LayoutDefinitionReadView aLayoutView : ldrvs) {
			if (aLayoutView.getName().equals(RETAIL_LAYOUT_NAME)) {
				LayoutComponentReadView aComponent = aLayoutView.getLayoutComponentByName(component.getName());
				if (aComponent != null) {
					if (isInherited(aComponent, typeDefinition)){
						PropertyValueReadView displayPropVal = aComponent.getPropertyValueByName("displayName");
						if(displayPropVal == null) {
							break;
						}
						if (isInherited(displayPropVal, typeDefinition)) {
							Collection<TypeDefinitionReadView> childrenTypes = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefinition);
							for (TypeDefinitionReadView childType : childrenTypes) {
								return checkChildrenLayoutInheritence(component, childType);
							}
						} else {
							return typeDefinition; // return the type that has the problematic attgroup, to provide feedback to the user
						}
					}
				}
				break;
			}
		}
		return null;
	}
	
	/**
	 * For a renamed stored group that has access rules, this takes the first rule's type as the
	 * root. It then rejects the new name if a component owned by the root, by its descendants, by
	 * its synchronized types, or by their descendants already uses it.
	 */
	private void checkLogicalGroupWithAGAR(TypeDefinitionReadView typeDefRead, LayoutComponentWriteView layoutComponentWrite, String newMasterText) throws WTException {
		LayoutComponentReadView persistedComponent = getPersistedCopyOfLayoutComponent(typeDefRead.getName(), layoutComponentWrite);
		
		if(persistedComponent != null) {
			LayoutProperty layoutElementProp = persistedComponent.getProperty("displayName");
			String layoutElementMastertext = layoutElementProp.getValueAsString();
			if(layoutElementMastertext.equals(newMasterText)) {
				return;
			}
			
			Collection<FlexObject> flexAGARs = new WTSAttributeGroupHelper().findAGARsForLogicalLayoutElementGroup(typeDefRead, persistedComponent);
			
			if(flexAGARs.size() == 0) {
				return;
			}

			FlexObject flexAGAR = flexAGARs.iterator().next();
			// The value read here is used as the oid of the type the search starts from.
			Long contextId = flexAGAR.getLong("ATTRIBUTEGROUPACCESSRULE.IDA3A4");

			TypeDefinitionReadView topTypeDefRead = TypeDefinitionHelper.getTypeDefinitionFromOid(contextId);

			Set<TypeDefinitionReadView> descendentsTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(topTypeDefRead);

			// When the root is another type, the edited type is dropped from the descendants
			// because run has already checked its names, and the root itself is checked.
			if(!typeDefRead.equals(topTypeDefRead)) {
				descendentsTypeDefReads.remove(typeDefRead);
				checkTypeLayoutComponentsWithName(topTypeDefRead, newMasterText);
			}			

			for(TypeDefinitionReadView syncTypeDefRead : descendentsTypeDefReads) {
				checkTypeLayoutComponentsWithName(syncTypeDefRead, newMasterText);
			}
			
			Collection<TypeDefinitionReadView> typeDefReadSyncSet =  TypeDefinitionHelper.getSynchronizedTypeDefinitions(topTypeDefRead, false);
			// The root is removed because it was already covered above.
			typeDefReadSyncSet.remove(topTypeDefRead);
			for(TypeDefinitionReadView typeDefMemberRead : typeDefReadSyncSet) {	
				checkTypeLayoutComponentsWithName(typeDefMemberRead, newMasterText);
				
				Set<TypeDefinitionReadView> syncDescendentTypeDefReads = TypeDefinitionHelper.getFlexDescendantTypeDefViews(typeDefMemberRead);

				for(TypeDefinitionReadView syncTypeDefRead : syncDescendentTypeDefReads) {
					checkTypeLayoutComponentsWithName(syncTypeDefRead, newMasterText);
				}
			}
		}
	}

	/**
	 * Loads the type by name, which gives its stored definition, and returns the Retail component
	 * equal to the edited one if that component has a displayName property; otherwise it returns
	 * null.
	 */
	private LayoutComponentReadView getPersistedCopyOfLayoutComponent(String typeDefName, LayoutComponentReadView updatedlayoutComponent) throws WTException {
		logger.debug("getPersistedCopyOfLayoutComponent()");

		TypeDefinitionReadView persistedType = TypeDefinitionHelper.getTypeDefView(typeDefName);
		Collection<LayoutDefinitionReadView> layoutReads = persistedType.getAllLayouts();
		for (LayoutDefinitionReadView layoutRead : layoutReads) {
			if (layoutRead.getName().equals(RETAIL_LAYOUT_NAME)) {
				Collection<LayoutComponentReadView> layoutComponentReads = layoutRead.getAllLayoutComponents();
				
				for (LayoutComponentReadView layoutComponentRead : layoutComponentReads) {
					if(layoutComponentRead.equals(updatedlayoutComponent)) {
						LayoutProperty nameProp2 = layoutComponentRead.getProperty("displayName");
						if(nameProp2 != null) {
							return layoutComponentRead;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Throws when any component owned by the given type in its Retail layout already carries the
	 * new name. Components without a displayName are treated as unnamed, and inherited components
	 * fail the ownership test and are ignored.
	 */
	private void checkTypeLayoutComponentsWithName(TypeDefinitionReadView typeDefRead, String newMasterText) throws WTException {
		logger.debug("updateTypeLayoutComponentsWithName() - BEGIN");

		Collection<LayoutDefinitionReadView> layoutDefReads = typeDefRead.getAllLayouts();
		for (LayoutDefinitionReadView layoutDefRead : layoutDefReads) {
			if (layoutDefRead.getName().equals(RETAIL_LAYOUT_NAME)) {
				Collection<LayoutComponentReadView> layoutComponentReads = layoutDefRead.getAllLayoutComponents();
				
				for (LayoutComponentReadView layoutComponentRead : layoutComponentReads) {
					PropertyValueReadView nameProp = layoutComponentRead.getPropertyValueByName("displayName");
					
					String layoutComponentName = (nameProp == null ? "" : nameProp.getValueAsString());
					if(newMasterText.equals(layoutComponentName) && layoutComponentRead.getContextId().equals(typeDefRead.getOid())) {
						throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "attGroupNameNotUnique", new Object[] {newMasterText, typeDefRead.getTypePath()}, SessionHelper.getLocale()));
					}
				}
			}
		}
	}
}
