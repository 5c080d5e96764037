/*
 * Synchronizes one type definition onto another and serves as the root of the synchronizer tree,
 * since it has no parent. Child attribute and layout synchronizers created with this as parent
 * therefore resolve their context ids to the two types' own oids. synchronize() copies selected
 * type properties first. Only when the target is the type that TypeDefinitionHelper gives as the
 * source's synchronized attribute type does it go on to match attributes and layouts by name, run
 * a child synchronizer on each match and write the result back into the target write view.
 */
package com.calrinor.wc.flextype.synchronize;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionWriteView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionWriteView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.log4j.Logger;

import wt.fc.ObjectIdentifier;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

///////////////////////////////////////////////////
///////////////////////////////////////////////////
public class TypeDefinitionSynchronizer extends PropertyHolderSynchronizer<TypeDefinitionReadView, TypeDefinitionWriteView> {
	private static final Logger logger = LogR.getLogger(TypeDefinitionSynchronizer.class.getName());

	/**
	 * A subtype synchronizes both its display name and instantiable flag, while a modeled type
	 * synchronizes only instantiable.
	 */
	private static final String[] propertiesNameToSynchForSubType = new String[]{"displayName", "instantiable"};
	private static final String[] propertiesNameToSynchForModeled = new String[]{"instantiable"};
	private static final String ENABLE_LAYOUT_SYNCHRONIZATION_PROP_NAME = "com.calrinor.wc.flextype.synchronize.SynchronizeLayout";

	///////////////////////////////////////////////////
	/**
	 * constructor
	 * @param source source type
	 * @param target target type
	 */
	protected TypeDefinitionSynchronizer(TypeDefinitionReadView source, TypeDefinitionWriteView target) {
		// Passing a null parent makes this the root, which the context-id overrides below rely on.
		super(source, target, null);
		if(logger.isDebugEnabled()){
			// Logs the toString form, "Types : source->target".
			logger.debug(this);
		}
	}

	/**
	 * Overrides the parent-chain lookup: for a type, the context is simply the type itself.
	 */
	@Override
	protected ObjectIdentifier getSourceContextId(){
		return getSource().getOid();
	}

	@Override
	protected ObjectIdentifier getTargetContextId() throws WTException{
		return getTarget().getOid();
	}

	/**
	 * Get the property values of the source type which need to be synchronized
	 * @param typeDefinition type deciding which property names are used (modeled or subtype)
	 * @return collection of propertyValue to synchronize
	 */
	protected Collection<PropertyValueReadView> getPropertiesToSynchronize(TypeDefinitionReadView typeDefinition) {
		// The argument only chooses which name list applies; the values are always read from this
		// synchronizer's source type.
		if(!typeDefinition.isModeled()){
			return getPropertiesToSynchronize(TypeDefinitionSynchronizer.propertiesNameToSynchForSubType);
		}
		return getPropertiesToSynchronize(TypeDefinitionSynchronizer.propertiesNameToSynchForModeled);
	}

	private Collection<PropertyValueReadView> getPropertiesToSynchronize(String[] propertiesNameToSynch) {
		Collection<PropertyValueReadView> propertiesToSynch = new ArrayList<PropertyValueReadView>();
		for (String propertyName : propertiesNameToSynch) {
			PropertyValueReadView propertyValueReadView = getSource().getPropertyValueByName(propertyName);
			// Names the source type has no value for are left out, so the result can hold fewer
			// values than names, or none.
			if(propertyValueReadView != null){
				propertiesToSynch.add(propertyValueReadView);
			}
		}
		return propertiesToSynch;
	}

	///////////////////////////////////////////////////
	/**
	 * synchronize the type properties and attributes
	 * @return the synchronized
	 * @throws WTException
	 */
	public TypeDefinitionWriteView synchronize() throws WTException{
		// Properties are synchronized for every target; attributes and layouts only for the
		// matching synchronized attribute type.
		synchronizeProperties();
		if(isSynchronizedAttribute(getSource(), getTarget())){
			synchronizedAttributeDefinitions();
			synchronizeLayouts();
		}
		return getTarget();
	}
	
	/**
	 * Check the property (com.calrinor.wc.flextype.synchronize.SynchronizeLayout in the server properties) 
	 * to find out if the layout synchronize is enabled or not
	 * @return is it enabled or not
	 */
	private boolean isLayoutSynchronizationEnabled(){
		boolean tmpSynchronizeLayoutEnabled = false;
		try{
			WTProperties wtProps = WTProperties.getServerProperties();
			tmpSynchronizeLayoutEnabled = wtProps.getProperty(ENABLE_LAYOUT_SYNCHRONIZATION_PROP_NAME, tmpSynchronizeLayoutEnabled);
		}catch (IOException ioe){
			logger.error("Error retrieving com.calrinor.wc.flextype.synchronize.SynchronizeLayout property.", ioe);
		}
		return tmpSynchronizeLayoutEnabled;
	}
	
	private boolean isSynchronizedAttribute(TypeDefinitionReadView source, TypeDefinitionWriteView target) throws WTException{
		// A null target is never considered the synchronized attribute type; otherwise the match
		// uses equals against the helper's result for the source.
		return target == null ? false : target.equals(TypeDefinitionHelper.getSynchronizedAttributeType(source));
	}

	///////////////////////////////////////////////////
	/**
	 * synchronize the attribute definitions
	 * @throws WTException
	 */
	private void synchronizedAttributeDefinitions() throws WTException{
		// Stops here when the helper reports that AttributeDefinitionSynchronizer is disabled.
		if(!new FlexTypeSynchronizerHelper().isSynchronizerEnable(AttributeDefinitionSynchronizer.class)){
			return;
		}
		
		Collection<AttributeDefinitionReadView> attributeDefinitions = TypeDefinitionHelper.getAllValidAttributes(getSource());
		// An attribute is skipped when it is deleted, when its helper says it is not synchronized,
		// or when the target has no attribute of the same name. The target never gains new
		// attributes here.
		for(AttributeDefinitionReadView sourceAttributeDefinition : attributeDefinitions){
			
			if(sourceAttributeDefinition.isDeleted()){
				continue;
			}
			AttributeDefinitionHelper helper = new AttributeDefinitionHelper(sourceAttributeDefinition);
			if(!helper.isSynchronized()){
				continue;
			}
			AttributeDefinitionReadView targetAttributeDefinition = getTarget().getAttributeByName(sourceAttributeDefinition.getName());
			if(targetAttributeDefinition == null){
				continue;
			}
			
			AttributeDefinitionWriteView targetAttributeDefinitionWriteView = targetAttributeDefinition.getWritableView();
			// Passing this as parent makes the child resolve its contexts to the two types' oids.
			AttributeDefinitionSynchronizer ads = new AttributeDefinitionSynchronizer(sourceAttributeDefinition, targetAttributeDefinitionWriteView, this);
			targetAttributeDefinitionWriteView = ads.synchronize();
			// A null result leaves the target's existing attribute untouched.
			if(targetAttributeDefinitionWriteView != null)
				getTarget().setAttribute(targetAttributeDefinitionWriteView);
		}
	}

	///////////////////////////////////////////////////
	/**
	 * synchroniez the layout definitions
	 * @throws WTException
	 */
	private void synchronizeLayouts() throws WTException{
		
		// Stops here when LayoutDefinitionSynchronizer is disabled by the helper.
		if(!new FlexTypeSynchronizerHelper().isSynchronizerEnable(LayoutDefinitionSynchronizer.class)){
			return;
		}
		
		// If any matched layout pair reports it cannot be synchronized, every target layout is
		// first replaced by a duplicate; synchronization then runs on those replacements.
		if(!canSynchLayouts()){
			duplicateTargetLayouts();
		}

		for(LayoutDefinitionReadView layoutDefinition : getSource().getAllLayouts()){

			LayoutDefinitionReadView targetLayoutDefinition = getLayoutDefinitionByName(getTarget(), layoutDefinition.getName());

			// Source layouts with no valid same-named layout on the target are skipped; no layout
			// is created.
			if(targetLayoutDefinition == null){
				continue;
			}

			LayoutDefinitionWriteView targetLayoutDefinitionWriteView = null;
			// A layout that is already a write view is used as is, so edits go to that object;
			// otherwise a writable view is requested.
			if(targetLayoutDefinition instanceof LayoutDefinitionWriteView){
				targetLayoutDefinitionWriteView = (LayoutDefinitionWriteView)targetLayoutDefinition;
			}else{
				targetLayoutDefinitionWriteView = targetLayoutDefinition.getWritableView();
			}

			LayoutDefinitionSynchronizer lds = new LayoutDefinitionSynchronizer(layoutDefinition, targetLayoutDefinitionWriteView, this);
			targetLayoutDefinitionWriteView = lds.synchronize();
			getTarget().setLayout(targetLayoutDefinitionWriteView);
		}
	}

	///////////////////////////////////////////////////
	/**
	 * duplicate all the target layouts to reset them with the synchronized value
	 * @throws WTException
	 */
	private void duplicateTargetLayouts() throws WTException{
		// All duplicates are built before any setLayout call, so the target's layouts are not
		// changed while getAllLayouts is being iterated.
		Collection<LayoutDefinitionWriteView> newLayouts = new ArrayList<LayoutDefinitionWriteView>();
		for(LayoutDefinitionReadView layoutDefinition : getTarget().getAllLayouts()){
			newLayouts.add(new LayoutDefinitionDuplicator(layoutDefinition.getWritableView(), this).duplicate());
		}

		for(LayoutDefinitionWriteView targetLayoutDefinitionWriteView : newLayouts){
			getTarget().setLayout(targetLayoutDefinitionWriteView);
		}
	}

	///////////////////////////////////////////////////
	/**
	 * check if layouts can be synchronized
	 * @return true if the layouts can be synchronized
	 * @throws WTException
	 */
	private boolean canSynchLayouts() throws WTException{
		// Returns false at the first matched pair that cannot be synchronized. It returns true
		// when every pair can be synchronized, and also when the source has no layouts or none of
		// them match by name.
		for(LayoutDefinitionReadView layoutDefinition : getSource().getAllLayouts()){

			LayoutDefinitionReadView targetLayoutDefinition = getLayoutDefinitionByName(getTarget(), layoutDefinition.getName());
			if(targetLayoutDefinition == null){
				continue;
			}

			LayoutDefinitionWriteView targetLayoutDefinitionWriteView = targetLayoutDefinition.getWritableView();
			LayoutDefinitionSynchronizer lds = new LayoutDefinitionSynchronizer(layoutDefinition, targetLayoutDefinitionWriteView, this);
			if(!lds.canSynch()){
				return false;
			}
		}
		return true;
	}

	///////////////////////////////////////////////////
	/**
	 * get the LayoutDefinition of a type using the name
	 * @param typeDefinition type whose layouts are searched
	 * @param name name of the layoutDefinition to search
	 * @return found the layoutDefinition corresponding to the name. can be null.
	 * return 1 valid layout (not deleted; one without context or with the type's context is preferred)
	 */
	private LayoutDefinitionReadView getLayoutDefinitionByName(TypeDefinitionReadView typeDefinition, String name){
		// The name index is rebuilt on every call from all of the type's layouts, including
		// deleted ones, so a layout set just before is found.
		HashMap<String,Collection<LayoutDefinitionReadView>> layoutMap = new HashMap< String, Collection<LayoutDefinitionReadView>>();
		for(LayoutDefinitionReadView layoutDefinition : typeDefinition.getAllLayouts()){
			Collection<LayoutDefinitionReadView> layouts = layoutMap.get(layoutDefinition.getName());
			if(layouts == null){
				layouts = new ArrayList<LayoutDefinitionReadView>();
				layoutMap.put(layoutDefinition.getName(), layouts);
			}
			layouts.add(layoutDefinition);
		}

		Collection<LayoutDefinitionReadView> layouts = layoutMap.get(name);
		if(layouts == null || layouts.size() < 1){
			return null;
		}

		LayoutDefinitionReadView layoutDefinitionToReturn = null;
		// Deleted layouts are skipped. The first remaining layout with no context id, or with the
		// type's own oid as context, is returned at once; otherwise the last non-deleted one is
		// returned. Example: for [deleted, context X, context null] the third is returned, for
		// [deleted, context X, context Y] the one with context Y, and if all are deleted the
		// result is null.
		for(LayoutDefinitionReadView layoutDefinition : layouts){
			if(layoutDefinition.isDeleted()){
				continue;
			}

			layoutDefinitionToReturn = layoutDefinition;

			if(layoutDefinition.getContextId() == null || layoutDefinition.getContextId().equals(typeDefinition.getOid())){
				return layoutDefinition;
			}
		}
		return layoutDefinitionToReturn;

	}

	/**
	 * Falls back to the exception message if reading the target fails.
	 */
	public String toString(){
		try{
			return "Types : " + getSource().getName() + "->" + getTarget().getName();
		}catch(WTException e){
			return e.getMessage();
		}
	}
}
