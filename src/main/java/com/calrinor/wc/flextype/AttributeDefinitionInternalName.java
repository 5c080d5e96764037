package com.calrinor.wc.flextype;

import wt.util.WTException;

/**
 * Persisted string of an attribute definition, looked up by type name and attribute name.
 */
public class AttributeDefinitionInternalName extends AttributeDefinitionPersistedString { 

	/**
	 * Fails with a NullPointerException rather than WTException if the type name resolves to no
	 * type view.
	 */
	public AttributeDefinitionInternalName(final String typeName, final String attributeName) throws WTException {
		super(TypeDefinitionHelper.getTypeDefView(typeName).getAttributeByName(attributeName));
	}
}
