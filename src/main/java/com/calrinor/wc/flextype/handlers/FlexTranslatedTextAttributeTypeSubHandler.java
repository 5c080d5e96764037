/*
 * Keeps translated-text attribute support away from flex types: isSupportedForContext answers
 * false for any flex type and otherwise defers to whether the context type is translatable, while
 * property definitions come unchanged from the superclass.
 */
package com.calrinor.wc.flextype.handlers;

import com.ptc.core.lwc.common.Operation;
import com.ptc.core.lwc.common.attTypeHandler.DefaultAttributeTypeSubHandler;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCFlexTypeHelper;

import java.util.Collection;

import wt.util.WTException;

public class FlexTranslatedTextAttributeTypeSubHandler extends DefaultAttributeTypeSubHandler {


	@Override
	public void getPropertyDefinitions(TypeDefinitionReadView contextRv, DatatypeReadView attDatatypeRv, Operation operation,
			Collection<PropertyDefinitionReadView> propDefs) throws WTException {
		super.getPropertyDefinitions(contextRv, attDatatypeRv, operation, propDefs);
	}

	@Override
	public boolean isSupportedForContext(TypeDefinitionReadView contextRv) throws WTException {
		boolean isFlexType = LWCFlexTypeHelper.isFlexType(contextRv);

		// A non-flex type that is not translatable also gets false, so true needs both conditions.
		if (!isFlexType) {
			return contextRv.isTranslatable();
		}
		return false;
	}

}
