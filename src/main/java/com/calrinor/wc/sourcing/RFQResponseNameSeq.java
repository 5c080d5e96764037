/*
 * Declares the datastore sequence rfqresponsenamesequence, with numbering seeded at 10000.
 */
package com.calrinor.wc.sourcing;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "rfqresponsenamesequence", seed = 10000L)
public class RFQResponseNameSeq extends _RFQResponseNameSeq {
	
}
