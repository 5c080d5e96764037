package com.calrinor.wc.document;

import wt.fc.DatastoreSequence;

/**
 * This class acts as a sequence generator for the LCSDocumentNumber object.
 */
public abstract class _LCSDocumentNumberSeq implements DatastoreSequence
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.document.documentResource";

	/**
	 * Taken from the concrete LCSDocumentNumberSeq class rather than this abstract base.
	 */
	static final String CLASSNAME = ( com.calrinor.wc.document.LCSDocumentNumberSeq.class ).getName();//$NON-NLS-1$

}
