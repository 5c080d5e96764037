package com.calrinor.wc.sequences;

import wt.fc.DatastoreSequence;

@SuppressWarnings("serial")
abstract public class _FlexSequence42 implements DatastoreSequence {

	static final long serialVersionUID = 1;
	
	/**
	 * The resource name for the Datastore Sequences properties file.
	 */
	static final String RESOURCE = "com.calrinor.wc.sequences.sequencesResource";
	static final String CLASSNAME = FlexSequence42.class.getName();


}
