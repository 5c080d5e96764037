/*
 * Abstract base for a datastore sequence type that defines only the serial version, resource
 * bundle name and class name constants.
 */
package com.calrinor.wc.specification;

import wt.fc.DatastoreSequence;

public abstract class _FlexSpecificationNumberSeq implements DatastoreSequence {
    static final long serialVersionUID = 1L;


    static final String RESOURCE = "com.calrinor.wc.specification.specificationResource";

    static final String CLASSNAME = FlexSpecificationNumberSeq.class.getName();
}
