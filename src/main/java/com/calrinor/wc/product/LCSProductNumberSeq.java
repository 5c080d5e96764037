package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

/**
 * Datastore sequence for LCSProduct numbers.
 */
@GenAsDatastoreSequence (objectName="lcsproductsequence", seed=10000)
public class LCSProductNumberSeq extends _LCSProductNumberSeq
{
}
