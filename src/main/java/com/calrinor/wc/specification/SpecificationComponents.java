/*
 * Each constant resolves its root flex type from a type path once, when the enum is loaded, and
 * isComponent then tests an object's flex type against that root.
 */
package com.calrinor.wc.specification;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;

import wt.util.WTException;

public enum SpecificationComponents {
	Measurements("Measurements"),
	Construction("Construction"),
	BOM("BOM"),
	ImagePage("Document\\Images Page");
	
	private FlexType rootType;
	
	private SpecificationComponents(String rootTypeName) {
		// If the lookup throws, the stack trace is printed and rootType stays null, so isComponent
		// returns false for that constant.
		try {
			this.rootType = FlexTypeCache.getFlexTypeFromPath(rootTypeName);
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	public FlexType getRootType() {
		return this.rootType;
	}
	
	public boolean isComponent(Object object) {
		boolean isTrue = false;

		// Objects that are not FlexTyped, and constants whose root type never resolved, give false
		// without touching the type.
		if (object instanceof  FlexTyped && null != this.rootType && null != object) {

			try {
				isTrue = (this.rootType.equals(((FlexTyped)object).getFlexType()) || ((FlexTyped)object).getFlexType().isAncestorType(this.rootType));
			} catch (WTException e) {
				e.printStackTrace();
			}
		}

		return isTrue;
	}
}
