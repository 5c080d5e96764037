package com.calrinor.wc.document;

import wt.fc.DatastoreSequence;

/**
 * This class acts as a sequence generator for the LCSDocumentFile object.
 */
public abstract class _LCSDocumentFileSeq implements DatastoreSequence
{
	static final long serialVersionUID = 1;
	static final String RESOURCE = "com.calrinor.wc.document.documentResource";

	/**
	 * Taken from the concrete LCSDocumentFileSeq class rather than this abstract base.
	 */
	static final String CLASSNAME = ( com.calrinor.wc.document.LCSDocumentFileSeq.class ).getName();//$NON-NLS-1$

}
