/*
 * Maps SKU size objects to one of three flex type scopes and back. getScopeUsed picks a scope from
 * the object's class, while getTableName and getClass resolve a scope or an object to SKUSize,
 * SKUSizeToSeason or SKUSizeSource. No levels are defined, so level arguments are ignored,
 * getLevels is empty and getLevelUsed gives null.
 */
package com.calrinor.wc.skusize;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import wt.util.WTException;

/**
 * Class that defines the multiple scopes for Size AR object
 * 
 */
public class SKUSizeFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

	public static final String SKU_SIZE_DEFINITION_SCOPE_DEFINITION = "SKU_SIZE_DEFINITION_SCOPE_DEFINITION";
	
	public static final String SKU_SIZE_SCOPE = "SKU_SIZE_SCOPE";
	
	public static final String SKU_SIZE_SEASON_SCOPE = "SKU_SIZE_SEASON_SCOPE";
	
	public static final String SKU_SIZE_SEASON_SOURCE_SCOPE = "SKU_SIZE_SEASON_SOURCE_SCOPE";
	
	@Override
	protected ScopeDefinition getScopeDefinition() {

		// Looks up the shared definition under the key constant above, so ScopeFactory must have a
		// definition registered under that key.
		return ScopeFactory.getScopeDefinition(SKU_SIZE_DEFINITION_SCOPE_DEFINITION);
	}

	@Override
	public String getLevelUsed(FlexTyped typed) {

		return null;
	}

	@Override
	public Collection<String> getScopes() {
		
		return Arrays.asList(SKU_SIZE_SCOPE, SKU_SIZE_SEASON_SCOPE, SKU_SIZE_SEASON_SOURCE_SCOPE);
	}

	@Override
	public Collection<String> getLevels() {
		
		return Collections.emptyList();
	}

	@Override
	public String getScopeUsed(FlexTyped flexTyped) {
		
		// Checked in order SKUSize, SKUSizeToSeason, SKUSizeSource; an object matching none of
		// them, or null, gets null.
		if (flexTyped instanceof SKUSize) {
			return SKU_SIZE_SCOPE;
		}

		if (flexTyped instanceof SKUSizeToSeason) {
			return SKU_SIZE_SEASON_SCOPE;
		}
		
		if(flexTyped instanceof SKUSizeSource)
		{
			return SKU_SIZE_SEASON_SOURCE_SCOPE;
		}
		
		return null;
	}

	@Override
	public String getTableName(String scope, String level, FlexType type) {
		try
		{
			// Unknown or null scopes fall through to "UNDEFINED_TABLE_REQUEST", the same string
			// returned when the table lookup throws, so callers cannot tell the two cases apart.
			if(SKU_SIZE_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(SKUSize.class);
			} else if(SKU_SIZE_SEASON_SCOPE.equals(scope)) {
				return IntrospectionHelper.getTable(SKUSizeToSeason.class);
			} else if(SKU_SIZE_SEASON_SOURCE_SCOPE.equals(scope))
			{
				return IntrospectionHelper.getTable(SKUSizeSource.class);
			}
		} catch (WTException e) {
			e.printStackTrace();
			return "UNDEFINED_TABLE_REQUEST";
		}
		return "UNDEFINED_TABLE_REQUEST";
	}

	@Override
	public String getTableName(FlexTyped flexTyped) {
		try
		{
			// Same mapping keyed on the object's class; unmatched objects and lookup failures both
			// yield "UNDEFINED_TABLE".
			if(flexTyped instanceof SKUSize) {
				return IntrospectionHelper.getTable(SKUSize.class);
			} else if(flexTyped instanceof SKUSizeToSeason) {
				return IntrospectionHelper.getTable(SKUSizeToSeason.class);
			} else if(flexTyped instanceof SKUSizeSource)
			{
				return IntrospectionHelper.getTable(SKUSizeSource.class);
			}
		} catch (WTException e) {
			e.printStackTrace();
			return "UNDEFINED_TABLE";
		}
		return "UNDEFINED_TABLE";
	}

	@Override
	public Class getClass(String scope, String level,
			FlexType type) {
		Class c = null;
		String className = "";

		if(SKU_SIZE_SCOPE.equals(scope)){
			className = "com.calrinor.wc.skusize.SKUSize";
		} else if(SKU_SIZE_SEASON_SCOPE.equals(scope)){
			className = "com.calrinor.wc.skusize.SKUSizeToSeason";
		} else if(SKU_SIZE_SEASON_SOURCE_SCOPE.equals(scope)){
			className = "com.calrinor.wc.skusize.SKUSizeSource";
		}

		// For an unknown scope className stays empty, Class.forName fails, the exception is
		// printed and null is returned.
		try {
			c = Class.forName(className);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return c;
	}

	@Override
	public boolean isScopeMultiTabled(String scope) {
		// Each scope maps to a single table, matching the one-class-per-scope mapping in
		// getTableName.
		return false;
	}

}
