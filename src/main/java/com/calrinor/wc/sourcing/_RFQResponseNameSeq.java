/*
 * Abstract base that implements DatastoreSequence and holds only serialization, resource and class
 * name constants.
 */
package com.calrinor.wc.sourcing;

import wt.fc.DatastoreSequence;

public abstract class _RFQResponseNameSeq
   implements DatastoreSequence {

   static final long serialVersionUID = 1L;

   static final String RESOURCE = "com.calrinor.wc.sourcing.sourcingResource";

   static final String CLASSNAME = RFQResponseNameSeq.class.getName();

}
