/*
 * Base for the document sequence: implements DatastoreSequence and holds serial version, resource
 * bundle name and class name.
 */
package com.calrinor.wc.baseline.document;

import wt.fc.DatastoreSequence;

public abstract class _FlexApparelDocIdSeq implements DatastoreSequence {

		static final long serialVersionUID = 1;

		static final String RESOURCE = "com.calrinor.wc.baseline.document.documentResource";

		static final String CLASSNAME = FlexApparelDocIdSeq.class.getName() ;

}
