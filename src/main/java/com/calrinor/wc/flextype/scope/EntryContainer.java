package com.calrinor.wc.flextype.scope;

/**
 * Generic container of entries that has no associated class of its own.
 */

public class EntryContainer <T extends AbstractEntry> extends AbstractEntryContainer<T> {

	@SuppressWarnings("unchecked")
	protected EntryContainer(String name) {
		super(name);
	}

	/**
	 * The factory's top-level container only groups scope definitions and maps to no class.
	 */
	@Override
	public Class getAssociatedClass(String scope, String level) {
		return null;
	}
	

}
