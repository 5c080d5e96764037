package com.calrinor.wc.client.web;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import java.util.Map;

import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Draws the search criteria widgets of the search pages: date and number ranges, the life cycle
 * state and the created / last updated dates every type has. Each widget is a label cell and a
 * form element cell, like the widgets of FormGenerator; the values shown come from the criteria.
 */
public class SearchFormGenerator {

	/**
	 * Two date inputs named index + "FromDateString" and index + "ToDateString".
	 */
	public static String createDateRangeSearchWidget(String label, String index, Map criteria) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(FormGenerator.createLabel(label));
		buffer.append(FormGenerator.startFormElement());
		// The field is named index + "From", but its shown value is read from the criteria under
		// index + "FromDateString"; the "To" field works the same way. The criteria map must not
		// be null, and the values it holds must be strings.
		buffer.append(FormGenerator.createDateInputField(index + "From", label, FormatHelper.format((String) criteria.get(index + "From" + "DateString")), 10, 0));
		buffer.append("&nbsp;-&nbsp;");
		buffer.append(FormGenerator.createDateInputField(index + "To", label, FormatHelper.format((String) criteria.get(index + "To" + "DateString")), 10, 0));
		buffer.append(FormGenerator.endFormElement());
		return buffer.toString();
	}

	/**
	 * Two number inputs named index + "From" and index + "To", checked as integers, currency or
	 * floats by the variable type, against the limits when their use flags are set.
	 */
	public static String createNumRangeSearchWidget(String variableType, String label, String index, float lowerLimit, float upperLimit,
			boolean useUpperLimit, boolean useLowerLimit, Map criteria) {
		// Delegates with a precision of -1. Integer and sequence inputs never use the precision.
		return createNumRangeSearchWidget(variableType, label, index, lowerLimit, upperLimit, useUpperLimit, useLowerLimit, criteria, -1);
	}

	/**
	 * Same as above; float and currency values are checked with the decimal precision given.
	 */
	public static String createNumRangeSearchWidget(String variableType, String label, String index, float lowerLimit, float upperLimit,
			boolean useUpperLimit, boolean useLowerLimit, Map criteria, int decimalPrecision) {
		// The flags are passed upper first, then lower, at every step down to the FormGenerator
		// bodies. Swapping the two still compiles but swaps which limit is checked.
		StringBuffer buffer = new StringBuffer();
		buffer.append(FormGenerator.createLabel(label));
		buffer.append(FormGenerator.startFormElement());
		buffer.append(createNumberInput(variableType, label, index + "From", FormatHelper.format((String) criteria.get(index + "From")),
				lowerLimit, upperLimit, useUpperLimit, useLowerLimit, decimalPrecision));
		buffer.append("&nbsp;-&nbsp;");
		buffer.append(createNumberInput(variableType, label, index + "To", FormatHelper.format((String) criteria.get(index + "To")),
				lowerLimit, upperLimit, useUpperLimit, useLowerLimit, decimalPrecision));
		buffer.append(FormGenerator.endFormElement());
		return buffer.toString();
	}

	private static String createNumberInput(String variableType, String label, String name, String value, float lowerLimit, float upperLimit,
			boolean useUpperLimit, boolean useLowerLimit, int decimalPrecision) {
		// Any other type, including null, gets a float input.
		if ("integer".equals(variableType) || "sequence".equals(variableType)) {
			return FormGenerator.createIntegerWidgetBody(name, label, value, 10, lowerLimit, upperLimit, useUpperLimit, useLowerLimit, false);
		}
		if ("currency".equals(variableType)) {
			return FormGenerator.createCurrencyWidgetBody(name, label, value, 10, lowerLimit, upperLimit, useUpperLimit, useLowerLimit, false, decimalPrecision);
		}
		return FormGenerator.createFloatWidgetBody(name, label, value, 10, lowerLimit, upperLimit, useUpperLimit, useLowerLimit, false, decimalPrecision);
	}

	/**
	 * The life cycle states searched for, entered as their keys (INWORK, RELEASED...); the
	 * criteria hold them as one multi value string under the index.
	 */
	public static String createStateSearchCriteriaInput(String label, String index, Map criteria) {
		return FormGenerator.createMultiEntry(index, label, FormatHelper.format((String) criteria.get(index)), false);
	}

	/**
	 * The criteria of the attributes every object of the type has: created and last updated
	 * dates and life cycle state, named after the columns of the type's table for the scope and
	 * level (for example LCSPRODUCT_CREATESTAMPA2FromDateString).
	 */
	public static String createHardAttributeCriteriaInput(FlexType type, String scope, String level, Map criteria) throws WTException {
		String createColumn = "CREATESTAMPA2";
		String modifyColumn = "MODIFYSTAMPA2";
		String stateColumn = "STATESTATE";
		FlexTypeScopeDefinition def = type.getFlexTypeScopeDefinition();
		// With no table name, the plain column names are used, giving keys such as
		// CREATESTAMPA2FromDateString.
		String tableUsed = FormatHelper.format(def.getTableName(scope, level, type)).toUpperCase();
		if (FormatHelper.hasContent(tableUsed)) {
			createColumn = tableUsed + "_" + createColumn;
			modifyColumn = tableUsed + "_" + modifyColumn;
			stateColumn = tableUsed + "_" + stateColumn;
		}

		StringBuffer buffer = new StringBuffer();
		// Each widget is a label cell plus an element cell. The two date ranges share one row of
		// four cells, and the state input has a row of its own.
		buffer.append("<tr>");
		buffer.append(createDateRangeSearchWidget(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "created_LBL", RB.objA), createColumn, criteria));
		buffer.append(createDateRangeSearchWidget(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lastUpdated_LBL", RB.objA), modifyColumn, criteria));
		buffer.append("</tr>");
		buffer.append("<tr>");
		buffer.append(createStateSearchCriteriaInput(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "lifeCycleState_LBL", RB.objA), stateColumn, criteria));
		buffer.append("</tr>");
		return buffer.toString();
	}
}
