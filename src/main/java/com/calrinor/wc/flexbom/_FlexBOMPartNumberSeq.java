package com.calrinor.wc.flexbom;

/**
 * Generated base of the datastore sequence FlexBOMPartNumberSeq.
 */
public abstract class _FlexBOMPartNumberSeq implements wt.fc.DatastoreSequence
{
	static final long serialVersionUID = 1;

	/**
	 * This is the same bundle name the other flexbom base classes use.
	 */
	static final String RESOURCE = "com.calrinor.wc.flexbom.flexbomResource";

	/**
	 * CLASSNAME names the concrete subclass, not this abstract base.
	 */
	static final String CLASSNAME = FlexBOMPartNumberSeq.class.getName();
}
