/*
 * Wraps an attribute definition read view so it can be passed around as a persisted string and
 * turned back into a read view, with the conversion in both directions done by
 * TypeDefinitionHelper through the two overridden hooks of AbstractPersistedString. The other
 * methods reach from the wrapped attribute definition to its owning type definition, that type's
 * FlexType from FlexTypeCache, and the matching FlexTypeAttribute.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.type.TypeDefinitionReference;
import wt.util.WTException;

public class AttributeDefinitionPersistedString extends AbstractPersistedString<AttributeDefinitionReadView> {

	
	public AttributeDefinitionPersistedString(AttributeDefinitionReadView definitionReadView) {
		super(definitionReadView);
	}
	

	public AttributeDefinitionPersistedString(String persistedAttribute) {
		super(persistedAttribute);
	}

	/**
	 * Builds the wrapper from the definition the attribute returns for the given level; scope is
	 * not passed on.
	 */
	public AttributeDefinitionPersistedString(WTSFlexTypeAttribute attribute, String scope, String level) {
		this(attribute.getAttributeDefinition(level));
	}


	@Override
	protected AttributeDefinitionReadView getReadViewFromPersistedString(String persistedString) throws WTException {
		return TypeDefinitionHelper.getAttributeDefinitionReadViewFromPersistedAttribute(persistedString);
	}


	@Override
	protected String getPersistedStringFromReadView(AttributeDefinitionReadView definitionReadView) throws WTException {
		return TypeDefinitionHelper.getPersistedAttributeFromAttributeDefinitionReadView(definitionReadView);
	}

	@Override
	protected String getReadViewInternalName() throws WTException {
		return getReadView().getName();
	}


	public TypeDefinitionReadView getTypeDefinition() throws WTException {
		// The owning type is found by the numeric id of the read view's type definition id, not by
		// name.
		return TypeDefinitionHelper.getTypeDefinitionFromOid(getReadView().getTypeDefId().getId());
	}


	

	public AttributeDefinitionReadView getAttributeDefinition() throws WTException {
		return getReadView();
	}
	
	public FlexType getFlexType() throws WTException {
		TypeDefinitionReference typeReference = TypeDefinitionHelper.getTypeDefinitionReference(getTypeDefinition());
		// Returns null when no type reference can be made for the owning type, so callers must
		// check for null.
		if( typeReference != null ) {
			// The cache is keyed by the branch id of the type reference.
			return FlexTypeCache.getFlexType( typeReference.getKey().getBranchId() );
		} else {
			return null;
		}
	}
	

	public FlexTypeAttribute getFlexTypeAttribute() throws WTException {

		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(getAttributeDefinition());
		// The helper gives the key that the FlexType uses for this attribute, so the lookup below
		// works across both models.
		String attKey = helper.getAttKey();
		if (getFlexType() != null)
			return getFlexType().getAttribute(attKey);
		else
			return null;
	}


	public String getAttributeInternalName() throws WTException {
		return getReadViewInternalName();
	}


	public String getTypeInternalName() throws WTException {
		return getTypeDefinition().getName();
	}
}
