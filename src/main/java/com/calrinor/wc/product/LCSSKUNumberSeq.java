/*
 * Declares the lcsskusequence datastore sequence, seeded at 10000.
 */
package com.calrinor.wc.product;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "lcsskusequence", seed=10000)
public class LCSSKUNumberSeq extends _LCSSKUNumberSeq {
}
