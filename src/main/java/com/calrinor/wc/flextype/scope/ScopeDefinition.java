/*
 * Resolves classes and scope names for one set of scopes, where each scope is either a single
 * class entry or a LevelDefinition holding per-level classes. A class name is looked up first
 * among direct class entries and then inside the level definitions. When several level definitions
 * claim the same class, the main scope is preferred.
 */
package com.calrinor.wc.flextype.scope;

import java.util.Collection;
import java.util.Collections;

/**
 * This class is used to add and manage the Scope definitions of a flextype attribute
 *
 *
 */
public class ScopeDefinition extends AbstractEntryContainer<AbstractEntry> implements ScopeLevelIfc {

	/**
	 * @param name
	 */
	public ScopeDefinition(String name) {
		super(name);
	}

	/**
	 * @return main scope
	 */
	public String getMainScope() {
		return getMainKey();
	}

	/**
	 * @param mainScope
	 */
	public void setMainScope(String mainScope) {
		setMainKey(mainScope);
	}

	public Collection<String> getScopes() {
		return getNames();
	}

	public Collection<String> getLevels() {
		// Returns the levels of the first LevelDefinition met in hash-map order, or an empty list
		// when every scope is a plain class entry.
		for (AbstractEntry entry : getEntries()) {
			if (entry instanceof LevelDefinition) {
				return ((LevelDefinition)entry).getLevels();
			}
		}
		return Collections.emptyList();
	}

	public String getScope(String className) {
		if (getEntryFromKey(className) != null) {
			return getEntryFromKey(className).getName();
		}
		// Level definitions have a null key and are never indexed by key, so they are found by
		// scanning.
		LevelDefinition levelDefinition = getLevelDefinition(className);
		if (levelDefinition != null) {
			return levelDefinition.getName();
		}
		return null;
	}

	public String getLevel(String className) {
		//get the Level Definition Object
		LevelDefinition levelDefinition = getLevelDefinition(className);
		if (levelDefinition != null) {
			return levelDefinition.getLevel(className);
		}
		return null;
	}

	private LevelDefinition getLevelDefinition(String className) {
		LevelDefinition levelDefinition = null;
		for (AbstractEntry entry : getEntries()) {
			if (entry instanceof LevelDefinition && ((LevelDefinition)entry).getLevel(className) != null) {
				levelDefinition = (LevelDefinition)entry;

				//Prefer the Main Scope
				if (levelDefinition.getName().equals(getMainScope())) {

					// When no main-scope definition matches, the last match in hash-map order is
					// kept.
					break;
				}
			}
		}
		return levelDefinition;
	}

	@Override
	public Class getAssociatedClass(String scope, String level) {
		
		if (getEntry(scope) != null) {
			return getEntry(scope).getAssociatedClass(scope, level);
		}
		return null;
	}


	@Override
	public String toString() {
		return super.toString() + "\nmain scope:"+getMainScope();
	}

}
