/*
 * Checks that the non-deleted default values of composite attributes add up to 100 percent before
 * an update. run looks at attributes whose datatype is FlexComposite or FlexUOM, but sums
 * percentages only for FlexComposite. It splits each non-empty composite default through
 * MOAHelper, parses the percentage in each entry in the session locale, rounds the sum to two
 * decimals and throws a localized CorrectableException carrying that total when it is not exactly
 * 100.
 */
package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.datatypes.FlexComposite;
import com.calrinor.wc.flextype.datatypes.FlexUOM;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.lwc.common.view.AttributeDefaultValueReadView;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.meta.common.CorrectableException;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.Locale;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Intended to run as an <code>AttributeValidator</code>. Validates the default
 * values of composite attributes before they are updated.
 */
public class AttributeDefaultValueValidator implements AttributeValidatorPreUpdate {

	public AttributeDefaultValueValidator() {
		super();
	}

	@Override
	public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {

		String datatypeName = attributeDefinition.getDatatype().getName();

		// FlexUOM attributes pass this test but are dropped by the composite check inside the
		// loop, so they are never summed.
		if (datatypeName.equals(FlexComposite.class.getName()) || datatypeName.equals(FlexUOM.class.getName())) {

			Collection<AttributeDefaultValueReadView> defaultValues = attributeDefinition.getAllDefaultValues();

			// Each default value is checked and summed on its own, so every one must reach 100.
			for (AttributeDefaultValueReadView defaultValue : defaultValues) {

				// Make sure a default value exists. If so, we're only
				// interested if the datatype is composite.
				if (!defaultValue.isDeleted()) {
					if ((defaultValue.getValue() != null) && (!defaultValue.getValue().toString().isEmpty()) && datatypeName.equals(FlexComposite.class.getName())) {
						Collection<String> defaultValueCollection = MOAHelper.getMOACollection(defaultValue.getValue().toString());
						Double total = 0.0;
						for (String s : defaultValueCollection) {
							// The entry text up to and including its first '%' is parsed. An entry
							// with no '%' gives an empty string, whose parse fails and surfaces as
							// a WTException.
							int index = s.indexOf("%");
							String percentString = s.substring(0, index + 1);
							try {
								Double percent;
								Locale locale = SessionHelper.getLocale();
								// Parsing follows the session locale, so in a German locale
								// "50,5%" reads as 50.5. The number parser stops at the '%'.
								percent = NumberFormat.getNumberInstance(locale).parse(percentString).doubleValue();
								total = total + percent;
							} catch (ParseException e) {
								throw new WTException(e);
							}
						}
						// Rounding to hundredths absorbs floating-point error: 33.33 + 33.33 +
						// 33.34 sums to slightly above 100, rounds to 10000, and divides back to
						// exactly 100.0.
						total = (double) (Math.round(total * 100));
						total = total / 100;
						// Total should == 100. Otherwise throw an exception
						if (total != 100.0) {
							// The rounded total, such as 99.5, is passed as the message argument.
							throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "composite100Percent", new Object[] { total }, SessionHelper.getLocale()));
						}
					}
				}
			}
		}

	}
}
