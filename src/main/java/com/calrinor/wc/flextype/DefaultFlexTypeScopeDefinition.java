/*
 * Fallback scope definition for types without scopes or levels, shared as one instance that is
 * created lazily. Every table-name lookup resolves to the flex type's own table, the scope and
 * level lists are empty, and the used level and used scope are null.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.flextype.scope.ScopeDefinition;
import com.calrinor.wc.flextype.scope.ScopeFactory;

import java.util.Collection;
import java.util.Vector;

public class DefaultFlexTypeScopeDefinition extends FlexTypeScopeDefinition {

	public static final String DEFAULT_SCOPE_DEFINITION = "DEFAULT_SCOPE_DEFINITION";
	private static DefaultFlexTypeScopeDefinition instance = null;

	private DefaultFlexTypeScopeDefinition() {

	}

	/**
	 * The underlying definition is fetched from ScopeFactory under the DEFAULT_SCOPE_DEFINITION
	 * key.
	 */
	@Override
	protected ScopeDefinition getScopeDefinition() { return ScopeFactory.getScopeDefinition(DEFAULT_SCOPE_DEFINITION); }

	/**
	 * The instance is created on the first call and reused afterwards.
	 */
	public static FlexTypeScopeDefinition getInstance() {
		if (instance == null) {
			instance = new DefaultFlexTypeScopeDefinition();
		}
		return instance;
	}

	@Override
	public Collection getLevels() {
		// A new empty collection is returned on each call.
		Collection levels = new Vector();
		return levels;
	}

	@Override
	public Collection getScopes() {
		Collection scopes = new Vector();
		return scopes;
	}

	@Override
	public boolean isScopeMultiTabled(String scope) {
		return false;
	}

	@Override
	public String getTableName(String scope, String level, FlexType type) {
		return type.getTypeTableName();
	}

	@Override
	public String getTableName(FlexTyped typed) {
		String tableName = "";
		// If the type cannot be read, the error is printed and an empty table name is returned.
		try {
			tableName = typed.getFlexType().getTypeTableName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return tableName;
	}

	@Override
	public String getLevelUsed(FlexTyped typed) {
		return null;
	}

	@Override
	public String getScopeUsed(FlexTyped typed) {
		return null;
	}
}
