package com.calrinor.wc.flextype;

import com.calrinor.wc.flextype.scope.ClassEntry;
import com.calrinor.wc.flextype.scope.LevelDefinition;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.placeholder.Placeholder;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Vector;

/**
 * Footwear Extension for Apparel Scope Definition.
 */
public class FootwearApparelFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

	/** The Scope Definition String value **/
	public static final String FOOTWEAR_APPAREL_SCOPE_DEFINITION = "FOOTWEAR_APPAREL_SCOPE_DEFINITION";

	/**
	 * Lazily created by getInstance() with no synchronization, so concurrent first calls may each
	 * build an instance.
	 */
	private static FootwearApparelFlexTypeScopeDefinition instance;
	/** The product scope **/
	public static final String PRODUCT_SCOPE = "PRODUCT";
	/** The product season scope **/
	public static final String PRODUCTSEASON_SCOPE = "PRODUCT-SEASON";
	/** The product season factory scope **/
	public static final String PRODUCTSEASONFACTORY_SCOPE = "PRODUCT-SEASON-FACTORY";
	/** The product season delivery scope **/
	public static final String PRODUCTSEASONDELIVERY_SCOPE = "PRODUCT-SEASON-DELIVERY";
	/** The placeholder scope **/
	public static final String PLACEHOLDER_SCOPE = "PLACEHOLDER";
	/** The Bill of Materials scope **/
	public static final String BOM_SCOPE = "BOM";
	/** The product level string **/
	public static final String PRODUCT_LEVEL = "PRODUCT";
	/** The sku level string **/
	public static final String SKU_LEVEL = "SKU";
	/** The Product SKU level string **/
	public static final String PRODUCT_SKU_LEVEL = "PRODUCT-SKU";
	
	/** The group scope strings **/
	public static final String GROUP_SKU_LINK_SCOPE = "GROUP_SKU_LINK_SCOPE";
	public static final String GROUP_PRODUCT_LINK_SCOPE = "GROUP_PRODUCT_LINK_SCOPE";
	public static final String GROUP_SCOPE = "GROUP_SCOPE";

	/**
	 * Shared by all instances. It is set before its levels are added, so another thread may see a
	 * partly built definition.
	 */
	private static ScopeDefinition scopeDefinition = null;

	private FootwearApparelFlexTypeScopeDefinition() {
	}

	/**
	 * Builds the scope definition once and caches it.
	 * 
	 * @see com.calrinor.wc.flextype.FlexTypeScopeDefinition#getScopeDefinition()
	 * 
	 * @return ScopeDefinition
	 */
	@Override
	protected ScopeDefinition getScopeDefinition() {
		// Returns the cached definition, so the levels below are built at most once per class
		// load, barring a race on first use.
		if (scopeDefinition != null) {
			return scopeDefinition;
		}
		// Scope Definition
		scopeDefinition = new ScopeDefinition(FOOTWEAR_APPAREL_SCOPE_DEFINITION);
		// level definition for product
		LevelDefinition levelDefinition = new LevelDefinition(PRODUCT_SCOPE);
		// PRODUCT is the main level and PRODUCT-SKU is the combined level spanning PRODUCT and
		// SKU.
		levelDefinition.setMainLevel(PRODUCT_LEVEL);
		levelDefinition.addMultiLevel(PRODUCT_LEVEL, SKU_LEVEL, PRODUCT_SKU_LEVEL);
		levelDefinition.addEntry(new ClassEntry(PRODUCT_LEVEL, LCSProduct.class));
		levelDefinition.addEntry(new ClassEntry(SKU_LEVEL, LCSSKU.class));
		// PRODUCT-SKU attributes are held on the product class at this scope, not on the SKU
		// class.
		levelDefinition.addEntry(new ClassEntry(PRODUCT_SKU_LEVEL, LCSProduct.class));
		scopeDefinition.addEntry(levelDefinition);
		
		// level definition for product season
		levelDefinition = new LevelDefinition(PRODUCTSEASON_SCOPE);
		levelDefinition.addEntry(new ClassEntry(PRODUCT_LEVEL, LCSProductSeasonLink.class));
		levelDefinition.addEntry(new ClassEntry(SKU_LEVEL, LCSSKUSeasonLink.class));
		// As in the PRODUCT scope, PRODUCT-SKU maps to the product side, here the product season
		// link.
		levelDefinition.addEntry(new ClassEntry(PRODUCT_SKU_LEVEL, LCSProductSeasonLink.class));
		levelDefinition.setMainLevel(PRODUCT_LEVEL);
		levelDefinition.addMultiLevel(PRODUCT_LEVEL, SKU_LEVEL, PRODUCT_SKU_LEVEL);
		scopeDefinition.addEntry(levelDefinition);
		
		// level definition for placeholder
		levelDefinition = new LevelDefinition(PLACEHOLDER_SCOPE);
		// The placeholder scope has only a PRODUCT level, which the generated validation script
		// also enforces.
		levelDefinition.addEntry(new ClassEntry(PRODUCT_LEVEL, Placeholder.class));
		scopeDefinition.addEntry(levelDefinition);
		return scopeDefinition;
	}

	/**
	 * Get the single instance of the Footwear Apparel Flex Type Scope
	 * Definition
	 * 
	 * @return instance of FootwearApparelFlexTypeScopeDefinition
	 */
	public static FootwearApparelFlexTypeScopeDefinition getInstance() {
		// Not thread safe: two threads may both see null and create separate instances. The scope
		// definition stays shared because it is static.
		if (instance == null) {
			instance = new FootwearApparelFlexTypeScopeDefinition();
		}
		return instance;
	}

	/**
	 * Test for whether an attribute is stored in a multi-level table. (PRODUCT-SKU)
	 * 
	 * @param att The Attribute to test.
	 * @return true if the attribute is multi tabled.
	 */
	@Override
	public boolean isAttributeMultiTabled(FlexTypeAttribute att) {
		// Only PRODUCT-SKU attributes count as multi-tabled; this ignores the attribute's scope.
		if (PRODUCT_SKU_LEVEL.equals(att.getAttObjectLevel())) {
			return true;
		}
		return false;
	}

	/**
	 * Test for whether an attribute is multi-level. (PRODUCT-SKU)
	 * 
	 * @param att The attribute to test.
	 * @return true if the attribute is PRODUCT-SKU level.
	 */
	@Override
	public boolean isAttributeMultiLevel(FlexTypeAttribute att) {
		if (PRODUCT_SKU_LEVEL.equals(att.getAttObjectLevel())) {
			return true;
		}
		return false;
	}

	/**
	 * Calls to this method with true are restricted to (PRODUCT)
	 * 
	 * @param level The level being tested.
	 * @return true if the level is PRODUCT level.
	 */
	@Override
	public boolean isPrimaryLevel(String level) {
		// A null level returns false because the comparison is made on the constant.
		if (PRODUCT_LEVEL.equals(level)) {
			return true;
		}
		return false;
	}

	/**
	 * allow the return of SKU when an attribute is PRODUCT-SKU
	 * 
	 * @see com.calrinor.wc.flextype.FlexTypeScopeDefinition#getDistinctAttributeLevelsUsed(com.calrinor.wc.flextype.FlexTypeAttribute)
	 */
	@Override
	public Collection<String> getDistinctAttributeLevelsUsed(FlexTypeAttribute att) {
		// In the PRODUCT and PRODUCT-SEASON scopes a PRODUCT-SKU attribute is reported at both
		// concrete levels, SKU first and then PRODUCT. Other scopes use the parent's default.
		if ((PRODUCT_SCOPE.equals(att.getAttScope()) || PRODUCTSEASON_SCOPE.equals(att.getAttScope()))
				&& PRODUCT_SKU_LEVEL.equals(att.getAttObjectLevel())) {
			Vector<String> results = new Vector<String>();
			results.add(SKU_LEVEL);
			results.add(PRODUCT_LEVEL);
			return results;
		} else {
			return super.getDistinctAttributeLevelsUsed(att);
		}
	}

	/**
	 * Use the same tables for the PRODUCT and PRODUCTSEASON scopes
	 * 
	 * @see com.calrinor.wc.flextype.FlexTypeScopeDefinition#isScopeMultiTabled(java.lang.String)
	 * @return true if the scope is multiTabled.
	 */
	@Override
	public boolean isScopeMultiTabled(String scope) {
		// Only these two scopes are multi-tabled; a null scope returns false.
		if (PRODUCT_SCOPE.equals(scope) || PRODUCTSEASON_SCOPE.equals(scope)) {
			return true;
		}
		return false;
	}

	/**
	 * Return the scopes, without the delivery, factory and BOM scopes.
	 * 
	 * @return A Collection of distict scopes.
	 */
	@Override
	public Collection<String> getScopes() {
		// Copies into a new Vector so the removals below never change the cached definition's
		// collection.
		Collection<String> scopes = new Vector<>(getScopeDefinition().getScopes());
		// Removing a scope that was never defined does nothing. Of the scopes built here, only
		// PRODUCT, PRODUCT-SEASON and PLACEHOLDER can appear.
		scopes.remove(PRODUCTSEASONDELIVERY_SCOPE);
		scopes.remove(PRODUCTSEASONFACTORY_SCOPE);
		scopes.remove(BOM_SCOPE);
		return scopes;
	}

	/**
	 * Delegates to the default table name lookup.
	 */
	@Override
	public String getTableName(String scope, String level, FlexType type) {
		return super.getTableName(scope, level, type);
	}

	/**
	 * Delegates to the default table name lookup.
	 */
	@Override
	public String getTableName(FlexTyped typed) {
		return super.getTableName(typed);
	}

	/**
	 * Return the level of the FlexTyped. Needs to know if a product season link is
	 * on product or sku so relies on the season link type to describe the type.
	 * 
	 * @return The level of the passed in object.
	 */
	@Override
	public String getLevelUsed(FlexTyped typed) {
		if (typed instanceof LCSProduct) {
			return PRODUCT_LEVEL;
		} else if (typed instanceof LCSSKU) {
			return SKU_LEVEL;
		} else if (typed instanceof LCSSeasonProductLink) {
			// Throws a NullPointerException if the season link type is null. Any link type other
			// than PRODUCT or SKU falls through to return null.
			if (((LCSSeasonProductLink) typed).getSeasonLinkType().equals("PRODUCT")) {
				return PRODUCT_LEVEL;
			} else if (((LCSSeasonProductLink) typed).getSeasonLinkType().equals("SKU")) {
				return SKU_LEVEL;
			}
		} else if (typed instanceof Placeholder) {
			return PRODUCT_LEVEL;
		}
		// Null means the object is of a type or link kind this definition does not cover; callers
		// must handle it.
		return null;
	}

	/**
	 * Return the maximum number of columns of the type allowed in the database.
	 * This is the property lcswc.property of *.string_limit For product PRODUCT
	 * columns and sku SKU columns, this will return the lesser of the two limits.
	 * 
	 * @param att The attribute to test.
	 * @return The max number of columns
	 */
	@Override
	public int getTableColumnLimit(FlexTypeAttribute att) {
		String tablename = null;
		int STRING_LIMIT = 0;
		int NUM_LIMIT = 0;
		int DATE_LIMIT = 0;
		int BLOB_LIMIT = 0;

		String tablename2 = null;
		int STRING_LIMIT2 = 0;
		int NUM_LIMIT2 = 0;
		int DATE_LIMIT2 = 0;
		int BLOB_LIMIT2 = 0;

		// A PRODUCT-SKU attribute in the PRODUCT scope needs a column in both the product and the
		// SKU tables, so each limit is the smaller of the two. For example, string limits of 90
		// and 70 give 70.
		if (PRODUCT_SCOPE.equals(att.getAttScope()) && PRODUCT_SKU_LEVEL.equals(att.getAttObjectLevel())) {
			tablename = "LCSPRODUCT";
			// Always has content because the table name was just set to a literal; the DEFAULT
			// fallback cannot occur here.
			if (!FormatHelper.hasContent(tablename)) {
				tablename = "DEFAULT";
			}
			// A missing property gives 0, and through Math.min a single 0 makes that limit 0 for
			// the combined level.
			STRING_LIMIT = LCSProperties.get(tablename + ".string_limit", 0);
			NUM_LIMIT = LCSProperties.get(tablename + ".num_limit", 0);
			DATE_LIMIT = LCSProperties.get(tablename + ".date_limit", 0);
			BLOB_LIMIT = LCSProperties.get(tablename + ".blob_limit", 0);

			tablename2 = "LCSSKU";
			if (!FormatHelper.hasContent(tablename2)) {
				tablename2 = "DEFAULT";
			}
			STRING_LIMIT2 = LCSProperties.get(tablename2 + ".string_limit", 0);
			NUM_LIMIT2 = LCSProperties.get(tablename2 + ".num_limit", 0);
			DATE_LIMIT2 = LCSProperties.get(tablename2 + ".date_limit", 0);
			BLOB_LIMIT2 = LCSProperties.get(tablename2 + ".blob_limit", 0);

			STRING_LIMIT = Math.min(STRING_LIMIT, STRING_LIMIT2);
			NUM_LIMIT = Math.min(NUM_LIMIT, NUM_LIMIT2);
			DATE_LIMIT = Math.min(DATE_LIMIT, DATE_LIMIT2);
			BLOB_LIMIT = Math.min(BLOB_LIMIT, BLOB_LIMIT2);
		} else {
			// Throws a NullPointerException if getTableName returns null, because toUpperCase runs
			// before the content check.
			tablename = this.getTableName(att.getAttScope(), att.getAttObjectLevel(), att.getAttFlexType()).toUpperCase();
			if (!FormatHelper.hasContent(tablename)) {
				tablename = "DEFAULT";
			}
			STRING_LIMIT = LCSProperties.get(tablename + ".string_limit", 0);
			NUM_LIMIT = LCSProperties.get(tablename + ".num_limit", 0);
			DATE_LIMIT = LCSProperties.get(tablename + ".date_limit", 0);
			BLOB_LIMIT = LCSProperties.get(tablename + ".blob_limit", 0);
		}

		// Any prefix other than num, date or blob, including null, is limited by the string limit.
		if ("num".equals(att.getColumnPrefix())) {
			return NUM_LIMIT;
		} else if ("date".equals(att.getColumnPrefix())) {
			return DATE_LIMIT;
		} else if ("blob".equals(att.getColumnPrefix())) {
			return BLOB_LIMIT;
		} else {
			return STRING_LIMIT;
		}
	}

	@Override
	public String getScopeLevelValidationScript() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("if(!valRequiredSingleSelect(document.MAINFORM.attScope, '"
				+ LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.FlexTypeRB", "scope_LBL", RB.objA, false)
				+ "')){ return false; }\n");

		// Client-side rule: in the placeholder scope only the PRODUCT level may be chosen.
		buffer.append("if('PLACEHOLDER' == document.MAINFORM.attScope.value){\n");
		buffer.append("     if('PRODUCT' != document.MAINFORM.attObjectLevel.value){\n");
		buffer.append("        alert('"
				+ LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.FlexTypeRB", "invalidLevelForScope_MSG", RB.objA, false)
				+ "');\n");
		buffer.append("        return false;");
		buffer.append("     }\n");
		buffer.append("}\n");

		buffer.append("if(!valRequiredSingleSelect(document.MAINFORM.attObjectLevel, '"
				+ LCSMessage.getJavascriptMessage("com.calrinor.wc.resource.FlexTypeRB", "level_LBL", RB.objA, false)
				+ "')){ return false; }\n");
		return buffer.toString();
	}
}
