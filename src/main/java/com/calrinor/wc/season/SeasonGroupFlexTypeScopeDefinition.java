/*
 * Describes the flex-type scopes for season groups as a lazily created singleton. It has three
 * scopes, one for the group and one for each of its product and SKU link classes, and no levels.
 * Each scope name maps to a persistent class and its table. A typed object maps back to its scope
 * by its runtime class, and the scope definition itself comes from ScopeFactory under a fixed key.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;
import com.calrinor.wc.util.IntrospectionHelper;

import java.util.Collection;
import java.util.Vector;

import wt.util.WTException;

public class SeasonGroupFlexTypeScopeDefinition extends FlexTypeScopeDefinition {
	
	public static final String SEASONGROUP_SCOPE_DEFINITION = "SEASONGROUP_SCOPE_DEFINITION";
	
	/**
	 * Created on the first getInstance call and reused after that; the constructor is private, so
	 * getInstance is the only way to obtain one.
	 */
	private static SeasonGroupFlexTypeScopeDefinition instance = null;

	public static final String GROUP_SCOPE = "GROUP_SCOPE";
	public static final String GROUP_PRODUCT_LINK_SCOPE = "GROUP_PRODUCT_LINK_SCOPE";
	public static final String GROUP_SKU_LINK_SCOPE = "GROUP_SKU_LINK_SCOPE";

	private SeasonGroupFlexTypeScopeDefinition(){

	}
	
	@Override
	protected ScopeDefinition getScopeDefinition(){
		// Resolved through ScopeFactory on each call using the SEASONGROUP_SCOPE_DEFINITION key.
		return ScopeFactory.getScopeDefinition(SEASONGROUP_SCOPE_DEFINITION);
	}
	
	public static SeasonGroupFlexTypeScopeDefinition getInstance(){
		if(instance == null){
			instance = new SeasonGroupFlexTypeScopeDefinition();

		}
		return instance;
	}



	/**
	 * Returns a collection of all scopes
	 */
	@Override
	public Collection getScopes() {
		// A new Vector is built on each call, so a caller that changes the result does not affect
		// later calls.
		Collection scopes = new Vector();
		scopes.add(GROUP_SCOPE);
		scopes.add(GROUP_PRODUCT_LINK_SCOPE);
		scopes.add(GROUP_SKU_LINK_SCOPE);
		return scopes;
	}

	/**
	 * Returns a collection of all levels
	 */
	@Override
	public Collection getLevels() {
		// There are no levels, which matches getLevelUsed always returning null.
		Collection levels = new Vector();
		return levels;
	}

	/**
	 * Returns a table name for a given scope/level
	 * 
	 * @param scope
	 * @param level
	 * @return
	 */
	@Override
	public String getTableName(String scope, String level, FlexType type) {

		try {
			// The scope constant is the receiver of equals, so a null scope matches no branch and
			// yields UNDEFINED_TABLE_REQUEST, the same value returned when introspection fails.
			if (GROUP_SCOPE.equals(scope))
				return IntrospectionHelper.getTable(SeasonGroup.class);
			else if (GROUP_PRODUCT_LINK_SCOPE.equals(scope))
				return IntrospectionHelper.getTable(SeasonGroupToProductLink.class);
			else if (GROUP_SKU_LINK_SCOPE.equals(scope))
				return IntrospectionHelper.getTable(SeasonGroupToSKULink.class);
			else
				return "UNDEFINED_TABLE_REQUEST";
		} catch (WTException e) {
			e.printStackTrace();
			return "UNDEFINED_TABLE_REQUEST";
		} 
	}

	@Override
	public Class getClass(String scope, String level, FlexType type) {
		String classname = "";
		// An unknown or null scope leaves classname empty; Class.forName("") then throws
		// ClassNotFoundException, which is caught, so the method returns null.
		if (GROUP_SCOPE.equals(scope))
			classname = "com.calrinor.wc.season.SeasonGroup";
		else if (GROUP_PRODUCT_LINK_SCOPE.equals(scope))
			classname = "com.calrinor.wc.season.SeasonGroupToProductLink";
		else if (GROUP_SKU_LINK_SCOPE.equals(scope))
			classname = "com.calrinor.wc.season.SeasonGroupToSKULink";

		Class c = null;

		try{
			c = Class.forName(classname);
		}catch(Exception e){
			e.printStackTrace();
		}
		return c;
	}

	/**
	 * Returns a table name for a given flextyped object
	 * 
	 * @param typed -
	 *            The typed instance
	 * @return A table name
	 */
	@Override
	public String getTableName(FlexTyped typed) {
		try {
			// A null or unrelated object fails every instanceof test and yields UNDEFINED_TABLE,
			// which differs from the string used by the scope-based overload.
			if (typed instanceof SeasonGroup)
				return IntrospectionHelper.getTable(SeasonGroup.class);
			else if (typed instanceof SeasonGroupToProductLink)
				return IntrospectionHelper.getTable(SeasonGroupToProductLink.class);
			else if (typed instanceof SeasonGroupToSKULink)
				return IntrospectionHelper.getTable(SeasonGroupToSKULink.class);
			else
				return "UNDEFINED_TABLE";
		} catch (WTException e) {
			e.printStackTrace();
			return "UNDEFINED_TABLE";
		}
	}
	
	@Override
	public String getLevelUsed(FlexTyped typed){
		return null;
	}

	
	@Override
	public String getScopeUsed(FlexTyped typed){
		// This is the reverse of getClass: each of the three classes maps to its own scope, and
		// anything else, including null, yields null.
		if (typed instanceof SeasonGroup)
			return GROUP_SCOPE;
		else if (typed instanceof SeasonGroupToProductLink)
			return GROUP_PRODUCT_LINK_SCOPE;
		else if (typed instanceof SeasonGroupToSKULink)
			return GROUP_SKU_LINK_SCOPE;
		else
			return null;
	}
	@Override
	public boolean isScopeMultiTabled(String scope) {
			// Every scope here maps to exactly one table.
			return false;
	}
}
