/*
 * Rejects an attribute's decimals-displayed setting when it lies outside 0 to 6. run resolves the
 * attribute's variable type through AttributeDefinitionHelper and calls validate only when that
 * yields an enum value. validate reads the flexAttDecimalFigures property through
 * getPropertyValue, parses it and throws a localized CorrectableException naming the attribute
 * when it is out of range.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyHolderHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Intended to run as an <code>AttributeValidator</code> against the 'decimals displayed' property of an attribute.
 */
public class AttributeDecimalDigitsDisplayedValidator implements AttributeValidatorPreUpdate {
	private static final String CLASSNAME = AttributeDecimalDigitsDisplayedValidator.class.getName();
	private static final Logger logger = LogR.getLogger(CLASSNAME);

	public AttributeDecimalDigitsDisplayedValidator() {
		super();
	}

	@Override
	public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
		String variableType = helper.getVariableType();

		// A missing variable-type property gives a null enum, which skips the check.
		VariableType.VariableTypeEnum flexVariableType = (variableType == null) ? null : VariableType.VariableTypeEnum
				.getVariableTypeEnum(variableType);

		if (flexVariableType != null) {
			validate(attributeDefinition, typeDefinition);
		}
	}

	/**
	 * Empty or absent property text passes; so do values from 0 to 6 inclusive.
	 */
	protected void validate(final AttributeDefinitionReadView attributeDefinition, final TypeDefinitionReadView typeDefinition)
			throws WTException {

		String decimalDigits = getPropertyValue(attributeDefinition, "flexAttDecimalFigures");

		if (decimalDigits != null && !decimalDigits.isEmpty()) {
			// Non-numeric text such as "two" makes the Integer constructor throw
			// NumberFormatException rather than a CorrectableException.
			Integer ddInt = new Integer(decimalDigits);
			// For example "6" passes, while "7" or "-1" is rejected.
			if (ddInt < 0 || ddInt > 6) {
				String attributeDisplayName = PropertyHolderHelper.getDisplayName(attributeDefinition, SessionHelper.getLocale());
				if (logger.isDebugEnabled()) {
					logger.debug("The Decimal Digits Displayed property value " + decimalDigits + " is out of range.");
				}
				// The message key is looked up in the ExceptionRB bundle for the session locale,
				// with the attribute's display name as its argument.
				throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "decimalDigitsDisplayedOOR", new Object[] { attributeDisplayName },	SessionHelper.getLocale()));
			}
		}
	}

	/**
	 * Reads the property from the attribute view with a null second argument, giving null when the
	 * property is not set.
	 */
	private String getPropertyValue(final AttributeDefinitionReadView attRV, final String property) {
		String propertyValue = PropertyHolderHelper.getPropertyValue(attRV, null, property);
		if (propertyValue != null)
			return propertyValue;
		return null;
	}

}
