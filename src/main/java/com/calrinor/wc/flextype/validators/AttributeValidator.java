package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTException;

/**
 * <strong>Interface used to validate an attribute.
 *
 */
public interface AttributeValidator {

    /**
     * <p>
     * Validate the specific attribute and its configuration.
     * In case the logic is incorrect then a {@link WTException} is thrown.
     * </p>
     * @param attributeDefinition {@link AttributeDefinitionReadView}
     * @param typeDefinition {@link TypeDefinitionReadView}
     * @throws WTException
     */
    void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException;
}
