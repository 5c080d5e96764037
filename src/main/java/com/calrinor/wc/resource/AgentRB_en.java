package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class represents an AgentRB resource bundle without entries of its own.
 *
 **/


public class AgentRB_en extends ListResourceBundle {

	/**
	 * An empty table adds no keys, so every lookup through this locale falls back to the parent
	 * bundle.
	 */
	@Override
	public Object [][] getContents() {
		// Zero rows and zero columns; a null here would fail in ListResourceBundle instead of
		// falling back.
		return new Object[0][0];
	}

}
