/*
 * Holds a value in one of two forms, a persisted string or a ReadView of type M, chosen by the
 * constructor; each getter returns the stored form or has the subclass convert the other.
 */
package com.calrinor.wc.flextype;

import com.ptc.core.lwc.common.view.ReadView;

import wt.util.WTException;

public abstract class AbstractPersistedString<M extends ReadView> {

	private String persistedString;
	private M readView;
	
	protected AbstractPersistedString(String persistedString) {
		this.persistedString = persistedString;
	}
	
	protected AbstractPersistedString(M readView) {
		this.readView = readView;
	}
	
	/**
	 * Nothing is cached, so an instance built from a string converts again on every call.
	 */
	protected M getReadView() throws WTException {
		if( readView != null ){
			return readView;
		} else {
			return getReadViewFromPersistedString(persistedString);
		}
	}
	
	public String getPersistedString() throws WTException {
		if( persistedString != null ){
			return persistedString;
		} else {
			return getPersistedStringFromReadView(readView);
		}
	}
	
	protected abstract M getReadViewFromPersistedString(String persistedString) throws WTException;
	protected abstract String getPersistedStringFromReadView(M readView) throws WTException;
	protected abstract String getReadViewInternalName() throws WTException;
	
}
