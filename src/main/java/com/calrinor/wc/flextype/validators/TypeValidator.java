package com.calrinor.wc.flextype.validators;

import com.ptc.core.lwc.common.view.TypeDefinitionReadView;

import wt.util.WTException;

/**
 * A check or change run on a type definition by FlexTypeValidator.
 */
public interface TypeValidator {
    /**
     * Receives the type's read view; a failure is reported by throwing WTException.
     */
    void run(TypeDefinitionReadView typeDefinition) throws WTException;
}
