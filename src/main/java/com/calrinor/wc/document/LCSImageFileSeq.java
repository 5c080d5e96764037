/*
 * Declares the imagesequence datastore sequence, seeded at 10000, through a generator annotation.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "imagesequence", seed = 10000L)
public class LCSImageFileSeq extends _LCSImageFileSeq {

}
