/*
 * Keeps non-persistent attributes (NPAs) on the primary member of a synchronized type set in step
 * with the table and image groups of a secondary member's "Retail" layout. run walks the secondary
 * type's Retail layout components and, based on each component's oid and deleted flag, hands it to
 * createNPA, modifyNPA or deleteNPA. Each of these resolves the primary type, derives the NPA
 * internal name "NG_<primary type name>_<group name>", edits the primary's writable view and saves
 * it through the type definition manager. Deletion is refused while nested layout groups on the
 * primary or its descendants still point at the NPA. NPA display names are built from the group
 * display name, the secondary type's display name and the layout name.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.ImageAttComponentDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutComponentReadView;
import com.ptc.core.lwc.common.view.LayoutComponentWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.NestedLayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TableDefinitionWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.lwc.server.cache.DatatypeManager;
import com.ptc.core.lwc.server.cache.PropertyDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeDefinitionManager;
import com.ptc.core.lwc.server.cache.TypeSynchronizationHelper;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.type.mgmt.server.impl.TypeDomainHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Holds no instance state. It works on the type view as passed in: a layout component with no oid
 * is treated as new, and deleted flags on layouts and components mark removals.
 */
public class ManageNPAForSynchronizedPrimaryType implements TypeModifierPreUpdate {

	private static final String CLASSNAME = ManageNPAForSynchronizedPrimaryType.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);
	/**
	 * Singleton managers shared by all calls; PROP_DEF_MANAGER supplies the property definitions
	 * set on new NPAs, and TYPE_MNGR saves the edited primary type.
	 */
	private static final PropertyDefinitionManager PROP_DEF_MANAGER = PropertyDefinitionManager.getPropertyDefinitionManagerInstance();
	private static final TypeDefinitionManager TYPE_MNGR = TypeDefinitionManager.getTypeDefinitionManagerInstance();
	
	
	/**
	 * 
	 * Creates, modifies or deletes the NPAs on the primary synchronized type
	 * for the table and image groups of the "Retail" layout of a secondary type.
	 * 
	 * @param typeDefinition
	 * @throws WTException
	 */
	@Override
	public void run(TypeDefinitionReadView typeDefinition) throws WTException {
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".manageNPAForSynchronizedPrimaryType() for " + typeDefinition.getName());
		}
		String typeName = typeDefinition.getName();
		
		// An empty set means the type takes part in no synchronization, so the method returns
		// without touching anything.
		Set<String> typesToSynchronize = TypeSynchronizationHelper.getTypesToSynchronize(typeDefinition);  //may have empty list of string
		if(!(typesToSynchronize.isEmpty())){
			// Only a secondary member is handled; when the type being updated is the primary
			// itself, the name check fails and nothing is done.
			if(!(TypeDefinitionHelper.getPrimarySyncdSetMember(typeDefinition).getName().equals(typeName))){ 			 				
				 Collection<LayoutDefinitionReadView> ldrvs = typeDefinition.getAllLayouts();						
				 for (LayoutDefinitionReadView aLayoutView : ldrvs) {
					 // Only a layout named exactly "Retail" counts, and only when it is a write
					 // view, since only write views carry the pending component changes read
					 // below.
					 if(aLayoutView.getName().equals("Retail")){
						if(aLayoutView instanceof LayoutDefinitionWriteView) {
							@SuppressWarnings("unchecked")
							Collection<LayoutComponentReadView> lcrvw = ((LayoutDefinitionWriteView)aLayoutView).getAllLayoutComponents();												  
							 for(LayoutComponentReadView aLayoutComponent: lcrvw){
								 // If the Retail layout is deleted and no other non-deleted Retail
								 // write view is in the same collection, every component's NPA is
								 // deleted, whatever its kind. If another Retail layout is still
								 // present, the deleted one falls through to the per-component
								 // branches below.
								 if(aLayoutView.isDeleted() && !isLayoutBeingAdded(ldrvs)){ // layout deleted
									 deleteNPA(typeDefinition, aLayoutComponent, aLayoutView); 
								 }else if(aLayoutComponent instanceof TableDefinitionWriteView || 
									(aLayoutComponent instanceof ImageAttComponentDefinitionWriteView)){										 
									 LayoutComponentWriteView lcwv = (LayoutComponentWriteView)aLayoutComponent; 
									 // A component without an oid was just added and gets a new
									 // NPA. One with an oid already exists and is deleted or
									 // modified according to its deleted flag. For example, a new
									 // table group "Sizes" goes to createNPA, and a renamed
									 // existing one goes to modifyNPA.
									 if(lcwv.getOid()==null) {
										 createNPA(typeDefinition,   lcwv , aLayoutView); 
									 }else if( null != lcwv.getOid() && lcwv.isDeleted()){
										  deleteNPA(typeDefinition, lcwv, aLayoutView); 											  
									  }else if(null != lcwv.getOid() && !lcwv.isDeleted()){
										  modifyNPA(typeDefinition, lcwv, aLayoutView); 											  
									  }											  
								 }
							 }
						}						
					}
				}
			} 
		}  
	}  
			
	/**
	 * Checks whether a non-deleted "Retail" layout is present among the given layouts.
	 * 
	 * @param ldrvs
	 */
private boolean isLayoutBeingAdded(Collection<LayoutDefinitionReadView> ldrvs) {
	// Returns true at the first matching layout and false when none matches, including for an
	// empty collection.
	boolean isDeleted=false;
	for (LayoutDefinitionReadView aLayoutView : ldrvs) {
		if(aLayoutView.getName().equals("Retail") && aLayoutView instanceof LayoutDefinitionWriteView && !(aLayoutView).isDeleted()){
			isDeleted=true;
			break;
		}
	}
	return isDeleted;
}
	
	
	
	/**
	 * Creates the NPA for the given layout group on the primary synchronized type.
	 *  
	 * @param typeView
	 * @param layoutComponent
	 * @param layout
	 * @throws WTException
	 */
	private void createNPA(TypeDefinitionReadView typeView, LayoutComponentWriteView layoutComponent, LayoutDefinitionReadView layout) throws WTException {
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".createNPA() for " + typeView.getName());
		} 
		String groupName = layoutComponent.getName();
		// The group's internal name is the fallback display name when the component has no
		// displayName property.
		String groupDisplayName = layoutComponent.getName();
		PropertyValueReadView groupDisplayNameProperty = layoutComponent.getPropertyValueByName("displayName");
		if (groupDisplayNameProperty != null){
			groupDisplayName = groupDisplayNameProperty.getValueAsString();
		}
		
		String layoutName = layout.getName();
		String typeName = typeView.getName();
		String typeDisplayName = typeName;
		if(typeView.getPropertyValueByName("displayName") != null){
			typeDisplayName = typeView.getPropertyValueByName("displayName").getValueAsString();
		}
		
		String groupTypeName = "";
		try {
			groupTypeName = TypeDefinitionHelper.getPrimarySyncdSetMember(typeView).getName();
		} catch (WTException wte) {
			wte.printStackTrace();
		}

		// "Non-persistent attributes" must always start with "NG_"
		String NPAInternalName =  "NG_" + groupTypeName + "_" + groupName;
		
		// Worked example: primary type "Apparel", group "Sizes" with display name "Size Table",
		// secondary display name "Shoes", layout "Retail". This gives internal name
		// "NG_Apparel_Sizes" and display name "Size Table_Shoes_Retail".
		String postFixName = "_" + typeDisplayName + "_" + layoutName;
		String calculatedNPADisplayName = groupDisplayName + postFixName;
		
		try {
			TypeDefinitionWriteView primaryType = TypeDefinitionHelper.getPrimarySyncdSetMember(typeView).getWritableView();
			// Get AttributeReadView for primary type
			AttributeDefinitionReadView npaReadView = primaryType.getAttributeByName(NPAInternalName);
			
			if (npaReadView != null) {
				// Re-adding a group whose NPA is still on the primary therefore updates its
				// display names instead of creating a second attribute with the same internal
				// name.
				modifyNPA(typeView, layoutComponent, layout); // NPA already exists, so modify it instead
				return;
			}
			
			/**
			 * 
			 * Get the string attribute from DatatypeManager 
			 */
			DatatypeReadView stringDatatype = DatatypeManager.getDataTypeDefinitionManagerInstance().getDatatypeView(String.class.getName());
			
			/**
			 * 
			 * The display name of the NPA is the group display name followed by the type display name and the layout name.
			 */
			PropertyDefinitionReadView displayNameProperty = PROP_DEF_MANAGER.getPropertyDefView(LWCNonPersistedAttDefinition.class.getName(), "displayName");
			PropertyValueWriteView displayNameValue = new PropertyValueWriteView(null, displayNameProperty, calculatedNPADisplayName, null, null, false, null, false); // primary display name
			// Localized names are only built when the group has a displayName property with a
			// non-empty locale map. Each locale's group name gets the same postfix, whose type
			// display name and layout name are not localized.
			if (groupDisplayNameProperty != null){
			 Map<Locale, String> calculatedLocalizedDisplayNames = new HashMap<Locale, String>();
			 Map<Locale, String> secondaryLocalizedDisplayNames = groupDisplayNameProperty.getLocalizedValues();
			 if(secondaryLocalizedDisplayNames != null && !(secondaryLocalizedDisplayNames.isEmpty())){						
					Iterator<Locale> secondaryLDialDisplayNamesIter = (secondaryLocalizedDisplayNames.keySet()).iterator();
					while(secondaryLDialDisplayNamesIter != null && secondaryLDialDisplayNamesIter.hasNext()){
						Locale currentLocaleKey = secondaryLDialDisplayNamesIter.next();
						String calculatedPrimaryDisplayName = secondaryLocalizedDisplayNames.get(currentLocaleKey) + postFixName;
						calculatedLocalizedDisplayNames.put(currentLocaleKey, calculatedPrimaryDisplayName);							
					}
					displayNameValue.setLocalizedValues(calculatedLocalizedDisplayNames);
			 	}	
			}
			/**
			 * 
			 * The type name is stored on the NPA as a string; for non-modeled types the exchange domain
			 * is stripped off (see removeDomainForNPAtypename).
			 */
			PropertyDefinitionReadView typeNameProperty = PROP_DEF_MANAGER.getPropertyDefView(LWCNonPersistedAttDefinition.class.getName(), "flexType", stringDatatype, null);
			
			String typenameNPA = typeName;
			if(!primaryType.isModeled()){ 
				if ((typenameNPA.startsWith(TypeDomainHelper.getExchangeDomain()) && !TypeDomainHelper.getExchangeDomain().equals("com.ptc"))
						|| (typenameNPA.startsWith("com.ptc.") && TypeDomainHelper.getExchangeDomain().equals("com.ptc"))) {
					
					typenameNPA = removeDomainForNPAtypename(typeName);
				}
			}
				
			
			// Net effect of the checks above: a non-modeled primary type stores the secondary type
			// name with its exchange domain stripped, while a modeled primary type keeps the full
			// secondary type name.
			if (!primaryType.isModeled()){
				typenameNPA = removeDomainForNPAtypename(typeName);
			} 
			
			PropertyValueWriteView typeNameValue = new PropertyValueWriteView(null, typeNameProperty, typenameNPA, null, null, false, null, false);
			/**
			 * The NPAs are hidden by default.
			 */
			PropertyDefinitionReadView hiddenProperty = PROP_DEF_MANAGER.getPropertyDefView(LWCNonPersistedAttDefinition.class.getName(), "systemHidden");
			// The flag is passed as the string "true", matching how every other property value
			// here is given as a string.
			PropertyValueWriteView hiddenValue = new PropertyValueWriteView(null, hiddenProperty, "true", null, null, false, null, false);
			PropertyDefinitionReadView layoutNameProperty = PROP_DEF_MANAGER.getPropertyDefView(LWCNonPersistedAttDefinition.class.getName(), "flexLayout", stringDatatype, null);
			PropertyValueWriteView layoutNameValue = new PropertyValueWriteView(null, layoutNameProperty, layoutName, null, null, false, null, false);
			PropertyDefinitionReadView groupNameProperty = PROP_DEF_MANAGER.getPropertyDefView(LWCNonPersistedAttDefinition.class.getName(), "flexGroup", stringDatatype, null);
			PropertyValueWriteView groupNameValue = new PropertyValueWriteView(null, groupNameProperty, groupName, null, null, false, null, false);
			// The attribute is built as an LWCNonPersistedAttDefinition of String datatype, and
			// then all five properties are set on its writable view.
			AttributeDefinitionReadView readView = new AttributeDefinitionReadView(LWCNonPersistedAttDefinition.class.getName(), NPAInternalName, stringDatatype);
			AttributeDefinitionWriteView newAttView = readView.getWritableView();
			newAttView.setProperty(displayNameValue);
			newAttView.setProperty(typeNameValue);
			newAttView.setProperty(layoutNameValue);
			newAttView.setProperty(groupNameValue); 
			newAttView.setProperty(hiddenValue);
 			// Update and persist new (Non-persistent attribute)
			primaryType.setAttribute(newAttView);
			primaryType.setAddNewAttsToDefGrp(false); // Do not add the new NPA to the default group
			// Saves the primary type separately from the secondary type whose update triggered
			// this call.
			TYPE_MNGR.updateTypeDef(primaryType);
		
		} catch (WTException e) {
			// Failures are logged, not rethrown, so a failed NPA creation does not stop the
			// secondary type's update.
			logger.error("ERROR", e);
		}
	}
	
	/**
	 * This method will delete the NPA
	 * 
	 * @param typeView
	 * @param layoutComponent
	 * @param layout
	 * @throws WTException 
	 */
	private void deleteNPA (TypeDefinitionReadView typeView, LayoutComponentReadView layoutComponent, LayoutDefinitionReadView layout) throws WTException {
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".deleteNPA() for " + typeView.getName());
		}
		
		// The internal name is derived with the same rule as in createNPA, so it finds the NPA
		// created for this group.
		String groupName = layoutComponent.getName();
		String groupTypeName = "";
		try {
			groupTypeName = TypeDefinitionHelper.getPrimarySyncdSetMember(typeView).getName();
		} catch (WTException wte) {
			wte.printStackTrace();
		}
		String npaInternalName = "NG_" + groupTypeName + "_" + groupName;
		// Unlike createNPA, a failure to resolve the primary type here is not caught and
		// propagates out of run.
		TypeDefinitionWriteView primaryType = TypeDefinitionHelper.getPrimarySyncdSetMember(typeView).getWritableView();
		
		if(logger.isDebugEnabled()){
			logger.debug("primaryType: " + primaryType);
		}
		
		if(primaryType != null){
			// Get the NPA to be deleted (on primary type)
			AttributeDefinitionReadView npaRV = primaryType.getAttributeByName(npaInternalName);
			if (npaRV != null) {
				
				ArrayList<LayoutComponentReadView> nestedLayoutGroupsReferencingDeletedNPA = new ArrayList<LayoutComponentReadView>();
				
				// Gathers every nested layout group on the Retail layouts of the primary type and
				// its descendant types that selects this NPA.
				collectNestedLayoutGroups(primaryType, npaInternalName, nestedLayoutGroupsReferencingDeletedNPA);
				
				// can NOT delete NPA attribute if it is still being referenced from nested layout group (selector)
				if (nestedLayoutGroupsReferencingDeletedNPA.size() > 0) {
					// The message gets the group's display name and the number of distinct
					// referencing groups. The CorrectableException aborts the run before anything
					// is changed on the primary type.
					Object[] params = new Object[]{layoutComponent.getPropertyValueByName("displayName").getValueAsString(), nestedLayoutGroupsReferencingDeletedNPA.size()};
				   	throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "npaReferencedByNestedGroups", params, SessionHelper.getLocale()));
				}
				
				AttributeDefinitionWriteView npaWV = npaRV.getWritableView();
				// Setting deleted flag to true
				npaWV.setDeleted(true);
				primaryType.setAttribute(npaWV);

				TYPE_MNGR.updateTypeDef(primaryType);
			}
		}
		
	}
	
	/**
	 * This method checks if the provided type has any layout groups that use the specified NPA. The method is recursive in 
	 * that it sees if any of its sub-types are using the NPA. However, siblings and their sub-types are NOT checked. 
	 * This is because layout groups are inherited by sub-types
	 * @param typeRV
	 * @param npaInternalName
	 * @param layoutGroups
	 */
	private void collectNestedLayoutGroups (TypeDefinitionReadView typeRV, String npaInternalName, ArrayList<LayoutComponentReadView> layoutGroups) {
		// Results go into the caller's list, which is shared across the recursion; the method
		// returns nothing.
		Collection<LayoutDefinitionReadView> layouts = typeRV.getAllLayouts();
		
			for (LayoutDefinitionReadView layout : layouts) {
				if (layout.getName().equals("Retail")) {
					Collection<LayoutComponentReadView> components = layout.getAllLayoutComponents();
					for (LayoutComponentReadView component : components) {
						if (component instanceof NestedLayoutDefinitionReadView) {
							AttributeDefinitionReadView nestedGroupAtt = ((NestedLayoutDefinitionReadView)component).getAttribute();
							// A nested layout group references an NPA through its selector
							// attribute, so the attribute's internal name is compared with the NPA
							// name.
							if (npaInternalName.equals(nestedGroupAtt.getName())) {
								// the specified NPA is used here!
								boolean alreadyIncluded = false;
								String foundLayoutGroupName = component.getName();
								// Sub-types inherit layout groups, so the same group can show up
								// again lower in the hierarchy. Matching on the group name keeps
								// each group in the list only once, which keeps the count in
								// deleteNPA's message to distinct groups.
								for (LayoutComponentReadView existingLayoutGroup : layoutGroups) {
									if (existingLayoutGroup.getName().equals(foundLayoutGroupName)) {
										// layout group was already added
										alreadyIncluded = true;
										break;
									}
								}
								if (!alreadyIncluded) {
									// layout group was not added yet (when coming into this recursive method)
									layoutGroups.add(component);
								}
							}
						}
					}
				}
			}
			
			// need to check for any nested layout group selectors that are on sub-types
			try {
				// Each returned type is searched recursively. Whether the set holds only direct
				// children or all descendants, the name check above keeps repeats out of the list.
				Set<TypeDefinitionReadView> children = TypeDefinitionHelper.getDescendantTypeDefViews(typeRV);
				for(TypeDefinitionReadView subType : children) {
					// recursive call
					collectNestedLayoutGroups(subType, npaInternalName, layoutGroups);
				}	
			} catch (WTException e) {
				// should not happen, so swallow!
				e.printStackTrace();
			}
	}
	
	/**
	 * Updates the display name of the NPA on the primary type, and of the nested layout groups that use it.
	 * 
	 * @param secondaryTypeRV
	 * @param secondaryLayoutComponentWV
	 * @param secondaryLayoutRV
	 * @throws WTException
	 */
	private void modifyNPA(TypeDefinitionReadView secondaryTypeRV, LayoutComponentWriteView secondaryLayoutComponentWV, LayoutDefinitionReadView secondaryLayoutRV) throws WTException {
		if(logger.isDebugEnabled()){
			logger.debug(CLASSNAME + ".modifyNPA() for " + secondaryTypeRV.getName());
		}
		TypeDefinitionWriteView primaryTypeWV = TypeDefinitionHelper.getPrimarySyncdSetMember(secondaryTypeRV).getWritableView();
		if(primaryTypeWV != null){										    	
				String groupTypeName = "";
				try {
					groupTypeName = TypeDefinitionHelper.getPrimarySyncdSetMember(secondaryTypeRV).getName();
				} catch (WTException wte) {
					wte.printStackTrace();
				}
				// Uses the same naming rule as createNPA and deleteNPA, so the group's NPA is
				// found by the group's internal name.
				String NPAInternalName = "NG_" + groupTypeName + "_" + secondaryLayoutComponentWV.getName();
				
				AttributeDefinitionReadView npaRV = primaryTypeWV.getAttributeByName(NPAInternalName);
				// If the primary has no NPA with this name, nothing is changed or saved.
				if(npaRV != null){
				// set new name to match
				String secondaryGroupDisplayName = secondaryLayoutComponentWV.getName();
				
				PropertyValueReadView secondDisplayNameNPAPropRV = secondaryLayoutComponentWV.getPropertyValueByName("displayName");
				if (secondDisplayNameNPAPropRV != null){
					secondaryGroupDisplayName = secondDisplayNameNPAPropRV.getValueAsString();
				}
				
				String secondaryLayoutDisplayName = secondaryLayoutRV.getName();
				
				String secondaryTypeDisplayName = secondaryTypeRV.getName();				
				PropertyValueReadView secondaryTypeDisplayNameProp = secondaryTypeRV.getPropertyValueByName("displayName"); 
				if(secondaryTypeDisplayNameProp != null){
					secondaryTypeDisplayName = secondaryTypeDisplayNameProp.getValueAsString();
				}
				
				// Same postfix rule as createNPA, so a renamed group "Size Chart" on type "Shoes"
				// in layout "Retail" becomes "Size Chart_Shoes_Retail".
				String postFixName = "_" + secondaryTypeDisplayName + "_" + secondaryLayoutDisplayName;
				String calculatedNPADisplayName = secondaryGroupDisplayName + postFixName;														
				
				// Stays null when the group has no displayName property, which leaves existing
				// localized values untouched. It is an empty map when the property exists but has
				// no localized values.
				Map<Locale, String> calculatedLocalizedDisplayNames = null;
				if (secondDisplayNameNPAPropRV != null){
					 calculatedLocalizedDisplayNames = new HashMap<Locale, String>();
					 Map<Locale, String> secondaryLocalizedDisplayNames = secondDisplayNameNPAPropRV.getLocalizedValues();
					 if(secondaryLocalizedDisplayNames != null && !(secondaryLocalizedDisplayNames.isEmpty())){						
							Iterator<Locale> secondaryLDialDisplayNamesIter = (secondaryLocalizedDisplayNames.keySet()).iterator();
							while(secondaryLDialDisplayNamesIter != null && secondaryLDialDisplayNamesIter.hasNext()){
								Locale currentLocaleKey = secondaryLDialDisplayNamesIter.next();
								String calculatedPrimaryDisplayName = secondaryLocalizedDisplayNames.get(currentLocaleKey) + postFixName;
								calculatedLocalizedDisplayNames.put(currentLocaleKey, calculatedPrimaryDisplayName);							
							}							
					}
				}
				
				PropertyValueReadView primDisplayNameNPAPropRV = npaRV.getPropertyValueByName("displayName");
				// The NPA's existing displayName property is edited in place through its write
				// view, then set back on the attribute's write view and onto the primary type.
				PropertyValueWriteView primDisplayNameNPSPropWV = primDisplayNameNPAPropRV.getWritableView();
				primDisplayNameNPSPropWV.setValue(calculatedNPADisplayName);
				
				if(calculatedLocalizedDisplayNames != null) {
					primDisplayNameNPSPropWV.setLocalizedValues(calculatedLocalizedDisplayNames);
				}
				AttributeDefinitionWriteView npaWV = npaRV.getWritableView();
				npaWV.setProperty(primDisplayNameNPSPropWV);				
				primaryTypeWV.setAttribute(npaWV);
				
				// get the nested layout groups on the primary "Retail" layout that use this NPA, and set their display name and localized names.
				
				Collection<LayoutDefinitionReadView> primaryLayoutViews = primaryTypeWV.getAllLayouts();
				// Nested layout groups on the primary's Retail layout that select this NPA get the
				// same display name and localized names, so their labels follow the renamed group.
				for (LayoutDefinitionReadView primaryLayoutRV : primaryLayoutViews) {
					if(primaryLayoutRV.getName().equals("Retail")){
						Collection<LayoutComponentReadView> primaryRetailLayoutComponents = primaryLayoutRV.getAllLayoutComponents();
						for(LayoutComponentReadView primaryRetailLayoutComponentRV : primaryRetailLayoutComponents) {
							if(primaryRetailLayoutComponentRV instanceof NestedLayoutDefinitionReadView
									&& npaRV.getName().equals(((NestedLayoutDefinitionReadView)primaryRetailLayoutComponentRV).getAttribute().getName())) {
								PropertyValueReadView layoutComponentPropertyNameRV = primaryRetailLayoutComponentRV.getPropertyValueByName("displayName");
								PropertyValueWriteView layoutComponentPropertyNameWV = layoutComponentPropertyNameRV.getWritableView();
								layoutComponentPropertyNameWV.setValue(calculatedNPADisplayName);
								
								if(calculatedLocalizedDisplayNames != null) {
									layoutComponentPropertyNameWV.setLocalizedValues(calculatedLocalizedDisplayNames);
								}	
								
								LayoutComponentWriteView layoutComponentWV = primaryRetailLayoutComponentRV.getWritableView();
								layoutComponentWV.setProperty(layoutComponentPropertyNameWV);
								
								// Each matching component is written into a writable view of its
								// layout, and that layout is set back on the primary type before
								// the single save.
								LayoutDefinitionWriteView layoutDefinitionWriteView = (primaryLayoutRV).getWritableView();
								layoutDefinitionWriteView.setLayoutComponent(layoutComponentWV);
								
								primaryTypeWV.setLayout(layoutDefinitionWriteView);
							}
						}
					}
				}
				TYPE_MNGR.updateTypeDef(primaryTypeWV);
				}
			}		
	}
	
	// Strips the exchange domain prefix from the type name
	public static String removeDomainForNPAtypename(String externalform) throws WTException {
		// Strips the exchange domain, taken as everything before the last dot, from a type name.
		// With exchange domain "x.y", "x.y.Shoe" becomes "Shoe" and "^x.y.Shoe" becomes "^Shoe",
		// while "a.b.Shoe" is returned unchanged.
		String exchangeDomain = TypeDomainHelper.getExchangeDomain();

		String tmp = externalform;
		int dotIndex = tmp.lastIndexOf(".");
		String domain = dotIndex >= 0 ? tmp.substring(0, dotIndex) : "";

		if (domain.equals(exchangeDomain)) {
			tmp = tmp.substring(dotIndex + 1);
		} else if (domain.equals("^" + exchangeDomain)) {
			tmp = "^" + tmp.substring(dotIndex + 1);
		}
		return tmp;
	}	
}
