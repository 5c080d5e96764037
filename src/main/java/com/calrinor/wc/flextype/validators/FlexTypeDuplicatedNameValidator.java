/*
 * After a type is created, compares its display name and internal name, both upper-cased, with
 * those of each sibling from TypeDefinitionHelper, and throws a localized WTException at the first
 * match. A type with no siblings has nothing to clash with and returns at once.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.Collection;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public class FlexTypeDuplicatedNameValidator implements TypeValidatorPostCreate {

	@Override
	public void run(TypeDefinitionReadView typeDefinition) throws WTException {

		Collection<TypeDefinitionReadView> typeDefinitions = TypeDefinitionHelper.getSiblingTypeDefViews(typeDefinition);
		if (typeDefinitions.isEmpty()) {
			return;
		}

		String typeName = TypeDefinitionHelper.getFlexTypeName(typeDefinition).toUpperCase();
		String typeInternalName = TypeDefinitionHelper.getTypeNameNoNameSpaceNoSyncPostfix(typeDefinition).toUpperCase();

		for (TypeDefinitionReadView siblingTypeDefinition : typeDefinitions) {
			String siblingTypeName = TypeDefinitionHelper.getFlexTypeName(siblingTypeDefinition).toUpperCase();
			String siblingInternalName = TypeDefinitionHelper.getTypeNameNoNameSpaceNoSyncPostfix(siblingTypeDefinition).toUpperCase();

			// The four tests cross display and internal names, so a new type named "Shoe" fails
			// against a sibling whose internal name is "shoe", and the reverse also holds.
			if (siblingTypeName.equals(typeName) ||
					siblingInternalName.equals(typeName) ||
					siblingTypeName.equals(typeInternalName) || siblingInternalName.equals(typeInternalName)) {
				throw new WTException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "TYPE_NAMES_UNIQUESS", new Object[] {}, SessionHelper.getLocale()));
			}
		}
	}
	
	
}
