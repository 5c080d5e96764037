/*
 * Builds the display text of a unit-of-measure value by converting the stored number into each
 * unit selected for the attribute. Each unit's label, factor and default significant digits come
 * from the conversion cache for the attribute's UOM type. A digit count configured for the unit on
 * the attribute overrides the default.
 */
package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.UomConversionCache;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wt.util.WTException;

public class UOMVariableType extends DoubleVariableType {

	
	static private List<VariableTypeEnum> variableTypes = Arrays.asList(VariableTypeEnum.UOM);
	protected Collection<VariableTypeEnum> getAllowedVariableType() {
		return variableTypes;
	}
	
	public String getDisplayValue(String stringValue) throws WTException {
		// Both settings are multi-value strings split by MOAHelper. Each configured entry carries
		// a digit count at token position 2 when split on dots.
		Collection<String> selectedUnits = MOAHelper.getMOACollection(getFlexTypeAttribute().getUnitInputTypes());
		Collection<String> configuredUnits = MOAHelper.getMOACollection(getFlexTypeAttribute().getPromptSigDigits());
		StringBuffer buffer = new StringBuffer();
		HashMap<String,Map<String,String>> allTypeUnits = UomConversionCache.getAllUomsByType(getFlexTypeAttribute().getUomType());
		
		if (stringValue == null || stringValue.trim().length() == 0) {
			return "";
		}
		// A non-numeric stored value throws NumberFormatException.
		double storedValue = Double.valueOf(stringValue).doubleValue();		
		int i = 0;


		for(String unit : selectedUnits) {
			// Cache keys have the form uomType.unit, and units missing from the cache add nothing
			// to the output.
			String uomKey = getFlexTypeAttribute().getUomType() + "." + unit;
			HashMap uomKeyProps = new HashMap();
			uomKeyProps = (HashMap) allTypeUnits.get(uomKey);	

			if (uomKeyProps != null) {
				
				String uomlabel = "";
				int inputDisplayDigits = 0;
				boolean unitConfigured = false;
				
				for(String configuredUnit : configuredUnits) {
					// Matching is by substring, and the last matching entry decides. A digit count
					// that does not parse sends the unit back to its default.
					if (configuredUnit.indexOf(unit) != -1) {
						String configuredDisplayDigits = UomConversionCache.getTokenItem(configuredUnit, 2, ".");
						try {
							inputDisplayDigits = Integer.parseInt(configuredDisplayDigits);
							unitConfigured = true;
						} catch (NumberFormatException nfe) {
							// fall back to the unit's default sigdigits
							unitConfigured = false;
						}
					}										
				}
				
				if(!unitConfigured) {
					inputDisplayDigits = Integer.parseInt((String) uomKeyProps.get("sigdigits") );
				}				
												
				String displayValue = "";
				
				uomlabel = (String) uomKeyProps.get("label");					
				double inputFactor = Double.valueOf((String) uomKeyProps.get("factor") ).doubleValue();
				// The stored value is multiplied by the unit's factor, so 2.5 with factor 10 is
				// formatted from 25 at the chosen digit count.
				displayValue = FormatHelper.formatWithPrecision((storedValue * inputFactor),inputDisplayDigits);

				// Units are separated by single spaces, giving "value label value label" for two
				// units.
				if(i==0) {
					buffer.append(displayValue + " " + uomlabel);					
					i++;
				} else {
					buffer.append(" " + displayValue + " " + uomlabel);					
				}
			}
		}

		return buffer.toString();
	}
}
