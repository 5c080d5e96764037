/*
 * Picks the FlexTypeScopeDefinition subclass for a scope-definition name by testing it against a
 * fixed chain of string constants, first match wins. Callers such as FlexTypedQueryHelper pass a
 * FlexType's getTypeScopeDefinition() value and then use the returned object for table, class,
 * scope and level lookups. Every known name except the SKU size one is served through its class's
 * getInstance(), and any unmatched name falls through to the default definition.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.color.PaletteColorFlexTypeScopeDefinition;
import com.calrinor.wc.construction.ConstructionFlexTypeScopeDefinition;
import com.calrinor.wc.flexbom.FlexBOMFlexTypeScopeDefinition;
import com.calrinor.wc.material.MaterialSupplierFlexTypeScopeDefinition;
import com.calrinor.wc.measurements.MeasurementsFlexTypeScopeDefinition;
import com.calrinor.wc.planning.PlanningFlexTypeScopeDefinition;
import com.calrinor.wc.sample.SampleRequestFlexTypeScopeDefinition;
import com.calrinor.wc.season.SeasonGroupFlexTypeScopeDefinition;
import com.calrinor.wc.sizing.SizingDefinitionFlexTypeScopeDefinition;
import com.calrinor.wc.skusize.SKUSizeFlexTypeScopeDefinition;
import com.calrinor.wc.sourcing.CostSheetFlexTypeScopeDefinition;
import com.calrinor.wc.sourcing.OrderConfirmationFlexTypeScopeDefinition;
import com.calrinor.wc.sourcing.RFQFlexTypeScopeDefinition;
import com.calrinor.wc.sourcing.SourcingConfigFlexTypeScopeDefinition;
import com.calrinor.wc.testing.TestSpecificationFlexTypeScopeDefinition;

/**
 * This class is FlexTypeScopeDefinitionFactory.java is used as a passthrough factory for flextype scope definition information.
 */

public class FlexTypeScopeDefinitionFactory {

	/**
	 * Returns the FlexTypeScopeDefinition for a given scope.
	 *
	 * @param scopeDefinition <code>String</code>.
	 * @return <code>FlexTypeScopeDefinition</code>.
	 */

    public static FlexTypeScopeDefinition getDefinition(String scopeDefinition) {
        // Putting the constant on the left of equals means a null argument fails every test
        // instead of throwing, so it ends at the default branch.
        if ("FOOTWEAR_APPAREL_SCOPE_DEFINITION".equals(scopeDefinition)) {
            // Matching is exact and case-sensitive, so a lower-case spelling of this name would
            // not match here and would get the default definition.
            return FootwearApparelFlexTypeScopeDefinition.getInstance();
        } else if ("MATERIAL_SUPPLIER_SCOPE_DEFINITION".equals(scopeDefinition)) {
            return MaterialSupplierFlexTypeScopeDefinition.getInstance();
        } else if ("PALETTE_COLOR_SCOPE_DEFINITION".equals(scopeDefinition)) {
            return PaletteColorFlexTypeScopeDefinition.getInstance();
        } else if ("COST_SHEET_SCOPE_DEFINITION".equals(scopeDefinition)) {
            return CostSheetFlexTypeScopeDefinition.getInstance();
        } else if ("CONSTRUCTION_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return ConstructionFlexTypeScopeDefinition.getInstance();
        } else if ("MEASUREMENTS_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return MeasurementsFlexTypeScopeDefinition.getInstance();
        } else if("FLEXBOM_SCOPE_DEFINITION".equals(scopeDefinition)){
        	return FlexBOMFlexTypeScopeDefinition.getInstance();
        } else if ("SOURCINGCONFIG_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return SourcingConfigFlexTypeScopeDefinition.getInstance();
        } else if ("SEASONGROUP_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return SeasonGroupFlexTypeScopeDefinition.getInstance();
        } else if ("TEST_SPECIFICATION_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return TestSpecificationFlexTypeScopeDefinition.getInstance();
        } else if ("SAMPLE_REQUEST_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return SampleRequestFlexTypeScopeDefinition.getInstance();
        } else if ("PLANNING_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return PlanningFlexTypeScopeDefinition.getInstance();
        } else if ("ORDER_CONFIRMATION_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return OrderConfirmationFlexTypeScopeDefinition.getInstance();
        } else if ("RFQ_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return RFQFlexTypeScopeDefinition.getInstance();
        } else if ("SIZING_DEFINITION_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	return SizingDefinitionFlexTypeScopeDefinition.getInstance();
        } else if ("SKU_SIZE_DEFINITION_SCOPE_DEFINITION".equals(scopeDefinition)) {
        	// Unlike every other branch, this builds a new SKUSizeFlexTypeScopeDefinition on each
        	// call rather than calling getInstance(), so two calls with this name return distinct
        	// objects.
        	return new SKUSizeFlexTypeScopeDefinition();
        } else {
            // Reached for null, empty, misspelled or differently cased names; the caller gets
            // default-scope behaviour rather than an error, so a wrong name shows up only as
            // unexpected table or level results.
            return DefaultFlexTypeScopeDefinition.getInstance();
        }
    }
}
