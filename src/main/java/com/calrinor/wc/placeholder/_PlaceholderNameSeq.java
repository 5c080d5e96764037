package com.calrinor.wc.placeholder;

/**
 * Generated base of the datastore sequence PlaceholderNameSeq.
 */
public abstract class _PlaceholderNameSeq implements wt.fc.DatastoreSequence
{
	/**
	 * Only constants are declared here; the concrete PlaceholderNameSeq supplies everything else.
	 */
	static final long serialVersionUID = 1;

	static final String RESOURCE = "com.calrinor.wc.placeholder.placeholderResource";

	/**
	 * CLASSNAME names the concrete subclass, not this abstract base.
	 */
	static final String CLASSNAME = PlaceholderNameSeq.class.getName();
}
