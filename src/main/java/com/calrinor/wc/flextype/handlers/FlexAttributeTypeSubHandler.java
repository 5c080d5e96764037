/*
 * Strips the structure_filterable property from the property definitions offered for an attribute
 * when the context type is a flex type, and leaves them as they are for any other type. The
 * caller's collection is edited in place and nothing is returned, so that edit is the method's
 * only output; the superclass is not consulted.
 */
package com.calrinor.wc.flextype.handlers;

import com.ptc.core.lwc.common.Operation;
import com.ptc.core.lwc.common.attTypeHandler.DefaultAttributeTypeSubHandler;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCFlexTypeHelper;

import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class FlexAttributeTypeSubHandler extends DefaultAttributeTypeSubHandler {

	private static final Logger LOGGER = LogR.getLogger(FlexAttributeTypeSubHandler.class.getName());

	private static final String STRUCTURE_FILTERABLE = "structure_filterable";

	@Override
	public void getPropertyDefinitions(TypeDefinitionReadView contextRv, DatatypeReadView attDatatypeRv, Operation operation,
			Collection<PropertyDefinitionReadView> propDefs) throws WTException {
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("contextRv:: "+contextRv);
			LOGGER.debug("attDatatypeRv:: "+attDatatypeRv);
			LOGGER.debug("operation:: "+operation);
			LOGGER.debug("propDefs:: "+propDefs);
		}
		
		if(LWCFlexTypeHelper.isFlexType(contextRv)) {
			for(Iterator<PropertyDefinitionReadView> it=propDefs.iterator(); it.hasNext();) {
				PropertyDefinitionReadView propertyDefRV = it.next();
				String propertyDefName = propertyDefRV.getName();
				if(STRUCTURE_FILTERABLE.equalsIgnoreCase(propertyDefName)) {
					// Removing through the iterator rather than the collection avoids a
					// ConcurrentModificationException; because the name match ignores case, a
					// property named "Structure_Filterable" is dropped too.
					it.remove();
				} 
			}
		}
		
		if(LOGGER.isDebugEnabled()) {
			LOGGER.debug("propDefs after removing attribute properties not applicable for flex type:: "+propDefs);
		}
	}

}
