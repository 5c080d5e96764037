/*
 * Orders Object[] rows by the localized display identifier of element 1, which must be a WTPart or
 * WTPartMaster, comparing the two strings with the PSBStringComparisonAlgorithm and locale given
 * to the constructor.
 */
package com.calrinor.wc.partstruct;

import com.ptc.windchill.enterprise.util.PSBStringComparisonAlgorithm;

import java.util.Comparator;
import java.util.Locale;

import wt.identity.IdentityFactory;
import wt.part.WTPart;
import wt.part.WTPartMaster;
import wt.util.WTContext;

public class PartStructureIdentityComparator implements Comparator {

	private PSBStringComparisonAlgorithm comparer;
	
	private Locale locale = null;
	
	public int compare(Object o1, Object o2) {
		String string1 = getString(o1);
		String string2 = getString(o2);
		return comparer.compare(string1, string2, locale);
	}

	/**
	 * The label itself uses the WTContext locale, not the stored one; other element types throw
	 * ClassCastException, and a null element 1 throws NullPointerException while that message is
	 * built.
	 */
	protected String getString(Object obj) {
		String result = "";
		if (obj instanceof Object[]) {
			Object[] items = (Object[])obj;
			if (items[1] instanceof WTPart || items[1] instanceof WTPartMaster) {
				result = IdentityFactory.getDisplayIdentifier(items[1]).getLocalizedMessage(WTContext.getContext().getLocale()).toString();
			} else {
				throw new ClassCastException("Expecting " + WTPart.class + " or " + WTPartMaster.class + " in location 1 or array, but found " + items[1].getClass());
			}
		} else {
			throw new ClassCastException("Expecting array of Objects, but found " + obj.getClass());
		}
		return result;
	}

	public PartStructureIdentityComparator(PSBStringComparisonAlgorithm comparer, Locale locale) {
		super();
		this.comparer = comparer;
		this.locale = locale;
	}
	
	
	
}
