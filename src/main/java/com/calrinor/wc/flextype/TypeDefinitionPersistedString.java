/*
 * Holds a type definition as a persisted string through AbstractPersistedString, converting
 * between read views and persisted type strings with TypeDefinitionHelper. Every constructor first
 * reduces its input (a flex type, a branch id or a type identifier) to either a read view or a
 * string. The accessors chain internal name, then TypeDefinitionReference, then branch id, then
 * the FlexTypeCache lookup, so a missing view turns into null at each step.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.TypeIdentifier;

import wt.type.TypeDefinitionReference;
import wt.util.WTException;

public class TypeDefinitionPersistedString extends AbstractPersistedString<TypeDefinitionReadView> {

	public TypeDefinitionPersistedString(TypeDefinitionReadView readView) {
		super(readView);
	}
	
	public TypeDefinitionPersistedString(String persistedString) {
		super(persistedString);
	}
	
	public TypeDefinitionPersistedString(WTSFlexType type, String scope, String level) throws WTException {
		this(type.getTypeDefinition(scope, level));
	}
	
	public TypeDefinitionPersistedString(Long branchId) throws WTException {
		this(TypeDefinitionHelper.getTypeDefinionFromBranchId(branchId));
	}
	
	public TypeDefinitionPersistedString(WTSFlexType type) throws WTException {
		this(type.getTypeDefinition());
	}
	
	public TypeDefinitionPersistedString(TypeIdentifier typeIdentifier) throws WTException {
		this(TypeDefinitionHelper.getTypeDefinitionFromTypeIdentifier(typeIdentifier));
	}

	/**
	 * One of the two conversion hooks the base class uses to move between the string form and the
	 * read view.
	 */
	@Override
	protected TypeDefinitionReadView getReadViewFromPersistedString(String persistedString) throws WTException {
		return TypeDefinitionHelper.getTypeDefinitionReadViewFromPersistedType(persistedString);
	}

	@Override
	protected String getPersistedStringFromReadView(TypeDefinitionReadView readView) throws WTException {
		return TypeDefinitionHelper.getPersistedTypeFromTypeDefinitionReadView(readView);
	}
	
	/**
	 * FlexTypeCache is keyed by the branch id of the definition reference.
	 */
	public FlexType getFlexType() throws WTException{
		return FlexTypeCache.getFlexType(getTypeDefinitionBranchId());
	}

	public String getFlexTypeName() throws WTException {
		return TypeDefinitionHelper.getFlexTypeName(getReadView());
	}

	/**
	 * Null when no read view could be obtained.
	 */
	@Override
	protected String getReadViewInternalName() throws WTException {
		TypeDefinitionReadView type = getReadView();
		if (type != null) {
			return type.getName();
		}
		return null;
	}

	public String getTypeInternalName() throws WTException {
		return getReadViewInternalName();
	}
	
	/**
	 * Null when there is no internal name, and therefore no reference.
	 */
	public Long getTypeDefinitionBranchId() throws WTException{
		TypeDefinitionReference ref = getTypeDefinitionReference();
		if( ref != null ){
			return getTypeDefinitionReference().getKey().getBranchId();
		}
		return null;
	}

	public Long getTypeDefinitionReferenceId() throws WTException{
		return getTypeDefinitionReference().getKey().getId();
	}

	public TypeDefinitionReadView getTypeDefinition() throws WTException {
		return getReadView();
	}

	/**
	 * The reference is looked up by the definition's internal name.
	 */
	protected TypeDefinitionReference getTypeDefinitionReference() throws WTException {
		String internalName = getTypeInternalName();
		if( internalName != null ){
			return TypeDefinitionHelper.getTypeDefinitionReference(getTypeInternalName());
		}
		return null;
		
	}

	public String getWTTypeDefinitionPersistenceIdentifier() throws WTException {
		return TypeDefinitionHelper.getWTTypeDefinitionPersistenceIdentifier(getTypeDefinitionReference());
	}

	protected AttributeDefinitionReadView getAttributeByName(String attributeName) throws WTException {
		return getTypeDefinition().getAttributeByName(attributeName);
	}

	/**
	 * Builds the attribute from the definition's attribute view, whereas getFlexTypeAttribute asks
	 * the cached FlexType by name.
	 */
	protected FlexTypeAttribute getFlexTypeAttributeByInternalName(String internalName) throws WTException {
		return new AttributeDefinitionPersistedString(getAttributeByName(internalName)).getFlexTypeAttribute();
	}

	public FlexTypeAttribute getFlexTypeAttribute(String attributeName) throws WTException {
		return getFlexType().getAttribute(attributeName);
	}
	
}
