/*
 * Maps level names to class entries within one scope, in both directions: a level name yields its
 * class, and a class name yields the level that holds it. The main level decides which entry keeps
 * a class-name key when several levels share a class. A separate table names the combined level
 * for a pair of levels.
 */
package com.calrinor.wc.flextype.scope;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class LevelDefinition extends AbstractEntryContainer<ClassEntry> implements ScopeLevelIfc {

	private Map<String,String> multiLevelMap = new HashMap<String,String>();
	
	@SuppressWarnings("unchecked")
	public LevelDefinition(String name) {
		super(name);
	}


	public String getMainLevel() {
		return getMainKey();
	}

	public void setMainLevel(String mainLevel) {
		setMainKey(mainLevel);
	}

	/**
	 * @param level1
	 * @param level2
	 * @return Multi-Level value for two levels
	 */
	public String getMultiLevel(String level1, String level2) {
		// Pairs are joined with a hyphen, so getMultiLevel("PRODUCT", "SKU") looks up
		// "PRODUCT-SKU".
		return multiLevelMap.get(level1 + "-" + level2);
	}

	public void addMultiLevel(String level1, String level2, String multiLevel) {
		multiLevelMap.put(level1 + "-" + level2, multiLevel);
	}

	/**
	 * @return the levels
	 */
	public Collection<String> getLevels() {
		return getNames();
	}

	/**
	 * @param className
	 * @return the level mapped to the class name, or null
	 */
	public String getLevel(String className) {
		if (getEntryFromKey(className) != null) {
			return getEntryFromKey(className).getName();
		}
		return null;
	}

	@Override
	public Class getAssociatedClass(String scope, String level) {
		
		if (getEntry(level) != null) {
			return getEntry(level).getAssociatedClass();
		}
		return null;
	}
	
	@Override
	public String toString() {
		return super.toString() + "\nmain Level:"+getMainLevel();
	}

}
