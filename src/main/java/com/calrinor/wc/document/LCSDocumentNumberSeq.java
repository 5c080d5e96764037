/*
 * Declares the datastore sequence documentsequence, seeded at 10000, separate from
 * documentfilesequence.
 */
package com.calrinor.wc.document;

import com.ptc.windchill.annotations.metadata.GenAsDatastoreSequence;

@GenAsDatastoreSequence(objectName = "documentsequence", seed = 10000)
public class LCSDocumentNumberSeq extends _LCSDocumentNumberSeq {

}
