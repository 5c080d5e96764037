/*
 * Builds a fixed registry of scope definitions once, when the class is loaded, and hands them out
 * by name. The static block calls one builder per definition. Each builder creates a
 * ScopeDefinition, fills it with ClassEntry scopes or LevelDefinition containers, and the result
 * is stored in a shared EntryContainer keyed by definition name. A lookup of an unknown name falls
 * back to an empty default definition, so callers get an object rather than null as long as the
 * default stays registered.
 */
package com.calrinor.wc.flextype.scope;

import com.calrinor.wc.collection.MatColToCollectionLink;
import com.calrinor.wc.collection.MatSupToCollectionLink;
import com.calrinor.wc.collection.MatToCollectionLink;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.color.LCSPaletteMaterialColorLink;
import com.calrinor.wc.color.LCSPaletteMaterialLink;
import com.calrinor.wc.color.LCSPaletteToColorLink;
import com.calrinor.wc.construction.LCSConstructionDetail;
import com.calrinor.wc.construction.LCSConstructionInfo;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.flexbom.FlexBOMPart;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.material.MaterialPricingEntry;
import com.calrinor.wc.measurements.LCSMeasurements;
import com.calrinor.wc.measurements.LCSPointsOfMeasure;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.sample.LCSSample;
import com.calrinor.wc.sample.LCSSampleRequest;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.SeasonGroup;
import com.calrinor.wc.season.SeasonGroupToProductLink;
import com.calrinor.wc.season.SeasonGroupToSKULink;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.skusize.SKUSize;
import com.calrinor.wc.skusize.SKUSizeSource;
import com.calrinor.wc.skusize.SKUSizeToSeason;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSKUCostSheet;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.OrderConfirmation;
import com.calrinor.wc.sourcing.OrderConfirmationLineItem;
import com.calrinor.wc.sourcing.RFQRequest;
import com.calrinor.wc.sourcing.RFQResponse;
import com.calrinor.wc.sourcing.RFQToQuotableLink;
import com.calrinor.wc.sourcing.RFQToSourceLink;
import com.calrinor.wc.testing.TestCondition;
import com.calrinor.wc.testing.TestDetails;
import com.calrinor.wc.testing.TestMethod;
import com.calrinor.wc.testing.TestProperty;
import com.calrinor.wc.testing.TestSpecification;
import com.calrinor.wc.testing.TestStandard;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Instantiates a ScopeDefinition for each scope definition name
 * 
 */
public class ScopeFactory {

	private static final Logger logger = LogR.getLogger(ScopeFactory.class
			.getName());

	/**
	 * Holds every registered definition by name; a ScopeDefinition's key is null, so this
	 * container's key map stays empty. It is declared above the static block because static
	 * initialisers run in textual order, and registration would otherwise see a null container.
	 */
	@SuppressWarnings("unchecked")
	private static EntryContainer<ScopeDefinition> nameMap = new EntryContainer(
			"SCOPE_FACTORY");

	static {

		// Add HERE the static definition of all scope definers
		addScopeDefinition(getConstructionScopeDefinition());
		addScopeDefinition(getCostSheetScopeDefinition());		
		// Must stay registered, since getScopeDefinition returns it for every unknown name;
		// without it those lookups return null.
		addScopeDefinition(getDefaultScopeDefinition());
		addScopeDefinition(getFlexBOMScopeDefinition());
		addScopeDefinition(getFootwearApparelScopeDefinition());
		addScopeDefinition(getMaterialSupplierScopeDefinition());
		addScopeDefinition(getMeasurementsScopeDefinition());
		addScopeDefinition(getOrderConfirmationScopeDefinition());
		addScopeDefinition(getPaletteColorScopeDefinition());
		addScopeDefinition(getPlanningScopeDefinition());
		addScopeDefinition(getRFQScopeDefinition());
		addScopeDefinition(getSampleRequestScopeDefinition());
		addScopeDefinition(getSeasonGroupScopeDefinition());
		addScopeDefinition(getSizingDefinitionScopeDefinition());
		addScopeDefinition(getSKUSizeScopeDefinition());
		addScopeDefinition(getSourcingConfigScopeDefinition());
		addScopeDefinition(getTestSpecificationScopeDefinition());
	
	}

	/**
	 * Registers a ScopeDefinition in the static name map
	 * 
	 * @param scopeDefinition
	 */
	private static void addScopeDefinition(ScopeDefinition scopeDefinition) {
		// A later definition with a name already used replaces the earlier one in the name map.
		nameMap.addEntry(scopeDefinition);
	}

	/**
	 * Get a ScopeDefinition from the static HashMap table constructed
	 * 
	 * @param name -
	 *            name of the scope definition
	 * @return ScopeDefinition - ScopeDefinition instance that was found in the
	 *         HashMap data structure, or the default scope definition
	 */
	public static ScopeDefinition getScopeDefinition(String name) {
		ScopeDefinition scopeDefinition;
		// A null or unmatched name falls through to the default.
		scopeDefinition = nameMap.getEntry(name);
		if (scopeDefinition != null) {
			return scopeDefinition;
		} else {
			// The guard skips building the message string when debug logging is off.
			if (logger.isDebugEnabled()) {
				logger
						.debug("Scope definition not found : " + name
								+ ". Return default scope definition");
			}
			// The default holds no scopes, so later calls on it return null for getScope, getLevel
			// and getAssociatedClass, and an empty list for getLevels.
			return nameMap
					.getEntry("DEFAULT_SCOPE_DEFINITION");
		}
	}

	/**
	 * Two plain scopes: getScope on the LCSConstructionDetail class name gives "DETAIL", and
	 * getLevel gives null because there is no LevelDefinition.
	 */
	private static ScopeDefinition getConstructionScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"CONSTRUCTION_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"DETAIL",
				LCSConstructionDetail.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PRODUCT",
				LCSConstructionInfo.class));
		return scopeDefinition;
	}
	
	/**
	 * A level container named COST_SHEET is the only scope, so every class here resolves to scope
	 * "COST_SHEET".
	 */
	private static ScopeDefinition getCostSheetScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"COST_SHEET_SCOPE_DEFINITION");
		LevelDefinition levelDefinition = new LevelDefinition("COST_SHEET");
		levelDefinition.addEntry(new ClassEntry("PRODUCT",
				LCSProductCostSheet.class));
		levelDefinition
				.addEntry(new ClassEntry("SKU", LCSSKUCostSheet.class));
		// PRODUCT-SKU reuses the PRODUCT class. PRODUCT was added first, so it keeps the
		// class-name key, and getLevel on LCSProductCostSheet gives "PRODUCT". getAssociatedClass
		// for level PRODUCT-SKU still returns that class.
		levelDefinition.addEntry(new ClassEntry("PRODUCT-SKU",
				LCSProductCostSheet.class));
		// Set after the entries, so it did not affect their key choice; it affects entries added
		// later and what getMainLevel reports.
		levelDefinition.setMainLevel("PRODUCT");
		// Registers PRODUCT with SKU as the combined level PRODUCT-SKU, read back through
		// getMultiLevel.
		levelDefinition.addMultiLevel("PRODUCT", "SKU",
				"PRODUCT-SKU");
		scopeDefinition.addEntry(levelDefinition);
		return scopeDefinition;
	}
	
	/**
	 * No entries: this is the fallback returned for unknown names.
	 */
	private static ScopeDefinition getDefaultScopeDefinition() {
		return new ScopeDefinition(
				"DEFAULT_SCOPE_DEFINITION");
	}

	/**
	 * BOM parts and BOM links are separate direct scopes, with no levels.
	 */
	private static ScopeDefinition getFlexBOMScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"FLEXBOM_SCOPE_DEFINITION");
		scopeDefinition
				.addEntry(new ClassEntry("BOM_SCOPE",
						FlexBOMPart.class));
		scopeDefinition.addEntry(new ClassEntry("LINK_SCOPE",
				FlexBOMLink.class));
		return scopeDefinition;
	}

	/**
	 * Three level containers, each with its own classes, so getScope on a class name finds exactly
	 * one container. For example, LCSSKUSeasonLink resolves to scope PRODUCT-SEASON and level SKU.
	 */
	private static ScopeDefinition getFootwearApparelScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"FOOTWEAR_APPAREL_SCOPE_DEFINITION");

		LevelDefinition levelDefinition = new LevelDefinition(
				"PRODUCT");
		// Set before the entries are added, so an entry named PRODUCT would take the class-name
		// key even if another level had claimed that class first.
		levelDefinition.setMainLevel("PRODUCT");
		levelDefinition.addMultiLevel("PRODUCT",
				"SKU", "PRODUCT-SKU");
		levelDefinition.addEntry(new ClassEntry("PRODUCT",
				LCSProduct.class));
		levelDefinition
		.addEntry(new ClassEntry("SKU", LCSSKU.class));
		// Shares LCSProduct with PRODUCT, which already holds the key and is the main level, so
		// that class name still maps to level PRODUCT.
		levelDefinition.addEntry(new ClassEntry("PRODUCT-SKU", LCSProduct.class));
		scopeDefinition.addEntry(levelDefinition);

		levelDefinition = new LevelDefinition("PRODUCT-SEASON");
		levelDefinition.addEntry(new ClassEntry("PRODUCT",
				LCSProductSeasonLink.class));
		levelDefinition
		.addEntry(new ClassEntry("SKU", LCSSKUSeasonLink.class));
		levelDefinition.addEntry(new ClassEntry("PRODUCT-SKU", LCSProductSeasonLink.class));
		levelDefinition.setMainLevel("PRODUCT");
		levelDefinition.addMultiLevel("PRODUCT",
				"SKU", "PRODUCT-SKU");
		scopeDefinition.addEntry(levelDefinition);

		// Only a PRODUCT level, with no main level or multi-level pair, so getMultiLevel returns
		// null here.
		levelDefinition = new LevelDefinition("PLACEHOLDER");
		levelDefinition.addEntry(new ClassEntry("PRODUCT", Placeholder.class));
		
		scopeDefinition.addEntry(levelDefinition);

		return scopeDefinition;
	}

	/**
	 * Six direct scopes, one class each; no two share a class, so each class name maps to exactly
	 * one scope.
	 */
	private static ScopeDefinition getMaterialSupplierScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"MATERIAL_SUPPLIER_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"MATERIAL", LCSMaterial.class));
		scopeDefinition.addEntry(new ClassEntry(
				"MATERIAL-PRICING", MaterialPricingEntry.class));
		scopeDefinition.addEntry(new ClassEntry(
				"MATERIAL-SUPPLIER", LCSMaterialSupplier.class));
		scopeDefinition.addEntry(new ClassEntry(
				"MATERIAL-COLLECTION",
				MatToCollectionLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"MATERIALCOLOR-COLLECTION",
				MatColToCollectionLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"MATERIALSUPPLIER-COLLECTION",
				MatSupToCollectionLink.class));
		return scopeDefinition;
	}

	/**
	 * LCSPointsOfMeasure resolves to MEASUREMENT_SCOPE and LCSMeasurements to PRODUCT_SCOPE;
	 * neither has levels.
	 */
	private static ScopeDefinition getMeasurementsScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"MEASUREMENTS_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"MEASUREMENT_SCOPE", LCSPointsOfMeasure.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PRODUCT_SCOPE", LCSMeasurements.class));
		return scopeDefinition;
	}

	/**
	 * Header and line-item classes as two direct scopes.
	 */
	private static ScopeDefinition getOrderConfirmationScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"ORDER_CONFIRMATION_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry("HEADER_SCOPE",
				OrderConfirmation.class));
		scopeDefinition.addEntry(new ClassEntry(
				"LINEITEM_SCOPE", OrderConfirmationLineItem.class));
		return scopeDefinition;
	}

	/**
	 * Four direct scopes for the palette and its color, material and material-color links.
	 */
	private static ScopeDefinition getPaletteColorScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"PALETTE_COLOR_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"PALETTE_COLOR_SCOPE", LCSPaletteToColorLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PALETTE_MATERIAL_SCOPE",
				LCSPaletteMaterialLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PALETTE_MATERIALCOLOR_SCOPE",
				LCSPaletteMaterialColorLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PALETTE_SCOPE", LCSPalette.class));
		return scopeDefinition;
	}

	/**
	 * Plan and plan line item as two direct scopes.
	 */
	private static ScopeDefinition getPlanningScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"PLANNING_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"LINEITEM_SCOPE", PlanLineItem.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PLAN_SCOPE", FlexPlan.class));
		return scopeDefinition;
	}

	/**
	 * Four direct scopes, and getAssociatedClass ignores the level for them; for example, scope
	 * SOURCE_SCOPE with any level gives RFQToSourceLink.
	 */
	private static ScopeDefinition getRFQScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"RFQ_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"REQUEST_HEADER_SCOPE", RFQRequest.class));
		scopeDefinition.addEntry(new ClassEntry(
				"REQUEST_LINEITEM_SCOPE", RFQToQuotableLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"RESPONSE_HEADER_SCOPE", RFQResponse.class));
		scopeDefinition.addEntry(new ClassEntry(
				"SOURCE_SCOPE", RFQToSourceLink.class));
		return scopeDefinition;
	}

	/**
	 * Sample and sample request as two direct scopes.
	 */
	private static ScopeDefinition getSampleRequestScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"SAMPLE_REQUEST_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"SAMPLE", LCSSample.class));
		scopeDefinition.addEntry(new ClassEntry(
				"SAMPLE-REQUEST", LCSSampleRequest.class));
		return scopeDefinition;
	}

	/**
	 * Group, group-to-product link and group-to-SKU link as three direct scopes.
	 */
	private static ScopeDefinition getSeasonGroupScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"SEASONGROUP_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"GROUP_PRODUCT_LINK_SCOPE",
				SeasonGroupToProductLink.class));
		scopeDefinition.addEntry(new ClassEntry(
				"GROUP_SCOPE", SeasonGroup.class));
		scopeDefinition.addEntry(new ClassEntry(
				"GROUP_SKU_LINK_SCOPE",
				SeasonGroupToSKULink.class));
		return scopeDefinition;
	}

	/**
	 * Two direct scopes for the size category and its season link.
	 */
	private static ScopeDefinition getSizingDefinitionScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"SIZING_DEFINITION_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"SIZING_SCOPE", ProductSizeCategory.class));
		scopeDefinition.addEntry(new ClassEntry(
				"SIZING_SEASON_SCOPE",
				ProdSizeCategoryToSeason.class));
		return scopeDefinition;
	}

	/**
	 * Three direct scopes: SKUSize, SKUSizeToSeason and SKUSizeSource.
	 */
	private static ScopeDefinition getSKUSizeScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"SKU_SIZE_DEFINITION_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"SKU_SIZE_SCOPE", SKUSize.class));
		scopeDefinition.addEntry(new ClassEntry(
				"SKU_SIZE_SEASON_SCOPE", SKUSizeToSeason.class));
		scopeDefinition.addEntry(new ClassEntry(
				"SKU_SIZE_SEASON_SOURCE_SCOPE",
				SKUSizeSource.class));
		return scopeDefinition;
	}

	/**
	 * Two level containers both map level SKU to LCSSKUSourcingLink, so a lookup of that class
	 * name matches both and needs the main scope to choose.
	 */
	private static ScopeDefinition getSourcingConfigScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"SOURCINGCONFIG_SCOPE_DEFINITION");
		LevelDefinition levelDefinition = new LevelDefinition(
				"SOURCING_CONFIG_SCOPE");
		levelDefinition.addEntry(new ClassEntry("PRODUCT",
				LCSSourcingConfig.class));
		levelDefinition.addEntry(new ClassEntry("SKU",
				LCSSKUSourcingLink.class));
		scopeDefinition.addEntry(levelDefinition);

		levelDefinition = new LevelDefinition(
				"SOURCE_TO_SEASON_SCOPE");
		levelDefinition.addEntry(new ClassEntry("PRODUCT",
				LCSSourceToSeasonLink.class));
		// Same class as the SKU level above. getScope on LCSSKUSourcingLink gives
		// SOURCING_CONFIG_SCOPE because of the main scope set below, and getLevel gives SKU from
		// either container.
		levelDefinition.addEntry(new ClassEntry("SKU",
				LCSSKUSourcingLink.class));
		scopeDefinition.addEntry(levelDefinition);
		
		// Containers have null keys, so the main scope changes no key indexing here. It is read at
		// lookup time by getLevelDefinition, which stops at the container with this name, so
		// setting it after the containers were added still takes effect.
		scopeDefinition.setMainScope("SOURCING_CONFIG_SCOPE");
		return scopeDefinition;
	}

	/**
	 * Six direct scopes, one per test class, with no levels.
	 */
	private static ScopeDefinition getTestSpecificationScopeDefinition() {
		ScopeDefinition scopeDefinition = new ScopeDefinition(
				"TEST_SPECIFICATION_SCOPE_DEFINITION");
		scopeDefinition.addEntry(new ClassEntry(
				"CONDITION", TestCondition.class));
		scopeDefinition.addEntry(new ClassEntry(
				"DETAILS", TestDetails.class));
		scopeDefinition.addEntry(new ClassEntry("METHOD",
				TestMethod.class));
		scopeDefinition.addEntry(new ClassEntry(
				"PROPERTY", TestProperty.class));
		scopeDefinition.addEntry(new ClassEntry(
				"SPECIFICATION", TestSpecification.class));
		scopeDefinition.addEntry(new ClassEntry(
				"STANDARD", TestStandard.class));
		return scopeDefinition;
	}

}
