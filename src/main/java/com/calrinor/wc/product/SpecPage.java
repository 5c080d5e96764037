/*
 * Contract for a spec page that supplies its own header text.
 */
package com.calrinor.wc.product;

public interface SpecPage {

	String getPageHeaderString();	
}
