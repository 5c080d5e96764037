/*
 * Picks which attributes of a type may be placed in an image layout component. getValidAttributes
 * keeps an attribute only if it is not system hidden, not a batch attribute, an image attribute,
 * not inherited when the layout itself is inherited, and not synchronized unless the type is
 * primary. A null type yields an empty list, and isAvailable offers the component for every type.
 */
package com.calrinor.wc.flextype.handlers;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.flextype.WTSAttHelper;
import com.ptc.core.lwc.common.layouts.LayoutComponentHandler;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import java.util.ArrayList;
import java.util.Collection;

public final class ImageLayoutHandler implements LayoutComponentHandler {

	@Override
	public Collection<AttributeDefinitionReadView> getValidAttributes(TypeDefinitionReadView type) {
		ArrayList<AttributeDefinitionReadView> retVal = new ArrayList<>();
		if (type != null) {
			Collection<AttributeDefinitionReadView> typeAttributes = type.getAllAttributes();
			for (AttributeDefinitionReadView attRV : typeAttributes) {
				// A new helper wraps each attribute so that its synchronized state can be checked
				// in the last condition.
				AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attRV);
				if (!attRV.isSystemHidden() && 													//filtering system hidden attributes
						(!WTSAttHelper.isLayoutInherited(type) || !WTSAttHelper.isInheritedAttribute(type, attRV) ) &&		//filtering inherited attributes when the layout is inherited
						!WTSAttHelper.isBatchAttribute(attRV) &&								//filtering batch attributes
						WTSAttHelper.isImageAttribute(attRV) &&									// only support Image attributes
						(!helper.isSynchronized() || TypeDefinitionHelper.isPrimary(type)))						//filtering synchronized attributes unless the type is primary
				{
						retVal.add(attRV);
					}
				}
			}
			return retVal;
		}

		@Override
		public boolean isAvailable(TypeDefinitionReadView arg0) {
			return true;
		}
	}
