package com.calrinor.wc.product;

/**
 * This is the abstract parent for LCSProductNumberSeq.
 *
 * @see     com.calrinor.wc.product.LCSProductNumberSeq
 */
public abstract class _LCSProductNumberSeq implements wt.fc.DatastoreSequence {

	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.product.productResource";
	/**
	 * Holds only shared constants. CLASSNAME names the concrete LCSProductNumberSeq, not this
	 * parent.
	 */
	static final String CLASSNAME = LCSProductNumberSeq.class.getName();

}
