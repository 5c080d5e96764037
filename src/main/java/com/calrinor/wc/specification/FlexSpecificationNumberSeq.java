package com.calrinor.wc.specification;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Datastore sequence used for specification numbers.
 * 
 */
@GenAsDatastoreSequence(objectName="flexspecsequence",seed=10000L)
public class FlexSpecificationNumberSeq extends _FlexSpecificationNumberSeq {}
