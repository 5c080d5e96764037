/*
 * Rejects flex attribute internal names that contain a hyphen, underscore or period. For
 * attributes whose writable view has no id yet, it also rejects names equal, ignoring case, to
 * size, first, last or reverse. run delegates to validate, which first asks isFlexAttribute
 * whether the definition carries a variable type and skips every check otherwise. Each failure is
 * a CorrectableException with a localized message in the session locale.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import java.util.Arrays;
import java.util.List;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

public class AttributeNameCharactersValidator implements AttributeValidatorPreUpdate {

    /**
     * {@inheritDoc}
     *
     */
    public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        validate(attributeDefinition, typeDefinition);
    }

    private void validate(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        if(!isFlexAttribute(attributeDefinition)){
            return;
        }
        String attributeName = attributeDefinition.getName();
        // Any single occurrence is enough: "my_attr" or "a.b" fails, while "myAttr" passes.
        if (attributeName.contains("-") || attributeName.contains("_")|| attributeName.contains(".")) {
            throw new CorrectableException(WTMessage.getLocalizedMessage( "com.calrinor.wc.resource.ExceptionRB", "invalidInternalName", new Object[] {attributeName}, SessionHelper.getLocale() ));
        }

        // Only definitions without an id reach the reserved-name check, so existing attributes
        // already named like this are not rejected on later updates.
        if (attributeDefinition.getWritableView().getId() == null) {
            List<String> reservedNamesList = Arrays.asList(new String[]{"size", "first", "last", "reverse"});
            // The name is lowercased first, so "Size" and "FIRST" are rejected too.
            if (reservedNamesList.contains(attributeName.toLowerCase())) {
                throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "invalidInternalNameReserved", new Object[]{attributeName}, SessionHelper.getLocale()));
            }
        }
    }

    private boolean isFlexAttribute(AttributeDefinitionReadView attributeDefinition){
        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
        String variableType = helper.getVariableType();
        // Any non-null variable type counts as a flex attribute; only null skips validation.
        if(variableType == null){
            return false;
        }
        return true;
    }
}
