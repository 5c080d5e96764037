/*
 * Declares the abstract base for a part number sequence backed by a datastore sequence.
 */
package com.calrinor.wc.part;

public abstract class _LCSPartNumberSeq implements wt.fc.DatastoreSequence{
	static final long serialVersionUID = 1;
	static final String RESOURCE	= "com.calrinor.wc.part.partResource";
	static final String CLASSNAME	= LCSPartNumberSeq.class.getName();
}
