/*
 * Datastore sequence, named in the annotation and seeded at 10000; its behaviour comes from its
 * base class.
 */
package com.calrinor.wc.material;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "lcsmaterialsequence", seed = 10000)
public class LCSMaterialNumberSeq extends _LCSMaterialNumberSeq {

    public LCSMaterialNumberSeq() {
    }  

}
