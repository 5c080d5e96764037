package com.calrinor.wc.resource;

import java.util.ListResourceBundle;

/**
 * This class represents an AgentRB resource bundle without entries of its own.
 *
 **/


public class AgentRB_en_US extends ListResourceBundle {

	/**
	 * No entries, so US English lookups resolve through the parent bundle chain.
	 */
	@Override
	public Object [][] getContents() {
		// Returning an empty array keeps the lookup falling through to the parent bundle.
		return new Object[0][0];
	}

}
