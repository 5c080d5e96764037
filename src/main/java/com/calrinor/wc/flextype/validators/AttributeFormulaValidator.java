package com.calrinor.wc.flextype.validators;

import com.calrinor.wc.flextype.AttributeDefinitionHelper;
import com.calrinor.wc.flextype.synchronize.FlexTypeSynchronizerHelper;
import com.calrinor.wc.flextype.variabletype.VariableType;
import com.ptc.core.lwc.common.JepHelper;
import com.ptc.core.lwc.common.LocaleHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCNonPersistedAttDefinition;
import com.ptc.core.lwc.server.serverResource;
import com.ptc.core.meta.common.CorrectableException;
import com.ptc.core.meta.container.common.LWCFormula;
import com.singularsys.jep.Jep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Validates formulas on flex attributes before updating an attribute definition.
 * For example, a constant formula should simply contain a value. 
 */
public class AttributeFormulaValidator implements AttributeValidatorPreUpdate {

	private static final String NON_PERSISTED_ATTRIBUTE = LWCNonPersistedAttDefinition.class.getName();
	
	@Override
	public void run(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition) throws WTException {
		validate(attributeDefinition, typeDefinition);
	}


	private void validate(AttributeDefinitionReadView attributeDefinition, TypeDefinitionReadView typeDefinition ) throws WTException {
		
		// TODO: Make sure the other formulas do not evaluate to a reference to themselves by traversing the graph
		if (!isFlexAttribute(attributeDefinition)){
			return;
		}
		String attributeName = attributeDefinition.getName();
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
		//------------------------------------------------------------------------------------------
		// FIRST CHECK FOR CONSTANT VARIABLE TYPES IF THE FORMULA MASTER TEXT IS FLOAT
		//------------------------------------------------------------------------------------------
		if (attributeDefinition.getAttDefClass().equals(NON_PERSISTED_ATTRIBUTE)) {
			// See if variable type is constant
			String variableType = helper.getVariableType();
			// getVariableType is non-null here because isFlexAttribute passed above.
			VariableType.VariableTypeEnum flexVariableType = VariableType.VariableTypeEnum.getVariableTypeEnum(variableType);
			if (flexVariableType.equals(VariableType.VariableTypeEnum.CONSTANT)) {
			//Only constant variable types needs formula master text, therefore other variable types skip these checks.
			
			// Make sure constant formulas only just contain a float as the master text
			String masterText = helper.getFormulaMasterText();
			//check if flex synchronize
			if(masterText == null && new FlexTypeSynchronizerHelper().isFlexSyncOriginalTypeKey(typeDefinition) && helper.isSynchronized())
				return;
			if (masterText == null) {
				throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "formulaProperyForConstantCannotBeNull", new Object[]{}, SessionHelper.getLocale()));
			}
			try {
				
				// The value is only checked as a float; the parsed result is discarded.
				Float.parseFloat(masterText);
			}
			catch (NumberFormatException nfe) {
				throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "formulaProperyForConstantMustBeFloat", new Object[]{attributeName, masterText}, SessionHelper.getLocale()));
			}
			// Check that the formula localized map if it exists has all same values as master text
			Map<Locale,String> localizedFormulaMap = helper.getFormulaLocalizedMap();
			List<Locale> installedLocales = getInstalledLocales();
			if (localizedFormulaMap != null) {
				Set<Locale> locales = localizedFormulaMap.keySet();
				for (Locale l : locales) {
					// Entries for locales not installed, or replaced through
					// TYPE_LOCALE_REPLACEMENT_MAP, are ignored.
					if (!installedLocales.contains(l)){
						continue;
					}
					String localizedFormulaValue = localizedFormulaMap.get(l);
					// Null or empty localized values are allowed; only non-empty ones must equal
					// the master text exactly.
					if (localizedFormulaValue != null && !localizedFormulaValue.isEmpty()) {
						if (!masterText.equals(localizedFormulaValue)) {
							throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "localizedValuesOfFormulaPropertyMustMatchMasterText", new Object[]{attributeName}, SessionHelper.getLocale()));
						}
					}
				}
			}
			}
		}
		
		//------------------------------------------------------------------------------------------
		//  CHECK FOR ALL ATTRIBUTES WITH A FORMULA -- USES JEP TO DO BASIC VALIDATION
		//------------------------------------------------------------------------------------------
		String formula = helper.getFormulaMasterText();
		if (formula != null && !formula.trim().equals("")) {
			Jep jep = LWCFormula.getLWCFormulaJep();
			try {
				Set<String> vars =  JepHelper.getVariables(formula);
				// Only derived string formulas are parsed and evaluated, with each variable bound
				// to its own name as a value; others reach here only for variable extraction.
				if(helper.getVariableType().equals(VariableType.VariableTypeEnum.DERIVEDSTRING.getName())){
					for(String var : vars)
						jep.addVariable(var, var);
					jep.parse(formula);
					jep.evaluate();
				}
			}
			catch (Exception e) {
				// Any failure while extracting variables, parsing or evaluating is reported as a
				// single correctable formula error.
				Object parms[] = { formula };
				throw new CorrectableException(WTMessage.getLocalizedMessage(serverResource.class.getName(), "A42", parms, SessionHelper.getLocale()));
			}
			if (JepHelper.isValidExpression(formula)) {
				Set<String> attributeNames = JepHelper.getVariables(formula);
				Map<String, AttributeDefinitionReadView> allAtts = getAllAtts(typeDefinition);
				for (String formulaAttributeName: attributeNames) {
					// Names not found on the type are not rejected here; only found attributes are
					// checked for kind.
					AttributeDefinitionReadView att = allAtts.get(formulaAttributeName);
					
					// prevent a formula from referencing its own attribute
					if(formulaAttributeName.equals(attributeName)) 
						throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "formulaMustNotReferenceItself", new Object[]{formulaAttributeName}, SessionHelper.getLocale()));
					
					if (att != null) {
						if (!isFlexAttribute(att) && !isCalculatedAttribute(att)) {
							// A formula may only reference flex or calculated attributes.
							throw new CorrectableException(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ExceptionRB", "mustBelFlexOrCalculatedAttribute", new Object[]{formulaAttributeName}, SessionHelper.getLocale()));
						}
					} 
				}
			}
		}
	}

	private Map<String, AttributeDefinitionReadView> getAllAtts(TypeDefinitionReadView typeView) {
		// Later attributes with the same name replace earlier ones; a null type gives an empty
		// map.
		Map<String, AttributeDefinitionReadView> allAtts = new HashMap<String, AttributeDefinitionReadView>(20);
		if (typeView != null) {
			Collection<AttributeDefinitionReadView> atts = typeView.getAllAttributes();
			for (AttributeDefinitionReadView aAtt: atts) {
				allAtts.put(aAtt.getName(), aAtt);
			}
		}
		return allAtts;
	}
	
	
	
	private boolean isFlexAttribute(AttributeDefinitionReadView attributeDefinition) {
		// Check to see if the att is a flex att, for a flex att the variable type property must exist indicting it is a flexiblan attribute
		AttributeDefinitionHelper helper = new AttributeDefinitionHelper(attributeDefinition);
		String variableType = helper.getVariableType();	
		if(variableType == null) return false;
		return true;
	}
	
	private boolean isCalculatedAttribute(AttributeDefinitionReadView attributeDefinition) {
		// Check to see if the att is a calculated att: a non-persisted attribute
		// that also has the variable type property
		String attType = attributeDefinition.getAttDefClass();
		// Calculated means non-persisted and also carrying a variable type.
		if (attType.equals(NON_PERSISTED_ATTRIBUTE)) {
			return isFlexAttribute(attributeDefinition);
		}
		return false;
	}
	
	
	/**
	 * Returns installed locales minus any key in TYPE_LOCALE_REPLACEMENT_MAP; with an empty map,
	 * all installed locales.
	 */
	private List getInstalledLocales() throws WTException {
		List<Locale> installedLocales = LocaleHelper.INSTALLED_LOCALES;
		ArrayList<Locale> ret = new ArrayList<Locale>();
		if (LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.isEmpty()) {
			ret.addAll(installedLocales);
		}
		else {
			for (Locale lo : installedLocales) {
				if (!LocaleHelper.TYPE_LOCALE_REPLACEMENT_MAP.containsKey(lo)) {
					ret.add(lo);
				}	
			}
		}
		return ret;
	}
}
