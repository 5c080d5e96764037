/*
 * Base for the material sequence: implements DatastoreSequence and holds serial version, resource
 * bundle name and class name.
 */
package com.calrinor.wc.baseline.material;

import wt.fc.DatastoreSequence;

public abstract class _FLEXMaterialIdSeq implements DatastoreSequence {

		static final long serialVersionUID = 1;

		static final String RESOURCE = "com.calrinor.wc.baseline.material.materialResource";

		static final String CLASSNAME = FLEXMaterialIdSeq.class.getName() ;

}
