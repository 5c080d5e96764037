/*
 * Rejects a currency flex attribute that has no currency code, as a post-update validator. run
 * delegates to validateCurrencyAttributeProperties, which considers only FloatingPoint attributes
 * whose variable type maps to CURRENCY. It reads flexCurrencyCode through getPropertyValue and
 * throws a localized CorrectableException when the code is missing, unless the type is the flex
 * sync original type key and the attribute is synchronized.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.synchronize.FlexTypeSynchronizerHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * <p>
 * Validate the currency variable type.
 * </p>
 */
public class CurrencyFlexVariableTypeValidator implements AttributeValidatorPostUpdate {

    /**
     * {@inheritDoc}
     *
     * @see com.calrinor.wc.flextype.validators.AttributeValidator#run(AttributeDefinitionReadView, TypeDefinitionReadView)
     */
    public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        validateCurrencyAttributeProperties(attributeDefinition, typeDefinition);
    }

    /**
     * <p>
     * Validate that the currency code is set
     * </p>
     * @param attributeDefinition {@link AttributeDefinitionReadView}
     * @param typeDefinition {@link TypeDefinitionReadView}
     * @throws WTException
     */
    protected void validateCurrencyAttributeProperties(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
        // Attributes of any other datatype return at once, before any variable type lookup.
        if (!attributeDefinition.getDatatype().getName().equals("com.ptc.core.meta.common.FloatingPoint")) {
            return;
        }
        AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
        String variableType = helper.getVariableType();
        // A null variable type gives a null enum, so the CURRENCY.equals test below is simply
        // false.
        VariableType.VariableTypeEnum flexVariableType = variableType == null ? null : VariableType.VariableTypeEnum.getVariableTypeEnum(variableType);
        if (VariableType.VariableTypeEnum.CURRENCY.equals(flexVariableType)) {
            String value = getPropertyValue(attributeDefinition, "flexCurrencyCode");
            if (value == null) {//The currency code must be set
                // A missing code passes only when both conditions hold. An attribute that is
                // synchronized but sits on a type that is not the original key still throws.
                if (!new FlexTypeSynchronizerHelper().isFlexSyncOriginalTypeKey(typeDefinition) || !helper.isSynchronized()) {
                    throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "currencyCodeMustBeSet", new Object[0], SessionHelper.getLocale()));
                }
            }
        }
    }

    /**
     * Returns the property text, or null when PropertyHolderHelper yields none. That null is what
     * the caller treats as a missing currency code.
     */
    private String getPropertyValue(AttributeDefinitionReadView attRV, String property) {
        String propertyValue = PropertyHolderHelper.getPropertyValue(attRV, null, property);
        if (propertyValue != null) {
            return propertyValue;
        }
        return null;
    }
}
