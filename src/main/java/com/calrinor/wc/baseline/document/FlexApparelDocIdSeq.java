/*
 * Declares the datastore sequence FLXAPPARELDOCIDSEQUENCE, whose values start from seed 10000.
 */
package com.calrinor.wc.baseline.document;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "FLXAPPARELDOCIDSEQUENCE", seed=10000)
public class FlexApparelDocIdSeq extends _FlexApparelDocIdSeq{

}
