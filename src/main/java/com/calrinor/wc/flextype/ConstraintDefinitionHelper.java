package com.calrinor.wc.flextype;

import com.ptc.core.lwc.common.view.ConstraintDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;

/**
 * This is a helper class to retrieve any property from a ConstraintDefinition instance. For now we are using it to
 * retrieve flexSynchId.
 */
public class ConstraintDefinitionHelper {

	private ConstraintDefinitionReadView constraintDefinition;

	public ConstraintDefinitionHelper(ConstraintDefinitionReadView constraintDefinition) {
		this.constraintDefinition = constraintDefinition;
	}

	public ConstraintDefinitionReadView getConstraintDefinition() {
		return constraintDefinition;
	}
	
	public Long getFlexSynchId() {
		final PropertyValueReadView synchIdProp = getConstraintDefinition().getPropertyValueByName("flexSynchId");
		// Returns null when the property is absent. A non-numeric value makes parseLong throw
		// NumberFormatException.
		return synchIdProp != null ? Long.parseLong(synchIdProp.getValueAsString()) : null;
	}
}
