package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;

import wt.util.WTException;

/**
 * Defines the source components and their root flex types.
 */
public enum SourceComponents {
	
	CostSheet("Cost Sheet"), 
	Sample("Sample");
	
	/**
	 * Stays null if the type path lookup fails at enum load time; isComponent then returns false
	 * for every object.
	 */
	private FlexType rootType;
	
	SourceComponents(String rootTypeName){
		try {
			this.rootType = FlexTypeCache.getFlexTypeFromPath(rootTypeName);
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	

	public FlexType getRootType() {
		return rootType;
	}
	
	/**
	 * Determines if an input object is a component.  Uses
	 * the FlexType#isAncestorType() method for determining
	 * if something is truly of the root type.
	 */
	public boolean isComponent(Object object){
		
		// The instanceof test already rejects null, so the later null check never changes the
		// result.
		if( ! (object instanceof FlexTyped) || (rootType == null) || (object == null)){
			return false;
		}
		
		try {
		// A type equal to the root or descending from it counts; a lookup failure counts as not a
		// component.
		return rootType.equals(((FlexTyped) object).getFlexType()) // equal types 
		|| ((FlexTyped) object).getFlexType().isAncestorType(rootType); // is a subtype of this rootType
		} catch (WTException e) {
			e.printStackTrace();
			return false;
		}
	}
	
}
