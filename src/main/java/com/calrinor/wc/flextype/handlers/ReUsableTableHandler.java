/*
 * Picks which attributes of a type may go in a reusable table component. An attribute is kept only
 * if it is not system hidden, not a batch attribute, a multi-object attribute of the type, not
 * inherited when the layout is inherited, and not synchronized unless the type counts as primary.
 * A null type yields an empty list, and isAvailable offers the component for every type.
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

public final class ReUsableTableHandler implements LayoutComponentHandler {
	@Override
	public Collection<AttributeDefinitionReadView> getValidAttributes(TypeDefinitionReadView type) {

		ArrayList<AttributeDefinitionReadView> retVal = new ArrayList<>();
		if (type != null) {
			Collection<AttributeDefinitionReadView> typeAttributes = type.getAllAttributes();
			for (AttributeDefinitionReadView attRV : typeAttributes) {
				// Unlike the image handler, the primary check here passes an extra true argument
				// to isPrimary, and the multi-object check takes the type as well as the
				// attribute.
				AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attRV);
				if (!attRV.isSystemHidden() && 													//filtering system hidden attributes
						(!WTSAttHelper.isLayoutInherited(type) || !WTSAttHelper.isInheritedAttribute(type, attRV)) && 	//filtering inherited attributes when the layout is inherited
						!WTSAttHelper.isBatchAttribute(attRV) && 								//filtering batch attributes
						WTSAttHelper.isMultiObjectAttribute(type, attRV) &&	//only support MO attributes
						(!helper.isSynchronized() || TypeDefinitionHelper.isPrimary(type, true))) 							//filtering synchronized attributes unless the type is primary
				{
					{
						retVal.add(attRV);
					}
				}
			}
		}
		return retVal;
	}

	@Override
	public boolean isAvailable(TypeDefinitionReadView type) {
		return true;
	}
}
