/*
 * Abstract wt.fc.DatastoreSequence that adds only serialization, resource-bundle and class-name
 * constants.
 */
package com.calrinor.wc.product;

public abstract class _LCSSKUNumberSeq implements wt.fc.DatastoreSequence
{
	static final long serialVersionUID = 1;
	static final String	RESOURCE	= "com.calrinor.wc.product.productResource";
	static final String	CLASSNAME	= LCSSKUNumberSeq.class.getName();
	
}
