/*
 * Declares the datastore sequence bslMaterialIdSequence, whose values start from seed 10000.
 */
package com.calrinor.wc.baseline.material;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "bslMaterialIdSequence", seed=10000)
public class FLEXMaterialIdSeq extends _FLEXMaterialIdSeq{

}
