/*
 * Declares the datastore sequence documentfilesequence, seeded at 10000, separate from
 * documentsequence.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "documentfilesequence", seed = 10000)
public class LCSDocumentFileSeq extends _LCSDocumentFileSeq {

}
