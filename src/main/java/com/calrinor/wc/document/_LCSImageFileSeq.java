package com.calrinor.wc.document;

/**
 * Generated base of the datastore sequence LCSImageFileSeq.
 */
public abstract class _LCSImageFileSeq implements wt.fc.DatastoreSequence
{
	static final long serialVersionUID = 1;

	/**
	 * Same bundle name as _LCSImage and _LCSImageTypeInfo, so their messages share one resource.
	 */
	static final String RESOURCE = "com.calrinor.wc.document.documentResource";

	/**
	 * CLASSNAME names the concrete subclass, not this abstract base.
	 */
	static final String CLASSNAME = LCSImageFileSeq.class.getName();
}
